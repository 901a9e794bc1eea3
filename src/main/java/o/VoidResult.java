package o;

import kotlin.Unit;

/**
 * Kotlin's {@link Unit} under another name the app's code uses (as {@link Unit}): the one value
 * {@link #INSTANCE} (also {@link #read}) that functions with nothing to return give back.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult read = INSTANCE;

    private VoidResult() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
