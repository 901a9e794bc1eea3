/*
 * Holds shared constants and helpers for the specs: empty arrays, one shared
 * setCompoundDrawablesRelative instance, a factory builder and time helpers.
 */
package o;

public final class setImageURI {
    private static final float[] EMPTY_FLOATS = new float[0];
    private static final int[] EMPTY_INTS = new int[0];
    /**
     * getSharedData returns this one instance, with its mutable arrays, to every caller, so a
     * write through it is seen by all of them.
     */
    private static final setCompoundDrawablesRelative SHARED_DATA = new setCompoundDrawablesRelative(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    public static final setCompoundDrawablesRelative getSharedData() {
        return SHARED_DATA;
    }

    public static final int[] getEmptyInts() {
        return EMPTY_INTS;
    }

    public static final float[] getEmptyFloats() {
        return EMPTY_FLOATS;
    }

    public static final setDropDownBackgroundResource createFactory(isEmojiCompatEnabled template, float firstValue, float secondValue) {
        return buildFactory(template, firstValue, secondValue);
    }

    public static final <V extends isEmojiCompatEnabled> V evaluate(setImageBitmap<V> spec, long time, V start, V end, V step) {
        // Scales time by one million before delegating; for example, 16 becomes 16000000.
        return spec.evaluate(time * 1000000L, start, end, step);
    }

    public static final long clampTime(setImageResource<?> spec, long time) {
        // Example with a delay of 50 and a duration of 200: time 30 gives 0, time 120 gives 70 and
        // time 400 gives 200.
        long elapsed = time - ((long) spec.getDelay());
        long duration = spec.getDuration();
        if (elapsed < 0) {
            elapsed = 0;
        }
        if (elapsed > duration) {
            return duration;
        }
        return elapsed;
    }

    // one entry per component of the template, or a single shared entry when there is none
    private static final <V extends isEmojiCompatEnabled> setDropDownBackgroundResource buildFactory(V template, float firstValue, float secondValue) {
        if (template != null) {
            return (setDropDownBackgroundResource) new setDropDownBackgroundResource() {
                private final onInitializeAccessibilityEvent[] valueArray;

                {
                    // The array length is fixed here from the template's component count; entry i
                    // gets the template's i-th component as its third argument.
                    int size = template.RemoteActionCompatParcelizer();
                    onInitializeAccessibilityEvent[] events = new onInitializeAccessibilityEvent[size];
                    for (int i = 0; i < size; i++) {
                        events[i] = new onInitializeAccessibilityEvent(firstValue, secondValue, template.read(i));
                    }
                    this.valueArray = events;
                }

                @Override
                public final getAutoSizeTextAvailableSizes get(int i) {
                    // An index outside the array's range throws ArrayIndexOutOfBoundsException.
                    return (getAutoSizeTextAvailableSizes) getValue(i);
                }

                private onInitializeAccessibilityEvent getValue(int i) {
                    return this.valueArray[i];
                }
            };
        }
        return (setDropDownBackgroundResource) new setDropDownBackgroundResource() {
            private final onInitializeAccessibilityEvent single;

            {
                // Built once and returned for every index, so all components share the same entry.
                this.single = new onInitializeAccessibilityEvent(firstValue, secondValue, 0.0f, 4);
            }

            @Override
            public final getAutoSizeTextAvailableSizes get(int i) {
                return (getAutoSizeTextAvailableSizes) getSingle();
            }

            private onInitializeAccessibilityEvent getSingle() {
                return this.single;
            }
        };
    }
}
