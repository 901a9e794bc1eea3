package o;

import kotlin.Unit;

/**
 * Kotlin's {@link Unit} under the name the app's code uses: the one value {@link #read} (also
 * {@link #INSTANCE}) that functions with nothing to return give back.
 */
public final class getIntent {
    public static final getIntent read = new getIntent();
    public static final getIntent INSTANCE = read;

    private getIntent() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
