/*
 * Shows an open chat room's pass code screen in one of two modes chosen by the "passCodeSetting"
 * intent extra. In setting mode a manager toggles a switch and saves a 4 to 8 character
 * letter-and-digit pass code, or an empty one to drop the requirement. In entry mode the switch
 * row is hidden and the typed code is sent to the server for validation. onCreate reads the room,
 * wires the title bar, switch and input, then refreshes the views and may prefill the stored code.
 * The shared fields passCodeSetting, the switch's selected state and enterPassword decide when OK
 * is enabled, and a successful server call sets RESULT_OK and finishes.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.OpenChatSettings;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.regex.Pattern;

public class PassCodeActivity extends BaseActivity {
    //region private variable
    private RoomInfo roomInfo;
    /**
     * Read from the "roomidx" extra; when it is null or empty, the network methods return before
     * showing progress.
     */
    private String roomIdx;

    private CustomProgressBar progressBar;
    private View enableSwitchView;
    private TextView rightTitleButton;
    private EditText passCodeEdit;
    private View deleteButton;
    private View underlineView;
    private TextView descriptionText;
    private LinearLayout passCodeHolder;
    /**
     * True for setting mode and false for entry mode; it defaults to true when the extra is
     * absent.
     */
    private boolean passCodeSetting;
    /**
     * Feeds the length filter and matches the upper bound of the {4,8} pattern in updateOkButton.
     */
    private final int maxPassCodeLength = 8;

    /**
     * The code fetched by loadPassCode, or null until one arrives; updateOkButton compares against
     * it so resubmitting the unchanged code is blocked.
     */
    private String enterPassword = null;
    //endregion

    //region private method
    private void setupTitleBar() {
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_room_setting_room_passcode));
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rightTitleButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightTitleButton.setVisibility(View.VISIBLE);
        rightTitleButton.setText(R.string.ok);
        rightTitleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry mode validates whatever was typed; setting mode saves the typed code when
                // the switch is on, after ActivityUtils.isValidText, or saves an empty code when
                // it is off.
                if (!passCodeSetting) {
                    validatePassCode(passCodeEdit.getText().toString());
                } else {
                    if (enableSwitchView.isSelected()) {
                        if (!ActivityUtils.isValidText(passCodeEdit.getText().toString())) return;
                        hideKeyboard();
                        registerPassCode(passCodeEdit.getText().toString());
                    } else
                        registerPassCode("");
                }
            }
        });
    }

    /**
     * Must run before updateViewState, which reads enableSwitchView; in entry mode the view is
     * still looked up and given its selected state, so later isSelected reads work even though its
     * row is hidden.
     */
    private void setupSwitch(boolean enabled) {
        enableSwitchView = findViewById(R.id.view_pass_code_enable);
        enableSwitchView.setSelected(enabled);
        LinearLayout stateView = (LinearLayout) findViewById(R.id.ll_pass_code_switch_holder);
        if (!passCodeSetting) {
            stateView.setVisibility(View.GONE);
        } else {
            enableSwitchView.setEnabled(true);
            enableSwitchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores the tap when AppUtils.isClickable reports false.
                    if (!AppUtils.isClickable()) return;
                    v.setSelected(!v.isSelected());
                    // Flipping the selection first lets updateViewState show or hide the input
                    // holder and recompute OK for the new state.
                    updateViewState();
                    if (v.isSelected()) {
                        showKeyboard();
                    } else {
                        hideKeyboard();
                    }
                }
            });
        }
    }

    private void setupInput() {
        passCodeEdit = findViewById(R.id.et_pass_code);
        deleteButton = findViewById(R.id.view_pass_code_del_btn);
        underlineView = findViewById(R.id.view_pass_code_underline);

        if (passCodeSetting) {
            passCodeEdit.setHint(R.string.open_chatting_room_passcode_hint);
        } else {
            passCodeEdit.setHint(R.string.title_password_input);
        }

        // Both filters are appended to the existing ones, so the 8 character cap and the
        // letter-and-digit filter apply together.
        passCodeEdit.setFilters(ActivityUtils.addFilter(passCodeEdit.getFilters(), new InputFilter.LengthFilter(maxPassCodeLength)));
        passCodeEdit.setFilters(ActivityUtils.addFilter(passCodeEdit.getFilters(), passCodeFilter));
        passCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes true without checking focus; updateDeleteButton then only checks that the
                // field is non-empty.
                updateDeleteButton(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateOkButton();
            }
        });
        passCodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateDeleteButton(hasFocus);
                updateUnderline(hasFocus);
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passCodeEdit.setText("");
            }
        });
    }

    /**
     * Fetches the stored code so a manager sees the current value; it returns silently when the
     * room, its open chat info or manager status is missing.
     */
    private void loadPassCode() {
        if (ActivityUtils.isActivityFinishing(this)) return;
        if (roomInfo == null || roomIdx == null || roomIdx.isEmpty()) return;
        final OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) return;
        if (!openChatInfo.isManager(UserInfoManager.inst().getMyUserIdx())) return;
        showProgress(true);
        ChatApiHolder.ChatApi.getInstance().getOpenChatPassword(roomIdx, new ApiCallback<ResponseGetOpenChatPassword>() {
            @Override
            public void onResult(boolean success, ResponseGetOpenChatPassword result) {
                if (ActivityUtils.isActivityFinishing(PassCodeActivity.this)) return;
                showProgress(false);
                // A failed call with no response body falls back to error code 0 for the message
                // lookup.
                if (!success) {
                    if (result != null) {
                        showError(result.getErrorCode());
                    } else {
                        showError(0);
                    }
                    return;
                }
                if (result == null) return;
                // Stored before setText so the text watcher's updateOkButton sees equal values;
                // prefilling "ab12" leaves OK disabled until the text changes.
                enterPassword = result.getEnterPassword();
                if (enterPassword != null) {
                    passCodeEdit.setText(enterPassword);
                    // Moves the cursor to the end of the prefilled text.
                    passCodeEdit.setSelection(passCodeEdit.length());
                }
            }
        });
    }

    // Fetches the room info from the server when it is not cached locally
    private void loadRoomInfo() {
        if (ActivityUtils.isActivityFinishing(this)) return;
        showProgress(true);
        // A successful answer for a room without open chat info shows an error but leaves the
        // screen open, unlike onCreate which finishes.
        ChatRoomManager.getInstance(this).requestRoomInfo(this, roomIdx, new ChatRoomManager.RoomInfoCallback() {
            @Override
            public void onResult(RoomInfo info, boolean success, int errorCode) {
                // Progress is hidden before the finishing check here, the reverse order of the
                // other callbacks.
                showProgress(false);
                if (ActivityUtils.isActivityFinishing(PassCodeActivity.this)) return;
                if (success && info != null) {
                    if (info.getOpenChatInfo() == null) {
                        showError(errorCode);
                        return;
                    }
                    roomInfo = info;
                    updateViewState();
                    return;
                }
                showError(errorCode);
            }
        });
    }

    /**
     * Strips any character that is not an ASCII letter or digit from inserted text. Returning null
     * tells Android to accept the insertion unchanged; otherwise the filtered copy replaces it, so
     * pasting "ab-1 2" inserts "ab12". Spans from a Spanned source are copied onto the result.
     */
    InputFilter passCodeFilter = new InputFilter() {
        private boolean isAlphanumeric(char input) {
            // Tests one character at a time, so the "+" in the pattern only ever matches a single
            // character.
            return Pattern.compile("^[a-zA-Z0-9]+$").matcher(String.valueOf(input)).matches();
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder sb = new StringBuilder(end - start);
            boolean onlyPermittedChars = true;

            for (int i = start; i < end; i++) {
                char c = source.charAt(i);

                if (isAlphanumeric(c)) {
                    sb.append(c);
                } else {
                    onlyPermittedChars = false;
                }
            }

            if (onlyPermittedChars)
                return null;

            if (source instanceof Spanned) {
                SpannableString sp = new SpannableString(sb);
                TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                return sp;
            } else {
                return sb;
            }
        }
    };

    /**
     * Asks the server whether the typed code opens the room; success returns RESULT_OK to the
     * caller and closes the screen, failure shows an error dialog and keeps it open.
     */
    private void validatePassCode(String pass) {
        if (ActivityUtils.isActivityFinishing(this)) return;
        if (roomIdx == null || roomIdx.isEmpty()) return;
        showProgress(true);
        RequestPutOpenChatPasswordValidate request = new RequestPutOpenChatPasswordValidate(pass);
        ChatApiHolder.ChatApi.getInstance().validateOpenChatPassword(roomIdx, request, new ApiCallback<BaseResponse>() {
            @Override
            public void onResult(boolean success, BaseResponse result) {
                if (ActivityUtils.isActivityFinishing(PassCodeActivity.this)) return;
                showProgress(false);
                if (success) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    if (result == null) {
                        showError(0);
                    } else {
                        showError(result.getErrorCode());
                    }
                }
            }
        });
    }
    //endregion

    //region view update
    private void updateOkButton() {
        // When a code is needed, OK requires 4 to 8 letters or digits that differ from
        // enterPassword: "abc" is rejected, "abcd" accepted unless "abcd" was loaded. With the
        // switch off OK is always enabled so the removal can be saved.
        if (!passCodeSetting || enableSwitchView.isSelected()) {
            boolean isDiff = enterPassword == null || !enterPassword.equals(passCodeEdit.getText().toString());
            if (isDiff && Pattern.compile("^[a-zA-Z0-9]{4,8}$").matcher(passCodeEdit.getText()).matches()) {
                rightTitleButton.setEnabled(true);
            } else {
                rightTitleButton.setEnabled(false);
            }
        } else {
            rightTitleButton.setEnabled(true);
        }
    }

    private void updateDeleteButton(boolean hasFocus) {
        if (passCodeEdit == null) return;
        // The delete button is shown only while the field is focused and holds text, and INVISIBLE
        // keeps its layout space.
        if (hasFocus && passCodeEdit.getText() != null && passCodeEdit.getText().length() > 0) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.INVISIBLE);
        }
    }

    private void updateUnderline(boolean focus) {
        underlineView.setSelected(focus);
    }

    /**
     * In setting mode the input follows the switch; in entry mode the holder gets a white
     * background and the description text is set, then OK is recomputed in both cases.
     */
    private void updateViewState() {
        if (passCodeSetting) {
            passCodeHolder.setVisibility(enableSwitchView.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            passCodeHolder.setBackground(AppCompatResources.getDrawable(this, R.color.clr_wh));
            descriptionText.setText(R.string.open_chatting_room_setting_room_passcode_description);
        }
        updateOkButton();
    }
    //endregion

    //region common method
    public void hideKeyboard() {
        try {
            // Clearing focus first fires the focus listener, which hides the delete button and
            // deselects the underline.
            passCodeEdit.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(passCodeEdit.getWindowToken(), 0);
                imm.showSoftInputFromInputMethod(passCodeEdit.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    public void showKeyboard() {
        // Posted so focus and the keyboard are requested after the current event finishes; the
        // finishing and destroyed check covers the activity closing in between.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) return;
                try {
                    passCodeEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(passCodeEdit, InputMethodManager.SHOW_FORCED);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void showError(int errorCode) {
        // ErrorCode turns the numeric code into a message, and the dialog's single OK button only
        // dismisses it.
        final String errorMessage = ErrorCode.getErrorMessage(this, errorCode, null);
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(errorMessage, null, getString(R.string.ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showProgress(boolean showProgress) {
        // Guards calls made before onCreate has looked up the progress bar.
        if (progressBar == null) return;
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_passcode);

        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomidx");
        passCodeSetting = intent.getBooleanExtra("passCodeSetting", true);
        progressBar = (CustomProgressBar) findViewById(R.id.custom_progressbar);

        // Uses the cached room when available; otherwise loadRoomInfo fetches it asynchronously
        // while enabled stays false and setup continues.
        roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        boolean enabled = false;
        if (roomInfo == null) {
            loadRoomInfo();
        } else {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                // A room without open chat info has no pass code, so the screen closes and the
                // return skips all view setup.
                finish();
                return;
            }
            enabled = openChatInfo.isPasswordRequire();
        }
        setupTitleBar();
        setupSwitch(enabled);
        setupInput();

        // Looked up after the setup methods but before updateViewState, which is the first reader
        // of these two views.
        descriptionText = (TextView) findViewById(R.id.tv_pass_code_description);
        passCodeHolder = (LinearLayout) findViewById(R.id.ll_pass_code_holder);

        updateViewState();
        // Overrides any enabling done by updateViewState, so OK starts disabled until the text or
        // switch changes.
        rightTitleButton.setEnabled(false);
        // Only a room the cache marks as password-protected gets its stored code fetched.
        if (enabled)
            loadPassCode();
    }

    //region override
    @Override
    protected void onDestroy() {
        // Hides the soft keyboard while the input view still exists.
        hideKeyboard();
        super.onDestroy();
    }
    //endregion

    //region activity register method
    private void registerPassCode(String pass) {
        // Saves the pass code through updateOpenChat; an empty or null code sends a false password
        // requirement, any other sends true, and success returns RESULT_OK and finishes.
        if (ActivityUtils.isActivityFinishing(this)) return;
        if (roomIdx == null || roomIdx.isEmpty()) return;
        showProgress(true);
        OpenChatSettings settings = new OpenChatSettings();
        settings.setPassword(pass);
        // An empty pass code turns the password requirement off
        if (pass != null && pass.length() != 0) {
            settings.setPasswordRequire(Boolean.TRUE);
        } else {
            settings.setPasswordRequire(Boolean.FALSE);
        }
        RequestPutOpenChat requestPutOpenChat = new RequestPutOpenChat(settings);
        ChatApiHolder.ChatApi.getInstance().updateOpenChat(this.roomIdx, requestPutOpenChat, new ApiCallback<ResponsePutOpenChat>() {
            @Override
            public void onResult(boolean success, ResponsePutOpenChat result) {
                if (ActivityUtils.isActivityFinishing(PassCodeActivity.this)) return;
                showProgress(false);
                if (success) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    if (result == null) {
                        showError(0);
                    } else {
                        showError(result.getErrorCode());
                    }
                }
            }
        });
    }
    //endregion

    //endregion
}
