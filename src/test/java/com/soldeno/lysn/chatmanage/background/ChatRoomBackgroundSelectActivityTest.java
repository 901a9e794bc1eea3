package com.soldeno.lysn.chatmanage.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.settings.SettingActivity;
import com.soldeno.lysn.settings.SettingActivityTest;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import shared.Waits;

/** The chat room background screen: from the settings' background row, its grid and sample chat, and a choice kept. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBackgroundSelectActivityTest {
    private final SettingActivityTest signedIn = new SettingActivityTest();

    @Before
    public void setUp() throws Exception {
        signedIn.setUp();
    }

    @After
    public void tearDown() {
        signedIn.tearDown();
    }

    private static ChatRoomBackgroundSelectActivity open(Intent intent) throws InterruptedException {
        ChatRoomBackgroundSelectActivity screen = Robolectric.buildActivity(ChatRoomBackgroundSelectActivity.class, intent).setup().get();
        GridView grid = screen.findViewById(R.id.content_dontalk_chatroom_background_color_select);
        Waits.awaitSleepingFirst("the grid never filled", 300, 10, () -> grid.getAdapter() != null);
        return screen;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Taps the choice of the dialog that shows the label. */
    private static void tapChoice(android.app.Dialog dialog, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no choice " + label, found.isEmpty());
        found.get(0).performClick();
        idle();
    }

    private static int bodyColor(ChatRoomBackgroundSelectActivity screen) {
        return ((ColorDrawable) screen.findViewById(R.id.rl_dontalk_chatroom_background_color_select_body).getBackground()).getColor();
    }

    private static void tapCell(ChatRoomBackgroundSelectActivity screen, int position) {
        GridView grid = screen.findViewById(R.id.content_dontalk_chatroom_background_color_select);
        View cell = grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(cell, position, position);
    }

    @Test
    public void backgroundRowOpensTheGridAndTheChoiceIsKeptForTheNextVisit() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        idle();
        settings.findViewById(R.id.ll_dontalk_setting_view_background_setting).performClick();
        idle();
        tapChoice(ShadowDialog.getLatestDialog(), settings.getString(R.string.bg_color));
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChatRoomBackgroundSelectActivity.class.getName(), started.getComponent().getClassName());

        ChatRoomBackgroundSelectActivity screen = open(started);
        GridView grid = screen.findViewById(R.id.content_dontalk_chatroom_background_color_select);
        assertEquals(BackgroundUtil.getBackgroundItems().size(), grid.getAdapter().getCount());
        // The sample chat: the other member's talk under the app's name, and the user's own.
        assertEquals(screen.getString(R.string.app_name), ((TextView) screen.findViewById(R.id.receiver_name)).getText().toString());
        assertNotNull(screen.findViewById(R.id.dontalk_chatroom_background_color_select_me));
        // Nothing kept yet: the default room starts on the first background.
        ChatRoomBackgroundItem first = BackgroundUtil.getBackgroundItems().get(0);
        assertEquals(Color.parseColor(first.getColor()), bodyColor(screen));
        TextView confirm = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(confirm.isEnabled());

        ChatRoomBackgroundItem chosen = BackgroundUtil.getBackgroundItems().get(2);
        tapCell(screen, 2);
        assertEquals(Color.parseColor(chosen.getColor()), bodyColor(screen));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(chosen.getIndex(), screen.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getInt("def_room_backgroundImage", -1));
        assertEquals(chosen.getColor(), AppSettings.getInstance().getBackgroundItem(screen, null).getColor());

        // A new visit shows the kept background, checked in the grid.
        ChatRoomBackgroundSelectActivity again = open(new Intent().putExtra("title", "x"));
        assertEquals(Color.parseColor(chosen.getColor()), bodyColor(again));
        assertEquals(2, again.selectedIndex);
    }

    @Test
    public void aRoomWithoutItsOwnChoiceShowsTheDefaultBackgroundWithNothingChecked() throws Exception {
        ChatRoomBackgroundSelectActivity first = open(new Intent());
        tapCell(first, 3);
        first.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        ShadowLooper.idleMainLooper();
        ChatRoomBackgroundItem def = BackgroundUtil.getBackgroundItems().get(3);

        ChatRoomBackgroundSelectActivity room = open(new Intent().putExtra("roomIndex", "12"));
        ShadowLooper.idleMainLooper();
        assertEquals(Color.parseColor(def.getColor()), bodyColor(room));
        assertEquals(-1, room.selectedIndex);
        assertFalse(room.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
    }
}
