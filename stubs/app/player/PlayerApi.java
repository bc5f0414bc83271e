/* Stand-in for the Pangle (ByteDance ads SDK, not served here) media player interface, under the name the app uses. */
package app.player;

public interface PlayerApi {
}
