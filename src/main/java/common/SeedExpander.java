/*
 * Builds a 64-bit value from two ints and expands it into four seeds.
 */
package common;

public final class SeedExpander {
    // derives three further seeds, each from its predecessor
    static long[] expand(int high, int low) {
        long[] seeds = new long[4];
        // Masks low so its sign does not fill the high half. High 0 and low 5 give seeds[0] = 5,
        // then seeds[1] = 1812433253 * 5 + 1 = 9062166266.
        seeds[0] = (4294967295L & low) | ((4294967295L & high) << 32);
        for (int index = 1; index < 4; index++) {
            long previous = seeds[index - 1];
            seeds[index] = (1812433253 * (previous ^ (previous >> 30))) + index;
        }
        return seeds;
    }
}
