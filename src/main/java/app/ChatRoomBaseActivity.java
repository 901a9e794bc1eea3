package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;

import common.ContentsHelper;
import common.ContentsUploader;
import o.ChatApi;
import o.ChatEvents;
import o.RoomManager;
import o.TalkManager;

/**
 * The chat room screen's frame: it opens the room of the "roomidx" extra (or of
 * EXTRAS_DATA_HOLDER_KEY, as the main screen passes it): the room's info, then its talks from the
 * server. It holds the screen's views, sends typed texts and the talks the post-send picker hands it, and keeps the shown talks up to date as
 * talks arrive (ChatEvents.ACTION_READ, sent for every talk the MQTT receiver keeps). From its
 * first resume until it closes it is the chat screen RoomManager knows. ChatRoomActivity binds the
 * room (bindRoomInfo) and pages older talks in (onScroll).
 */
public abstract class ChatRoomBaseActivity extends RoomManager.ChatScreen {
    /** The talks loaded when the room opens. */
    static final int FIRST_PAGE = 20;

    /** The views of the screen (set in onCreate). */
    public final Views views = new Views();
    private BroadcastReceiver talkReceiver;
    /** The system picker for pictures sent to the room. */
    private ContentsHelper contentsHelper;
    /** The talks that the post-send picker hands to the room ("sendingContentsInfo"), sent once the room is shown. */
    private ArrayList<com.soldeno.lysn.ChatMessage> sendingContents;

    public static final class Views {
        public ChatRoomLayout roomLayout;
        public ListView talkListView;
        public View loadingView;
        public ChatRoomViewHolder overlayHolder;
        public TextView titleView;
        public TextView membersView;
        public View menuButton;
        public TextView announceView;
        public TextView messageView;
        public View inputBar;
        public EditText inputEdit;
        public View sendButton;
        public TextView pungButton;
        public View pungPanel;
    }

    /** Shows the room (its info has been loaded). */
    public abstract void bindRoomInfo(RoomInfo info);

