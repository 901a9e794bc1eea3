package o;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shared.ServerConfig;
import stubs.server.StandInServer;
import stubs.server.StandInStore;

/** A moveTo=4100 link (room and talk index) opens the single message screen: the talk's text and sender, or the refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageActivityTest {
    private StandInServer server;
    private Application app;
    private String alice;
    private String bob;
    private StandInStore.ChatRoom room;
    private final ArrayList<String> rooms = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        UserRepository repository = UserRepository.getInstance();
        repository.clearSession();
        NotificationPermissionState.askedNotification = false;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        room = server.store().openRoom(Arrays.asList(alice, bob));
        rooms.add(room.roomidx);
        // an earlier test's room of the same index may have left its talks behind
        RoomManager.getInstance().write(app, new ArrayList<>(rooms));
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
    }

    @After
    public void tearDown() {
        UserRepository.getInstance().clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        RoomManager.getInstance().write(app, new ArrayList<>(rooms));
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    @Test
    public void theLinkedTalkShowsItsTextAndSender() {
        send(room.roomidx, bob, "hello Alice");
        long idx = send(room.roomidx, bob, "see you at noon");
        send(room.roomidx, alice, "fine");

        Activity screen = openLink(room.roomidx, String.valueOf(idx));
        TextView text = screen.findViewById(R.id.chatmessage_text);
        await(() -> text.getText().length() > 0 || screen.isFinishing());
        assertEquals("see you at noon", text.getText().toString());
        TextView sender = screen.findViewById(R.id.chatmessage_sender);
        await(() -> sender.getText().length() > 0);
        assertEquals("Bob", sender.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRoomTheUserIsNotInAndAnUnknownTalkAreRefused() {
        String carol = server.store().addAccount("carol@example.com", "pw-carol", "Carol").useridx;
        StandInStore.ChatRoom other = server.store().openRoom(Arrays.asList(bob, carol));
        rooms.add(other.roomidx);
        long theirs = send(other.roomidx, bob, "just us");

        Activity refused = openLink(other.roomidx, String.valueOf(theirs));
        await(refused::isFinishing);
        assertTrue(refused.isFinishing());
        assertEquals(app.getString(R.string.chatroom2_cannot_open), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) refused.findViewById(R.id.chatmessage_text)).getText().toString());

        send(room.roomidx, bob, "hello Alice");
        Activity unknown = openLink(room.roomidx, "999");
        await(unknown::isFinishing);
        assertTrue(unknown.isFinishing());
        assertEquals(app.getString(R.string.chatmessage_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** Sends a moveTo=4100 link through the router and starts the screen it opens. */
    private Activity openLink(String roomIdx, String chatIdx) {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("bubbletop://open?moveTo=4100&roomIdx=" + roomIdx + "&chatIdx=" + chatIdx));
        IntentRouterActivity router = Robolectric.buildActivity(IntentRouterActivity.class, link).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(router).getLastRequestedPermission();
        if (request != null) {
            router.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0 });
        }
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent screen;
        do {
            screen = shadowOf(router).getNextStartedActivity();
        } while (screen != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(screen.getAction()));
        assertNotNull(screen);
        assertEquals(ChatMessageActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(chatIdx, screen.getStringExtra("chatIdx"));
        return Robolectric.buildActivity(ChatMessageActivity.class, screen).setup().get();
    }

    private long send(String roomIdx, String sender, String value) {
        JsonObject talk = new JsonObject();
        talk.addProperty("type", "text");
        talk.addProperty("text", value);
        return server.chatRoomMessages().send(roomIdx, sender, talk).get("idx").getAsLong();
    }
}
