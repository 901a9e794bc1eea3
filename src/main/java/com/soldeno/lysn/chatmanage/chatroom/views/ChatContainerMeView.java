/*
 * Adds the controls for outgoing rows to the shared message container: a trash button, a send
 * progress indicator, a send-failure icon and a whisper recipients field. setTalkInfo updates all
 * three, in order. updateUnreadCount runs the trash rule again, because trash visibility depends
 * on the unread count. For container value 2 the trash stays hidden and the fail/progress area is
 * used, with a MessageUpdateObserver attached that reacts when the message notifies it. The
 * failure view's tag holds the bound message, so an observer can tell whether the row still shows
 * its message.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;

public class ChatContainerMeView extends ChatContainerView {

    private TextView whisperRecipients;
    private View infoFrame;
    protected View trashButton;
    /**
     * progressView and failureView are also read by MessageUpdateObserver in this package.
     */
    protected View progressView;
    protected View failureView;
    private View nameFieldView;

    public ChatContainerMeView(Context context) {
        this(context, null);
    }

    public ChatContainerMeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatContainerMeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_container_me, this, true);
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();
        trashButton = findViewById(R.id.trash);
        trashButton.setBackgroundResource(R.drawable.ic_chat_delete);
        progressView = findViewById(R.id.message_info_progress);
        failureView = findViewById(R.id.send_failure);
        nameFieldView = findViewById(R.id.chatting_message_name_field);
        whisperRecipients = (TextView) findViewById(R.id.whisper_recipients);
        infoFrame = findViewById(R.id.rl_chat_info_frame);
    }

    @Override
    protected void updateSticon(TalkInfo message, boolean showSticon) {
        super.updateSticon(message, showSticon);

        boolean hasText = hasMessageText(message);
        ConstraintLayout.LayoutParams ip = (ConstraintLayout.LayoutParams) infoFrame.getLayoutParams();

        // The info frame is anchored to the message frame when there is text or no sticon, and to
        // the sticon frame for a sticon-only message.
        if (hasText || !showSticon) {
            ip.endToStart = R.id.chat_item_container_message_frame;
        } else {
            ip.endToStart = R.id.cell_sticon_frame;
        }

        setContainerMargin(hasText && showSticon);

        // The changed params must be set back so a layout pass is requested; changing them in
        // place alone does not trigger one.
        infoFrame.setLayoutParams(ip);
    }

    @Override
    public void applyBackground(ChatRoomBackgroundItem backgroundItem) {
        super.applyBackground(backgroundItem);

        // backgroundThemeModel is the theme held by the parent class; its text color must be a
        // string Color.parseColor accepts.
        if(null != backgroundThemeModel) {
            whisperRecipients.setTextColor(Color.parseColor(backgroundThemeModel.getTextColor()));
        }
    }

    @Override
    public void updateUnreadCount(TalkInfo message) {
        super.updateUnreadCount(message);

        // Null and deleted messages keep their trash state; any other message is checked again
        // against the new unread count.
        if(message == null) {
            return;
        }

        if ("deleted".equals(message.getType())) {
            return;
        }
        setTrashView(message);
    }

    @Override
    public void setTalkInfo(TalkInfo message) {
        super.setTalkInfo(message);
        // Deleted messages skip the trash rule; the progress/failure area and the name field are
        // refreshed for every message.
        if (!"deleted".equals(message.getType())) {
            setTrashView(message);
        }
        setFailAndProgressView(message);
        setNameField(message);
    }

    private void setFailAndProgressView(TalkInfo message) {
        if(failureView == null || progressView == null || message == null) {
            return;
        }
        // Removing all observers first means rebinding the same message never stacks observers,
        // and it also drops an observer added by an earlier row bound to this message.
        message.deleteObservers();
        // The tag marks which message this row shows; MessageUpdateObserver ignores notifications
        // once the tag no longer equals its message.
        failureView.setTag(message);

        // Only container value 2 uses the progress/failure area; any other value hides both views
        // and clears a running animation.
        if(message.getContainer() != 2) {
            failureView.setVisibility(GONE);
            progressView.clearAnimation();
            progressView.setVisibility(GONE);
            return;
        }

        // 전송 실패
        if(message.getFailed() == true) {
            // On failure the info area is hidden, and tapping the failure icon asks the listener
            // to resend. Taps are throttled by AppUtils.isClickAllowed.
            messageInfo.setVisibility(View.INVISIBLE);
            // 전송 실패일 경우
            failureView.setVisibility(View.VISIBLE);
            failureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(AppUtils.isClickAllowed() == false) {
                        return;
                    }

                    if (null != listener) {
                        listener.onMessageResend(message);
                    }
                }
            });
        } else {
            messageInfo.setVisibility(View.VISIBLE);

            failureView.setVisibility(View.GONE);
            // While the message has not failed, the observer waits for send results;
            // MessageUpdateObserver lists the strings it handles.
            message.addObserver(new MessageUpdateObserver(this, message));

            // The fade-in plays once per message: the flag is stored on the message, so a row
            // rebound to it shows progress without replaying the animation.
            if (message.isRocketAnimationExecuted()) {
                progressView.clearAnimation();
            } else {
                Animation animFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast);
                animFadeIn.setDuration(500);
                progressView.setAnimation(animFadeIn);
                message.setRocketAnimationExecuted(true);
            }
            progressView.setVisibility(View.VISIBLE);
        }

    }

    private void setNameField(TalkInfo message) {
        // With no listener list, the name field is hidden.
        if (message.getListener() == null) {
            nameFieldView.setVisibility(GONE);
        } else {
            nameFieldView.setVisibility(VISIBLE);
            // The recipients are the comma-separated list minus the current user's idx, and remove
            // drops only the first match. For "a,b,c" where the current user is b, the field shows
            // a's name formatted with an extra count of 1.
            final ArrayList<String> recipients = new ArrayList<String>(
                    Arrays.asList(message.getListener().split("\\,")));

            if (recipients.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                recipients.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            // If only the current user was listed, the method returns with the field visible and
            // its earlier text and click handler unchanged.
            if (recipients.size() <= 0) {
                return;
            }

            String recipient = ChatMessageHelper.getUserName(getContext(), message.getRoomIdx(), recipients.get(0));
            int extrasCount = recipients.size() - 1;

            if (extrasCount > 0) {
                recipient = String.format(getContext().getString(R.string.chats_room_multiusers),
                        recipient, extrasCount);
            }
            // inUserIdxs collects recipients still available in the chat; only its size matters,
            // deciding whether the name is underlined and clickable.
            final ArrayList<String> availableUserIdxs = getChatAvailableUserIdxs(getContext(), message);
            ArrayList<String> inUserIdxs = new ArrayList<String>();
            for (String idx : recipients) {
                if (availableUserIdxs.contains(idx)) {
                    inUserIdxs.add(idx);
                }
            }
            whisperRecipients.setText(recipient);

            if (inUserIdxs.size() > 0) {
                SpannableString spString = new SpannableString(recipient);
                spString.setSpan(new UnderlineSpan(), 0, spString.length(), 0);
                whisperRecipients.setText(spString);
                whisperRecipients.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<String> idxs = new ArrayList<String>();
                        idxs.addAll(recipients);

                        // Availability is read again at tap time instead of reusing the list from
                        // binding, and recipients no longer available are dropped.
                        ArrayList<String> currentAvailableUserIdxs = getChatAvailableUserIdxs(getContext(), message);
                        ArrayList<String> hides = new ArrayList<String>();
                        for (String idx : idxs) {
                            if (!currentAvailableUserIdxs.contains(idx)) {
                                hides.add(idx);
                            }
                        }
                        for (String idx : hides) {
                            idxs.remove(idx);
                        }
                        if (idxs.size() <= 0) {
                            return;
                        }
                        // The callback fires only when more than two users are available; with two
                        // or fewer, the tap does nothing.
                        if (currentAvailableUserIdxs.size() > 2) {
                            if (null != listener) {
                                listener.onUserIdxListLoaded(idxs);
                            }
                        }
                    }
                });
            } else {
                whisperRecipients.setOnClickListener(null);
            }
        }
    }

    private void setTrashView(TalkInfo message) {
        // Container value 2 hides the button and returns before the tag and click handler are set.
        if(message.getContainer() == 2) {
            trashButton.setVisibility(View.INVISIBLE);
            return;
        }

        // When the sender is not the current user, the button's visibility is left as it was.
        if (!message.getSender().equals(UserInfoManager.inst().getMyUserIdx()))
            return;

        trashButton.setVisibility(View.INVISIBLE);

        RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(message.getRoomIdx());
        // Open chat rooms that are not TordaNex rooms never show it.
        if (roomInfo != null && roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom()) {
            return;
        }

        // The button shows only while every other recipient still has the message unread: the
        // unread count must be positive and equal their number. For listeners "me,a,b" the others
        // are a and b, so 2 unread shows it and 1 hides it.
        int unReadCount = getUnreadCount(getContext(), message);

        if (message.getListener() != null) {
            ArrayList<String> listeners = new ArrayList<String>(
                    Arrays.asList(message.getListener().split("\\,")));

            if (listeners.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                listeners.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            trashButton.setVisibility((unReadCount > 0) && (unReadCount == listeners.size()) ? VISIBLE : INVISIBLE);
        } else if (message.getReceiver() != null) {
            // Receivers are split on periods, whereas listeners are split on commas.
            ArrayList<String> receivers = new ArrayList<String>(
                    Arrays.asList(message.getReceiver().split("\\.")));

            if (receivers.contains(UserInfoManager.inst().getMyUserInfo().useridx())) {
                receivers.remove(UserInfoManager.inst().getMyUserInfo().useridx());
            }

            // For time capsules, "done" hides the button, "real" and "opened" follow the unread
            // rule, and any other non-null state shows it regardless of unread count.
            if (message.getTimeCapsule() != null) {
                if ("real".equals(message.getTimeCapsule()) || "opened".equals(message.getTimeCapsule()) || "done".equals(message.getTimeCapsule())) {
                    if ("done".equals(message.getTimeCapsule())) {
                        trashButton.setVisibility(INVISIBLE);
                    } else {
                        trashButton.setVisibility((unReadCount > 0) && (unReadCount == receivers.size()) ? VISIBLE : INVISIBLE);
                    }
                } else {
                    trashButton.setVisibility(VISIBLE);
                }
            } else if ("combination".equals(message.getType())
                    || "expandCombination".equals(message.getType())) {
                trashButton.setVisibility(INVISIBLE);
            } else {
                trashButton.setVisibility((unReadCount > 0) && (unReadCount == receivers.size()) ? VISIBLE : INVISIBLE);
            }
        } else {
            // With neither listeners nor receivers, the other members are the available users
            // minus one. A lone user hides the button, and so do combination types.
            ArrayList<String> userIdxList = getChatAvailableUserIdxs(getContext(), message);

            int memberCount = userIdxList.size() - 1;

            if (userIdxList.size() == 1) {
                trashButton.setVisibility(INVISIBLE);
            } else {
                if ("combination".equals(message.getType())
                        || "expandCombination".equals(message.getType())) {
                    trashButton.setVisibility(INVISIBLE);
                } else {
                    trashButton.setVisibility((unReadCount > 0) && (unReadCount == memberCount) ? VISIBLE : INVISIBLE);
                }
            }
        }

        // These checks come after every branch, so a done time capsule or a vote message always
        // ends hidden.
        if(message.getTimeCapsule() != null && "done".equals(message.getTimeCapsule())) {
            trashButton.setVisibility(INVISIBLE);
        }

        if("vote".equals(message.getType())) {
            trashButton.setVisibility(INVISIBLE);
        }
        // A tap, throttled by isClickAllowed, passes the message to the listener's onMessageTouch.
        trashButton.setTag(message);
        trashButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppUtils.isClickAllowed() == false) {
                    return;
                }

                if (listener != null)
                    listener.onMessageTouch(message);
            }
        });
    }
}
