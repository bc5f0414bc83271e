/*
 * Function reference to NotifyBlockItemBinding.inflate, given to the base adapter so it can create
 * row bindings from an inflater, a parent and an attach flag.
 */
package app.notify;

import app.ui.binding.NotifyBlockItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class InflateBlockListFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Singleton of arity 3; the name and signature strings are not used by invoke.
     */
    public static final InflateBlockListFunction INSTANCE = new InflateBlockListFunction(3, NotifyBlockItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/qualeren/cleaner/core/databinding/ItemNotifyBlockListBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Only the inflater is null-checked; parent is passed through as given, and a null attach
        // flag fails on unboxing.
        return NotifyBlockItemBinding.inflate(inflater, parent, attachToParent);
    }

    public InflateBlockListFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
