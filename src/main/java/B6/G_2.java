package B6;

import android.app.Activity;

import common.PostedTask;

/** The decor-view task under the name BaseActivity and BaseTitleActivity use: common.PostedTask. */
public final class G_2 extends PostedTask {
    public G_2(int kind, Activity activity) {
        super(kind, activity);
    }
}
