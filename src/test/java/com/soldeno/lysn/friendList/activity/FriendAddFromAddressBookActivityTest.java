package com.soldeno.lysn.friendList.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.invite.fragment.InviteNameFragment;
import com.soldeno.lysn.data.model.api.RequestGetFriendRequestedList;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.userobject.UserInfoManager;
import org.robolectric.shadows.ShadowToast;
import com.tordanex.bubble.top.R;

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

import stubs.server.StandInServer;

/** Friends from the address book: the contacts that use the app get my friend request, the others an invitation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendAddFromAddressBookActivityTest {
    private static StandInServer server;
    private static int run;
    private UserRepository repository;
    private String daveIdx;

    /** The device's address book, as the contacts provider serves its phone numbers. */
    public static class Contacts extends ContentProvider {
        static final List<String[]> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : ROWS) {
                cursor.addRow(new Object[] {row[0], row[1]});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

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
        daveIdx = server.store().addAccount("dave" + run + "@example.com", "pw", "Dave").useridx;
        server.store().account(daveIdx).phoneNo = "8210" + run + "2345678";
        String erinIdx = server.store().addAccount("erin" + run + "@example.com", "pw", "Erin").useridx;
        server.store().account(erinIdx).phoneNo = "8210" + run + "8765432";
        server.store().addFriends(server.store().account(aliceIdx), server.store().account(erinIdx));
        Contacts.ROWS.clear();
        Contacts.ROWS.add(new String[] {"Dave from work", "+82 10-" + run + "234-5678"});
        Contacts.ROWS.add(new String[] {"Erin", "+82 10" + run + "8765432"});
        Contacts.ROWS.add(new String[] {"Frank", "+1 650-555-0100"});
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice" + run + "@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
        FriendFindActivityTest.passClickThrottle();
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FriendAddFromAddressBookActivity openFromFriendsTab() throws InterruptedException {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FriendFindActivityTest.tap(main.findViewById(R.id.btn_friends_address_book));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendAddFromAddressBookActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FriendAddFromAddressBookActivity.class, started).setup().get();
    }

    private static List<String> rows(FriendAddFromAddressBookActivity activity) {
        ListView list = activity.findViewById(R.id.lv_friend_add_from_address_book_view_layout_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row.findViewById(R.id.ll_dontalk_main_item_tag).getVisibility() == View.VISIBLE) {
                rows.add("[" + ((TextView) row.findViewById(R.id.tv_dontalk_main_item_tag_name)).getText() + "]");
            }
            rows.add(((TextView) row.findViewById(R.id.tv_friend_add_manage_list_item_view_layout_name)).getText().toString());
        }
        return rows;
    }

    private static void awaitRows(FriendAddFromAddressBookActivity book, List<String> expected) throws InterruptedException {
        for (int i = 0; i < 750 && !rows(book).equals(expected); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, rows(book));
    }

    private static View action(FriendAddFromAddressBookActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lv_friend_add_from_address_book_view_layout_list);
        return list.getAdapter().getView(position, null, list).findViewById(R.id.iv_friend_add_manage_list_item_view_layout_request_cancel);
    }

    @Test
    public void contactsUsingTheAppGetMyFriendRequestAndTheOthersAnInvitation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        FriendAddFromAddressBookActivity book = openFromFriendsTab();
        // Erin is my friend already: she is neither offered nor invited
        awaitRows(book, Arrays.asList("[Using the app 1]", "Dave", "[Invite 1]", "Frank"));

        // Dave: my friend request goes to him under the invitation's name; he is not my friend until he accepts
        FriendFindActivityTest.tap(action(book, 0));
        InviteNameFragment invite = (InviteNameFragment) book.getSupportFragmentManager().findFragmentByTag("InviteNameSettingFragment");
        assertEquals("Alice", ((TextView) invite.requireView().findViewById(R.id.et_invite_users_name)).getText().toString());
        FriendFindActivityTest.tap(invite.requireView().findViewById(R.id.btn_invite_users_send));
        FriendFindActivityTest.await(() -> rows(book).equals(Arrays.asList("[Invite 1]", "Frank")));
        String aliceIdx = repository.getUseridx();
        assertEquals(Arrays.asList(daveIdx), ApiClient.Companion.getInstance().getFriendRequestList());
        assertFalse(server.store().account(aliceIdx).friends.contains(daveIdx));

        // Frank: an invitation by text message to his number
        FriendFindActivityTest.tap(action(book, 0));
        InviteNameFragment sms = (InviteNameFragment) book.getSupportFragmentManager().findFragmentByTag("InviteNameSettingFragment");
        FriendFindActivityTest.tap(sms.requireView().findViewById(R.id.btn_invite_users_send));
        Intent text = shadowOf(book).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, text.getAction());
        assertEquals("smsto:" + Uri.encode("+1 650-555-0100"), text.getDataString());
        assertEquals("Alice invites you to chat on Bubble.", text.getStringExtra("sms_body"));

        // Dave, signed in on his phone, has Alice's request and accepts it: now they are friends
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("dave" + run + "@example.com", "pw", 3)).body(), false);
        boolean[] answered = new boolean[2];
        ApiClient.Companion.getInstance().requestFriendRequestedList(new RequestGetFriendRequestedList(false, false), (ok, response) -> {
            answered[0] = ok && response.getUserIdxList().equals(Arrays.asList(aliceIdx));
            ApiClient.Companion.getInstance().answerFriendRequest(aliceIdx, true, (accepted, left) -> answered[1] = accepted);
        });
        FriendFindActivityTest.await(() -> answered[1]);
        assertTrue(answered[0]);
        assertTrue(server.store().account(aliceIdx).friends.contains(daveIdx));
    }

    @Test
    public void aRequestToSomeoneWhoBecameMyFriendMeanwhileIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        FriendAddFromAddressBookActivity book = openFromFriendsTab();
        awaitRows(book, Arrays.asList("[Using the app 1]", "Dave", "[Invite 1]", "Frank"));
        FriendFindActivityTest.tap(action(book, 0));
        InviteNameFragment invite = (InviteNameFragment) book.getSupportFragmentManager().findFragmentByTag("InviteNameSettingFragment");
        server.store().addFriends(server.store().account(repository.getUseridx()), server.store().account(daveIdx));
        FriendFindActivityTest.tap(invite.requireView().findViewById(R.id.btn_invite_users_send));
        FriendFindActivityTest.await(() -> "Already your friend.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(invite.isAdded());
        assertFalse(UserInfoManager.inst().getMyUserInfo().getRequestFriends().contains(daveIdx));
    }

    @Test
    public void searchFiltersByNameOrNumber() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        FriendAddFromAddressBookActivity book = openFromFriendsTab();
        awaitRows(book, Arrays.asList("[Using the app 1]", "Dave", "[Invite 1]", "Frank"));
        ((TextView) book.findViewById(R.id.et_dontalk_list_search)).setText("650");
        FriendFindActivityTest.await(() -> rows(book).equals(Arrays.asList("[Invite 1]", "Frank")));
    }

    @Test
    public void withoutTheContactsPermissionTheScreenCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        FriendAddFromAddressBookActivity book = openFromFriendsTab();
        // the screen waits for the user's answer to the system's question, and closes on "deny"
        assertFalse(book.isFinishing());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(book).getLastRequestedPermission();
        book.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] { android.content.pm.PackageManager.PERMISSION_DENIED });
        assertTrue(book.isFinishing());
    }
}
