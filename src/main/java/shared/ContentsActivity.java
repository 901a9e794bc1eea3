package shared;

import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams;
import com.soldeno.lysn.contentsViewer.view.adapter.PostParams;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.data.post.PostManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.BubbleTalk;

/**
 * The contents that the main screen is asked to show (ACTION_CONTENTS): ExtraKeys.CONTENT_TYPE is
 * the contents viewer's type (0 or 1 a chat room's photos and videos, oldest or newest first; 100
 * or 102 a post's) and ExtraKeys.CONTENT_ID the room or post. A room's messages are loaded from the
 * server (o.BubbleTalk.getMessages) and kept in ChatRoomManager; a post must be loaded already
 * (PostManager). Then the contents viewer opens on them. Contents that cannot be loaded (unknown,
 * not the user's, or of an unknown type) are refused: the server's message (or a plain one) shows
 * and nothing opens.
 */
public class ContentsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String contentId = intent == null ? null : intent.getStringExtra(ExtraKeys.CONTENT_ID);
        int type;
        try {
            type = Integer.parseInt(intent == null ? "" : String.valueOf(intent.getStringExtra(ExtraKeys.CONTENT_TYPE)));
        } catch (NumberFormatException e) {
            type = -1;
        }
        if (contentId == null || contentId.isEmpty()) {
            refuse(null);
        } else if (type == 0 || type == 1) {
            loadRoomContents(contentId, type);
        } else if ((type == 100 || type == 102) && isPostLoaded(contentId)) {
            PostParams params = new PostParams();
            params.setType(type);
            params.setPostIdx(Long.parseLong(contentId));
            openViewer(params);
        } else {
            refuse(null);
        }
    }

    private static boolean isPostLoaded(String postIdx) {
        try {
            return PostManager.getInstance().getPost(Long.parseLong(postIdx)) != null;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** All of the room's messages (mode "all"); the viewer keeps its photos and videos. */
    private void loadRoomContents(String roomIdx, int type) {
        Map<String, String> query = new HashMap<>(new BaseRequest().toMap());
        query.put("mode", "all");
        IOnRequestListener<ResponseGetChatRoomsMessages> listener = (success, response) -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (!success || response == null || !Boolean.TRUE.equals(response.getRet())) {
                refuse(response == null ? null : response.getMsg());
                return;
            }
            List<TalkInfo> talks = new ArrayList<>();
            if (response.chats != null) {
                for (Map<String, Object> chat : response.chats) {
                    try {
                        TalkInfo talk = new TalkInfo(chat);
                        if (talk.getRoomIdx() == null) {
                            talk.setRoomIdx(roomIdx);
                        }
                        talks.add(talk);
                    } catch (Exception e) {
                        // a message the app cannot read is not shown
                    }
                }
            }
            ChatRoomManager.getInstance(this).putMessages(roomIdx, talks);
            ContentsViewerParams params = new ContentsViewerParams();
            params.setType(type);
            params.setRoomIdx(roomIdx);
            openViewer(params);
        };
        UserRepository.service(BubbleTalk.class).getMessages(roomIdx, query)
                .read(UserRepository.reportAnswer(listener, null));
    }

    private void openViewer(com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras extras) {
        Intent viewer = new Intent(this, ContentsViewerActivity.class);
        viewer.putExtra("extras", extras);
        startActivity(viewer);
        finish();
    }

    private void refuse(String message) {
        CommonUtils.showToast(this, message == null || message.isEmpty() ? getString(R.string.contents_load_failed) : message);
        finish();
    }
}
