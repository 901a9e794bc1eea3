/*
 * Wraps a stored function as a two-argument callback. Both arguments are unboxed from Long and
 * passed, with the verifier, to ChatAudioCallbacks.handle.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ChatAudioListener implements TwoArgFunction {
    private Function1 verifier;

    public ChatAudioListener(Function1 packageSignatureVerifier) {
        this.verifier = packageSignatureVerifier;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        // Each argument must be a non-null Long: a null causes NullPointerException when unboxed,
        // and any other type causes ClassCastException.
        return ChatAudioCallbacks.handle(this.verifier, ((Long) first).longValue(), ((Long) second).longValue());
    }
}
