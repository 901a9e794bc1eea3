package o;

import kotlin.Unit;

/**
 * Kotlin's {@link Unit} under another name the app's code uses (as {@link Unit}): the one value
 * {@link #INSTANCE} (also {@link #read}) that functions with nothing to return give back.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
    public static final NoResult read = INSTANCE;

    private NoResult() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
