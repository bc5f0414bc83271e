package app.ui.adapter;

import kotlin.jvm.functions.Function3;

/** adapter.BaseBindingAdapter under the package the similar-pictures adapters import it from. */
public abstract class BaseBindingAdapter extends adapter.BaseBindingAdapter {

    public BaseBindingAdapter(Function3 bindingFactory) {
        super(bindingFactory);
    }
}
