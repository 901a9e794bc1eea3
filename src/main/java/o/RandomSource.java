/*
 * Supplies a per-thread Random taken from RandomHolder, so each thread gets its own instance.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomSource extends RandomProvider {
    private final RandomHolder holder = new RandomHolder();

    @Override
    public final Random getImpl() {
        Object obj = this.holder.get();
        // RandomHolder always returns a constructed Random or throws, so this check passes.
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return (Random) obj;
    }
}
