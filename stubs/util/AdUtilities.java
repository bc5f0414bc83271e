/* Stand-in for the Google Mobile Ads internal AdUtil (not served here), under the name the app uses. */
package util;

public final class AdUtilities {
}
