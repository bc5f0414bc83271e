package app.alerting;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelProvider;

import app.cleaner.scan.AlertViewModel;
import app.res.StringIds;
import app.serialization.ProgressCallback;
import app.ui.base.BaseViewBindingFragment;
import app.ui.binding.SpeakerCleaningBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Job;

import java.util.Random;

/**
 * Speaker cleaner, step 2 (SpeakerMainActivity, after the test): a cleaning tip
 * and a count-down, while a low tone plays if sound is on and the vibrator runs if vibration is
 * on. The count-down's end, or the screen going, stops both (ProgressCallback 19).
 */
public class AlertFragment extends BaseViewBindingFragment<SpeakerCleaningBinding> {
    /** A low tone: 100 Hz, one second of 16-bit mono samples at 8 kHz, looped. */
    public static final int TONE_HZ = 100;
    public static final int SAMPLE_RATE = 8000;

    /** The host activity's view model, which holds the controller step's switches. */
    public final Lazy alertViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(AlertViewModel.class));

    @Override
    public final void setupViews() {
        SpeakerCleaningBinding cleaningBinding = this.binding;
        String[] tips = getResources().getStringArray(StringIds.sp_cleaning_tips);
        // nextInt throws on an empty tips array, so the string array must hold at least one tip.
        cleaningBinding.tvSpeakerCleaning.setText(getString(app.res.String.sp_cleaning_in_progress) + "\n" + tips[new Random().nextInt(tips.length)]);
        AlertViewModel model = (AlertViewModel) this.alertViewModel.getValue();
        if (model.vibrateEnabled) {
            // A repeat index of 0 loops the whole pattern until the vibrator is cancelled.
            VibrationEffect effect = VibrationEffect.createWaveform(model.vibratePattern, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                VibratorManager manager = (VibratorManager) requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                manager.getDefaultVibrator().vibrate(effect);
                // Kept in the view model so the end-of-count-down callback can cancel the same
                // vibrator.
                model.vibrator = manager;
            } else {
                Vibrator vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(effect);
                model.vibrator = vibrator;
            }
        }
        if (model.soundEnabled) {
            model.audioTrack = lowTone();
            // The static track holds all its data before play(), so the tone starts at once.
            model.audioTrack.play();
        }
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleaningCountDown(this, null));
        // A completion handler also runs on cancellation, so the tone and the vibrator stop even
        // when the fragment leaves early.
        job.invokeOnCompletion(new ProgressCallback(19, this));
    }

    /** One second of the tone in a static track that loops until stopped. */
    public static AudioTrack lowTone() {
        // 8000 samples at 2 bytes each gives 16000 bytes, one second at 8 kHz.
        byte[] pcm = new byte[SAMPLE_RATE * 2];
        for (int i = 0; i < SAMPLE_RATE; i++) {
            // Half of full scale: 32767 / 2 = 16383 in integer math. 100 Hz at 8 kHz is 80 samples
            // a cycle, so one second holds exactly 100 cycles and the loop joins without a click.
            short sample = (short) (Math.sin(2 * Math.PI * TONE_HZ * i / SAMPLE_RATE) * (Short.MAX_VALUE / 2));
            // 16-bit PCM is little-endian, so the low byte goes first.
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, pcm.length, AudioTrack.MODE_STATIC);
        track.write(pcm, 0, pcm.length);
        // Loop points are in frames (0 to 8000), and a count of -1 loops until the track is
        // stopped.
        track.setLoopPoints(0, SAMPLE_RATE, -1);
        return track;
    }

    @Override
    public final String getTitle() {
        return getString(app.res.String.sp_clean_speaker);
    }
}
