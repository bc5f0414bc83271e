package listeners;

import android.view.View;

import app.gallery.ui.ActionClickListener;

/** The click of a MoreFunView row (kind 3): ActionClickListener's default kind with the context and the item. */
public final class ItemClickListener implements View.OnClickListener {
    public final ActionClickListener action;

    public ItemClickListener(int kind, Object target, Object payload) {
        this.action = new ActionClickListener(kind, target, payload);
    }

    @Override
    public final void onClick(View view) {
        this.action.onClick(view);
    }
}
