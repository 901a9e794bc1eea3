package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import o.ProfileActivity;
import stubs.server.StandInServer;

/** The friends tab and a friend's profile against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendsJourneyTest {
    // One stand-in for the class: the data layer's API clients keep the address they were made with.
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
    public void setUp() throws Exception {
        run++;
        server.store().addAccount("alice" + run + "@example.com", "pw-alice", "Alice");
        bobIdx = server.store().addAccount("bob" + run + "@example.com", "pw-bob", "Bob").useridx;
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        ResponsePostSignIn signIn = repository.postSignIn(new RequestPostSignIn("alice" + run + "@example.com", "pw-alice", 3)).body();
        repository.applySignIn(signIn, false);
    }

    @After
    public void tearDown() {
        repository.clearSession();
        // Let the data layer's posted values land before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer from the stand-in", 250, 20, done);
    }

    private void reloadFriends() throws InterruptedException {
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        repository.requestFriendsUpdate((ok, response) -> loaded.set(ok));
        await(() -> loaded.get() != null);
        assertTrue(loaded.get());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_friends_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_friends_item_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void friendAddedOnTheProfileShowsInTheTabAndOpensTheProfile() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FriendsFragment()).commitNow();
        reloadFriends();
        await(() -> names(main).equals(Arrays.asList("Alice")));

        // Bob's profile: loaded from the server, not yet a friend
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra(ProfileActivity.USERIDX_KEY, bobIdx);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, open).setup().get();
        await(() -> "Bob".equals(((TextView) profile.findViewById(R.id.tv_profile_name)).getText().toString()));
        View add = profile.findViewById(R.id.btn_profile_add_friend);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        await(() -> profile.findViewById(R.id.btn_profile_delete_friend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, add.getVisibility());

        // the next load of the list holds Bob, and his row opens his profile
        reloadFriends();
        await(() -> names(main).equals(Arrays.asList("Alice", "Friends", "Bob")));
        RecyclerView list = main.findViewById(R.id.rv_friends_list);
        list.getChildAt(2).performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(bobIdx, started.getStringExtra(ProfileActivity.USERIDX_KEY));
    }

    @Test
    public void addingAUserGoneFromTheServerShowsItsRefusal() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra(ProfileActivity.USERIDX_KEY, bobIdx);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, open).setup().get();
        await(() -> profile.findViewById(R.id.btn_profile_add_friend).getVisibility() == View.VISIBLE);
        server.store().removeAccount(server.store().account(bobIdx));
        profile.findViewById(R.id.btn_profile_add_friend).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No such user: " + bobIdx, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btn_profile_add_friend).getVisibility());
        assertTrue(repository.getFriends().getValue().isEmpty());
    }

    @Test
    public void blockedFriendLeavesTheTabAndComesBackWhenUnblockedOnTheBlockScreen() throws Exception {
        server.store().addFriends(server.store().account(repository.getUseridx()), server.store().account(bobIdx));
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FriendsFragment()).commitNow();
        reloadFriends();
        await(() -> names(main).equals(Arrays.asList("Alice", "Friends", "Bob")));

        // block from Bob's profile: the tab reloads without him
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra(ProfileActivity.USERIDX_KEY, bobIdx);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, open).setup().get();
        TextView block = profile.findViewById(R.id.btn_profile_block);
        await(() -> block.getVisibility() == View.VISIBLE);
        assertEquals("Block", block.getText().toString());
        block.performClick();
        await(() -> "Unblock".contentEquals(block.getText()) && names(main).equals(Arrays.asList("Alice")));

        // the block screen lists Bob; its remove button unblocks him
        com.soldeno.lysn.friendList.activity.BlockFriendsActivity blocked =
                Robolectric.buildActivity(com.soldeno.lysn.friendList.activity.BlockFriendsActivity.class).setup().get();
        android.widget.ListView list = blocked.findViewById(R.id.lv_dontalk_block_friends_list_frame);
        await(() -> list.getAdapter().getCount() == 2); // the spacer header and Bob
        assertEquals("1", ((TextView) blocked.findViewById(R.id.tv_dontalk_title_bar_subtext)).getText().toString());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Bob", ((TextView) row.findViewById(R.id.tv_dontalk_friends_list_item_name)).getText().toString());
        // the unblock asks the device for a network that reaches the internet: without one, nothing is sent
        row.findViewById(R.id.v_dontalk_friends_list_item_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(blocked.getString(R.string.main_network_error_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, blocked.findViewById(R.id.custom_progressbar).getVisibility());
        assertTrue(server.store().account(repository.getUseridx()).blocked.contains(bobIdx));
        Network.setOnline(true);
        row.findViewById(R.id.v_dontalk_friends_list_item_add).performClick();
        await(() -> list.getAdapter().getCount() == 1 && names(main).equals(Arrays.asList("Alice", "Friends", "Bob")));
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.lv_dontalk_block_friends_empty_layout).getVisibility());
        assertTrue(server.store().account(repository.getUseridx()).blocked.isEmpty());
    }
}
