/*
 * Task result listener that holds a payload config and an enabled flag, both public. A result that
 * is not a ResultPayload throws ClassCastException.
 */
package app;

public final class PayloadResultListener
implements TaskResults.Listener {
    public final ResultPayload.Config config;
    public final boolean enabled;

    public PayloadResultListener(ResultPayload.Config config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(Object object) {
        // The result is only type-checked.
        ResultPayload payload = (ResultPayload)object;
    }
}
