package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.animation.Animation;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The show/hide animations load the app's own animation resources (the R joined by import). */
@RunWith(RobolectricTestRunner.class)
public class ViewAnimationsTest {

    @Test
    public void hidingSlidesOutForHalfASecondAndShowingIsImmediate() {
        View view = new View(RuntimeEnvironment.getApplication());

        ViewAnimations.showOrSlideOut(view, false);
        Animation out = view.getAnimation();
        assertNotNull(out);
        assertEquals(500L, out.getDuration());
        assertEquals(View.GONE, view.getVisibility());

        ViewAnimations.showOrSlideOut(view, true);
        assertNull(view.getAnimation());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void fadingInShowsTheViewWithAnAnimation() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);

        ViewAnimations.fadeInOrOut(view, true);

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(500L, view.getAnimation().getDuration());
    }
}
