/*
 * Runs one chat room screen and connects its views to the chat data and send paths. A broadcast
 * receiver reacts to app-wide actions: theme or chat refreshes, message updates, restore
 * completion, the room being closed, deleted or ended, admin messages and a full disk. For most of
 * these it refreshes views and adapters, and for the room-ending ones it closes the room or shows
 * an alert. An adapter listener sends list item events (clicks, long clicks, self-destructing
 * "pung" messages, replies, forwards, highlights) into helper methods. File and photo sends both
 * pass canSendMessage and isSendBlocked, and both consume the shared excludedUserIds list and the
 * reply target before ChatManager sends. The anniversary overlay and the room background are
 * managed through the shared anniversaryView, backgroundItem and backgroundTask fields.
 */
package com.soldeno.lysn.chatmanage;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkProvider;
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity;
import com.soldeno.lysn.chatmanage.background.BackgroundUtil;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatAdapter;
import com.soldeno.lysn.chatmanage.chatlist.model.ChatHighlightInfo;
import com.soldeno.lysn.chatmanage.chatlist.model.ChatItem;
import com.soldeno.lysn.chatmanage.chatlist.task.ChatMessageHelper;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.tordanex.view.AnniversaryChecker;
import com.soldeno.lysn.tordanex.view.TordaNexAnniversaryView;
import com.soldeno.lysn.tordanex.view.SubscriptionDateView;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.server.api.ChatApi;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.LiveDataUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {

    public static int MODE_1 = 1;
    public static int MODE_2 = 2;
    public static int MODE_3 = 3;
    /**
     * Room index used by getHighlightInfo; while it is null no message in the list is drawn
     * highlighted.
     */
    String currentRoomIdx;
    public ChatAdapter listAdapter;
    private ChatAdapter chatAdapter;
    public ChatFragment chatFragment;
    public RoomDataHolder roomManager;
    /**
     * Users picked through onExcludeUsers accumulate here, are checked by isSendBlocked before
     * every file or photo send, and are emptied by clearExcludedUsers unless the selection toggle
     * holds them.
     */
    private ArrayList<String> excludedUserIds;
    int inputMode = 0;
    /**
     * Non-null exactly while the overlay is attached to the content frame; showAnniversaryView
     * refuses to add a second one, and the fade-out resets it to null once alpha reaches zero.
     */
    TordaNexAnniversaryView anniversaryView = null;
    private ArrayList<ChatMessage> pendingMessages = null;
    ChatManager chatManager = null;

    /**
     * Message indexes that getHighlightInfo marks; every match reports currentMessageIdx rather
     * than its own index.
     */
    ArrayList<Long> highlightedIdxs = null;
    long currentMessageIdx = -1;
    int firstVisibleIndex = 0;
    int chatCount = 0;
    Set<String> userIdxSet = new HashSet<>();
    ConfirmDialog alertDialog = null;
    boolean fragmentAnimating = false;
    /**
     * Each broadcast is handled only when the action string is present and the activity is not
     * destroyed, so late deliveries after teardown are dropped.
     */
    private BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            if (isDestroyed())
                return;
            String action = intent.getAction();
            if (action == null)
                return;

            // Views are refreshed first and both adapters notified afterwards, so the list redraws
            // with the new theme and data in one pass.
            if (AppUtils.ACTION_REFRESH_CHAT.equals(action) || AppUtils.ACTION_REFRESH_THEME.equals(action)) {
                refreshChatList();
                refreshTitle();
                refreshInputView();
                refreshNotice();
                refreshBottomMenu();
                refreshStarChatView();

                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            } else if (AppUtils.ACTION_MESSAGE_UPDATED.equals(action)) {
                // Only updates for this room are applied; a missing "idx" extra reads as 0 and is
                // looked up as such.
                String roomIdx = intent.getStringExtra("roomidx");
                if (roomIdx != null && roomIdx.equals(getRoomIdx())) {
                    long idx = intent.getLongExtra("idx", 0);
                    ChatMessage message = ChatManager.getInstance().getMessage(roomIdx, idx);
                    updateMessage(message);
                    // The single changed message is updated in place and the room holder then
                    // reloads its message set.
                    roomManager.refreshMessages();
                }
            } else if ("dontalk.intent.action.RESTORE_COMPLETED".equals(action)) {// 백업 복원 완료후 처리
                //백업 복원 후 데이터 리스트 복구후 UI 처리
                reloadMessages(ChatRoomActivity.this);
            } else if ("com.tordanex.bubble.top.open_chat_closed".equals(action)) {    //오픈채팅 종료 알림 수신
                String roomIdx = intent.getStringExtra(MainActivity.roomIdxKey);
                if (roomIdx == null || !roomIdx.equals(getRoomIdx()))
                    return;
                // A close notice for another room is ignored; a matching one finishes the screen
                // with this result code.
                finishWithCode(50012, true);
            } else if ("com.tordanex.bubble.top.open_chat_deleted".equals(action)) {    //방 삭제
                String roomIdx = intent.getStringExtra(MainActivity.roomIdxKey);
                if (roomIdx == null || !roomIdx.equals(getRoomIdx()))
                    return;
                // A missing push type defaults to 300; only 401 selects the star chat closing
                // text, every other value uses the generic deleted-room text filled with the app
                // name.
                int pushType = intent.getIntExtra("common_push_type", 300);
                // The list adapter is detached before the alert, so the deleted room's messages
                // stop being drawn behind it.
                if (layoutHolder.getListView() != null)
                    layoutHolder.getListView().setAdapter(null);
                String exitMsg;
                if (pushType == 401) {
                    exitMsg = getString(R.string.starchat_closed_and_room_delete_alert);
                } else {
                    exitMsg = String.format(getString(R.string.chat_room_already_deleted), context.getString(R.string.app_name));
                }
                showRoomClosedAlert(exitMsg, true);
            } else if ("com.tordanex.bubble.top.open_chat_end".equals(action)) {
                String roomIdx = intent.getStringExtra(MainActivity.roomIdxKey);
                if (roomIdx == null || !roomIdx.equals(getRoomIdx()))
                    return;
                // Unlike the deleted branch, the room info is re-read and applied before the
                // alert, and the alert receives false instead of true.
                RoomInfo roomInfo = ChatManager.getInstance(ChatRoomActivity.this).getRoomInfo(getRoomIdx());
                updateRoomInfo(roomInfo);
                String extInfo = ChatRoomActivity.this.getResources().getString(R.string.starchat_closed_alert);
                showRoomClosedAlert(extInfo, false);
            } else if ("com.tordanex.bubble.top.admin_message_received_for_opened".equals(action)) {
                roomManager.onAdminMessageReceived();
            } else if ("com.tordanex.bubble.top.chat_disk_full".equals(action)) {
                // The receiver is unregistered first so no further broadcasts reach this screen
                // while chat is stopped and the dialog is up.
                ChatRoomActivity.this.unregisterReceiver(chatReceiver);
                stopChat();
                showDiskFullDialog();
            }
        }
    };
    /**
     * Callbacks from the chat list adapters; most delegate to helper methods and several hide the
     * keyboard first.
     */
    ChatAdapter.OnChatItemListener chatItemListener = new ChatAdapter.OnChatItemListener() {
        @Override
        public void onMessageChanged(ChatMessage message) {
            if (chatAdapter != null)
                chatAdapter.notifyDataSetChanged();
            if (listAdapter != null)
                listAdapter.notifyDataSetChanged();
        }

        @Override
        public void onShowUsers(ArrayList<String> userIdxs) {
            if (userIdxs == null)
                return;
            showUsers(userIdxs);
        }

        @Override
        public void onExcludeUsers(ArrayList<String> userIdxs) {
            if (userIdxs == null)
                return;
            addExcludedUsers(userIdxs);
        }

        @Override
        public void onShowMessageDetail(ChatMessage message) {
            hideKeyboard();
            Intent intent = new Intent(ChatRoomActivity.this, ChatRoomMessageDetailActivity.class);
            intent.putExtra("roomidx", message.getRoomIdx());
            intent.putExtra("ckey", message.getCkey());
            intent.putExtra("sender", message.getSender());

            ChatRoomActivity.this.startActivity(intent);
        }

        @Override
        public void onPungMessageClick(ChatMessage message) {
            if (message == null) {
                return;
            }
            final ChatManager chatManager = ChatManager.getInstance(ChatRoomActivity.this);

            // A message already clicked that still has views left is shown straight away with no
            // server call; otherwise the server is asked first.
            if (message.getPungclick() > 0 && chatManager.getRemainingViewCount(message) > 0) {
                showPungMessage(message);

                return;
            }

            final String roomIdx = message.getRoomIdx();
            if (roomIdx == null || roomIdx.isEmpty())
                return;
            // The server check is asynchronous, so the result is ignored when the activity has
            // gone, the call failed, no views remain, or the container is 2.
            ChatApi.getInstance().checkPungMessage(roomIdx, message.getIdx(), new ApiCallback<BaseResponse>() {
                @Override
                public void onResult(boolean success, BaseResponse response) {
                    if (ChatRoomActivity.this.isDestroyed())
                        return;
                    if (!success)
                        return;
                    if (chatManager.getRemainingViewCount(message) == 0)
                        return;

                    switch (message.getContainer()) {
                        case 2:
                            return;
                        default:
                            break;
                    }

                    showPungMessage(message);
                }
            });
        }

        @Override
        public void onListTouched() {
            hideKeyboard();
        }

        @Override
        public void onMessageAction(ChatMessage message) {
            if (message == null) {
                return;
            }
            handleMessageAction(message);
        }

        @Override
        public ChatHighlightInfo getHighlightInfo(long messageIndex) {
            if (currentRoomIdx == null)
                return null;
            if (highlightedIdxs != null && highlightedIdxs.contains(messageIndex)) {
                return new ChatHighlightInfo(currentRoomIdx, currentMessageIdx);
            }
            return null;
        }

        @Override
        public void onReplyToMessage(ChatMessage message) {
            replyToMessage(message, false);
        }

        @Override
        public void onForwardMessage(String ckey) {
            if (ChatRoomActivity.this.isDestroyed())
                return;
            if (ckey == null || ckey.isEmpty())
                return;
            // A single ckey is wrapped in a one-element list so the same forwardMessages path
            // serves single and multiple forwards.
            ArrayList<String> sharedCKeys = new ArrayList<>();
            sharedCKeys.add(ckey);
            forwardMessages(sharedCKeys);
        }

        @Override
        public void onOpenMessage(ChatMessage message) {
            openMessage(message);
        }

        @Override
        public void onMessageClick(ChatMessage message) {
            hideKeyboard();
            if (message == null) {
                return;
            }
            Context context = ChatRoomActivity.this;
            // The detail view opens only when isMessageHandled reports false for the message.
            if (!isMessageHandled(message)) {
                showMessage(context, message);
            }
        }

        @Override
        public boolean onMessageLongClick(ChatMessage message) {
            if (isDestroyed()) {
                return false;
            }
            // Returns true only when a dialog was built and shown; input and exclusions are reset
            // before it appears, and a null dialog leaves everything untouched.
            ConfirmDialog confirmDialog = createMessageDialog(message);
            if (confirmDialog != null) {
                resetInput();
                clearExcludedUsers();
                hideKeyboard();
                confirmDialog.show();
                return true;
            }
            return false;
        }

        @Override
        public void onShowMessageOptions(ChatMessage message) {
            if (message == null) {
                return;
            }
            showMessageOptions(message, false, false);
        }

        @Override
        public LiveDataUtil getLiveDataUtil() {
            // Created lazily on first request and then kept on the activity, so every adapter call
            // shares one instance.
            if (ChatRoomActivity.this.liveDataUtil == null) {
                ChatRoomActivity.this.liveDataUtil = new LiveDataUtil();
            }
            return liveDataUtil;
        }

        @Override
        public void onLinkClick(String content) {
            hideKeyboard();
            // Links are ignored while initialized is false; the field starts as true.
            if (!initialized)
                return;
            openLink(content);
        }

        @Override
        public void onMessageDialogRequested(ChatMessage message) {
            if (message == null) {
                return;
            }
            // The ckey is stored in the activity field, and the dialog is then built without
            // arguments.
            pendingCkey = message.getCkey();
            ConfirmDialog confirmDialog = createPendingMessageDialog();
            if (confirmDialog != null) {
                hideKeyboard();
                confirmDialog.show();
            }
        }

        @Override
        public void onShareMessage(ChatMessage message) {
            shareMessage(message, false);
        }
    };

    /**
     * Only a true flag changes anything; false leaves the input panel as it is.
     */
    private void onInputPanelStateChanged(boolean closePanel) {
        if (closePanel)
            updateInputPanel(false);
    }

    /**
     * Sending needs either a path or a FileInfo. A FileInfo with send type 2 is sent without
     * validation; any other case needs a non-empty path and waits for asynchronous validation.
     * Example: a null path with send type 2 goes straight out, while an empty path with send type
     * 1 only shows the toast.
     */
    private void sendFile(String filePath, FileInfo fileInfo) {
        if ((filePath == null || filePath.isEmpty()) && fileInfo == null) {
            AppUtils.showToast(this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
            return;
        }
        final Context context = getApplicationContext();
        final String roomIdx = getRoomIdx();
        // Stored in the field so the validation callback below sends through the same manager.
        chatManager = ChatManager.getInstance(this);
        if (!chatManager.canSendMessage(context, roomManager.getRoomInfo(), true))
            return;
        // A blocked send also drops the exclusions and the typed input before the alert appears.
        if (isSendBlocked(excludedUserIds)) {
            clearExcludedUsers();
            resetInput();
            showSendBlockedAlert();
            return;
        }
        final ChatMessage message = chatManager.createFileMessage(context, roomIdx, filePath, fileInfo);
        if (message == null)
            return;

        // Each success path runs the same steps in order: the reply index and options are set on
        // the message, it is recorded as pending and appended to the list, and only then sent,
        // after which the list, exclusions and input are reset.
        if (fileInfo != null && fileInfo.getSendType() == 2) {
            setReplyTarget(message);
            applyMessageOptions(message);
            addPendingMessage(message);
            appendMessage(message);
            chatManager.sendMessage(context, roomIdx, message);
            refreshChatList();
            clearExcludedUsers();
            resetInput();
        } else if (filePath == null || filePath.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
        } else {
            // Validation runs asynchronously; on failure or after destroy nothing is sent and the
            // input and exclusions are kept.
            chatManager.validateFile(this, message.getType(), Uri.fromFile(new File(filePath)), new AppUtils.OnResultListener() {
                @Override
                public void onResult(boolean success) {
                    if (ChatRoomActivity.this.isDestroyed())
                        return;
                    if (!success)
                        return;
                    setReplyTarget(message);
                    applyMessageOptions(message);
                    addPendingMessage(message);
                    appendMessage(message);
                    chatManager.sendMessage(context, roomIdx, message);
                    refreshChatList();
                    clearExcludedUsers();
                    resetInput();
                }
            });
        }
    }

    /**
     * Reply target, self-destruct state and send tag are applied to every photo before one batch
     * call; unlike sendFile, exclusions and input are cleared before the send rather than after
     * it.
     */
    private void sendPhotoItems(ArrayList<MultiPhotoItem> photoItems, int sendOption) {
        if (!ChatManager.getInstance(this).canSendMessage(this, roomManager.getRoomInfo(), true))
            return;
        if (isSendBlocked(excludedUserIds)) {
            clearExcludedUsers();
            resetInput();
            showSendBlockedAlert();
            return;
        }

        // Read once outside the loop, so every photo in the batch replies to the same message and
        // carries the same tag.
        ChatMessage replyMessage = getReplyTargetMessage();
        String sendTag = getSendTag();
        for (MultiPhotoItem photoItem : photoItems) {
            if (replyMessage != null)
                photoItem.setReplyIdx(replyMessage.getIdx());
            // The pung button's selected state makes each photo self-destructing with the current
            // timer value.
            if (layoutHolder.getInputHolder() != null && layoutHolder.getInputHolder().getPungButton().isSelected()) {
                photoItem.setSelfDestruct(true);
                photoItem.setSelfDestructTime(getSelfDestructTime());
            }
            photoItem.setSendTag(sendTag);
        }
        clearExcludedUsers();
        resetInput();
        ChatManager.getInstance(this).sendPhotos(getApplicationContext(), getRoomIdx(), photoItems, sendOption);
    }

    /**
     * Driven by a 1.0 to 0.0 animation; when alpha reaches zero the view leaves the content frame
     * and the field is reset, so a later showAnniversaryView can add a new overlay.
     */
    private void onAnniversaryFadeOut(ValueAnimator animator) {
        if (isDestroyed())
            return;
        if (animator == null)
            return;

        if (anniversaryView == null)
            return;

        // The animated value is read through its string form and parsed to a float before it is
        // applied as alpha.
        float alpha = AppUtils.parseFloat(animator.getAnimatedValue().toString());
        anniversaryView.setAlpha(alpha);

        if (alpha <= 0) {
            FrameLayout frameLayout = findViewById(android.R.id.content);
            frameLayout.removeView(anniversaryView);

            anniversaryView = null;
        }
    }

    /**
     * Driven by the 0.0 to 1.0 animation over 500 ms; the null check covers an overlay dismissed
     * while it is still fading in.
     */
    private void onAnniversaryFadeIn(ValueAnimator animator) {
        if (isDestroyed())
            return;
        if (animator == null)
            return;

        if (anniversaryView == null)
            return;

        float alpha = AppUtils.parseFloat(animator.getAnimatedValue().toString());
        anniversaryView.setAlpha(alpha);
    }

    private void onToastViewClick(String message, View view) {
        AppUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    /**
     * The agree button's listener receives the dialog itself, so it can act on the same instance
     * that is shown here.
     */
    private void showReplyTermsDialog(View v) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setContents(getString(R.string.dear_u_reply_terms_title), getString(R.string.dear_u_reply_terms_msg), null, getString(R.string.dontalk_location_terms_agree), new ReplyConsentClickListener(this, confirmDialog));
        confirmDialog.show();
    }

    /**
     * Does nothing after destroy or when AppUtils.isClickable reports false; otherwise the input
     * panel is opened.
     */
    private void onInputPanelButtonClick(View view) {
        if (isDestroyed())
            return;
        if (!AppUtils.isClickable())
            return;
        updateInputPanel(true);
    }

    /**
     * Starts a 150 ms fade; the actual removal happens in onAnniversaryFadeOut when the value
     * reaches zero.
     */
    private void dismissAnniversaryView(View view) {
        if (isDestroyed())
            return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator.setDuration(150);
        valueAnimator.addUpdateListener(animation -> onAnniversaryFadeOut(animation));
        valueAnimator.start();
    }

    /**
     * Shows the anniversary overlay only for a TordaNex room with a bubble subscription, when none is
     * showing, it isn't hidden in settings and AnniversaryChecker allows it for this date and day
     * count.
     */
    private void showAnniversaryView() {
        if (isDestroyed())
            return;
        RoomInfo roomInfo = roomManager.getRoomInfo();
        if (roomInfo == null)
            return;
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (!roomInfo.isTordaNexRoom() || openChatInfo == null) {
            return;
        }
        if (!openChatInfo.isTordaNexBubbleSubscription())
            return;
        if (anniversaryView != null)
            return;
        if (AppSettings.getInstance().isAnniversaryHidden(this))
            return;

        String dateStr = openChatInfo.getTordaNexBubbleSubscriptionDate();
        int days = openChatInfo.getTordaNexBubbleSubscriptionDays();

        if (!AnniversaryChecker.shouldShow(this, getRoomIdx(), dateStr, days))
            return;
        anniversaryView = new TordaNexAnniversaryView(this, getRoomIdx(), days);
        // The overlay is dismissed only through its close button.
        anniversaryView.setOnClickListener(null);
        anniversaryView.setCloseBtnClickListener(v -> {
            dismissAnniversaryView(v);
        });
        // Added to the window's content frame so the overlay sits above the whole chat layout.
        FrameLayout frameLayout = findViewById(android.R.id.content);
        frameLayout.addView(anniversaryView);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> onAnniversaryFadeIn(animation));
        valueAnimator.start();
    }

    /**
     * Returns backgroundItem, or null while none has been set.
     */
    private ChatRoomBackgroundItem getBackgroundItem() {
        ChatRoomBackgroundItem item = null;
        if (backgroundItem != null) {
            item = backgroundItem;
        }
        return item;
    }

    /**
     * Returns backgroundItem2, or null while none has been set.
     */
    private ChatRoomBackgroundItem getBackgroundItem2() {
        ChatRoomBackgroundItem item = null;
        if (backgroundItem2 != null) {
            item = backgroundItem2;
        }
        return item;
    }

    /**
     * An existing date view is only given the current open chat info; otherwise the top container
     * is shown, emptied and given a new view, so it holds at most one.
     */
    private void showSubscriptionDate() {
        RoomInfo roomInfo = roomManager.getRoomInfo();
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }
        final ReplyListHolder replyListHolder = layoutHolder.getReplyListHolder();
        if (replyListHolder == null)
            return;
        SubscriptionDateView subscriptionDateView = replyListHolder.getSubscriptionDateView();
        if (subscriptionDateView != null) {
            subscriptionDateView.setOpenChatInfo(roomInfo.getOpenChatInfo());
        } else {
            replyListHolder.getTopContainer().setVisibility(View.VISIBLE);
            replyListHolder.getTopContainer().removeAllViews();
            replyListHolder.setSubscriptionDateView(new SubscriptionDateView(this, roomInfo.getOpenChatInfo()));
            replyListHolder.getTopContainer().addView(replyListHolder.getSubscriptionDateView());
        }
    }

    /**
     * A non-null bottom list holder means the overlay is already attached, so repeated calls add
     * nothing; it is added only for star chat rooms.
     */
    private void attachStarChatOverlay() {
        if (layoutHolder.getBottomListHolder() != null)
            return;

        final ReplyListHolder replyListHolder = layoutHolder.getReplyListHolder();
        if (replyListHolder == null)
            return;

        if (roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isStarChatRoom()) {
            View view = getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // Inserted at child index 0 and sized to the parent, so the overlay lies beneath the
            // existing content views.
            replyListHolder.getContentLayout().addView(view, 0, params);

            BottomListHolder bottomListHolder = new BottomListHolder(replyListHolder.getContentLayout());
            layoutHolder.setBottomListHolder(bottomListHolder);

            // The layout is refreshed only after the new holder is registered.
            refreshLayout();
        }
    }

    static int PAGE_SIZE = 12;
    View emptyView;
    LinearLayout chatLayout;
    RelativeLayout overlayLayout;
    String pendingCkey;
    ArrayList<ChatItem> chatItems = new ArrayList<>();
    ArrayList<ChatItem> noticeItems = new ArrayList<>();
    ChatMessageHelper.BubbleStyle backgroundTask = null;
    /**
     * Starts as true; onLinkClick opens links only while it is true.
     */
    private boolean initialized = true;
    ChatRoomBackgroundItem backgroundItem = null;
    ChatRoomBackgroundItem backgroundItem2 = null;
    public boolean announceHidden = false;
    private int listPosition = 0;
    /**
     * The first call copies the list as given, while later calls add only ids not yet present.
     * Example: [a, b] then [b, c] gives [a, b, c]. The selection bar is then redrawn from the
     * merged list.
     */
    private void addExcludedUsers(ArrayList<String> userIdxs) {
        if (excludedUserIds == null) {
            excludedUserIds = new ArrayList<>();
            excludedUserIds.addAll(userIdxs);
        } else {
            for (String idx : userIdxs) {
                if (!excludedUserIds.contains(idx))
                    excludedUserIds.add(idx);
            }
        }

        updateExcludedUsers(excludedUserIds);
    }

    /**
     * The dialog appears only while TalkProvider flags this room, and the flag is cleared right
     * after, so each flag shows the dialog once.
     */
    private void showDiskFullDialog() {
        if (TalkProvider.isDiskFull(getRoomIdx())) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setTitleText(getString(R.string.popup_msg_disk_full_title));
            confirmDialog.setMessage(getString(R.string.toast_msg_disk_full), getString(R.string.toast_msg_disk_full_sub), null);
            confirmDialog.show();
            TalkProvider.clearDiskFull(getRoomIdx());
        }
    }

    /**
     * Nothing happens without a selection bar or while it has no children. A toggle view tagged
     * true also keeps the selection; otherwise the ids are cleared and the bar is emptied and
     * hidden.
     */
    final void clearExcludedUsers() {
        final SelectionBarHolder selectionBarHolder = layoutHolder.getSelectionBarHolder();
        if (selectionBarHolder == null || selectionBarHolder.getContainer().getChildCount() <= 0) {
            return;
        }

        // The tag is compared with a boxed Boolean true, so a tag of any other type or value lets
        // the selection be cleared.
        if (selectionBarHolder.getToggleView() != null && selectionBarHolder.getToggleView().getTag() != null && selectionBarHolder.getToggleView().getTag().equals(true)) {
            return;
        }

        if (excludedUserIds != null)
            excludedUserIds.clear();
        selectionBarHolder.getContainer().removeAllViews();
        selectionBarHolder.getContainer().setVisibility(View.GONE);
    }

    final void setReplyTarget(ChatMessage message) {
        // A reply index is applied only in TordaNex rooms and only when a reply target exists;
        // otherwise the message is left unchanged.
        if (getRoomIdx() == null || roomManager.getRoomInfo() == null || !roomManager.getRoomInfo().isTordaNexRoom())
            return;

        ChatMessage replyMessage = getReplyTargetMessage();
        if (replyMessage == null) {
            return;
        }
        message.setReply_idx(replyMessage.getIdx());
    }

    // Builds the background item from the bitmap in the background and stores it for the room.
    private void buildBackgroundItem(final Bitmap bitmap, final String roomIdx) {
        // A null bitmap sets the default item at once and starts no task.
        if (bitmap == null) {
            backgroundItem = BackgroundUtil.getDefaultItem();
            return;
        }
        // Any earlier task is cancelled before the new one starts.
        if (backgroundTask != null) {
            backgroundTask.cancel(true);
        }

        backgroundTask = new ChatMessageHelper.BubbleStyle(new ChatMessageHelper.OnBackgroundReadyListener() {
            @Override
            public void onBackgroundReady(ChatRoomBackgroundItem backgroundItem) {
                // The result is kept in the field and saved for the room, then only chatAdapter is
                // notified.
                if (isDestroyed())
                    return;
                ChatRoomActivity.this.backgroundItem = backgroundItem;
                AppSettings.getInstance().saveBackgroundItem(ChatRoomActivity.this, roomIdx, ChatRoomActivity.this.backgroundItem);
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
            }
        });
        backgroundTask.execute(new Bitmap[]{bitmap});
    }

    private void reloadBackground() {
        try {
            String roomIdx = getRoomIdx();
            boolean containsKey;
            SharedPreferences preferences = getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
            // Example: room index "42" gives the key "42_room_backgroundImage" in the "bubbletop"
            // preferences.
            String key = String.format("%s_room_backgroundImage", roomIdx);
            containsKey = preferences.contains(key);
            boolean useSharedBackground = false;
            // The shared "def" background is loaded only when the room has neither its own
            // background nor this preference key.
            if (!ChatManager.getInstance(this).hasRoomBackground(this, roomIdx) && !containsKey) {
                useSharedBackground = true;
            }

            // Rooms without a background of their own use the shared default one.
            loadBackground(useSharedBackground ? "def" : roomIdx);

            // Both adapters and the background view are refreshed after loading; an exception at
            // any step skips the remaining refreshes.
            if (chatAdapter != null) {
                chatAdapter.notifyDataSetChanged();
            }
            refreshBackgroundView();

            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }

    long lastUpdateTime = 0;

}
