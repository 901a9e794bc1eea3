/*
 * Runs a chat room screen on top of ChatRoomBaseActivity: it binds click and editor listeners to
 * the view holders from viewHolders, decides whether the user may send, hands typed text or a
 * sticker to sendTextMessage, and reacts to activity results, key presses and lifecycle events.
 * roomManager supplies the room info, user list and messages that most checks read, and
 * chatManager holds the ChatRoomManager singleton, whose activeActivity points at this screen from
 * onCreate or onStart until onDestroy. Search navigation shares highlightedIdxs, currentMessageIdx
 * and currentRoomIdx between onCreate and the prev/next buttons. onCreate needs observeViewModel
 * before roomManager.start, and flushes pendingMessages into roomManager only after initViews.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkProvider;
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatAdapter;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem;
import com.soldeno.lysn.chatmanage.chatlist.helper.ChatMessageHelper;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.multiphoto.PhotoViewerFragment;
import com.soldeno.lysn.profile.OpenChattingProfileActivity;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Chat screen that adds listeners, send rules, overlay banner and search navigation to the shared
 * ChatRoomBaseActivity behaviour.
 */
public class ChatRoomActivity extends ChatRoomBaseActivity {
    /**
     * canSendMessage refuses while this is not 0, and onBackPressed answers values 1 and 2 by
     * calling setSelectedTab(0) instead of leaving.
     */
    int inputMode = 0;
    public ChatAdapter messageAdapter;
    private ChatAdapter chatAdapter;
    /**
     * When null, removeUsersFromPending returns at once and updateWhisperReceivers is not called.
     */
    private ArrayList<String> excludedUserIds;
    public boolean announceHidden = false;
    public RoomDataHolder roomManager;
    ChatRoomManager chatManager = null;
    /**
     * Ordered message indices that prev/next step through, located by the position of
     * currentMessageIdx; a currentMessageIdx of -1 means no current match.
     */
    ArrayList<Long> highlightedIdxs = null;
    long currentMessageIdx = -1;

    ArrayList<ChatItem> chatItems = new ArrayList<>();
    ChatMessageHelper.BubbleStyle backgroundTask = null;
    public ChatFragment chatFragment;
    Set<String> userIdxSet = new HashSet<>();


    private int listPosition = 0;
    /**
     * While true, onBackPressed skips dismissFragment and goes straight to closing panels.
     */
    boolean fragmentAnimating = false;

    /**
     * Navigation and the tab-2 start in onCreate both need this non-null together with
     * highlightedIdxs and a valid currentMessageIdx.
     */
    String currentRoomIdx;

