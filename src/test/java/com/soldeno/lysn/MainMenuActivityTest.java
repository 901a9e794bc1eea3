package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.UserRepository;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import shared.CommonUtils;
import shared.ExtraKeys;
import shared.MainPreferences;
import shared.ServerConfig;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.saveSession("7", "token-7", "user7", "User Seven");
        // the automatic sign-in against the server is not part of these tests
        repository.autoSignInEnabled = false;
        MainPreferences.write(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    @After
    public void stop() {
        MainMenuActivity.defaultTab = 0;
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static MainMenuActivity start(Intent intent) {
        ActivityController<MainMenuActivity> controller = intent == null
                ? Robolectric.buildActivity(MainMenuActivity.class)
                : Robolectric.buildActivity(MainMenuActivity.class, intent);
        MainMenuActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean shown(MainMenuActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    private static Object icon(MainMenuActivity activity, int id) {
        return ((ImageView) activity.findViewById(id)).getTag(R.string.main_bottom_tab_tag_id);
    }

    @Test
    public void showsThreeTabsAndSwitchesOnClick() {
        MainMenuActivity activity = start(null);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_dontalk_main_activity_tab_friends).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_dontalk_main_activity_tab_chats).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_dontalk_main_activity_tab_more).getVisibility());
        assertTrue(shown(activity, "FriendsFragment"));
        assertEquals(R.drawable.tm_ic_tab_friend_s, icon(activity, R.id.v_dontalk_main_activity_tab_friends_icon));
        assertEquals(R.drawable.tm_ic_tab_chat_n, icon(activity, R.id.v_dontalk_main_activity_tab_chats_icon));

        activity.findViewById(R.id.ll_dontalk_main_activity_tab_chats).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(activity, "ChatRoomsFragment"));
        assertFalse(shown(activity, "FriendsFragment"));
        assertEquals(R.drawable.tm_ic_tab_chat_s, icon(activity, R.id.v_dontalk_main_activity_tab_chats_icon));
        assertEquals(R.drawable.tm_ic_tab_friend_n, icon(activity, R.id.v_dontalk_main_activity_tab_friends_icon));
        assertEquals(1, MainPreferences.write(activity).getInt("main_position", -1));

        activity.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, "MoreFragment"));
        assertFalse(shown(activity, "ChatRoomsFragment"));
        assertEquals(R.drawable.tm_ic_tab_more_s, icon(activity, R.id.v_dontalk_main_activity_tab_more_icon));
    }

    @Test
    public void theLastChosenTabElseTheDefaultOpens() {
        MainMenuActivity.defaultTab = 2;
        MainMenuActivity activity = start(null);
        assertTrue(shown(activity, "MoreFragment"));
        assertFalse(shown(activity, "FriendsFragment"));

        MainPreferences.write(RuntimeEnvironment.getApplication()).edit().putInt("main_position", 1).commit();
        assertTrue(shown(start(null), "ChatRoomsFragment"));
    }

    @Test
    public void selectTabIntentOpensTheNamedTab() {
        Intent intent = new Intent(CommonUtils.ACTION_SELECT_TAB).putExtra(ExtraKeys.TAB_NAME, "CHATS");
        MainMenuActivity activity = start(intent);
        assertTrue(shown(activity, "ChatRoomsFragment"));
        assertEquals(1, MainPreferences.write(activity).getInt("main_position", -1));
    }

    @Test
    public void notificationIntentOpensItsChatRoom() {
        Intent intent = new Intent(CommonUtils.ACTION_PROCESS_INTENT)
                .putExtra("intent_data", "{\"roomIdx\":12,\"sender\":\"u3\",\"voteId\":\"v1\"}");
        MainMenuActivity activity = start(intent);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("app.ChatRoomActivity", next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
        assertEquals("u3", next.getStringExtra("sender"));
        assertEquals("v1", next.getStringExtra("voteId"));
    }

    @Test
    public void refusedStarUserLinkEndsWithAToastAndNoStarChat() throws Exception {
        Intent intent = new Intent(CommonUtils.ACTION_STAR_USER).putExtra(ExtraKeys.STAR_USER_KEY, "team-1");
        MainMenuActivity activity = start(intent);
        long until = System.currentTimeMillis() + 10000;
        while (org.robolectric.shadows.ShadowToast.getLatestToast() == null && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(toast, activity.getString(R.string.wibeetalk_moim_error_code_unknown).equals(toast)
                || activity.getString(R.string.main_network_error_msg).equals(toast));
        assertEquals(View.GONE, activity.findViewById(R.id.custom_progressbar).getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next == null || !"shared.StarChatActivity".equals(next.getComponent().getClassName()));
    }

    @Test
    public void chatsBadgeShowsUnreadCountUpTo999() {
        MainMenuActivity activity = start(null);
        TextView badge = activity.findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
        assertEquals(View.INVISIBLE, badge.getVisibility());

        activity.viewModel.unreadChatCount.update(5);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());

        activity.viewModel.unreadChatCount.update(1500);
        assertEquals("999", badge.getText().toString());

        activity.viewModel.unreadChatCount.update(0);
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }

    @Test
    public void moreBadgeFollowsBadgeState() {
        MainMenuActivity activity = start(null);
        activity.viewModel.badgeState.update(true);
        assertEquals(View.VISIBLE, activity.moreBadge.getVisibility());
        activity.viewModel.badgeState.update(false);
        assertEquals(View.GONE, activity.moreBadge.getVisibility());
    }

    @Test
    public void opensOnAndroid12AndOlderToo() throws Exception {
        // below 33 ContextCompat registers the not-exported reload receiver under the app's own permission, which
        // the app holds as an installer grants what its manifest asks for
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            assertTrue(shown(start(null), "FriendsFragment"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
