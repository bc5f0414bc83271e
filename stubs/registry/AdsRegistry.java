/* Stand-in for the Google Mobile Ads client flag and experiment registry (not served here), under the name the app uses: every flag has its default value; no experiments. */
package registry;

import com.google.android.gms.internal.ads.Q7_2;

import java.util.ArrayList;

public final class AdsRegistry {
    public static final AdsRegistry INSTANCE = new AdsRegistry();

    public final Flags flags = new Flags();
    public final Experiments experiments = new Experiments();

    private AdsRegistry() {
    }

    public static final class Flags {
        public Object get(Q7_2 key) {
            return key.defaultValue;
        }
    }

    public static final class Experiments {
        public ArrayList getIds() {
            return new ArrayList();
        }
    }
}
