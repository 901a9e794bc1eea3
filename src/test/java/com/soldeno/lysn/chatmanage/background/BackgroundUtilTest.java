package com.soldeno.lysn.chatmanage.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.soldeno.lysn.preference.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The background list the chat room background screen offers, and how a grid choice becomes a room's theme. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundUtilTest {

    private static List<ChatRoomBackgroundItem> fetch(Context context) throws InterruptedException {
        AtomicBoolean loaded = new AtomicBoolean();
        BackgroundUtil.fetchBackgroundItems(context, () -> loaded.set(true));
        for (int i = 0; i < 200 && !loaded.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the list never came", loaded.get());
        return BackgroundUtil.getBackgroundItems();
    }

    @Test
    public void aKeptGridIndexBecomesTheRoomsThemeAndAnUnknownOneChangesNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<ChatRoomBackgroundItem> items = fetch(context);
        assertNotNull(items);
        ChatRoomBackgroundItem chosen = items.get(2);
        assertEquals(chosen, BackgroundUtil.getBackgroundItemMap().get(chosen.getIndex()));

        // As the screen's confirm does: the item's index is kept for room 12, then made its theme.
        context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).edit().putInt("12_room_backgroundImage", chosen.getIndex()).commit();
        AppSettings.getInstance().setRoomBackground(context, "12");
        ChatRoomBackgroundItem theme = AppSettings.getInstance().getBackgroundItem(context, "12");
        assertEquals(chosen.getColor(), theme.getColor());
        assertEquals(chosen.getTextColor(), theme.getTextColor());

        context.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).edit().putInt("7_room_backgroundImage", 999).commit();
        AppSettings.getInstance().setRoomBackground(context, "7");
        assertNull(AppSettings.getInstance().getBackgroundItem(context, "7"));
        // Without a room, the choice is the default background ("def").
        assertNull(AppSettings.getInstance().getBackgroundItem(context, null));
    }
}
