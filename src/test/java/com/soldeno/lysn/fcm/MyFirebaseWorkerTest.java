package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.Define;
import o.ChatApi;
import o.RoomManager;
import stubs.server.StandInServer;

/**
 * A room's push, handed to the push worker through WorkManager, brings the room's new talks from
 * the server when the app is behind the pushed talk.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseWorkerTest {
    private StandInServer server;
    private Application app;
    private String roomIdx;
    private String bob;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        String ann = server.store().addAccount("ann@example.com", "pw1234", "Ann").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        roomIdx = server.store().openRoom(Arrays.asList(ann, bob)).roomidx;
        app = RuntimeEnvironment.getApplication();
        RoomManager.getInstance().write(app, Collections.singletonList(roomIdx));
        // what the app's start does through the manifest's work initializer (the host merges no library manifests);
        // the default process named, as Robolectric leaves the app's processName unset once the manifest has meta-data
        WorkManager.initialize(app, new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build());
    }

    @After
    public void tearDown() {
        RoomManager.getInstance().write(app, Collections.singletonList(roomIdx));
        UserRepository.Companion.getInstance().clearSession();
        WorkManagerImpl.setDelegate(null);
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private void send(String text) {
        JsonObject talk = new JsonObject();
        talk.addProperty("type", "text");
        talk.addProperty("text", text);
        server.chatRoomMessages().send(roomIdx, bob, talk);
    }

    private static void signIn() throws Exception {
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);
    }

    /** Enqueues the push's work and waits for it to end (the server's answers come on the main looper). */
    private WorkInfo.State push(String talkIdx) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MyFirebaseWorker.class)
                .setInputData(new Data.Builder().putString("roomidx", roomIdx).putString("talkIdx", talkIdx).build())
                .addTag(MyFirebaseWorker.FCM_WORK_TAG)
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) {
                return info.getState();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the push's work did not end");
    }

    private void loadTalks() throws InterruptedException {
        final boolean[] done = {false};
        ChatApi.getInstance().getChatRoomsMessages(new RequestGetChatRoomsMessages(roomIdx, false, true), (a, b, ok, next) -> done[0] = true);
        for (int i = 0; i < 300 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
    }

    private List<TalkInfo> keptTalks() {
        return RoomManager.getInstance().getTalks(roomIdx);
    }

    @Test
    public void aPushForANewerTalkBringsTheRoomsNewTalks() throws Exception {
        signIn();
        send("first");
        loadTalks(); // the app has the room's first talk and has read it
        RoomManager.getInstance().updateReadIdx(roomIdx, 1L, -1L, -1L, -1L);
        send("second");

        assertEquals(WorkInfo.State.SUCCEEDED, push("2"));

        List<TalkInfo> talks = keptTalks();
        assertEquals(2, talks.size());
        assertEquals("second", talks.get(1).getMessage());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals(Define.ACTION_OPEN_ROOM, last.getAction());
        assertEquals(roomIdx, last.getStringExtra("roomidx"));
    }

    @Test
    public void aSyncAnsweredWithANextPageEndsThePushsWork() throws Exception {
        signIn();
        send("first");
        loadTalks();
        RoomManager.getInstance().updateReadIdx(roomIdx, 1L, -1L, -1L, -1L);
        send("second");
        server.chatRoomMessages().setNextIdx(2L);

        assertEquals(WorkInfo.State.SUCCEEDED, push("2"));
        assertEquals(2, keptTalks().size());
    }

    @Test
    public void aPushIsDroppedSignedOutOrForARoomTheAppHasNoTalksOf() throws Exception {
        send("first");
        assertEquals(WorkInfo.State.SUCCEEDED, push("1")); // signed out: done, nothing asked
        signIn();
        assertEquals(WorkInfo.State.SUCCEEDED, push("1")); // no talk of the room held and the room is not open
        assertTrue(keptTalks().isEmpty());
    }
}
