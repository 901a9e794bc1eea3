/*
 * Renders one text chat bubble from a TalkInfo. It sets link detection, alignment and colors, then
 * fills in the message text, a "show all" row for cut messages, an optional link preview card and
 * an optional translation line. The host's OnChatItemListener can block link clicks and the
 * preview, and it is told when a preview is bound or loaded. setTalkInfo hides every optional part
 * before deciding what to show, so binding a new message never keeps the previous message's
 * preview or translation. Missing previews are fetched through the shared UrlInfoLoader, whose
 * loadingTasks map lets bubbles that show the same URL share one request. Each result is saved
 * back on the TalkInfo and reported to the host.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.LinkInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatItemTextView extends BaseChatItemView {

    /**
     * Hooks the host gives the bubble. A null listener is treated as allowed everywhere, including
     * the URL preview check.
     */
    public interface OnChatItemListener {

        /**
         * When this returns false, email and phone auto-links are removed from both texts and link
         * clicks on them are turned off.
         */
        boolean isAllowed();

        /**
         * Returning false hides the preview card for that message. It is not asked when the
         * listener is null.
         */
        boolean shouldShowUrlInfo(TalkInfo talkInfo);

        /**
         * Called with the preview card after its stored data is bound. It is called again with the
         * message TextView at the end of every bind that does not return early.
         */
        void onUrlInfoBound(View view, TalkInfo talkInfo);

        /**
         * Called after a fetched preview is stored on the TalkInfo, including the case where the
         * fetch produced no info, so the host can rebind the row.
         */
        void onUrlInfoLoaded(TalkInfo talkInfo);

        /**
         * Fired from the show-all row, which appears only for display text of 500 characters or
         * more.
         */
        void onShowAllClicked(TalkInfo talkInfo);
    }

    private TextView translateText;
    private TextView messageText;
    private View translateDivider;

    private LinearLayout messageContent;

    private View appLinkIcon;
    private TextView appLinkText;
    private ImageView appLinkArrow;

    /**
     * Its tag holds the ckey of the message whose preview fetch this view started. Rebinding the
     * same message while that fetch is pending therefore starts no second fetch. The fetch
     * callback clears the tag.
     */
    private MaterialCardView urlInfoFrame;
    private ImageView urlThumbnail;
    private TextView urlTitle;
    private TextView urlSubTitle;
    private TextView urlText;
    private LinearLayout chatItemTextLayout;
    /**
     * Null counts as allowed everywhere, so the preview check and the link-click gates are
     * skipped.
     */
    private OnChatItemListener listener = null;

    public ChatItemTextView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be inflated into this view before initView, because initView looks up
        // the inflated children.
        inflater.inflate(R.layout.chat_item_text, this, true);
        initView();
    }

    /**
     * Takes effect on the next setTalkInfo call; views that are already bound are not updated.
     */
    public void setIOnTextViewListener(OnChatItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView() {
        super.initView();
        chatItemTextLayout = findViewById(R.id.ll_chat_item_text);
        messageContent = findViewById(R.id.chatting_message_content);
        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = findViewById(R.id.applink_text);
        appLinkArrow = findViewById(R.id.applink_arrow);
        urlInfoFrame = findViewById(R.id.ll_chatting_room_url_info_frame);
        urlThumbnail = findViewById(R.id.iv_chatting_room_url_info_thumbnail);
        urlTitle = findViewById(R.id.iv_chatting_room_url_info_title);
        urlSubTitle = findViewById(R.id.iv_chatting_room_url_info_sub_title);
        urlText = findViewById(R.id.iv_chatting_room_url_info_url);
        messageText = (TextView) findViewById(R.id.msg);
        // Both texts are capped at the shared bubble width. A minimum width of 0 lets short
        // messages shrink to fit their text.
        messageText.setMaxWidth((int) ChatViewConfig.maxBubbleWidth);
        messageText.setMinWidth(0);
        translateText = (TextView) findViewById(R.id.translate_msg);
        translateText.setMaxWidth((int) ChatViewConfig.maxBubbleWidth);
        translateText.setMinWidth(0);
        translateDivider = findViewById(R.id.translate_divider);
    }

    @Override
    public void setFontSize(int size) {
        super.setFontSize(size);
        // SP units make the text follow the system font scale.
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        translateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkSearchInfo myMobileVerifyIdx, int translateKeywordCount) {
        super.setTalkInfo(talkInfo, myMobileVerifyIdx, translateKeywordCount);
        if (listener != null && !listener.isAllowed()) {
            // Clears only the email and phone bits and keeps any other auto-link bits. The else
            // branch sets the mask to exactly those two bits.
            messageText.setAutoLinkMask(messageText.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
            translateText.setAutoLinkMask(translateText.getAutoLinkMask() & ~(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS));
        } else {
            messageText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        }
        // The bubble counts as the user's own only when translateKeywordCount is exactly 1. This
        // flag picks the alignment, colors, arrow icon and preview corner shapes below.
        boolean isMyChat = (translateKeywordCount == 1);

        // Gravity is written into the existing params object rather than a new one.
        LinearLayout.LayoutParams messageContentParams = (LinearLayout.LayoutParams) messageContent.getLayoutParams();
        if (isMyChat) {
            chatItemTextLayout.setGravity(Gravity.RIGHT);
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            messageContentParams.gravity = Gravity.RIGHT;
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            chatItemTextLayout.setGravity(Gravity.LEFT);
            messageText.setTextColor(getResources().getColor(R.color.clr_bk));
            messageText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            messageContentParams.gravity = Gravity.LEFT;
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }

        // Resets every optional part so that a view bound before keeps none of them. Later steps
        // show only the parts this message needs.
        urlInfoFrame.setVisibility(View.GONE);
        appLinkIcon.setVisibility(View.GONE);
        translateText.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);

        // Deleted and redbelled messages show a fixed white placeholder with long-press off. They
        // return before the preview, translation and link setup, so onUrlInfoBound is not called
        // for them.
        if ("deleted".equals(talkInfo.getType())) {
            messageText.setText(getContext().getString(R.string.deleted_chat));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
            return;
        } else if ("redbelled".equals(talkInfo.getType())) {
            messageText.setText(getContext().getString(R.string.open_chat_redbelled_chat));
            messageText.setTextColor(getResources().getColor(R.color.clr_wh));
            messageText.setLongClickable(false);
            return;
        }

        // Re-enabled because an earlier deleted or redbelled bind may have turned it off.
        messageText.setLongClickable(true);
        String displayText = talkInfo.getDisplayText();
        CharSequence content;
        // A null display text becomes empty content, which hides the content area below.
        if (displayText == null) {
            content = "";
        } else {
            // The message idx and myMobileVerifyIdx are passed along so the built text can depend
            // on them.
            content = buildDisplayText(displayText
                    , talkInfo.getIdx()
                    , myMobileVerifyIdx
            );
        }
        // Long messages are cut and get a "show all" link
        if (content.length() >= 500) {
            // For example, a 620-character text becomes its first 300 characters plus an ellipsis,
            // 301 in all. A 499-character text is shown whole.
            content = content.subSequence(0, 300) + "\u2026";
            appLinkIcon.setVisibility(View.VISIBLE);
            appLinkText.setText(getContext().getString(R.string.dontalk_chatroom_message_show_all));
            // With myMobileVerifyIdx set, the label gets white text on a dark background. The
            // background is clr_bk when this message's idx equals selectedIdx and clr_bk_30
            // otherwise.
            if (myMobileVerifyIdx != null) {
                String tmpText = appLinkText.getText().toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tmpText);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_wh)), 0, tmpText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                if (talkInfo.getIdx() == myMobileVerifyIdx.selectedIdx) {
                    spannableStringBuilder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk)), 0, tmpText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    spannableStringBuilder.setSpan(new BackgroundColorSpan(getResources().getColor(R.color.clr_bk_30)), 0, tmpText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                appLinkText.setText(spannableStringBuilder);
            }
            // Attached only for cut messages. In all other binds the icon is GONE, so it takes no
            // clicks.
            appLinkIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onShowAllClicked(talkInfo);
                    }
                }
            });
        }
        messageText.setText(content);

        // Holds the possibly cut text, so the empty check and URL matching below see only what is
        // displayed.
        String plainText = content.toString();
        messageContent.setVisibility(View.VISIBLE);
        // Without a sticon or anicon, text that ChatTextUtils.isEmptyText rejects hides the area.
        // With one of them, only a truly empty string hides it.
        if(talkInfo.getSticon() == null && talkInfo.getAnicon() == null) {
            if (ChatTextUtils.isEmptyText(plainText)) {
                messageContent.setVisibility(View.GONE);
            }
        } else {
            if (plainText.isEmpty()) {
                messageContent.setVisibility(View.GONE);
            }
        }

        // The do/while(false) lets each failed check break out to the translation step instead of
        // returning, so the later steps still run.
        do {
            if (listener != null && !listener.shouldShowUrlInfo(talkInfo)) {
                urlInfoFrame.setVisibility(View.GONE);
                break;
            }

            // This limit uses the raw message rather than the display text.
            if (talkInfo.getMessage() == null || talkInfo.getMessage().length() >= 500) {
                urlInfoFrame.setVisibility(View.GONE);
                break;
            }

            Pattern urlPattern = LinkPatterns.urlPattern;
            Pattern notURLPattern = LinkPatterns.notUrlPattern;
            Matcher urlMatcher = urlPattern.matcher(plainText);
            Matcher notURLMatcher = notURLPattern.matcher(plainText);
            // A preview needs at least one urlPattern match and no notUrlPattern match anywhere in
            // the text.
            if (!urlMatcher.find() || notURLMatcher.find()) {
                urlInfoFrame.setVisibility(View.GONE);
                break;
            }

            // Own messages get the sender radius on the bottom-right corner, and others get it on
            // the top-left. The remaining corners use chat_image_radius.
            float dp5 = getResources().getDimension(R.dimen.chat_image_radius);
            float dp20 = getResources().getDimension(R.dimen.chat_image_sender_corner_radius);
            if (isMyChat) {
                urlInfoFrame.setShapeAppearanceModel(urlInfoFrame.getShapeAppearanceModel().toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, dp5)
                        .setTopRightCorner(CornerFamily.ROUNDED, dp5)
                        .setBottomRightCorner(CornerFamily.ROUNDED, dp20)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, dp5)
                        .build());
            } else {
                urlInfoFrame.setShapeAppearanceModel(urlInfoFrame.getShapeAppearanceModel().toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, dp20)
                        .setTopRightCorner(CornerFamily.ROUNDED, dp5)
                        .setBottomRightCorner(CornerFamily.ROUNDED, dp5)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, dp5)
                        .build());
            }

            // Preview data already stored on the TalkInfo is bound at once. Otherwise a fetch may
            // be started.
            if (talkInfo.getUrlInfo() != null) {
                UrlInfo info = talkInfo.getUrlInfo();
                // A failed fetch is stored with the available flag false, so the card stays hidden
                // on later binds without fetching again.
                if (!info.isAvailableUrl()) {
                    urlInfoFrame.setVisibility(View.GONE);
                    break;
                }
                urlInfoFrame.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams urlInfoFrameParams = urlInfoFrame.getLayoutParams();
                urlInfoFrameParams.width = (int) ChatViewConfig.maxBubbleWidth;
                // The card is dimmed to 0.6 while the TalkInfo carries a listener.
                if (talkInfo.getListener() != null) {
                    urlInfoFrame.setAlpha(0.6f);
                } else {
                    urlInfoFrame.setAlpha(1f);
                }

                String imageURL = info.getImageUrl();
                if (imageURL != null && !imageURL.isEmpty()) {
                    // These callbacks only toggle the thumbnail's visibility: hidden on failure,
                    // shown once the image is ready.
                    ImageRequestListener thumbnailLoadListener = new ImageRequestListener() {
                        @Override
                        public boolean onLoadFailed(GlideException e, ImageTarget target) {
                            urlThumbnail.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
                            urlThumbnail.setVisibility(View.VISIBLE);
                            return false;
                        }
                    };

                    ImageRequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(this)
                            .load(imageURL)
                            .listener(thumbnailLoadListener);
                    int madiusLarge = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
                    int madiusSmall = getResources().getDimensionPixelSize(R.dimen.chat_image_sender_corner_radius);
                    int placeholderResourceId;
                    SelectiveRoundedCorners transformation;
                    // Both cases give two radii and two zeros. Own messages use chat_image_radius
                    // for both radii, and others use the sender radius for the first. The image is
                    // center-cropped before rounding.
                    if (isMyChat) {
                        placeholderResourceId = R.drawable.place_holder_chat_url_send;
                        transformation = new SelectiveRoundedCorners(madiusLarge, madiusLarge, 0, 0);
                    } else {
                        placeholderResourceId = R.drawable.place_holder_chat_url_receive;
                        transformation = new SelectiveRoundedCorners(madiusSmall, madiusLarge, 0, 0);
                    }
                    ImageRequestOptions transformOption = new ImageRequestOptions()
                            .transform(new MultiImageTransformation(new CenterCropTransformation(), transformation), true)
                            .placeholder(placeholderResourceId)
                            .error(placeholderResourceId)
                            .fallback(placeholderResourceId);
                    requestBuilder
                            .apply(transformOption)
                            .into(urlThumbnail);
                } else {
                    // Clears any earlier request into this thumbnail so that a reused view cannot
                    // show an old image.
                    com.bumptech.glide.Glide.with(this)
                            .clear(new ImageRequestManager.ViewClearTarget(urlThumbnail));
                    urlThumbnail.setVisibility(View.GONE);
                }

                // Null or empty fields are blanked so that the previous message's text does not
                // remain. An empty subtitle also hides its row.
                if (info.getTitle() != null) {
                    urlTitle.setText(info.getTitle());
                } else {
                    urlTitle.setText("");
                }
                if (info.getSubTitle() != null && !info.getSubTitle().isEmpty()) {
                    urlSubTitle.setText(info.getSubTitle());
                    urlSubTitle.setVisibility(View.VISIBLE);
                } else {
                    urlSubTitle.setText("");
                    urlSubTitle.setVisibility(View.GONE);
                }
                if (info.getDomain() != null) {
                    urlText.setText(info.getDomain());
                } else {
                    urlText.setText("");
                }
                urlInfoFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click with no full URL does nothing. If startActivity throws, for
                        // example when no app handles the intent, a toast is shown instead.
                        if (info.getFullUrl() == null || info.getFullUrl().isEmpty()) {
                            return;
                        }
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getFullUrl()));
                        try {
                            getContext().startActivity(browserIntent);
                        } catch (Exception ex) {
                            if (getContext() != null) {
                                ToastHelper.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
                if (listener != null) {
                    listener.onUrlInfoBound(urlInfoFrame, talkInfo);
                }
            } else if (urlInfoFrame.getTag() == null || !urlInfoFrame.getTag().toString().equals(talkInfo.getCkey())) {
                urlInfoFrame.setTag(talkInfo.getCkey());
                Matcher onlyUrlMatcher = LinkPatterns.urlPattern.matcher(plainText);
                // find(0) searches from the start, so only the first URL in the text is fetched
                // and later ones are ignored.
                if (onlyUrlMatcher.find(0)) {
                    urlTitle.setText("");
                    urlSubTitle.setText("");
                    urlText.setText("");

                    // The user agent comes from a short-lived WebView. If creating one fails, it
                    // stays empty and the fetch still goes ahead.
                    String userAgent = "";
                    try {
                        WebView view = new WebView(getContext());
                        userAgent = view.getSettings().getUserAgentString();
                    } catch (Exception e) {
                    }
                    String urlPlainText = plainText.substring(onlyUrlMatcher.start(), onlyUrlMatcher.end());
                    UrlInfoLoader loader = UrlInfoLoader.getInstance(getContext());
                    UrlInfoLoadTask.Callback callback = new UrlInfoLoadTask.Callback() {
                        @Override
                        public void onLoaded(LinkInfo info) {
                            // A null result is stored as an unavailable UrlInfo so that later
                            // binds hide the card without fetching again. Clearing the tag allows
                            // this view to fetch again.
                            UrlInfo urlInfo = null;
                            if (info != null) {
                                urlInfo = new UrlInfo(info.getImage(), info.getTitle(), info.getDescription(), info.getDomain(), info.getFullUrl(), true);
                            } else {
                                urlInfo = new UrlInfo("", "", "", "", "", false);
                            }
                            talkInfo.setUrlInfo(urlInfo);
                            TalkInfoStore.save(talkInfo);
                            urlInfoFrame.setTag(null);
                            if (listener != null) {
                                listener.onUrlInfoLoaded(talkInfo);
                            }
                        }
                    };
                    AbstractMap<String, UrlInfoLoadTask> loadingTasks = loader.loadingTasks;
                    // The map is created on the first fetch, which then falls through to start a
                    // task.
                    if (loadingTasks == null) {
                        loader.loadingTasks = new HashMap<>();
                    } else if (loadingTasks.containsKey(urlPlainText)) {
                        // The same URL is already loading: wait for that result
                        UrlInfoLoadTask runningTask = loader.loadingTasks.get(urlPlainText);
                        // The callbacks list is created for the first waiter. break leaves the
                        // preview block without starting a duplicate request.
                        if (runningTask.callbacks == null) {
                            runningTask.callbacks = new ArrayList<>();
                        }
                        runningTask.callbacks.add(callback);
                        break;
                    }
                    // The map is read again because the branch above may have just replaced the
                    // null map.
                    AbstractMap<String, UrlInfoLoadTask> taskMap = loader.loadingTasks;
                    UrlInfoLoadTask task = new UrlInfoLoadTask(urlPlainText, userAgent,
                            new UrlInfoLoader$13(loader, urlPlainText, callback));
                    // The task runs on urlInfoExecutor and is stored under the exact matched URL
                    // text. Later binds of the same URL then join it instead of starting their
                    // own.
                    task.executeOnExecutor(TaskExecutors.urlInfoExecutor, task.url);
                    taskMap.put(urlPlainText, task);
                } else {
                    urlInfoFrame.setVisibility(View.GONE);
                }
            }
        } while (false);
        do {
            // A translation shows only if every check passes: the message is translatable, the
            // source text is non-empty and under 500 characters, a TranslateInfo exists, its
            // target matches the room's SET_TRANSLATE_LANG, and its source differs from its
            // target.
            if (talkInfo == null || !TranslateUtils.isTranslatable(getContext(), talkInfo, false)) {
                break;
            }

            // This local hides the messageText field, so inside this block messageText is the
            // source string, not the TextView.
            String messageText = TranslateUtils.getTranslateSourceText(talkInfo);
            if (messageText == null || messageText.length() == 0 || messageText.length() >= 500) {
                break;
            }

            TranslateInfo translateInfo = talkInfo.getTranslateInfo();
            if (translateInfo == null) {
                break;
            }

            String targetLang = translateInfo.getTargetLang();
            String userTranslateLang = (String) RoomSettingsManager.getInstance().getRoomSettings(getContext(), talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG");
            // When the room has no SET_TRANSLATE_LANG, the equals check fails and nothing is
            // shown.
            if (targetLang == null || !targetLang.equals(userTranslateLang)) {
                break;
            }
            // Only a non-null source equal to the target skips the translation. A null source lang
            // does not skip it.
            if (translateInfo.getSourceLang() != null && translateInfo.getSourceLang().equals(translateInfo.getTargetLang())) {
                break;
            }
            translateText.setVisibility(View.VISIBLE);
            translateDivider.setVisibility(View.VISIBLE);
            // Only the first translated entry is shown. A null or empty list shows an empty line,
            // and the translation stays visible.
            String translateMessage = translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0 ?
                    translateInfo.getTranslated().get(0) : "";
            translateText.setText(translateMessage);
            // Clearing the movement method stops link clicks on the translation when the host
            // disallows them.
            if (listener != null && !listener.isAllowed()) {
                translateText.setMovementMethod(null);
            } else {
                TextLinkHelper.enableLinkClick(translateText);
            }
        } while (false);
        // Applied on every bind that does not return early, because a reused view may hold the
        // opposite setting.
        if (listener != null && !listener.isAllowed()) {
            TextLinkHelper.disableLinkClick(messageText);
        } else {
            TextLinkHelper.enableLinkClick(messageText);
        }

        if (listener != null) {
            // The same hook gets the message TextView, so the host can attach its own handling to
            // it.
            listener.onUrlInfoBound(messageText, talkInfo);
        }
    }


    /**
     * The typeface is applied to the message, translation and show-all texts. The preview card
     * texts keep their own typeface.
     */
    public void setTypeFace(Typeface typeface) {
        translateText.setTypeface(typeface);
        messageText.setTypeface(typeface);
        appLinkText.setTypeface(typeface);
    }


}
