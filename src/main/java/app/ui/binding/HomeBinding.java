/*
 * Inflates the home screen layout and collects its required child views into one holder with final
 * fields. Callers then reach the feature entry panels, the RAM and storage progress bars and the
 * storage texts without further lookups. The one-argument inflate delegates to the three-argument
 * form with no parent. That form inflates, optionally attaches, then checks each id in a fixed
 * order. A missing view aborts construction with an exception naming that id, so a returned
 * binding has every field set, and getRoot hands back the outer frame.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;
import com.qualeren.cleaner.core.widgets.CommonProgressBar;
import com.qualeren.cleaner.core.widgets.SquareLayout;

/**
 * Instances normally come from inflate after every lookup succeeds, but the public constructor
 * also lets a caller wrap views it already holds; no field is reassigned after construction.
 */
public final class HomeBinding implements ViewBinding {
    /**
     * Outer frame of the inflated layout, the same object inflate produced, cast to FrameLayout,
     * and what getRoot returns.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RelativeLayout appUnInsLayout;
    @NonNull
    public final LinearLayout batLayout;
    @NonNull
    public final LinearLayout compressLayout;
    @NonNull
    public final LinearLayout dupLayout;
    @NonNull
    public final LinearLayout junkLayout;
    @NonNull
    public final SquareLayout junkAnimLayout;
    @NonNull
    public final LinearLayout largeVideoLayout;
    @NonNull
    public final RelativeLayout netLayout;
    @NonNull
    public final RelativeLayout notifyLayout;
    /**
     * Bound from the pbRam id; field names here differ from the layout ids, so which view lands in
     * which field is fixed only by argument position in inflate's constructor call.
     */
    @NonNull
    public final CommonProgressBar ramProgress;
    @NonNull
    public final TextView ramInfoText;
    @NonNull
    public final RelativeLayout settingLayout;
    @NonNull
    public final LinearLayout speakerLayout;
    @NonNull
    public final CommonProgressBar storageProgress;
    @NonNull
    public final TextView storageInfo2Text;
    @NonNull
    public final TextView storageInfoText;
    @NonNull
    public final TextView storageUsePerText;

