/*
 * Holds a private list that submitItems refills and redraws in full, then onBindViewHolder casts
 * each entry to PickAppFile to fill its row. Each row's uninstall button passes that row's item to
 * onUninstall. One date formatter is shared by all rows.
 */
package app.ui.appunins;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.UnInstallAppItemBinding;

import app.util.AppUtils;
import com.qualeren.cleaner.core.entity.PickAppFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the app-uninstall list: icon, name, size, last use and an uninstall button that hands the
 * row's app to onUninstall. The adapter keeps its own copy of the list.
 */
public final class AppUnInsAdapter extends RecyclerView.Adapter<AppUnInsAdapter.Holder> {
    /**
     * Gets the tapped row's PickAppFile; its return value is ignored.
     */
    public final Function1 onUninstall;
    public final ArrayList items = new ArrayList();
    /**
     * Built once in the device locale at construction and reused for every row, to minute
     * precision.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public AppUnInsAdapter(Function1 onUninstall) {
        this.onUninstall = onUninstall;
    }

    /** Replaces the rows with a copy of newItems. */
    public final void submitItems(List newItems) {
        // Clearing first leaves only newItems; a null list throws from addAll after the rows are
        // already emptied.
        items.clear();
        items.addAll(newItems);
        // Redraws every row, with no diffing.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(UnInstallAppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // Every entry must be a PickAppFile, or the cast throws.
        PickAppFile item = (PickAppFile) items.get(position);
        UnInstallAppItemBinding binding = holder.binding;
        binding.imgApp.setImageBitmap(item.getAppIconBitmap());
        binding.tvApp.setText(item.getName());
        // For example, 1536 bytes gives 1.5 in KB, shown as "1.5KB".
        binding.tvAppSize.setText(AppUtils.formatSize(item.getSize()));
        // Apps without usage data (time 0) show no last-use line.
        if (item.getModifierTime() > 0) {
            binding.tvUseTime.setVisibility(View.VISIBLE);
            binding.tvUseTime.setText(binding.getRoot().getContext().getString(app.res.String.app_last_used_time)
                    + ": " + dateFormat.format(new Date(item.getModifierTime())));
        } else {
            binding.tvUseTime.setVisibility(View.GONE);
        }
        // Set again on each bind so a recycled holder reports the item it now shows.
        binding.layoutUnIns.setOnClickListener(v -> onUninstall.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final UnInstallAppItemBinding binding;

        public Holder(UnInstallAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
