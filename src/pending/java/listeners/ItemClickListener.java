package listeners;

import android.content.Context;
import android.view.View;

import app.analytics.Analytics;
import model.FunItem;

/** Kind 3: a MoreFunView row; logs the shortcut's event and opens its tool. */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final FunItem item;

    public ItemClickListener(int kind, Context context, FunItem item) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Analytics.track(item.event);
        com.bumptech.glide.d_2.u(context, item.activity);
    }
}
