/* Stand-in for the Pangle (not served here) subtitle track type, under the name the app uses. */
package subtitle;

public final class SubtitleTrack {
}
