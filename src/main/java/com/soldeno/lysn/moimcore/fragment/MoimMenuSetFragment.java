package com.soldeno.lysn.moimcore.fragment;

import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.network.moim.MoimManager;

/** One menu's settings for the fan club's managers: its name. */
public class MoimMenuSetFragment extends MoimMenuEditFragment {
    public interface MenuSetListener {
        void onMenuSet();

        void onCancel();
    }

    private MoimMenu menu;
    private MenuSetListener listener;

    public MoimMenuSetFragment() {
    }

    /** mode: 1, an existing menu's settings. */
    public MoimMenuSetFragment(long moimIdx, int mode, MoimMenu menu) {
        this.moimIdx = moimIdx;
        this.menu = menu;
    }

    public void setMenuSetListener(MenuSetListener listener) {
        this.listener = listener;
    }

    @Override
    String initialName() {
        return menu == null ? null : menu.getMenuName();
    }

    @Override
    void send(String name, MoimManager.MoimApiCallback callback) {
        MoimManager.getInstance().updateMenu(getContext(), moimIdx, menu.getMenuIdx(), name, callback);
    }

    @Override
    void onSaved() {
        if (listener != null) {
            listener.onMenuSet();
        }
    }

    @Override
    void onCancelled() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
