package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.imagefilter.ImageFilterItemView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** The photo editor's preview, hosted as its starters add it, on two pictures of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class MultiPhotoPreviewFragmentTest {
    private FragmentActivity activity;
    private final ArrayList<MultiPhotoSelectModel> sent = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        com.soldeno.lysn.authentication.ClickThrottles.reset();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.overrideExecutor(null);
        com.soldeno.lysn.authentication.ClickThrottles.reset();
    }

    /** A picture of one colour, as large as the filter strip's thumbnails (Robolectric's bitmaps keep no pixels through a scaling). */
    private File picture(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private MultiPhotoPreviewFragment open(File... files) {
        MultiPhotoPreviewFragment fragment = new MultiPhotoPreviewFragment();
        fragment.selectedModels = new ArrayList<>();
        for (File file : files) {
            fragment.selectedModels.add(new MultiPhotoSelectModel(Uri.fromFile(file)));
        }
        fragment.selectCallback = sent::addAll;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static ArrayList<ImageFilterItemView> openFilterStrip(MultiPhotoPreviewFragment fragment) {
        fragment.requireView().findViewById(R.id.ll_dontalk_image_edit_filter).performClick();
        idle();
        ArrayList<ImageFilterItemView> strip = new ArrayList<>();
        android.widget.LinearLayout parent = fragment.requireView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            strip.add((ImageFilterItemView) parent.getChildAt(i));
        }
        return strip;
    }

    @Test
    public void aChosenFilterIsAppliedToThePageAndSentInPlaceOfThePicture() throws Exception {
        File red = picture("red.png", Color.rgb(200, 40, 40));
        File blue = picture("blue.png", Color.rgb(40, 40, 200));
        MultiPhotoPreviewFragment fragment = open(red, blue);
        assertEquals("1 / 2", ((TextView) fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());

        ArrayList<ImageFilterItemView> strip = openFilterStrip(fragment);
        assertEquals(FilterCatalog.getFilterTypes().size(), strip.size());
        // the mono filter (the sixth) on the first page
        strip.get(5).getFilterImageView().performClick();
        idle();

        String filtered = fragment.items.get(0).getFilterImageUrl();
        assertEquals("Mono", fragment.items.get(0).getFilterName());
        int pixel = BitmapFactory.decodeFile(filtered).getPixel(4, 4);
        assertTrue(Math.abs(Color.red(pixel) - Color.blue(pixel)) <= 2);

        fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        idle();
        assertEquals(2, sent.size());
        assertEquals(filtered, sent.get(0).getPath());
        assertTrue(sent.get(0).isEdited());
        assertEquals(blue.getPath(), sent.get(1).getPath());
        assertFalse(sent.get(1).isEdited());
    }

    @Test
    public void aCropReplacesThePagesPictureWithItsFileAndClosesTheCropScreen() throws Exception {
        File red = picture("red.png", Color.rgb(200, 40, 40));
        MultiPhotoPreviewFragment fragment = open(red);

        fragment.requireView().findViewById(R.id.ll_dontalk_image_edit_crop).performClick();
        idle();
        androidx.fragment.app.Fragment crop = activity.getSupportFragmentManager().findFragmentByTag("cropFragment");
        crop.requireView().findViewById(R.id.btn_crop_image_confirm).performClick();
        idle();

        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("cropFragment"));
        File cropped = new File(fragment.items.get(0).getImageUri().getPath());
        assertEquals("imageEditTemp", cropped.getParentFile().getName());
        assertNotNull(BitmapFactory.decodeFile(cropped.getPath()));
        fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        idle();
        assertEquals(cropped.getPath(), sent.get(0).getPath());
        assertTrue(sent.get(0).isEdited());
    }

    @Test
    public void theOriginalEntryTakesTheFilterOffAndDeletesItsFile() throws Exception {
        MultiPhotoPreviewFragment fragment = open(picture("red.png", Color.rgb(200, 40, 40)));
        ArrayList<ImageFilterItemView> strip = openFilterStrip(fragment);
        strip.get(1).getFilterImageView().performClick();
        idle();
        File filtered = new File(fragment.items.get(0).getFilterImageUrl());
        assertTrue(filtered.exists());

        strip.get(0).getFilterImageView().performClick();
        idle();
        assertFalse(filtered.exists());
        assertEquals(null, fragment.items.get(0).getFilterImageUrl());
        assertEquals(null, fragment.items.get(0).getFilterName());
    }

    @Test
    public void picturesOver30MbAreLeftOutOnceTheUserAgrees() throws Exception {
        File small = picture("small.png", Color.rgb(200, 40, 40));
        File large = new File(activity.getFilesDir(), "large.png");
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(large, "rw")) {
            file.setLength(30L * 1024 * 1024 + 1);
        }
        MultiPhotoPreviewFragment fragment = open(small, large);
        fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        idle();
        assertTrue(sent.isEmpty());

        ((com.soldeno.lysn.dialog.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOk();
        idle();
        assertEquals(1, sent.size());
        assertEquals(small.getPath(), sent.get(0).getPath());
    }
}
