package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.settings.SettingActivity;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.top.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServer;
import stubs.server.StandInStore;
import shared.Waits;

/** The older my-profile screen, opened from the settings screen's profile row, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileFragmentActivityTest {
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
        AppUtils.init(); // the tap throttle starts afresh with this test's clock
        me = server.store().addAccount("mina" + run + "@example.com", "pw-mina", "Mina");
        me.phoneNo = "821012345678";
        me.profileMessage = "Hello there";
        UserRepository.Companion.init(RuntimeEnvironment.getApplication());
        repository = UserRepository.getInstance();
        repository.clearSession();
        repository.applySignIn(repository.postSignIn(new RequestPostSignIn("mina" + run + "@example.com", "pw-mina", 3)).body(), false);
    }

    @After
    public void tearDown() throws Exception {
        // the settings screen loads the device sounds once per process: let that load end on this test's looper
        for (int i = 0; i < 3000 && com.soldeno.lysn.service.AlarmSoundManager.SoundListHolder.getRingtoneUris() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        repository.clearSession();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, a second after the last one (the screens let through one tap in a short while). */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        Waits.awaitSleepingFirst("no answer", 250, 20, done);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The settings screen's profile row, and the screen it starts. */
    private static MyProfileFragmentActivity openFromSettings() {
        return openControllerFromSettings().get();
    }

    private static org.robolectric.android.controller.ActivityController<MyProfileFragmentActivity> openControllerFromSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        tap(settings.findViewById(R.id.ll_setting_view_edit_profile));
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyProfileFragmentActivity.class.getName(), started.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<MyProfileFragmentActivity> profile =
                Robolectric.buildActivity(MyProfileFragmentActivity.class, started).setup();
        idle();
        return profile;
    }

    /** Taps a row that opens the text editor; the editor opened with the row's request. */
    private static DontalkSimpleTextEditActivity openEditor(MyProfileFragmentActivity profile, int row, Intent[] request) {
        tap(profile.findViewById(row));
        request[0] = shadowOf(profile).getNextStartedActivity();
        assertEquals(DontalkSimpleTextEditActivity.class.getName(), request[0].getComponent().getClassName());
        return Robolectric.buildActivity(DontalkSimpleTextEditActivity.class, request[0]).setup().get();
    }

    @Test
    public void settingsProfileRowOpensMyProfileFromTheServer() {
        MyProfileFragmentActivity profile = openFromSettings();
        assertEquals(profile.getString(R.string.dontalk_profile_my_profile), text(profile, R.id.tv_dontalk_title_bar_text));
        assertEquals("Mina", text(profile, R.id.tv_dontalk_profile_view_chatname));
        assertEquals("Hello there", text(profile, R.id.tv_dontalk_profile_view_message));
        assertEquals("mina" + run + "@example.com", text(profile, R.id.tv_dontalk_profile_view_id));
        assertEquals("010-1234-5678", text(profile, R.id.tv_dontalk_profile_view_phone));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_profile_view_phone_number).getVisibility());
        // tap mode: the invite name and activity rows stay hidden
        assertEquals(View.GONE, profile.findViewById(R.id.rl_invite_name).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.rl_activity_info).getVisibility());
        // no photo yet: the strip holds the placeholder only
        assertEquals(1, profile.photoItems.size());
        assertEquals(-1, profile.photoItems.get(0).getMediaType());
    }

    @Test
    public void aNewNameAndMessageAreSavedAndShownAgain() throws Exception {
        MyProfileFragmentActivity profile = openFromSettings();
        Intent[] request = new Intent[1];
        DontalkSimpleTextEditActivity editor = openEditor(profile, R.id.rl_dontalk_profile_view_chatname_edit, request);
        assertEquals(20, request[0].getIntExtra("max", 0));
        assertEquals("Mina", text(editor, R.id.et_simple_edit));
        ((EditText) editor.findViewById(R.id.et_simple_edit)).setText("Mina Park");
        editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(profile).receiveResult(request[0], Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        await(() -> "Mina Park".equals(me.username) && "Mina Park".equals(UserInfoManager.inst().getMyUserInfo().getUsername()));
        idle();
        assertEquals("Mina Park", text(profile, R.id.tv_dontalk_profile_view_chatname));

        // the status message may be left blank
        editor = openEditor(profile, R.id.rl_dontalk_profile_view_message_edit, request);
        ((EditText) editor.findViewById(R.id.et_simple_edit)).setText("");
        assertTrue(editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        shadowOf(profile).receiveResult(request[0], Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        await(() -> "".equals(me.profileMessage) && "".equals(UserInfoManager.inst().getMyUserInfo().getOriginProfileMessage()));

        // opened again, the screen shows the server's copy
        MyProfileFragmentActivity again = openFromSettings();
        assertEquals("Mina Park", text(again, R.id.tv_dontalk_profile_view_chatname));
        assertEquals("", text(again, R.id.tv_dontalk_profile_view_message));
    }

    @Test
    public void aNewNameChangedFromTheMoreTabsLineShowsThereAndOnTheFriendsTab() throws Exception {
        repository.requestFriendsUpdate(null); // as the main menu does on the friends tab: my record comes with it
        RecyclerView moreList = shared.MoreFragmentTest.host();
        Activity more = (Activity) moreList.getContext();
        androidx.fragment.app.FragmentActivity friends = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        friends.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new shared.FriendsFragment()).commitNow();
        RecyclerView friendRows = friends.findViewById(R.id.rv_friends_list);
        java.util.function.Function<String, BooleanSupplier> shows = name -> () -> name.equals(text(more, R.id.tv_more_my_name))
                && friendRows.getChildCount() > 0 && name.equals(((TextView) friendRows.getChildAt(0).findViewById(R.id.tv_friends_item_name)).getText().toString());
        try {
            await(shows.apply("Mina"));
            tap(more.findViewById(R.id.ll_more_my_profile));
            Intent started = shadowOf(more).getNextStartedActivity();
            assertEquals(MyProfileFragmentActivity.class.getName(), started.getComponent().getClassName());
            MyProfileFragmentActivity profile = Robolectric.buildActivity(MyProfileFragmentActivity.class, started).setup().get();
            Intent[] request = new Intent[1];
            DontalkSimpleTextEditActivity editor = openEditor(profile, R.id.rl_dontalk_profile_view_chatname_edit, request);
            ((EditText) editor.findViewById(R.id.et_simple_edit)).setText("Mia Song");
            editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            shadowOf(profile).receiveResult(request[0], Activity.RESULT_OK, shadowOf(editor).getResultIntent());
            await(() -> "Mia Song".equals(me.username));
            await(shows.apply("Mia Song"));
        } finally {
            shared.MoreFragmentTest.closeHosts();
        }
    }

    @Test
    public void theNameEditorKeepsTwentyLettersAndRefusesBlankOrDigits() {
        MyProfileFragmentActivity profile = openFromSettings();
        DontalkSimpleTextEditActivity editor = openEditor(profile, R.id.rl_dontalk_profile_view_chatname_edit, new Intent[1]);
        EditText field = editor.findViewById(R.id.et_simple_edit);
        View ok = editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        field.setText("Abcdefghijklmnopqrstuvwxyz");
        assertEquals("Abcdefghijklmnopqrst", field.getText().toString());
        assertTrue(ok.isEnabled());

        field.setText("");
        assertFalse(ok.isEnabled());

        field.setText("Mina2");
        assertFalse(ok.isEnabled());
        assertEquals(editor.getString(R.string.name_check_letters_only), text(editor, R.id.tv_simple_edit_alert));

        // leaving the editor sends nothing
        editor.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertEquals("Mina", me.username);
    }

    @Test
    public void aPickedPhotoBecomesMyProfilePhoto() throws Exception {
        org.robolectric.android.controller.ActivityController<MyProfileFragmentActivity> controller = openControllerFromSettings();
        MyProfileFragmentActivity profile = controller.get();
        RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 400);
        tap(strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo));
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals("com.soldeno.lysn.multiphoto.ImageFolderActivity", pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("maxSelectCount", 0));
        assertEquals(1, pick.getIntExtra("mImageMode", 0));

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MultiPhotoItem item = new MultiPhotoItem();
        item.setResultPath(picked.getAbsolutePath());
        Intent result = new Intent().putExtra("image_folder_result", new ArrayList<>(Arrays.asList(item)));
        // meanwhile the user's name was changed on another device
        me.username = "Mina Lee";
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, result);
        await(() -> {
            String key = UserInfoManager.inst().getMyUserInfo().getDefaultProfilePhotoKey();
            return key != null && !key.isEmpty();
        });
        String key = UserInfoManager.inst().getMyUserInfo().getDefaultProfilePhotoKey();
        assertTrue(key, key.startsWith("file:") && key.contains("pf_i_o_"));
        assertTrue(new File(android.net.Uri.parse(key).getPath()).length() > 0);
        // the screen's notice of the new photo (ACTION_PROFILE_UPDATED) refreshes it from the record reloaded with it
        await(() -> "Mina Lee".equals(text(profile, R.id.tv_dontalk_profile_view_chatname)));
        controller.pause().stop().destroy();

        // opened again, the strip shows the photo from the server's record
        MyProfileFragmentActivity again = openFromSettings();
        assertEquals(1, again.photoItems.size());
        assertEquals(key, again.photoItems.get(0).getThumbnail());
        assertEquals(key, UserInfoManager.inst().getMyUserInfo().getDefaultProfilePhotoKey());
    }

    @Test
    public void theTopAreaSetsAServerDefaultBackground() throws Exception {
        MyProfileFragmentActivity profile = openFromSettings();
        assertEquals(null, UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG());
        tap(profile.findViewById(R.id.v_top_dummy));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        View choice = find(menu.getWindow().getDecorView(), profile.getString(R.string.full_screen_profilebg_dlg_item_default));
        assertNotNull(choice);
        choice.performClick();
        await(() -> UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG() != null);
        assertTrue(UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG().startsWith("profile_bg/default_"));
        // the server's picture of that background shows behind the profile
        await(() -> profile.backgroundImage.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** The device's gallery as the media store gives it: two pictures in one folder. */
    public static class FakeMediaStore extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (long id = 1; id <= 2; id++) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    row[i] = "_id".equals(column) ? id : "bucket_display_name".equals(column) ? "Camera"
                            : "bucket_id".equals(column) ? "7" : "orientation".equals(column) ? 0 : 1000 + id;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePhotoTapOpensThePickerWithTheDeviceFolders() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        MyProfileFragmentActivity profile = openFromSettings();
        RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 400);
        tap(strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo));
        Intent pick = shadowOf(profile).getNextStartedActivity();
        com.soldeno.lysn.multiphoto.ImageFolderActivity picker =
                Robolectric.buildActivity(com.soldeno.lysn.multiphoto.ImageFolderActivity.class, pick).setup().get();
        android.widget.ListView folders = picker.findViewById(R.id.imagefolder_listView);
        await(() -> folders.getAdapter().getCount() == 2);
        // "All" first, then the device's folder, each with its two pictures
        assertEquals(2, ((java.util.List<?>) folders.getAdapter().getItem(0)).size());
        assertEquals("Camera", ((MultiPhotoItem) ((java.util.List<?>) folders.getAdapter().getItem(1)).get(0)).getBucketName());
        assertEquals(View.VISIBLE, folders.getVisibility());

        // a folder opens its pictures; with one to pick, a tap starts the crop of that picture, and a
        // picture the crop can't read (the fake store keeps no files) ends the picker without a result
        folders.performItemClick(null, 1, 1);
        idle();
        android.widget.GridView grid = picker.findViewById(R.id.gv_multiphoto_select);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        idle();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    /** The same gallery with a third picture that the media store keeps in no folder (no bucket). */
    public static class FakeMediaStoreWithAPictureInNoFolder extends FakeMediaStore {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = (android.database.MatrixCursor) super.query(uri, projection, selection, args, sort);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = "_id".equals(projection[i]) ? (Object) 3L : "orientation".equals(projection[i]) ? (Object) 0
                        : "date_added".equals(projection[i]) ? (Object) 1003L : null;
            }
            cursor.addRow(row);
            return cursor;
        }
    }

    @Test
    public void aPictureInNoFolderLeavesTheRestOfTheGalleryInThePicker() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStoreWithAPictureInNoFolder.class, android.provider.MediaStore.AUTHORITY);
        MyProfileFragmentActivity profile = openFromSettings();
        RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 400);
        tap(strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo));
        com.soldeno.lysn.multiphoto.ImageFolderActivity picker = Robolectric.buildActivity(
                com.soldeno.lysn.multiphoto.ImageFolderActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        android.widget.ListView folders = picker.findViewById(R.id.imagefolder_listView);
        await(() -> folders.getAdapter().getCount() == 3);
        // "All" holds the three pictures
        assertEquals(3, ((java.util.List<?>) folders.getAdapter().getItem(0)).size());
    }

    @Test
    public void aPicturePickedForTheProfileIsCroppedSquare() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (long id = 1; id <= 2; id++) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                    () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        }
        MyProfileFragmentActivity profile = openFromSettings();
        RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 400);
        tap(strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo));
        com.soldeno.lysn.multiphoto.ImageFolderActivity picker = Robolectric.buildActivity(
                com.soldeno.lysn.multiphoto.ImageFolderActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        android.widget.ListView folders = picker.findViewById(R.id.imagefolder_listView);
        await(() -> folders.getAdapter().getCount() == 2);
        folders.performItemClick(null, 1, 1);
        idle();
        ((android.widget.GridView) picker.findViewById(R.id.gv_multiphoto_select)).performItemClick(null, 0, 0);
        idle();

        // the crop screen, square for a profile photo; its confirm saves the square and ends the picker
        assertNotNull(picker.findViewById(R.id.civ_crop_image));
        picker.findViewById(R.id.btn_crop_image_confirm).performClick();
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        MultiPhotoItem item = (MultiPhotoItem) ((java.util.List<?>) shadowOf(picker).getResultIntent().getSerializableExtra("image_folder_result")).get(0);
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(item.getResultPath());
        assertTrue(saved.getWidth() > 0);
        assertEquals(saved.getWidth(), saved.getHeight());
    }

    @Test
    public void aPhotoTakenWithThePickersCameraIsCroppedSquare() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MyProfileFragmentActivity profile = openFromSettings();
        RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 400);
        tap(strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo));
        com.soldeno.lysn.multiphoto.ImageFolderActivity picker = Robolectric.buildActivity(
                com.soldeno.lysn.multiphoto.ImageFolderActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        tap(picker.findViewById(R.id.view_dontalk_title_bar_camera));
        idle();
        Intent camera = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (FileOutputStream out = new FileOutputStream(com.soldeno.lysn.profile.ProfileImageConstants.CAMERA_TEMP_FILE_PATH)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        idle();

        // the taken photo opens in the crop screen; its confirm saves the square and ends the picker
        assertFalse(picker.isFinishing());
        picker.findViewById(R.id.btn_crop_image_confirm).performClick();
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        MultiPhotoItem item = (MultiPhotoItem) ((java.util.List<?>) shadowOf(picker).getResultIntent().getSerializableExtra("image_folder_result")).get(0);
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(item.getResultPath());
        assertEquals(saved.getWidth(), saved.getHeight());
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
