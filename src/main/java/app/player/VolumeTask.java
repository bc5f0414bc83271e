/*
 * Applies a mute setting to a PlayerController's player. Type 0 records the flag on the controller
 * and changes the actual output volume. Any other type only stores the flag on the wrapper's muted
 * field, leaving the volume untouched.
 */
package app.player;

import android.media.MediaPlayer;

public final class VolumeTask implements Runnable {
    public final int taskType;
    public final boolean mute;
    public final PlayerController player;

    public VolumeTask(PlayerController playerController, boolean mute, int taskType) {
        this.taskType = taskType;
        this.player = playerController;
        this.mute = mute;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                boolean isMute = this.mute;
                PlayerController controller = this.player;
                // Skipped entirely for a released controller or one with no player, so the
                // controller flag is not updated either.
                if (!controller.isReleased() && PlayerController.getMediaPlayer(controller) != null) {
                    try {
                        PlayerController.setMuted(controller, isMute);
                        MediaPlayer mediaPlayer = ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).mediaPlayer;
                        if (mediaPlayer != null) {
                            if (isMute) {
                                // Mute sets both channels to 0, and unmute restores both to full
                                // scale 1.0, so any earlier partial volume is not kept.
                                mediaPlayer.setVolume(0.0f, 0.0f);
                                return;
                            } else {
                                mediaPlayer.setVolume(1.0f, 1.0f);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Only stores the flag; no volume call is made, so audible output depends on code that
            // reads muted later.
            default: {
                PlayerController controller = this.player;
                if (PlayerController.getMediaPlayer(controller) != null) {
                    ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).muted = this.mute;
                    return;
                }
                return;
            }
        }
    }
}
