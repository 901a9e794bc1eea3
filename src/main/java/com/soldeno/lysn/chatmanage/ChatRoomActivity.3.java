/*
 * Drives a chat room screen: it routes tapped messages to the pung, contents viewer, contact and
 * translation flows, sends outgoing messages, and calls the chat API for invites, room creation,
 * red bell and rejoin requests. Room state (current room, member ids, chat data) is read from
 * roomManager, while chatManager prepares and sends messages. The view holder supplies the bottom
 * bar, loading view, navigation buttons and reply list that these methods update. Each network
 * request shows the shared loading view first and hides it when the response arrives, and most
 * callbacks return early if the activity is already finished or destroyed.
 */
package com.soldeno.lysn.chatmanage;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.activity.ContactDetailActivity;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatview.adapter.ChatAdapter;
import com.soldeno.lysn.chatmanage.chatview.adapter.MessageListAdapter;
import com.soldeno.lysn.chatmanage.chatview.helper.ChatMessageHelper;
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.contacts.ContactInfo;
import com.soldeno.lysn.contacts.VCardBuilder;
import com.soldeno.lysn.contacts.VCardParser;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.params.ContentsViewerParams;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsInvite;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsInvite;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.dialog.builder.AlertDialogBuilder;
import com.soldeno.lysn.dialog.element.DialogButton;
import com.soldeno.lysn.dialog.element.DialogMessage;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.fragments.ChatFragment;
import com.soldeno.lysn.fragments.ChatOpenHelper;
import com.soldeno.lysn.network.chat.ChatApi;
import com.soldeno.lysn.network.user.ApiClient;
import com.soldeno.lysn.prefs.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.translate.TranslateApi;
import com.soldeno.lysn.translate.TranslateSettingFragment;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    ChatRoomBackgroundItem backgroundItem2 = null;
    ChatRoomManager chatManager = null;
    private boolean initialized = true;

    /**
     * User ids handed to updateWhisperReceivers whenever refreshChatList runs.
     */
    private ArrayList<String> excludedUserIds;

    /**
     * Source of the current room, its member ids and its message list; most methods here read it
     * before acting.
     */
    public RoomDataHolder roomManager;

    /**
     * Values for inviteMode; because inviteMode starts at 0, inviteUsers does nothing until one of
     * these is assigned.
     */
    public static int MODE_NEW_ROOM = 1;
    public static int MODE_INVITE = 2;
    private int inviteMode = 0;
    public ChatFragment chatFragment;

    /**
     * Message idxs that navigation steps through; currentMessageIdx stays -1 until a message is
     * chosen, which updateNavigationButtons treats as nothing to update.
     */
    ArrayList<Long> highlightedIdxs = null;
    long currentMessageIdx = -1;
    String currentRoomIdx;
    int chatCount = 0;

    /**
     * Notified after a translation arrives or the translation settings change, so translated text
     * is redrawn.
     */
    private ChatAdapter chatAdapter;

    /**
     * Also refreshed after a successful translation, next to chatAdapter.
     */
    public ChatAdapter messageAdapter;

    Set<String> userIdxSet = new HashSet<>();

    /**
     * Opens the pass code screen for this room with passCodeSetting false; its result returns
     * under request code 12346.
     */
    private void startPassCodeSetting() {
        Intent i = new Intent(this, PassCodeActivity.class);
        i.putExtra("roomidx", getRoomIdx());
        i.putExtra("passCodeSetting", false);
        startActivityForResult(i, 12346);
    }

    /**
     * Skipped when no room is loaded, so there is a room index to clear the in/out message setting
     * for.
     */
    private void removeInOutSetting() {
        if (roomManager.getCurrentRoom() != null) {
            OpenChatInfo.removeInOutMessageSetting(this, getRoomIdx());
        }
    }

    /**
     * Image messages open the image variant under request code 20 and all other types the text
     * variant under 22; both receive room, ckey and sender and close the menus.
     */
    private void openPungMessage(ChatMessage msg) {
        if (msg == null) {
            return;
        }

        if ("image".equals(msg.getType())) {
            Intent intent = new Intent(this, PungMessageActivityForImage.class);
            intent.putExtra("roomidx", msg.getRoomIdx());
            intent.putExtra("ckey", msg.getCkey());
            intent.putExtra("sender", msg.getSender());
            startActivityForResult(intent, 20);
            hideMenus();

        } else {
            Intent intent = new Intent(this, PungMessageActivity.class);
            intent.putExtra("roomidx", msg.getRoomIdx());
            intent.putExtra("ckey", msg.getCkey());
            intent.putExtra("sender", msg.getSender());
            startActivityForResult(intent, 22);
            hideMenus();
        }
    }

    /**
     * Rooms that are not star chat rooms always allow management; star rooms need open chat info
     * and the user must be a manager, sub-manager or star user, otherwise false.
     */
    private boolean canManageOpenChat() {
        RoomInfo ri = roomManager.getCurrentRoom();
        if (ri != null && ri.isStarChatRoom()) {
            OpenChatInfo oci = ri.getOpenChatInfo();
            if (oci == null) return false;
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (oci.isManager(myUserIdx) || oci.isSubManager(myUserIdx) || ri.isStarUser(myUserIdx)) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Without a bottom bar there is no menu button, so this counts as not selected.
     */
    private boolean isMenuSelected() {
        if (viewHolder.getBottomBar() == null) {
            return false;
        } else {
            return viewHolder.getBottomBar().getMenuButton().isSelected();
        }
    }

    /**
     * Requests a red bell for the message's idx; success opens the red bell screen and failure
     * shows a toast for the error code.
     */
    private void requestRedbell(final ChatMessage cm) {
        if (ActivityUtils.isFinished(this)) {
            return;
        }

        String roomIdx = getRoomIdx();
        if (cm == null || roomIdx == null || roomIdx.isEmpty()) {
            return;
        }

        if (viewHolder.getLoadingView() != null) {
            viewHolder.getLoadingView().setVisibility(View.VISIBLE);
        }

        RequestGetOpenChatRedbell r = new RequestGetOpenChatRedbell(cm.getIdx());
        ChatApi.getInstance().postRedbell(roomIdx, r, new ApiCallback<BaseResponse>() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse cbr) {
                if (ActivityUtils.isFinished(ChatRoomActivity.this)) {
                    return;
                }
                if (viewHolder.getLoadingView() != null) {
                    viewHolder.getLoadingView().setVisibility(View.GONE);
                }
                if (!isSuccess) {
                    // -1 is passed to ErrorCode when the response is null, so a message is still
                    // produced.
                    int errorCode = -1;
                    if (cbr != null) {
                        errorCode = cbr.getErrorCode();
                    }
                    String message = ErrorCode.getErrorMessage(ChatRoomActivity.this, errorCode, null);
                    AppUtils.showToast(ChatRoomActivity.this, message, Toast.LENGTH_SHORT);
                } else {
                    openRedBellActivity(cm);
                }

            }
        });
    }

    /**
     * Works on the caller's list in place, so its contents change; empty input, a null list or no
     * room in chatManager ends the call.
     */
    private void inviteUsers(ArrayList<String> inviteIdxs) {
        if (inviteIdxs == null || inviteIdxs.isEmpty() || chatManager.currentRoom == null) {
            return;
        }
        if (inviteMode == MODE_INVITE) {
            // Add the selected users to the current room
            if (roomManager.getCurrentRoom() == null) {
                return;
            }
            final String roomIdx = getRoomIdx();
            if (roomIdx == null || roomIdx.isEmpty()) {
                return;
            }

            // Drops people already in the room, e.g. selecting [a, b] while b is a member sends
            // only [a].
            if (roomManager.getUserIdxs() != null) {
                for (String cr : roomManager.getUserIdxs()) {
                    inviteIdxs.remove(cr);
                }
            }

            if (viewHolder.getLoadingView() != null) {
                viewHolder.getLoadingView().setVisibility(View.VISIBLE);
            }
            RequestPostChatRoomsInvite r = new RequestPostChatRoomsInvite(inviteIdxs, getString(R.string.chatting_invite_friends));
            ChatApi.getInstance().postInvite(roomIdx, r, new ApiCallback<ResponsePostChatRoomsInvite>() {
                @Override
                public void onResult(boolean isSuccess, ResponsePostChatRoomsInvite result) {
                    if (isSuccess && result != null) {
                        if (result.getRemoveusers() != null) {
                            ArrayList<String> removeList = (ArrayList<String>) result.getRemoveusers();
                            if (removeList != null && removeList.size() > 0) {
                                // When the server rejects some users, a toast is shown and the
                                // method returns, skipping the shared hide below; the loading view
                                // is instead hidden once the getMyUser request answers.
                                AppUtils.showToast(ChatRoomActivity.this,
                                        getString(R.string.dongwon_cannot_invite_message),
                                        Toast.LENGTH_SHORT);
                                ApiClient.getInstance().getMyUser(new ApiCallback<ResponseGetMyUser>() {
                                    @Override
                                    public void onResult(boolean isSuccess, ResponseGetMyUser result) {
                                        if (ActivityUtils.isFinished(ChatRoomActivity.this)) {
                                            return;
                                        }
                                        if (viewHolder.getLoadingView() != null) {
                                            viewHolder.getLoadingView().setVisibility(View.GONE);
                                        }
                                    }
                                });
                                return;
                            }
                        }
                    } else {
                        // A failed or empty response gets the same toast, then falls through to
                        // hide the loading view.
                        AppUtils.showToast(ChatRoomActivity.this,
                                getString(R.string.dongwon_cannot_invite_message),
                                Toast.LENGTH_SHORT);
                    }
                    if (viewHolder.getLoadingView() != null) {
                        viewHolder.getLoadingView().setVisibility(View.GONE);
                    }
                }
            });
        } else if (inviteMode == MODE_NEW_ROOM) {
            // Create a new room with the current members, the selected users and me
            if (roomManager.getUserIdxs() != null) {
                // Merges current members into the selection without duplicates, e.g. selection [y]
                // with members [x] becomes [y, x], then the user's own idx is appended.
                for (String cr : roomManager.getUserIdxs()) {
                    if (!inviteIdxs.contains(cr)) {
                        inviteIdxs.add(cr);
                    }
                }
            }
            inviteIdxs.add(UserInfoManager.inst().getMyUserInfo().useridx());

            if (viewHolder.getLoadingView() != null) {
                viewHolder.getLoadingView().setVisibility(View.VISIBLE);
            }

            RequestPostChatRooms r = new RequestPostChatRooms(inviteIdxs);
            ChatApi.getInstance().postCreateRoom(r, new ChatRoomManager.RoomCreateCallback() {
                @Override
                public void onRoomCreated(RoomInfo ri, boolean isSuccess, boolean isCreated) {
                    // Nothing, not even hiding the loading view, happens once the activity is
                    // destroyed or the room is gone.
                    if (!isDestroyed() && roomManager.getCurrentRoom() != null) {
                        if (viewHolder.getLoadingView() != null) {
                            viewHolder.getLoadingView().setVisibility(View.GONE);
                        }
                        if (!isSuccess) {
                            AppUtils.showToast(ChatRoomActivity.this,
                                    getString(R.string.chats_room_nocreated), Toast.LENGTH_LONG);
                        } else {
                            // Compares the new room's chat-available members with the current
                            // room's by size, then by containment: old [a, b] against new [a, b,
                            // c] differs by size, against new [a, c] differs because c is absent.
                            boolean isDifferent = false;
                            ArrayList<String> newUserIdxs = ri.getChatAvailableUseridxList(ChatRoomActivity.this);
                            // A null member list leaves isDifferent false, so no room is opened.
                            if (newUserIdxs != null) {
                                ArrayList<String> oldList = roomManager.getCurrentRoom().getChatAvailableUseridxList(ChatRoomActivity.this);
                                if (newUserIdxs.size() != oldList.size()) {
                                    isDifferent = true;
                                } else {
                                    for (int i = 0; i < newUserIdxs.size(); i++) {
                                        if (!oldList.contains(newUserIdxs.get(i))) {
                                            isDifferent = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (isDifferent) {
                                // The room is shown directly only when ChatOpenHelper declines to
                                // open it; isCreated is passed negated.
                                if (!ChatOpenHelper.shouldOpen(ChatRoomActivity.this, ri, null, !isCreated)) {
                                    ChatRoomManager.showRoom(ChatRoomActivity.this, ri, null);
                                }
                            }
                        }

                    }
                }
            });
        }
    }

    private void showTranslateSetting() {
        hideMenus();
        // The listener redraws the chat list when a translation setting changes, unless the
        // activity is destroyed.
        final TranslateSettingFragment translateFragment = TranslateSettingFragment.Companion.newInstance(3, null, getRoomIdx(), new TranslateSettingFragment.Listener() {
            @Override
            public void onChanged() {
                if (isDestroyed()) {
                    return;
                }
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
            }
        });
        // Placed over the activity's root content view under the tag TranslateSettingFragment and
        // pushed onto the back stack, so Back removes it.
        getSupportFragmentManager().beginTransaction().
                c(android.R.id.content, translateFragment, "TranslateSettingFragment")
                .addToBackStack("TranslateSettingFragment")
                .j();
    }

    /**
     * Matches by ckey only; a message with a null ckey or an empty or missing message list gives
     * false.
     */
    private boolean hasMessageWithCkey(ChatMessage cmToRemove) {
        ArrayList<ChatMessage> messages =
                roomManager.getChatData() == null ? null : roomManager.getChatData().getMessages();
        if (messages == null || messages.isEmpty()) {
            return false;
        }
        for (ChatMessage cm : messages) {
            if (cmToRemove.getCkey() != null && cmToRemove.getCkey().equals(cm.getCkey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the server to let the user rejoin this open chat; on success the room is looked up by
     * the idx in the response and reapplied to the screen.
     */
    private void requestRejoinOpenChat() {
        if (ActivityUtils.isFinished(this)) {
            return;
        }
        String roomIdx = getRoomIdx();
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }

        if (viewHolder.getLoadingView() != null) {
            viewHolder.getLoadingView().setVisibility(View.VISIBLE);
        }
        ChatApi.getInstance().putRejoin(roomIdx, new ApiCallback<ResponsePutOpenChatBanRejoin>() {
            @Override
            public void onResult(boolean isSuccess, ResponsePutOpenChatBanRejoin result) {
                if (ActivityUtils.isFinished(ChatRoomActivity.this)) {
                    return;
                }
                if (viewHolder.getLoadingView() != null) {
                    viewHolder.getLoadingView().setVisibility(View.GONE);
                }

                // A null result ends the callback after the loading view is hidden, with no
                // message.
                if (result == null) {
                    return;
                }

                if (isSuccess) {
                    RoomInfo ri = ChatRoomManager.getInstance().getRoom(result.getRoomIdx());
                    applyRoomInfo(ri);
                } else {
                    // Only error code 50003 shows an error; other failures end silently.
                    if (result.getErrorCode() == 50003) {
                        showErrorMessage(50003, false);
                    }
                }
            }
        });

    }

    // True when a star user who comes before me in the star user list is already in the room
    private boolean canJoinStarChat() {
        RoomInfo ri = roomManager.getCurrentRoom();
        if (ri != null && ri.isStarChatRoom()) {
            OpenChatInfo oci = ri.getOpenChatInfo();
            // Missing member ids, open chat info or star user list, or an ended star chat, all
            // give false.
            if (roomManager.getUserIdxs() == null || oci == null) {
                return false;
            }
            StarChatInfo sci = oci.getStarChatInfo();
            if (sci == null || sci.getStarUser() == null || sci.getStarUser().isEmpty()) {
                return false;
            }
            if (ri.isStarChatEnd()) {
                return false;
            }
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (ri.isStarUser(myUserIdx)) {
                return false;
            }
            // The loop stops at the user's own entry if the list holds it; otherwise every listed
            // star user is checked, e.g. for [s1, s2] with only s2 in the room it returns true.
            for (String ui : sci.getStarUser()) {
                if (ui.equals(myUserIdx)) {
                    break;
                }
                if (roomManager.getUserIdxs().contains(ui)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void prepareMessageSend(Context context, ChatMessage cm) {
        if (cm == null) {
            return;
        }
        // prepareSend may mark the message failed, in which case it is neither timestamped nor
        // sent.
        chatManager.prepareSend(context, cm, false);
        if (!cm.getFailed()) {
            // Timestamped with server time formatted by the shared time format.
            cm.setTime(ActivityUtils.getTimeFormat().format(AppSettings.getServerTime()));
            // A local path means a file to upload, so cancel state and progress are reset before
            // sending.
            if (cm.getLocalPath() != null) {
                cm.setCanceled(false);
                cm.setProgressPercentage(0);
                chatManager.sendMessage(getApplicationContext(), getRoomIdx(), cm);
            } else {
                // Media types without a local path are still sent through chatManager; every other
                // type is only added to roomManager's list.
                if ("image".equals(cm.getType())
                        || "video".equals(cm.getType())
                        || "audio".equals(cm.getType())
                        || "file".equals(cm.getType())) {
                    chatManager.sendMessage(getApplicationContext(), getRoomIdx(), cm);
                } else {
                    roomManager.addMessage(cm);
                }
            }
        }
    }

    /**
     * Clears the room's in/out setting, closes any open fragment and then exits the room.
     */
    private void resetChatState() {
        removeInOutSetting();
        dismissFragment(false);
        exitRoom(true);
    }

    private void openContentsViewer(ChatMessage cm) {

        // The last message idx, or -1 when the room has none, is passed with the tapped message's
        // ckey so the viewer can locate it.
        ChatMessage lastCm = chatManager.getLastMessage(getRoomIdx());

        long lastIdx = -1;
        if (lastCm != null) {
            lastIdx = lastCm.getIdx();
        }
        ContentsViewerParams params = new ContentsViewerParams();
        params.setType(0);
        params.setRoomIdx(getRoomIdx());
        params.setIdx(lastIdx);
        params.setCkey(cm.getCkey());

        Intent intent = new Intent(this, ContentsViewerActivity.class);
        intent.putExtra("extras", params);
        startActivity(intent);

    }

    /**
     * Saves a contact message to the device contacts: an attached vCard is preferred and only its
     * first parsed contact is saved.
     */
    private void openContactCard(ChatMessage msg) {
        if (msg == null) {
            return;
        }
        String vCard = msg.getVCard();
        if (vCard != null && !vCard.isEmpty()) {
            ArrayList<ContactInfo> datas = new VCardParser().parse(vCard);
            if (datas == null || datas.size() == 0) {
                return;
            }
            ContactInfo contactInfo = datas.get(0);
            ContactDetailActivity.saveToContacts(this, contactInfo);

        } else if (msg.getContactPhone() != null && !msg.getContactPhone().isEmpty()){
            // Build a vCard from the name and phone number of the message
            VCardBuilder builder = new VCardBuilder();
            builder.start();
            builder.addHeader();
            if (msg.getContactName() == null || msg.getContactName().isEmpty()) {
                builder.addProperty(msg.getContactPhone(), builder.getParamType());
            } else {
                builder.addProperty(msg.getContactName(), builder.getParamType());
            }
            builder.addTel(msg.getContactPhone(), ContactInfo.TEL_TYPES[2], false);
            builder.end();
            vCard = builder.build();
            ArrayList<ContactInfo> datas = new VCardParser().parse(vCard);
            if (datas != null && datas.size() > 0) {
                ContactInfo contactInfo = datas.get(0);
                ContactDetailActivity.saveToContacts(this, contactInfo);
            }
        }
    }

    /**
     * Messages that are not translatable or have 500 or more characters are skipped; a
     * 499-character message still passes.
     */
    private void translateMessage(final ChatMessage cm, Boolean force, final Boolean silent) {
        if (cm == null) {
            return;
        }
        if (!ChatMessageHelper.isTranslatable(this, cm)) {
            return;
        }

        if (cm.getMessage() != null && cm.getMessage().length() >= 500) {
            return;
        }

        TranslateInfo translateInfo = cm.getTranslateInfo();
        // Translates when there is no previous translation, when its target language differs from
        // the room's SET_TRANSLATE_LANG, or when force is set; e.g. changing the room's language
        // makes existing translations out of date.
        boolean shouldTranslate = translateInfo == null || !translateInfo.getTargetLang().equals((String) AppSettings.getInstance().getRoomSettings(this, cm.getRoomIdx()).get("SET_TRANSLATE_LANG")) || force;
        if (shouldTranslate) {
            ChatMessageHelper.translate(this, cm, force, new TranslateApi.TranslateCallback() {
                @Override
                public void onTranslated(TranslateInfo info) {
                    if (isDestroyed()) {
                        return;
                    }
                    // A null result ends the callback silently, except in TordaNex rooms where silent
                    // is false, which get a dialog.
                    if (info == null) {
                        if (roomManager.getCurrentRoom() != null &&
                                roomManager.getCurrentRoom().isTordaNexRoom() &&
                                !silent) {
                            new AlertDialogBuilder((Context) ChatRoomActivity.this)
                                    .setMessage(new DialogMessage(getString(R.string.artist_bubble_check_info_fail_msg)))
                                    .setButton(new DialogButton())
                                    .setCancelable(true, null)
                                    .create()
                                    .show();
                            return;
                        }
                        return;
                    }
                    // A result refreshes both adapters so the translation appears in each list.
                    if (chatAdapter != null) {
                        chatAdapter.notifyDataSetChanged();
                    }
                    BaseAdapter adapter = messageAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        }
    }

    /**
     * Ignored once destroyed or when the room lacks multiple members; a selected button only hides
     * the keyboard, otherwise fragments and menus are closed before member selection opens.
     */
    private void onItemSelectClicked(ChatItem item, View view) {
        if (isDestroyed()) {
            return;
        }
        if (!hasMultipleMembers()) {
            return;
        }

        if (item.getButton().isSelected()) {
            hideKeyboard();
        } else {
            dismissFragment(true);
            hideMenus();
            showMemberSelect();
        }
    }

    /**
     * Stores the video position for this room, or -1 when the video view is not visible, so -1
     * marks no playback position.
     */
    private void saveVideoPosition() {
        BottomListHolder list = viewHolder.getBottomList();
        if (list == null) {
            return;
        }
        float currentPosition = -1;
        if (list.getVideoView().getVisibility() == View.VISIBLE) {
            currentPosition = list.getVideoView().getCurrentPosition();
        }
        AppSettings.getInstance().setVideoPosition(this, getRoomIdx(), currentPosition);
    }

    private void deleteMessage(Long ckey) {
        roomManager.removeMessage(ckey);
    }

    /**
     * Only acts in rooms whose isTordaNexRoom check holds and when a bottom bar exists; the bar
     * state is reset to 0 first.
     */
    final void updateTordaNexBubbleView() {
        if (roomManager.getCurrentRoom() == null || !roomManager.getCurrentRoom().isTordaNexRoom()) {
            return;
        }
        BottomBarHolder bottomBar = viewHolder.getBottomBar();
        if (bottomBar == null) {
            return;
        }

        bottomBar.setState(0);

        // A block message takes priority over reply terms: the input is made invisible and taps on
        // the cover show that message.
        String blockMessage = getTordaNexSendBlockMessage(false);
        if (blockMessage != null) {
            hideMenus();
            bottomBar.getInputView().setVisibility(View.INVISIBLE);
            bottomBar.getInputCover().setVisibility(View.VISIBLE);
            bottomBar.getInputCover().setOnClickListener(v -> showToast(blockMessage, v));

        } else if (!AppSettings.getInstance().isReplyTermsAgreed(this, getRoomIdx())) {
            bottomBar.getInputView().setVisibility(View.INVISIBLE);
            bottomBar.getInputCover().setVisibility(View.VISIBLE);
            bottomBar.getInputCover().setOnClickListener(v -> showReplyTermsDialog(v));
        } else {
            // With no block and terms agreed, the input is shown, the cover removed and focus
            // moved to the input.
            bottomBar.getInputView().setVisibility(View.VISIBLE);
            bottomBar.getInputCover().setVisibility(View.GONE);

            bottomBar.getInputView().requestFocus();
        }
    }

    public void createAndSendMessage(String type, String message, long lat, ArrayList<String> receivers) {
        // Stops when checkEnter refuses the room, with its dialog flag true.
        if (!ChatRoomManager.get(this).checkEnter(this, roomManager.getCurrentRoom(), true)) {
            return;
        }
        // Receivers not known to the room cancel the send: reply bar and sending state are cleared
        // and a not-exist dialog shown.
        if (hasNewUsers(receivers)) {
            clearReplyBar();
            finishSending();
            showNotExistDialog();
            return;
        }
        // The reply idx and receivers are attached before the message is added to the list and
        // shown as sending; chatManager.sendMessage runs after that, and the reply bar is cleared
        // only after attachReplyIdx has run.
        ChatMessage chatMessage = ChatRoomManager.get(this).createMessage(this, getRoomIdx(), type, message, lat, null);
        attachReplyIdx(chatMessage);
        applyReceiverList(chatMessage);
        addMessageToList(chatMessage);
        showSendingTalk(chatMessage);
        chatManager.sendMessage(getApplicationContext(), getRoomIdx(), chatMessage);
        notifyAdaptersChanged();
        clearReplyBar();
        finishSending();
    }

    // Enables the previous/next buttons by the position of the current message among the highlighted ones
    void updateNavigationButtons() {
        NavigationHolder navigation = viewHolder.getNavigation();
        if (navigation == null) {
            return;
        }
        if (currentMessageIdx < 0 || currentRoomIdx == null || highlightedIdxs == null) {
            return;
        }
        // For highlighted [5, 9, 12], current 5 disables previous and 12 disables next; a single
        // entry disables both, and an idx not in the list gives -1, enabling previous.
        int idx = highlightedIdxs.indexOf(currentMessageIdx);
        if (idx == 0) {
            navigation.getPrevButton().setEnabled(false);
        } else {
            navigation.getPrevButton().setEnabled(true);
        }
        if (idx == highlightedIdxs.size() - 1) {
            navigation.getNextButton().setEnabled(false);
        } else {
            navigation.getNextButton().setEnabled(true);
        }
    }

    @Override
    public void onResumeInit() {
        super.onResumeInit();
        // Refreshes the input filter after the base resume setup has run.
        updateInputFilter();
    }

    public void refreshChatList() {
        ReplyListHolder replyListLayer = viewHolder.getReplyList();
        // Without a reply list holder the method returns before whisper receivers are updated.
        if (replyListLayer == null) {
            return;
        }
        // The reply list adapter is refreshed only while its container is visible and an adapter
        // is set.
        if (replyListLayer.getContainer().getVisibility() == View.VISIBLE
                && replyListLayer.getListView().getAdapter() != null) {
            ((MessageListAdapter) replyListLayer.getListView().getAdapter()).notifyDataSetChanged();
        }

        updateWhisperReceivers(excludedUserIds);
    }
}
