/* Stand-in for com.google.android.gms.common.api.Api with its ClientKey, AbstractClientBuilder and ApiOptions (play-services-base, not served here). */
package com.google.android.gms.common.api;

public final class Api {
    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
    }

    public static final class ClientKey {
    }

    public abstract static class AbstractClientBuilder {
    }

    public interface ApiOptions {
    }
}
