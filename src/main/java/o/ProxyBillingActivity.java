/*
 * Abstract type whose private constructor allows only nested subclasses; the nested Empty keeps a
 * single shared instance with no state.
 */
package o;

public abstract class ProxyBillingActivity {
    private ProxyBillingActivity() {
    }

    // Marker constructor used by the nested subclasses.
    public ProxyBillingActivity(byte b) {
        this();
    }

    public static final class Empty extends ProxyBillingActivity {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
