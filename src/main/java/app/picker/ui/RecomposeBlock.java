/*
 * Restarts one of FilePickFragment's row composables when Compose recomposes its scope. It stores
 * the arguments of the first call and calls PickFileList or GroupHeader again with them.
 */
package app.picker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.qualeren.cleaner.core.entity.GroupRowsPickFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope of the pick screen's rows: kind 0 draws PickFileList (a row of files) again,
 * kind 1 GroupHeader (a group's header).
 */
public final class RecomposeBlock implements Function2 {
    public final FilePickFragment fragment;
    public final Object item;
    public final Function2 onAction;
    /**
     * The caller's changed mask, saved so the redraw can report it again.
     */
    public final int changed;
    public final int kind;

    public RecomposeBlock(FilePickFragment fragment, Object item, Function2 onAction, int changed, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the mask before it is passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the GroupHeader branch. The item must then be a
        // GroupRowsPickFile, or the cast throws.
        if (this.kind == 0) {
            this.fragment.PickFileList((List) this.item, this.onAction, (Composer) composer, flags);
        } else {
            this.fragment.GroupHeader((GroupRowsPickFile) this.item, this.onAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
