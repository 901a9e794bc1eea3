package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.top.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import shared.FriendsFragment;
import stubs.server.StandInServer;
import stubs.server.StandInStore;
import shared.Waits;

/** Editing my profile, opened from my row of the friends tab and my profile screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileEditActivityTest {
    private static StandInServer server;
    private static int run;
    private StandInStore.Account me;
    private UserRepository repository;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0).pointAppHere();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    @Before
    public void setUp() throws Exception {
        run++;
        me = server.store().addAccount("dana" + run + "@example.com", "pw-dana", "Dana");
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("dana" + run + "@example.com", "pw-dana", 3)).body(), false);
    }

    @After
    public void tearDown() {
        repository.clearSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer", 250, 20, done);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ProfileEditActivity openEditor() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProfileEditActivity.class);
        return Robolectric.buildActivity(ProfileEditActivity.class, open).setup().get();
    }

    @Test
    public void myRowOpensMyProfileWhoseEditSavesNameMessageAndPhotoShownAfterReload() throws Exception {
        // the friends tab: my row opens my profile
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FriendsFragment()).commitNow();
        RecyclerView list = main.findViewById(R.id.rv_friends_list);
        // the tab's view model builds its rows off the main thread and hands the tap's event back on it
        Waits.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Waits.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toProfile = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), toProfile.getComponent().getClassName());
        ActivityController<ProfileActivity> profileController = Robolectric.buildActivity(ProfileActivity.class, toProfile).setup();
        ProfileActivity profile = profileController.get();
        assertEquals("Dana", text(profile, R.id.tv_profile_name));

        // my name opens the editor
        profile.findViewById(R.id.tv_profile_name).performClick();
        Intent toEdit = shadowOf(profile).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), toEdit.getComponent().getClassName());
        ProfileEditActivity edit = Robolectric.buildActivity(ProfileEditActivity.class, toEdit).setup().get();
        assertEquals("Dana", text(edit, R.id.et_profile_edit_name));

        ((EditText) edit.findViewById(R.id.et_profile_edit_name)).setText("Dana K");
        ((EditText) edit.findViewById(R.id.et_profile_edit_message)).setText("Out hiking");
        edit.findViewById(R.id.btn_profile_edit_photo).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File picked = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri photo = Uri.fromFile(picked);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        edit.findViewById(R.id.btn_profile_edit_save).performClick();
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Dana K", me.username);
        assertEquals("Out hiking", me.profileMessage);

        // my row of the friends tab shows the new profile
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return "Dana K".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_friends_item_name)).getText().toString());
        });

        // back on my profile: the server's copy shows
        profileController.pause().stop().restart().start().resume();
        assertEquals("Dana K", text(profile, R.id.tv_profile_name));
        assertEquals("Out hiking", text(profile, R.id.tv_profile_message));

        // a new session loads my profile, photo included, from the server
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("dana" + run + "@example.com", "pw-dana", 3)).body(), false);
        java.util.concurrent.atomic.AtomicReference<Boolean> reloaded = new java.util.concurrent.atomic.AtomicReference<>();
        repository.reloadUserInfo((ok, response) -> reloaded.set(ok));
        await(() -> reloaded.get() != null);
        ProfileEditActivity again = openEditor();
        assertEquals("Dana K", text(again, R.id.et_profile_edit_name));
        assertEquals("Out hiking", text(again, R.id.et_profile_edit_message));
        assertEquals(photo.toString(), again.findViewById(R.id.iv_profile_edit_photo).getTag());
    }

    @Test
    public void aBlankNameIsNotSent() throws Exception {
        ProfileEditActivity edit = openEditor();
        ((EditText) edit.findViewById(R.id.et_profile_edit_name)).setText("   ");
        edit.findViewById(R.id.btn_profile_edit_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(edit.getString(R.string.myprofile_edit_name_blank), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("Dana", me.username);
    }

    @Test
    public void aRefusalShowsTheServersMessageAndKeepsTheScreen() throws Exception {
        ProfileEditActivity edit = openEditor();
        ((EditText) edit.findViewById(R.id.et_profile_edit_message)).setText("Never saved");
        repository.clearSession(); // the server does not know the request's token
        edit.findViewById(R.id.btn_profile_edit_save).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(edit.isFinishing());
        assertFalse(edit.sending);
        assertEquals("", me.profileMessage);
    }
}
