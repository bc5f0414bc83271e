/* Stand-in for the Pangle (not served here) player OnVideoSizeChangedListener, under the name the app uses. */
package app.player;

public interface VideoSizeListener {
    void onVideoSizeChanged(PlayerApi player, int width, int height, int sarNum, int sarDen);
}
