/*
 * Holds working state for choosing among Sample objects: a fixed capacity, a five-slot array, a
 * growable item list, running counters and a best index. Two comparators sort samples by index or
 * by weight.
 */
package app;

import java.util.ArrayList;
import java.util.Comparator;

public final class SeekPlan {
    static final Comparator<Sample> BY_INDEX = (sample, sample2) -> sample.index - sample2.index;
    /**
     * Float.compare puts NaN above every other weight and -0.0 below 0.0.
     */
    static final Comparator<Sample> BY_WEIGHT = (sample, sample2) -> Float.compare(sample.weight, sample2.weight);
    int total;
    int pivot;
    int sum;
    final int capacity;
    final Sample[] slots;
    final ArrayList<Sample> items;
    int best;

    public SeekPlan(int capacity) {
        this.capacity = capacity;
        this.slots = new Sample[5];
        this.items = new ArrayList<>();
        // Starts at -1, outside any valid list index.
        this.best = -1;
    }

    static final class Sample {
        public float weight;
        public int index;
        public int value;

        private Sample() {
        }

        Sample(byte marker) {
            this();
        }
    }
}
