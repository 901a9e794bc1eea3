package com.soldeno.lysn.moimcore.fragment;

import com.soldeno.lysn.network.moim.MoimManager;

/** Adds a menu to the fan club, under a group menu (parentMenuIdx, 0: none). */
public class MoimMenuAddFragment extends MoimMenuEditFragment {
    public interface MenuAddListener {
        void onMenuAdded();
    }

    private long parentMenuIdx;
    private MenuAddListener listener;

    public MoimMenuAddFragment() {
    }

    public MoimMenuAddFragment(long moimIdx, long parentMenuIdx) {
        this.moimIdx = moimIdx;
        this.parentMenuIdx = parentMenuIdx;
    }

    public void setMenuAddListener(MenuAddListener listener) {
        this.listener = listener;
    }

    @Override
    String initialName() {
        return null;
    }

    @Override
    void send(String name, MoimManager.MoimApiCallback callback) {
        MoimManager.getInstance().addMenu(getContext(), moimIdx, parentMenuIdx, name, callback);
    }

    @Override
    void onSaved() {
        if (listener != null) {
            listener.onMenuAdded();
        }
    }
}
