/*
 * Holds no state, so every instance acts the same and can serve wherever a Function0 without
 * effect is expected.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewChatDetailFragmentspecialinlinedviewModelsdefault5 implements Function0 {
    @Override
    public final Object invoke() {
        // Empty callback; always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
