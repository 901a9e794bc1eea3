/*
 * Chat room screen that keeps its per-room state in roomState and reacts to app broadcasts through
 * a receiver built in the constructor. Each broadcast is matched by its action string. Most
 * room-specific actions first compare the intent's room index extra with roomState.getRoomIdx()
 * and do nothing for other rooms. Depending on the action, the receiver reloads talks through
 * TalkManager, refreshes room info from TalkManager's roomInfoMap, shows an exit dialog or runs a
 * fixed teardown sequence. The current room index goes into the saved-state bundle under the same
 * "roomidx" key the broadcasts use.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    private static int flowCounter = 1;
    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte stringKey = -46;
    private static int flowIndex;
    private boolean flagPending = false;
    ChatRoomBackgroundItem backgroundItem = null;
    private ChatRoomBackgroundItem cachedBackgroundItem = null;
    int pendingCount = 0;
    private boolean shouldRefresh = true;
    private BroadcastReceiver updateReceiver;
    public boolean menuHostEnabled = false;
    private ResponsePostUsers postUsersResponse;
    private RelativeLayout overlayLayout;
    private View emptyView;
    private RoomAccess menuAccess;
    private ArrayList<MaxLengthInput> fullyDrawnInputs = new ArrayList<>();
    private ArrayList<MaxLengthInput> pendingInputs = new ArrayList<>();
    private onMultiWindowModeChanged<Intent> savedStateLauncher;
    private onMultiWindowModeChanged<Intent> panelMenuLauncher;
    private onMultiWindowModeChanged<Intent> contextLauncher;
    private onMultiWindowModeChanged<Intent> newIntentLauncher;
    private onMultiWindowModeChanged<Intent> leaveHintLauncher;
    public AnnounceTalk footerItems;
    AnnounceTalk announceTalk;
    BubbleType bubbleType;
    public RoomState roomState;
    private AnnounceTalk.Listener talkCallback;
    ArrayList<String> pendingUserIds;
    ArrayList<Long> userIdxList = null;
    String selectedTag;
    PackageItemInfo packageInfo = null;
    Set<String> selectedNames = new HashSet<>();
    int selectCount = 0;
    int retryCount = 0;
    long lastIdx = -1L;
    LinearLayout rootLayout;
    private long lastTime = 0L;
    String currentRoomIdx;
    boolean isReady;
    private ArrayList<com.soldeno.lysn.TalkInfo> talkList = null;
    private RoomFavorite.ReadState readTracker = null;
    TalkManager talkManager = null;

    // Base64-decodes the input, then reverses it and XORs every byte with the key.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads from the end: with 3 decoded bytes, decoded[0] comes from bytes[2], decoded[1]
            // from bytes[1] and decoded[2] from bytes[0], each XORed with stringKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // The result is handed back through out[0] rather than returned, so callers must pass an
        // array of length at least one; the bytes are read as UTF-8.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public ChatRoomActivity() {
        // Captured so the anonymous receiver below refers to this activity explicitly.
        ChatRoomActivity activity = this;
        // Reacts to room broadcasts while this screen is alive.
        updateReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Broadcasts that arrive after the activity is destroyed are dropped, and so are
                // intents with no action.
                if (!activity.isDestroyed()) {
                    String action = intent.getAction();
                    if (action != null) {
                        // The two finish actions go to the teardown branch at the bottom; every
                        // other action is tested in the chain below.
                        if (!BroadcastActions.ACTION_FINISH_ROOM_1.equals(action)
                                && !BroadcastActions.ACTION_FINISH_ROOM_2.equals(action)) {
                            boolean equals = "dontalk.intent.action.RESTORE_COMPLETED".equals(action);
                            RoomInfo info = null;
                            if (equals) {
                                // The scroll-to-bottom flag defaults to true when the sender
                                // leaves it out, and it is passed on to RestoreCompletedCallback.
                                boolean booleanExtra = intent.getBooleanExtra(".intent.param.RESTORE_COMPLETED_SELECTION_SCROLL_TO_BOTTOM",
                                        true);
                                ChatRoomActivity current = activity;
                                TalkManager.RoomSession session = current.roomState.getRoomSession();
                                // Without a session nothing is reset, yet the branch still
                                // returns, so a restore-completed broadcast never reaches the
                                // later checks.
                                if (session != null) {
                                    session.needsRestore = false;
                                    if (current.roomState.getCurrentRoom() != null) {
                                        TalkManager manager = TalkManager.getInstance(current);
                                        String roomIdx = current.roomState.getRoomIdx();
                                        TalkManager.LoadCallback callback = new RestoreCompletedCallback(current,
                                                booleanExtra, manager, current);
                                        TalkManager.RoomSession roomSession = manager.getSession(roomIdx);
                                        // When the manager has no session for this room, the
                                        // callback runs at once with null and false, so completion
                                        // handling runs either way.
                                        if (roomSession == null) {
                                            callback.onLoaded(null, false);
                                        } else {
                                            // Otherwise the room's session loads talks, passing
                                            // this activity, the room index, 20 and the callback.
                                            roomSession.loadTalks(current, roomIdx, 20L, callback);
                                        }
                                        // isRestoring is cleared right after the load is
                                        // requested; when there is no current room it is left as
                                        // it was, while needsRestore is still cleared.
                                        session.isRestoring = false;
                                    }
                                }
                                return;
                            }
                            if ("com.tordanex.bubble.top.open_chat_closed".equals(action)) {
                                String stringExtra = intent.getStringExtra(IntentExtras.CHAT_ROOM_IDX);
                                // Only a closed notice for the room on screen matters; for any
                                // other room the chain ends without action.
                                if (stringExtra != null
                                        && stringExtra.equals(activity.roomState.getRoomIdx())) {
                                    ChatRoomActivity current = activity;
                                    if (!current.isDestroyed()) {
                                        // The message is the one ErrorCode gives for code 50012,
                                        // and true is passed here, unlike the chat-end branch,
                                        // which passes false.
                                        current.showExitDialog(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(current,
                                                50012, null), true);
                                    }
                                    return;
                                }
                            } else if ("com.tordanex.bubble.top.open_chat_deleted".equals(action)) {
                                String stringExtra = intent.getStringExtra(IntentExtras.CHAT_ROOM_IDX);
                                if (stringExtra != null
                                        && stringExtra.equals(activity.roomState.getRoomIdx())) {
                                    // The push type defaults to 300 when the extra is absent.
                                    int intExtra = intent.getIntExtra("common_push_type", 300);
                                    if (activity.listHolder.recyclerListView != null) {
                                        // The list adapter is detached before the exit dialog is
                                        // shown.
                                        activity.listHolder.recyclerListView.setAdapter(null);
                                    }
                                    // Type 401 selects the closed-and-deleted alert; any other
                                    // value, such as the default 300, selects the already-deleted
                                    // text with the app name formatted into it.
                                    String message = intExtra == 401
                                            ? activity.getString(R.string.starchat_closed_and_room_delete_alert)
                                            : String.format(activity.getString(R.string.chat_room_already_deleted),
                                            context.getString(R.string.app_name));
                                    activity.showExitDialog(message, true);
                                    return;
                                }
                            } else if ("com.tordanex.bubble.top.open_chat_end".equals(action)) {
                                String stringExtra = intent.getStringExtra(IntentExtras.CHAT_ROOM_IDX);
                                if (stringExtra != null
                                        && stringExtra.equals(activity.roomState.getRoomIdx())) {
                                    TalkManager manager = TalkManager.getInstance(activity);
                                    String roomIdx = activity.roomState.getRoomIdx();
                                    if (roomIdx != null) {
                                        // info stays null if the room index or roomInfoMap is
                                        // null, and updateRoomInfo is still called with that null.
                                        AbstractMap roomInfoMap = manager.roomInfoMap;
                                        if (roomInfoMap != null) {
                                            info = (RoomInfo) roomInfoMap.get(roomIdx);
                                        }
                                    }
                                    activity.updateRoomInfo(info);
                                    ChatRoomActivity current = activity;
                                    current.showExitDialog(current.getString(R.string.starchat_closed_alert),
                                            false);
                                    return;
                                }
                            } else {
                                if ("com.tordanex.bubble.top.admin_message_received_for_opened".equals(action)) {
                                    activity.roomState.onAdminMessageOpened();
                                    return;
                                }
                                if ("com.tordanex.bubble.top.chat_disk_full".equals(action)) {
                                    ChatRoomActivity current = activity;
                                    // The receiver is unregistered before the notice and close, so
                                    // no later broadcast reaches it during shutdown.
                                    current.unregisterReceiver(ChatRoomActivity.getUpdateReceiver(current));
                                    activity.showDiskFullNotice();
                                    activity.closeScreen();
                                    return;
                                }
                                if (BroadcastActions.ACTION_ROOM_UPDATE.equals(action)) {
                                    String stringExtra = intent.getStringExtra("roomidx");
                                    if (stringExtra != null
                                            && stringExtra.equals(activity.roomState.getRoomIdx())) {
                                        // The talk index defaults to 0 when the extra is missing
                                        // and is looked up together with the room index.
                                        long longExtra = intent.getLongExtra("idx", 0L);
                                        com.soldeno.lysn.TalkInfo talkInfo = TalkManager.getInstance()
                                                .findTalk(stringExtra, longExtra);
                                        // showTalkInfo gets whatever findTalk returned, and the
                                        // room's talks are then refreshed.
                                        activity.showTalkInfo(talkInfo);
                                        activity.roomState.refreshTalks();
                                        return;
                                    }
                                } else {
                                    if (BroadcastActions.ACTION_ROOM_INFO.equals(action)) {
                                        TalkManager manager = TalkManager.getInstance();
                                        // Unlike the other room actions, ROOM_INFO has no room
                                        // check; it always refreshes info for the room currently
                                        // on screen, from the same map lookup as the chat-end
                                        // branch.
                                        String roomIdx = activity.roomState.getRoomIdx();
                                        if (roomIdx != null) {
                                            AbstractMap roomInfoMap = manager.roomInfoMap;
                                            if (roomInfoMap != null) {
                                                info = (RoomInfo) roomInfoMap.get(roomIdx);
                                            }
                                        }
                                        activity.updateRoomInfo(info);
                                        return;
                                    }
                                    if (BroadcastActions.ACTION_ROOM_REFRESH.equals(action)) {
                                        String stringExtra = intent.getStringExtra("roomidx");
                                        if (stringExtra != null
                                                && stringExtra.equals(activity.roomState.getRoomIdx())) {
                                            // Views are cleared before onCreate() rebuilds the
                                            // screen for the same room.
                                            activity.clearRoomViews();
                                            activity.onCreate();
                                        }
                                    }
                                }
                            }
                        } else {
                            // Teardown runs these calls in this fixed order for either finish
                            // action, with no room index check, so it applies to whichever room is
                            // open.
                            activity.closeRoom();
                            activity.stopListening();
                            activity.hidePanels();
                            activity.releaseResources();
                            activity.resetRoomState();
                            ChatRoomActivity.access$48000(activity);
                        }
                    }
                }
            }
        };
        // Listener for AnnounceTalk events, bound to this activity.
        talkCallback = new TalkEventListener(this);
        // Result launchers are registered in the constructor, before the activity starts, as
        // registerForActivityResult requires; each result goes to a callback holding this
        // activity.
        contextLauncher = registerForActivityResult(new onSaveInstanceState.describeContents(),
                new ContextResultCallback(this));
        isReady = false;
        newIntentLauncher = registerForActivityResult(new onSaveInstanceState.describeContents(),
                new NewIntentResultCallback(this));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The room index is saved only when a room is loaded, under the key "roomidx".
        if (this.roomState.getCurrentRoom() != null) {
            bundle.putString("roomidx", roomState.getRoomIdx());
        }

        // super is called after the room index is added, so the bundle carries it along with the
        // framework's own saved state.
        super.onSaveInstanceState(bundle);
    }

}
