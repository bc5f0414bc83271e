/* Stand-in for the Pangle (not served here) player OnPreparedListener, under the name the app uses. */
package app.player;

public interface PreparedListener {
    void onPrepared(PlayerApi player);
}
