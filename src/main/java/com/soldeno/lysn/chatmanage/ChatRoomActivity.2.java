/*
 * Runs part of a chat room screen: it scrolls the message list, shows and folds the room
 * announcement and the star chat banner, keeps a strip of whisper receivers, and decides whether
 * the user may send. State is shared through roomManager (room info, members and the LiveData
 * streams wired in observeViewModel), holderManager (view holders that may be null until their
 * views exist) and chatManager (per-room chat lists). getSendBlockedReason returns null when
 * sending is allowed. Otherwise it returns the text to show. For TordaNex rooms it delegates to a
 * quota check that counts the user's recent sends and the messages that follow the newest message
 * from a star user.
 */
package com.soldeno.lysn.chatmanage;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.chatmanage.talk.adapter.ChatAdapter;
import com.soldeno.lysn.chatmanage.talk.adapter.MessageListAdapter;
import com.soldeno.lysn.chatmanage.talk.util.ChatMessageHelper;
import com.soldeno.lysn.tordanex.view.SubscriptionDateCoachMarkView;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.prefs.AppSettings;
import com.soldeno.lysn.remote.user.ApiClient;
import com.soldeno.lysn.tools.ChatroomAnnounceView;
import com.soldeno.lysn.tools.EditTextBackEvent;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatMessageDao;
import com.soldeno.lysn.dialogs.ConfirmDialog;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    /**
     * Holds the room info, member list and the observable streams that observeViewModel connects
     * to this screen.
     */
    public RoomDataHolder roomManager;
    /**
     * Gates opening a profile from the announcement. It starts true, and a profile tap does
     * nothing while it is false.
     */
    private boolean initialized = true;
    /**
     * Once true, setupAnnounceView keeps the announcement container hidden and only sets the
     * existing view to mode 1. The no-more tap sets it and also stores a per-room
     * "<roomIdx>/hideannounce" flag.
     */
    public boolean announceHidden = false;
    /**
     * Inflated on the first whisper update only. It is added to whichever orientation container
     * was chosen on that call.
     */
    View emptyView;
    /**
     * Row of receiver chips inside emptyView. Later whisper updates add, remove and rebind
     * children here.
     */
    LinearLayout chatLayout;

    /**
     * Source of per-room chat lists. The send check treats null as missing room data, but
     * getLastStarTalk reads it directly.
     */
    ChatRoomManager chatManager = null;
    public ChatAdapter chatAdapter;

    Set<String> userIdxSet = new HashSet();
    /**
     * Scrolls so item pos sits one third of the screen height below the list top. For example,
     * with a 1920 px tall portrait screen the offset is 640 px.
     */
    private void scrollListFromTop(final int pos, boolean isPost) {
        // Orientation value 1 is the platform's portrait constant; any other value uses the
        // landscape height.
        int offset2 = getResources().getConfiguration().orientation == 1 ? AppUtils.getPortraitScreenHeight(this) : AppUtils.getLandscapeScreenHeight(this);
        final int offset = offset2 / 3;
        if (isPost) {
            if (holderManager.getListView() != null) {
                // Posting defers the jump until after pending layout, so it lands on the list as
                // laid out with new data. It also means the activity may be gone when the runnable
                // runs, hence the checks inside.
                holderManager.getListView().post(new Runnable() {
                    public void run() {
                        if (ChatRoomActivity.this.isDestroyed() || ChatRoomActivity.this.isFinishing() || ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        if (holderManager.getListView() != null) {
                            holderManager.getListView().setSelectionFromTop(pos, offset);
                        }
                    }
                });
            }
        } else if (holderManager.getListView() != null) {
            holderManager.getListView().setSelectionFromTop(pos, offset);
        }
    }


    /**
     * Collapses the star chat area to its folded form. This also makes updateStarChatBanner return
     * early on later calls.
     */
    private void resetStarChatBanner() {
        BottomListHolder bottomListHolder = holderManager.getBottomListHolder();
        if (bottomListHolder == null) {
            return;
        }
        bottomListHolder.getBannerView().setVisibility(View.GONE);
        bottomListHolder.getFoldedView().setVisibility(View.VISIBLE);
    }

    /**
     * Used by the folding tap with mode 3. The list layout is recomputed after the container is
     * shown, so the list reflows around the announcement's new height.
     */
    private void showAnnounceWithMode(int mode) {
        ReplyListHolder replyListHolder = holderManager.getReplyListHolder();
        if (replyListHolder == null || replyListHolder.getAnnounceView() == null) {
            return;
        }
        replyListHolder.getAnnounceView().setAnnounceMode(mode);
        replyListHolder.getAnnounceContainer().setVisibility(View.VISIBLE);
        updateListLayout();
    }

    /**
     * Each observer is tied to this activity's lifecycle. Updated or loaded talks, status bar
     * colour and deleted talk ids therefore reach the screen only while it is active. The casts
     * assume the colour stream carries an int and the deletion stream a Long.
     */
    private void observeViewModel() {
        roomManager.getUpdatedTalk().observe(this, this::refreshMessage);
        roomManager.getLoadedTalks().observe(this, this::onMessagesLoaded);
        roomManager.getStatusBarColor().observe(this, color -> applyStatusBarColor((int) color));
        roomManager.getDeletedTalkIdx().observe(this, id -> deleteMessage((Long) id));
    }

    /**
     * Parent for the top search bar. It must be set before addTopSearchView runs.
     */
    RelativeLayout overlayLayout;

    /**
     * Adds the search bar once, because an existing overlay holder ends the call. The bar goes in
     * at the last child index, so it draws above the other overlay children, and its height is the
     * chat room title height.
     */
    private void addTopSearchView() {
        if (holderManager.getOverlayHolder() != null) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.activity_chat_room_top_search, null);
        overlayLayout.addView(view, overlayLayout.getChildCount(), new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height)));
        holderManager.setOverlayHolder(new OverlayHolder(overlayLayout));
        setupTopBarListeners();
    }

    /**
     * Shown only in TordaNex rooms and only while the settings still ask for the subscription
     * coach mark. It is added 300 ms later on top of the content frame. Closing it records that it
     * was shown, removes it and then calls showAnniversaryIfNeeded, so the anniversary step
     * follows the coach mark.
     */
    private void showSubscriptionCoachMark() {
        RoomInfo roomInfo = roomManager.getRoomInfo();
        if (roomInfo == null || !roomInfo.isTordaNexRoom() || !AppSettings.getInstance().shouldShowSubscriptionCoachMark(this)) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (ChatRoomActivity.this.isDestroyed()) {
                    return;
                }
                final SubscriptionDateCoachMarkView subscriptionDateCoachMark = new SubscriptionDateCoachMarkView(ChatRoomActivity.this);
                subscriptionDateCoachMark.setOnClickListener(null);
                subscriptionDateCoachMark.setCloseBtnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        AppSettings.getInstance().setSubscriptionCoachMarkShown(ChatRoomActivity.this);
                        ((FrameLayout) ChatRoomActivity.this.findViewById(android.R.id.content)).removeView(subscriptionDateCoachMark);
                        ChatRoomActivity.this.showAnniversaryIfNeeded();
                    }
                });
                ((FrameLayout) ChatRoomActivity.this.findViewById(android.R.id.content)).addView(subscriptionDateCoachMark);
            }
        }, 300);
    }

    private void applyStatusBarColor(int bgColor) {
        AppUtils.setStatusBarColor(this, bgColor);
    }

    /**
     * Returns null when this TordaNex room may send, or else the text that explains why not. A hidden
     * bottom bar always gives the generic cannot-send text, and missing room data gives the
     * room-info-failed text.
     */
    private String getTordaNexSendBlockMessage(boolean checkSent) {
        // Reassigned as the checks go on. Early failures give the room-info-failed text, and every
        // block after the chat manager check gives the sent-exceeded text.
        String messageForUnavailableTordaNexRoomInfo;
        BottomBarHolder bottomBar = holderManager.getBottomBarHolder();
        String messageForPrivateRoom = getString(R.string.chat_room_cannot_send_talk);
        // A hidden bottom bar gives the generic cannot-send text before any room data is read.
        if (bottomBar != null && bottomBar.getBarLayout().getVisibility() == View.VISIBLE) {
            String messageForUnavailableTordaNexRoom = getString(R.string.dear_u_get_room_info_failed);
            String roomIdx = getRoomIdx();
            RoomInfo roomInfo = roomManager.getRoomInfo();
            if (roomIdx == null || roomInfo == null) {
                return messageForUnavailableTordaNexRoom;
            }
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo == null) {
                return messageForUnavailableTordaNexRoom;
            }
            // A room without a bubble subscription gets the subscription alert, whatever the star
            // list holds.
            if (!openChatInfo.isTordaNexBubbleSubscription()) {
                return getString(R.string.dear_u_subscription_alert);
            }
            messageForUnavailableTordaNexRoomInfo = getString(R.string.dear_u_get_room_info_failed);
            List<String> starList = openChatInfo.getStarList();
            if (starList == null || starList.isEmpty()) {
                return messageForUnavailableTordaNexRoomInfo;
            }
            if (chatManager == null) {
                return messageForUnavailableTordaNexRoomInfo;
            }
            messageForUnavailableTordaNexRoomInfo = getString(R.string.dear_u_get_available_sent_exceeded);
            ChatRoomManager.RoomChat roomChat = chatManager.getRoomChat(roomIdx);
            if (roomChat == null) {
                return messageForUnavailableTordaNexRoomInfo;
            }
            // sent counts the user's own sent talks. With checkSent, failed ones are subtracted,
            // so 3 sent with 1 failed gives sent 2, and needed becomes 1.
            List<ChatMessage> messages = roomChat.getSentTalks();
            int sent = 0;
            if (messages != null) {
                sent = messages.size();
                if (checkSent) {
                    for (ChatMessage message2 : messages) {
                        if (message2.getFailed()) {
                            sent--;
                        }
                    }
                }
            }
            // The quota is three sends. At three or more, sending is blocked without looking at
            // the pool.
            if (sent >= 3) {
                return messageForUnavailableTordaNexRoomInfo;
            }
            if (roomChat.getTalks() == null || roomChat.getTalks().isEmpty()) {
                return messageForUnavailableTordaNexRoomInfo;
            }
            // Allowed when the messages after the newest star message number fewer than needed.
            // For example, with 10 pool messages (poolIndex 9), a star message at 7 and needed 3,
            // only 2 follow, so null is returned. Without any star message, lastStarIndex stays 0
            // and lastStarTime stays 0.
            int needed = 3 - sent;
            int poolIndex = roomChat.getTalks().size() - 1;
            int lastStarIndex = 0;
            long lastStarTime = 0;
            long sinceLastStar = 0;
            long currentTime = AppSettings.getServerTime();
            int index = poolIndex;
            // Newest star message; without one the whole pool counts and no time is known
            while (true) {
                if (index >= 0) {
                    ChatMessage poolMessage = (ChatMessage) roomChat.getTalks().get(index);
                    if (starList.contains(poolMessage.getSender())) {
                        lastStarIndex = index;
                        try {
                            String timeString = poolMessage.getTime();
                            if (timeString != null && !timeString.isEmpty()) {
                                Date date = ActivityUtils.getServerDateFormat().parse(timeString);
                                if (date != null) {
                                    lastStarTime = date.getTime();
                                    sinceLastStar = currentTime - lastStarTime;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    } else {
                        index--;
                    }
                } else {
                    break;
                }
            }
            if (poolIndex - lastStarIndex < needed) {
                return null;
            }
            // A reset period is the room's reset-reply day count times 86,400,000 ms (one day). It
            // is 0 when reply reset is disabled, and then window stays 0.
            long apiFillTime = AppSettings.isReplyResetEnabled() ? ((long) openChatInfo.getTordaNexBubbleResetReplyDay()) * 86400000 : 0;
            long window = 0;
            if (apiFillTime > 0) {
                // Integer division rounds the time since the star message down to whole periods.
                // With a 1-day period and 30 hours elapsed, window is 24 hours.
                window = (sinceLastStar / apiFillTime) * apiFillTime;
            }
            // Walks newest to oldest down to, but not including, the star message. The walk counts
            // messages whose gap from the star message is at least window and stops at the first
            // one that is not, or once the count reaches needed.
            int replyCount = 0;
            int index2 = poolIndex;
            while (true) {
                if (index2 <= lastStarIndex) {
                    break;
                }
                ChatMessage poolMessage = (ChatMessage) roomChat.getTalks().get(index2);
                // An unparsable or empty time leaves 0. When a star time is known, elapsed then
                // goes negative, which ends the walk if window is 0 or more.
                long poolSentTime = 0;
                try {
                    String timeString = poolMessage.getTime();
                    if (timeString != null && !timeString.isEmpty()) {
                        Date date = ActivityUtils.getServerDateFormat().parse(timeString);
                        if (date != null) {
                            poolSentTime = date.getTime();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                long elapsed = 0;
                // Without a known star time, elapsed stays 0. Since window is then also 0, every
                // message counts.
                if (lastStarTime > 0) {
                    elapsed = poolSentTime - lastStarTime;
                }
                // Tracing the example: with needed 2 and window 24 h, the newest message 25 h
                // after the star counts as 1. The next, 26 h after, counts as 2 and the send is
                // blocked. A message only 5 h after the star would stop the walk and allow it.
                if (elapsed < window) {
                    break;
                } else if (++replyCount == needed) {
                    break;
                } else {
                    index2--;
                }
            }
            if (replyCount < needed) {
                return null;
            }
            return messageForUnavailableTordaNexRoomInfo;
        } else {
            return messageForPrivateRoom;
        }
    }

    /**
     * Returns the newest pool message whose sender is in the star list, searching from the end. It
     * returns null when the room id, open chat info, star list or pool is missing or empty.
     */
    private ChatMessage getLastStarTalk() {
        ChatMessage lastStarTalk = null;
        String roomIdx = getRoomIdx();
        if (roomIdx == null || roomManager.getRoomInfo() == null || roomManager.getRoomInfo().getOpenChatInfo() == null) {
            return null;
        }
        List<String> starList = roomManager.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) {
            return null;
        }
        ChatRoomManager.RoomChat chatItem = chatManager.getRoomChat(roomIdx);
        if (chatItem == null || chatItem.getTalks() == null || chatItem.getTalks().isEmpty()) {
            return null;
        }
        for (int i = chatItem.getTalks().size() - 1; i >= 0; i--) {
            ChatMessage chatMessage = (ChatMessage) chatItem.getTalks().get(i);
            if (chatMessage != null && starList.contains(chatMessage.getSender())) {
                lastStarTalk = chatMessage;
                break;
            }
        }
        return lastStarTalk;
    }

    /**
     * Shows the chosen whisper receivers only in rooms with at least 3 members and for a non-empty
     * list. The list passed in is the same object that chip taps later shrink.
     */
    private void updateWhisperReceivers(final ArrayList<String> list) {
        final WhisperReceiverHolder whisperReceiverHolder = holderManager.getWhisperReceiverHolder();
        if (whisperReceiverHolder == null) {
            return;
        }
        if (roomManager.getMembers() == null || roomManager.getMembers().size() < 3) {
            whisperReceiverHolder.getContainer().setVisibility(View.GONE);
            return;
        }
        if (list == null || list.size() == 0) {
            whisperReceiverHolder.getContainer().setVisibility(View.GONE);
            return;
        }
        whisperReceiverHolder.getContainer().setVisibility(View.VISIBLE);
        // The strip's contents are inflated and bound once, the first time the container has no
        // children. The -1, -1 sizes are the platform's match-parent value for both width and
        // height.
        if (whisperReceiverHolder.getContainer().getChildCount() <= 0) {
            View contents = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list, null);
            whisperReceiverHolder.getContainer().addView(contents, -1, -1);
            whisperReceiverHolder.bindViews();
        }
        LinearLayout addContainer = null;
        // Orientation value 2 is the platform's landscape constant. Landscape uses a 40 dp strip
        // and the landscape layout; otherwise the strip is 74 dp with the portrait layout.
        if (getResources().getConfiguration().orientation == 2) {
            whisperReceiverHolder.getContainer().getLayoutParams().height = AppUtils.dpToPx(this, 40.0f);
            if (whisperReceiverHolder.getPortraitLayout() != null) {
                whisperReceiverHolder.getPortraitLayout().setVisibility(View.GONE);
            }
            if (whisperReceiverHolder.getLandscapeLayout() != null) {
                whisperReceiverHolder.getLandscapeLayout().setVisibility(View.VISIBLE);
            }
            addContainer = whisperReceiverHolder.getLandscapeLayout();
        } else {
            whisperReceiverHolder.getContainer().getLayoutParams().height = AppUtils.dpToPx(this, 74.0f);
            if (whisperReceiverHolder.getLandscapeLayout() != null) {
                whisperReceiverHolder.getLandscapeLayout().setVisibility(View.GONE);
            }
            if (whisperReceiverHolder.getPortraitLayout() != null) {
                whisperReceiverHolder.getPortraitLayout().setVisibility(View.VISIBLE);
            }
            addContainer = whisperReceiverHolder.getPortraitLayout();
        }
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.chatting_room_whisper_receiver_list_container_view, null);
            chatLayout = (LinearLayout) emptyView.findViewById(R.id.receiver_container);
            if (addContainer != null) {
                addContainer.addView(emptyView);
            }
        }
        if (whisperReceiverHolder.getCountText() != null) {
            whisperReceiverHolder.getCountText().setText(String.valueOf(list.size()));
        }
        // The tag holds the toggle state, with a null tag read as off, so the first tap turns it
        // on. Each tap stores the state under "whisperFix" in the "bubbletop" preferences, and
        // every update restores the button from that value.
        if (whisperReceiverHolder.getFixButton() != null) {
            whisperReceiverHolder.getFixButton().setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (ChatRoomActivity.this.isDestroyed()) {
                        return;
                    }
                    boolean isCheck = whisperReceiverHolder.getFixButton().getTag() == null || whisperReceiverHolder.getFixButton().getTag().equals(Boolean.FALSE);
                    whisperReceiverHolder.getFixButton().setTag(Boolean.valueOf(isCheck));
                    whisperReceiverHolder.getFixButton().setSelected(isCheck);
                    ChatRoomActivity.this.getSharedPreferences("bubbletop", MODE_PRIVATE).edit().putBoolean("whisperFix", isCheck).apply();
                }
            });
            boolean selected = getSharedPreferences("bubbletop", MODE_PRIVATE).getBoolean("whisperFix", false);
            whisperReceiverHolder.getFixButton().setTag(Boolean.valueOf(selected));
            whisperReceiverHolder.getFixButton().setSelected(selected);
        }
        // Matches the chip count to the list by removing extra chips from the front or inflating
        // new ones at the end. For example, 5 chips and 3 ids removes the first 2.
        int childCount = chatLayout.getChildCount();
        if (childCount > list.size()) {
            int size = childCount - list.size();
            for (int i = 0; i < size; i++) {
                chatLayout.removeViewAt(0);
            }
        } else if (childCount < list.size()) {
            int minus = list.size() - childCount;
            for (int i2 = 0; i2 < minus; i2++) {
                chatLayout.addView(getLayoutInflater().inflate(R.layout.chatting_room_receiver, null));
            }
        }
        int p8px = AppUtils.dpToPx(getApplicationContext(), 4.0f);
        for (int i3 = 0; i3 < list.size(); i3++) {
            final String userIdx = (String) list.get(i3);
            final View view2 = chatLayout.getChildAt(i3);
            // Only a chip whose tag differs from the id at its slot is rebound. Unchanged chips
            // keep their listener, name and margins.
            if (!userIdx.equals(view2.getTag())) {
                view2.setClickable(true);
                view2.setOnClickListener(new View.OnClickListener() {
                    // Removes the tapped user from the shared list and drops the chip. It hides
                    // the strip when no receivers remain, or else updates the count. If the reply
                    // list is showing, the user is also removed from its message adapter and the
                    // list is redrawn.
                    public void onClick(View view) {
                        String userIdx = (String) view.getTag();
                        list.remove(userIdx);
                        chatLayout.removeView(view);
                        if (list.size() == 0) {
                            whisperReceiverHolder.getContainer().setVisibility(View.GONE);
                        } else {
                            whisperReceiverHolder.getCountText().setText(String.valueOf(list.size()));
                        }
                        ReplyListHolder replyListHolder = holderManager.getReplyListHolder();
                        if (replyListHolder != null && replyListHolder.getListLayout().getVisibility() == View.VISIBLE) {
                            ListAdapter adapter = replyListHolder.getListView().getAdapter();
                            if (adapter != null && (adapter instanceof MessageListAdapter)) {
                                MessageListAdapter messageAdapter = (MessageListAdapter) adapter;
                                messageAdapter.removeUser(userIdx);
                                messageAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                view2.setTag(userIdx);
                ((TextView) view2.findViewById(R.id.user_name)).setText(ChatMessageHelper.getDisplayName(this, getRoomIdx(), userIdx));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Chips are spaced by 4 dp. The first chip has only a right margin, the last only
                // a left margin, and middle chips have both; a single chip takes the first-chip
                // margins.
                if (i3 == 0) {
                    params.leftMargin = 0;
                    params.rightMargin = p8px;
                } else if (i3 == list.size() - 1) {
                    params.leftMargin = p8px;
                    params.rightMargin = 0;
                } else {
                    params.leftMargin = p8px;
                    params.rightMargin = p8px;
                }
                view2.setLayoutParams(params);
            }
        }
    }

    /**
     * Returns null when sending is allowed, otherwise the text to show. A destroyed activity gives
     * an empty string. Checks run in order: bottom bar hidden; then, for non-open rooms or missing
     * info, an input that is hidden, covered or disabled. TordaNex rooms run the quota check.
     * Other open rooms are blocked while room info is still pending (null) or failed (false).
     * Every case that passes still needs a network connection.
     */
    private String getSendBlockedReason() {
        if (isDestroyed()) {
            return "";
        }
        BottomBarHolder bottomBar = holderManager.getBottomBarHolder();
        String errorMsg = getString(R.string.chat_room_cannot_send_talk);
        if (bottomBar == null || bottomBar.getBarLayout().getVisibility() != View.VISIBLE) {
            return errorMsg;
        }
        RoomInfo roomInfo = roomManager.getRoomInfo();
        // The TordaNex check runs with failed sends left out of the sent count.
        boolean withFailed = true;
        if (roomInfo == null || !roomInfo.isOpenChatRoom()) {
            if (bottomBar.getEditText().getVisibility() != View.VISIBLE || bottomBar.getBlockCover().getVisibility() == View.VISIBLE || !bottomBar.getEditText().isEnabled()) {
                return errorMsg;
            }
        } else if (roomInfo.isTordaNexRoom()) {
            String tordaNexErrorMsg = getTordaNexSendBlockMessage(withFailed);
            if (tordaNexErrorMsg != null) {
                return tordaNexErrorMsg;
            }
        } else if (roomManager.getRoomInfoResult() == null) {
            return getString(R.string.dear_u_request_get_room_info);
        } else {
            if (!roomManager.getRoomInfoResult()) {
                return getString(R.string.network_error);
            }
        }
        if (!AppUtils.isNetworkConnected(this)) {
            return getString(R.string.network_error);
        }
        return null;
    }

    /**
     * Every email address in the message is coloured. Span flag 33 is the platform's
     * exclusive-exclusive flag, so text typed at either edge is not coloured. Confirming dismisses
     * the dialog and reloads the chat only when reload is true.
     */
    private void showLinkedTextDialog(String message, final boolean reload) {
        if (isDestroyed()) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_bk_30)), matcher.start(), matcher.end(), 33);
        }
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(builder, null, new DialogClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                if (reload) {
                    ChatRoomActivity.this.reloadChat();
                }
            }
        });
        dialog.show();
    }

    /**
     * Users who can manage the open chat keep the default input. Everyone else gets a single-line
     * field with enter-key mode 2.
     */
    private void setupEditTextInput() {
        if (canManageOpenChat()) {
            return;
        }
        BottomBarHolder bottomBar = holderManager.getBottomBarHolder();
        if (bottomBar == null) {
            return;
        }
        EditTextBackEvent editText = bottomBar.getEditText();
        editText.setKeyboardEnterKeyMode(2);
        editText.setSingleLine(true);
    }

    /**
     * Does nothing once either the banner or the folded view is visible, so setup happens once per
     * screen state. It needs members, open chat info and at least one star user. An ended star
     * chat shows the folded view. The banner height comes from the per-room saved value or
     * defaults to 120 dp.
     */
    private void updateStarChatBanner() {
        BottomListHolder bottomListHolder = holderManager.getBottomListHolder();
        if (bottomListHolder == null || bottomListHolder.getBannerView().getVisibility() == View.VISIBLE || bottomListHolder.getFoldedView().getVisibility() == View.VISIBLE) {
            return;
        }
        bottomListHolder.getBannerView().setVisibility(View.GONE);
        bottomListHolder.getFoldedView().setVisibility(View.GONE);
        if (roomManager.getMembers() == null) {
            return;
        }
        if (roomManager.getRoomInfo() == null || roomManager.getRoomInfo().getOpenChatInfo() == null) {
            return;
        }
        if (roomManager.getRoomInfo().getOpenChatInfo().getStarChatInfo() == null || roomManager.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser() == null || roomManager.getRoomInfo().getOpenChatInfo().getStarChatInfo().getStarUser().size() <= 0) {
            return;
        }
        if (roomManager.getRoomInfo().isStarChatEnd()) {
            resetStarChatBanner();
            return;
        }
        float height = AppSettings.getInstance().getStarChatBannerHeight(this, getRoomIdx());
        if (height <= 0.0f) {
            height = (float) AppUtils.dpToPx(this, 120.0f);
        }
        bottomListHolder.getBannerView().setContentHeight(height);
        if (canJoinStarChat()) {
            showNewMessageLayout();
        } else {
            resetStarChatBanner();
        }
    }

    /**
     * Needs room info, the reply list holder and an announcement talk. The container is hidden
     * first, so a hidden announcement stays hidden. The view is built once, when the container is
     * empty or no view is held, and each later call updates it. Both paths pass a copy of the
     * talk.
     */
    private void setupAnnounceView() {
        if (roomManager.getRoomInfo() == null) {
            return;
        }
        final ReplyListHolder replyListHolder = holderManager.getReplyListHolder();
        if (replyListHolder == null) {
            return;
        }
        ChatMessage item = roomManager.getRoomInfo().getAnnounceTalk();
        if (item == null) {
            return;
        }
        replyListHolder.getAnnounceContainer().setVisibility(View.GONE);
        if (announceHidden) {
            if (replyListHolder.getAnnounceView() != null) {
                replyListHolder.getAnnounceView().setAnnounceMode(1);
                return;
            }
            return;
        }
        replyListHolder.getAnnounceContainer().setVisibility(View.VISIBLE);
        if (replyListHolder.getAnnounceContainer().getChildCount() <= 0 || replyListHolder.getAnnounceView() == null) {
            replyListHolder.getAnnounceContainer().removeAllViews();
            ChatMessage announceItem = new ChatMessage(item);
            replyListHolder.setAnnounceView(new ChatroomAnnounceView(this, announceItem, roomManager.getRoomInfo()));
            if (replyListHolder.getAnnounceView() != null) {
                replyListHolder.getAnnounceView().setOnChatroomAnnounceListener(new ChatroomAnnounceView.ChatroomAnnounceListener() {
                    @Override
                    public void onProfileClick() {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        String userIdx = roomManager.getRoomInfo().getAnnounceSender();
                        // Opens a profile only for a sender who is not the current user and not
                        // "-1", and only while initialized is true.
                        if (userIdx != null && !userIdx.equals(UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(userIdx)) {
                            hideKeyboard();
                            if (!ChatRoomActivity.this.initialized) {
                                return;
                            }
                            prepareScreenTransition();
                            openProfile(userIdx);
                        }
                    }

                    @Override
                    public void onNoMoreClick() {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        // Persists the hide flag for this room and drops the held view. If room
                        // info no longer carries an announcement talk, talks are loaded first and
                        // the room state is refreshed in the load callback; otherwise it is
                        // refreshed at once.
                        SharedPreferences.Editor edit = getSharedPreferences("bubbletop", MODE_PRIVATE).edit();
                        edit.putBoolean(String.format("%s/hideannounce", getRoomIdx()), true);
                        edit.apply();
                        ChatRoomActivity.this.announceHidden = true;
                        replyListHolder.setAnnounceView(null);
                        if (ChatRoomActivity.this.roomManager.getRoomInfo().getAnnounceTalk() == null) {
                            chatManager.getMessageDao().loadTalks(ChatRoomActivity.this, getRoomIdx(), 6, 0, 0, 0, null, new ChatMessageDao.LoadCallback() {
                                @Override
                                public void onLoaded(ArrayList<ChatMessage> list, boolean isStartPoint) {
                                    if (ChatRoomActivity.this.isDestroyed()) {
                                        return;
                                    }
                                    refreshRoomState();
                                }
                            });
                        } else {
                            refreshRoomState();
                        }
                    }

                    @Override
                    public void onIconClick() {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        if (replyListHolder.getAnnounceView() == null) {
                            return;
                        }
                        // Mode moves: an icon tap goes from mode 3 to 2, a content tap from mode 1
                        // to 2, and folding sets mode 3 through showAnnounceWithMode.
                        if (replyListHolder.getAnnounceView().getAnnounceMode() == 3) {
                            hideKeyboard();
                            replyListHolder.getAnnounceView().setAnnounceMode(2);
                        }
                    }

                    @Override
                    public void onContentClick() {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        if (replyListHolder.getAnnounceView() == null) {
                            return;
                        }
                        if (replyListHolder.getAnnounceView().getAnnounceMode() == 1) {
                            hideKeyboard();
                            replyListHolder.getAnnounceView().setAnnounceMode(2);
                        }
                    }

                    @Override
                    public void onFoldingClick() {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        showAnnounceWithMode(3);
                    }

                    @Override
                    public void onAnnounceLayoutChanged() {
                        if (ChatRoomActivity.this.isDestroyed()) {
                            return;
                        }
                        updateListLayout();
                    }
                });
                // -1 and -2 are the platform's match-parent and wrap-content values, so the
                // announcement fills the width and sizes its height to content.
                replyListHolder.getAnnounceContainer().addView(replyListHolder.getAnnounceView(), -1, -2);
            }
        } else {
            ChatroomAnnounceView announceView = replyListHolder.getAnnounceView();
            if (announceView != null) {
                announceView.update(new ChatMessage(item), roomManager.getRoomInfo());
            }
        }
    }

    /**
     * Returns false for a null or empty list. A list holding only the current user returns true.
     * Otherwise it returns true if any id is neither the current user nor excluded by ApiClient.
     * For example, [me, X] with X excluded gives false, and [me, Y] gives true.
     */
    public static boolean hasOtherReceivers(ArrayList<String> receiverList) {
        if (receiverList != null) {
            UserInfo myProfile = UserInfoManager.inst().getMyUserInfo();
            if (receiverList.size() == 1 && myProfile != null && myProfile.useridx() != null && myProfile.useridx().equals(receiverList.get(0))) {
                return true;
            }
            for (String idx : receiverList) {
                if (((myProfile == null || myProfile.useridx() == null || !myProfile.useridx().equals(idx)) && !ApiClient.getInstance().isExcludedUser(idx))) {
                    return true;
                }
            }
        }
        return false;
    }
}
