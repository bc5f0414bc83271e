/* Stand-in for the Pangle (not served here) player OnSeekCompleteListener, under the name the app uses. */
package app.player;

public interface SeekCompleteListener {
    void onSeekComplete(PlayerApi player);
}
