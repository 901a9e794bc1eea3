package com.tordanex.bubble.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import shared.SignInActivity;
import stubs.server.StandInServer;

/**
 * The program from its launcher: signed out it reaches sign-in, and signing in there shows the main menu's tabs; its
 * more tab lists the server's menus, whose settings entry opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @After
    public void stop() {
        if (server != null) {
            server.close();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherLeadsThroughSignInToTheMainMenu() throws Exception {
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        UserRepository.instance.clearSession();
        o.NotificationPermissionState.askedNotification = false;
        server = StandInServer.start(0).pointAppHere();
        server.store().addAccount("ann@example.com", "pw1234", "Ann");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals("o.IntentRouterActivity", launcher.getComponent().getClassName());

        Activity router = Robolectric.buildActivity(o.IntentRouterActivity.class, launcher).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(router).getLastRequestedPermission();
        router.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] { PackageManager.PERMISSION_GRANTED });
        Intent main = next(router);
        assertEquals(MainMenuActivity.class.getName(), main.getComponent().getClassName());

        Intent signIn = next(Robolectric.buildActivity(MainMenuActivity.class, main).setup().get());
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(SignInActivity.class, signIn).setup().get();
        shared.SignInForm.signIn(form, "ann@example.com", "pw1234");
        Intent signedIn = null;
        for (int i = 0; i < 100 && signedIn == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            signedIn = shadowOf(form).getNextStartedActivity();
            if (signedIn != null && signedIn.getComponent() == null) {
                signedIn = null; // the system's permission screen, which this test leaves unanswered
            }
        }
        assertNotNull("signing in starts the main menu", signedIn);
        assertEquals(UserRepository.LoginStatus.LoginStatusLogin, UserRepository.instance.getSession().loginStatus);

        Activity menu = Robolectric.buildActivity(MainMenuActivity.class, signedIn).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ll_dontalk_main_activity_tab_friends).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ll_dontalk_main_activity_tab_chats).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ll_dontalk_main_activity_tab_more).getVisibility());
        // the tab's view model builds its rows off the main thread
        shared.Waits.await("the friends tab shows my profile", 250, () -> {
            TextView name = menu.findViewById(R.id.tv_friends_item_name);
            return name != null && "Ann".contentEquals(name.getText());
        });

        menu.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView list = menu.findViewById(R.id.rv_more_list);
        shared.MoreFragmentTest.await(list, "Service");
        TextView myName = menu.findViewById(R.id.tv_more_my_name);
        com.soldeno.lysn.moim.activity.FanClubTestSetup.await(() -> myName.getText().length() > 0);
        // found last and tapped at once: looking for another row scrolls the list and may rebind this row to another entry
        View settings = shared.MoreFragmentTest.await(list, "Settings");
        assertEquals("Ann", myName.getText().toString());
        // started activities are read newest first: drop the router's unanswered permission screen, still listed
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        settings.performClick();
        // the tab's presenter handles the click in a coroutine: the screen starts once that has run
        Intent opened = null;
        for (int i = 0; i < 500 && opened == null; i++) {
            ShadowLooper.idleMainLooper();
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (opened == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("the settings entry opened nothing", opened);
        assertEquals("com.soldeno.lysn.settings.SettingActivity", opened.getComponent().getClassName());
    }

    /** The next activity that this one started, after its delayed starts ran. */
    private static Intent next(Activity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getName() + " started nothing", next);
        return next;
    }
}
