package com.soldeno.lysn.fragments;

import android.view.View;

import o.PopupMessageDisplayFragment;

/**
 * The popup message display screen (o.PopupMessageDisplayFragment) for the older chat alarm screen, which wants
 * to hear when the choice changes.
 */
public class DisplaySetFragment extends PopupMessageDisplayFragment {
    private DisplaySetListener listener;

    public interface DisplaySetListener extends PopupMessageDisplayFragment.Callback {
        void onSettingChanged();
    }

    public void setListener(DisplaySetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (listener != null && getActivity() != null) {
            listener.onSettingChanged();
        }
    }
}
