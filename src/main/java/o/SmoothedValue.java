/*
 * Holds two independent long values, each smoothed by blending new samples into the stored one.
 */
package o;

final class SmoothedValue
{
    private long first;
    private long second;
    
    public SmoothedValue() {
    }
    
    public final long first() {
        return this.first;
    }
    
    public final long second() {
        return this.second;
    }
    
    public final void updateFirst(final long sample) {
        this.first = blend(sample, this.first);
    }
    
    public final void updateSecond(final long sample) {
        this.second = blend(sample, this.second);
    }
    
    public final SmoothedValue copy() {
        final SmoothedValue smoothedValue = new SmoothedValue();
        smoothedValue.first = this.first;
        smoothedValue.second = this.second;
        return smoothedValue;
    }
    
    // The previous value weighs three times as much as the new sample.
    private static long blend(final long sample, final long current) {
        // Zero stands for no sample yet, so the first sample is taken as is; a value that smooths
        // down to zero also restarts this way.
        if (current == 0L) {
            return sample;
        }
        // Each term is divided before weighting: current 100 and sample 20 give 5 + 75 = 80.
        return sample / 4L + current / 4L * 3L;
    }
}
