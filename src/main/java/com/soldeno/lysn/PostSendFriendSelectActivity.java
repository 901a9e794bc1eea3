package com.soldeno.lysn;

import shared.BaseActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;
import app.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.S3CopyItem;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.fragments.ChatRoomSelectFragment;
import com.soldeno.lysn.friend.select.FriendFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.network.ChatApiHolder;
import com.soldeno.lysn.network.FileBoxApi;
import com.soldeno.lysn.s3.FileDeleter;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.CustomProgressBar2;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.FileUtils;
import app.ForbiddenWordChecker;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.IntentRouterActivity;
import o.TalkManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Suppresses Android lint's ValidFragment check for this activity; all selection and sending state
 * is kept in fields so that AsyncTask callbacks and anonymous listeners can reach it after the
 * call that started them has returned.
 */
@SuppressLint("ValidFragment")
public class PostSendFriendSelectActivity extends BaseActivity {
    /**
     * Read from the "shouldRemove" intent extra and passed unchanged into the FriendFragment
     * arguments by TabPagerAdapter, but only when it is non-null.
     */
    ArrayList<String> shouldRemoveList = null;
    /**
     * Read from the "disableList" intent extra and forwarded to the FriendFragment arguments under
     * the same key when non-null.
     */
    ArrayList<String> disableList = null;

    /**
     * Assigned by startSending; onCancelClick calls cancelUpload on it, so the cancel button only
     * has work to do once startSending has created the task.
     */
    UploadTask uploadTask = null;

    FriendFragment friendFragment;
    ChatRoomSelectFragment chatroomFragment;
    /**
     * The intent default is 2. Modes 0 and 1 add the friend page and modes 1 and 2 add the chat
     * room page, so only mode 1 shows two tabs; the value is saved and restored under the "mode"
     * key.
     */
    int selectMode = 0; // 0 : 친구 선택, 1 : 전부 다, 2 : 대화방 선택
    /**
     * When minCount and maxCount are both positive the title shows the current and maximum
     * selection counts; intent defaults are -1, 299 and 10 respectively.
     */
    int minCount = -1, maxCount = -1, maxEachSendCount = -1;
    /**
     * maxOverMessage defaults to the caution string formatted with 300 when the intent omits it;
     * both texts are handed to FriendFragment limit setters.
     */
    String maxOverMessage, eachSendMaxMessage;
    /**
     * Only when needCheckStore is true does TabPagerAdapter call FriendFragment.setNeedCheckStore
     * with requestParam.
     */
    boolean needCheckStore = false;
    String requestParam;
    /**
     * End X of the last indicator translation; moveIndicator starts each new zero-length animation
     * from here so the bar does not jump back to its layout position.
     */
    Integer indicatorTranslateX = 0;
    /**
     * Left margin that updateIndicatorWidth put on the indicator; moveIndicator subtracts it
     * because the translation is measured from the margin, not from the screen edge.
     */
    Integer indicatorMarginLeft = 0;

    /**
     * Passed as the last argument of FriendFragment.setCountLimit when the friend page is created.
     */
    boolean multiSelect = false;
    /**
     * When true, finishToChatRoom opens the main menu before finishing; the intent can set it
     * false so the activity just closes.
     */
    boolean moveToChatroom = true;
    /**
     * Read from "shouldInviteAbleCheckBeforeSelect" and forwarded with moimIdx to
     * FriendFragment.setInviteCheck.
     */
    boolean shouldInviteCheck = false;
    /**
     * Full-screen overlay shown while rooms are created, items prepared or invites run; onCreate
     * gives it a click listener so it swallows touches.
     */
    View progressLayout = null;
    /**
     * Per-item upload bar with a cancel button; startSending resets it and the upload callbacks
     * drive its percentage and "current / total" text.
     */
    CustomProgressBar2 progressBar = null;
    /**
     * Prefix of the title bar text; taken from the "title" extra, or a default string when init
     * finds it null.
     */
    String title;

    /**
     * Messages to forward, filled once by prepareShareItems. PrepareSendTask and UploadTask
     * receive this same queue and remove the items they fail on, so each later step sees only the
     * items that survived the earlier ones.
     */
    Queue<SendItem> pendingItems = new LinkedList<>();
    /**
     * Target room indexes appended in selection order by sendToRoom and sendToRooms before
     * preparation starts.
     */
    Queue<String> pendingRoomIdxs = new LinkedList<>();
    /**
     * Type string of each incoming message in intent order; fragments read it through the
     * selection listener's getTalkTypes.
     */
    List<String> selectedTalkTypes = new ArrayList<>();

    View backButton;
    TextView rightButton;
    TextView titleText, titleSubText;
    TextView friendTabText, chatroomTabText;
    TextView friendCountText, chatroomCountText;
    RelativeLayout selectLayout;
    // 탭부분
    View indicatorView;
    ViewPager viewPager;
    TabPagerAdapter pagerAdapter;
    /**
     * friendTag and chatroomTag hold fragment tags restored from saved state; they let the adapter
     * swap in the fragments the FragmentManager recreated instead of the fresh ones.
     */
    String friendTag = null;
    String chatroomTag = null;
    /**
     * Read from the intent's moim index extra with default 0; any value above 0 routes the OK
     * button to inviteToMoim instead of sending.
     */
    long moimIdx;

    /**
     * 복사 타입
     */
    public enum CopyType {
        NONE,           // 그대로 복사 보낸 이 바뀌기만
        EXPIRE,         // 보내기 실패 대상
        AMAZON_COPY,    // 아마존 복사하여 보내기 (결과가 s3key로 나옴)
        CHAT_FILE_COPY, // 채팅 내부적으로 파일 복사
        DISK_CACHE_COPY,// 디스크 캐시 파일 내부적으로 복사
        FILE_BOX_COPY,  // 파일 박스 파일을 보내기 위한 복사
        EXTERNAL_SHARE,  // 외부 파일 공유를 위한 복사
        INTERNAL_FORWARD  // 내부 파일 포워드를 위한 복사  (복사 불필요)
    }

    /**
     * Pairs one outgoing message with the copy strategy chosen for it. The copy type never changes
     * after construction, while the preparation and upload steps rewrite the message's fields in
     * place.
     */
    class SendItem {
        CopyType copyType;
        ChatMessage chatItem;

        public SendItem(ChatMessage chatItem, CopyType copyType) {
            this.copyType = copyType;
            this.chatItem = chatItem;
        }

        public ChatMessage getChatItem() {
            return chatItem;
        }

        public CopyType getCopyType() {
            return copyType;
        }
    }

    /**
     * One delivery unit: a single SendItem bound to one target room. sendNextItem takes these from
     * copyItems in FIFO order.
     */
    class PendingItem implements Serializable {
        SendItem item = null;
        String roomIdx = null;

        public PendingItem(String roomIdx, SendItem item) {
            this.item = item;
            this.roomIdx = roomIdx;
        }

        public SendItem getItem() {
            return item;
        }

        public String getRoomIdx() {
            return roomIdx;
        }
    }


    /**
     * Called from PrepareSendTask.onPostExecute on the main thread with the prepared queue, which
     * is null when the task was given no queue.
     */
    interface QueueCallback {
        void onQueueReady(Queue<SendItem> items);
    }

    /**
     * Deliveries drained one per completed send by sendNextItem; the whole queue is cleared when a
     * send reports code 20000.
     */
    Queue<PendingItem> copyItems = new LinkedList<>();

    /**
     * Set in onDestroy and reset in onCreate; every asynchronous callback checks it first so a
     * late result cannot touch views or call finish on a destroyed activity.
     */
    boolean isDestroyed = false;
    /**
     * The flag is raised before super.onDestroy so any callback that arrives afterwards already
     * sees it.
     */
    @Override
    public void onDestroy() {
        isDestroyed = true;
        AppUtils.hideKeyboard(this);
        super.onDestroy();
    }

    /**
     * Chooses the invite result text by comparing list sizes with the invited list: all succeeded
     * gives the first text, all failed the second, anything else the third. Example: three users
     * invited with success size 1 and fail size 2 gives the third text. A null success or fail
     * list just skips that test, but userIdxs itself must be non-null.
     */
    String getInviteResultText(List<String> userIdxs, List<String> success, List<String> fail) {
        if (success != null && success.size() == userIdxs.size()) {
            return getString(R.string.wibeetalk_moim_invited_to_talk_success_alret);
        } else if (fail != null && fail.size() == userIdxs.size()) {
            return getString(R.string.wibeetalk_moim_invited_fail_alret);
        } else {
            return getString(R.string.wibeetalk_moim_invited_to_other_moim_success_alret);
        }
    }

    /**
     * The user list wins when both are given. Users are invited directly, with the result going to
     * ShareCompletionListener along with showComplete. For rooms, the members of every room are
     * merged and invited, and on success the same rooms then receive the messages. If both lists
     * are null or empty nothing happens and the overlay stays hidden.
     */
    void inviteToMoim(final Context context, ArrayList<String> userIdxs, final ArrayList<String> roomIdxs, final long moimIdx, final boolean showComplete) {
        String userId = UserInfoManager.inst().getMyUserIdx();
        if(userIdxs != null && userIdxs.size() > 0) {
            progressLayout.setVisibility(View.VISIBLE);
            MoimManager.getInstance().inviteUsers(context, moimIdx, userId, userIdxs, 0, new PostSendFriendSelectActivity$ShareCompletionListener(this, context, showComplete));
        } else if (roomIdxs != null && roomIdxs.size() > 0) {
            progressLayout.setVisibility(View.VISIBLE);
            ArrayList<String> toUserIdxs = new ArrayList<String>();
            for (String it: roomIdxs) {
                RoomInfo room = ChatRoomManager.getInstance(context).getRoomInfo(it);
                // Each room's chat-available members are appended, and the user's own index is
                // then removed so the inviter is not invited to their own moim.
                List<String> joiners = room.getChatAvailableUseridxList(context);
                toUserIdxs.addAll(joiners);
                if (toUserIdxs.contains(UserInfoManager.inst().getMyUserIdx())) {
                    toUserIdxs.remove(UserInfoManager.inst().getMyUserIdx());
                }
            }
            MoimManager.getInstance().inviteUsers(context, moimIdx, userId, toUserIdxs, 0,
                    new MoimManager.MoimInviteListener() {
                        @Override
                        public void onResult(boolean isSuccess, List<String> inviteSuccessMoim, List<String> success, List<String> failMoim, int already) {
                            // The invite result can arrive after the user has left the screen.
                            if (isDestroyed == true) {
                                return;
                            }
                            // The overlay is hidden on both outcomes before deciding what comes
                            // next.
                            progressLayout.setVisibility(View.GONE);
                            if (isSuccess) {
                                // A reported success without a moim list returns here with nothing
                                // sent and the activity left open.
                                if (inviteSuccessMoim == null) {
                                    return;
                                }
                                // Sending starts first, then RESULT_OK with a "toast_message"
                                // extra is set so the caller can show the invite text once this
                                // activity finishes.
                                sendToRooms(roomIdxs);
                                String msg = getString(R.string.wibeetalk_moim_invited_to_talk_success_alret);
                                Intent intent = new Intent();
                                intent.putExtra("toast_message", msg);
                                PostSendFriendSelectActivity.this.setResult(Activity.RESULT_OK, intent);
                            } else {
                                // A failed invite closes the screen without sending anything.
                                finish();
                            }
                        }
                    });
        }
    }