    /**
     * Returns early when the layout has no top bar; the title listener is cleared so title taps do
     * nothing here.
     */
    public void bindTopBarActions() {
        TopBarHolder topBar = viewHolders.getTopBar();
        if (topBar == null) return;
        topBar.titleView().setOnClickListener(null);

        topBar.backButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only proceeds when AppUtils.isClickAllowed permits the click.
                if (!AppUtils.isClickAllowed()) return;
                clickBack(v);
            }
        });
        topBar.searchButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedTab(0);
            }
        });

        // Only the IME search action is consumed; any other action returns false so the default
        // editor handling runs.
        topBar.searchInput().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = topBar.searchInput().getText().toString();
                    // toString never returns null, so only the length check matters: an empty
                    // keyword still consumes the action but starts no search.
                    if (keyword != null && keyword.length() > 0)
                        searchMessages(keyword);
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * Ignored once destroyed or for an empty user idx; the idx travels under
     * MainActivity.roomIdxKey and moimIdx is added only when positive, so 0 leaves that extra
     * absent.
     */
    public void openProfileActivity(String userIdx, long moimIdx) {
        if (isDestroyed()) return;
        if (userIdx == null || userIdx.isEmpty()) return;

        Intent intent = new Intent(this, OpenChattingProfileActivity.class);
        intent.putExtra(MainActivity.roomIdxKey, userIdx);
        if (moimIdx > 0) {
            intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        }
        intent.putExtra("open_mode", 1);
        startActivity(intent);
    }


    /**
     * Every action goes to the single chatReceiver, which onDestroy removes through
     * unregisterReceiverSafely; the disk-full action is only added when TalkProvider.isPendingRoom
     * is false for this room.
     */
    @Override
    public void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtils.ACTION_CHAT_EVENT);
        filter.addAction(AppUtils.ACTION_ROOM_EVENT);
        filter.addAction("dontalk.intent.action.RESTORE_COMPLETED");
        filter.addAction("com.tordanex.bubble.top.open_chat_closed");
        filter.addAction("com.tordanex.bubble.top.open_chat_deleted");
        filter.addAction("com.tordanex.bubble.top.open_chat_end");
        filter.addAction("com.tordanex.bubble.top.admin_message_received_for_opened");
        if (!TalkProvider.isPendingRoom(getRoomIdx()))
            filter.addAction("com.tordanex.bubble.top.chat_disk_full");
        filter.addAction(AppUtils.ACTION_APP_EVENT);

        registerReceiver(chatReceiver, filter);
    }

    /**
     * Does nothing without a chat fragment; options are reset before the list is refreshed so the
     * refresh sees the reset state.
     */
    public void resetOptionsFragment() {
        if (chatFragment != null) {
            chatFragment.resetOptions();
            chatFragment.refreshList();
        }
    }

    /**
     * Shows a banner over the bottom list previewing a message whose sender is in the open chat's
     * overlay target list. Guards run in order and any failure returns with the banner untouched:
     * no bottom list, null message, list pinned to the bottom in always-scroll mode, null sender,
     * sender not in the target list, type "announce", unknown user.
     */
    public void updateOverlayBanner(ChatMessage messageData) {
        BottomListHolder bottomList = viewHolders.getBottomList();
        if (bottomList == null) return;

        ChatMessage targetMessage = messageData;
        if (targetMessage == null)
            return;
        String type = targetMessage.getType();

        // No overlay while the list already follows new messages at the bottom
        if (bottomList.listView().getTranscriptMode() == ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
                && isScrolledToBottom(bottomList.listView()))
            return;

        if (targetMessage.getSender() == null)
            return;

        if (roomManager.getRoomInfo() == null || !roomManager.getRoomInfo().getOpenChatInfo().getOverlayTargetUserIdxList().contains(targetMessage.getSender()))
            return;

        if ("announce".equals(type))
            return;

        UserInfo userInfo = getUserInfo(targetMessage.getSender());
        if (userInfo == null)
            return;

        String overlayText = ChatMessageHelper.getSenderName(this, targetMessage.getRoomIdx(), targetMessage.getSender());
        bottomList.overlayView().setVisibility(View.VISIBLE);
        bottomList.overlayView().setTag(targetMessage);

        bottomList.senderNameView().setVisibility(View.GONE);
        // For the out, invite, screenshot, chatDataExpired and outRoom types the sender name stays
        // hidden; for any other type the name is shown and the icon is hidden until a matching
        // icon load succeeds.
        if (!"out".equals(type) && !"invite".equals(type) && !"screenshot".equals(type) && !"chatDataExpired".equals(type) && !"outRoom".equals(type)) {
            bottomList.senderNameView().setVisibility(View.VISIBLE);
            bottomList.senderNameView().setText(overlayText);
            bottomList.iconView().setVisibility(View.GONE);
        }

        // The preview is cut to its first 300 characters; only text containing "/" is passed to
        // buildEmoticonText, and an empty or null preview falls back to the generic message
        // string.
        String message = chatManager.getMessagePreview(this, targetMessage, 2);
        if (message != null && !message.isEmpty()) {
            if (message.length() > 300) {
                message = message.substring(0, 300);
            }

            if (!message.contains("/")) {
                bottomList.messageView().setText(message);
            } else {
                SpannableStringBuilder overlaySpannable = chatManager.buildEmoticonText(this, message, 17);
                bottomList.messageView().setText(overlaySpannable);
            }
        } else
            bottomList.messageView().setText(R.string.message);

        // The tag holds the URL being loaded, and the Glide callback only applies a drawable whose
        // URL still matches the tag, so a slow load for an older message cannot replace the icon
        // of a newer banner.
        bottomList.iconView().setTag(null);
        if (targetMessage.getContractIconUrl() != null && targetMessage.getContractIconUrl().length() > 0) {
            String url = targetMessage.getContractIconUrl();
            bottomList.iconView().setTag(url);
            ImageLoader.with(this).load(url).into(new com.bumptech.glide.s.l.h_2<Drawable>() {
                @Override
                public void onResourceReady(final Drawable resource, com.bumptech.glide.s.m.d_2<? super Drawable> transition) {
                    if (!isDestroyed() && resource != null) {
                        if (bottomList.iconView().getTag() != null && bottomList.iconView().getTag().equals(url)) {
                            bottomList.iconView().setVisibility(View.VISIBLE);
                            bottomList.iconView().setImageDrawable(resource);
                        }
                    }
                }
            });
        }

        // Tapping jumps to the last item and switches to always-scroll, which also makes the
        // bottom-of-list guard above suppress later banners while the list stays there.
        bottomList.overlayView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomList.listView().setSelection(bottomList.listView().getAdapter().getCount() - 1);
                bottomList.listView().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                bottomList.overlayView().setVisibility(View.GONE);
            }
        });


    }

    /**
     * Prev/next move currentMessageIdx through highlightedIdxs and reload. Example: list [10, 25,
     * 40] with current 25 is position 1, so prev picks 10 and next picks 40; at 10, prev does
     * nothing.
     */
    @Override
    public void setupSwipeNavigation() {
        NavigationHolder navigation = viewHolders.getNavigation();
        if (navigation == null) return;

        navigation.prevButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;

                // Both buttons ignore taps until a search has set all three pieces of state, and
                // while the search loader is still loading.
                if (currentMessageIdx < 0 || currentRoomIdx == null || highlightedIdxs == null)
                    return;

                if (roomManager.getSearchLoader() != null && roomManager.getSearchLoader().isLoading())
                    return;

                // If currentMessageIdx is not in the list, indexOf gives -1, so prev does nothing
                // because -1 > 0 is false.
                int curIndex = highlightedIdxs.indexOf(currentMessageIdx);
                if (curIndex > 0) {
                    curIndex--;
                    currentMessageIdx = highlightedIdxs.get(curIndex);
                    loadMessages(ChatRoomActivity.this);
                    updateNavigationButtons();
                }
            }
        });
        navigation.nextButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;

                if (currentMessageIdx < 0 || currentRoomIdx == null || highlightedIdxs == null)
                    return;

                if (roomManager.getSearchLoader() != null && roomManager.getSearchLoader().isLoading()) return;

                int curIndex = highlightedIdxs.indexOf(currentMessageIdx);
                // With indexOf at -1 this test passes for any non-empty list, so next moves to the
                // first entry; at the last entry it does nothing.
                if (curIndex < highlightedIdxs.size() - 1) {
                    curIndex++;
                    currentMessageIdx = highlightedIdxs.get(curIndex);
                    loadMessages(ChatRoomActivity.this);
                    updateNavigationButtons();
                }
            }
        });
    }

    /**
     * Sends the typed text, or failing that a previewed sticker. In rooms where isTordaNexRoom is
     * true, a non-null block message stops the send and updateInputFilter runs instead; no room
     * info means nothing is sent.
     */
    @Override
    public void sendTypedMessage() {
        if (roomManager.getRoomInfo() == null) return;
        if (roomManager.getRoomInfo().isTordaNexRoom()) {
            String message = getTordaNexSendBlockMessage(false);
            if (message != null) {
                updateInputFilter();
                return;
            }
        }

        InputBarHolder inputBar = viewHolders.getInputBar();
        if (inputBar != null) {
            Editable textEdit = inputBar.inputEditText().getText();
            if (textEdit != null) {
                String str = textEdit.toString();
                // Users for whom canManageOpenChat is false get every line break replaced by a
                // space, e.g. "a\r\nb" becomes "a b".
                if (!canManageOpenChat())
                    str = str.replaceAll("(\r\n|\r|\n|\n\r)", " ");
                if (isSendableText(str)) {
                    // The forbidden-word check reads the Editable as typed, not the rewritten
                    // string; on a hit the text stays in the box and only a toast appears.
                    if (hasForbiddenWords(textEdit)) {
                        AppUtils.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), Toast.LENGTH_SHORT);
                    } else {
                        sendTextMessage(str);
                        // The input is cleared only after sendTextMessage, so a blocked send keeps
                        // the user's text.
                        inputBar.inputEditText().setText("");
                    }
                    return;
                }
            }
        }

        // Reached only when the text is not sendable; a visible sticker preview carrying sticon
        // info is sent with an empty text body.
        StickerHolder stickerBar = viewHolders.getStickerBar();
        if (stickerBar != null && stickerBar.previewLayout().getVisibility() == View.VISIBLE
                && stickerBar.sticonView().getTag(R.string.sticon_info_tag) != null)
            sendTextMessage("");
    }

    /**
     * True as soon as one chat-available receiver resolves to a user with idType 4; missing room
     * info or receiver list gives false.
     */
    public boolean hasBotUserInRoom(Context context) {
        if (roomManager.getRoomInfo() == null)
            return false;

        List<String> receiverList = roomManager.getRoomInfo().getChatAvailableUseridxList(context);

        if (receiverList == null)
            return false;

        for (String receiver : receiverList) {
            UserInfo userInfo = getUserInfo(receiver);
            if (userInfo != null && userInfo.getIdType() == 4)
                return true;
        }
        return false;
    }

    /**
     * ArrayList.remove drops only the first match, so an idx listed twice in excludedUserIds
     * survives one call; the updated list is then passed to updateWhisperReceivers.
     */
    public void removeUsersFromPending(ArrayList<String> list) {
        if (excludedUserIds == null) return;
        for (String idx : list) {
            excludedUserIds.remove(idx);
        }
        updateWhisperReceivers(excludedUserIds);
    }


    @Override
    public void refreshStarChatState() {
        super.refreshStarChatState();
        // After the base refresh, the edit text is set up again only for star chat rooms.
        if (roomManager.getRoomInfo() != null && roomManager.getRoomInfo().isStarChatRoom())
            setupEditTextInput();
    }

    @Override
    public void onMessageAdded(ChatMessage message) {
        if (message == null) return;
        // The message is stamped with this screen's room idx, replacing any idx it carried, before
        // it goes to the server.
        message.setRoomIdx(getRoomIdx());
        sendMessageToServer(message);
    }

    /**
     * Checks every room member except the current user for a drop-out flag; a null context or a
     * null user list gives false.
     */
    public boolean hasDropOutUsers(Context context) {
        if (context != null) {
            if (roomManager.getUserIdxList() != null) {
                for (String userIdx : roomManager.getUserIdxList()) {
                    if (userIdx.equals(UserInfoManager.inst().getMyUserIdx()))
                        continue;
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    if (userInfo.isDropOut())
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks run in order and the first failing one returns false. Example: a room with input type
     * 1 is refused before the receivers are looked at, and any non-zero inputMode is refused even
     * when the room would allow sending.
     */
    boolean canSendMessage(Context context) {
        RoomInfo roomInfo = roomManager.getRoomInfo();

        if (roomInfo == null)
            return false;

        if (roomInfo.getRoomInputType() == 1)
            return false;

        if (!hasOtherReceivers(roomManager.getUserIdxList()))
            return false;

        if (inputMode != 0)
            return false;

        if (roomInfo.isAmIBanned())
            return false;

        List<String> receiverList = roomInfo.getChatAvailableUseridxList(context);

        if (receiverList == null)
            return false;

        // A chat-available receiver with idType 4 and idAttribute 1 blocks sending for the whole
        // room.
        for (String receiver : receiverList) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(receiver);
            if (userInfo != null && userInfo.getIdType() == 4) {
                int blockType = userInfo.getIdAttribute();
                if (blockType == 1)
                    return false;
            }
        }

        // Open chat rooms add more rules. Stopped users cannot send in TordaNex rooms, the open chat
        // status must be 0, and announcement-only rooms allow only managers and sub-managers.
        if (roomInfo.isOpenChatRoom()) {
            if (roomInfo.isTordaNexRoom()) {
                if (roomInfo.isAmIStopped())
                    return false;
            }

            if (roomInfo.getOpenChatInfo().getStatus() != 0)
                return false;

            if (roomInfo.getOpenChatInfo().isAnnouncementOnly()) {
                String userIdx = UserInfoManager.inst().getMyUserIdx();
                // In announcement-only rooms the result is decided here: managers and sub-managers
                // may send, everyone else may not.
                if (roomInfo.getOpenChatInfo().isManager(userIdx))
                    return true;
                else
                    return roomInfo.getOpenChatInfo().isSubManager(userIdx);
            }
        }

        return true;
    }

    public void removeMessage(ChatMessage message) {
        roomManager.removeMessage(message);
    }

    /**
     * The confirm button closes the dialog and then starts the passcode flow when the open chat
     * requires a password, otherwise it asks to rejoin directly.
     */
    public void showBanRejoinDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setup(getString(R.string.open_chatting_ban_rejoin_message), null, getString(R.string.cancel), getString(R.string.open_chatting_room_enter), new DialogClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) dialog.dismiss();

                OpenChatInfo openChatInfo = null;
                if (roomManager.getRoomInfo() != null)
                    openChatInfo = roomManager.getRoomInfo().getOpenChatInfo();

                if (openChatInfo != null && openChatInfo.isPasswordRequire()) {
                    startPassCodeSetting();
                } else {
                    requestRejoinOpenChat();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (isDestroyed()) return;

        // Users are re-sorted before any request code is handled, so each result branch sees the
        // sorted list.
        sortUsersByName(roomManager.getRoomInfo());

        // Each request code maps specific result codes to one action; any other code or result
        // does nothing. Request 12346 with RESULT_OK rejoins the same way the ban dialog does.
        switch (requestCode) {
            case 1661:
                if (resultCode == 1000) {
                    deleteChatRoom();
                } else if (resultCode == 1002) {
                    openRedBell();
                } else if (resultCode == 1001) {
                    requestBackgroundUpdate();
                } else if (resultCode == 2000) {
                    resetChatState();
                }
                break;
            case 1313:
                if (resultCode == RESULT_OK && data != null) {
                    // Request 1313 invites the "users" list only when the result is RESULT_OK and
                    // data is present.
                    ArrayList<String> receiverList = data.getStringArrayListExtra("users");
                    inviteUsers(receiverList);
                }
                break;

            case 12345:
                if (resultCode == RESULT_OK)
                    deleteChatRoom();
                break;
            case 12346:
                if (resultCode == RESULT_OK)
                    requestRejoinOpenChat();
                break;
        }
    }

    /**
     * Back is handled in priority order: pop the fragment back stack, leave modes 1 and 2 through
     * tab 0, dismiss a fragment unless one is animating, then close panels, and only then go back.
     */
    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        int backStackCount = manager.getBackStackEntryCount();
        if (backStackCount > 0) {
            String fragmentTag = manager.getBackStackEntryAt(backStackCount - 1).getName();
            if (fragmentTag != null) {
                Fragment fragment = manager.findFragmentByTag(fragmentTag);
                // A photo viewer on top gets handleBackPressed before it is popped.
                if (fragment instanceof PhotoViewerFragment) {
                    ((PhotoViewerFragment) fragment).handleBackPressed();
                }
            }
            manager.popBackStack();
        } else {
            if (inputMode == 1 || inputMode == 2) {
                setSelectedTab(0);
            } else if (!fragmentAnimating && dismissFragment(true)) {
            } else {
                closeOpenPanels();
                // If panelClosed is set after closeOpenPanels, the press is spent on that and the
                // flag is reset; otherwise clickBack(null) leaves the room.
                if (panelClosed) {
                    panelClosed = false;
                } else
                    clickBack(null);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here when the base onCreate has already begun finishing, so none of the setup
        // below runs.
        if (super.isFinishing())
            return;

        StoreLogger.setCurrentRoom(getRoomIdx());

        chatManager = ChatRoomManager.getInstance(this);
        ChatRoomManager.getInstance(this).activeActivity = this;
        observeViewModel();


        roomManager.start();

        setMenuVisible(getSupportFragmentManager().findFragmentByTag(ChatFragment.class.getName()) != null, false);

        initViews();


        // Queued messages are handed to roomManager once after the views exist and the field is
        // cleared, so they are not added again.
        roomManager.addMessages(pendingMessages);
        pendingMessages = null;

        // A search state with a positive message idx opens tab 2 and sets the navigation buttons;
        // an idx of 0 is not enough here, unlike the button handlers, which accept 0.
        if (currentRoomIdx != null && currentMessageIdx > 0 && highlightedIdxs != null) {
            setSelectedTab(2);
            updateNavigationButtons();
        }


        showSubscriptionCoachMark();
        showDiskFullDialog();
    }
    /**
     * Messages held for onCreate to pass to roomManager; null after onCreate.
     */
    private ArrayList<ChatMessage> pendingMessages = null;

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (roomManager != null) roomManager.release();
        if (chatAdapter != null) chatAdapter.release();
        if (chatManager != null) chatManager.release();

        // activeActivity is cleared only when it is this instance and its room idx matches, so a
        // different activity registered in its place stays registered.
        if (ChatRoomManager.getInstance(this).activeActivity != null &&
                ChatRoomManager.getInstance(this).activeActivity.getRoomIdx() != null &&
                ChatRoomManager.getInstance(this).activeActivity.getRoomIdx().equals(getRoomIdx())) {
            if (ChatRoomManager.getInstance(this).activeActivity.equals(this)) {
                ChatRoomManager.getInstance(this).activeActivity = null;
            }
        }

        unregisterReceiverSafely();
    }

    /**
     * The menu key opens the side menu only when no fragment sits in the content area and
     * dismissFragment did not consume the press; in those cases it returns false, and every other
     * key goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU && AppUtils.isClickAllowed()) {
            if (chatFragment != null && chatFragment.getFragmentManager() != null &&
                    chatFragment.getFragmentManager().findFragmentById(android.R.id.content) != null)
                return false;
            if (dismissFragment(true))
                return false;
            FragmentManager manager = getSupportFragmentManager();
            if (manager.findFragmentById(android.R.id.content) != null)
                return false;
            openSideMenuFragment();
            hideKeyboard();
            hideBottomPanel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // roomInfo is read once and reused for the whole method, including the open chat refresh
        // done before super.onResume.
        RoomInfo roomInfo = roomManager.getRoomInfo();
        if (shouldRefreshOnResume()) {
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                refreshOpenChatRoom();
            }
        }

        super.onResume();

        // While the app is locked, none of the read, badge or list refresh steps below run.
        if (MyApplication.isLocked)
            return;

        // A positive unread count is reset to 0 and the badge refreshed.
        if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
            ChatRoomManager.getInstance(this).updateUnreadCount(this, roomInfo, 0);
            ChatRoomManager.getInstance(this).refreshBadge(this);
        }


        roomManager.resume();
        if (getRoomIdx() != null)
            FcmHelper.clearRoomNotification(this, getRoomIdx());


        // The hide-announce flag is read from the "bubbletop" preferences only while no chat
        // adapter exists; the key is the room idx plus "/hideannounce", e.g. room "r1" reads
        // "r1/hideannounce", default false.
        if (chatAdapter == null) {
            if (roomInfo != null)
                announceHidden = getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", getRoomIdx()), false);
        }


        sortUsersByName(roomInfo);

        onResumeInit();
        buildHeaderItems();
        addStarChatEndNotice();
        loadUserProfiles(roomManager.getUserIdxList());
        resetOptionsFragment();

        refreshRoomState();
        refreshChatList();

        updateStarChatBanner();
        Logger.debug("ChatRoomActivity", "onResume(), end ###################################");


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The room idx is saved only when room info has loaded.
        if (roomManager.getRoomInfo() != null) {
            outState.putString("roomidx", getRoomIdx());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {

        super.onStart();
        Logger.debug("ChatRoomActivity", "onStart");
        // Marks this screen as active again on every start; onDestroy is the only place shown that
        // clears it.
        ChatRoomManager.getInstance(this).activeActivity = this;
    }

    @Override
    public void onRemoteMessageAdded(ChatMessage message) {
        if (message == null) return;

        // Same stamping as onMessageAdded: the room idx is set before the message goes to the
        // server.
        message.setRoomIdx(getRoomIdx());
        sendMessageToServer(message);
    }

    public void refreshOpenChatRoom() {
        // Skipped once the activity is finished, so no refresh starts for a closing screen.
        if (ActivityUtils.isFinished(this))
            return;
        roomManager.refreshOpenChatInfo();
    }

    /**
     * Images are saved through AppUtils.saveImage with a loading indicator, and text is copied to
     * the clipboard; every other type, and a failing getType, does nothing.
     */
    public void openMessageContent(ChatMessage chatMessage) {
        String type;
        try {
            type = chatMessage.getType();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        if ("image".equals(type)) {
            if (viewHolders.getLoadingView() != null)
                viewHolders.getLoadingView().setVisibility(View.VISIBLE);
            AppUtils.saveImage(this, chatMessage.getUrl(), new AppUtils.MediaCallback() {
                @Override
                public void onSuccess() {
                    if (isDestroyed()) return;
                    if (viewHolders.getLoadingView() != null)
                        viewHolders.getLoadingView().setVisibility(View.GONE);
                }

                @Override
                public void onFailure(int error) {
                    // Both callbacks hide the indicator unless the activity is destroyed; errors
                    // -2, -5, -3 and -4 each show their own notice, and any other code only hides
                    // the indicator.
                    if (isDestroyed()) return;
                    if (viewHolders.getLoadingView() != null)
                        viewHolders.getLoadingView().setVisibility(View.GONE);
                    if (error == -2) {
                        AppUtils.showToast(ChatRoomActivity.this, getString(R.string.dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                    } else if (error == -5) {
                        AppUtils.showStorageError(ChatRoomActivity.this);
                    } else if (error == -3) {
                        AppUtils.showToast(ChatRoomActivity.this, AppSettings.getLocalizedString(ChatRoomActivity.this, R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                    } else if (error == -4) {
                        AppUtils.showToast(ChatRoomActivity.this, getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
                    }
                }
            });
        } else if ("text".equals(type)) {
            String message = chatMessage.getMessage();
            // A leading sticon, then a leading anicon, is removed before copying, e.g. message
            // ":s1:hi" with sticon ":s1:" copies "hi"; a code that is not at the start is left in
            // place.
            if (chatMessage.getSticon() != null) {
                String sticon = chatMessage.getSticon();
                if (message.startsWith(sticon)) {
                    message = message.substring(sticon.length());
                }
            }
            if (chatMessage.getAnicon() != null) {
                String anicon = chatMessage.getAnicon();
                if (message.startsWith(anicon)) {
                    message = message.substring(anicon.length());
                }
            }
            AppUtils.copyText(this, message);
        }
    }


    /**
     * Returns early when there is no bottom bar holder; the search button selects tab 1 and the
     * close button tab 0.
     */
    @Override
    public void setupBottomBarListeners() {
        BottomBarHolder menuHolder = viewHolders.getMenuHolder();
        if (menuHolder == null) return;

        menuHolder.titleLayout().setOnClickListener(view -> onItemSelectClicked(menuHolder, view));

        menuHolder.backButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBack(v);
            }
        });
        menuHolder.menuButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the menu-key flow: a dismissed fragment consumes the tap, otherwise the
                // side menu opens and the keyboard and bottom panel are hidden.
                if (!AppUtils.isClickAllowed()) return;

                if (dismissFragment(true)) return;
                openSideMenuFragment();
                hideKeyboard();
                hideBottomPanel();
            }
        });

        menuHolder.searchButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedTab(1);
            }
        });
        menuHolder.closeButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedTab(0);
            }
        });


    }
}
