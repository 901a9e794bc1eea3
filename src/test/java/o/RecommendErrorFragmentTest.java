package o;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordanex.bubble.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The retry button calls the listener set after the pane is built, also once the layout is inflated again. */
@RunWith(RobolectricTestRunner.class)
public class RecommendErrorFragmentTest {
    @Test
    public void retryReachesTheListenerSetLater() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        RecommendErrorFragment pane = new RecommendErrorFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane).commitNow();
        int[] clicks = {0};
        pane.getView().findViewById(R.id.tv_recommend_error_retry_btn).performClick();
        pane.retryListener = v -> clicks[0]++;
        pane.getView().findViewById(R.id.tv_recommend_error_retry_btn).performClick();
        assertEquals(1, clicks[0]);

        pane.onConfigurationChanged(new Configuration());
        View again = pane.getView().findViewById(R.id.tv_recommend_error_retry_btn);
        again.performClick();
        assertEquals(2, clicks[0]);
        host.pause().stop().destroy();
    }
}
