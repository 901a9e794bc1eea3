package com.soldeno.lysn.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The fan club create's second step (MoimCreateActivity's "next"): the new fan club's name and introduction as the
 * first step left them, with the header picture picked there (pickedImagePath, null for the default header).
 */
public class MoimCreateSettingFragment extends Fragment {
    private final MoimInfo moimInfo;
    private final String pickedImagePath;

    public MoimCreateSettingFragment(MoimInfo moimInfo, String pickedImagePath) {
        this.moimInfo = moimInfo;
        this.pickedImagePath = pickedImagePath;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView summary = new TextView(inflater.getContext());
        summary.setBackgroundColor(0xFFFFFFFF);
        summary.setTextColor(0xFF222222);
        summary.setPadding(48, 48, 48, 48);
        summary.setText(moimInfo.getName() + "\n" + moimInfo.getDescription());
        return summary;
    }
}
