/* Stand-in for the Pangle (not served here) player OnBufferingUpdateListener, under the name the app uses. */
package app.player;

public interface BufferingListener {
    void onBufferingUpdate(PlayerApi player, int percent);
}
