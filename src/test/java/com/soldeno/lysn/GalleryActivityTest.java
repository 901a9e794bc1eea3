package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;
import shared.Waits;

/**
 * The gallery of a room (GalleryActivity; the older main screen's route 4 starts it, which the built start chain has
 * not, so it is opened as that route opens it, with the room): the album of the room's photos and videos, a picture
 * opened in the contents viewer, marked pictures saved; the files tab lists the room's file box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private String bob;
    private String roomIdx;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        roomIdx = server.store().openRoom(Arrays.asList(alice, bob)).roomidx;
        server.chatRoomMessages().send(roomIdx, bob, talk("image", "k1"));
        server.chatRoomMessages().send(roomIdx, alice, talk("text", "k2"));
        server.chatRoomMessages().send(roomIdx, bob, talk("video", "k3"));
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;
        FileBoxManager.getInstance().setFiles(null);
        ClickThrottles.reset();
    }

    @After
    public void tearDown() {
        o.TalkManager.getInstance().closeRoomTalks(roomIdx);
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), new java.util.ArrayList<>(Arrays.asList(roomIdx)));
        ClickThrottles.reset();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private JsonObject talk(String type, String ckey) {
        JsonObject talk = new JsonObject();
        talk.addProperty("type", type);
        talk.addProperty("ckey", ckey);
        if (!"text".equals(type)) {
            talk.addProperty("url", server.baseUrl() + "files/" + ckey);
        }
        return talk;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst(200, java.time.Duration.ofMillis(20), done);
    }

    private static void tap(View view) {
        ClickThrottles.reset();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private GalleryActivity open() throws Exception {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        GridView grid = gallery.findViewById(R.id.gv_gallery_album);
        await(() -> grid.getAdapter().getCount() > 0 && grid.getChildCount() == grid.getAdapter().getCount());
        return gallery;
    }

    @Test
    public void theRoomsPicturesOpenInTheViewerAndMarkedOnesAreSaved() throws Exception {
        GalleryActivity gallery = open();
        GridView grid = gallery.findViewById(R.id.gv_gallery_album);
        // the photo and the video, newest first (the text is no picture)
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("k3", ((TalkInfo) grid.getAdapter().getItem(0)).getCkey());

        grid.performItemClick(grid.getChildAt(1), 1, 0);
        Intent viewer = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), viewer.getComponent().getClassName());
        ContentsViewerParams params = (ContentsViewerParams) viewer.getSerializableExtra("extras");
        assertEquals("k1", params.getCkey());
        assertEquals(1, params.getType());
        // the viewer shows the album's pictures in its order, on the tapped one
        ContentsViewerActivity shown = Robolectric.buildActivity(ContentsViewerActivity.class, viewer).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        assertEquals("2 / 2", ((TextView) shown.findViewById(R.id.tv_page)).getText().toString());

        // select: the photo marked and saved; the title bar comes back
        tap(gallery.findViewById(R.id.view_dontalk_title_bar_close));
        TextView title = gallery.findViewById(R.id.tv_dontalk_title_bar_text);
        assertEquals(gallery.getString(R.string.dontalk_select_image_video), title.getText().toString());
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        tap(gallery.findViewById(R.id.tv_gallery_album_save));
        DownloadManager downloads = gallery.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(server.baseUrl() + "files/k1", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals(gallery.getString(R.string.main_gallery), title.getText().toString());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.view_dontalk_title_bar_close).getVisibility());
    }

    @Test
    public void theFilesTabListsTheRoomsFileBoxAndAnExpiredFilesDeleteDeletesIt() throws Exception {
        JsonObject file = new JsonObject();
        file.addProperty("roomIdx", roomIdx);
        file.addProperty("fileName", "report.pdf");
        file.addProperty("fileSize", 10);
        file.addProperty("fileStorageKey", server.baseUrl() + "files/0");
        file.addProperty("expireTime", String.valueOf(System.currentTimeMillis() - 60_000));
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/v1/fileBox/").openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Authorization", "Token " + server.store().issueToken(server.store().account(bob)));
        post.setDoOutput(true);
        post.getOutputStream().write(file.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());

        GalleryActivity gallery = open();
        tap(gallery.findViewById(R.id.rl_gallery_tab_file));
        ListView list = gallery.findViewById(R.id.lv_dontalk_file_box_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("report.pdf", ((FileInfo) list.getAdapter().getItem(0)).getFileName());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.view_dontalk_title_bar_menu).getVisibility());

        // the expired file's own delete asks, then the gallery's receiver deletes it on the server
        await(() -> list.getChildCount() == 1);
        tap(list.getChildAt(0).findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete));
        ((com.soldeno.lysn.dialog.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOk();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> list.getAdapter().getCount() == 0);
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/v1/fileBox/?roomIdx=" + roomIdx).openConnection();
        get.setRequestProperty("Authorization", "Token " + server.store().issueToken(server.store().account(bob)));
        assertEquals(0, com.google.gson.JsonParser.parseString(new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("fileList").size());
    }

    /** A new gallery finishes the one open, also after an earlier one that was finished has gone. */
    @Test
    public void aNewGalleryFinishesTheOpenOneAfterAnEarlierOneHasGone() throws Exception {
        org.robolectric.android.controller.ActivityController<GalleryActivity> first = Robolectric.buildActivity(GalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("roomidx", roomIdx)).setup();
        GalleryActivity second = open();
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        open();
        assertTrue(second.isFinishing());
    }
}
