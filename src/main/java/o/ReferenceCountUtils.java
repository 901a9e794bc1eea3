/*
 * Static helpers that forward retain, touch and release calls to RefCounted objects and leave any
 * other object untouched. Retain and touch return their argument, while release returns false for
 * objects that are not RefCounted.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.ResourceLeakDetector;

public final class ReferenceCountUtils {
    private static final Logger logger = LoggerFactory.getInstance(ReferenceCountUtils.class);

    static {
        // Excludes "touch" frames of this class from Netty leak-detector records, so recorded
        // access points show the caller instead of this helper.
        ResourceLeakDetector.addExclusions(ReferenceCountUtils.class, new String[]{"touch"});
    }

    public static <T> T retain(T t) {
        if (t instanceof RefCounted) {
            return (T)((RefCounted)t).retain();
        }
        return t;
    }

    public static <T> T retain(T t, int n) {
        // The count is validated before the type check, so a non-positive n throws even for
        // objects that are not RefCounted.
        Checks.checkPositive(n, "increment");
        if (t instanceof RefCounted) {
            return (T)((RefCounted)t).retain(n);
        }
        return t;
    }

    public static <T> T touch(T t) {
        if (t instanceof RefCounted) {
            return (T)((RefCounted)t).touch();
        }
        return t;
    }

    public static <T> T touch(T t, Object object) {
        if (t instanceof RefCounted) {
            return (T)((RefCounted)t).touch(object);
        }
        return t;
    }

    public static boolean release(Object object) {
        if (object instanceof RefCounted) {
            return ((RefCounted)object).release();
        }
        return false;
    }

    public static boolean release(Object object, int n) {
        Checks.checkPositive(n, "decrement");
        if (object instanceof RefCounted) {
            return ((RefCounted)object).release(n);
        }
        return false;
    }

    /**
     * Catches any Throwable from release, including a failure inside RefCounted.release, and logs
     * it as a warning instead of rethrowing.
     */
    public static void safeRelease(Object object) {
        try {
            ReferenceCountUtils.release(object);
            return;
        }
        catch (Throwable throwable) {
            logger.warn("Failed to release a message: {}", object, throwable);
            return;
        }
    }

    private ReferenceCountUtils() {
    }
}
