/*
 * Renders one comment inside a moim: the author's profile image, name and grade badge, the write
 * time, the first attached emoticon or image, the text and a translate toggle. bind is the entry
 * point. It binds the user and time, asks MoimUtil.canViewComment once whether the content may be
 * shown, then binds media, text and translation in that order, because translation depends on
 * whether text ended up visible. The text comes from the comment itself when translation is
 * enabled, otherwise from CommentTextCallback; clicks go to CommentViewListener and
 * TranslationListener, each of which may be null.
 */
package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.chatmanage.emoticon.helper.ChatMessageHelper;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.BadgeSpan;
import com.soldeno.lysn.tools.DrawableSpan;

public class MoimCommentView extends RelativeLayout {



    /**
     * Shared by all instances. It is -1 until the three-argument constructor first sets it to
     * 200dp; every constructor except the four-argument one passes through that constructor.
     */
    public static int maxCommentWidth = -1;

    private RelativeLayout frame;
    private View profileFrame;
    private ImageView profileImage;
    public View nameField;
    private TextView nameView;
    private TextView nameTagView;
    private TextView commentView;
    private TextView writeTimeView;
    private WebpView emoticonView;
    private MoimImageView imageView;
    public View dividerView;
    private TextView translationView;
    CommentViewListener viewListener;
    TranslationListener translationListener;
    CommentTextCallback commentTextCallback;
    /**
     * Set only by the boolean constructor. It picks the comment's own text over
     * CommentTextCallback and gates the translate toggle.
     */
    boolean translationEnabled = false;

    public MoimCommentView(Context context) {
        this(context, null);
    }
    /**
     * this(context, null) resolves to the CommentViewListener constructor, so the listener starts
     * null; the flag is set after inflation.
     */
    public MoimCommentView(Context context, boolean translationEnabled) {
        this(context, null);
        this.translationEnabled = translationEnabled;
    }

    public MoimCommentView(Context context, CommentViewListener commentViewListener) {
        this(context, null, commentViewListener);
    }

    public MoimCommentView(Context context, AttributeSet attrs, CommentViewListener commentViewListener) {
        this(context, attrs, 0, commentViewListener);
        if(maxCommentWidth <= 0){
            maxCommentWidth = AppUtils.dpToPx(context, 200.0F);
        }
    }

    /**
     * LinkMovementMethod makes link spans in the comment text clickable. The comment text starts
     * hidden until bindCommentText decides there is something to show.
     */
    public MoimCommentView(Context context, AttributeSet attrs, int defStyleAttr, CommentViewListener commentViewListener) {
        super(context, attrs, defStyleAttr);
        viewListener = commentViewListener;

        View view = LayoutInflater.from(context).inflate(R.layout.moim_comment_view_layout, this);
        frame = view.findViewById(R.id.rl_comment_frame);
        profileFrame = view.findViewById(R.id.rl_moim_comment_profile_frame);
        profileImage = view.findViewById(R.id.rv_moim_comment_profile);
        nameField = view.findViewById(R.id.rl_moim_comment_name_field);
        nameView = view.findViewById(R.id.tv_moim_comment_view_layout_name);
        nameTagView = view.findViewById(R.id.tv_moim_comment_view_layout_name_tag);
        commentView = view.findViewById(R.id.tv_moim_comment_view_layout_comment);
        commentView.setMovementMethod(LinkMovementMethod.getInstance());
        commentView.setVisibility(View.GONE);
        writeTimeView = view.findViewById(R.id.tv_moim_comment_view_layout_write_time);
        emoticonView = view.findViewById(R.id.iv_moim_comment_view_layout_icon);
        imageView = view.findViewById(R.id.iv_moim_comment_view_layout_image);
        dividerView = view.findViewById(R.id.view_moim_comment_view_layout_comment_divider);
        translationView = view.findViewById(R.id.tv_moim_comment_view_layout_translation);
        dividerView.setVisibility(View.VISIBLE);
    }

    public interface CommentViewListener{
        void onUserClick(String useridx);
        void onLinkClick(String url);
    }

