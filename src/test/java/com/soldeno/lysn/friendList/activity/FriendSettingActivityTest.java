package com.soldeno.lysn.friendList.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.settings.SettingActivity;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;
import stubs.server.StandInStore;

/** The friend settings, opened from the settings screen's friend request row: received and sent requests. */
@RunWith(RobolectricTestRunner.class)

public class FriendSettingActivityTest {
    private static StandInServer server;
    private static int run;
    private UserRepository repository;
    private StandInStore.Account alice;
    private StandInStore.Account bob;
    private StandInStore.Account carol;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0).pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    @Before
    public void signIn() throws Exception {
        run++;
        alice = server.store().addAccount("alice" + run + "@example.com", "pw-alice", "Alice");
        bob = server.store().addAccount("bob" + run + "@example.com", "pw", "Bob" + run);
        carol = server.store().addAccount("carol" + run + "@example.com", "pw", "Carol" + run);
        server.friends3().request(bob, alice);
        server.friends3().request(alice, carol);
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice" + run + "@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
        FriendFindActivityTest.passClickThrottle();
    }

    @After
    public void tearDown() {
        com.soldeno.lysn.settings.SettingActivityTest.awaitSoundList();
        // the invite name lives only on my profile object, which the next sign-in does not replace
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setInviteName(null);
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The settings screen's friend request row opens this screen on its requests (mode 3). */
    private FriendSettingActivity openFromSettings() throws InterruptedException {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.findViewById(R.id.ll_dontalk_friend_request_manage).performClick());
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(FriendSettingActivity.class.getName(), started.getComponent().getClassName());
        FriendSettingActivity activity = Robolectric.buildActivity(FriendSettingActivity.class, started).setup().get();
        FriendFindActivityTest.await(() -> "1".equals(text(activity, R.id.tv_manage_receive_friend_requests_count))
                && "1".equals(text(activity, R.id.tv_manage_send_friend_requests_count)));
        return activity;
    }

    /** The request rows of the open request list: each row's name. */
    private static LinearLayout rows(FriendSettingActivity activity) {
        return activity.findViewById(R.id.ll_friend_add_manage_list);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_friend_add_manage_list_item_view_layout_name)).getText().toString();
    }

    @Test
    public void acceptingAReceivedRequestMakesAFriendAndClearsTheCounter() throws Exception {
        FriendSettingActivity activity = openFromSettings();
        assertEquals("Friend requests", text(activity, R.id.tv_dontalk_title_bar_text));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_invite_friend_frame).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_manage_friend_requests_tag).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_manage_friend_requests_frame).getVisibility());

        FriendFindActivityTest.tap(activity.findViewById(R.id.rl_manage_receive_friend_requests));
        FriendFindActivityTest.await(() -> rows(activity) != null && rows(activity).getChildCount() == 1);
        View row = rows(activity).getChildAt(0);
        assertEquals("Bob" + run, name(row));
        assertEquals(View.GONE, row.findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_cancel).getVisibility());
        FriendFindActivityTest.tap(row.findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_accept));
        FriendFindActivityTest.await(() -> rows(activity).getChildCount() == 0
                && activity.findViewById(R.id.tv_manage_receive_friend_requests_count).getVisibility() == View.GONE);
        assertTrue(alice.friends.contains(bob.useridx));
        assertTrue(repository.getFriends().getValue().stream().anyMatch(f -> bob.useridx.equals(f.getUseridx())));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_friend_add_manage_empty).getVisibility());
    }

    @Test
    public void withdrawingASentRequestClearsItOnTheServer() throws Exception {
        FriendSettingActivity activity = openFromSettings();
        FriendFindActivityTest.tap(activity.findViewById(R.id.rl_manage_send_friend_requests));
        FriendFindActivityTest.await(() -> rows(activity) != null && rows(activity).getChildCount() == 1);
        View row = rows(activity).getChildAt(0);
        assertEquals("Carol" + run, name(row));
        assertEquals(View.GONE, row.findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_accept).getVisibility());
        FriendFindActivityTest.tap(row.findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_cancel));
        FriendFindActivityTest.await(() -> activity.findViewById(R.id.tv_manage_send_friend_requests_count).getVisibility() == View.GONE);
        assertEquals(0, rows(activity).getChildCount());
        assertFalse(alice.friends.contains(carol.useridx));
    }

    @Test
    public void answeringARequestWithdrawnMeanwhileShowsTheServersMessage() throws Exception {
        FriendSettingActivity activity = openFromSettings();
        FriendFindActivityTest.tap(activity.findViewById(R.id.rl_manage_receive_friend_requests));
        FriendFindActivityTest.await(() -> rows(activity) != null && rows(activity).getChildCount() == 1);
        // Bob takes his request back before Alice answers it
        server.friends3().withdraw(bob, alice);
        FriendFindActivityTest.tap(rows(activity).getChildAt(0).findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_delete));
        FriendFindActivityTest.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No friend request from " + bob.useridx + ".", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(activity).getChildCount());
        assertFalse(alice.friends.contains(bob.useridx));
    }

    @Test
    public void theFullScreenShowsEverySectionAndTheInviteHint() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendSettingActivity.class);
        FriendSettingActivity activity = Robolectric.buildActivity(FriendSettingActivity.class, intent).setup().get();
        assertEquals("Friend settings", text(activity, R.id.tv_dontalk_title_bar_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_invite_friend_frame).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_manage_friend_tag).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_manage_block_friend_count).getVisibility());
        assertEquals(String.format(activity.getString(R.string.request_friend_hint), "Alice"), text(activity, R.id.tv_invite_name));
    }

    @Test
    public void aSavedInviteNameShowsOnTheInviteRow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendSettingActivity.class).putExtra("friend_regist_mode", 1);
        FriendSettingActivity activity = Robolectric.buildActivity(FriendSettingActivity.class, intent).setup().get();
        assertEquals("Invite friends", text(activity, R.id.tv_dontalk_title_bar_text));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_manage_friend_requests_frame).getVisibility());
        FriendFindActivityTest.tap(activity.findViewById(R.id.rl_invite_name));
        ((TextView) activity.findViewById(R.id.et_invite_name)).setText("Alice from the choir");
        FriendFindActivityTest.tap(activity.findViewById(R.id.btn_invite_name_save));
        assertEquals("Alice from the choir", text(activity, R.id.tv_invite_name));
    }
}
