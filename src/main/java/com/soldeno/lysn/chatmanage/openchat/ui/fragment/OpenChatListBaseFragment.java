package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A titled list of open chats (the home's "my" and "recommended" pages). The subclass names the title and
 * loads the rooms; a tap on a room goes to the listener, which the home activity sets.
 */
public abstract class OpenChatListBaseFragment extends Fragment {

    public interface OpenChatListListener {
        void onBack();

        void onShowProgress(boolean show);

        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    protected OpenChatListListener listener;
    private LinearLayout itemsView;
    private TextView emptyView;
    protected final List<OpenChatHomeItemInfo> items = new ArrayList<>();

    public void setOpenChatListListener(OpenChatListListener listener) {
        this.listener = listener;
    }

    /** The title of the page. */
    protected abstract int getTitleRes();

    /** Loads the rooms and hands them to {@link #showItems}. */
    protected abstract void loadItems();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_openchat2_list, container, false);
        ((TextView) view.findViewById(R.id.tv_openchat2_title)).setText(getTitleRes());
        view.findViewById(R.id.iv_openchat2_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        view.findViewById(R.id.ll_openchat2_search_bar).setVisibility(View.GONE);
        itemsView = view.findViewById(R.id.ll_openchat2_items);
        emptyView = view.findViewById(R.id.tv_openchat2_empty);
        loadItems();
        return view;
    }

    protected void showProgress(boolean show) {
        if (listener != null) {
            listener.onShowProgress(show);
        }
    }

    /** Shows the rooms of a server answer (maps of room fields); null shows the empty text. */
    protected void showItems(List<Map<String, Object>> rooms) {
        items.clear();
        if (rooms != null) {
            for (Map<String, Object> room : rooms) {
                OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
                info.putAll(room);
                if (accept(info)) {
                    items.add(info);
                }
            }
        }
        if (itemsView == null) {
            return;
        }
        itemsView.removeAllViews();
        for (OpenChatHomeItemInfo info : items) {
            itemsView.addView(roomRow(this, itemsView, info, () -> {
                if (listener != null) {
                    listener.onItemClick(info);
                }
            }));
        }
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Whether a loaded room belongs on this page (all by default). */
    protected boolean accept(OpenChatHomeItemInfo info) {
        return true;
    }

    /** One row of a room: its name, member count and description; the whole row is tapped. */
    static View roomRow(Fragment fragment, ViewGroup parent, OpenChatHomeItemInfo info, Runnable onClick) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_openchat2_room, parent, false);
        ((TextView) row.findViewById(R.id.tv_openchat2_room_name)).setText(info.getRoomName());
        ((TextView) row.findViewById(R.id.tv_openchat2_room_count)).setText(
                fragment.getString(R.string.openchat2_member_count, info.getParticipantCount(), info.getMaxParticipantCount()));
        ((TextView) row.findViewById(R.id.tv_openchat2_room_desc)).setText(info.getDescription());
        row.setOnClickListener(v -> onClick.run());
        return row;
    }
}
