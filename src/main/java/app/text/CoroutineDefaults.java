/*
 * Keeps a static reference to the coroutines default dispatcher, read once when the class
 * initializes.
 */
package app.text;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDefaults {
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        defaultDispatcher = Dispatchers.getDefault();
    }
}
