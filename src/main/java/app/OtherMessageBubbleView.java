/*
 * Chat item view for messages from other users. The constructor inflates the layout into this
 * view, and initViews looks up the child views. setTalkInfo then binds the admin badge, profile
 * image, sender name and translate icon from the TalkInfo. For this it uses the RoomInfo looked up
 * by room index in RoomInfoManager's map and the sender's UserInfo from UserInfoManager. Every
 * click handler checks ClickGuard.canClick and reads the inherited listener at click time, so a
 * null listener ignores clicks. bindMessageLayout separately re-anchors the message info block
 * depending on reply and emoticon state.
 */
package app;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

/**
 * 다른 사용자가 보낸 메시지를 표시하는 채팅 아이템 뷰
 */
public class OtherMessageBubbleView extends MessageBubbleView {
    /**
     * These child views are resolved in initViews and stay null until the constructor has inflated
     * the layout.
     */
    public TextView receiverName;
    private TextView whisperTag;

    public ImageView profileImage;
    private View profileFrame;
    private View profileDim;
    private View adminBadge;
    private TextView suspendText;
    private View translateIcon;
    public View redBellView;
    public View repliedView;
    private View messageInfo;
    public View replyContainer;


    public OtherMessageBubbleView(Context context) {
        this(context, null);
    }

    public OtherMessageBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtherMessageBubbleView(Context context, AttributeSet attrs, int defStyle) {
        // The layout is inflated with attachToRoot true, so its views become children of this
        // view. initViews has to run after this step because findViewById searches those children.
        super(context, attrs, defStyle);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.chat_item_container_other, this, true);

