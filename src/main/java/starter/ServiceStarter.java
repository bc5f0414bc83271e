package starter;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.qualeren.cleaner.core.service.ForegroundService;

/** Starts the persistent-notification ForegroundService (home screen, once notifications are granted). */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context) {
        // The started service must call startForeground within the system's time limit, or the
        // system stops the app.
        ContextCompat.startForegroundService(context, new Intent(context, ForegroundService.class));
    }
}
