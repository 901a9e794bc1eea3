/*
 * Binds a chat row for a message sent by another user: it inflates chat_item_container_other into
 * itself and decorates the base message bubble with the sender's profile picture, name, role
 * badge, suspension marks and a translate button. setTalkInfo runs the base binding and then four
 * helpers in a fixed order. Each helper reads room state from ChatRoomManager and user state from
 * UserInfoManager. In open-chat rooms the OpenChatInfo decides the manager badges, the suspended
 * label and the profile dim. Every click handler first passes through AppUtils.isClickAllowed and
 * then reports to the inherited listener if one is set.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.DrawableSpan;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class ChatContainerOtherView extends ChatContainerView {
    /**
     * Its background becomes the artist badge, or transparent when there is no badge.
     */
    private View profileFrame;
    protected ImageView profileImage;
    private TextView whisperTag;
    protected TextView receiverName;
    private TextView suspendText;
    private View adminIcon;
    /**
     * Overlay shown over the profile picture for stopped or banned users in open-chat rooms.
     */
    private View profileDim;
    private View translateIcon;
    public View redBell;                // 레드벨

    public View replyContainer;

    /**
     * Its start constraint is moved by updateSticon so it sits after either the sticon frame or
     * the message frame.
     */
    private View messageInfo2;

    /**
     * Shows ic_admin for a manager and ic_admin_sec for a sub-manager, only in open-chat rooms.
     * Manager is tested first, so a user who is both gets ic_admin. With a null message, sender or
     * room index it returns early and the icon keeps its previous visibility.
     */
    private void setAdminIcon(final TalkInfo chatMessage) {
        if(chatMessage == null || chatMessage.getSender() == null || chatMessage.getRoomIdx() == null) return;

        String userId = chatMessage.getSender();
        RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(chatMessage.getRoomIdx());
        if(roomInfo != null && roomInfo.isOpenChatRoom()) {
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if(openChatInfo == null) {
                adminIcon.setVisibility(View.GONE);
                return;
            }
            if(openChatInfo.isManager(userId)) {
                adminIcon.setBackgroundResource(R.drawable.ic_admin);
                adminIcon.setVisibility(View.VISIBLE);
            } else if(openChatInfo.isSubManager(userId)) {
                adminIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                adminIcon.setVisibility(View.VISIBLE);
            } else {
                adminIcon.setVisibility(View.GONE);
            }
        } else {
            adminIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the icon when ChatMessageHelper says the message cannot be translated; otherwise
     * updateTranslateButton applies the finer checks.
     */
    private void setTranslationIcon(final TalkInfo chatMessage) {
        if (chatMessage == null || chatMessage.getSender() == null || chatMessage.getRoomIdx() == null) return;

        if(!ChatMessageHelper.isTranslatable(getContext(), chatMessage)) {
            translateIcon.setVisibility(View.GONE);
            return;
        }

        updateTranslateButton(chatMessage);
    }

    @Override
    protected void initViews() {
        // Base views are bound first; all lookups here depend on the layout already being inflated
        // into this view, so findViewById would return null if called before the constructor's
        // inflate.
        super.initViews();
        profileFrame = findViewById(R.id.profile_frame);
        profileImage = (ImageView) findViewById(R.id.profile);

        whisperTag = (TextView) findViewById(R.id.whisper_tag);
        receiverName = (TextView) findViewById(R.id.receiver_name);

        adminIcon = findViewById(R.id.profile_admin);
        profileDim = findViewById(R.id.profile_dim);
        suspendText = (TextView) findViewById(R.id.tv_suspend);
        translateIcon = findViewById(R.id.v_chatting_room_translate_icon);
        messageInfo2 = findViewById(R.id.message_info);

        redBell = findViewById(R.id.tv_redbell);
        replyContainer = findViewById(R.id.chat_item_container_chat_reply);
    }

    @Override
    protected void updateSticon(TalkInfo chatMessage, boolean isSticon) {
        super.updateSticon(chatMessage, isSticon);
        boolean messageText = hasMessageText(chatMessage);

        // Mutating the existing params and passing them back through setLayoutParams at the end is
        // what makes the new anchor take effect.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) messageInfo2.getLayoutParams();
        // Example: a sticon with no text anchors to cell_sticon_frame with container margin off; a
        // sticon with text anchors to the message frame with the margin on; plain text anchors to
        // the message frame with the margin off.
        if(!messageText && isSticon) {
            layoutParams.startToEnd = R.id.cell_sticon_frame;
        } else{
            layoutParams.startToEnd = R.id.chat_item_container_message_frame;
        }
        setContainerMargin(isSticon && messageText);
        messageInfo2.setLayoutParams(layoutParams);
    }

    public ChatContainerOtherView(Context context) {
        this(context, null);
    }

    public ChatContainerOtherView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatContainerOtherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this view, and
        // initViews can find them right after.
        inflater.inflate(R.layout.chat_item_container_other, this, true);

        initViews();
    }

    @Override
    public void applyBackground(ChatRoomBackgroundItem item) {
        super.applyBackground(item);
    }

    protected void updateTranslateButton(final TalkInfo chatMessage) {
        String translatedMessage = ChatMessageHelper.getTranslatableText(chatMessage);
        // Text that is null, empty or 500 characters or longer gets no button: 499 characters
        // shows it, 500 hides it.
        if (translatedMessage == null || translatedMessage.length() == 0 || translatedMessage.length() >= 500) {
            translateIcon.setVisibility(View.GONE);
            return;
        }
        // A positive pung value also hides the button.
        if(chatMessage.getPung() > 0){
            translateIcon.setVisibility(View.GONE);
            return;
        }
        if(chatMessage.getMessage() != null) {
            // A message whose text is just the sticon or anicon value has nothing to translate.
            if(chatMessage.getMessage().equals(chatMessage.getSticon()) || chatMessage.getMessage().equals(chatMessage.getAnicon())){
                translateIcon.setVisibility(View.GONE);
                return;
            }
        }

        boolean showIcon = true;
        // If the stored translation already targets the language in the room's SET_TRANSLATE_LANG
        // setting, the button is hidden because the message is already shown in that language.
        TranslateInfo translateInfo = chatMessage.getTranslateInfo();
        if (translateInfo != null) {
            String translateTargetLang = translateInfo.getTargetLang();
            String myLanguageCode = (String) AppSettings.getInstance().getRoomSettings(getContext(), chatMessage.getRoomIdx()).get("SET_TRANSLATE_LANG");
            if (translateTargetLang.equals(myLanguageCode)) {
                showIcon = false;
            }
        }
        if (showIcon) {
            translateIcon.setVisibility(View.VISIBLE);
            // The listener captures this chatMessage, so it is set again on every bind rather than
            // reused.
            translateIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onTranslateClick(chatMessage);
                    }
                }
            });
        } else {
            translateIcon.setVisibility(View.GONE);
        }
    }

    protected void setNameField(final TalkInfo chatMessage) {
        // When UserInfoManager has no entry for the sender, the name is cleared, the whisper tag is
        // hidden and both click handlers are removed; colors keep their previous state.
        if(chatMessage == null || chatMessage.getSender() == null) return;
        final String userId = chatMessage.getSender();
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userId);
        if (userInfo != null) {
            if (chatMessage.getListener() != null) {
                // The tag appears only when the message carries its own listener. A tap reports
                // the sender only if the sender is among the chat-available users and that list
                // has more than two entries; a list such as {me, sender} does nothing.
                whisperTag.setVisibility(View.VISIBLE);
                whisperTag.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed()) {
                            return;
                        }
                        ArrayList<String> availableUserIdx = ChatContainerView.getChatAvailableUserIdxs(getContext(), chatMessage);
                        if (availableUserIdx.contains(userId) && availableUserIdx.size() > 2) {
                            ArrayList<String> userIdList = new ArrayList<>();
                            userIdList.add(userId);

                            if (listener != null) {
                                listener.onWhisperTagClick(userIdList);
                            }
                        }
                    }
                });
            } else {
                whisperTag.setVisibility(View.GONE);
            }

            // Computed once here for the underline decision; the click handlers compute it again
            // at tap time.
            ArrayList<String> availableUserIdx = ChatContainerView.getChatAvailableUserIdxs(getContext(), chatMessage);

            String nameStr = ChatMessageHelper.getDisplayName(getContext(), chatMessage.getRoomIdx(), userId);
            SpannableStringBuilder name = new SpannableStringBuilder(nameStr);
            boolean isUnderline = false;

            // Underline the name only when tapping it can open a chat with the sender
            RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(chatMessage.getRoomIdx());
            // All four conditions must hold: not an open-chat room, sender in the available list,
            // more than two available users, and the sender has not dropped out.
            if (!(roomInfo != null && roomInfo.isOpenChatRoom()) && availableUserIdx.contains(userInfo.useridx()) && availableUserIdx.size() > 2 && !userInfo.isDropOut()) {
                isUnderline = true;
            }

            if(isUnderline) {
                name.setSpan(new UnderlineSpan(), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The background text color is applied before the suspension check, so a stopped
            // user's disable color overrides it.
            if(backgroundItem != null && backgroundItem.getTextColor() != null) {
                receiverName.setTextColor(Color.parseColor(backgroundItem.getTextColor()));
            }

            // Outside open-chat rooms suspendText is not touched here and keeps whatever
            // visibility it had.
            if(roomInfo != null && roomInfo.isOpenChatRoom()) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if(openChatInfo != null && openChatInfo.isStoppedUser(userId)) {
                    suspendText.setVisibility(View.VISIBLE);
                    if(backgroundItem != null) {
                        String grayColor = backgroundItem.getDisableTextColor();
                        if(grayColor != null && !grayColor.isEmpty())
                            receiverName.setTextColor(Color.parseColor(grayColor));
                    }
                } else {
                    suspendText.setVisibility(View.GONE);
                }
            }

            if(showArtistBadge) {
                List<String> artistIdxs = listener != null ? listener.getArtistIdxs(chatMessage) : null;

                if(artistIdxs != null && artistIdxs.contains(userId)) {
                    // Leading placeholder characters, the first one is replaced by the artist icon
                    name.insert(0, "\b\b");
                    // Bold covers the whole name, placeholders included, while the drawable covers
                    // only index 0. Example: "abc" becomes "\b\babc" of length 5, bold spans 0 to
                    // 5 and the icon spans 0 to 1.
                    name.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    name.setSpan(new DrawableSpan(getContext(), R.drawable.ic_artist), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            receiverName.setText(name);
            // The handler looks up the room again when tapped, so the room's state at tap time,
            // not at bind time, decides whether open-chat rooms block it.
            receiverName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed()) {
                        return;
                    }
                    RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(chatMessage.getRoomIdx());
                    if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                        return;
                    }

                    ArrayList<String> availableUserIdx = ChatContainerView.getChatAvailableUserIdxs(getContext(), chatMessage);
                    if (availableUserIdx.contains(userId) && availableUserIdx.size() > 2) {
                        ArrayList<String> userIdList = new ArrayList<>();
                        userIdList.add(userId);

                        if (listener != null) {
                            listener.onNameClick(userIdList);
                        }
                    }
                }
            });
        } else {
            whisperTag.setVisibility(View.GONE);
            whisperTag.setOnClickListener(null);
            receiverName.setText("");
            receiverName.setOnClickListener(null);
        }
    }

    /**
     * Loads the sender's picture, sets the artist frame and click handler, then the open-chat dim.
     * An open-chat profile for the sender takes priority over the global UserInfo. Only when
     * neither exists is the row reset to an empty picture, and then the method returns before any
     * later step.
     */
    protected void setSenderProfile(final TalkInfo chatMessage) {
        if (chatMessage == null || chatMessage.getSender() == null || chatMessage.getRoomIdx() == null) return;
        final String userId = chatMessage.getSender();

        RoomInfo roomInfo = ChatRoomManager.getInstance(getContext()).getRoomInfo(chatMessage.getRoomIdx());
        OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;

        if(openChatInfo != null && openChatInfo.getOpenChatUserProfile(userId) != null) {
            OpenChatUserProfile userProfile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userId);
            ProfileImageLoader.loadOpenChatProfile(getContext(), userProfile, profileImage);
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userId);
            // Unknown senders lose the click listener, the image, the badge frame and the dim.
            if (userInfo == null) {
                profileImage.setOnClickListener(null);
                profileImage.setImageDrawable(null);
                profileFrame.setBackgroundColor(Color.TRANSPARENT);
                profileDim.setVisibility(View.GONE);
                return;
            }
            ProfileImageLoader.loadUserProfile(getContext(), chatMessage.getRoomIdx(), userId, profileImage);
        }

        // The badge frame depends on the listener's artist list, the same check setNameField uses
        // for the name icon.
        if(showArtistBadge) {
            List<String> artistIdxs = listener != null ? listener.getArtistIdxs(chatMessage) : null;

            if(artistIdxs != null && artistIdxs.contains(userId)) {
                profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
            } else {
                profileFrame.setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            profileFrame.setBackgroundColor(Color.TRANSPARENT);
        }

        // Set before the dim checks so the stopped-user branch below can remove it again.
        profileImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    listener.onProfileClick(userId);
                }
            }
        });

        // Rooms without OpenChatInfo never show the dim.
        if(roomInfo == null || openChatInfo == null) {
            profileDim.setVisibility(View.GONE);
            return;
        }

        // Order matters: a stopped sender is dimmed and loses profile clicks; a banned sender, or
        // the current user being banned, only dims and keeps the click handler.
        if(openChatInfo.isStoppedUser(chatMessage.getSender())) {
            profileDim.setVisibility(View.VISIBLE);
            profileImage.setOnClickListener(null);
        } else if(openChatInfo.isBannedUser(chatMessage.getSender())) {
            profileDim.setVisibility(View.VISIBLE);
        } else if(openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
            profileDim.setVisibility(View.VISIBLE);
        } else {
            profileDim.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTalkInfo(TalkInfo chatMessage) {
        // The base binding comes first; the helpers then run in a fixed order. setAdminIcon and
        // setTranslationIcon return without change when the sender or room index is null, and
        // setSenderProfile does the same before any step; setNameField needs only the sender.
        super.setTalkInfo(chatMessage);
        setAdminIcon(chatMessage);
        setSenderProfile(chatMessage);
        setNameField(chatMessage);
        setTranslationIcon(chatMessage);
    }
}
