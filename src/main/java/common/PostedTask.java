package common;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Posted on an activity's decor view once its content is set (kind 9 BaseActivity, 10
 * BaseFragmentActivity, 11 BaseTitleActivity, 12 MSplashActivity): with the window attached and
 * drawn edge to edge, the status bar icons are made dark so they show on the light screens.
 */
public class PostedTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public PostedTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // true asks for dark icons on a light bar; kind is not read, so every kind does the same.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
    }
}
