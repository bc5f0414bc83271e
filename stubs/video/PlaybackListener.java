/* Stand-in for the Pangle (not served here) video playback listener, under the name the app uses. */
package video;

import app.player.PlayerController;

public interface PlaybackListener {
    void onStart(PlayerController controller);
}
