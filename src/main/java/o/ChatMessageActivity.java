package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.Collections;

import app.RoomMemberNames;
import app.TalkApi;
import shared.BaseActivity;

/**
 * The single chat message screen that a moveTo=4100 link opens (extras roomIdx and chatIdx, both
 * strings, as the start screen sends them and as the message view model reads them). It loads the
 * room (the user must be in it), then the room's talk with that index, and shows its sender, time
 * and text. Without a room or talk index, or when the talk is not there, the screen finishes, as
 * the view model asks; a room the server refuses finishes with the chat room's refusal message.
 */
public class ChatMessageActivity extends BaseActivity {
    private String roomIdx;
    private long chatIdx;
    private View loadingView;
    private TextView senderView;
    private TextView dateView;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        String talkIdx = intent.getStringExtra("chatIdx");
        if (roomIdx == null || roomIdx.isEmpty() || talkIdx == null) {
            finish();
            return;
        }
        try {
            chatIdx = Long.parseLong(talkIdx.trim());
        } catch (NumberFormatException e) {
            finish();
            return;
        }
        setContentView(R.layout.chatdetail_activity_chat_message);
        loadingView = findViewById(R.id.chatmessage_loading);
        senderView = findViewById(R.id.chatmessage_sender);
        dateView = findViewById(R.id.chatmessage_date);
        textView = findViewById(R.id.chatmessage_text);
        findViewById(R.id.chatmessage_close).setOnClickListener(v -> finish());
        loadTalk();
    }

    /** Loads the room, then its talks up to this one, and shows the talk. */
    private void loadTalk() {
        loadingView.setVisibility(View.VISIBLE);
        ChatApi.getInstance().write(roomIdx, (info, success, errorCode) -> {
            if (isDestroyed()) {
                return;
            }
            if (!success || info == null) {
                close(R.string.chatroom2_cannot_open);
                return;
            }
            TalkApi.requestTalks(roomIdx, 1, chatIdx - 1L, chatIdx + 1L, 1L, null, (loaded, talks) -> {
                if (isDestroyed()) {
                    return;
                }
                if (!loaded) {
                    close(R.string.chatroom2_cannot_open);
                    return;
                }
                TalkInfo talk = null;
                for (TalkInfo each : talks) {
                    if (each.getIdx() == chatIdx) {
                        talk = each;
                    }
                }
                if (talk == null) {
                    close(R.string.chatmessage_not_found);
                    return;
                }
                show(talk);
            });
        });
    }

    private void show(TalkInfo talk) {
        loadingView.setVisibility(View.GONE);
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean mine = me != null && me.equals(talk.getSender());
        String sender = talk.getSender();
        senderView.setText(mine ? getString(R.string.chatroom2_me) : RoomMemberNames.getName(this, roomIdx, sender));
        if (!mine && sender != null && UserInfoManager.inst().getUserInfoWithIdx(sender) == null) {
            // A sender whose profile is not loaded yet (the link opened before the chats tab did)
            UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(Collections.singletonList(sender)), (ok, response) -> {
                if (!isDestroyed()) {
                    senderView.setText(RoomMemberNames.getName(this, roomIdx, sender));
                }
            });
        }
        String time = talk.getTime();
        // The date is shown with dots, as the message view model does ("2026-12-15" as "2026.12.15").
        dateView.setText(time == null ? "" : time.replace('-', '.'));
        textView.setText(talk.getMessage());
    }

    private void close(int message) {
        loadingView.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }
}
