package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

/** The open chats that the user manages (made), from the home's "my open chats" link. */
public class MyOpenChatListFragment extends OpenChatListBaseFragment {
    public static final String TAG = "MyOpenChatListFragment";

    @Override
    protected int getTitleRes() {
        return R.string.openchat2_my_title;
    }

    @Override
    protected void loadItems() {
        showProgress(true);
        ChatApiHolder.ChatApi.getInstance().getOpenChatList(false, 0, new ApiCallback<ResponseGetOpenChatByOrder>() {
            @Override
            public void onResult(boolean success, ResponseGetOpenChatByOrder response) {
                if (!isAdded()) {
                    return;
                }
                showProgress(false);
                showItems(success && response != null ? response.getResult() : null);
            }
        });
    }

    @Override
    protected boolean accept(OpenChatHomeItemInfo info) {
        return info.isManager(UserInfoManager.inst().getMyUserInfo().getUseridx());
    }
}
