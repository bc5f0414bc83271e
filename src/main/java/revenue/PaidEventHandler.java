package revenue;

import android.os.Bundle;

import app.analytics.Analytics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Reports the revenue of each paid ad event to analytics (value in micros, currency, precision).
 */
public final class PaidEventHandler implements OnPaidEventListener {
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Bundle params = new Bundle();
        // Micros to currency units: 1,500,000 micros gives 1.5. The double divisor keeps the
        // fraction that long division would drop.
        params.putDouble("value", adValue.getValueMicros() / 1000000.0);
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        Analytics.logEvent("ad_impression", params);
    }
}
