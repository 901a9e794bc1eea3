/*
 * Keeps a per-thread map of indexed slots together with per-thread caches such as charset
 * encoders, serializers and a StringBuilder. Threads that are IndexedThread instances hold their
 * map directly; any other thread reaches its map through a static ThreadLocal. Callers reserve a
 * slot number once with nextIndex and then read or write that slot in the current thread's map
 * with replace. Unwritten slots hold the UNSET sentinel, so a stored null can be told apart from a
 * slot that was never set.
 */
package common;

import io.grpc.netty.shaded.io.netty.util.internal.ThreadLocalRandom;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class IndexedThreadLocalMap extends ThreadLocalMapBase {
    private static final ThreadLocal<IndexedThreadLocalMap> currentThreadLocal;
    private static final AtomicInteger nextIndexCounter;
    public static final int threadLocalIndex;
    public static final Object UNSET;
    static final int INITIAL_SIZE;
    static final int MAX_SIZE;
    public Map<Charset, CharsetEncoder> charsetEncoders;
    public int counter;
    public ThreadLocalRandom random;
    Map<Class<?>, Map<String, CachedSerializer>> namedSerializers;
    Map<Class<?>, CachedSerializer> classSerializers;
    StringBuilder stringBuilder;
    public Map<Class<?>, Boolean> classFlags;
    public Object[] indexedVariables;

    static {
        currentThreadLocal = new ThreadLocal<>();
        nextIndexCounter = new AtomicInteger();
        // The counter starts at zero and this is its first use, so this index is 0.
        threadLocalIndex = nextIndex();
        UNSET = new Object();
        INITIAL_SIZE = SystemProperties.getInt("io.grpc.netty.shaded.io.netty.threadLocalMap.stringBuilder.initialSize", 1024);
        MAX_SIZE = SystemProperties.getInt("io.grpc.netty.shaded.io.netty.threadLocalMap.stringBuilder.maxSize", 4096);
        DebugLogger theLogger = Loggers.forClass(IndexedThreadLocalMap.class);
        theLogger.debug("-Dio.netty.threadLocalMap.stringBuilder.initialSize: {}", INITIAL_SIZE);
        theLogger.debug("-Dio.netty.threadLocalMap.stringBuilder.maxSize: {}", MAX_SIZE);
    }
    /**
     * Only looks the map up and never creates one, so it returns null when the current thread has
     * no map yet.
     */
    public static IndexedThreadLocalMap peek() {
        Thread currentThread = Thread.currentThread();
        if (currentThread instanceof IndexedThread) {
            return ((IndexedThread) currentThread).threadLocalMap();
        }
        return currentThreadLocal.get();
    }
    /**
     * Creates the map lazily on first use and attaches it the same way peek reads it, so both
     * paths see the same instance.
     */
    public static IndexedThreadLocalMap getOrCreate() {
        Thread currentThread = Thread.currentThread();
        if (currentThread instanceof IndexedThread) {
            final IndexedThread thread = (IndexedThread) currentThread;
            IndexedThreadLocalMap map = thread.threadLocalMap();
            if (map == null) {
                map = new IndexedThreadLocalMap();
                thread.setThreadLocalMap(map);
            }
            return map;
        }
        final ThreadLocal<IndexedThreadLocalMap> threadLocal = currentThreadLocal;
        IndexedThreadLocalMap map = threadLocal.get();
        if (map == null) {
            map = new IndexedThreadLocalMap();
            threadLocal.set(map);
        }
        return map;
    }
    /**
     * Only detaches the current thread's map; a later getOrCreate builds a new, empty one.
     */
    public static void remove() {
        Thread currentThread = Thread.currentThread();
        if (currentThread instanceof IndexedThread) {
            ((IndexedThread) currentThread).setThreadLocalMap(null);
        } else {
            currentThreadLocal.remove();
        }
    }
    public static int nextIndex() {
        final int getAndIncrement = nextIndexCounter.getAndIncrement();
        // A negative value means the counter has wrapped past the int maximum. Resetting the
        // counter to the cap keeps every later call failing instead of wrapping again.
        if (getAndIncrement < 0 || getAndIncrement >= 2147483639) {
            nextIndexCounter.set(2147483639);
            throw new IllegalStateException("too many thread-local indexed variables");
        }
        return getAndIncrement;
    }
    private IndexedThreadLocalMap() {
        // Starts with 32 slots, all UNSET, so replace can report a first write.
        Object[] defaultValues = new Object[32];
        Arrays.fill(defaultValues, UNSET);
        indexedVariables = defaultValues;
    }
    // Stores the value at the index; returns true if the slot was previously unset.
    public final boolean replace(final int index, final Object value) {
        // Reads the field once so the bounds check and the write use the same array.
        final Object[] indexedVariables = this.indexedVariables;
        if (index < indexedVariables.length) {
            final Object o = indexedVariables[index];
            indexedVariables[index] = value;
            return o == UNSET;
        }
        // An index past the current length can never have been written, so the result is always
        // true here.
        expandAndSet(index, value);
        return true;
    }
    // Grows the array to the next power of two above the index, filling new slots with UNSET.
    private void expandAndSet(final int index, final Object value) {
        final Object[] indexedVariables = this.indexedVariables;
        final int n = indexedVariables.length;
        int n2;
        if (index < 1073741824) {
            // Copies the high bit into every lower bit and then adds one, so the result is
            // strictly greater than the index. For example, index 40 (101000) becomes 63 and then
            // 64, and index 32 also becomes 64.
            int n3 = index;
            n3 |= n3 >>> 1;
            n3 |= n3 >>> 2;
            n3 |= n3 >>> 4;
            n3 |= n3 >>> 8;
            n2 = (n3 | n3 >>> 16) + 1;
        }
        else {
            // Indexes at or above 2^30 would overflow the shift trick, so the length is capped at
            // the same limit nextIndex enforces.
            n2 = 2147483639;
        }
        final Object[] copy = Arrays.copyOf(indexedVariables, n2);
        // Only the new tail is filled, so existing values are kept and new slots read as unset.
        Arrays.fill(copy, n, copy.length, UNSET);
        copy[index] = value;
        this.indexedVariables = copy;
    }
}
