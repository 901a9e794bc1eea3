/*
 * Chat room screen that turns loaded messages into list updates, member ordering, titles, counts
 * and ban words. When messages arrive, onMessagesLoaded either follows the newest message or, if
 * the user has scrolled up, shows a banner and a read-here line. Scrolling near the top pages in
 * older messages and restores the scroll position around the insert through firstVisibleIndex and
 * chatCount. Attachment and keyboard-menu listeners pass picked media to send helpers, and
 * roomManager's room info and member list feed most getters.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.FriendSelectActivity;
import com.soldeno.lysn.GlideApp;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatroom.views.KeyboardMenuView;
import com.soldeno.lysn.chatmanage.list.adapter.ChatAdapter;
import com.soldeno.lysn.chatmanage.list.util.ChatMessageHelper;
import com.soldeno.lysn.chatmanage.openchat.OpenChatRedBellActivity;
import com.soldeno.lysn.config.AppSettings;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.network.api.ApiClient;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.FileUtils;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.melrevik.dontalk2.icu.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    public ChatFragment chatFragment;
    public RoomDataHolder roomManager;
    public ChatAdapter bottomAdapter;

    private ChatAdapter chatAdapter;

    /**
     * Ids that, once filtered against roomManager's member list, become the receiver list. Null or
     * empty means no receiver list is built.
     */
    private ArrayList<String> excludedUserIds;

    ChatRoomBackgroundItem backgroundItem = null;

    ChatRoomManager chatManager = null;
    private boolean initialized = true;
    /**
     * First visible list position, saved in onBeforeLoad and restored in onLoaded after being
     * shifted by the number of items added.
     */
    int firstVisibleIndex = 0;
    /**
     * Despite its name, this holds the pixel top offset of the first visible child, saved with
     * firstVisibleIndex so the same row returns to the same spot.
     */
    int chatCount = 0;
    ChatMessageHelper.BubbleStyle backgroundTask = null;
    Set<String> userIdxSet = new HashSet<>();
    /**
     * Row position noted when the friend picker is opened with request code 1313.
     */
    private int listPosition = 0;

    boolean fragmentAnimating = false;

    /**
     * Three outcomes for a successful non-empty load: in read-here mode the line is placed and
     * adapters are refreshed; if the list is at its bottom it follows the newest message;
     * otherwise the newest message drives the banner and the read-here line. Adapters, the bottom
     * list and the input filter are refreshed on every path, including failure.
     */
    public void onMessagesLoaded(MessageLoadResult result) {
        if(isDestroyed() || result == null) return;

        List<ChatMessage> messages = result.getMessages();
        ChatMessage lastReadMessage = null;

        if(result.isSuccess()) {
            if (messages != null && !messages.isEmpty()) {
                if (roomManager.isReadHereMode()) {
                    setReadHereLine2(messages);
                    notifyAdaptersChanged();
                } else {
                    ListView chatListView = roomViews.getChatListView();
                    if (chatListView != null) {
                        if (isScrolledToBottom(chatListView)) {
                            // ALWAYS_SCROLL keeps the list pinned to the end while further
                            // messages are added.
                            chatListView.setTranscriptMode(android.widget.ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                            chatAdapter.notifyDataSetChanged();
                            //최신 메시지 위치로 선택
                            chatListView.setSelection(chatListView.getAdapter().getCount() - 1);
                        } else {
                            //idx가 가장 큰 메시지 추출
                            for (ChatMessage message : messages) {
                                // Keeps the message with the largest idx. For idx values 10, 12,
                                // 11 the result is 12; with equal idx the earlier message stays.
                                if (lastReadMessage == null || lastReadMessage.getIdx() < message.getIdx()) {
                                    lastReadMessage = message;
                                }
                            }
                            showNewMessageBanner(lastReadMessage);
                            setReadHereLine(lastReadMessage);
                        }
                    }
                }
            }
        }

        // Runs even when the load failed or was empty, so the list always matches what the loader
        // holds.
        if(chatAdapter != null) chatAdapter.notifyDataSetChanged();
        BottomListHolder bottomListHolder = roomViews.getBottomListHolder();
        if(bottomListHolder != null){
            // The bottom list follows new items only when it was already at its end, so a user
            // reading older rows is not moved.
            if(isScrolledToBottom(bottomListHolder.getListView())) {
                bottomListHolder.getListView().setTranscriptMode(android.widget.ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                bottomListHolder.getListView().setSelection(bottomListHolder.getListView().getAdapter().getCount() - 1);
            }
        }
        if(bottomAdapter != null) {
            bottomAdapter.notifyDataSetChanged();
        }
        updateInputFilter();
    }

    /**
     * The member list opens only when the menu view is selected and the room has more than two
     * members. A two-member room closes the menu instead.
     */
    public void onMemberMenuClicked() {
        MenuItemHolder menuHolder = roomViews.getMenuItemHolder();
        if(menuHolder == null) return;
        if(menuHolder.getMemberMenuView().isSelected()) {
            if(roomManager.getUserIdxList() != null && roomManager.getUserIdxList().size() > 2) showMemberList();
            else closeMenuLayout();
        } else {
            closeMenuLayout();
        }
    }

    /**
     * Keeps only ids still in the member list (or all of them when that list is null), adds the
     * own id and joins with commas. Example: ids [a, x], members [a, b, me] gives "a,me". Returns
     * null when no id survives, so the own id is never returned alone.
     */
    public String getSelectedUserIdxString() {
        if(excludedUserIds != null && excludedUserIds.size() > 0) {
            ArrayList<String> selectedUserIds = new ArrayList<>();

            for(String userIdx : excludedUserIds) {
                if(roomManager.getUserIdxList() != null) {
                    if(roomManager.getUserIdxList().contains(userIdx)) selectedUserIds.add(userIdx);
                } else {
                    selectedUserIds.add(userIdx);
                }
            }

            if(selectedUserIds.size() > 0) {
                selectedUserIds.add(UserInfoManager.inst().getMyUserIdx());
                return ActivityUtils.join(selectedUserIds, ",");
            }
        }

        return null;
    }

    /**
     * Members whose user info is known are split by the collator's index label, and each group is
     * sorted by display name. Ids with "#" as their label go after all others. Ids without user
     * info still get a name entry but end up in neither group, so they are dropped from the
     * result.
     */
    public void sortUsersByName(RoomInfo roomInfo) {
        if(roomInfo == null) return;
        ArrayList<String> userIdxList = null;
        if(roomInfo.isTordaNexRoom()) {
            userIdxList = roomInfo.getUsersidxFromName();
        } else {
            userIdxList = roomInfo.getChatAvailableUseridxList(this);
        }
        // A null source list is replaced by an empty one, so the method still resets the member
        // list and the options fragment.
        if(userIdxList == null) userIdxList = new ArrayList<>();

        ArrayList<String> matchingList = new ArrayList<>();
        ArrayList<String> normalList = new ArrayList<>();

        String language = AppUtils.getLanguage(getApplicationContext());
        Locale locale = Locale.getDefault();
        Collator clt = Collator.getInstance(locale, language);
        Collator.preload(locale, language);

        HashMap<String, String> nameMap = new HashMap<>();
        for(String userIdx : userIdxList) {
            if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) != null) {
                // Only the label value "#" is compared here; every other label counts as a normal
                // name.
                if ("#".equals(clt.getIndexLabel(ChatMessageHelper.getUserName(this, roomInfo.getRoomIdx(), userIdx)))) {
                    matchingList.add(userIdx);
                } else {
                    normalList.add(userIdx);
                }
            }
            nameMap.put(userIdx, ChatMessageHelper.getUserName(this, roomInfo.getRoomIdx(), userIdx));
        }

        ChatMessageHelper.UserNameComparator comparator = new ChatMessageHelper.UserNameComparator(nameMap);
        Collections.sort(normalList, comparator);
        Collections.sort(matchingList, comparator);

        // The list object taken from roomInfo is cleared and refilled in place before it goes to
        // roomManager.
        userIdxList.clear();
        userIdxList.addAll(normalList);
        userIdxList.addAll(matchingList);

        roomManager.setUserIdxList(userIdxList);
        // Rebuilds the options screen so it shows the new member order.
        resetOptionsFragment();

    }

    public void clickBack(View view) {
        exitRoom(true);
    }

    /**
     * Every callback that sends something first returns if the activity is destroyed, so late
     * results from pickers are ignored.
     */
    @Override
    public AttachmentManager.PreparedListener createPreparedListener() {
        return new AttachmentManager.PreparedListener() {
            @Override
            public boolean isNeedRemoveContentsMetaData() {
                return ChatRoomManager.inst().needRemoveContentsMetaData(getRoomIdx());
            }

            @Override
            public void onAudioPrepared(String path, String type, long duration, ArrayList<String> excludeList) {
                if (isDestroyed()) return;
                createAndSendMessage(path, type, duration, excludeList);
            }

            @Override
            public void onFilePrepared(final Uri uri, final FileInfo fileInfo) {
                if (isDestroyed()) return;
                // A file is copied into the app's file folder on a background thread while the
                // progress view is shown. The copied path is then sent on the UI thread, or null
                // when no uri was given.
                if(roomViews.getProgressView() != null) roomViews.getProgressView().setVisibility(View.VISIBLE);

                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        String filePath = null;
                        if(uri != null) filePath = ActivityUtils.copyToFolder(ChatRoomActivity.this, uri, FileUtils.getFileFolder(ChatRoomActivity.this).getPath());
                        return filePath;
                    }

                    @Override
                    protected void onPostExecute(String filePath) {
                        // Hides progress before sending, whatever path the copy produced.
                        if(roomViews.getProgressView() != null) roomViews.getProgressView().setVisibility(View.GONE);
                        sendFileMessage(filePath, fileInfo);
                    }
                }.execute();

            }

            @Override
            public int getImageFolderMode() {
                return 0;
            }

            @Override
            public void onImagesPrepared(ArrayList<MultiPhotoItem> photoItemList, int returnCode) {
                if (isDestroyed()) return;
                attachMediaToMessages(photoItemList, returnCode);

            }

            @Override
            public void onVideoPrepared(Uri uri) {
                if (isDestroyed()) return;
                sendVideoFile(ChatRoomActivity.this, uri);
            }
        };
    }

    /**
     * Syncs settings, then fetches the own user. On success the input filter is reapplied, because
     * it may depend on the user data. The callback does nothing once the activity is invalid.
     */
    public void requestMyUserInfo() {
        if(isDestroyed()) return;
        AppUtils.syncSettings(this, null);
        ApiClient.getInstance().getMyUser(new ApiCallback<ResponseGetMyUser>() {
            @Override
            public void onResult(boolean success, ResponseGetMyUser result) {
                if(ActivityUtils.isActivityInvalid(ChatRoomActivity.this)) return;
                if(success) {
                    updateInputFilter();
                }
            }
        });
    }

    /**
     * Same filtering and joining as getSelectedUserIdxString, but the result is stored on the
     * message through setListener. When no id survives, the message is left unchanged.
     */
    public void applyReceiverList(ChatMessage message) {
        if(excludedUserIds != null && excludedUserIds.size() > 0) {
            ArrayList<String> selectedUserIds = new ArrayList<>();

            for(String userIdx : excludedUserIds) {
                if(roomManager.getUserIdxList() != null) {
                    if(roomManager.getUserIdxList().contains(userIdx)) selectedUserIds.add(userIdx);
                } else {
                    selectedUserIds.add(userIdx);
                }
            }

            if(selectedUserIds.size() > 0) {
                selectedUserIds.add(UserInfoManager.inst().getMyUserIdx());
                message.setListener(ActivityUtils.join(selectedUserIds, ","));
            }
        }
    }

    /**
     * Each click returns if the activity is destroyed and closes the keyboard menu before opening
     * a picker. Video, place, file and audio also do nothing while a menu is selected; photo does
     * not check this.
     */
    @Override
    protected KeyboardMenuView.KeyboardMenuListener createKeyboardMenuListener() {
        return new KeyboardMenuView.KeyboardMenuListener() {

            @Override
            public void onVideoClick() {
                if(isDestroyed()) return;
                if(isMenuSelected()) return;
                closeKeyboardMenu();
                attachmentManager.pickVideo();
            }

            @Override
            public void onPlaceClick() {
                if(isDestroyed()) return;
                // Location picking needs the network, so the click ends here when there is none.
                if(!AppUtils.checkNetwork(ChatRoomActivity.this)) return;
                if(isMenuSelected()) return;
                closeKeyboardMenu();
                openLocationPicker();
            }

            @Override
            public void onPhotoClick() {
                if(isDestroyed()) return;
                closeKeyboardMenu();
                attachmentManager.pickImages(20);
            }

            @Override
            public void onFileClick() {
                if(isDestroyed()) return;
                if(isMenuSelected()) return;
                closeKeyboardMenu();
                attachmentManager.pickFile();
            }

            @Override
            public void onAudioClick() {
                if(isDestroyed()) return;
                if(isMenuSelected()) return;
                hideSoftKeyboard();
                closeKeyboardMenu();
                // Gives the recorder a new list filled from excludedUserIds, so it never receives
                // null. This list comes back as excludeList in onAudioPrepared.
                ArrayList<String> disableList = new ArrayList<>();
                if(excludedUserIds != null) {
                    disableList.addAll(excludedUserIds);
                }
                attachmentManager.recordAudio(disableList);
            }
        };
    }

    /**
     * Switches the bottom area from its collapsed view to its expanded view. It does nothing when
     * no bottom holder exists.
     */
    public void showNewMessageLayout() {
        BottomListHolder bottomListHolder = roomViews.getBottomListHolder();
        if(bottomListHolder == null) return;
        bottomListHolder.getExpandedView().setVisibility(View.VISIBLE);
        bottomListHolder.getCollapsedView().setVisibility(View.GONE);
    }

    public int getMaxInputLength() {
        // Falls back to 10000 characters while room info is not yet available.
        return roomManager.getRoomInfo() == null ? 10000 : roomManager.getRoomInfo().getMaxLengthInput();
    }

    /**
     * The fragment is created once and reused. Its close listener restores the scroll state
     * through applyScrollState. The window switches to adjust-resize so the soft keyboard shrinks
     * the layout instead of covering it.
     */
    void openSideMenuFragment() {
        hideSoftKeyboard();
        if(chatFragment == null) {
            chatFragment = new ChatFragment();
            chatFragment.setOnCloseListener(ChatRoomActivity.this::applyScrollState);
        }
        closeKeyboardMenu();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().m();
        fragmentTransaction.setCustomAnimations(R.anim.mainmenu_slide_in_right, R.anim.mainmenu_slide_out_right);
        fragmentTransaction.t(R.id.room_outside_layout, chatFragment, ChatFragment.class.getName()).k();
        fragmentAnimating = false;
        setMenuVisible(true, true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void showErrorMessage(int errorId, boolean isFinish) {
        if(isDestroyed()) return;
        showLinkedTextDialog(ErrorCode.getErrorMessage(this, errorId, null), isFinish);
    }

    /**
     * Title priority: a non-empty edited name, then the open-chat room name, then a value based on
     * room type. Type 0 uses member names, type 6 uses the own name, a TordaNex room uses its star
     * name or member names, and any other type uses the group-chat string. Returns an empty string
     * when room info or the member list is null.
     */
    @Override
    public String getRoomTitle() {
        String title = "";
        RoomInfo roomInfo = roomManager.getRoomInfo();
        ArrayList<String> userIdxList = roomManager.getUserIdxList();

        if(userIdxList != null && roomInfo != null){
            Context context = getApplicationContext();

            String tempTitle = null;
            // An edited name that is an empty string is skipped, so the next source is tried.
            if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
                tempTitle = roomInfo.getEditedName();
            } else if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                tempTitle = roomInfo.getOpenChatInfo().getRoomName();
            }

            if (tempTitle != null)
            {
                return tempTitle;
            }

            if (roomInfo.getRoomType() == 0) {
                tempTitle = ChatRoomManager.getInstance(context).getRoomName(context, getRoomIdx(), ChatRoomManager.getInstance(context).getUserNames(roomManager.getUserIdxList()));
            } else if (roomInfo.getRoomType() == 6) {
                tempTitle = ChatMessageHelper.getUserName(this, getRoomIdx(), UserInfoManager.inst().getMyUserIdx());
            } else if (roomInfo.isTordaNexRoom()) {
                if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getTordaNexRoomStarName() != null) {
                    tempTitle = roomInfo.getOpenChatInfo().getTordaNexRoomStarName();
                } else {
                    tempTitle = ChatRoomManager.getInstance(context).getRoomName(context, getRoomIdx(), ChatRoomManager.getInstance(context).getUserNames(roomManager.getUserIdxList()));
                }
            } else {
                tempTitle = getString(R.string.title_groupchatting);
            }

            if (tempTitle != null) {
                title = tempTitle;
            }
        }
        return title;
    }

    /**
     * Despite its name, the list holds this room's idx. The room is marked exited before
     * leaveRooms runs. Adapters are refreshed before the fragment is dismissed and the room is
     * closed.
     */
    public void leaveChatRoom() {
        ArrayList<String> userIdxList = new ArrayList<>();
        userIdxList.add(getRoomIdx());
        roomManager.setExited(true);
        ChatRoomManager.getInstance(this).leaveRooms(this, userIdxList);
        notifyAdaptersChanged();
        dismissFragment(false);
        exitRoom(true);
    }

    /**
     * Returns null for room types 14, 0 and 6, and the member count for 15 and every other type.
     * For example, type 3 with 5 members gives "5".
     */
    @Override
    public String getRoomMemberCountText() {
        String count = null;
        if(roomManager.getRoomInfo() != null && roomManager.getUserIdxList() != null) {
            switch (roomManager.getRoomInfo().getRoomType()) {
                case 14:
                    break;
                case 15:
                    count = String.valueOf(roomManager.getUserIdxList().size());
                    break;
                case 0:
                case 6:
                    break;
                default:
                    count = String.valueOf(roomManager.getUserIdxList().size());
                    break;
            }
        }
        return count;
    }

    /**
     * Only open chat rooms have ban words: the app-wide list and the room's own list are merged
     * into one set, and duplicates collapse. Returns null for other rooms or when open chat info
     * is missing, and may return an empty set.
     */
    @Override
    public Set<String> getBanWords() {
        RoomInfo roomInfo = roomManager.getRoomInfo();

        if (roomInfo != null && roomInfo.isOpenChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

            if (openChatInfo == null) {
                return null;
            }

            Set<String> banWords = new HashSet<>();

            if (AppSettings.getInstance().getBanWords(this) != null && !AppSettings.getInstance().getBanWords(this).isEmpty()) {
                banWords.addAll(AppSettings.getInstance().getBanWords(this));
            }

            if (openChatInfo.getOpenChatBanWords() != null && !openChatInfo.getOpenChatBanWords().isEmpty()) {
                banWords.addAll(openChatInfo.getOpenChatBanWords());
            }

            return banWords;
        }

        return null;
    }

    public UserInfo getUserInfo(String userIdx) {
        return UserInfoManager.inst().getUserInfoWithIdx(userIdx);
    }

    /**
     * A null message means refresh everything. Otherwise only that message is refreshed and
     * translated. TordaNex rooms reapply the input filter in both cases.
     */
    public void onMessageChanged(ChatMessage message) {
        if(message == null) {
            notifyAdaptersChanged();
            if (roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isTordaNexRoom()) updateInputFilter();
            return;
        }
        refreshMessage(message);
        translateMessage(message, false, true);
        if(roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isTordaNexRoom()) updateInputFilter();
    }

    /**
     * When the member list is known, it is passed as disabled with a cap of 300 and a matching
     * warning. Without it, the picker opens with no extras. The result comes back under request
     * code 1313.
     */
    public void openFriendSelect(int position) {
        Intent intent = new Intent(this, FriendSelectActivity.class);
        if(roomManager.getUserIdxList() != null) {
            intent.putExtra("maxCount", 300);
            intent.putExtra("maxOverMessage", String.format(getString(R.string.dontalk_chatroom_max_count_caution), 300));
            intent.putExtra("disableList", roomManager.getUserIdxList());
        }

        startActivityForResult(intent, 1313);
        listPosition = position;
    }

    /**
     * Loads older messages once the first visible row is within the top six positions (5 or less)
     * and no load is running. It stops when the loader reports everything loaded or when either
     * list is empty.
     */
    @Override
    public void onListScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ChatRoomManager.MessageLoader adapter = roomManager.getMessageLoader();
        if(adapter == null || adapter.isAllLoaded()) return;
        int listSize = adapter.getMessages().size();
        if(listSize == 0 || totalItemCount == 0) return;

        if(firstVisibleItem <= 5 && !adapter.isLoading()) {
            adapter.loadMore(ChatRoomActivity.this, getRoomIdx(), new ChatRoomManager.LoadCallback() {
                @Override
                public void onBeforeLoad(int itemsAdded) {
                    if (isDestroyed()) {
                        return;
                    }

                    // 이전 메시지를 불러오기 전 스크롤 위치 저장
                    firstVisibleIndex = view.getFirstVisiblePosition();
                    // Top offset of the first visible child, or 0 when no child is laid out.
                    View sv = view.getChildAt(0);
                    chatCount = sv != null ? sv.getTop() : 0;
                }

                @Override
                public void onLoaded(int itemsAdded) {
                    if (isDestroyed() || chatAdapter == null) {
                        return;
                    }

                    chatAdapter.notifyDataSetChanged();
                    // Moves the selection down by the number of prepended rows. Example: first
                    // visible 3 with offset -40, then 20 rows added, selects 23 at -40, so the
                    // same message stays in place.
                    if(roomViews.getChatListView() != null) roomViews.getChatListView().setSelectionFromTop(firstVisibleIndex + itemsAdded, chatCount);
                    // NORMAL mode keeps the list from jumping to the bottom after older rows are
                    // inserted.
                    view.setTranscriptMode(android.widget.ListView.TRANSCRIPT_MODE_NORMAL);
                }
            });
        }
    }

    public void updateChatAdapter() {
        // Binds only when the list view exists; chatAdapter must already be set.
        if(roomViews.getChatListView() != null) chatAdapter.bindListView(roomViews.getChatListView());
    }

    /**
     * Refreshes the room with progress shown, then opens the viewer. The viewer is skipped when
     * the loader no longer holds the message; with no loader it still opens.
     */
    void handleMessageAction(final Context context, final ChatMessage message) {
        if(isDestroyed()) return;

        setProgressVisibility(View.VISIBLE);
        chatManager.refreshRoom(context, getRoomIdx(), new ChatRoomManager.RoomCallback() {
            @Override
            public void onResult(boolean success) {
                if(isDestroyed()) return;

                setProgressVisibility(View.GONE);
                if(roomManager.getMessageLoader() != null && !roomManager.getMessageLoader().containsMessage(message)) return;
                openContentsViewer(message);
            }
        });
    }

    /**
     * The report screen receives the room idx, the sender and the chat idx of the message.
     */
    public void openRedBellActivity(ChatMessage message) {
        long chatIdx = message.getIdx();
        String userIdx = message.getSender();
        String roomIdx = getRoomIdx();

        Intent intent = new Intent(this, OpenChatRedBellActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("userIdx", userIdx);
        intent.putExtra("chatIdx", chatIdx);
        startActivity(intent);
    }

    /**
     * Shows a banner for a message from someone else when the user is not following the bottom.
     * Own messages, messages from unknown senders, messages with no sender and system event types
     * are skipped. The banner holder is created on first use, the preview text and icon are filled
     * in, and a tap jumps to the end and hides the banner.
     */
    public void showNewMessageBanner(final ChatMessage message) {
        if(ActivityUtils.isActivityInvalid(this)|| message == null) return;

        String type = message.getType();

        TopListHolder newMessageHolder;
        // A list that auto-scrolls and sits at its bottom already shows the message, so no banner
        // is needed.
        if(roomViews.getChatListView() != null && roomViews.getChatListView().getTranscriptMode() == android.widget.ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL && isScrolledToBottom(roomViews.getChatListView())) return;
        if(message.getSender() == null || message.getSender().isEmpty()) return;
        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if(myUserIdx == null || myUserIdx.equals(message.getSender())) return;
        if(getUserInfo(message.getSender()) == null) return;
        // These event types are never announced in the banner.
        if("invite".equals(type)  || "out".equals(type) || "screenshot".equals(type) || "announce".equals(type) || "chatDataExpired".equals(type)
            || "outRoom".equals(type) || "openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type)
            || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) return;

        newMessageHolder = roomViews.getTopListHolder();
        // The holder is built from the layout view on first use and cached in roomViews; without
        // that view no banner is shown.
        if(newMessageHolder == null) {
            View newMessageView = findViewById(R.id.room_new_message_layout);
            if (newMessageView == null) return;
            newMessageHolder = new TopListHolder(newMessageView);
            roomViews.setTopListHolder(newMessageHolder);
        }
        final TopListHolder finalHolder = newMessageHolder;

        String name = ChatMessageHelper.getUserName(this, message.getRoomIdx(), message.getSender());
        finalHolder.getLayout().setVisibility(View.VISIBLE);
        // The message is kept as the layout's tag.
        finalHolder.getLayout().setTag(message);
        finalHolder.getNameView().setVisibility(View.VISIBLE);
        finalHolder.getNameView().setText(name);

        String text = chatManager.getMessagePreview(this, message, 2);
        if(text != null && !text.isEmpty()) {
            // Preview text is capped at 300 characters; for example, a 450-character preview keeps
            // its first 300.
            if(text.length() > 300) {
                text = text.substring(0, 300);
            }

            // Only text containing "/" goes through emoticon span building; other text is set as
            // is.
            if(!text.contains("/")) {
                finalHolder.getMessageView().setText(text);
            } else {
                SpannableStringBuilder ssb = chatManager.buildEmoticonText(this, text, 17);
                finalHolder.getMessageView().setText(ssb);
            }
        } else {
            // An empty or null preview falls back to the generic message string.
            finalHolder.getMessageView().setText(R.string.message);
        }


        // Clears the previous icon first, so a banner without an icon never shows an old one.
        finalHolder.getIconView().setVisibility(View.GONE);
        finalHolder.getIconView().setTag(null);
        if(message.getContractIconUrl() != null && message.getContractIconUrl().length() > 0) {
            final String iconUrl = message.getContractIconUrl();
            finalHolder.getIconView().setTag(iconUrl);

            GlideApp.with(ChatRoomActivity.this).load(iconUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if(isDestroyed() || resource == null) return;
                    TopListHolder holder = roomViews.getTopListHolder();
                    // The tag check drops a late image load once a newer banner has set a
                    // different icon url.
                    if(holder != null && iconUrl.equals(holder.getIconView().getTag())) {
                        holder.getIconView().setVisibility(View.VISIBLE);
                        holder.getIconView().setImageDrawable(resource);
                    }

                }
            });
        }

        finalHolder.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDestroyed()) return;

                if(roomViews.getChatListView() != null) {
                    // Jumps to the last item and turns on auto-scroll, so messages that arrive
                    // later keep the list at the end.
                    roomViews.getChatListView().setSelection(roomViews.getChatListView().getAdapter().getCount() - 1);
                    roomViews.getChatListView().setTranscriptMode(android.widget.ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }

                if(roomViews.getTopListHolder() != null) {
                    roomViews.getTopListHolder().getLayout().setVisibility(View.GONE);
                }
            }
        });
    }

}
