package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.tordanex.bubble.top.R;

import java.util.regex.Pattern;

import common.PasswordCipher;

/**
 * The new password, typed twice. In sign-up (mode 0, the plain constructor) the listener gets the
 * password to sign up with; in a reset by e-mail (mode 1, newInstance with the account and the
 * key of its confirmed code) the password is sent to the server and the listener hears the
 * server's message.
 */
public class PasswordRegisterFragment extends Fragment {

    public interface PasswordRegisterListener {
        void onBack();

        /** Sign-up: the password the user chose. */
        default void onPasswordRegistered(String password) {
        }

        /** Reset: the server took the new password (its message, or null). */
        default void onPasswordChanged(String message) {
        }
    }

    /**
     * The rule of the app's password fields (as app.ChangePasswordViewModelImpl checks it): 10 to
     * 13 characters combining at least two of lower case, upper case, digits and specials.
     */
    private static final String SPECIALS = "\"'`~!@#$%^&*()\\-_=+\\[\\]{}\\\\|;:\u2018\u201C,.<>/?";
    private static final Pattern RULE = Pattern.compile(
            "^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|(?=.*[a-z])(?=.*[0-9]).{10,13}$|(?=.*[a-z])(?=.*[" + SPECIALS + "]).{10,13}$"
                    + "|(?=.*[A-Z])(?=.*[0-9]).{10,13}$|(?=.*[A-Z])(?=.*[" + SPECIALS + "]).{10,13}$"
                    + "|(?=.*[0-9])(?=.*[" + SPECIALS + "]).{10,13}$");

    private static final String ARG_MODE = "mode";
    private static final String ARG_ACCOUNT = "account";
    private static final String ARG_CONFIRM_KEY = "confirmKey";

    private PasswordRegisterListener listener;
    private EditText passwordEdit;
    private EditText checkEdit;
    private TextView passwordNote;
    private TextView checkNote;
    private TextView joinButton;
    private View progress;

    public static PasswordRegisterFragment newInstance(int mode, String account, String confirmKey) {
        PasswordRegisterFragment fragment = new PasswordRegisterFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        args.putString(ARG_ACCOUNT, account);
        args.putString(ARG_CONFIRM_KEY, confirmKey);
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isValidPassword(String password) {
        return password != null && !password.isEmpty() && RULE.matcher(password).matches();
    }

    public void setListener(PasswordRegisterListener listener) {
        this.listener = listener;
    }

    private int mode() {
        return getArguments() == null ? 0 : getArguments().getInt(ARG_MODE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dontalk_password_register, container, false);
        ((TextView) root.findViewById(R.id.tv_password_title)).setText(
                mode() == 0 ? R.string.password_register_title : R.string.password_reset_title);
        passwordEdit = root.findViewById(R.id.et_pw_register_pw);
        checkEdit = root.findViewById(R.id.et_pw_register_pw_check);
        passwordNote = root.findViewById(R.id.tv_pw_register_pw_note);
        checkNote = root.findViewById(R.id.tv_pw_register_pw_check_note);
        joinButton = root.findViewById(R.id.tv_dontalk_account_register_view_join);
        progress = root.findViewById(R.id.custom_progressbar);
        joinButton.setText(mode() == 0 ? R.string.password_register_next : R.string.password_register_change);
        root.findViewById(R.id.view_pw_register_btn_pw_delete).setOnClickListener(v -> passwordEdit.setText(""));
        root.findViewById(R.id.view_pw_register_btn_pw_check_delete).setOnClickListener(v -> checkEdit.setText(""));
        root.findViewById(R.id.view_pw_register_btn_pw_visibility).setOnClickListener(v -> toggleVisible(passwordEdit, v));
        root.findViewById(R.id.view_pw_register_btn_pw_check_visibility).setOnClickListener(v -> toggleVisible(checkEdit, v));
        root.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        };
        passwordEdit.addTextChangedListener(watcher);
        checkEdit.addTextChangedListener(watcher);
        joinButton.setOnClickListener(v -> onJoin());
        check();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        passwordEdit = null;
        checkEdit = null;
        passwordNote = null;
        checkNote = null;
        joinButton = null;
        progress = null;
    }

    private static void toggleVisible(EditText edit, View button) {
        button.setSelected(!button.isSelected());
        edit.setTransformationMethod(button.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        edit.setSelection(edit.length());
    }

    /** Shows what is wrong with the two fields; true when the password may be taken. */
    private boolean check() {
        String password = passwordEdit.getText().toString();
        String again = checkEdit.getText().toString();
        boolean valid = isValidPassword(password);
        passwordNote.setText(password.isEmpty() || valid ? R.string.password_register_rule : R.string.password_register_weak);
        boolean matches = valid && password.equals(again);
        checkNote.setText(again.isEmpty() || matches || !valid ? R.string.empty_string : R.string.password_register_mismatch);
        joinButton.setEnabled(matches);
        return matches;
    }

    private void onJoin() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        if (!check()) {
            AppUtils.showToast(requireContext(), passwordNote.getText().toString(), 0);
            return;
        }
        String password = passwordEdit.getText().toString();
        if (mode() == 0) {
            if (listener != null) listener.onPasswordRegistered(password);
            return;
        }
        String account = getArguments().getString(ARG_ACCOUNT);
        String confirmKey = getArguments().getString(ARG_CONFIRM_KEY);
        progress.setVisibility(View.VISIBLE);
        RequestChangePassword request = new RequestChangePassword(account, PasswordCipher.encrypt(password), confirmKey);
        UserRepository.Companion.getInstance().putPassword(request, (success, response) -> {
            if (progress == null) {
                return;
            }
            progress.setVisibility(View.GONE);
            if (success && Boolean.TRUE.equals(response.getRet())) {
                if (listener != null) listener.onPasswordChanged(response.getMsg());
            } else {
                String message = response != null && response.getMsg() != null && !response.getMsg().isEmpty()
                        ? response.getMsg() : getString(R.string.wibeetalk_moim_error_code_unknown);
                AppUtils.showToast(requireContext(), message, 0);
            }
        });
    }
}
