/*
 * Hands the header's group and its new checked state to setGroupPicked on the cache fragment's
 * view model; the stored kind is never read here.
 */
package actions;

import cleanup.CacheFragment;

import com.qualeren.cleaner.core.entity.GroupPickFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Check box of a junk group header (kind 3): picks or unpicks the whole group. */
public final class FragmentCallback implements Function1<Object, Unit> {
    public final int kind;
    public final CacheFragment fragment;
    public final GroupPickFile group;

    public FragmentCallback(int kind, CacheFragment fragment, GroupPickFile group) {
        this.kind = kind;
        this.fragment = fragment;
        this.group = group;
    }

    @Override
    public final Unit invoke(Object checked) {
        // A non-Boolean argument fails this cast with ClassCastException before the view model is
        // reached.
        this.fragment.getViewModel().setGroupPicked(this.group, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
