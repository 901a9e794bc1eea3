package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.friendList.view.FriendRequestListItemView;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StandInServer;
import stubs.server.StandInStore;

/** The friends tab's sections (its view model, o.FriendListViewModel) from the program's start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabSectionsTest {
    private StandInServer server;
    private StandInStore.Account ann;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        ann = server.store().addAccount("ann@example.com", "pw1234", "Ann Lee");
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        UserRepository.instance.clearSession();
        UserRepository.instance.applySignIn(UserRepository.instance.postSignIn(
                new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);
        o.NotificationPermissionState.askedNotification = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void stop() {
        common.ServerPreferences.getInstance().setApiKey(null);
        UserRepository.instance.clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
        ShadowLooper.idleMainLooper();
    }

    /** The launcher, through the router, to the main menu with its friends tab. */
    private static Activity startProgram() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity router = Robolectric.buildActivity(o.IntentRouterActivity.class, launcher).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(router).getLastRequestedPermission();
        router.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] { 0 });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent main = shadowOf(router).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainMenuActivity.class, main).setup().get();
    }

    /** The tab's rows: a request row as "?" and the sender's name, the live row as "live:" and its users' names, the others by their name. */
    private static List<String> rows(Activity menu) {
        RecyclerView list = menu.findViewById(R.id.rv_friends_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_friends_item_name);
            android.view.ViewGroup live = row.findViewById(R.id.ll_friends_live_users);
            StringBuilder users = new StringBuilder("live:");
            for (int j = 0; live != null && j < live.getChildCount(); j++) {
                users.append(((TextView) live.getChildAt(j)).getText());
            }
            rows.add(live != null ? users.toString() : row instanceof FriendRequestListItemView
                    ? "?" + ((TextView) row.findViewById(R.id.tv_friend_add_manage_list_item_view_layout_name)).getText()
                    : name == null ? "" : name.getText().toString());
        }
        return rows;
    }

    /** Taps a request row's button (the app's click throttle forgets the earlier tests' taps first). */
    private static void tapRequestButton(Activity menu, int row, int id) {
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        assertTrue(((RecyclerView) menu.findViewById(R.id.rv_friends_list)).getChildAt(row).findViewById(id).performClick());
    }

    @Test
    public void receivedRequestsAreListedAndAnsweredOnTheTab() {
        StandInStore.Account dan = server.store().addAccount("dan@example.com", "pw-dan", "Dan Choi");
        StandInStore.Account eve = server.store().addAccount("eve@example.com", "pw-eve", "Eve Ito");
        server.friends3().request(dan, ann);
        server.friends3().request(eve, ann);
        Activity menu = startProgram();
        List<String> asked = Arrays.asList("Ann Lee", "Friend requests", "?Dan Choi", "?Eve Ito");
        Waits.await(() -> rows(menu).equals(asked));

        // the section's header folds it and unfolds it again
        ((RecyclerView) menu.findViewById(R.id.rv_friends_list)).getChildAt(1).performClick();
        Waits.await(() -> rows(menu).equals(Arrays.asList("Ann Lee", "Friend requests")));
        ((RecyclerView) menu.findViewById(R.id.rv_friends_list)).getChildAt(1).performClick();
        Waits.await(() -> rows(menu).equals(asked));

        // Accept: Dan becomes my friend on the server and in the tab's friends; Eve's request stays
        tapRequestButton(menu, 2, R.id.iv_friend_add_manage_list_item_view_layout_request_accept);
        List<String> accepted = Arrays.asList("Ann Lee", "Friends", "Dan Choi", "Friend requests", "?Eve Ito");
        Waits.await(() -> rows(menu).equals(accepted));
        assertTrue(ann.friends.contains(dan.useridx));

        // Decline: the request leaves the tab, and Eve is no friend
        tapRequestButton(menu, 4, R.id.iv_friend_add_manage_list_item_view_layout_request_delete);
        Waits.await(() -> rows(menu).equals(Arrays.asList("Ann Lee", "Friends", "Dan Choi")));
        assertFalse(ann.friends.contains(eve.useridx));
    }

    @Test
    public void myRowTakesMyPhotosThumbnail() {
        server.myProfile().put(ann, "[{\"profileKey\":\"ann-photo\",\"thumbnail\":\"ann-thumb\",\"mediaType\":0}]");
        UserRepository.instance.reloadUserInfo(null);
        Activity menu = startProgram();
        Waits.await(() -> rows(menu).contains("Ann Lee"));
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentActivity) menu).getSupportFragmentManager()
                .findFragmentByTag("FriendsFragment");
        o.FriendListViewModel model = new androidx.lifecycle.ViewModelProvider(tab).get(o.FriendListViewModel.class);
        List<?>[] items = {null};
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(model.getItems()).observeForever(list -> items[0] = list);
        Waits.await(() -> items[0] != null && ((o.FriendListItem.MyProfile) items[0].get(0)).getProfileUrl() != null);
        assertEquals(com.soldeno.lysn.preference.AppSettings.getThumbnailUrl(menu, "ann-thumb"),
                ((o.FriendListItem.MyProfile) items[0].get(0)).getProfileUrl());
    }

    @Test
    public void aLiveOnAirShowsInTheLiveSection() {
        StandInStore.Account mina = server.store().addAccount("mina@example.com", "pw-mina", "Mina Star");
        server.net().addStarUser(mina.useridx, "Mina", "", 100);
        server.net().addLive("live1", mina.useridx, "/live/video/live1.m3u8");
        // the start's configuration request (MainApplication.onCreate), made again now that the stand-in is up,
        // brings the live APIs' key
        boolean[] configured = {false};
        com.soldeno.lysn.manager.ApiClient.Companion.getInstance().requestConfig((success, answer) -> configured[0] = success);
        Waits.await(() -> configured[0]);
        Activity menu = startProgram();
        Waits.await(() -> rows(menu).equals(Arrays.asList("Ann Lee", "Live now", "live:Mina")));

        // not subscribed to Mina: a tap asks to go to the store, whose button opens the store
        android.view.ViewGroup live = menu.findViewById(R.id.ll_friends_live_users);
        live.getChildAt(0).performClick();
        Waits.await(() -> android.app.AlertDialog.class.isInstance(org.robolectric.shadows.ShadowDialog.getLatestDialog()));
        android.app.AlertDialog alert = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Subscribe to Mina to watch the live.\nGo to the store to subscribe?",
                shadowOf(alert).getMessage().toString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Waits.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
