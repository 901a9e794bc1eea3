package com.soldeno.lysn.settings;

import android.content.ContentResolver;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * A tap on a sound plays it as a preview (stopping the one playing) and enables OK. The played
 * sound becomes currentRingtone, which OK reads for a device sound.
 */
class SoundItemClickListener implements AdapterView.OnItemClickListener {
    final SoundListLoader loader;

    SoundItemClickListener(SoundListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AlarmSoundSelectActivity activity = loader.callback.activity;
        if (activity.destroyed) {
            return;
        }
        activity.okButton.setEnabled(true);
        if (activity.currentRingtone != null) {
            try {
                activity.currentRingtone.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Ringtone ringtone;
        if (position < AlarmSoundSelectActivity.ringtoneNames.length) {
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + activity.getPackageName() + "/"
                    + AlarmSoundSelectActivity.ringtoneResIds[position]);
            ringtone = RingtoneManager.getRingtone(activity, uri);
        } else {
            ringtone = (Ringtone) loader.ringtones.get(position - AlarmSoundSelectActivity.ringtoneNames.length);
        }
        activity.currentRingtone = ringtone;
        if (ringtone != null) {
            try {
                ringtone.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
