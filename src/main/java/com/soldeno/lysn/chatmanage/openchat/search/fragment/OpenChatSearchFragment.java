package com.soldeno.lysn.chatmanage.openchat.search.fragment;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/** The open chat search as a fan club's chat screen shows it: the built search with the club screen's listener. */
public class OpenChatSearchFragment extends com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatSearchFragment {
    public static final String TAG = "MoimOpenChatSearchFragment";

    public interface OpenChatSearchListener {
        void onClose();

        void onChatSwitch(boolean inChat);

        void onOpenChatSelected(OpenChatHomeItemInfo info);
    }

    public void setListener(final OpenChatSearchListener listener) {
        setOpenChatSearchListener(new com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatSearchFragment.OpenChatSearchListener() {
            @Override
            public void onBack() {
                listener.onClose();
            }

            @Override
            public void onShowProgress(boolean show) {
                listener.onChatSwitch(show);
            }

            @Override
            public void onItemClick(OpenChatHomeItemInfo info) {
                listener.onOpenChatSelected(info);
            }
        });
    }

    /** Back leaves the search unless a search is still on its way. */
    public boolean isBackAllowed() {
        return isBackPressAllowed();
    }
}
