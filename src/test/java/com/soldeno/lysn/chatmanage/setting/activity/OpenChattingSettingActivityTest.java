package com.soldeno.lysn.chatmanage.setting.activity;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.openchat.OpenChatRedBellActivity;
import com.soldeno.lysn.chatmanage.openchat.home.activity.OpenChattingHomeActivity;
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

import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;

/**
 * The open chat settings list (the open chat home's settings button): only the open chats the user manages, each
 * leading to its room settings; a room left there opens its red bell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChattingSettingActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private String bob;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        repository = UserRepository.getInstance();
        repository.clearSession();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private void loadRooms() {
        boolean[] loaded = new boolean[1];
        repository.requestChatRooms((ok, rooms) -> loaded[0] = true);
        await(() -> loaded[0]);
    }

    @Test
    public void theHomesSettingsListOnlyTheOpenChatsIManageAndLeavingOneOpensItsRedBell() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        StandInOpenChat.OpenChat bobs = server.openChat().addOpenChat(bob, "Jazz night", "Music", null);
        boolean[] joined = new boolean[1];
        com.soldeno.lysn.network.ChatApiHolder.ChatApi.getInstance().putOpenChatJoin(bobs.roomIdx,
                new com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin(false, null), (ok, answer) -> joined[0] = ok);
        await(() -> joined[0]);
        loadRooms();

        OpenChattingHomeActivity home = Robolectric.buildActivity(OpenChattingHomeActivity.class).setup().get();
        home.findViewById(R.id.iv_openchat2_home_setting).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(OpenChattingSettingActivity.class.getName(), started.getComponent().getClassName());
        OpenChattingSettingActivity settings = Robolectric.buildActivity(OpenChattingSettingActivity.class, started).setup().get();
        RecyclerView list = settings.findViewById(R.id.recycler_setting_open_chatting);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, settings.findViewById(R.id.ll_no_crated_open_chatting).getVisibility());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChatRoomSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(mine.roomIdx, next.getStringExtra("roomidx"));

        // the room settings report a room left (1002): the list opens its red bell
        shadowOf(settings).receiveResult(next, 1002, new Intent().putExtra("roomidx", mine.roomIdx));
        Intent redBell = shadowOf(settings).getNextStartedActivity();
        assertEquals(OpenChatRedBellActivity.class.getName(), redBell.getComponent().getClassName());
        assertEquals(mine.roomIdx, redBell.getStringExtra("roomidx"));
    }

    @Test
    public void withNoOpenChatOfMineTheEmptyTextShows() {
        loadRooms();
        OpenChattingSettingActivity settings = Robolectric.buildActivity(OpenChattingSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_no_crated_open_chatting).getVisibility());
    }
}
