package com.soldeno.lysn.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.contents.handler.TalkActionHandler;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import o.BubbleTalk;

/**
 * The gallery's album tab (GalleryActivity): the room's photos and videos, newest first, up to the talk the gallery
 * was opened at (lastIdx; -1: all). They are loaded as the contents screen loads a room (all of its messages, kept
 * with the room's talks); a tap opens the contents viewer on that picture, in the album's order (type 1). In the
 * select mode (the title bar's select button) taps mark pictures and the bar below saves the marked ones to the
 * device, then puts the title bar back through the listener as the gallery's Cancel does.
 */
public class GalleryAlbumFragment extends Fragment {
    /** What the album asks of the gallery's title bar and progress. */
    public interface GalleryAlbumListener {
        void onProgressVisibilityChanged(int visibility);

        void onMenuVisibilityChanged(int visibility);

        void onCloseEnabledChanged(boolean enabled);

        void onCloseVisibilityChanged(int visibility);

        void onRightTextVisibilityChanged(int visibility);

        void onCloseIconChanged(int resId);
    }

    private String roomIdx;
    private long lastIdx = -1;
    private GalleryAlbumListener listener;
    private boolean selecting;
    private final ArrayList<TalkInfo> items = new ArrayList<>();
    private final LinkedHashSet<String> marked = new LinkedHashSet<>();
    private View saveBar;
    private View emptyView;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).getIdx();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_album_item, parent, false);
            TalkInfo talk = items.get(position);
            String thumb = talk.getThumbUrl() != null ? talk.getThumbUrl() : talk.getUrl();
            Glide.with(view).load(thumb).centerCrop().into((ImageView) view.findViewById(R.id.iv_gallery_album_item));
            view.findViewById(R.id.tv_gallery_album_item_video).setVisibility("video".equals(talk.getType()) ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.view_gallery_album_item_check).setVisibility(selecting && marked.contains(talk.getCkey()) ? View.VISIBLE : View.GONE);
            return view;
        }
    };

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setLastIdx(long lastIdx) {
        this.lastIdx = lastIdx;
    }

    public void setListener(GalleryAlbumListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gallery_album_fragment, container, false);
        GridView grid = view.findViewById(R.id.gv_gallery_album);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, row, position, id) -> onPictureClick(items.get(position)));
        saveBar = view.findViewById(R.id.tv_gallery_album_save);
        saveBar.setOnClickListener(v -> saveMarked());
        emptyView = view.findViewById(R.id.tv_gallery_album_empty);
        load();
        return view;
    }

    /** All of the room's messages from the server (mode "all"), kept with the room's talks; then its pictures. */
    private void load() {
        if (roomIdx == null) {
            show();
            return;
        }
        progress(View.VISIBLE);
        Map<String, String> query = new HashMap<>(new BaseRequest().toMap());
        query.put("mode", "all");
        IOnRequestListener<ResponseGetChatRoomsMessages> answer = (success, response) -> {
            if (!isAdded()) {
                return;
            }
            progress(View.GONE);
            if (success && response != null && Boolean.TRUE.equals(response.getRet()) && response.chats != null) {
                List<TalkInfo> talks = new ArrayList<>();
                for (Map<String, Object> chat : response.chats) {
                    try {
                        talks.add(new TalkInfo(chat));
                    } catch (Exception e) {
                        // a message the app cannot read is not shown
                    }
                }
                ChatRoomManager.getInstance(requireContext()).putMessages(roomIdx, talks);
            }
            show();
        };
        UserRepository.service(BubbleTalk.class).getMessages(roomIdx, query).read(UserRepository.reportAnswer(answer, null));
    }

    /** The room's kept photos and videos up to lastIdx, newest first. */
    private void show() {
        items.clear();
        ChatRoomManager.ChatRoom room = roomIdx == null ? null : ChatRoomManager.getInstance(requireContext()).getChatRoom(roomIdx);
        if (room != null) {
            for (TalkInfo talk : room.getMessages()) {
                if (("image".equals(talk.getType()) || "video".equals(talk.getType())) && (lastIdx <= 0 || talk.getIdx() <= lastIdx)) {
                    items.add(talk);
                }
            }
        }
        items.sort((a, b) -> Long.compare(b.getIdx(), a.getIdx()));
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onPictureClick(TalkInfo talk) {
        if (selecting) {
            if (!marked.remove(talk.getCkey())) {
                marked.add(talk.getCkey());
            }
            saveBar.setEnabled(!marked.isEmpty());
            adapter.notifyDataSetChanged();
            return;
        }
        Intent viewer = new Intent(requireContext(), ContentsViewerActivity.class);
        viewer.putExtra("extras", viewerParams(talk.getCkey()));
        startActivity(viewer);
    }

    private ContentsViewerParams viewerParams(String ckey) {
        ContentsViewerParams params = new ContentsViewerParams();
        params.setType(1);
        params.setRoomIdx(roomIdx);
        params.setChatIdx(lastIdx);
        params.setCkey(ckey);
        return params;
    }

    /** The title bar's select button. */
    public void onTitleClick() {
        enterSelectMode();
    }

    public void enterSelectMode() {
        if (selecting) {
            return;
        }
        selecting = true;
        marked.clear();
        saveBar.setVisibility(View.VISIBLE);
        saveBar.setEnabled(false);
        adapter.notifyDataSetChanged();
    }

    public void exitSelectMode() {
        selecting = false;
        marked.clear();
        if (saveBar != null) {
            saveBar.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /** Saves the marked pictures to the device's Downloads, then leaves the select mode with the title bar. */
    private void saveMarked() {
        TalkActionHandler handler = new TalkActionHandler(requireActivity(), viewerParams(null));
        int saved = 0;
        for (TalkInfo talk : items) {
            if (marked.contains(talk.getCkey()) && handler.save(talk)) {
                saved++;
            }
        }
        if (saved > 0) {
            Toast.makeText(requireContext(), R.string.gallery_album_saved, Toast.LENGTH_SHORT).show();
        }
        exitSelectMode();
        if (listener != null) {
            listener.onRightTextVisibilityChanged(View.GONE);
            listener.onCloseEnabledChanged(true);
            listener.onCloseIconChanged(R.drawable.tm_ic_com_select_selector);
            listener.onCloseVisibilityChanged(View.VISIBLE);
            listener.onMenuVisibilityChanged(View.VISIBLE);
        }
    }

    private void progress(int visibility) {
        if (listener != null) {
            listener.onProgressVisibilityChanged(visibility);
        }
    }
}
