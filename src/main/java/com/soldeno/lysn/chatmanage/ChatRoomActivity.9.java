/*
 * Runs a chat room screen on top of the base chat room activity. It shows a picker grid of the
 * other members, opens member profiles after ban checks, switches the top and bottom bars between
 * chat, keyword entry and search results, and pulls in older starred messages. inputMode,
 * searchQuery, highlightedIdxs and currentMessageIdx are shared between searchMessages, which
 * fills them from a search result, and applyInputMode, which clears them in modes 0 and 1 and
 * keeps them in mode 2. Room data comes from roomManager, and message loading and search go
 * through chatManager or the ChatRoomManager singleton.
 */
package com.soldeno.lysn.chatmanage;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.room.adapter.ChatAdapter;
import com.soldeno.lysn.chatmanage.room.adapter.MessageListAdapter;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.ChatroomAnnounceView;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    /**
     * Request code passed to startActivityForResult when openProfile launches the profile screen.
     */
    private static final int RESULT_CHAT_PROFILE_REQUEST = 9999;

    ChatRoomManager chatManager = null;
    public RoomDataHolder roomManager;
    public ChatFragment chatFragment;
    public ChatAdapter listAdapter;

    // 0: chat, 1: search keyword input, 2: search results
    int inputMode = 0;
    String searchQuery;
    /**
     * Message indexes returned by the last successful search; null outside search results. Its
     * first entry becomes currentMessageIdx.
     */
    ArrayList<Long> highlightedIdxs = null;
    /**
     * -1 means there is no current search hit; modes 0 and 1 of applyInputMode reset it to -1.
     */
    long currentMessageIdx = -1;
    Set<String> userIdxSet = new HashSet<>();

    private int listPosition = 0;
    private ArrayList<String> excludedUserIds;
    private ChatAdapter chatAdapter;

    /**
     * When true, showMemberList skips showing the announcement with mode 3.
     */
    public boolean announceHidden = false;

    /**
     * Non-null while the "room does not exist" dialog is open, so showNotExistDialog opens at most
     * one; the dismiss listener sets it back to null.
     */
    ConfirmDialog alertDialog = null;

    /**
     * Returns early, changing nothing, if there is no reply list holder, no room info or no member
     * list. Otherwise it selects the member button, fills the grid with every member except the
     * current user, and wires tap-to-select and tap-outside-to-close.
     */
    public void showMemberList() {
        final ReplyListHolder replyListHolder = viewHolder.getReplyListHolder();
        if (replyListHolder == null) return;

        RoomInfo room = roomManager.getRoomInfo();
        if ((room == null) || (roomManager.getMembers() == null)) return;
        if (viewHolder.getMenuItemHolder() != null) viewHolder.getMenuItemHolder().getMemberButton().setSelected(true);

        // Works on a shallow copy, so removing the current user's id does not change the room's
        // own member list.
        final ArrayList<String> users = (ArrayList<String>) roomManager.getMembers().clone();
        users.remove(UserInfoManager.inst().getMyUserInfo().useridx());

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) replyListHolder.getGridView().getLayoutParams();
        // Uses the screen height instead of the width in landscape. For example, a 1080 px width
        // with 87 dp equal to 261 px gives 1080 / 261 = 4 columns by integer division; a screen
        // narrower than 87 dp would give 0.
        int columns = AppUtils.getScreenWidth(getApplicationContext());
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            columns = AppUtils.getScreenHeight(getApplicationContext());
        }
        // one column per 87dp
        columns /= AppUtils.dpToPx(getApplicationContext(), 87);

        replyListHolder.getGridView().setNumColumns(columns);
        // More users than columns means more than one row, so the grid is fixed at 85 dp. For
        // example, 6 users in 4 columns get 85 dp, while 3 users wrap their content.
        if (users.size() > columns) {
            params.height = AppUtils.dpToPx(getApplicationContext(), 85);
        } else {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        replyListHolder.getGridView().setLayoutParams(params);
        replyListHolder.getGridView().invalidate();
        replyListHolder.getLayout().setVisibility(View.VISIBLE);
        ChatroomAnnounceView.animateVisibility(replyListHolder.getGridView(), true);

        final MessageListAdapter adapter = new MessageListAdapter(this, getRoomIdx(), users, excludedUserIds);
        replyListHolder.getGridView().setAdapter(adapter);
        replyListHolder.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap toggles one user and then hands the whole current selection to
                // setPendingList, not just the change.
                String user = (String) adapter.getItem(position);
                adapter.toggleSelection(user);
                setPendingList(adapter.getSelectedList());
                adapter.notifyDataSetChanged();
            }
        });
        // Any touch on the outside view is consumed and closes the member list.
        replyListHolder.getOutsideView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideMemberList();
                return true;
            }
        });
        // The announcement is shown in mode 3 only when the room has an announce talk and the user
        // has not hidden it.
        if (room.getAnnounceTalk() == null) return;
        if (announceHidden) return;
        showAnnounceWithMode(3);
    }

    /**
     * Sending is allowed exactly when the room is not closed.
     */
    public boolean canSendMessage() {
        return (!isRoomClosed());
    }

    /**
     * Does nothing if the activity is destroyed, the id is null or room info is missing. A banned
     * current user can open only their own profile. In an open chat, a banned member's profile
     * opens only for a manager or sub-manager.
     */
    public void openProfile(String useridx) {
        if (isDestroyed()) return;
        if ((useridx == null) || (roomManager.getRoomInfo() == null)) return;
        if (!useridx.equals(UserInfoManager.inst().getMyUserIdx())) {
            if (roomManager.getRoomInfo().isAmIBanned()) return;
        }

        String myUseridx = UserInfoManager.inst().getMyUserIdx();
        if ((roomManager.getRoomInfo().isOpenChatRoom()) && (roomManager.getRoomInfo().getOpenChatInfo() != null)) {
            if (!useridx.equals(UserInfoManager.inst().getMyUserIdx()) &&
                    (roomManager.getRoomInfo().getOpenChatInfo().isBannedUser(useridx)) &&
                    (!roomManager.getRoomInfo().getOpenChatInfo().isManager(myUseridx)) &&
                    (!roomManager.getRoomInfo().getOpenChatInfo().isSubManager(myUseridx))) return;
        }

        Intent intent = new Intent(ChatRoomActivity.this, ProfileActivity.class);
        intent.putExtra(MainActivity.useridxKey, useridx);
        intent.putExtra(MainActivity.roomIdxKey, getRoomIdx());
        // The TordaNex check comes first, so a room that is also an open chat is tagged DEAR_U,
        // not OPENCHAT.
        if (roomManager.getRoomInfo().isTordaNexRoom()) {
            intent.putExtra("call_location", ProfileCallLocation.CallLocationType.DEAR_U);
        } else if (roomManager.getRoomInfo().isOpenChatRoom()) {
            intent.putExtra("call_location", ProfileCallLocation.CallLocationType.OPENCHAT);
        } else {
            intent.putExtra("call_location", ProfileCallLocation.CallLocationType.NORMAL);
        }
        startActivityForResult(intent, RESULT_CHAT_PROFILE_REQUEST);
    }

    /**
     * Shows a message-only confirm dialog, guarded by alertDialog so repeated calls while it is
     * open are ignored.
     */
    void showNotExistDialog() {
        if (alertDialog != null) return;
        alertDialog = new ConfirmDialog(ChatRoomActivity.this);
        String msg = getString(com.tordanex.bubble.top.R.string.dontalk_chatroom_not_exist_whisper);
        alertDialog.setContents(msg, null, null);
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertDialog = null;
            }
        });
        alertDialog.show();
    }

    /**
     * Returns true only when none of the given users is already a member; one known user is enough
     * to return false. With members [a, b], the list [c, a] stops at a and returns false, while
     * [c, d] returns true. A null or empty list, or a null member list, returns false.
     */
    public boolean hasNewUsers(ArrayList<String> users) {
        if ((users == null) || (users.size() <= 0)) return false;
        if ((roomManager.getMembers() == null)) return false;

        boolean found = false;
        for (String someone: users) {
            found = roomManager.getMembers().contains(someone);
            if (found) break;
        }
        return !found;
    }

    @Override
    public boolean hasMultipleMembers() {
        // Requires more than two members. The ternary makes every open chat room return false
        // whatever the count.
        boolean should = (roomManager.getMembers() != null) && (roomManager.getMembers().size() > 2);
        return (roomManager.getRoomInfo() != null) && (roomManager.getRoomInfo().isOpenChatRoom()) ? false : should;
    }

    /**
     * Any exception from unregisterReceiver is swallowed, for example when the receiver was never
     * registered or was already removed.
     */
    public void unregisterReceiverSafely() {
        try {
            if (chatReceiver != null) unregisterReceiver(chatReceiver);
        } catch (Exception e) {}
    }

    /**
     * Acts only in TordaNex rooms that have a non-empty star list. If the given batch already
     * holds a message from a star member, nothing is loaded. Otherwise it loads messages from the
     * last stored message sent by any star member.
     */
    public void loadStarredMessages(final ArrayList<ChatMessage> messages) {
        if ((messages == null) || (messages.isEmpty())) return;
        if ((roomManager.getRoomInfo() == null) || (!roomManager.getRoomInfo().isTordaNexRoom())) return;

        final List<String> starMembers = roomManager.getRoomInfo().getOpenChatInfo().getStarList();
        if ((starMembers == null) || (starMembers.isEmpty())) return;

        boolean hasStarMessage = false;
        for (ChatMessage chatMessage: messages) {
            if (starMembers.contains(chatMessage.getSender())) {
                hasStarMessage = true;
                break;
            }
        }
        if (hasStarMessage) return;

        // Transcript mode is disabled so the list does not jump while older messages arrive. It is
        // set back to normal when no index is found and in both callbacks.
        if (viewHolder.getListView() != null) viewHolder.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        // -1 means no stored message from a star member exists, so there is nothing to load.
        long idx = chatManager.getMessageStore().findLastIdxBySenders(ChatRoomActivity.this, getRoomIdx(), starMembers);
        if (idx == -1) {
            if (viewHolder.getListView() != null) viewHolder.getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            return;
        }
        ChatRoomManager.getInstance(this).loadMessagesFromIdx(ChatRoomActivity.this, getRoomIdx(), idx, new ChatRoomManager.MessagesCallback() {
            @Override
            public void onLoaded(ArrayList<ChatMessage> messageList, boolean isUnreadExist) {
                // Callbacks may arrive after the screen is gone, so each one checks isDestroyed
                // before touching views.
                if (isDestroyed()) return;
                if ((viewHolder.getProgressView() != null) && (viewHolder.getProgressView().getVisibility() != View.GONE)) viewHolder.getProgressView().setVisibility(View.GONE);
                // Refreshes the chatAdapter field, if set, so the loaded messages appear.
                if (chatAdapter != null) chatAdapter.notifyDataSetChanged();
                if (viewHolder.getListView() != null) viewHolder.getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }

            @Override
            public void onFailed() {
                if (isDestroyed()) return;
                if ((viewHolder.getProgressView() != null) && (viewHolder.getProgressView().getVisibility() != View.GONE)) viewHolder.getProgressView().setVisibility(View.GONE);
                if (viewHolder.getListView() != null) viewHolder.getListView().setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }
        });
    }

    /**
     * Clears any typed text, then sets the title height and the visibility of the title, search
     * bar, navigation and bottom bar for the current inputMode. The title layout params are
     * written back once at the end, only if both the menu holder and the params exist.
     */
    void applyInputMode() {
        InputView inputView = viewHolder.getInputView();
        if (inputView != null) inputView.getEditText().setText("");
        MenuItemHolder menuItemHolder = viewHolder.getMenuItemHolder();
        RelativeLayout.LayoutParams mParams = null;
        if (menuItemHolder != null) {
            mParams = (RelativeLayout.LayoutParams) menuItemHolder.getTitleLayout().getLayoutParams();
        }

        switch(inputMode){
            case 0: // chat
                // Chat mode drops all search state and restores the full title height.
                // updateInputFilter then decides whether the bottom bar is shown.
                clearInputState();
                currentMessageIdx = -1;
                searchQuery = null;
                highlightedIdxs = null;
                if (mParams != null) {
                    int px = getResources().getDimensionPixelSize(com.tordanex.bubble.top.R.dimen.dontalk_chatroom_title_height);
                    mParams.height = px;
                }
                if (inputView != null) inputView.getLayout().setVisibility(View.GONE);
                updateInputFilter();

                if (viewHolder.getSearchNavigationHolder() != null) {
                    viewHolder.getSearchNavigationHolder().getLayout().setVisibility(View.GONE);
                }

                if (menuItemHolder != null) {
                    menuItemHolder.getTitleView().setVisibility(View.VISIBLE);
                    menuItemHolder.getSubTitleView().setVisibility(View.VISIBLE);
                    menuItemHolder.getSearchTitleView().setVisibility(View.GONE);
                    menuItemHolder.getRightButtons().setVisibility(View.VISIBLE);
                }

                // Always-scroll transcript mode is applied only to lists that isListReady accepts.
                if ((viewHolder.getListView() != null) && (isListReady(viewHolder.getListView()))) viewHolder.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                BottomListHolder bottomListHolder = viewHolder.getBottomListHolder();
                if ((bottomListHolder != null) && (isListReady(bottomListHolder.getListView()))) {
                    bottomListHolder.getListView().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }

                updateStarChatBanner();
                break;
            case 1: // search keyword input
                currentMessageIdx = -1;
                searchQuery = null;
                highlightedIdxs = null;
                // A height of 0 collapses the title bar while the keyword is typed.
                if (mParams != null) mParams.height = 0;
                if (viewHolder.getBottomBarHolder() != null) viewHolder.getBottomBarHolder().setVisibility(View.GONE);
                if (viewHolder.getSearchNavigationHolder() != null) viewHolder.getSearchNavigationHolder().getLayout().setVisibility(View.GONE);
                if (inputView != null) {
                    inputView.getLayout().setVisibility(View.VISIBLE);
                } else {
                    // The top search view is created lazily on first use, then fetched again from
                    // the holder.
                    addTopSearchView();
                    inputView = viewHolder.getInputView();
                    if (inputView != null) {
                        inputView.getLayout().setVisibility(View.VISIBLE);
                    }
                }
                if (inputView != null) {
                    // Focuses the keyword field and asks for the soft keyboard; the
                    // InputMethodManager lookup is null-checked.
                    inputView.getEditText().requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.showSoftInput(inputView.getEditText(), InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            case 2: // search results
                // Unlike modes 0 and 1, this mode keeps searchQuery, highlightedIdxs and
                // currentMessageIdx, because searchMessages fills them before switching here.
                clearInputState();
                if (mParams != null) {
                    int px = getResources().getDimensionPixelSize(com.tordanex.bubble.top.R.dimen.dontalk_chatroom_title_height);
                    mParams.height = px;
                }
                if (inputView != null) inputView.getLayout().setVisibility(View.GONE);
                if (viewHolder.getBottomBarHolder() != null) viewHolder.getBottomBarHolder().setVisibility(View.GONE);
                if (viewHolder.getSearchNavigationHolder() != null) {
                    viewHolder.getSearchNavigationHolder().getLayout().setVisibility(View.VISIBLE);
                }

                if (menuItemHolder != null) {
                    menuItemHolder.getTitleView().setVisibility(View.GONE);
                    menuItemHolder.getSubTitleView().setVisibility(View.GONE);
                    menuItemHolder.getSearchTitleView().setVisibility(View.VISIBLE);
                    menuItemHolder.getRightButtons().setVisibility(View.GONE);
                }

                BottomListHolder bottomListHolder02 = viewHolder.getBottomListHolder();
                if (bottomListHolder02 != null) {
                    // Hides the new-message and scroll-to-bottom indicators while the search
                    // results are shown.
                    bottomListHolder02.getNewMessageView().setVisibility(View.GONE);
                    bottomListHolder02.getScrollBottomButton().setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        if ((menuItemHolder != null) && (mParams != null)) menuItemHolder.getTitleLayout().setLayoutParams(mParams);
    }

    /**
     * Ignores null or empty text and shows the progress view until the callback arrives. A failure
     * or an empty result shows a toast and selects tab 0.
     */
    void searchMessages(final String text) {
        if ((text == null) || (text.length() == 0)) return;
        if ((viewHolder.getProgressView() != null) && (viewHolder.getProgressView().getVisibility() != View.VISIBLE)) viewHolder.getProgressView().setVisibility(View.VISIBLE);
        chatManager.searchMessages(ChatRoomActivity.this, text, getRoomIdx(), new ChatRoomManager.SearchCallback() {
            @Override
            public void onSearched(ArrayList<Long> results, boolean success) {
                if (isDestroyed()) return;
                if ((viewHolder.getProgressView() != null) && (viewHolder.getProgressView().getVisibility() != View.GONE)) viewHolder.getProgressView().setVisibility(View.GONE);
                if ((!success) || (results == null) || (results.size() <= 0)) {
                    AppUtils.showToast(ChatRoomActivity.this, getString(com.tordanex.bubble.top.R.string.dongwon_chatroom_search_none), Toast.LENGTH_SHORT);
                    setSelectedTab(0);
                    return;
                }

                saveVideoPosition();
                // The search fields are set before setSelectedTab(2), so they are in place when
                // the results tab is selected; navigation and the message load then start from the
                // first hit.
                searchQuery = text;
                highlightedIdxs = results;
                currentMessageIdx = results.get(0);
                setSelectedTab(2);
                updateNavigationButtons();
                loadMessages(ChatRoomActivity.this);
            }
        });
    }

    /**
     * When sending is allowed here, limits the input to getMaxInputLength characters. TordaNex
     * rooms then hand the bar to updateTordaNexBubbleView; other rooms show the plain edit text
     * and hide the TordaNex view.
     */
    public void updateInputFilter() {
        BottomBarHolder bottomBarHolder = viewHolder.getBottomBarHolder();
        if (bottomBarHolder == null) return;
        if (canSendMessageHere(ChatRoomActivity.this)) {
            int max = getMaxInputLength();
            bottomBarHolder.getEditText().setFilters(new InputFilter[] { new InputFilter.LengthFilter(max) });
            if ((roomManager.getRoomInfo() != null) && (roomManager.getRoomInfo().isTordaNexRoom())) {
                updateTordaNexBubbleView();
            } else {
                bottomBarHolder.setVisibility(View.VISIBLE);
                bottomBarHolder.getEditText().setVisibility(View.VISIBLE);
                bottomBarHolder.getTordaNexView().setVisibility(View.GONE);
            }
        } else if (bottomBarHolder.getLayout().getVisibility() == View.VISIBLE) {
            bottomBarHolder.setVisibility(View.GONE);
            clearInputState();
        }
    }

    /**
     * Builds a new "announce" message for this room, attaches the given message as its announce
     * talk, and sends it through sendMessage2.
     */
    public void sendAnnouncement(ChatMessage chatMessage) {
        Context context = getApplicationContext();
        String roomidx = getRoomIdx();
        ChatMessage message = ChatRoomManager.getInstance(context).createMessage(context, roomidx, null, "announce", null);
        message.setAnnounceTalk(chatMessage);

        sendMessage2(message);
    }
}
