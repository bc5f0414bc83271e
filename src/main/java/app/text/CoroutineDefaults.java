package app.text;

import coroutines.CoroutineConfig;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatch.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDefaults {
    public static final CoroutineDispatcher defaultDispatcher;

    static {
        CoroutineDispatcher dispatcher = CoroutineConfig.dispatcher;
        defaultDispatcher = CoroutineDispatchers.DEFAULT;
    }
}
