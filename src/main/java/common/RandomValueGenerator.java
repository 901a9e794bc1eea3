package common;

import java.util.Random;

/**
 * The overrides are nullable Floats, while random is required and must not be null.
 */
public final class RandomValueGenerator {
    public float minValue;
    public float maxValue;
    public Float minOverride;
    public Float maxOverride;
    public final Random random;

    public RandomValueGenerator(Random random) {
        NullChecks.checkParameterNotNull(random, "");

        this.random = random;
    }
}
