package com.soldeno.lysn.popupmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.IntentRouterActivity;
import o.PopupMessageDisplayFragment;

/** The popup over the lock screen: a chat message (popup_mode 0) or a calendar alarm (popup_mode 1). */
@RunWith(RobolectricTestRunner.class)
public class PopupMessageActivityTest {
    private static ActivityController<PopupMessageActivity> start(Intent intent) {
        return Robolectric.buildActivity(PopupMessageActivity.class, intent).setup();
    }

    private static TalkInfo talk(String text) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("r1");
        talk.setSender("u2");
        talk.setType("text");
        talk.setMessage(text);
        return talk;
    }

    private static String text(PopupMessageActivity popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void aCalendarAlarmSaysWhenTheEventStartsAndOpensTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        EventSystemAlarmInfo alarm = new EventSystemAlarmInfo();
        alarm.setCalendarIdx(41);
        alarm.setTitle("Fan meeting");
        long start = System.currentTimeMillis() + 3600_000L;
        alarm.setStartMillis(start);
        Intent intent = new Intent(context, PopupMessageActivity.class)
                .putExtra("popup_mode", 1)
                .putExtra("ITTalk_EventSystemAlarmInfo", alarm)
                .putExtra("alarmMillis", start - 15 * 60_000L);
        PopupMessageActivity popup = start(intent).get();

        assertTrue(MyApplication.lockDisabled);
        assertEquals("Fan meeting", text(popup, R.id.tv_dontalk_message_popup_name));
        assertEquals("The event starts in 15 minutes", text(popup, R.id.tv_dontalk_message_popup_message));
        assertEquals(View.GONE, popup.findViewById(R.id.iv_dontalk_message_popup_setting).getVisibility());

        popup.findViewById(R.id.tv_dontalk_message_popup_detail).performClick();
        Intent next = shadowOf(popup).getNextStartedActivity();
        assertEquals(IntentRouterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(41L, next.getLongExtra("calendarIdx", -1));
        assertTrue(popup.isFinishing());
        assertFalse(MyApplication.lockDisabled);
    }

    @Test
    public void anAllDayEventsAlarmOnItsDaySaysToday() {
        Context context = RuntimeEnvironment.getApplication();
        EventSystemAlarmInfo alarm = new EventSystemAlarmInfo();
        alarm.setTitle("Birthday");
        alarm.setAllDay(true);
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.add(java.util.Calendar.DAY_OF_YEAR, 2);
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        alarm.setStartMillis(midnight.getTimeInMillis());
        Intent onTheDay = new Intent(context, PopupMessageActivity.class).putExtra("popup_mode", 1)
                .putExtra("ITTalk_EventSystemAlarmInfo", alarm).putExtra("alarmMillis", midnight.getTimeInMillis() + 9 * 3600_000L);
        assertEquals("The event is today", text(start(onTheDay).get(), R.id.tv_dontalk_message_popup_message));

        Intent dayBefore = new Intent(context, PopupMessageActivity.class).putExtra("popup_mode", 1)
                .putExtra("ITTalk_EventSystemAlarmInfo", alarm).putExtra("alarmMillis", midnight.getTimeInMillis() - 15 * 3600_000L);
        assertEquals("The event starts in 1 days", text(start(dayBefore).get(), R.id.tv_dontalk_message_popup_message));
    }

    @Test
    public void aChatMessageShowsItsSenderAndTextUnlessThePreviewIsHidden() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, PopupMessageActivity.class)
                .putExtra("push_message", talk("see you at eight"))
                .putExtra("push_sender_name", "Ann");
        ActivityController<PopupMessageActivity> controller = start(intent);
        PopupMessageActivity popup = controller.get();
        assertEquals("Ann", text(popup, R.id.tv_dontalk_message_popup_name));
        assertEquals("see you at eight", text(popup, R.id.tv_dontalk_message_popup_message));

        // the settings button opens the popup display settings, which hide the text (mode 1)
        ClickThrottles.reset();
        popup.findViewById(R.id.iv_dontalk_message_popup_setting).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(popup.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertTrue(popup.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PopupMessageDisplayFragment);
        context.getSharedPreferences("bubbletop", 0).edit().putInt("PopupMessageDisplayMode", 1).commit();

        // a new message rebinds the same popup and closes the settings
        controller.newIntent(new Intent(context, PopupMessageActivity.class).putExtra("push_message", talk("next")));
        assertEquals(null, popup.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertEquals("You have a new message.", text(popup, R.id.tv_dontalk_message_popup_message));
        assertFalse(popup.isFinishing());
    }

    @Test
    public void aChatMessageAfterAnAlarmInTheSamePopupOffersItsSettings() {
        Context context = RuntimeEnvironment.getApplication();
        EventSystemAlarmInfo alarm = new EventSystemAlarmInfo();
        alarm.setTitle("Fan meeting");
        long start = System.currentTimeMillis() + 3600_000L;
        alarm.setStartMillis(start);
        ActivityController<PopupMessageActivity> controller = start(new Intent(context, PopupMessageActivity.class)
                .putExtra("popup_mode", 1).putExtra("ITTalk_EventSystemAlarmInfo", alarm).putExtra("alarmMillis", start));

        controller.newIntent(new Intent(context, PopupMessageActivity.class).putExtra("push_message", talk("hi")).putExtra("push_sender_name", "Ann"));
        PopupMessageActivity popup = controller.get();
        View settings = popup.findViewById(R.id.iv_dontalk_message_popup_setting);
        assertEquals(View.VISIBLE, settings.getVisibility());
        ClickThrottles.reset();
        settings.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(popup.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PopupMessageDisplayFragment);
    }

    @Test
    public void aPopupWithoutItsMessageCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupMessageActivity.class).putExtra("push_sender_name", "Ann");
        assertTrue(start(intent).get().isFinishing());
    }

    @Test
    public void thePopupClosesWhenTheScreenGoesOff() {
        Context context = RuntimeEnvironment.getApplication();
        PopupMessageActivity popup = start(new Intent(context, PopupMessageActivity.class)
                .putExtra("push_message", talk("hi")).putExtra("push_sender_name", "Ann")).get();
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(popup.isFinishing());
        context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(popup.isFinishing());
    }
}
