package com.soldeno.lysn.friendList.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.top.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.ProfileActivity;
import stubs.server.StandInServer;

/** The official accounts list, opened from the friends tab: adding one, its profile, favorites. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfficialFriendAddActivityTest {
    private static StandInServer server;
    private static int run;
    private UserRepository repository;
    private String newsIdx;
    private String helpIdx;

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
        server.store().addAccount("alice" + run + "@example.com", "pw-alice", "Alice");
        newsIdx = server.store().addAccount("news" + run + "@example.com", "pw", "News" + run).useridx;
        helpIdx = server.store().addAccount("help" + run + "@example.com", "pw", "Help" + run).useridx;
        server.store().addAccount("carol" + run + "@example.com", "pw", "Carol"); // no official account
        server.friendsApis().makeOfficial(server.store().account(newsIdx));
        server.friendsApis().makeOfficial(server.store().account(helpIdx));
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice" + run + "@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
        FriendFindActivityTest.passClickThrottle();
    }

    @After
    public void tearDown() {
        // the next test's official accounts are its own
        for (String idx : new String[] {newsIdx, helpIdx}) {
            if (server.store().account(idx) != null) {
                server.store().removeAccount(server.store().account(idx));
            }
        }
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private OfficialFriendAddActivity openFromFriendsTab() throws InterruptedException {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FriendFindActivityTest.tap(main.findViewById(R.id.btn_friends_official));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(OfficialFriendAddActivity.class.getName(), started.getComponent().getClassName());
        OfficialFriendAddActivity official = Robolectric.buildActivity(OfficialFriendAddActivity.class, started).setup().get();
        FriendFindActivityTest.await(() -> official.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        return official;
    }

    /** The rows: section headers and user names. */
    private static List<String> rows(OfficialFriendAddActivity activity) {
        ListView list = activity.findViewById(R.id.lv_official_friend_add_view_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row.findViewById(R.id.ll_dontalk_main_item_tag).getVisibility() == View.VISIBLE) {
                rows.add("[" + ((TextView) row.findViewById(R.id.tv_dontalk_main_item_tag_name)).getText() + "]");
            }
            rows.add(((TextView) row.findViewById(R.id.tv_dontalk_friends_list_item_name)).getText().toString());
        }
        return rows;
    }

    private static View row(OfficialFriendAddActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lv_official_friend_add_view_list);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void addingAnOfficialAccountMovesItToMineAndToTheFriendsTab() throws Exception {
        OfficialFriendAddActivity official = openFromFriendsTab();
        assertEquals(Arrays.asList("[Recommended official accounts]", "News" + run, "Help" + run), rows(official));
        View add = row(official, 0).findViewById(R.id.v_dontalk_friends_list_item_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        FriendFindActivityTest.await(() -> rows(official).contains("[My official accounts]"));
        assertEquals(Arrays.asList("[Recommended official accounts]", "Help" + run, "[My official accounts]", "News" + run), rows(official));
        assertEquals(View.GONE, row(official, 1).findViewById(R.id.v_dontalk_friends_list_item_add).getVisibility());
        assertTrue(server.store().account(repository.getUseridx()).friends.contains(newsIdx));
        List<UserInfo> friends = repository.getFriends().getValue();
        assertEquals(newsIdx, friends.get(0).getUseridx());

        // the next opening knows News as mine: only Help is offered
        OfficialFriendAddActivity again = openFromFriendsTab();
        assertEquals(Arrays.asList("[Recommended official accounts]", "Help" + run, "[My official accounts]", "News" + run), rows(again));
    }

    @Test
    public void anAccountAddedOnItsProfileComesBackAsMine() throws Exception {
        OfficialFriendAddActivity official = openFromFriendsTab();
        FriendFindActivityTest.tap(row(official, 1));
        Intent intent = shadowOf(official).getNextStartedActivityForResult().intent;
        assertEquals(helpIdx, intent.getStringExtra(ProfileActivity.USERIDX_KEY));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        profile.findViewById(R.id.btn_profile_add_friend).performClick();
        FriendFindActivityTest.await(() -> shadowOf(profile).getResultCode() == ProfileActivity.RESULT_FRIEND_ADDED);
        shadowOf(official).receiveResult(intent, ProfileActivity.RESULT_FRIEND_ADDED, shadowOf(profile).getResultIntent());
        FriendFindActivityTest.await(() -> rows(official).equals(Arrays.asList(
                "[Recommended official accounts]", "News" + run, "[My official accounts]", "Help" + run)));
    }

    @Test
    public void addRefusedByTheServerShowsItsMessageAndKeepsTheRow() throws Exception {
        OfficialFriendAddActivity official = openFromFriendsTab();
        server.store().removeAccount(server.store().account(newsIdx));
        row(official, 0).findViewById(R.id.v_dontalk_friends_list_item_add).performClick();
        FriendFindActivityTest.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No such user: " + newsIdx, ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("[Recommended official accounts]", "News" + run, "Help" + run), rows(official));
    }

    @Test
    public void aFriendsLongPressMarksItAsFavorite() throws Exception {
        server.store().addFriends(server.store().account(repository.getUseridx()), server.store().account(newsIdx));
        java.util.concurrent.atomic.AtomicReference<Boolean> loaded = new java.util.concurrent.atomic.AtomicReference<>();
        repository.requestFriendsUpdate((ok, r) -> loaded.set(ok));
        FriendFindActivityTest.await(() -> loaded.get() != null);
        OfficialFriendAddActivity official = openFromFriendsTab();
        assertEquals(Arrays.asList("[Recommended official accounts]", "Help" + run, "[My official accounts]", "News" + run), rows(official));

        // a recommended account: the long press offers to add it
        assertTrue(row(official, 0).performLongClick());
        assertEquals("Help" + run, ((ConfirmDialog) ShadowDialog.getLatestDialog()).getContent());
        ShadowDialog.getLatestDialog().dismiss();

        // a friend: favorite and block
        assertTrue(row(official, 1).performLongClick());
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("News" + run, dialog.getContent());
        TextView favorite = findText(dialog.findViewById(android.R.id.content), "Favorites");
        favorite.performClick();
        FriendFindActivityTest.await(() -> "Added to favorites.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(com.soldeno.lysn.manager.ApiClient.Companion.getInstance().isFavorite(newsIdx));
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
