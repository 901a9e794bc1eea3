/*
 * Renders a text chat bubble. bindMessage first resets the view and sets alignment and colours
 * from the view type. It then builds the display text, which strips a leading sticker or anicon
 * URL and cuts long text behind a show-all button, and fills in a link preview and a translation
 * line. A link preview is drawn from the message's stored UrlInfo; when there is none, the first
 * URL in the text is sent to ChatRoomManager for metadata, and the result is saved to the message
 * and the database before the listener is told. An optional TextViewListener, set through
 * setIOnTextViewListener, steers previews and auto-link mode and receives bound views and show-all
 * clicks.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.ChatRoomBaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo;
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.ChatMessageDao;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.RoundedCornerTransform;
import com.soldeno.lysn.tools.RoundedCornerTransform.CornerType;
import com.soldeno.lysn.tools.TextStyler;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.tools.RegexPatterns;
import com.soldeno.lysn.tools.LinkInfoParser;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatTextView extends ChatExtendsView {
    private TextView titleText, subTitleText, domainText, messageText, translateText;
    private View urlInfoFrame, appLinkIcon, urlBottomFrame, translateDivider;
    private ImageView urlThumbnail;
    private ImageView appLinkArrow;
    private TextView appLinkText;
    /**
     * Optional. While it is null the view acts as if links are skipped, allows any preview and
     * reports no events.
     */
    private TextViewListener listener = null;
    private LinearLayout contentLayout, itemLayout;

    /**
     * Inflates the item layout into this view, then initViews looks up the child views that every
     * other method relies on.
     */
    public ChatTextView(Context context) {
        super(context);
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vi.inflate(R.layout.chat_item_text, this, true);
        initViews();
    }

    /**
     * Cuts a leading sticon URL off the text, or an anicon URL if there is no sticon. For example,
     * the text "<url>hi" with sticon "<url>" gives "hi". Only one prefix is stripped, and sticon
     * wins over anicon. A null text gives an empty string; otherwise the rest goes to
     * buildDisplayText with the message index and highlight info.
     */
    private CharSequence buildMessageText(TalkInfo message, ChatHighlightInfo highlightInfo) {
        String msgText = message.getMessage();
        if (message.getSticon() != null) {
            String stickerUrl = message.getSticon();
            if (msgText != null && msgText.startsWith(stickerUrl)) {
                msgText = msgText.substring(stickerUrl.length());
            }
        } else if (message.getAnicon() != null) {
            String aniconUrl = message.getAnicon();
            if (msgText != null && msgText.startsWith(aniconUrl)) {
                msgText = msgText.substring(aniconUrl.length());
            }
        }

        if (msgText == null) {
            return "";
        }

        return buildDisplayText(msgText, message.getIdx(), highlightInfo);
    }

    /**
     * Builds Glide options for the link thumbnail: a centre crop, then a rounded-corner transform
     * with a stroke. Which corner is left square depends on whether the sender is the current
     * user. One placeholder drawable is used while loading, on error and for a null model.
     */
    private RequestOptions createImageOptions(TalkInfo message) {
        int createCornerStrokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int createCornerRadius = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = getResources().getColor(R.color.clr_bk_05);
        RoundedCornerTransform createCornerTransform;
        if (isMyMessage(message.getSender())) {
            createCornerTransform = new RoundedCornerTransform(createCornerStrokeSize, CornerType.EXCEPT_RIGHT_BOTTOM, createCornerRadius, strokeColor);
        } else {
            createCornerTransform = new RoundedCornerTransform(createCornerStrokeSize, CornerType.EXCEPT_LEFT_TOP, createCornerRadius, strokeColor);
        }
        return new RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), createCornerTransform)).placeholder(R.drawable
                .place_holder_chat_url_image).error(R.drawable.place_holder_chat_url_image)
                .fallback(R.drawable.place_holder_chat_url_image);
    }

    /**
     * Returns false when no current user index is known, so a null sender never counts as the
     * current user.
     */
    private boolean isMyMessage(String userIdx) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        return myUserIdx != null && myUserIdx.equals(userIdx);
    }

    /**
     * True when there is no listener or the listener asks to skip links. bindMessage uses this
     * result to pick the auto-link mask and link movement, and setTranslateInfo uses it for link
     * movement.
     */
    private boolean isAutoLinkDisabled() {
        return listener == null || listener.isLinkSkipped();
    }

    /**
     * Shows the button below a cut message. With highlight info, the label gets clr_wh text on a
     * clr_bk background when this message is the highlighted one, and on clr_bk_30 otherwise;
     * without highlight info the plain string stays. The click listener captures this message, so
     * the next bind replaces it.
     */
    private void setupShowAllButton(TalkInfo message, ChatHighlightInfo highlightInfo) {
        appLinkIcon.setVisibility(View.VISIBLE);
        appLinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));

        if (highlightInfo != null) {
            String originMsgText = appLinkText.getText().toString();
            SpannableStringBuilder sb = new SpannableStringBuilder(originMsgText);
            sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)),
                    0, originMsgText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            if (message.getIdx() == highlightInfo.getHighlightIdx()) {
                sb.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)),
                        0, originMsgText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else
                sb.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)),
                        0, originMsgText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            appLinkText.setText(sb);
        }

        appLinkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShowAllClick(message);
                }
            }
        });
    }

    /**
     * Shows the translation line only when every check passes. The helper must call the message
     * translatable, and the source text must have 1 to 499 characters. The message must hold a
     * TranslateInfo whose target language is null or equals the room's SET_TRANSLATE_LANG setting,
     * and whose source and target languages differ. Any failed check returns early and leaves the
     * line hidden as bindMessage left it.
     */
    private void setTranslateInfo(TalkInfo message) {
        if (message == null)
            return;

        if (!ChatMessageHelper.isTranslatable(getContext(), message)) {
            return;
        }

        String originalMsg = ChatMessageHelper.getTranslateSourceText(message);
        if (originalMsg == null || originalMsg.length() == 0 || originalMsg.length() >= 500) {
            return;
        }

        boolean isValidLangCode = false;
        TranslateInfo translateInfo = message.getTranslateInfo();
        if (translateInfo != null) {
            String getTargetLang = translateInfo.getTargetLang();
            String language = (String) AppSettings.getInstance().getRoomSettings(getContext(), message.getRoomIdx()).get("SET_TRANSLATE_LANG");
            // isValidLangCode stays false when translateInfo is null, so the return below also
            // guarantees a non-null translateInfo for the rest of the method.
            isValidLangCode = getTargetLang == null || getTargetLang.equals(language);
        }

        if (!isValidLangCode) {
            return;
        }

        if (translateInfo.getSourceLang() != null && translateInfo.getSourceLang().equals(translateInfo.getTargetLang())) {
            return;
        }

        translateText.setVisibility(View.VISIBLE);
        translateDivider.setVisibility(View.VISIBLE);

        // A missing or empty translation list still shows the line and divider, with empty text.
        // Only the first translated string is used.
        String translateMsg = "";
        if (translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0) {
            translateMsg = translateInfo.getTranslated().get(0);
        }
        translateText.setText(translateMsg);

        // Uses the same movement rule as the main message text in bindMessage.
        if (isAutoLinkDisabled()) {
            TextStyler.applyLinkMovement(translateText);
        } else {
            translateText.setMovementMethod(null);
        }
    }

    /**
     * Fills the link preview under the bubble. A stored UrlInfo is drawn directly. Otherwise a
     * metadata request is started at most once per pending message key, and the preview stays
     * hidden for this bind.
     */
    private void setupUrlInfo(TalkInfo message, final String text) {
        // With no listener set, a preview may appear. Otherwise the listener decides per message
        // whether a preview may appear at all.
        if (listener != null && !listener.canShowUrlInfo(message)) {
            urlInfoFrame.setVisibility(View.GONE);
            return;
        }

        // A preview needs a message under 500 characters whose display text has a URL and no match
        // of the exclude pattern. The pattern checks run on the display text, not the raw message.
        if (message.getMessage() == null || message.getMessage().length() >= 500 || !RegexPatterns.URL_PATTERN.matcher(text).find() || RegexPatterns.URL_EXCLUDE_PATTERN.matcher(text).find()) {
            urlInfoFrame.setVisibility(View.GONE);
            return;
        }

        // Resets to the with-image background; the branches below switch it to the no-image shape
        // when there is no thumbnail.
        urlBottomFrame.setBackgroundResource(R.drawable.tm_bg_chat_url);

        UrlInfo originalUrlInfo = message.getUrlInfo();
        final UrlInfo currentUrlInfo = originalUrlInfo;
        if (currentUrlInfo != null) {
            UrlInfo existUrlInfoData = message.getUrlInfo();
            // A UrlInfo stored after a failed lookup is built as unavailable, so that message
            // keeps its preview hidden on later binds instead of asking again.
            if (existUrlInfoData.isAvailableUrl()) {
                urlInfoFrame.setVisibility(View.VISIBLE);
                // The width comes from a static value on ChatRoomBaseActivity and is the same for
                // every preview.
                urlInfoFrame.getLayoutParams().width = (int) ChatRoomBaseActivity.urlInfoWidth;
                // The frame is drawn at 0.6 alpha when the message carries a listener of its own,
                // and fully opaque otherwise. Setting both values keeps an earlier alpha from
                // lingering across binds.
                if (message.getListener() != null) {
                    urlInfoFrame.setAlpha(0.6f);
                } else {
                    urlInfoFrame.setAlpha(1.0f);
                }

                String imageUrl = existUrlInfoData.getImageUrl();
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    // The callbacks only change thumbnail visibility and the background. Returning
                    // false lets Glide still deliver the result or error drawable to the target.
                    RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
                            urlThumbnail.setVisibility(View.GONE);
                            urlBottomFrame.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            urlBottomFrame.setBackgroundResource(R.drawable.tm_bg_chat_url);
                            urlThumbnail.setVisibility(View.VISIBLE);
                            return false;
                        }
                    };
                    ImageLoader.with(getContext()).load(imageUrl).listener(requestListener).apply(createImageOptions(message))
                            .into(urlThumbnail);
                } else {
                    // Clearing cancels any earlier load into this ImageView, so an old thumbnail
                    // cannot appear on a preview with no image.
                    ImageLoader.with(getContext()).clear(urlThumbnail);
                    urlThumbnail.setVisibility(View.GONE);
                    urlBottomFrame.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape);
                }

                if (existUrlInfoData.getTitle() != null) {
                    titleText.setText(existUrlInfoData.getTitle());
                } else {
                    titleText.setText("");
                }

                if (existUrlInfoData.getSubTitle() != null
                        && !existUrlInfoData.getSubTitle().isEmpty()) {
                    subTitleText.setText(existUrlInfoData.getSubTitle());
                    subTitleText.setVisibility(View.VISIBLE);
                } else {
                    subTitleText.setText("");
                    subTitleText.setVisibility(View.GONE);
                }

                if (existUrlInfoData.getDomain() != null) {
                    domainText.setText(existUrlInfoData.getDomain());
                } else {
                    domainText.setText("");
                }
                // Opens the full URL in whatever activity handles ACTION_VIEW. A null or empty URL
                // makes the click do nothing, and a missing handler shows a toast instead of a
                // crash.
                urlInfoFrame.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(existUrlInfoData.getFullUrl() != null && !existUrlInfoData.getFullUrl().isEmpty()){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(existUrlInfoData.getFullUrl()));
                            try {
                                getContext().startActivity(intent);
                            } catch (Exception e){
                                if(getContext() != null)
                                    AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });

                // Lets the listener attach its own handling to the preview frame as well as to the
                // message text.
                if(listener != null){
                    listener.onViewBound(urlInfoFrame, message);
                }
            } else {
                urlInfoFrame.setVisibility(View.GONE);
            }
        } else if (urlInfoFrame.getTag() == null || !urlInfoFrame.getTag().toString().equals(message.getCkey())) {
            // The tag holds the key of the message whose lookup is pending, so binding that
            // message again while the request is out does not start a second request.
            urlInfoFrame.setTag(message.getCkey());
            Pattern originPt = RegexPatterns.URL_PATTERN;
            final Matcher matcher = originPt.matcher(text);
            if (matcher.find(0)) {
                urlBottomFrame.setBackgroundResource(R.drawable.chat_bg_buble_url_no_image_shape);

                titleText.setText("");
                subTitleText.setText("");
                domainText.setText("");

                // The WebView's user agent is sent with the request. If creating the WebView
                // throws, an empty string is sent.
                String ua = "";
                try {
                    ua = new WebView(getContext()).getSettings().getUserAgentString();
                } catch (Exception e) {
                }

                // Only the first URL in the display text is looked up. The result is stored on the
                // message and written through ChatMessageDao; a null result becomes an unavailable
                // UrlInfo with empty fields. Either way, the next bind of this message takes the
                // stored-UrlInfo branch.
                final String initUrl = text.substring(matcher.start(), matcher.end());
                // 메세지 내의 URL 메타 정보를 분석한다.
                ChatRoomManager.getInstance(getContext()).requestLinkInfo(initUrl, ua, new LinkInfoParser.OnResultListener() {
                    @Override
                    public void onResult(LinkInfo linkInfo) {
                        UrlInfo existUrlInfoData;

                        if (linkInfo == null) {
                            existUrlInfoData = new UrlInfo("", "", "", "", "", false);
                        } else {
                            existUrlInfoData = new UrlInfo(linkInfo.getImage(), linkInfo.getTitle(), linkInfo.getDescription(), linkInfo.getDomain(), linkInfo.getFullUrl(), true);
                        }
                        message.setUrlInfo(existUrlInfoData);
                        ChatMessageDao.updateMessage(getContext(), message);

                        // Clearing the tag ends the pending state recorded above, before the
                        // listener is notified.
                        urlInfoFrame.setTag(null);
                        if (listener != null) {
                            listener.onUrlInfoUpdated(message);
                        }
                    }
                });
            } else
                urlInfoFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Hooks from the host. onViewBound receives the message text and the preview frame after
     * binding, and onUrlInfoUpdated follows a finished lookup. isLinkSkipped and canShowUrlInfo
     * steer binding, and onShowAllClick comes from the button under a cut message.
     */
    public interface TextViewListener {
        void onViewBound(View view, TalkInfo message);

        void onUrlInfoUpdated(TalkInfo message);

        boolean isLinkSkipped();

        boolean canShowUrlInfo(TalkInfo message);

        void onShowAllClick(TalkInfo message);
    }

    @Override
    protected void initViews() {
        super.initViews();

        itemLayout = (LinearLayout) findViewById(R.id.ll_chat_item_text);
        contentLayout = (LinearLayout) findViewById(R.id.chatting_message_content);
        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = (TextView) findViewById(R.id.applink_text);
        appLinkArrow = (ImageView) findViewById(R.id.applink_arrow);
        urlInfoFrame = findViewById(R.id.ll_chatting_room_url_info_frame);
        urlThumbnail = (ImageView) findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        urlBottomFrame = findViewById(R.id.ll_chatting_room_url_info_bottom_frame);
        titleText = (TextView) findViewById(R.id.iv_chatting_room_url_info_title);
        subTitleText = (TextView) findViewById(R.id.iv_chatting_room_url_info_sub_title);
        domainText = (TextView) findViewById(R.id.iv_chatting_room_url_info_url);
        messageText = (TextView) findViewById(R.id.msg);
        // Both text views are capped at the bubble width and may shrink to fit short text.
        messageText.setMaxWidth(AppUtils.getBubbleMaxWidth(getContext()));
        messageText.setMinWidth(0);
        translateText = (TextView) findViewById(R.id.translate_msg);
        translateText.setMaxWidth(AppUtils.getBubbleMaxWidth(getContext()));
        translateText.setMinWidth(0);
        translateDivider = findViewById(R.id.translate_divider);
    }

    /**
     * Binds one message, and the order matters. Colours are set first. Deleted and redbelled
     * messages then replace the text and return with the preview, button and translation still
     * hidden. Only other messages go on to text, preview, translation and link handling.
     */
    @Override
    public void bindMessage(TalkInfo message, ChatHighlightInfo highlightInfo, int viewType) {
        super.bindMessage(message, highlightInfo, viewType);

        // With links skipped, the mask holds only the email and phone bits. Otherwise those two
        // bits are cleared and any other bits already set are kept.
        if (isAutoLinkDisabled()) {
            messageText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        } else {
            messageText.setAutoLinkMask(messageText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(translateText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
        }

        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // View type 1 gives a right-aligned bubble with white text and links and arrow 02. Any
        // other value gives a left-aligned bubble with clr_bk text, clr_main links and arrow 01.
        if (viewType == 1) {
            itemLayout.setGravity(Gravity.RIGHT);

            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);

            contentParams.gravity = Gravity.RIGHT;
        } else {
            itemLayout.setGravity(Gravity.LEFT);

            messageText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);

            contentParams.gravity = Gravity.LEFT;
        }

        // Every optional part starts hidden, so nothing from an earlier bind remains; later steps
        // show only what applies.
        urlInfoFrame.setVisibility(View.GONE);
        appLinkIcon.setVisibility(View.GONE);
        translateText.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);

        // These two types override the text colour set above with clr_wh.
        if ("deleted".equals(message.getType())) {
            messageText.setText(getContext().getString(R.string.chats_list_deleted));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
            return;
        }

        if ("redbelled".equals(message.getType())) {
            messageText.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
            return;
        }

        messageText.setLongClickable(true);
        CharSequence msgText = buildMessageText(message, highlightInfo);
        // Text of 500 or more characters is cut to its first 300 and gets the show-all button. For
        // example, a 620-character text shows 300 characters, while a 499-character text shows in
        // full.
        if (msgText.length() >= 500) {
            msgText = msgText.subSequence(0, 300);
            setupShowAllButton(message, highlightInfo);
        }

        messageText.setText(msgText);
        final String text = msgText.toString();
        contentLayout.setVisibility(VISIBLE);

        // A sticker or anicon message whose text was only the URL prefix hides the text bubble
        // entirely.
        if ((message.getSticon() != null || message.getAnicon() != null) && text.isEmpty()) {
            contentLayout.setVisibility(GONE);
        }

        // Background resource 0 removes the bubble background for emoji-only text.
        if (ChatMessageHelper.isEmojiOnly(getContext(), text)) {
            contentLayout.setBackgroundResource(0);
        }

        // setupUrlInfo gets the possibly cut display text, while setTranslateInfo reads its source
        // text from the message through the helper.
        setupUrlInfo(message, text);
        setTranslateInfo(message);

        if (isAutoLinkDisabled()) {
            TextStyler.applyLinkMovement(messageText);
        } else {
            TextStyler.removeLinkMovement(messageText);
        }

        // Runs after the text, preview and translation are set, so the listener sees the final
        // state of this bind.
        if (listener != null) {
            listener.onViewBound(messageText, message);
        }
    }

    /**
     * The show-all button gets the same background as the balloon button.
     */
    @Override
    public void setBalloonButtonBackground(int backgroundResId) {
        super.setBalloonButtonBackground(backgroundResId);
        appLinkIcon.setBackgroundResource(backgroundResId);
    }

    /**
     * Only the main message text follows the font size here; the translation text is not resized
     * in this method.
     */
    @Override
    public void setFontSize(int fontSize) {
        super.setFontSize(fontSize);
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    /**
     * Takes effect on the next bind. Existing click handlers read the field at click time, so they
     * use the listener that is current then.
     */
    public void setIOnTextViewListener(TextViewListener listener) {
        this.listener = listener;
    }
}
