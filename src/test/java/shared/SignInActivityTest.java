package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.soldeno.lysn.data.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** The sign-in screen against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private StandInServer server;
    private ActivityController<SignInActivity> controller;
    private SignInActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        server.store().addAccount("mina@example.com", "right-pass", "Mina");
        System.setProperty(ServerConfig.URL_PROPERTY, server.baseUrl());
        UserRepository.Companion.getInstance().clearSession();
        controller = Robolectric.buildActivity(SignInActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private void signIn(String id, String password) {
        SignInForm.signIn(activity, id, password);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst(200, null, done);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        signIn("mina@example.com", "wrong-pass");
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("The ID or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(UserRepository.Companion.getInstance().getSession().isLoggedIn());
    }

    @Test
    public void anEmptyPasswordOrABlankIdIsNotSent() throws Exception {
        signIn("mina@example.com", "");
        assertFalse(SignInForm.enabled(activity, "signInBtn"));
        signIn("  ", "right-pass");
        assertFalse(SignInForm.enabled(activity, "signInBtn"));
        assertFalse(activity.isFinishing());
        assertFalse(UserRepository.Companion.getInstance().getSession().isLoggedIn());
    }
}
