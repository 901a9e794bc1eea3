package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.soldeno.lysn.authentication.SignOutActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.manager.PasscodeManager;
import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shared.MoreFragmentTest;
import shared.ServerConfig;
import stubs.server.StandInServer;

/** The settings screen, opened from the more tab's settings entry, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    static final String EMAIL = "sora@example.com";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount(EMAIL, "Sora-pass-1", "Sora");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(EMAIL, "Sora-pass-1", 3)).body(), false);
    }

    @After
    public void tearDown() {
        awaitSoundList();
        MoreFragmentTest.closeHosts();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    /** The screen loads the device sounds once per process; the load ends on this test's main looper (up to 30 s on a busy machine), not a later one's. */
    public static void awaitSoundList() {
        for (int i = 0; i < 3000 && com.soldeno.lysn.service.AlarmSoundManager.SoundListHolder.getRingtoneUris() == null; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The more tab with the server's settings entry: a tap on it, and the screen it opens. */
    static SettingActivity openFromMoreTab() throws InterruptedException {
        MoreFragmentTest.await(MoreFragmentTest.host(), "Settings").performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(started);
    }

    static SettingActivity open(Intent intent) {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the choice of the dialog on screen that shows the given text. */
    static void tapChoice(Dialog dialog, String label) {
        View choice = find(dialog.getWindow().getDecorView(), label);
        assertNotNull("no choice " + label, choice);
        choice.performClick();
        idle();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void moreTabOpensSettingsAndTheAlarmPauseHolds() throws Exception {
        SettingActivity settings = openFromMoreTab();
        assertEquals(settings.getString(R.string.title_setting), text(settings, R.id.tv_dontalk_title_bar_text));
        assertEquals("Sora", text(settings, R.id.tv_setting_view_profile_nickname));
        assertEquals(settings.getString(R.string.dontalk_settings_lock_turn_off), text(settings, R.id.tv_dontalk_setting_view_password_use));
        View pause = settings.findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_pause);
        assertFalse(pause.isSelected());

        pause.performClick();
        idle();
        tapChoice(ShadowDialog.getLatestDialog(), settings.getString(R.string.dontalk_message_popup_setting_pause_1hour));
        long minutes = AppSettings.getInstance().getPauseTime(settings);
        assertEquals(System.currentTimeMillis() / 60000 + 60, minutes, 1);
        assertTrue(pause.isSelected());

        // The program starts again: the pause is still on, and can be lifted from the same popup.
        SettingActivity again = open(new Intent());
        View pauseAgain = again.findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_pause);
        assertTrue(pauseAgain.isSelected());
        pauseAgain.performClick();
        idle();
        tapChoice(ShadowDialog.getLatestDialog(), again.getString(R.string.dontalk_message_popup_setting_pause_recover));
        assertEquals(-1L, AppSettings.getInstance().getPauseTime(again));
        assertFalse(pauseAgain.isSelected());
    }

    @Test
    public void anExpiredPauseOffersNoResumeAndIsCleared() {
        SettingActivity settings = open(new Intent());
        AppSettings.getInstance().setPauseTime(settings, System.currentTimeMillis() / 60000 - 5);
        settings.showAlarmPausePopup();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(null, find(dialog.getWindow().getDecorView(), settings.getString(R.string.dontalk_message_popup_setting_pause_recover)));
        assertEquals(-1L, AppSettings.getInstance().getPauseTime(settings));
    }

    @Test
    public void signedOutUserNeverSeesTheScreen() {
        UserRepository.Companion.getInstance().clearSession();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void passwordLockRowLeadsToSettingOrToTheLockScreen() {
        PasscodeManager.Companion.getInstance().setPasscode(null);
        SettingActivity settings = open(new Intent());
        settings.findViewById(R.id.ll_dontalk_setting_view_password_lock).performClick();
        assertEquals(LockScreenSettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        PasscodeManager.Companion.getInstance().setPasscode("1234");
        settings.refreshAllViews();
        assertEquals(settings.getString(R.string.dontalk_settings_lock_turn_on), text(settings, R.id.tv_dontalk_setting_view_password_use));
        settings.findViewById(R.id.ll_dontalk_setting_view_password_lock).performClick();
        Intent lock = shadowOf(settings).getNextStartedActivity();
        assertEquals(com.soldeno.lysn.LockScreenActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(4, lock.getIntExtra("mode", 0));

        // the lock screen asks the code before the lock setting opens
        com.soldeno.lysn.LockScreenActivity verify = Robolectric.buildActivity(com.soldeno.lysn.LockScreenActivity.class, lock).setup().get();
        for (char c : "1111".toCharArray()) verify.appendDigit(String.valueOf(c));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(verify.isFinishing());
        assertEquals(verify.getString(R.string.passcode_wrong), text(verify, R.id.tv_dontalk_password_view_new_sub_title));
        for (char c : "1234".toCharArray()) verify.appendDigit(String.valueOf(c));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(verify.isFinishing());
        assertEquals(LockScreenSettingActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        PasscodeManager.Companion.getInstance().setPasscode(null);
    }

    @Test
    public void enterKeyLabelFollowsTheSettingOnReturn() {
        AppSettings.getInstance().setEnterKeyMode(null, 1);
        SettingActivity settings = open(new Intent());
        assertEquals(settings.getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed), text(settings, R.id.tv_dontalk_setting_view_enter_key_mode));
        settings.findViewById(R.id.rl_dontalk_setting_view_enter_key_setting).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(EnterKeySettingActivity.class.getName(), started.getComponent().getClassName());

        AppSettings.getInstance().setEnterKeyMode(settings, 2);
        shadowOf(settings).receiveResult(started, Activity.RESULT_OK, new Intent());
        assertEquals(settings.getString(R.string.chats_room_send), text(settings, R.id.tv_dontalk_setting_view_enter_key_mode));
    }

    @Test
    public void leavingWithoutFanClubsGoesToSignOut() throws Exception {
        SettingActivity settings = open(new Intent());
        settings.findViewById(R.id.ll_dontalk_setting_view_drop_out).performClick();
        // with the fan-club part installed, the server is asked for the user's fan-club roles first
        Intent started = shadowOf(settings).getNextStartedActivity();
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(10);
            idle();
            started = shadowOf(settings).getNextStartedActivity();
        }
        assertEquals(SignOutActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void newerAnnouncedVersionShowsTheUpdateBadge() {
        com.soldeno.lysn.domains.AppVersionInfo info = new com.soldeno.lysn.domains.AppVersionInfo();
        info.android_num = Integer.MAX_VALUE;
        ServerConfig.Companion.getInstance().versionInfo = info;
        try {
            SettingActivity settings = open(new Intent());
            assertEquals(settings.getString(R.string.dontalk_setting_need_update), text(settings, R.id.tv_dontalk_setting_view_update_message));
            assertEquals(View.VISIBLE, settings.findViewById(R.id.view_dontalk_setting_view_update_badge).getVisibility());
        } finally {
            ServerConfig.Companion.getInstance().versionInfo = null;
        }
    }

    private static Intent tap(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheScreensOfTheirParts() {
        SettingActivity settings = open(new Intent());
        assertEquals(com.soldeno.lysn.authentication.AccountManageActivity.class.getName(),
                tap(settings, R.id.rl_dontalk_setting_view_account).getComponent().getClassName());
        assertEquals(com.soldeno.lysn.authentication.policy.OptionalPolicyActivity.class.getName(),
                tap(settings, R.id.ll_setting_personal_information_management).getComponent().getClassName());
        assertEquals(ChatAlarmSettingActivity.class.getName(),
                tap(settings, R.id.ll_dontalk_setting_view_chat_alarm_setting).getComponent().getClassName());
        assertEquals(FontSizeSelectActivity.class.getName(),
                tap(settings, R.id.ll_dontalk_setting_view_chatroom_fontsize_setting).getComponent().getClassName());
        assertEquals(AlarmSoundSelectActivity.class.getName(),
                tap(settings, R.id.ll_dontalk_setting_view_alarm_sound_setting).getComponent().getClassName());
        // Screens are started by name, as the code starts them.
        Intent inquiry = tap(settings, R.id.ll_dontalk_setting_view_inquiry);
        assertEquals("com.soldeno.lysn.DontalkWebViewActivity", inquiry.getComponent().getClassName());
        assertEquals(18, inquiry.getIntExtra("dontalk_webview_mode", 0));
        assertEquals(9, tap(settings, R.id.ll_dontalk_setting_view_version_info).getIntExtra("dontalk_webview_mode", 0));
        assertEquals("com.soldeno.lysn.MyProfileFragmentActivity",
                tap(settings, R.id.ll_setting_view_edit_profile).getComponent().getClassName());
        // The friend section is always hidden; the fan-club and calendar parts are installed.
        assertEquals(View.GONE, settings.findViewById(R.id.ll_dontalk_friend_layout).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_dontalk_setting_view_moim_alarm_setting).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_dontalk_setting_view_calendar_event_alarm_setting).getVisibility());
    }

    @Test
    public void friendRegisteringRowOpensTheAddressBookSettingWhichKeepsItsChoice() {
        SettingActivity settings = open(new Intent());
        assertEquals(null, tap(settings, R.id.ll_dontalk_friend_registering));
        idle();
        androidx.fragment.app.Fragment page = settings.getSupportFragmentManager().findFragmentByTag("AddressBookFriendAddSetFragment");
        View toggle = page.requireView().findViewById(R.id.ll_address_book_auto_add);
        assertFalse(toggle.isSelected());
        toggle.performClick();
        assertTrue(toggle.isSelected());

        settings.onBackPressed();
        idle();
        tap(settings, R.id.ll_dontalk_friend_registering);
        idle();
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("AddressBookFriendAddSetFragment")
                .requireView().findViewById(R.id.ll_address_book_auto_add).isSelected());
    }

    @Test
    public void inviteNameWithAForbiddenWordIsRefused() {
        app.ForbiddenWordChecker.setWords(java.util.Arrays.asList("spam"));
        try {
            SettingActivity settings = open(new Intent());
            settings.openFriendRequestMessage();
            idle();
            ((android.widget.EditText) settings.findViewById(R.id.et_invite_name)).setText("no spam here");
            settings.findViewById(R.id.btn_invite_name_save).performClick();
            idle();
            assertEquals(null, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getInviteName());

            ((android.widget.EditText) settings.findViewById(R.id.et_invite_name)).setText("Let's be friends");
            settings.findViewById(R.id.btn_invite_name_save).performClick();
            idle();
            assertEquals("Let's be friends", text(settings, R.id.tv_friend_request_message));
        } finally {
            app.ForbiddenWordChecker.setWords(java.util.Collections.emptyList());
            com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setInviteName(null);
        }
    }

    @Test
    public void aNewAlarmSoundIsAnnouncedOnlyWhenChosen() {
        SettingActivity settings = open(new Intent());
        Intent select = tap(settings, R.id.ll_dontalk_setting_view_alarm_sound_setting);
        int before = shadowOf(settings.getApplication()).getBroadcastIntents().size();
        shadowOf(settings).receiveResult(select, Activity.RESULT_CANCELED, new Intent());
        assertEquals(before, shadowOf(settings.getApplication()).getBroadcastIntents().size());

        shadowOf(settings).receiveResult(select, Activity.RESULT_OK, new Intent());
        java.util.List<Intent> sent = shadowOf(settings.getApplication()).getBroadcastIntents();
        assertEquals(com.soldeno.lysn.AppUtils.ALARM_CHANGED_ACTION, sent.get(sent.size() - 1).getAction());
    }
}
