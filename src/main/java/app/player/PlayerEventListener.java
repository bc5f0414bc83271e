/*
 * Fans every MediaPlayer callback out to the matching listener field of a MediaPlayerWrapper. The
 * wrapper is held weakly, so the platform player's registration of this object does not keep the
 * wrapper reachable. Each callback resolves the wrapper, reads the current field, and forwards the
 * call with the wrapper as the source. Callbacks become no-ops once the wrapper is collected or
 * the field is null, and exceptions from downstream listeners never propagate back into
 * MediaPlayer.
 */
package app.player;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class PlayerEventListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Stored as a raw WeakReference, so each callback casts the result of get() back to
     * MediaPlayerWrapper.
     */
    public final WeakReference playerRef; // weak ref to MediaPlayerWrapper

    public PlayerEventListener(MediaPlayerWrapper wrapper) {
        this.playerRef = new WeakReference(wrapper);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {

        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) playerRef.get();
            if (wrapper != null) {

                BufferingListener bufferingListener = wrapper.bufferingListener;
                if (bufferingListener != null) {
                    bufferingListener.onBufferingUpdate(wrapper, percent);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) playerRef.get();
            if (wrapper != null) {

                CompletionListener completionListener = wrapper.completionListener;
                if (completionListener != null) {
                    completionListener.onCompletion(wrapper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerWrapper wrapper;
        boolean handled;
        try {
            wrapper = (MediaPlayerWrapper) playerRef.get();
            if (wrapper == null) {
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }

        boolean result = false;
        try {

            ErrorListener errorListener = wrapper.errorListener;
            handled = errorListener != null && errorListener.onError(wrapper, what, extra);
        } catch (Throwable ignored) {
            handled = false;
        }

        if (handled) {
            result = true;
        }
        return result;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        MediaPlayerWrapper wrapper;
        boolean handled;
        try {
            wrapper = (MediaPlayerWrapper) playerRef.get();
            if (wrapper == null) {
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }

        boolean result = false;
        try {

            InfoListener infoListener = wrapper.infoListener;
            handled = infoListener != null && infoListener.onInfo(wrapper, what, extra);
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
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) playerRef.get();
            if (wrapper != null) {

                PreparedListener preparedListener = wrapper.preparedListener;
                if (preparedListener != null) {
                    preparedListener.onPrepared(wrapper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) playerRef.get();
            if (wrapper != null) {

                SeekCompleteListener seekCompleteListener = wrapper.seekCompleteListener;
                if (seekCompleteListener != null) {
                    seekCompleteListener.onSeekComplete(wrapper);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) playerRef.get();
            if (wrapper != null) {

                VideoSizeListener videoSizeListener = wrapper.videoSizeListener;
                if (videoSizeListener != null) {
                    // The platform reports only width and height, so the last two arguments are
                    // always passed as the constant 1.
                    videoSizeListener.onVideoSizeChanged(wrapper, width, height, 1, 1);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
