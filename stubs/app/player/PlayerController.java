/*
 * Stand-in for the Pangle (ByteDance ads SDK, not served here) player controller com.bytedance.sdk.openadsdk.core.rp.tV.EO,
 * under the name the app uses: the state its player tasks read and write, and the player callbacks it receives.
 */
package app.player;

import android.os.Handler;

import com.bytedance.sdk.component.utils.vSq;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

import video.PlaybackListener;

public class PlayerController implements BufferingListener, CompletionListener, ErrorListener, InfoListener,
        PreparedListener, SeekCompleteListener, VideoSizeListener {
    private Object mediaPlayer;
    private String tag;
    private boolean ready;
    private final Collection<WeakReference<PlaybackListener>> listeners = new ArrayList<>();
    private int state;
    private Handler handler;
    private vSq callback;
    private boolean playing;
    private long position;
    private boolean muted;
    private boolean released;

    public static Object getMediaPlayer(PlayerController c) {
        return c.mediaPlayer;
    }

    public static void setMediaPlayer(PlayerController c, Object mediaPlayer) {
        c.mediaPlayer = mediaPlayer;
    }

    public static void setTag(PlayerController c, String tag) {
        c.tag = tag;
    }

    public static void setReady(PlayerController c, boolean ready) {
        c.ready = ready;
    }

    public static Collection<WeakReference<PlaybackListener>> getListeners(PlayerController c) {
        return c.listeners;
    }

    public static void setState(PlayerController c, int state) {
        c.state = state;
    }

    public static Handler getHandler(PlayerController c) {
        return c.handler;
    }

    public static void setCallback(PlayerController c, vSq callback) {
        c.callback = callback;
    }

    public static void setPlaying(PlayerController c, boolean playing) {
        c.playing = playing;
    }

    public static void setPosition(PlayerController c, long position) {
        c.position = position;
    }

    /** Progress goes to no one here: the playback listeners have only onStart. */
    public static void notifyProgress(PlayerController c) {
    }

    public static void setMuted(PlayerController c, boolean muted) {
        c.muted = muted;
    }

    public boolean isPrepared() {
        return ready;
    }

    public boolean isReleased() {
        return released;
    }

    @Override
    public void onPrepared(PlayerApi player) {
        ready = true;
    }

    @Override
    public void onCompletion(PlayerApi player) {
        playing = false;
    }

    @Override
    public boolean onError(PlayerApi player, int what, int extra) {
        playing = false;
        return false;
    }

    @Override
    public boolean onInfo(PlayerApi player, int what, int extra) {
        return false;
    }

    @Override
    public void onBufferingUpdate(PlayerApi player, int percent) {
    }

    @Override
    public void onSeekComplete(PlayerApi player) {
    }

    @Override
    public void onVideoSizeChanged(PlayerApi player, int width, int height, int sarNum, int sarDen) {
    }
}
