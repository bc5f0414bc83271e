package app.alerts;

import android.app.usage.UsageStats;

import com.google.android.gms.internal.measurement.t1_2;

import java.util.Comparator;

/**
 * Puts UsageStats in descending order of last use, most recent first.
 */
public final class LastUsedComparator implements Comparator {
    // Compares the second argument's last use time against the first's.
    @Override
    public final int compare(Object obj, Object obj2) {
        // The second argument's time is passed first, which reverses the natural order.
        return t1_2.e(((UsageStats) obj2).getLastTimeUsed(), ((UsageStats) obj).getLastTimeUsed());
    }
}
