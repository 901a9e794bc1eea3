package com.soldeno.lysn.settings;

import android.media.Ringtone;
import android.net.Uri;

import com.soldeno.lysn.service.AlarmSoundManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Takes the loaded device sounds for the alarm sound screen and has SoundListLoader fill the list
 * on the screen's handler.
 */
class SoundListCallback implements AlarmSoundManager.SoundListHolder.SoundListListener {
    final AlarmSoundSelectActivity activity;

    SoundListCallback(AlarmSoundSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoundsLoaded(ArrayList<Ringtone> ringtones, HashMap<String, Uri> uris) {
        if (activity.destroyed) {
            return;
        }
        activity.ringtoneUris = uris;
        activity.handler.post(new SoundListLoader(this, ringtones));
    }
}
