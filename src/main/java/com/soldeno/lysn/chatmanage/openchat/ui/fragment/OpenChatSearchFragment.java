package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Search of the open chats by a keyword or a hash tag. The arguments "searchHashTag" (HashTagInfo) and
 * "searchKeyword" (String) start a search at once; a "#word" typed in the box searches that tag.
 */
public class OpenChatSearchFragment extends Fragment {
    public static final String TAG = "OpenChatSearchFragment";

    public interface OpenChatSearchListener {
        void onBack();

        /** The search is on its way (show) or answered; the open chat profile screen hears it as onProgress. */
        default void onShowProgress(boolean show) {
            onProgress(show);
        }

        default void onProgress(boolean isProgress) {
        }

        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    private OpenChatSearchListener listener;
    private EditText searchText;
    private LinearLayout itemsView;
    private TextView emptyView;
    private boolean searching;
    private final List<OpenChatHomeItemInfo> items = new ArrayList<>();

    public void setOpenChatSearchListener(OpenChatSearchListener listener) {
        this.listener = listener;
    }

    public void setListener(OpenChatSearchListener listener) {
        setOpenChatSearchListener(listener);
    }

    /** Back leaves the search unless a search is still on its way. */
    public boolean isBackPressAllowed() {
        return !searching;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_list, container, false);
        ((TextView) view.findViewById(R.id.tv_openchat2_title)).setText(R.string.openchat2_search_title);
        view.findViewById(R.id.iv_openchat2_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        searchText = view.findViewById(R.id.et_openchat2_search);
        itemsView = view.findViewById(R.id.ll_openchat2_items);
        emptyView = view.findViewById(R.id.tv_openchat2_empty);
        view.findViewById(R.id.btn_openchat2_search).setOnClickListener(v -> {
            String text = searchText.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (text.startsWith("#")) {
                search(null, text.substring(1));
            } else {
                search(text, null);
            }
        });
        Bundle args = getArguments();
        if (args != null) {
            HashTagInfo tag = (HashTagInfo) args.getSerializable("searchHashTag");
            String keyword = (String) args.getSerializable("searchKeyword");
            if (tag != null && tag.getName() != null) {
                searchText.setText("#" + tag.getName());
                search(null, tag.getName());
            } else if (keyword != null && !keyword.trim().isEmpty()) {
                searchText.setText(keyword);
                search(keyword.trim(), null);
            }
        }
        return view;
    }

    private void search(String keyword, String hashTag) {
        searching = true;
        if (listener != null) {
            listener.onShowProgress(true);
        }
        ChatApiHolder.ChatApi.getInstance().searchOpenChat(keyword, hashTag, new ApiCallback<ResponseGetOpenChatSearch>() {
            @Override
            public void onResult(boolean success, ResponseGetOpenChatSearch response) {
                searching = false;
                if (listener != null) {
                    listener.onShowProgress(false);
                }
                if (!isAdded()) {
                    return;
                }
                showItems(success && response != null ? response.getResult() : null);
            }
        });
    }

    private void showItems(List<Map<String, Object>> rooms) {
        items.clear();
        itemsView.removeAllViews();
        if (rooms != null) {
            for (Map<String, Object> room : rooms) {
                OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
                info.putAll(room);
                items.add(info);
                itemsView.addView(OpenChatListBaseFragment.roomRow(this, itemsView, info, () -> {
                    if (listener != null) {
                        listener.onItemClick(info);
                    }
                }));
            }
        }
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
