package app.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The check icon's toggle on the pick screen: hands the item (kind 1 a file, kind 2 a group
 * header) and its new checked state to the screen's pick action.
 */
public final class PickFileAction implements Function1 {
    public final int kind;
    public final Function2 action;
    public final Object item;

    public PickFileAction(int kind, Function2 action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        // Returns whatever the action returns. kind is not read; the item goes through as given.
        return this.action.invoke(this.item, checked);
    }
}
