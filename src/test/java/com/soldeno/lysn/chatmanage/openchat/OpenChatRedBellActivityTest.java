package com.soldeno.lysn.chatmanage.openchat;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;

/** The red bell of an open chat: the reason typed is sent to the server; a second report of the room is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChatRedBellActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private StandInOpenChat.OpenChat cats;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        String bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        cats = server.openChat().addOpenChat(bob, "Cats", "All about cats", null, "cat");
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
    }

    @After
    public void tearDown() {
        com.soldeno.lysn.AppUtils.init();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    /** Opens the red bell the way the chat room does (ChatRoomActivity.openRedBell) and reports the room. */
    private Activity report(String reason) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatRedBellActivity.class);
        intent.putExtra("roomidx", cats.roomIdx);
        Activity activity = Robolectric.buildActivity(OpenChatRedBellActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.et_input);
        assertFalse(activity.findViewById(R.id.btn_input_confirm).isEnabled());
        input.setText(reason);
        assertTrue(activity.findViewById(R.id.btn_input_confirm).isEnabled());
        activity.findViewById(R.id.btn_input_confirm).performClick();
        return activity;
    }

    @Test
    public void sendsTheReasonAndClosesWithTheRoom() {
        Activity activity = report("  Spam links  ");
        await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(cats.roomIdx, shadowOf(activity).getResultIntent().getStringExtra("roomidx"));
        assertEquals("Spam links", server.openChat().redbells(cats.roomIdx).get(alice));
    }

    @Test
    public void aSecondReportOfTheRoomIsRefusedAndTheScreenStaysOpen() {
        Activity first = report("Spam links");
        await(first::isFinishing);

        Activity second = report("Still spam");
        await(() -> second.isFinishing()
                || second.findViewById(R.id.custom_progressbar).getVisibility() != android.view.View.VISIBLE);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertFalse(second.isFinishing());
        assertEquals("Spam links", server.openChat().redbells(cats.roomIdx).get(alice));
        assertEquals(1, server.openChat().redbells(cats.roomIdx).size());
    }
}
