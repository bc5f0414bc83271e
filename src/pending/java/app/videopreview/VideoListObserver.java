package app.videopreview;

import D7.BuildersKt;
import D7.CoroutineScope;

import e7.ResultKt;
import e7.Unit;

import i7.Continuation;

import k7.SuspendLambda;

import r7.Function2;

/**
 * Runs in the fragment's scope and starts the list collection as a child, so cancelling the
 * fragment scope stops it.
 */
public final class VideoListObserver extends SuspendLambda implements Function2 {

    public Object scope;
    public final VideoPreviewFragment fragment;

    public VideoListObserver(VideoPreviewFragment videoPreviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoPreviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoListObserver videoListObserver = new VideoListObserver(this.fragment, continuation);
        videoListObserver.scope = obj;
        return videoListObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoListObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Launches the collector separately so this body returns at once without waiting for the
        // collection.
        BuildersKt.v((CoroutineScope) this.scope, null, 0, new VideoListSuspendLambda(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
