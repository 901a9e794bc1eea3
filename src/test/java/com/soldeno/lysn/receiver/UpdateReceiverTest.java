package com.soldeno.lysn.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import common.AppInfo;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;
import stubs.server.StandInStore;
import util.TokenPreferences;
import shared.Waits;

/** After the app was updated (MY_PACKAGE_REPLACED to the manifest's UpdateReceiver), the known push token goes to the server again. */
@RunWith(RobolectricTestRunner.class)
public class UpdateReceiverTest {
    private StandInServer server;
    private StandInStore.Account ann;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        ann = server.store().addAccount("ann@example.com", "pw1234", "Ann");
        app = RuntimeEnvironment.getApplication();
        AppInfo.deviceToken = "push-token-9";
    }

    @After
    public void tearDown() {
        AppInfo.deviceToken = null;
        UserRepository.Companion.getInstance().clearSession();
        System.clearProperty(StandInServer.URL_PROPERTY);
        server.close();
    }

    private void packageReplaced() throws InterruptedException {
        // the system tells the app of its own update with MY_PACKAGE_REPLACED, which carries no data
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        idle();
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer from the stand-in", 250, 20, done);
    }

    @Test
    public void anUpdateSendsTheTokenForTheSignedInUser() throws Exception {
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);

        packageReplaced();

        await(() -> "push-token-9".equals(TokenPreferences.getFirebaseToken(app)));
        assertEquals("push-token-9", server.apis3().deviceTokenOf(ann.useridx));
    }

    @Test
    public void anotherAppsUpdateSendsNothing() throws Exception {
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("ann@example.com", "pw1234", 3)).body(), false);

        // Robolectric registers a manifest receiver with its filter's actions only, so the
        // broadcast with the system's "package:" data is handed to the receiver here
        new UpdateReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.example.other")));
        idle();

        assertNull(server.apis3().deviceTokenOf(ann.useridx));
    }

    @Test
    public void signedOutNothingIsSent() throws Exception {
        packageReplaced();

        assertNull(server.apis3().deviceTokenOf(ann.useridx));
        assertNull(TokenPreferences.getFirebaseToken(app));
    }
}
