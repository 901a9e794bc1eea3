package o;

/**
 * Remembers, for the running process, whether the start screen already asked for the
 * notification permission, so that it asks once per start.
 */
public final class NotificationPermissionState {
    public static boolean askedNotification;

    private NotificationPermissionState() {
    }

    /** Lets the next start of the app ask again. */
    public static void reset() {
        askedNotification = false;
    }
}
