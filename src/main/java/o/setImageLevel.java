/*
 * Evaluates a vector of type V one component at a time: it asks the factory for a spec for each
 * component index and runs that spec on the matching component of start, end and step. Each of the
 * three evaluation methods writes into its own lazily created cache vector and returns that cache.
 * A result is therefore the same object on every call of a method and is overwritten by its next
 * call. The duration is the largest duration among the components.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setImageLevel<V extends isEmojiCompatEnabled> implements setSupportImageTintList<V> {
    private V valueCache;
    private final setDropDownBackgroundResource factory;
    private V rangeCache;
    private V stepCache;

    public setImageLevel(setDropDownBackgroundResource factory) {
        this.factory = factory;
    }

    /**
     * Wraps one spec in a factory that returns it for every index, so all components share it.
     */
    public setImageLevel(getAutoSizeTextAvailableSizes spec) {
        this((setDropDownBackgroundResource) new setDropDownBackgroundResource() {
            @Override
            public final getAutoSizeTextAvailableSizes get(int i) {
                return spec;
            }
        });
    }

    @Override
    public final V evaluate(long time, V start, V end, V step) {
        // Created from start on the first call and reused afterwards; its component count sets how
        // many components the loop updates.
        if (this.valueCache == null) {
            this.valueCache = setEmojiCompatEnabled.RemoteActionCompatParcelizer(start);
        }
        isEmojiCompatEnabled cache = this.valueCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cache = null;
        }
        int size = cache.RemoteActionCompatParcelizer();
        for (int i = 0; i < size; i++) {
            isEmojiCompatEnabled target = this.valueCache;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                target = null;
            }
            // Component i is the time-based value that spec i computes from the i-th components of
            // start, end and step.
            target.read(i, this.factory.get(i).write(time, start.read(i), end.read(i), step.read(i)));
        }
        V result = this.valueCache;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return result;
    }

    @Override
    public final V evaluateAt(long time, V start, V end, V step) {
        if (this.stepCache == null) {
            // This cache is created from step, not from start.
            this.stepCache = setEmojiCompatEnabled.RemoteActionCompatParcelizer(step);
        }
        isEmojiCompatEnabled cache = this.stepCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cache = null;
        }
        int size = cache.RemoteActionCompatParcelizer();
        for (int i = 0; i < size; i++) {
            isEmojiCompatEnabled target = this.stepCache;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                target = null;
            }
            target.read(i, this.factory.get(i).read(time, start.read(i), end.read(i), step.read(i)));
        }
        V result = this.stepCache;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return result;
    }

    @Override
    public final V evaluate(V start, V end, V step) {
        if (this.rangeCache == null) {
            // Also created from step; this variant passes no time to the per-component specs.
            this.rangeCache = setEmojiCompatEnabled.RemoteActionCompatParcelizer(step);
        }
        isEmojiCompatEnabled cache = this.rangeCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cache = null;
        }
        int size = cache.RemoteActionCompatParcelizer();
        for (int i = 0; i < size; i++) {
            isEmojiCompatEnabled target = this.rangeCache;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                target = null;
            }
            target.read(i, this.factory.get(i).write(start.read(i), end.read(i), step.read(i)));
        }
        V result = this.rangeCache;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return result;
    }

    @Override
    public final long getDuration(V start, V end, V step) {
        int size = start.RemoteActionCompatParcelizer();
        long j = 0;
        for (int i = 0; i < size; i++) {
            // Example: component durations of 100 and 250 give 250, and a start with no components
            // gives 0.
            j = Math.max(j, this.factory.get(i).RemoteActionCompatParcelizer(start.read(i), end.read(i), step.read(i)));
        }
        return j;
    }
}
