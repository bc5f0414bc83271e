/*
 * Computes the uppercase hexadecimal MD5 of a string's UTF-8 bytes. It uses one shared
 * MessageDigest under a class lock and returns "" when MD5 is unavailable or the input is null or
 * empty.
 */
package app.util;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Utils {
    public static final MessageDigest md5Digest;
    public static final char[] hexDigits;

    static {
        MessageDigest messageDigest;
        try {
            // If no provider offers md5, md5Digest stays null and every md5Hex call returns "".
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            messageDigest = null;
        }
        md5Digest = messageDigest;
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    public static String md5Hex(String input) {
        byte[] digestBytes;
        if (md5Digest == null || TextUtils.isEmpty(input)) {
            return "";
        }
        Charset utf8 = Charset.forName("UTF-8");
        byte[] inputBytes = input.getBytes(utf8);
        MessageDigest messageDigest = md5Digest;
        // The lock serializes use of the shared instance, which is not thread-safe.
        synchronized (Md5Utils.class) {
            digestBytes = messageDigest.digest(inputBytes);
        }

        if (digestBytes == null || digestBytes.length == 0) {
            return null;
        }
        // Each byte becomes two characters, so a 16-byte MD5 gives 32.
        char[] hexChars = new char[digestBytes.length * 2];
        int index = 0;
        for (byte value : digestBytes) {
            int nextIndex = index + 1;
            char[] digits = hexDigits;
            // Masking avoids sign extension. For byte 0xAB (-85), (value & 240) >> 4 is 10, giving
            // 'A', and value & 15 is 11, giving 'B'.
            hexChars[index] = digits[(value & 240) >> 4];
            index = nextIndex + 1;
            hexChars[nextIndex] = digits[value & 15];
        }
        return new String(hexChars);
    }
}