    // 선택 완료 시 선택된 친구 또는 대화방으로 전송한다
    public void onSendSelected(final ArrayList<String> selects, final ArrayList<String> roomIdx, final ArrayList<SendItem> wi) {
        // Picks one of three paths: friend list, room list, or neither, which just leaves. By
        // default the chat screen tracked by TalkManager is closed first; it is kept when the only
        // target is the user's own index (a chat with oneself) or a single room whose room type is
        // 6.
        boolean shouldFinishChatRoom = true;
        if (selects != null && selects.size() == 1 && selects.get(0) != null && selects.get(0).equals(UserInfoManager.inst().getMyUserIdx())) {
            // 나와 일 대 일 채팅의 경우
            shouldFinishChatRoom = false;
        }

        if (roomIdx != null && roomIdx.size() == 1) {
            RoomInfo room = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx.get(0));
            if (room != null && room.getRoomType() == 6) {
                shouldFinishChatRoom = false;
            }
        }

        if (shouldFinishChatRoom) {
            // finish() alone does not clear the tracked activity's running flag, so
            // setRunning(false) is called right after it.
            if (TalkManager.getInstance(this).currentActivity != null) {
                TalkManager.getInstance(this).currentActivity.finish();
                TalkManager.getInstance(this).currentActivity.setRunning(false);
            }
        }
        if (selects != null) {
            // Between 2 and 10 friends the user chooses between "send each" and "send group" in a
            // dialog whose buttons are handled by separate listener classes. Example: 5 friends
            // open the dialog, while 1 or 11 friends go straight to the else branch.
            if (selects.size() > 1 && selects.size() < 11) {
                final ConfirmDialog dialog = new ConfirmDialog(PostSendFriendSelectActivity.this);
                dialog.setButtons(new DialogButton(getString(R.string.send_each), null, false, new PostSendFriendSelectActivity$SendConfirmClickListener(PostSendFriendSelectActivity.this, dialog, this, selects)),
                        new DialogButton(getString(R.string.send_group), null, false, new PostSendFriendSelectActivity$SingleSendConfirmClickListener(PostSendFriendSelectActivity.this, dialog, this, selects)));
                // The empty cancel handler only dismisses the dialog, which leaves the selection
                // screen open for another try.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
                dialog.show();
            } else {
                // In the moim flow the selected friends are invited instead of messaged.
                if(moimIdx > 0) {
                    inviteToMoim(PostSendFriendSelectActivity.this, selects, null, moimIdx, true);
                } else{
                    final Context context = this;
                    // Otherwise one group room is requested for all selected users (isGroup true),
                    // even when only one is selected, and the messages go to the first created
                    // room. The callback's boolean becomes sendToRoom's finishAfter argument.
                    createRoomsForUsers(PostSendFriendSelectActivity.this, selects, true, new RoomsCallback() {
                        @Override
                        public void onRoomsCreated(ArrayList<String> roomsIdx, boolean isGroup) {
                            // No room was created, so the user is told sharing is impossible and
                            // the screen is closed.
                            if (roomsIdx == null || roomsIdx.size() == 0) {
                                AppUtils.showToast(context, getString(R.string.cannot_share), 1);
                                finishToChatRoom(context);
                                return;
                            }
                            sendToRoom(roomsIdx.get(0), isGroup);
                        }
                    });

                }
            }
        } else if (roomIdx != null) {
            if(moimIdx > 0) {
                inviteToMoim(PostSendFriendSelectActivity.this, null, roomIdx, moimIdx, true);
            } else {
                // A single room skips the length and banned-word checks and is sent to directly.
                if (roomIdx.size() == 1) {
                    sendToRoom(roomIdx.get(0), false);
                } else {
                    // 선택된 대화방이 2개 이상인 경우
                    ArrayList<String> left = new ArrayList<>(roomIdx);
                    // Each room is checked against every pending message; the first message that
                    // is longer than the room's input limit or contains one of its banned words
                    // removes that room and stops checking it. Example: rooms A and B, a
                    // 500-character message and A's limit 300 leaves only B.
                    for (String id : roomIdx) {
                        for (SendItem it : pendingItems) {
                            if (it.getChatItem() != null) {
                                RoomInfo info = ChatRoomManager.getInstance(this).getRoomInfo(id);
                                // When the room info is missing the length test is skipped, but
                                // the banned-word test still runs for that room.
                                if (info != null && it.getChatItem().getMessage() != null && it.getChatItem().getMessage().length() > info.getMaxLengthInput()) {
                                    // 대화방 최대 글자수를 초과할 경우
                                    left.remove(id);
                                    break;
                                } else if (ForbiddenWordChecker.BanWordChecker.containsBanWord(this, id, it.getChatItem())) {
                                    // 금지어가 포함된 경우
                                    left.remove(id);
                                    break;
                                }
                            }
                        }
                    }
                    // If any room was dropped the user must confirm first; on confirm the
                    // remaining rooms are sent to, or the screen closes when none remain.
                    if (left.size() != roomIdx.size()) {
                        final ConfirmDialog dialog = new ConfirmDialog(PostSendFriendSelectActivity.this);
                        dialog.setMessage(getString(R.string.alert_message_include_ban_word_or_length_exceed), null, null, new DialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isDestroyed == true) {
                                    return;
                                }
                                dialog.dismiss();
                                if (left.size() > 0) {
                                    sendToRooms(left);
                                } else {
                                    finishToChatRoom(PostSendFriendSelectActivity.this);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        sendToRooms(left);
                    }
                }
            }
        } else {
            // Neither a friend nor a room list was supplied.
            finishToChatRoom(this);
        }
    }

    public interface RoomsCallback {
        void onRoomsCreated(ArrayList<String> roomsIdx, boolean isGroup);
    }

    /**
     * 방을 생성해준다
     * @param userIdxs 유저 인덱스 리스트
     * @param isGroup 그룹 대화방 여부
     * @param callback 리스너
     */
    public void createRoomsForUsers(final Context context, final ArrayList<String> userIdxs, boolean isGroup, final RoomsCallback callback) {
        // With a null or empty list this returns without calling the callback, so the caller gets
        // no result at all.
        if (userIdxs == null || userIdxs.size() == 0) {
            return;
        }
        final ArrayList<String> roomsIdx = new ArrayList<>();
        ChatRoomManager.getInstance(context);
        // For one-on-one rooms a separate create request is sent for each non-null user, each
        // pairing that user with the current user.
        if (isGroup == false) {
            // 1:1 대화방은 N개를 만들어줌
            final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // One callback instance is shared by all the requests: doneIndex counts responses,
            // failCount counts failures, and created room indexes collect in roomsIdx. The caller
            // is notified once, when the response count reaches the list size. Example: three
            // users with one failure gives up to three indexes and true as the second argument.
            ChatRoomManager.RoomCreateCallback reslistener = new ChatRoomManager.RoomCreateCallback() {
                int doneIndex = 0;
                int failCount = 0;

                @Override
                public void onRoomCreated(RoomInfo roomInfo, boolean isMaxUserExceedFail, boolean isSuccess) {
                    doneIndex += 1;
                    if (!isSuccess) {
                        // 실패 한 경우
                        failCount += 1;
                    }
                    // A failed response can still carry room info, and then its index is still
                    // collected.
                    if (roomInfo != null) {
                        String selectTargetIdx = roomInfo.getRoomIdx();
                        roomsIdx.add(selectTargetIdx);
                    }
                    if (doneIndex == userIdxs.size()) {
                        // 모든 개별 대화방 생성이 완료된 경우
                        if (callback != null) {
                            callback.onRoomsCreated(roomsIdx, failCount > 0);
                        }
                    }
                }
            };
            // 1:1 대화방 N개 생성
            for (int i = 0; i < userIdxs.size(); i++) {
                String userIdx = userIdxs.get(i);
                // A null user sends no request; only when it is the last element does the callback
                // fire at once with the rooms collected so far.
                if (userIdx == null) {
                    // 수신자가 없는 경우는 건너뛰게 하기 위해 처리
                    if (i + 1 == userIdxs.size()) {
                        if (callback != null) {
                            callback.onRoomsCreated(roomsIdx, false);
                        }
                        return;
                    }
                } else {
                    ArrayList<String> roomIdUserIdxList = new ArrayList<>();
                    roomIdUserIdxList.add(userIdx);
                    // The contains check keeps the current user from appearing twice when they
                    // selected themselves.
                    if (!roomIdUserIdxList.contains(myUserIdx)) {
                        roomIdUserIdxList.add(myUserIdx);
                    }
                    RequestPostChatRooms param = new RequestPostChatRooms(roomIdUserIdxList);
                    ChatApiHolder.ChatApi.getInstance().postChatRooms(param, reslistener);
                }
            }
        } else {
            // 그룹 대화방은 한개만 만들어줌
            RequestPostChatRooms param = new RequestPostChatRooms(userIdxs);
            // In the group case one request carries the whole user list, and the callback's second
            // argument is true when that request failed.
            ChatApiHolder.ChatApi.getInstance().postChatRooms(param, new ChatRoomManager.RoomCreateCallback() {
                @Override
                public void onRoomCreated(RoomInfo room, boolean isMaxCountExceed, boolean isResult) {
                    // Only this group callback drops results that arrive after the activity is
                    // destroyed.
                    if (isDestroyed == true) {
                        return;
                    }
                    if (room != null) {
                        String selectTargetIdx = room.getRoomIdx();
                        roomsIdx.add(selectTargetIdx);
                    }
                    if (callback != null) {
                        callback.onRoomsCreated(roomsIdx, !isResult);
                    }
                }
            });
        }
    }

