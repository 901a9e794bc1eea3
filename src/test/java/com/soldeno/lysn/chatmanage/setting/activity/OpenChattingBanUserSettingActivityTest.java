package com.soldeno.lysn.chatmanage.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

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

/** The banned users of an open chat: the manager lifts a ban from the room settings; a banned user can't join. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChattingBanUserSettingActivityTest {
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
    public void theManagerLiftsABanFromTheRoomSettings() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        mine.banned.add(bob);
        loadRooms();
        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity.class).putExtra("roomidx", mine.roomIdx))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = settings.findViewById(R.id.tv_roomset_open_chat_banned_users);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(OpenChattingBanUserSettingActivity.class.getName(), started.getComponent().getClassName());
        OpenChattingBanUserSettingActivity banned = Robolectric.buildActivity(OpenChattingBanUserSettingActivity.class, started)
                .setup().get();
        RecyclerView list = banned.findViewById(R.id.recycler_block_user_setting);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.tv_block_user_button).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, banned.findViewById(R.id.ll_not_exist_block_user_setting).getVisibility());
        assertFalse(mine.isBanned(bob));
    }

    @Test
    public void aRoomThatTheAppDoesNotHoldShowsAnEmptyList() {
        OpenChattingBanUserSettingActivity banned = Robolectric.buildActivity(OpenChattingBanUserSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenChattingBanUserSettingActivity.class).putExtra("roomidx", "404"))
                .setup().get();
        assertEquals(View.VISIBLE, banned.findViewById(R.id.ll_not_exist_block_user_setting).getVisibility());
    }

    private void loadRooms() {
        boolean[] loaded = new boolean[1];
        repository.requestChatRooms((ok, rooms) -> loaded[0] = true);
        await(() -> loaded[0]);
    }

    private static void await(BooleanSupplier done) {
        Waits.await(100, done);
    }
}
