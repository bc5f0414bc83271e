package app.text;

import callbacks.PlatformFeatures;

import cache.ResourceCache;

public final class CachedDefaults {
    public static final ResourceCache sharedCache;

    static {
        ResourceCache resourceCache = new ResourceCache(13);
        // When the platform feature is unsupported, the cache holds null instead of a loaded
        // value.
        resourceCache.cachedValue = PlatformFeatures.isSupported() ? resourceCache.load() : null;
        sharedCache = resourceCache;
    }
}
