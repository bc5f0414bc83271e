package analytics;

import android.util.Log;

import app.analytics.RemoteSettings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import repository.RemoteSettingTask;

/**
 * The completion listener of a Remote Config fetchAndActivate (or activate); kind 2: on success the
 * remote settings are read again into RemoteSettings.instance; on failure the settings in hand stay.
 */
public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig config;
    public final int kind;

    public RemoteConfigCompleteListener(FirebaseRemoteConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // On failure RemoteSettings.instance is left as it was. The task's Boolean is not read, so
        // any successful task reads the settings again, whether or not new values were activated.
        if (!task.isSuccessful()) {
            Log.w("RemoteConfig", "fetch failed", task.getException());
            return;
        }
        RemoteSettings.instance = RemoteSettingTask.read(this.config);
    }
}
