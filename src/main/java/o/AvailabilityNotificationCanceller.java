/*
 * Package-private subclass of PlayStoreUpdateChecker that adds only a public no-argument
 * constructor.
 */
package o;

class AvailabilityNotificationCanceller extends PlayStoreUpdateChecker {
    public AvailabilityNotificationCanceller() {
    }
}
