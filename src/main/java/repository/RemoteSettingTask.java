/*
 * A start-up coroutine block that replaces RemoteSettings.instance with values taken from Firebase
 * Remote Config. The block has arity two to match Function2 (scope and completion). invoke builds
 * a fresh instance through create and runs its body at once. The body has no suspension point, so
 * it finishes within that one call and returns Unit. read first fills a defaults map from a newly
 * built AppRemoteSetting and hands it to the config. It then builds a second AppRemoteSetting from
 * the config getters, passing the values positionally.
 */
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
        // The arity 2 tells SuspendLambda how many arguments invoke takes. kind is stored only so
        // that create can copy it.
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance, because a SuspendLambda object carries its own
        // continuation state.
        return new RemoteSettingTask(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is passed in as the initial result.
        return ((RemoteSettingTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the incoming result is a failed Result. The Unit passed from invoke
        // lets it through.
        kotlin.ResultKt.throwOnFailure(result);
        // The settings are swapped as one whole object, not field by field.
        RemoteSettings.instance = read(FirebaseRemoteConfig.getInstance());
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the defaults of AppRemoteSetting into Remote Config and reads the 16 keys back. */
    public static AppRemoteSetting read(FirebaseRemoteConfig config) {
        AppRemoteSetting defaultSetting = new AppRemoteSetting();
        Map<String, Object> defaults = new HashMap<>();
        // Each key here must be spelled the same as the key read back in the constructor call
        // below.
        defaults.put("firstAdId", defaultSetting.getFirstAdId());
        defaults.put("firstAdUsable", defaultSetting.getFirstAdUsable());
        defaults.put("secondAdId", defaultSetting.getSecondAdId());
        defaults.put("secondAdUsable", defaultSetting.getSecondAdUsable());
        defaults.put("secondAdStep", defaultSetting.getSecondAdStep());
        defaults.put("batSyncCycle", defaultSetting.getBatSyncCycle());
        defaults.put("sonLoopDelay", defaultSetting.getSonLoopDelay());
        defaults.put("netLoopDelay", defaultSetting.getNetLoopDelay());
        defaults.put("mainLoopDelay", defaultSetting.getMainLoopDelay());
        defaults.put("generalPulseGap", defaultSetting.getGeneralPulseGap());
        defaults.put("timerPulseGap", defaultSetting.getTimerPulseGap());
        defaults.put("repeat", defaultSetting.getRepeat());
        defaults.put("mmMax", defaultSetting.getMmMax());
        defaults.put("hhMax", defaultSetting.getHhMax());
        defaults.put("isFirebase", defaultSetting.isFirebase());
        defaults.put("junkScanInv", defaultSetting.getJunkScanInv());
        config.setDefaultsAsync(defaults);
        // The values are positional, so their order must follow the AppRemoteSetting constructor.
        // Int fields are read with getLong and cast, so 2147483648 would become -2147483648.
        return new AppRemoteSetting(config.getString("firstAdId"), config.getBoolean("firstAdUsable"),
                config.getString("secondAdId"), config.getBoolean("secondAdUsable"), (int) config.getLong("secondAdStep"),
                (int) config.getLong("batSyncCycle"), config.getLong("sonLoopDelay"), config.getLong("netLoopDelay"),
                config.getLong("mainLoopDelay"), config.getLong("generalPulseGap"), config.getLong("timerPulseGap"),
                (int) config.getLong("repeat"), (int) config.getLong("mmMax"), (int) config.getLong("hhMax"),
                config.getBoolean("isFirebase"), config.getLong("junkScanInv"));
    }
}
