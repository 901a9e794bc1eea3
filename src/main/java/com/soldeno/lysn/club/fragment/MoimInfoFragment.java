package com.soldeno.lysn.club.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.openchat.ui.fragment.OpenChatListBaseFragment;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

/** A member's page of a fan club's chats: the club's open chats the user is in, and a way on to all of them. */
public class MoimInfoFragment extends OpenChatListBaseFragment {
    public static final String TAG = "MoimInfoFragment";

    public interface MoimInfoListener {
        void onClose();

        void onShowChat();

        void onOpenRoom(RoomInfo roomInfo);
    }

    private long moimIdx;
    private MoimInfoListener infoListener;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(MoimInfoListener listener) {
        infoListener = listener;
        setOpenChatListListener(new OpenChatListListener() {
            @Override
            public void onBack() {
                infoListener.onClose();
            }

            @Override
            public void onShowProgress(boolean show) {
            }

            @Override
            public void onItemClick(OpenChatHomeItemInfo info) {
                infoListener.onOpenRoom(ChatRoomManager.getInstance().getRoomInfo(info.getRoomIdx()));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Button all = new Button(getContext());
        all.setId(R.id.btn_moim_info_show_chat);
        all.setText(R.string.moim_openchat_title);
        all.setOnClickListener(v -> {
            if (infoListener != null) infoListener.onShowChat();
        });
        ((ViewGroup) view).addView(all, 1);
        return view;
    }

    /** Loads the club's rooms again (after a room was entered or joined). */
    public void refresh() {
        if (getView() != null) {
            loadItems();
        }
    }

    @Override
    protected int getTitleRes() {
        return R.string.moim_chat_my_rooms;
    }

    @Override
    protected boolean accept(OpenChatHomeItemInfo info) {
        return ChatRoomManager.getInstance().getRoomInfo(info.getRoomIdx()) != null;
    }

    @Override
    protected void loadItems() {
        ChatApiHolder.ChatApi.getInstance().searchMoimOpenChat(moimIdx, new ApiCallback<ResponseGetOpenChatSearch>() {
            @Override
            public void onResult(boolean success, ResponseGetOpenChatSearch response) {
                if (isAdded()) {
                    showItems(success && response != null ? response.getResult() : null);
                }
            }
        });
    }
}
