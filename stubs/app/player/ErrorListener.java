/* Stand-in for the Pangle (not served here) player OnErrorListener, under the name the app uses. */
package app.player;

public interface ErrorListener {
    boolean onError(PlayerApi player, int what, int extra);
}
