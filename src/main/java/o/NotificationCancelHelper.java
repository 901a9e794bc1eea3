package o;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Removes a notification the user tapped and forgets it in the NotificationRegistry.
 */
public final class NotificationCancelHelper {
    private NotificationCancelHelper() {
    }

    public static void cancel(int notificationId) {
        Context context = CommonHelper.applicationContext();
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(notificationId);
            }
        }
        NotificationRegistry registry = NotificationRegistry.getInstance();
        synchronized (registry) {
            registry.entriesByKey.values().removeIf(entry -> entry.notificationId == notificationId);
            registry.entriesByType.values().removeIf(entry -> entry.notificationId == notificationId);
        }
    }
}
