package o;

import androidx.work.impl.WorkDatabase;

public final class CounterUtil {
    /** Returns the stored counter for the key and stores the next value, wrapping to 0 after Integer.MAX_VALUE. */
    static final int nextId(WorkDatabase workDatabase, String key) {
        Number value = workDatabase._init_lambda3().IconCompatParcelizer(key);
        int i = 0;
        // A missing counter reads as 0, and the long is narrowed to int.
        int longValue = value != null ? (int) value.longValue() : 0;
        if (longValue != Integer.MAX_VALUE) {
            i = longValue + 1;
        }
        workDatabase._init_lambda3().read(new CustomImageSource(key, Long.valueOf(i)));
        // Returns the value before the increment: a stored 5 returns 5 and stores 6.
        return longValue;
    }
}
