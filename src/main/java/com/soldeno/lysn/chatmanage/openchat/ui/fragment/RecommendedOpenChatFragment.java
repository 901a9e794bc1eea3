package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

/** The open chats with the most members, from the home's "recommended" link. */
public class RecommendedOpenChatFragment extends OpenChatListBaseFragment {
    public static final String TAG = "RecommendedOpenChatFragment";

    @Override
    protected int getTitleRes() {
        return R.string.openchat2_recommended_title;
    }

    @Override
    protected void loadItems() {
        showProgress(true);
        ChatApiHolder.ChatApi.getInstance().getOpenChatList(true, 0, new ApiCallback<ResponseGetOpenChatByOrder>() {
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
}
