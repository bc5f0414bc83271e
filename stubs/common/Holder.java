/* Stand-in for androidx.webkit.internal.WebViewProviderAdapter under the name WebMessageCompat uses (one of R8's merged holders); it is a webprovider.WebViewProviderHolder. */
package common;

import webprovider.WebViewProviderHolder;

public final class Holder extends WebViewProviderHolder {
    public final int kind;

    public Holder(int kind, boolean unused) {
        this.kind = kind;
    }
}
