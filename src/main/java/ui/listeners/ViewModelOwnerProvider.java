/*
 * Supplies one piece of the settings activity's ViewModel plumbing, chosen by kind: 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default creation extras. Each
 * call reads the value fresh from the activity.
 */
package ui.listeners;

import com.qualeren.cleaner.core.pages.SettingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final SettingActivity activity;

    public ViewModelOwnerProvider(SettingActivity settingActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
