package app.text;

import coroutines.CoroutineConfig;

import scope.CoroutineScope;

import dispatch.CoroutineDispatchers;

import scheduling.Dispatcher;

public abstract class CoroutineDefaults {
    public static final CoroutineScope defaultDispatcher;

    static {
        Dispatcher dispatcher = CoroutineConfig.dispatcher;
        defaultDispatcher = CoroutineDispatchers.DEFAULT;
    }
}
