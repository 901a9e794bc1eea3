package com.soldeno.lysn.friendList.activity;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

/** Editing friends from the friends tab: searching them by name and blocking (hiding) one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendEditActivityTest {
    private static StandInServer server;
    private static int run;
    private UserRepository repository;
    private String bobIdx;
    private String carolIdx;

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
        carolIdx = server.store().addAccount("carol" + run + "@example.com", "pw", "Carol").useridx;
        server.store().addFriends(server.store().account(aliceIdx), server.store().account(bobIdx));
        server.store().addFriends(server.store().account(aliceIdx), server.store().account(carolIdx));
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

    private FriendEditActivity openFromFriendsTab() {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FriendFindActivityTest.tap(main.findViewById(R.id.btn_friends_edit));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendEditActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FriendEditActivity.class, started).setup().get();
    }

    private static List<String> rows(FriendEditActivity activity) {
        ListView list = activity.findViewById(R.id.lvSuggestFriend);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row.findViewById(R.id.ll_dontalk_main_item_tag).getVisibility() == View.VISIBLE) {
                rows.add("[" + ((TextView) row.findViewById(R.id.tv_dontalk_main_item_tag_name)).getText() + "]");
            }
            rows.add(((TextView) row.findViewById(R.id.tv_dontalk_friends_list_item_name)).getText().toString());
        }
        return rows;
    }

    private static void settle() throws InterruptedException {
        // the search runs on AsyncTask's pool
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchesFriendsByNameAndBlocksOne() throws Exception {
        FriendEditActivity edit = openFromFriendsTab();
        FriendFindActivityTest.await(() -> rows(edit).equals(Arrays.asList("[Friends 2]", "Bob", "Carol")));

        EditText search = edit.findViewById(R.id.et_dontalk_list_search);
        search.setText("CA");
        FriendFindActivityTest.await(() -> rows(edit).equals(Arrays.asList("[Friends 1]", "Carol")));
        search.setText("zed");
        settle();
        assertEquals(Arrays.asList(), rows(edit));
        assertEquals(edit.getString(R.string.no_search_result),
                ((TextView) edit.findViewById(R.id.tv_dontalk_friends_list_noresult)).getText().toString());
        search.setText("");
        FriendFindActivityTest.await(() -> rows(edit).size() == 3);

        // the row's block button: Bob leaves this list, the server's list and the friends tab
        ListView list = edit.findViewById(R.id.lvSuggestFriend);
        View block = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_dontalk_friends_list_item_block);
        assertEquals(View.VISIBLE, block.getVisibility());
        FriendFindActivityTest.tap(block);
        FriendFindActivityTest.await(() -> rows(edit).equals(Arrays.asList("[Friends 1]", "Carol")));
        assertTrue(server.store().account(repository.getUseridx()).blocked.contains(bobIdx));
        FriendFindActivityTest.await(() -> repository.getFriends().getValue().size() == 1);
    }

    @Test
    public void aBlockTheServerRefusesShowsTheErrorAndKeepsTheRow() throws Exception {
        FriendEditActivity edit = openFromFriendsTab();
        FriendFindActivityTest.await(() -> rows(edit).size() == 3);
        server.store().removeAccount(server.store().account(bobIdx));
        ListView list = edit.findViewById(R.id.lvSuggestFriend);
        FriendFindActivityTest.tap(list.getAdapter().getView(0, null, list).findViewById(R.id.tv_dontalk_friends_list_item_block));
        FriendFindActivityTest.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(edit.getString(R.string.friends2_action_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, edit.findViewById(R.id.custom_progressbar).getVisibility());
        assertEquals(Arrays.asList("[Friends 2]", "Bob", "Carol"), rows(edit));
    }
}
