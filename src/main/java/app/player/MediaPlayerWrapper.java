/*
 * Wraps an Android MediaPlayer so that platform callbacks reach replaceable listener fields rather
 * than the player itself. The constructor creates the player, tries to attach a subtitle
 * controller by reflection on older releases, and sets the stream type. It then registers one
 * PlayerEventListener for all seven platform callbacks. That listener reads the public listener
 * fields when each callback fires, so callers may assign or clear them at any time after
 * construction. seekTo and setDataSource adapt their arguments to the platform calls, and the
 * surface is released on demand or at finalization.
 */
package app.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import compat.SeekCompat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import subtitle.SubtitleTrack;

import video.ContextHolder;

public final class MediaPlayerWrapper implements PlayerApi {
    public final PlayerEventListener eventListener;
    public Surface surface;
    public boolean muted = false;

    /**
     * Only the creation of mediaPlayer in the constructor is synchronized on this object here.
     */
    public final Object lock = new Object();
    public final MediaPlayer mediaPlayer;
    public volatile boolean released;
    public SubtitleTrack subtitleTrack;
    public BufferingListener bufferingListener;
    public CompletionListener completionListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;
    public PreparedListener preparedListener;
    public SeekCompleteListener seekCompleteListener;
    public VideoSizeListener videoSizeListener;

    public MediaPlayerWrapper() {
        synchronized (this.lock) {
            this.mediaPlayer = new MediaPlayer();
        }
        // Below API 28, attach a SubtitleController with its own handler through reflection
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Every reflective failure below is swallowed, so on devices lacking these hidden
            // classes the player is still built, just without a subtitle controller.
            try {
                Class<?> timeProviderClass = Class.forName("android.media.MediaTimeProvider");
                Class<?> controllerClass = Class.forName("android.media.SubtitleController");
                Class<?> anchorClass = Class.forName("android.media.SubtitleController$Anchor");
                Class<?> listenerClass = Class.forName("android.media.SubtitleController$Listener");
                Object controller = controllerClass.getConstructor(new Class[]{Context.class, timeProviderClass, listenerClass}).newInstance(new Object[]{ContextHolder.context, null, null});
                Field handlerField = controllerClass.getDeclaredField("mHandler");
                handlerField.setAccessible(true);
                try {
                    // new Handler() binds to the calling thread's Looper and throws if it has
                    // none; the inner catch then restores field accessibility and skips
                    // setSubtitleAnchor.
                    handlerField.set(controller, new Handler());
                    handlerField.setAccessible(false);
                    Method method = this.mediaPlayer.getClass().getMethod("setSubtitleAnchor", new Class[]{controllerClass, anchorClass});
                    // The anchor argument is passed as null; only the controller is installed.
                    method.invoke(this.mediaPlayer, new Object[]{controller, null});
                } catch (Throwable ignored) {
                    handlerField.setAccessible(false);
                }
            } catch (Throwable ignored) {
            }
        }
        try {
            // A numeric stream type is set; any failure leaves the platform default in place.
            this.mediaPlayer.setAudioStreamType(3);
        } catch (Throwable ignored) {

        }
        // eventListener must be assigned before attachListeners runs, or every platform listener
        // would be registered as null.
        this.eventListener = new PlayerEventListener(this);
        attachListeners();
    }

    /**
     * On API 26 and above, mode picks the seek flavour: 0 previous sync frame, 1 next sync frame,
     * 2 closest sync frame, 3 closest frame, and any other value a plain seekTo. Older releases
     * always use a plain seekTo. The position is narrowed to int before each call.
     */
    public final void seekTo(long position, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mode == 0) {
                SeekCompat.seekPreviousSync(this.mediaPlayer, (int) position);
            } else if (mode == 1) {
                SeekCompat.seekNextSync(this.mediaPlayer, (int) position);
            } else if (mode == 2) {
                SeekCompat.seekClosestSync(this.mediaPlayer, (int) position);
            } else if (mode != 3) {
                this.mediaPlayer.seekTo((int) position);
            } else {
                SeekCompat.seekClosest(this.mediaPlayer, (int) position);
            }
        } else {
            this.mediaPlayer.seekTo((int) position);
        }
    }

    public final void setDataSource(String path) throws IOException {
        final Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme) || !scheme.equalsIgnoreCase("file")) {
            this.mediaPlayer.setDataSource(path);
        } else {
            this.mediaPlayer.setDataSource(uri.getPath());
        }
    }

    /**
     * Only the callback fields are cleared; the platform listeners stay registered, so later
     * events still reach PlayerEventListener but are dropped there because each field is null.
     */
    public final void reset() {
        this.preparedListener = null;
        this.bufferingListener = null;
        this.completionListener = null;
        this.seekCompleteListener = null;
        this.videoSizeListener = null;
        this.errorListener = null;
        this.infoListener = null;
    }

    /**
     * Nulls the field only after a successful release; if release throws, the reference is kept
     * and the error is ignored.
     */
    public final void releaseSurface() {
        try {
            Surface currentSurface = this.surface;
            if (currentSurface != null) {
                currentSurface.release();
                this.surface = null;
            }
        } catch (Throwable ignored) {
        }
    }

    public final void attachListeners() {
        MediaPlayer player = this.mediaPlayer;
        PlayerEventListener mediaPlayerEventListener = this.eventListener;
        player.setOnPreparedListener(mediaPlayerEventListener);
        this.mediaPlayer.setOnBufferingUpdateListener(mediaPlayerEventListener);
        this.mediaPlayer.setOnCompletionListener(mediaPlayerEventListener);
        this.mediaPlayer.setOnSeekCompleteListener(mediaPlayerEventListener);
        this.mediaPlayer.setOnVideoSizeChangedListener(mediaPlayerEventListener);
        this.mediaPlayer.setOnErrorListener(mediaPlayerEventListener);
        this.mediaPlayer.setOnInfoListener(mediaPlayerEventListener);
    }

    /**
     * Releases the surface when the wrapper is collected, which the weak reference held by
     * PlayerEventListener allows.
     */
    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        releaseSurface();
    }
}
