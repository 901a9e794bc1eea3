package com.soldeno.lysn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.soldeno.lysn.authentication.ClickThrottles;
import com.tordanex.bubble.top.R;

import org.junit.After;
import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start's popups on CustomAlertLayout: the notice, the one-button alert and the confirm that opens a link. */
@RunWith(RobolectricTestRunner.class)
public class AlertPopupsTest {
    @Before
    @After
    public void forgetClicks() {
        ClickThrottles.reset();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The footer's buttons, left to right. */
    private static TextView footerButton(Activity popup, int index) {
        ViewGroup footer = popup.findViewById(R.id.ll_dontalk_custom_alert_view_footer_layout);
        return footer.getChildAt(index).findViewById(R.id.tv_dontalk_custom_alert_view_footer_item_button);
    }

    private static void tap(TextView button) {
        // The layout drops taps closer together than AppUtils' click interval.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.performClick();
    }

    @Test
    public void noticeWithALinkOpensItOnConfirmAndCloses() {
        Intent extras = new Intent().putExtra("title", "Maintenance").putExtra("message", "Tonight from 2 to 4")
                .putExtra("url", "https://example.invalid/notice");
        NoticePopupActivity popup = open(NoticePopupActivity.class, extras);
        assertEquals("Maintenance", ((TextView) popup.findViewById(R.id.tv_dontalk_custom_alert_view_header_title)).getText().toString());
        assertEquals("Tonight from 2 to 4", ((TextView) popup.findViewById(R.id.tv_dontalk_custom_alert_view_body_message)).getText().toString());
        assertEquals(popup.getString(R.string.cancel), footerButton(popup, 0).getText().toString());

        tap(footerButton(popup, 1));
        Intent opened = shadowOf(popup).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.invalid/notice", opened.getDataString());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void alertClosesOnItsOkButtonAndWithoutAMessageAtOnce() {
        CustomAlertActivity alert = open(CustomAlertActivity.class, new Intent().putExtra("message", "Saved"));
        assertEquals(alert.getString(R.string.ok), footerButton(alert, 0).getText().toString());
        assertFalse(alert.isFinishing());
        tap(footerButton(alert, 0));
        assertTrue(alert.isFinishing());

        assertTrue(open(CustomAlertActivity.class, new Intent().putExtra("title", "No message")).isFinishing());
    }

    @Test
    public void confirmThatCannotBeCancelledOpensItsLinkAndStays() {
        Intent extras = new Intent().putExtra("message", "Please update the app").putExtra("actionUrl", "https://example.invalid/update")
                .putExtra("cancelable", false);
        CustomConfirmActivity confirm = open(CustomConfirmActivity.class, extras);
        confirm.onBackPressed();
        assertFalse(confirm.isFinishing());

        tap(footerButton(confirm, 0));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.invalid/update", opened.getDataString());
        assertFalse(confirm.isFinishing());
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }
}
