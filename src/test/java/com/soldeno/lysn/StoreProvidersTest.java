package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StandInServer;

/** The chat and user stores answer through the authorities that the manifest declares for TalkProvider and UserProvider. */
@RunWith(RobolectricTestRunner.class)
public class StoreProvidersTest {
    private static final Uri CHATS = Uri.parse("content://com.tordanex.bubble.top.talk/chats");
    private static final Uri USERS = Uri.parse("content://com.tordanex.bubble.top.user/users");
    private StandInServer server;
    private ContentResolver resolver;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        server.store().addAccount("ann@example.com", "pw1234", "Ann");
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @After
    public void tearDown() {
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private static void signIn() throws Exception {
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);
    }

    @Test
    public void aSignedInUsersTalksAndUsersAreStoredAndReadBack() throws Exception {
        signIn();
        ContentValues talk = new ContentValues();
        talk.put("roomidx", "r1");
        talk.put("idx", 7);
        talk.put("text", "hello");
        Uri row = resolver.insert(CHATS, talk);
        assertNotNull(row);
        assertEquals("vnd.android.cursor.item/chats", resolver.getType(row));

        try (Cursor c = resolver.query(CHATS, new String[] {"text", "idx"}, "roomidx=?", new String[] {"r1"}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("hello", c.getString(0));
            assertEquals(7, c.getInt(1));
        }

        ContentValues user = new ContentValues();
        user.put("useridx", "u9");
        user.put("username", "Bob");
        Uri userRow = resolver.insert(USERS, user);
        assertNotNull(userRow);
        ContentValues rename = new ContentValues();
        rename.put("username", "Bobby");
        assertEquals(1, resolver.update(userRow, rename, null, null));
        try (Cursor c = resolver.query(USERS, new String[] {"username"}, "useridx=?", new String[] {"u9"}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Bobby", c.getString(0));
        }
        assertEquals(1, resolver.delete(userRow, null, null));
    }

    @Test
    public void withoutASignedInUserTheChatStoreOpensNothing() {
        // no user, no chat password: the store answers null and -1 instead of opening
        assertNull(resolver.query(CHATS, null, null, null, null));
        assertNull(resolver.insert(CHATS, new ContentValues()));
        assertEquals(-1, resolver.delete(CHATS, null, null));
    }

    @Test
    public void aRowUriTakesNoSelectionAndAnInsertOnlyATable() throws Exception {
        signIn();
        Uri row = ContentUris.withAppendedId(CHATS, 1);
        assertThrows(UnsupportedOperationException.class, () -> resolver.query(row, null, "roomidx=?", new String[] {"r1"}, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(row, new ContentValues()));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(Uri.parse("content://com.tordanex.bubble.top.user/users/1/x"), new ContentValues()));
    }
}
