package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChatAlarmSettingActivityTest {

    private ChatAlarmSettingActivity open() {
        ActivityController<ChatAlarmSettingActivity> controller = Robolectric.buildActivity(ChatAlarmSettingActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void previewChoiceIsStoredAndShownBack() {
        ChatAlarmSettingActivity activity = open();
        TextView state = activity.findViewById(R.id.tv_dontalk_chat_alarm_setting_message_preview_state);
        assertEquals(activity.getString(R.string.dontalk_setting_popupmessage_display_name_and_message), state.getText().toString());
        assertEquals(activity.getString(R.string.setting_message_alarm_used),
                ((TextView) activity.findViewById(R.id.tv_dontalk_chat_alarm_setting_message)).getText().toString());

        activity.findViewById(R.id.ll_dontalk_chat_alarm_setting_message_preview_frame).performClick();
        ShadowLooper.idleMainLooper();
        View nameOnly = activity.findViewById(R.id.ll_popupmessage_display_name_frame);
        nameOnly.performClick();

        assertTrue(activity.findViewById(R.id.v_popupmessage_display_name_btn).isSelected());
        assertEquals(1, activity.getSharedPreferences("bubbletop", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0));
        assertEquals(activity.getString(R.string.dontalk_name), state.getText().toString());

        TextView reopened = open().findViewById(R.id.tv_dontalk_chat_alarm_setting_message_preview_state);
        assertEquals(activity.getString(R.string.dontalk_name), reopened.getText().toString());
    }

    @Test
    public void tappingThePreviewRowTwiceOpensItsSettingsOnce() {
        ChatAlarmSettingActivity activity = open();
        View preview = activity.findViewById(R.id.ll_dontalk_chat_alarm_setting_message_preview_frame);
        preview.performClick();
        ShadowLooper.idleMainLooper();
        preview.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void popupWhenScreenOffChangesOnlyWhilePopupsAreOn() {
        ChatAlarmSettingActivity activity = open();
        View screenOff = activity.findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_popup_when_screen_is_off);
        screenOff.performClick();
        assertTrue(AppSettings.getInstance().isPopupWhenScreenOff(activity));
        assertTrue(screenOff.isSelected());

        AppSettings.getInstance().togglePopupAlarm(activity);
        screenOff.performClick();
        assertTrue(AppSettings.getInstance().isPopupWhenScreenOff(activity));
        assertFalse(AppSettings.getInstance().isPopupAlarm(activity));
    }

    @Test
    public void aToggleIsAnnouncedOnceAndTheAnnouncementKeepsTheScreensState() {
        ChatAlarmSettingActivity activity = open();
        View badge = activity.findViewById(R.id.ll_dontalk_chat_alarm_setting_icon_badge);
        boolean before = AppSettings.getInstance().isIconBadge();
        badge.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!before, badge.isSelected());
        long announced = org.robolectric.Shadows.shadowOf(activity.getApplication()).getBroadcastIntents().stream()
                .filter(i -> com.soldeno.lysn.AppUtils.ALARM_CHANGED_ACTION.equals(i.getAction())).count();
        assertEquals(1, announced);
    }
}
