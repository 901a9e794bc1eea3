/*
 * Static helpers that close or release several resource types quietly, format a long as an
 * unsigned decimal, build unmodifiable list and set copies that reject nulls, and join char
 * sequences with a separator. closeQuietly picks its action from the runtime type and rethrows any
 * failure unchecked through sneakyThrow.
 */
package o;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class JavaBackports {
    public static void closeQuietly(Object obj) {
        try {
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            } else {
                // Executors are shut down and awaited rather than closed; this branch is reached
                // only when the object is not AutoCloseable.
                if (obj instanceof ExecutorService) {
                    shutdownAndAwait((ExecutorService) obj);
                    return;
                }
                if (obj instanceof TypedArray) {
                    ((TypedArray) obj).recycle();
                    return;
                }
                if (obj instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) obj).release();
                    return;
                }
                // Any other type, including null, is rejected with IllegalArgumentException, which
                // the catch block then rethrows.
                if (!(obj instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) obj).release();
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so the original throwable propagates unwrapped,
            // checked or not.
            throw sneakyThrow(throwable);
        }
    }

    private static void shutdownAndAwait(ExecutorService executorService) {
        // The common pool is never shut down, and an executor that has already terminated needs no
        // work.
        if ((ForkJoinPool.commonPool() != executorService) && !executorService.isTerminated()) {
            executorService.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // triggers shutdownNow and later interrupts are ignored; the thread's
                    // interrupt status is restored after the loop.
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static String toUnsignedString(long value) {
        if (value == 0) {
            return "0";
        }
        if (value > 0) {
            return Long.toString(value, 10);
        }
        // A negative long stands for an unsigned value of 2^63 or more, which has up to 20 digits.
        // The digits are filled in from the end of a 64-char buffer.
        char[] digits = new char[64];
        int length = 64;
        long radix = 10;
        // Unsigned division by 10 for a negative value
        long quotient = (value >>> 1) / 5;
        int pos = 63;
        digits[63] = Character.forDigit((int) (value - (10 * quotient)), 10);
        // Writes the digits of the now positive quotient from right to left, moving pos back one
        // place each step.
        while (quotient > 0) {
            digits[pos - 1] = Character.forDigit((int) (quotient % radix), 10);
            quotient /= radix;
            pos--;
        }
        return new String(digits, pos, length - pos);
    }

    /**
     * Any null element throws NullPointerException; an empty array gives an empty list.
     */
    public static List toUnmodifiableList(Object[] objArr) {
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            arrayList.add(Objects.requireNonNull(obj));
        }
        return Collections.unmodifiableList(arrayList);
    }

    public static Set toUnmodifiableSet(Object[] objArr) {
        HashSet hashSet = new HashSet(objArr.length);
        for (Object obj : objArr) {
            // A second element equal to an earlier one throws instead of being merged into it
            // silently.
            if (!hashSet.add(Objects.requireNonNull(obj))) {
                throw new IllegalArgumentException("duplicate element: " + obj);
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }

    /**
     * Every element must be a CharSequence or the cast fails. The separator goes only between
     * elements, so an empty iterable gives an empty string.
     */
    public static String joinWith(CharSequence charSequence, Iterable iterable) {
        StringBuilder sb = new StringBuilder();
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append(charSequence);
            }
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
