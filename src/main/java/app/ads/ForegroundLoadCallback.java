package app.ads;

import com.qualeren.cleaner.core.entity.AppRemoteSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callback of a foreground load, which asks for the first ad alone; kind 0: once that
 * load has an answer (loaded or not), the second ad is loaded when the remote settings allow it.
 */
public final class ForegroundLoadCallback implements Function1<Object, Object> {
    public final int kind;
    public final AppRemoteSetting config;
    public final AdManager manager;

    public ForegroundLoadCallback(int kind, AppRemoteSetting config, AdManager manager) {
        this.kind = kind;
        this.config = config;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object loaded) {
        // The loaded argument is not read, so the second ad is asked for even when the first
        // failed. It also needs the setting on and an app context.
        if (this.config.getSecondAdUsable() && this.manager.appContext != null) {
            this.manager.secondAdHolder.loadAd(this.manager.appContext, this.config.getSecondAdId());
        }
        return Unit.INSTANCE;
    }
}
