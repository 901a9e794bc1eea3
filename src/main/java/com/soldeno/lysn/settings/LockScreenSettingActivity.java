/*
 * Turns a passcode lock on or off and opens the passcode change flow. The lock state lives in
 * PasscodeManager, where a null or empty passcode means off. Tapping the check while off launches
 * LockScreenActivity with mode 1. While on, the tap clears the passcode and refreshes the views in
 * place. The change row launches mode 2. onResume reruns both refresh methods, so the views
 * reflect whatever was stored while LockScreenActivity was in front.
 */
package com.soldeno.lysn.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.LockScreenActivity;
import com.soldeno.lysn.manager.PasscodeManager;

public class LockScreenSettingActivity extends BaseActivity {
    View backButton;
    TextView titleText;
    ImageView passcodeCheck;
    RelativeLayout passcodeChangeItem;

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    View.OnClickListener passcodeCheckClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            togglePasscode();
        }
    };

    View.OnClickListener passcodeChangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(LockScreenSettingActivity.this, LockScreenActivity.class);
            // SINGLE_TOP reuses a LockScreenActivity already on top of the task instead of
            // stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The mode extra tells LockScreenActivity which flow to run. togglePasscode sends 1
            // instead when no passcode exists.
            intent.putExtra("mode", 2);
            startActivity(intent);
        }
    };

    private void togglePasscode(){
        String passcode = PasscodeManager.Companion.getInstance().getPasscode();
        // Null and empty both count as no passcode, matching the checks in the two update methods.
        if(passcode == null || passcode.isEmpty()){
            Intent intent = new Intent(this, LockScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("mode", 1);
            startActivity(intent);
        }else{
            // Clearing writes an empty string, which every check here treats as no passcode. The
            // views refresh immediately because no other screen opens.
            PasscodeManager.Companion.getInstance().setPasscode("");
            updatePasscodeCheck();
            updatePasscodeChangeState();
        }
    }

    private void updatePasscodeChangeState(){
        String passcode = PasscodeManager.Companion.getInstance().getPasscode();
        if(passcode == null || passcode.isEmpty()){
            // A disabled row ignores taps, so the change flow opens only while a passcode exists.
            passcodeChangeItem.setEnabled(false);
            passcodeChangeItem.setSelected(false);
        }else{
            passcodeChangeItem.setEnabled(true);
            passcodeChangeItem.setSelected(true);
        }
    }

    private void updatePasscodeCheck(){
        String passcode = PasscodeManager.Companion.getInstance().getPasscode();
        if(passcode == null || passcode.isEmpty()){
            passcodeCheck.setSelected(false);
        }else{
            passcodeCheck.setSelected(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_setting_lock_screen_view);

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        passcodeCheck = findViewById(R.id.iv_dontalk_setting_lock_screen_view_check);
        passcodeChangeItem = findViewById(R.id.rl_dontalk_setting_lock_screen_view_passcode_change);

        backButton.setOnClickListener(backClickListener);
        passcodeCheck.setOnClickListener(passcodeCheckClickListener);
        passcodeChangeItem.setOnClickListener(passcodeChangeClickListener);

        backButton.setVisibility(View.VISIBLE);
        titleText.setText(getString(R.string.lock));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshing here instead of only in onCreate picks up a passcode set or changed in
        // LockScreenActivity.
        updatePasscodeCheck();
        updatePasscodeChangeState();
    }
}
