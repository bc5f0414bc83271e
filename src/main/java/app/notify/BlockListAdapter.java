/*
 * Binds each row of the notification block list: app icon, name, an optional last-notification
 * time and a switch whose changes go to the presenter. The time is looked up in
 * NotifyManageService.notificationMap by the row's package name, and the switch listener captures
 * the row position and item so the presenter learns which app was toggled.
 */
package app.notify;

import app.ui.binding.NotifyBlockItemBinding;
import app.picker.ui.NotifyPresenter;

import app.gallery.ui.BaseBindingAdapter;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qualeren.cleaner.core.entity.BlockNotification;
import com.qualeren.cleaner.core.entity.PickAppFile;
import com.qualeren.cleaner.core.service.NotifyManageService;

import kotlin.jvm.internal.Intrinsics;

import com.qualeren.cleaner.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BlockListAdapter extends BaseBindingAdapter {
    public final NotifyPresenter presenter;
    /**
     * Created once per adapter with the default locale at that moment and reused for every row.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public BlockListAdapter(NotifyPresenter presenter) {
        super(InflateBlockListFunction.INSTANCE);
        this.presenter = presenter;
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object itemValue, int position) {
        NotifyBlockItemBinding notifyBlockItemBinding = (NotifyBlockItemBinding) viewBinding;
        PickAppFile pickFile = (PickAppFile) itemValue;
        Intrinsics.checkNotNullParameter(notifyBlockItemBinding, "binding");
        Intrinsics.checkNotNullParameter(pickFile, "item");
        notifyBlockItemBinding.img.setImageBitmap(pickFile.getAppIconBitmap());
        notifyBlockItemBinding.tvName.setText(pickFile.getName());

        Long time;
        // A missing map entry and a null time both leave time null, which hides the last-time line
        // below.
        BlockNotification blockNotification = (BlockNotification) NotifyManageService.notificationMap.get(pickFile.getPackageName());
        if (blockNotification != null) {
            time = blockNotification.getTime();
        } else {
            time = null;
        }
        TextView tvLastTime = notifyBlockItemBinding.tvLastTime;
        // Rows are recycled, so visibility is set in both branches; skipping either would keep a
        // previous row's state.
        if (time != null) {
            tvLastTime.setVisibility(View.VISIBLE);
            Context context = notifyBlockItemBinding.rootView.getContext();
            // The Long is read as epoch milliseconds through Date, formatted, and inserted into
            // the localized string.
            tvLastTime.setText(context.getString(R.string.notify_last_notify, this.dateFormat.format(new Date(time.longValue()))));
        } else {
            tvLastTime.setVisibility(View.GONE);
        }

        // Detach the listener while restoring the state so the recycled view does not report a change.
        Switch sw = notifyBlockItemBinding.sw;
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(pickFile.isPick());
        sw.setOnCheckedChangeListener(new ItemCheckListener(this, position, pickFile, 0));
    }
}
