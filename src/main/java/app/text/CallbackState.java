package app.text;

import androidx.compose.runtime.MutableState;

import androidx.emoji2.text.EmojiCompat;

import cache.ResourceCache;

/**
 * EmojiCompat's init callback: initialization sets the state to true and caches a new true value;
 * failure puts back the shared false value.
 */
public final class CallbackState extends EmojiCompat.InitCallback {
    public final ResourceCache holder;
    public final MutableState state;

    public CallbackState(MutableState mutableState, ResourceCache resourceCache) {
        this.state = mutableState;
        this.holder = resourceCache;
    }

    @Override
    public final void onFailed(Throwable throwable) {
        this.holder.cachedValue = PaintUtils.defaultState;
    }

    @Override
    public final void onInitialized() {
        this.state.setValue(Boolean.TRUE);
        this.holder.cachedValue = new BooleanValue(true);
    }
}
