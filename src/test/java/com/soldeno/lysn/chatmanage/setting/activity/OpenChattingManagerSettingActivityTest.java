package com.soldeno.lysn.chatmanage.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.tordanex.bubble.top.R;

import java.util.Collections;
import java.util.function.BooleanSupplier;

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
import shared.Waits;

/** The manager hands his open chat to another member from the room settings; only the manager may. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChattingManagerSettingActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private String bob;

    @Before
    public void setUp() throws Exception {
        ClickThrottles.reset();
        server = StandInServer.start(0).pointAppHere();
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
    }

    @After
    public void tearDown() {
        ClickThrottles.reset();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    @Test
    public void theManagerHandsTheRoomToAMember() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        server.openChat().addMember(mine.roomIdx, bob);
        boolean[] done = new boolean[2];
        repository.postUsers(new RequestPostUsers(Collections.singletonList(bob)), (ok, a) -> done[0] = true);
        repository.requestChatRooms((ok, rooms) -> done[1] = true);
        await(() -> done[0] && done[1]);

        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity.class).putExtra("roomidx", mine.roomIdx))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = settings.findViewById(R.id.tv_roomset_open_chat_change_manager);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(OpenChattingManagerSettingActivity.class.getName(), started.getComponent().getClassName());
        OpenChattingManagerSettingActivity change = Robolectric.buildActivity(OpenChattingManagerSettingActivity.class, started)
                .setup().get();
        RecyclerView list = change.findViewById(R.id.recycler_creator_setting);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Bob", ((TextView) list.getChildAt(0).findViewById(R.id.tv_open_chat_manager_list_name)).getText().toString());
        View ok = change.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(ok.isEnabled());
        list.getChildAt(0).performClick();
        assertTrue(ok.isEnabled());
        ClickThrottles.reset();
        ok.performClick();
        await(change::isFinishing);
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals(bob, mine.managerIdx);

        shadowOf(settings).receiveResult(started, Activity.RESULT_OK, null);
        await(() -> row.getVisibility() == View.GONE);
        assertEquals(View.GONE, row.getVisibility());
    }

    private static void await(BooleanSupplier done) {
        Waits.await(100, done);
    }
}
