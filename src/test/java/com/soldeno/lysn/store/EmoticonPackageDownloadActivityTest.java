package com.soldeno.lysn.store;

import static shared.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.tordanex.bubble.top.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.IntentRouterActivity;
import o.NotificationPermissionState;
import shared.ServerConfig;
import stubs.server.StandInServer;
import stubs.server.StandInEmoticons;

/**
 * The emoticon package screen as a moveTo=12 link opens it: it downloads the server's package; a free one is then
 * installed (owned), an unknown one or a paid one that was not bought is refused and stays out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmoticonPackageDownloadActivityTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0).pointAppHere();
        app = RuntimeEnvironment.getApplication();
        UserRepository.Companion.init(app);
        UserRepository repository = UserRepository.getInstance();
        repository.clearSession();
        com.soldeno.lysn.AppUtils.init();
        NotificationPermissionState.askedNotification = false;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // the router opens a link's screen only for a signed-in user
        server.store().addAccount("alice@example.com", "pw-alice", "Alice");
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("alice@example.com", "pw-alice", 3)).body(), false);
    }

    @After
    public void tearDown() {
        UserRepository.getInstance().clearSession();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty(ServerConfig.URL_PROPERTY);
        server.close();
    }

    private static Intent next(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /** Follows a moveTo=12 link through the router and runs the package screen it opens until it closes. */
    private Activity openLink(String packageId) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bubbletop://open?moveTo=12&packageId=" + packageId));
        IntentRouterActivity router = Robolectric.buildActivity(IntentRouterActivity.class, link).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(router).getLastRequestedPermission();
        if (request != null) {
            router.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0 });
        }
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent screen = next(router);
        assertNotNull(screen);
        assertEquals(EmoticonPackageDownloadActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(packageId, screen.getStringExtra("packageId"));
        Activity activity = Robolectric.buildActivity(EmoticonPackageDownloadActivity.class, screen).setup().get();
        await(activity::isFinishing);
        return activity;
    }

    @Test
    public void aFreePackageFromTheLinkIsDownloadedAndThenOwned() throws Exception {
        StandInEmoticons.EmoticonPackage pkg = server.store2().addPackage("Happy cats", 0, "smile", "wink");

        Activity screen = openLink(pkg.packageId);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(EmoticonStore.getInstance().isInstalled(app, pkg.packageId));
        String data = new String(Files.readAllBytes(new File(EmoticonStore.packageDir(app, pkg.packageId),
                EmoticonStore.PACKAGE_FILE).toPath()), StandardCharsets.UTF_8);
        assertTrue(data, data.contains("Happy cats") && data.contains("smile") && data.contains("wink"));

        // opened again, the owned package is not downloaded again: the screen says it is installed
        Intent again = new Intent(app, EmoticonPackageDownloadActivity.class).putExtra("packageId", pkg.packageId);
        Activity second = Robolectric.buildActivity(EmoticonPackageDownloadActivity.class, again).setup().get();
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof ConfirmDialog);
        assertTrue(notice.isShowing());
        assertEquals(app.getString(R.string.dontalk_emoticon_download_already_installed),
                ((TextView) notice.findViewById(R.id.tv_confirm_dialog_content)).getText().toString());
        assertFalse(second.isFinishing());
    }

    @Test
    public void anUnknownPackageIsRefusedAndNothingIsInstalled() {
        Activity screen = openLink("emo404");

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(EmoticonStore.getInstance().isInstalled(app, "emo404"));
    }

    @Test
    public void withoutAPackageIdTheScreenClosesCanceled() {
        Activity screen = Robolectric.buildActivity(EmoticonPackageDownloadActivity.class, new Intent(app, EmoticonPackageDownloadActivity.class)).setup().get();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void aPaidPackageThatWasNotBoughtIsNotOwned() {
        StandInEmoticons.EmoticonPackage pkg = server.store2().addPackage("Gold pack", 1200, "crown");

        Activity screen = openLink(pkg.packageId);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(EmoticonStore.getInstance().isInstalled(app, pkg.packageId));

        // once the store has recorded the purchase (here only by the test's own call), the same link downloads it
        server.store2().markPurchased(pkg.packageId);
        Activity bought = openLink(pkg.packageId);
        assertEquals(Activity.RESULT_OK, shadowOf(bought).getResultCode());
        assertTrue(EmoticonStore.getInstance().isInstalled(app, pkg.packageId));
    }
}
