package com.soldeno.lysn.chatmanage.background;

/**
 * The themes for an own picture as chat room background: light texts over a dark picture, dark
 * texts over a light one.
 */
public final class BackgroundUtil {
    private BackgroundUtil() {
    }

    private static ChatRoomBackgroundItem pictureItem(String text, String dimText, String divider) {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.type = 2;
        item.textColor = text;
        item.textDateColor = text;
        item.textTimeLineColor = text;
        item.textUnReadCountColor = text;
        item.disableTextColor = dimText;
        item.timeLineDividerColor = divider;
        item.timeLineIconColor = text;
        return item;
    }

    /** For a dark picture: white texts. */
    public static ChatRoomBackgroundItem getDarkItem() {
        return pictureItem("#FFFFFF", "#B3FFFFFF", "#66FFFFFF");
    }

    /** For a light picture: dark texts. */
    public static ChatRoomBackgroundItem getLightItem() {
        return pictureItem("#222222", "#99222222", "#33222222");
    }
}
