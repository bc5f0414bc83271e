/* Stand-in for the Pangle (not served here) player OnCompletionListener, under the name the app uses. */
package app.player;

public interface CompletionListener {
    void onCompletion(PlayerApi player);
}
