package com.soldeno.lysn.chatmanage.setting.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChatBanWordsManageActivity;
import com.soldeno.lysn.chatmanage.setting.activity.OpenChattingSettingActivity;
import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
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

import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;
import shared.Waits;

/** The open chat tab of the room settings: the manager sets the room's pass code and size; a member is not offered them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChatSettingFragmentTest {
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
    public void theManagerSetsThePassCodeFromTheRoomSettings() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        loadRooms();
        // Settings menu -> open chat settings -> the room -> its settings
        OpenChattingSettingActivity list = Robolectric.buildActivity(OpenChattingSettingActivity.class).setup().get();
        RecyclerView rooms = list.findViewById(R.id.recycler_setting_open_chatting);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 2000);
        rooms.getChildAt(0).performClick();
        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View passCodeRow = settings.findViewById(R.id.tv_roomset_open_chat_pass_code);
        assertEquals(View.VISIBLE, passCodeRow.getVisibility());

        passCodeRow.performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(PassCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(mine.roomIdx, started.getStringExtra("roomidx"));
        PassCodeActivity passCode = Robolectric.buildActivity(PassCodeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        passCode.findViewById(R.id.view_pass_code_enable).performClick();
        ((EditText) passCode.findViewById(R.id.et_pass_code)).setText("rose42");
        passCode.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        await(passCode::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(passCode).getResultCode());
        assertEquals("rose42", mine.password);
    }

    @Test
    public void aMemberIsNotOfferedThePassCodeAndTheServerRefusesHisChange() {
        StandInOpenChat.OpenChat bobs = server.openChat().addOpenChat(bob, "Jazz night", "Music", null);
        boolean[] joined = new boolean[1];
        ChatApiHolder.ChatApi.getInstance().putOpenChatJoin(bobs.roomIdx, new RequestPutOpenChatJoin(false, null),
                (ok, answer) -> joined[0] = ok);
        await(() -> joined[0]);
        loadRooms();
        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity.class).putExtra("roomidx", bobs.roomIdx))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, settings.findViewById(R.id.tv_roomset_open_chat_pass_code).getVisibility());

        // Reached anyway (setting mode is the default), a pass code from a member is refused by the server
        PassCodeActivity passCode = Robolectric.buildActivity(PassCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PassCodeActivity.class).putExtra("roomidx", bobs.roomIdx))
                .setup().get();
        View enable = passCode.findViewById(R.id.view_pass_code_enable);
        enable.performClick();
        assertTrue(enable.isSelected());
        ((EditText) passCode.findViewById(R.id.et_pass_code)).setText("mine1");
        passCode.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        View progress = passCode.findViewById(R.id.custom_progressbar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        await(() -> progress.getVisibility() != View.VISIBLE); // the server's answer
        assertEquals(View.GONE, progress.getVisibility());
        assertFalse(passCode.isFinishing());
        assertNull(bobs.password);
    }

    @Test
    public void theManagerKeepsTheRoomsBanWordsOnTheServer() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        mine.banWords.add("spam");
        loadRooms();
        ChatRoomSettingsActivity settings = openSettings(mine.roomIdx);
        settings.findViewById(R.id.tv_roomset_open_chat_ban_words).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(OpenChatBanWordsManageActivity.class.getName(), started.getComponent().getClassName());
        OpenChatBanWordsManageActivity banWords = Robolectric.buildActivity(OpenChatBanWordsManageActivity.class, started).setup().get();
        EditText input = banWords.findViewById(R.id.et_ban_word);
        LinearLayout list = banWords.findViewById(R.id.ll_ban_words);
        await(() -> list.getChildCount() == 1);
        input.setText("scam");
        banWords.findViewById(R.id.btn_ban_word_add).performClick();
        await(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("spam", "scam"), mine.banWords);

        list.getChildAt(0).performClick();
        await(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("scam"), mine.banWords);
        assertEquals("scam", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void aMemberSeesTheBanWordsButTheServerRefusesHisChange() {
        StandInOpenChat.OpenChat bobs = server.openChat().addOpenChat(bob, "Jazz night", "Music", null);
        bobs.banWords.add("noise");
        boolean[] joined = new boolean[1];
        ChatApiHolder.ChatApi.getInstance().putOpenChatJoin(bobs.roomIdx, new RequestPutOpenChatJoin(false, null),
                (ok, answer) -> joined[0] = ok);
        await(() -> joined[0]);
        loadRooms();
        assertEquals(View.GONE, openSettings(bobs.roomIdx).findViewById(R.id.tv_roomset_open_chat_ban_words).getVisibility());

        OpenChatBanWordsManageActivity banWords = Robolectric.buildActivity(OpenChatBanWordsManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenChatBanWordsManageActivity.class).putExtra("roomIdx", bobs.roomIdx))
                .setup().get();
        LinearLayout list = banWords.findViewById(R.id.ll_ban_words);
        await(() -> list.getChildCount() == 1);
        assertEquals(((TextView) banWords.findViewById(R.id.tv_ban_word_error)).getText().toString(), 1, list.getChildCount());
        ((EditText) banWords.findViewById(R.id.et_ban_word)).setText("jazz");
        banWords.findViewById(R.id.btn_ban_word_add).performClick();
        TextView error = banWords.findViewById(R.id.tv_ban_word_error);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("noise"), bobs.banWords);
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void aRoomHoldsNoMoreThanThirtyBanWords() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        for (int i = 0; i < 30; i++) {
            mine.banWords.add("word" + i);
        }
        loadRooms();
        OpenChatBanWordsManageActivity banWords = Robolectric.buildActivity(OpenChatBanWordsManageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenChatBanWordsManageActivity.class).putExtra("roomIdx", mine.roomIdx))
                .setup().get();
        LinearLayout list = banWords.findViewById(R.id.ll_ban_words);
        await(() -> list.getChildCount() == 30);
        ((EditText) banWords.findViewById(R.id.et_ban_word)).setText("one more");
        banWords.findViewById(R.id.btn_ban_word_add).performClick();
        assertEquals(View.VISIBLE, banWords.findViewById(R.id.tv_ban_word_error).getVisibility());
        assertEquals(30, mine.banWords.size());
    }

    private ChatRoomSettingsActivity openSettings(String roomIdx) {
        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity.class).putExtra("roomidx", roomIdx))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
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