    /** The list scrolled (the first visible row and the number of visible rows). */
    public abstract void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount);

    private ChatRoomActivity self() {
        return (ChatRoomActivity) this;
    }

    /** The adapter of the screen's talk list, or null before the room is shown. */
    public static TalkListAdapter getMainAdapter(ChatRoomActivity activity) {
        return activity.mainAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra("roomidx");
        if (roomIdx == null) {
            // the main screen opens a room (from a notification) under EXTRAS_DATA_HOLDER_KEY
            roomIdx = getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        }
        self().roomManager = new ChatRoomController(roomIdx);
        if (roomIdx == null || roomIdx.isEmpty()) {
            finish();
            return;
        }
        if (DeviceSupport.isAndroidOreoOrLater()) {
            SurfaceSource.hold(this, DeviceSupport.surfaceKey);
        }
        setContentView(R.layout.chatroom2_activity_chat_room);
        views.roomLayout = new ChatRoomLayout((RelativeLayout) findViewById(R.id.chatroom2_root));
        views.talkListView = findViewById(R.id.chatroom2_list);
        views.loadingView = findViewById(R.id.chatroom2_loading);
        views.titleView = findViewById(R.id.chatroom2_title);
        views.membersView = findViewById(R.id.chatroom2_members);
        views.menuButton = findViewById(R.id.chatroom2_menu);
        views.announceView = findViewById(R.id.chatroom2_announce);
        views.messageView = findViewById(R.id.chatroom2_message);
        views.inputBar = findViewById(R.id.chatroom2_input_bar);
        views.inputEdit = findViewById(R.id.chatroom2_input);
        views.sendButton = findViewById(R.id.chatroom2_send);
        views.pungButton = findViewById(R.id.chatroom2_pung);
        views.pungPanel = findViewById(R.id.pung_fragment_layout);
        views.pungButton.setText(String.valueOf(pungTime()));
        views.pungButton.setOnClickListener(v -> togglePung());

        views.talkListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                ChatRoomBaseActivity.this.onScroll(view, firstVisibleItem, visibleItemCount);
            }
        });
        views.menuButton.setOnClickListener(v -> openRoomSettings());
        views.sendButton.setOnClickListener(v -> sendMessage());
        contentsHelper = new ContentsHelper(this, new PhotoPickCallback());
        findViewById(R.id.chatmedia_photo).setOnClickListener(v -> contentsHelper.pickImages(1));
        views.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage();
                return true;
            }
            return false;
        });
        views.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshInputBar();
            }
        });

        talkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onTalkArrived(intent.getStringExtra("roomidx"), intent.getLongExtra(ChatEvents.EXTRA_IDX, 0L));
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(talkReceiver, new IntentFilter(ChatEvents.ACTION_READ));
        if (savedInstanceState == null && getIntent().hasExtra("sendingContentsInfo")) {
            // read on a fresh start only, so a restored room does not send them again
            sendingContents = (ArrayList<com.soldeno.lysn.ChatMessage>) getIntent().getSerializableExtra("sendingContentsInfo");
        }
        openRoom();
    }

    /** Loads the room's info, shows it, then loads and shows its newest talks. */
    private void openRoom() {
        final String roomIdx = self().roomManager.getRoomIdx();
        views.loadingView.setVisibility(View.VISIBLE);
        views.messageView.setVisibility(View.GONE);
        ChatApi.getInstance().write(roomIdx, (info, success, errorCode) -> {
            if (isDestroyed()) {
                return;
            }
            if (!success || info == null) {
                showRefusal();
                return;
            }
            bindRoomInfo(info);
            TalkManager.RoomTalks talks = self().roomManager.getTalks();
            talks.loadLatest(this, roomIdx, FIRST_PAGE, new TalkManager.TalksCallback() {
                @Override
                public void onTalkLoaded(java.util.List<TalkInfo> loaded, boolean complete) {
                    if (isDestroyed()) {
                        return;
                    }
                    if (!complete) {
                        showRefusal();
                        return;
                    }
                    sendHandedTalks();
                    if (getMainAdapter(self()) != null) {
                        getMainAdapter(self()).notifyDataSetChanged();
                    }
                    views.talkListView.setSelection(views.talkListView.getCount() - 1);
                    updateUiState();
                }

                @Override
                public void onEmpty() {
                }
            });
        });
    }

    /** The picker's talks go out through the room's send queue (a file's upload first), each once. */
    private void sendHandedTalks() {
        if (sendingContents == null) {
            return;
        }
        String roomIdx = self().roomManager.getRoomIdx();
        for (com.soldeno.lysn.ChatMessage message : sendingContents) {
            TalkManager.getInstance(this).sendTalk(this, roomIdx, message.toTalk());
        }
        sendingContents = null;
    }

    /** The room could not be opened (not a member, no such room, or the server failed). */
    private void showRefusal() {
        views.loadingView.setVisibility(View.GONE);
        views.inputBar.setVisibility(View.GONE);
        views.messageView.setText(R.string.chatroom2_cannot_open);
        views.messageView.setVisibility(View.VISIBLE);
        Toast.makeText(this, R.string.chatroom2_cannot_open, Toast.LENGTH_SHORT).show();
    }

    /** A talk of this room was kept (MQTT): it is added to the list. */
    void onTalkArrived(String roomIdx, long idx) {
        ChatRoomController controller = self().roomManager;
        if (isDestroyed() || roomIdx == null || idx <= 0L || !roomIdx.equals(controller.getRoomIdx())) {
            return;
        }
        TalkInfo talk = RoomManager.getInstance().getTalk(roomIdx, idx);
        if (talk != null && "announce".equals(talk.getType())) {
            // a new announcement shows, even where the user hid the one before (the receiver cleared that choice)
            self().hideAnnounce = getSharedPreferences("bubbletop", 0).getBoolean(String.format("%s/hideannounce", roomIdx), false);
            refreshAnnounce();
        }
        if (talk != null && controller.getTalks().add(talk)) {
            // the receiver leaves the open room's last talk to the room (the contents viewer reads it)
            RoomManager.updateLastTalk(controller.getRoomInfo(), talk);
            if (getMainAdapter(self()) != null) {
                getMainAdapter(self()).notifyDataSetChanged();
            }
            updateUiState();
        }
    }

    /** Sends the typed text to the room (nothing when it is empty or the room is not shown). */
    protected void sendMessage() {
        String text = views.inputEdit.getText().toString().trim();
        ChatRoomController controller = self().roomManager;
        if (text.isEmpty() || controller.getRoomInfo() == null) {
            return;
        }
        TalkInfo talk = new TalkInfo();
        talk.setType("text");
        talk.setMessage(text);
        talk.setRoomIdx(controller.getRoomIdx());
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        talk.setCkey(TalkManager.generateCkey());
        if (views.pungButton.isSelected()) {
            // the pung time is added to a talk only while the pung button is selected
            talk.setPung(pungTime());
        }
        TalkManager.getInstance(this).sendTalk(this, controller.getRoomIdx(), talk);
        views.inputEdit.setText("");
        if (getMainAdapter(self()) != null) {
            getMainAdapter(self()).notifyDataSetChanged();
        }
        views.talkListView.setSelection(views.talkListView.getCount() - 1);
        updateUiState();
    }

    /** The pung time (seconds) as the picker's view model keeps it: the application's "bubbletop" preferences, 10 when none. */
    private int pungTime() {
        return getApplicationContext().getSharedPreferences("bubbletop", 0).getInt("pungTime", 10);
    }

    /**
     * The pung button: selected, it opens the pung panel with the pung time picker (added once,
     * under its class name); selected again, pung is off and the panel closes. The picker's confirm
     * closes the panel and shows the chosen time on the button, which stays selected.
     */
    void togglePung() {
        if (views.pungButton.isSelected()) {
            views.pungButton.setSelected(false);
            views.pungPanel.setVisibility(View.GONE);
            return;
        }
        views.pungButton.setSelected(true);
        String tag = o.PeriodFragment.class.getCanonicalName();
        o.PeriodFragment picker = (o.PeriodFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (picker == null) {
            picker = new o.PeriodFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.pung_fragment_layout, picker, tag).commitNow();
        }
        picker.setOnRecurrence(() -> {
            views.pungPanel.setVisibility(View.GONE);
            views.pungButton.setText(String.valueOf(pungTime()));
        });
        views.pungPanel.setVisibility(View.VISIBLE);
    }

    /** The system picker's result: the picked pictures are sent (PhotoPickCallback). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (contentsHelper != null && !isDestroyed()) {
            contentsHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sends picked pictures (copied into the cache) to the room, each as a picture talk: shown at
     * once as being sent, its file uploaded by the room's send queue, then the talk with the
     * file's address goes out.
     */
    protected void sendPhotos(ArrayList<MultiPhotoSelectModel> pictures, int definitionMode) {
        ChatRoomController controller = self().roomManager;
        if (pictures == null || controller.getRoomInfo() == null) {
            return;
        }
        for (MultiPhotoSelectModel picture : pictures) {
            TalkInfo talk = ContentsUploader.getBrowser(this).uploadImage(this, controller.getRoomIdx(), picture.getPath(), definitionMode, false);
            if (talk == null) {
                continue;
            }
            talk.setRoomIdx(controller.getRoomIdx());
            talk.setSender(UserInfoManager.inst().getMyUserIdx());
            talk.setCkey(TalkManager.generateCkey());
            TalkManager.getInstance(this).sendTalk(this, controller.getRoomIdx(), talk);
        }
        if (getMainAdapter(self()) != null) {
            getMainAdapter(self()).notifyDataSetChanged();
        }
        views.talkListView.setSelection(views.talkListView.getCount() - 1);
        updateUiState();
    }

    /** What the picker hands back: the chat room takes pictures only. */
    private final class PhotoPickCallback implements ContentsHelper.Callback {
        @Override
        public void onImagesPrepared(ArrayList<MultiPhotoSelectModel> paths, int definitionMode) {
            sendPhotos(paths, definitionMode);
        }

        @Override
        public ImageSelectMode getImageFolderMode() {
            return null;
        }

        @Override
        public void onVideoPrepared(Uri uri) {
        }

        @Override
        public void onAudioPrepared(String audioUrl, String localPath, long recodeTime, ArrayList<String> list) {
        }

        @Override
        public void onFilePrepared(Uri uri, FileInfo fileInfo) {
        }

        @Override
        public boolean isNeedRemoveContentsMetaData() {
            return false;
        }
    }

    /** The screen is the chat screen RoomManager knows from now until it closes (also while paused). */
    @Override
    protected void onResume() {
        super.onResume();
        setActive(true);
        if (self().roomManager != null) {
            self().roomManager.resume();
            // the room's talks may have changed while another screen showed them (a talk deleted in the contents viewer)
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        if (talkReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(talkReceiver);
            talkReceiver = null;
        }
        setActive(false);
        super.onDestroy();
    }

    // ---- the chat screen RoomManager knows ----

    @Override
    public void setActive(boolean active) {
        RoomManager manager = RoomManager.getInstance();
        if (active) {
            manager.chatActivity = this;
        } else if (manager.chatActivity == this) {
            manager.chatActivity = null;
        }
    }

    @Override
    public String getRoomIdx() {
        ChatRoomController controller = self().roomManager;
        return controller == null ? null : controller.getRoomIdx();
    }

    /** A chat room shows no live. */
    @Override
    public String getLiveId() {
        return null;
    }

    /** Opens another room in a new chat room screen (this room is shown already). */
    @Override
    public void openRoom(String roomIdx, String talk) {
        if (roomIdx == null || roomIdx.equals(getRoomIdx())) {
            return;
        }
        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /** The invited room of a moim opens like any room. */
    @Override
    public void openChatInvite(String roomIdx, long moimIdx) {
        openRoom(roomIdx, null);
    }

    /** A talk arrived while the screen was paused: it is added to the list. */
    @Override
    public void addTalk(TalkInfo talk) {
        if (talk != null) {
            onTalkArrived(talk.getRoomIdx(), talk.getIdx());
        }
    }

    /** Shows the room's talks again. */
    @Override
    public void refresh() {
        if (getMainAdapter(self()) != null) {
            getMainAdapter(self()).notifyDataSetChanged();
        }
    }

    // ---- the parts ChatRoomActivity.bindRoomInfo refreshes ----

    /** The room's title (ChatRoomActivity.getRoomTitle) in the title bar. */
    public void refreshHeader() {
        if (self().roomManager.getRoomInfo() != null) {
            views.titleView.setText(self().getRoomTitle());
        }
    }

    /** The number of members beside the title. */
    public void refreshTitle() {
        int count = self().roomManager.getUserIdxList().size();
        views.membersView.setText(count > 0 ? String.valueOf(count) : "");
        views.membersView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** The settings button shows once the room is known. */
    public void refreshMenu() {
        views.menuButton.setVisibility(self().roomManager.getRoomInfo() != null ? View.VISIBLE : View.GONE);
    }

    /** The room's announcement, unless the user hid it in this room. */
    public void refreshAnnounce() {
        RoomInfo info = self().roomManager.getRoomInfo();
        TalkInfo announce = info == null ? null : info.getAnnounceTalk();
        if (announce == null || self().hideAnnounce || announce.getMessage() == null) {
            views.announceView.setVisibility(View.GONE);
        } else {
            views.announceView.setText(announce.getMessage());
            views.announceView.setVisibility(View.VISIBLE);
        }
    }

    /** The input mode: -1 (or 0) is plain text input. */
    public void applyMode(int mode) {
        views.inputEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        views.inputEdit.setEnabled(mode <= 0);
    }

    /** Send is offered when there is text. */
    public void refreshInputBar() {
        views.sendButton.setEnabled(views.inputEdit.getText().toString().trim().length() > 0);
    }

    /** The input bar shows once the room is known. */
    public void refreshBottomBar() {
        views.inputBar.setVisibility(self().roomManager.getRoomInfo() != null ? View.VISIBLE : View.GONE);
    }

    public void refreshLayout() {
        views.roomLayout.rootLayout.requestLayout();
    }

    /** Loading shows until the talks are in; an empty room says so. */
    public void updateUiState() {
        TalkManager.RoomTalks talks = self().roomManager.getTalks();
        boolean loading = talks.isFetching;
        views.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        boolean empty = !loading && talks.talkList.isEmpty() && talks.extraTalks.isEmpty();
        if (empty) {
            views.messageView.setText(R.string.chatroom2_no_talks);
        }
        views.messageView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * The user confirmed leaving the room in its settings (their result 1000, which sends no leave request itself; the
     * room's other version leaves the room on it): the room is left on the server, forgotten, and the screen closes.
     * A leave the server refuses keeps the room shown.
     */
    public void refreshRoom() {
        RoomInfo info = self().roomManager.getRoomInfo();
        if (info == null) {
            return;
        }
        views.loadingView.setVisibility(View.VISIBLE);
        com.soldeno.lysn.chatmanage.ChatRoomManager.leaveRoom(this, info, new com.soldeno.lysn.chatmanage.ChatRoomManager.LeaveListener() {
            @Override
            public void onSuccess() {
                RoomManager.getInstance().write(ChatRoomBaseActivity.this, new ArrayList<>(java.util.Collections.singletonList(info.getRoomIdx())));
                finish();
            }

            @Override
            public void onFailure() {
                if (!isDestroyed()) {
                    views.loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    /** Opens the room's settings; their result comes back under 1661. */
    public void openRoomSettings() {
        Intent intent = new Intent(this, ChatRoomSettingsActivity.class);
        intent.putExtra("roomidx", self().roomManager.getRoomIdx());
        startActivityForResult(intent, 1661);
    }

    /** The user left the room from its settings: the screen closes. */
    public void handleExitResult() {
        finish();
    }

    /** A screen started for the room came back with a result: the room is loaded again. */
    public void invoke() {
        openRoom();
    }

    /** The room's info changed: the known room is updated. */
    public void onRoomInfoChanged() {
        RoomInfo info = self().roomManager.getRoomInfo();
        if (info != null) {
            RoomManager.updateRoom(info);
        }
    }

    /** The room's background: the chosen one, else the plain one. */
    public void refreshBackground(boolean reset, ChatRoomBackgroundItem item, String path) {
        if (reset) {
            self().selectedBackground = item;
        }
        views.roomLayout.rootLayout.setBackgroundResource(R.color.chatroom2_background);
    }

    /** The overlay of a star chat room shows over the list. */
    public void setupStarChatOverlay() {
        if (views.overlayHolder != null) {
            views.overlayHolder.listView.setVisibility(View.VISIBLE);
        }
    }

    /** The list draws no dividers and keeps the newest talk in view. */
    public void applyTheme(Context context) {
        views.talkListView.setDivider(null);
        views.talkListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
    }

    /** The screen (this room's chat screen) is told a talk it sent was delivered or failed. */
    public void onTalkSent(TalkInfo talk, boolean success) {
        if (getMainAdapter(self()) != null) {
            getMainAdapter(self()).notifyDataSetChanged();
        }
        if (!success) {
            Toast.makeText(this, R.string.chatroom2_send_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
