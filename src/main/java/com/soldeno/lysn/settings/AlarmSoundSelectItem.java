/*
 * A row for the alarm sound picker: a sound title, an optional section header and a radio view
 * whose selected state mirrors the row's checked flag. The adapter calls reset and setAlarmSound
 * on every bind, then showTag for header rows; implementing Checkable lets a ListView in a choice
 * mode drive setChecked.
 */
package com.soldeno.lysn.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class AlarmSoundSelectItem extends LinearLayout implements Checkable {
    View tagView;
    View tagTopDivider;
    TextView tagNameView;
    TextView nameView;
    View radioView;
    String alarmSound;
    boolean checked = false;

    public AlarmSoundSelectItem(Context context) {
        super(context);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.dontalk_alarm_sound_select_item, this, true);

        tagView = findViewById(R.id.ll_dontalk_main_item_tag);
        tagTopDivider = findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagNameView = (TextView)findViewById(R.id.tv_dontalk_main_item_tag_name);
        nameView = (TextView)findViewById(R.id.tv_dontalk_alarm_sound_select_item_name);
        radioView = findViewById(R.id.view_dontalk_alarm_sound_select_item_radio);
        radioView.setEnabled(true);
    }

    public void reset() {
        checked = false;
        alarmSound = null;
    }

    /**
     * isSystem also shows the divider above the header, which the adapter asks for on the device
     * ringtone section.
     */
    public void showTag(String tagText, boolean isSystem) {
        tagView.setVisibility(View.VISIBLE);
        tagNameView.setText(tagText);
        if(isSystem) {
            tagTopDivider.setVisibility(View.VISIBLE);
        } else {
            tagTopDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Hides the tag on every call, so a recycled row loses an old header unless showTag is called
     * again after this.
     */
    public void setAlarmSound(String name) {
        alarmSound = name;
        nameView.setText(name);
        tagView.setVisibility(View.GONE);
    }

    @Override
    public void setChecked(boolean b) {
        checked = b;
        radioView.setSelected(b);
    }

    /**
     * Flips only the flag; the radio view changes only through setChecked.
     */
    @Override
    public void toggle() {
        checked = !checked;
    }
}
