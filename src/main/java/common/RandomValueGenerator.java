/*
 * Holds a required Random source plus min and max bounds and nullable overrides. The constructor
 * throws NullPointerException for a null Random.
 */
package common;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomValueGenerator {
    public float minValue;
    public float maxValue;
    public Float minOverride;
    public Float maxOverride;
    public final Random random;

    public RandomValueGenerator(Random random) {
        Intrinsics.checkNotNullParameter(random, "");

        this.random = random;
    }
}
