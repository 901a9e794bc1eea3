/*
 * Lets the user choose what the Enter key does: 1 for a line break, 2 for send. onCreate binds the
 * two option rows, loads the stored mode through AppSettings and marks the matching check view.
 * Each option tap sets enterKeyMode, refreshes both check views, saves the mode at once and sets
 * RESULT_OK. Every click first passes AppUtils.isClickAllowed, and a false result drops the tap
 * with nothing changed.
 */
package com.soldeno.lysn.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.preference.AppSettings;

public class EnterKeySettingActivity extends BaseActivity {
    TextView titleText;
    View backButton;

    View lineBreakModeItem;
    View sendModeItem;

    View lineBreakModeCheck;
    View sendModeCheck;

    // 1: line break, 2: send
    int enterKeyMode = 1;

    View.OnClickListener lineBreakClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A rejected tap leaves the field, the stored setting and the activity result
            // unchanged.
            if(!AppUtils.isClickAllowed()){
                return;
            }

            enterKeyMode = 1;

            updateModeCheck();
            saveEnterKeyMode();

            // The activity stays open after a pick. The caller gets RESULT_OK only once the screen
            // finishes through back.
            setResult(Activity.RESULT_OK);
        }
    };

    View.OnClickListener sendModeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.isClickAllowed()){
                return;
            }

            enterKeyMode = 2;

            updateModeCheck();
            saveEnterKeyMode();

            setResult(Activity.RESULT_OK);
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.isClickAllowed()){
                return;
            }

            finish();
        }
    };

    private void loadEnterKeyMode(){
        enterKeyMode = AppSettings.getInstance().getEnterKeyMode(this);
    }

    private void saveEnterKeyMode(){
        AppSettings.getInstance().setEnterKeyMode(this, enterKeyMode);
    }

    private void updateModeCheck(){
        // Only 1 checks the line-break row. Any other stored value, not just 2, shows as send
        // mode.
        if(enterKeyMode == 1){
            lineBreakModeCheck.setSelected(true);
            sendModeCheck.setSelected(false);
        }else{
            lineBreakModeCheck.setSelected(false);
            sendModeCheck.setSelected(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_enter_key_setting_view);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(R.string.dontalk_setting_external_keyboard_enter_key);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(backClickListener);

        lineBreakModeItem = findViewById(R.id.rl_dontalk_enter_key_setting_view_line_break_mode);
        sendModeItem = findViewById(R.id.rl_dontalk_enter_key_setting_view_send_mode);

        lineBreakModeCheck = findViewById(R.id.view_dontalk_enter_key_setting_view_line_break_mode_check);
        sendModeCheck = findViewById(R.id.view_dontalk_enter_key_setting_view_line_send_mode_check);

        lineBreakModeItem.setOnClickListener(lineBreakClickListener);
        sendModeItem.setOnClickListener(sendModeClickListener);

        // Loading must come after the check views are looked up, because updateModeCheck
        // dereferences them.
        loadEnterKeyMode();
        updateModeCheck();
    }
}
