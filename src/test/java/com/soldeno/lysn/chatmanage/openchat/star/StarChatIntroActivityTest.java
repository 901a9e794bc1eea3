package com.soldeno.lysn.chatmanage.openchat.star;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.setting.activity.PassCodeActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import o.IntentRouterActivity;
import o.NotificationPermissionState;
import o.RoomEntryActivity;
import app.ChatRoomActivity;
import shared.ServerConfig;
import stubs.server.StandInOpenChat;
import stubs.server.StandInServer;

/**
 * The star chat intro as a moveTo=2001 link opens it: it shows the star chat that the server holds and joins it;
 * a star chat with a pass code asks for it first, and a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarChatIntroActivityTest {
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
        com.soldeno.lysn.AppUtils.init();
        NotificationPermissionState.askedNotification = false;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice").useridx;
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob").useridx;
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
        // the main screen loads the user's rooms after signing in
        boolean[] loaded = new boolean[1];
        repository.requestChatRooms((ok, rooms) -> loaded[0] = true);
        await(() -> loaded[0]);
    }

    @After
    public void tearDown() {
        for (org.robolectric.android.controller.ActivityController<RoomEntryActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        com.soldeno.lysn.AppUtils.init();
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private Activity open(Intent intent) {
        org.robolectric.android.controller.ActivityController<RoomEntryActivity> controller =
                Robolectric.buildActivity(RoomEntryActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private StandInOpenChat.OpenChat starChat(String password) {
        StandInOpenChat.OpenChat star = server.openChat().addOpenChat(bob, "Star night", "Bob live", password);
        star.starChatStart = "2020-01-01 00:00:00";
        star.starChatMessage = "Welcome, fans";
        return star;
    }

    private static Intent next(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /** The intro screens opened, closed after the test (their countdown runs on a timer thread). */
    private final java.util.List<org.robolectric.android.controller.ActivityController<RoomEntryActivity>> opened =
            new java.util.ArrayList<>();

    private Activity intro(Intent intent) {
        Activity intro = open(intent);
        View join = intro.findViewById(R.id.tv_star_chat_intro_btn);
        await(() -> join.getVisibility() == View.VISIBLE);
        // a user reads the screen before tapping (the app ignores taps that come too fast)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return intro;
    }

    @Test
    public void theLinkOpensTheIntroAndJoiningEntersTheStarChat() {
        StandInOpenChat.OpenChat star = starChat(null);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bubbletop://open?moveTo=2001&roomIdx=" + star.roomIdx));
        IntentRouterActivity router = Robolectric.buildActivity(IntentRouterActivity.class, link).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(router).getLastRequestedPermission();
        router.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0 });
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent entry = next(router);
        assertEquals(RoomEntryActivity.class.getName(), entry.getComponent().getClassName());

        Activity intro = intro(entry);
        assertEquals("Welcome, fans", ((TextView) intro.findViewById(R.id.tv_star_chat_intro_msg)).getText().toString());
        assertEquals(intro.getString(R.string.starchat_star_chatting),
                ((TextView) intro.findViewById(R.id.tv_star_chat_intro_status)).getText().toString());
        assertFalse(server.openChat().members(star.roomIdx).contains(alice));

        intro.findViewById(R.id.tv_star_chat_intro_btn).performClick();
        Intent[] room = new Intent[1];
        await(() -> room[0] != null || (room[0] = next(intro)) != null);

        assertNotNull(room[0]);
        assertEquals(ChatRoomActivity.class.getName(), room[0].getComponent().getClassName());
        assertEquals(star.roomIdx, room[0].getStringExtra("roomidx"));
        assertTrue(server.openChat().members(star.roomIdx).contains(alice));
    }

    @Test
    public void aStarChatWithAPassCodeAsksForItAndRefusesAWrongOne() {
        StandInOpenChat.OpenChat star = starChat("abc123");
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), RoomEntryActivity.class);
        entry.putExtra(IntentRouterActivity.roomIdxKey, star.roomIdx);
        Activity intro = intro(entry);

        intro.findViewById(R.id.tv_star_chat_intro_btn).performClick();
        Intent passIntent = next(intro);
        assertEquals(PassCodeActivity.class.getName(), passIntent.getComponent().getClassName());
        assertEquals(star.roomIdx, passIntent.getStringExtra("roomidx"));

        Activity pass = Robolectric.buildActivity(PassCodeActivity.class, passIntent).setup().get();
        View progress = pass.findViewById(R.id.custom_progressbar);
        await(() -> progress.getVisibility() != View.VISIBLE);
        View ok = pass.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        ((EditText) pass.findViewById(R.id.et_pass_code)).setText("wrong1");
        ok.performClick();
        await(() -> progress.getVisibility() != View.VISIBLE);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(pass.isFinishing());

        ((EditText) pass.findViewById(R.id.et_pass_code)).setText("abc123");
        ok.performClick();
        await(pass::isFinishing);
        assertTrue(pass.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pass).getResultCode());
    }

    @Test
    public void aFullStarChatIsRefusedWithTheServersReason() {
        StandInOpenChat.OpenChat star = starChat(null);
        star.maxParticipants = 1;
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), RoomEntryActivity.class);
        entry.putExtra(IntentRouterActivity.roomIdxKey, star.roomIdx);
        Activity intro = intro(entry);

        intro.findViewById(R.id.tv_star_chat_intro_btn).performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(
                intro.getString(R.string.error_open_chatting_max_count_over_message)));
        assertFalse(server.openChat().members(star.roomIdx).contains(alice));
        assertEquals(null, next(intro));
    }

    @Test
    public void beforeItsStartTheIntroCountsDownAndOffersNoJoin() {
        StandInOpenChat.OpenChat star = starChat(null);
        star.starChatStart = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() + 2 * 3600_000L + 30_000L));
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), RoomEntryActivity.class);
        entry.putExtra(IntentRouterActivity.roomIdxKey, star.roomIdx);
        Activity intro = open(entry);
        TextView remain = intro.findViewById(R.id.tv_star_chat_intro_remain_time);
        await(() -> remain.getText().toString().startsWith("02:00:"));

        assertTrue(remain.getText().toString(), remain.getText().toString().startsWith("02:00:"));
        assertEquals(intro.getString(R.string.starchat_starting_in),
                ((TextView) intro.findViewById(R.id.tv_star_chat_intro_status)).getText().toString());
        assertEquals(View.GONE, intro.findViewById(R.id.tv_star_chat_intro_btn).getVisibility());
    }

    @Test
    public void aStartTimeThatTheServerChangesKeepsTheCountdownRunning() {
        StandInOpenChat.OpenChat star = starChat(null);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        star.starChatStart = format.format(new java.util.Date(System.currentTimeMillis() + 2 * 3600_000L + 30_000L));
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), RoomEntryActivity.class);
        entry.putExtra(IntentRouterActivity.roomIdxKey, star.roomIdx);
        Activity intro = open(entry);
        TextView remain = intro.findViewById(R.id.tv_star_chat_intro_remain_time);
        await(() -> remain.getText().toString().startsWith("02:00:"));

        String later = format.format(new java.util.Date(System.currentTimeMillis() + 3 * 3600_000L + 30_000L));
        o.PageInfoCompanion.Companion.getInstance().handleMessage(intro, "u/" + alice, new org.eclipse.paho.client.mqttv3.MqttMessage(
                ("{\"common\":{\"commonType\":400,\"roomidx\":\"" + star.roomIdx + "\",\"starChat\":{\"startTime\":\""
                        + later + "\"}}}").getBytes()));
        await(() -> remain.getText().toString().startsWith("03:00:"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String shown = remain.getText().toString();
        await(() -> !remain.getText().toString().equals(shown));
    }

    @Test
    public void theServersPushThatTheStarChatEndedTellsTheIntro() {
        StandInOpenChat.OpenChat star = starChat(null);
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), RoomEntryActivity.class);
        entry.putExtra(IntentRouterActivity.roomIdxKey, star.roomIdx);
        Activity intro = intro(entry);
        o.PageInfoCompanion mqtt = o.PageInfoCompanion.Companion.getInstance();
        mqtt.handleMessage(intro, "u/" + alice, new org.eclipse.paho.client.mqttv3.MqttMessage(
                "{\"common\":{\"commonType\":402,\"roomidx\":\"another\"}}".getBytes()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());

        mqtt.handleMessage(intro, "u/" + alice, new org.eclipse.paho.client.mqttv3.MqttMessage(
                ("{\"common\":{\"commonType\":402,\"roomidx\":\"" + star.roomIdx + "\"}}").getBytes()));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(intro.getString(R.string.starchat_star_chat_finished)));
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
