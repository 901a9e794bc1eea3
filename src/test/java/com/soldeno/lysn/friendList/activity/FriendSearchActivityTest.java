package com.soldeno.lysn.friendList.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.manager.ApiClient;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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

/** Searching my friends from the friends tab: results, opening one, marking and blocking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendSearchActivityTest {
    private static StandInServer server;
    private static int run;
    private UserRepository repository;
    private String bobIdx;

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
        String aliceIdx = server.store().addAccount("alice" + run + "@example.com", "pw-alice", "Alice").useridx;
        bobIdx = server.store().addAccount("bob" + run + "@example.com", "pw", "Bob").useridx;
        for (String name : new String[] {"Barbara", "Carol"}) {
            String idx = server.store().addAccount(name + run + "@example.com", "pw", name).useridx;
            server.store().addFriends(server.store().account(aliceIdx), server.store().account(idx));
        }
        server.store().addFriends(server.store().account(aliceIdx), server.store().account(bobIdx));
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice" + run + "@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        repository.requestFriendsUpdate((ok, r) -> loaded.set(ok));
        FriendFindActivityTest.await(() -> loaded.get() != null);
        FriendFindActivityTest.passClickThrottle();
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FriendSearchActivity openFromFriendsTab() throws InterruptedException {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the tab loads my new friends: all three (the list held before is an earlier test's)
        FriendFindActivityTest.await(() -> ApiClient.Companion.getInstance().getNewFriendIdxList().size() == 3
                && ApiClient.Companion.getInstance().getNewFriendIdxList().contains(bobIdx));
        FriendFindActivityTest.tap(main.findViewById(R.id.btn_friends_search));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendSearchActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FriendSearchActivity.class, started).setup().get();
    }

    private static List<String> rows(FriendSearchActivity activity) {
        ListView list = activity.findViewById(R.id.lvFriend);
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

    private static View row(FriendSearchActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lvFriend);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void findsFriendsByNameAndOpensOneWhoIsThenNoLongerNew() throws Exception {
        FriendSearchActivity search = openFromFriendsTab();
        assertEquals(Arrays.asList(), rows(search)); // nothing typed: no list
        ((EditText) search.findViewById(R.id.et_title_search_bar_search)).setText("b");
        FriendFindActivityTest.await(() -> rows(search).equals(Arrays.asList("[Friends]", "Barbara", "Bob")));

        FriendFindActivityTest.tap(row(search, 1));
        Intent profile = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bobIdx, profile.getStringExtra(ProfileActivity.USERIDX_KEY));
        FriendFindActivityTest.await(() -> ApiClient.Companion.getInstance().getNewFriendIdxList().size() == 2);
        assertFalse(ApiClient.Companion.getInstance().getNewFriendIdxList().contains(bobIdx));

        ((EditText) search.findViewById(R.id.et_title_search_bar_search)).setText("zz");
        FriendFindActivityTest.await(() -> search.findViewById(R.id.ll_dontalk_friends_list_noresult).getVisibility() == View.VISIBLE);
        assertEquals(search.getString(R.string.no_search_result),
                ((TextView) search.findViewById(R.id.tv_dontalk_friends_list_noresult)).getText().toString());
    }

    @Test
    public void longPressMarksAFavoriteAndBlocks() throws Exception {
        FriendSearchActivity search = openFromFriendsTab();
        ((EditText) search.findViewById(R.id.et_title_search_bar_search)).setText("bo");
        FriendFindActivityTest.await(() -> rows(search).equals(Arrays.asList("[Friends]", "Bob")));

        assertTrue(row(search, 0).performLongClick());
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bob", dialog.getContent());
        OfficialFriendAddActivityTest.findText(dialog.findViewById(android.R.id.content), "Favorites").performClick();
        FriendFindActivityTest.await(() -> "Added to favorites.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ApiClient.Companion.getInstance().isFavorite(bobIdx));

        assertTrue(row(search, 0).performLongClick());
        ConfirmDialog again = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(OfficialFriendAddActivityTest.findText(again.findViewById(android.R.id.content), "Remove from favorites") != null);
        OfficialFriendAddActivityTest.findText(again.findViewById(android.R.id.content), "Block").performClick();
        FriendFindActivityTest.await(() -> search.getString(R.string.friends2_blocked).equals(ShadowToast.getTextOfLatestToast()));
        FriendFindActivityTest.await(() -> rows(search).isEmpty());
        assertTrue(server.store().account(repository.getUseridx()).blocked.contains(bobIdx));
    }
}
