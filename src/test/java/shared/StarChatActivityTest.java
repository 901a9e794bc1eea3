package shared;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.authentication.ClickThrottles;
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import o.OpenChatExitFragment;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServer;
import stubs.server.StandInStarChat;

/**
 * A star user's link (the main menu's ACTION_STAR_USER) opens the star chat of the star's team with
 * the talks the stand-in holds; a user who is not a member gets the server's message and no star
 * chat; an ended star chat shows its talks, the closed alert and no input bar; its manager ends it from the
 * room settings' exit popup (o.OpenChatExitFragment), keeping or deleting the room.
 */
@RunWith(RobolectricTestRunner.class)
public class StarChatActivityTest {
    private StandInServer server;
    private UserRepository repository;
    private String alice;
    private String bob;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final List<String> teams = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        // the MQTT client's service, should the app connect (the binding the host would make)
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MqttService.class),
                Robolectric.buildService(MqttService.class).create().get().onBind(new Intent()));
        repository = UserRepository.Companion.getInstance();
        repository.clearSession();
        repository.autoSignInEnabled = false;
        MainPreferences.write(RuntimeEnvironment.getApplication()).edit().clear().commit();
        alice = server.store().addAccount(email("alice"), "pw-alice", "Alice").useridx;
        bob = server.store().addAccount(email("bob"), "pw-bob", "Bob").useridx;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        o.PageInfoCompanion.Companion.getInstance().disconnect();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        // once the last answers are in, the app forgets the rooms (their indexes come again with the next store)
        List<String> rooms = new ArrayList<>(o.RoomManager.getInstance().roomMap.keySet());
        rooms.addAll(teams);
        o.RoomManager.getInstance().write(RuntimeEnvironment.getApplication(), rooms);
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static String email(String name) {
        return name + "@example.com";
    }

    @Test
    public void theStarUsersLinkOpensTheTeamsStarChatWithItsTalks() throws Exception {
        StandInStarChat.Team team = team(false);
        StarChatActivity chat = openFromMainMenu(email("alice"), "pw-alice");
        assertNotNull(chat);
        ListView list = chat.findViewById(R.id.chatroom2_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("Hello fans", "Hi Bob"), texts(list));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chatroom2_input_bar).getVisibility());
        assertEquals(team.teamUseridx, chat.getRoomIdx());
    }

    @Test
    public void aUserWhoIsNotAMemberGetsTheServersMessageAndNoStarChat() throws Exception {
        team(false);
        server.store().addAccount(email("carol"), "pw-carol", "Carol");
        assertNull(openFromMainMenu(email("carol"), "pw-carol"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Only members of this fan club can enter its star chat.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anEndedStarChatShowsItsTalksClosedAndNoInput() throws Exception {
        team(true);
        StarChatActivity chat = openFromMainMenu(email("alice"), "pw-alice");
        assertNotNull(chat);
        ListView list = chat.findViewById(R.id.chatroom2_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        TextView message = chat.findViewById(R.id.chatroom2_message);
        assertEquals(chat.getString(R.string.starchat_closed_alert), message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.chatroom2_input_bar).getVisibility());
    }

    @Test
    public void itsManagerEndsTheStarChatFromTheRoomSettingsExitPopupAndTheRoomStays() throws Exception {
        StandInStarChat.Team team = team(false);
        ChatRoomSettingsActivity settings = openSettings(email("bob"), "pw-bob");
        OpenChatExitFragment popup = openExitPopup(settings);
        View ok = popup.requireView().findViewById(R.id.tv_open_chat_exit_ok_btn);
        assertFalse(ok.isEnabled()); // nothing chosen yet
        tap(popup.requireView().findViewById(R.id.ll_open_chat_exit_normal_btn));
        assertTrue(ok.isEnabled());
        tap(ok);
        await(() -> team.closed);
        assertTrue(hasRoom(team)); // the room stays readable
        assertFalse(settings.isFinishing());
    }

    @Test
    public void endingTheStarChatWithItsRoomDeletesTheRoomAndClosesTheSettings() throws Exception {
        StandInStarChat.Team team = team(false);
        ChatRoomSettingsActivity settings = openSettings(email("bob"), "pw-bob");
        OpenChatExitFragment popup = openExitPopup(settings);
        tap(popup.requireView().findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn));
        tap(popup.requireView().findViewById(R.id.tv_open_chat_exit_ok_btn));
        await(() -> team.closed && ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ConfirmDialog alert = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.starchat_closed_and_room_delete_alert), alert.getContent());
        assertFalse(hasRoom(team));
        alert.clickOk();
        assertTrue(settings.isFinishing());
        assertEquals(2000, shadowOf(settings).getResultCode());
    }

    @Test
    public void anEndedStarChatCannotBeEndedAgain() throws Exception {
        StandInStarChat.Team team = team(false);
        ChatRoomSettingsActivity settings = openSettings(email("bob"), "pw-bob");
        OpenChatExitFragment popup = openExitPopup(settings);
        team.closed = true; // ended meanwhile (on another device)
        tap(popup.requireView().findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn));
        tap(popup.requireView().findViewById(R.id.tv_open_chat_exit_ok_btn));
        await(() -> settings.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE);
        assertTrue(hasRoom(team)); // refused: nothing is deleted
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("OpenChatExitPopupFragment"));
    }

    /** The star chat's room settings (the room's menu button), opened by the star user. */
    private ChatRoomSettingsActivity openSettings(String email, String password) throws Exception {
        repository.clearSession();
        StarChatActivity chat = openFromMainMenu(email, password);
        assertNotNull(chat);
        await(() -> chat.findViewById(R.id.chatroom2_list) != null && ((ListView) chat.findViewById(R.id.chatroom2_list)).getAdapter() != null);
        boolean[] loaded = new boolean[1];
        repository.requestChatRooms((ok, rooms) -> loaded[0] = ok); // the chats tab's list, where the room is
        await(() -> loaded[0]);
        tap(chat.findViewById(R.id.chatroom2_menu));
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatRoomSettingsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ChatRoomSettingsActivity> controller = Robolectric.buildActivity(ChatRoomSettingsActivity.class, started).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private boolean hasRoom(StandInStarChat.Team team) {
        return server.store().roomsOf(bob).stream().anyMatch(room -> room.roomidx.equals(team.teamUseridx));
    }

    private static OpenChatExitFragment openExitPopup(ChatRoomSettingsActivity settings) {
        tap(settings.findViewById(R.id.btn_room_exit_chat_room_settings));
        OpenChatExitFragment popup = (OpenChatExitFragment) settings.getSupportFragmentManager().findFragmentByTag("OpenChatExitPopupFragment");
        assertNotNull(popup);
        return popup;
    }

    private static void tap(View view) {
        ClickThrottles.reset();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StandInStarChat.Team team(boolean closed) {
        StandInStarChat.Team team = server.starChat().addTeam(bob, "Bob's stars", "Bob and his fans", Arrays.asList(alice));
        team.closed = closed;
        teams.add(team.teamUseridx);
        assertTrue(server.chatRoomMessages().send(team.teamUseridx, bob, text("Hello fans")).has("idx"));
        assertTrue(server.chatRoomMessages().send(team.teamUseridx, alice, text("Hi Bob")).has("idx"));
        return team;
    }

    /** Signs in, opens the main menu with the star user's link and starts the star chat it asks for (null if none). */
    private StarChatActivity openFromMainMenu(String email, String password) throws Exception {
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn(email, password, 3)).body(), false);
        Intent link = new Intent(CommonUtils.ACTION_STAR_USER).putExtra(ExtraKeys.STAR_USER_KEY, bob);
        ActivityController<MainMenuActivity> menuController = Robolectric.buildActivity(MainMenuActivity.class, link).setup();
        opened.add(menuController);
        MainMenuActivity menu = menuController.get();
        View progress = menu.findViewById(R.id.custom_progressbar);
        Intent[] star = new Intent[1];
        await(() -> {
            for (Intent next; (next = shadowOf(menu).getNextStartedActivity()) != null; ) {
                if (StarChatActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
                    star[0] = next;
                }
            }
            return star[0] != null || (progress.getVisibility() == View.GONE && ShadowDialog.getLatestDialog() != null);
        });
        if (star[0] == null) {
            return null;
        }
        ActivityController<StarChatActivity> controller = Robolectric.buildActivity(StarChatActivity.class, star[0]).setup();
        opened.add(controller);
        return controller.get();
    }

    private static List<String> texts(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) row.findViewById(R.id.talk_text)).getText().toString());
        }
        return texts;
    }

    private static JsonObject text(String value) {
        JsonObject talk = new JsonObject();
        talk.addProperty("type", "text");
        talk.addProperty("text", value);
        return talk;
    }
}
