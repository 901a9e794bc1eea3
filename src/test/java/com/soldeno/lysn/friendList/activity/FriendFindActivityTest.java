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
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.authentication.RegisterIdFragment;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.userobject.UserInfo;
import com.tordanex.bubble.top.R;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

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

import o.ProfileActivity;
import stubs.server.StandInServer;
import shared.Waits;

/** Finding a friend by e-mail or ID from the friends tab's button, and registering my own ID. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendFindActivityTest {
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
        server.store().addAccount("alice" + run + "@example.com", "pw-alice", "Alice");
        bobIdx = server.store().addAccount("bob" + run + "@example.com", "pw-bob", "Bob").useridx;
        server.store().account(bobIdx).searchId = "bob_" + run;
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice" + run + "@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
        passClickThrottle();
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int tests;

    /**
     * The app's click throttle remembers the last click across tests while the clock starts anew
     * in each: each test's clock starts later than any earlier test's.
     */
    static void passClickThrottle() {
        tests++;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1000 + tests));
    }

    /** Waits (up to 30 s: the app's AsyncTasks share one queue with earlier tests') for the condition. */
    static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer from the stand-in", 1500, 20, done);
    }

    /** A tap after the app's click throttle has passed. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The friends tab's find button opens the find screen. */
    private FriendFindActivity openFromFriendsTab() {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.btn_friends_find));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendFindActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FriendFindActivity.class, started).setup().get();
    }

    private static void search(FriendFindActivity find, String keyword) {
        ((EditText) find.findViewById(R.id.et_talkafe_friend_search_view_edit_keyword)).setText(keyword);
        tap(find.findViewById(R.id.tv_talkafe_friend_search_view_layout_search_btn));
    }

    @Test
    public void friendFoundByIdOpensHisProfileWhereHeIsAdded() throws Exception {
        FriendFindActivity find = openFromFriendsTab();
        View search = find.findViewById(R.id.tv_talkafe_friend_search_view_layout_search_btn);
        assertFalse(search.isEnabled()); // nothing typed yet
        tap(find.findViewById(R.id.view_talkafe_friend_search_view_layout_id_search_check));
        search(find, "BOB_" + run);
        await(() -> shadowOf(find).peekNextStartedActivity() != null);
        Intent profileIntent = shadowOf(find).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profileIntent.getComponent().getClassName());
        assertEquals(bobIdx, profileIntent.getStringExtra(ProfileActivity.USERIDX_KEY));

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, profileIntent).setup().get();
        assertEquals("Bob", ((TextView) profile.findViewById(R.id.tv_profile_name)).getText().toString());
        profile.findViewById(R.id.btn_profile_add_friend).performClick();
        await(() -> {
            List<UserInfo> friends = repository.getFriends().getValue();
            return friends != null && friends.size() == 1 && bobIdx.equals(friends.get(0).getUseridx());
        });
        assertTrue(server.store().account(repository.getUseridx()).friends.contains(bobIdx));
    }

    @Test
    public void unknownEmailShowsTheEmailMessageAndUnknownIdTheEmailOrIdMessage() throws Exception {
        FriendFindActivity find = openFromFriendsTab();
        search(find, "nobody@example.com");
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertEquals(find.getString(R.string.email_search_fail_message), ((ConfirmDialog) ShadowDialog.getLatestDialog()).getContent());
        ShadowDialog.getLatestDialog().dismiss();

        // an e-mail address is no ID
        tap(find.findViewById(R.id.view_talkafe_friend_search_view_layout_id_search_check));
        assertEquals("", ((EditText) find.findViewById(R.id.et_talkafe_friend_search_view_edit_keyword)).getText().toString());
        search(find, "bob" + run + "@example.com");
        await(() -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals(find.getString(R.string.email_or_id_search_fail_message), ((ConfirmDialog) ShadowDialog.getLatestDialog()).getContent());
        assertEquals(null, shadowOf(find).getNextStartedActivity());
    }

    @Test
    public void myIdIsRegisteredOnceAfterTheRulesAndTheServerAgree() throws Exception {
        FriendFindActivity find = openFromFriendsTab();
        View register = find.findViewById(R.id.ll_talkafe_friend_search_view_layout_id_regist_btn);
        assertEquals(View.GONE, register.getVisibility()); // e-mail mode
        tap(find.findViewById(R.id.view_talkafe_friend_search_view_layout_id_search_check));
        assertEquals(View.VISIBLE, register.getVisibility());
        assertTrue(register.isEnabled());
        tap(register);
        RegisterIdFragment fragment = (RegisterIdFragment) find.getSupportFragmentManager().findFragmentByTag("DontalkSearchIdRegisterFragment");
        View root = fragment.requireView();
        EditText id = root.findViewById(R.id.et_register_search_id);
        TextView message = root.findViewById(R.id.tv_register_search_id_message);

        // the form is checked here: nothing is sent
        id.setText("1x");
        tap(root.findViewById(R.id.btn_register_search_id));
        assertEquals(find.getString(R.string.register_search_id_invalid), message.getText().toString());
        // Bob has this one (case does not count): the server refuses
        id.setText("Bob_" + run);
        tap(root.findViewById(R.id.btn_register_search_id));
        await(() -> "This ID is already in use.".equals(message.getText().toString()));
        assertEquals(null, server.store().account(repository.getUseridx()).searchId);

        id.setText("alice_" + run);
        tap(root.findViewById(R.id.btn_register_search_id));
        await(() -> !fragment.isAdded());
        assertEquals("alice_" + run, server.store().account(repository.getUseridx()).searchId);
        assertFalse(register.isEnabled());
        assertEquals("alice_" + run, ((TextView) find.findViewById(R.id.tv_talkafe_friend_search_view_layout_regist_id)).getText().toString());
        // Bob now finds Alice by it
        assertEquals(repository.getUseridx(), server.store().accountBySearchId("ALICE_" + run).useridx);
        find.finish();

        // the ID is the user's: on this device Bob signs in (his own ID shows), then Alice again (hers)
        assertEquals("bob_" + run, myIdAfterSignIn("bob" + run + "@example.com", "pw-bob"));
        assertEquals("alice_" + run, myIdAfterSignIn("alice" + run + "@example.com", "pw-alice"));
    }

    /** Signs out, signs in with the account and reads my ID on the find screen (ID mode). */
    private String myIdAfterSignIn(String email, String password) throws Exception {
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(email, password, 3)).body(), false);
        repository.autoSignInEnabled = false;
        FriendFindActivity find = openFromFriendsTab();
        tap(find.findViewById(R.id.view_talkafe_friend_search_view_layout_id_search_check));
        assertFalse(find.findViewById(R.id.ll_talkafe_friend_search_view_layout_id_regist_btn).isEnabled());
        return ((TextView) find.findViewById(R.id.tv_talkafe_friend_search_view_layout_regist_id)).getText().toString();
    }
}
