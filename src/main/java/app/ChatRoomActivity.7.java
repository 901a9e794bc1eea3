/*
 * Routes UI callbacks, result bundles and dialog actions into ChatRoomActivity state. Every static
 * method takes the activity as its first argument and works on its adapters, result launchers,
 * view model or input views. getSendBlockedMessage decides whether a talk may be sent. sendPhotos
 * stamps reply, pung and whisper data onto each selected photo and hands the list to a background
 * task. Reply-terms agreement comes in two kinds, mate and regular, and isBubbleAllowed and
 * showReplyTermsDialog both choose between them with the same isMateBubble test.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import com.tordanex.bubble.presentation.diary.EntryScreen;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.UserRepository;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ChatRoomActivity extends BaseActivity
{
    boolean closing;
    /**
     * Refreshed together with mainAdapter. Both may be null, so every notify call here checks them
     * first.
     */
    public TalkListAdapter announceAdapter;
    String pendingKey;
    private ResultLauncher<Intent> roomLauncher;
    public ChatRoomViewModel chatViewModel;
    ChatRoomBackgroundItem chatBackground = null;
    private ArrayList<com.soldeno.lysn.TalkInfo> pendingTalks = null;
    /**
     * Created lazily by playLive on first use, then reused for later live talks.
     */
    LivePlayer liveBubble;
    String pendingUserIdx;
    private View rootView;
    int attachCount = 0;
    ArrayList<Long> selectedIds = null;
    /**
     * Whisper targets read by sendPhotos. Only the ids that are still room members are sent, when
     * a member list is known.
     */
    ArrayList<String> selectedUserIds;
    TalkListAdapter mainAdapter;
    /**
     * Replaced by PhotoSender.prepare on every sendPhotos call, before canSend is checked, so it
     * changes even when nothing is sent.
     */
    PhotoSender backgroundSource = null;
    private ResultLauncher<Intent> bridgeLauncher;
    private ResultLauncher<Intent> viewerLauncher;

    /**
     * A null room is never allowed. Otherwise the result is the stored agreement for this room
     * index, taken from the mate-terms record or the regular-terms record depending on
     * isMateBubble. ensureLoaded runs before either lookup.
     */
    private boolean isBubbleAllowed(final RoomInfo roomInfo) {
        if (roomInfo == null) {
            return false;
        }
        if (roomInfo.isMateBubble()) {
            ReplyTermsStore.ensureLoaded();
            return ReplyTermsStore.isMateTermsAgreed(this, this.chatViewModel.getRoomIdx());
        }
        ReplyTermsStore.ensureLoaded();
        return ReplyTermsStore.isTermsAgreed(this, this.chatViewModel.getRoomIdx());
    }

    public static void refreshAnnounce(final ChatRoomActivity activity) {
        activity.notifyAnnounceChanged();
    }

    public static void showMessage(final ChatRoomActivity activity, final String s) {
        // When the UI is not available the message is dropped and nothing is queued.
        if (BubbleHelper.isUiAvailable()) {
            BubbleHelper.showToast(activity, s, 0);
        }
    }

    public static void notifyAdapters(final ChatRoomActivity activity) {
        if (activity.mainAdapter != null) {
            activity.mainAdapter.notifyDataSetChanged();
        }
        if (activity.announceAdapter != null) {
            activity.announceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A bundle without "key_user_idx" leaves the current user index unchanged.
     */
    public static void onUserIdxResult(final ChatRoomActivity activity, final Bundle bundle) {
        final String string = bundle.getString("key_user_idx");
        if (string != null) {
            activity.setUserIdx(string);
        }
    }

    public static void notifyMainAdapter(final ChatRoomActivity activity) {
        // Unlike notifyAdapters, this returns early on a destroyed activity and refreshes only the
        // main list.
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.mainAdapter != null) {
            activity.mainAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing if the bundle carries no "key_intent" parcelable. The intent goes to
     * viewerLauncher, while launchRoomIntent sends the same key to roomLauncher.
     */
    public static void launchViewerIntent(final ChatRoomActivity activity, final Bundle bundle) {
        final Intent intent = (Intent) bundle.getParcelable("key_intent");
        if (intent != null) {
            activity.viewerLauncher.launch(intent, null);
        }
    }

    public static void refreshTitle(final ChatRoomActivity activity) {
        activity.refreshRoomTitle();
    }

    public static void openDiary(final ChatRoomActivity activity) {
        final Intent intent = new Intent(activity, DiaryActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("roomIdx", activity.chatViewModel.getRoomIdx());
        // The entry screen travels as the enum ordinal, so the receiver must decode it with the
        // same enum order. Reordering EntryScreen would change the meaning of stored values.
        intent.putExtra("entry_screen", EntryScreen.CHAT_ROOM_SCREEN.ordinal());
        activity.startActivity(intent);
    }

    public static void requestReload(final ChatRoomActivity activity) {
        activity.chatViewModel.reloadRoom();
    }

    public static void enableInput(final ChatRoomActivity activity) {
        // Input is re-enabled only when the activity is alive and the UI is available. Otherwise
        // the call is silently ignored.
        if (!activity.isDestroyed() && BubbleHelper.isUiAvailable()) {
            activity.setInputEnabled(true);
        }
    }

    public static void launchRoomIntent(final ChatRoomActivity activity, final Bundle bundle) {
        final Intent intent = (Intent) bundle.getParcelable("key_intent");
        if (intent != null) {
            activity.roomLauncher.launch(intent, null);
        }
    }

    public static void showToastMessage(final ChatRoomActivity activity, final int n) {
        BubbleHelper.showToastRes(activity, n);
    }

    public static void refreshAdapters(final ChatRoomActivity activity) {
        if (activity.mainAdapter != null) {
            activity.mainAdapter.notifyDataSetChanged();
        }
        if (activity.announceAdapter != null) {
            activity.announceAdapter.notifyDataSetChanged();
        }
    }

    public static boolean onInputTouch(final ChatRoomActivity activity, final MotionEvent motionEvent) {
        // Only action 0, MotionEvent.ACTION_DOWN, notifies the view model, so a single gesture
        // triggers it once and not for every move. Returning false reports the touch as not
        // consumed.
        if (motionEvent.getAction() == 0) {
            activity.chatViewModel.onInputTouched();
        }
        return false;
    }

    public static void showReplyTermsDialog(final ChatRoomActivity activity, final RoomInfo roomInfo) {
        // Both the title and the message texts switch on isMateBubble, matching the agreement
        // record that isBubbleAllowed later reads.
        if (BubbleHelper.isUiAvailable() && roomInfo != null) {
            final boolean mateBubble = roomInfo.isMateBubble();
            String s;
            String s2;
            if (mateBubble) {
                s = activity.getString(R.string.dear_u_reply_terms_title_for_mate);
                s2 = activity.getString(R.string.dear_u_reply_terms_msg_for_mate);
            }
            else {
                s = activity.getString(R.string.dear_u_reply_terms_title);
                s2 = activity.getString(R.string.dear_u_reply_terms_msg);
            }
            final DialogTextItem titleItem = new DialogTextItem(s);
            final DialogTextItem messageItem = new DialogTextItem(s2);
            // Only the message item gets its own color resource and a 14f text size. The title
            // keeps the item defaults.
            messageItem.textColor = R.color.clr_bk_30;
            messageItem.textSize = 14.0f;
            final CommonDialog.Builder builder = new CommonDialog.Builder(activity);
            final DialogContentItem[] items = { titleItem, messageItem };
            Intrinsics.checkNotNull(items, "");
            final DialogParams params = (DialogParams) builder.params.getValue();
            final DialogContentItem[] itemsCopy = Arrays.copyOf(items, 2);
            Intrinsics.checkNotNull(itemsCopy, "");
            final List itemList = CollectionHelper.toList(Arrays.copyOf(itemsCopy, itemsCopy.length));
            Intrinsics.checkNotNull(itemList, "");
            ((ArrayList) params.contentItems.getValue()).addAll((Collection) itemList);
            // The confirm listener receives the activity and the same mateBubble flag that chose
            // the texts.
            final DialogButton[] buttons = { new CancelButton(), new ConfirmButton(new ReplyTermsAgreeListener(activity, mateBubble)) };
            Intrinsics.checkNotNull(buttons, "");
            final DialogParams buttonParams = (DialogParams) builder.params.getValue();
            final DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 2);
            Intrinsics.checkNotNull(buttonsCopy, "");
            buttonParams.setButtons(CollectionHelper.toList(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
            ((DialogParams) builder.params.getValue()).setOutSideAutoClose(true, null);
            final Dialog dialog;
            (dialog = new CommonDialog(builder.context, (DialogParams) builder.params.getValue(), (byte)0)).setCancelable(((DialogParams) builder.params.getValue()).views.cancelView.hasOnClickListeners());
            dialog.show();
        }
    }

    public static void launchRoomDetail(final ChatRoomActivity activity) {
        final Intent intent = new Intent(activity, RoomDetailActivity.class);
        intent.putExtra("roomIdx", activity.chatViewModel.getRoomIdx());
        activity.bridgeLauncher.launch(intent, null);
    }

    // Returns the reason why a talk cannot be sent, or null when sending is possible.
    static String getSendBlockedMessage(final ChatRoomActivity activity) {
        // A destroyed activity yields an empty string, which is non-null and so still counts as
        // blocked.
        if (activity.isDestroyed()) {
            return "";
        }
        final ChatInputViews inputViews = activity.chatViews.inputViews;
        // Visibility 0 is View.VISIBLE. With no input views, or a hidden input layout, the generic
        // cannot-send message is returned.
        if (inputViews != null && inputViews.inputLayout.getVisibility() == 0) {
            final RoomInfo roomInfo = activity.chatViewModel.getRoomInfo();
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                // For an isTordaNexRoom room, a null blocked message falls through to the network
                // check below instead of allowing the send at once.
                if (roomInfo.isTordaNexRoom()) {
                    final String message = activity.getTordaNexRoomBlockedMessage(true);
                    if (message != null) {
                        return message;
                    }
                } else {
                    // isRoomInfoLoaded is tri-state: null means room info is still being
                    // requested, false means loading failed. Both block sending, with different
                    // messages.
                    if (activity.chatViewModel.isRoomInfoLoaded() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.chatViewModel.isRoomInfoLoaded()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputViews.messageInput.getVisibility() != 0
                    || inputViews.blockedLayout.getVisibility() == 0
                    || !inputViews.messageInput.isEnabled()) {
                // Non-open rooms are blocked if the message field is hidden or disabled, or if the
                // blocked layout is showing.
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // Every path that passes the room checks still needs a network, and only then does the
            // method return null.
            if (BubbleHelper.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    /**
     * False when the input views are absent, so callers need no null check of their own.
     */
    static boolean isPungSelected(final ChatRoomActivity activity) {
        return activity.chatViews.inputViews != null
                && activity.chatViews.inputViews.pungButton.isSelected();
    }

    public static void onRoomHeaderAction(final ChatRoomActivity activity, final RoomTitleViews roomTitleViews) {
        if (!activity.isDestroyed()) {
            // Does nothing without a pending key. An unselected title cancels the pending flow by
            // re-enabling input, refreshing announcements and then clearing the pending state. A
            // selected title completes the flow through onRoomReady.
            if (activity.hasPendingKey()) {
                if (!roomTitleViews.titleView.isSelected()) {
                    activity.setInputEnabled(true);
                    activity.notifyAnnounceChanged();
                    activity.clearPendingState();
                    return;
                }
                activity.onRoomReady();
            }
        }
    }

    static void playLive(final ChatRoomActivity activity, final com.soldeno.lysn.TalkInfo info) {
        // Talks without live info, or with canceled live info, are ignored. A missing network
        // shows an error before any player is created.
        if (info != null && info.getLiveInfo() != null && !info.getLiveInfo().isCanceled()) {
            if (!BubbleHelper.isNetworkAvailable(activity)) {
                BubbleHelper.showNetworkError(activity);
                return;
            }
            if (activity.liveBubble == null) {
                activity.liveBubble = new DefaultLivePlayer();
            }
            // The open-chat nickname of the sender is looked up only when the room has open-chat
            // info. Otherwise an empty string is passed.
            final String nickname = activity.chatViewModel.getRoomInfo() != null
                    && activity.chatViewModel.getRoomInfo().getOpenChatInfo() != null
                    ? OpenChatProfileHelper.getNickname(activity, info.getRoomIdx(), info.getSender()) : "";
            activity.liveBubble.play(activity, activity.chatViews.liveContainer, info.getLiveInfo(), false, nickname);
        }
    }

    static void requestRedbell(final ChatRoomActivity activity, final com.soldeno.lysn.TalkInfo info) {
        if (!CommonUtils.isActivityInvalid(activity)) {
            final String roomIdx = activity.chatViewModel.getRoomIdx();
            if (info != null && roomIdx != null && !roomIdx.isEmpty()) {
                // The live container is made visible before the request is sent, even if the
                // request later fails.
                if (activity.chatViews.liveContainer != null) {
                    activity.chatViews.liveContainer.setVisibility(0);
                }
                final com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell(info.getIdx());
                final OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                final com.soldeno.lysn.data.model.api.IOnRequestListener listener = new RedbellRequestListener(activity, info);
                Intrinsics.checkNotNull(roomIdx, "");
                Intrinsics.checkNotNull(request, "");
                Intrinsics.checkNotNull(listener, "");
                // Here UserRepository's current user info is read synchronously. If the user index
                // is empty, the listener gets onResult(false, null) right away and no request is
                // sent.
                final String myUserIdx = ((com.soldeno.lysn.userobject.UserInfo) ((DataResult) UserRepository.Companion.getInstance().myUserInfo
                        .getValue()).getData()).getUseridx();
                if (myUserIdx != null && myUserIdx.length() != 0) {
                    final Object api = repository.api.getValue();
                    Intrinsics.checkNotNullExpressionValue(api, "");
                    ((OpenChatApi) api).getRedbell(roomIdx, myUserIdx, request.toMap())
                            .enqueue(new OpenChatRepository.RedbellCallback(listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }

    static void sendPhotos(final ChatRoomActivity activity, final ArrayList list, final int sendType) {
        activity.backgroundSource = PhotoSender.prepare(activity);
        if (PhotoSender.canSend(activity, activity.chatViewModel.getRoomInfo(), true)) {
            // When whispering is blocked for the chosen targets, the reply target and whisper
            // targets are cleared and the attach panel closes, and nothing is sent.
            if (activity.isWhisperBlocked(activity.selectedUserIds)) {
                activity.clearReplyTarget();
                activity.clearWhisperTargets();
                activity.closeAttachPanel();
                return;
            }
            // The reply talk is read before clearReplyTarget runs further down. Reversing that
            // order would drop the reply index from every photo.
            final com.soldeno.lysn.TalkInfo replyTalk = activity.getReplyTalk();
            final AbstractCollection whisperTargets = activity.selectedUserIds;
            String whisperParam;
            // Example: targets ["a","b"] with members ["a","c"] keep only "a", then the own index
            // "me" is added, giving "a,me". With no member list, every target is kept. If none
            // survive, whisperParam stays null and the photos go out as ordinary talks.
            if (whisperTargets != null && whisperTargets.size() > 0) {
                final ArrayList targets = new ArrayList<>();
                for (final String userIdx : activity.selectedUserIds) {
                    if (activity.chatViewModel.getMemberIdxList() != null) {
                        if (activity.chatViewModel.getMemberIdxList().contains(userIdx)) {
                            targets.add(userIdx);
                        }
                        continue;
                    }
                    targets.add(userIdx);
                }
                if (targets.size() > 0) {
                    targets.add(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
                    whisperParam = CommonUtils.join(targets, ",");
                } else {
                    whisperParam = null;
                }
            } else {
                whisperParam = null;
            }
            for (final com.soldeno.lysn.multiphoto.MultiPhotoSelectModel model : (ArrayList<com.soldeno.lysn.multiphoto.MultiPhotoSelectModel>) list) {
                if (replyTalk != null) {
                    model.setReply_idx(replyTalk.getIdx());
                }
                // Pung settings are read from the toggle once per photo, so all photos in one
                // batch share the same pung flag and time.
                if (activity.chatViews.inputViews != null
                        && activity.chatViews.inputViews.pungButton.isSelected()) {
                    model.setPung(true);
                    model.setPungTime(activity.getPungTime());
                }
                model.setWhisperParam(whisperParam);
            }
            // Reply and whisper state is cleared as soon as the models are stamped, before the
            // background task starts.
            activity.clearReplyTarget();
            activity.clearWhisperTargets();
            final PhotoSender sender = activity.backgroundSource;
            final Context applicationContext = activity.getApplicationContext();
            final String roomIdx = activity.chatViewModel.getRoomIdx();
            // The application context is passed instead of the activity, and the task runs on
            // TaskExecutors.EXECUTOR with the whole list as one argument.
            new PhotoSender.SendTask(sender, sendType, roomIdx, applicationContext)
                    .executeOnExecutor(TaskExecutors.EXECUTOR, new List[]{list});
        }
    }

    static void openContact(final ChatRoomActivity activity, final com.soldeno.lysn.TalkInfo info) {
        if (info != null) {
            final String vCard = info.getVCard();
            // A stored vCard wins. If it parses to no entries nothing is shown, and the plain
            // phone fields are not tried in that case.
            if (vCard != null && !vCard.isEmpty()) {
                final ArrayList<VCardEntry> entries = new VCardParser().parse(vCard);
                if (entries.size() != 0) {
                    ContactHelper.showContact(activity, entries.get(0));
                    return;
                }
            } else if (info.getContactPhone() != null && !info.getContactPhone().isEmpty()) {
                // Build a vCard from the plain contact fields of the talk
                final VCardBuilder builder = new VCardBuilder();
                builder.begin();
                builder.appendVersion();
                // Without a contact name, the phone number is also used as the name field, so the
                // generated card always has a name.
                if (info.getContactName() != null && !info.getContactName().isEmpty()) {
                    builder.appendField(info.getContactName(), VCardBuilder.nameFieldType());
                } else {
                    builder.appendField(info.getContactPhone(), VCardBuilder.nameFieldType());
                }
                builder.appendField(info.getContactPhone(), VCardEntry.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                builder.end();
                final StringBuilder buffer = builder.buffer;
                // A null buffer gives null text, which goes to the parser unchanged. The contact
                // is shown only if at least one entry comes back.
                final String text = buffer == null ? null : buffer.toString();
                final ArrayList<VCardEntry> entries = new VCardParser().parse(text);
                if (entries.size() > 0) {
                    ContactHelper.showContact(activity, entries.get(0));
                }
            }
        }
    }

    /**
     * The third argument to setReplyState is always false from this path.
     */
    static void updateReplyState(final ChatRoomActivity activity, final int n, final boolean b) {
        activity.setReplyState(n, b, false);
    }
}
