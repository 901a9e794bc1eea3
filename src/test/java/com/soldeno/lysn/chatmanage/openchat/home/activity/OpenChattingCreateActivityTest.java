package com.soldeno.lysn.chatmanage.openchat.home.activity;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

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

import app.ChatRoomActivity;
import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;

/**
 * Making an open chat on its create screen (the open chat home's create button starts it; home closes once it is made): the name, the profile (a nickname), the hash tags, then the server
 * makes it, the user is its manager and the new room opens; a name is needed before "Next".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChattingCreateActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        repository = UserRepository.getInstance();
        repository.clearSession();
        com.soldeno.lysn.AppUtils.init();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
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

    @Test
    public void makingAnOpenChatPutsTheUserInItAsItsManager() {
        OpenChattingHomeActivity home = Robolectric.buildActivity(OpenChattingHomeActivity.class).setup().get();
        home.findViewById(R.id.btn_openchat2_home_create).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OpenChattingCreateActivity.class.getName(), started.getComponent().getClassName());
        OpenChattingCreateActivity create = Robolectric.buildActivity(OpenChattingCreateActivity.class, started).setup().get();
        assertFalse(create.findViewById(R.id.tv_openchat2_create_next).isEnabled());
        ((EditText) create.findViewById(R.id.et_openchat2_create_name)).setText("Cat lovers");
        ((EditText) create.findViewById(R.id.et_openchat2_create_description)).setText("All about cats");
        create.findViewById(R.id.tv_openchat2_create_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((android.widget.CheckBox) create.findViewById(R.id.cb_openchat2_select_anonymous)).setChecked(true);
        ((EditText) create.findViewById(R.id.et_openchat2_select_nickname)).setText("Kitty");
        create.findViewById(R.id.tv_openchat2_select_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) create.findViewById(R.id.et_openchat2_info_tags)).setText("#cats #pets");
        create.findViewById(R.id.tv_openchat2_info_make).performClick();
        await(create::isFinishing);

        assertTrue(create.isFinishing());
        assertEquals(1, shadowOf(create).getResultCode());
        shadowOf(home).receiveResult(started, 1, null);
        assertTrue(home.isFinishing());
        StandInOpenChat.OpenChat made = null;
        for (int i = 5001; i < 5010 && made == null; i++) {
            StandInOpenChat.OpenChat chat = server.openChat().openChat(String.valueOf(i));
            if (chat != null && "Cat lovers".equals(chat.name)) {
                made = chat;
            }
        }
        assertNotNull(made);
        assertEquals(alice, made.managerIdx);
        assertTrue(made.hashTags.contains("cats"));
        Intent room = shadowOf(create).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(made.roomIdx, room.getStringExtra("roomidx"));
    }
}
