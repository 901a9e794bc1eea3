package com.soldeno.lysn.moimcore.fragment;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

/** The fan club's file box: the files of its posts, each with its size. */
public class MoimFileBoxFragment extends Fragment {
    private long moimIdx;
    private LinearLayout rows;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_users_list_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_moim_users_list_title)).setText(R.string.moim_setting_file_box);
        view.findViewById(R.id.tv_moim_users_list_close).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        rows = view.findViewById(R.id.ll_moim_users_list);
        MoimManager.getInstance().requestMoimFiles(getContext(), moimIdx, (files, errorCode) -> {
            if (!isAdded() || rows == null) {
                return;
            }
            if (files == null) {
                ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                return;
            }
            for (PostItem file : files) {
                View row = inflater.inflate(R.layout.moim_users_list_item, rows, false);
                ((TextView) row.findViewById(R.id.tv_moim_users_list_item_name)).setText(file.getFileName());
                ((TextView) row.findViewById(R.id.tv_moim_users_list_item_action)).setText(Formatter.formatShortFileSize(getContext(), file.getFileSize()));
                rows.addView(row);
            }
        });
        return view;
    }
}