    /**
     * Arguments are matched by position, not name: inflate passes pbRam, pbStorage, tvRamInfo2,
     * tvStorageInfo, tvStorageInfo2, tvStorageUsePer in that order. Reordering same-typed
     * parameters here, such as the two progress bars or the four text views, would still compile
     * but swap the bound views.
     */
    public HomeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout appUnInsLayout,
            @NonNull LinearLayout batLayout, @NonNull LinearLayout compressLayout,
            @NonNull LinearLayout dupLayout, @NonNull LinearLayout junkLayout,
            @NonNull SquareLayout junkAnimLayout, @NonNull LinearLayout largeVideoLayout,
            @NonNull RelativeLayout netLayout, @NonNull RelativeLayout notifyLayout,
            @NonNull RelativeLayout settingLayout,
            @NonNull LinearLayout speakerLayout, @NonNull CommonProgressBar ramProgress,
            @NonNull CommonProgressBar storageProgress, @NonNull TextView ramInfoText,
            @NonNull TextView storageInfoText,
            @NonNull TextView storageInfo2Text, @NonNull TextView storageUsePerText) {
        this.rootView = rootView;
        this.appUnInsLayout = appUnInsLayout;
        this.batLayout = batLayout;
        this.compressLayout = compressLayout;
        this.dupLayout = dupLayout;
        this.junkLayout = junkLayout;
        this.junkAnimLayout = junkAnimLayout;
        this.largeVideoLayout = largeVideoLayout;
        this.netLayout = netLayout;
        this.notifyLayout = notifyLayout;
        this.ramProgress = ramProgress;
        this.ramInfoText = ramInfoText;
        this.settingLayout = settingLayout;
        this.speakerLayout = speakerLayout;
        this.storageProgress = storageProgress;
        this.storageInfo2Text = storageInfo2Text;
        this.storageInfoText = storageInfoText;
        this.storageUsePerText = storageUsePerText;
    }

    /**
     * Returns the field reference itself, so whatever the caller does to this view acts on the
     * same tree the other fields point into.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from one and stays detached for the
     * caller to place.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, parent.addView is
     * called on it directly.
     */
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given. The parent still supplies
        // layout params, and the explicit addView below does the attaching. This keeps root as the
        // inflated frame rather than the parent that inflate would return when attaching.
        View root = inflater.inflate(Layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id records the lookup in progress so that, after a break, the error path can report
        // exactly which view was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the exception below, and reaching the
        // return inside means every lookup found its view.
        missingId:
        {
            // The six icon views are looked up only to require that they exist; none is passed to
            // the constructor, so the binding keeps no reference to them.
            id = Id.imgAppUnIns;
            // findChildViewById yields null when no descendant of root carries the id; if a view
            // exists with another type, the cast throws ClassCastException instead of reaching the
            // null check.
            ImageView imgAppUnIns = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgAppUnIns == null) {
                break missingId;
            }

            id = Id.imgNet;
            ImageView imgNet = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgNet == null) {
                break missingId;
            }

            id = Id.imgNotify;
            ImageView imgNotify = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgNotify == null) {
                break missingId;
            }

            id = Id.imgRam;
            ImageView imgRam = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgRam == null) {
                break missingId;
            }

            id = Id.imgSetting;
            ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = Id.imgStorage;
            ImageView imgStorage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgStorage == null) {
                break missingId;
            }

            id = Id.layoutAppUnIns;
            RelativeLayout layoutAppUnIns = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutAppUnIns == null) {
                break missingId;
            }

            id = Id.layoutBat;
            LinearLayout layoutBat = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutBat == null) {
                break missingId;
            }

            id = Id.layoutCompress;
            LinearLayout layoutCompress = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutCompress == null) {
                break missingId;
            }

            id = Id.layoutDup;
            LinearLayout layoutDup = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutDup == null) {
                break missingId;
            }

            id = Id.layoutJunk;
            LinearLayout layoutJunk = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutJunk == null) {
                break missingId;
            }

            id = Id.layoutJunkAnim;
            SquareLayout layoutJunkAnim = (SquareLayout) ViewBindings.findChildViewById(root, id);
            if (layoutJunkAnim == null) {
                break missingId;
            }

            id = Id.layoutLargeVideo;
            LinearLayout layoutLargeVideo = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutLargeVideo == null) {
                break missingId;
            }

            id = Id.layoutNet;
            RelativeLayout layoutNet = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutNet == null) {
                break missingId;
            }

            id = Id.layoutNotify;
            RelativeLayout layoutNotify = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutNotify == null) {
                break missingId;
            }

            // layoutRam and layoutStorage are required like the icons but likewise dropped after
            // the check.
            id = Id.layoutRam;
            ConstraintLayout layoutRam = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (layoutRam == null) {
                break missingId;
            }

            id = Id.layoutSetting;
            RelativeLayout layoutSetting = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutSetting == null) {
                break missingId;
            }

            id = Id.layoutSpeaker;
            LinearLayout layoutSpeaker = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutSpeaker == null) {
                break missingId;
            }

            id = Id.layoutStorage;
            ConstraintLayout layoutStorage = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (layoutStorage == null) {
                break missingId;
            }

            id = Id.pbRam;
            CommonProgressBar pbRam = (CommonProgressBar) ViewBindings.findChildViewById(root, id);
            if (pbRam == null) {
                break missingId;
            }

            id = Id.pbStorage;
            CommonProgressBar pbStorage = (CommonProgressBar) ViewBindings.findChildViewById(root, id);
            if (pbStorage == null) {
                break missingId;
            }

            id = Id.tvRamInfo2;
            TextView tvRamInfo2 = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvRamInfo2 == null) {
                break missingId;
            }

            id = Id.tvStorageInfo;
            TextView tvStorageInfo = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvStorageInfo == null) {
                break missingId;
            }

            id = Id.tvStorageInfo2;
            TextView tvStorageInfo2 = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvStorageInfo2 == null) {
                break missingId;
            }

            id = Id.tvStorageUsePer;
            TextView tvStorageUsePer = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvStorageUsePer == null) {
                break missingId;
            }
            // root is cast to FrameLayout, so the layout's outermost element must be that type or
            // this line throws after all lookups have passed.
            return new HomeBinding((FrameLayout) root, layoutAppUnIns,
                    layoutBat, layoutCompress,
                    layoutDup, layoutJunk,
                    layoutJunkAnim,
                    layoutLargeVideo, layoutNet,
                    layoutNotify,
                    layoutSetting, layoutSpeaker,
                    pbRam, pbStorage,
                    tvRamInfo2,
                    tvStorageInfo, tvStorageInfo2,
                    tvStorageUsePer);
        }
        // Only reached through a break. getResourceName turns the numeric id into its full
        // resource name; for example, a missing pbRam gives a message ending in id/pbRam. The call
        // throws its own exception if the id is unknown to these resources.
        String missingId = root.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block, and the failure shows at inflation
        // time rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
