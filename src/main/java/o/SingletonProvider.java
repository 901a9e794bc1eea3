package o;

import kotlin.jvm.functions.Function0;

/**
 * Every invoke returns the same static field, getIntent.read.
 */
public final class SingletonProvider implements Function0 {
    @Override
    public final Object invoke() {
        return getIntent.read;
    }
}
