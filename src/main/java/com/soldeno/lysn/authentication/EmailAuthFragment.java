package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.tordanex.bubble.top.R;

/**
 * The e-mail address that a code is mailed to: for sign-up (mode 0) or to reset a forgotten
 * password (mode 1 and 2). Once the server mailed the code, the listener gets the address
 * (and, in sign-up, nothing more: the second value is null); the code is checked by
 * EmailAuthConfirmFragment.
 */
public class EmailAuthFragment extends Fragment {

    public interface EmailAuthListener {
        void onBack();

        void onAuthRequested(String email, String value);
    }

    private static final String ARG_MODE = "mode";

    private EmailAuthListener listener;
    private EditText emailEdit;
    private View sendButton;
    private View progress;

    public static EmailAuthFragment newInstance(int mode) {
        EmailAuthFragment fragment = new EmailAuthFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(EmailAuthListener listener) {
        this.listener = listener;
    }

    private int mode() {
        return getArguments() == null ? 0 : getArguments().getInt(ARG_MODE, 0);
    }

    /** Empties the address field (when the screen comes back to this step). */
    public void clearInput() {
        if (emailEdit != null) {
            emailEdit.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_email_auth, container, false);
        ((TextView) root.findViewById(R.id.tv_dontalk_title_bar_text)).setText(
                mode() == 0 ? R.string.sign_up_title : R.string.email_auth_find_password_title);
        ((TextView) root.findViewById(R.id.tv_email_auth_guide)).setText(
                mode() == 0 ? R.string.email_auth_sign_up_guide : R.string.email_auth_find_password_guide);
        emailEdit = root.findViewById(R.id.et_email_auth_email);
        sendButton = root.findViewById(R.id.tv_email_auth_send);
        progress = root.findViewById(R.id.pb_email_auth);
        root.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        sendButton.setOnClickListener(v -> onSend());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        emailEdit = null;
        sendButton = null;
        progress = null;
    }

    private void onSend() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        String email = emailEdit.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            AppUtils.showToast(requireContext(), getString(R.string.email_auth_invalid_email), 0);
            return;
        }
        showProgress(true);
        IOnRequestListener<BaseResponse> answer = (success, response) -> {
            if (emailEdit == null) {
                return;
            }
            showProgress(false);
            if (!success) {
                AppUtils.showToast(requireContext(), getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            } else if (!Boolean.TRUE.equals(response.getRet())) {
                String msg = response.getMsg();
                AppUtils.showToast(requireContext(), msg != null && !msg.isEmpty() ? msg
                        : getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            } else if (listener != null) {
                listener.onAuthRequested(email, null);
            }
        };
        UserRepository repository = UserRepository.Companion.getInstance();
        if (mode() == 0) {
            repository.postSignUpSendEmailCode(new RequestPostSignUpSendEmailCode(email), answer);
        } else {
            repository.postPasswordSendEmailCode(new RequestPostPasswordSendEmailCode(email), answer);
        }
    }

    private void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        sendButton.setEnabled(!show);
    }
}
