package app.text;

import androidx.compose.runtime.MutableState;

import callbacks.CallbackBase;

import cache.ResourceCache;

/**
 * Activation sets the state to true and caches a new true value; reset puts back the shared false
 * value.
 */
public final class CallbackState extends CallbackBase {
    public final ResourceCache holder;
    public final MutableState state;

    public CallbackState(MutableState mutableState, ResourceCache resourceCache) {
        this.state = mutableState;
        this.holder = resourceCache;
    }

    @Override
    public final void onReset() {
        this.holder.cachedValue = PaintUtils.defaultState;
    }

    @Override
    public final void onActivate() {
        this.state.setValue(Boolean.TRUE);
        this.holder.cachedValue = new BooleanValue(true);
    }
}
