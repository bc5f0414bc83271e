package repository;

import app.analytics.RemoteSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.qualeren.cleaner.core.entity.AppRemoteSetting;

import java.util.HashMap;
import java.util.Map;

/**
 * The start-up block that reads AppRemoteSetting from Remote Config into RemoteSettings.instance;
 * kind 2. Each field is one Remote Config key under its own name; the defaults the code gives are
 * set first, so an unfetched key keeps its default.
 */
public final class RemoteSettingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public RemoteSettingTask(int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoteSettingTask(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteSettingTask) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RemoteSettings.instance = read(FirebaseRemoteConfig.getInstance());
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the defaults of AppRemoteSetting into Remote Config and reads the 16 keys back. */
    public static AppRemoteSetting read(FirebaseRemoteConfig config) {
        AppRemoteSetting d = new AppRemoteSetting();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("firstAdId", d.getFirstAdId());
        defaults.put("firstAdUsable", d.getFirstAdUsable());
        defaults.put("secondAdId", d.getSecondAdId());
        defaults.put("secondAdUsable", d.getSecondAdUsable());
        defaults.put("secondAdStep", d.getSecondAdStep());
        defaults.put("batSyncCycle", d.getBatSyncCycle());
        defaults.put("sonLoopDelay", d.getSonLoopDelay());
        defaults.put("netLoopDelay", d.getNetLoopDelay());
        defaults.put("mainLoopDelay", d.getMainLoopDelay());
        defaults.put("generalPulseGap", d.getGeneralPulseGap());
        defaults.put("timerPulseGap", d.getTimerPulseGap());
        defaults.put("repeat", d.getRepeat());
        defaults.put("mmMax", d.getMmMax());
        defaults.put("hhMax", d.getHhMax());
        defaults.put("isFirebase", d.isFirebase());
        defaults.put("junkScanInv", d.getJunkScanInv());
        config.setDefaultsAsync(defaults);
        return new AppRemoteSetting(config.getString("firstAdId"), config.getBoolean("firstAdUsable"),
                config.getString("secondAdId"), config.getBoolean("secondAdUsable"), (int) config.getLong("secondAdStep"),
                (int) config.getLong("batSyncCycle"), config.getLong("sonLoopDelay"), config.getLong("netLoopDelay"),
                config.getLong("mainLoopDelay"), config.getLong("generalPulseGap"), config.getLong("timerPulseGap"),
                (int) config.getLong("repeat"), (int) config.getLong("mmMax"), (int) config.getLong("hhMax"),
                config.getBoolean("isFirebase"), config.getLong("junkScanInv"));
    }
}
