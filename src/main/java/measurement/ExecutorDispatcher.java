/*
 * An Executor whose behaviour is fixed at construction by kind. Kinds 0 and 2 run the task inline
 * on the calling thread, and kind 1 posts it to the UI thread through the ad SDK helper. Any other
 * value hands the task to the executor held by SingletonHost's dispatcher.
 */
package measurement;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

import app.concurrent.SingletonHost;

public final class ExecutorDispatcher implements Executor {
    // Selects where the runnable is executed.
    public final int kind;

    public ExecutorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
            case 2:
                runnable.run();
                return;
            default:
                SingletonHost.getInstance().dispatcher.executor.execute(runnable);
                return;
        }
    }
}
