/*
 * One callback type for VideoPreviewFragment, whose behaviour is chosen by the index fixed at
 * construction. Indexes 0 and 1 answer the storage permission dialog: 0 launches
 * PermissionGrantCoroutine with the dialog, and 1 closes the screen. Any other index handles a
 * delete decision.
 */
package app.videopreview;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


import app.dialog.PermissionDialog;
import permission.PermissionCallback;

import kotlin.Unit;

import app.analytics.Analytics;

import kotlin.jvm.functions.Function1;

import app.ads.AdManager;

public final class PreviewCallback implements Function1, PermissionCallback {
    public final VideoPreviewFragment fragment;
    /**
     * Chooses the branch in invoke; it is set once and never changed.
     */
    public final int index;

    public PreviewCallback(VideoPreviewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Indexes 0 and 1 are the storage dialog's two callbacks; any other index receives a Boolean.
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        VideoPreviewFragment videoPreviewFragment = this.fragment;
        switch (this.index) {
            case 0:
                PermissionDialog permissionDialog = (PermissionDialog) value;
                // Runs in the fragment's lifecycle scope, so the coroutine is cancelled if the
                // fragment's lifecycle is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoPreviewFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionGrantCoroutine(videoPreviewFragment, permissionDialog, null));
                return unit;
            case 1:
                // The activity is finished when the dialog is refused, then AdManager.loadSecondAd runs, the
                // same as onBack.
                videoPreviewFragment.requireActivity().finish();
                ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
                return unit;
            default:
                // The value must be a non-null Boolean; another type throws ClassCastException and
                // null throws NullPointerException.
                if (((Boolean) value).booleanValue()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoPreviewFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewSuspendAction(2, null));
                }
                // Runs whether the flag was true or false; the flag only decides whether
                // PreviewSuspendAction is also launched.
                VideoPreviewFragment.deleteCurrent(videoPreviewFragment);
                Analytics.logEvent(Analytics.videoDeleted);
                return unit;
        }
    }
}
