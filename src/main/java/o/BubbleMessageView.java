/*
 * Renders a vote bubble in a chat and wires its taps to a listener. setTalkInfo drives each bind:
 * it caps the text widths, resolves a receiver name, and fills in the title, image and end date.
 * It shows either the thumbnail and end date from the vote info, or a waiting state when only a
 * vote-create payload exists, and then an optional translated subtitle. A resource string that
 * starts with a three-character marker is passed through decodeString with the shared key before
 * use. The listener set by setMListener receives events routed through the two static notify
 * methods.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class BubbleMessageView extends BaseMessageView {
    // Mask for resource strings stored in encoded form
    private static byte xorKey = -46;
    /**
     * Null until setMListener is called; both notify methods skip a null listener.
     */
    private BubbleActionListener listener;
    /**
     * Inflated in the constructor with this view as parent, then read by every setter.
     */
    private final BubbleMessageViewBinding views;

    // Decodes a resource string that is Base64-encoded, reversed and XOR-masked
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] input = Base64.decode(str, 0);
        byte[] newBytes = new byte[input.length];
        for (int i = 0; i < input.length; i++) {
            // Reversal and masking are undone in one pass: output byte i is input byte length-1-i
            // XOR the key, so for three input bytes out[0] comes from in[2].
            newBytes[i] = (byte) (input[input.length - i - 1] ^ xorKey);
        }
        // The result is returned through slot 0, so callers must pass an array of length at least
        // 1.
        objArr[0] = new String(newBytes, StandardCharsets.UTF_8);
    }

    public BubbleMessageView(Context context) {
        super(context);
        BubbleMessageViewBinding room = BubbleMessageViewBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        this.views = room;
        // Runs only after the binding has inflated the layout into this view.
        super.initViews();
    }

    public final void setMListener(BubbleActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ViewOptions viewOptions, int i) {
        // The superclass bind runs first, before any field of this view is changed.
        super.setTalkInfo(talkInfo, viewOptions, i);
        // The title and subtitle widths are capped at the shared maxWidth through a binder that is
        // bound to and released on the root layout.
        ViewBinder viewBinder = new ViewBinder();
        viewBinder.bind(this.views.rootLayout);
        viewBinder.findViewState(this.views.titleView.getId()).layout.maxWidth = BaseMessageView.maxWidth;
        viewBinder.findViewState(this.views.subtitleView.getId()).layout.maxWidth = BaseMessageView.maxWidth;
        viewBinder.release(this.views.rootLayout);
        String receiverName;
        // Container 2 or a message the user sent shows the artist name resource; otherwise the
        // bubble's receiver name is used, falling back to the current user's username.
        if (talkInfo.getContainer() != 2 && !SenderChecker.isMine(talkInfo.getSender())) {
            BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
            receiverName = bubbleTalk != null ? bubbleTalk.getReceiverName() : null;
            if (receiverName == null) {
                receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
        } else {
            receiverName = getContext().getString(BubbleResources.strings.artist_bubble_user_name);
            // The three-character marker is stripped with substring(3) before the rest is passed
            // to decodeString, and the result is interned.
            if (receiverName.startsWith("'%(")) {
                Object[] decoded = new Object[1];
                decodeString(receiverName.substring(3), decoded);
                receiverName = ((String) decoded[0]).intern();
            }
        }
        BubbleVote bubbleVote = talkInfo.getBubbleVote();
        // Null both when there is no vote and when the vote has no create payload.
        BubbleVoteCreate bubbleVoteCreate = bubbleVote != null ? bubbleVote.getCreate() : null;
        // Vote info wins over a create payload; when both are absent, the title, image and end
        // date are not touched by this call.
        if (talkInfo.getBubbleVoteInfo() != null) {
            String talkMessage = talkInfo.getMessage();
            setTitleFormatted(talkMessage, receiverName);
            setImage(talkInfo.getThumbUrl(), talkInfo.getImageRate());
            setEndDate(talkInfo);
        } else if (bubbleVoteCreate != null) {
            String voteName = bubbleVoteCreate.getVoteName();
            setTitleFormatted(voteName, receiverName);
            // Any pending load into body is cancelled and the thumbnail hidden (8 is View.GONE),
            // since a vote still waiting to be sent has no image.
            ImageRequestManager with = Glide.with((View) this);
            with.clear(new ImageRequestManager.ClearViewTarget((View) this.views.body));
            ((View) this.views.thumbnailView).setVisibility(8);
            String string3 = getContext().getString(BubbleResources.strings.artist_bubble_send_waiting);
            setEndDate(string3);
        }
        // Translation is evaluated on every bind, whichever branch ran above.
        setTranslation(talkInfo);
        // New listeners replace those from the previous bind.
        this.views.contentView.setOnClickListener(new BubbleClickListener(this));
        this.views.contentView.setOnLongClickListener(new BubbleLongClickListener(this));
    }

    /**
     * The name from SenderChecker.formatName(str, str2) is inserted into the title format
     * resource, using the view's current locale.
     */
    private final void setTitleFormatted(String str, String str2) {
        Object[] objArr = {SenderChecker.formatName(str, str2)};
        TitleView titleView = this.views.titleView;
        Resources resources = titleView.getResources();
        Configuration configuration = resources.getConfiguration();
        // API 24+ uses the first entry of the locale list; older releases read the single locale
        // field.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        String string = resources.getString(BubbleResources.strings.bubble_vote_title_prefix_formatter);
        if (string.startsWith("'%(")) {
            Object[] decoded = new Object[1];
            decodeString(string.substring(3), decoded);
            string = ((String) decoded[0]).intern();
        }
        titleView.setText((CharSequence) String.format(locale, string, objArr));
    }

    private final void setTranslation(TalkInfo talkInfo) {
        // The subtitle appears only when the room's IS_TRANSLATE_ON flag is true and the message's
        // target language equals the room's SET_TRANSLATE_LANG. For example, flag "true", setting
        // "en" and target "en" show it, while target "ko" hides it.
        HashMap<String, String> roomSettings = AppSettings.getInstance().loadSettings(getContext(), talkInfo.getRoomIdx());
        String translateOn = roomSettings != null ? roomSettings.get("IS_TRANSLATE_ON") : null;
        // parseBoolean accepts only "true" in any case; any other value leaves translation off.
        boolean translationRoomOn = translateOn != null && Boolean.parseBoolean(translateOn);
        TranslateInfo translateInfo = talkInfo.getTranslateInfo();
        String targetLang = translateInfo != null ? translateInfo.getTargetLang() : null;
        HashMap<String, String> settings = AppSettings.getInstance().loadSettings(getContext(), talkInfo.getRoomIdx());
        String str;
        if (settings != null) {
            str = settings.get("SET_TRANSLATE_LANG");
        } else {
            str = null;
        }
        // Objects.equals is used because the stored language may be null.
        boolean translationOn = translationRoomOn && targetLang != null && Objects.equals(str, targetLang);
        ((View) this.views.translateIcon).setVisibility(translationOn ? 0 : 8);
        ((View) this.views.subtitleView).setVisibility(translationOn ? 0 : 8);
        // When off, both the icon and the subtitle have just been set to GONE.
        if (!translationOn) {
            return;
        }
        String translatedText = null;
        if (translateInfo != null) {
            ArrayList<String> translated = translateInfo.getTranslated();
            if (translated != null) {
                // Only the first translated entry is used.
                translatedText = (String) ListUtils.getOrNull(translated, 0);
            }
        }
        // A null or empty translation leaves the subtitle visible with its previous text.
        if (translatedText != null && translatedText.length() != 0) {
            TextView textView = this.views.subtitleView;
            Object[] objArr = {translatedText};
            Resources resources = getContext().getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
            // The subtitle uses the same format resource as the title.
            String string = resources.getString(BubbleResources.strings.bubble_vote_title_prefix_formatter);
            if (string.startsWith("'%(")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
            }
            textView.setText((CharSequence) String.format(locale, string, objArr));
        }
    }

    /**
     * Fills endDateView only when vote info and its end date-time string are both present;
     * otherwise the view keeps its previous text. The string is parsed by DateParser, formatted
     * with style 3 by DateFormatter and inserted into the file_expire_untile format.
     */
    public final void setEndDate(TalkInfo talkInfo) {
        String endDateTime;
        BubbleVoteInfo bubbleVoteInfo = talkInfo.getBubbleVoteInfo();
        if (bubbleVoteInfo != null && (endDateTime = bubbleVoteInfo.getEndDateTime()) != null) {
            Object[] objArr = new Object[1];
            Date date = DateParser.parse(endDateTime);
            TextView textView = this.views.endDateView;
            Resources resources = getContext().getResources();
            objArr[0] = DateFormatter.format(getContext(), date, 3);
            Configuration configuration = resources.getConfiguration();
            Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
            String string = resources.getString(BubbleResources.strings.file_expire_untile);
            if (string.startsWith("'%(")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
            }
            textView.setText((CharSequence) String.format(locale, string, objArr));
        }
    }

    /**
     * Shows the given text as is, without formatting.
     */
    public final void setEndDate(String str) {
        String endDate = str;
        this.views.endDateView.setText((CharSequence) endDate);
    }

    /**
     * Only the title and subtitle receive the typeface, not endDateView.
     */
    public final void setTypeFace(Typeface typeface) {
        Typeface fontType = typeface;
        this.views.titleView.setTypeface(fontType);
        this.views.subtitleView.setTypeface(fontType);
    }

    /**
     * A null or empty id hides the thumbnail and cancels loading. Otherwise body is sized from
     * ratio f and the image loads center-cropped with rounded, bordered corners.
     */
    public final void setImage(String str, float f) {
        String imgObjId = str;
        boolean hideIsEmpty = true;
        if (imgObjId != null && imgObjId.length() != 0) {
            hideIsEmpty = false;
        }
        ((View) this.views.thumbnailView).setVisibility(hideIsEmpty ? 8 : 0);
        ImageRequestManager with = Glide.with((View) this);
        // Clearing before every reload keeps an earlier request from landing in a reused body
        // view.
        with.clear(new ImageRequestManager.ClearViewTarget((View) this.views.body));
        if (hideIsEmpty) {
            return;
        }
        // Captured so the anonymous load listener can resize this view.
        final BubbleMessageView bubbleMessageView = this;
        int radius = getResources().getDimensionPixelSize(BubbleResources.dimens.combination_chat_image_radius);
        int strokeSize = getResources().getDimensionPixelSize(BubbleResources.dimens.comm_stroke_size);
        int strokeColor = ColorResolver.resolve(getContext(), BubbleResources.colors.clr_bk_10);
        // Center crop runs first, so the rounded border is drawn around the already-cropped image.
        ImageTransformation[] imageTransformationArr = new ImageTransformation[2];
        imageTransformationArr[0] = new CenterCropTransformation();
        float cornerRadius = radius;
        imageTransformationArr[1] = new RoundedCornersTransformationWithBorder(cornerRadius, cornerRadius,
                RoundedCornersTransformationWithBorder.CornerType.ALL, strokeSize, strokeColor);
        CombinedTransformation combinedTransformation = new CombinedTransformation<>(imageTransformationArr);
        // The provisional size from f applies until the real image arrives and onResourceReady
        // resizes body from it.
        applyImageRatio(Float.valueOf(f));
        String url = imgObjId;
        // Ids that UrlUtils does not see as starting with "http" are turned into a URL by
        // AppSettings.resolveUrl.
        if (imgObjId == null || !UrlUtils.isPrefixMatch(imgObjId, "http", false)) {
            getContext();
            url = AppSettings.resolveUrl(imgObjId);
        }
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the image is loaded at its own size.
        ImageRequest imageRequest = ((ImageRequest) Glide.with(getContext()).load(url)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                .listener(new ImageLoadListener() {
                    @Override
                    public final boolean onResourceReady(Object resource, Object model, ImageTarget target,
                            DataSource dataSource, boolean isFirstResource) {
                        // The ratio is height divided by width; a 400×300 bitmap gives 300/400 =
                        // 0.75.
                        Drawable drawable = (Drawable) resource;
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            bubbleMessageView.applyImageRatio(
                                    Float.valueOf((float) bitmap.getHeight() / bitmap.getWidth()));
                        } else {
                            // Drawables that are not bitmaps use their intrinsic size instead.
                            bubbleMessageView.applyImageRatio(
                                    Float.valueOf((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                        }
                        // False lets Glide go on to place the drawable into body.
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
                        // False leaves failure handling to Glide's default.
                        return false;
                    }
                });
        ImageTransformation transformation = (ImageTransformation) combinedTransformation;
        // The placeholder shows in body until the image arrives.
        imageRequest.apply(((ImageRequestOptions) new ImageRequestOptions().transform(transformation, true))
                .placeholder(BubbleResources.drawables.bg_stroke_bk_10_round_6_solid_gray_ee))
                .into((ImageView) this.views.body);
    }

    /**
     * Width starts at maxWidth and height is ratio × width; if that exceeds maxHeight, height is
     * capped and width shrunk to keep the ratio. With maxWidth 600 and maxHeight 800, ratio 0.5
     * gives 600×300 and ratio 2 gives 400×800. A ratio of zero or less keeps the full maxWidth ×
     * maxHeight box, and a null ratio changes nothing.
     */
    private final void applyImageRatio(Float f) {
        if (f == null) {
            return;
        }
        float width = BaseMessageView.maxWidth;
        float height = BaseMessageView.maxHeight;
        if (f.floatValue() > 0.0F) {
            height = f.floatValue() * width;
            if (height > BaseMessageView.maxHeight) {
                height = BaseMessageView.maxHeight;
                width = height / f.floatValue();
            }
        }
        ViewGroup.LayoutParams layoutParams = this.views.body.getLayoutParams();
        // Both sizes are truncated toward zero by the int cast.
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        this.views.body.setLayoutParams(layoutParams);
    }

    /**
     * Always returns true, so the long press counts as consumed even when no listener is set.
     */
    public static boolean notifyLongClick(BubbleMessageView bubbleMessageView) {
        BubbleActionListener listener2 = bubbleMessageView.listener;
        if (listener2 != null) {
            listener2.onLongAction();
        }
        return true;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public static void notifyClick(BubbleMessageView bubbleMessageView) {
        BubbleActionListener listener2 = bubbleMessageView.listener;
        if (listener2 != null) {
            listener2.onAction();
        }
    }
}
