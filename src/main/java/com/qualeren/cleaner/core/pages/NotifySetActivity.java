/*
 * Shows eight notification switches, sets each one from the matching flag in the shared
 * AppSetting, then attaches a NotifySwitchListener to each switch, told apart only by an index
 * from 0 to 7. The states are set before the listeners are attached, so setting them does not fire
 * the new listeners. The page visit is logged last.
 */
package com.qualeren.cleaner.core.pages;

import app.res.AppConstants;

import app.ui.binding.NotifySetBinding;

import app.ui.common.NotifySwitchListener;

import android.os.Bundle;

import com.qualeren.cleaner.core.entity.AppSetting;

import app.analytics.Analytics;

/**
 * Activity to configure notification alert settings.
 */
public final class NotifySetActivity extends BaseTitleActivity<NotifySetBinding> {

    @Override
    public final String getTitleText() {
        return getString(app.res.String.set_notify);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotifySetBinding binding = getBinding();
        // pref is read once per onCreate, and nothing else here sets the switches, so changes to
        // AppSetting made while the page is open are not picked up.
        AppSetting pref = AppConstants.defaultSetting;
        // Each switch reads one flag from the shared AppSetting held in AppConstants.defaultSetting.
        binding.swCharging.setChecked(pref.getChargingAEnable());
        binding.swChargingComp.setChecked(pref.getChargingCompAEnable());
        binding.swLow.setChecked(pref.getLowAEnable());
        binding.swNet.setChecked(pref.getIntAEnable());
        binding.swApp.setChecked(pref.getAppInsAEnable());
        binding.swAppUn.setChecked(pref.getAppUnInsAEnable());
        binding.swStorage.setChecked(pref.getSpaceAEnable());
        binding.swRam.setChecked(pref.getMemoryAEnable());

        // Each switch gets its own listener, selected by index
        binding.swCharging.setOnCheckedChangeListener(new NotifySwitchListener(0));
        // The index is the only thing that tells these listeners apart, so each switch must keep
        // its number when rows are reordered.
        binding.swChargingComp.setOnCheckedChangeListener(new NotifySwitchListener(1));
        binding.swLow.setOnCheckedChangeListener(new NotifySwitchListener(2));
        binding.swNet.setOnCheckedChangeListener(new NotifySwitchListener(3));
        binding.swApp.setOnCheckedChangeListener(new NotifySwitchListener(4));
        binding.swAppUn.setOnCheckedChangeListener(new NotifySwitchListener(5));
        binding.swStorage.setOnCheckedChangeListener(new NotifySwitchListener(6));
        binding.swRam.setOnCheckedChangeListener(new NotifySwitchListener(7));

        Analytics.logEvent(Analytics.NOTIFY_SET_PAGE);
    }
}
