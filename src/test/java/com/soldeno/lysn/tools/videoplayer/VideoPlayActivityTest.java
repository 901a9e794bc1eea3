package com.soldeno.lysn.tools.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import shared.CommonUtils;
import shared.ContentsActivity;
import shared.ExtraKeys;
import stubs.server.StandInServer;
import shared.Waits;

/** A room's video opened from the contents viewer plays in the app's player, read from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayActivityTest {
    private StandInServer server;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    /** One second of 8 kHz 16-bit mono silence in a WAV container (a file the player's extractors read). */
    private static byte[] clip() {
        int samples = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return wav.array();
    }

    /** Uploads the clip as the user whose token is given, as the app's uploader does; answers its address. */
    private String upload(String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/upload/chat?type=video").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Token " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(clip());
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        connection.getInputStream().transferTo(answer);
        return JsonParser.parseString(answer.toString(StandardCharsets.UTF_8)).getAsJsonObject().get("url").getAsString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst(400, java.time.Duration.ofMillis(25), done);
    }

    @Test
    public void aRoomsVideoPlaysFromTheContentsViewer() throws Exception {
        String alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        String bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        String roomIdx = server.store().openRoom(Arrays.asList(alice, bob)).roomidx;
        String address = upload(server.store().issueToken(server.store().accountByEmail("bob@example.com")));
        JsonObject talk = new JsonObject();
        talk.addProperty("type", "video");
        talk.addProperty("ckey", "v1");
        talk.addProperty("url", address);
        talk.addProperty("thumburl", address);
        server.chatRoomMessages().send(roomIdx, bob, talk);
        // the room manager is static: what earlier tests loaded for this room number goes, as at a fresh start
        ChatRoomManager.ChatRoom loaded = ChatRoomManager.getInstance(RuntimeEnvironment.getApplication()).getChatRoom(roomIdx);
        if (loaded != null) {
            loaded.getMessages().clear();
        }
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        repository.autoSignInEnabled = false;

        // the main menu shows the room's contents; the viewer opens on the video, which starts playing
        Intent received = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)
                .setAction(CommonUtils.ACTION_CONTENTS)
                .putExtra(ExtraKeys.CONTENT_ID, roomIdx)
                .putExtra(ExtraKeys.CONTENT_TYPE, "0");
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class, received).setup().get();
        Intent started;
        while ((started = shadowOf(main).getNextStartedActivity()) != null
                && !ContentsActivity.class.getName().equals(started.getComponent().getClassName())) {
        }
        assertNotNull(started);
        ContentsActivity contents = Robolectric.buildActivity(ContentsActivity.class, started).setup().get();
        await(contents::isFinishing);
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                shadowOf(contents).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));

        Intent play = shadowOf(viewer).getNextStartedActivity();
        assertNotNull("the viewer starts the player", play);
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(address, play.getStringExtra("video_player_url"));

        // the player reads the file from the stand-in; its waiting mark goes once it is ready to play
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
        View waiting = player.get().findViewById(R.id.custom_progressbar_cancelable);
        assertEquals(View.VISIBLE, waiting.getVisibility());
        await(() -> waiting.getVisibility() == View.GONE);
        assertEquals(View.GONE, waiting.getVisibility());
        player.pause().stop().destroy();
    }
}
