package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import kotlin.Pair;

/**
 * Small helpers the screens share: file sizes as text, the status bar height, opening a screen.
 */
public final class AppUtils {
    private static final String[] SIZE_UNITS = {"KB", "MB", "GB", "TB"};

    private AppUtils() {
    }

    /** A size in bytes as a number rounded to one decimal and its unit, base 1024, from KB up, e.g. 13107200 -> (12.5, "MB"). */
    public static Pair<Float, String> splitSize(long size) {
        // Negative sizes count as 0, and the first division already gives KB, so 512 bytes gives
        // (0.5, "KB").
        double value = Math.max(size, 0L) / 1024.0;
        int unit = 0;
        // The loop stops at TB, so 1125899906842624 bytes stays (1024.0, "TB") rather than moving
        // to a larger unit.
        while (value >= 1024 && unit < SIZE_UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new Pair<>(Math.round(value * 10) / 10f, SIZE_UNITS[unit]);
    }

    /** A size in bytes as text with one decimal, e.g. "12.5MB". */
    public static String formatSize(long size) {
        Pair<Float, String> parts = splitSize(size);
        // The default locale may use a comma as the decimal mark, e.g. "12,5MB".
        return String.format(Locale.getDefault(), "%.1f%s", parts.getFirst(), parts.getSecond());
    }

    /** The status bar height in pixels, 0 where the platform does not say. */
    public static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Opens the given activity from context. */
    public static void startActivity(Context context, Class destination) {
        Intent intent = new Intent(context, destination);
        // A context that is not an activity has no task to start into, so NEW_TASK is needed
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
