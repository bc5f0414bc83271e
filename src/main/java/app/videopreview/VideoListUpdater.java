/*
 * Coroutine body that receives a list of videos and rebuilds VideoPreviewFragment's pager from it.
 * An empty list shows the included empty layout and hides the info panel and delete card. A
 * non-empty list reverses that, installs a new VideoPagerAdapter over the list, fills the info
 * panel for page 0 and attaches a PageChangeListener over the same list.
 */
package app.videopreview;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class VideoListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The received list, stored by create and read once in invokeSuspend.
     */
    public Object value;
    public final VideoPreviewFragment fragment;

    public VideoListUpdater(VideoPreviewFragment videoPreviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoPreviewFragment;
    }

    @Override
    public final Continuation create(Object videoList, Continuation continuation) {
        VideoListUpdater videoListUpdater = new VideoListUpdater(this.fragment, continuation);
        videoListUpdater.value = videoList;
        return videoListUpdater;
    }

    @Override
    public final Object invoke(Object videoList, Object completion) {
        return ((VideoListUpdater) create((List) videoList, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Shows the empty view for an empty list, otherwise fills the pager with the videos.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.value;
        if (list.isEmpty()) {
            this.fragment.binding.includedLayout.rootLayout.setVisibility(View.VISIBLE);
            this.fragment.binding.videoInfoLayout.setVisibility(View.GONE);
            this.fragment.binding.deleteCard.setVisibility(View.GONE);
        } else {
            this.fragment.binding.includedLayout.rootLayout.setVisibility(View.GONE);
            this.fragment.binding.videoInfoLayout.setVisibility(View.VISIBLE);
            this.fragment.binding.deleteCard.setVisibility(View.VISIBLE);
            // A fresh adapter is made for each list, so the pager pages over exactly the list just
            // received.
            this.fragment.binding.viewPager.setAdapter(new VideoPagerAdapter(list, new PlayVideoAction(4, this.fragment)));
            if (!list.isEmpty()) {
                // The page listener is added afterwards, so the first page's info has to be filled
                // here directly.
                this.fragment.updateInfo(0, list);
            }
            this.fragment.binding.viewPager.addOnPageChangeListener(new PageChangeListener(this.fragment, list));
        }
        return Unit.INSTANCE;
    }
}
