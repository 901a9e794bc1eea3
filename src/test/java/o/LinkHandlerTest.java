package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Links from the screens: opened by the app for their address, or a toast when none can. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkHandlerTest {
    @Test
    public void opensTheLinkAndSaysSoWhenNoAppCanOpenIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinkHandler.open(activity, "https://example.com/notice");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/notice", started.getDataString());

        LinkHandler.open(activity, "");
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getApplication()).checkActivities(true);
        LinkHandler.open(activity, "nowhere://link");
        assertEquals(activity.getString(com.tordanex.bubble.top.R.string.no_activity_found_error_msg), ShadowToast.getTextOfLatestToast());
    }
}
