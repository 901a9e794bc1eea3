package o;

/**
 * A notification the app is showing: its id in the NotificationManager and the key it is kept
 * under (the room index for a chat notification, the type for the others). Also names the
 * intent extras that a tap on a notification carries.
 */
public final class NotificationEntry {
    public static final String KEY_TYPE = "notificationType";
    public static final String KEY_ID = "notificationID";
    public static final String KEY_URL = "url";
    public static final String KEY_INTENT_DATA = "intent_data";
    /** A notification kept by room (entriesByKey). */
    public static final String TYPE_FIRST = "room";
    /** A notification kept by type (entriesByType). */
    public static final String TYPE_SECOND = "type";

    public final String key;
    public final int notificationId;

    public NotificationEntry(String key, int notificationId) {
        this.key = key;
        this.notificationId = notificationId;
    }
}
