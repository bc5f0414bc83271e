package app.player;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

/**
 * One listener object is registered for every MediaPlayer callback. Each callback is forwarded to
 * the matching listener field on the wrapper. The wrapper is held weakly, so a MediaPlayer
 * reachable from elsewhere does not keep it alive.
 */
public final class PlayerEventListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    public final WeakReference playerRef; // weak ref to MediaPlayerWrapper

    public PlayerEventListener(MediaPlayerWrapper mediaPlayerWarpper) {
        this.playerRef = new WeakReference(mediaPlayerWarpper);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {

        // Every Throwable is swallowed so a failing listener never propagates into the MediaPlayer
        // callback.
        try {
            MediaPlayerWrapper mediaPlayerWarpper = (MediaPlayerWrapper) playerRef.get();
            // A cleared reference or an unset listener makes the callback a no-op.
            if (mediaPlayerWarpper != null) {

                BufferingListener bufferingListener = mediaPlayerWarpper.bufferingListener;
                if (bufferingListener != null) {
                    bufferingListener.onBufferingUpdate(mediaPlayerWarpper, percent);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            MediaPlayerWrapper mediaPlayerWarpper = (MediaPlayerWrapper) playerRef.get();
            if (mediaPlayerWarpper != null) {

                CompletionListener completionListener = mediaPlayerWarpper.completionListener;
                if (completionListener != null) {
                    completionListener.onCompletion(mediaPlayerWarpper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returning false means unhandled, and MediaPlayer then calls onCompletion. That happens when
     * the wrapper is gone, no error listener is set, or it throws.
     */
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerWrapper mediaPlayerWarpper;
        boolean handled;
        try {
            // get() is read once into a local so the check and the use see the same object.
            mediaPlayerWarpper = (MediaPlayerWrapper) playerRef.get();
            if (mediaPlayerWarpper == null) {
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }

        boolean result = false;
        try {

            ErrorListener errorListener = mediaPlayerWarpper.errorListener;
            handled = errorListener != null && errorListener.onError(mediaPlayerWarpper, what, extra);
        } catch (Throwable ignored) {
            handled = false;
        }

        if (handled) {
            result = true;
        }
        return result;
    }

    /**
     * Returns false, meaning not handled, when the wrapper is gone, no info listener is set, or
     * the listener throws.
     */
    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerWrapper mediaPlayerWarpper;
        boolean handled;
        try {
            mediaPlayerWarpper = (MediaPlayerWrapper) playerRef.get();
            if (mediaPlayerWarpper == null) {
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }

        boolean result = false;
        try {

            InfoListener infoListener = mediaPlayerWarpper.infoListener;
            handled = infoListener != null && infoListener.onInfo(mediaPlayerWarpper, what, extra);
        } catch (Throwable ignored) {
            handled = false;
        }

        if (handled) {
            result = true;
        }
        return result;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        try {
            MediaPlayerWrapper mediaPlayerWarpper = (MediaPlayerWrapper) playerRef.get();
            if (mediaPlayerWarpper != null) {

                PreparedListener preparedListener = mediaPlayerWarpper.preparedListener;
                if (preparedListener != null) {
                    preparedListener.onPrepared(mediaPlayerWarpper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            MediaPlayerWrapper mediaPlayerWarpper = (MediaPlayerWrapper) playerRef.get();
            if (mediaPlayerWarpper != null) {

                SeekCompleteListener seekCompleteListener = mediaPlayerWarpper.seekCompleteListener;
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete(mediaPlayerWarpper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        try {
            MediaPlayerWrapper mediaPlayerWarpper = (MediaPlayerWrapper) playerRef.get();
            if (mediaPlayerWarpper != null) {

                VideoSizeListener videoSizeListener = mediaPlayerWarpper.videoSizeListener;
                if (videoSizeListener != null) {
                    // The last two arguments are always 1 and 1.
                    videoSizeListener.onVideoSizeChanged(mediaPlayerWarpper, width, height, 1, 1);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
