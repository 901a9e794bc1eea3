/*
 * Package-private subclass that adds nothing to its parent beyond a public no-argument
 * constructor.
 */
package o;

class SimpleContext extends getProxiedNotificationData {
    public SimpleContext() {
    }
}
