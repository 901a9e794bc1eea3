/*
 * Adapts a java.util.Random to the Kotlin Random API. Every method forwards to getImpl, so
 * subclasses choose the generator for each call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public abstract class RandomDelegate extends Random {
    public abstract java.util.Random getImpl();

    /**
     * Keeps the top bitCount bits of nextInt using an unsigned shift; for example, bitCount 3
     * shifts right by 29, giving 0 to 7.
     */
    public int nextBits(int bitCount) {
        // The leading mask yields 0 when bitCount is 0
        return -bitCount >> 31 & getImpl().nextInt() >>> 32 - bitCount;
    }

    public int nextInt() {
        return getImpl().nextInt();
    }

    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    public long nextLong() {
        return getImpl().nextLong();
    }

    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    public double nextDouble() {
        return getImpl().nextDouble();
    }

    public float nextFloat() {
        return getImpl().nextFloat();
    }

    /**
     * Fills the caller's array in place and returns that same array.
     */
    public byte[] nextBytes(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        getImpl().nextBytes(array);
        return array;
    }
}
