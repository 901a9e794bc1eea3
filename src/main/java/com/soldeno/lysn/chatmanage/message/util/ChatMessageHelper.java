package com.soldeno.lysn.chatmanage.message.util;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Map;

/** What a talk row needs to know about a talk's text: its name line and its translation. */
public final class ChatMessageHelper {
    private ChatMessageHelper() {
    }

    /** The sender's name as the room shows it. */
    public static String getDisplayName(Context context, String roomIdx, String userIdx) {
        return com.soldeno.lysn.chatmanage.chatroom.helper.ChatMessageHelper.getUserName(context, roomIdx, userIdx);
    }

    /**
     * A text talk of another member in a room whose translation is on (the room's settings name a
     * target language).
     */
    public static boolean isTranslatable(Context context, TalkInfo message) {
        if (message == null || !"text".equals(message.getType()) || message.getSender() == null) {
            return false;
        }
        String me = UserInfoManager.inst().getMyUserInfo() == null ? null : UserInfoManager.inst().getMyUserIdx();
        if (message.getSender().equals(me)) {
            return false;
        }
        Map<String, Object> settings = AppSettings.getInstance().getRoomSettings(context, message.getRoomIdx());
        Object lang = settings.get("SET_TRANSLATE_LANG");
        return lang instanceof String && !((String) lang).isEmpty();
    }

    /** The talk's text without a leading sticon or anicon. */
    public static String getTranslatableText(TalkInfo message) {
        String text = message == null ? null : message.getMessage();
        if (text == null) {
            return null;
        }
        String prefix = message.getSticon() != null ? message.getSticon() : message.getAnicon();
        if (prefix != null && text.startsWith(prefix)) {
            text = text.substring(prefix.length());
        }
        return text.trim();
    }

    public static String getTranslateSourceText(TalkInfo message) {
        return getTranslatableText(message);
    }

    /** A short text of emoji only (up to three), shown without a bubble. */
    public static boolean isEmojiOnly(Context context, String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        int count = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (Character.isWhitespace(cp) || cp == 0x200D || (cp >= 0xFE00 && cp <= 0xFE0F) || (cp >= 0x1F3FB && cp <= 0x1F3FF)) {
                continue;
            }
            int type = Character.getType(cp);
            if (type != Character.OTHER_SYMBOL && type != Character.SURROGATE) {
                return false;
            }
            count++;
        }
        return count > 0 && count <= 3;
    }

    /** The message popup's name for getDisplayName. */
    public static String getSenderName(Context context, String roomIdx, String userIdx) {
        return getDisplayName(context, roomIdx, userIdx);
    }

    /** Shows an animated emoticon (anicon) by its id, reporting to the callback (tag is not used here). */
    public static void loadAnicon(Context context, android.widget.ImageView view, String emoticonId, String tag,
            com.soldeno.lysn.store.EmoticonStore.EmoticonLoadCallback callback) {
        com.soldeno.lysn.store.EmoticonStore.getInstance().loadEmoticon(context, view, emoticonId, callback);
    }

    /** The longest text that is sent for translation. */
    static final int MAX_TRANSLATE_LENGTH = 1000;

    /** The talk's text (without its emoticon) is not longer than a translation takes. */
    public static boolean isTranslateLengthValid(TalkInfo message) {
        String text = getTranslatableText(message);
        return text != null && text.length() <= MAX_TRANSLATE_LENGTH;
    }

    /**
     * Asks for the talk's translation into the room's language. The build holds no client of the talk translation
     * service (no file names its request), so the answer is null: nothing is translated and the talk's text stays.
     */
    public static void requestTranslate(Context context, TalkInfo message, boolean force,
            com.soldeno.lysn.translate.TranslateApi.TranslateCallback callback) {
        callback.onTranslated(null);
    }

    /** What saving the talk keeps: the address of its file (null: none). */
    public static String getSaveInfo(TalkInfo message) {
        return message == null ? null : message.getUrl();
    }

    /** Shows an emoticon item's picture in the view (tag is not used here). */
    public static void showAnicon(Context context, com.melrevik.dontalk2.webp.WebpView view, com.soldeno.lysn.domains.PackageItemInfo item, String tag) {
        if (item != null) {
            com.soldeno.lysn.store.EmoticonStore.getInstance().loadEmoticon(context, view, item.getItemId(), null);
        }
    }

    /** Stops the view's animation, keeping its picture. */
    public static void resetAnicon(com.melrevik.dontalk2.webp.WebpView view) {
        if (view != null) {
            view.stopWebp();
        }
    }

    /** Stops the view's animation and clears its picture. */
    public static void clearAnicon(com.melrevik.dontalk2.webp.WebpView view) {
        if (view != null) {
            view.stopWebp();
            view.setImageDrawable(null);
        }
    }

    /**
     * Picks the texts' colours for talks over a background picture: off the main thread it takes the mean brightness
     * of the picture (every 8th pixel each way); a light picture gets dark texts, a dark one light texts. The callback
     * hears the theme on the main thread.
     */
    public static final class BubbleStyle {
        public interface Callback {
            void onStyle(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item);
        }

        private final Callback callback;

        public BubbleStyle(Callback callback) {
            this.callback = callback;
        }

        public void execute(android.graphics.Bitmap bitmap) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            new Thread(() -> {
                long sum = 0;
                int count = 0;
                for (int y = 0; y < bitmap.getHeight(); y += 8) {
                    for (int x = 0; x < bitmap.getWidth(); x += 8) {
                        int pixel = bitmap.getPixel(x, y);
                        sum += (299 * android.graphics.Color.red(pixel) + 587 * android.graphics.Color.green(pixel)
                                + 114 * android.graphics.Color.blue(pixel)) / 1000;
                        count++;
                    }
                }
                com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem item = count == 0 ? null
                        : sum / count >= 128 ? com.soldeno.lysn.chatmanage.background.BackgroundUtil.getLightItem()
                        : com.soldeno.lysn.chatmanage.background.BackgroundUtil.getDarkItem();
                main.post(() -> callback.onStyle(item));
            }, "bubble-style").start();
        }
    }
}