    /**
     * Supplies the text when translation is disabled; getTranslatedText is also used as the
     * highlight keyword on the author name in bindUser.
     */
    public interface CommentTextCallback{
        SpannableStringBuilder getDescription();
        String getTranslatedText();
    }
    /**
     * isTranslated chooses the toggle label, and onTranslateClick handles taps on it.
     */
    public interface TranslationListener{
        boolean isTranslated();
        void onTranslateClick();
    }

    /**
     * Does nothing when the grade has no badge. Otherwise it prepends the grade name plus "\b",
     * and the badge span covers only the name; for the name "Gold", the span is 0–4. Colours
     * missing a leading '#' get one, so "ff0000" becomes "#ff0000".
     */
    private void applyBadge(final Context context, SpannableStringBuilder spannableStringBuilder, long moimId, int gradeId) {
        GradeInfoItem.GradeBadge gradeBadge  = MoimUtil.getGradeBadge(context, moimId, gradeId);
        if(gradeBadge == null) return;

        String name = MoimUtil.getGradeName(context, moimId, gradeId);
        spannableStringBuilder.insert(0, name + "\b");
        int end = name.length();

        String badgeTextColor = gradeBadge.getTextColor();
        if(!badgeTextColor.startsWith("#")) badgeTextColor = "#" + badgeTextColor;

        String badgeColor = gradeBadge.getBackgroundColor();
        if(!badgeColor.startsWith("#")) badgeColor = "#" + badgeColor;

        spannableStringBuilder.setSpan(new BadgeSpan(context, badgeColor, badgeTextColor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Precedence: a blind comment shows the blind notice, a secret comment the viewer may not see
     * shows the secret notice, then the translated or original description when translation is
     * enabled, else the callback's text. With translation disabled and no callback, the text stays
     * null.
     */
    private void bindCommentText(long moimId, final Comment comment, boolean couldView){
        SpannableStringBuilder commentText = null;
        if(comment.isBlindComment()) {
            commentText = new SpannableStringBuilder(getContext().getString(R.string.blind_redbell_comment));
        } else if(comment.isSecretComment() && !couldView){
            commentText = new SpannableStringBuilder(getContext().getString(R.string.moim_secret_comment_description));
        } else if (translationEnabled) {
            String text = comment.getDescription();
            if (comment.getTranslatedDescription() != null) text = comment.getTranslatedDescription();
            if (text != null) {
                commentText = MoimUtil.buildCommentText(getContext(), text, moimId, true, new MoimUtil.OnCommentLinkListener() {
                    @Override
                    public void onUserClick(String userId) {
                        if (viewListener != null) viewListener.onUserClick(userId);
                    }

                    @Override
                    public void onLinkClick(String url) {
                        if (viewListener != null) viewListener.onLinkClick(url);
                    }
                });
            }
        } else if(commentTextCallback != null){
            commentText = commentTextCallback.getDescription();
        }
        // A secret comment gets a lock icon over an inserted "\b" even when its text is visible. A
        // null text becomes empty first, so the lock alone still leaves "\b" and the view is
        // shown.
        if(comment.isSecretComment()) {
            if(commentText == null){
                commentText = new SpannableStringBuilder("");
            }
            commentText.insert(0, "\b");
            commentText.setSpan(new DrawableSpan(getContext(), R.drawable.ic_lock_02), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(commentText == null || commentText.toString().isEmpty()) {
            commentView.setVisibility(View.GONE);
        } else {
            commentView.setVisibility(View.VISIBLE);
            commentView.setText(commentText);
        }
    }

    /**
     * Only the first attached item is shown: type 0 is loaded as an emoticon, and any other type
     * as an image capped at maxCommentWidth. Without view permission both are hidden.
     */
    private void bindMedia(final Comment comment, boolean isCouldView) {
        if(!isCouldView || comment.getCommentItemList() == null || comment.getCommentItemList().isEmpty()){
            emoticonView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        } else if(comment.getCommentItemList().get(0).getItemType() == 0) {
            imageView.setVisibility(View.GONE);
            emoticonView.setVisibility(View.VISIBLE);
            loadEmoticon(emoticonView, comment.getCommentItemList().get(0).getEmoticon());
        } else {
            emoticonView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            PostItem item = comment.getCommentItemList().get(0);
            imageView.bindItemWithMaxWidth(item, maxCommentWidth);
        }
    }

    /**
     * The toggle shows only when translation is enabled, the content is viewable and the moim
     * allows translation. With no TranslationListener, the label reads "do translation" and taps
     * do nothing.
     */
    private void bindTranslation(long moimId, boolean couldView){
        if(!translationEnabled || !couldView || !MoimUtil.isTranslationEnabled(getContext(), moimId)){
            translationView.setVisibility(View.GONE);
            return;
        }

        translationView.setVisibility(View.VISIBLE);
        translationView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isClickAllowed()){return;}
                if(translationListener != null){
                    translationListener.onTranslateClick();
                }
            }
        });
        boolean isTranslated = false;
        if(translationListener != null){
            isTranslated = translationListener.isTranslated();
        }
        if(isTranslated){
            translationView.setText(R.string.translation_undo_translation);
        } else {
            translationView.setText(R.string.translation_do_translation);
        }
    }

    /**
     * The profile frame background is reset because only the artist grade sets it, and a reused
     * view would otherwise keep the mark.
     */
    private void bindUser(final long moimId, final Comment comment) {

        String useridx = comment.getUseridx();
        final Context context = getContext();
        profileFrame.setBackground(null);
        MoimUtil.loadUserProfileImage(getContext(), moimId, useridx, profileImage);

        SpannableStringBuilder userName = null;
        String userNameText = MoimUtil.getUserName(getContext(), moimId, comment.getUseridx());
        if (userNameText != null) {
            userName = new SpannableStringBuilder(userNameText);
        }
        if(userName != null){
            // The translated text from the callback serves as the highlight keyword applied to the
            // author name.
            if(commentTextCallback != null && commentTextCallback.getTranslatedText() != null) {
                MoimUtil.applyHighlight(context, userName, commentTextCallback.getTranslatedText());
            }
        }

        int statusId = MoimUtil.getUserStatus(moimId, useridx);
        // 4: suspended user
        if (statusId == 4) {
            profileImage.setOnClickListener(null);
            profileImage.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
            nameTagView.setText(R.string.chat_room_user_status_suspend);
            nameView.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
            nameView.setOnClickListener(null);
        } else {
            MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimId);
            // Badges apply only in fan-club moims, when a name exists and the user is not excluded
            // from badges.
            if (userName != null && moimInfo != null && moimInfo.isFanClub() && !MoimUtil.isBadgeExcluded(moimId, useridx)) {
                int gradeId;
                // Owners and managers are forced to grade 100 so they always get the staff icon.
                if(MoimUtil.isMoimOwner(context, moimInfo, useridx) || MoimUtil.isMoimManager(context, moimInfo, useridx)) {
                    gradeId = 100;
                } else {
                    gradeId = MoimUtil.getGradeId(context, moimId, useridx);
                }

                // 100 and 200 get the staff icon, 300 the artist icon plus a profile frame, and
                // 500 the supporters icon. Any other grade up to 700 gets a text badge from
                // applyBadge, so 400 gets a text badge; grades above 700 get nothing.
                if(gradeId == 100 || gradeId == 200) {
                    applyBadgeIcon(context, userName, R.drawable.ic_staff);
                } else {
                    if(gradeId == 300){
                        applyBadgeIcon(context, userName, R.drawable.ic_artist);
                        profileFrame.setBackgroundResource(R.drawable.ic_mark_artist);
                    } else if(gradeId == 500){
                        applyBadgeIcon(context, userName, R.drawable.ic_supporters);
                    } else if(gradeId <= 700){
                        applyBadge(context, userName, moimId, gradeId);
                    }

                }
            }
            // Restores the undimmed state and click handlers that a suspended user bound earlier
            // to this view would have removed.
            profileImage.setColorFilter(getContext().getResources().getColor(android.R.color.transparent));
            profileImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!AppUtils.isClickAllowed()){return;}
                    if (viewListener != null) {
                        viewListener.onUserClick(comment.getUseridx());
                    }
                }
            });
            nameTagView.setText("");
            nameView.setTextColor(context.getResources().getColor(R.color.clr_bk_50));
            nameView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.isClickAllowed()){return;}
                    if (viewListener != null) {
                        viewListener.onUserClick(comment.getUseridx());
                    }
                }
            });
        }
        // When the user name is unknown, a generic no-name string is shown and no badge was
        // applied.
        if (userName != null) {
            nameView.setText(userName);
        } else {
            nameView.setText(context.getString(R.string.noname));
        }
    }

    /**
     * Mutates the builder in place, putting the icon before the name; the second "\b" stays
     * uncovered and separates icon from name.
     */
    public void applyBadgeIcon(final Context context, SpannableStringBuilder spannableStringBuilder, int resourceId) {
        // Two placeholder characters; the icon span covers the first one
        int insertionLength = 2;
        spannableStringBuilder.insert(0, "\b\b");
        spannableStringBuilder.setSpan(new DrawableSpan(context, resourceId), 0, insertionLength - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void bind(long moimId, long roomIdx, final Comment comment) {
        // On a null comment nothing is rebound, so the view keeps whatever it showed before.
        if (comment == null || getContext() == null) return;

        bindUser(moimId, comment);
        setWriteTime(comment);

        boolean isCouldView = MoimUtil.canViewComment(getContext(), moimId, roomIdx, comment);

        bindMedia(comment, isCouldView);

        bindCommentText(moimId, comment, isCouldView);

        // Translation needs viewable content and visible text; a comment that is only media or
        // empty gets no toggle.
        bindTranslation(moimId, isCouldView && commentView.getVisibility() == VISIBLE);




    }


    public View getDescriptionView() {
        return commentView;
    }

    public View getFrame() {
        return frame;
    }

    /**
     * The view's tag remembers the last path, and only a changed path clears the image and shows
     * the loading drawable, so rebinding the same emoticon does not flicker. Bundled default
     * emoticons load from resources, cached ones display directly, and others are downloaded.
     */
    public void loadEmoticon(final WebpView view, final String path) {
        if (view == null || path == null) return;
        if (view.getTag(R.string.time_line_emoticon_tag) == null || !view.getTag(R.string.time_line_emoticon_tag).equals(path)) {
            ChatMessageHelper.clearImage(view);
            view.setImageDrawable(EmoticonStore.getLoadingDrawable(view.getContext(), 0.0f));
        }
        view.setTag(R.string.time_line_emoticon_tag, path);
        final PackageItemInfo emoticonItem = EmoticonStore.getInstance().findPackageItemInfo(getContext(), path);
        if (emoticonItem != null && EmoticonStore.getDefaultEmoticonMap(getContext()).containsKey(emoticonItem.getItemName())) {
            view.setImageDrawable(getResources().getDrawable(((Integer) EmoticonStore.getDefaultEmoticonMap(getContext()).get(emoticonItem.getItemName())).intValue()));
        } else if (EmoticonStore.getInstance().getCachedPackageItemInfo(path) != null) {
            ChatMessageHelper.showEmoticon(getContext(), view, EmoticonStore.getInstance().getCachedPackageItemInfo(path), null);
        } else {
            EmoticonStore.getInstance().downloadEmoticon(getContext(), view, path, new EmoticonStore.EmoticonLoadCallback() {

                @Override
                public void onCanceled() {
                }
                @Override
                public void onFailed() {
                }
                // Cancel and failure keep the loading drawable. After a download, only item type
                // "2" is displayed, and the tag is set again for that path.
                @Override
                public void onDownloaded() {
                    if (getContext() == null) return;
                    PackageItemInfo packageItem = EmoticonStore.getInstance().getPackageItemInfo(getContext(), path);
                    if (packageItem.getItemType().equals("2")) {
                        ChatMessageHelper.showEmoticon(getContext(), view, packageItem, null);
                        view.setTag(R.string.time_line_emoticon_tag, path);
                    }
                }
            });
        }
    }

    private void setWriteTime(Comment comment) {
        // A null creation time shows an empty string.
        String date = comment.getCreated() != null ? AppUtils.getTimeText(getContext(), comment.getCreated()) : "";
        writeTimeView.setText(date);
    }


    /**
     * Callbacks are read during bind, so they must be set before bind to take effect.
     */
    public void setIOnCommentTextCallback(CommentTextCallback iOnCommentTextCallback) {
        this.commentTextCallback = iOnCommentTextCallback;
    }
    public void setIOnTranslationListener(TranslationListener translationListener) {
        this.translationListener = translationListener;
    }
    public void setIOnViewListener(CommentViewListener viewListener) {
        this.viewListener = viewListener;
    }

}
