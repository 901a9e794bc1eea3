/*
 * A chat-room announcement banner that shows the announced talk's sender, time and content and
 * switches between folded, expanded and icon-only modes. The constructor and setAnnounce bind a
 * TalkInfo and RoomInfo, then run updateContent and updateLayoutMode in that order. updateContent
 * fills the views for "text" talks (with an optional sticon or anicon) or "image" talks, and
 * updateLayoutMode applies the current announceMode through showContents or showIcon. The mode is
 * stored per room in the "bubbletop" SharedPreferences file, with expanded saved as folded. User
 * actions reach the host through AnnounceListener.
 */
package o;

import com.tordanex.bubble.top.R;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.google.api.gax.tracing.TracedResponseObserver;

import java.io.FileNotFoundException;
import java.util.AbstractMap;

public final class AnnounceView extends LinearLayout {

    /**
     * Host callbacks; onLayoutChanged follows each updateLayoutMode call, at once or 350 ms later
     * when animated, and the others forward taps on the matching views.
     */
    public interface AnnounceListener {
        void onLayoutChanged();
        void onProfileClick();
        void onDetailClick();
        void onFoldingClick();
        void onNoMoreClick();
        void onIconClick();
    }
    /**
     * Null until setOnChatroomAnnounceListener is called, so every click handler checks it first.
     */
    AnnounceListener listener;

    public final void setOnChatroomAnnounceListener(AnnounceListener listener) {
        this.listener = listener;
    }

