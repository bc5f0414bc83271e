/*
 * Coroutine body that VideoPreviewFragment.setupViews starts in the fragment's lifecycle scope. It
 * captures the scope it runs in and immediately launches VideoListSuspendLambda as a child of that
 * scope. It then finishes without suspending.
 */
package app.videopreview;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class VideoListObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The CoroutineScope receiver, stored by create so that invokeSuspend can launch into it.
     */
    public Object scope;
    public final VideoPreviewFragment fragment;

    public VideoListObserver(VideoPreviewFragment videoPreviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoPreviewFragment;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, so one object is never
        // shared between runs.
        VideoListObserver videoListObserver = new VideoListObserver(this.fragment, continuation);
        videoListObserver.scope = coroutineScope;
        return videoListObserver;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((VideoListObserver) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // As a child of the lifecycle scope, the launched job is cancelled together with it.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoListSuspendLambda(this.fragment, null));
        return Unit.INSTANCE;
    }
}
