package app;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.tordanex.bubble.top.R;

/**
 * The views of fragment_sign_up_by_email_profile: the name field, its message, the button that
 * signs up (enabled while the name is valid) and the progress of the sign-up.
 */
public final class FragmentSignUpByEmailProfileBinding {
    /** The title bar of the step. */
    public static final class TitleBar {
        public final TextView titleText;
        public final View backButton;
        public final View dividerView;

        TitleBar(View root) {
            titleText = root.findViewById(R.id.tv_sign_up_profile_title);
            backButton = root.findViewById(R.id.v_sign_up_profile_back);
            dividerView = root.findViewById(R.id.v_sign_up_profile_divider);
        }
    }

    public final View root;
    public final TitleBar titleBar;
    public final View scrollView;
    public final EditText nameInput;
    public final View closeButton;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View progress;

    private FragmentSignUpByEmailProfileBinding(View root) {
        this.root = root;
        titleBar = new TitleBar(root);
        scrollView = root.findViewById(R.id.sv_sign_up_profile);
        nameInput = root.findViewById(R.id.et_sign_up_profile_name);
        closeButton = root.findViewById(R.id.v_sign_up_profile_name_clear);
        primaryText = root.findViewById(R.id.tv_sign_up_profile_done);
        secondaryText = root.findViewById(R.id.tv_sign_up_profile_name_note);
        progress = root.findViewById(R.id.pb_sign_up_profile);
    }

    public static FragmentSignUpByEmailProfileBinding bind(View root) {
        return new FragmentSignUpByEmailProfileBinding(root);
    }

    public View getRoot() {
        return root;
    }

    /** The done button may be pressed only while the name is valid. */
    public void setInputValid(boolean valid) {
        primaryText.setEnabled(valid);
    }

    /** Shows the sign-up's progress for as long as the view's lifecycle lasts. */
    public void setViewModel(SignUpViewModel viewModel) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(root);
        setInputValid(nameInput.length() > 0);
        if (owner == null || viewModel == null) {
            return;
        }
        viewModel.getProgressVisible().observe(owner, visible -> progress.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
    }
}
