/*
 * Chat-list item view for a combination message, which can hold a thumbnail, an upper title and
 * text, a title, a message, an app-link button, an underlined setting link and a translation
 * block. setTalkInfo binds one TalkInfo. It picks colours by viewType and shows a not-supported
 * message with an update link for newer or unsupported talks. Otherwise it chooses the sender-side
 * variant of each text and URL when the signed-in user sent the talk, starts the Glide thumbnail
 * load with ChatItemCombinationView$1 as its listener, and wires the click handlers $3, $4 and the
 * app-link listener. The optional CombinationViewListener decides autolinking and is told about
 * each child view after it is bound.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class ChatItemCombinationView extends ChatItemView {
    
    /**
     * Children of the chat_item_combination layout, looked up once by initViews. Because the view
     * is reused, setTalkInfo sets their text, visibility and listeners again for each talk.
     */
    private TextView titleView;
    private TextView messageView;
    
    private ImageView appLinkArrow;
    private View appLinkIcon;
    private TextView appLinkTextView;

    private TextView settingView;

    private TextView translateMsgView;
    private View translateDividerView;

    private LinearLayout combinationLayout;

    private TextView upperTitleView;

    private TextView upperTextView;
    /**
     * Container around image. It carries the image-link click and is hidden whenever no thumbnail
     * URL resolves.
     */
    private View imageBack;
    private ImageView image;
    private View gifFlag;

    /**
     * Optional. While it is null, links stay enabled and no onBindView callbacks are made.
     */
    private CombinationViewListener combinationListener = null;

    
    
    /**
     * Lets the host switch autolinking off and adjust each child view after binding. During one
     * setTalkInfo call, onBindView can fire several times, once for each visible part, and it
     * always fires last for messageView.
     */
    public interface CombinationViewListener {
        boolean isAutoLinkEnabled();
        void onBindView(View view, TalkInfo talkInfo);
    }

    // Tables and keys used by the string decoders below.
    private static char[] stringChars;
    private static long seedLong;
    private static final int dataSize;
    private static final byte[] dataBytes;
    private static byte xorKey;

    // Counters updated by code paths that do not depend on them.
    private static int slotA = 0;
    private static int slotB = 1;

    static {
        dataBytes = new byte[]{};
        dataSize = 81;
        initTables();
        xorKey = -46;
    }

    // Decodes Base64, then reverses the bytes and XORs each with xorKey.
    private void unscrambleString(String input, Object[] output) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] encoded = android.util.Base64.decode(input, 0);
        byte[] decoded = new byte[encoded.length];
        // The bytes are read from the end. With three decoded bytes, decoded[0] comes from
        // encoded[2] and decoded[2] from encoded[0], and each is XORed with xorKey before the
        // result is read as UTF-8.
        for (int i = 0; i < encoded.length; i++) {
            byte current = encoded[encoded.length - i - 1];
            decoded[i] = (byte) (current ^ xorKey);
        }
        output[0] = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Decodes stringChars[offset .. offset + length) through helper methods loaded by reflection;
    // the "advance" helper moves counter.index forward.
    private static void unscrambleChars(char key, int length, int offset, Object[] output) {
        // Works in two passes over the same length. The first fills nums through three helper
        // methods per position. The second narrows each long to a char, and the chars become the
        // string in output[0].
        try {
            DecodeCounter counter = new DecodeCounter();
            long[] nums = new long[length];
            counter.index = 0;
            // The loop never increments counter.index itself. The third helper receives the
            // counter and has to advance it, or the loop would not end.
            while (counter.index < length) {
                int idx = counter.index;
                char encoded = stringChars[offset + idx];
                long k;
                try {
                    Object[] args = new Object[]{(int) encoded};
                    // Each helper is looked up in MethodCache by a fixed key and created on a
                    // miss. The arguments to MethodCache.create are computed from platform calls
                    // and a key string built by buildKeyString.
                    Object method = MethodCache.get(-191968742);
                    if (method == null) {
                        char p1 = (char) ExpandableListView.getPackedPositionType(0L);
                        int p2 = (KeyEvent.getMaxKeyCode() >> 16) + 79;
                        int p3 = ExpandableListView.getPackedPositionType(0L) + 1578;
                        byte p4 = (byte) 0;
                        method = MethodCache.create(p1, p2, p3, -1066284187, false,
                                buildKeyString(p4, p4, p4), new Class[]{int.class});
                    }
                    k = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thr) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown when there is one and the caller sees the helper's own
                    // exception type.
                    throw thr.getCause() != null ? thr.getCause() : thr;
                }
                try {
                    // The second helper gets the first helper's result together with the position,
                    // seedLong and the caller's key char, and its result is stored at that
                    // position.
                    Object[] args = new Object[]{k, (long) idx, seedLong, (int) key};
                    Object method = MethodCache.get(1737675808);
                    if (method == null) {
                        char p1 = (char) (4889 - View.MeasureSpec.getSize(0));
                        int p2 = 70 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int p3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 913;
                        method = MethodCache.create(p1, p2, p3, 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    nums[idx] = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thr) {
                    throw thr.getCause() != null ? thr.getCause() : thr;
                }
                try {
                    Object[] args = new Object[]{counter, counter};
                    Object method = MethodCache.get(-1523117568);
                    if (method == null) {
                        char p1 = (char) TextUtils.indexOf("", "", 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int p2 = 19 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int p3 = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4184;
                        byte p4 = (byte) 0;
                        method = MethodCache.create(p1, p2, p3, -1849158785, false,
                                buildKeyString(p4, p4, (byte) (p4 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thr) {
                    throw thr.getCause() != null ? thr.getCause() : thr;
                }
            }
            char[] chunk = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // Only the low 16 bits of each long survive the cast, so a value of 0x10041
                // becomes the char 0x41.
                chunk[counter.index] = (char) nums[counter.index];
                try {
                    Object[] args = new Object[]{counter, counter};
                    Object method = MethodCache.get(-1523117568);
                    if (method == null) {
                        char p1 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int p2 = 17 - TextUtils.lastIndexOf("", '0');
                        int p3 = 4184 - ImageFormat.getBitsPerPixel(0);
                        byte p4 = (byte) 0;
                        method = MethodCache.create(p1, p2, p3, -1849158785, false,
                                buildKeyString(p4, p4, (byte) (p4 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thr) {
                    throw thr.getCause() != null ? thr.getCause() : thr;
                }
            }
            output[0] = new String(chunk);
        } catch (Throwable fallback) {
            // rethrowUnchecked lets any Throwable, including a checked one, leave this method,
            // which declares no exceptions.
            throw rethrowUnchecked(fallback);
        }
    }

    public ChatItemCombinationView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates straight into this view, with attachToRoot set to true, before initViews runs,
        // because initViews finds the children by id and would get null before inflation.
        inflater.inflate(R.layout.chat_item_combination, this, true);
        initViews();
    }
    /**
     * Needs to be set before setTalkInfo, which reads the listener while binding. A later change
     * only takes effect on the next bind.
     */
    public final void setIOnCombinationViewListener(CombinationViewListener iOnCombinationViewListener) {
        combinationListener = iOnCombinationViewListener;
    }

    @Override
    protected final void initViews() {
        // The super call comes first so the base class can find its own views. The lookups below
        // then read the layout already inflated by the constructor.
        super.initViews();
        combinationLayout = findViewById(R.id.ll_chat_item_combination);
        upperTitleView = findViewById(R.id.upper_titleText);
        upperTextView = findViewById(R.id.upper_text);
        imageBack = findViewById(R.id.imageback);
        image = findViewById(R.id.image);
        gifFlag = findViewById(R.id.image_gif_flag);
        titleView = findViewById(R.id.titleText);
        messageView = findViewById(R.id.msg);
        appLinkIcon = findViewById(R.id.appLinkIcon);
        appLinkTextView = findViewById(R.id.applink_text);
        appLinkArrow = findViewById(R.id.applink_arrow);
        settingView = findViewById(R.id.settingBtn);
        translateMsgView = findViewById(R.id.translate_msg);
        translateDividerView = findViewById(R.id.translate_divider);
    }
    @Override
    public final void setTalkInfo(TalkInfo info, TalkViewOption idx, int viewType) {
        // The base class binds first, so imageWidth and imageMaxHeight, which the thumbnail sizing
        // reads below, come from ChatItemView.
        super.setTalkInfo(info, idx, viewType);
        CombinationViewListener iOnCombinationViewListener = combinationListener;
        // Autolinking is on when there is no listener or the listener allows it. Mask 6 is Linkify
        // EMAIL_ADDRESSES (2) plus PHONE_NUMBERS (4). AND with -7, which is ~6, clears only those
        // two bits and keeps the others, so a mask of 7 becomes 1.
        if (iOnCombinationViewListener == null || iOnCombinationViewListener.isAutoLinkEnabled()) {
            upperTextView.setAutoLinkMask(6);
            messageView.setAutoLinkMask(6);
            translateMsgView.setAutoLinkMask(6);
        } else {
            upperTextView.setAutoLinkMask(upperTextView.getAutoLinkMask() & -7);
            messageView.setAutoLinkMask(messageView.getAutoLinkMask() & -7);
            translateMsgView.setAutoLinkMask(translateMsgView.getAutoLinkMask() & -7);
        }
        // viewType 1 gets white text and right alignment (Gravity.RIGHT is 5). Every other type
        // gets dark text, main-colour links and left alignment (3). The arrow icon and its alpha
        // follow the same split.
        if (viewType == 1) {
            combinationLayout.setGravity(5);
            upperTitleView.setTextColor(getResources().getColor(R.color.clr_wh));
            upperTextView.setTextColor(getResources().getColor(R.color.clr_wh));
            upperTextView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            titleView.setTextColor(getResources().getColor(R.color.clr_wh));
            messageView.setTextColor(getResources().getColor(R.color.clr_wh));
            messageView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            translateMsgView.setLinkTextColor(getResources().getColor(R.color.clr_wh));
            appLinkTextView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            settingView.setTextColor(getResources().getColor(R.color.clr_wh_50));
            appLinkArrow.setAlpha(0.4f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            combinationLayout.setGravity(3);
            upperTitleView.setTextColor(getResources().getColor(R.color.clr_bk));
            upperTextView.setTextColor(getResources().getColor(R.color.clr_bk));
            upperTextView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            titleView.setTextColor(getResources().getColor(R.color.clr_bk));
            messageView.setTextColor(getResources().getColor(R.color.clr_bk));
            messageView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            translateMsgView.setLinkTextColor(getResources().getColor(R.color.clr_main));
            appLinkTextView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            settingView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            appLinkArrow.setAlpha(0.2f);
            appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        String talkVersion = info.getTalkVersion();
        // A talk takes the not-supported branch when its version parses above 1.4 or TalkTypeUtil
        // does not support its type. The test is strict, so a parsed 1.5 enters the branch but
        // exactly 1.4 does not. A null version alone never does.
        if ((talkVersion != null && CommonUtil.parseVersion(talkVersion) > 1.4f) || !TalkTypeUtil.isSupportedType(info.getType())) {
            upperTitleView.setVisibility(8);
            upperTextView.setVisibility(8);
            imageBack.setVisibility(8);

            translateMsgView.setVisibility(8);
            translateDividerView.setVisibility(8);

            // The fallback message uses the dimmer secondary colour for the current viewType
            // instead of the normal text colour set above.
            int colorRes = R.color.clr_bk_30;
            if (viewType == 1) {
                colorRes = R.color.clr_wh_50;
            }
            messageView.setTextColor(getResources().getColor(colorRes));
            messageView.setVisibility(0);

            String notSupportedText = getContext().getString(R.string.not_supported_contents_msg);
            messageView.setText(notSupportedText);

            String updateNowText = getContext().getString(R.string.update_now);

            String storeUrl = AppConfig.Companion.getInstance().getStoreUrl();
            // The update button is produced by bindAppLink from OS metadata that holds the store
            // URL. setMetaData is called on a new TalkInfo built from info, not on info.
            String json = GsonProvider.getGson().toJson(TalkInfo.getOsMetaDataItem(updateNowText, null, storeUrl));
            TalkInfo metaTalkInfo = new TalkInfo(info);
            metaTalkInfo.setMetaData(json);
            bindAppLink(metaTalkInfo);
            // The image, titles, setting and translation of a talk bound before are hidden.
            Glide.with((View) this).clear(new ImageLoader.ClearViewTarget(image));
            image.setImageDrawable(null);
            imageBack.setVisibility(8);
            upperTitleView.setVisibility(8);
            upperTextView.setVisibility(8);
            titleView.setVisibility(8);
            settingView.setVisibility(8);
            translateMsgView.setVisibility(8);
            translateDividerView.setVisibility(8);

            // Only messageView is reported to the listener in this branch. The return skips the
            // normal binding below, including the app link of info itself.
            CombinationViewListener currentListener = combinationListener;
            if (currentListener != null) {
                currentListener.onBindView(messageView, info);
            }
            return;
        }

        // Sets the message alignment on every supported bind so that layout settings left on a
        // reused view do not carry over.
        messageView.setGravity(Gravity.CENTER_VERTICAL);
        ((LinearLayout.LayoutParams) messageView.getLayoutParams()).gravity = Gravity.LEFT;
        bindAppLink(info);

        // True only when the signed-in user's id equals the talk's sender. It selects the sender
        // thumbnail and image link, and it is passed to the load listener so a missing file marks
        // the matching URL.
        boolean shouldUseMyThumb = false;
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null && myUserIdx.equals(info.getSender())) {
            shouldUseMyThumb = true;
        }

        String thumbUrl = null;
        if (shouldUseMyThumb) {
            thumbUrl = info.getSenderThumbUrl();
        }
        // A null or empty sender thumbnail falls back to the shared thumbUrl.
        if (thumbUrl == null || thumbUrl.length() <= 0) {
            thumbUrl = info.getThumbUrl();
        }

        // Clearing the Glide request on image before rebinding stops a slow load for an earlier
        // talk from landing in this reused view.
        Glide.with((View) this).clear(new ImageLoader.ClearViewTarget(image));
        image.setImageDrawable(null);

        if (thumbUrl == null || thumbUrl.isEmpty()) {
            imageBack.setVisibility(8);
        } else {
            imageBack.setVisibility(0);
            // Width starts at imageWidth. A positive imageRate gives height = width × rate, capped
            // at imageMaxHeight with the width rescaled to keep the ratio. Example: width 600, max
            // height 800, rate 1.5 gives a height of 900, which is capped to 800, and the width
            // becomes 533 after truncation. A rate of 0 or less keeps imageWidth × imageMaxHeight.
            float thumbWidth = (float) imageWidth;
            float thumbHeight = (float) imageMaxHeight;
            float thumbRate = info.getImageRate();
            if (thumbRate > 0.0f) {
                thumbHeight = thumbWidth * thumbRate;
                if (thumbHeight > ((float) imageMaxHeight)) {
                    thumbHeight = (float) imageMaxHeight;
                    thumbWidth = thumbHeight / thumbRate;
                }
            }
            image.getLayoutParams().width = (int) thumbWidth;
            image.getLayoutParams().height = (int) thumbHeight;

            // The marker "expired" is the value ChatItemCombinationView$1 writes after a missing
            // file. It skips loading and shows the expired look directly.
            if ("expired".equals(thumbUrl)) {
                setThumbExpired(true);
            } else {
                setThumbExpired(false);
                // Paths that do not start with "http", which also covers https, are expanded by
                // TalkManager.getFullUrl. Full URLs are used as they are.
                if (!thumbUrl.startsWith("http")) {
                    getContext();
                    thumbUrl = TalkManager.getFullUrl(thumbUrl);
                }
                int placeholder = R.drawable.place_holder_chat_combination_image;
                int radius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
                int stroke = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int strokeColor = getResources().getColor(R.color.clr_bk_10);
                // Center-crop runs before the bordered rounding, so the corners and stroke are
                // drawn on the already cropped bitmap. One drawable serves as placeholder, error
                // and fallback.
                Glide.with((View) this).load(thumbUrl)
                        .listener(new ChatItemCombinationView$1(this, shouldUseMyThumb, info))
                        .apply(new ImageOptions()
                                .transform(new MultiImageTransformation(new ImageTransformation[]{
                                        new CenterCropTransformation(),
                                        new RoundedCornersTransformationWithBorder((float) radius, (float) radius,
                                                RoundedCornersTransformationWithBorder.CornerType.ALL,
                                                stroke, strokeColor)}), true)
                                .placeholder(placeholder)
                                .error(placeholder)
                                .fallback(placeholder))
                        .into((ImageView) image);
            }
            // Same rule as for the thumbnail: when the user is the sender, a non-empty sender
            // image link wins, otherwise the shared link is used.
            String imageLinkUrl = null;
            if (shouldUseMyThumb) {
                imageLinkUrl = info.getSenderImageLinkUrl();
            }
            if (imageLinkUrl == null || imageLinkUrl.isEmpty()) {
                imageLinkUrl = info.getImageLinkUrl();
            }
            if (imageLinkUrl == null || imageLinkUrl.isEmpty()) {
                // Clearing the listener matters for reused views. Without it, a tap could open the
                // link of a previously bound talk.
                imageBack.setOnClickListener(null);
            } else {
                imageBack.setOnClickListener(new ChatItemCombinationView$4(this, imageLinkUrl));
            }
            CombinationViewListener currentListener = combinationListener;
            if (currentListener != null) {
                currentListener.onBindView(imageBack, info);
            }
        }
        // The text blocks below share one rule. When the user is the sender and the sender variant
        // is non-empty, that variant replaces the shared text, and an empty result hides the view.
        // If info has no sender, none of these blocks runs and those views keep their earlier
        // state.
        if (info != null && info.getSender() != null) {
            boolean useSenderText = info.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperTitleText = info.getUpperTitleText();
            if (useSenderText && info.getUpperSenderTitleText() != null && info.getUpperSenderTitleText().length() > 0) {
                upperTitleText = info.getUpperSenderTitleText();
            }
            if (upperTitleText == null || upperTitleText.length() <= 0) {
                upperTitleView.setVisibility(8);
            } else {
                upperTitleView.setVisibility(0);
                upperTitleView.setText(upperTitleText);
                CombinationViewListener currentListener = combinationListener;
                if (currentListener != null) {
                    currentListener.onBindView(upperTitleView, info);
                }
            }
        }
        if (info != null && info.getSender() != null) {
            boolean useSenderText = info.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String upperText = info.getUpperText();
            if (useSenderText && info.getUpperSenderText() != null && info.getUpperSenderText().length() > 0) {
                upperText = info.getUpperSenderText();
            }
            if (upperText == null || upperText.length() <= 0) {
                upperTextView.setVisibility(8);
            } else {
                upperTextView.setVisibility(0);
                upperTextView.setText(upperText);
                CombinationViewListener currentListener = combinationListener;
                if (currentListener != null) {
                    currentListener.onBindView(upperTextView, info);
                }
            }
        }
        if (info != null && info.getSender() != null) {
            boolean useSenderText = info.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String titleText = info.getTitleText();
            if (useSenderText && info.getSenderTitleText() != null && info.getSenderTitleText().length() > 0) {
                titleText = info.getSenderTitleText();
            }
            if (titleText == null || titleText.length() <= 0) {
                titleView.setVisibility(8);
            } else {
                titleView.setVisibility(0);
                titleView.setText(titleText);
                CombinationViewListener currentListener = combinationListener;
                if (currentListener != null) {
                    currentListener.onBindView(titleView, info);
                }
            }
        }
        if (info != null && info.getSender() != null) {
            boolean useSenderText = info.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            String messageText = info.getMessage();
            if (useSenderText && info.getSenderText() != null && info.getSenderText().length() > 0) {
                messageText = info.getSenderText();
            }
            if (messageText == null || messageText.length() <= 0) {
                messageView.setVisibility(8);
            } else {
                messageView.setVisibility(0);
                // Set to not clickable before the text is set; TextLinkHelper below then enables
                // or disables links for the new text.
                messageView.setClickable(false);
                // The sticon prefix is stripped from the front of the text, and the anicon prefix
                // is checked only when sticon is null. For example, sticon "(s)" with message
                // "(s)hi" shows "hi", while a message without the prefix is left as is.
                if (info.getSticon() != null) {
                    String prefix = info.getSticon();
                    if (messageText.startsWith(prefix)) {
                        messageText = messageText.substring(prefix.length());
                    }
                } else if (info.getAnicon() != null) {
                    String prefix = info.getAnicon();
                    if (messageText.startsWith(prefix)) {
                        messageText = messageText.substring(prefix.length());
                    }
                }
                // The text goes through getMessageText with the talk index and the view option
                // before it is shown.
                messageView.setText(getMessageText(messageText, info.getIdx(), idx));
                CombinationViewListener currentListener = combinationListener;
                if (currentListener == null || currentListener.isAutoLinkEnabled()) {
                    TextLinkHelper.enableLinks(messageView);
                } else {
                    TextLinkHelper.disableLinks(messageView);
                }
            }
        }
        if (info != null && info.getSender() != null) {
            boolean useSenderText = info.getSender() != null && info.getSender().equals(UserInfoManager.inst().getMyUserIdx());
            // The setting link appears only when a setting URL resolves. Its label falls back to
            // the default string resource when neither label variant is set, and the underline
            // spans the whole label.
            String settingUrl = info.getSettingUrl();
            if (useSenderText && info.getSenderSettingUrl() != null && info.getSenderSettingUrl().length() > 0) {
                settingUrl = info.getSenderSettingUrl();
            }
            if (settingUrl == null || settingUrl.length() <= 0) {
                settingView.setVisibility(8);
            } else {
                settingView.setVisibility(0);
                String settingText = info.getSettingText();
                if (useSenderText && info.getSenderSettingText() != null && info.getSenderSettingText().length() > 0) {
                    settingText = info.getSenderSettingText();
                }
                if (settingText == null || settingText.length() <= 0) {
                    settingText = getContext().getString(R.string.dontalk_chatroom_setting_default);
                }
                SpannableString spannableString = new SpannableString(settingText);
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                settingView.setText(spannableString);
                settingView.setOnClickListener(new ChatItemCombinationView$3(this, settingUrl));
            }
        }
        // Translation starts hidden. It is shown only when translation is enabled and targets this
        // talk, the stored target language equals the room's SET_TRANSLATE_LANG, and the source
        // language is null or differs from the target.
        translateMsgView.setVisibility(8);
        translateDividerView.setVisibility(8);
        if (info != null && TranslateHelper.isTranslateEnabled(getContext(), info, true)
                && TranslateHelper.isTranslateTarget(info, true)) {
            TranslateInfo translateInfo = info.getTranslateInfo();
            if (translateInfo != null) {
                String translateRef = translateInfo.getTargetLang();
                String roomLang = (String) TalkManager.getInstance().getRoomSettings(getContext(), info.getRoomIdx())
                        .get("SET_TRANSLATE_LANG");
                if (translateRef != null && translateRef.equals(roomLang) && (translateInfo.getSourceLang() == null
                        || !translateInfo.getSourceLang().equals(translateInfo.getTargetLang()))) {
                    translateMsgView.setVisibility(0);
                    translateDividerView.setVisibility(0);
                    ArrayList<String> translated = translateInfo.getTranslated();
                    int index = 0;
                    String translatedText = "";
                    if (translated != null) {
                        // Segments are joined with a blank line between them, so ["a", "b", "c"]
                        // becomes "a\n\nb\n\nc". A null list leaves an empty text while the views
                        // stay visible.
                        while (index < translateInfo.getTranslated().size()) {

                            translatedText = translatedText + translateInfo.getTranslated().get(index);
                            if (index < translateInfo.getTranslated().size() - 1) {
                                translatedText = translatedText + "\n\n";
                            }
                            index++;
                        }
                    }
                    translateMsgView.setText(translatedText);
                    CombinationViewListener currentListener = combinationListener;
                    if (currentListener == null || currentListener.isAutoLinkEnabled()) {
                        TextLinkHelper.enableLinks(translateMsgView);
                    } else {
                        TextLinkHelper.disableLinks(translateMsgView);
                    }
                }
            }
        }
        // Called even when messageView was hidden above, so the listener always sees messageView
        // last.
        CombinationViewListener currentListener = combinationListener;
        if (currentListener != null) {
            currentListener.onBindView(messageView, info);
        }
    }

    /**
     * Linear exact-match search over a string-array resource. An empty array gives false. input
     * must be non-null because equals is called on it, and bindAppLink only calls this after a
     * null check.
     */
    private boolean isInArray(String input, int stringArrayResId) {
        String[] linkAry = getResources().getStringArray(stringArrayResId);
        if (linkAry != null && linkAry.length > 0) {
            for (String item : linkAry) {
                if (input.equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the app-link icon and label from the talk's Android metadata. The icon is hidden
     * first. The method returns early when there is no metadata, when metaFlag hides the link for
     * this side (2 for the user's own talks, 1 for others), or when the metadata has neither an
     * execute URL nor an install URL.
     */
    private void bindAppLink(TalkInfo talkInfo) {
        int i = 2 % 2;
        appLinkIcon.setVisibility(8);
        if (talkInfo.getMetaData() != null) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            try {
                boolean isMine = myUserIdx != null && myUserIdx.equals(talkInfo.getSender());
                if (isMine) {
                    if (talkInfo.getMetaFlag() == 2) {
                        return;
                    }
                } else if (talkInfo.getMetaFlag() == 1) {
                    return;
                }
                TalkMetaData androidMetaData = talkInfo.getAndroidMetaData();
                if (androidMetaData == null
                        || androidMetaData.getExecuteUrl() == null && androidMetaData.getInstallUrl() == null) {
                    return;
                }
                String appId = androidMetaData.getAppId();
                // When the user is the sender, a non-null sender execute URL replaces the shared
                // one.
                String executeUrl = androidMetaData.getExecuteUrl() != null ? androidMetaData.getExecuteUrl() : null;
                if (isMine && androidMetaData.getSenderExecuteUrl() != null) {
                    executeUrl = androidMetaData.getSenderExecuteUrl();
                }
                String installUrl;
                if (androidMetaData.getInstallUrl() == null) {
                    installUrl = null;
                } else {
                    int step = slotA + 125;
                    slotB = step % 128;
                    int parity = step % 2;
                    installUrl = androidMetaData.getInstallUrl();
                }
                // The URLs are copied into final locals for the listener below. Each bind creates
                // a new listener that holds only this talk's URLs.
                appLinkIcon.setVisibility(0);
                ChatItemCombinationView itemView = this;
                String clickExecuteUrl = executeUrl;
                String clickInstallUrl = installUrl;
                appLinkIcon.setOnClickListener(new View.OnClickListener() {
                    private static final byte[] keyBytes = {};
                    private static final int keySize;
                    // Passed with every character to the mapping helper in decodeChars.
                    private static int decodeKey;

                    static {
                        keySize = 158;
                        decodeKey = -1428832094;
                    }

                    // Offsets each source char, maps it through a helper loaded by reflection, then
                    // rotates the result by shift and optionally reverses it.
                    private static void decodeChars(int length, int shift, int offset, char[] source, boolean reverse,
                            Object[] output) throws Throwable {
                        // Each source char is first offset, then replaced through the mapping
                        // helper. As in unscrambleChars, the loop depends on the second helper to
                        // advance state.index.
                        CharDecodeState state = new CharDecodeState();
                        char[] result = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            state.current = source[state.index];
                            result[state.index] = (char) (offset + state.current);
                            int idx = state.index;
                            char value = result[idx];
                            int key = decodeKey;
                            char mapped;
                            try {
                                Object[] args = new Object[]{(int) value, key};
                                Object method = MethodCache.get(-1485165279);
                                if (method == null) {
                                    char p1 = (char) TextUtils.getOffsetBefore("", 0);
                                    int p2 = TextUtils.indexOf("", "") + 16;
                                    int p3 = 1416 - TextUtils.indexOf("", '0', 0, 0);
                                    byte p4 = (byte) 0;
                                    byte p5 = (byte) (p4 + 1);
                                    method = MethodCache.create(p1, p2, p3, -1819988898, false,
                                            buildKeyText(p4, p5, (byte) (p5 - 1)), new Class[]{int.class, int.class});
                                }
                                mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thr) {
                                throw thr.getCause() != null ? thr.getCause() : thr;
                            }
                            result[idx] = mapped;
                            try {
                                Object[] args = new Object[]{state, state};
                                Object method = MethodCache.get(393880868);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char p1 = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int p2 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
                                    int p3 = 4289 - TextUtils.getCapsMode("", 0, 0);
                                    byte p4 = (byte) 0;
                                    method = MethodCache.create(p1, p2, p3, 595928155, false,
                                            buildKeyText(p4, p4, p4), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thr) {
                                throw thr.getCause() != null ? thr.getCause() : thr;
                            }
                        }
                        // Rotates left by shift. With length 5 and shift 2, "abcde" becomes
                        // "cdeab": copy[2..5) moves to the front and copy[0..2) to the end. A
                        // shift above length makes arraycopy throw.
                        if (shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                        }
                        // When reverse is set, reversing runs after the rotation, so "cdeab" ends
                        // up as "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    Object[] args = new Object[]{state, state};
                                    Object method = MethodCache.get(393880868);
                                    if (method == null) {
                                        char p1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                        int p2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                                        int p3 = (android.os.Process.myTid() >> 22) + 4289;
                                        byte p4 = (byte) 0;
                                        method = MethodCache.create(p1, p2, p3, 595928155, false,
                                                buildKeyText(p4, p4, p4), new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thr) {
                                    throw thr.getCause() != null ? thr.getCause() : thr;
                                }
                            }
                            result = reversed;
                        }
                        output[0] = new String(result);
                    }

                    @Override
                    public final void onClick(View view) {
                        try {
                            // Nothing happens unless CommonUtil.isClickAllowed(500) returns true.
                            if (CommonUtil.isClickAllowed(500)) {
                                String url = clickExecuteUrl;
                                if (url == null) {
                                    if (clickInstallUrl != null) {
                                        Intent intent = new Intent("android.intent.action.VIEW",
                                                Uri.parse(clickInstallUrl));
                                        try {
                                            itemView.getContext().startActivity(intent);
                                            return;
                                        } catch (ActivityNotFoundException e) {
                                            if (itemView.getContext() != null) {
                                                CommonUtil.showToast(itemView.getContext(), itemView.getContext()
                                                        .getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                            return;
                                        }
                                    }
                                } else {
                                    Uri uri = Uri.parse(url);
                                    String packageName = appId;
                                    if (packageName != null) {
                                        if (itemView.isPackageInstalled(packageName)) {
                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse(clickExecuteUrl));
                                            try {
                                                itemView.getContext().startActivity(intent);
                                                return;
                                            } catch (ActivityNotFoundException e) {
                                                if (itemView.getContext() != null) {
                                                    CommonUtil.showToast(itemView.getContext(), itemView.getContext()
                                                            .getString(R.string.no_activity_found_error_msg), 0);
                                                }
                                                return;
                                            }
                                        }
                                        if (clickInstallUrl != null) {
                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse(clickInstallUrl));
                                            try {
                                                itemView.getContext().startActivity(intent);
                                                return;
                                            } catch (ActivityNotFoundException e) {
                                                if (itemView.getContext() != null) {
                                                    CommonUtil.showToast(itemView.getContext(), itemView.getContext()
                                                            .getString(R.string.no_activity_found_error_msg), 0);
                                                }
                                                return;
                                            }
                                        }
                                    } else {
                                        Uri schemeUri = Uri.parse(uri.getScheme() + "://");
                                        Intent schemeIntent = new Intent("android.intent.action.VIEW", schemeUri);
                                        Context context = itemView.getContext();
                                        PackageManager manager;
                                        // The class and method that supply the PackageManager are
                                        // rebuilt by decodeChars and invoked on the context by
                                        // reflection. A failure's cause is rethrown, and the outer
                                        // catch passes it on unchecked.
                                        try {
                                            int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 23;
                                            int classShift = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            int classOffset = 163 - TextUtils.indexOf("", '0', 0);
                                            char[] classSource = {};
                                            Object[] decodedClass = new Object[1];
                                            decodeChars(classLength, classShift, classOffset, classSource, false,
                                                    decodedClass);
                                            Class<?> targetClass = Class.forName((String) decodedClass[0]);
                                            int methodLength = 17 - Color.alpha(0);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int methodShift = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14;
                                            int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 163;
                                            char[] methodSource = {};
                                            Object[] decodedMethod = new Object[1];
                                            decodeChars(methodLength, methodShift, methodOffset, methodSource, true,
                                                    decodedMethod);
                                            manager = (PackageManager) targetClass.getMethod((String) decodedMethod[0], null)
                                                    .invoke(context, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits
                                        // the query to activities that accept the default
                                        // category, as startActivity with a plain intent needs.
                                        List<ResolveInfo> list = manager.queryIntentActivities(schemeIntent, 65536);
                                        if (list != null && list.size() > 0) {
                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse(clickExecuteUrl));
                                            try {
                                                itemView.getContext().startActivity(intent);
                                                return;
                                            } catch (ActivityNotFoundException e) {
                                                if (itemView.getContext() != null) {
                                                    CommonUtil.showToast(itemView.getContext(), itemView.getContext()
                                                            .getString(R.string.no_activity_found_error_msg), 0);
                                                }
                                                return;
                                            }
                                        }
                                        if (clickInstallUrl != null) {
                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse(clickInstallUrl));
                                            try {
                                                itemView.getContext().startActivity(intent);
                                                return;
                                            } catch (ActivityNotFoundException e) {
                                                if (itemView.getContext() != null) {
                                                    CommonUtil.showToast(itemView.getContext(), itemView.getContext()
                                                            .getString(R.string.no_activity_found_error_msg), 0);
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Builds the short lookup key passed to MethodCache.create.
                    private static String buildKeyText(int len, byte idx, int rot) {
                        // The output holds len × 2 + 1 bytes. With len 0 it returns a single byte
                        // and keyBytes is never read. new String(out, 0) puts each byte into the
                        // low half of a char.
                        int value = idx + 120;
                        int pos = 3 - rot * 3;
                        byte[] source = keyBytes;
                        int size = len * 2 + 1;
                        byte[] out = new byte[size];
                        int index;
                        if (source == null) {
                            value = -value + size;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            pos++;
                            out[index] = (byte) value;
                            if (++index == size) {
                                return new String(out, 0);
                            }
                            value = -source[pos] + value;
                        }
                    }

                    // Throws the given Throwable unchecked. It never returns; the return type only
                    // lets callers write throw sneakyThrow(x).
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                // When the user is the sender, a non-null sender button text wins. With no text at
                // all, the default label is shown and the method ends.
                String buttonText = androidMetaData.getButtonText();
                if (isMine && androidMetaData.getSenderButtonText() != null) {
                    buttonText = androidMetaData.getSenderButtonText();
                }
                if (buttonText == null) {
                    appLinkTextView.setText(getContext().getString(R.string.dontalk_chattingroom_app_link_btn_default));
                    return;
                }
                int step = slotA + 85;
                slotB = step % 128;
                int parity = step % 2;
                int buttonTextRes;
                // A label that matches an entry in one of these string-array resources is replaced
                // by the matching localized string, and the first array that matches wins. An
                // unmatched label keeps buttonTextRes at -1 and is shown as given.
                if (isInArray(buttonText, R.array.applink_game)) {
                    buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_game;
                } else if (isInArray(buttonText, R.array.applink_install)) {
                    buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_install;
                } else if (isInArray(buttonText, R.array.applink_address)) {
                    int addressStep = slotA + 51;
                    slotB = addressStep % 128;
                    if (addressStep % 2 != 0) {
                        buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_address;
                    } else {
                        int addressRes = R.string.dontalk_chattingroom_app_link_btn_address;
                        throw null;
                    }
                } else if (isInArray(buttonText, R.array.applink_movement)) {
                    buttonTextRes = R.string.dontalk_chattingroom_app_link_btn_default;
                } else if (isInArray(buttonText, R.array.chattingroom_app_link_btn_message_show)) {
                    int messageStep = slotA + 7;
                    slotB = messageStep % 128;
                    int messageParity = messageStep % 2;
                    buttonTextRes = R.string.chattingroom_app_link_btn_message_show;
                } else if (isInArray(buttonText, R.array.chattingroom_app_link_btn_diary_show)) {
                    buttonTextRes = R.string.chattingroom_app_link_btn_diary_show;
                } else {
                    buttonTextRes = -1;
                }
                if (buttonTextRes > 0) {
                    buttonText = getContext().getString(buttonTextRes);
                    // A localized string that starts with the three characters '%( has the rest
                    // passed through unscrambleString. intern returns the canonical instance of
                    // the result.
                    if (buttonText.startsWith("'%(")) {
                        String substring = buttonText.substring(3);
                        Object[] decoded = new Object[1];
                        unscrambleString(substring, decoded);
                        buttonText = ((String) decoded[0]).intern();
                    }
                }
                appLinkTextView.setText(buttonText);
            } catch (Exception e) {
                // A failure here leaves the app link as far as it was bound.
            }
        }
    }

    /**
     * Returns true when the PackageManager has application info for packageName. That manager
     * comes by reflection from the context, with class and method names rebuilt by
     * unscrambleChars. NameNotFoundException means the package is absent and gives false. Any
     * other failure is rethrown unchecked.
     */
    public final boolean isPackageInstalled(String packageName) {
        try {
            try {
                Context context = getContext();
                PackageManager packageManager;
                try {
                    char classKey = (char) Color.blue(0);
                    int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] decodedClass = new Object[1];
                    unscrambleChars(classKey, classLength, classOffset, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    char methodKey = (char) (View.combineMeasuredStates(0, 0) + 36236);
                    int methodLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                    Object[] decodedMethod = new Object[1];
                    unscrambleChars(methodKey, methodLength, methodOffset, decodedMethod);
                    packageManager = (PackageManager) targetClass.getMethod((String) decodedMethod[0], null)
                            .invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getApplicationInfo reports an unknown package by throwing NameNotFoundException,
                // which the catch below turns into false.
                if (packageManager.getApplicationInfo(packageName, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * true shows the expired icon centred inside a rounded grey background. false restores
     * center-crop and removes both the drawable and the background, so a new load starts from a
     * blank image.
     */
    final void setThumbExpired(boolean value) {
        if (value) {
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Drawable expiredDrawable = DrawableHelper.getDrawable(getContext(), R.drawable.ic_photo_expired);
            if (expiredDrawable != null) {
                // SRC_IN keeps the icon's shape from its alpha and paints it in the grey from
                // clr_bk_20.
                expiredDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                image.setImageDrawable(expiredDrawable);
            }
            // The background is set even when the icon cannot be loaded, so the rounded grey box
            // still shows.
            image.setBackground(createRoundedBackground());
            return;
        }
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageDrawable(null);
        image.setBackgroundResource(0);
    }

    /**
     * Pixel radius read from resources on first use and shared by all instances. -1 means it has
     * not been read yet.
     */
    private static int cachedRadius = -1;

    /**
     * Builds a new rectangle on each call, with the cached corner radius and a clr_gray_dc fill,
     * for setThumbExpired.
     */
    private GradientDrawable createRoundedBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        if (cachedRadius < 0) {
            cachedRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
        }
        gradientDrawable.setCornerRadius((float) cachedRadius);
        gradientDrawable.setColor(getResources().getColor(R.color.clr_gray_dc));
        return gradientDrawable;
    }

    /**
     * Applies one typeface to every text view in the item, including the app-link label, the
     * setting link and the translation.
     */
    public final void setTypeFace(Typeface typeface) {
        upperTitleView.setTypeface(typeface);
        upperTextView.setTypeface(typeface);
        titleView.setTypeface(typeface);
        messageView.setTypeface(typeface);
        appLinkTextView.setTypeface(typeface);

        settingView.setTypeface(typeface);

        translateMsgView.setTypeface(typeface);
    }

    private static void initTables() {
        // Runs from the static initializer before xorKey is assigned, and fills the table and seed
        // that unscrambleChars reads.
        stringChars = new char[]{};
        seedLong = -4527578749389136449L;
    }

    // Builds the short lookup key passed to MethodCache.create.
    private static String buildKeyString(short len, byte idx, short rot) {
        // The output holds 1 − 4 × len bytes, so only len 0 or less gives a valid array. With len
        // 0 the loop writes one byte and returns before reading dataBytes.
        int value = 118 - rot * 51;
        int pos = 3 - idx * 3;
        byte[] source = dataBytes;
        int scaled = len * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            pos++;
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value += -source[pos];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Callers write throw rethrowUnchecked(x) so the compiler sees a throw. The method itself
        // never returns normally.
        throw (T) thrown;
    }
}
