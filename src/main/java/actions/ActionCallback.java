package actions;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-press callbacks without a target. Kind 5 (home screen, MainActivity): back is taken and does
 * nothing, so the home screen stays.
 */
public final class ActionCallback implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }
}
