package app.text;

import state.ValueHolder;

/**
 * Immutable flag holder; getValue returns it boxed as a Boolean.
 */
public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
