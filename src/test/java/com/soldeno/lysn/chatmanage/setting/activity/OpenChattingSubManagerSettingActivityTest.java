package com.soldeno.lysn.chatmanage.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.network.ChatApiHolder;
import com.tordanex.bubble.top.R;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;
import shared.Waits;

/** The sub managers of an open chat: the manager chooses them from the room settings and removes one; up to three. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChattingSubManagerSettingActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private String bob;
    private String carol;

    @Before
    public void setUp() throws Exception {
        ClickThrottles.reset();
        server = StandInServer.start(0).pointAppHere();
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        carol = server.store().addAccount("carol@example.com", "pw-carol", "Carol").useridx;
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
    public void theManagerChoosesASubManagerAndRemovesHim() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        server.openChat().addMember(mine.roomIdx, bob);
        server.openChat().addMember(mine.roomIdx, carol);
        loadRooms();
        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity.class).putExtra("roomidx", mine.roomIdx))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = settings.findViewById(R.id.tv_roomset_open_chat_sub_managers);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(OpenChattingSubManagerSettingActivity.class.getName(), started.getComponent().getClassName());
        OpenChattingSubManagerSettingActivity screen = Robolectric.buildActivity(OpenChattingSubManagerSettingActivity.class, started)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_not_exist_manager_setting).getVisibility());

        screen.findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choice = screen.findViewById(R.id.recycler_manager_select);
        await(() -> choice.getAdapter().getItemCount() == 2);
        assertEquals(2, choice.getAdapter().getItemCount());
        choice.measure(0, 0);
        choice.layout(0, 0, 1000, 2000);
        View bobRow = null;
        for (int i = 0; i < choice.getChildCount(); i++) {
            TextView name = choice.getChildAt(i).findViewById(R.id.tv_open_chat_manager_list_name);
            if ("Bob".equals(name.getText().toString())) {
                bobRow = choice.getChildAt(i);
            }
        }
        bobRow.performClick();
        screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        await(() -> mine.subManagers.contains(bob) && screen.findViewById(R.id.recycler_manager_setting) != null
                && ((RecyclerView) screen.findViewById(R.id.recycler_manager_setting)).getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList(bob), mine.subManagers);
        RecyclerView list = screen.findViewById(R.id.recycler_manager_setting);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_dontalk_title_bar_subtext)).getText().toString());

        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.tv_open_chat_sub_manager_remove).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(mine.subManagers.isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_not_exist_manager_setting).getVisibility());
    }

    @Test
    public void theAddButtonRefusesAFourthSubManager() {
        String dave = server.store().addAccount("dave@example.com", "pw-dave", "Dave").useridx;
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        for (String user : new String[] {bob, carol, dave}) {
            server.openChat().addMember(mine.roomIdx, user);
        }
        BaseResponse[] answer = new BaseResponse[1];
        ChatApiHolder.ChatApi.getInstance().postOpenChatSubManager(mine.roomIdx,
                new RequestPostOpenChatSubManager(Arrays.asList(bob, carol, dave)), (ok, a) -> answer[0] = a);
        await(() -> answer[0] != null);
        OpenChattingSubManagerSettingActivity screen = Robolectric.buildActivity(OpenChattingSubManagerSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenChattingSubManagerSettingActivity.class)
                        .putExtra("roomidx", mine.roomIdx)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3), ShadowToast.getTextOfLatestToast());
        assertEquals(null, screen.findViewById(R.id.recycler_manager_select));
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
