/*
 * Fills the alarm sound list and checks the row for the stored sound. run quits first if the
 * activity is destroyed, then installs SoundListAdapter over the given device ringtones along with
 * a SoundItemClickListener. It works out the stored choice, letting a matching system alarm URI
 * take precedence on O and later, and checks that row; a stored value that matches no row is
 * replaced by the default sound, which is then checked.
 */
package com.soldeno.lysn.settings;

import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;

import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.service.AlarmSoundManager;

import java.util.ArrayList;
import java.util.HashMap;

class SoundListLoader implements Runnable {
    final SoundListCallback callback;
    final ArrayList ringtones;

    SoundListLoader(SoundListCallback callback, ArrayList ringtones) {
        this.callback = callback;
        this.ringtones = ringtones;
    }

    @Override
    public void run() {
        if(callback.activity.destroyed) return;

        callback.activity.listView.setAdapter(callback.activity.new SoundListAdapter(ringtones));
        callback.activity.listView.setSoundEffectsEnabled(false);
        callback.activity.listView.setOnItemClickListener(new SoundItemClickListener(this));
        String soundUri = AppSettings.getInstance().getAlarmSound();
        // On O and later, if the system alarm URI equals one in the holder's map, the stored value
        // becomes default_alarm_ plus that map key, so the system choice is the one checked.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String sysUri = FcmHelper.getSystemAlarmUri(callback.activity);
            if (sysUri != null) {
                HashMap<String, Uri> map = AlarmSoundManager.SoundListHolder.getRingtoneUris();
                if (map != null) {
                    for (String k : map.keySet()) {
                        Uri uri = map.get(k);
                        if (sysUri.equals(uri.toString())) {
                            soundUri = "default_alarm_" + k;
                            break;
                        }
                    }
                }
            }
        }
        // A null or empty setting checks row 0, the first bundled sound, without saving a default.
        if(soundUri == null || soundUri.length() == 0) {
            callback.activity.listView.setItemChecked(0, true);
            return;
        }
        if (soundUri.startsWith("default_alarm_")) {
            boolean itemSet = false;
            // 14 is the length of the default_alarm_ prefix, so default_alarm_Beep gives Beep,
            // which is matched against the ringtone titles.
            String name = soundUri.substring(14);
            for (int i = 0; i < ringtones.size(); i++) {
                Ringtone r = ((Ringtone) ringtones.get(i));
                if (name != null && name.equals(r.getTitle(callback.activity.getApplicationContext()))) {
                    // Device ringtones sit after the 19 bundled rows, so the third ringtone (i =
                    // 2) is row 21; currentRingtone is set so the OK handler can read its title.
                    callback.activity.listView.setItemChecked(AlarmSoundSelectActivity.ringtoneNames.length + i, true);
                    callback.activity.currentRingtone = r;
                    itemSet = true;
                    break;
                }
            }
            if (!itemSet) {
                // setDefaultSound saves synth2, so the loop after it checks row 14.
                AlarmSoundSelectActivity.setDefaultSound(callback.activity.getApplicationContext());
                soundUri = AppSettings.getInstance().getAlarmSound();
                for(int i=0;i<AlarmSoundSelectActivity.ringtoneNames.length;i++) {
                    if (AlarmSoundSelectActivity.ringtoneNames[i].equals(soundUri)) {
                        callback.activity.listView.setItemChecked(i, true);
                        break;
                    }
                }

            }
        } else {
            boolean itemSet = false;
            for (int i = 0; i < AlarmSoundSelectActivity.ringtoneNames.length; i++) {
                // A bundled name checks its own index, e.g. harp2 checks row 9.
                if (soundUri.equals(AlarmSoundSelectActivity.ringtoneNames[i])) {
                    callback.activity.listView.setItemChecked(i, true);
                    itemSet = true;
                    break;
                }
            }
            if(!itemSet) {
                AlarmSoundSelectActivity.setDefaultSound(callback.activity.getApplicationContext());
                soundUri = AppSettings.getInstance().getAlarmSound();
                for(int i=0;i<AlarmSoundSelectActivity.ringtoneNames.length;i++) {
                    if (AlarmSoundSelectActivity.ringtoneNames[i].equals(soundUri)) {
                        callback.activity.listView.setItemChecked(i, true);
                        break;
                    }
                }

            }
        }
    }
}
