/*
 * Screen with two switches, message sound and message vibration, both stored in AppSettings. Each
 * click writes the new value, then updateSwitches copies the stored values back into the views'
 * selected state; onResume does the same so values changed elsewhere show on return. The layout is
 * bound through data binding to an AlarmWayViewModel.
 */
package com.soldeno.lysn.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.databinding.AlarmWaySettingBinding;
import com.soldeno.lysn.preference.AppSettings;

public class AlarmWaySettingActivity extends BaseActivity {

    AlarmWaySettingBinding binding;
    AlarmWayViewModel viewModel = null;

    View messageSoundAlarmView;
    View messageVibrationAlarmView;

    /**
     * The selected state is the switch's on look and is always read from AppSettings rather than
     * kept in this activity.
     */
    private void updateSwitches() {
        messageSoundAlarmView.setSelected(AppSettings.getInstance().isMessageSoundAlarm(this));
        messageVibrationAlarmView.setSelected(AppSettings.getInstance().isMessageVibrationAlarm(getApplicationContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dontalk_alarm_way_setting);
        // A lifecycle owner is needed for LiveData in the bound view model to update the layout.
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(AlarmWayViewModel.class);
        binding.setViewModel(viewModel);

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_right_menu_chatroom_alarm_way_setting));

        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        messageSoundAlarmView = findViewById(R.id.view_dontalk_alarm_way_setting_message_sound_alarm);
        messageVibrationAlarmView = findViewById(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm);

        messageSoundAlarmView.setEnabled(true);
        // Sound is flipped by reading the current value and writing its negation, while vibration
        // uses a toggle call; both clicks end in updateSwitches.
        messageSoundAlarmView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppSettings.getInstance().setMessageSoundAlarm(AlarmWaySettingActivity.this, !AppSettings.getInstance().isMessageSoundAlarm(AlarmWaySettingActivity.this));
                updateSwitches();
            }
        });
        messageVibrationAlarmView.setEnabled(true);
        messageVibrationAlarmView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppSettings.getInstance().toggleMessageVibrationAlarm(getApplicationContext());
                updateSwitches();
            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        updateSwitches();
    }

}