        initViews();
    }

    @Override
    protected final void initViews() {
        // The base initialization runs before this layout's own views are looked up.
        super.initViews();

        profileFrame = findViewById(R.id.profile_frame);

        profileImage = findViewById(R.id.profile);
        whisperTag = findViewById(R.id.whisper_tag);

        receiverName = findViewById(R.id.receiver_name);

        adminBadge = findViewById(R.id.profile_admin);
        profileDim = findViewById(R.id.profile_dim);

        suspendText = findViewById(R.id.tv_suspend);

        translateIcon = findViewById(R.id.v_chatting_room_translate_icon);

        messageInfo = findViewById(R.id.message_info);
        redBellView = findViewById(R.id.tv_redbell);
        repliedView = findViewById(R.id.tv_replied);
        replyContainer = findViewById(R.id.chat_item_container_chat_reply);
    }

    @Override
    public void setTalkInfo(TalkInfo info) {
        super.setTalkInfo(info);

        // The badge is only updated when both sender and room index are present. Otherwise it
        // keeps its previous visibility and background.
        if (info != null && info.getSender() != null && info.getRoomIdx() != null) {
            String sender = info.getSender();
            RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
            String roomIdx = info.getRoomIdx();
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            // A null room index or a missing room map both give a null RoomInfo, which the next
            // check treats as a room that is not open chat.
            if (roomIdx != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom() == true) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    // Manager is checked before sub-manager, so a sender who is both gets
                    // ic_admin.
                    if (openChatInfo.isManager(sender)) {
                        adminBadge.setBackgroundResource(R.drawable.ic_admin);
                        adminBadge.setVisibility(VISIBLE);
                    } else if (openChatInfo.isSubManager(sender)) {
                        adminBadge.setBackgroundResource(R.drawable.ic_admin_sec);
                        adminBadge.setVisibility(VISIBLE);
                    } else {
                        adminBadge.setVisibility(GONE);
                    }
                } else  {
                    adminBadge.setVisibility(GONE);
                }
            }
            else  {
                adminBadge.setVisibility(GONE);
            }
        }

        // Both of these calls run for every TalkInfo, including null, because each one checks for
        // null itself.
        bindProfile(info);
        bindSenderName(info);

        if (info != null && info.getSender() != null && info.getRoomIdx() != null) {
            // The translate icon is only touched when sender and room index are present. If
            // canTranslate is false, the icon is hidden and no other checks run.
            if (TalkInfoUtil.canTranslate(getContext(), info, true)) {
                String talkMessage = TalkInfoUtil.getTranslateText(info);
                // Text path: the text must be 1 to 499 characters long. A 500-character text fails
                // this test and goes to the mention branch below instead of simply hiding the
                // icon, and so does a null or empty text.
                if (talkMessage != null && talkMessage.length() != 0 && talkMessage.length() < 500) {
                    // A positive pung value hides the icon. Zero or a negative value goes on to
                    // the next checks.
                    if (info.getPung() <= 0) {
                        // A message whose text equals its sticon or anicon value is treated as an
                        // emoticon and gets no translate icon.
                        if (info.getMessage() != null
                                && (info.getMessage().equals(info.getSticon())
                                    || info.getMessage().equals(info.getAnicon()))) {
                            translateIcon.setVisibility(View.GONE);
                        } else {
                            TranslateInfo translateInfo = info.getTranslateInfo();
                            // 번역정보가 없거나 번역정보의 타겟언어가 설정된 번역언어와 같지 않은경우는 번역처리 가능하다.
                            if (this.needsTranslation(info.getRoomIdx(), translateInfo)) {
                                translateIcon.setVisibility(View.VISIBLE);
                                // The handler is replaced on each bind and reads listener only
                                // when clicked, so a listener set after binding is still used.
                                translateIcon.setOnClickListener(view -> {
                                    if (ClickGuard.canClick() == true && listener != null) {
                                        listener.onTalkClicked(info);
                                    }
                                });
                            } else {
                                translateIcon.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        translateIcon.setVisibility(View.GONE);
                    }
                }
                else  {
                    // This branch decides the icon from the mention: non-empty mention text, the
                    // mention's own translate info, and the mention's too-long check.
                    com.tordanex.bubble.domain.entity.chat.Mention mention = info.getMention();
                    if (mention != null && mention.getText() != null && !mention.getText().isEmpty()) {
                        TranslateInfo mentionTranslateInfo = info.getMentionTranslateInfo();
                        if (this.needsTranslation(info.getRoomIdx(), mentionTranslateInfo)) {
                            if(!mention.isMessageTooLong()) {
                                translateIcon.setVisibility(View.VISIBLE);
                                translateIcon.setOnClickListener(new MentionTranslateClickListener(this, info));
                            } else {
                                translateIcon.setVisibility(GONE);
                            }
                        } else {
                            translateIcon.setVisibility(GONE);
                        }
                    } else  {
                        translateIcon.setVisibility(GONE);
                    }
                }
            } else  {
                translateIcon.setVisibility(GONE);
            }
        }

    }

    @Override
    public final void setBackgroundItem(ChatRoomBackgroundItem bg) {
        // Only delegates to the base class. Being final, it cannot be overridden by subclasses.
        super.setBackgroundItem(bg);
    }

    /**
     * Picks the image source in priority order: the sender's open chat profile, then the moim
     * placeholder for senders other than the current user, then the regular user profile. After
     * that it sets the artist frame, the click handler and the dim.
     */
    public void bindProfile(TalkInfo info) {
        if (info != null && info.getSender() != null && info.getRoomIdx() != null) {
            String sender = info.getSender();

            RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
            String roomIdx = info.getRoomIdx();
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            if (roomIdx != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) != null) {
                OpenChatUserProfile profile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender);
                ProfileImageLoader.loadOpenChatProfile(getContext(), profile, profileImage);
            } else if (roomInfo != null && roomInfo.isMoimBubbleRoom() == true && sender.equals(UserInfoManager.inst().getMyUserIdx()) == false) {
                ProfileImageLoader.loadMoimProfile(getContext(), profileImage, true);
            } else {
                UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                // Unknown senders lose the click listener, the image, the artist frame and the dim.
                if (userInfo == null) {
                    profileImage.setOnClickListener(null);
                    profileImage.setImageDrawable(null);
                    profileFrame.setBackgroundColor(Color.TRANSPARENT);
                    profileDim.setVisibility(View.GONE);
                    return;
                }
                ProfileImageLoader.loadUserProfile(getContext(), info.getRoomIdx(), sender, profileImage);
            }

            // The artist frame needs showArtistBadge and listener artist ids that contain the
            // sender. With a null listener there are no ids, so the frame is cleared.
            if (showArtistBadge == true) {
                List<String> artistIds = null;
                if (listener != null) {
                    artistIds = listener.getArtistIds(info);
                }
                if (artistIds != null && artistIds.contains(sender)) {
                    profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                } else {
                    profileFrame.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                profileFrame.setBackgroundColor(Color.TRANSPARENT);
            }

            // The handler is installed before the dim checks because a stopped sender has it
            // removed again just below.
            profileImage.setOnClickListener(view -> {
                if (ClickGuard.canClick() == true && listener != null) {
                    listener.onProfileClicked(sender);
                }
            });

            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                // Order of the dim checks: a stopped sender is dimmed and also loses profile
                // clicks. A banned sender, or a banned current user, is only dimmed and keeps the
                // handler.
                if (openChatInfo.isStoppedUser(info.getSender())) {
                    profileDim.setVisibility(View.VISIBLE);
                    profileImage.setOnClickListener(null);
                } else if (openChatInfo.isBannedUser(info.getSender())) {
                    profileDim.setVisibility(View.VISIBLE);
                } else if (openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                    profileDim.setVisibility(View.VISIBLE);
                } else {
                    profileDim.setVisibility(View.GONE);
                }
            } else {
                profileDim.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When the sender has no UserInfo, the name is cleared, the whisper tag is hidden and both click
     * handlers are removed; colors keep their previous state.
     */
    public void bindSenderName(TalkInfo info) {
        // A null info or sender leaves every name view as it was.
        if (info != null && info.getSender() != null) {
            String sender = info.getSender();
            UserInfo senderUserInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);

            if (senderUserInfo != null) {
                // The whisper tag shows whenever the TalkInfo has its own listener, in open chat
                // rooms too. Membership is only checked when the tag is clicked.
                if (info.getListener() != null) {
                    whisperTag.setVisibility(View.VISIBLE);
                    whisperTag.setOnClickListener(view -> {
                        if (ClickGuard.canClick() == true) {
                            AbstractCollection<String> receivers = MessageBubbleView.getRoomMembers(getContext(), info);
                            // The room must have more than two members and include the sender. For
                            // example, a two-person room never fires onWhisperTagClicked.
                            if (receivers.contains(sender) && receivers.size() > 2) {
                                ArrayList<String> eventUserIdxs = new ArrayList<>();
                                eventUserIdxs.add(sender);
                                if (listener != null) {
                                    listener.onWhisperTagClicked(eventUserIdxs);
                                }
                            }
                        }
                    });

                } else {
                    whisperTag.setVisibility(View.GONE);
                }

                // Members are fetched once here for the underline test. The click handlers fetch
                // them again when clicked, so they see current membership.
                AbstractCollection<String> members = getRoomMembers(getContext(), info);

                String senderName = TalkInfoUtil.getUserName(getContext(), info.getRoomIdx(), sender);

                SpannableStringBuilder senderName2 = new SpannableStringBuilder(senderName);

                RoomInfoManager roomInfoManager = RoomInfoManager.getInstance(getContext());
                String roomIdx = info.getRoomIdx();
                AbstractMap roomInfoMap;
                RoomInfo roomInfo;
                if (roomIdx != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                // The underline is applied only outside open chat rooms, with more than two
                // members that include the sender, and for a sender who has not dropped out. The
                // click handler checks the same room and member rules but not drop-out.
                if (roomInfo == null || roomInfo.isOpenChatRoom() == false) {
                    if (members.contains(senderUserInfo.useridx()) && members.size() > 2 && senderUserInfo.isDropOut() == false) {
                        senderName2.setSpan(new UnderlineSpan(), 0, senderName2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // The base name color comes from the appearance. For a stopped user, the disable
                // color below overrides it when it is non-empty.
                if (appearance != null && appearance.getTextColor() != null) {
                    receiverName.setTextColor(Color.parseColor(appearance.getTextColor()));
                }
                // Outside open chat rooms, suspendText is not touched and keeps its previous
                // visibility.
                if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                    if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isStoppedUser(sender)) {
                        suspendText.setVisibility(View.VISIBLE);
                        if (appearance != null) {
                            String disableTextColor = appearance.getDisableTextColor();
                            if (disableTextColor != null && !disableTextColor.isEmpty()) {
                                receiverName.setTextColor(Color.parseColor(disableTextColor));
                            }
                        }
                    } else {
                        suspendText.setVisibility(View.GONE);
                    }
                }

                if (showArtistBadge == true) {
                    List<String> artistIds = null;
                    if (listener != null) {
                        artistIds = listener.getArtistIds(info);
                    }
                    if (artistIds != null && artistIds.contains(sender)) {
                        // With showMateBadge set, the mate drawable replaces the artist drawable.
                        int drawable = this.showMateBadge ? R.drawable.ic_mate : R.drawable.ic_artist;
                        // Two spaces are prepended so the badge can occupy the first character.
                        // For example, "Ann" becomes "  Ann" of length 5, with the badge on [0,1)
                        // and bold on [0,5). An earlier underline stays on "Ann" because exclusive
                        // spans do not grow on insertion at their start.
                        senderName2.insert(0, "  ");
                        senderName2.setSpan(new StyleSpan(Typeface.BOLD), 0, senderName2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        senderName2.setSpan(new BadgeSpan(getContext(), drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                receiverName.setText(senderName2);
                // The room is looked up again when clicked rather than captured from above, so the
                // click follows the room state at that moment. In open chat rooms the click does
                // nothing.
                receiverName.setOnClickListener(view -> {
                    if (ClickGuard.canClick() == true) {
                        RoomInfoManager roomInfoManager2 = RoomInfoManager.getInstance(getContext());
                        String roomIdx2 = info.getRoomIdx();
                        AbstractMap roomInfoMap2;
                        RoomInfo roomInfo2;
                        if (roomIdx2 != null && (roomInfoMap2 = roomInfoManager2.roomInfoMap) != null) {
                            roomInfo2 = (RoomInfo) roomInfoMap2.get(roomIdx2);
                        } else {
                            roomInfo2 = null;
                        }
                        if (roomInfo2 == null || roomInfo2.isOpenChatRoom() == false) {
                            AbstractCollection<String> receivers = MessageBubbleView.getRoomMembers(getContext(), info);
                            if (receivers.contains(sender) && receivers.size() > 2) {
                                ArrayList<String> eventUserIdxs = new ArrayList<>();
                                eventUserIdxs.add(sender);
                                if (listener != null) {
                                    listener.onSenderNameClicked(eventUserIdxs);
                                }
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
    }

    @Override
    protected final void bindMessageLayout(TalkInfo info, ChatRoomBackgroundItem bg, boolean z) {
        super.bindMessageLayout(info, bg, z);

        boolean hasReply = isReplyMessage(info);
        // The cast requires messageInfo to sit in an AnchorLayout. The anchor is the emoticon
        // frame only when z is true and the message is not a reply, otherwise the message frame.
        AnchorLayout.LayoutParams layoutParams = (AnchorLayout.LayoutParams) messageInfo.getLayoutParams();
        if (!hasReply && z) {
            layoutParams.anchorId = R.id.cell_emoticon_frame;
        } else {
            layoutParams.anchorId = R.id.chat_item_container_message_frame;
        }
        // setEmoticonReply receives true only for a reply shown with z true.
        this.setEmoticonReply(z && hasReply);
        // The params are assigned back so the changed anchor takes effect in layout.
        messageInfo.setLayoutParams(layoutParams);
    }

    /**
     * Examples: a target of "en" with a room setting of "ko" returns true. A null target returns
     * true. Both set to "en" returns false. An unset room language with any non-null target also
     * returns true.
     */
    private boolean needsTranslation(String roomIdx, TranslateInfo translateInfo) {
        if (translateInfo == null) { //번역안된경우
            return true;
        } else {
            String targetLang = translateInfo.getTargetLang();
            String setLang = (String) RoomSettings.getInstance().getRoomSettings(getContext(), roomIdx).get("SET_TRANSLATE_LANG");
            if (targetLang == null || !targetLang.equals(setLang)) { //설정된 번역언어와 번역정보의 타겟언어가 같지않으면
                return true;
            }
        }
        return false;
    }

    /**
     * Static entry point for the same guarded talk click that the translate icon uses. A blocked
     * ClickGuard or a null listener drops the click.
     */
    public static void dispatchTalkClick(OtherMessageBubbleView room, TalkInfo info) {
        if (ClickGuard.canClick() == true && room.listener != null) {
            room.listener.onTalkClicked(info);
        }
    }

}
