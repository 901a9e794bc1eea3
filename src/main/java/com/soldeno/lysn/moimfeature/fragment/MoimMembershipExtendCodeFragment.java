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
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

/** The paid membership join's step for a paid member: an extension code extends the membership. */
public class MoimMembershipExtendCodeFragment extends Fragment {
    public interface OnExtendCodeListener {
        void onBack();

        void onShowProgress(boolean show);

        void onJoinSuccess(MoimAPIResponseData responseData);
    }

    private long moimId;
    private OnExtendCodeListener listener;

    public void setMoimId(long moimId) {
        this.moimId = moimId;
    }

    public void setListener(OnExtendCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_extend_code, container, false);
        EditText codeView = view.findViewById(R.id.et_membership_extend_code);
        view.findViewById(R.id.iv_membership_extend_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        view.findViewById(R.id.tv_membership_extend_confirm).setOnClickListener(v -> extend(codeView.getText().toString().trim()));
        return view;
    }

    private void extend(String code) {
        if (listener == null) return;
        if (code.isEmpty()) {
            AppUtils.showToast(getContext(), getString(R.string.moim_membership_code_empty), Toast.LENGTH_SHORT);
            return;
        }
        listener.onShowProgress(true);
        MoimManager.getInstance().requestExtendPaidCode(getContext(), moimId, code, (success, response) -> {
            if (!isAdded() || listener == null) return;
            listener.onShowProgress(false);
            if (!success || response == null || response.data == null) {
                int errorCode = response == null ? -1 : response.errorCode;
                String detail = response == null ? null : response.detail;
                AppUtils.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), errorCode, detail), Toast.LENGTH_SHORT);
                return;
            }
            listener.onJoinSuccess(response.data);
        });
    }
}
