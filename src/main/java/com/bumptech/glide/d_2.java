package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import app.util.AppUtils;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Short names some files use for coroutine statics and the app's own helpers (not Glide); each
 * hands on to the real one.
 */
public final class d_2 {
    private d_2() {
    }

    /** CoroutineScope.launch(context, start, block); bit 1 of mask = context left out, bit 2 = start left out. */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Continuation.resume(value); one that is no longer active (already resumed or cancelled) is left alone. */
    public static void t(Continuation continuation, Object value) {
        if (continuation instanceof CancellableContinuation && !((CancellableContinuation) continuation).isActive()) {
            return;
        }
        continuation.resumeWith(value);
    }

    /** AppUtils.startActivity. */
    public static void u(Context context, Class destination) {
        AppUtils.startActivity(context, destination);
    }

    /** AppUtils.formatSize. */
    public static String h(long size) {
        return AppUtils.formatSize(size);
    }

    /** AppUtils.splitSize. */
    public static Pair<Float, String> i(long size) {
        return AppUtils.splitSize(size);
    }

    /** AppUtils.statusBarHeight. */
    public static int m(Activity activity) {
        return AppUtils.statusBarHeight(activity);
    }
}
