/* Stand-in for the Google Mobile Ads internal context and client-info provider (not served here), under the name the app uses: b the context, a the client info, K1 the value it provides. */
package com.google.android.gms.internal.ads;

import android.content.Context;

import client.ClientInfo;

public class xf implements VD {
    private final Context context;
    private final ClientInfo clientInfo;
    private final boolean providesContext;

    public xf(Context context, ClientInfo clientInfo, boolean providesContext) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.providesContext = providesContext;
    }

    public Context b() {
        return context;
    }

    public ClientInfo a() {
        return clientInfo;
    }

    @Override
    public Object K1() {
        return providesContext ? context : clientInfo;
    }
}
