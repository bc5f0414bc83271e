/*
 * Periodic progress tick. When a player exists, it publishes the current position to the
 * controller, unless paused, and then always reposts message 100 to the controller's handler, so
 * the loop continues for as long as a handler is present.
 */
package app.player;

import com.bytedance.sdk.openadsdk.core.rp.tV.EO;

public final class ProgressTask implements Runnable {
    public final EO player;

    public boolean paused;
    public long lastPosition;

    public ProgressTask(EO player) {
        this.player = player;
    }

    @Override
    public final void run() {
        if (PlayerController.getMediaPlayer(this.player) != null) {
            try {
                EO controller = this.player;
                if (!this.paused) {

                    MediaPlayerWrapper wrapper = (MediaPlayerWrapper) PlayerController.getMediaPlayer(controller);
                    long currentPosition = 0L;
                    try {
                        currentPosition = wrapper.mediaPlayer.getCurrentPosition();
                    } catch (Throwable ignored) {
                    }
                    // The published position never falls below lastPosition. With lastPosition
                    // 5000 and a reported 4800, 5000 is stored, and if getCurrentPosition throws,
                    // the 0 fallback also yields lastPosition. lastPosition is only read here.
                    PlayerController.setPosition(controller, Math.max(this.lastPosition, currentPosition));
                    PlayerController.notifyProgress(controller);
                } else {
                    PlayerController.notifyProgress(controller);
                }
            } catch (Throwable th) {
                th.toString();
            }
        }
        // Reposted with zero delay, whether or not a player existed or the update failed.
        if (PlayerController.getHandler(this.player) != null) {
            PlayerController.getHandler(this.player).sendEmptyMessageDelayed(100, 0L);
        }
    }
}
