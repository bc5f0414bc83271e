/*
 * Inflates the battery result layout, checks that twenty-two required child views exist, and keeps
 * ten of them plus the ScrollView root in public final fields. The lookups run in a fixed order
 * inside one labeled block, and the first null breaks out. The id variable keeps that lookup's
 * value and is turned into a resource name for the exception message. Views that are only checked,
 * such as tvCurCapLabel, imgTemp and moreFun, are dropped once the check passes, so code that
 * needs them must look them up from root again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.res.Id;
import app.res.Layout;
import com.qualeren.cleaner.core.widgets.BatteryView;
import com.qualeren.cleaner.core.widgets.MoreFunView;

public final class BatteryResultBinding implements ViewBinding {
    /**
     * Same object getRoot returns; the cast in inflate fails with ClassCastException if the
     * layout's top view is another type.
     */
    public final ScrollView root;
    public final TextView batteryValue;
    public final BatteryView batteryView;
    /**
     * Bound from Id.imgBatteryStatus; several fields are named differently from their ids, for
     * example currentCapacity from Id.tvCurCap and temperature from Id.tvTemp, so search by id
     * when editing the layout.
     */
    public final ImageView batteryStatusImage;
    public final ImageView estimatedTimeTipsImage;
    public final TextView batteryTypeValue;
    public final TextView currentCapacity;
    public final TextView estimatedTimeValue;
    public final TextView temperature;
    public final TextView totalCapacityValue;
    /**
     * Bound from Id.tvWattage, not from Id.tvWattageLabel, which is only checked.
     */
    public final TextView wattage;

    /**
     * Stores the given views as they are, with no null checks; only inflate guarantees they are
     * present.
     */
    public BatteryResultBinding(ScrollView root, TextView batteryValue, BatteryView batteryView,
            ImageView batteryStatusImage, ImageView estimatedTimeTipsImage, TextView batteryTypeValue,
            TextView currentCapacity, TextView estimatedTimeValue, TextView temperature,
            TextView totalCapacityValue, TextView wattage) {
        this.root = root;
        this.batteryValue = batteryValue;
        this.batteryView = batteryView;
        this.batteryStatusImage = batteryStatusImage;
        this.estimatedTimeTipsImage = estimatedTimeTipsImage;
        this.batteryTypeValue = batteryTypeValue;
        this.currentCapacity = currentCapacity;
        this.estimatedTimeValue = estimatedTimeValue;
        this.temperature = temperature;
        this.totalCapacityValue = totalCapacityValue;
        this.wattage = wattage;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BatteryResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatteryResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters apply, then adds the view
        // by hand when asked; attaching with a null parent throws at addView.
        View root = inflater.inflate(Layout.fragment_battery_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the lookup in progress so the code after the block can name it when a
        // break lands there.
        int id;
        missingId : {
            // Id.batteryP and Id.batteryStatus are required but not kept, so removing either from
            // the layout makes every inflate throw.
            id = Id.batteryP;
            TextView batteryP = ViewBindings.findChildViewById(root, id);
            if (batteryP == null) {
                break missingId;
            }

            id = Id.batteryStatus;
            TextView batteryStatus = ViewBindings.findChildViewById(root, id);
            if (batteryStatus == null) {
                break missingId;
            }

            id = Id.batteryValue;
            TextView batteryValue = ViewBindings.findChildViewById(root, id);
            if (batteryValue == null) {
                break missingId;
            }

            id = Id.batteryView;
            // The generic lookup takes BatteryView from the assignment, so a view of another class
            // under this id fails with ClassCastException rather than a break.
            BatteryView batteryView = ViewBindings.findChildViewById(root, id);
            if (batteryView == null) {
                break missingId;
            }

            id = Id.imgBatteryStatus;
            ImageView batteryStatusImage = ViewBindings.findChildViewById(root, id);
            if (batteryStatusImage == null) {
                break missingId;
            }

            id = Id.imgCurCap;
            ImageView imgCurCap = ViewBindings.findChildViewById(root, id);
            if (imgCurCap == null) {
                break missingId;
            }

            id = Id.imgEstimatedTimeTips;
            ImageView estimatedTimeTipsImage = ViewBindings.findChildViewById(root, id);
            if (estimatedTimeTipsImage == null) {
                break missingId;
            }

            id = Id.imgTemp;
            ImageView imgTemp = ViewBindings.findChildViewById(root, id);
            if (imgTemp == null) {
                break missingId;
            }

            id = Id.imgWattage;
            ImageView imgWattage = ViewBindings.findChildViewById(root, id);
            if (imgWattage == null) {
                break missingId;
            }

            id = Id.moreFun;
            // Checked for presence only and not stored, unlike JunkCleanCompBinding, which keeps
            // its MoreFunView.
            MoreFunView moreFun = ViewBindings.findChildViewById(root, id);
            if (moreFun == null) {
                break missingId;
            }

            id = Id.tvBatteryType;
            TextView tvBatteryType = ViewBindings.findChildViewById(root, id);
            if (tvBatteryType == null) {
                break missingId;
            }

            id = Id.tvBatteryTypeValue;
            TextView batteryTypeValue = ViewBindings.findChildViewById(root, id);
            if (batteryTypeValue == null) {
                break missingId;
            }

            id = Id.tvCurCap;
            TextView currentCapacity = ViewBindings.findChildViewById(root, id);
            if (currentCapacity == null) {
                break missingId;
            }

            id = Id.tvCurCapLabel;
            TextView tvCurCapLabel = ViewBindings.findChildViewById(root, id);
            if (tvCurCapLabel == null) {
                break missingId;
            }

            id = Id.tvEstimatedTime;
            TextView tvEstimatedTime = ViewBindings.findChildViewById(root, id);
            if (tvEstimatedTime == null) {
                break missingId;
            }

            id = Id.tvEstimatedTimeValue;
            TextView estimatedTimeValue = ViewBindings.findChildViewById(root, id);
            if (estimatedTimeValue == null) {
                break missingId;
            }

            id = Id.tvTemp;
            TextView temperature = ViewBindings.findChildViewById(root, id);
            if (temperature == null) {
                break missingId;
            }

            id = Id.tvTempLabel;
            TextView tvTempLabel = ViewBindings.findChildViewById(root, id);
            if (tvTempLabel == null) {
                break missingId;
            }

            id = Id.tvTotalCap;
            TextView tvTotalCap = ViewBindings.findChildViewById(root, id);
            if (tvTotalCap == null) {
                break missingId;
            }

            id = Id.tvTotalCapValue;
            TextView totalCapacityValue = ViewBindings.findChildViewById(root, id);
            if (totalCapacityValue == null) {
                break missingId;
            }

            id = Id.tvWattage;
            TextView wattage = ViewBindings.findChildViewById(root, id);
            if (wattage == null) {
                break missingId;
            }

            id = Id.tvWattageLabel;
            TextView tvWattageLabel = ViewBindings.findChildViewById(root, id);
            if (tvWattageLabel == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeed; the ScrollView cast is the last
            // check and throws ClassCastException, not the missing-view error.
            return new BatteryResultBinding((ScrollView) root, batteryValue, batteryView,
                    batteryStatusImage, estimatedTimeTipsImage, batteryTypeValue, currentCapacity,
                    estimatedTimeValue, temperature, totalCapacityValue, wattage);
        }
        // Example: with Id.imgTemp absent, the block breaks with id equal to Id.imgTemp, and the
        // message ends in that view's full resource name in package:type/entry form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
