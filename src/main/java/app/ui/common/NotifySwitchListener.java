package app.ui.common;

import android.widget.CompoundButton;

import app.alerts.DataStoreRepository;
import app.res.AppConstants;

import com.qualeren.cleaner.core.entity.AppSetting;

/**
 * A notification-settings switch (NotifySetActivity): index 0..7 picks the alert. The new state goes
 * into the in-memory switches the receivers read (AppConstants.defaultSetting) and is stored under
 * the alert's DataStore key, which SettingsSyncTask reads back at start. Index 8 (PromptDialog's
 * video-delete "don't ask again" box) changes nothing here: the confirm button's
 * ActionClickListener reads the box itself.
 */
public class NotifySwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * KEYS[i] is the DataStore key for case i of the switch below, so keep both in the same order
     * or a switch stores its state under another alert's key.
     */
    private static final String[] KEYS = {
            "chargingA", "chargingCompA", "lowA", "intA", "appInsA", "appUnInsA", "spaceA", "memoryA"};

    public final int index;

    public NotifySwitchListener(int index) {
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        AppSetting setting = AppConstants.defaultSetting;
        switch (this.index) {
            case 0: setting.setChargingAEnable(checked); break;
            case 1: setting.setChargingCompAEnable(checked); break;
            case 2: setting.setLowAEnable(checked); break;
            case 3: setting.setIntAEnable(checked); break;
            case 4: setting.setAppInsAEnable(checked); break;
            case 5: setting.setAppUnInsAEnable(checked); break;
            case 6: setting.setSpaceAEnable(checked); break;
            case 7: setting.setMemoryAEnable(checked); break;
            // Any other index, such as 8 for the prompt's box, returns before the store, so KEYS
            // is never read past its eight entries.
            default: return;
        }
        DataStoreRepository.getInstance().putBooleanAsync(KEYS[this.index], checked);
    }
}
