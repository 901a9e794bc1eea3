package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.imagefilter.ImageFilterItemView;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;

/** The bubble sending's picture filter page; no built screen hosts it, so the test does, on a picture of its own. */
@RunWith(RobolectricTestRunner.class)
public class BubbleFilterFragmentTest {
    private FragmentActivity activity;
    private final ArrayList<Bitmap> results = new ArrayList<>();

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

    private BubbleFilterFragment open(Bitmap picture) {
        BubbleFilterFragment fragment = new BubbleFilterFragment();
        fragment.sourceBitmap = picture;
        fragment.callback = new BubbleFilterFragment.FilterCallback() {
            @Override
            public void onResult(Bitmap resultBitmap) {
                results.add(resultBitmap);
            }

            @Override
            public void release() {
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        idle();
        return fragment;
    }

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        return bitmap;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for the page's own threads (its executor, the done button's thread), then runs what they posted. */
    private void settle(BubbleFilterFragment fragment) throws Exception {
        fragment.executor.submit(() -> { }).get();
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
    }

    private static boolean grey(int pixel) {
        return Math.abs(Color.red(pixel) - Color.blue(pixel)) <= 2 && Math.abs(Color.red(pixel) - Color.green(pixel)) <= 2;
    }

    @Test
    public void theChosenFilterIsShownAndHandedBackOnTheFullPicture() throws Exception {
        BubbleFilterFragment fragment = open(picture());
        LinearLayout strip = fragment.requireView().findViewById(R.id.filter_layout);
        assertEquals(FilterCatalog.getFilterTypes().size(), strip.getChildCount());

        // the mono filter (the sixth entry)
        ImageFilterItemView mono = (ImageFilterItemView) strip.getChildAt(5);
        mono.getFilterImageView().performClick();
        settle(fragment);
        assertEquals(5, fragment.selectedIndex);
        android.widget.ImageView main = fragment.requireView().findViewById(R.id.filterMainImageView);
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) main.getDrawable()).getBitmap();
        assertTrue(grey(shown.getPixel(18, 18)));

        fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        settle(fragment);
        assertEquals(1, results.size());
        assertEquals(36, results.get(0).getWidth());
        assertTrue(grey(results.get(0).getPixel(18, 18)));
    }

    @Test
    public void theOriginalEntryHandsBackTheSourceOnceAndBackClosesThePage() throws Exception {
        Bitmap source = picture();
        BubbleFilterFragment fragment = open(source);
        fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        idle();
        fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        idle();
        assertEquals(1, results.size());
        assertSame(source, results.get(0));

        fragment.requireView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void comingBackToThePageShowsItsFiltersAgainAndHandsBackNothing() throws Exception {
        BubbleFilterFragment fragment = open(picture());
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        idle();
        activity.getSupportFragmentManager().popBackStack();
        idle();
        assertTrue(results.isEmpty());
        LinearLayout strip = fragment.requireView().findViewById(R.id.filter_layout);
        assertEquals(FilterCatalog.getFilterTypes().size(), strip.getChildCount());
    }

    @Test
    public void withoutAPictureTheCallbackGetsNothing() throws Exception {
        open(null);
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}
