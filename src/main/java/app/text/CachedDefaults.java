package app.text;

import androidx.emoji2.text.EmojiCompat;

import cache.ResourceCache;

public final class CachedDefaults {
    public static final ResourceCache sharedCache;

    static {
        ResourceCache resourceCache = new ResourceCache(13);
        // When EmojiCompat is not configured, the cache holds null instead of a loaded
        // value.
        resourceCache.cachedValue = EmojiCompat.isConfigured() ? resourceCache.load() : null;
        sharedCache = resourceCache;
    }
}
