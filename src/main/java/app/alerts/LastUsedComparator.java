package app.alerts;

import android.app.usage.UsageStats;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Puts UsageStats in descending order of last use, most recent first.
 */
public final class LastUsedComparator implements Comparator {
    // Compares the second argument's last use time against the first's.
    @Override
    public final int compare(Object first, Object second) {
        // The second argument's time is passed first, which reverses the natural order.
        return ComparisonsKt.compareValues(((UsageStats) second).getLastTimeUsed(), ((UsageStats) first).getLastTimeUsed());
    }
}
