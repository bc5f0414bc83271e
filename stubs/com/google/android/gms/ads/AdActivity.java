/* Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads, not served here): the full-screen ad activity; no ad is ever shown. */
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
