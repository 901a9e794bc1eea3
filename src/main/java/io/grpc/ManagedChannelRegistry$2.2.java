/*
 * Orders ManagedChannelProvider objects by the int each returns from ResultReceiver(), and holds a
 * static routine b that builds a string from a slice of the static char table by passing each
 * entry through methods looked up from MethodCache and invoked by reflection. Both methods step a
 * pair of static counters modulo 128. compare uses one pair and b uses the other, and no state
 * flows between the two methods.
 */
package io.grpc;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.Comparator;

import runtime.IndexCounter;
import runtime.MethodCache;

public class ManagedChannelRegistry$2 implements Comparator {
    /**
     * $10 and $11 are stepped alternately in b, each holding a value from 0 to 127.
     */
    private static int $10;
    private static int $11;
    /**
     * RemoteActionCompatParcelizer and write are stepped alternately in compare, in the same way
     * as $10 and $11.
     */
    private static int RemoteActionCompatParcelizer;
    private static int write;
    /**
     * Table that b reads, starting at its offset argument.
     */
    private static char[] read;
    /**
     * Seed passed as the third argument to the second reflective call in b.
     */
    private static long IconCompatParcelizer;
    /**
     * Registry given to the constructor.
     */
    private ManagedChannelRegistry ResultReceiver;

    // Decodes `length` characters of the table starting at `offset` into result[0],
    // resolving the helper methods reflectively and caching them.
    private static void b(int length, int offset, char key, Object[] result) {
        // Any Throwable raised in either pass is handed to rethrow$, and its result is thrown, so
        // b declares no checked exceptions.
        try {
            int zero = 2 % 2;
            IndexCounter counter = new IndexCounter();
            // Holds one decoded long per output char. A length of zero skips both loops and yields
            // an empty string.
            long[] values = new long[length];
            counter.index = 0;
            // The first pass makes three reflective calls for each index: convert the char to a
            // long, combine it with position, seed and key, then advance the counter.
            while (counter.index < length) {
                int position = counter.index;
                char encoded = read[offset + position];
                Throwable failure;
                // Each failing call breaks out of this block with failure set. The normal path
                // ends in continue, so the unwrap code below runs only after a failure.
                failed: {
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.read(-191968742);
                        if (method == null) {
                            char salt = (char) TextUtils.indexOf("", "", 0);
                            int size = View.resolveSizeAndState(0, 0, 0) + 79;
                            int start = 1578 - TextUtils.getOffsetAfter("", 0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.write(salt, size, start,
                                    -1066284187, false, $$e(first, second, (byte) second), new Class[]{int.class});
                        }
                        // Invoking with a null receiver means the target is static. The boxed Long
                        // result is unboxed.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long positionValue = position;
                    long seed = IconCompatParcelizer;
                    long decoded;
                    try {
                        // The arguments are filled in the order encoded value, position, seed,
                        // key, which matches the long, long, long, int parameter list given to
                        // MethodCache.write.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = longValue;
                        Object method = MethodCache.read(1737675808);
                        if (method == null) {
                            method = MethodCache.write((char) ((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 4889), 71 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 913, 1399706975, false, "z",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    values[position] = decoded;
                    try {
                        // Advances the counter.
                        Object[] args = {counter, counter};
                        Object method = MethodCache.read(-1523117568);
                        if (method == null) {
                            char salt = (char) KeyEvent.keyCodeFromString("");
                            int size = 18 - (android.os.Process.myTid() >> 22);
                            int start = 4185 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            method = MethodCache.write(salt, size, start,
                                    -1849158785, false, $$e(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the unwrap code and starts the next index.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps a thrown exception in InvocationTargetException, so the
                // original cause is rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The counter is reset because the first pass left it at length.
            char[] chars = new char[length];
            counter.index = 0;
            // For example, if $10 is 0, step is 67 and $11 becomes 67. parity is not read.
            int step = $10 + 67;
            $11 = step % 128;
            int parity = step % 2;
            while (counter.index < length) {
                int loopStep = $11 + 95;
                $10 = loopStep % 128;
                int loopParity = loopStep % 2;
                // The double cast keeps only the low 16 bits of each decoded value. For example,
                // 65 becomes 'A'.
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    // Advances the counter.
                    Object[] args = {counter, counter};
                    Object method = MethodCache.read(-1523117568);
                    if (method == null) {
                        char salt = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int size = 18 - TextUtils.indexOf("", "");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int start = 4186 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = MethodCache.write(salt, size, start,
                                -1849158785, false, $$e(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The result is returned through the caller's array rather than as a return value.
            result[0] = new String(chars);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    ManagedChannelRegistry$2(ManagedChannelRegistry registry) {
        ResultReceiver = registry;
    }

    @Override
    public int compare(Object first, Object second) {
        int zero = 2 % 2;
        int step = write + 77;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
        // An argument that is not a ManagedChannelProvider makes the cast throw
        // ClassCastException.
        ManagedChannelProvider provider = (ManagedChannelProvider) first;
        ManagedChannelProvider otherProvider = (ManagedChannelProvider) second;
        // A smaller value sorts first. For example, values 3 and 5 give -2. If the two values
        // differ by more than the int range, the subtraction wraps and the sign flips.
        int difference = provider.ResultReceiver() - otherProvider.ResultReceiver();
        int nextStep = RemoteActionCompatParcelizer + 31;
        write = nextStep % 128;
        // An even nextStep makes compare throw NullPointerException instead of returning. For
        // example, if write starts at 0, step is 77, nextStep is 108, and the call throws.
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return difference;
    }
}
