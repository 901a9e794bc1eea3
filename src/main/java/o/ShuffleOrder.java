/*
 * Permutation of indices 0 to length - 1 that callers walk with next, previous, first and last
 * lookups and change only by cloning. DefaultShuffleOrder keeps the shuffled array and its
 * inverse, so each lookup is a constant-time array read and returns -1 past either end. Each clone
 * gets a new Random seeded from the current one, so every generator after the first follows from
 * its parent.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Random;

public interface ShuffleOrder {

    int getNextIndex(int index);

    int getPreviousIndex(int index);

    int getLastIndex();

    int getFirstIndex();

    int getLength();

    ShuffleOrder cloneAndInsert(int insertionIndex, int insertionCount);

    ShuffleOrder cloneAndRemove(int indexFrom, int indexToExclusive);

    ShuffleOrder cloneAndClear();

    final class DefaultShuffleOrder implements ShuffleOrder {
        private final Random random;
        /**
         * shuffled[i] is the index placed at shuffled position i.
         */
        private final int[] shuffled;
        /**
         * inverse[index] is the position of index within shuffled, so inverse[shuffled[i]] == i.
         */
        private final int[] inverse;

        public DefaultShuffleOrder() throws IllegalAccessException, InstantiationException,
                NoSuchMethodException, InvocationTargetException {
            // Empty order with a Random built by reflection.
            this(0, createRandom());
        }

        private static Random createRandom() throws IllegalAccessException, InstantiationException,
                NoSuchMethodException, InvocationTargetException {
            try {
                // If reflection fails and the failure has a cause, the cause is rethrown
                // unchecked; otherwise the failure itself is rethrown.
                return Random.class.getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                } else {
                    throw DefaultShuffleOrder.<RuntimeException>rethrowUnchecked(cause);
                }
            }
        }

        // Throws the given throwable without it having to be declared.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }

        private DefaultShuffleOrder(int length, Random random) {
            // Builds a random permutation of the given length before taking the array form.
            this(createShuffledArray(length, random), random);
        }

        private DefaultShuffleOrder(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
            this.inverse = new int[shuffled.length];

            // Requires shuffled to hold each of 0 to length - 1 once; an out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < shuffled.length; ++i) {
                this.inverse[shuffled[i]] = i;
            }

        }

        @Override
        public final int getLength() {
            return this.shuffled.length;
        }

        @Override
        public final int getNextIndex(int index) {
            // Example: shuffled {2,0,1} has inverse {1,2,0}; getNextIndex(2) reads position 1 and
            // returns 0, while getNextIndex(1) runs past the end and returns -1.
            int shuffledIndex = this.inverse[index] + 1;
            return shuffledIndex < this.shuffled.length ? this.shuffled[shuffledIndex] : -1;
        }

        @Override
        public final int getPreviousIndex(int index) {
            // With the same arrays, getPreviousIndex(0) returns 2 and getPreviousIndex(2) returns
            // -1.
            int shuffledIndex = this.inverse[index] - 1;
            return shuffledIndex >= 0 ? this.shuffled[shuffledIndex] : -1;
        }

        @Override
        public final int getLastIndex() {
            // Both ends return -1 for an empty order.
            return this.shuffled.length > 0 ? this.shuffled[this.shuffled.length - 1] : -1;
        }

        @Override
        public final int getFirstIndex() {
            return this.shuffled.length > 0 ? this.shuffled[0] : -1;
        }

        @Override
        public final ShuffleOrder cloneAndInsert(int insertionIndex, int insertionCount) {
            int[] insertionPoints = new int[insertionCount];
            int[] insertionValues = new int[insertionCount];

            int nextPeriodIndex;
            int randomIndexInFirstPeriod;
            for (nextPeriodIndex = 0; nextPeriodIndex < insertionCount; ++nextPeriodIndex) {
                // Each new index gets a random gap among the length + 1 gaps of the current order;
                // repeated gaps put new indices side by side.
                insertionPoints[nextPeriodIndex] = this.random.nextInt(this.shuffled.length + 1);
                // Inside-out Fisher–Yates gives the inserted values a random order of
                // insertionIndex to insertionIndex + insertionCount - 1.
                randomIndexInFirstPeriod = this.random.nextInt(nextPeriodIndex + 1);
                insertionValues[nextPeriodIndex] = insertionValues[randomIndexInFirstPeriod];
                insertionValues[randomIndexInFirstPeriod] = insertionIndex + nextPeriodIndex;
            }

            // Sorted so the merge below can consume insertion points from left to right.
            Arrays.sort(insertionPoints);
            int[] newShuffled = new int[this.shuffled.length + insertionCount];
            nextPeriodIndex = 0;

            for (randomIndexInFirstPeriod = 0; nextPeriodIndex < this.shuffled.length + insertionCount; ++nextPeriodIndex) {
                // A point p is used once p existing entries have been copied. Example: {1,0} with
                // insertionIndex 1, count 1 and gap 1 gives {2,1,0}.
                if (randomIndexInFirstPeriod < insertionCount && nextPeriodIndex - randomIndexInFirstPeriod == insertionPoints[randomIndexInFirstPeriod]) {
                    newShuffled[nextPeriodIndex] = insertionValues[randomIndexInFirstPeriod];
                    ++randomIndexInFirstPeriod;
                } else {
                    newShuffled[nextPeriodIndex] = this.shuffled[nextPeriodIndex - randomIndexInFirstPeriod];
                    if (newShuffled[nextPeriodIndex] >= insertionIndex) {
                        // Existing indices at or above insertionIndex move up by insertionCount
                        // to make room for the new values.
                        newShuffled[nextPeriodIndex] = newShuffled[nextPeriodIndex] + insertionCount;
                    }
                }
            }

            // Seeding the clone's Random advances this order's generator.
            return new DefaultShuffleOrder(newShuffled, new Random(this.random.nextLong()));
        }

        @Override
        public final ShuffleOrder cloneAndRemove(int indexFrom, int indexToExclusive) {
            // Expects 0 <= indexFrom <= indexToExclusive <= length.
            int removeCount = indexToExclusive - indexFrom;
            int[] newShuffled = new int[this.shuffled.length - removeCount];
            int foundFrom = 0;

            for (int nextIndex = 0; nextIndex < this.shuffled.length; ++nextIndex) {
                int shuffledIndex = this.shuffled[nextIndex];
                // Entries from indexFrom below indexToExclusive are dropped and those above move
                // down by the removed count, keeping their relative order.
                if (shuffledIndex >= indexFrom && shuffledIndex < indexToExclusive) {
                    ++foundFrom;
                } else {
                    // Example: {2,0,3,1} without indices 1 to 2 drops 1 and 2 and maps 3 to 1,
                    // giving {0,1}.
                    newShuffled[nextIndex - foundFrom] = shuffledIndex >= indexFrom ? shuffledIndex - removeCount : shuffledIndex;
                }
            }

            return new DefaultShuffleOrder(newShuffled, new Random(this.random.nextLong()));
        }

        @Override
        public final ShuffleOrder cloneAndClear() {
            // Keeps no indices but still derives a newly seeded Random.
            return new DefaultShuffleOrder(0, new Random(this.random.nextLong()));
        }

        private static int[] createShuffledArray(int length, Random random) {
            int[] shuffled = new int[length];

            for (int i = 0; i < length; ++i) {
                // Each i lands in a random slot at or below i and the slot's old value moves to
                // position i, so every permutation is equally likely when nextInt is uniform.
                int swapIndex = random.nextInt(i + 1);
                shuffled[i] = shuffled[swapIndex];
                shuffled[swapIndex] = i;
            }

            return shuffled;
        }
    }
}
