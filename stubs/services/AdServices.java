/* Stand-in for the Google Mobile Ads internal services singleton (not served here), under the name the app uses: errors are reported to the log. */
package services;

import android.util.Log;

import util.AdUtilities;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final AdUtilities adUtil = new AdUtilities();

    private AdServices() {
    }

    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
