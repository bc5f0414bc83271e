/*
 * Inflates the notification settings screen, a scroll view holding eight switches, and exposes
 * each switch as a final field. inflate checks the switches one after another. It either builds
 * the binding from all eight or throws naming the first absent id. The binding attaches no
 * listeners; callers read or change switch state through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class NotifySetBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;


    /**
     * Filled from the swAppUnIns id, and swApp from swAppIns; the field names drop the suffix the
     * ids carry.
     */
    @NonNull
    public final Switch swAppUn;
    @NonNull
    public final Switch swCharging;
    @NonNull
    public final Switch swApp;
    @NonNull
    public final Switch swChargingComp;
    @NonNull
    public final Switch swLow;
    @NonNull
    public final Switch swNet;
    @NonNull
    public final Switch swRam;
    @NonNull
    public final Switch swStorage;

    /**
     * Every parameter is a Switch, so the compiler cannot catch a swapped argument; inflate passes
     * them in the order swAppIns, swAppUnIns, swCharging, swChargingComp, swLow, swNet, swRam,
     * swStorage to match this list.
     */
    public NotifySetBinding(@NonNull ScrollView rootView, @NonNull Switch swApp,
                             @NonNull Switch swAppUn, @NonNull Switch swCharging,
                             @NonNull Switch swChargingComp, @NonNull Switch swLow,
                             @NonNull Switch swNet, @NonNull Switch swRam,
                             @NonNull Switch swStorage) {
        this.rootView = rootView;
        this.swApp = swApp;
        this.swAppUn = swAppUn;
        this.swCharging = swCharging;
        this.swChargingComp = swChargingComp;
        this.swLow = swLow;
        this.swNet = swNet;
        this.swRam = swRam;
        this.swStorage = swStorage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only shapes layout params here; attaching waits for addView so the
        // returned root is the scroll view itself.
        View root = inflater.inflate(Layout.activity_notify_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            // Lookups run in this fixed order, so if several switches are absent the message names
            // the earliest; for example, swAppIns is reported before swStorage.
            id = Id.swAppIns;
            Switch swAppIns = (Switch) ViewBindings.findChildViewById(root, id);
            if (swAppIns == null) {
                break missingId;
            }

            id = Id.swAppUnIns;
            Switch swAppUnIns = (Switch) ViewBindings.findChildViewById(root, id);
            if (swAppUnIns == null) {
                break missingId;
            }

            id = Id.swCharging;
            Switch swCharging = (Switch) ViewBindings.findChildViewById(root, id);
            if (swCharging == null) {
                break missingId;
            }

            id = Id.swChargingComp;
            Switch swChargingComp = (Switch) ViewBindings.findChildViewById(root, id);
            if (swChargingComp == null) {
                break missingId;
            }

            id = Id.swLow;
            Switch swLow = (Switch) ViewBindings.findChildViewById(root, id);
            if (swLow == null) {
                break missingId;
            }

            id = Id.swNet;
            Switch swNet = (Switch) ViewBindings.findChildViewById(root, id);
            if (swNet == null) {
                break missingId;
            }

            id = Id.swRam;
            Switch swRam = (Switch) ViewBindings.findChildViewById(root, id);
            if (swRam == null) {
                break missingId;
            }

            id = Id.swStorage;
            Switch swStorage = (Switch) ViewBindings.findChildViewById(root, id);
            if (swStorage == null) {
                break missingId;
            }

            // Casting root to ScrollView requires the layout's top element to be a ScrollView.
            return new NotifySetBinding((ScrollView) root, swAppIns,
                    swAppUnIns, swCharging,
                    swChargingComp,
                    swLow,
                    swNet, swRam,
                    swStorage);
        }
        // Reached only after a break, with id still holding the lookup that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
