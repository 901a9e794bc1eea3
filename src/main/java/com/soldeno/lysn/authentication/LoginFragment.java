package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;

/**
 * The id/password form of LoginActivity. It checks only that both fields are filled and hands
 * the values to its listener; the activity talks to the server and calls showProgress.
 */
public class LoginFragment extends Fragment {

    public interface LoginFragmentListener {
        void onSignUp();

        void onFindPassword();

        void onLogin(String userIdEmail, String password);
    }

    private LoginFragmentListener listener;
    private EditText idEdit;
    private EditText passwordEdit;
    private View loginButton;
    private View progressView;
    // showProgress may come before the view exists; the view takes this value when it is made.
    private boolean progressShown = false;

    public void setListener(LoginFragmentListener listener) {
        this.listener = listener;
    }

    public void showProgress(boolean show) {
        progressShown = show;
        if (progressView != null) {
            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (loginButton != null) {
            loginButton.setEnabled(!show);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        idEdit = root.findViewById(R.id.et_login_id);
        passwordEdit = root.findViewById(R.id.et_login_password);
        loginButton = root.findViewById(R.id.btn_login);
        progressView = root.findViewById(R.id.v_login_progress);
        loginButton.setOnClickListener(v -> onLoginClicked());
        root.findViewById(R.id.tv_login_sign_up).setOnClickListener(v -> {
            if (listener != null) listener.onSignUp();
        });
        root.findViewById(R.id.tv_login_find_password).setOnClickListener(v -> {
            if (listener != null) listener.onFindPassword();
        });
        showProgress(progressShown);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        idEdit = null;
        passwordEdit = null;
        loginButton = null;
        progressView = null;
    }

    private void onLoginClicked() {
        String id = idEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        if (id.isEmpty()) {
            showMessage(R.string.login_empty_id);
            idEdit.requestFocus();
            return;
        }
        if (password.isEmpty()) {
            showMessage(R.string.login_empty_password);
            passwordEdit.requestFocus();
            return;
        }
        if (listener != null) {
            listener.onLogin(id, password);
        }
    }

    private void showMessage(int resId) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
