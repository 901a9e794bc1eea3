package com.soldeno.lysn.chatmanage.background;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tordanex.bubble.top.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

    /** The room's default theme: the first of the bundled list once loaded, else dark texts as over a light picture. */
    public static ChatRoomBackgroundItem getDefaultItem() {
        HashMap<Integer, ChatRoomBackgroundItem> items = getBackgroundItemMap();
        ChatRoomBackgroundItem first = items == null ? null : items.get(0);
        return first != null ? first : getLightItem();
    }

    /** For a light picture: dark texts. */
    public static ChatRoomBackgroundItem getLightItem() {
        return pictureItem("#222222", "#99222222", "#33222222");
    }

    private static List<ChatRoomBackgroundItem> backgroundItems;
    private static HashMap<Integer, ChatRoomBackgroundItem> backgroundItemMap;

    /** The backgrounds offered in the grid, in order; null until fetchBackgroundItems has loaded them. */
    public static synchronized List<ChatRoomBackgroundItem> getBackgroundItems() {
        return backgroundItems;
    }

    /** The same backgrounds by their own index (the value kept per room); null until loaded. */
    public static synchronized HashMap<Integer, ChatRoomBackgroundItem> getBackgroundItemMap() {
        return backgroundItemMap;
    }

    /**
     * Loads the background list (the app's bundled list) once, off the main thread, then runs
     * onLoaded on the main thread; when the list is already loaded, onLoaded is posted at once.
     * A list that cannot be read leaves getBackgroundItems() null.
     */
    public static void fetchBackgroundItems(Context context, Runnable onLoaded) {
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        if (getBackgroundItems() != null) {
            main.post(onLoaded);
            return;
        }
        new Thread(() -> {
            load(appContext);
            main.post(onLoaded);
        }, "background-list").start();
    }

    private static synchronized void load(Context context) {
        if (backgroundItems != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.setrows_chatroom_backgrounds), StandardCharsets.UTF_8)) {
            List<ChatRoomBackgroundItem> items = new Gson().fromJson(reader, new app.BackgroundListToken().getType());
            if (items == null) {
                return;
            }
            HashMap<Integer, ChatRoomBackgroundItem> map = new HashMap<>();
            for (ChatRoomBackgroundItem item : items) {
                map.put(item.getIndex(), item);
            }
            backgroundItems = new ArrayList<>(items);
            backgroundItemMap = map;
        } catch (Exception e) {
            // Left unloaded; the screen shows no grid.
        }
    }
}
