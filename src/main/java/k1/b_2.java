package k1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Short name AApplication uses for ContextCompat.registerReceiver without a flag; it hands on to
 * the real one, not exported (the receivers take system broadcasts and the app's own).
 */
public final class b_2 {
    private b_2() {
    }

    public static Intent c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
