package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoticeDialogActivityTest {

    @Test
    public void showsTheMessageAndClosesWithTheDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDialogActivity.class)
                .putExtra("message", "Server maintenance tonight");
        NoticeDialogActivity activity = Robolectric.buildActivity(NoticeDialogActivity.class, intent).setup().get();
        TextView message = activity.dialog.findViewById(android.R.id.message);
        assertEquals("Server maintenance tonight", message.getText().toString());
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionNoticeOpensItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionNoticeDialogActivity.class)
                .putExtra("message", "New version").putExtra("actionUrl", "https://example.com/update");
        ActionNoticeDialogActivity activity = Robolectric.buildActivity(ActionNoticeDialogActivity.class, intent).setup().get();
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://example.com/update"), next.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticeWithoutMessageClosesAtOnce() {
        NoticeDialogActivity activity = Robolectric.buildActivity(NoticeDialogActivity.class).setup().get();
        assertNull(activity.dialog);
        assertTrue(activity.isFinishing());
    }
}
