/* Stand-in for the Google Mobile Ads client info (VersionInfoParcel, not served here), under the name the app uses: js is the SDK version string. */
package client;

public final class ClientInfo {
    public final String js;

    public ClientInfo(String js) {
        this.js = js;
    }
}
