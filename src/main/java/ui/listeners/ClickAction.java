/*
 * One click listener type serves many screens: kind chooses the action and target is the object it
 * acts on. target is cast to the type that kind expects, so a mismatched pair fails with
 * ClassCastException on click. The actions include closing screens with an analytics event,
 * showing a battery tips popup, dismissing a prompt dialog and toggling all junk groups. Others
 * open the notification-listener settings, advance a step screen or launch a delete confirmation.
 * Any other kind treats target as a TitleBar and calls its back listener.
 */
package ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.pages.FeedBackActivity;
import com.qualeren.cleaner.core.widgets.TitleBar;

import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import app.alerts.PermissionHelper;

import app.analytics.Analytics;

import cleanup.CacheFragment;

import app.ads.AdManager;

import app.dialog.PromptDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.notify.NotifyPermissionFragment;
import app.notify.PermissionRequester;

import app.res.Layout;

import results.ResultForwarder;

import app.cleaner.scan.JunkCleanViewModel;

import steps.StepScreen;

import app.task.ChargeFragment;

import app.cleaner.ui.SimilarPicturesFragment;

import app.videopreview.DeleteConfirmCoroutine;
import app.videopreview.VideoPreviewFragment;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ((FeedBackActivity) target).finish();
                Analytics.logEvent(Analytics.FEEDBACK_BACK);
                return;
            }
            case 1: {
                // The popup is anchored to the clicked view, so a null view must fail here.
                Intrinsics.checkNotNull(view);
                Fragment fragment = (ChargeFragment) target;
                View popupView = LayoutInflater.from(fragment.requireContext()).inflate(Layout.popup_battery_tips, null);
                float density = fragment.requireContext().getResources().getDisplayMetrics().density;
                // The width is 172 dp converted to pixels, which is 344 px at density 2.0. A
                // height of -2 is WRAP_CONTENT, and true makes the window focusable.
                PopupWindow window = new PopupWindow(popupView, MathKt.roundToInt(172 * density), -2, true);
                // A transparent background together with outside-touchable lets a tap outside the
                // popup close it.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setOutsideTouchable(true);
                window.setElevation(10.0F);
                // Measuring with unspecified specs gives the popup's natural height before it is
                // shown, and the placement below needs that height.
                popupView.measure(0, 0);
                int measuredHeight = popupView.getMeasuredHeight();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int left = location[0];
                // Example at density 2.0, with the view at (400, 900) and a popup 120 px tall: x =
                // 400 - 262 = 138 and y = 900 - 120 - 16 = 764. The popup therefore sits 131 dp
                // left of the view's edge and 8 dp above its top.
                int top = location[1];
                // Shows the tips just above the clicked view.
                window.showAtLocation(view, 0, left - MathKt.roundToInt(131 * density),
                        top - measuredHeight - MathKt.roundToInt(8 * density));
                Analytics.logEvent(Analytics.BATTERY_TIPS);
                return;
            }
            case 2:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                return;
            case 3: {
                Dialog dialog = (PromptDialog) target;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 4: {
                JunkCleanViewModel viewModel = ((CacheFragment) target).getViewModel();
                int pickedCount = ((Number) viewModel.pickedFileCount.getValue()).intValue();
                int pickCount = viewModel.pickCount;
                // Example: with pickCount 5, a picked count of 5 unpicks every group, while 0 or 3
                // picks every group. An empty groups list makes either branch a no-op.
                List groups = viewModel.groups;
                // Everything is picked: unpick all groups, otherwise pick all of them.
                if (pickedCount == pickCount) {
                    ListIterator iterator = groups.listIterator();
                    while (iterator.hasNext()) {
                        viewModel.setGroupPicked((GroupPickFile) iterator.next(), false);
                    }
                    return;
                }
                ListIterator iterator = groups.listIterator();
                while (iterator.hasNext()) {
                    viewModel.setGroupPicked((GroupPickFile) iterator.next(), true);
                }
                return;
            }
            case 5: {
                NotifyPermissionFragment fragment = (NotifyPermissionFragment) target;
                ComponentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                PermissionRequester requester = new PermissionRequester(fragment, 0);
                PermissionHelper.beforeLaunch();
                // A random key registers a fresh result entry on each click, so repeated taps
                // never share a key.
                String key = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
                ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                ResultForwarder callback = new ResultForwarder(22, requester);
                // Opens the system notification-listener access screen; the result arrives in the
                // callback when the user returns.
                activity.getActivityResultRegistry().register(key, contract, callback).launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return;
            }
            case 6:
                ((SimilarPicturesFragment) target).finishWith(3);
                Analytics.logEvent(Analytics.SIMILAR_PAGE);
                return;
            // Starts loading the second ad through the shared AdManager before switching the step
            // screen to step 2 and logging the step event.
            case 7: {
                ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
                ((StepScreen) target).showStep(2);
                Analytics.logEvent(Analytics.STEP_SHOW);
                return;
            }
            case 8: {
                VideoPreviewFragment fragment = (VideoPreviewFragment) target;
                // Runs DeleteConfirmCoroutine in the fragment's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed; the listener itself returns at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteConfirmCoroutine(fragment, null));
                return;
            }
            default: {
                Function0 backListener = ((TitleBar) target).backListener;
                if (backListener != null) {
                    backListener.invoke();
                }
                return;
            }
        }
    }
}
