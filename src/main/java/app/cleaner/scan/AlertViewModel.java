/*
 * Holds the alert's playback resources (a MediaPlayer, an AudioTrack and a vibrator handle) and
 * releases them together. stopAlert cancels vibration, stops and releases both players, and nulls
 * each field, so a second call finds nothing left to release. onCleared runs stopAlert before
 * cancelling the main-thread scope.
 */
package app.cleaner.scan;

import android.app.Application;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class AlertViewModel extends androidx.lifecycle.AndroidViewModel {
  public final CoroutineScope scope;
  public boolean vibrateEnabled;
  public boolean soundEnabled;
  public MediaPlayer mediaPlayer;
  /**
   * Typed as Object so it can hold either a VibratorManager (API 31 and up) or a plain Vibrator;
   * stopAlert checks which one it holds at runtime.
   */
  public Object vibrator;
  /** The speaker cleaner's low tone, while it plays. */
  public AudioTrack audioTrack;
  /** Vibration waveform in milliseconds (delay, on, off). */
  public final long[] vibratePattern;

  public AlertViewModel(Application application) {

    super(application);
    // SupervisorJob keeps one failed child from cancelling its siblings, and Dispatchers.getMain
    // runs launched work on the main thread.
    this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    this.vibrateEnabled = true;
    this.soundEnabled = true;
    // The player starts at once, then vibrates for 900 ms and pauses for 800 ms.
    this.vibratePattern = new long[] {0L, 900L, 800L};
  }

  /** Stops vibration and sound and cancels the scope when the view model is cleared. */
  @Override
  public final void onCleared() {
    this.stopAlert();
    CoroutineScopeKt.cancel(this.scope, null);
  }

  public final void stopAlert() {
    Object vibrator = this.vibrator;
    if (vibrator != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && vibrator instanceof VibratorManager) {
        ((VibratorManager) vibrator).getDefaultVibrator().cancel();
      } else if (vibrator instanceof Vibrator) {
        ((Vibrator) vibrator).cancel();
      }
    }
    // Cleared even when the object is of neither type, so a later stopAlert skips the cancel step.
    this.vibrator = null;
    MediaPlayer mediaPlayer = this.mediaPlayer;
    if (mediaPlayer != null) {
      // stop is called only while the player is playing; release then runs either way.
      if (mediaPlayer.isPlaying()) {
        mediaPlayer.stop();
      }
      mediaPlayer.release();
    }
    this.mediaPlayer = null;
    AudioTrack audioTrack = this.audioTrack;
    if (audioTrack != null) {
      audioTrack.stop();
      audioTrack.release();
    }
    this.audioTrack = null;
  }
}
