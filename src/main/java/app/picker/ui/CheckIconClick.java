package app.picker.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on SelectionCheckIcon: calls onClick with the opposite of the shown state. */
public final class CheckIconClick implements Function0 {
    public final Function1 onClick;
    public final boolean isChecked;
    public final int kind;

    public CheckIconClick(Function1 onClick, boolean isChecked, int kind) {
        this.onClick = onClick;
        this.isChecked = isChecked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // isChecked was captured when this object was made, so the click flips the state shown at
        // that time.
        return this.onClick.invoke(!this.isChecked);
    }
}
