/*
 * Function reference that inflates one cell of the similar-group grid; SimilarGroupAdapter passes
 * it to its base adapter, which calls it with an inflater, a parent and an attach flag.
 */
package app.cleaner.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SimilarItemBinding;

public final class SimilarItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance of arity 3; the class, name and signature arguments describe the
     * referenced static inflate method for Kotlin reflection.
     */
    public static final SimilarItemInflater INFLATER = new SimilarItemInflater(3, SimilarItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/qualeren/cleaner/core/databinding/ItemSimilarListBinding;", 0);

    public SimilarItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing expects a non-null Boolean and would throw on null.
        boolean attachToParent = (Boolean) attachArg;
        return SimilarItemBinding.inflate(inflater, parent, attachToParent);
    }
}
