package app.ui.common;

import android.widget.CompoundButton;

import app.alerts.DataStoreRepository;
import app.res.AppConstants;

import com.qualeren.cleaner.core.entity.AppSetting;

/**
 * A notification-settings switch (NotifySetActivity): index 0..7 picks the alert. The new state goes
 * into the in-memory switches the receivers read (AppConstants.defaultSetting) and is stored under
 * the alert's DataStore key, which SettingsSyncTask reads back at start.
 */
public final class NotifySwitchListener implements CompoundButton.OnCheckedChangeListener {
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
            default: setting.setMemoryAEnable(checked); break;
        }
        DataStoreRepository.getInstance().putBooleanAsync(KEYS[Math.min(this.index, 7)], checked);
    }
}
