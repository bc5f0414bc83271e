/*
 * Drives the speaker cleaner through Robolectric. Each test builds SpeakerMainActivity, runs the
 * main looper's clock past the loading to reach the controller fragment, sets its sound and
 * vibration switches and clicks clean. The result is read from four places: the fragment in the
 * container, the shadow vibrator, the latest toast, and the audio buffers written to any
 * AudioTrack. ShadowAudioTrack's data listeners are registered statically, so the tone listener is
 * removed after each test.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;
import androidx.fragment.app.Fragment;
import app.res.Id;
import app.alerting.AlertFragment;
import app.speaker.SpeakerSettingsFragment;
import app.speaker.SpeakerTestFragment;
import app.ui.binding.SpeakerCleaningBinding;
import app.ui.binding.SpeakerControllerBinding;
import com.qualeren.cleaner.core.pages.speaker.SpeakerMainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

/** Speaker cleaner: loading, the switches, the count-down with the vibrator and/or the tone, the complete screen. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerCleanTest {
    private final List<Integer> toneBytes = new ArrayList<>();
    /**
     * Records the length of each buffer written to an AudioTrack, so an empty list means no tone
     * was played.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener toneListener = (track, data, format) -> toneBytes.add(data.length);

    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(toneListener);
    }

    private static Fragment current(SpeakerMainActivity activity) {
        // This is whichever fragment currently fills the container; the tests cast it or check its
        // type to tell which screen is up.
        return activity.getSupportFragmentManager().findFragmentById(Id.layoutFragmentContainer);
    }

    private static void idleFor(long seconds) {
        // Advances the paused main looper by simulated time and runs every task that falls due, so
        // timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the tool (target 7 opens SpeakerMainActivity) and waits out the five-second loading. */
    private static SpeakerControllerBinding controller(SpeakerMainActivity activity, boolean sound, boolean vibration) {
        // Six seconds clears the five-second loading with a second to spare for the switch to the
        // controller fragment.
        idleFor(6);
        SpeakerTestFragment controller = (SpeakerTestFragment) current(activity);
        SpeakerControllerBinding binding = (SpeakerControllerBinding) controller.binding;
        binding.swSound.setChecked(sound);
        binding.swVibration.setChecked(vibration);
        return binding;
    }

    @Test
    public void vibrationOnlyCountsDownWithTheVibratorAndNoToneThenCompletes() {
        ShadowAudioTrack.addAudioDataListener(toneListener);
        SpeakerMainActivity activity = Robolectric.buildActivity(SpeakerMainActivity.class).setup().get();
        controller(activity, false, true).layoutClean.performClick();
        // One second lets the fragment change from the click and the first count-down step run.
        idleFor(1);
        AlertFragment cleaning = (AlertFragment) current(activity);
        Vibrator vibrator = activity.getSystemService(VibratorManager.class).getDefaultVibrator();
        assertTrue(shadowOf(vibrator).isVibrating());
        // The shown count must parse as a number above zero, which means the count-down has begun
        // and not yet ended.
        String shown = ((SpeakerCleaningBinding) cleaning.binding).tvSpeakerCountDown.getText().toString();
        assertTrue(shown, Integer.parseInt(shown) > 0);

        // The test expects the count-down to end within these 31 seconds, with the complete screen
        // in place and the vibrator stopped.
        idleFor(31);
        assertTrue(current(activity) instanceof SpeakerSettingsFragment);
        assertFalse(shadowOf(vibrator).isVibrating());
        // The listener was added before the activity was built, so any tone would have been
        // recorded.
        assertTrue(toneBytes.isEmpty());
    }

    @Test
    public void bothOffIsRefusedWithTheTip() {
        SpeakerMainActivity activity = Robolectric.buildActivity(SpeakerMainActivity.class).setup().get();
        controller(activity, false, false).layoutClean.performClick();
        idleFor(1);
        // Both switches are off, so the click only shows the tip as a toast and the controller
        // fragment stays.
        assertEquals(activity.getString(app.res.String.sp_vib_sound_sw_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(current(activity) instanceof SpeakerTestFragment);
    }
}
