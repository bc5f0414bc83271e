/*
 * Renders one entry of a lazy list by index, in one of two forms chosen by kind. Kind 0 treats the
 * list as rows of files and draws a row through the FilePickFragment, with a per-file toggle that
 * updates the row group's counts. Any other kind treats the list as single files and draws a
 * JunkRows.FileRow, with a toggle built from the CacheFragment, the GroupPickFile and the file.
 * Each toggle is remembered, so it survives recomposition until a captured object changes.
 */
package app.picker.ui;

import app.ui.base.BaseViewBindingFragment;
import cleanup.CacheFragment;
import cleanup.PickToggleLambda;
import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.entity.GroupRowsPickFile;
import com.qualeren.cleaner.core.entity.PickFile;
import cleanup.JunkRows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class PickListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final List list;
    public final BaseViewBindingFragment viewModel;
    public final Object group;

    public PickListItemContent(List list, BaseViewBindingFragment fragment, Object group, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.viewModel = fragment;
        this.group = group;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty = changed;
                // When the caller left the scope bits (mask 6) unset, the composer is asked
                // directly: 4 marks the scope changed and 2 unchanged. The index uses mask 0x30
                // the same way, with 0x20 and 16.
                if((changed & 6) == 0) {
                    dirty |= (composer.changed(scope) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    dirty |= (composer.changed(index) ? 0x20 : 16);
                }
                // The body is skipped only when dirty masked by 0x93 equals 146: scope and index
                // unchanged, bit 0x80 set and the force bit clear. For example, incoming flags of
                // 0 with nothing changed give dirty 18, and 18 & 0x93 is 18, so the body still
                // runs.
                if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // List.get throws for an index outside the list, so the index must lie within
                    // this list.
                    List row = (List)this.list.get(index);
                    composer.startReplaceGroup(1805375788);
                    composer.startReplaceGroup(-1604329406);
                    FilePickFragment fragment = (FilePickFragment)this.viewModel;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    GroupRowsPickFile rowsGroup = (GroupRowsPickFile)this.group;
                    boolean invalid = fragmentChanged | composer.changedInstance(rowsGroup);
                    Object remembered = composer.rememberedValue();
                    // The toggle is rebuilt when the fragment or row group instance changes, or on
                    // first composition while the slot holds the empty sentinel.
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PickItemToggleAction(fragment, rowsGroup);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 onPick = (Function2)remembered;
                    composer.endReplaceGroup();
                    fragment.PickFileList(row, onPick, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int dirty = changed;
                if((changed & 6) == 0) {
                    dirty |= (composer.changed(scope) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    dirty |= (composer.changed(index) ? 0x20 : 16);
                }
                if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    PickFile file = (PickFile)this.list.get(index);
                    composer.startReplaceGroup(-12142588);
                    composer.startReplaceGroup(-554578018);
                    CacheFragment fragment = (CacheFragment)this.viewModel;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    GroupPickFile pickGroup = (GroupPickFile)this.group;
                    // Here the file itself is also a key, compared with changed rather than by
                    // instance, so a file the composer sees as different yields a new toggle.
                    boolean invalid = fragmentChanged | composer.changedInstance(pickGroup) | composer.changed(file);
                    Object remembered = composer.rememberedValue();
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PickToggleLambda(fragment, pickGroup, file);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onToggle = (Function1)remembered;
                    composer.endReplaceGroup();
                    JunkRows.FileRow(file, onToggle, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
