/* Stand-in for the Pangle (not served here) player OnInfoListener, under the name the app uses. */
package app.player;

public interface InfoListener {
    boolean onInfo(PlayerApi player, int what, int extra);
}
