package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.soldeno.lysn.settings.SettingActivityTest;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A settings link (moveTo=19) opens the settings screen through the start screen. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {
    private final SettingActivityTest signedIn = new SettingActivityTest();

    @Before
    public void setUp() throws Exception {
        signedIn.setUp();
        NotificationPermissionState.askedNotification = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void tearDown() {
        signedIn.tearDown();
    }

    @Test
    public void settingsLinkOpensTheSettingsScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bubbletop://open?moveTo=19"));
        IntentRouterActivity router = Robolectric.buildActivity(IntentRouterActivity.class, link).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(router).getLastRequestedPermission();
        assertArrayEquals(new String[] { Manifest.permission.POST_NOTIFICATIONS }, request.requestedPermissions);
        router.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0 });
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next;
        do {
            next = shadowOf(router).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        assertEquals(ShortcutActivity.class.getName(), next.getComponent().getClassName());

        ShortcutActivity settings = Robolectric.buildActivity(ShortcutActivity.class, next).setup().get();
        assertEquals(settings.getString(R.string.title_setting),
                ((TextView) settings.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals("Sora", ((TextView) settings.findViewById(R.id.tv_setting_view_profile_nickname)).getText().toString());
    }
}
