/*
 * Shows a one-field text editor screen configured entirely by intent extras (title resource,
 * initial text, length limit, blank permission, room index, hint, mode) and hands the edited text
 * back to the caller. The length-capping text watcher, the counter and the OK-button state all
 * depend on the limit and the original text loaded in onCreate, so onCreate must run before any
 * typing. On OK, modes 2 to 4 first reject forbidden words. Mode 1 then renames the chat room on
 * the server before finishing. Every other mode returns the text at once with setResult.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.moim.view.KoreanNameTextWatcher;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.tools.ActivityUtils;
import app.ForbiddenWordChecker;

import shared.BaseActivity;

public class DontalkSimpleTextEditActivity extends BaseActivity {
    TextView m_titleText;
    TextView m_rightButton;
    TextView m_lengthText;
    EditText m_editText;
    View m_clearButton;
    View m_underline;
    /**
     * Original text from the "edit_data" extra, set to "" in onCreate before the watcher is
     * attached; afterTextChanged compares against it so OK stays disabled until the text actually
     * changes.
     */
    String m_editData;
    /**
     * Limit from the "max" extra (default 20); it drives the LengthFilter, the watcher's trimming,
     * the counter and the truncation of the initial text and hint.
     */
    int m_maxLength = 20;
    /**
     * Only changed by the mode 4 name-watcher callback; while false, afterTextChanged keeps OK
     * disabled.
     */
    boolean m_bValid = true;
    /**
     * When false, an empty field disables OK.
     */
    boolean m_bBlankPermit = false;
    TextView m_alertText;
    View m_backButton;
    /**
     * 1 renames on the server, 2 and 3 check open-chat forbidden words, 4 adds the name watcher
     * and the general forbidden-word check; any other value just returns the text.
     */
    int m_mode = 0;
    String m_chatRoomIdx;
    String m_hint;

    View.OnClickListener m_finishListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    View.OnClickListener m_okListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // modes 2 and 3 edit open chat info
            if (m_mode == 2 || m_mode == 3) {
                // The open-chat check also receives the room index; on a hit a dialog is shown and
                // the click ends without setting a result or finishing.
                if (ForbiddenWordChecker.BanWordChecker.includesForbiddenWordInOpenChat(DontalkSimpleTextEditActivity.this,
                        m_chatRoomIdx, m_editText.getText())) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(DontalkSimpleTextEditActivity.this);
                    confirmDialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                    confirmDialog.show();
                    return;
                }
            } else if (m_mode == 4) {
                // Mode 4 reports a hit with a toast instead of a dialog and likewise keeps the
                // screen open.
                if (ForbiddenWordChecker.BanWordChecker.includesForbiddenWord(DontalkSimpleTextEditActivity.this,
                        m_editText.getText())) {
                    AppUtils.showToast(DontalkSimpleTextEditActivity.this, R.string.alert_include_forbidden_words);
                    return;
                }
            }
            // mode 1 renames the chat room on the server
            if (m_mode == 1) {
                // Without a room index no request can be built, so the click is silently ignored.
                if (m_chatRoomIdx == null || m_chatRoomIdx.isEmpty())
                    return;
                if (m_editText.getText() == null)
                    return;
                String result = m_editText.getText().toString();
                if (result.isEmpty())
                    result = "";
                // The progress bar stays up until the server callback hides it.
                setProgressVisible(View.VISIBLE);
                RequestPutChatRoomsName request = new RequestPutChatRoomsName(m_chatRoomIdx, result);
                (ChatApiHolder.ChatApi.getInstance()).putChatRoomsName(m_chatRoomIdx, request, new AppUtils.ResultCallback() {
                    @Override
                    public void onResult(boolean bSuccess, int nErrorCode) {
                        // The callback can arrive after the screen has closed; returning early
                        // avoids touching destroyed views.
                        if (ActivityUtils.isFinishingOrDestroyed(DontalkSimpleTextEditActivity.this))
                            return;
                        setProgressVisible(View.GONE);
                        if (bSuccess) {
                            Intent intent = new Intent();
                            // The returned text is read from the field when the callback runs, not
                            // the value that was sent.
                            intent.putExtra("result", m_editText.getText().toString());
                            intent.putExtra("room_idx", m_chatRoomIdx);
                            setResult(Activity.RESULT_OK, intent);
                        } else {
                            // Codes 5000007, 5000008 and 5000011 share one message; any other
                            // failure code shows no toast.
                            switch (nErrorCode) {
                                case 5000007:
                                case 5000008:
                                case 5000011: {
                                    AppUtils.showToastMessage(DontalkSimpleTextEditActivity.this, getString(R.string.dongwon_error_5000007), 0);
                                    break;
                                }
                                case 5000009: {
                                    AppUtils.showToastMessage(DontalkSimpleTextEditActivity.this, getString(R.string.dongwon_error_5000009), 0);
                                    break;
                                }
                            }
                        }
                        // Runs on success and failure alike; on failure setResult is never called,
                        // so the caller gets no RESULT_OK.
                        finish();
                    }
                });
            } else {
                // Non-rename modes return the text directly; "room_idx" is whatever extra was
                // passed, possibly null.
                Intent intent = new Intent();
                intent.putExtra("result", m_editText.getText().toString());
                intent.putExtra("room_idx", m_chatRoomIdx);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    };

    View.OnClickListener m_clearTextListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (m_editText != null) {
                m_editText.setText("");
            }
        }
    };

    /**
     * Returns true for an empty string, leaving emptiness to the blank-permit check; otherwise
     * strips all whitespace and reports whether anything remains, e.g. "  " becomes "" and gives
     * false, " a " becomes "a" and gives true. A null argument throws.
     */
    public static boolean hasVisibleText(String inputString) {
        if (inputString.length() == 0)
            return true;
        String strTemp = inputString.trim().replaceAll("\\s+", "");
        return strTemp.length() > 0;
    }

    ForbiddenWordChecker.SimpleTextWatcher m_textWatcher = new ForbiddenWordChecker.SimpleTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            String strInput = s.toString();
            // Nothing to trim while the text fits the limit.
            if (strInput.length() == 0 || strInput.length() <= m_maxLength)
                return;
            StringBuilder editable = new StringBuilder(strInput);
            // Number of characters over the limit.
            int delete = strInput.length() - m_maxLength;
            // A single typed character is removed where it was inserted, e.g. max 5, "abcde" with
            // 'x' at index 2 gives "abxcde"; deleting index 2 restores "abcde" with the caret at
            // 2. The inner setText re-enters this method but then fits and returns.
            if (count == 1) {
                editable.delete(start, start + 1);
                m_editText.setText(editable.toString());
                m_editText.setSelection(start);
            } else {
                // A multi-character insert in the middle keeps its start and drops its last
                // overflow characters, e.g. max 5, "abc" with "xyz" pasted at 1 gives "axyzbc",
                // delete 1, sec 3, result "axybc" with the caret at 3.
                if (start != 0 || count != strInput.length()) {
                    if (start + count != strInput.length()) {
                        int sec = start + count - delete;
                        editable.delete(sec, sec + delete);
                        m_editText.setText(editable.toString());
                        m_editText.setSelection(sec);
                        return;
                    }
                }
                // A whole-text replacement or an insert ending at the end is cut to the limit,
                // e.g. max 5, "ab" plus "cdef" at 2 gives "abcdef"; cutting [5,6) leaves "abcde"
                // and the caret at 2+4-1=5.
                editable.delete(m_maxLength, m_maxLength + delete);
                m_editText.setText(editable.toString());
                m_editText.setSelection(start + count - delete);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (s == null)
                return;

            // The counter updates even when the later checks disable OK.
            updateCounter();

            // Invalid name state wins over every later check.
            if (!m_bValid) {
                setOkEnabled(false);
                return;
            }

            // Enables OK only for changed text; the blank and whitespace checks below may still
            // turn it off.
            if (m_editData != null) {
                if (m_editData.equals(s.toString()) == false) {
                    setOkEnabled(true);
                } else {
                    setOkEnabled(false);
                }
            }

            // An empty field is accepted only when blank input is permitted.
            if (!m_bBlankPermit && s.length() == 0) {
                setOkEnabled(false);
                return;
            }
            // Whitespace-only text is rejected even when blanks are permitted; an empty field
            // passes here because hasVisibleText returns true for "".
            if (hasVisibleText(s.toString()) == false) {
                setOkEnabled(false);
            }
        }
    };

    void setOkEnabled(boolean bEnabled) {
        m_rightButton.setEnabled(bEnabled);
    }

    /**
     * Any value other than View.VISIBLE hides the bar.
     */
    void setProgressVisible(int nVisible) {
        if (nVisible == View.VISIBLE)
            findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
    }

    void setMaxLength(EditText edittext, int maxLength) {
        // Replaces any filters already on the field with this single length filter.
        edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    View.OnKeyListener m_keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter is consumed for every key action, so no newline reaches the field and the
            // keyboard is hidden instead.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                AppUtils.hideKeyboard(DontalkSimpleTextEditActivity.this);
                return true;
            }
            return false;
        }
    };

    void updateCounter() {
        int currentCount = 0;
        if (m_editText.getText() != null)
            currentCount = m_editText.getText().length();
        // The counter text is the two formatted resource strings joined, current length first.
        String nowCount = String.format(getString(R.string.text_now_count), currentCount);
        String maxCount = String.format(getString(R.string.text_max_count), m_maxLength);
        m_lengthText.setText(String.format("%s%s", nowCount, maxCount));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Window wind = this.getWindow();
        // Reapplied on each configuration change so the keyboard stays shown and the layout keeps
        // resizing around it.
        wind.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_simple_text_edit_view);
        // Tapping the background hides the keyboard.
        findViewById(R.id.ll_dontalk_simple_text_edit_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideKeyboard(DontalkSimpleTextEditActivity.this);
            }
        });

        Window wind = this.getWindow();
        wind.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Intent intent = getIntent();
        String title = null;
        if (intent != null) {
            // "title" must be a valid string resource id; getString throws
            // Resources.NotFoundException for an unknown id such as the default 0.
            title = getString(intent.getIntExtra("title", 0));
            m_editData = intent.getStringExtra("edit_data");
            m_maxLength = intent.getIntExtra("max", 20);
            // The extra key is read exactly as "blank_prmit".
            m_bBlankPermit = intent.getBooleanExtra("blank_prmit", false);
            m_chatRoomIdx = intent.getStringExtra("room_idx");

            if (intent.getExtras() != null) {
                // The hint may arrive as a literal string or as a string resource id; other types
                // leave it null.
                Object objHint = intent.getExtras().get("hint");
                if (objHint instanceof String) {
                    m_hint = (String) objHint;
                } else if (objHint instanceof Integer) {
                    m_hint = getString((int) objHint);
                }
            }
            m_mode = intent.getIntExtra("mode", 0);
        }

        if (m_editData == null)
            m_editData = "";

        m_titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        m_rightButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        m_lengthText = (TextView) findViewById(R.id.tv_simple_edit_length);
        m_editText = (EditText) findViewById(R.id.et_simple_edit);
        m_clearButton = findViewById(R.id.v_simple_edit_clear);
        m_underline = findViewById(R.id.et_simple_edit_underline);
        m_alertText = (TextView) findViewById(R.id.tv_simple_edit_alert);
        m_alertText.setVisibility(View.VISIBLE);

        m_backButton = findViewById(R.id.view_dontalk_title_bar_back);
        m_backButton.setVisibility(View.VISIBLE);
        m_backButton.setOnClickListener(m_finishListener);

        m_rightButton.setVisibility(View.VISIBLE);
        m_rightButton.setText(getString(R.string.ok));
        m_rightButton.setOnClickListener(m_okListener);

        // The filter and watcher are installed before the initial setText so that text passes
        // through them too.
        setMaxLength(m_editText, m_maxLength);
        m_editText.addTextChangedListener(m_textWatcher);
        m_textWatcher.attachTo(m_editText);
        m_editText.setOnKeyListener(m_keyListener);
        m_editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        m_editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
        m_clearButton.setOnClickListener(m_clearTextListener);

        if (title != null)
            m_titleText.setText(title);

        if (m_editData != null) {
            if (m_editData.length() > m_maxLength) {
                // Longer initial text keeps m_maxLength - 3 characters plus an ellipsis, e.g. max
                // 20 and 25 characters give 17 + "…" = 18; a limit below 3 makes substring throw.
                String subEditData = m_editData.substring(0, m_maxLength - 3) + "\u2026";
                m_editText.setText(subEditData);
            } else
                m_editText.setText(m_editData);
        }
        if (m_hint != null) {
            if (m_hint.length() > m_maxLength) {
                // The hint is shortened the same way so it fits the field.
                String subHint = m_hint.substring(0, m_maxLength - 3) + "\u2026";
                m_editText.setHint(subHint);
            } else
                m_editText.setHint(m_hint);
        }
        // Puts the caret at the end of the initial text.
        m_editText.setSelection(m_editText.length());
        // The setText above fired the watcher, which can enable OK because truncated text differs
        // from m_editData; OK is forced off until the user edits.
        setOkEnabled(false);

        if (m_mode == 4)
            m_editText.addTextChangedListener(new KoreanNameTextWatcher(this, (bValid, message) -> {
                m_bValid = bValid;
                updateColor(bValid);
                m_alertText.setText(message);
                setOkEnabled(m_bValid);
            }));
    }

    /**
     * Valid state uses the main color for the underline and counter, invalid state the alternate
     * color.
     */
    private void updateColor(boolean bValid) {
        if (bValid) {
            m_underline.setBackgroundColor(getResources().getColor(R.color.clr_main));
            m_lengthText.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            m_underline.setBackgroundColor(getResources().getColor(R.color.clr_mgt));
            m_lengthText.setTextColor(getResources().getColor(R.color.clr_mgt));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
