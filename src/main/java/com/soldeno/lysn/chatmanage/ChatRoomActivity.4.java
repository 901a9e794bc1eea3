/*
 * Runs a chat room screen. It binds the room's views, loads the room from saved state or the
 * launching intent into a RoomDataHolder view model, and sends text, media and prepared messages.
 * Each send path first checks canSendMessage and hasNewUsers. Unless the message type is invite or
 * announce, it attaches the reply index, receivers and outgoing preparation. It then shows a
 * pending sending row, hands the message to chatManager or roomDataHolder, refreshes the adapters
 * and clears the input. buildHeaderItems rebuilds the header rows kept in chatItems, and
 * onSelectionChanged reads them. loadUserProfiles batches profile requests, and each response
 * reapplies room state and rebuilds those headers. applyRoomBackground picks a remote image, a
 * stored file, or an indexed preset background.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import androidx.lifecycle.ViewModelProvider;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.chatmanage.background.BackgroundUtil;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatListAdapter;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.repository.chat.ChatRoomRepository;
import com.soldeno.lysn.repository.user.UserRepository;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.ChatMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {

    public static int MODE_2 = 2;
    public static int MODE_3 = 3;
    int inputMode = 0;

    View headerView;
    RelativeLayout topLayout;
    public ChatFragment chatFragment;
    /**
     * Passed to hasNewUsers before each send; a true result cancels the send and shows the
     * not-exist dialog instead.
     */
    private ArrayList<String> excludedUserIds;

    public RoomDataHolder roomDataHolder;
    public ChatListAdapter replyAdapter;
    private ChatListAdapter chatAdapter;
    ChatRoomBackgroundItem backgroundItem = null;
    ChatRoomBackgroundItem backgroundItem2 = null;
    /**
     * Filled from the "sendingContentsInfo" serializable extra, and only on a fresh launch with no
     * saved instance state.
     */
    private ArrayList<ChatMessage> sendingContents = null;

    ChatRoomManager chatManager = null;

    private boolean firstResume = true;

    /**
     * The search extras highlightedIdxs, currentMessageIdx and searchKeyword are read only from
     * the launching intent on a fresh start; -1 means no current match was supplied.
     */
    ArrayList<Long> highlightedIdxs = null;
    long currentMessageIdx = -1;
    String searchKeyword;


    /**
     * Header rows of the chat list; after buildHeaderItems runs, index 0 is the title row and at
     * most one warning or open-chat row follows it.
     */
    ArrayList<ChatItem> chatItems = new ArrayList<>();

    int firstVisibleIndex = 0;
    static int PAGE_SIZE = 12;
    int chatCount = 0;

    /**
     * Ids whose profile request is in flight; loadUserProfiles skips ids already here and drops
     * ids that a response returns.
     */
    Set<String> userIdxSet = new HashSet<>();

    ConfirmDialog alertDialog = null;

    /**
     * Looks up each view once and stores it, or a holder wrapping it, in roomViews, where the
     * other methods read it. The whisper, tools and navigation holders are searched under
     * keyboardToolsLayout, not the whole window, so those ids must sit inside that layout.
     */
    @Override
    public void bindViews() {
        roomViews.setRootView((LinearLayoutThatDetectsSoftKeyboard) findViewById(R.id.room_root_view));
        roomViews.setBackgroundView((ImageView) findViewById(R.id.room_background));
        LinearLayout keyboardToolsLayout = (LinearLayout) findViewById(R.id.room_keyboard_tools_layout);
        keyboardToolsLayout.setEnabled(false);
        roomViews.setWhisperReceiversHolder(new WhisperReceiversHolder((LinearLayout) keyboardToolsLayout.findViewById(R.id.room_bottom_whisper_receivers)));
        roomViews.setKeyboardToolsHolder(new KeyboardToolsHolder(keyboardToolsLayout.findViewById(R.id.room_keyboard_tools_layout)));
        roomViews.setNavigationHolder(new NavigationHolder(keyboardToolsLayout.findViewById(R.id.room_navigation_layout)));
        roomViews.setChatList((ListView) findViewById(R.id.room_chats_list_view));
        roomViews.setSelectedEmoticonHolder(new SelectedEmoticonHolder(findViewById(R.id.selected_emoticon_layout)));
        topLayout = (RelativeLayout) findViewById(R.id.room_top_layout);
        roomViews.setTopTitleHolder(new TopTitleHolder(topLayout.findViewById(R.id.room_top_title_layout)));
        roomViews.setOverlayHolder(new OverlayHolder((RelativeLayout) findViewById(R.id.room_overlay_layout)));
        View dimView = findViewById(R.id.room_menu_outside_dim);
        roomViews.setMenuOutsideDim(dimView);
        // A tap on the dim area outside an open menu is routed to onMenuOutsideClicked.
        dimView.setOnClickListener(view -> onMenuOutsideClicked(view));
        roomViews.setProgressBar(findViewById(R.id.custom_progressbar));
        roomViews.setBottomHolder(new BottomHolder(findViewById(R.id.room_bottom_layout)));
    }

    /**
     * After the base handling, the first row is expanded only when state is 0, and only if that
     * row is not fixed. An empty chatItems changes nothing and skips the adapter refresh.
     */
    @Override
    protected void onSelectionChanged(int state) {
        super.onSelectionChanged(state);
        ChatItem headerItem = null;
        if (chatItems != null && chatItems.size() > 0) {
            headerItem = chatItems.get(0);
        }

        if (headerItem != null && !headerItem.isFixed()) {
            headerItem.setExpanded(state == 0);
            if (this.chatAdapter != null) {
                this.chatAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies the same checks and decoration as sendMessage2, but delivers through chatManager
     * with the application context, so chatManager must be non-null by this point. The permission
     * check here uses the activity as its context.
     */
    public void sendMessageToServer(ChatMessage message) {
        if (!ChatRoomManager.getInstance(this).canSendMessage(this, roomDataHolder.getRoomInfo(), true))
            return;

        // The reply bar and input are cleared before the dialog appears, so the draft is dropped
        // rather than kept for a retry.
        if (hasNewUsers(excludedUserIds)) {
            clearReplyBar();
            clearInputText();
            showNotExistDialog();
            return;
        }

        // Invite and announce messages go out as built, without a reply index, receiver list or
        // outgoing preparation.
        if (!"invite".equals(message.getType()) && !"announce".equals(message.getType())) {
            attachReplyIdx(message);
            applyReceiverList(message);
            prepareOutgoingMessage(message);
        }
        // The pending row is added before the hand-off, and adapters are refreshed only after
        // both, so the new row appears in the same redraw.
        showSendingTalk(message);
        chatManager.sendMessage(getApplicationContext(), getRoomIdx(), message);

        notifyAdaptersChanged();
        clearReplyBar();
        clearInputText();
    }

    /**
     * Builds a "text" message for this room. If the selected-emoticon panel is visible and its
     * view carries a PackageItemInfo tag, the emoticon is merged into the message before it goes
     * to sendMessage2.
     */
    public void sendTextMessage(String text) {

        Context context = getApplicationContext();

        String roomIdx = getRoomIdx();
        ChatMessage message = ChatRoomManager.getInstance(context).createMessage(context, roomIdx, text, "text", null);

        // History records the converted input text, not the emoticon-prefixed message built below.
        addInputHistory(convertInputText(text));

        SelectedEmoticonHolder emoticonHolder = roomViews.getSelectedEmoticonHolder();
        if (emoticonHolder != null) {
            if (emoticonHolder.getLayout().getVisibility() == View.VISIBLE) {
                PackageItemInfo tag = (PackageItemInfo) emoticonHolder.getEmoticonView().getTag(R.string.sticon_info_tag);
                if (tag != null) {

                    String itemType = tag.getItemType();
                    // Item types "101" or "1" set the sticon and "102" or "2" the anicon. Any
                    // other type sets neither field, but the item name is still prefixed to the
                    // text below.
                    boolean aniconFlag = "102".equals(itemType) || "2".equals(itemType);
                    if ("101".equals(itemType) || "1".equals(itemType)) {
                        message.setSticon(tag.getItemName());
                        if (tag.getItemId() != null) {
                            message.setEmoticonId(tag.getItemId());
                        }
                    } else if (aniconFlag) {
                        message.setAnicon(tag.getItemName());
                        if (tag.getItemId() != null) {
                            message.setEmoticonId(tag.getItemId());
                        }
                    }

                    // Example: item name "smile" with text "ok" gives the message "smileok";
                    // copyMessageToClipboard strips that prefix again.
                    message.setMessage(tag.getItemName() + text);

                    // Clearing the tag keeps the next send from attaching the same emoticon, and
                    // the use is logged with the source "chat".
                    emoticonHolder.getEmoticonView().setTag(R.string.sticon_info_tag, null);
                    saveRecentEmoticon(tag);
                    StoreLogger.logEmoticonUse(tag, "chat");
                }
                // The panel is hidden whenever it was visible, even when it carried no tag.
                emoticonHolder.getLayout().setVisibility(View.GONE);
            }
        }

        sendMessage2(message);

    }

    /**
     * A null message returns silently. Otherwise it runs the same gate as the other send paths and
     * delivers through roomDataHolder.sendMessage rather than chatManager.
     */
    public void sendMessage2(ChatMessage message) {
        if (message == null) {
            return;
        }
        Logger.log("ChatRoomActivity", "sendMessage()");

        Context context = getApplicationContext();

        if (!ChatRoomManager.getInstance(context).canSendMessage(context, roomDataHolder.getRoomInfo(), true))
            return;

        if (hasNewUsers(excludedUserIds)) {
            clearReplyBar();
            clearInputText();
            showNotExistDialog();
            return;
        }
        if (!"invite".equals(message.getType()) && !"announce".equals(message.getType())) {
            attachReplyIdx(message);
            applyReceiverList(message);
            prepareOutgoingMessage(message);
        }

        showSendingTalk(message);

        roomDataHolder.sendMessage(message);
        notifyAdaptersChanged();

        clearReplyBar();
        clearInputText();
    }

    /**
     * Requests a chat room whose member list holds only the current user's index. The result goes
     * to CreateChatRoomCallback, which receives this activity and msg.
     */
    public void fetchChatRoom(ChatMessage msg) {
        ArrayList<String> userIdxList = new ArrayList<>();
        userIdxList.add(UserInfoManager.inst().getMyUserIdx());

        RequestPostChatRooms request = new RequestPostChatRooms(userIdxList);

        ChatRoomRepository service = ChatRoomRepository.getInstance();
        service.postChatRooms(request, new CreateChatRoomCallback(this, this, msg));
    }


    /**
     * Runs the send gate, then rejects a URI that FileUtils cannot read with a cannot_load_file
     * dialog. Otherwise checkMediaFile with type "video" takes over and FileCheckCallback gets the
     * outcome. No reply or receiver data is attached on this path.
     */
    public void sendVideoFile(Context context, Uri selectedMediaUri) {
        if (!ChatRoomManager.getInstance(context).canSendMessage(context, roomDataHolder.getRoomInfo(), true)) {
            return;
        }

        if (hasNewUsers(excludedUserIds)) {
            clearReplyBar();
            clearInputText();
            showNotExistDialog();
            return;
        }

        if (!FileUtils.isAvailableUri(selectedMediaUri)) {
            // This local dialog shadows the alertDialog field, so the field is left unchanged.
            ConfirmDialog alertDialog = new ConfirmDialog(context);
            alertDialog.setMessage(context.getString(R.string.cannot_load_file), null, null);
            alertDialog.show();
            return;
        }

        ChatRoomManager.getInstance(context).checkMediaFile(this, "video", selectedMediaUri, new FileCheckCallback(this, context, selectedMediaUri));
    }


    /**
     * Does nothing when roomDataHolder has no sending-talk helper. Setting the list to always
     * scroll keeps the new pending row in view at the bottom.
     */
    public void showSendingTalk(ChatMessage msg) {
        Logger.log("ChatRoomActivity", "addSendingTalk()");
        if (roomDataHolder.getSendingTalkHelper() != null) {
            if (roomViews.getChatList() != null) {
                roomViews.getChatList().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            }

            roomDataHolder.getSendingTalkHelper().addSendingTalk(this, msg);
            // The input filter is refreshed after each pending row only in rooms where
            // isTordaNexRoom is true.
            if (roomDataHolder.getRoomInfo() != null && roomDataHolder.getRoomInfo().isTordaNexRoom()) {
                updateInputFilter();
            }

        }
    }

    /**
     * Returns without changes once the activity is destroyed or before room info exists, so it is
     * safe to call from async callbacks.
     */
    public void refreshRoomState() {
        if (isDestroyed() || roomDataHolder.getRoomInfo() == null) {
            return;
        }

        if (roomDataHolder.getRoomInfo().isTordaNexRoom()) {
            // TordaNex rooms show the subscription date instead of the room header and announcement.
            showSubscriptionDate();
        } else {
            refreshRoomHeader();
            setupAnnounceView();
        }
    }

    /**
     * Sets both the main list and the reply list to always scroll, and hides their new-message
     * banners.
     */
    public void resetTranscriptModes() {
        if (roomViews.getChatList() != null) {
            roomViews.getChatList().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        }
        if (roomViews.getTopHolder() != null) {
            roomViews.getTopHolder().getBannerView().setVisibility(View.GONE);
        }
        ReplyListHolder replyHolder = roomViews.getReplyHolder();
        if (replyHolder != null) {
            replyHolder.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            replyHolder.getBannerView().setVisibility(View.GONE);
        }
    }

    /**
     * The preference is stored per room in the "bubbletop" file with mode 0; room index "r7" gives
     * the key "r7_artist_badge_setting". apply() writes it asynchronously, and chatAdapter must
     * already exist.
     */
    public void setArtistBadgeSetting(boolean bVisible) {
        SharedPreferences.Editor editor = getSharedPreferences("bubbletop", 0).edit();
        editor.putBoolean(String.format("%s_artist_badge_setting", getRoomIdx()), bVisible);
        editor.apply();
        chatAdapter.setArtistBadgeVisible(bVisible);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Clears chatItems and rebuilds the header. The type 0 title row is expanded only while the
     * bottom bar's panel is visible.
     */
    public void buildHeaderItems() {
        chatItems.clear();

        ChatItem titleItem = new ChatItem();
        titleItem.setType(0);
        titleItem.setText("");

        if (roomViews.getBottomBar() != null && roomViews.getBottomBar().getPanelView().getVisibility() == View.VISIBLE) {
            titleItem.setExpanded(true);
        } else {
            titleItem.setExpanded(false);
        }

        chatItems.add(titleItem);

        // Open rooms get a type 3 header, except TordaNex rooms, which get only the title. Other
        // rooms get a type 1 warning unless warnings are hidden for the room.
        if (roomDataHolder.getRoomInfo() != null && roomDataHolder.getRoomInfo().isOpenChatRoom()) {
            if (roomDataHolder.getRoomInfo().isTordaNexRoom()) {
                return;
            }
            ChatItem headerItem = new ChatItem();
            headerItem.setType(3);
            headerItem.setExpanded(false);
            // A missing open-chat info or room name becomes "", so the format string never
            // receives null.
            String str = roomDataHolder.getRoomInfo().getOpenChatInfo() != null ? roomDataHolder.getRoomInfo().getOpenChatInfo().getRoomName() : null;
            if (str == null) {
                str = "";
            }
            if (roomDataHolder.getRoomInfo().isStarChatRoom()) {
                headerItem.setText(String.format(getString(R.string.starchat_header_text), str));
            } else {
                headerItem.setText(String.format(getString(R.string.openchat_header_message_format), str));
            }
            chatItems.add(headerItem);
        } else if (!ChatRoomManager.getInstance(this).isWarningHidden(this, getRoomIdx())) {
            // Warn only when another member who is neither blocked nor dropped out is present
            boolean hasAvailableUsers = false;

            if (roomDataHolder.getUserIdxList() != null) {
                for (String userIdx : roomDataHolder.getUserIdxList()) {
                    // Only the current user's own index is skipped; a null id still goes through
                    // the lookup below.
                    if ((userIdx != null) && userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        continue;
                    }
                    UserInfo memberInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    // A member counts as available unless they are in the blocked list or their
                    // UserInfo says they dropped out. A member with no cached UserInfo therefore
                    // counts as available and triggers the warning.
                    if (!(UserRepository.getInstance().getBlockedUserIdxList().contains(userIdx) || (memberInfo != null && memberInfo.isDropOut()))) {
                        hasAvailableUsers = true;
                        break;
                    }
                }
            }

            if (hasAvailableUsers) {

                ChatItem warningItem = new ChatItem();
                warningItem.setType(1);
                warningItem.setText(getString(R.string.chat_warning));
                warningItem.setExpanded(false);
                chatItems.add(warningItem);
            }

        }
    }

    /**
     * Does nothing after destroy. Each adapter is notified and its list view then invalidated, so
     * visible rows redraw even when the data set has not changed size.
     */
    @Override
    public void notifyAdaptersChanged() {
        if (isDestroyed()) {
            return;
        }
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
        }
        if (roomViews.getChatList() != null) {
            roomViews.getChatList().invalidateViews();
        }
        if (replyAdapter != null) {
            replyAdapter.notifyDataSetChanged();
        }
        if (roomViews.getReplyHolder() != null) {
            roomViews.getReplyHolder().getListView().invalidateViews();
        }
    }


    /**
     * Returns whether the room can open. On restore it trusts only cached room info and never
     * fetches. On a fresh launch it first finishes the previous room activity and calls
     * exitRoom(false) on it, then reads the index and the search and sending extras from the
     * intent.
     */
    @Override
    public boolean readRoomIndex(Bundle savedInstanceState) {
        String roomIdx = null;

        if (savedInstanceState != null) {
            roomIdx = savedInstanceState.getString("roomidx");
        } else {
            if (ChatRoomManager.getInstance(this).currentRoomActivity != null) {
                ChatRoomManager.getInstance(this).currentRoomActivity.finish();
                ChatRoomManager.getInstance(this).currentRoomActivity.exitRoom(false);
            }

            Intent intent = getIntent();
            if (intent != null) {
                roomIdx = intent.getStringExtra("roomidx");
            }
        }

        // A null or empty index returns false before the view model is created, so roomDataHolder
        // stays null in that case.
        if (roomIdx == null || roomIdx.isEmpty()) {
            return false;
        }
        RoomDataHolderFactory factory = new RoomDataHolderFactory(getApplication(), roomIdx);
        // ViewModelProvider returns the same RoomDataHolder for this activity across configuration
        // changes, and the factory builds it from the application and the room index.
        roomDataHolder = new ViewModelProvider(this, factory).get(RoomDataHolder.class);
        roomDataHolder.setRoomInfo(ChatRoomManager.getInstance(this).getRoomInfo(roomIdx));

        if (savedInstanceState != null) {
            if (roomDataHolder.getRoomInfo() != null) {
                return true;
            }
            return false;
        }

        // The room is fetched only when its info is missing and the room list is not already
        // loading. The callback looks up the captured index again and calls onRoomInfoLoaded even
        // when success is false, which can pass null. While the list is loading, no request is
        // made here and the method still returns true.
        if (roomDataHolder.getRoomInfo() == null && !ChatRoomManager.getInstance(this).isRoomListLoading()) {
            String requestedRoomIdx = roomIdx;
            ChatRoomManager.getInstance(this).requestRoomInfo(getApplicationContext(), roomIdx, new ChatRoomManager.RoomLoadCallback() {
                @Override
                public void onLoaded(boolean success) {
                    if (isDestroyed()) {
                        return;
                    }

                    RoomInfo roomInfo = ChatRoomManager.getInstance(ChatRoomActivity.this).getRoomInfo(requestedRoomIdx);
                    onRoomInfoLoaded(roomInfo);
                }
            });
        }

        // Extras are read even while room info is still pending.
        Intent intent = getIntent();

        if (intent != null) {

            if (intent.hasExtra("sendingContentsInfo")) {
                sendingContents = (ArrayList<ChatMessage>) intent.getSerializableExtra("sendingContentsInfo");
            }

            if (intent.hasExtra("search_keyword")) {
                searchKeyword = intent.getStringExtra("search_keyword");
            }

            if (intent.hasExtra("search_current")) {
                currentMessageIdx = intent.getLongExtra("search_current", -1);
            }

            if (intent.hasExtra("search_Result")) {
                highlightedIdxs = (ArrayList<Long>) intent.getSerializableExtra("search_Result");
            }
        }

        return true;
    }


    /**
     * Requests profiles for the given ids, minus the current user, in-flight ids, ids already in
     * the open-chat profile map, and, in open chat rooms, ids refreshed in the last day. The loop
     * walks userIdList while removing from the copy, which avoids modifying the list being
     * iterated.
     */
    public void loadUserProfiles(final List<String> userIdList) {
        if (userIdList == null || userIdList.size() == 0) {
            return;
        }
        List<String> userIdxList = new ArrayList<>(userIdList);
        // remove(Object) drops only the first copy of the user's own index.
        userIdxList.remove(UserInfoManager.inst().getMyUserIdx());

        RoomInfo roomInfo = roomDataHolder.getRoomInfo();

        // True only when the room is an open chat with a non-empty open-chat profile map; those
        // members are served from the map instead of the server.
        boolean isOpenInfo = roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty();

        for (String userIdx : userIdList) {
            if (userIdxSet.contains(userIdx)) {
                userIdxList.remove(userIdx);
                continue;
            }

            if (isOpenInfo && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                userIdxList.remove(userIdx);
                continue;
            }

            // Outside open chat rooms, and in TordaNex rooms, the freshness check is skipped, so
            // every id still left is requested.
            if (roomInfo == null || !roomInfo.isOpenChatRoom() || roomInfo.isTordaNexRoom()) {
                continue;
            }

            // Skip profiles refreshed within the last day
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // 86400000 ms is 24 hours. A profile updated at time T is skipped while now < T +
            // 86400000, so at T + 3600000 it is skipped. An update time of 0 or less always leads
            // to a request.
            if (userInfo != null && (userInfo.getUpdateTime() > 0 && (System.currentTimeMillis()) < userInfo.getUpdateTime() + 86400000L)) {
                userIdxList.remove(userIdx);
            }
        }

        if (userIdxList.size() == 0) {
            return;
        }
        // Ids are marked in flight before the requests go out, so an overlapping call made
        // meanwhile skips them.
        userIdxSet.addAll(userIdxList);
        // Shared by every chunk's request, so the whole screen refresh runs once per response, and
        // the success flag is not checked.
        ApiCallback<ResponsePostUsers> callback = new ApiCallback<ResponsePostUsers>() {
            @Override
            public void onResult(boolean success, ResponsePostUsers result) {
                if (ActivityUtils.isFinishingOrDestroyed(ChatRoomActivity.this)) {
                    return;
                }

                notifyAdaptersChanged();

                // The order matters: room info is applied and the options and resume state reset
                // before refreshRoomState and buildHeaderItems read them. chatAdapter must be
                // non-null at the notify below.
                applyRoomInfo(roomDataHolder.getRoomInfo());
                resetOptionsFragment();
                onResumeInit();

                refreshRoomState();

                buildHeaderItems();
                chatAdapter.notifyDataSetChanged();

                if (replyAdapter != null) {
                    replyAdapter.notifyDataSetChanged();
                }
                TopListHolder topHolder = roomViews.getTopHolder();
                if (topHolder != null) {
                    if (topHolder.getBannerView().getVisibility() == View.VISIBLE) {
                        // The banner's tag holds the ChatMessage it shows; showing it again
                        // redraws the banner with the newly loaded profile data.
                        ChatMessage message = (ChatMessage) topHolder.getBannerView().getTag();
                        if (message != null) {
                            showNewMessageBanner(message);
                        }

                    }
                }
                ReplyListHolder replyHolder = roomViews.getReplyHolder();
                if (replyHolder != null) {
                    if (replyHolder.getBannerView().getVisibility() == View.VISIBLE) {
                        ChatMessage message = (ChatMessage) replyHolder.getBannerView().getTag();
                        if (message != null) {
                            updateOverlayBanner(message);
                        }
                    }
                }

                if (result != null && result.getUserIdxList() != null) {
                    userIdxSet.removeAll(result.getUserIdxList());
                }
            }
        };

        // Request profiles in chunks of at most 100 users
        ArrayList<ArrayList<String>> userIdxLists = new ArrayList<>();
        // Example: 250 ids give chunks of 100, 100 and 50. After a split, userIdxList becomes a
        // subList view over the rest, and the final clear() empties that range of the backing
        // list.
        while (userIdxList.size() > 0) {
            ArrayList<String> finalList = new ArrayList<String>();
            if (userIdxList.size() <= 100) {
                finalList.addAll(userIdxList);
                userIdxList.clear();
            } else {
                finalList.addAll(userIdxList.subList(0, 100));
                userIdxList = userIdxList.subList(100, userIdxList.size());
            }
            userIdxLists.add(finalList);
        }

        for (ArrayList<String> chunk : userIdxLists) {
            RequestPostUsers request = new RequestPostUsers(chunk);
            // Each chunk is a separate request, and all of them report to the same callback.
            UserRepository.getInstance().postUsers(request, callback);
        }
    }

    /**
     * refreshBackground runs as the completion callback of BackgroundUtil.checkBackgroundUpdate.
     */
    public void requestBackgroundUpdate() {
        BackgroundUtil.checkBackgroundUpdate(this, () -> refreshBackground());
    }

    /**
     * Picks one of three sources: the room's first remote background for "def" in star chat or
     * isTordaNexRoom rooms, a locally stored image file for the tag, or a preset looked up by
     * index. backgroundItem is updated to match the choice.
     */
    public void applyRoomBackground(String bgTag) {

        RoomInfo roomInfo = roomDataHolder.getRoomInfo();
        // In star chat and TordaNex rooms, the tag "def" resolves to the room's first background
        // image URL. An empty list or empty URL falls back to the gray drawable and the default
        // item.
        if (roomInfo != null && (roomDataHolder.getRoomInfo().isStarChatRoom() || roomDataHolder.getRoomInfo().isTordaNexRoom()) && "def".equals(bgTag)) {
            if (roomDataHolder.getRoomInfo().getBgImageList() != null && roomDataHolder.getRoomInfo().getBgImageList().size() > 0) {
                bgTag = roomDataHolder.getRoomInfo().getBgImageList().get(0);
            } else {
                bgTag = null;
            }
            if (bgTag == null || bgTag.isEmpty()) {
                if (roomViews.getBackgroundView() != null) {
                    roomViews.getBackgroundView().setImageResource(R.drawable.dontalk_gray_ee_background);
                }
                backgroundItem = BackgroundUtil.getDefaultBackgroundItem();
                return;
            }

            if (roomViews.getBackgroundView() != null) {
                ImageLoader.with(this).load(bgTag).into(roomViews.getBackgroundView());
            }
            // A saved item keyed by room index is loaded only when none is set, so an existing one
            // is kept.
            if (backgroundItem == null) {
                backgroundItem = AppSettings.getInstance().getBackgroundItem(this, getRoomIdx());
            }
            // A second 400x400 bitmap load skips the memory cache and feeds loadBackgroundImage
            // with the room index as key. The destroyed check drops results that arrive after the
            // screen is gone.
            ImageLoader.with(this).asBitmap().load(bgTag).skipMemoryCache(true).into(new SimpleTarget<Bitmap>(400, 400) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (isDestroyed()) {
                        return;
                    }
                    loadBackgroundImage(resource, getRoomIdx());
                }

            });
            return;
        }

        // For a stored file, the signature uses the file's last-modified time, so a file replaced
        // at the same path loads again instead of coming from the cache. Any exception is
        // swallowed and leaves the previous background in place.
        if (ChatRoomManager.getInstance(this).hasBackgroundImage(this, bgTag)) {
            try {
                if (roomViews.getBackgroundView() == null) {
                    return;
                }

                String str = ChatRoomManager.getInstance(this).getBackgroundImagePath(this, bgTag);
                File file = new File(str);
                ImageLoader.with(this).load(file).signature(new MediaStoreSignature(null, file.lastModified(), 1)).into(roomViews.getBackgroundView());
                backgroundItem = AppSettings.getInstance().getBackgroundItem(this, bgTag);
                // When no saved item exists for the tag, one is derived from the decoded bitmap.
                if (backgroundItem == null) {
                    loadBackgroundImage(FileUtils.decodeBitmap(this, str), bgTag);
                }
            } catch (Exception e) {
            }
        } else {
            // The preference "<tag>_room_backgroundImage" holds the preset index. When it is
            // absent, the first listed item's index is used, or 0 if the list is empty.
            String prefKey = String.format("%s_room_backgroundImage", bgTag);
            SharedPreferences preferences = getSharedPreferences("bubbletop", 0);

            int backgroundIndex = 0;
            if (preferences.contains(prefKey)) {
                backgroundIndex = preferences.getInt(prefKey, 0);
            } else {
                List<ChatRoomBackgroundItem> itemList = BackgroundUtil.getBackgroundItemList();
                if (itemList != null && itemList.size() > 0) {
                    ChatRoomBackgroundItem firstItem = itemList.get(0);
                    if (firstItem != null) {
                        backgroundIndex = firstItem.getIndex();
                    }
                }
            }
            if (roomViews.getBackgroundView() != null) {
                // The image drawable is cleared so the color or drawable set on the view below is
                // not hidden behind it.
                roomViews.getBackgroundView().setImageDrawable(null);
            }
            HashMap<Integer, ChatRoomBackgroundItem> backgroundHashMap = BackgroundUtil.getBackgroundItemMap();

            if (backgroundHashMap != null && backgroundHashMap.containsKey(backgroundIndex)) {
                ChatRoomBackgroundItem item = backgroundHashMap.get(backgroundIndex);
                // backgroundItem is assigned before the null, color and resource checks, so it
                // reflects the preset even when nothing is drawn. Indexes missing from the map
                // leave backgroundItem and the cleared view unchanged.
                backgroundItem = item;
                if (item == null) {
                    return;
                }
                // Type 0 is a color string parsed by Color.parseColor, whose
                // IllegalArgumentException on bad input is caught; type 1 is a drawable resource,
                // and other types draw nothing.
                if (item.getType() == 0) {
                    if (backgroundItem.getColor() == null) {
                        return;
                    }
                    try {
                        if (roomViews.getBackgroundView() != null) {
                            roomViews.getBackgroundView().setBackgroundColor(Color.parseColor(backgroundItem.getColor()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (backgroundItem.getType() == 1) {
                    if (backgroundItem.getResource() == null) {
                        return;
                    }
                    try {
                        BitmapDrawable d = FileUtils.getBitmapDrawable(this, backgroundItem.getResource());
                        if (d != null) {
                            if (roomViews.getBackgroundView() != null) {
                                roomViews.getBackgroundView().setBackground(d);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Forwards the stop to chatFragment after the base handling, when a fragment is attached.
     */
    @Override
    public void onStopFragment() {
        super.onStopFragment();
        if (chatFragment != null) {
            chatFragment.onParentStop();
        }
    }


    /**
     * Popups close even for a null message. handleMessageAction runs only when no message with the
     * same ckey is already present, so repeated delivery does not add the message twice.
     */
    public void processSendingMessage(ChatMessage message) {
        closePopups();
        if (message == null) {
            return;
        }

        if (!hasMessageWithCkey(message)) {
            handleMessageAction(this, message);
        }
    }

    /**
     * Copies the visible text: the sticon prefix and then the anicon prefix are stripped. Place
     * messages copy the address instead. Contact messages copy "name\nphone" only when both are
     * present, and otherwise the stripped text.
     */
    public void copyMessageToClipboard(ChatMessage m) {
        String msg = m.getMessage();
        if (msg == null) {
            msg = "";
        }

        if (m.getSticon() != null && msg.startsWith(m.getSticon())) {
            msg = msg.substring(m.getSticon().length());
        }

        if (m.getAnicon() != null && msg.startsWith(m.getAnicon())) {
            msg = msg.substring(m.getAnicon().length());
        }

        if ("place".equals(m.getType())) {
            msg = m.getAddress();
        } else if ("contact".equals(m.getType())) {
            if (m.getContactName() != null && m.getContactPhone() != null) {
                msg = String.format("%s\n%s", m.getContactName(), m.getContactPhone());
            }
        }

        ActivityUtils.copyToClipboard(getApplicationContext(), msg);
    }


}
