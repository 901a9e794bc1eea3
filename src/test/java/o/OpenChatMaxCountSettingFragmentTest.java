package o;

import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;
import shared.Waits;

/** The maximum member count of an open chat: the manager chooses it from the room settings; not below the members. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenChatMaxCountSettingFragmentTest {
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
    public void theManagerChoosesTheMaximumFromTheRoomSettings() {
        StandInOpenChat.OpenChat mine = server.openChat().addOpenChat(alice, "Alice's garden", "Flowers", null);
        server.openChat().addMember(mine.roomIdx, bob);
        server.openChat().addMember(mine.roomIdx, carol);
        loadRooms();
        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomSettingsActivity.class).putExtra("roomidx", mine.roomIdx))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View row = settings.findViewById(R.id.tv_roomset_open_chat_max_count);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView counts = settings.findViewById(R.id.recycler_max_count);
        assertEquals(13, counts.getAdapter().getItemCount());
        counts.measure(0, 0);
        counts.layout(0, 0, 1000, 2000);

        counts.getChildAt(0).performClick();
        assertEquals(settings.getString(R.string.open_chatting_person_max_count_error_toast_message), ShadowToast.getTextOfLatestToast());
        assertEquals("100", ((MaxCountAdapter) counts.getAdapter()).selectedCounts.get(0));

        counts.getChildAt(1).performClick();
        settings.findViewById(R.id.btn_confirm_max_count).performClick();
        await(() -> settings.findViewById(R.id.recycler_max_count) == null);
        assertEquals(5, mine.maxParticipants);
        assertEquals(null, settings.findViewById(R.id.recycler_max_count));
        await(() -> ((TextView) settings.findViewById(R.id.tv_roomset_open_chat_count)).getText().toString()
                .equals(settings.getString(R.string.roomset_open_chat_count, 3, 5)));
        assertEquals(settings.getString(R.string.roomset_open_chat_count, 3, 5),
                ((TextView) settings.findViewById(R.id.tv_roomset_open_chat_count)).getText().toString());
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
