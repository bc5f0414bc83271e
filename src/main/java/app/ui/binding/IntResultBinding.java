/*
 * Inflates the network result layout under a ScrollView root and checks fourteen required
 * children, keeping the network type icon and seven text views in public fields. The five other
 * icons and the MoreFunView are looked up only to prove they exist, then discarded. A single
 * labeled block runs the lookups in order, and the first null leaves the block so the code after
 * it can report the id that failed.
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
import com.qualeren.cleaner.core.widgets.MoreFunView;

public final class IntResultBinding implements ViewBinding {
    public final ScrollView root;
    public final ImageView networkTypeIcon;
    public final TextView downloadText;
    public final TextView ipText;
    public final TextView locationText;
    public final TextView networkTypeText;
    /**
     * Bound from Id.tvP; each text field maps to a shorter tv id, for example downloadText to
     * Id.tvDown and uploadText to Id.tvUp.
     */
    public final TextView pingText;
    public final TextView uploadText;
    public final TextView wifiNameText;

    /**
     * Takes the views as given without null checks; inflate is the path that guarantees all of
     * them are present.
     */
    public IntResultBinding(ScrollView root, ImageView networkTypeIcon, TextView downloadText, TextView ipText,
            TextView locationText, TextView networkTypeText, TextView pingText, TextView uploadText,
            TextView wifiNameText) {
        this.root = root;
        this.networkTypeIcon = networkTypeIcon;
        this.downloadText = downloadText;
        this.ipText = ipText;
        this.locationText = locationText;
        this.networkTypeText = networkTypeText;
        this.pingText = pingText;
        this.uploadText = uploadText;
        this.wifiNameText = wifiNameText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IntResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only lends layout parameters, then adds the view
        // explicitly; a true flag with a null parent throws at addView.
        View root = inflater.inflate(Layout.fragment_int_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Declared outside the labeled block so its last value survives a break and reaches the
        // error path.
        int id;
        missingId : {
            // This and the next four icon lookups, plus moreFunView, are presence checks only;
            // deleting any of them from the layout makes every inflate throw even though no field
            // refers to them.
            id = Id.imgDown;
            ImageView imgDown = ViewBindings.findChildViewById(root, id);
            if (imgDown == null) {
                break missingId;
            }

            id = Id.imgIp;
            ImageView imgIp = ViewBindings.findChildViewById(root, id);
            if (imgIp == null) {
                break missingId;
            }

            id = Id.imgLocation;
            ImageView imgLocation = ViewBindings.findChildViewById(root, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = Id.imgNetType;
            ImageView networkTypeIcon = ViewBindings.findChildViewById(root, id);
            if (networkTypeIcon == null) {
                break missingId;
            }

            id = Id.imgP;
            ImageView imgP = ViewBindings.findChildViewById(root, id);
            if (imgP == null) {
                break missingId;
            }

            id = Id.imgUp;
            ImageView imgUp = ViewBindings.findChildViewById(root, id);
            if (imgUp == null) {
                break missingId;
            }

            id = Id.moreFunView;
            MoreFunView moreFunView = ViewBindings.findChildViewById(root, id);
            if (moreFunView == null) {
                break missingId;
            }

            id = Id.tvDown;
            TextView downloadText = ViewBindings.findChildViewById(root, id);
            if (downloadText == null) {
                break missingId;
            }

            id = Id.tvIp;
            TextView ipText = ViewBindings.findChildViewById(root, id);
            if (ipText == null) {
                break missingId;
            }

            id = Id.tvLocation;
            TextView locationText = ViewBindings.findChildViewById(root, id);
            if (locationText == null) {
                break missingId;
            }

            id = Id.tvNetType;
            TextView networkTypeText = ViewBindings.findChildViewById(root, id);
            if (networkTypeText == null) {
                break missingId;
            }

            id = Id.tvP;
            TextView pingText = ViewBindings.findChildViewById(root, id);
            if (pingText == null) {
                break missingId;
            }

            id = Id.tvUp;
            TextView uploadText = ViewBindings.findChildViewById(root, id);
            if (uploadText == null) {
                break missingId;
            }

            id = Id.tvWifiName;
            TextView wifiNameText = ViewBindings.findChildViewById(root, id);
            if (wifiNameText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; a top view that is not a ScrollView
            // fails here with ClassCastException.
            return new IntResultBinding((ScrollView) root, networkTypeIcon, downloadText,
                    ipText, locationText, networkTypeText, pingText, uploadText, wifiNameText);
        }
        // Example: if Id.tvWifiName is the only id absent, thirteen lookups pass, the last one
        // breaks, and the message names the tvWifiName resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
