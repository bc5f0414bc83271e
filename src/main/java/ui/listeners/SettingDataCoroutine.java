/*
 * A suspend lambda that receives a StorageInfo and writes it into the settings screen: the used
 * and total sizes, the used percentage and the category colours for the chart. create copies the
 * activity into a fresh instance and stores the StorageInfo in data, and invoke runs that copy at
 * once. invokeSuspend then reads data back and updates the views, so it must run on the UI thread.
 */
package ui.listeners;

import com.qualeren.cleaner.core.pages.SettingActivity;
import app.util.AppUtils;

import app.alerts.StorageInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import app.cleaner.scan.StorageSizeViewModel;

public final class SettingDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity activity;
    public Object data;

    public SettingDataCoroutine(SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final Continuation create(Object info, Continuation continuation) {
        SettingDataCoroutine settingDataCoroutine = new SettingDataCoroutine(this.activity, continuation);
        settingDataCoroutine.data = info;
        return settingDataCoroutine;
    }

    @Override
    public final Object invoke(Object info, Object completion) {
        SettingDataCoroutine coroutine = (SettingDataCoroutine) create((StorageInfo) info, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it directly and returns Unit without checking
        // for the suspension marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StorageInfo storageInfo = (StorageInfo) this.data;
        this.activity.getBinding().usedText.setText(AppUtils.formatSize(storageInfo.usedSize) + '/');
        this.activity.getBinding().totalText.setText(AppUtils.formatSize(storageInfo.totalSize));
        // Example: a used ratio of 0.437 gives 43.7, which rounds to 44 and is shown as 44%.
        this.activity.getBinding().storagePercentText.setText(MathKt.roundToInt(storageInfo.usedRatio() * 100) + "%");
        this.activity.getBinding().storageChart.setData(((StorageSizeViewModel) this.activity.viewModel.getValue()).categoryColors);
        return Unit.INSTANCE;
    }
}
