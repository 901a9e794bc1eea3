/*
 * Carries a loaded ringtone list onto the handler's thread and passes it to
 * SettingActivity.applyAlarmSoundText, which fills the alarm-sound label from it.
 */
package com.soldeno.lysn.settings;

import java.util.ArrayList;

class LoadRingtonesRunnable implements Runnable {
    final SettingActivity settingActivity;
    final ArrayList ringtones;

    LoadRingtonesRunnable(SettingActivity settingActivity, ArrayList arrayList) {
        this.settingActivity = settingActivity;
        this.ringtones = arrayList;
    }

    @Override
    public void run() {
        settingActivity.applyAlarmSoundText(ringtones);
    }
}
