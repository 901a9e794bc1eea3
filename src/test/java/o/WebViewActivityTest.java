package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlWithItsParamAndTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("dontalk_webview_mode", 8).putExtra("url", "https://example.com/event?id=3")
                .putExtra("param", "lang=en").putExtra("dontalk_webview_init_title", "Event");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("https://example.com/event?id=3&lang=en", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Event", activity.getTitle().toString());
    }
}
