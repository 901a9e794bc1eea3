package com.soldeno.lysn.chatmanage.openchat.ui.fragment;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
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
import org.robolectric.shadows.ShadowDialog;

import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;

/**
 * The join with a profile (the step after the open chat profile, hosted in a plain activity;
 * OpenChattingHomeActivityTest goes through OpenChattingProfileActivity): the server takes the user in and the room is handed on; a room with a
 * pass code takes the user only after the pass code screen accepted the code (a wrong one is refused there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChatProfileSelectFragmentTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private String bob;
    private FragmentActivity host;
    private RoomInfo joined;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        repository = UserRepository.getInstance();
        repository.clearSession();
        com.soldeno.lysn.AppUtils.init();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        com.soldeno.lysn.AppUtils.init();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private void select(StandInOpenChat.OpenChat chat) {
        OpenChatProfileSelectFragment fragment = new OpenChatProfileSelectFragment();
        Bundle args = new Bundle();
        args.putInt("mode", 1);
        args.putString("roomidx", chat.roomIdx);
        fragment.setArguments(args);
        fragment.setListener(new OpenChatProfileSelectFragment.ProfileSelectListener() {
            @Override
            public void onBack() {
            }

            @Override
            public void onJoinRoom(RoomInfo roomInfo) {
                joined = roomInfo;
            }
        });
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void joiningWithANicknameTakesTheUserIn() {
        StandInOpenChat.OpenChat chat = server.openChat().addOpenChat(bob, "Cat lovers", "All about cats", null, "cat");
        select(chat);
        ((CheckBox) host.findViewById(R.id.cb_openchat2_select_anonymous)).setChecked(true);
        host.findViewById(R.id.tv_openchat2_select_done).performClick();
        // a nickname profile without a nickname is not sent
        assertFalse(server.openChat().members(chat.roomIdx).contains(alice));
        ((EditText) host.findViewById(R.id.et_openchat2_select_nickname)).setText("Kitty");
        host.findViewById(R.id.tv_openchat2_select_done).performClick();
        await(() -> joined != null);
        assertEquals(chat.roomIdx, joined.getRoomIdx());
        assertTrue(server.openChat().members(chat.roomIdx).contains(alice));
    }

    @Test
    public void aPassCodeRoomTakesTheUserOnlyAfterTheCodeWasAccepted() {
        StandInOpenChat.OpenChat chat = server.openChat().addOpenChat(bob, "Secret club", "Members only", "4321");
        select(chat);
        host.findViewById(R.id.tv_openchat2_select_done).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertNull(joined);
        ShadowDialog.getLatestDialog().dismiss();

        Intent passIntent = new Intent(host, PassCodeActivity.class);
        passIntent.putExtra("roomidx", chat.roomIdx);
        passIntent.putExtra("passCodeSetting", false);
        Activity pass = Robolectric.buildActivity(PassCodeActivity.class, passIntent).setup().get();
        View progress = pass.findViewById(R.id.custom_progressbar);
        View ok = pass.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        ((EditText) pass.findViewById(R.id.et_pass_code)).setText("1111");
        ok.performClick();
        await(() -> progress.getVisibility() != View.VISIBLE);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(pass.isFinishing());
        ((EditText) pass.findViewById(R.id.et_pass_code)).setText("4321");
        ok.performClick();
        await(pass::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pass).getResultCode());

        host.findViewById(R.id.tv_openchat2_select_done).performClick();
        await(() -> joined != null);
        assertNotNull(joined);
        assertTrue(server.openChat().members(chat.roomIdx).contains(alice));
    }
}
