/*
 * Renders one composite chat message as a bubble that can stack an upper title, upper text, a
 * sized thumbnail that opens a link, a title, the body text, an app-link button, an underlined
 * setting link and a translation block. bindMessage first sets link masks and colours from the
 * listener state and the gravity value, then checks the message: an invalid or unsupported one
 * gets a fixed notice plus an update app link, and any other goes through the setters one by one.
 * Most setters prefer the sender-side variant of a field when the current user sent the message
 * and that variant is non-empty. After each visible part is filled, the optional
 * CombinationViewListener gets an onViewBound call for it.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.q.d.i_2;
import com.bumptech.glide.load.q.d.z;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.MessageTypeChecker;
import com.soldeno.lysn.MessageValidator;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.chatinfo.highlight.ChatHighlightInfo;
import com.soldeno.lysn.chatmanage.chatinfo.translate.ChatMessageHelper;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.config.AppVersionHolder;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.TextStyler;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.ChatMessageDao;

import java.io.FileNotFoundException;
import java.util.List;

/**
 * Recycled list item: each bind must reset every child it may have changed before, so most setters
 * hide or clear a view before deciding whether to show it.
 */
public class ChatCombinationView extends ChatExtendsView {
    private LinearLayout combinationLayout;

    private TextView upperTitleText;
    private TextView upperText;

    private View imageBack;
    private ImageView imageView;
    private View imageGifFlag;

    private TextView titleText;
    private TextView msgText;

    private View appLinkIcon;
    private TextView appLinkText;
    private ImageView appLinkArrow;
    private TextView settingButton;

    private TextView translateText;
    private View translateDivider;

    /**
     * Radius of the expired-image background in pixels, shared by all instances. It is read from
     * resources on the first getExpiredBG call, and -1 means it has not been read yet.
     */
    private static int cachedRadius = -1;

    /**
     * Null until setIOnCombinationViewListener is called. While it is null, isInteractionDisabled
     * returns true and no onViewBound callbacks fire.
     */
    private ChatCombinationView.CombinationViewListener listener = null;

