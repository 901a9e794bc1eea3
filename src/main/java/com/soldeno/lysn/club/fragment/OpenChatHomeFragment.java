package com.soldeno.lysn.club.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatListBaseFragment;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

/** The open chats made in a fan club (argument "moimIdx"), with a way on to the open chat search. */
public class OpenChatHomeFragment extends OpenChatListBaseFragment {
    public static final String TAG = "MoimOpenChatHomeFragment";

    public interface OpenChatHomeListener {
        void onClose();

        void onChatSwitch(boolean inChat);

        void onOpenChatSelected(OpenChatHomeItemInfo info);

        void onCreateOpenChat();
    }

    private OpenChatHomeListener homeListener;

    public void setListener(OpenChatHomeListener listener) {
        homeListener = listener;
        setOpenChatListListener(new OpenChatListListener() {
            @Override
            public void onBack() {
                homeListener.onClose();
            }

            @Override
            public void onShowProgress(boolean show) {
                homeListener.onChatSwitch(show);
            }

            @Override
            public void onItemClick(OpenChatHomeItemInfo info) {
                homeListener.onOpenChatSelected(info);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Button more = new Button(getContext());
        more.setId(R.id.btn_moim_openchat_more);
        more.setText(R.string.moim_openchat_more);
        more.setOnClickListener(v -> {
            if (homeListener != null) homeListener.onCreateOpenChat();
        });
        ((ViewGroup) view).addView(more, 1);
        return view;
    }

    @Override
    protected int getTitleRes() {
        return R.string.moim_openchat_title;
    }

    @Override
    protected void loadItems() {
        showProgress(true);
        long moimIdx = getArguments() == null ? 0 : getArguments().getLong("moimIdx", 0);
        ChatApiHolder.ChatApi.getInstance().searchMoimOpenChat(moimIdx, new ApiCallback<ResponseGetOpenChatSearch>() {
            @Override
            public void onResult(boolean success, ResponseGetOpenChatSearch response) {
                showProgress(false);
                if (isAdded()) {
                    showItems(success && response != null ? response.getResult() : null);
                }
            }
        });
    }
}
