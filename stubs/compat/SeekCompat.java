/* Stand-in for the Pangle (not served here) API-26 seek helper, under the name the app uses: MediaPlayer.seekTo(long, mode). */
package compat;

import android.media.MediaPlayer;

public final class SeekCompat {
    private SeekCompat() {
    }

    public static void seekPreviousSync(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void seekNextSync(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static void seekClosestSync(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void seekClosest(MediaPlayer player, int position) {
        player.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }
}
