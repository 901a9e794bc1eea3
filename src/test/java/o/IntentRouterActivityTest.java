package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import shared.MainPreferences;

@RunWith(RobolectricTestRunner.class)
public class IntentRouterActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        UserRepository.instance.clearSession();
        NotificationPermissionState.askedNotification = false;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private IntentRouterActivity start(Intent intent) {
        ActivityController<IntentRouterActivity> controller = Robolectric.buildActivity(IntentRouterActivity.class, intent);
        IntentRouterActivity activity = controller.setup().get();
        // First start on API 33+: the router asks for the notification permission, then routes.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10003, request.requestCode);
        assertArrayEquals(new String[] { Manifest.permission.POST_NOTIFICATIONS }, request.requestedPermissions);
        activity.onRequestPermissionsResult(10003, request.requestedPermissions, new int[] { 0 });
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        return activity;
    }

    /** The next screen the router started, past the system's permission request. */
    private static Intent nextScreen(IntentRouterActivity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("bubbletop://open?" + query));
    }

    @Test
    public void signedOutMoveToGoesToTheMainMenuForSignIn() {
        IntentRouterActivity activity = start(link("moveTo=1"));
        Intent next = nextScreen(activity);
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getAction());
        assertEquals(MainMenuActivity.loginRequiredTab, MainPreferences.write(app).getInt("main_position", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInTabLinkRoutesToTheMainMenuWithTheTab() {
        UserRepository.instance.saveSession("7", "token", "user", "name");
        IntentRouterActivity activity = start(link("moveTo=32&tabName=CHATS"));
        Intent next = nextScreen(activity);
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(CommonHelper.ROUTE_TAB, next.getAction());
        assertEquals("CHATS", next.getStringExtra("tabName"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = com.soldeno.lysn.DontalkWebViewActivityTest.PostingWebView.class)
    public void signedInWebLinkOpensTheWebViewInItsMode() throws Exception {
        UserRepository.instance.saveSession("7", "token", "user", "name");
        IntentRouterActivity activity = start(link("moveTo=11&url=https%3A%2F%2Fexample.com%2Fa&dontalk_webview_init_title=Hi"));
        Intent next = nextScreen(activity);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("dontalk_webview_mode", -1));
        assertEquals("https://example.com/a", next.getStringExtra("url"));
        assertEquals("Hi", next.getStringExtra("dontalk_webview_init_title"));

        // the web screen (the app's own, under the router's name) shows the page of the link
        shared.Network.setOnline(true);
        stubs.server.StandInServer server = stubs.server.StandInServer.start(0).pointAppHere();
        try {
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
            com.soldeno.lysn.DontalkWebViewActivityTest.PostingWebView web =
                    org.robolectric.shadow.api.Shadow.extract(page.findViewById(com.tordanex.bubble.top.R.id.wv_webview));
            assertEquals("https://example.com/a", web.postedUrl != null ? web.postedUrl : web.getLastLoadedUrl());
        } finally {
            System.clearProperty(stubs.server.StandInServer.URL_PROPERTY);
            server.close();
        }
    }

    @Test
    public void signedInWebLinkWithoutUrlOpensNothing() {
        UserRepository.instance.saveSession("7", "token", "user", "name");
        IntentRouterActivity activity = start(link("moveTo=11"));
        assertNull(nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInInviteLinkOpensTheOpenChatsProfileThroughTheMainMenu() throws Exception {
        stubs.server.StandInServer server = stubs.server.StandInServer.start(0).pointAppHere();
        try {
            String bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
            String room = server.openChat().addOpenChat(bob, "Cat lovers", "All about cats", null, "cat").roomIdx;
            server.store().addAccount("ann@example.com", "pw-ann", "Ann");
            UserRepository.instance.applySignIn(UserRepository.instance.postSignIn(
                    new com.soldeno.lysn.data.model.api.RequestPostSignIn("ann@example.com", "pw-ann", 3)).body(), false);
            UserRepository.instance.autoSignInEnabled = false;
            Intent main = nextScreen(start(link("moveTo=2000&roomIdx=" + room)));
            assertEquals("com.tordanex.bubble.top.service.open_chat_invite", main.getAction());

            MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, main).setup().get();
            Intent invite = shadowOf(menu).getNextStartedActivity();
            assertEquals(shared.OpenChatInviteActivity.class.getName(), invite.getComponent().getClassName());
            assertEquals(1, invite.getIntExtra("open_mode", 0));
            android.app.Activity profile = Robolectric.buildActivity(shared.OpenChatInviteActivity.class, invite).setup().get();
            android.widget.TextView name = profile.findViewById(com.tordanex.bubble.top.R.id.tv_openchat2_profile_name);
            shared.Waits.await(() -> "Cat lovers".contentEquals(name.getText()));
        } finally {
            System.clearProperty(stubs.server.StandInServer.URL_PROPERTY);
            server.close();
        }
    }

    @Test
    public void anInviteWithATimeHandsTheTimeToTheInviteScreen() throws Exception {
        stubs.server.StandInServer server = stubs.server.StandInServer.start(0).pointAppHere();
        try {
            server.store().addAccount("ann@example.com", "pw-ann", "Ann");
            UserRepository.instance.applySignIn(UserRepository.instance.postSignIn(
                    new com.soldeno.lysn.data.model.api.RequestPostSignIn("ann@example.com", "pw-ann", 3)).body(), false);
            UserRepository.instance.autoSignInEnabled = false;
            Intent main = new Intent(app, MainMenuActivity.class).setAction("com.tordanex.bubble.top.service.open_chat_invite")
                    .putExtra(shared.ExtraKeys.OPEN_CHAT_KEY, "5").putExtra(shared.ExtraKeys.OPEN_CHAT_TIME, 123L);
            MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, main).setup().get();
            Intent invite = shadowOf(menu).getNextStartedActivity();
            assertEquals(shared.OpenChatInviteActivity.class.getName(), invite.getComponent().getClassName());
            assertEquals("5", invite.getStringExtra(shared.ExtraKeys.OPEN_CHAT_KEY));
            assertEquals(123L, invite.getLongExtra(shared.ExtraKeys.OPEN_CHAT_TIME, 0L));
        } finally {
            System.clearProperty(stubs.server.StandInServer.URL_PROPERTY);
            server.close();
        }
    }

    @Test
    public void signedInInstallLinkInstallsFromTheAppsOwnStoreAddressOnly() {
        UserRepository.instance.saveSession("7", "token", "user", "name");
        com.soldeno.lysn.domains.AppVersionInfo info = new com.soldeno.lysn.domains.AppVersionInfo();
        info.google_store_url = "https://example.com/app/latest.apk";
        shared.ServerConfig.Companion.getInstance().versionInfo = info;
        java.util.List<String> installs = new java.util.ArrayList<>();
        android.content.BroadcastReceiver receiver = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                installs.add(intent.getStringExtra("apkDownloadUrl"));
            }
        };
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).registerReceiver(receiver,
                new android.content.IntentFilter("com.soldeno.lysn.apkInstall.apk_download_and_install"));
        try {
            assertTrue(start(link("moveTo=3000&url=https%3A%2F%2Fexample.com%2Fapp%2F2.apk")).isFinishing());
            NotificationPermissionState.askedNotification = false;
            assertTrue(start(link("moveTo=3000&url=https%3A%2F%2Fdownloads.example.net%2F2.apk")).isFinishing());
            ShadowLooper.idleMainLooper();
            assertEquals(java.util.Collections.singletonList("https://example.com/app/2.apk"), installs);
        } finally {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver);
            shared.ServerConfig.Companion.getInstance().versionInfo = null;
        }
    }

    @Test
    public void missingRequiredPermissionShowsTheDialogAndExitCloses() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        IntentRouterActivity activity = Robolectric.buildActivity(IntentRouterActivity.class, link("moveTo=1")).setup().get();
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionDialog && dialog.isShowing());
        assertNull(nextScreen(activity));
        dialog.findViewById(com.tordanex.bubble.top.R.id.tv_permission_dialog_layout_left_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedOutLobbyLinkOpensSignInWithTheLobbyCode() {
        IntentRouterActivity activity = start(link("lobby=1"));
        Intent next = nextScreen(activity);
        assertEquals(shared.SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedOutLobbyLinkWithAnotherCodeOpensNothing() {
        IntentRouterActivity activity = start(link("lobby=7"));
        assertNull(nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkToAnActivityThatTheAppDoesNotHaveOpensNothing() {
        IntentRouterActivity activity = start(link("activity=o.NoSuchActivity"));
        assertNull(nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInProfileLinkOpensMyProfile() {
        UserRepository.instance.saveSession("7", "token", "user", "name");
        IntentRouterActivity activity = start(link("moveTo=9"));
        Intent next = nextScreen(activity);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra(ProfileActivity.USERIDX_KEY));
        assertTrue(activity.isFinishing());
    }
}
