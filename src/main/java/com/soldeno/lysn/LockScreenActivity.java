/*
 * Full-screen four-digit passcode pad that, depending on the integer "mode" extra, unlocks the
 * app, records a new passcode by asking for it twice, removes the stored passcode, or checks it
 * before opening the lock settings screen. Key presses from the custom keyboard build
 * inputPasscode through appendDigit and the backspace callback. updateIndicators mirrors the
 * input's length on four dots, and a full fourth digit triggers checkPasscode after a short delay.
 * The activity registers itself in MyApplication's static lockActivity and lockShowing fields on
 * creation and clears them in finish. Focus and resume callbacks hand off to MyApplication's
 * keyguard check, and stopping ends the change-passcode and settings-check modes.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.manager.PasscodeManager;
import com.soldeno.lysn.settings.LockScreenSettingActivity;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomDontalkNumberKeyboard;

public class LockScreenActivity extends Activity {

    TextView titleView;
    TextView subTitleView;
    View dot1;
    View dot2;
    View dot3;
    View dot4;

    CustomDontalkNumberKeyboard keyboard;

    /**
     * True between onPause and onResume. It is read together with hasFocus so the keyguard check
     * runs only when the screen is both resumed and focused.
     */
    boolean paused = false;
    boolean hasFocus = false;

    /**
     * Step counter for the two-entry flow in modes 1 and 2: 0 waits for the first entry and 1 for
     * the confirmation. Every failure sets it to -1 just before checkPasscode increments it, so
     * the flow restarts at 0.
     */
    int state = 0;
    /**
     * Wrong attempts in the unlock, remove and settings-check modes; every fifth one shows the
     * info dialog instead of the short error text.
     */
    int wrongCount = 0;
    /**
     * Digits typed so far, at most four; emptied after each check.
     */
    String inputPasscode = "";
    /**
     * First entry in modes 1 and 2, kept until the confirmation entry is compared with it.
     */
    String firstPasscode;

    void clearInput() {
        inputPasscode = "";
    }

    public void appendDigit(String digit) {
        // Digits past the fourth are dropped, so only one check is posted per full entry.
        if (inputPasscode != null && inputPasscode.length() < 4) {
            inputPasscode += digit;
            updateIndicators(inputPasscode);
            if (inputPasscode != null && inputPasscode.length() == 4) {
                // The 200 ms delay lets the fourth dot show as filled before the input is checked
                // and cleared. The guard in run skips the check if the activity was finished
                // during the wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing() && !isDestroyed()) {
                            checkPasscode();
                        }
                    }
                }, 200);
            }
        }
    }

    // Modes: 0 unlock, 1/2 enter a new passcode twice, 3 remove the passcode, 4 verify before opening settings
    private void checkPasscode() {
        // Branches that fail or still need a second entry fall through to the common tail, which
        // advances state and empties the dots. Success paths return right after finish, so a
        // closing screen gets no reset.
        switch (mode) {
            case 1:
            case 2:
                // Example: entering 1234 and then 1234 stores it and closes. Entering 1234 and
                // then 5678 shows the retry text, and state goes to -1 and then 0, so the next
                // entry counts as a fresh first one.
                if (state == 0) {
                    subTitleView.setText(R.string.toast_onemore_passcode);
                    firstPasscode = inputPasscode;
                } else {
                    if(firstPasscode!=null && firstPasscode.equals(inputPasscode)) {
                        PasscodeManager.Companion.getInstance().setPasscode(inputPasscode);
                        finish();
                        return;
                    } else {
                        subTitleView.setText(R.string.passcode_wrong_message_and_retry);
                        state = -1;
                    }
                }
                break;
            case 4:
                if (isPasscodeCorrect(inputPasscode)) {
                    startActivity(new Intent(this, LockScreenSettingActivity.class));
                    finish();
                    return;
                } else {
                    // The pre-increment counts this failure first, so the 5th, 10th and 15th wrong
                    // entries open the dialog while wrongCount keeps growing.
                    if (++wrongCount % 5 == 0) {
                        ConfirmDialog dialog = new ConfirmDialog(this);
                        dialog.setMessage(getString(R.string.dontalk_password_info), null, null);
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                subTitleView.setText(getString(R.string.passcode_input));
                            }
                        });
                        dialog.show();
                    } else {
                        subTitleView.setText(getString(R.string.passcode_wrong));
                    }
                    state = -1;
                }
                break;
            case 0:
                if (isPasscodeCorrect(inputPasscode)) {
                    // Resume checks in MyApplication skip the lock while this flag stays true.
                    MyApplication.unlocked = true;
                    finish();
                    return;
                } else {
                    // Unlike the other modes, the counter restarts after the dialog here, so the
                    // next dialog comes after five more failures.
                    if (++wrongCount % 5 == 0) {
                        ConfirmDialog dialog = new ConfirmDialog(this);
                        dialog.setMessage(getString(R.string.dontalk_password_info), null, null);
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                subTitleView.setText(getString(R.string.passcode_input));
                            }
                        });
                        dialog.show();
                        wrongCount = 0;
                    } else {
                        subTitleView.setText(getString(R.string.passcode_wrong));
                    }
                    state = -1;
                }
                break;
            case 3:
                if (isPasscodeCorrect(inputPasscode)) {
                    // An empty stored passcode is what MyApplication.showLockScreen treats as no
                    // lock at all.
                    PasscodeManager.Companion.getInstance().setPasscode("");
                    finish();
                    return;
                } else {
                    if (++wrongCount % 5 == 0) {
                        ConfirmDialog dialog = new ConfirmDialog(this);
                        dialog.setMessage(getString(R.string.dontalk_password_info), null, null);
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                subTitleView.setText(getString(R.string.passcode_newinput));
                            }
                        });
                        dialog.show();
                    } else {
                        subTitleView.setText(getString(R.string.passcode_wrong));
                    }
                    state = -1;
                }
                break;
        }
        ++state;
        clearInput();
        updateIndicators(inputPasscode);
    }

    /**
     * The typed digits are hashed with ActivityUtils.hashString and the result is compared with
     * the value from PasscodeManager. A null input or a null hash counts as wrong.
     */
    private boolean isPasscodeCorrect(String inputPasscode) {
        if (inputPasscode == null) {
            return false;
        }
        String shaCode = ActivityUtils.hashString(inputPasscode);
        if (shaCode == null) {
            return false;
        }
        return shaCode.equals(PasscodeManager.Companion.getInstance().getPasscode());
    }

    private void updateIndicators(String inputPasscode) {
        // The dots stay null until onCreate has set the layout, so earlier calls do nothing.
        if (dot1 == null || dot2 == null || dot3 == null || dot4 == null) {
            return;
        }
        if (inputPasscode == null || inputPasscode.isEmpty()) {
            dot1.setSelected(false);
            dot2.setSelected(false);
            dot3.setSelected(false);
            dot4.setSelected(false);
            return;
        }

        // Length N selects the first N dots. Only lengths 1 to 4 reach this switch, because
        // appendDigit caps the input and the empty case returned above.
        switch (inputPasscode.length()) {
            case 1:
                dot1.setSelected(true);
                dot2.setSelected(false);
                dot3.setSelected(false);
                dot4.setSelected(false);
                break;
            case 2:
                dot1.setSelected(true);
                dot2.setSelected(true);
                dot3.setSelected(false);
                dot4.setSelected(false);
                break;
            case 3:
                dot1.setSelected(true);
                dot2.setSelected(true);
                dot3.setSelected(true);
                dot4.setSelected(false);
                break;
            case 4:
                dot1.setSelected(true);
                dot2.setSelected(true);
                dot3.setSelected(true);
                dot4.setSelected(true);
                break;
        }
    }

    @Override
    public void finish() {
        // The static fields are cleared only while they still point at this instance. A newer lock
        // screen's onCreate finishes the old one first, so the old finish clears its own entry
        // before the new screen registers itself.
        super.finish();
        MyApplication.lockShowing = false;
        if (MyApplication.lockActivity != null) {
            if (MyApplication.lockActivity.equals(this)) {
                MyApplication.lockActivity = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In unlock mode, back does not return to the screen under the lock. It starts
        // MainMenuActivity with FLAG_ACTIVITY_CLEAR_TOP and an "exit" extra, then closes the lock.
        // Other modes close as usual.
        if (mode == 0) {
            Intent intent = new Intent(LockScreenActivity.this, MainMenuActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("exit", true);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Overwritten in onCreate from the "mode" extra, which defaults to 0 (unlock) when absent.
     */
    int mode = 1;


    @SuppressLint("ShowToast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Any older lock screen is finished before this one claims the static reference, so at
        // most one stays registered.
        if (MyApplication.lockActivity != null) {
            MyApplication.lockActivity.finish();
        }
        MyApplication.lockActivity = this;
        MyApplication.lockShowing = true;
        AppUtils.setupWindow(this);
        setContentView(R.layout.dontalk_password_view_new);

        titleView = (TextView) findViewById(R.id.tv_dontalk_password_view_new_title);
        subTitleView = (TextView) findViewById(R.id.tv_dontalk_password_view_new_sub_title);
        dot1 = findViewById(R.id.view_dontalk_password_view_new_input_1);
        dot2 = findViewById(R.id.view_dontalk_password_view_new_input_2);
        dot3 = findViewById(R.id.view_dontalk_password_view_new_input_3);
        dot4 = findViewById(R.id.view_dontalk_password_view_new_input_4);

        keyboard = (CustomDontalkNumberKeyboard) findViewById(R.id.layout_dontalk_password_view_new_custom_keyboard);

        mode = getIntent().getIntExtra("mode", 0);

        // Mode 4 sets no title here and keeps the layout's text.
        if (mode == 0) {
            titleView.setText(R.string.title_passcode_input);
        } else if (mode == 1) {
            titleView.setText(R.string.passcode_setting);
        } else if (mode == 2) {
            titleView.setText(R.string.title_chage_passcode);
        } else if (mode == 3) {
            titleView.setText(R.string.title_passcode_input);
        }

        state = 0;
        subTitleView.setText(getString(R.string.passcode_input));
        if (mode == 2) {
            subTitleView.setText(R.string.passcode_input);
        }


        keyboard.setIOnCustomKeyboardListener(new CustomDontalkNumberKeyboard.OnCustomKeyboardListener() {
            @Override
            public void onDigit(String number) {
                appendDigit(number);
            }

            @Override
            public void onBackspace() {
                if (inputPasscode != null) {
                    if (inputPasscode.length() > 0)
                        inputPasscode = inputPasscode.substring(0, inputPasscode.length() - 1);
                    updateIndicators(inputPasscode);
                }
            }
        });
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // Unlock and settings-check modes drop a half-typed entry when the screen leaves the
        // foreground; set and remove modes keep it.
        if((mode == 0) || (mode == 4)) {
            clearInput();
            updateIndicators(inputPasscode);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Focus may arrive before resume. This call covers the case where focus was already held,
        // and onWindowFocusChanged covers the opposite order.
        if (hasFocus == true) {
            MyApplication.lockOnKeyguardRestricted(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen while checking for settings or changing the passcode ends it and
        // schedules the background relock check.
        if(mode == 4) {
            MyApplication.scheduleLockCheck(this);
            finish();
        } else if (mode == 2) {
            MyApplication.scheduleLockCheck(this);
            finish();
        }
    }

    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        this.hasFocus = hasFocus;
        if (paused == false &&
                hasFocus == true) {
            MyApplication.lockOnKeyguardRestricted(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps any options menu from being shown.
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API 26 is checked. Only a window background that resolves to a plain color equal to
        // transparent skips the request; drawable backgrounds and all other versions pass through
        // to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            int type = typedValue.type;
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                if (typedValue.data == getResources().getColor(android.R.color.transparent)) {
                    // This Activity's theme is transparent -- don't ask for a fixed orientation
                    return;
                }
            }
        }

        super.setRequestedOrientation(requestedOrientation);
    }
}
