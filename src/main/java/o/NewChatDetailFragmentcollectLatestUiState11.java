package o;

import kotlin.jvm.functions.Function0;

/**
 * Does nothing; invoke always returns getIntent.read.
 */
public final class NewChatDetailFragmentcollectLatestUiState11 implements Function0 {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
