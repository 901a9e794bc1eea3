/*
 * Draws a chat bubble that shows the outcome of a bubble vote: a title built from the message
 * text, an optional translated title, and one row per vote item with a cropped, rounded image and
 * a name. setTalkInfo is the entry point. It first caps both title views at the shared maximum
 * content width, then calls updateTitle, updateTranslation and updateVoteItems in that order, and
 * then shows or hides the vote count and the bubble container depending on whether the result has
 * items. The title and the item names pass through BubbleTextUtils.replaceName, using a receiver
 * name chosen by the same rules in updateTitle and updateVoteItems, and resource strings that
 * carry a three-character marker are decoded by decodeString before use. Clicks and long clicks on
 * the click area go to an optional VoteResultListener set through setMListener.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteResultView extends BaseChatBubbleView {
    private static int branchCounterA;
    private static int branchCounterB = 1;
    /**
     * XOR key that decodeString applies to every byte of a Base64-decoded payload; every encoded
     * resource handled in this class uses this one key.
     */
    private static byte decodeKey = -46;
    /**
     * Optional receiver of click events. It stays null until setMListener is called, and while it
     * is null a click does nothing.
     */
    private VoteResultListener listener;
    /**
     * Child views inflated in the constructor; every update method reads them, so the binding must
     * be assigned before setTalkInfo runs.
     */
    private final ViewBubbleVoteResultBinding binding;

    // Encoded strings are Base64 of the reversed bytes, each XOR-ed with the key.
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        // Reads the input from its last byte backwards, so output byte i comes from input byte
        // length-1-i; for three bytes, output[0] uses input[2] and output[2] uses input[0].
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The decoded text goes back to the caller through the first slot of the caller's array,
        // so callers must pass an array with at least one element.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public BubbleVoteResultView(Context context) {
        super(context);
        binding = ViewBubbleVoteResultBinding.inflate(LayoutInflater.from(context), this);
        super.initView();
    }

    /**
     * Both click handlers read this field when the click happens, not when they are registered, so
     * a listener set or replaced later still takes effect on the next click.
     */
    public final void setMListener(VoteResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, TalkItemOptions options, int position) {
        super.setTalkInfo(talkInfo, options, position);
        // Copies the current constraints of layoutContent, changes only the max width of the two
        // title views, and applies the set back, so every other constraint stays as laid out.
        LayoutConstraints constraints = new LayoutConstraints();
        constraints.cloneFrom(binding.layoutContent);
        int titleId = binding.tvTitle.getId();
        int titleMaxWidth = BaseChatBubbleView.maxContentWidth;
        constraints.getConstraint(titleId).layout.maxWidth = titleMaxWidth;
        int translatedTitleId = binding.tvTranslatedTitle.getId();
        int translatedMaxWidth = BaseChatBubbleView.maxContentWidth;
        constraints.getConstraint(translatedTitleId).layout.maxWidth = translatedMaxWidth;
        constraints.applyTo(binding.layoutContent);
        updateTitle(talkInfo);
        updateTranslation(talkInfo);
        updateVoteItems(talkInfo);
        BubbleVoteResult bubbleVoteResult = talkInfo.getBubbleVoteResult();
        Collection voteItems = bubbleVoteResult != null ? bubbleVoteResult.getVoteItems() : null;
        // The vote count is shown only when the result exists and has at least one item; a null
        // result, a null item collection or an empty one hides it.
        binding.voteCount.setVisibility(voteItems != null && !voteItems.isEmpty() ? View.VISIBLE : View.GONE);
        BubbleVoteResult bubbleVoteResult1 = talkInfo.getBubbleVoteResult();
        Collection voteItems1 = bubbleVoteResult1 != null ? bubbleVoteResult1.getVoteItems() : null;
        // Reads the result from talkInfo again and applies the same test to the bubble container.
        binding.bubbleContainer.setVisibility(voteItems1 == null || voteItems1.isEmpty() ? View.GONE : View.VISIBLE);
        // The lambdas pass this view to the static handlers below, which look up the current
        // listener.
        binding.clickArea.setOnClickListener(view -> onClicked(this));
        binding.clickArea.setOnLongClickListener(view -> onLongClicked(this));
    }

    /**
     * Rebuilds the item rows. It removes the existing rows, returns early when there is no result
     * or no item collection, resolves the receiver name, builds one image transformation for all
     * rows, and then inflates and fills one row per item.
     */
    private final void updateVoteItems(TalkInfo talkInfo) {
        int i = 2 % 2;
        int i1 = branchCounterA + 105;
        branchCounterB = i1 % 128;
        int i2 = i1 % 2;
        // Clearing first keeps rows from a previously bound message from staying on screen, and it
        // leaves the list empty when the result is missing.
        binding.llVoteItems.removeAllViews();
        BubbleVoteResult bubbleVoteResult = talkInfo.getBubbleVoteResult();
        if (bubbleVoteResult != null) {
            int i3 = branchCounterA + 83;
            branchCounterB = i3 % 128;
            Collection voteItems;
            if (i3 % 2 == 0) {
                voteItems = bubbleVoteResult.getVoteItems();
                int i4 = 53 / 0;
                if (voteItems == null) {
                    return;
                }
            } else {
                voteItems = bubbleVoteResult.getVoteItems();
                if (voteItems == null) {
                    return;
                }
            }
            // Artist messages show the artist's name, others the receiver's or the own user name.
            String receiverName;
            resolved: {
                artist: {
                    // A container value of 2 goes straight to the artist name without checking the
                    // sender; any other container uses the artist name only when the sender is an
                    // artist.
                    if (talkInfo.getContainer() != 2) {
                        int i4 = branchCounterB + 13;
                        branchCounterA = i4 % 128;
                        if (i4 % 2 != 0) {
                            String sender = talkInfo.getSender();
                            boolean isArtist = BubbleTextUtils.isArtist(sender);
                            int i5 = 15 / 0;
                            if (isArtist) {
                                break artist;
                            }
                        } else {
                            String sender = talkInfo.getSender();
                            if (BubbleTextUtils.isArtist(sender)) {
                                break artist;
                            }
                        }
                        // For a non-artist sender the bubble talk's receiver name is used; if the
                        // bubble talk or its receiver name is null, the logged-in user's username
                        // is used instead.
                        BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
                        if (bubbleTalk != null) {
                            int i5 = branchCounterB + 51;
                            branchCounterA = i5 % 128;
                            if (i5 % 2 != 0) {
                                bubbleTalk.getReceiverName();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            receiverName = bubbleTalk.getReceiverName();
                            if (receiverName != null) {
                                break resolved;
                            }
                        }
                        receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
                        break resolved;
                    }
                }
                receiverName = getContext().getString(R.string.artist_bubble_user_name);
                // Resource values that start with the marker "'%(" are stored encoded: the three
                // marker characters are stripped and the rest is decoded and interned. Values
                // without the marker are used as they are.
                if (receiverName.startsWith("'%(")) {
                    int i4 = branchCounterB + 13;
                    branchCounterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        String encoded = receiverName.substring(3);
                        Object[] result = new Object[1];
                        decodeString(encoded, result);
                        ((String) result[0]).intern();
                        throw null;
                    }
                    String encoded = receiverName.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    receiverName = ((String) result[0]).intern();
                }
            }
            int cornerRadius = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
            int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int borderColor = ColorHelper.getColor(getContext(), R.color.clr_bk_10);
            // Transforms run in array order: crop first, then rounded corners with a border. Both
            // corner radii use the same pixel size and all four corners are rounded.
            ImageTransform[] transforms = new ImageTransform[2];
            transforms[0] = new CropTransform();
            float radius = cornerRadius;
            RoundedCornersTransformationWithBorder.CornerType type = RoundedCornersTransformationWithBorder.CornerType.ALL;
            transforms[1] = new RoundedCornersTransformationWithBorder(radius, radius, type, strokeSize, borderColor);
            // Built once per call and shared by every row's image request.
            MultiImageTransform transformation = new MultiImageTransform<>(transforms);
            int index = 0;
            for (Object element : voteItems) {
                // index counts up from 0 and turns negative only if the loop passes
                // Integer.MAX_VALUE items, so this guard stops the count from wrapping.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                BubbleVoteResultItem item = (BubbleVoteResultItem) element;
                // Each row is inflated straight into llVoteItems, so rows appear in the
                // collection's iteration order.
                ItemBubbleVoteEndChatBinding itemBinding = (ItemBubbleVoteEndChatBinding) BindingInflater.inflate(LayoutInflater.from(getContext()),
                        R.layout.item_bubble_vote_end_chat, binding.llVoteItems, true);
                // Only the item's first file is shown; when there is none, file is null and the
                // image is left unloaded.
                ImageFile file = ListUtils.firstOrNull(item.getFiles());
                Intrinsics.checkNotNull(itemBinding);
                int size = voteItems.size();
                String name = item.getName();
                // Throws if no receiver name could be resolved, for example if the user's username
                // is null.
                Intrinsics.checkNotNull(receiverName);
                // The image box keeps a 3:2 ratio: the width is the maximum content width and the
                // height is two thirds of it. If that height is above maxImageHeight, the height
                // is capped and the width is recomputed from it. With a width of 600 the height is
                // 400; with a cap of 300 the box becomes 450 by 300.
                float width = BaseChatBubbleView.maxContentWidth;
                float height = width * 0.6666667F;
                if (height > BaseChatBubbleView.maxImageHeight) {
                    int i6 = branchCounterB + 111;
                    branchCounterA = i6 % 128;
                    int i7 = i6 % 2;
                    height = BaseChatBubbleView.maxImageHeight;
                    width = height / 0.6666667F;
                }
                ViewGroup.LayoutParams layoutParams = itemBinding.ivImage.getLayoutParams();
                // The casts truncate toward zero, so a computed height of 266.67 becomes 266
                // pixels.
                layoutParams.width = (int) width;
                layoutParams.height = (int) height;
                itemBinding.ivImage.setLayoutParams(layoutParams);
                // The key choice prefers a non-empty thumbnail key and falls back to the original
                // key when the thumbnail key is null or empty.
                if (file != null) {
                    CharSequence thumbnailKey = file.getThumbnailKey();
                    String imageKey;
                    if (thumbnailKey != null) {
                        int i6 = branchCounterA + 119;
                        branchCounterB = i6 % 128;
                        if (i6 % 2 == 0) {
                            int length = thumbnailKey.length();
                            int i7 = 96 / 0;
                            if (length == 0) {
                                imageKey = file.getOriginalKey();
                            } else {
                                imageKey = file.getThumbnailKey();
                            }
                        } else if (thumbnailKey.length() == 0) {
                            imageKey = file.getOriginalKey();
                        } else {
                            imageKey = file.getThumbnailKey();
                        }
                    } else {
                        imageKey = file.getOriginalKey();
                    }
                    CharSequence sequence = imageKey;
                    String imageSource;
                    CharSequence thumbnailLocalPath;
                    // A non-empty key is turned into a remote URL. A null or empty key falls back
                    // to local files: the thumbnail path if it is non-empty, otherwise the
                    // original path, which itself may be null.
                    if (sequence != null) {
                        int i6 = branchCounterB + 73;
                        branchCounterA = i6 % 128;
                        int i7 = i6 % 2;
                        if (sequence.length() != 0) {
                            getContext();
                            imageSource = ChatDataManager.getImageUrl(imageKey);
                        } else {
                            thumbnailLocalPath = file.getThumbnailLocalPath();
                            imageSource = thumbnailLocalPath != null && thumbnailLocalPath.length() != 0
                                    ? file.getThumbnailLocalPath() : file.getOriginalLocalPath();
                        }
                    } else {
                        thumbnailLocalPath = file.getThumbnailLocalPath();
                        imageSource = thumbnailLocalPath != null && thumbnailLocalPath.length() != 0
                                ? file.getThumbnailLocalPath() : file.getOriginalLocalPath();
                    }
                    // Cancels any earlier request bound to this image view before the new load
                    // starts, so an older load cannot overwrite the new image.
                    ImageRequestManager requestManager = Glide.with(this);
                    View imageView = itemBinding.ivImage;
                    requestManager.clear(new ImageRequestManager.ViewClearTarget(imageView));
                    // The new load is started from the context's request manager with the shared
                    // crop and rounded-corner transformation.
                    ImageRequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(imageSource);
                    requestBuilder.apply((ImageRequestOptions) new ImageRequestOptions()
                            .transform(transformation, true)).into(itemBinding.ivImage);
                }
                TextView nameView = itemBinding.tvName;
                // Item names go through the same name substitution as the title, using the
                // receiver name resolved above.
                nameView.setText(BubbleTextUtils.replaceName(name, receiverName));
                // Only rows before the last one get a 12dp bottom margin, so space appears only
                // between rows; with three items, rows 0 and 1 get it. The cast requires the
                // container's layout params to support margins.
                if (index < size - 1) {
                    ViewGroup.LayoutParams itemLayoutParams = itemBinding.itemContainer.getLayoutParams();
                    ((ViewGroup.MarginLayoutParams) itemLayoutParams)
                            .setMargins(0, 0, 0, DisplayUtils.dpToPx(getContext(), 12.0F));
                }
                index++;
            }
        }
    }

    /**
     * Changes the typeface of the two title views only; item names keep their own.
     */
    public final void setTypeFace(Typeface typeface) {
        binding.tvTitle.setTypeface(typeface);
        binding.tvTranslatedTitle.setTypeface(typeface);
    }

    /**
     * Sets the title by resolving the receiver name with the same rules as updateVoteItems,
     * substituting it into the message (a null message is treated as empty), and wrapping the
     * result in the prefix formatter string.
     */
    private final void updateTitle(TalkInfo talkInfo) {
        int i = 2 % 2;
        int i1 = branchCounterA + 49;
        branchCounterB = i1 % 128;
        int i2 = i1 % 2;
        int container = talkInfo.getContainer();
        String emptyMessage = "";
        String receiverName;
        resolved: {
            if (container != 2) {
                int i3 = branchCounterA + 107;
                branchCounterB = i3 % 128;
                int i4 = i3 % 2;
                String sender = talkInfo.getSender();
                if (!BubbleTextUtils.isArtist(sender)) {
                    int i5 = branchCounterB + 35;
                    branchCounterA = i5 % 128;
                    int i6 = i5 % 2;
                    BubbleMessageInfo bubbleTalk = talkInfo.getBubbleTalk();
                    if (bubbleTalk != null) {
                        receiverName = bubbleTalk.getReceiverName();
                        if (receiverName != null) {
                            break resolved;
                        }
                    }
                    receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
                    break resolved;
                }
            }
            receiverName = getContext().getString(R.string.artist_bubble_user_name);
            if (receiverName.startsWith("'%(")) {
                String encoded = receiverName.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                receiverName = ((String) result[0]).intern();
            }
        }
        String message = talkInfo.getMessage();
        // The formatter gets exactly one argument: the message with the name substituted.
        Object[] formatArgs = {BubbleTextUtils.replaceName(message != null ? message : emptyMessage, receiverName)};
        ChatTextView titleView = binding.tvTitle;
        Resources resources = titleView.getResources();
        int formatRes = R.string.bubble_vote_title_prefix_formatter;
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        // On API 24 and later the locale comes from the configuration's locale list; on earlier
        // versions it comes from the older single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            int i3 = branchCounterB + 13;
            branchCounterA = i3 % 128;
            int i4 = i3 % 2;
            LocaleList locales = configuration.getLocales();
            locale = i4 != 0 ? locales.get(1) : locales.get(0);
        } else {
            locale = configuration.locale;
        }
        String format = resources.getString(formatRes);
        // Same marker handling as for the artist name: an encoded formatter is stripped of its
        // marker and decoded before formatting.
        if (format.startsWith("'%(")) {
            int i3 = branchCounterB + 125;
            branchCounterA = i3 % 128;
            if (i3 % 2 != 0) {
                String encoded = format.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                ((String) result[0]).intern();
                ((Object) null).hashCode();
                throw null;
            }
            String encoded = format.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            format = ((String) result[0]).intern();
        }
        // Formatting with the resolved locale keeps any locale-dependent parts of the formatter
        // consistent with the device settings.
        titleView.setText(String.format(locale, format, formatArgs));
    }

    /**
     * Shows the translated title and divider only when three things hold: the room setting
     * IS_TRANSLATE_ON parses to true, translateInfo has a non-null target language, and the room's
     * SET_TRANSLATE_LANG equals that target. Otherwise both views are hidden and the method
     * returns.
     */
    private final void updateTranslation(TalkInfo talkInfo) {
        int i = 2 % 2;
        TranslateInfo translateInfo = talkInfo.getTranslateInfo();
        // Settings are looked up by the message's room index. A missing map or key counts as off,
        // and Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
        // also count as off.
        HashMap<String, String> settings = ChatDataManager.getInstance().getRoomSettings(getContext(), talkInfo.getRoomIdx());
        boolean isTranslateOn;
        if (settings != null) {
            String value = settings.get("IS_TRANSLATE_ON");
            if (value != null) {
                int i1 = branchCounterA + 77;
                branchCounterB = i1 % 128;
                if (i1 % 2 == 0) {
                    isTranslateOn = Boolean.parseBoolean(value);
                    int i2 = 84 / 0;
                } else {
                    isTranslateOn = Boolean.parseBoolean(value);
                }
            } else {
                isTranslateOn = false;
            }
        } else {
            isTranslateOn = false;
        }
        String translatedText = null;
        String targetLang;
        if (translateInfo != null) {
            int i1 = branchCounterA + 123;
            branchCounterB = i1 % 128;
            if (i1 % 2 == 0) {
                targetLang = translateInfo.getTargetLang();
                int i2 = 1 / 0;
            } else {
                targetLang = translateInfo.getTargetLang();
            }
        } else {
            int i1 = branchCounterA + 113;
            branchCounterB = i1 % 128;
            int i2 = i1 % 2;
            targetLang = null;
        }
        // The room settings are fetched a second time, this time to read the language chosen for
        // the room.
        HashMap<String, String> settings1 = ChatDataManager.getInstance().getRoomSettings(getContext(), talkInfo.getRoomIdx());
        String translateLang;
        if (settings1 != null) {
            Object value = settings1.get("SET_TRANSLATE_LANG");
            if (value == null) {
                int i1 = branchCounterB + 55;
                branchCounterA = i1 % 128;
                int i2 = i1 % 2;
                value = null;
            }
            translateLang = (String) value;
        } else {
            translateLang = null;
        }
        int showTranslation;
        // areEqual handles null, so a null room language never matches the non-null target, and
        // translation stays hidden.
        if (!isTranslateOn || targetLang == null || !Intrinsics.areEqual(translateLang, targetLang)) {
            showTranslation = 0;
        } else {
            int i2 = branchCounterB + 37;
            branchCounterA = i2 % 128;
            int i3 = i2 % 2;
            showTranslation = 1;
        }
        // 8 is View.GONE and 0 is View.VISIBLE; the divider shows exactly when the translation is
        // to be shown.
        int translatedVisibility = 8;
        int dividerVisibility;
        if (showTranslation != 0) {
            int i4 = branchCounterA + 79;
            branchCounterB = i4 % 128;
            int i5 = i4 % 2;
            dividerVisibility = 0;
        } else {
            dividerVisibility = 8;
        }
        binding.translateDivider.setVisibility(dividerVisibility);
        if (showTranslation != 0) {
            int i4 = branchCounterB + 73;
            branchCounterA = i4 % 128;
            translatedVisibility = i4 % 2 != 0 ? 1 : 0;
        }
        binding.tvTranslatedTitle.setVisibility(translatedVisibility);
        if (showTranslation == 0) {
            return;
        }
        // Takes the first translated string; it stays null when translateInfo or its list is
        // missing.
        if (translateInfo != null) {
            ArrayList<String> translated = translateInfo.getTranslated();
            if (translated != null) {
                int i4 = branchCounterB + 107;
                branchCounterA = i4 % 128;
                int i5 = i4 % 2;
                translatedText = (String) ListUtils.getOrNull(translated, 0);
            }
        }
        CharSequence sequence = translatedText;
        // With a null or empty translation, the translated view is already made visible above but
        // keeps whatever text it had before.
        if (sequence != null && sequence.length() != 0) {
            int i4 = branchCounterA + 71;
            branchCounterB = i4 % 128;
            TextView translatedView;
            int formatRes;
            Object[] formatArgs;
            Resources resources;
            Configuration configuration;
            Locale locale;
            if (i4 % 2 == 0) {
                translatedView = binding.tvTranslatedTitle;
                Context context = getContext();
                formatRes = R.string.bubble_vote_title_prefix_formatter;
                formatArgs = new Object[0];
                formatArgs[0] = translatedText;
                resources = context.getResources();
                configuration = resources.getConfiguration();
                if (Build.VERSION.SDK_INT < 82) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                }
            } else {
                // Uses the same prefix formatter as the original title, with the translated text
                // as its only argument and the locale taken from the context's resources.
                translatedView = binding.tvTranslatedTitle;
                Context context = getContext();
                formatRes = R.string.bubble_vote_title_prefix_formatter;
                formatArgs = new Object[]{translatedText};
                resources = context.getResources();
                configuration = resources.getConfiguration();
                if (Build.VERSION.SDK_INT < 24) {
                    locale = configuration.locale;
                } else {
                    locale = configuration.getLocales().get(0);
                }
            }
            String format = resources.getString(formatRes);
            // An encoded formatter is decoded the same way as in updateTitle before it is used.
            if (format.startsWith("'%(")) {
                String encoded = format.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                format = ((String) result[0]).intern();
            }
            translatedView.setText(String.format(locale, format, formatArgs));
        }
    }

    /**
     * Returns true whether or not a listener is set, so the long click always counts as consumed
     * and is not handled further by the view system.
     */
    public static boolean onLongClicked(BubbleVoteResultView view) {
        VoteResultListener listener = view.listener;
        if (listener != null) {
            listener.onLongClick();
        }
        return true;
    }

    /**
     * A click is forwarded only when a listener is set; otherwise nothing happens.
     */
    public static void onClicked(BubbleVoteResultView view) {
        VoteResultListener listener = view.listener;
        if (listener != null) {
            listener.onClick();
        }
    }
}
