package o;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shared.ServerConfig;
import stubs.server.StandInDiary;
import stubs.server.StandInServer;
import stubs.server.StandInStore;

/**
 * The room diary as a moveTo=5101 link opens it through the router for a signed-in user: the stand-in's diary is
 * shown; an unknown diary or a room the user is not in takes the error path (a message, then the screen closes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiaryActivityTest {
    private StandInServer server;
    private StandInStore.Account alice;
    private StandInStore.Account bob;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        Application app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        UserRepository repository = UserRepository.getInstance();
        repository.clearSession();
        com.soldeno.lysn.AppUtils.init();
        NotificationPermissionState.askedNotification = false;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        alice = server.store().addAccount("alice@example.com", "pw-alice", "Alice");
        bob = server.store().addAccount("bob@example.com", "pw-bob", "Bob");
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
    }

    @After
    public void tearDown() {
        UserRepository.getInstance().clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    /** Sends the link through the router and starts the diary screen it opens. */
    private DiaryActivity openLink(String roomIdx, long diaryIdx) {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("bubbletop://open?moveTo=5101&roomIdx=" + roomIdx + "&diaryIdx=" + diaryIdx));
        IntentRouterActivity router = Robolectric.buildActivity(IntentRouterActivity.class, link).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(router).getLastRequestedPermission();
        if (request != null) {
            router.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0 });
        }
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent screen;
        do {
            screen = shadowOf(router).getNextStartedActivity();
        } while (screen != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(screen.getAction()));
        assertNotNull(screen);
        assertEquals(DiaryActivity.class.getName(), screen.getComponent().getClassName());
        return Robolectric.buildActivity(DiaryActivity.class, screen).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theLinkShowsTheRoomsDiary() {
        String room = server.store().openRoom(Arrays.asList(alice.useridx, bob.useridx)).roomidx;
        server.diary().addDiary(room, "First day", "We met today.", "");
        StandInDiary.Diary diary = server.diary().addDiary(room, "Rainy walk", "It rained all the way home.", "");
        DiaryActivity activity = openLink(room, diary.diaryIdx);
        await(() -> !text(activity, R.id.diary_title).isEmpty());
        assertEquals("Rainy walk", text(activity, R.id.diary_title));
        assertEquals("It rained all the way home.", text(activity, R.id.diary_contents));
        assertTrue(text(activity, R.id.diary_date).matches("\\d{4}\\.\\d{2}\\.\\d{2}"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void anUnknownDiaryShowsTheErrorAndCloses() {
        String room = server.store().openRoom(Arrays.asList(alice.useridx, bob.useridx)).roomidx;
        server.diary().addDiary(room, "First day", "We met today.", "");
        DiaryActivity activity = openLink(room, 999);
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.wibeetalk_moim_error_code_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.diary_title));
    }

    @Test
    public void anErrorThatComesWhileTheScreenIsStoppedShowsWhenItIsBack() throws Exception {
        String room = server.store().openRoom(Arrays.asList(alice.useridx, bob.useridx)).roomidx;
        Intent screen = new Intent(RuntimeEnvironment.getApplication(), DiaryActivity.class)
                .putExtra("roomIdx", room).putExtra("diaryIdx", 999L);
        // the user leaves the screen before the diary's answer is back, and comes back to it
        ActivityController<DiaryActivity> controller = Robolectric.buildActivity(DiaryActivity.class, screen).create().start().stop();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        DiaryActivity activity = controller.start().resume().get();
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.wibeetalk_moim_error_code_unknown), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRoomTheUserIsNotInIsRefused() {
        StandInStore.Account carol = server.store().addAccount("carol@example.com", "pw-carol", "Carol");
        String room = server.store().openRoom(Arrays.asList(bob.useridx, carol.useridx)).roomidx;
        StandInDiary.Diary diary = server.diary().addDiary(room, "Secret", "Only for Bob and Carol.", "");
        DiaryActivity activity = openLink(room, diary.diaryIdx);
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("", text(activity, R.id.diary_title));
    }
    @Test
    public void theOptionSheetCopiesTheDiary() {
        String room = server.store().openRoom(Arrays.asList(alice.useridx, bob.useridx)).roomidx;
        StandInDiary.Diary diary = server.diary().addDiary(room, "Rainy walk", "It rained all the way home.", "");
        DiaryActivity activity = openLink(room, diary.diaryIdx);
        await(() -> !text(activity, R.id.diary_title).isEmpty());
        activity.findViewById(R.id.diary_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sheet = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.copy), shadowOf(sheet).getItems()[0].toString());
        shadowOf(sheet).clickOnItem(0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Rainy walk\n" + text(activity, R.id.diary_date) + "\nIt rained all the way home.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aScreenCaptureOffersToShareAndLogsIt() {
        String room = server.store().openRoom(Arrays.asList(alice.useridx, bob.useridx)).roomidx;
        StandInDiary.Diary diary = server.diary().addDiary(room, "Rainy walk", "It rained all the way home.", "");
        DiaryActivity activity = openLink(room, diary.diaryIdx);
        await(() -> !text(activity, R.id.diary_title).isEmpty());
        int logged = EventLogger.getInstance().events().size();
        // what the screen-capture callback does
        activity.getViewModel().onEvent(RoomDiaryEvent.Trigger.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        ScreenshotShareDialog dialog = (ScreenshotShareDialog) activity.getSupportFragmentManager().findFragmentByTag(ScreenshotShareDialog.TAG);
        assertNotNull(dialog);
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String event = EventLogger.getInstance().events().get(logged);
        assertTrue(event, event.startsWith("bubble_screenshot") && event.contains("roomIdx=" + room)
                && event.contains("diaryIdx=" + diary.diaryIdx) && event.contains("from=OurDiary"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
