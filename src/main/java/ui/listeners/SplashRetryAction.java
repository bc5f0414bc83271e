/*
 * A zero-argument callback that resumes the splash launch. Both kind branches call
 * MSplashActivity.continueLaunch on the stored activity, so kind does not change the behaviour,
 * and the result is always Unit.
 */
package ui.listeners;

import com.qualeren.cleaner.core.pages.MSplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashRetryAction implements Function0 {
    public final int kind;
    public final MSplashActivity activity;

    public SplashRetryAction(MSplashActivity mSplashActivity, int kind) {
        this.kind = kind;
        this.activity = mSplashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MSplashActivity.continueLaunch(this.activity);
                break;
            default:
                MSplashActivity.continueLaunch(this.activity);
                break;
        }
        return Unit.INSTANCE;
    }
}
