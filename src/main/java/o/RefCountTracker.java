/*
 * Keeps the reference count of each RefCounted object in an int field, read through the subclass's
 * updater or, when an offset is known, straight at that offset. A live count n is stored as 2n and
 * a released object as 1, so the release that takes the count to zero writes 1 and returns true.
 * Subclasses supply the offset and the updater, and setInitialCount or lazySetInitialCount must
 * write the starting raw value 2 before retain or release runs.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Tracks the reference count of objects in an int field. While an object is live the raw field
 * value is twice its count; an odd raw value means the object has been released.
 */
public abstract class RefCountTracker<T extends RefCounted> {

    /**
     * Yields the field's offset only when the platform check passes and the lookup succeeds; any
     * throwable leaves -1, which the read paths take as "use the updater".
     */
    public static long fieldOffset(Class<? extends RefCounted> cls, String fieldName) {
        long offset = -1L;
        try {
            if (PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())
                offset = PlatformDependent.ResultReceiver(cls.getDeclaredField(fieldName));
        } catch (Throwable t) {
            // No offset available; the field updater is used instead.
        }
        return offset;
    }

    /**
     * Halves an even raw value, so 6 gives a count of 3; an odd value such as the released marker
     * 1 gives 0.
     */
    private static int realRefCnt(int rawCnt) {
        if (rawCnt != 2 && rawCnt != 4 && (rawCnt & 1) != 0)
            return 0;
        return rawCnt >>> 1;
    }

    /**
     * Like realRefCnt, but an odd raw value throws, reporting a count of 0 and a change of -n,
     * since a released object can't be released again.
     */
    private static int toLiveRealRefCnt(int rawCnt, int n) {
        if (rawCnt == 2 || rawCnt == 4 || (rawCnt & 1) == 0)
            return rawCnt >>> 1;
        throw new IllegalReferenceCountException(0, -n);
    }

    protected abstract long unsafeOffset();

    protected abstract AtomicIntegerFieldUpdater<T> refCntUpdater();

    public final T retain(T instance) { return retain0(instance, 1, 2); }

    /**
     * The increment is checked positive and doubled, so retaining by 3 adds 6 to the raw field.
     */
    public final T retain(T instance, int increment) { return retain0(instance, increment, ArgumentChecks.checkPositive(increment, "increment") << 1); }

    private T retain0(T instance, int increment, int rawIncrement) {
        // Adds first and checks afterwards; an odd old value means the object was already
        // released.
        int oldRawCnt = refCntUpdater().getAndAdd(instance, rawIncrement);
        if (oldRawCnt != 2 && oldRawCnt != 4 && (oldRawCnt & 1) != 0)
            throw new IllegalReferenceCountException(0, increment);
        // Undo the increment on overflow.
        if (oldRawCnt <= 0 && oldRawCnt + rawIncrement >= 0 || oldRawCnt >= 0 && oldRawCnt + rawIncrement < oldRawCnt) {
            // An add that wraps the int is taken back before throwing, so the field keeps its old
            // value; for example an old raw value of Integer.MAX_VALUE - 1 plus 2 becomes negative
            // and lands here.
            refCntUpdater().getAndAdd(instance, - rawIncrement);
            throw new IllegalReferenceCountException(realRefCnt(oldRawCnt), increment);
        }
        return instance;
    }

    /**
     * Retry loop used when a fast path's single compare-and-set fails; it rereads the field on
     * each pass and ends only on a successful swap or a throw. A decrement above the live count
     * throws.
     */
    private boolean release0(T instance, int decrement) {
        while (true) {
            int raw = refCntUpdater().get(instance);
            if (raw == 2 || raw == 4 || (raw & 1) == 0) {
                int realCnt = raw >>> 1;
                // Releasing the whole count swaps in the released marker 1 and reports true.
                if (decrement == realCnt) {
                    if (refCntUpdater().compareAndSet(instance, raw, 1))
                        return true;
                } else if (decrement < realCnt) {
                    // A partial release subtracts twice the decrement, so raw 6 released by 2
                    // becomes 2, and the method returns false.
                    if (refCntUpdater().compareAndSet(instance, raw, raw - (decrement << 1)))
                        break;
                } else
                    throw new IllegalReferenceCountException(realCnt, -decrement);
                // The compare-and-set lost to another thread's change; yield, then reread the
                // value.
                Thread.yield();
                continue;
            }
            throw new IllegalReferenceCountException(0, -decrement);
        }
        return false;
    }

    /**
     * Raw 2 is a count of one, so it tries to swap in 1 and return true. A larger count tries once
     * to subtract 2 and return false. Any failed swap falls back to release0.
     */
    public final boolean release(T instance) {
        int raw;
        long offset = unsafeOffset();
        if (offset != -1L) {
            raw = PlatformDependent.IconCompatParcelizer(instance, offset);
        } else {
            raw = refCntUpdater().get(instance);
        }
        if (raw == 2)
            return refCntUpdater().compareAndSet(instance, 2, 1) || release0(instance, 1);
        if (1 < toLiveRealRefCnt(raw, 1))
            if (refCntUpdater().compareAndSet(instance, raw, raw - 2))
                return false;
        return this.release0(instance, 1);
    }

    public final boolean release(T instance, int decrement) {
        int raw;
        long offset = unsafeOffset();
        if (offset != -1L) {
            raw = PlatformDependent.IconCompatParcelizer(instance, offset);
        } else {
            raw = refCntUpdater().get(instance);
        }
        decrement = ArgumentChecks.checkPositive(decrement, "decrement");
        // An odd raw value throws here, before the field is touched.
        int realCnt = toLiveRealRefCnt(raw, decrement);
        if (decrement == realCnt)
            return refCntUpdater().compareAndSet(instance, raw, 1) || release0(instance, decrement);
        if (decrement < realCnt)
            if (refCntUpdater().compareAndSet(instance, raw, raw - (decrement << 1)))
                return false;
        return this.release0(instance, decrement);
    }

    /**
     * A released object reports 0.
     */
    public final int refCnt(T instance) { return realRefCnt(refCntUpdater().get(instance)); }

    public final boolean isValid(T instance) {
        int raw;
        long offset = unsafeOffset();
        if (offset != -1L) {
            raw = PlatformDependent.IconCompatParcelizer(instance, offset);
        } else {
            raw = refCntUpdater().get(instance);
        }
        // Each listed value is even, so this holds exactly for an even raw value; a released
        // object holds 1.
        return raw == 2 || raw == 4 || raw == 6 || raw == 8 || (raw & 1) == 0;
    }

    /**
     * Writes raw 2, a count of one, through the updater when no offset is known, otherwise
     * straight at the offset.
     */
    public final void setInitialCount(T applier) {
        long offset = unsafeOffset();
        if (offset == -1L) {
            refCntUpdater().set(applier, 2);
            return;
        }
        PlatformDependent.read(applier, offset, 2);
    }

    /**
     * A positive count n is stored as 2n; zero or a negative count stores 1, marking the object
     * released.
     */
    public final void setRefCnt(T instance, int refCnt) { refCntUpdater().set(instance, refCnt > 0 ? refCnt << 1 : 1); }

    /**
     * Same starting value 2, written lazily, so other threads may see it later.
     */
    public final void lazySetInitialCount(T instance) { refCntUpdater().lazySet(instance, 2); }
}
