package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.tordanex.bubble.top.R;

import java.util.Locale;

/**
 * The views of fragment_sign_up_by_email, and what they show of the step's view model: the
 * button's label and state, the countdown and the progress.
 */
public final class FragmentSignUpByEmailBinding {
    /** The title bar of the step. */
    public static final class RemoveView {
        public final TextView emailInput;
        public final View backButton;

        RemoveView(View root) {
            emailInput = root.findViewById(R.id.tv_sign_up_email_title);
            backButton = root.findViewById(R.id.v_sign_up_email_back);
        }
    }

    public final View root;
    public final RemoveView removeView;
    public final EditText nameText;
    public final EditText codeEdit;
    public final TextView waitThumb;
    public final TextView countText;
    public final TextView timerText;
    public final View codeLayout;
    public final View codeGuideView;
    public final View progress;
    private SignUpByEmailViewModel viewModel;

    private FragmentSignUpByEmailBinding(View root) {
        this.root = root;
        removeView = new RemoveView(root);
        nameText = root.findViewById(R.id.et_sign_up_email);
        codeEdit = root.findViewById(R.id.et_sign_up_email_code);
        waitThumb = root.findViewById(R.id.tv_sign_up_email_resend);
        countText = root.findViewById(R.id.tv_sign_up_email_next);
        timerText = root.findViewById(R.id.tv_sign_up_email_timer);
        codeLayout = root.findViewById(R.id.ll_sign_up_email_code);
        codeGuideView = root.findViewById(R.id.tv_sign_up_email_code_guide);
        progress = root.findViewById(R.id.pb_sign_up_email);
    }

    public static FragmentSignUpByEmailBinding bind(View root) {
        return new FragmentSignUpByEmailBinding(root);
    }

    public View getRoot() {
        return root;
    }

    /** Shows the view model's state for as long as the view's lifecycle lasts. */
    public void setViewModel(SignUpByEmailViewModel viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(root);
        if (owner == null || viewModel == null) {
            return;
        }
        viewModel.isLoading().observe(owner, loading -> progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        viewModel.isNextEnabled().observe(owner, enabled -> countText.setEnabled(Boolean.TRUE.equals(enabled)));
        viewModel.isEmailSent().observe(owner, sent -> showButtonLabel());
        viewModel.isCodeConfirmed().observe(owner, confirmed -> showButtonLabel());
        viewModel.getTimeCount().observe(owner, left -> timerText.setText(left == null ? ""
                : String.format(Locale.US, "%d:%02d", left / 60, left % 60)));
        viewModel.isCodeExpired().observe(owner, expired -> {
            if (Boolean.TRUE.equals(expired)) {
                timerText.setText(R.string.sign_up_email_code_expired);
            }
            SignUpByEmailViewModel.updateNextEnabled(viewModel);
        });
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SignUpByEmailViewModel.updateNextEnabled(viewModel);
            }
        });
    }

    private void showButtonLabel() {
        if (Boolean.TRUE.equals(viewModel.isCodeConfirmed().getValue())) {
            countText.setText(R.string.sign_up_email_next);
        } else if (Boolean.TRUE.equals(viewModel.isEmailSent().getValue())) {
            countText.setText(R.string.sign_up_email_confirm);
        } else {
            countText.setText(R.string.sign_up_email_send);
        }
    }
}
