package com.soldeno.lysn.authentication;

import android.os.Bundle;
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
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.tordanex.bubble.top.R;

/**
 * The code mailed to an address (by EmailAuthFragment): typed here and checked with the server,
 * which answers with the key of the next step (the sign-up's confirm code in mode 0, the key of a
 * password reset in modes 1 and 2). The code can be mailed again.
 */
public class EmailAuthConfirmFragment extends Fragment {

    public interface EmailAuthConfirmListener {
        void onBack();

        /** The code was right: the key the server gave for it. */
        void onConfirmed(String confirmKey);

        /** A new code was mailed. */
        default void onResend() {
        }

        /** The step is to be closed without a result. */
        default void onClose() {
        }
    }

    private EmailAuthConfirmListener listener;
    private int mode;
    private String email;
    private String value;
    private EditText codeEdit;
    private View confirmButton;
    private View progress;

    /** The mode (0 sign-up, 1 and 2 password), the address the code went to, and the step's value. */
    public void setData(int mode, String email, String value) {
        this.mode = mode;
        this.email = email;
        this.value = value;
        if (codeEdit != null) {
            codeEdit.setText("");
            showAddress(getView());
        }
    }

    public void setListener(EmailAuthConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_email_auth_confirm, container, false);
        codeEdit = root.findViewById(R.id.et_email_auth_code);
        confirmButton = root.findViewById(R.id.tv_email_auth_confirm);
        progress = root.findViewById(R.id.pb_email_auth_confirm);
        showAddress(root);
        root.findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        root.findViewById(R.id.tv_email_auth_resend).setOnClickListener(v -> onResendClicked());
        confirmButton.setOnClickListener(v -> onConfirmClicked());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        codeEdit = null;
        confirmButton = null;
        progress = null;
    }

    private void showAddress(View root) {
        ((TextView) root.findViewById(R.id.tv_email_auth_confirm_guide)).setText(
                getString(R.string.email_auth_code_sent, email == null ? "" : email));
    }

    private void onConfirmClicked() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        String code = codeEdit.getText().toString().trim();
        if (code.isEmpty()) {
            AppUtils.showToast(requireContext(), getString(R.string.email_auth_enter_code), 0);
            return;
        }
        showProgress(true);
        UserRepository repository = UserRepository.Companion.getInstance();
        if (mode == 0) {
            repository.signUpApi.getValue().postSignUpConfirmEmailCode(new RequestPostSignUpConfirmEmailCode(email, code))
                    .read(UserRepository.reportAnswer(
                            (success, response) -> onAnswer(success, response, response == null ? null : response.getSignUpConfirmCode()),
                            null));
        } else {
            repository.postPasswordConfirmEmailCode(new RequestPostPasswordConfirmEmailCode(email, code),
                    (success, response) -> onAnswer(success, response, response == null ? null : response.getPasswordConfirmCode()));
        }
    }

    private void onAnswer(boolean success, BaseResponse response, String confirmKey) {
        if (codeEdit == null) {
            return;
        }
        showProgress(false);
        if (success && Boolean.TRUE.equals(response.getRet())) {
            if (listener != null) listener.onConfirmed(confirmKey);
            return;
        }
        String msg = response == null ? null : response.getMsg();
        AppUtils.showToast(requireContext(), msg != null && !msg.isEmpty() ? msg
                : getString(R.string.wibeetalk_moim_error_code_unknown), 0);
        codeEdit.setText("");
    }

    private void onResendClicked() {
        if (!AppUtils.isClickAllowed()) {
            return;
        }
        IOnRequestListener<BaseResponse> answer = (success, response) -> {
            if (codeEdit == null) {
                return;
            }
            if (success && Boolean.TRUE.equals(response.getRet())) {
                AppUtils.showToast(requireContext(), getString(R.string.email_auth_code_resent), 0);
                if (listener != null) listener.onResend();
            } else {
                String msg = response == null ? null : response.getMsg();
                AppUtils.showToast(requireContext(), msg != null && !msg.isEmpty() ? msg
                        : getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            }
        };
        UserRepository repository = UserRepository.Companion.getInstance();
        if (mode == 0) {
            repository.postSignUpSendEmailCode(new RequestPostSignUpSendEmailCode(email), answer);
        } else {
            repository.postPasswordSendEmailCode(new RequestPostPasswordSendEmailCode(email), answer);
        }
    }

    private void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
        confirmButton.setEnabled(!show);
    }
}
