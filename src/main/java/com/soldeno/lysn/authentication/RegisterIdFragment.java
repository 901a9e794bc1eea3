package com.soldeno.lysn.authentication;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPutSearchId;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * Registers the signed-in user's search ID (friends: find by ID). The ID is checked here for its
 * form, then sent; the server refuses one that is taken. Once registered, it is kept in my user
 * info and the listener is told, so the screen that opened this one can close it.
 */
public class RegisterIdFragment extends Fragment {
    /** 4 to 20 letters, digits, dots or underscores, starting with a letter. */
    public static final String ID_PATTERN = "[A-Za-z][A-Za-z0-9._]{3,19}";

    public interface OnCompleteListener {
        void onComplete();
    }

    private OnCompleteListener onCompleteListener;
    private EditText idEdit;
    private TextView messageText;
    private View registerButton;
    private View progressBar;

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    public static boolean isValidId(String id) {
        return id != null && id.matches(ID_PATTERN);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_search_id, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taps fall through to the screen below otherwise.
        view.setClickable(true);
        idEdit = view.findViewById(R.id.et_register_search_id);
        messageText = view.findViewById(R.id.tv_register_search_id_message);
        registerButton = view.findViewById(R.id.btn_register_search_id);
        progressBar = view.findViewById(R.id.pb_register_search_id);
        view.findViewById(R.id.btn_register_search_id_back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        registerButton.setEnabled(false);
        idEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                registerButton.setEnabled(s.length() > 0);
                messageText.setText(R.string.register_search_id_rule);
            }
        });
        registerButton.setOnClickListener(v -> register());
    }

    private void register() {
        String id = idEdit.getText().toString().trim();
        if (!isValidId(id)) {
            messageText.setText(R.string.register_search_id_invalid);
            return;
        }
        registerButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        UserRepository.getInstance().friendsApi.getValue().putSearchId(new RequestPutSearchId(id))
                .read(UserRepository.reportAnswer((answered, response) -> {
                    if (!isAdded()) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    registerButton.setEnabled(true);
                    if (!answered || response == null) {
                        messageText.setText(R.string.main_network_error_msg);
                        return;
                    }
                    if (!Boolean.TRUE.equals(response.getRet())) {
                        messageText.setText(response.getMsg());
                        return;
                    }
                    UserInfo me = UserInfoManager.inst().getMyUserInfo();
                    me.setSearchID(id);
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete();
                    }
                }, null));
    }
}
