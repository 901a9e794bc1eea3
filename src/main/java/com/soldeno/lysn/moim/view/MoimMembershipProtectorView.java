/*
 * A form for a protector's name, email and phone number, with a timed phone-verification flow.
 * Name validity comes from a KoreanNameTextWatcher callback, and email validity from emailWatcher,
 * which checks the address pattern and that it isn't the current user's account. requestAuthCode
 * passes a normalized number to the ProtectorListener. The public setAuthRequested(true) then
 * starts a CountdownTask on a java.util.Timer thread, which posts minutes and seconds to
 * timerHandler; the handler updates the label and resets the flow on expiry. Every state change
 * calls notifyChanged, so the host can re-read getConfirmState and the getters.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.tools.CountryCodeSelector;
import com.soldeno.lysn.tools.CountryDataLoader;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Timer;
import java.util.TimerTask;

public class MoimMembershipProtectorView extends LinearLayout {
    /**
     * Written only by the name watcher's callback; getConfirmState requires it to be true.
     */
    boolean nameValid;
    /**
     * Last countdown value seen on the UI thread, clamped at 0. It blocks resends while above
     * resendLimitSeconds and blocks submission at 0; applyAuthState(true) sets it back to 0.
     */
    private int remainingSeconds;
    /**
     * Length of one verification window: 3 * 60 = 180 seconds, counted from startTimeMillis.
     */
    private final int authTimeoutSeconds;
    /**
     * A new code may be requested once remainingSeconds falls to this value (120), which is 60
     * seconds after the previous request.
     */
    private final int resendLimitSeconds;
    /**
     * True only after applyAuthState(true). Editing the phone number or changing the country code
     * clears it, and getConfirmState refuses confirmation without it.
     */
    private boolean authComplete;
    private ProtectorListener listener;
    private boolean locked;
    private TextView descriptionView;
    private EditText nameField;
    private View nameClearButton;
    private TextView nameAlertView;
    private View nameUnderline;
    private EditText emailField;
    private View emailClearButton;
    private TextView emailAlertView;
    private View emailUnderline;
    private CountryCodeSelector countrySelector;
    private TextView sendAuthButton;
    private LinearLayout authCodeHolder;
    private EditText authCodeField;
    private TextView remindTimeView;
    private View authCodeUnderline;
    private TextView confirmAuthButton;
    private boolean emailValid;
    private ArrayList<CountryData> countryList;
    /**
     * Set by any name, email or phone edit; in edit mode getConfirmState stays false until it is
     * true.
     */
    private boolean userEdited = false;
    private boolean editMode = false;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Each tick derives the remaining time from this wall-clock start, not from a tick count, so a
     * late or skipped tick doesn't shift the deadline.
     */
    private long startTimeMillis;
    /**
     * Validates the email on every change and recolors the alert text and underline: main color
     * when the field is empty or valid, clr_mgt when it is invalid or equals the user's own
     * account.
     */
    TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isLocked()) return;
            Context context = getContext();
            if (context == null) return;
            userEdited = true;
            // An empty field counts as "no error" rather than "invalid", so the alert is hidden
            // instead of showing the invalid-email message.
            if (emailField.length() == 0) {
                emailAlertView.setText("");
                emailAlertView.setVisibility(INVISIBLE);
                emailUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
            } else {

                emailAlertView.setVisibility(VISIBLE);

                // Validation uses the trimmed text, and getProtectorEmail returns the trimmed text
                // as well.
                String email = s.toString().trim();
                // The self-check runs before the format check, so the user's own address shows the
                // protector-email message even though it is a well-formed address.
                String myUserAccount = UserInfoManager.inst().getMyUserInfo().getUserAccount();

                // The protector must not be the current user
                if (myUserAccount != null && myUserAccount.equals(email)) {
                    emailValid = false;
                    emailAlertView.setText(R.string.inputfiled_input_protector_email);
                    emailAlertView.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    emailUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
                } else {
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        emailValid = true;
                        emailAlertView.setText(R.string.talkafe_email_valid);
                        emailAlertView.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
                        emailUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_main));
                    } else {
                        emailValid = false;
                        emailAlertView.setText(R.string.inputfiled_invaild_email);
                        emailAlertView.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
                        emailUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    }
                }
            }
            // The clear button follows the text length whichever branch ran, including the empty
            // case.
            updateEmailClearVisibility();
            notifyChanged();
        }
    };
    /**
     * Enables the send-code button only while the phone field has text.
     */
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isLocked()) return;
            userEdited = true;
            if (countrySelector.getEtPhoneNumber().length() > 0) {
                sendAuthButton.setEnabled(true);
            } else {
                sendAuthButton.setEnabled(false);
            }

            // Changing the number invalidates a completed verification.
            // setAuthComplete(false) shows no toast, because the toast only appears on completion.
            if (authComplete) setAuthComplete(false);

            notifyChanged();
        }
    };
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the view. CountdownTask runs on the Timer thread and sends messages here, because
     * the views may only be changed on that thread.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isLocked()) return;

            final int min = msg.arg1;
            final int sec = msg.arg2;
            // Rebuilds total seconds from the message, e.g. arg1 = 2 and arg2 = 15 give 135.
            remainingSeconds = min * 60 + sec;

            // After the deadline the task can send negative parts, e.g. 181 s elapsed gives -1,
            // which splits into min 0 and sec -1 under Java's truncating division. The value is
            // clamped to 0 so the label reads "00:00".
            if (remainingSeconds >= 0) {
                remindTimeView.setText(formatTime(remainingSeconds));
            } else {
                remainingSeconds = 0;
                remindTimeView.setText(formatTime(0f));
            }

            // Expiry shows the timeout toast and calls resetAuth, which hides the code row and
            // re-enables sending. remainingSeconds is 0 here, so the resend check passes for the
            // next request.
            if (remainingSeconds <= 0) {
                AppUtils.showToast(getContext(), getContext().getString(R.string.signup_time_expired), Toast.LENGTH_SHORT);
                resetAuth();
            }
            else {
                authCodeField.setEnabled(true);
                authCodeUnderline.setEnabled(true);
                // The confirm button tracks whether a code has been typed, re-evaluated once per
                // tick.
                if (authCodeField.getText() != null && authCodeField.getText().toString().length() > 0) {
                    confirmAuthButton.setEnabled(true);
                } else {
                    confirmAuthButton.setEnabled(false);
                }
            }

        }
    };

    /**
     * The three constructors apply the same defaults and then call initView, so the views are
     * bound before any setter can be used.
     */
    public MoimMembershipProtectorView(Context context) {
        super(context);
        this.authTimeoutSeconds = 3 * 60;
        this.resendLimitSeconds = 2 * 60;
        this.emailValid = false;
        this.remainingSeconds = 0;
        this.authComplete = false;
        this.locked = false;
        this.userEdited = false;
        this.editMode = false;
        this.nameValid = false;

        initView(context);
    }

    public MoimMembershipProtectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.authTimeoutSeconds = 3 * 60;
        this.resendLimitSeconds = 2 * 60;
        this.emailValid = false;
        this.remainingSeconds = 0;
        this.authComplete = false;
        this.locked = false;
        this.userEdited = false;
        this.editMode = false;
        this.nameValid = false;

        initView(context);
    }

    public MoimMembershipProtectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.authTimeoutSeconds = 3 * 60;
        this.resendLimitSeconds = 2 * 60;
        this.emailValid = false;
        this.remainingSeconds = 0;
        this.authComplete = false;
        this.locked = false;
        this.userEdited = false;
        this.editMode = false;
        this.nameValid = false;

        initView(context);
    }

    /**
     * Stops the countdown and returns the code row to its hidden, empty state. The focus highlight
     * moves to the phone field, where the user starts the next request.
     */
    private void resetAuth() {
        cancelTimer();
        remindTimeView.setVisibility(GONE);
        sendAuthButton.setEnabled(true);
        authCodeField.setText("");
        authCodeField.setEnabled(true);
        authCodeUnderline.setEnabled(true);
        authCodeHolder.setVisibility(GONE);
        onFieldFocused(countrySelector.getEtPhoneNumber());
    }

    /**
     * The layout is inflated with this view as its root, so the children attach directly to this
     * LinearLayout. setupCountrySelector must follow bindViews because it uses countrySelector.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.view_moim_membership_protector_view, this);
        bindViews(rootView);

        setupCountrySelector();
    }

    /**
     * Called from bindPhoneViews. The focus listener refers to remindTimeView before that field is
     * assigned a few lines later, which works because focus events only arrive after binding
     * finishes.
     */
    private void bindAuthViews(View rootView) {
        authCodeHolder = (LinearLayout) rootView.findViewById(R.id.ll_moim_membership_protector_auth_code_holder);
        authCodeField = (EditText) rootView.findViewById(R.id.et_moim_membership_protector_auth_code);
        authCodeField.setSelected(true);
        authCodeField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onFieldFocused(v);
                    remindTimeView.setSelected(true);
                } else {
                    remindTimeView.setSelected(false);
                }
            }
        });
        remindTimeView = (TextView) rootView.findViewById(R.id.tv_moim_membership_protector_auth_txt_remind_time);
        authCodeUnderline = rootView.findViewById(R.id.v_moim_membership_protector_auth_code_underline);
        confirmAuthButton = (TextView) rootView.findViewById(R.id.tv_moim_membership_auth_confirm);
        confirmAuthButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAuthCode();
            }
        });
    }

    /**
     * bindPhoneViews also binds the auth-code views, so every view field is set once this returns.
     */
    private void bindViews(View rootView) {
        bindNameViews(rootView);
        bindEmailViews(rootView);
        bindPhoneViews(rootView);
    }

    private void bindEmailViews(View rootView) {
        emailField = (EditText) rootView.findViewById(R.id.et_moim_membership_protector_email);
        emailField.addTextChangedListener(emailWatcher);
        emailField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onFieldFocused(v);
                }
            }
        });
        // Any editor action, whatever its action ID, is reported to the listener as onEditDone and
        // consumed by returning true.
        emailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (listener != null) {
                    listener.onEditDone();
                }
                return true;
            }
        });
        emailClearButton = rootView.findViewById(R.id.v_protector_email_clear);
        emailClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                emailField.setText("");
                emailField.requestFocus();
            }
        });
        emailUnderline = rootView.findViewById(R.id.v_moim_membership_protector_email_underline);
        emailAlertView = rootView.findViewById(R.id.tv_moim_membership_protector_email_alert);
    }

    private void bindNameViews(View rootView) {
        descriptionView = rootView.findViewById(R.id.tv_moim_membership_protector_description);
        nameField = (EditText) rootView.findViewById(R.id.et_moim_membership_protector_name);
        // The watcher reports a validity flag and a message; only an invalid result shows the
        // message, and a valid result clears the alert.
        nameField.addTextChangedListener(new KoreanNameTextWatcher(getContext(), new KoreanNameTextWatcher.NameValidationCallback() {
            @Override
            public void onValidationResult(boolean isValid, String message) {
                Context context = getContext();
                if (context == null) return;
                nameValid = isValid;
                if (nameValid) {
                    // On success the underline gets a selector drawable, so it follows the
                    // selected state set in onFieldFocused and resetFocusState. The error case
                    // uses a fixed color that ignores selection.
                    nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
                    nameAlertView.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
                    nameAlertView.setText("");
                } else {
                    nameUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    nameAlertView.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
                    nameAlertView.setText(message);
                }
                userEdited = true;
                updateNameClearVisibility();
                notifyChanged();
            }
        }));
        nameField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onFieldFocused(v);
                }
            }
        });
        nameField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (listener != null) {
                    listener.onEditDone();
                }
                return true;
            }
        });
        nameClearButton = rootView.findViewById(R.id.v_moim_membership_protector_name_clear);
        nameClearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nameField.setText("");
                nameField.requestFocus();
            }
        });
        nameUnderline = rootView.findViewById(R.id.v_moim_membership_protector_name_underline);
        nameAlertView = rootView.findViewById(R.id.ko_moim_membership_protector_name_alert);
        nameAlertView.setVisibility(VISIBLE);
    }

    private void bindPhoneViews(View rootView) {
        countrySelector = (CountryCodeSelector) rootView.findViewById(R.id.hs_moim_membership_contry_selector);
        countrySelector.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored when AppUtils.canClick() returns false. Otherwise the host
                // is told editing is done, and the selector's own onClick is then called directly,
                // since this listener is registered on the selector itself.
                if (!AppUtils.canClick()) return;
                if (listener != null) {
                    listener.onEditDone();
                }
                countrySelector.onClick(v);
                onFieldFocused(v);
            }
        });
        countrySelector.getEtPhoneNumber().setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onFieldFocused(v);
                }
            }
        });
        countrySelector.getEtPhoneNumber().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFieldFocused(v);
            }
        });
        countrySelector.getEtPhoneNumber().addTextChangedListener(phoneWatcher);
        // The phone field starts unhighlighted, and +82 is shown as the initial country code until
        // a country is picked.
        countrySelector.getPhoneNumberUnderLine().setSelected(false);
        countrySelector.getTvCountryCode().setText("+82");
        sendAuthButton = (TextView) rootView.findViewById(R.id.tv_moim_membership_contact_auth_btn_send);
        sendAuthButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAuthCode();
            }
        });
        bindAuthViews(rootView);
    }

    private boolean isLocked() {
        return locked;
    }

    /**
     * Checks run in order: an empty code only notifies the host, an expired window shows a toast,
     * and a number that can't be built aborts. Otherwise the host receives the number without '+'
     * or hyphens together with the typed code.
     */
    private void submitAuthCode() {
        if (authCodeField.getText().toString().length() <= 0) {
            notifyChanged();
            return;
        }
        if (remainingSeconds <= 0) {
            AppUtils.showToast(getContext(), getContext().getString(R.string.signup_time_expired), Toast.LENGTH_SHORT);
            return;
        }
        String phoneNumber = buildPhoneNumber(countrySelector.getTvCountryCode().getText().toString(),
                countrySelector.getEtPhoneNumber().getText().toString());
        if (phoneNumber == null) return;
        // The number from buildPhoneNumber is E.164 digits without '+', or a fallback
        // concatenation; hyphens are stripped here in both cases.
        phoneNumber = phoneNumber.replaceAll("-", "");
        String authCode = authCodeField.getText().toString();
        if (listener == null) return;
        listener.onAuthSubmitted(phoneNumber, authCode);
    }
    /**
     * The flag is cleared directly rather than through applyAuthState, so the completed-state
     * widgets are left as they are until the host responds.
     */
    private void requestAuthCode() {
        if (isLocked()) return;
        String phoneNumber = countrySelector.getEtPhoneNumber().getText().toString();
        authComplete = false;
        if (phoneNumber.equals("") || (phoneNumber.length() <= 0)) {
            AppUtils.showToast(getContext(), getContext().getString(R.string.talkafe_sign_up_phone_infomation_input_phone_number), Toast.LENGTH_SHORT);
            notifyChanged();
            return;
        }
        if (countrySelector.getTvCountryCode().getText() == null) {
            notifyChanged();
            return;
        }

        // A new code may only be requested once the remaining time drops to the resend limit
        if (remainingSeconds > resendLimitSeconds) {
            AppUtils.showToast(getContext(), getContext().getString(R.string.dongwon_error_2000007), Toast.LENGTH_SHORT);
            notifyChanged();
            return;
        }

        // The label switches to "resend" before the host is called, and it switches even when no
        // listener is set.
        sendAuthButton.setText(R.string.moim_membership_certification_resend);
        String countryCodeStr = countrySelector.getTvCountryCode().getText().toString();
        phoneNumber = buildPhoneNumber(countryCodeStr, countrySelector.getEtPhoneNumber().getText().toString());
        // The host gets the country code without '+', e.g. "+82" becomes "82", while the number
        // itself comes from buildPhoneNumber.
        if (countryCodeStr.startsWith("+")) {
            countryCodeStr = countryCodeStr.substring(1);
        }
        if (listener == null) return;
        listener.onAuthRequested(phoneNumber, countryCodeStr);

    }

    /**
     * A cancelled TimerTask can't be scheduled again, so each start creates a new CountdownTask.
     * The Timer thread is reused, and the task runs at once and then every 1000 ms.
     */
    private void startTimer() {
        startTimeMillis = System.currentTimeMillis();
        if (timer == null) {
            timer = new Timer("Timer-moimMember");
        } else {
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        timerTask = new CountdownTask();
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Only the task is cancelled, so the Timer thread stays for the next start. A null timerTask
     * marks "no countdown running".
     */
    private void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow discards the Timer but keeps timerTask. A non-null task with no
        // timer therefore means a countdown was running, so a new one is scheduled;
        // startTimeMillis is unchanged, so the time spent detached still counts.
        if (timer == null && timerTask != null) {
            timer = new Timer("Timer-moimMember");
            timerTask = new CountdownTask();
            timer.schedule(timerTask, 0, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Timer.cancel ends the timer thread, and removing pending messages stops queued ticks
        // from touching views after detach.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * Truncates to whole seconds and prints minutes and seconds with two digits each, e.g. 135
     * gives "02:15" and 0 gives "00:00".
     */
    private String formatTime(float secondsFloat) {
        int allSeconds = (int) secondsFloat;
        int minutes = allSeconds / 60;
        int seconds = allSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * resetFocusState clears every highlight first, so only the field matching v ends up
     * highlighted.
     */
    private void onFieldFocused(View v) {
        resetFocusState();
        if (v.getId() == nameField.getId()) {
            nameUnderline.setSelected(true);
            updateNameClearVisibility();
        } else if (v.getId() == emailField.getId()) {
            // The email underline stays red only while the alert shows an error, meaning non-empty
            // text other than the valid-email message.
            if (emailAlertView.getText() != null && !emailAlertView.getText().toString().isEmpty()
                    && !emailAlertView.getText().toString().equals(getContext().getString(R.string.talkafe_email_valid))) {
                emailUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clr_mgt));
            } else {
                emailUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clr_main));
            }
            updateEmailClearVisibility();
        } else if (v.getId() == countrySelector.getEtPhoneNumber().getId()) {
            countrySelector.getPhoneNumberUnderLine().setSelected(true);
        } else if (v.getId() == authCodeField.getId()) {
            authCodeUnderline.setSelected(true);
        }
        listener.onFocusChanged(v);
    }

    private void updateEmailClearVisibility() {
        if (emailField.length() == 0) {
            emailClearButton.setVisibility(INVISIBLE);
        } else {
            emailClearButton.setVisibility(VISIBLE);
        }
    }

    private void updateNameClearVisibility() {
        if (nameField.length() == 0) {
            nameClearButton.setVisibility(INVISIBLE);
        } else {
            nameClearButton.setVisibility(VISIBLE);
        }
    }

    /**
     * libphonenumber parses the number for the country's region and formats it as E.164 without
     * the '+', e.g. "+82" with "010-1234-5678" gives "821012345678". Parse errors are swallowed.
     * The result is null only when both parsing and the fallback produce nothing, such as an empty
     * country code or number.
     */
    String buildPhoneNumber(String countryCode, String phoneNumberString) {
        PhoneNumberUtil phoneUtils = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber phoneNumber = null;
        String phonNumberE164 = null;
        try {
            phoneNumber = phoneUtils.parse(phoneNumberString, CountryCodeSelector.getRegionForCountryCode(countryCode));
        } catch (Exception e ) {
        }
        if (phoneNumber != null) {
            phonNumberE164 = phoneUtils.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
        }
        if (phonNumberE164 != null && !phonNumberE164.isEmpty()) {
            if (phonNumberE164.startsWith("+")) {
                phonNumberE164 = phonNumberE164.substring(1, phonNumberE164.length());
            }
        } else {
            // Fallback when parsing fails: country code without '+' followed by the number without its leading '0'
            if (countryCode != null && !countryCode.isEmpty() && phoneNumberString != null && !phoneNumberString.isEmpty()) {
                if (countryCode.charAt(0) == '+') {
                    countryCode = countryCode.substring(1);
                }
                if (phoneNumberString.charAt(0) == '0') {
                    phoneNumberString = phoneNumberString.substring(1);
                }
                phonNumberE164 = countryCode + phoneNumberString;
                phonNumberE164 = phonNumberE164.replaceAll("-", "");
            }
        }
        return phonNumberE164;
    }

    /**
     * The country list is loaded and sorted by name once, then cached in countryList; later calls
     * reuse it and only re-register the list and listener.
     */
    public void setupCountrySelector() {
        if (countryList == null) {
            countryList = new ArrayList<CountryData>();
            countryList.addAll(CountryDataLoader.getInstance().getCountryList(getContext()));
            Collections.sort(countryList, new CountryNameComparator());
        }
        countrySelector.setCountryDataList(countryList);
        countrySelector.setHint(null);
        countrySelector.setOnItemSelectedListener(new CountryCodeSelector.OnCountrySelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (isLocked()) return;
                if (countrySelector.getAdapter() == null) return;
                if (countrySelector.getAdapter().getItem(position) == null) return;
                // The adapter's code has no '+', so it is prefixed to match the label, e.g. "1"
                // becomes "+1".
                String tmpCountryCode = String.format("+%s", countrySelector.getAdapter().getItem(position).getCountryCode());
                if (!tmpCountryCode.equals(countrySelector.getTvCountryCode().getText().toString())) {
                    countrySelector.getTvCountryCode().setText(tmpCountryCode);

                    // The selection is ignored unless the code actually changes. A real change
                    // drops a completed verification, the same as editing the number.
                    if (authComplete) {
                        setAuthComplete(false);
                        notifyChanged();
                    }
                }
            }
        });
    }


    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Nothing in this class calls this with true, so the code row and countdown appear only when
     * the caller does. Each true call restarts the full 180-second window and clears any typed
     * code.
     */
    public void setAuthRequested(boolean isRequested) {
        if (isRequested) {
            startTimer();
            authCodeHolder.setVisibility(VISIBLE);
            remindTimeView.setVisibility(VISIBLE);
            authCodeField.setText("");
            notifyChanged();
        } else {
            resetAuth();
        }
    }

    /**
     * Removes every focus highlight. The email underline goes gray unless an error message is
     * showing; the "valid" message is cleared as well, so it only shows near the focused field.
     */
    public void resetFocusState() {
        nameUnderline.setSelected(false);
        nameClearButton.setVisibility(INVISIBLE);
        // An empty alert and the valid-email message both count as "no error" here, matching the
        // check in onFieldFocused.
        if (emailAlertView.getText() == null || emailAlertView.getText().toString().isEmpty() || emailAlertView.getText().toString().equals(getContext().getString(R.string.talkafe_email_valid))) {
            emailAlertView.setText("");
            emailUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clr_gray_ee));
        } else {
            emailUnderline.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clr_mgt));
        }
        emailClearButton.setVisibility(INVISIBLE);
        countrySelector.getPhoneNumberUnderLine().setSelected(false);
        authCodeUnderline.setSelected(false);
    }

    /**
     * The done branch stops the countdown, disables the send, confirm and code widgets, and shows
     * the completion text as the code field's hint. The showToast flag only matters in that
     * branch. The other branch hides the code row and re-enables sending and code entry.
     */
    public void applyAuthState(boolean isDone, boolean showToast) {
        this.authComplete = isDone;
        if (isDone) {
            cancelTimer();
            remindTimeView.setVisibility(GONE);
            confirmAuthButton.setEnabled(false);
            sendAuthButton.setText(R.string.dontalk_certification);
            sendAuthButton.setEnabled(false);
            String completeMsg = getContext().getString(R.string.moim_membership_phone_auth_complete);
            if (showToast) AppUtils.showToast(getContext(), completeMsg, Toast.LENGTH_SHORT);
            authCodeField.setText("");
            authCodeField.setHint(completeMsg);
            authCodeField.setEnabled(false);
            authCodeUnderline.setEnabled(false);
            // Zeroing the remaining time means a later request isn't held back by the resend
            // limit.
            remainingSeconds = 0;
            cancelTimer();
            notifyChanged();
        } else {
            remindTimeView.setVisibility(GONE);
            sendAuthButton.setEnabled(true);
            authCodeField.setText("");
            authCodeField.setHint(R.string.code_input);
            authCodeField.setEnabled(true);
            authCodeUnderline.setEnabled(true);
            authCodeHolder.setVisibility(GONE);
            notifyChanged();
        }
    }

    /**
     * Every caller goes through here, so a missing listener makes all change notifications no-ops.
     */
    public void notifyChanged() {
        if (listener == null) return;
        listener.onDataChanged();
    }

    /**
     * Checks run in order and the first failure returns false. In edit mode nothing is confirmable
     * until the user edits a field; after that the name and email must be non-empty and valid, and
     * the phone must be verified.
     */
    public boolean getConfirmState() {
        if (isEditMode() && !userEdited) {
            return false;
        }
        if (nameField.getText().length() == 0) {
            return false;
        }
        if (emailField.getText().length() == 0) {
            return false;
        }
        if (!emailValid) {
            return false;
        }
        if (!authComplete) {
            return false;
        }
        if (!nameValid) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same format as the number sent for verification: digits without '+', or the
     * fallback built in buildPhoneNumber.
     */
    public String getPhoneNo() {
        return buildPhoneNumber(countrySelector.getTvCountryCode().getText().toString(),
                countrySelector.getEtPhoneNumber().getText().toString());
    }

    /**
     * Trimmed, like the value emailWatcher validated, so surrounding spaces don't differ between
     * the check and the result.
     */
    public String getProtectorEmail() {
        return emailField.getText().toString().trim();
    }

    public String getProtectorName() {
        return nameField.getText().toString();
    }

    /**
     * Always passes true for the toast, but applyAuthState shows it only in the completed branch.
     */
    public void setAuthComplete(boolean complete) {
        applyAuthState(complete, true);
    }

    public void setEditMode(boolean mode) {
        this.editMode = mode;
    }

    public void setListener(ProtectorListener listener) {
        this.listener = listener;
    }

    public void setProtectorInfo(String info) {
        if (info == null) return;
        descriptionView.setText(info);
    }

    /**
     * Callbacks to the host: a code request (number and country code without '+'), a code
     * submission, any change that may affect getConfirmState, the focused field, and an editor
     * action or country-picker tap.
     */
    public interface ProtectorListener {
        void onAuthRequested(String number, String countryCode);

        void onAuthSubmitted(String number, String code);

        void onDataChanged();

        void onFocusChanged(View v);

        void onEditDone();
    }

    /**
     * Runs on the Timer thread, computes remaining seconds from the wall clock, and hands minutes
     * and seconds to timerHandler instead of touching views.
     */
    class CountdownTask extends TimerTask {

        @Override
        public void run() {
            // Example: 45.9 s elapsed truncates to 45, leaving 180 - 45 = 135, which is sent as
            // arg1 = 2 and arg2 = 15.
            int allSeconds = authTimeoutSeconds - (int) ((System.currentTimeMillis() - startTimeMillis) / 1000);
            int min = allSeconds / 60;
            int sec = allSeconds % 60;
            Message msg = timerHandler.obtainMessage();
            msg.arg1 = min;
            msg.arg2 = sec;
            timerHandler.sendMessage(msg);
        }
    }

    /**
     * Orders countries by String.compareTo on their names, a case-sensitive comparison of UTF-16
     * code units. A null entry compares equal to everything.
     */
    static class CountryNameComparator implements Comparator<CountryData> {
        @Override
        public int compare(CountryData o1, CountryData o2) {
            if (o1 == null || o2 == null) {
                return 0;
            }
            return o1.getCountryName().compareTo(o2.getCountryName());
        }
    }
}
