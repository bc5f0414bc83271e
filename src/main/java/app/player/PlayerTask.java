/*
 * Runs one controller operation, chosen by taskType, for a PlayerController, reaching the
 * controller's internals through its static accessors. Type 0 lazily creates a MediaPlayerWrapper
 * and wires the controller in as all seven listeners. Type 1 starts playback and notifies weakly
 * held playback listeners. Types 2 to 4 post message codes to the controller's handler, and type 5
 * passes the handler to IlO and clears the callback. Every other value pauses playback. Each
 * branch silently does nothing when its precondition is missing.
 */
package app.player;

import com.bytedance.sdk.component.lEW.IlO.IlO;
import com.bytedance.sdk.component.utils.vSq;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import video.PlaybackListener;

public final class PlayerTask implements Runnable {
    public final int taskType;
    public final PlayerController player;

    public PlayerTask(PlayerController playerController, int taskType) {
        this.taskType = taskType;
        this.player = playerController;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // Creates a player only if none exists, so running type 0 twice keeps the first
            // wrapper and its listeners.
            case 0: {
                PlayerController controller = this.player;
                if (PlayerController.getMediaPlayer(controller) == null) {
                    try {
                        // If the constructor throws, the error is discarded and the null check
                        // below skips all wiring.
                        PlayerController.setMediaPlayer(controller, new MediaPlayerWrapper());
                    } catch (Throwable error) {
                        error.getMessage();
                    }
                    if (PlayerController.getMediaPlayer(controller) != null) {
                        PlayerController.getMediaPlayer(controller);
                        // Tag "0", the listener fields and the disabled looping are set before
                        // ready is cleared, so the controller receives callbacks as soon as
                        // prepare is triggered elsewhere.
                        PlayerController.setTag(controller, "0");
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).preparedListener = controller;
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).completionListener = controller;
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).errorListener = controller;
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).bufferingListener = controller;
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).seekCompleteListener = controller;
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).infoListener = controller;
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).videoSizeListener = controller;
                        try {
                            ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).mediaPlayer.setLooping(false);
                        } catch (Throwable ignored) {
                        }
                        // The new player starts out not ready.
                        PlayerController.setReady(controller, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                PlayerController controller = this.player;
                // Start is attempted only after preparation; otherwise the task returns without
                // touching state.
                if (controller.isPrepared() && PlayerController.getMediaPlayer(controller) != null) {
                    try {
                        ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).mediaPlayer.start();
                        Iterator it = PlayerController.getListeners(controller).iterator();
                        while (it.hasNext()) {
                            Reference reference = (WeakReference) it.next();
                            // Cleared or null weak references are skipped, not removed, so the
                            // listener list keeps them.
                            if (!(reference == null || reference.get() == null)) {
                                ((PlaybackListener) reference.get()).onStart(controller);
                            }
                        }
                        // The state code is set after listeners are notified; if start or any
                        // listener throws, the state is left unchanged.
                        PlayerController.setState(controller, 206);
                        return;
                    } catch (Throwable error) {
                        error.getMessage();
                        return;
                    }
                } else {
                    return;
                }
            }
            // Types 2 and 3 behave identically, both posting message 101.
            case 2: {
                PlayerController controller = this.player;
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).sendEmptyMessage(101);
                    return;
                }
                return;
            }
            case 3: {
                PlayerController controller = this.player;
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).sendEmptyMessage(101);
                    return;
                }
                return;
            }
            case 4: {
                PlayerController controller = this.player;
                if (PlayerController.getHandler(controller) != null) {
                    PlayerController.getHandler(controller).sendEmptyMessage(104);
                    return;
                }
                return;
            }
            // Requires a handler with a Looper. After IlO processes the handler, the callback is
            // cleared with a null cast to vSq to select that overload.
            case 5: {
                PlayerController controller = this.player;
                if (PlayerController.getHandler(controller) != null && PlayerController.getHandler(controller).getLooper() != null) {
                    try {
                        IlO.IlO().IlO(PlayerController.getHandler(controller));
                        PlayerController.setCallback(controller, (vSq) null);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Any taskType not matched above, negatives included, pauses. With no wrapper the
            // dereference throws and is swallowed, so neither the state nor the playing flag
            // changes.
            default: {
                PlayerController controller = this.player;
                try {
                    ((MediaPlayerWrapper) PlayerController.getMediaPlayer(controller)).mediaPlayer.pause();
                    PlayerController.setState(controller, 207);
                    PlayerController.setPlaying(controller, false);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
        }
    }
}
