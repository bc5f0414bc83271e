package adapter;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The binding adapter of app.gallery.ui under the member names its subclasses use: rows are filled by bind,
 * setItems/setData replace the list (submitItems) and currentList is the shown list (items).
 */
public abstract class BaseBindingAdapter extends app.gallery.ui.BaseBindingAdapter {

    public BaseBindingAdapter(Function3 bindingFactory) {
        super(bindingFactory);
    }

    public abstract void bind(ViewBinding binding, Object item, int position);

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        bind(binding, item, position);
    }

    public final void setItems(List newItems) {
        submitItems(newItems);
    }

    public final void setData(List newItems) {
        submitItems(newItems);
    }

    public final List getCurrentList() {
        return this.items;
    }
}
