/*
 * Stores a callback over any supertype of NodeEvent and returns it cast, unchecked, to a NodeEvent
 * callback.
 */
package o;

public final class CallbackHolder {
    private Callback<? super NodeEvent, VoidResult> verifier;

    public CallbackHolder(Callback<? super NodeEvent, VoidResult> verifier2) {
        this.verifier = verifier2;
    }

    public final Callback<NodeEvent, VoidResult> getVerifier() {
        return (Callback<NodeEvent, VoidResult>) this.verifier;
    }
}
