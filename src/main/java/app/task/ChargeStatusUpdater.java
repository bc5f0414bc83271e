/*
 * Coroutine body that renders one BatteryInfo onto ChargeFragment's binding. create captures the
 * emitted value in a fresh instance, and invoke runs it to completion without suspending.
 * invokeSuspend picks a color pair from the charging state and level, then fills the battery view,
 * the numeric fields and the status icon. The estimated time comes from a sticky battery broadcast
 * rather than from BatteryInfo.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.alerts.BatteryInfo;
import app.res.Mipmap;
import app.ui.binding.BatteryResultBinding;

import com.qualeren.cleaner.core.widgets.BatteryView;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class ChargeStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object batteryState; // BatteryInfo received in create()
    public final ChargeFragment fragment;
    public ChargeStatusUpdater(ChargeFragment chargeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chargeFragment;
    }

    @Override
    public final Continuation create(Object batteryInfo, Continuation continuation) {
        ChargeStatusUpdater chargeStatusUpdater = new ChargeStatusUpdater(this.fragment, continuation);
        chargeStatusUpdater.batteryState = batteryInfo;
        return chargeStatusUpdater;
    }

    @Override
    public final Object invoke(Object batteryInfo, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((ChargeStatusUpdater) create((BatteryInfo) batteryInfo, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair pair;
        ResultKt.throwOnFailure(result);
        BatteryInfo state = (BatteryInfo) this.batteryState;
        ChargeFragment chargeFragment = this.fragment;
        float percent = state.batteryPercentage;
        // Charging takes precedence over level. A non-charging battery at 20.0 or below gets the
        // red pair, and anything higher gets the blue pair.
        if (state.isCharging) {
            pair = new Pair(Color.rgb(0, 206, 69), Color.rgb(171, 255, 199));
        } else if (percent <= 20.0f) {
            pair = new Pair(Color.rgb(241, 83, 51), Color.rgb(255, 191, 178));
        } else {
            pair = new Pair(Color.rgb(17, 152, 255), Color.rgb(156, 212, 255));
        }
        int fillColor = ((Number) pair.getFirst()).intValue();
        int tipColor = ((Number) pair.getSecond()).intValue();

        BatteryView batteryView = chargeFragment.binding.batteryView;
        // Percent is scaled to the view's 0 to 1 range: 45 becomes 0.45.
        batteryView.fillRatio = percent / 100.0f;
        batteryView.fillPaint.setColor(fillColor);
        batteryView.tipPaint.setColor(tipColor);
        batteryView.invalidate();

        BatteryResultBinding valueBinding = chargeFragment.binding;
        String numberStr = String.valueOf(MathKt.roundToInt(percent));
        valueBinding.batteryValue.setText(numberStr);
        chargeFragment.binding.temperature.setText(state.temperature);

        chargeFragment.binding.wattage.setText(state.voltage);


        int capacity = state.capacity;
        // Estimated remaining charge, for example 4000 mAh at 45 percent gives 1800, shown as
        // "1800mAh".
        float remaining = (capacity * percent) / 100.0f;
        String remainingText = MathKt.roundToInt(remaining) + "mAh";

        chargeFragment.binding.currentCapacity.setText(remainingText);

        Context context = chargeFragment.requireContext();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Intent batteryIntent = context.registerReceiver(null, intentFilter);
        int level = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
        int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", -1) : -1;
        // If no sticky intent is returned, level and scale both stay -1, and (-100)/-1 gives 100.
        float levelPercent = (float) (level * 100) / scale;
        // Rough estimate in hours derived from the current level
        float hours = levelPercent * 0.02f;
        // At 50 percent, hours is 1.0 and the text is "1h0m"; at 30 percent, hours is 0.6 and the
        // text is "36m". Minutes are truncated, not rounded.
        String timeText = hours < 1.0f ? ((int) (60 * hours)) + "m" : ((int) hours) + "h" + ((int) (hours % 1 * 60)) + "m";

        chargeFragment.binding.estimatedTimeValue.setText(timeText);

        chargeFragment.binding.batteryTypeValue.setText(state.technology);

        String totalText = capacity + "mAh";

        chargeFragment.binding.totalCapacityValue.setText(totalText);

        boolean isCharging = state.isCharging;
        if (isCharging) {
            ImageView imageView = chargeFragment.binding.batteryStatusImage;
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(Mipmap.bat_charging);
        } else {
        BatteryResultBinding statusBinding = chargeFragment.binding;
            // Strictly below 20 here, so at exactly 20.0 the red colors appear but the status
            // image is hidden.
            if (percent < 20.0f) {
                statusBinding.batteryStatusImage.setVisibility(View.VISIBLE);
                statusBinding.batteryStatusImage.setImageResource(Mipmap.bat_low);
            } else {
                statusBinding.batteryStatusImage.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
