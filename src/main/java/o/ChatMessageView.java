/*
 * Displays a chat message row inflated from chat_item_container_me and rebinds its child views
 * each time setTalkInfo receives a TalkInfo. For container value 2 it shows either a send-failure
 * icon with a resend click or a progress view. In the progress case it registers one Observer on
 * the TalkInfo so later send results update the same row. When the message has a listener string,
 * it builds a recipient label, which is underlined and clickable when any listed id is also a room
 * receiver. bindDeleteButton runs from both setTalkInfo and updateUnreadBadge, and shows the
 * delete button only for messages whose sender is the current user and whose read count matches
 * the counted recipients.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

public class ChatMessageView extends ChatItemView {
    /**
     * These views are public so code outside the class can change their visibility. initViews
     * assigns them, so they are null until the constructor has run.
     */
    public View progressView;
    public View deleteButton;
    public View failureIcon;
    private View nameField;
    /**
     * Shows the first remaining listener's display name, or a formatted name-plus-count label when
     * there are several.
     */
    private TextView recipientsText;
    private View infoFrame;

    public ChatMessageView(Context context) {
        this(context, null);
    }

    public ChatMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view. initViews
     * must run after the inflate, or its findViewById calls find nothing.
     */
    public ChatMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_container_me, this, true);

        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        deleteButton = findViewById(R.id.trash);
        // Every instance uses the same trash background, whatever the inflated layout sets.
        deleteButton.setBackgroundResource(R.drawable.ic_chat_delete);

        progressView = findViewById(R.id.message_info_progress);
        failureIcon = findViewById(R.id.send_failure);

        nameField = findViewById(R.id.chatting_message_name_field);

        recipientsText = (TextView) findViewById(R.id.whisper_recipients);

        infoFrame = findViewById(R.id.rl_chat_info_frame);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);

        // talkInfo must not be null, because getType is called here before the null check below.
        // Deleted messages skip delete binding, so the button keeps its state from any earlier
        // bind.
        if (!"deleted".equals(talkInfo.getType())) {
            bindDeleteButton(talkInfo);
        }

        if (failureIcon != null && progressView != null && talkInfo != null) {
            // Removing all observers first means rebinding the same TalkInfo never stacks
            // observers. The tag set next lets the observer tell whether this view still shows
            // that message.
            talkInfo.deleteObservers();
            failureIcon.setTag(talkInfo);
            // Only container value 2 shows send progress or failure. Any other value hides the
            // failure icon and the progress view and stops the progress animation.
            if (talkInfo.getContainer() == 2) {
                if (talkInfo.getFailed()) {
                    statusView.setVisibility(View.INVISIBLE);
                    failureIcon.setVisibility(View.VISIBLE);
                    // Resend is routed to the listener only when Common.isClickAllowed permits and
                    // a listener is set.
                    failureIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Common.isClickAllowed() && listener != null) {
                                listener.onResendClick(talkInfo);
                            }
                        }
                    });
                } else {
                    statusView.setVisibility(View.VISIBLE);
                    failureIcon.setVisibility(View.GONE);
                    talkInfo.addObserver(new Observer() {
                        @Override
                        public void update(Observable observable, Object data) {
                            // Notifications are ignored once this view has been rebound to a
                            // different TalkInfo, because the failure icon's tag no longer equals
                            // this message.
                            if (talkInfo.equals(failureIcon.getTag())) {
                                // A send failure switches the row to the same state as an
                                // already-failed message, also hiding the progress view and wiring
                                // the resend click.
                                if ("notify_update_send_fail".equals(data)) {
                                    failureIcon.setVisibility(View.VISIBLE);
                                    statusView.setVisibility(View.INVISIBLE);
                                    progressView.setVisibility(View.GONE);
                                    failureIcon.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (Common.isClickAllowed() && listener != null) {
                                                listener.onResendClick(talkInfo);
                                            }
                                        }
                                    });
                                } else if ("notify_update_send_success".equals(data)) {
                                    // The upload-success toast appears only for file messages.
                                    // onSendSuccess is called directly on whichever thread
                                    // notified the observer.
                                    if (getContext() != null && "file".equals(talkInfo.getType())) {
                                        Common.showToast(getContext(), getContext().getString(R.string.dontalk_file_box_content_upload_success), Toast.LENGTH_SHORT);
                                    }
                                    if (listener != null) {
                                        listener.onSendSuccess(talkInfo);
                                    }
                                } else if ("notify_update_storage_full".equals(data)) {
                                    // Unlike the success branch, this case posts onSendSuccess to
                                    // the main thread instead of calling it on the notifying
                                    // thread.
                                    Common.runOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onSendSuccess(talkInfo);
                                            }
                                        }
                                    });
                                } else if ("notify_update_storage_not_enough".equals(data)) {
                                    Common.runOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Common.showToast(getContext(), getContext().getString(R.string.dongwon_storage_not_enough_message), Toast.LENGTH_LONG);
                                        }
                                    });
                                }
                            }
                        }
                    });
                    // The fade-in plays at most once per message, because the flag is stored on
                    // the TalkInfo. Rebinding the same message clears the animation instead of
                    // replaying it.
                    if (talkInfo.isRocketAnimationExecuted()) {
                        progressView.clearAnimation();
                    } else {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                        animation.setDuration(500L);
                        progressView.setAnimation(animation);
                        talkInfo.setRocketAnimationExecuted(true);
                    }
                    progressView.setVisibility(View.VISIBLE);
                }
            } else {
                failureIcon.setVisibility(View.GONE);
                progressView.clearAnimation();
                progressView.setVisibility(View.GONE);
            }
        }

        if (talkInfo.getListener() != null) {
            nameField.setVisibility(View.VISIBLE);

            // The listener string is split on commas, and the current user's id is removed once
            // (remove drops only the first match). For example, "a,me,b" becomes [a, b].
            ArrayList<String> displayRecipients = new ArrayList<>(Arrays.asList(talkInfo.getListener().split("\\,")));
            if (displayRecipients.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                displayRecipients.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            if (displayRecipients.size() > 0) {
                String userName = ChatUserNames.getUserDisplayName(getContext(), talkInfo.getRoomIdx(), displayRecipients.get(0));
                String label;
                // With three remaining recipients, the label is chats_room_multiusers formatted
                // with the first name and 2. With exactly one, it is just that name.
                if (displayRecipients.size() - 1 > 0) {
                    label = String.format(getContext().getString(R.string.chats_room_multiusers), userName, displayRecipients.size() - 1);
                } else {
                    label = userName;
                }

                // selectedIds keeps only the remaining recipients that also appear in the room's
                // receiver ids. At least one match is needed before the label becomes underlined
                // and clickable.
                AbstractCollection roomMembers = getReceiverIds(getContext(), talkInfo);
                final ArrayList<String> selectedIds = new ArrayList<>();
                for (String id : displayRecipients) {
                    if (roomMembers.contains(id)) {
                        selectedIds.add(id);
                    }
                }

                recipientsText.setText(label);
                if (selectedIds.size() > 0) {
                    SpannableString mySpannableString = new SpannableString(label);
                    UnderlineSpan myUnderlineSpan = new UnderlineSpan();
                    mySpannableString.setSpan(myUnderlineSpan, 0, mySpannableString.length(), 0);
                    recipientsText.setText(mySpannableString);
                    recipientsText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<String> argIds = new ArrayList<>();
                            argIds.addAll(displayRecipients);

                            // Receiver ids are read again at click time, so membership changes
                            // after binding are respected. Ids that are no longer present are
                            // collected in temp and removed afterwards, which avoids modifying
                            // argIds while iterating it.
                            AbstractCollection roomMembers = getReceiverIds(getContext(), talkInfo);
                            ArrayList<String> temp = new ArrayList<>();
                            for (String id : argIds) {
                                if (!roomMembers.contains(id)) {
                                    temp.add(id);
                                }
                            }
                            for (String id : temp) {
                                argIds.remove(id);
                            }

                            if (argIds.size() > 0) {
                                // onReceiversClick fires only when at least one recipient is still
                                // present and the room has more than two receiver ids.
                                if (roomMembers.size() > 2) {
                                    if (listener != null) {
                                        listener.onReceiversClick(argIds);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // Clearing the click listener stops a reused row from keeping a handler from a
                    // message it showed earlier.
                    recipientsText.setOnClickListener(null);
                }
            }
        } else {
            nameField.setVisibility(View.GONE);
        }
    }

    @Override
    public final void applyBackground(ChatRoomBackgroundItem background) {
        super.applyBackground(background);
        if (backgroundItem != null) {
            // Color.parseColor throws IllegalArgumentException if the background's text color is
            // not a parsable color string.
            recipientsText.setTextColor(Color.parseColor(backgroundItem.getTextColor()));
        }
    }

    @Override
    public final void updateUnreadBadge(TalkInfo talkInfo) {
        super.updateUnreadBadge(talkInfo);
        // Read counts shown by the badge also decide delete visibility, so the delete button is
        // rebound here for messages that are not deleted.
        if (talkInfo != null && !"deleted".equals(talkInfo.getType())) {
            bindDeleteButton(talkInfo);
        }
    }

    private void bindDeleteButton(final TalkInfo talkInfo) {
        // Container 2 hides the button without touching its tag or click listener.
        if (talkInfo.getContainer() == 2) {
            deleteButton.setVisibility(View.INVISIBLE);
            return;
        }

        // getSender must not be null. For other senders the button's visibility and listener stay
        // as they were.
        if (talkInfo.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            // Invisible is the default. The open-room return below leaves it hidden and skips
            // setting the tag and click listener.
            deleteButton.setVisibility(View.INVISIBLE);

            RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
            RoomInfo roomInfo = null;
            String roomIdx = talkInfo.getRoomIdx();
            // A missing room index or map leaves roomInfo null, which skips the open-room check.
            if (roomIdx != null && roomInfoManager.roomInfoMap != null) {
                roomInfo = (RoomInfo) roomInfoManager.roomInfoMap.get(roomIdx);
            }

            // Open chat rooms never offer delete, unless isTordaNexRoom is true.
            if (roomInfo != null && roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom()) {
                return;
            }

            int readCount = getReadCount(getContext(), talkInfo);

            if (talkInfo.getListener() != null) {
                ArrayList<String> displayRecipients = new ArrayList<>(Arrays.asList(talkInfo.getListener().split("\\,")));
                if (displayRecipients.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                    displayRecipients.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                }

                // The button shows only when everyone listed has read the message. For "a,me,b", a
                // readCount of 2 shows it, while 1 or 0 keeps it hidden.
                if (readCount > 0 && readCount == displayRecipients.size()) {
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.INVISIBLE);
                }
            } else if (talkInfo.getReceiver() != null) {
                // Receivers are split on periods, unlike listeners, which are split on commas. For
                // "a.b.me" with readCount 2, a non-combination message shows the button.
                ArrayList<String> displayRecipients = new ArrayList<>(Arrays.asList(talkInfo.getReceiver().split("\\.")));
                if (displayRecipients.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                    displayRecipients.remove(UserInfoManager.inst().getMyUserInfo().useridx());
                }

                // Combination and expandCombination messages never offer delete on this path or
                // the next.
                if ("combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) {
                    deleteButton.setVisibility(View.INVISIBLE);
                } else {
                    if (readCount > 0 && readCount == displayRecipients.size()) {
                        deleteButton.setVisibility(View.VISIBLE);
                    } else {
                        deleteButton.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                AbstractCollection displayRecipients = getReceiverIds(getContext(), talkInfo);

                int realRecipientCount = displayRecipients.size();

                // Falls back to the room's receiver ids. A single receiver never shows delete.
                // With four receivers, a readCount of 3 shows it, while 2 keeps it hidden.
                if (displayRecipients.size() == 1 || "combination".equals(talkInfo.getType()) || "expandCombination".equals(talkInfo.getType())) {
                    deleteButton.setVisibility(View.INVISIBLE);
                } else {
                    if (readCount > 0 && readCount == (realRecipientCount - 1)) {
                        deleteButton.setVisibility(View.VISIBLE);
                    } else {
                        deleteButton.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // The tag and click listener are set on every path that reaches here, even when the
            // button stays invisible.
            deleteButton.setTag(talkInfo);
            final ChatMessageView chatView = this;
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // chatView.listener is read at click time, so a listener assigned after
                    // binding still receives the delete.
                    if (Common.isClickAllowed() && chatView.listener != null) {
                        chatView.listener.onDeleteClick(talkInfo);
                    }
                }
            });
        }
    }

    @Override
    protected final void applyTalkStyle(TalkInfo talkInfo, ChatRoomBackgroundItem backgroundItem, boolean isStickerTalk) {
        super.applyTalkStyle(talkInfo, backgroundItem, isStickerTalk);

        final boolean isMine = isMyTalk(talkInfo);

        // The info frame follows the message frame for the user's own talks or non-sticker talks.
        // It follows the emoticon frame only for stickers from others.
        ChatItemLayout.ChatLayoutParams layoutParams = (ChatItemLayout.ChatLayoutParams) infoFrame.getLayoutParams();
        if (isMine || !isStickerTalk) {
            layoutParams.frameId = R.id.chat_item_container_message_frame;
        } else {
            layoutParams.frameId = R.id.cell_emoticon_frame;
        }

        // Highlighting applies only to the user's own sticker talks.
        setHighlighted(isStickerTalk && isMine);

        // The layout params are mutated in place, and setting them again is what makes the view
        // apply the new frame.
        infoFrame.setLayoutParams(layoutParams);
    }
}
