/*
 * Nested Supported.isSupported always returns true, performing no checks.
 */
package o;

public final class BillingFlowParamsSubscriptionUpdateParamsReplacementMode {

    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
