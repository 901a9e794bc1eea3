package com.soldeno.lysn.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.preference.AppSettings;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import shared.BaseActivity;
import shared.Waits;

/** The chat room background chosen in the settings from a picture: crop, preview, theme, saved. */
@RunWith(RobolectricTestRunner.class)
public class SettingBackgroundTest {
    private final SettingActivityTest signedIn = new SettingActivityTest();

    @Before
    public void setUp() throws Exception {
        signedIn.setUp();
    }

    @After
    public void tearDown() {
        SettingActivityTest.awaitSoundList();
        signedIn.tearDown();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("timed out", 400, 10, done);
    }

    @Test
    public void pictureFromTheGalleryBecomesTheBackgroundWithTheChosenTheme() throws Exception {
        SettingActivity settings = SettingActivityTest.open(new Intent());
        settings.findViewById(R.id.ll_dontalk_setting_view_background_setting).performClick();
        SettingActivityTest.idle();
        SettingActivityTest.tapChoice(ShadowDialog.getLatestDialog(), settings.getString(R.string.photo_select));
        Intent pick = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File picture = new File(settings.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 20, 30));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        SettingActivityTest.idle();
        assertNotNull(settings.findViewById(R.id.civ_crop_image));
        settings.findViewById(R.id.btn_crop_image_confirm).performClick();
        SettingActivityTest.idle();

        // The preview, until its theme is worked out, then the user picks light text and confirms.
        assertNotNull(settings.findViewById(R.id.iv_chat_room_background_preview));
        waitFor(() -> settings.findViewById(R.id.pb_chat_room_background_wait).getVisibility() != android.view.View.VISIBLE);
        settings.findViewById(R.id.btn_chat_room_background_dark).performClick();
        settings.findViewById(R.id.btn_chat_room_background_confirm).performClick();
        SettingActivityTest.idle();

        ChatRoomBackgroundItem saved = AppSettings.getInstance().getChatRoomBackground(settings, "def");
        assertEquals("#FFFFFF", saved.getTextColor());
        assertTrue(new File(ChatRoomManager.getInstance(settings).getBackgroundFilePath(settings)).length() > 0);
        assertNull(settings.findViewById(R.id.iv_chat_room_background_preview));
    }

    /** The next screen started, past the system's permission screen. */
    private static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    @Test
    public void cameraIsNotStartedWhenItsPermissionIsRefused() {
        SettingActivity settings = SettingActivityTest.open(new Intent());
        settings.showBackgroundSelectPopup();
        SettingActivityTest.idle();
        SettingActivityTest.tapChoice(ShadowDialog.getLatestDialog(), settings.getString(R.string.camera_select));
        String[] asked = shadowOf(settings).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        settings.onRequestPermissionsResult(BaseActivity.PERMISSION_REQUEST_CODE, asked, new int[] { PackageManager.PERMISSION_DENIED });
        assertNull(nextScreen(settings));

    }
}
