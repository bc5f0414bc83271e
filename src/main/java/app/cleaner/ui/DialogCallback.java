/*
 * Handles the two buttons of the storage permission dialog opened by SimilarGroupsFragment. Kind 0
 * starts PermissionCheckCoroutine with the fragment and the dialog in the fragment's lifecycle
 * scope; any other kind finishes the hosting activity and asks the shared ad manager to load its
 * second ad.
 */
package app.cleaner.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ads.AdManager;
import app.dialog.PermissionDialog;
import permission.PermissionCallback;


public final class DialogCallback implements kotlin.jvm.functions.Function1, PermissionCallback {
    public final int kind;
    public final SimilarGroupsFragment fragment;

    public DialogCallback(SimilarGroupsFragment similarGroupsFragment, int kind) {
        this.kind = kind;
        this.fragment = similarGroupsFragment;
    }

    // Kind 0 handles the dialog's confirm button, any other kind closes the screen.
    @Override
    public final Object invoke(Object dialog) {
        int kind = this.kind;
        SimilarGroupsFragment similarGroupsFragment = this.fragment;
        switch (kind) {
            case 0:
                // The argument is cast only on this branch; the closing branch ignores it.
                PermissionDialog permissionDialog = (PermissionDialog) dialog;
                // The lifecycle scope cancels this coroutine when the fragment's lifecycle is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(similarGroupsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionCheckCoroutine(similarGroupsFragment, permissionDialog, null));
                return kotlin.Unit.INSTANCE;
            default:
                // Same exit path as SimilarGroupsFragment.onExit.
                similarGroupsFragment.requireActivity().finish();
                ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
                return kotlin.Unit.INSTANCE;
        }
    }
}
