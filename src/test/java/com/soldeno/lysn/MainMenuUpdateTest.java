package com.soldeno.lysn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.manager.ApiClient;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shared.ServerConfig;
import shared.Waits;
import stubs.server.StandInServer;

/**
 * The main menu's update popup against the versions that the application's start asks the back end for: the
 * installed version (the manifest's) is the latest one, so no update is offered; a newer one on the server is.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuUpdateTest {
    private static StandInServer backEnd;

    /** The back end is up before the application starts (its start asks for the system info). */
    @BeforeClass
    public static void startServer() throws Exception {
        backEnd = StandInServer.start(0).pointAppHere();
        backEnd.store().addAccount("mia.update@example.com", "pw-mia", "Mia");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(StandInServer.URL_PROPERTY);
        backEnd.close();
    }

    @After
    public void tearDown() {
        backEnd.web().setLatestVersion(1);
        UserRepository.Companion.getInstance().clearSession();
    }

    private static void awaitLatestNamed(int latest) {
        Waits.await(() -> {
            AppVersionInfo info = ServerConfig.Companion.getInstance().versionInfo;
            return info != null && info.android_num != null && info.android_num == latest;
        });
    }

    /** Waits for the latest version that the system info named, signs in and opens the main menu. */
    private static MainMenuActivity openMainMenu(int latest) throws Exception {
        awaitLatestNamed(latest);
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("mia.update@example.com", "pw-mia", 3)).body(), false);
        repository.autoSignInEnabled = false;
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static boolean updateOffered(MainMenuActivity menu) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && menu.getString(R.string.main_update_offered_msg).contentEquals(shadowOf((AlertDialog) dialog).getMessage())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theStartOffersNoUpdateToTheInstalledVersion() throws Exception {
        assertFalse(updateOffered(openMainMenu(1)));
    }

    @Test
    public void aNewerVersionOnTheServerIsOffered() throws Exception {
        awaitLatestNamed(1);
        backEnd.web().setLatestVersion(2);
        ApiClient.Companion.getInstance().requestConfig(null); // the start's request, made again
        assertTrue(updateOffered(openMainMenu(2)));
    }
}