    /**
     * Inflates the combination layout with attachToRoot true, so this view becomes the parent of
     * the layout's children. initViews must run afterwards, because findViewById finds nothing
     * before the inflate.
     */
    public ChatCombinationView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_combination, this, true);

        initViews();
    }

    /**
     * Calls the parent version first, then caches every child this class binds. Each id must exist
     * in chat_item_combination, or the field stays null and the first bind throws.
     */
    @Override
    protected void initViews() {
        super.initViews();

        combinationLayout = findViewById(R.id.ll_chat_item_combination);
        upperTitleText = findViewById(R.id.upper_titleText);
        upperText = findViewById(R.id.upper_text);

        imageBack = findViewById(R.id.imageback);
        imageView = findViewById(R.id.image);
        imageGifFlag = findViewById(R.id.image_gif_flag);
        titleText = findViewById(R.id.titleText);
        msgText = findViewById(R.id.msg);

        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkText = findViewById(R.id.applink_text);
        appLinkArrow = findViewById(R.id.applink_arrow);
        settingButton = findViewById(R.id.settingBtn);

        translateText = findViewById(R.id.translate_msg);
        translateDivider = findViewById(R.id.translate_divider);
    }

    /**
     * Builds a new rounded grey rectangle on each call rather than sharing one, so each ImageView
     * gets its own drawable instance. Only the corner radius is cached, in the static field.
     */
    public GradientDrawable getExpiredBG() {
        GradientDrawable expiredBG = new GradientDrawable();
        expiredBG.setShape(GradientDrawable.RECTANGLE);
        if(cachedRadius < 0) cachedRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        expiredBG.setCornerRadius(cachedRadius);
        expiredBG.setColor(getResources().getColor(R.color.clr_gray_dc));
        return expiredBG;
    }

    /**
     * Takes the message, highlight info and gravity, where 1 means the bubble is on the right.
     * Everything done here must be redone on every call, because a previous bind of a different
     * message may have left other masks, colours or visibilities on the same views.
     */
    @Override
    public void bindMessage(final ChatMessage message, ChatHighlightInfo highlightInfo, int gravity) {
        super.bindMessage(message, highlightInfo, gravity);

        // Interaction counts as disabled when no listener is set or the listener reports
        // isBlocked. In that case each text view's mask becomes exactly email plus phone.
        // Otherwise only those two bits are cleared from the current mask and any other bits stay.
        if (isInteractionDisabled()) {
            upperText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            msgText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        } else {
            upperText.setAutoLinkMask(upperText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
            msgText.setAutoLinkMask(msgText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
            translateText.setAutoLinkMask(translateText.getAutoLinkMask() & ~Linkify.EMAIL_ADDRESSES & ~Linkify.PHONE_NUMBERS);
        }

        // Gravity 1 right-aligns the content and uses white text with a white arrow icon at alpha
        // 0.4. Any other value left-aligns it with black text, main-colour links and a dark arrow
        // at alpha 0.2.
        if (gravity == 1) {
            combinationLayout.setGravity(Gravity.RIGHT);
            upperTitleText.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setTextColor(getResources().getColor(R.color.clr_wh));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            titleText.setTextColor(getResources().getColor(R.color.clr_wh));
            msgText.setTextColor(getResources().getColor(R.color.clr_wh));
            msgText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            settingButton.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            combinationLayout.setGravity(Gravity.LEFT);
            upperTitleText.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setTextColor(getResources().getColor(R.color.clr_bk));
            upperText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            titleText.setTextColor(getResources().getColor(R.color.clr_bk));
            msgText.setTextColor(getResources().getColor(R.color.clr_bk));
            msgText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateText.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            settingButton.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }



        // The message counts as disabled when MessageValidator rejects it or MessageTypeChecker
        // does not support its type. Only a message that passes both checks takes the full binding
        // path.
        boolean isDisabled = true;
        if (!MessageValidator.isValid(message)) {
            isDisabled = true;
        } else if (!MessageTypeChecker.isSupported(message.getType())) {
            isDisabled = true;
        } else {
            isDisabled = false;
        }

        // This path sets only msgText and the app link, then returns early. The image, title,
        // setting and translation views are hidden on this path.
        if (isDisabled) {
            // The muted colour replaces the black or white colour just set, and it also follows
            // gravity: 30% black on the left, 50% white on the right.
            int textColor = R.color.clr_bk_30;
            if (gravity == 1) {
                textColor = R.color.clr_wh_50;
            }

            msgText.setTextColor(getResources().getColor(textColor));
            msgText.setVisibility(View.VISIBLE);
            String disabledMsg = getContext().getString(R.string.not_supported_contents_msg);
            // When the notice string contains a slash, it is passed through buildEmoticonSpannable
            // instead of being set as plain text.
            if (disabledMsg.contains("/")) {
                msgText.setText(buildEmoticonSpannable(disabledMsg, true));
            } else {
                msgText.setText(disabledMsg);
            }

            // The app link for this path comes from a new ChatMessage built from message, whose
            // metadata is set to the JSON of an OS metadata item made from the update-now string
            // and the current version name. setMetaData then reads that object instead of the
            // incoming message, so the stored message's metadata is not replaced on this path.
            String disabledLinkText = getContext().getString(R.string.update_now);
            String versionName = AppVersionHolder.Companion.getInstance().getVersionName();
            String metaJson = ChatRoomManager.getGson().toJson(ChatMessage.getOsMetaDataItem(disabledLinkText, null, versionName));
            ChatMessage tempMsg = new ChatMessage(message);
            tempMsg.setMetaData(metaJson);
            setMetaData(tempMsg);
            // The pending image request and the drawable are cleared so an image from a previous
            // bind of this recycled view cannot appear or finish loading later.
            ImageLoader.with(this).clear(imageView);
            imageView.setImageDrawable(null);
            imageBack.setVisibility(View.GONE);
            upperTitleText.setVisibility(View.GONE);
            upperText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            settingButton.setVisibility(View.GONE);
            translateText.setVisibility(View.GONE);
            translateDivider.setVisibility(View.GONE);
            if (listener != null) {
                listener.onViewBound(msgText, message);
            }
            return;
        }

        // This sets msgText's own vertical centring and its left placement inside its parent. The
        // cast that follows assumes msgText's parent is a LinearLayout, or it throws
        // ClassCastException.
        msgText.setGravity(Gravity.CENTER_VERTICAL);
        ((LinearLayout.LayoutParams)msgText.getLayoutParams()).gravity = Gravity.LEFT;

        // The setters run in this order. setMetaData runs first because it always hides the
        // app-link icon before deciding whether to show it, and msgText is reported to the
        // listener last, after the setters have reported their own views.
        setMetaData(message);
        setImageView(message);
        setUpperTitleText(message);
        setUpperText(message);
        setTitleText(message);
        setMessageText(message, highlightInfo);
        setSettingUrl(message);
        setTranslateInfo(message);

        if (listener != null) {
            listener.onViewBound(msgText, message);
        }
    }

    /**
     * Prefers getUpperSenderTitleText over getUpperTitleText when the current user is the sender
     * and the sender text is non-empty. If message or sender is null, nothing runs, so the view
     * keeps whatever visibility the previous bind left.
     */
    private void setUpperTitleText(ChatMessage message) {
        if(message != null && message.getSender() != null) {
            boolean isMine = message.getSender().equals(UserInfoManager.inst().getMyUserIdx());

            String textTitle = message.getUpperTitleText();
            if(isMine && message.getUpperSenderTitleText() != null && message.getUpperSenderTitleText().length() > 0) {
                textTitle = message.getUpperSenderTitleText();
            }

            if (textTitle != null && textTitle.length() > 0) {
                upperTitleText.setVisibility(View.VISIBLE);
                upperTitleText.setText(textTitle);
                if (listener != null) {
                    listener.onViewBound(upperTitleText, message);
                }
            } else {
                upperTitleText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same choice and visibility rules as setUpperTitleText, applied to the upper text pair.
     */
    private void setUpperText(ChatMessage message) {
        if(message != null && message.getSender() != null) {
            boolean isMine = message.getSender().equals(UserInfoManager.inst().getMyUserIdx());

            String text = message.getUpperText();
            if(isMine && message.getUpperSenderText() != null && message.getUpperSenderText().length() > 0) {
                text = message.getUpperSenderText();
            }

            if (text != null && text.length() > 0) {
                upperText.setVisibility(View.VISIBLE);
                upperText.setText(text);
                if (listener != null) {
                    listener.onViewBound(upperText, message);
                }
            } else {
                upperText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike the text setters, this compares getMyUserIdx against the sender, so a null user id
     * simply means the message is not mine. The sender thumbnail is preferred for my messages,
     * with the shared thumbnail as the fallback when it is null or empty.
     */
    private void setImageView(final ChatMessage message) {
        boolean isMine = false;
        if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(message.getSender())) {
            isMine = true;
        }

        String thumbUrl = null;
        if (isMine) thumbUrl = message.getSenderThumbUrl();
        if (thumbUrl == null || thumbUrl.length() <= 0) thumbUrl = message.getThumbUrl();

        // The previous request is cancelled and the drawable dropped before any branch, so a
        // reused view never shows a stale thumbnail, including when the new message has none.
        ImageLoader.with(this).clear(imageView);
        imageView.setImageDrawable(null);
        if (thumbUrl == null || thumbUrl.isEmpty()) {
            imageBack.setVisibility(View.GONE);
        } else {
            imageBack.setVisibility(View.VISIBLE);

            float w;
            float h;

            // The box starts at imageMaxWidth by imageMaxHeight. A positive rate is height divided
            // by width. For example, with max 600x400, rate 0.5 gives 600x300; rate 1.0 first
            // gives height 600, which is over 400, so it becomes 400x400. A rate of zero or less
            // keeps the full 600x400.
            h = imageMaxHeight;
            w = imageMaxWidth;
            float rate = message.getImageRate();
            if (rate > 0) {
                h = w * rate;
                if (h > imageMaxHeight) {
                    h = imageMaxHeight;
                    w = h / rate;
                }
            }

            imageView.getLayoutParams().width = (int) w;
            imageView.getLayoutParams().height = (int) h;

            final String finalThumbUrl;
            // The literal "expired" is a marker, not a URL. It shows the expired placeholder and
            // skips the network load entirely. Any other value that does not start with "http" is
            // treated as relative and expanded with AppSettings.getFullUrl. An https URL also
            // passes the startsWith check.
            if ("expired".equals(thumbUrl)) {
                setExpiredImage(true);
                finalThumbUrl = thumbUrl;
            } else {
                // Passing false resets scale type and background that an earlier expired bind may
                // have left on this recycled ImageView.
                setExpiredImage(false);

                if (!thumbUrl.startsWith("http")) thumbUrl = AppSettings.getFullUrl(getContext(), thumbUrl);
                finalThumbUrl = thumbUrl;
            }

            final boolean finalIsMine = isMine;
            if (!"expired".equals(finalThumbUrl)) {
                // The radius is re-read here rather than taken from cachedRadius. The same
                // resource and the same drawable serve as all three placeholders set through the
                // request options.
                int radius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                RequestOptions opts = new RequestOptions()
                        .l0(new MultiTransformation<>(
                                new i_2(), new z(radius)))
                        .c0(R.drawable.place_holder_chat_combination_image)
                        .k(R.drawable.place_holder_chat_combination_image)
                        .j(R.drawable.place_holder_chat_combination_image);
                ImageLoader
                        .with(this)
                        .load(finalThumbUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // errorCode becomes -2 only when e is non-null and the first
                                // element of the list from e.f() is a FileNotFoundException. Every
                                // other failure keeps -1, which shows the expired look without
                                // saving it.
                                int errorCode = -1;
                                if (e != null && e.f() != null && e.f().size() > 0 && e.f().get(0) instanceof FileNotFoundException) {
                                    errorCode = -2;
                                }
                                // a missing file means the image has expired on the server
                                if (errorCode == -2) {
                                    // The marker is written to the same field the URL was read
                                    // from: the sender thumbnail on the combination info for my
                                    // messages, and the shared thumbnail otherwise.
                                    // ChatMessageDao.update then saves it, so later binds take the
                                    // "expired" branch with no request at all.
                                    if (finalIsMine) {
                                        if (message.getCombinationInfo() != null) {
                                            message.getCombinationInfo().setSenderThumbUrl("expired");
                                        }
                                    } else {
                                        message.setThumbUrl("expired");
                                    }
                                    ChatMessageDao.update(getContext(), message);
                                }
                                setExpiredImage(true);
                                // Returning true stops Glide from applying its error placeholder
                                // to the target, so the expired look stays.
                                return true;
                            }

                            // Returning false lets Glide put the loaded drawable into imageView as
                            // usual.
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .apply(opts)
                        .into(imageView);
            }

            // The link follows the same rule as the thumbnail: the sender link for my messages
            // first, then the shared link. A missing link also removes the click listener, so a
            // recycled view does not keep opening the previous message's URL.
            String linkUrl = null;
            if (finalIsMine) linkUrl = message.getSenderImageLinkUrl();
            if (linkUrl == null || linkUrl.isEmpty()) linkUrl = message.getImageLinkUrl();

            if (linkUrl == null || linkUrl.isEmpty()) {
                imageBack.setOnClickListener(null);
            } else {
                final String finalLinkUrl = linkUrl;
                imageBack.setOnClickListener(new OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        if (finalLinkUrl != null) {
                            // Any exception from startActivity, not only a missing handler, ends
                            // in a short toast. The null check on getContext guards the toast.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalLinkUrl));
                            try {
                                getContext().startActivity(intent);
                            } catch (Exception noActivityException) {
                                if (getContext() != null) {
                                    AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg),Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }});
            }

            if (listener != null) {
                listener.onViewBound(imageBack, message);
            }
        }
    }

    /**
     * true shows the expired icon centred on the rounded grey background from getExpiredBG. false
     * restores centre-crop, clears the drawable and removes the background with resource 0.
     */
    private void setExpiredImage(boolean isExpired) {
        if (isExpired) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_photo_expired);
            imageView.setBackground(getExpiredBG());
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageDrawable(null);
            imageView.setBackgroundResource(0);
        }
    }

    private void setTitleText(ChatMessage message) {
        if(message != null && message.getSender() != null) {
            boolean isMine = message.getSender().equals(UserInfoManager.inst().getMyUserIdx());

            String textTitle = message.getTitleText();
            if(isMine && message.getSenderTitleText() != null && message.getSenderTitleText().length() > 0) {
                textTitle = message.getSenderTitleText();
            }

            if (textTitle != null && textTitle.length() > 0) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(textTitle);
                if (listener != null) {
                    listener.onViewBound(titleText, message);
                }
            } else {
                titleText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns early on a null message or sender without touching visibility. An empty chosen text
     * hides msgText, and otherwise the view is made visible and not clickable.
     */
    private void setMessageText(ChatMessage message, ChatHighlightInfo highlightInfo) {
        if (message == null || message.getSender() == null) {
            return;
        }

        boolean isMine = message.getSender().equals(UserInfoManager.inst().getMyUserIdx());

        String textMsg = message.getMessage();
        if (isMine && message.getSenderText() != null && message.getSenderText().length() > 0) {
            textMsg = message.getSenderText();
        }
        if ( textMsg == null||textMsg.length() <= 0) {
            msgText.setVisibility(View.GONE);
            return;
        }

        msgText.setVisibility(View.VISIBLE);
        msgText.setClickable(false);

        // A sticon takes precedence over an anicon. When the text begins with that code, the
        // prefix is removed before display; for example, a code "(hi)" and text "(hi)hello" give
        // "hello". Text that does not start with the code is left as it is.
        String stick = null;
        if (message.getSticon() != null) {
            stick = message.getSticon();
        } else if (message.getAnicon() != null) {
            stick = message.getAnicon();
        }

        if (stick != null) {
            if (textMsg.startsWith(stick)) {
                String temp = textMsg.substring(stick.length());
                textMsg = temp;
            }
        }

        // buildDisplayText receives the message index and the highlight info, so highlighting is
        // applied to the text after the prefix has been removed.
        CharSequence buildMsg = buildDisplayText(textMsg, message.getIdx(), highlightInfo);
        msgText.setText(buildMsg);

        // Links are turned on through TextStyler exactly when isInteractionDisabled is true, which
        // matches the auto-link mask set in bindMessage.
        if (isInteractionDisabled()) {
            TextStyler.enableLinks(msgText);
        } else {
            TextStyler.disableLinks(msgText);
        }
    }

    /**
     * The icon is hidden first, so every early return below, including one caused by a caught
     * exception, leaves no app link from a previous bind.
     */
    private void setMetaData(ChatMessage message) {
        appLinkIcon.setVisibility(View.GONE);

        if (message.getMetaData() == null) {
            return;
        }


        boolean isMine = false;
        if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(message.getSender())) {
            isMine = true;
        }

        try {
            // getMetaFlag 2 suppresses the app link on the sender's side, and 1 suppresses it on
            // the receiver's side. Any other value lets both sides continue.
            if (isMine) {
                if (message.getMetaFlag() == 2) {
                    return;
                }
            } else {
                if (message.getMetaFlag() == 1) {
                    return;
                }
            }

            TalkMetaData metaItem = message.getAndroidMetaData();

            // At least one of the execute and install URLs is required. For the sender, a non-null
            // getSenderExecuteUrl replaces the execute URL; the install URL has no sender variant.
            if (metaItem == null || (metaItem.getExecuteUrl() == null && metaItem.getInstallUrl() == null)) {
                return;
            }

            final String appId = metaItem.getAppId();
            String executeUrl = null;
            String installUrl = null;
            final String finalExecuteUrl;
            if (metaItem.getExecuteUrl() != null) {
                executeUrl = metaItem.getExecuteUrl();
            }
            if (isMine && metaItem.getSenderExecuteUrl() != null) {
                executeUrl = metaItem.getSenderExecuteUrl();
            }
            finalExecuteUrl = executeUrl;
            if (metaItem.getInstallUrl() != null) {
                installUrl = metaItem.getInstallUrl();
            }

            final String finalInstallUrl = installUrl;
            appLinkIcon.setVisibility(View.VISIBLE);
            appLinkIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped while AppUtils.isClickAllowed(500) returns false.
                    if(!AppUtils.isClickAllowed(500)) {
                        return;
                    }

                    // Without an execute URL, the install URL is opened. With one: if an app id is
                    // given, the execute URL opens when that package is installed and the install
                    // URL opens otherwise. If no app id is given, the execute URL opens when some
                    // activity handles its scheme, and the install URL opens otherwise. A null
                    // install URL in a fallback case makes the tap do nothing.
                    if(finalExecuteUrl == null) {
                        String temp = finalInstallUrl;
                        if (temp != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(temp));
                            try {
                                getContext().startActivity(intent);
                            } catch (android.content.ActivityNotFoundException noActivityException) {
                                if (getContext() != null) {
                                    AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg),Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    } else {
                        Uri uri = Uri.parse(finalExecuteUrl);
                        if (appId != null) {
                            if (isAppInstalled(appId)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalExecuteUrl));
                                try {
                                    getContext().startActivity(intent);
                                } catch (android.content.ActivityNotFoundException noActivityException) {
                                    if (getContext() != null) {
                                        AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg),Toast.LENGTH_SHORT);
                                    }
                                }
                            } else {
                                if (finalInstallUrl == null) {
                                    return;
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalInstallUrl));
                                try {
                                    getContext().startActivity(intent);
                                } catch (android.content.ActivityNotFoundException noActivityException) {
                                    if (getContext() != null) {
                                        AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg),Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                        } else if (canHandleScheme(uri.getScheme() + "://")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalExecuteUrl));
                            try {
                                getContext().startActivity(intent);
                            } catch (android.content.ActivityNotFoundException noActivityException) {
                                if (getContext() != null) {
                                    AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg),Toast.LENGTH_SHORT);
                                }
                            }
                        } else {
                            if (finalInstallUrl == null) {
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalInstallUrl));
                            try {
                                getContext().startActivity(intent);
                            } catch (android.content.ActivityNotFoundException noActivityException) {
                                if (getContext() != null) {
                                    AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg),Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }
                }
            });

            // A sender-specific button text replaces the shared one when present. The text is then
            // looked up in four string arrays in order (game, install, address, movement), and the
            // first exact match swaps in the matching localised label. For example, a text found
            // only in applink_address shows the address label, and a text found in no array is
            // shown as given.
            String buttonText = metaItem.getButtonText();
            if (isMine && metaItem.getSenderButtonText() != null) {
                buttonText = metaItem.getSenderButtonText();
            }

            if (buttonText != null) {
                String[] arr;
                int index = -1;
                arr = getResources().getStringArray(R.array.applink_game);
                if (arr != null && arr.length > 0) {
                    for (int i = 0; i < arr.length; i++) {
                        if (buttonText.equals(arr[i])) {
                            index = R.string.dontalk_chattingroom_app_link_btn_game;
                            break;
                        }
                    }
                }

                // Each later lookup runs only while nothing has matched and the array checked just
                // before it was non-empty. An empty array therefore also skips every lookup after
                // it.
                if (index < 0 && (arr != null && arr.length > 0)) {
                    arr = getResources().getStringArray(R.array.applink_install);
                    for (int i = 0; i < arr.length; i++) {
                        if (buttonText.equals(arr[i])) {
                            index = R.string.dontalk_chattingroom_app_link_btn_install;
                            break;
                        }
                    }
                }

                if (index < 0 && (arr != null && arr.length > 0)) {
                    arr = getResources().getStringArray(R.array.applink_address);
                    for (int i = 0; i < arr.length; i++) {
                        if (buttonText.equals(arr[i])) {
                            index = R.string.dontalk_chattingroom_app_link_btn_address;
                            break;
                        }
                    }
                }

                if (index < 0 && (arr != null && arr.length > 0)) {
                    arr = getResources().getStringArray(R.array.applink_movement);
                    for (int i = 0; i < arr.length; i++) {
                        if (buttonText.equals(arr[i])) {
                            index = R.string.dontalk_chattingroom_app_link_btn_default;
                            break;
                        }
                    }
                }

                // index holds a string resource id once a match is found. It stays -1 when nothing
                // matches, and index > 0 separates the two cases.
                if (index > 0) {
                    buttonText = getContext().getString(index);
                }
                appLinkText.setText(buttonText);
            } else {
                // A null button text still shows the icon, with the default label.
                appLinkText.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean canHandleScheme(String scheme)
    {
        Uri uri = Uri.parse(scheme);
        Intent scheme_intent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> res = getContext().getPackageManager().queryIntentActivities(scheme_intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (res == null) return false;
        return res.size() > 0;
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an unknown package, so that exception
     * becomes false.
     */
    public boolean isAppInstalled(String packageName) {
        try {
            ApplicationInfo info = getContext().getPackageManager().getApplicationInfo(packageName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns early on a null message or sender, so the setting button keeps its previous
     * visibility. A missing URL hides the button, and the sender URL is preferred for my messages.
     */
    private void setSettingUrl(ChatMessage message) {
        if (message == null || message.getSender() == null) {
            return;
        }

        boolean isMine = false;
        if (message.getSender() != null && message.getSender().equals(UserInfoManager.inst().getMyUserIdx())) {
            isMine = true;
        }

        String url = message.getSettingUrl();
        if (isMine && message.getSenderSettingUrl() != null && message.getSenderSettingUrl().length() > 0) {
            url = message.getSenderSettingUrl();
        }
        if (url == null || url.length() <= 0) {
            settingButton.setVisibility(View.GONE);
            return;
        }

        settingButton.setVisibility(View.VISIBLE);
        // The label is chosen like the URL, and the default string is used when both texts are
        // empty. The underline span covers the whole label, from index 0 to its length.
        String text = message.getSettingText();
        if (isMine && message.getSenderSettingText() != null && message.getSenderSettingText().length() > 0) {
            text = message.getSenderSettingText();
        }
        if (text == null || text.length() <= 0) {
            text = getContext().getString(R.string.dontalk_chatroom_setting_default);
        }

        SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        settingButton.setText(spanString);

        final String linkUrl = url;
        settingButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the image link, any exception from startActivity ends in the not-found
                // toast instead of propagating.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                try {
                    getContext().startActivity(intent);
                } catch (Exception noActivityException) {
                    if (getContext() != null) {
                        AppUtils.showToast(getContext(), getContext().getString(R.string.no_activity_found_error_msg),Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Used by bindMessage and the text setters to decide both the auto-link mask and whether
     * TextStyler turns links on.
     */
    private boolean isInteractionDisabled() {
        return listener == null || listener.isBlocked();
    }

    /**
     * Both translation views are hidden first, so each return below leaves no translation from a
     * previous bind. The block is shown only when ChatMessageHelper allows translation and reports
     * one exists.
     */
    private void setTranslateInfo(ChatMessage message) {
        translateText.setVisibility(View.GONE);
        translateDivider.setVisibility(View.GONE);

        if (message == null) {
            return;
        }

        if (!ChatMessageHelper.canTranslate(getContext(), message) ||  !ChatMessageHelper.hasTranslation(message)) {
            return;
        }

        // A null TranslateInfo leaves set false. A null target language always matches; otherwise
        // it must equal the room's SET_TRANSLATE_LANG setting, so a translation for another
        // language than the room currently uses is not shown.
        TranslateInfo info = message.getTranslateInfo();
        boolean set = false;
        if (info != null) {
            String langCode = info.getTargetLang();
            String key = (String) AppSettings.getInstance().getRoomSettings(getContext(), message.getRoomIdx()).get("SET_TRANSLATE_LANG");
            set = (langCode == null || langCode.equals(key));
        }
        if (!set) {
            return;
        }

        // A translation whose source and target language are the same is not shown.
        if (info.getSourceLang() != null && info.getSourceLang().equals(info.getTargetLang())) {
            return;
        }

        // Segments are joined with a blank line between them, so ["a", "b", "c"] becomes
        // "a\n\nb\n\nc". A null list shows the views with empty text.
        String str = "";
        translateText.setVisibility(View.VISIBLE);
        translateDivider.setVisibility(View.VISIBLE);
        if (info.getTranslated() != null) {
            for (int i = 0; i < info.getTranslated().size(); i++) {
                str += info.getTranslated().get(i);
                if (i < info.getTranslated().size() - 1) {
                    str += "\n\n";
                }
            }
        }
        translateText.setText(str);
        if (isInteractionDisabled()) {
            TextStyler.enableLinks(translateText);
        } else {
            TextStyler.disableLinks(translateText);
        }
    }

    /**
     * The app-link icon gets the same background resource as the balloon buttons handled by the
     * parent class.
     */
    @Override
    public void setBalloonButtonBackground(int resId) {
        super.setBalloonButtonBackground(resId);

        appLinkIcon.setBackgroundResource(resId);
    }

    /**
     * Replacing or clearing the listener takes effect on the next bindMessage. The link masks and
     * TextStyler choices already applied stay until then.
     */
    public void setIOnCombinationViewListener(ChatCombinationView.CombinationViewListener listener) {
        this.listener = listener;
    }

    /**
     * Callback set through setIOnCombinationViewListener. It receives each visible part as it is
     * bound, and its isBlocked answer decides whether the text views get email and phone links.
     */
    public interface CombinationViewListener {
        /**
         * Called once for each part that was filled: the image container, the upper title, the
         * upper text and the title when shown. It is always called for msgText at the end of
         * bindMessage, on both the disabled and the full path.
         */
        void onViewBound(View view, ChatMessage message);
        /**
         * Consulted on every isInteractionDisabled call. true gives the same treatment as having
         * no listener.
         */
        boolean isBlocked();
    }
}