    /**
     * 해당 방에 메시지를 보낸다
     * @param roomIdx 방 인덱스
     */
    public void sendToRoom(String roomIdx, boolean finishAfter) {
        // Unavailable rooms end the flow at once. Otherwise the room is queued, the overlay is
        // shown and PrepareSendTask prepares pendingItems in the background; RoomSendQueueCallback
        // receives the room index, its info and finishAfter.
        RoomInfo room = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (!isRoomAvailable(this, room)) {
            // 대화 불가능한 방
            finishToChatRoom(this);
            return;
        }

        pendingRoomIdxs.offer(roomIdx);
        progressLayout.setVisibility(View.VISIBLE);

        // Group status is passed down because image and video message creation in PrepareSendTask
        // takes it as an argument.
        boolean isGroup = ChatRoomManager.getInstance(this).isGroupRoom(roomIdx);
        PrepareSendTask task = new PrepareSendTask(this, isGroup, new PostSendFriendSelectActivity$RoomSendQueueCallback(this, this, roomIdx, room, finishAfter));
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of waiting
        // behind them on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pendingItems);
    }

    /**
     * Queues every room and prepares the items once for all of them. isGroup becomes true as soon
     * as any room is a group, and later rooms are not queried. Example: one-on-one, group,
     * one-on-one gives true from the second room.
     */
    public void sendToRooms(ArrayList<String> rooms) {
        progressLayout.setVisibility(View.VISIBLE);
        boolean isGroup = false;
        for (String roomIdx : rooms) {
            pendingRoomIdxs.offer(roomIdx);
            if (isGroup == false) {
                isGroup = ChatRoomManager.getInstance(this).isGroupRoom(roomIdx);
            }
        }
        // QueueSendCallback receives the prepared queue for the multi-room case.
        PrepareSendTask task = new PrepareSendTask(this, isGroup, new PostSendFriendSelectActivity$QueueSendCallback(this, this));
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pendingItems);
    }

    /**
     * 전송을 보낼 다음 아이템을 재귀 호출하면서 보낸다
     */
    void sendNextItem(final Context context) {
        // Sends one delivery at a time; the next send starts only inside the previous send's
        // callback, so items go out strictly in queue order. When the queue is empty the overlay
        // is hidden and the screen closes.
        PendingItem pend = copyItems.poll();
        if (pend == null) {
            progressLayout.setVisibility(View.GONE);
            finishToChatRoom(context);
            return;
        }
        SendItem it = pend.getItem();

        sendToRoomIdx(context, pend.getRoomIdx(), it.getChatItem(), new AppUtils.ResultCallback() {
            @Override
            public void onResult(boolean isResult, int code) {
                if (isDestroyed == true) {
                    return;
                }
                // Code 20000 stops the chain and clears the rest of the queue; any other code,
                // including failures, moves on to the next delivery.
                if (code == 20000) {
                    progressLayout.setVisibility(View.GONE);
                    finishToChatRoom(context);
                    // 스토리지 용량이 초과한 경우 전송을 멈추고 액션창을 종료한다.
                    copyItems.clear();
                } else {
                    sendNextItem(context);
                }
            }
        });
    }

    /**
     * Every early exit still calls the callback so a sendNextItem chain keeps going: missing input
     * reports (false, -1), and a missing or unavailable room reports (true, 0) so it is skipped.
     * The room index is written into the message itself before dispatch.
     */
    public static void sendToRoomIdx(final Context context, final String roomIdx, ChatMessage sndItem, final AppUtils.ResultCallback callback) {
        if (roomIdx == null || sndItem == null) {
            if (callback != null) {
                callback.onResult(false, -1);
            }
            return;
        }
        ChatRoomManager room = ChatRoomManager.getInstance(context);

        RoomInfo roomInfo = room.getRoomInfo(roomIdx);
        if (roomInfo == null || room.checkRoomAvailable(context, roomInfo, true) == false) {
            // 방이 없거나 사용할 수 없는 경우 무시하고 다음방을 보낸다
            if (callback != null) {
                callback.onResult(true, 0);
            }
            return;
        }
        sndItem.setRoomIdx(roomIdx);
        // File messages go through the file box sender; every other type is posted as a chat
        // message.
        if ("file".equals(sndItem.getType())) {
            FileBoxApi.FileSender.getInstance().sendFileMessage(sndItem, callback);
        } else {
            sendMessageToRoom(sndItem, callback);
        }
    }

    /**
     * Returns without calling the callback when the message or its room index is missing. Success
     * reports 10000. A failure reports 10010 unless the server error code maps: 6000001 becomes
     * 20000, 6000002 becomes 20001, 6000003 becomes 20002. Example: a response with error 6000002
     * gives onResult(false, 20001), and a failure with no response body gives 10010.
     */
    public static void sendMessageToRoom(ChatMessage sndItem, final AppUtils.ResultCallback callback) {
        if (sndItem == null) {
            return;
        }
        String roomIdx = sndItem.getRoomIdx();
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        RequestPostChatRoomsMessages param = new RequestPostChatRoomsMessages(sndItem);
        ChatApiHolder.ChatApi.getInstance().postChatRoomMessages(roomIdx, param, new ApiCallback<BaseResponse>() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse baseResponse) {
                if (isSuccess) {
                    if (callback != null) {
                        callback.onResult(true, 10000);
                    }
                } else {
                    int errCode = 10010;
                    if (baseResponse != null) {
                        switch (baseResponse.getErrorCode()) {
                            case 6000001:
                                errCode = 20000;
                                break;
                            case 6000002:
                                errCode = 20001;
                                break;
                            case 6000003:
                                errCode = 20002;
                                break;
                            default:
                                break;
                        }
                    }
                    if (callback != null) {
                        callback.onResult(false, errCode);
                    }
                }
            }
        });
    }

    /**
     * Thin wrapper so callers use the same availability check, with true as the final flag, as
     * sendToRoomIdx.
     */
    public boolean isRoomAvailable(Context context, RoomInfo room) {
        return ChatRoomManager.getInstance(context).checkRoomAvailable(context, room, true);
    }

    // 복사가 끝난 아이템의 파일을 업로드한다.
    class UploadTask extends AsyncTask<Queue<SendItem>, Object, Void> {
        /**
         * These keys tag each publishProgress payload so onProgressUpdate can tell a progress
         * tick, a per-item result and an error apart.
         */
        String progressKey = "progress";
        String resultKey = "result";
        String finishKey = "finish";
        String errorKey = "error";

        Context context = null;
        ProgressCallback listener = null;
        /**
         * processedCount counts every visited item, including skipped ones, so "current" is the
         * item's position in the queue rather than the number actually uploaded.
         */
        int processedCount = 0;
        int totalCount = 0;
        Queue<SendItem> queue = null;

        public UploadTask(Context context, ProgressCallback listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        protected Void doInBackground(Queue<SendItem>... v) {
            // The queue given here is pendingItems itself, so the removals at the end change the
            // activity's queue directly.
            queue = v[0];
            if (context == null || queue == null) {
                return null;
            }
            ArrayList<SendItem> pending = new ArrayList<SendItem>();
            // The total is taken before any removal, so the progress text keeps the original
            // count.
            totalCount = queue.size();
            for (final SendItem it : queue) {
                // Cancellation is checked between items only; an upload already running finishes
                // its blocking call first.
                if (this.isCancelled()) {
                    return null;
                }
                ChatMessage sndItem = it.getChatItem();
                processedCount += 1;
                // Text messages and items whose media already lives on the server have nothing to
                // upload and stay in the queue.
                if ("text".equals(sndItem.getType()) || it.getCopyType() == CopyType.AMAZON_COPY || it.getCopyType() == CopyType.NONE || it.getCopyType() == CopyType.INTERNAL_FORWARD) {
                    // 업로드할 파일이 없는 경우
                    continue;
                }

                // An item with no local file cannot be uploaded and is marked for removal.
                if (sndItem.getLocalPath() == null) {
                    pending.add(it);
                    continue;
                }
                // uploadMessage blocks and returns the result code, so the listener's onResult is
                // left empty; only percentages are forwarded, as progress ticks.
                int code = ChatRoomManager.getInstance(context).uploadMessage(context, sndItem, new AppUtils.ProgressCallback(){
                    @Override
                    public void onProgressPercentage(String _id, long percentage) {
                        publishProgress(it, (int)percentage, processedCount, totalCount, progressKey);
                    }
                    @Override
                    public void onResult(String _id, int code) {
                    }
                });
                // The result code travels in the percentage slot of the payload under the result
                // key.
                publishProgress(it, code, processedCount, totalCount, resultKey);
                // Any code other than 10000 removes the item; codes 20000 and 20001 additionally
                // publish an error payload so a toast is shown.
                if (code != 10000){
                    pending.add(it);
                    if (code == 20001 || code == 20000) {
                        // 용량 부족 오류
                        publishProgress(it, code, 0, 0, errorKey);
                    }
                }
            }
            // Removal happens after the loop because removing from a LinkedList while iterating it
            // with for-each would throw ConcurrentModificationException.
            for (SendItem it : pending) {
                queue.remove(it);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Object... statusValues) {
            // Payload layout is item, value, current, total, key; the second slot is a percentage
            // for progress ticks and a result code for results and errors.
            SendItem it = (SendItem)statusValues[0];
            int percentage = (int)statusValues[1];
            int current = (int)statusValues[2];
            int total = (int)statusValues[3];
            String type = (String)statusValues[4];
            if (progressKey.equals(type)) {
                if (listener != null) {
                    listener.onItemProgress(it, percentage, current, total);
                }
            } else if (resultKey.equals(type)) {
                if (listener != null) {
                    listener.onItemSent(it, percentage, current, total);
                }
            } else if (errorKey.equals(type)) {
                if (percentage == 20001) {
                    AppUtils.showToast(context, getString(R.string.dongwon_storage_not_enough_message), 1);
                } else if (percentage == 20000) {
                    AppUtils.showToast(context, getString(R.string.dongwon_storage_full_message), 1);
                } else if (percentage == 20002) {
                    AppUtils.showToast(context, getString(R.string.dongwon_file_deleted_message), 1);
                } else if (percentage == 11000) {
                    AppUtils.showToast(context, getString(R.string.toast_crash_files_or_not_support), 1);
                }
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            if (isDestroyed == true) {
                return;
            }
            if (listener != null) {
                listener.onAllDone(queue);
            }
        }

        /**
         * For each item still uploading, the remote objects are deleted (the file storage key for
         * files, the url and thumbnail url for other types) and the item is marked canceled with
         * progress reset. The task is then cancelled with interruption and onAllDone(null) is
         * called directly, because AsyncTask calls onCancelled instead of onPostExecute after
         * cancel.
         */
        public void cancelUpload() {
            if (queue == null) {
                return;
            }
            for (SendItem it : queue) {
                ChatMessage sndItem = it.getChatItem();
                if (sndItem != null && sndItem.isUploadProgressing() == true) {
                    List<String> delKeys = new ArrayList<>();
                    String type = sndItem.getType();
                    if ("file".equals(type) == true) {
                        if (sndItem.getFileInfo() != null) {
                            delKeys.add(sndItem.getFileInfo().getFileStorageKey());
                        }
                    } else {
                        delKeys.add(sndItem.getUrl());
                        delKeys.add(sndItem.getThumbUrl());
                    }
                    FileDeleter.deleteFiles(delKeys);
                    sndItem.setCanceled(true);
                    sndItem.setUploadProgressing(false);
                    sndItem.setProgressPercentage(0);
                }
            }
            cancel(true);

            if (listener != null) {
                listener.onAllDone(null);
            }
        }

    }

    /**
     * Callbacks run on the main thread, from UploadTask's onProgressUpdate and onPostExecute or
     * from cancelUpload.
     */
    public interface ProgressCallback {
        void onItemProgress(SendItem item, int percentage, int current, int total);
        void onItemSent(SendItem item, int percentage, int current, int total);
        void onAllDone(final Queue<SendItem> queue);
    }

    // 복사 타입에 따라 보낼 아이템을 준비하고, 준비에 실패한 아이템은 큐에서 뺀다.
    class PrepareSendTask extends AsyncTask<Queue<SendItem>, String, Queue<SendItem>> {
        /**
         * isGroupRoom is only used when rebuilding image and video messages for external shares.
         */
        Context context = null;
        QueueCallback callback = null;
        boolean isGroupRoom;

        public PrepareSendTask(Context context, boolean isGroupRoom, QueueCallback callback) {
            this.context = context;
            this.isGroupRoom = isGroupRoom;
            this.callback = callback;
        }

        @Override
        protected Queue<SendItem> doInBackground(Queue<SendItem>... v) {
            // The queue is edited in place and also returned, so pendingItems and the result are
            // the same object.
            Queue<SendItem> queue = v[0];
            if (queue == null) {
                return null;
            }

            ArrayList<SendItem> pending = new ArrayList<SendItem>();
            for (SendItem it : queue) {
                if (it == null) {
                    continue;
                }
                CopyType copyType = it.getCopyType();
                ChatMessage sndItem = it.getChatItem();
                // NONE reuses the existing content: a new ckey is issued and local paths are
                // cleared so the message points at its current url. File messages also get their
                // local path from the file box, send type 2 and a cleared file ID.
                if (copyType == CopyType.NONE) {
                    sndItem.setCkey(ChatRoomManager.generateCkey());
                    sndItem.setLocalPath(null);
                    sndItem.setThumbLocalPath(null);
                    String type = sndItem.getType();
                    if ("file".equals(type) == true) {
                        FileInfo fileInfo = sndItem.getFileInfo();
                        fileInfo.setLocalPath(FileBoxManager.getInstance().getLocalFilePath(context, fileInfo));
                        fileInfo.setSendType(2);
                        fileInfo.setFileID(null);
                    }
                    continue;
                } else if (copyType == CopyType.AMAZON_COPY) {
                    // Server-side copy; on failure the item is removed.
                    if (copyToS3(context, sndItem) == false) {
                        // The failure toast is shown only when a single item is being sent, so
                        // forwarding many items does not stack toasts.
                        if (queue.size() == 1) {
                            publishProgress(AppSettings.getLocalizedString(context, R.string.dontalk_exception_notice));
                        }
                        pending.add(it);
                        continue;
                    }
                    sndItem.setCkey(ChatRoomManager.generateCkey());
                    sndItem.setLocalPath(null);
                    sndItem.setThumbLocalPath(null);
                } else if (copyType == CopyType.INTERNAL_FORWARD) {
                    sndItem.setCkey(ChatRoomManager.generateCkey());
                    sndItem.setLocalPath(null);
                    sndItem.setThumbLocalPath(null);
                    continue;
                } else if (copyType == CopyType.CHAT_FILE_COPY) {
                    if (copyChatFile(context, sndItem) == false) {
                        pending.add(it);
                        continue;
                    }
                } else if (copyType == CopyType.DISK_CACHE_COPY) {
                    if (copyDiskCacheFile(context, sndItem) == false) {
                        pending.add(it);
                        continue;
                    }
                } else if (copyType == CopyType.FILE_BOX_COPY) {
                    FileInfo fileInfo = sndItem.getFileInfo();
                    if (fileInfo != null) {
                        String location = FileBoxManager.getInstance().getLocalFilePath(context, fileInfo);
                        ChatMessage tempItem = ChatRoomManager.getInstance(context).createFileMessage(context, null, location, null);
                        if (tempItem != null) {
                            sndItem.putAll(tempItem);
                        }
                    } else {
                        pending.add(it);
                        continue;
                    }
                } else if (copyType == CopyType.EXTERNAL_SHARE) {
                    // Shared content is rebuilt as a new message by type: text from the message
                    // (null treated as ""), and media from the local path after checking the file
                    // exists.
                    String type = sndItem.getType();
                    String tempMsg = sndItem.getMessage();
                    tempMsg = (tempMsg == null) ? "" : tempMsg;
                    String localPath = sndItem.getLocalPath();
                    ChatMessage tempItem = null;
                    if ("text".equals(type)) {
                         tempItem = ChatRoomManager.getInstance(context).createTextMessage(context, null, tempMsg, "text", null);
                    } else if (localPath != null){
                        File file = new File(localPath);
                        if (file.exists() == false) {
                            if (queue.size() == 1) {
                                publishProgress(context.getString(R.string.cannot_load_file));
                            }
                            pending.add(it);
                            continue;
                        }
                        // Images use the saved "photo_definition_mode_new" preference, default 0,
                        // from the "bubbletop" preferences file.
                        if ("image".equals(type)) {
                            SharedPreferences shref = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
                            int definitionMode = shref.getInt("photo_definition_mode_new", 0);
                            tempItem = ChatRoomManager.getInstance(context).createImageMessage(context, null, localPath, definitionMode, isGroupRoom);
                        } else if ("video".equals(type)) {
                            tempItem = ChatRoomManager.getInstance(context).createVideoMessage(context, null, Uri.fromFile(file), isGroupRoom);
                        } else if ("file".equals(type)) {
                            tempItem = ChatRoomManager.getInstance(context).createFileMessage(context, null, localPath, null);
                        } else if ("audio".equals(type)) {
                            tempItem = ChatRoomManager.getInstance(context).createAudioMessage(context, null, localPath, sndItem.getMediaTime());
                        }
                    }
                    // No builder produced a message, for an unrecognized type or a missing path,
                    // so the item is dropped.
                    if (tempItem == null) {
                        if (queue.size() == 1) {
                            publishProgress(context.getString(R.string.not_supported_contents_msg));
                        }
                        pending.add(it);
                        continue;
                    }else{
                        sndItem.putAll(tempItem);
                    }
                }
            }
            // Removal happens after the loop for the same iteration reason as in UploadTask.
            for (SendItem it : pending) {
                queue.remove(it);
            }

            return queue;
        }

        @Override
        protected void onProgressUpdate(String... statusValues) {
            // Each published string is a failure message shown as a toast on the main thread.
            String msg = statusValues[0];
            AppUtils.showToast(context, msg, 0);
        }

        @Override
        protected void onPostExecute(Queue<SendItem> result) {
            // The callback may receive null when the task was started without a queue.
            if (isDestroyed == true) {
                return;
            }
            if (callback != null) {
                callback.onQueueReady(result);
            }
        }
    }

    // 업로드 시작, 초기화 작업 및 취소 버튼 이벤트 리스너 등록
    final void startSending(final Context context, final AppUtils.ProfileResultCallback callback) {
        // Resets the progress bar, shows "1 / N" for the queued item count and starts UploadTask.
        // The listener moves the UI from the blocking overlay to the per-item bar while uploads
        // run, and when all are done either calls back with true for the next step or closes the
        // screen.
        if (context == null || pendingItems == null) {
            return;
        }
        progressBar.setProgress(0);

        updateProgressText(1, pendingItems.size());
        uploadTask = new UploadTask(context, new ProgressCallback(){
            @Override
            public void onItemProgress(SendItem it, final int percentage, final int current, final int total) {
                // The first progress tick replaces the overlay with the progress bar.
                progressLayout.setVisibility(View.GONE);
                updateProgressText(current, total);
                progressBar.setProgress(percentage);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.invalidate();
            }

            @Override
            public void onItemSent(SendItem it, int percentage, final int current, final int total) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // A finished item fills the bar to 100 and advances the counter.
                        progressBar.setProgress(100);
                        updateProgressText(current, total);
                    }
                };
                runOnUiThread(runnable);
            }

            @Override
            public void onAllDone(final Queue<SendItem> queue) {
                // isSending is cleared before branching so back is allowed again; a non-empty
                // queue shows the overlay and calls back, while an empty or null queue (after
                // cancel) leaves the screen.
                progressBar.setVisibility(View.GONE);
                isSending = false;
                if (queue != null && queue.size() != 0) {
                    progressLayout.setVisibility(View.VISIBLE);
                    if (callback != null) {
                        callback.onResult(true);
                    }
                } else {
                    finishToChatRoom(context);
                }
            }
        });
        // isSending is set right after the task starts, which makes onBackPressed ignore the back
        // key until onAllDone.
        uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, pendingItems);
        isSending = true;
        // The cancel button is wired only now, after uploadTask exists for onCancelClick to use.
        progressBar.setCancelBtnClickListener((view) -> onCancelClick(view));
    }

    // 전달받은 메시지를 보낼 아이템 큐에 담는다. 큐가 비면 실패로 콜백한다.
    private void prepareShareItems(final ArrayList<ChatMessage> list, final AppUtils.ProfileResultCallback callback) {
        // Fills pendingItems and reports whether anything is queued. A null or empty list, or a
        // null first element, fails at once.
        if (list == null || list.size() == 0) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        if (list.get(0) == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // 컨텐츠 경로와 텍스트가 모두 없으면 기존 메시지를 전달하는 경우
        String localPath = list.get(0).getContentPath();
        // Only the first message decides the mode for the whole list: with neither a content path
        // nor content text it is treated as a forward of existing chat messages.
        String content = list.get(0).getContentText();
        if (localPath == null && content == null) {
            if (progressLayout != null) {
                progressLayout.setVisibility(View.VISIBLE);
            }
            // Runs off the main thread because resolveCopyType checks object existence and local
            // files for every message.
            new AsyncTask<ArrayList<ChatMessage>, Integer, Boolean>() {
                @Override
                protected Boolean doInBackground(ArrayList<ChatMessage>... param) {
                    ArrayList<ChatMessage> list = param[0];
                    if (list == null) {
                        return false;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        ChatMessage it = list.get(i);
                        // A new ChatMessage is built from each entry and reset before being
                        // queued.
                        ChatMessage sndItem = new ChatMessage(it);
                        resetForSend(sndItem);
                        CopyType type = resolveCopyType(PostSendFriendSelectActivity.this, sndItem);
                        // EXPIRE items are left out; if every item expired the queue is empty and
                        // the result is false.
                        if (type != CopyType.EXPIRE) {
                            SendItem sItem = new SendItem(sndItem, type);
                            pendingItems.offer(sItem);
                        }
                    }
                    if (pendingItems.size() == 0) {
                        return false;
                    }
                    return true;
                }

                @Override
                protected void onPostExecute(final Boolean isSuccess) {
                    if (isDestroyed == true) {
                        return;
                    }
                    if (progressLayout != null) {
                        progressLayout.setVisibility(View.GONE);
                    }
                    if (isSuccess == false) {
                        // Total failure shows a toast and then calls back with false, which makes
                        // onCreate finish.
                        AppUtils.showToast(PostSendFriendSelectActivity.this, getString(R.string.dongwon_file_deleted_message), 0);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                        return;
                    }
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, list);
        } else {
            // Each shared item whose content file is missing is skipped; otherwise its path
            // becomes the local path and its content text the message. Items with no path, such as
            // plain text, are still queued. Example: three items with one missing file queue two.
            for (ChatMessage it : list) {
                String path = it.getContentPath();
                if (path != null) {
                    File f = new File(path);
                    if (f.exists() == false) {
                        continue;
                    }
                    it.setLocalPath(path);
                }
                if (it.getContentText() != null) {
                    it.setMessage(it.getContentText());
                }
                // Every shared item is queued as EXTERNAL_SHARE so PrepareSendTask rebuilds it
                // from the local data.
                ChatMessage sndItem = new ChatMessage(it);
                resetForSend(sndItem);
                SendItem sItem = new SendItem(sndItem, CopyType.EXTERNAL_SHARE);
                pendingItems.offer(sItem);
            }
            if (pendingItems.size() == 0) {
                AppUtils.showToast(this, getString(R.string.cannot_load_file), 0);
                if (callback != null) {
                    callback.onResult(false);
                }
                return;
            }
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }

    // 보낼 메시지의 식별 정보와 발신자, 방 정보를 초기화한다.
    private void resetForSend(ChatMessage sndItem) {
        // Clears the message's identity and room, makes the current user the sender and clears the
        // failed flag, so the message can be sent again as a new one.
        sndItem.setId(-1L);
        sndItem.setListener(null);
        sndItem.setPung(-1);
        sndItem.setTimeCapsule(null, false);
        sndItem.setReceiver(null);
        sndItem.setSender(UserInfoManager.inst().getMyUserIdx());
        sndItem.setRoomIdx(null);
        sndItem.setFailed(false);
        // The file info mirrors the message's current ckey, the now-null room index and the new
        // sender.
        FileInfo fileInfo = sndItem.getFileInfo();
        if (fileInfo != null) {
            fileInfo.setCkey(sndItem.getCkey());
            fileInfo.setRoomIdx(sndItem.getRoomIdx());
            fileInfo.setSender(sndItem.getSender());
        }
    }

    /**
     * Order of checks: a type other than image, video, audio or file gives NONE; content present
     * in the configured bucket gives INTERNAL_FORWARD. Otherwise a file is NONE outside the file
     * box, FILE_BOX_COPY when its local copy exists and EXPIRE when it does not; media with a
     * server url gives INTERNAL_FORWARD, an existing local chat file gives CHAT_FILE_COPY, and a
     * missing file gives DISK_CACHE_COPY for a cached image and EXPIRE for anything else.
     */
    private CopyType resolveCopyType(Context context, ChatMessage item) {
        String url;
        CopyType copyType = CopyType.NONE;
        // Media types are checked by their url; file messages pass a null url into the existence
        // check.
        if ("image".equals(item.getType()) || "video".equals(item.getType()) || "audio".equals(item.getType())) {
            url = item.getUrl();
        } else if("file".equals(item.getType())){
            url = null;
        } else {
            return copyType;
        }

        if (FileDeleter.existsObject(context, AppSettings.getInstance().getBucketName(), url) == true) {
            // 서버에 있는 미디어를 그대로 사용하는 경우
            copyType = CopyType.INTERNAL_FORWARD;
        } else {
            if ("file".equals(item.getType())) {
                FileInfo fileInfo = item.getFileInfo();
                if (FileBoxManager.getInstance().isFileBoxItem(fileInfo) == false) {
                    return CopyType.NONE;
                } else {
                    String location = FileBoxManager.getInstance().getLocalFilePath(context, fileInfo);
                    if (location != null && new File(location).exists()) {
                        return CopyType.FILE_BOX_COPY;
                    } else {
                        return CopyType.EXPIRE;
                    }
                }
            } else if (FileDeleter.isServerUrl(url) == true) {
                // A server url is forwarded as is even when the object check did not find it.
                copyType = CopyType.INTERNAL_FORWARD;
            } else {
                File file = FileUtils.getChatFile(context, url);
                if (file == null || file.exists() == false) {
                    if ("image".equals(item.getType()) == true) {
                        // Only images have a disk-cache fallback. Example: an image with no local
                        // file but a cached copy gives DISK_CACHE_COPY, while a video in the same
                        // state gives EXPIRE.
                        if (ProfileImageLoader.getCacheFile(context, AppSettings.getCacheKey(context, url)) != null) {
                            // 캐시 경로의 이미지 파일을 복사해서 진행한다.
                            copyType = CopyType.DISK_CACHE_COPY;
                        } else {
                            copyType = CopyType.EXPIRE;
                        }
                    } else {
                        copyType = CopyType.EXPIRE;
                    }
                } else {
                    // 로컬에 있는 채팅 파일
                    copyType = CopyType.CHAT_FILE_COPY;
                }
            }
        }
        return copyType;
    }

    /**
     * 아이템을 아마존 S3 스토리지에 복사한다.
     * 그리고 아이템의 ckey, url, thumbUrl 값을 변경한다.
     * @return 성공 여부
     */
    private boolean copyToS3(Context context, final ChatMessage item) {

        // Copies the original and its thumbnail to new names within the same bucket and, only if
        // the copy succeeds, points the item at the copies with a new ckey and the current user as
        // sender.
        String originUrl = null;
        String originThumbUrl = null;
        String url = null;
        String thumbUrl = null;

        // The array holds the new file name, thumbnail name and ckey, in that order.
        String[] cacheItems = buildCacheNames(context, item);
        String toCacheName = cacheItems[0];
        String toThumbName = cacheItems[1];
        String toCkey = cacheItems[2];

        String type = item.getType();
        if ("image".equals(type)) {
            originUrl = item.getUrl();
            originThumbUrl = item.getThumbUrl();
            url = toCacheName;
            thumbUrl = toThumbName;
        } else if ("video".equals(type)) {
            originUrl = item.getUrl();
            originThumbUrl = item.getThumbUrl();
            url = toCacheName;
            thumbUrl = toThumbName;
        } else if ("audio".equals(type)) {
            // Audio has no thumbnail, so originThumbUrl stays null and only one copy is requested.
            originUrl = item.getUrl();
            url = toCacheName;
        }

        final String BUCKET = AppSettings.getInstance().getBucketName();

        ArrayList<S3CopyItem> sis = new ArrayList<>();
        sis.add(new S3CopyItem(originUrl, BUCKET, url, BUCKET));
        // No thumbnail copy is requested when there is no thumbnail or it is the "no_thumbnail"
        // marker.
        if (originThumbUrl != null && !"no_thumbnail".equals(originThumbUrl)) {
            sis.add(new S3CopyItem(originThumbUrl, BUCKET, thumbUrl, BUCKET));
        }
        // If the copy fails the item keeps its old url, thumbnail and ckey.
        if (FileDeleter.copyObjects(context, sis) == false) {
            return false;
        }

        item.setCkey(toCkey);
        item.setSender(UserInfoManager.inst().getMyUserIdx());
        item.setLocalPath(null);
        if ("image".equals(type)) {
            item.setUrl(url);
            item.setThumbUrl(thumbUrl);
        } else if ("video".equals(type)) {
            item.setUrl(url);
            item.setThumbUrl(thumbUrl);
        } else if ("audio".equals(type)) {
            item.setUrl(url);
        }
        // 동영상 미디어 정보가 없으면 복사된 파일의 메타 정보로 설정한다
        if ("video".equals(type) && item.getMediaInfo() == null) {
            // A video without media info gets one built from the copied object's metadata; the
            // size is 0 when the "fileSize" entry is absent.
            Map kv = FileDeleter.getObjectMetadata(context, BUCKET, url);
            if (kv != null) {
                long fileSize = 0;
                if (kv.get("fileSize") != null) {
                    fileSize = Long.valueOf(kv.get("fileSize").toString());
                }

                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.setMediaType("video");
                mediaInfo.setFileSize(fileSize);
                item.setMediaInfo(mediaInfo);
            }
        }
        return true;
    }

    // 디스크 캐시에 있는 이미지를 새 이름의 채팅 파일로 복사한다
    private boolean copyDiskCacheFile(Context context, final ChatMessage item) {
        // Copies a cached image into chat storage under a new name and registers it in the memory
        // caches. Only the local path is set on the item; its url and ckey stay as they were.
        if (context == null || item == null) {
            return false;
        }

        String originUrl = item.getUrl();
        String originThumbUrl = item.getThumbUrl();
        if (originUrl == null) {
            return false;
        }

        String[] cacheItems = buildCacheNames(context, item);
        String toCacheName = cacheItems[0];
        String toThumbName = cacheItems[1];
        String toCkey = cacheItems[2];

        // Returns false before any copying when no destination file can be resolved.
        File destFile = FileUtils.getChatFile(context, toCacheName);
        if (destFile == null) {
            return false;
        }
        String cacheKey = AppSettings.getCacheKey(context, originUrl);
        // The cache file is looked up by the key derived from the original url, the same key
        // resolveCopyType checked.
        File cacheFile = ProfileImageLoader.getCacheFile(context, cacheKey);
        File destThumbFile = null;
        File cacheThumbFile = null;
        if (originThumbUrl != null) {
            String thumbCacheKey = AppSettings.getCacheKey(context, originThumbUrl);
            cacheThumbFile = ProfileImageLoader.getCacheFile(context, thumbCacheKey);
            destThumbFile = FileUtils.getChatFile(context, toThumbName);
        }

        // The cached image must still exist when the copy runs.
        if (cacheFile == null || cacheFile.exists() == false) {
            return false;
        }

        if (cacheFile.exists() == true) {
            // Any file already at the destination is deleted before copying over it.
            if (destFile.exists()) {
                destFile.delete();
            }
            BitmapUtils.copyFile(cacheFile.getAbsolutePath(), destFile.getAbsolutePath());
        }
        // The cached thumbnail is copied when the message had a thumbnail url; otherwise a
        // thumbnail can only be made by decoding the copied image.
        if (cacheThumbFile != null) {
            if (cacheThumbFile.exists() == true) {
                if (destThumbFile.exists()) {
                    destThumbFile.delete();
                }
                BitmapUtils.copyFile(cacheThumbFile.getAbsolutePath(), destThumbFile.getAbsolutePath());
            }
        } else if(destFile != null && destFile.exists()) {
            Bitmap destBitmap = null;
            try {
                destBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(destFile));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (destBitmap != null && destThumbFile != null) {
                BitmapUtils.saveBitmap(destBitmap, destThumbFile.getAbsolutePath(), true, true);
            }
        }
        // The new files are registered under cache keys for their new names, so views can load
        // them by those names.
        cacheKey = AppSettings.getCacheKey(context, toCacheName);// 이미지 메모리 캐시 갱신
        ProfileImageLoader.putImageCache(context, destFile.getAbsolutePath(), cacheKey, false);
        if (destThumbFile != null && destThumbFile.exists()) {
            cacheKey = AppSettings.getCacheKey(context, toThumbName); // 썸네일 이미지 메모리 캐시 갱신
            ProfileImageLoader.putThumbnailCache(context, destThumbFile.getAbsolutePath(), cacheKey, false);
        }
        item.setLocalPath(destFile.getAbsolutePath()); // 로컬 위치의 파일만 갱신
        return true;
    }

    // 복사될 파일 이름, 썸네일 이름, 새 ckey를 만든다
    private String[] buildCacheNames(Context context, ChatMessage item) {
        // Names share one random key derived from a fresh ckey. Images become "i_o_K" and "i_t_K",
        // with ".gif" appended to the original only; videos become "v_o_K" plus ".3gp" or ".mp4",
        // and the thumbnail "v_t_K" or the literal "no_thumbnail"; audio becomes "a_o_K.m4a" or
        // "a_o_K.wav". Other types get null names. Example: a video url ending in ".3gp" gives
        // "v_o_K.3gp".
        String toCacheName = null;
        String toThumbName = null;

        String toCkey = ChatRoomManager.generateCkey();
        String randomKey = ActivityUtils.createFileKey(context, toCkey);

        String type = item.getType();
        if ("image".equals(type)) {
            toCacheName = "i_o_" + randomKey;
            toThumbName = "i_t_" + randomKey;
            // gif 이미지는 원본 이름에 .gif 확장자를 붙인다
            File tempFile = FileUtils.getChatFile(context, item.getUrl());
            // An image counts as a gif when its local file is detected as one or its url ends in
            // ".gif".
            if (BitmapUtils.isGif(context, Uri.parse(tempFile.getAbsolutePath()))
                    || item.getUrl().endsWith(".gif")) {
                if (toCacheName.endsWith(".gif") == false) {
                    toCacheName = toCacheName + ".gif";
                }
                if (toThumbName.endsWith(".gif")) {
                    toThumbName = toThumbName.replace(".gif", "");
                }
            }
        } else if ("video".equals(type)) {
            toCacheName = "v_o_" + randomKey;
            if (!"no_thumbnail".equals(item.getThumbUrl())) {
                toThumbName = "v_t_" + randomKey;
            } else {
                toThumbName = "no_thumbnail";
            }

            // The url suffix decides the video extension: only ".3gp" is kept, every other url
            // gets ".mp4".
            if (item.getUrl().endsWith(".3gp")) {
                toCacheName += ".3gp";
            } else {
                toCacheName += ".mp4";
            }
        } else if ("audio".equals(type)) {
            // Audio keeps ".m4a" only when the source url ends with it; every other audio url gets
            // ".wav".
            toCacheName = String.format("%s%s%s", "a_o_", randomKey, !item.getUrl().endsWith(".m4a") ? ".wav" : ".m4a");
        }
        return new String[]{toCacheName, toThumbName, toCkey};
    }

    // 로컬에 있는 채팅 파일을 새 이름으로 복사하고 썸네일을 준비한다
    private boolean copyChatFile(Context context, ChatMessage item) {
        // The new ckey is set before any check, so it stays on the item even when the copy fails.
        // Only image, video and audio are supported, and the source file must exist.
        String[] cacheItems = buildCacheNames(context, item);
        String toCacheName = cacheItems[0];
        String toThumbName = cacheItems[1];
        item.setCkey(cacheItems[2]);

        String type = item.getType();
        String srcUrl;
        String srcThumbUrl;
        if ("image".equals(type)) {
            srcUrl = item.getUrl();
            srcThumbUrl = item.getThumbUrl();
        } else if ("video".equals(type)) {
            srcUrl = item.getUrl();
            srcThumbUrl = item.getThumbUrl();
        } else if ("audio".equals(type)) {
            srcUrl = item.getUrl();
            srcThumbUrl = null;
        } else {
            return false;
        }
        if (srcUrl == null) {
            return false;
        }
        File srcFile = FileUtils.getChatFile(context, srcUrl);
        File srcThumbFile = null;
        File destFile = null;
        File destThumbFile = null;
        if (srcThumbUrl != null) {
            srcThumbFile = FileUtils.getChatFile(context, srcThumbUrl);
        }

        if (srcFile == null || srcFile.exists() == false) {
            return false;
        }
        destFile = FileUtils.getChatFile(context, toCacheName);
        if (toThumbName != null) {
            destThumbFile = FileUtils.getChatFile(context, toThumbName);
        }
        // The main media file is always copied; the thumbnail is handled afterwards depending on
        // what exists.
        BitmapUtils.copyMediaFile(context, srcFile.getAbsolutePath(), destFile.getAbsolutePath());
        if (destThumbFile != null && destThumbFile.exists()) {
            if (srcThumbFile != null) {
                BitmapUtils.copyMediaFile(context, srcThumbFile.getAbsolutePath(), destThumbFile.getAbsolutePath());
            }
        } else if ("image".equals(type)) {
            // For images the copied file is decoded and saved as the thumbnail.
            Bitmap destBitmap = null;
            try {
                destBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.fromFile(destFile));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (destBitmap != null) {
                if (destThumbFile != null) {
                    BitmapUtils.saveBitmap(destBitmap, destThumbFile.getAbsolutePath(), true, true);
                }
                // Bitmaps are recycled right after saving to release their memory early on this
                // background thread.
                destBitmap.recycle();
            }
        } else if ("video".equals(type)) {
            // For videos a MINI_KIND frame is taken from the copy, resized with 478 and 680 as the
            // bounds and saved as the thumbnail.
            Bitmap destBitmap = ThumbnailUtils.createVideoThumbnail(destFile.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);
            if (destBitmap != null) {
                float slim = 478.0F;
                float wide = 680.0F;
                destBitmap = BitmapUtils.resizeBitmap(destBitmap, slim, wide);
                if (destThumbFile != null) {
                    BitmapUtils.saveBitmap(destBitmap, destThumbFile.getAbsolutePath(), true, false);
                }
                destBitmap.recycle();
            }
        }

        if ("image".equals(type)) {
            String cacheKey = AppSettings.getCacheKey(context, toCacheName);// 이미지 메모리 캐시 갱신
            ProfileImageLoader.putImageCache(context, destFile.getAbsolutePath(), cacheKey, false);
        }
        if (toThumbName != null) {
            String cacheKey = AppSettings.getCacheKey(context, toThumbName); // 썸네일 이미지 메모리 캐시 갱신
            if (destThumbFile != null) {
                ProfileImageLoader.putThumbnailCache(context, destThumbFile.getAbsolutePath(), cacheKey, false);
            }
        }

        // The url and local path switch to the copy only if the copied file exists.
        if (destFile.exists() == true && ("image".equals(type) || "video".equals(type) || "audio".equals(type))) {
            item.setUrl(toCacheName);
            item.setLocalPath(destFile.getAbsolutePath()); // 로컬 위치의 파일만 갱신
        }

        // Without a thumbnail file on disk the item gets the "no_thumbnail" marker and no
        // thumbnail path.
        if (toThumbName != null && destThumbFile != null && destThumbFile.exists()) {
            item.setThumbUrl(toThumbName);
            item.setThumbLocalPath(destThumbFile.getAbsolutePath());
        } else {
            item.setThumbUrl("no_thumbnail");
            item.setThumbLocalPath(null);
        }
        return true;
    }


    /**
     * 업로드 취소 버튼 처리
     */
    private void onCancelClick(View v) {
        // AppUtils.canClick filters out rapid repeated taps before the upload is cancelled.
        if (AppUtils.canClick() == false) {
            return;
        }
        uploadTask.cancelUpload();
    }

    /**
     * 진행창의 텍스트를 갱신한다.
     */
    private void updateProgressText(int current, int total) {
        // Renders "current / total" with only the current number in bold. Example: current 12 and
        // total 30 give "12 / 30" with characters 0 to 2 bold.
        if (progressBar == null) {
            return;
        }
        String text1 = String.valueOf(current);
        String text2 = String.valueOf(total);
        SpannableStringBuilder build = new SpannableStringBuilder(String.format("%s / %s", text1, text2));
        StyleSpan style = new StyleSpan(Typeface.BOLD);
        build.setSpan(style, 0, text1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        progressBar.setProgressStringValue(build);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation changes the screen width, so the indicator width and position are recomputed.
        super.onConfigurationChanged(newConfig);
        updateIndicatorWidth();
        if (viewPager != null) {
            moveIndicator(viewPager.getCurrentItem(), 0f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound first, then the intent is read and init builds the pager, so the adapter
        // sees the intent's mode and limits. The select layout becomes visible only after
        // prepareShareItems reports success, which may happen later from a background task.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_post_send_friend_select_view);
        // The flag is reset because async callbacks are ignored while it is true.
        isDestroyed = false;

        selectLayout = (RelativeLayout) findViewById(R.id.dontalk_post_sned_friend_select_layout);
        progressLayout = selectLayout.findViewById(R.id.custom_progressbar);
        // setOnClickListener makes a view clickable even with a null listener, so the overlay and
        // bar swallow touches instead of passing them to views underneath.
        progressLayout.setOnClickListener(null);
        progressBar = selectLayout.findViewById(R.id.custom_progressbar2);
        progressBar.setOnClickListener(null);

        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        titleSubText = (TextView) findViewById(R.id.tv_dontalk_title_bar_subtext);
        rightButton = (TextView) findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(getString(R.string.ok));
        // The OK button stays disabled until a fragment enables it through the selection listener.
        rightButton.setEnabled(false);
        indicatorView = findViewById(R.id.indicator);
        friendTabText = (TextView) findViewById(R.id.tv_dontalk_friend_select_friend);
        chatroomTabText = (TextView) findViewById(R.id.tv_dontalk_friend_select_chatroom);
        friendCountText = (TextView) findViewById(R.id.tv_dontalk_friend_select_friend_count);
        chatroomCountText = (TextView) findViewById(R.id.tv_dontalk_friend_select_chatroom_count);

        findViewById(R.id.rl_dontalk_friend_select_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.canClick() == false) {
                    return;
                }
                viewPager.setCurrentItem(0);
                AppUtils.hideKeyboard(PostSendFriendSelectActivity.this);
            }
        });

        findViewById(R.id.rl_dontalk_friend_select_chatroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.canClick() == false) {
                    return;
                }
                viewPager.setCurrentItem(1);
                AppUtils.hideKeyboard(PostSendFriendSelectActivity.this);
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.canClick() == false) {
                    return;
                }

                // The fragment comes from the adapter's own list for the current page, not from
                // the FragmentManager.
                Fragment selectedFragment = pagerAdapter.getItem(viewPager.getCurrentItem());
                if (selectedFragment == null) {
                    return;
                }
                if (selectedFragment instanceof FriendFragment) {
                    ArrayList<String> selectedUserIdxList = ((FriendFragment)selectedFragment).getSelectedList();
                    onSendSelected(selectedUserIdxList, null, null);
                } else if (selectedFragment instanceof ChatRoomSelectFragment) {
                    ArrayList<String> roomIdxList = ((ChatRoomSelectFragment)selectedFragment).getSelectedList();
                    onSendSelected(null, roomIdxList, null);
                }
                // RESULT_OK is set right after dispatching; inviteToMoim may set it again with a
                // toast extra when its invite succeeds.
                setResult(Activity.RESULT_OK);
            }
        });
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(PostSendFriendSelectActivity.this);
                // The back arrow closes without sending even while uploads are running, unlike the
                // system back key.
                PostSendFriendSelectActivity.this.setResult(Activity.RESULT_CANCELED);
                PostSendFriendSelectActivity.this.finish();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // Without at least one message there is nothing to forward, so the screen closes as
            // canceled.
            ArrayList<ChatMessage> list = (ArrayList<ChatMessage>)intent.getSerializableExtra("talkInfo");
            if (list == null || list.size() == 0) {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            // Types are recorded before preparation, so they include messages that are dropped
            // later.
            for (ChatMessage it : list) {
                selectedTalkTypes.add(it.getType());
            }

            // On failure the screen finishes; prepareShareItems has already shown its toast.
            prepareShareItems(list, new AppUtils.ProfileResultCallback() {
                @Override
                public void onResult(boolean isSuccess) {
                    if (isSuccess) {
                        selectLayout.setVisibility(View.VISIBLE);
                    } else {
                        finish();
                    }
                }
            });
            // 기존에 선택되었던 리스트(삭제해야할 리스트)
            shouldRemoveList = intent.getStringArrayListExtra("shouldRemove");
            disableList = intent.getStringArrayListExtra("disableList");
            moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0L);
            // Without a "selectMode" extra only the chat room page is shown.
            selectMode = intent.getIntExtra("selectMode", 2);
            minCount = intent.getIntExtra("minCount", -1);
            // Without a "maxCount" extra the limit is 299.
            maxCount = intent.getIntExtra("maxCount", 299);
            maxEachSendCount = intent.getIntExtra("maxEachSendCount", 10);
            needCheckStore = intent.getBooleanExtra("needCheckStore", false);
            if (intent.getStringExtra("maxOverMessage") != null) {
                maxOverMessage = intent.getStringExtra("maxOverMessage");
            } else {
                // The fallback caution text is formatted with 300.
                maxOverMessage = String.format(getString(R.string.dontalk_chatroom_max_count_caution), 300);
            }
            eachSendMaxMessage = getResources().getString(R.string.select_friends_each_post_maxcount_message);
            requestParam = intent.getStringExtra("requestParam");
            moveToChatroom = intent.getBooleanExtra("moveToChatroom", true);
            shouldInviteCheck = intent.getBooleanExtra("shouldInviteAbleCheckBeforeSelect", false);
            title = intent.getStringExtra("title");
        }
        // updateIndicatorWidth needs the adapter that init sets, so it runs after init.
        init();
        updateIndicatorWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-aligns the indicator with the current page whenever the screen returns.
        moveIndicator(viewPager.getCurrentItem(), 0f);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate has built fresh fragments; the fragments the FragmentManager
        // recreated under the saved tags replace them, the friend page at index 0 and the chat
        // room page at the last index. Example: in mode 1 the list is friend, chat room, and the
        // restored chat room fragment goes back in at index 1.
        super.onRestoreInstanceState(savedInstanceState);
        selectMode = savedInstanceState.getInt("mode", 0);
        friendTag = savedInstanceState.getString("friendTag");
        chatroomTag = savedInstanceState.getString("chatroomTag");
        int currentPage = savedInstanceState.getInt("currentPage");
        viewPager.setCurrentItem(currentPage);
        // 이전에 생성되었던 프래그먼트로 어댑터의 항목을 교체한다
        if (friendTag != null && !friendTag.isEmpty()) {
            if ((selectMode == 1 || selectMode == 0) && getSupportFragmentManager().findFragmentByTag(friendTag) != null
                    && getSupportFragmentManager().findFragmentByTag(friendTag) instanceof FriendFragment) {
                friendFragment = (FriendFragment) getSupportFragmentManager().findFragmentByTag(friendTag);
                pagerAdapter.fragments.remove(0);
                pagerAdapter.fragments.add(0, friendFragment);
                if (currentPage == 0) {
                    friendFragment.onRestoreCurrentPage();
                }
            }
        }
        if (chatroomTag != null && !chatroomTag.isEmpty()) {
            if ((selectMode == 1 || selectMode == 2) && getSupportFragmentManager().findFragmentByTag(chatroomTag) != null
                    && getSupportFragmentManager().findFragmentByTag(chatroomTag) instanceof ChatRoomSelectFragment) {
                chatroomFragment = (ChatRoomSelectFragment) getSupportFragmentManager().findFragmentByTag(chatroomTag);
                pagerAdapter.fragments.remove(pagerAdapter.fragments.size() - 1);
                pagerAdapter.fragments.add(chatroomFragment);
                if (currentPage == pagerAdapter.fragments.size() - 1) {
                    chatroomFragment.onRestoreCurrentPage();
                }
            }
        }
        // The adapter is refreshed so the pager picks up the swapped fragments.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the fragment tags, mode and current page are saved; the send queues are not saved.
        super.onSaveInstanceState(outState);
        if (friendFragment != null) {
            outState.putString("friendTag", friendFragment.getTag());
        }
        if (chatroomFragment != null) {
            outState.putString("chatroomTag", chatroomFragment.getTag());
        }
        outState.putInt("mode", selectMode);
        outState.putInt("currentPage", viewPager.getCurrentItem());
    }

    /**
     * Page order is always friend first, then chat room, so the count is one or two depending on
     * selectMode.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            // A fragment the FragmentManager already holds under friendTag is reused instead of
            // creating a new one.
            if (friendTag != null && !friendTag.isEmpty() && fm.findFragmentByTag(friendTag) != null
                    && fm.findFragmentByTag(friendTag) instanceof FriendFragment) {
                friendFragment = (FriendFragment) fm.findFragmentByTag(friendTag);
            }
            if (selectMode == 1 || selectMode == 0) {
                if (friendFragment == null) {
                    friendFragment = new FriendFragment();
                    Bundle args = new Bundle();
                    // 기존에 선택되어 있던 항목
                    if (shouldRemoveList != null) {
                        args.putStringArrayList("shouldRemove", shouldRemoveList);
                    }
                    // 비활성화 할 항목
                    if (disableList != null) {
                        args.putStringArrayList("disableList", disableList);
                    }
                    // Arguments are attached only when at least one list was provided.
                    if (args.size() > 0) {
                        friendFragment.setArguments(args);
                    }
                    // Both pages report to the same selectionListener, which updates the counts
                    // and the OK button.
                    friendFragment.setSelectListener(selectionListener);
                    friendFragment.setCountLimit(minCount, maxCount, maxOverMessage, multiSelect);
                    friendFragment.setMaxEachSendCount(maxEachSendCount, eachSendMaxMessage);
                    if (needCheckStore == true) {
                        friendFragment.setNeedCheckStore(true, requestParam);
                    }
                    friendFragment.setInviteCheck(shouldInviteCheck, moimIdx);
                }
                fragments.add(friendFragment);
            }
            if (chatroomTag != null && !chatroomTag.isEmpty() && fm.findFragmentByTag(chatroomTag) != null
                    && fm.findFragmentByTag(chatroomTag) instanceof FriendFragment) {
                chatroomFragment = (ChatRoomSelectFragment) fm.findFragmentByTag(chatroomTag);
            }
            if (selectMode == 1 || selectMode == 2) {
                chatroomFragment = new ChatRoomSelectFragment();
                chatroomFragment.setSelectListener(selectionListener);
                chatroomFragment.setCountLimit(minCount, maxCount);
                fragments.add(chatroomFragment);
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int index) {
            return fragments.get(index);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object arg) {
            super.destroyItem(container, position, arg);
        }
    }

    public void updateIndicatorWidth() {
        // Indicator width is the screen dimension divided by the page count, with the screen
        // height used in landscape, and the left margin puts it under the current page. Example:
        // 1080 pixels, two pages, page 1 gives width 540 and margin 540. Exceptions are only
        // logged.
        if (viewPager.getAdapter() == null) {
            return;
        }
        try {
            int screenWidth = AppUtils.getScreenWidth(this);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                screenWidth = AppUtils.getScreenHeight(this);
            }
            RelativeLayout.LayoutParams params =  (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
            params.width = screenWidth / viewPager.getAdapter().getCount();
            int intendedX = 0;
            if (screenWidth != 0) {
                intendedX = screenWidth * viewPager.getCurrentItem() / viewPager.getAdapter().getCount();
            }
            params.leftMargin = intendedX;
            indicatorMarginLeft = intendedX;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moveIndicator(int selectedPosition, float pageOffsetPercentage) {
        if (viewPager.getAdapter() == null) {
            return;
        }

        int screenWidth = AppUtils.getScreenWidth(this);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = AppUtils.getScreenHeight(this);
        }
        // tabitemWidth is the indicator width that updateIndicatorWidth set.
        int tabitemWidth = screenWidth / viewPager.getAdapter().getCount();

        int intendedX = 0;
        if (screenWidth != 0) {
            // The offset allows positions between tabs while the user drags. Example: tab width
            // 540, page 0, offset 0.5 and margin 0 give X 270.
            intendedX = (int)(tabitemWidth * (selectedPosition + pageOffsetPercentage));
        }
        intendedX = intendedX - indicatorMarginLeft; // 탭위치를 시작 점으로 이동

        // A zero-length animation with fill-after moves the indicator instantly and keeps it at
        // the end X; the start is the previous end so consecutive calls chain.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, indicatorTranslateX, Animation.ABSOLUTE, intendedX, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(0);
        animation.setFillAfter(true);
        indicatorView.startAnimation(animation);
        indicatorTranslateX = intendedX;
    }

    private void init() {
        // Creating the adapter here builds the fragments from the current mode and limits.
        viewPager = (ViewPager) findViewById(R.id.vp_dontalk_friend_select_pager);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageMargin(AppUtils.dpToPx(this, 6.0F));
        viewPager.setPageMarginDrawable(R.drawable.clr_bg_gray_f5_shape);

        // Scrolling moves the indicator continuously, and the idle state snaps it to the selected
        // page.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                moveIndicator(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // 인디케이터 위치 조정
                    moveIndicator(viewPager.getCurrentItem(), 0f);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Page selection changes the tab text colours and tells each fragment whether it
                // is shown or hidden.
                if (position == 0) {
                    friendTabText.setTextColor(getResources().getColor(R.color.clr_bk));
                    chatroomTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                    chatroomFragment.onPageHidden();
                    friendFragment.onPageShown();
                } else if (position == 1) {
                    friendTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                    chatroomTabText.setTextColor(getResources().getColor(R.color.clr_bk));
                    friendFragment.onPageHidden();
                    chatroomFragment.onPageShown();
                }
            }
        });

        // Modes 0 and 2 have a single page, so the tab bar is hidden.
        if (selectMode == 0 || selectMode == 2) {
            // 탭이 하나인 경우 탭 영역을 숨긴다
            findViewById(R.id.rl_dontalk_friend_select_tab).setVisibility(View.GONE);
        }
        
        if (this.title == null) {
            this.title = getString(R.string.dongwon_select_object);
        }

        // With both limits positive the title becomes the title, the current-count text for 0 and
        // the maximum text.
        if (minCount > 0 && maxCount > 0) {
            String byte_form = String.format(getString(R.string.text_now_byte), 0) +
                    String.format(getString(R.string.text_max_byte), maxCount);
            titleText.setText(String.format("%s%s", title, byte_form));
        } else {
            titleText.setText(title);
        }
    }

    /**
     * True while UploadTask runs; onBackPressed ignores the back key while it is set.
     */
    boolean isSending = false;

    // 파일이나 동영상을 보내는 경우 업로드할 파일을 준비한다
    public void sendCopiedItem(final Context context, SendItem it, final AppUtils.ProfileResultCallback callback) {
        // Items already on the server and non-file, non-video messages call back with success at
        // once; file and video messages prepare an upload from the content path, or from the local
        // path when there is no content path.
        ChatMessage item = it.getChatItem();
        // 이미 복사가 완료되었으므로
        if (it.getCopyType() == CopyType.AMAZON_COPY || it.getCopyType() == CopyType.NONE || it.getCopyType() == CopyType.INTERNAL_FORWARD) {
            callback.onResult(true);
            return;
        }
        String type = item.getType();
        String sndResPath = null;
        if("file".equals(type) || "video".equals(type)){
            // ContentPath가 있으면 우선 사용하고, 없으면 로컬 경로를 사용한다
            if (item.getContentPath() != null) {
                sndResPath = item.getContentPath();
            } else if (item.getLocalPath() != null) {
                sndResPath = item.getLocalPath();
            }
        } else {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        ChatRoomManager.getInstance(context).prepareFileUpload(context, type,
                Uri.fromFile(new File(sndResPath)), callback);
    }

    void finishToChatRoom(Context context) {
        // Moves to the main menu only when the caller allowed it; the activity finishes either
        // way.
        if (moveToChatroom == true) {
            ActivityUtils.moveToMain(context, null, null, MainMenuActivity.START_MENU);
        }
        finish();
    }

    public void openChatRoom(Context context, RoomInfo _roomInfo, ArrayList<ChatMessage> sendingItems, boolean shouldGetTemp) {
        // Closes the tracked chat screen before opening the target room so only one chat room
        // activity remains.
        if (TalkManager.getInstance(context).currentActivity != null) {
            TalkManager.getInstance(context).currentActivity.finish();
            TalkManager.getInstance(context).currentActivity.setRunning(false);
        }
        // Opens the room with its index and mayLockScreen false, adds the items being sent when
        // given, and marks a temporary room when shouldGetTemp is set; SINGLE_TOP reuses the room
        // activity if it is already on top.
        final Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", _roomInfo.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        if(sendingItems != null){
            intent.putExtra("sendingContentsInfo", sendingItems);
        }
        if (shouldGetTemp) {
            intent.putExtra("createdTempororyRoom", true);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

        // This activity finishes once the room is opened.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while an upload is running, so it can only be stopped with the cancel
        // button.
        if (isSending == true) {
            return;
        }
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 hides the overlay and closes this screen whatever result came back.
        if (requestCode == 1) {
            progressLayout.setVisibility(View.GONE);
            finish();
        }

    }

    /**
     * Bridge through which both pages report selection changes and drive the title text and the OK
     * button. It is a field initializer, so it exists before onCreate builds the adapter that
     * hands it to the fragments.
     */
    public FriendFragment.FriendSelectListener selectionListener = new FriendFragment.FriendSelectListener() {
        @Override
        public void onSelectedCountChanged(int selectCount) {
            // With both limits positive the count goes into the title; otherwise mode 0 uses the
            // sub-title, and modes 1 and 2 use the counter of the page currently shown.
            if (minCount > 0 && maxCount > 0) {
                String textMax = String.format(getString(R.string.text_now_byte), selectCount);
                String byte_form = textMax + String.format(getString(R.string.text_max_byte), maxCount);
                titleText.setText(String.format("%s%s", title, byte_form));
            } else {
                if (selectMode == 0) {
                    if (selectCount > 0) {
                        titleSubText.setVisibility(View.VISIBLE);
                        titleSubText.setText(String.valueOf(selectCount));
                    } else {
                        titleSubText.setVisibility(View.GONE);
                    }
                } else {
                    // Only the visible page's counter is shown, so switching pages with items
                    // selected on both shows one number at a time.
                    if (selectCount > 0) {
                        if (viewPager.getCurrentItem() == 0) {
                            friendCountText.setVisibility(View.VISIBLE);
                            chatroomCountText.setVisibility(View.GONE);
                            friendCountText.setText(String.valueOf(selectCount));
                        } else if (viewPager.getCurrentItem() == 1) {
                            friendCountText.setVisibility(View.GONE);
                            chatroomCountText.setVisibility(View.VISIBLE);
                            chatroomCountText.setText(String.valueOf(selectCount));
                        }
                    } else {
                        friendCountText.setVisibility(View.GONE);
                        chatroomCountText.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void resetOkButton() {
            // Resetting restores the "ok" label and disables the button until something is
            // selected again.
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void hideOkButton() {
            rightButton.setVisibility(View.GONE);
        }

        @Override
        public void showOkButton() {
            rightButton.setVisibility(View.VISIBLE);
            // A button labelled "add" turns into a disabled "edit_done" button; any other label is
            // left as is.
            if (rightButton.getText().equals(getResources().getString(R.string.add))) {
                rightButton.setText(getResources().getString(R.string.edit_done));
                rightButton.setEnabled(false);
            }
        }

        @Override
        public List<String> getTalkTypes() {
            // Returns the live list, so fragments see the incoming message types in intent order.
            return selectedTalkTypes;
        }

        @Override
        public void clearOkButton() {
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void disableOkButton() {
            rightButton.setEnabled(false);
        }

        @Override
        public void enableOkButton() {
            rightButton.setEnabled(true);
        }

        @Override
        public void setProgressVisibility(int visibility) {
            // Lets a fragment show or hide the blocking overlay while it does its own loading.
            progressLayout.setVisibility(visibility);
        }
    };
}
