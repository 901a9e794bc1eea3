/*
 * Precomputes two 101-entry lookup tables by mapping evenly spaced progress values through two
 * cubic curves of the form 3t(1-t)((1-t)a + tb) + t³, one forward and one inverse. fillTables is
 * the entry point. It writes into arrays owned by the caller, and each must hold at least 101
 * floats.
 */
package o;

public final class CubicBezierTable {
    public static final void fillTables(float[] table, float[] inverseTable) {
        computeTables(table, inverseTable, 100);
    }

    // For each sample, bisects the curve parameter until one cubic matches the sample
    // and stores the other cubic's value at that parameter.
    private static final void computeTables(float[] table, float[] inverseTable, int size) {
        // The bisection lower bounds carry over from one sample to the next. Progress only grows,
        // so the matching parameter cannot fall below the previous one.
        float lower = 0.0f;
        float lowerInverse = 0.0f;
        for (int index = 0; index < 100; index++) {
            float progress = index / 100.0f;
            float upper = 1.0f;
            float t;
            float oneMinusT;
            float coefficient;
            float cube;
            while (true) {
                // Bisection midpoint. For index 0 the first try is t = 0.5, which gives an
                // estimate of 0.321875 > 0, so upper drops to 0.5.
                t = (upper - lower) / 2.0f + lower;
                oneMinusT = 1.0f - t;
                coefficient = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float estimate = (oneMinusT * 0.175f + t * 0.35000002f) * coefficient + cube;
                if (Math.abs(estimate - progress) < 1e-05) {
                    break;
                }
                if (estimate > progress) {
                    upper = t;
                } else {
                    lower = t;
                }
            }
            table[index] = coefficient * (oneMinusT * 0.5f + t) + cube;
            float upperInverse = 1.0f;
            float tInverse;
            float oneMinusTInverse;
            float coefficientInverse;
            float cubeInverse;
            while (true) {
                tInverse = (upperInverse - lowerInverse) / 2.0f + lowerInverse;
                oneMinusTInverse = 1.0f - tInverse;
                coefficientInverse = tInverse * 3.0f * oneMinusTInverse;
                cubeInverse = tInverse * tInverse * tInverse;
                float estimate = (oneMinusTInverse * 0.5f + tInverse) * coefficientInverse + cubeInverse;
                if (Math.abs(estimate - progress) < 1e-05) {
                    break;
                }
                if (estimate > progress) {
                    upperInverse = tInverse;
                } else {
                    lowerInverse = tInverse;
                }
            }
            inverseTable[index] = coefficientInverse * (oneMinusTInverse * 0.175f + tInverse * 0.35000002f) + cubeInverse;
        }
        // The loop fills indices 0 to 99. The end point is set to 1.0 directly, because both
        // curves reach 1 at t = 1, where coefficient is 0 and cube is 1.
        inverseTable[100] = 1.0f;
        table[100] = 1.0f;
    }

    /**
     * Adapts sourceValue through SourceAdapter and hands the result to Wrappers.wrap.
     */
    public static final <T> Wrapper<T> wrap(SourceValue sourceValue) {
        return Wrappers.wrap((AdapterBase) new SourceAdapter(sourceValue));
    }
}
