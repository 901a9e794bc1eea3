/*
 * Chat room screen built on BaseChatActivity that switches its title area among a normal view, a
 * search-input view and a search-result view, and opens related screens such as profiles and other
 * chat rooms. The fields mode, selectedId, selectedRoomId and pageIds are shared state:
 * applySearchMode reads mode and resets the selection fields, and updateSearchNavigation reads the
 * selection to enable or disable the result arrows. mode must therefore be set before
 * applySearchMode is called. Open chat members banned from a room can rejoin through a
 * confirmation dialog, an API call and a callback that enters the returned room or shows an error
 * dialog.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class TalkRoomActivity
        extends BaseChatActivity {
    /**
     * Passed to startActivityForResult in openProfile so the result coming back from the profile
     * screen can be told apart from other requests.
     */
    private static final int ACTIVITY_REQUEST_CODE_PROFILE = 9999;
    // Values of mode
    private static final int MODE_CRITERIA = 0;
    private static final int MODE_INPUT = 1;
    private static final int MODE_SEARCH = 2;
    public ChatRoomController roomController;
    AnnounceTalk mainAdapter;
    public AnnounceTalk announceTalk;
    private ResultLauncher<Intent> resultListener;
    /**
     * Starts at 0, which is MODE_CRITERIA; applySearchMode branches on this value and does nothing
     * mode-specific for any other number.
     */
    int mode = 0;
    /**
     * Ordered ids of the current search results, or null when no search is active; only the
     * position of selectedId inside it is used here.
     */
    ArrayList<Long> pageIds = null;

    /**
     * A negative value means no search result is selected, and updateSearchNavigation then leaves
     * the arrow buttons unchanged.
     */
    long selectedId = -1;
    String selectedRoomId;

    int pendingFlag = 0;
    boolean sessionStarted;
    /**
     * Handed to ReceiverRegistrar together with the filter built in registerReceivers.
     */
    private BroadcastReceiver receiver;

    // Enables the previous/next buttons depending on the position of the selected search result
    final void updateSearchNavigation() {
        SearchViews searchViews = screenState.searchViews;
        // If any piece of search state is missing, the buttons keep whatever enabled state they
        // had before.
        if (searchViews == null || selectedId < 0 || selectedRoomId == null || pageIds == null) {
            return;
        }
        // indexOf boxes selectedId and compares it with equals, so matching is by value. With
        // pageIds [10, 20, 30] and selectedId 10, current is 0: prev is disabled and next is
        // enabled.
        int current = pageIds.indexOf(selectedId);
        if (current == 0) {
            searchViews.prevButton.setEnabled(false);
        } else {
            searchViews.prevButton.setEnabled(true);
        }
        // With a single result, current is 0 and size - 1 is also 0, so both arrows end up
        // disabled.
        if (current == pageIds.size() - 1) {
            searchViews.nextButton.setEnabled(false);
        } else {
            searchViews.nextButton.setEnabled(true);
        }
    }

    /**
     * Reconfigures the title bar, search input, search bar and list behaviour for the current
     * mode. Each branch touches only views that are not null, so it works before every view has
     * been created.
     */
    final void applySearchMode() {
        TitleViews titleViews = screenState.titleViews;
        if (titleViews != null) {
            titleViews.inputField.setText("");
        }
        RoomTitleViews roomTitleViews = screenState.roomTitleViews;
        ViewGroup.LayoutParams roomTitleLayoutParams = null;
        if (roomTitleViews != null) {
            // The cast requires the title layout to sit in a RelativeLayout. The params object is
            // edited in place, and the new height only takes effect when it is set back at the end
            // of the method.
            roomTitleLayoutParams = (RelativeLayout.LayoutParams) roomTitleViews.titleLayout.getLayoutParams();
        }
        // Normal mode: drops the search results and selection, restores the title height, hides
        // the search input and search bar, and brings back the send, read and more icons.
        if (mode == MODE_CRITERIA) {
            clearSearchResult();
            selectedId = -1;
            selectedRoomId = null;
            pageIds = null;
            if (roomTitleLayoutParams != null) {
                roomTitleLayoutParams.height = getResources()
                        .getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (titleViews != null) {
                titleViews.container.setVisibility(View.GONE);
            }
            refreshInputViews();
            if (screenState.searchViews != null) {
                screenState.searchViews.layout.setVisibility(View.GONE);
            }
            if (roomTitleViews != null) {
                roomTitleViews.sendView.setVisibility(View.VISIBLE);
                roomTitleViews.readView.setVisibility(View.VISIBLE);
                roomTitleViews.hintView.setVisibility(View.GONE);
                roomTitleViews.moreView.setVisibility(View.VISIBLE);
            }
            if (screenState.chatList != null) {
                // Auto-scroll is switched back on only when the list already shows its last item,
                // so a list the user has scrolled up is not pulled to the end.
                if (isScrolledToBottom(screenState.chatList)) {
                    screenState.chatList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
            }
            ChatRoomViewHolder chatRoomHolder = screenState.chatRoomViewHolder;
            if (chatRoomHolder != null) {
                if (isScrolledToBottom(chatRoomHolder.chatList)) {
                    chatRoomHolder.chatList.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                }
            }
            restoreBottomBar();
        } else if (mode == MODE_INPUT) {
            selectedId = -1;
            selectedRoomId = null;
            pageIds = null;
            if (roomTitleLayoutParams != null) {
                roomTitleLayoutParams.height = 0;
            }
            ButtonViews buttonViews = screenState.buttonViews;
            if (buttonViews != null) {
                buttonViews.leftView.setVisibility(View.GONE);
                buttonViews.centerView.setVisibility(View.GONE);
                buttonViews.rightView.setVisibility(View.GONE);
                buttonViews.applyState(0);
            }
            if (screenState.extraView != null) {
                screenState.extraView.layout.setVisibility(View.GONE);
            }
            if (screenState.searchViews != null) {
                screenState.searchViews.layout.setVisibility(View.GONE);
            }
            // The search input is created on first use. titleViews is read again from screenState
            // because the local copy was taken before inflation.
            if (titleViews == null) {
                inflateSearchInput();
                titleViews = screenState.titleViews;
            }
            if (titleViews != null) {
                titleViews.container.setVisibility(View.VISIBLE);
                titleViews.inputField.requestFocus();
                // SHOW_IMPLICIT asks for the keyboard without forcing it, after focus has moved to
                // the input field.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(titleViews.inputField, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        } else if (mode == MODE_SEARCH) {
            clearSearchResult();
            if (roomTitleLayoutParams != null) {
                roomTitleLayoutParams.height = getResources()
                        .getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            }
            if (titleViews != null) {
                titleViews.container.setVisibility(View.GONE);
            }
            if (screenState.extraView != null) {
                screenState.extraView.layout.setVisibility(View.GONE);
            }
            if (screenState.searchViews != null) {
                screenState.searchViews.layout.setVisibility(View.VISIBLE);
            }
            if (roomTitleViews != null) {
                roomTitleViews.sendView.setVisibility(View.GONE);
                roomTitleViews.readView.setVisibility(View.GONE);
                roomTitleViews.hintView.setVisibility(View.VISIBLE);
                roomTitleViews.moreView.setVisibility(View.GONE);
            }
            ChatRoomViewHolder chatRoomHolder = screenState.chatRoomViewHolder;
            if (chatRoomHolder != null) {
                chatRoomHolder.headerView.setVisibility(View.GONE);
                chatRoomHolder.footerView.setVisibility(View.GONE);
            }
        }
        // setLayoutParams makes the view lay itself out again, so the height chosen above is
        // applied.
        if (roomTitleViews != null && roomTitleLayoutParams != null) {
            roomTitleViews.titleLayout.setLayoutParams(roomTitleLayoutParams);
        }
    }

    /**
     * Opens the profile screen for userIdx. It returns silently when broadcasting is unavailable,
     * the activity is destroyed, userIdx is null or room info is not loaded yet.
     */
    public final void openProfile(String userIdx) {
        if (!BroadcastState.isAvailable() || isDestroyed() || userIdx == null) {
            return;
        }
        if (roomController.getRoomInfo() == null) {
            return;
        }
        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (!userIdx.equals(myUserIdx) && roomController.getRoomInfo().isAmIBanned()) {
            return;
        }
        // Banned open chat members are only visible to managers
        if (roomController.getRoomInfo().isOpenChatRoom() && roomController.getRoomInfo().getOpenChatInfo() != null
                && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())
                && roomController.getRoomInfo().getOpenChatInfo().isBannedUser(userIdx)
                && !roomController.getRoomInfo().getOpenChatInfo().isManager(myUserIdx)
                && !roomController.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
            return;
        }
        Intent intent = new Intent(this, ProfileActivity.class);
        // Profile arguments by room type. In a TordaNex moim bubble room, my own profile uses
        // Normal and anyone else's uses Bubble. In other TordaNex rooms every profile uses Bubble.
        // Open chat rooms use OpenChat with the room id, and all remaining rooms use Normal.
        if (roomController.getRoomInfo().isTordaNexRoom()) {
            if (roomController.getRoomInfo().isMoimBubbleRoom()) {
                if (userIdx.equals(myUserIdx)) {
                    intent.putExtra("profileArgs",
                            new com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs.Normal(userIdx, null));
                } else {
                    intent.putExtra("profileArgs",
                            new com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs.Bubble(userIdx, roomController.getRoomIdx(), Boolean.TRUE));
                }
            } else {
                intent.putExtra("profileArgs",
                        new com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs.Bubble(userIdx, roomController.getRoomIdx(), Boolean.TRUE));
            }
        } else if (roomController.getRoomInfo().isOpenChatRoom()) {
            intent.putExtra("profileArgs",
                    new com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs.OpenChat(userIdx, roomController.getRoomIdx()));
        } else {
            intent.putExtra("profileArgs",
                    new com.tordanex.bubble.presentation.profile.ui.state.ProfileArgs.Normal(userIdx, null));
        }
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_PROFILE);
    }

    @Override
    public final void onPungExpired() {
        if (isDestroyed()) {
            return;
        }
        super.refreshBaseViews();
        refreshInputViews();
        refreshTitleViews();
        refreshNoticeViews();
        refreshMenuViews();
        refreshRoomState();
    }

    @Override
    public final void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        // Listens for chat, room, member and setting updates, restore completion, and the open
        // chat closed, deleted, ended and admin-message actions.
        filter.addAction(ArtistReplyConstants.ACTION_CHAT_UPDATE);
        filter.addAction(ArtistReplyConstants.ACTION_ROOM_UPDATE);
        filter.addAction("dontalk.intent.action.RESTORE_COMPLETED");

        filter.addAction("com.tordanex.bubble.top.open_chat_closed");
        filter.addAction("com.tordanex.bubble.top.open_chat_deleted");
        filter.addAction("com.tordanex.bubble.top.open_chat_end");
        filter.addAction("com.tordanex.bubble.top.admin_message_received_for_opened");
        // The disk-full broadcast is registered only for rooms that BubbleUtils does not exclude.
        if (!BubbleUtils.isExcludedRoom(roomController.getRoomIdx())) {
            filter.addAction("com.tordanex.bubble.top.chat_disk_full");
        }
        filter.addAction(ArtistReplyConstants.ACTION_MEMBER_UPDATE);
        filter.addAction(ArtistReplyConstants.ACTION_SETTING_UPDATE);
        // The TordaNex update action is added only if room info is already loaded when this runs. It
        // is not added if the room info arrives later.
        if (roomController.getRoomInfo() != null) {
            if (roomController.getRoomInfo().isTordaNexRoom()) {
                filter.addAction(ArtistReplyConstants.ACTION_DEAR_U_UPDATE);
            }
        }
        ReceiverRegistrar.register(this, receiver, filter);
    }

    /**
     * Asks the server to let a banned member rejoin this open chat. The loading view stays visible
     * until the callback runs.
     */
    private void requestBanRejoin() {
        if (ChatRoomGuard.isUnavailable(this)) {
            return;
        }
        final String roomIdx = roomController.getRoomIdx();
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        if (screenState.loadingView != null) {
            screenState.loadingView.setVisibility(View.VISIBLE);
        }
        final TalkRoomActivity activity = this;
        IOnRequestListener listener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean result, BaseResponse data) {
                ResponsePutOpenChatBanRejoin response = (ResponsePutOpenChatBanRejoin) data;
                // The callback can arrive after the screen has gone, so it re-checks availability
                // before touching any view.
                if (ChatRoomGuard.isUnavailable(activity)) {
                    return;
                }
                if (activity.screenState.loadingView != null) {
                    activity.screenState.loadingView.setVisibility(View.GONE);
                }
                // A null response only hides the loading view. On success the room is looked up by
                // the id in the response.
                if (response != null) {
                    if (result) {
                        RoomListBrowser browser = RoomListBrowser.getInstance();
                        String roomId = response.getRoomIdx();
                        RoomInfo roomInfo = null;
                        // roomInfo stays null when the response has no id or the room list has no
                        // map, and enterRoom then receives null.
                        if (roomId != null && browser.roomMap != null) {
                            roomInfo = (RoomInfo) browser.roomMap.get(roomId);
                        }
                        activity.enterRoom(roomInfo);
                    } else {
                        // Only error code 50003 shows a message, using ErrorCode's text for that
                        // code. Any other failure just leaves the loading view hidden.
                        if (response.getErrorCode() == 50003) {
                            if (!activity.isDestroyed()) {
                                String errorText = ErrorCode.getErrorMessage(activity, 50003, null);
                                activity.showMessageDialog(errorText, false);
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
        };
        OpenChatApi.Companion.getInstance().putBanRejoin(roomIdx, listener);
    }

    /**
     * Confirmation dialog with cancel and enter buttons. Confirming dismisses it and starts the
     * rejoin.
     */
    public final void showBanRejoinDialog() {
        DialogBuilder builder = new DialogBuilder(this);
        final TalkRoomActivity activity = this;
        builder.setConfirmContent(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel), getString(
                R.string.open_chatting_room_enter), new DialogCallbacks.ClickCallback() {
            @Override
            public final void onClick(View view) {
                if (builder != null) {
                    builder.dismiss();
                }
                OpenChatInfo openChatInfo = null;
                if (activity.roomController.getRoomInfo() != null) {
                    openChatInfo = activity.roomController.getRoomInfo().getOpenChatInfo();
                }
                // With no open chat info, or when no password is required, rejoin is requested
                // directly. Otherwise the password flow takes over.
                if (openChatInfo == null || !openChatInfo.isPasswordRequire()) {
                    activity.requestBanRejoin();
                    return;
                }
                TalkRoomActivity.requestRejoinWithPassword(activity);
            }
        });
        builder.show();
    }

    // Shows the message with e-mail addresses highlighted; closes the room on confirm if finish is set
    public final void showMessageDialog(final String message, final boolean finish) {
        if (isDestroyed()) {
            return;
        }
        SpannableStringBuilder spanText = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spanText.setSpan(new ForegroundColorSpan(getResources()
                    .getColor(R.color.clr_bk_30)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        DialogBuilder builder = new DialogBuilder(this);
        final TalkRoomActivity activity = this;
        builder.setAlertContent(spanText, new DialogCallbacks.ClickCallback() {
            @Override
            public final void onClick(View view) {
                // The dialog is dismissed before closeRoom so it does not outlive the room when
                // finish is true.
                builder.dismiss();
                if (finish) {
                    activity.closeRoom();
                }
            }
        });
        builder.show();
    }

    /**
     * Starts ChatRoomActivity for roomId with open_mode 1. Nothing happens for a null or empty id
     * or after the activity is destroyed.
     */
    public final void openChatRoom(String roomId, long moimIdx) {
        if (isDestroyed() || roomId == null || roomId.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, ChatRoomActivity.class);
        intent.putExtra(ChatIntentKeys.roomIdxKey, roomId);
        // The moim id extra is added only when it is positive, so 0 or a negative value means no
        // moim.
        if (moimIdx > 0) {
            intent.putExtra(ChatIntentKeys.moimIdxKey, moimIdx);
        }
        intent.putExtra("open_mode", 1);
        startActivity(intent);
    }

}
