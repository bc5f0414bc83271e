/* Stand-in for the Pangle (not served here) holder of the application context, under the name the app uses. */
package video;

import android.content.Context;

public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
