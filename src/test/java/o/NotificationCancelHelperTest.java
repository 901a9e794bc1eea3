package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationCancelHelperTest {

    @Test
    public void cancelRemovesTheNotificationAndItsEntries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonHelper.setup(activity);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(42, new Notification.Builder(activity, "chat").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        manager.notify(43, new Notification.Builder(activity, "chat").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        NotificationRegistry registry = NotificationRegistry.getInstance();
        registry.put(NotificationEntry.TYPE_FIRST, new NotificationEntry("room-1", 42));
        registry.put(NotificationEntry.TYPE_SECOND, new NotificationEntry("notice", 42));
        registry.put(NotificationEntry.TYPE_FIRST, new NotificationEntry("room-2", 43));

        NotificationCancelHelper.cancel(42);

        assertEquals(1, shadowOf(manager).size());
        assertTrue(registry.entriesByType.isEmpty());
        assertEquals(1, registry.entriesByKey.size());
        assertEquals(43, registry.entriesByKey.get("room-2").notificationId);
        registry.remove(NotificationEntry.TYPE_FIRST, "room-2");
    }
}
