package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** The main menu asked to show contents (ACTION_CONTENTS): a room's photos and videos in the contents viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentsActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String roomIdx;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        String alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        String bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        roomIdx = server.store().openRoom(Arrays.asList(alice, bob)).roomidx;
        server.chatRoomMessages().send(roomIdx, bob, talk("image", "http://localhost/photo1.jpg", "k1"));
        server.chatRoomMessages().send(roomIdx, alice, talk("text", null, "k2"));
        server.chatRoomMessages().send(roomIdx, bob, talk("video", "http://localhost/clip.mp4", "k3"));
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
    }

    @After
    public void tearDown() {
        // the room's loaded talks are let go (the next test's stand-in numbers its rooms alike)
        o.TalkManager.getInstance().closeRoomTalks(roomIdx);
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), new java.util.ArrayList<>(Arrays.asList(roomIdx)));
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private static JsonObject talk(String type, String url, String ckey) {
        JsonObject talk = new JsonObject();
        talk.addProperty("type", type);
        talk.addProperty("ckey", ckey);
        if (url != null) {
            talk.addProperty("url", url);
            talk.addProperty("thumburl", url + ".thumb");
        }
        return talk;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst(200, null, done);
    }

    /** The main menu receives ACTION_CONTENTS and starts ContentsActivity; that one loads and goes on. */
    private ContentsActivity openFromMainMenu(String contentId) {
        Intent received = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)
                .setAction(CommonUtils.ACTION_CONTENTS)
                .putExtra(ExtraKeys.CONTENT_ID, contentId)
                .putExtra(ExtraKeys.CONTENT_TYPE, "0");
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class, received).setup().get();
        Intent started;
        while ((started = shadowOf(main).getNextStartedActivity()) != null
                && !ContentsActivity.class.getName().equals(started.getComponent().getClassName())) {
        }
        assertNotNull("the main menu starts the contents screen", started);
        assertEquals(contentId, started.getStringExtra(ExtraKeys.CONTENT_ID));
        return Robolectric.buildActivity(ContentsActivity.class, started).setup().get();
    }

    @Test
    public void showsTheRoomsPhotosAndVideosInTheViewer() throws Exception {
        ContentsActivity contents = openFromMainMenu(roomIdx);
        await(contents::isFinishing);

        Intent viewerIntent = shadowOf(contents).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), viewerIntent.getComponent().getClassName());
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, viewerIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));

        // the photo and the video, oldest first (the text message is not contents)
        RecyclerView pages = viewer.findViewById(R.id.recycler_view);
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals("1 / 2", ((TextView) viewer.findViewById(R.id.tv_page)).getText().toString());
        assertEquals(server.store().accountByEmail("bob@example.com").useridx,
                ((TextView) viewer.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void deletingAPageFromItsMenuTakesItOutOfTheViewer() throws Exception {
        ContentsActivity contents = openFromMainMenu(roomIdx);
        await(contents::isFinishing);
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                shadowOf(contents).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));

        // the more button opens the page's menu: save, share, delete
        viewer.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog menu =
                (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        android.widget.ListView rows = menu.getListView();
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("Delete", rows.getAdapter().getItem(2).toString());
        rows.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView pages = viewer.findViewById(R.id.recycler_view);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertTrue(!viewer.isFinishing());
    }

    @Test
    public void savingAPageOfAnArtistsRoomAsksFirstAndDownloadsOnlyOnceConfirmed() throws Exception {
        server.bubbleApi().openArtistRoom(server.store().accountByEmail("bob@example.com").useridx,
                server.store().accountByEmail("alice@example.com").useridx);
        boolean[] loaded = {false};
        repository.requestChatRooms((ok, rooms) -> loaded[0] = ok); // the room list the app loads as it starts
        await(() -> loaded[0]);
        ContentsActivity contents = openFromMainMenu(roomIdx);
        await(contents::isFinishing);
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                shadowOf(contents).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        viewer.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView rows = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Save", rows.getAdapter().getItem(0).toString());
        rows.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // the room's contents stay in the room unless the user confirms
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf(viewer.getSystemService(android.app.DownloadManager.class));
        assertEquals(0, downloads.getRequestCount());
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) viewer.getSupportFragmentManager().findFragmentByTag("ChatAudioDialog");
        ((androidx.appcompat.app.AlertDialog) ask.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void aPageDeletedInTheViewerIsGoneFromTheOpenRoom() throws Exception {
        Intent roomIntent = new Intent(RuntimeEnvironment.getApplication(), app.ChatRoomActivity.class).putExtra("roomidx", roomIdx);
        org.robolectric.android.controller.ActivityController<app.ChatRoomActivity> room =
                Robolectric.buildActivity(app.ChatRoomActivity.class, roomIntent).setup();
        android.widget.ListView list = room.get().findViewById(R.id.chatroom2_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        room.pause().stop();

        ContentsActivity contents = openFromMainMenu(roomIdx);
        await(contents::isFinishing);
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                shadowOf(contents).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        viewer.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView()
                .performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        // back in the room: the deleted page's talk is gone, the text and the other page's talk stay
        room.start().resume();
        assertEquals(2, list.getAdapter().getCount());
        java.util.List<String> kept = Arrays.asList(((app.TalkListAdapter) list.getAdapter()).getTalkInfo(0).getCkey(),
                ((app.TalkListAdapter) list.getAdapter()).getTalkInfo(1).getCkey());
        assertTrue(kept.toString(), kept.contains("k2") && (kept.contains("k1") ^ kept.contains("k3")));
        room.pause().stop().destroy();

        // the room opened again loads its talks again: the deleted one stays gone
        app.ChatRoomActivity again = Robolectric.buildActivity(app.ChatRoomActivity.class, roomIntent).setup().get();
        android.widget.ListView againList = again.findViewById(R.id.chatroom2_list);
        await(() -> againList.getAdapter() != null && !again.roomManager.getTalks().isFetching);
        assertEquals(2, againList.getAdapter().getCount());
    }

    @Test
    public void contentsOfAnUnknownTypeAreRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentsActivity.class)
                .putExtra(ExtraKeys.CONTENT_ID, roomIdx)
                .putExtra(ExtraKeys.CONTENT_TYPE, "7");
        ContentsActivity contents = Robolectric.buildActivity(ContentsActivity.class, intent).setup().get();

        assertTrue(contents.isFinishing());
        assertEquals("The contents could not be opened.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(contents).getNextStartedActivity());
    }

    @Test
    public void aRoomTheUserIsNotInIsRefused() throws Exception {
        ContentsActivity contents = openFromMainMenu("no-such-room");
        await(contents::isFinishing);

        assertTrue(contents.isFinishing());
        assertEquals("You are not in this chat room.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(contents).getNextStartedActivity());
    }
}
