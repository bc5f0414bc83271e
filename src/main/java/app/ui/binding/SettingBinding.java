/*
 * Inflates the settings screen and binds the entry rows, the permission panel and the storage
 * summary, a chart plus percent, total and used text. inflate runs a chain of required lookups
 * that covers more views than it keeps. A dot, a flow layout, the row icons, the storage info
 * container and two permission texts must all exist but are dropped after the check. The
 * constructor then receives the twelve kept views plus the scroll view root, which getRoot
 * returns. A missing view stops inflation with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;
import com.qualeren.cleaner.core.widgets.Dot;
import com.qualeren.cleaner.core.widgets.StorageChart;
import com.nex3z.flowlayout.FlowLayout;

public final class SettingBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;


    @NonNull
    public final RelativeLayout aboutLayout;
    @NonNull
    public final RelativeLayout contactUsLayout;
    @NonNull
    public final RelativeLayout notifyLayout;
    @NonNull
    public final ConstraintLayout perConLayout;
    /**
     * Bound from the layoutPerMan id, which inflate casts to ImageView, not from any of the img
     * ids.
     */
    @NonNull
    public final ImageView perManImage;
    @NonNull
    public final RelativeLayout policyLayout;
    @NonNull
    public final RelativeLayout rateLayout;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final StorageChart storageChart;
    /**
     * Bound from tvStorageP, while totalText and usedText come from tvTotal and tvUsed.
     */
    @NonNull
    public final TextView storagePercentText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView usedText;

    /**
     * Six of the parameters are RelativeLayout rows sharing one type, so swapping two of them here
     * or in inflate's call compiles but binds each field to the other row.
     */
    public SettingBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout aboutLayout,
            @NonNull RelativeLayout contactUsLayout, @NonNull RelativeLayout notifyLayout,
            @NonNull ConstraintLayout perConLayout,
            @NonNull ImageView perManImage, @NonNull RelativeLayout policyLayout,
            @NonNull RelativeLayout rateLayout,
            @NonNull RelativeLayout shareLayout, @NonNull StorageChart storageChart,
            @NonNull TextView storagePercentText,
            @NonNull TextView totalText, @NonNull TextView usedText) {
        this.rootView = rootView;
        this.aboutLayout = aboutLayout;
        this.contactUsLayout = contactUsLayout;
        this.notifyLayout = notifyLayout;
        this.perConLayout = perConLayout;
        this.perManImage = perManImage;
        this.policyLayout = policyLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.storageChart = storageChart;
        this.storagePercentText = storagePercentText;
        this.totalText = totalText;
        this.usedText = usedText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent supplies layout params only; the addView below performs the attach so
        // that root stays the inflated scroll view.
        View root = inflater.inflate(Layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            // dot and flowLayout are checked for presence and then discarded, and so are the six
            // icons that follow.
            id = Id.dot;
            Dot dot = (Dot) ViewBindings.findChildViewById(root, id);
            if (dot == null) {
                break missingId;
            }

            // The local name flowLayout differs from the id flowStorage; the error message uses
            // the id's resource name, not this variable name.
            id = Id.flowStorage;
            FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(root, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = Id.imgAbout;
            ImageView imgAbout = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgAbout == null) {
                break missingId;
            }

            id = Id.imgConUs;
            ImageView imgConUs = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgConUs == null) {
                break missingId;
            }

            id = Id.imgNotify;
            ImageView imgNotify = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgNotify == null) {
                break missingId;
            }

            id = Id.imgPolicy;
            ImageView imgPolicy = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgPolicy == null) {
                break missingId;
            }

            id = Id.imgRate;
            ImageView imgRate = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgRate == null) {
                break missingId;
            }

            id = Id.imgShare;
            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgShare == null) {
                break missingId;
            }

            id = Id.layoutAbout;
            RelativeLayout layoutAbout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutAbout == null) {
                break missingId;
            }

            id = Id.layoutContactUs;
            RelativeLayout layoutContactUs = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutContactUs == null) {
                break missingId;
            }

            id = Id.layoutNotify;
            RelativeLayout layoutNotify = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutNotify == null) {
                break missingId;
            }

            id = Id.layoutPerCon;
            ConstraintLayout layoutPerCon = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (layoutPerCon == null) {
                break missingId;
            }

            // Cast to ImageView; if the layout declares this id on a container instead, the cast
            // throws ClassCastException before the null check is reached.
            id = Id.layoutPerMan;
            ImageView layoutPerMan = (ImageView) ViewBindings.findChildViewById(root, id);
            if (layoutPerMan == null) {
                break missingId;
            }

            id = Id.layoutPolicy;
            RelativeLayout layoutPolicy = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutPolicy == null) {
                break missingId;
            }

            id = Id.layoutRate;
            RelativeLayout layoutRate = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutRate == null) {
                break missingId;
            }

            id = Id.layoutShare;
            RelativeLayout layoutShare = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (layoutShare == null) {
                break missingId;
            }

            // layoutStorageInfo, tvPerManDes and tvPerManTitle are also required without being
            // kept.
            id = Id.layoutStorageInfo;
            LinearLayout layoutStorageInfo = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutStorageInfo == null) {
                break missingId;
            }

            id = Id.storageChart;
            StorageChart storageChart = (StorageChart) ViewBindings.findChildViewById(root, id);
            if (storageChart == null) {
                break missingId;
            }

            id = Id.tvPerManDes;
            TextView tvPerManDes = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvPerManDes == null) {
                break missingId;
            }

            id = Id.tvPerManTitle;
            TextView tvPerManTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvPerManTitle == null) {
                break missingId;
            }

            id = Id.tvStorageP;
            TextView tvStorageP = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvStorageP == null) {
                break missingId;
            }

            id = Id.tvTotal;
            TextView tvTotal = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = Id.tvUsed;
            TextView tvUsed = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvUsed == null) {
                break missingId;
            }

            // Root cast to ScrollView; the argument order matches the constructor's, so tvStorageP
            // lands in storagePercentText and layoutPerMan in perManImage.
            return new SettingBinding((ScrollView) root,
                    layoutAbout, layoutContactUs,
                    layoutNotify,
                    layoutPerCon,
                    layoutPerMan, layoutPolicy,
                    layoutRate, layoutShare,
                    storageChart, tvStorageP,
                    tvTotal, tvUsed);
        }
        // Reports the id that was being looked up when the break happened.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
