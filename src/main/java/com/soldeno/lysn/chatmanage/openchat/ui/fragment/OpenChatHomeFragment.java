package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

import java.util.List;
import java.util.Map;

/**
 * The open chat home: the popular (recent) and recommended rooms and the hash tags in use, with links to
 * search, create, my open chats, all recommended rooms and the settings. Every tap goes to the listener.
 */
public class OpenChatHomeFragment extends Fragment {
    public static final String TAG = "OpenChatHomeFragment";

    public interface OpenChatHomeListener {
        void onBack();

        void onRecommendClick();

        void onSearchClick();

        void onCreateClick();

        void onMyOpenChatClick();

        void onHashTagClick(HashTagInfo tagInfo);

        void onOpenChatClick(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onRecommendOpenChatClick(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onSettingClick();
    }

    private OpenChatHomeListener listener;
    private LinearLayout tagsView;
    private LinearLayout popularView;
    private LinearLayout recommendView;

    public void setOpenChatHomeListener(OpenChatHomeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_home, container, false);
        view.findViewById(R.id.iv_openchat2_home_back).setOnClickListener(v -> {
            if (listener != null) listener.onBack();
        });
        view.findViewById(R.id.iv_openchat2_home_search).setOnClickListener(v -> {
            if (listener != null) listener.onSearchClick();
        });
        view.findViewById(R.id.iv_openchat2_home_setting).setOnClickListener(v -> {
            if (listener != null) listener.onSettingClick();
        });
        view.findViewById(R.id.btn_openchat2_home_create).setOnClickListener(v -> {
            if (listener != null) listener.onCreateClick();
        });
        view.findViewById(R.id.btn_openchat2_home_my).setOnClickListener(v -> {
            if (listener != null) listener.onMyOpenChatClick();
        });
        view.findViewById(R.id.tv_openchat2_home_recommend_more).setOnClickListener(v -> {
            if (listener != null) listener.onRecommendClick();
        });
        tagsView = view.findViewById(R.id.ll_openchat2_home_tags);
        popularView = view.findViewById(R.id.ll_openchat2_home_popular);
        recommendView = view.findViewById(R.id.ll_openchat2_home_recommend);
        refresh();
        return view;
    }

    /** Loads the home again (after the hash tags or rooms changed). */
    public void refresh() {
        ChatApiHolder.ChatApi.getInstance().getOpenChatHome(new ApiCallback<ResponseGetOpenChatHome>() {
            @Override
            public void onResult(boolean success, ResponseGetOpenChatHome response) {
                if (!isAdded() || !success || response == null || tagsView == null) {
                    return;
                }
                showRooms(popularView, response.getRecents(), false);
                showRooms(recommendView, response.getRecommends(), true);
                tagsView.removeAllViews();
                if (response.getHashTags() != null) {
                    for (Map<String, Object> tag : response.getHashTags()) {
                        Object idx = tag.get("idx");
                        HashTagInfo info = new HashTagInfo(idx instanceof Number ? ((Number) idx).intValue() : null,
                                tag.get("name") == null ? null : tag.get("name").toString());
                        TextView tagView = (TextView) LayoutInflater.from(getContext())
                                .inflate(R.layout.item_openchat2_tag, tagsView, false);
                        tagView.setText("#" + info.getName());
                        tagView.setOnClickListener(v -> {
                            if (listener != null) listener.onHashTagClick(info);
                        });
                        tagsView.addView(tagView);
                    }
                }
            }
        });
    }

    private void showRooms(LinearLayout into, List<Map<String, Object>> rooms, boolean recommended) {
        into.removeAllViews();
        if (rooms == null) {
            return;
        }
        for (Map<String, Object> room : rooms) {
            OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
            info.putAll(room);
            into.addView(OpenChatListBaseFragment.roomRow(this, into, info, () -> {
                if (listener == null) return;
                if (recommended) listener.onRecommendOpenChatClick(info);
                else listener.onOpenChatClick(info);
            }));
        }
    }
}
