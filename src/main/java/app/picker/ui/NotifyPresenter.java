package app.picker.ui;

import com.qualeren.cleaner.core.entity.PickFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Presenter with three arguments, kind picking the screen: 0, the compress progress (total, index,
 * file) that ImageCompressTask reports before each picture, shown on CompressProgressFragment.
 * Kind 1 is the notification blocker's switch (NotifyBlockListFragment), that tool's case.
 */
public final class NotifyPresenter implements Function3 {
    public final Object target;
    public final int kind;

    public NotifyPresenter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // first and second arrive boxed, hence the Number casts in case 0.
        switch (this.kind) {
            case 0:
                ((CompressProgressFragment) this.target).showProgress(((Number) first).intValue(), ((Number) second).intValue(), (PickFile) third);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 ignores first: second is the app and third its new switch state.
                NotifyBlockSwitch.toggle(this.target, second, third);
                return Unit.INSTANCE;
            // Any other kind does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
