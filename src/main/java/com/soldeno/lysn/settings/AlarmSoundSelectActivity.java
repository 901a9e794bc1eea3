/*
 * Lets the user pick the chat alarm sound from bundled raw sounds followed by device ringtones,
 * and stores the choice in AppSettings. onCreate registers a callback with
 * AlarmSoundManager.SoundListHolder, and SoundListLoader, built around a SoundListCallback, fills
 * the list through SoundListAdapter, checks the current sound and may set currentRingtone. The OK
 * handler maps the checked position back to a stored name. The destroyed flag set in onDestroy
 * makes a late loader leave the list alone.
 */
package com.soldeno.lysn.settings;

import android.app.Activity;
import android.content.Context;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.service.AlarmSoundManager;

import java.util.ArrayList;
import java.util.HashMap;

public class AlarmSoundSelectActivity extends BaseActivity {

    Handler handler;

    /**
     * ringtoneResIds, ringtoneNames and ringtoneTitles are parallel: index i in each is the same
     * sound, so all three must keep one length and order. With 19 entries, list positions 0 to 18
     * are the bundled sounds.
     */
    static public int[] ringtoneResIds = {
            R.raw.antique_xylophone,
            R.raw.bass,
            R.raw.bell1,
            R.raw.bell2,
            R.raw.blues_harp,
            R.raw.brass,
            R.raw.brush,
            R.raw.electro,
            R.raw.harp1,
            R.raw.harp2,
            R.raw.harp3,
            R.raw.pizzicato,
            R.raw.stick,
            R.raw.synth1,
            R.raw.synth2,
            R.raw.synth3,
            R.raw.waterdrop,
            R.raw.whistle,
            R.raw.xylophone
    };
    /**
     * These names are the values saved in AppSettings and matched back by SoundListLoader.
     */
    static public String[] ringtoneNames = {
            "antique_xylophone",
            "bass",
            "bell1",
            "bell2",
            "blues_harp",
            "brass",
            "brush",
            "electro",
            "harp1",
            "harp2",
            "harp3",
            "pizzicato",
            "stick",
            "synth1",
            "synth2",
            "synth3",
            "waterdrop",
            "whistle",
            "xylophone"
    };
    final static public String[] ringtoneTitles = {
            "antique xylophone",
            "bass",
            "bell1",
            "bell2",
            "blues harp",
            "brass",
            "brush",
            "electro",
            "harp1",
            "harp2",
            "harp3",
            "pizzicato",
            "stick",
            "synth1",
            "synth2",
            "synth3",
            "waterdrop",
            "whistle",
            "xylophone"
    };

    /**
     * Looks up synth2 by resource id rather than a fixed index, so reordering the arrays keeps the
     * default; if it were absent, idx would stay 0. With the current order it finds index 14 and
     * saves synth2 with no URI.
     */
    static public void setDefaultSound(Context context) {
        int idx = 0;
        for (int i = 0; i < ringtoneResIds.length; i++) {
            if (ringtoneResIds[i] == R.raw.synth2) {
                idx = i;
                break;
            }
        }
        AppSettings.getInstance().setAlarmSound(context, ringtoneNames[idx], null);
    }

    ListView listView;

    HashMap<String, Uri> ringtoneUris;
    TextView okButton;

    /**
     * Set by SoundListLoader when the stored sound matches a device ringtone; the OK handler uses
     * its title for system rows, and onDestroy stops it.
     */
    Ringtone currentRingtone = null;

    boolean destroyed = false;

    AlarmSoundManager.SoundListHolder.SoundListListener soundListCallback = new SoundListCallback(this);

    View.OnClickListener okClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int pos = listView.getCheckedItemPosition();
            String name;
            String uri = null;
            // Positions at or past the bundled count are device ringtones, saved as default_alarm_
            // plus the ringtone title, e.g. default_alarm_Beep, which SoundListLoader strips back
            // to Beep.
            if(pos < ringtoneNames.length) {
                name = ringtoneNames[pos];
                AppSettings.getInstance().setAlarmSound(AlarmSoundSelectActivity.this, name, null);
            } else {
                // A URI is saved only when ringtoneUris has an entry under that title; otherwise
                // null goes with the name.
                if(ringtoneUris != null && ringtoneUris.get(currentRingtone.getTitle(getApplicationContext())) != null) {
                    uri = ringtoneUris.get(currentRingtone.getTitle(getApplicationContext())).toString();
                }
                name = "default_alarm_" + currentRingtone.getTitle(getApplicationContext());
                AppSettings.getInstance().setAlarmSound(AlarmSoundSelectActivity.this, name,uri);
            }
            // From Android O the sound belongs to the notification channel, so a channel keyed by
            // the chosen sound name is created.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                FcmHelper.createChannel(FcmHelper.getChannelIdForSound(name));
            }

            AlarmSoundSelectActivity.this.setResult(Activity.RESULT_OK);
            AlarmSoundSelectActivity.this.finish();

        }
    };

    /**
     * Bundled sounds come first, then device ringtones: position p at or past 19 maps to
     * ringtones.get(p - 19), so position 21 is the third ringtone.
     */
    public class SoundListAdapter extends BaseAdapter {

        ArrayList<Ringtone> ringtones;

        SoundListAdapter(ArrayList<Ringtone> ringtones) {
            this.ringtones = ringtones;
        }

        @Override
        public int getCount() {
            return ringtoneNames.length + ringtones.size();
        }

        @Override
        public Object getItem(int pos) {
            if (pos < ringtoneNames.length) return ringtoneNames[pos];

            return ringtones.get(pos - ringtoneNames.length);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            AlarmSoundSelectItem view;
            // A recycled view of another type is not reused, so the cast below cannot fail.
            if(convertView == null || !(convertView instanceof AlarmSoundSelectItem)) {
                view = new AlarmSoundSelectItem(AlarmSoundSelectActivity.this);

            } else {
                view = (AlarmSoundSelectItem)convertView;
            }

            view.reset();

            // showTag must come after setAlarmSound, which hides the tag; that order also clears a
            // header left on a recycled row. Position 0 gets the default header and the first
            // device ringtone the system header.
            if (pos < ringtoneNames.length) {
                view.setAlarmSound(ringtoneTitles[pos]);
                if (pos == 0) {
                    view.showTag(getString(R.string.dontalk_alarm_sound_default), false);
                }
            } else {
                Ringtone r = ringtones.get(pos - ringtoneNames.length);
                view.setAlarmSound(r.getTitle(getApplicationContext()));
                if (pos - ringtoneNames.length == 0) {
                    view.showTag(getString(R.string.dontalk_alarm_sound_system), true);
                }
            }

            return view;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dontalk_alarm_sound_select_view);

        // Defaults to canceled, so leaving through the title bar back view reports canceled, while
        // OK and the system back key report OK.
        setResult(Activity.RESULT_CANCELED);

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_right_menu_chatroom_alarm_sound_setting));

        handler = new Handler();

        listView = (ListView) findViewById(R.id.lv_dontalk_alarm_sound_select_list_frame);

        AlarmSoundManager.SoundListHolder.register(this, soundListCallback);

        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        okButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        okButton.setText(getString(R.string.ok));
        okButton.setVisibility(View.VISIBLE);
        okButton.setEnabled(false);
        okButton.setOnClickListener(okClickListener);

    }
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // Stops a preview still playing when the screen closes; a failing stop is only logged.
        if (currentRingtone != null) {
            try {
                currentRingtone.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            currentRingtone = null;
        }
    }

}
