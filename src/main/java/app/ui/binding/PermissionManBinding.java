/*
 * Inflates the permission management screen and binds six linear layouts whose ids come in plain
 * and G-suffixed forms for notify, storage and usage. The static inflate looks each one up,
 * stopping at the first missing id with an exception. It then passes all six plus the root to the
 * constructor, and getRoot returns that outer linear layout for the caller to place.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.Id;
import app.res.Layout;
import androidx.viewbinding.ViewBindings;

public final class PermissionManBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout notifyGLayout;
    @NonNull
    public final LinearLayout notifyLayout;
    @NonNull
    public final LinearLayout storageGLayout;
    @NonNull
    public final LinearLayout storageLayout;
    @NonNull
    public final LinearLayout usageGLayout;
    @NonNull
    public final LinearLayout usageLayout;

    /**
     * The constructor takes each plain layout before its G counterpart, while the fields are
     * declared G first; only the parameter order matters, and inflate's call follows it.
     */
    public PermissionManBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout notifyLayout,
            @NonNull LinearLayout notifyGLayout,
            @NonNull LinearLayout storageLayout,
            @NonNull LinearLayout storageGLayout,
            @NonNull LinearLayout usageLayout,
            @NonNull LinearLayout usageGLayout) {
        this.rootView = rootView;
        this.notifyGLayout = notifyGLayout;
        this.notifyLayout = notifyLayout;
        this.storageLayout = storageLayout;
        this.storageGLayout = storageGLayout;
        this.usageLayout = usageLayout;
        this.usageGLayout = usageGLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, then attached by hand when requested; parent must be non-null in that
        // case.
        View root = inflater.inflate(Layout.activity_permission_man, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            // All six lookups are required, so a layout lacking any of these ids fails here rather
            // than when the field is later used.
            id = Id.layoutNotify;
            LinearLayout layoutNotify = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutNotify == null) {
                break missingId;
            }

            id = Id.layoutNotifyG;
            LinearLayout layoutNotifyG = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutNotifyG == null) {
                break missingId;
            }

            id = Id.layoutStorage;
            LinearLayout layoutStorage = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutStorage == null) {
                break missingId;
            }

            id = Id.layoutStorageG;
            LinearLayout layoutStorageG = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutStorageG == null) {
                break missingId;
            }

            id = Id.layoutUsage;
            LinearLayout layoutUsage = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutUsage == null) {
                break missingId;
            }

            id = Id.layoutUsageG;
            LinearLayout layoutUsageG = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutUsageG == null) {
                break missingId;
            }

            // The root element must itself be a LinearLayout for this cast to succeed.
            return new PermissionManBinding((LinearLayout) root,
                    layoutNotify, layoutNotifyG, layoutStorage, layoutStorageG, layoutUsage,
                    layoutUsageG);
        }
        // Converts the failed id to its resource name for the message; the name lookup throws its
        // own exception if the id is not a known resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
