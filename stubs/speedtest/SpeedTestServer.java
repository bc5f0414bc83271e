package speedtest;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stands in for the internet tool's test server (the one the string resource net_test_server
 * names), which can't be had here: a loopback HTTP/1.1 server that answers "ping" with nothing,
 * "download" with DOWNLOAD_BYTES, takes an "upload" body, and answers "ipinfo" with IpInfo JSON:
 * the address the request came from and the country that its own small table gives for that
 * range. Runs and tests start it on port 0 and route the setting's host to it as the JVM's HTTP
 * proxy (http.proxyHost/http.proxyPort), so any path form, absolute or not, is served.
 */
public final class SpeedTestServer implements Runnable {
    public static final int DOWNLOAD_BYTES = 1024 * 1024;

    private final ServerSocket socket;
    private final Thread thread;

    private SpeedTestServer(ServerSocket socket) {
        this.socket = socket;
        this.thread = new Thread(this, "speed-test-stand-in");
        this.thread.setDaemon(true);
    }

    /** Starts on the loopback interface; port 0 takes a free one (see port()). */
    public static SpeedTestServer start(int port) throws IOException {
        SpeedTestServer server = new SpeedTestServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.thread.start();
        return server;
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void stop() throws IOException {
        socket.close();
    }

    /** The small table: a range of addresses and the country it stands for. */
    public static String countryOf(InetAddress address) {
        if (address.isLoopbackAddress()) return "Loopback";
        if (address.isSiteLocalAddress()) return "Private network";
        if (address.isLinkLocalAddress()) return "Link-local";
        return "Unknown";
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread worker = new Thread(() -> serve(client), "speed-test-client");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null) return;
            int length = 0;
            for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
                if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                }
            }
            for (int read = 0; read < length; read++) {
                if (in.read() < 0) break;
            }
            String[] parts = requestLine.split(" ");
            String path = URI.create(parts[1]).getPath();
            byte[] body;
            String type = "application/octet-stream";
            if (path.endsWith("/download")) {
                body = new byte[DOWNLOAD_BYTES];
            } else if (path.endsWith("/ipinfo")) {
                InetAddress from = s.getInetAddress();
                body = ("{\"ip\":\"" + from.getHostAddress() + "\",\"country\":\"" + countryOf(from) + "\"}")
                        .getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            } else if (path.endsWith("/ping") || path.endsWith("/upload")) {
                body = new byte[0];
            } else {
                respond(s.getOutputStream(), "404 Not Found", type, new byte[0]);
                return;
            }
            respond(s.getOutputStream(), "200 OK", type, body);
        } catch (IOException | RuntimeException ignored) {
            // A client that goes away mid-request only ends its own exchange.
        }
    }

    private static void respond(OutputStream out, String status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0; c = in.read()) {
            if (c == '\n') return line.toString("US-ASCII").replace("\r", "");
            line.write(c);
        }
        return line.size() == 0 ? null : line.toString("US-ASCII");
    }
}
