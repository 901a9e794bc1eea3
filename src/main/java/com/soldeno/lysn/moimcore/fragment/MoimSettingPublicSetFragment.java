package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/**
 * The fan club's managers choose who may find it (moimType 1 everyone, 2 its name only, 3 no one);
 * the choice is sent as the fan club's setting, and the listener hears whether it changed.
 */
public class MoimSettingPublicSetFragment extends Fragment {
    public interface PublicSetListener {
        void onResult(boolean changed);
    }

    private static final int[] TYPES = {1, 2, 3};
    private static final int[] NAMES = {R.string.wibeetalk_moim_setting_public_level_all,
            R.string.wibeetalk_moim_setting_public_level_nameonly, R.string.wibeetalk_moim_setting_public_level_private};

    private long moimIdx;
    private PublicSetListener listener;
    private LinearLayout rows;

    public MoimSettingPublicSetFragment() {
    }

    public MoimSettingPublicSetFragment(long moimIdx, PublicSetListener listener) {
        this.moimIdx = moimIdx;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_users_list_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_moim_users_list_title)).setText(R.string.moim_setting_public_set);
        view.findViewById(R.id.tv_moim_users_list_close).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        rows = view.findViewById(R.id.ll_moim_users_list);
        showTypes();
        return view;
    }

    private void showTypes() {
        rows.removeAllViews();
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        int current = info != null && info.getSettingInfo() != null ? info.getSettingInfo().getMoimType() : 0;
        for (int i = 0; i < TYPES.length; i++) {
            int type = TYPES[i];
            View row = LayoutInflater.from(getContext()).inflate(R.layout.moim_users_list_item, rows, false);
            ((TextView) row.findViewById(R.id.tv_moim_users_list_item_name)).setText(NAMES[i]);
            TextView action = row.findViewById(R.id.tv_moim_users_list_item_action);
            action.setText(getString(type == current ? R.string.moim_setting_selected : R.string.moim_setting_select));
            action.setSelected(type == current);
            action.setOnClickListener(v -> choose(type, current));
            rows.addView(row);
        }
    }

    private void choose(int type, int current) {
        if (!AppUtils.isClickAllowed() || type == current) {
            return;
        }
        MoimManager.getInstance().requestUpdateSetting(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), "moimType", type,
                (success, settingInfo, errorCode) -> {
                    if (!isAdded()) {
                        return;
                    }
                    if (!success) {
                        ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                        return;
                    }
                    if (listener != null) {
                        listener.onResult(true);
                    }
                    getParentFragmentManager().popBackStack();
                });
    }
}