    /**
     * Each of these click handlers forwards only when ViewUtils.isClickAllowed() returns true and
     * a listener is set; otherwise the tap is dropped.
     */
    private View.OnClickListener onNoMoreClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ViewUtils.isClickAllowed()) {
                if (listener != null) {
                    listener.onNoMoreClick();
                }
            }
        }
    };

    private View.OnClickListener onFoldingClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ViewUtils.isClickAllowed()) {
                if (listener != null) {
                    listener.onFoldingClick();
                }
            }
        }
    };

    private View.OnClickListener onDetailClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ViewUtils.isClickAllowed()) {
                if (listener != null) {
                    listener.onDetailClick();
                }
            }
        }
    };

    private View.OnClickListener onIconClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ViewUtils.isClickAllowed()) {
                if (listener != null) {
                    listener.onIconClick();
                }
            }
        }
    };

    private View.OnClickListener onProfileClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (ViewUtils.isClickAllowed()) {
                if (listener != null) {
                    listener.onProfileClick();
                }
            }
        }
    };

    /**
     * Called from both the end and the cancel path of setAnimation, so a caller can continue
     * whether or not the slide finished.
     */
    public interface AnimationEndCallback {
        void onAnimationEnd();
    }

    /**
     * Same slide with no completion callback.
     */
    public static void setAnimation(View v, boolean fromBottom) {
        setAnimation(v, fromBottom, null);
    }

    /**
     * Slides v vertically over 250 ms on a hardware layer. With fromBottom true it moves back to
     * translationY 0 and becomes VISIBLE when the animation starts. Otherwise it moves up by its
     * height plus top padding, for example 200 + 10 gives -210, and turns GONE at the end.
     * setListener replaces any listener set earlier on this view's animator.
     */
    public static void setAnimation(final View v, boolean fromBottom, final AnimationEndCallback callback) {
        if(fromBottom) { // back to the original position
            v.animate()
                    .translationY(0.0f)
                    .setDuration(250)
                    .withLayer()
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The view may be GONE from an earlier slide up, so it must be made
                            // visible before it moves back in.
                            v.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            v.clearAnimation();
                            if(callback != null) {
                                callback.onAnimationEnd();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            if(callback != null) {
                                callback.onAnimationEnd();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        } else { // to top
            // The offset is read from the view's current height, so the whole view including its
            // top padding leaves the visible area.
            v.animate()
                    .translationY(-(v.getHeight() + v.getPaddingTop()))
                    .setDuration(250)
                    .withLayer()
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // GONE frees the layout space, while translationY stays at the offset,
                            // so a later fromBottom slide starts from above.
                            v.setVisibility(View.GONE);
                            v.clearAnimation();

                            if(callback != null) {
                                callback.onAnimationEnd();
                            }
                        }

                        // On cancel the view keeps its current visibility; only the callback runs.
                        @Override
                        public void onAnimationCancel(Animator animation) {
                            if(callback != null) {
                                callback.onAnimationEnd();
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
    }

    /**
     * Set while the view is off the window; the emoticon load callbacks in updateContent check it
     * before touching progress.
     */
    boolean detached = false;

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        detached = true;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();

        detached = false;
    }

    /**
     * Inflates the layout into this view, restores the room's stored mode, binds every child view,
     * then fills content and applies the mode without animation. roomInfo must be non-null because
     * its room index forms the preference key. No listener can be set yet, so the onLayoutChanged
     * from this first layout goes nowhere.
     */
    public AnnounceView(Context context, TalkInfo talkInfo, RoomInfo roomInfo) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_chatroom_announce_view, this, true);

        this.talkInfo = talkInfo;
        this.roomInfo = roomInfo;

        SharedPreferences prefe = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        // Room 7 reads "7_last_announce_mode"; a room with no stored value starts folded (1).
        announceMode = prefe.getInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), 1);

        contentFrame = findViewById(R.id.rl_chatroom_announce_frame);
        senderMessage = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_message); // 공지사항 보낸사람
        senderTime = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_sender_time); // 공지사항 전송시간
        profileImage = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_profile); // 공지사항 보낸사람 프로필
        announceText = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_announce); // 공지사항 텍스트

        notSupportStickonFrame = findViewById(R.id.ll_dontalk_chatroom_announce_view_not_support_sticon_frame); // 미지원 아이콘 컨테이너
        sticonFrame = findViewById(R.id.rl_dontalk_chatroom_announce_view_sticon_frame); // 아이콘 컨테이너
        progress = findViewById(R.id.progress_dontalk_chatroom_announce_view_progress);
        sticonView = (WebpView) findViewById(R.id.wpv_dontalk_chatroom_announce_view_sticon); // 아이콘 이미지
        notSupportIcon = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_not_support_sticon); // 미지원 아이콘 이미지
        notSupportMsg = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_not_support_msg); // 미지원 아이콘 텍스트
        imageContainer = findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container);
        gifView = findViewById(R.id.view_dontalk_chatroom_announce_view_image_gif);
        imageView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_announce_view_image);
        iconView = (ImageView) findViewById(R.id.view_dontalk_chatroom_announce_view_icon); // 접힌공지

        contentsLayout = (MaxHeightLinearLayout) findViewById(R.id.ll_dontalk_chatroom_announce_view_contents); // 최상단 컨테이너
        // Caps the whole card at 290 dp so long expanded announcements scroll inside scrollView
        // instead of pushing the chat down.
        contentsLayout.setMaxHeight(ViewUtils.dpToPx(getContext(), 290));

        scrollView = findViewById(R.id.sv_dontalk_chatroom_announce_view_scrollview); // 상세보기 컨테이너
        voteLayout = findViewById(R.id.ll_announce_vote_layout);
        voteResultLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_vote_result);
        voteResultTitle = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_result_title);
        voteItemListLayout = (LinearLayout) findViewById(R.id.ll_vote_item_list_layout);
        detailButton = (TextView) findViewById(R.id.tv_dontalk_chatroom_announce_view_button); // 상세보기 버튼
        scrollContent = findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content); // 상세보기 컨테이너
        detailLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_detail); // 상세보기 text, 전체보기 button 컨테이너
        buttonsLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons); // 닫기 컨테이너
        senderLayout = findViewById(R.id.ll_dontalk_chatroom_announce_view_sender); // 보낸이 버튼

        outsideView = findViewById(R.id.view_dontalk_chatroom_announce_view_outside); // 공지 외부 클릭을 위한 뷰
        noMoreView = findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore);
        foldingView = findViewById(R.id.tv_dontalk_chatroom_announce_view_folding);

        // Both calls need all the views above bound, so they must stay after the findViewById
        // block.
        updateContent();
        updateLayoutMode(false);
    }

    public View contentFrame;
    private TextView senderMessage; // 공지사항 보낸사람

    private TextView senderTime; // 공지사항 전송시간
    private ImageView profileImage; // 공지사항 보낸사람 프로필
    private TextView announceText; // 공지사항 텍스트
    private View notSupportStickonFrame; // 미지원 아이콘 컨테이너
    private View sticonFrame; // 아이콘 컨테이너
    View progress;
    WebpView sticonView; // 아이콘 이미지
    private ImageView notSupportIcon; // 미지원 아이콘 이미지
    private TextView notSupportMsg; // 미지원 아이콘 텍스트
    private View imageContainer;
    View gifView;
    ImageView imageView;
    private ImageView iconView; // 접힌공지

    private MaxHeightLinearLayout contentsLayout; // 최상단 컨테이너
    private View scrollView; // 상세보기 컨테이너
    private View voteLayout;
    private View voteResultLayout;
    private TextView voteResultTitle;
    private LinearLayout voteItemListLayout;
    private TextView detailButton; // 상세보기 버튼
    private View scrollContent; // 상세보기 컨테이너
    private View detailLayout; // 상세보기 text, 전체보기 button 컨테이너
    private View buttonsLayout; // 닫기 컨테이너
    private View senderLayout; // 보낸이 버튼

    private View outsideView; // 공지 외부 클릭을 위한 뷰
    private View noMoreView;
    private View foldingView;

    private RoomInfo roomInfo;
    com.soldeno.lysn.TalkInfo talkInfo;

    /**
     * Set by updateContent only for an anicon that is not bundled but has an emoticon id. Read by
     * updateLayoutMode when expanding and not cleared there, so each expansion repeats the load
     * until content is refreshed.
     */
    private boolean needsEmoticonLoad = false;
    /**
     * Replaces the shown announcement; a null talk or room is ignored. When the new talk's idx
     * differs from the current one the mode drops back to folded, so a fresh announcement never
     * opens expanded or hidden.
     */
    public final void setAnnounce(com.soldeno.lysn.TalkInfo talkInfo, RoomInfo RoomInfo) {
        if(talkInfo == null || RoomInfo == null) {
            return;
        }

        Context context = getContext();

        if(this.talkInfo != null && this.talkInfo.getIdx() != talkInfo.getIdx()) {
            announceMode = 1;
        }


        this.talkInfo = talkInfo;
        this.roomInfo = RoomInfo;
        SharedPreferences prefe = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefe.edit();
        // The current mode, with expanded (2) saved as folded (1), is stored per room with apply(), which
        // writes asynchronously. Room 42, for example, uses the key "42_last_announce_mode" in the
        // "bubbletop" file.
        editor.putInt(String.format("%s_last_announce_mode", this.roomInfo.getRoomIdx()), announceMode == 2 ? 1 : announceMode);
        editor.apply();

        updateContent();
        updateLayoutMode(false);
    }

    // 1: 접힌 공지, 2: 펼친 공지, 3: 아이콘만 표시
    public int announceMode = 1;
    /**
     * Changes the mode, stores it and re-lays out with animation. The early return on an unchanged
     * mode means no animation and no onLayoutChanged call. Expanded (2) is stored as folded (1),
     * so reopening the room never starts expanded. commit() writes synchronously here, unlike
     * apply() in setAnnounce.
     */
    public final void setAnnounceMode(int mode) {
        if(announceMode == mode) {
            return;
        }

        Context context = getContext();
        announceMode = mode;

        SharedPreferences prefe = context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefe.edit();

        if(announceMode == 2) {
            editor.putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), 1);
            editor.commit();
        } else {
            editor.putInt(String.format("%s_last_announce_mode", roomInfo.getRoomIdx()), announceMode);
            editor.commit();
        }

        updateLayoutMode(true);
    }

    /**
     * Rebuilds the card for the current talkInfo and roomInfo. It first hides the sticon, image,
     * not-supported and vote sections, then shows only what the talk type needs. For a type other
     * than "text" or "image" those sections stay hidden and announceText keeps its previous text.
     * The click and touch handlers are attached again at the end on every call.
     */
    private void updateContent() {
        final Context context = getContext();

        // The sender name gets a trailing space before it is shown; the announce time is passed to
        // TimeUtils as a string.
        senderMessage.setText(String.format("%s ", ChatUtils.getSenderName(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender())));
        senderTime.setText(TimeUtils.formatTime(context, String.valueOf(roomInfo.getAnnounceTime())));

        ProfileImageLoader.load(context, roomInfo.getRoomIdx(), roomInfo.getAnnounceSender(), profileImage);
        profileImage.setOnClickListener(onProfileClickListener);

        // Cleared first so an anicon from the previous talk cannot trigger a load for this one.
        needsEmoticonLoad = false;
        String type = talkInfo.getType();

        sticonFrame.setVisibility(View.GONE);
        imageContainer.setVisibility(View.GONE);
        updateNotSupported(false, null);
        voteLayout.setVisibility(View.GONE);

        if("text".equals(type)) {
            String msg = talkInfo.getMessage();
            if(msg == null) {
                msg = "";
            }

            // Drops a leading sticon or anicon name from the text; the sticon wins when both are
            // set. Message "(smile)hi" with sticon "(smile)" becomes "hi"; a name found elsewhere
            // in the text is left in place.
            if(talkInfo.getSticon() != null) {
                String sticonName = talkInfo.getSticon();
                if(msg.startsWith(sticonName)) {
                    msg = msg.substring(sticonName.length());
                }
            } else if(talkInfo.getAnicon() != null) {
                String sticonName = talkInfo.getAnicon();
                if(msg.startsWith(sticonName)) {
                    msg = msg.substring(sticonName.length());
                }
            }

            // measure(0, 0) passes an UNSPECIFIED spec, so the text is measured at its natural
            // size. Any exception from setting or measuring is swallowed and the rest of the
            // refresh still runs.
            try{
                announceText.setText(msg);
                announceText.measure(0, 0);
            } catch (Exception e) {

            }

            if(sticonFrame != null) {
                sticonFrame.setVisibility(View.GONE);
            }
            if(progress != null) {
                progress.setVisibility(View.GONE);
            }
            if(notSupportStickonFrame != null) {
                notSupportStickonFrame.setVisibility(View.GONE);
            }
            // Maps bundled emoticon names to drawable resource ids; only names in this map are
            // drawn from local resources.
            AbstractMap<String, Integer> emoticonList = EmoticonLoader.getEmoticonMap(context);

            if(talkInfo.getSticon() != null && sticonFrame != null) {
                String stickonName = talkInfo.getSticon();
                // Order of choice: a bundled drawable, then a remote load by emoticon id with the
                // progress spinner, then nothing for a talk with idx <= 0, then the not-supported
                // box.
                if(emoticonList.containsKey(stickonName)) {
                    sticonFrame.setVisibility(View.VISIBLE);
                    sticonView.setImageDrawable(getResources().getDrawable(emoticonList.get(stickonName)));
                } else if(talkInfo.getEmoticonId() != null) {
                    sticonView.setImageDrawable(null);
                    sticonFrame.setVisibility(View.VISIBLE);

                    String emoticonId = talkInfo.getEmoticonId();
                    EmoticonLoader loader = EmoticonLoader.getInstance();
                    // Clears the tag on sticonView before the loader gets the view.
                    sticonView.setTag(R.string.sticon_drawble_tag, null);

                    loader.loadEmoticon(context, sticonView, emoticonId, false, 0f, new EmoticonLoader.LoadCallback() {
                        @Override
                        public void onLoadComplete() {
                            // Callbacks can arrive after the view leaves the window; the flag
                            // keeps them from changing progress then.
                            if(detached) {
                                return;
                            }
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed() {
                            if(detached) {
                                return;
                            }
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadStart() {
                            if(detached) {
                                return;
                            }
                            progress.setVisibility(View.VISIBLE);

                        }
                    });
                } else if(talkInfo.getIdx() <= 0) {
                } else if(notSupportStickonFrame != null) {
                    updateNotSupported(true, stickonName);
                }

                // msg was set to "" earlier when null, so in practice only the whitespace test
                // matters. A message that was only the sticon name is empty after stripping and
                // shows the emoticon placeholder text.
                if(msg == null || msg.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else if(talkInfo.getAnicon() != null && sticonFrame != null) {
                String sticonName = talkInfo.getAnicon();
                if(emoticonList.containsKey(sticonName)) {
                    sticonFrame.setVisibility(View.VISIBLE);
                    sticonView.setImageDrawable(getResources().getDrawable(emoticonList.get(sticonName)));
                } else if(talkInfo.getEmoticonId() != null){
                    sticonView.setImageDrawable(null);
                    sticonFrame.setVisibility(View.VISIBLE);

                    // The anicon is not loaded now; it loads when the card is expanded or when
                    // sticonView is tapped.
                    needsEmoticonLoad = true;

                    sticonView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // indirect call with the emoticon arguments
                            Object[] args = {context, sticonView, talkInfo.getEmoticonId(), null, null};
                            int key1 = TracedResponseObserver.ResultReceiver();
                            int key2 = TracedResponseObserver.ResultReceiver();
                            ChatUtils.dispatch(key1, 216327979, args, TracedResponseObserver.ResultReceiver(),
                                    TracedResponseObserver.ResultReceiver(), key2, -216327977);
                        }
                    });
                } else if(talkInfo.getIdx() <= 0) {
                } else if(notSupportStickonFrame != null) {
                    updateNotSupported(true, sticonName);
                }

                if(msg == null || msg.trim().length() <= 0) {
                    announceText.setText(context.getString(R.string.dontalk_announce_emoticon));
                }
            } else {
                // Neither emoticon is set, so the frame stays hidden as it was at the start of the
                // refresh.
                sticonFrame.setVisibility(View.GONE);
            }

            TextViewUtils.applyStyle(announceText);
        } else if("image".equals(type)) {
            // Image talks show a thumbnail and a fixed placeholder label in place of message text.
            imageContainer.setVisibility(View.VISIBLE);

            // Auto-linking is switched off for the label set below.
            announceText.setAutoLinkMask(0);

            String thumUrl = talkInfo.getThumbUrl();
            String imageUrl = talkInfo.getUrl();
            // The GIF badge depends only on the URL ending in ".gif" or ".GIF"; a mixed-case
            // ending such as ".Gif" shows no badge.
            if(imageUrl != null && (imageUrl.endsWith(".gif") || imageUrl.endsWith(".GIF"))){
                gifView.setVisibility(View.VISIBLE);
            } else {
                gifView.setVisibility(View.GONE);
            }

            // A missing, empty or "expired" thumbnail shows a grey-tinted expired icon at 60 dp
            // instead of loading. The Glide clear runs first so a request already bound to
            // imageView does not draw over the icon.
            if(thumUrl == null || thumUrl.isEmpty() || "expired".equals(thumUrl)) {
                Glide.read(this)
                        .clear(new ImageRequestManager.ClearTarget(imageView));
                Drawable d = DrawableUtils.getDrawable(context, R.drawable.ic_photo_expired);
                if(d != null) {
                    d.setColorFilter(
                            new PorterDuffColorFilter(
                                    getResources().getColor(R.color.clr_bk_20),
                                    PorterDuff.Mode.SRC_IN
                            )
                    );
                    imageView.setImageDrawable(d);
                }
                imageView.getLayoutParams().width = ViewUtils.dpToPx(context, 60);
                imageView.getLayoutParams().height = ViewUtils.dpToPx(context, 60);
                gifView.setVisibility(View.GONE);
            } else {
                // Restores full size, since an earlier expired state may have shrunk imageView to
                // 60 dp.
                imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                thumUrl = UrlUtils.resolve(thumUrl);

                Glide.read(this)
                        .load(thumUrl)
                        .listener(
                                new ImageRequestListener() {
                                    @Override
                                    public final boolean onLoadFailed(GlideException e, ImageTarget target) {

                                        // Only a FileNotFoundException root cause counts as
                                        // expired. The talk's thumbnail URL is then set to
                                        // "expired", so the next refresh skips the network and
                                        // shows the icon directly. Returning false leaves Glide's
                                        // own failure handling in place.
                                        if(e != null && e.getRootCauses() != null && e.getRootCauses().size() > 0) {
                                            if (e.getRootCauses().get(0) instanceof FileNotFoundException) {
                                                talkInfo.setThumbUrl("expired");

                                                Drawable d = DrawableUtils.getDrawable(context, R.drawable.ic_photo_expired);
                                                if(d != null) {
                                                    d.setColorFilter(
                                                            new PorterDuffColorFilter(
                                                                    getResources().getColor(R.color.clr_bk_20),
                                                                    PorterDuff.Mode.SRC_IN
                                                            )
                                                    );
                                                    imageView.setImageDrawable(d);
                                                }
                                                imageView.getLayoutParams().width = ViewUtils.dpToPx(context, 60);
                                                imageView.getLayoutParams().height = ViewUtils.dpToPx(context, 60);
                                                gifView.setVisibility(View.GONE);
                                            }
                                        }
                                        return false;
                                    }

                                    @Override
                                    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                                        Drawable d = (Drawable) resource;
                                        return false;
                                    }
                                }
                        )
                        .into(imageView);
            }

            announceText.setText(context.getString(R.string.dontalk_announce_image));

            // Opens the viewer for this image alone. The shared ContentsViewerActivity.talkList is
            // cleared and given just this talk before the activity starts, and the extras mark it
            // as an announcement from this room.
            imageContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if(ViewUtils.isClickAllowed()){
                        Context context = getContext();
                        if(context != null) {
                            ContentsViewerActivity.talkList.clear();
                            ContentsViewerActivity.talkList.add(talkInfo);

                            TalkExtras TalkExtras = new TalkExtras();
                            TalkExtras.setFrom(0);
                            TalkExtras.setRoomIdx(talkInfo.getRoomIdx());
                            TalkExtras.setAnnounceTalk(true);

                            Intent intent = new Intent(context, ContentsViewerActivity.class);
                            intent.putExtra("extras", TalkExtras);

                            context.startActivity(intent);
                        }
                    }
                }
            });
        }

        noMoreView.setOnClickListener(onNoMoreClickListener);
        foldingView.setOnClickListener(onFoldingClickListener);

        // Taps on the content area and on the sender row both count as a detail request.
        scrollContent.setOnClickListener(onDetailClickListener);
        senderLayout.setOnClickListener(onDetailClickListener);
        // setOnClickListener still makes the view clickable with a null listener, so taps on the
        // card background are consumed without action.
        contentsLayout.setOnClickListener(null);

        // outsideView is shown only in expanded mode; any touch there folds the card. Returning
        // false lets the touch continue to the views beneath.
        outsideView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(announceMode == 2) {
                    setAnnounceMode(1);
                }
                return false;
            }
        });
    }

    /**
     * Applies announceMode to visibility and text layout. 1 shows the card with one ellipsized
     * line, 2 shows it with unlimited lines plus the detail and button rows, and 3 slides the card
     * away and shows only the icon. The listener is always notified at the end; with animate it is
     * posted 350 ms later so it fires after the 250 ms slides.
     */
    private void updateLayoutMode(boolean animate) {
        Context context = getContext();

        if(announceMode == 1) { // 접힌 공지 모드
            outsideView.setVisibility(View.GONE);

            showContents(animate);

            announceText.setSingleLine();
            announceText.setEllipsize(TextUtils.TruncateAt.END);
            TextViewUtils.applyStyle(announceText);

            // Folded mode hides the detail and close rows; expanded mode shows them again below.
            detailLayout.setVisibility(View.GONE);
            buttonsLayout.setVisibility(View.GONE);
        } else if(announceMode == 2) { // 펼친 공지 모드
            outsideView.setVisibility(View.VISIBLE);

            showContents(animate);

            announceText.setSingleLine(false);
            // Removes the single-line limit set in folded mode so the whole announcement can wrap.
            announceText.setMaxLines(Integer.MAX_VALUE);
            announceText.setEllipsize(null);
            TextViewUtils.applyStyle(announceText);

            detailLayout.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);

            // Loads the deferred anicon now that the expanded card shows it. This callback does
            // not check the detached flag.
            if(needsEmoticonLoad) {
                EmoticonLoader.LoadCallback callback = new EmoticonLoader.LoadCallback() {
                    @Override
                    public void onLoadComplete() {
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
                // indirect call with the emoticon arguments
                Object[] args = {context, sticonView, talkInfo.getEmoticonId(), null, callback};
                int key1 = TracedResponseObserver.ResultReceiver();
                int key2 = TracedResponseObserver.ResultReceiver();
                ChatUtils.dispatch(key1, 216327979, args, TracedResponseObserver.ResultReceiver(),
                        TracedResponseObserver.ResultReceiver(), key2, -216327977);
            }
        } else if(announceMode == 3) { // 감춤 공지모드
            outsideView.setVisibility(View.GONE);

            // The text styling is left as it was, because the card is hidden in this mode.
            showIcon(animate);
        }

        // Set on every layout pass, so the icon stays tappable in any mode.
        iconView.setOnClickListener(onIconClickListener);

        if(animate) {
            // 350 ms is longer than the 250 ms slide, so listeners measure the final layout.
            postDelayed(new LayoutChangeNotifier(this), 350);
        } else if(listener != null) {
            listener.onLayoutChanged();
        }
    }

    /**
     * Swaps the card for the collapsed icon. When animating, each view slides only if it is not
     * already in its target state; otherwise any animation on it is stopped and its visibility set
     * directly, so repeated calls do not replay the slide.
     */
    private void showIcon(boolean animate) {
        if (animate) {
            // from : contentsLayout
            // to : iconView
            if (iconView.getVisibility() == View.GONE) {
                setAnimation(iconView, true);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(View.VISIBLE);
            }

            if (contentsLayout.getVisibility() == View.VISIBLE) {
                setAnimation(contentsLayout, false);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(View.GONE);
            }
        } else {
            // from : contentsLayout
            // to : iconView
            contentsLayout.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse of showIcon: the icon slides up out of view and the card slides back to translationY
     * 0, with the same already-in-place checks.
     */
    private void showContents(boolean animate) {
        if (animate) {
            // from : iconView
            // to : contentsLayout
            if (iconView.getVisibility() == View.VISIBLE) {
                setAnimation(iconView, false);
            } else {
                iconView.clearAnimation();
                iconView.setVisibility(View.GONE);
            }

            if (contentsLayout.getVisibility() == View.GONE) {
                setAnimation(contentsLayout, true);
            } else {
                contentsLayout.clearAnimation();
                contentsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // from : iconView
            // to : contentsLayout
            iconView.setVisibility(View.GONE);
            contentsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the box for an emoticon this app cannot draw. When shown it uses a grey
     * rounded background and a grey-tinted expired icon.
     */
    private void updateNotSupported(boolean visible, String sticonName) {
        if(visible) {
            notSupportStickonFrame.setVisibility(View.VISIBLE);
            notSupportStickonFrame.setBackgroundResource(R.drawable.bg_gray_f5_corner_radius_16);

            notSupportIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            Drawable d = DrawableUtils.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if(d != null) {
                d.setColorFilter(
                        new PorterDuffColorFilter(
                                getResources().getColor(R.color.clr_bk_20),
                                PorterDuff.Mode.SRC_IN
                        )
                );
                notSupportIcon.setImageDrawable(d);
            }

            // A null or empty name falls back to the generic emoticon string, so the message never
            // has an empty gap.
            if(sticonName == null || sticonName.isEmpty()) {
                sticonName = getContext().getString(R.string.dontalk_emoticon);
            }

            // The name fills the placeholder in the not_support_format_msg string resource.
            String msg = String.format(getResources().getString(R.string.not_support_format_msg), sticonName);
            notSupportMsg.setText(msg);
        } else {
            notSupportStickonFrame.setVisibility(View.GONE);
        }
    }

}
