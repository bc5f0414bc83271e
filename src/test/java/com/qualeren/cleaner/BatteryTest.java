/*
 * Sends a sticky battery broadcast with a chosen level, status and plug state, then opens the
 * battery tool with the Choreographer paused and moves the clock past the 5 s loading step.
 * openAfterLoading does the setup and drives the time, and result fetches the result fragment from
 * the container. The tests check the result screen's texts, fill colour, bar width and status
 * icon.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import app.ads.AdManager;
import app.res.Mipmap;
import app.res.Id;
import app.task.BatteryFragment;
import app.task.ChargeFragment;
import app.ui.binding.BatteryResultBinding;
import app.ui.binding.ImageLoadingBinding;

import com.qualeren.cleaner.core.pages.battery.BatteryMainActivity;
import com.qualeren.cleaner.core.widgets.BatteryView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Battery job: the status screen reads the sticky battery broadcast while it counts 5 s, then the
 * result screen shows level, colour, voltage, temperature and the charging or low icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BatteryTest {

    /**
     * Scale 100 makes the level a percent. Voltage 3800 is expected as "3.8V", and temperature 315
     * as "31.5°C", tenths of a degree.
     */
    private BatteryMainActivity openAfterLoading(int level, int status, int plugged) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3800)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // A sticky broadcast reaches a receiver the activity registers later, so the screen can
        // read the state when it starts.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // Frames only as the test moves the clock: otherwise idle() plays the whole 5 s progress
        // animation at once and the loading screen is already gone.
        ShadowChoreographer.setPaused(true);
        ((AdManager) AdManager.sharedInstance.getValue()).appContext = RuntimeEnvironment.getApplication();

        BatteryMainActivity activity = Robolectric.buildActivity(BatteryMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BatteryFragment loading = (BatteryFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        // At 2500 ms the loading step is still on screen, halfway, and shows a percentage.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(((ImageLoadingBinding) loading.binding).progressText.getText().toString().endsWith("%"));

        // The clock now stands at 5100 ms, past the 5 s step; the extra idle runs the switch to
        // the result fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BatteryResultBinding result(BatteryMainActivity activity) {
        // By now the container holds the ChargeFragment; if loading were still showing, the cast
        // would throw.
        ChargeFragment fragment = (ChargeFragment) activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
        return (BatteryResultBinding) fragment.binding;
    }

    @Test
    public void lowAndDischargingShowsRedWithTheLowIcon() {
        // 15% and unplugged.
        BatteryMainActivity activity = openAfterLoading(15, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        BatteryResultBinding binding = result(activity);

        assertEquals("15", binding.batteryValue.getText().toString());
        // The low, discharging case expects this red fill.
        assertEquals(Color.rgb(241, 83, 51), binding.batteryView.fillPaint.getColor());
        assertEquals("3.8V", binding.wattage.getText().toString());
        assertEquals("31.5°C", binding.temperature.getText().toString());
        assertEquals("Li-ion", binding.batteryTypeValue.getText().toString());
        assertEquals(View.VISIBLE, binding.batteryStatusImage.getVisibility());
        assertEquals(Mipmap.bat_low, shadowOf(binding.batteryStatusImage.getDrawable()).getCreatedFromResId());

        // Back on the result screen closes the tool.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chargingShowsGreenWithTheChargingIcon() {
        // 80%, charging on AC power.
        BatteryMainActivity activity = openAfterLoading(80, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        BatteryResultBinding binding = result(activity);

        assertEquals("80", binding.batteryValue.getText().toString());
        assertEquals(Color.rgb(0, 206, 69), binding.batteryView.fillPaint.getColor());
        // The bar fills 80% of the face's inner width.
        BatteryView view = binding.batteryView;
        // Measures the view at 200x300 so that onDraw works with real sizes.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        float[] barRight = new float[1];
        // A Canvas that keeps the right edge of the last rounded rect drawn, which the assertion
        // takes as the bar.
        view.onDraw(new Canvas() {
            @Override
            public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
                barRight[0] = right;
            }
        });
        // The inner face runs from gap + inset to fillWidth - gap - inset, and at 80% the bar's
        // right edge is left + 0.8 × that width.
        float left = view.gap + view.inset;
        assertEquals(left + (view.fillWidth - view.gap - view.inset - left) * 0.8f, barRight[0], 0.01f);
        assertEquals(View.VISIBLE, binding.batteryStatusImage.getVisibility());
        assertEquals(Mipmap.bat_charging, shadowOf(binding.batteryStatusImage.getDrawable()).getCreatedFromResId());
    }
}
