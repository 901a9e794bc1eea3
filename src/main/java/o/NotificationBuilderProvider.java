/*
 * A single-method source of Android Notification.Builder instances.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
