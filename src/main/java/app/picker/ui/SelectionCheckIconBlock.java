/*
 * Lets Compose redraw SelectionCheckIcon on its own by calling it again with the captured state,
 * size, click handler and masks.
 */
package app.picker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose scope of FilePickFragment.SelectionCheckIcon: draws it again with the same arguments. */
public final class SelectionCheckIconBlock implements Function2 {
    public final FilePickFragment fragment;
    public final boolean isChecked;
    public final float size;
    public final Function1 onClick;
    public final int changed;
    /**
     * The defaults mask is passed through unchanged. Only the changed mask gets the force bit.
     */
    public final int defaults;

    public SelectionCheckIconBlock(FilePickFragment fragment, boolean isChecked, float size, Function1 onClick, int changed, int defaults) {
        this.fragment = fragment;
        this.isChecked = isChecked;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is ignored. Bit 1 in the changed mask already forces the redraw.
        this.fragment.SelectionCheckIcon(this.isChecked, this.size, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
