/*
 * Builds the header item of a lazy list for one file group, in one of two forms chosen by kind.
 * Kind 0 pairs a FilePickFragment owner with a GroupRowsPickFile payload and gives the fragment's
 * GroupHeader a select-all callback. Any other kind pairs a GroupPickFile owner with a
 * CacheFragment payload and gives JunkRows.GroupHeader two callbacks. Callbacks are kept in the
 * composer's remembered slots, so recomposition reuses them until the objects they capture change.
 */
package app.picker.ui;

import actions.FragmentCallback;
import app.serialization.ProgressCallback;
import cleanup.CacheFragment;
import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.entity.GroupRowsPickFile;
import cleanup.JunkRows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PickGroupComposable implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public PickGroupComposable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Masking with 0x11 leaves 16 only when bit 4 is set and the force bit 0 is clear;
                // only then, and only while the composer allows skipping, is the previous output
                // kept.
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Each startReplaceGroup is matched by endReplaceGroup before the header is
                    // emitted, so the remembered slot read below belongs to this group key.
                    composer.startReplaceGroup(-1604343462);
                    FilePickFragment fragment = (FilePickFragment)this.owner;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    GroupRowsPickFile group = (GroupRowsPickFile)this.payload;
                    boolean invalid = fragmentChanged | composer.changedInstance(group);
                    Object remembered = composer.rememberedValue();
                    // A new GroupSelectAllAction is built when the fragment or the group instance
                    // differs from the last composition, or on the first pass while the slot holds
                    // the empty sentinel.
                    if(invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GroupSelectAllAction(fragment, group);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 onPick = (Function2)remembered;
                    composer.endReplaceGroup();
                    fragment.GroupHeader(group, onPick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(-554596623);
                    GroupPickFile group = (GroupPickFile)this.owner;
                    boolean groupChanged = composer.changedInstance(group);
                    Object progressValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The progress callback is keyed only on the group instance, so a new group
                    // replaces it and the fragment plays no part.
                    if(groupChanged || progressValue == empty) {
                        progressValue = new ProgressCallback(14, group);
                        composer.updateRememberedValue(progressValue);
                    }
                    Function1 progress = (Function1)progressValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-554591718);
                    CacheFragment fragment = (CacheFragment)this.payload;
                    // The second callback sits in its own replace group and is rebuilt when either
                    // the fragment or the group instance changes.
                    boolean invalid = composer.changedInstance(fragment) | composer.changedInstance(group);
                    Object actionValue = composer.rememberedValue();
                    if(invalid || actionValue == empty) {
                        actionValue = new FragmentCallback(3, fragment, group);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function1 action = (Function1)actionValue;
                    composer.endReplaceGroup();
                    JunkRows.GroupHeader(group, progress, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
