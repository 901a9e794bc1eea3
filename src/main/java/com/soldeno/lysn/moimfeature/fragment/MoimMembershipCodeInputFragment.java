package com.soldeno.lysn.moimfeature.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

/**
 * The paid membership join's code step: the user enters a paid membership code (bought on the web) and
 * registers it; the links open the web pages that sell a code or extend one.
 */
public class MoimMembershipCodeInputFragment extends Fragment {
    public static final String TAG = "MoimMembershipCodeInputFragment";

    public interface OnCodeInputListener {
        void onBack();

        void onShowProgress(boolean show);

        void onRequestExtendCode();

        void onRequestPaidCode();
    }

    private long moimId;
    private OnCodeInputListener listener;

    public void setMoimId(long moimId) {
        this.moimId = moimId;
    }

    public void setListener(OnCodeInputListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_code_input, container, false);
        EditText codeView = view.findViewById(R.id.et_membership_code);
        View confirm = view.findViewById(R.id.tv_membership_code_confirm);
        confirm.setEnabled(false);
        codeView.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                confirm.setEnabled(s.toString().trim().length() > 0);
            }
        });
        confirm.setOnClickListener(v -> registerCode(codeView.getText().toString().trim()));
        view.findViewById(R.id.iv_membership_code_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        view.findViewById(R.id.tv_membership_code_buy).setOnClickListener(v -> {
            if (listener != null) listener.onRequestPaidCode();
        });
        view.findViewById(R.id.tv_membership_code_extend).setOnClickListener(v -> {
            if (listener != null) listener.onRequestExtendCode();
        });
        return view;
    }

    private void registerCode(String code) {
        if (code.isEmpty() || listener == null) return;
        listener.onShowProgress(true);
        MoimManager.getInstance().requestPaidCode(getContext(), moimId, code, (success, response) -> {
            if (!isAdded() || listener == null) return;
            listener.onShowProgress(false);
            if (!success) {
                int errorCode = response == null ? -1 : response.errorCode;
                String detail = response == null ? null : response.detail;
                AppUtils.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), errorCode, detail), Toast.LENGTH_SHORT);
                return;
            }
            AppUtils.showToast(getContext(), getString(R.string.moim_membership_code_registered,
                    MoimUtil.getMembershipName(getContext(), moimId)), Toast.LENGTH_SHORT);
            listener.onBack();
        });
    }
}
