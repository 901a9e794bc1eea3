/*
 * A chat-room header shows one announced message, which may be text with an optional sticker or
 * animated emoticon, an image or a vote, in one of three modes: a one-line summary, an expanded
 * detail panel, or a collapsed icon. bindAnnounceContent fills the sender row and the body from
 * the current message and RoomInfo, and applyAnnounceMode then sets visibility and text wrapping
 * for announceMode and reports the layout change to the listener. The mode is stored per room in
 * private SharedPreferences, and the detail mode is always stored as the small mode. Clicks are
 * gated by AppUtils.isClickAllowed and sent to ChatroomAnnounceListener; image and vote clicks
 * start their own activities.
 */
package com.soldeno.lysn.tools;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.load.a;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chatroom.message.ChatMessageHelper;
import com.soldeno.lysn.config.AppSettings;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.model.ContentsViewerParams;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.domains.VoteMessageItemInfo;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.lysn.vote.VoteDetailActivity;

import java.io.FileNotFoundException;
import java.util.HashMap;

public class ChatroomAnnounceView extends LinearLayout {
    /**
     * Upper limit on the contents block's height in dp, converted to pixels in the constructor;
     * 290 dp becomes 870 px on a screen with density 3.
     */
    private static float contentMaxHeight = 290.0f;

    ChatMessage message;
    RoomInfo roomInfo;
    /**
     * The constructor replaces this with the mode saved for the room. Only setAnnounceData and
     * setAnnounceMode change it after that.
     */
    int announceMode = MODE_SMALL;
    public final static int MODE_SMALL = 0x01;
    public final static int MODE_DETAIL = 0x02;
    public final static int MODE_ICON = 0x03;

    View announceFrame;
    TextView senderMessage;
    TextView senderTime;
    ImageView profileImage;

    // 텍스트와 이모티콘에 사용
    TextView announceText;
    View notSupportSticonFrame;
    View sticonFrame;
    View progress;
    WebpView sticonView;
    ImageView notSupportSticonIcon;
    TextView notSupportMsg;

    // 이미지에 사용
    View imageContainer;
    View gifMark;
    ImageView imageView;

    ImageView iconView;

    MaxLinearLayout contentsLayout;
    View scrollView;
    View detailLayout;

    View voteLayout;
    View voteResultLayout;
    TextView voteResultTitle;
    LinearLayout voteItemListLayout;
    TextView actionButton;

    View scrollContent;
    View buttonsLayout;
    View senderLayout;
    View outsideView;

    View noMoreView;
    View foldingView;

    /**
     * Set by the attach and detach callbacks. Emoticon load callbacks read it so they don't update
     * the progress view after the view has left the window.
     */
    boolean detached = false;

