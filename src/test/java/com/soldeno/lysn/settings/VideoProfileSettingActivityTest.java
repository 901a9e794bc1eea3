package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoProfileSettingActivityTest {

    private VideoProfileSettingActivity open() {
        ActivityController<VideoProfileSettingActivity> controller = Robolectric.buildActivity(VideoProfileSettingActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void wifiOnlyIsStoredAndGoingBackToDataAsksFirst() {
        VideoProfileSettingActivity activity = open();
        assertTrue(activity.findViewById(R.id.iv_dontalk_video_profile_setting_auto_play).isSelected());
        assertTrue(activity.findViewById(R.id.rb_dontalk_video_profile_setting_data_and_wifi_download).isSelected());

        activity.findViewById(R.id.rl_dontalk_video_profile_setting_only_wifi_download).performClick();
        assertEquals(1, AppSettings.getInstance().getVideoDownloadMode(activity));
        assertTrue(open().findViewById(R.id.rb_dontalk_video_profile_setting_only_wifi_download).isSelected());

        activity.findViewById(R.id.rl_dontalk_video_profile_setting_data_and_wifi_download).performClick();
        // nothing changes until the caution dialog is confirmed
        assertEquals(1, AppSettings.getInstance().getVideoDownloadMode(activity));
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.clickOk();
        assertFalse(dialog.isShowing());
        assertEquals(0, AppSettings.getInstance().getVideoDownloadMode(activity));
    }

    @Test
    public void withAutoPlayOffTheNetworkChoiceIsLocked() {
        VideoProfileSettingActivity activity = open();
        activity.findViewById(R.id.iv_dontalk_video_profile_setting_auto_play).performClick();
        assertEquals(0, AppSettings.getInstance().getVideoAutoPlay(activity));
        assertFalse(activity.findViewById(R.id.rl_dontalk_video_profile_setting_only_wifi_download).isEnabled());

        activity.findViewById(R.id.rl_dontalk_video_profile_setting_only_wifi_download).callOnClick();
        assertEquals(0, AppSettings.getInstance().getVideoDownloadMode(activity));
        assertFalse(open().findViewById(R.id.iv_dontalk_video_profile_setting_auto_play).isSelected());
    }
}
