package o;

import kotlin.jvm.functions.Function0;

/**
 * No-op callback; invoke always returns getIntent.read.
 */
public final class NewChatDetailFragmentobserveAction1 implements Function0 {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