    /**
     * Inflates the layout into this view and restores the room's saved mode, for example from key
     * "42_last_announce_mode" for room 42, defaulting to MODE_SMALL. It looks up every child view
     * before it binds anything. The listener is still null here, so the first layout-change
     * notification reaches nobody; callers that need the height should ask for it after calling
     * setOnChatroomAnnounceListener.
     */
    public ChatroomAnnounceView(Context context, ChatMessage message, RoomInfo roomInfo) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_chatroom_announce_view, this, true);

        this.message = message;
        this.roomInfo = roomInfo;
        SharedPreferences defaultPreferences = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        int lastAnnounceMode = defaultPreferences.getInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), MODE_SMALL);
        this.announceMode = lastAnnounceMode;

        announceFrame = findViewById(R.id.rl_chatroom_announce_frame);
        senderMessage = findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message);
        senderTime = findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time);
        profileImage = findViewById(R.id.iv_dontalk_chatroom_announce_view_profile);

        announceText = findViewById(R.id.tv_dontalk_chatroom_announce_view_announce);
        notSupportSticonFrame = findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame);
        sticonFrame = findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame);
        progress = findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        sticonView = findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon);
        notSupportSticonIcon = findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon);
        notSupportMsg = findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg);

        imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        gifMark = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        imageView = findViewById(R.id.iv_dontalk_chatroom_announce_view_image);

        iconView = findViewById(R.id.view_dontalk_chatroom_announce_view_icon);

        contentsLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_contents);
        // Caps the contents block so a long announcement scrolls inside it instead of stretching
        // the header.
        contentsLayout.setMaxHeight(AppUtils.dpToPx(getContext(), contentMaxHeight));

        scrollView = findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview);
        voteLayout = findViewById(R.id.ll_announce_vote_layout);
        voteResultLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        voteResultTitle = findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        voteItemListLayout = findViewById(R.id.ll_vote_item_list_layout);
        actionButton = findViewById(R.id.tv_dontalk_chatroom_announce_view_button);

        scrollContent = findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content);
        detailLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_detail);
        buttonsLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);

        senderLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_sender);
        outsideView = findViewById(R.id.view_dontalk_chatroom_announce_view_outside);

        noMoreView = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        foldingView = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);

        // Binding has to run before the mode is applied, because applyAnnounceMode reads
        // emoticonLoadPending and the message type, and bindAnnounceContent sets them. The click
        // listener fields are already non-null at this point because field initializers run before
        // the constructor body.
        bindAnnounceContent();
        applyAnnounceMode(false);
    }

    /**
     * Optional. With no listener set, clicks and layout-change notifications are dropped silently.
     */
    private ChatroomAnnounceListener listener;

    /**
     * Receives user actions and layout changes. onAnnounceLayoutChanged fires after every mode
     * application, immediately without animation, or 350 ms later with animation.
     */
    public interface ChatroomAnnounceListener {
        void onNoMoreClick();
        void onFoldingClick();
        void onProfileClick();
        void onContentClick();
        void onIconClick();

        void onAnnounceLayoutChanged();
    }

    public void setOnChatroomAnnounceListener(ChatroomAnnounceListener l) {
        listener = l;
    }

    /**
     * Null-safe wrapper used by the delayed post in applyAnnounceMode, so a listener cleared
     * before the delay ends is not called.
     */
    private void notifyLayoutChanged() {
        if (listener != null) {
            listener.onAnnounceLayoutChanged();
        }
    }

    OnClickListener noMoreClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {if (!AppUtils.isClickAllowed()) return;
            // Each of these click listeners first passes the global click throttle, then forwards
            // to the listener only if one is set.
            if (listener != null) {
                listener.onNoMoreClick();
            }
        }
    };

    OnClickListener foldingClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {if (!AppUtils.isClickAllowed()) return;
            if (listener != null) {
                listener.onFoldingClick();
            }
        }
    };

    OnClickListener contentClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {if (!AppUtils.isClickAllowed()) return;
            if (listener != null) {
                listener.onContentClick();
            }
        }
    };

    OnClickListener iconClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {if (!AppUtils.isClickAllowed()) return;
            if (listener != null) {
                listener.onIconClick();
            }
        }
    };

    OnClickListener profileClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {if (!AppUtils.isClickAllowed()) return;
            if (listener != null) {
                listener.onProfileClick();
            }
        }
    };

    /**
     * One-shot completion hook for animateVisibilityWithCallback. It is called on both end and
     * cancel.
     */
    public interface AnimationCallback {
        void onFinished();
    }

    public static void animateVisibility(View view, boolean show) {
        animateVisibilityWithCallback(view, show, null);
    }

    /**
     * Slides a view vertically in 250 ms on a hardware layer. Showing animates translationY back
     * to 0 and makes the view visible when the animation starts. Hiding moves the view up by its
     * height plus top padding and sets it GONE only at the end. For a hide, a view 120 px tall
     * with 10 px top padding goes to translationY -130. The callback may be null.
     */
    public static void animateVisibilityWithCallback(View view, boolean show, final AnimationCallback callback) {
        if (show) {
            view.animate().translationY(0).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view becomes visible only once the animation starts, so it slides down
                    // from wherever an earlier hide left it.
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clears any legacy view Animation left on the view. The property animation
                    // itself has already finished.
                    view.clearAnimation();
                    if (callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        } else {
            // The height is read now, so the view must already be laid out. A view with height 0
            // moves only by its padding.
            view.animate().translationY(-(view.getHeight() + view.getPaddingTop())).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // A cancelled hide does not reach this point. The view keeps its visibility
                    // and partial offset, and only the callback runs.
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                    if (callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * Switches to the collapsed icon. With anim set, only a view whose visibility actually changes
     * is animated; a view already in the target state has any running animation cleared and its
     * visibility set directly, so the views do not jump.
     */
    private void showIconLayout(Context context, boolean anim) {
        if (anim) {
            if (iconView.getVisibility() == View.GONE) {
                animateVisibility(iconView, true);
            } else {
                // The icon is already showing, so any running slide is dropped and the icon is
                // pinned visible.
                iconView.clearAnimation();
                iconView.setVisibility(View.VISIBLE);
            }

            if (contentsLayout.getVisibility() == View.VISIBLE) {
                animateVisibility(contentsLayout, false);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(View.GONE);
            }
        } else {
            // Without animation, both views switch at once and keep their current translation.
            contentsLayout.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The mirror of showIconLayout: hides the icon and shows the contents block. The same rule
     * applies, animating only the views whose visibility changes.
     */
    private void showContentLayout(Context context, boolean anim) {
        if (anim) {
            if (iconView.getVisibility() == View.VISIBLE) {
                animateVisibility(iconView, false);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(View.GONE);
            }

            if (contentsLayout.getVisibility() == View.GONE) {
                animateVisibility(contentsLayout, true);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            iconView.setVisibility(View.GONE);
            contentsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the placeholder for a sticker or emoticon that cannot be drawn. When shown,
     * the type string is put into the localized not-supported message, so a sticon of "xyz" gives
     * that format with "xyz" substituted. With show false, type is ignored and may be null.
     */
    private void showNotSupportedSticon(boolean show, String type) {
        if (show) {
            notSupportSticonFrame.setVisibility(View.VISIBLE);
            notSupportSticonFrame.setBackgroundResource(R.drawable.bg_sticker);
            notSupportSticonIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            notSupportSticonIcon.setImageResource(R.drawable.ic_photo_expired);
            String strNotSupport = String.format(getResources().getString(R.string.not_support_format_msg), type);
            notSupportMsg.setText(strNotSupport);
        } else {
            notSupportSticonFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Null arguments are ignored. The mode falls back to MODE_SMALL only when the message idx
     * differs from the current one. For the same message the current mode is kept, and this can be
     * MODE_DETAIL, which is saved as MODE_SMALL.
     */
    public void setAnnounceData(ChatMessage message, RoomInfo roomInfo) {
        if (message == null || roomInfo == null) {
            return;
        }
        Context context = getContext();

        if (this.message != null
                && this.message.getIdx() != message.getIdx()) {
            // 다른 메세지로 전환되면 MODE_SMALL 로 설정한다.
            announceMode = MODE_SMALL;
        }

        this.message = message;
        this.roomInfo = roomInfo;
        SharedPreferences defaultPreferences = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        // The room index is used as the key prefix, so each room remembers its own mode. The
        // detail mode is written as MODE_SMALL, and apply writes asynchronously.
        defaultPreferences.edit().putInt(String.format("%s_last_announce_mode", this.roomInfo.getRoomIdx()), announceMode == MODE_DETAIL ? MODE_SMALL : announceMode).apply();
        bindAnnounceContent();
        applyAnnounceMode(false);
    }

    /**
     * Measures with UNSPECIFIED on both axes. The result is the frame's natural height without
     * parent limits, and it can be read before layout has run.
     */
    public int getAnnounceFrameHeight() {
        announceFrame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return announceFrame.getMeasuredHeight();
    }

    public int getAnnounceMode() {
        return announceMode;
    }

    /**
     * Sets visibility, text wrapping and emoticon playback for announceMode, then notifies the
     * listener. The small and detail modes both show the contents block: small keeps a single
     * ellipsized line and hides the detail and buttons, and detail expands all of them. The icon
     * mode only swaps in the icon. A mode value other than the three constants changes no
     * visibility but still notifies.
     */
    void applyAnnounceMode(boolean anim) {
        Context context = getContext();
        if (announceMode == MODE_SMALL) {
            outsideView.setVisibility(View.GONE);
            showContentLayout(context, anim);

            // Summary mode forces one line with a trailing ellipsis, so the header keeps a fixed
            // height.
            announceText.setSingleLine();
            announceText.setEllipsize(TextUtils.TruncateAt.END);
            TextStyler.apply(announceText);

            detailLayout.setVisibility(View.GONE);
            buttonsLayout.setVisibility(View.GONE);
        } else if (announceMode == MODE_DETAIL) {
            outsideView.setVisibility(View.VISIBLE);
            showContentLayout(context, anim);

            // In detail mode a vote's title stays on one line, since the item list below it
            // carries the content. Other types wrap with no line limit.
            if ("vote".equals(message.getType())) {
                announceText.setSingleLine();
                announceText.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                announceText.setSingleLine(false);

                announceText.setMaxLines(Integer.MAX_VALUE);
                announceText.setEllipsize(null);
            }

            // The styling is applied again after the line settings change, as in the other modes.
            TextStyler.apply(announceText);

            detailLayout.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);

            // An animated emoticon bound earlier plays only when the detail panel opens, and the
            // progress view follows its load callbacks. Nothing clears the flag here, so each time
            // the detail mode is applied it plays again.
            if (emoticonLoadPending) {
                EmoticonStore.EmoticonLoadCallback callback = new EmoticonStore.EmoticonLoadCallback() {
                    @Override
                    public void onLoadSuccess() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadFailed() {
                        progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadStart() {
                        progress.setVisibility(View.VISIBLE);
                    }
                };
                // The null argument is passed straight through to the helper.
                ChatMessageHelper.playAnicon(context, sticonView, message.getEmoticonId(), null, callback);
            }
        } else if (announceMode == MODE_ICON) {
            outsideView.setVisibility(View.GONE);
            showIconLayout(context, anim);
        }

        // Reattached on every application, so the icon stays clickable in every mode.
        iconView.setOnClickListener(iconClickListener);

        // The 350 ms delay is longer than the 250 ms slide, so the listener measures the final
        // layout. Without animation the listener is called at once, on the same call stack.
        if (anim) {
            postDelayed(() -> notifyLayoutChanged(), 350);
        } else if (listener != null) {
            listener.onAnnounceLayoutChanged();
        }
    }

    /**
     * True only when the current message is an animated emoticon with an emoticon id and no
     * bundled drawable. Every bind resets it.
     */
    boolean emoticonLoadPending = false;
    /**
     * Fills the sender row and then the body for the message type: "text", "image" or "vote". Each
     * bind first hides the sticker, image, vote and not-supported views, so leftovers from the
     * previous message never show. Any other type keeps only the sender row and the reset state.
     * At the end it wires the shared click and touch handlers.
     */
    void bindAnnounceContent() {
        Context context = getContext();

        // The trailing space separates the sender name from the time shown next to it.
        senderMessage.setText(String.format("%s ", ChatMessageHelper.getSenderName(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender())));
        senderTime.setText(ActivityUtils.formatTime(context, String.valueOf(roomInfo.getAnnounceTime())));
        ProfileImageLoader.loadProfileImage(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender(), profileImage);
        profileImage.setOnClickListener(profileClickListener);

        // Reset before the type branches, so switching away from an animated emoticon stops later
        // playback in detail mode.
        emoticonLoadPending = false;
        String type = message.getType();

        sticonFrame.setVisibility(View.GONE);

        imageContainer.setVisibility(View.GONE);
        showNotSupportedSticon(false, null);

        voteLayout.setVisibility(View.GONE);
        // When a vote message has no vote info, binding stops here. The vote layout stays hidden
        // and the click and touch handlers at the end of this method are not set again.
        if ("vote".equals(type)) {
            final VoteMessageInfo voteInfo = message.getVoteInfo();
            if(voteInfo == null) return;
        }

        if ("text".equals(type)) {
            String content = message.getMessage();
            if (content == null) {
                content = "";
            }
            // A leading sticker or animated emoticon code is removed from the caption; with a
            // 6-character code, "CODE12 hi" becomes " hi". A sticker takes precedence when both
            // are present.
            if (message.getSticon() != null) {
                String sticonStr = message.getSticon();
                if (content.startsWith(sticonStr)) {
                    content = content.substring(sticonStr.length());
                }
            } else if (message.getAnicon() != null) {
                String anicon = message.getAnicon();
                if (content.startsWith(anicon)) {
                    content = content.substring(anicon.length());
                }
            }
            if (content != null) {
                try {
                    // Text without a slash is shown as is. Anything with a slash goes through the
                    // room manager's emoticon conversion with -1. An exception in this step is
                    // swallowed, leaving the previous text.
                    if (content.indexOf("/") == -1) {
                        announceText.setText(content);
                    } else {
                        announceText.setText(ChatRoomManager.getInstance(getContext()).convertEmoticonMessage(getContext(), content, -1));
                    }

                    // Measures the text unconstrained so that its size is current before the
                    // header is measured again.
                    announceText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                } catch (Exception e) {
                }
            }

            if (sticonFrame != null) {
                sticonFrame.setVisibility(View.GONE);
            }
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            if (notSupportSticonFrame != null) {
                notSupportSticonFrame.setVisibility(View.GONE);
            }

            // Stickers bundled with the app are looked up by their code in this map of drawable
            // resource ids, and only codes not in the map fall back to a download by emoticon id.
            HashMap<String, Integer> stickerIdMap = EmoticonStore.getStickerIdMap(context);
            if (message.getSticon() != null && sticonFrame != null) {   //스티콘
                String sticon = message.getSticon();
                // A bundled sticker is drawn at once from resources, and no progress view or
                // listener is involved.
                if (stickerIdMap.containsKey(sticon)) {
                    sticonFrame.setVisibility(View.VISIBLE);
                    sticonView.setImageDrawable(getResources().getDrawable(stickerIdMap.get(sticon)));
                } else if (message.getEmoticonId() != null) {
                    sticonView.setImageDrawable(null);
                    sticonFrame.setVisibility(View.VISIBLE);
                    String emoticonId = message.getEmoticonId();
                    EmoticonStore.getInstance().loadEmoticon(context, sticonView, emoticonId, new EmoticonStore.EmoticonLoadCallback() {
                        @Override
                        public void onLoadSuccess() {
                            if (!detached) {
                                progress.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onLoadFailed() {
                            if (!detached) {
                                progress.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onLoadStart() {
                            if (!detached) {
                                progress.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } else {
                    //지원하지 않는 스티콘 처리
                    if (message.getIdx() <= 0) {
                    } else {
                        // The not-supported placeholder is shown only for a message with a
                        // positive idx. For idx zero or below, the sticker area stays hidden.
                        if (notSupportSticonFrame != null) {
                            showNotSupportedSticon(true, sticon);
                        }

                    }
                }

                // A sticker with no caption, or only whitespace, gets the generic emoticon label
                // so the summary line is never blank.
                if (content == null || content.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else if (message.getAnicon() != null && sticonFrame != null) {  //애니콘
                String anicon = message.getAnicon();


                // Animated emoticons use the same bundled map as stickers. A download is not
                // started here; it is marked pending until the detail mode plays it.
                if (stickerIdMap.containsKey(anicon)) {
                    sticonFrame.setVisibility(View.VISIBLE);
                    sticonView.setImageDrawable(getResources().getDrawable(stickerIdMap.get(anicon)));
                } else if (message.getEmoticonId() != null) {
                    sticonView.setImageDrawable(null);
                    sticonFrame.setVisibility(View.VISIBLE);
                    emoticonLoadPending = true;
                    // Tapping the emoticon replays it without a progress callback.
                    sticonView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ChatMessageHelper.playAnicon(context, sticonView, message.getEmoticonId(), null, null);
                        }
                    });
                } else {
                    //지원하지 않는 애니콘 처리
                    if (message.getIdx() <= 0) {
                    } else {
                        if (notSupportSticonFrame != null) {
                            showNotSupportedSticon(true, anicon);
                        }

                    }
                }

                if (content == null || content.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else {
                sticonFrame.setVisibility(View.GONE);
            }
            TextStyler.apply(announceText);
        } else if ("image".equals(type)) {
            // An image announcement shows a thumbnail with a fixed label, and auto-linking is
            // turned off for that label.
            imageContainer.setVisibility(View.VISIBLE);
            announceText.setAutoLinkMask(0);
            String thumbURL = message.getThumbUrl();
            String mediaLink = message.getUrl();
            // The GIF badge depends only on the full media URL ending in ".gif" or ".GIF",
            // whatever the thumbnail is.
            if(mediaLink != null && (mediaLink.endsWith(".gif") || mediaLink.endsWith(".GIF"))){
                gifMark.setVisibility(View.VISIBLE);
            }else{
                gifMark.setVisibility(View.GONE);
            }

            // A missing, empty or "expired" thumbnail URL shows the expired placeholder at 76 dp
            // square, which is 228 px at density 3, and hides the GIF badge.
            if (thumbURL == null || thumbURL.isEmpty() || "expired".equals(thumbURL)) {
                ImageLoader.with(this).f(imageView);
                imageView.setImageResource(R.drawable.chat_ic_photo_expired);
                imageView.getLayoutParams().width = AppUtils.dpToPx(context, 76);
                imageView.getLayoutParams().height = AppUtils.dpToPx(context, 76);
                gifMark.setVisibility(View.GONE);
            } else {
                // A real thumbnail fills the container. The expired branch sets a fixed size, so
                // this resets it when the view is reused for another message.
                imageView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().height = LayoutParams.MATCH_PARENT;

                String imgUrl = AppSettings.getImageUrl(context, thumbURL);
                // The thumbnail URL is resolved through AppSettings and loaded into imageView with
                // a listener. Its a method handles a failure and its b method handles a success,
                // and both return false, so the loader still does its own default handling.
                ImageLoader.with(this).p(imgUrl).D0(new com.bumptech.glide.s.g_2<Drawable>() {
                    @Override
                    public boolean a(com.bumptech.glide.load.o.q e, Object model, com.bumptech.glide.s.l.j_2<Drawable> target, boolean isFirstResource) {
                        int errorType = -1;
                        // errorType becomes -2 only when the first cause in e.f() is a
                        // FileNotFoundException. Any other failure leaves the view as the loader
                        // left it.
                        if (e != null && e.f() != null && e.f().size() > 0) {
                            if (e.f().get(0) instanceof FileNotFoundException) {
                                errorType = -2;
                            }
                        }

                        // 원본 파일이 없으면 만료된 이미지로 표시한다.
                        if (errorType == -2) {
                            // Marks the message itself as expired. A later bind of the same
                            // message goes straight to the placeholder branch and makes no
                            // request.
                            message.setThumbUrl("expired");
                            imageView.setImageResource(R.drawable.chat_ic_photo_expired);
                            imageView.getLayoutParams().width = AppUtils.dpToPx(context, 76);
                            imageView.getLayoutParams().height = AppUtils.dpToPx(context, 76);
                            gifMark.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public boolean b(Drawable resource, Object model, com.bumptech.glide.s.l.j_2<Drawable> target, a dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).B0(imageView);
            }

            // The label is fixed and does not depend on the image.
            announceText.setText(context.getString(R.string.dontalk_announce_image));
            imageContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed()) return;

                    Context context = getContext();
                    if (context == null) {
                        return;
                    }

                    // The viewer reads its items from this static list, so it is replaced with
                    // just this message at position 0, and the params mark the launch as coming
                    // from the announcement.
                    ContentsViewerActivity.talkItems.clear();
                    ContentsViewerActivity.talkItems.add(message);
                    ContentsViewerParams params = new ContentsViewerParams();
                    params.setPosition(0);
                    params.setRoomIdx(message.getRoomIdx());
                    params.setFromAnnounce(true);

                    Intent intent = new Intent(context, ContentsViewerActivity.class);
                    intent.putExtra("extras", params);
                    context.startActivity(intent);

                }
            });
        }
        else if ("vote".equals(type))
        {
            final VoteMessageInfo voteInfo = message.getVoteInfo();
            voteResultLayout.setVisibility(View.GONE);
            voteItemListLayout.removeAllViews();

            // State 0 is an open vote: the title and a vote button. State 1 is a closed vote: the
            // result panel and a show-result button. Any other state shows neither, and the text
            // from the previous bind is kept.
            if (voteInfo.getState() == 0) {
                announceText.setText(voteInfo.getTitle());
                actionButton.setText(context.getString(R.string.dongwon_vote_do_vote));

                if (voteInfo.getVoteItemList() != null) {
                    int cnt = voteInfo.getVoteItemCount();
                    // Up to four options are listed in full. With more, three are listed and a
                    // final row counts the rest; for 6 options that is 3 rows plus a "more" row of
                    // 3.
                    int visibleCount = (cnt > 4) ? 3 : cnt;

                    for (int i = 0; i < visibleCount; i++) {
                        VoteMessageItemInfo item = voteInfo.getVoteItemList().get(i);
                        ChatVoteItemView itemView = new ChatVoteItemView(getContext());
                        itemView.setVoteItem(item, i, false);
                        voteItemListLayout.addView(itemView);
                    }

                    if (cnt > 4) {
                        ChatVoteItemView itemView = new ChatVoteItemView(getContext());
                        itemView.setMoreItemCount((cnt - 3), false);
                        voteItemListLayout.addView(itemView);
                    }
                }
            } else if (voteInfo.getState() == 1) {
                // A closed vote lists only the first option, passed true as its third argument,
                // under the result title.
                voteResultLayout.setVisibility(View.VISIBLE);
                announceText.setText(context.getString(R.string.dongwon_vote_noti_finish_long));
                actionButton.setText(context.getString(R.string.dongwon_vote_show_result));
                voteResultTitle.setText(voteInfo.getTitle());

                if (voteInfo.getVoteItemList() != null && voteInfo.getVoteItemList().size() > 0) {
                    VoteMessageItemInfo item = voteInfo.getVoteItemList().get(0);
                    ChatVoteItemView itemView = new ChatVoteItemView(getContext());
                    itemView.setVoteItem(item, 0, true);
                    voteItemListLayout.addView(itemView);
                }
            }

            if (sticonFrame != null) {
                sticonFrame.setVisibility(View.GONE);
            }
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            if (notSupportSticonFrame != null) {
                notSupportSticonFrame.setVisibility(View.GONE);
            }

            // Tapping any part of the vote opens its detail screen with the vote index and the
            // message's room index.
            voteLayout.setVisibility(View.VISIBLE);
            voteLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed()) return;

                    Intent intent = new Intent(getContext(), VoteDetailActivity.class);
                    intent.putExtra("voteIdx", voteInfo.getVoteIdx());
                    intent.putExtra("roomIdx", message.getRoomIdx());
                    getContext().startActivity(intent);
                }
            });
            TextStyler.apply(announceText);
        }

        // These are set on every bind that reaches the end of the method, so the shared listeners
        // stay attached after a rebind.
        noMoreView.setOnClickListener(noMoreClickListener);
        foldingView.setOnClickListener(foldingClickListener);

        scrollContent.setOnClickListener(contentClickListener);
        senderLayout.setOnClickListener(contentClickListener);
        // Clears the click listener on the contents block. Only the scroll content and the sender
        // row report content clicks.
        contentsLayout.setOnClickListener(null);

        // A touch on the shaded area outside the panel collapses the detail mode to small. The
        // handler returns false, so the touch still reaches the views underneath.
        outsideView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(announceMode == MODE_DETAIL){
                    setAnnounceMode(MODE_SMALL);
                }
                return false;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reset when the view is attached again, so emoticon callbacks can update the progress
        // view again.
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    /**
     * Does nothing when the mode is unchanged, so there is no animation, write or notification.
     * Otherwise it stores the room's mode, writing detail as small, and applies the new mode with
     * animation.
     */
    public void setAnnounceMode(int mode) {
        if (announceMode == mode) {
            return;
        }
        Context context = getContext();
        announceMode = mode;

        SharedPreferences defaultPreferences = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        // 상세 모드는 저장하지 않고 MODE_SMALL 로 저장한다.
        if (announceMode == MODE_DETAIL) {
            // commit writes synchronously, unlike the apply in setAnnounceData, so the saved mode
            // is on disk before the animation starts.
            defaultPreferences.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), MODE_SMALL).commit();
        } else {
            defaultPreferences.edit().putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), announceMode).commit();
        }

        // A user-driven mode change always animates, and the listener is notified 350 ms later.
        applyAnnounceMode(true);
    }
}
