/*
 * Caches the first result of the wrapped provider so every later get() returns that same object,
 * using double-checked locking on this instance.
 */
package app.inject;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * 封装{@link ScopedProvider}使得对其提供程序的后续调用返回相同的实例
 * 一旦实例由提供程序返回，每次后续调用都会返回相同的实例
 */
public final class DoubleCheck implements Lazy, Provider {
    /**
     * Sentinel for "no result yet"; a null result is still cached, because null differs from this
     * object.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider provider;

    public DoubleCheck(Provider provider) {
        this.instance = UNINITIALIZED;
        this.provider = provider;
    }

    public static Provider wrap(ScopedProvider provider) {
        return (Object) provider instanceof DoubleCheck ? provider : new DoubleCheck(provider);
    }

    @Override
    public final Object get() {
        // The unlocked read of the volatile field lets calls after the first skip the lock.
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized(this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // A reentrant call made from inside provider.get() on this thread may already
                    // have stored a value; a different object there throws.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". " + "This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // Later calls never reach the provider, so the reference is dropped.
                    this.provider = null;
                }
            }
        }

        return result;
    }
}
