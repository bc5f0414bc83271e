package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The observer ActionTask case 12 adds to an owner's lifecycle (kind 0). The case is a library-internal
 * lambda that nothing in the app creates; the observer does nothing of its own.
 */
public final class LifecycleCallback implements DefaultLifecycleObserver {
    /**
     * Both fields are stored as passed, with no checks. owner is kept as a plain Object, not a
     * typed LifecycleOwner.
     */
    public final int kind;
    public final Object owner;

    public LifecycleCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
