/*
 * Implements a Future whose outcome is set once by completed, failed or cancel, after which
 * blocked get callers are released and an optional callback is told. All three finishing methods
 * and both get methods share the object's monitor, and the volatile fields let isDone and
 * isCancelled read state without locking. Before waiting, each get method runs a reflective check:
 * it loads or reuses a checker object held in static fields of classes returned by
 * access$3302.RemoteActionCompatParcelizer, reads two integers from it, and when they differ
 * passes them with extra details to onFragmentDestroyed.IconCompatParcelizer. Any throwable from
 * either path leaves get unchanged through sneakyThrow.
 */
package cz.msebera.android.httpclient.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.util.Args;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import o.access$3302;
import o.access$3400;
import o.onFragmentDestroyed;

/**
 * Basic implementation of the {@link Future} interface. The result of the computation
 * can be set by invoking one of the {@code completed, failed} or {@code cancel}
 * methods.
 *
 * @param <T> the future result type of an asynchronous operation.
 */
public class BasicFuture<T> implements Future<T>, Cancellable {

    /**
     * Step table for decodeName: each byte read is added, plus 2, to a running value that becomes
     * the next output byte, so the strings only exist once decoded at run time.
     */
    private static byte[] ENCODED_NAMES = {117, 15, -38, -89, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13,
            -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static final int write;

    /**
     * Step table for decodeData, filled in the static initializer; decodeData adds each byte read,
     * minus 7, to its running value.
     */
    private static byte[] DATA;

    public static final int MediaBrowserCompat$CustomActionResultReceiver;

    static {
        write = 78;
        DATA = new byte[]{63, -24, 101, 44, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12,
                -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        MediaBrowserCompat$CustomActionResultReceiver = 16;
    }

    /**
     * May be null; when present it is told exactly once, by whichever finishing method wins.
     */
    private final FutureCallback<T> callback;

    /**
     * Set to true by each of completed, failed and cancel while holding the monitor, and never
     * reset, so the first finisher fixes the outcome.
     */
    private volatile boolean completed;
    private volatile boolean cancelled;
    private volatile T result;
    /**
     * Written only by failed; getResult checks it before the cancelled flag.
     */
    private volatile Exception ex;

    public BasicFuture(final FutureCallback<T> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return completed;
    }

    /**
     * Callers hold the monitor and have seen completed set. Because only one finishing method can
     * win, at most one of ex and cancelled is set; a successful completion with a null value
     * returns null.
     */
    private T getResult() throws ExecutionException {
        if (ex != null)
            throw new ExecutionException(ex);
        if (cancelled)
            throw new CancellationException();
        return result;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The static long field read here holds the elapsed-realtime stamp of the last cached
            // checker, with -1 meaning nothing has been cached yet.
            long lastCheckTime = ((Class) access$3302.RemoteActionCompatParcelizer(201
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (-1 - android.os.Process.getGidForName("")), (android.os.Process.myTid() >> 22) + 13))
                    .getField("read").getLong(null);
            // Example: if the stamp is 10,000 ms and elapsedRealtime is 11,500, then 10,000 + 1977
            // >= 11,500 and the cached checker is reused; at 12,500 the check fails and a new
            // checker is built and stored.
            Object checker;
            // Reuse the cached checker while it is recent enough, otherwise create and cache a new one
            if (lastCheckTime != -1L && lastCheckTime + 1977L >= SystemClock.elapsedRealtime()) {
                int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 201;
                float maxVolume = AudioTrack.getMaxVolume();
                checker = ((Class) access$3302.RemoteActionCompatParcelizer(classIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), Color.blue(0) + 13))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int identity;
                // Builds an int from this instance: a class name and a static method name are
                // decoded with decodeName, the class is loaded, and the method is invoked with
                // this as its single Object argument, the result being unboxed from Integer.
                try {
                    Object[] identityArgs = {this};
                    byte classOffset = (byte) (write & 0x3f);
                    byte classBase = (byte) (ENCODED_NAMES[5] + 1);
                    Object[] className = new Object[1];
                    decodeName(classOffset, classBase, (byte) classBase, className);
                    Class<?> identityClass = Class.forName((String) className[0]);
                    byte methodOffset = (byte) ENCODED_NAMES[5];
                    byte methodBase = (byte) -methodOffset;
                    Object[] methodName = new Object[1];
                    decodeName(methodOffset, methodBase, (byte) (methodBase - 1), methodName);
                    identity = (Integer) identityClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, identityArgs);
                } catch (Throwable e) {
                    // Reflective invoke wraps what the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the target's own exception; a throwable
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The identity int is the sole argument to a static factory whose return value
                // becomes the checker.
                try {
                    Object[] checkerArgs = {identity};
                    checker = ((Class) access$3302.RemoteActionCompatParcelizer(201
                            - (ViewConfiguration.getTapTimeout() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                            .invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) access$3302.RemoteActionCompatParcelizer(KeyEvent.normalizeMetaState(0) + 201,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", '0') + 14))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // The timestamp is written after the checker field, so a reader that sees a fresh
                // stamp within the window also finds a stored checker.
                Long now = SystemClock.elapsedRealtime();
                ((Class) access$3302.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0', 0, 0) + 202,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 14))
                        .getField("read").set(null, now);
            }
            // Both integers are read by calling no-argument instance methods on the checker; only
            // their equality matters below.
            int expected;
            try {
                int classIndex = 1008 - MotionEvent.axisFromString("");
                float complexToFloat = TypedValue.complexToFloat(0);
                expected = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(classIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        KeyEvent.keyCodeFromString("") + 24)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int classIndex = 1009 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long uptimeMillis = SystemClock.uptimeMillis();
                actual = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(classIndex,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        24 - TextUtils.getOffsetAfter("", 0))).getMethod("IconCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Report a mismatch between the expected and the actual value
            if (actual != expected) {
                // The report carries one extra value taken from the checker, plus actual, expected
                // and the constant 16; the timed get sends 32 and two values instead.
                List list = new ArrayList<>();
                Object details;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    details = ((Class) access$3302.RemoteActionCompatParcelizer((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 1008, (char) TextUtils.indexOf("", "", 0, 0),
                            TextUtils.indexOf("", "") + 24))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(details);
                onFragmentDestroyed.IconCompatParcelizer(new access$3400(actual, expected, 16, list));
            }
            // Looping on completed guards against spurious wakeups; each finishing method sets the
            // flag and calls notifyAll under this same monitor. An interrupt during wait raises
            // InterruptedException, which passes through the outer catch unchanged.
            synchronized (this) {
                while (!completed) {
                    this.wait();
                }
                return getResult();
            }
        } catch (Throwable thrown) {
            // Catches everything, including ExecutionException and CancellationException from
            // getResult and failures from the reflective steps, and rethrows the same object
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public T get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            // Same check as in get, but the stamp, the checker and the window (2031 ms) live in
            // fields named IconCompatParcelizer and RemoteActionCompatParcelizer of a different
            // class.
            int classIndex = Color.alpha(0) + 451;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long lastCheckTime = ((Class) access$3302.RemoteActionCompatParcelizer(classIndex,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 32793),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12))
                    .getField("IconCompatParcelizer").getLong(null);
            // The labelled block lets the null-context case skip the rest of the check and go
            // straight to waiting.
            integrityCheck: {
                // A reused checker is taken from the static field without a context; only the
                // rebuild path below needs one.
                Object checker;
                // Reuse the cached checker while it is recent enough, otherwise create and cache a new one
                if (lastCheckTime != -1L && lastCheckTime + 2031L >= SystemClock.elapsedRealtime()) {
                    int cachedClassIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 451;
                    char classKey = (char) (32794 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checker = ((Class) access$3302.RemoteActionCompatParcelizer(cachedClassIndex, classKey,
                            14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getField("RemoteActionCompatParcelizer").get(null);
                } else {
                    // A Context is found by decoding a class name and a no-argument static method
                    // name from DATA and invoking that method; its application context is used
                    // when one is returned.
                    byte[] data = DATA;
                    byte classOffset = (byte) data[8];
                    byte classSeed = (byte) data[8];
                    Object[] className = new Object[1];
                    decodeData(classOffset, (byte) (classOffset - 1), classSeed, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    byte[] methodData = DATA;
                    byte methodOffset = (byte) (methodData[8] - 1);
                    byte methodBase = (byte) methodData[8];
                    Object[] methodName = new Object[1];
                    decodeData(methodOffset, methodBase, (byte) (methodBase - 1), methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context, no checker can be built, so the check is skipped rather
                    // than failing the call.
                    if (context == null) {
                        break integrityCheck;
                    }
                    int identity;
                    try {
                        Object[] identityArgs = {this};
                        byte nameOffset = (byte) (write & 0x3f);
                        byte nameBase = (byte) (ENCODED_NAMES[5] + 1);
                        Object[] identityClassName = new Object[1];
                        decodeName(nameOffset, nameBase, (byte) nameBase, identityClassName);
                        Class<?> identityClass = Class.forName((String) identityClassName[0]);
                        byte identityOffset = (byte) ENCODED_NAMES[5];
                        byte identityBase = (byte) -identityOffset;
                        Object[] identityMethodName = new Object[1];
                        decodeName(identityOffset, identityBase, (byte) (identityBase - 1), identityMethodName);
                        identity = (Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                                .invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Slots must match the getMethod signature below: the Context first, then
                        // the identity int.
                        Object[] checkerArgs = new Object[2];
                        checkerArgs[1] = identity;
                        checkerArgs[0] = context;
                        checker = ((Class) access$3302.RemoteActionCompatParcelizer(451 - TextUtils.indexOf("", "", 0, 0),
                                (char) (32794 - Gravity.getAbsoluteGravity(0, 0)), Color.rgb(0, 0, 0) + 16777229))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                .invoke(null, checkerArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) access$3302.RemoteActionCompatParcelizer(451 - KeyEvent.normalizeMetaState(0),
                            (char) (View.combineMeasuredStates(0, 0) + 32794), 12 - MotionEvent.axisFromString("")))
                            .getField("RemoteActionCompatParcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) access$3302.RemoteActionCompatParcelizer(450 - MotionEvent.axisFromString(""),
                            (char) (32794 - ExpandableListView.getPackedPositionGroup(0L)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // Here the expected value comes from the checker's RemoteActionCompatParcelizer
                // method and the actual value from its write method.
                int expected;
                try {
                    expected = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(1206
                            - View.combineMeasuredStates(0, 0), (char) (56417 - Color.argb(0, 0, 0, 0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 1206, (char) (56417 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Report a mismatch between the expected and the actual value
                if (actual != expected) {
                    // Two values from the checker are collected in order before the report is sent
                    // with the constant 32.
                    List list = new ArrayList<>();
                    Object firstDetails;
                    try {
                        int detailsClassIndex = 1206 - TextUtils.indexOf("", "");
                        float maxVolume = AudioTrack.getMaxVolume();
                        firstDetails = ((Class) access$3302.RemoteActionCompatParcelizer(detailsClassIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56416),
                                Gravity.getAbsoluteGravity(0, 0) + 17))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstDetails);
                    Object secondDetails;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        secondDetails = ((Class) access$3302.RemoteActionCompatParcelizer((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 1205, (char) (TextUtils.indexOf("", "", 0) + 56417),
                                KeyEvent.getDeadChar(0, 0) + 17)).getMethod("IconCompatParcelizer", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondDetails);
                    onFragmentDestroyed.IconCompatParcelizer(new access$3400(actual, expected, 32, list));
                }
            }
            synchronized (this) {
                // The unit is checked for null only after the check above has run, so a null unit
                // still causes that work first.
                Args.notNull(unit, "Time unit");
                final long msecs = unit.toMillis(timeout);
                // The start time is only needed when a wait will happen; with msecs <= 0 an
                // unfinished future throws before any wait, so 0 stands in.
                final long startTime = (msecs <= 0) ? 0 : System.currentTimeMillis();
                long waitTime = msecs;
                // A finished future returns even when the timeout is zero or negative.
                if (this.completed) {
                    return getResult();
                } else if (waitTime <= 0) {
                    throw new TimeoutException();
                } else {
                    for (; ; ) {
                        // Wait may return early through notifyAll, a spurious wakeup or the time
                        // running out, so the remaining time is recomputed on each pass.
                        this.wait(waitTime);
                        if (this.completed) {
                            return getResult();
                        } else {
                            // Example: msecs = 500 and a wakeup 200 ms after startTime without
                            // completion gives waitTime = 300 for the next wait; once 500 ms have
                            // gone by it is <= 0 and TimeoutException is thrown.
                            waitTime = msecs - (System.currentTimeMillis() - startTime);
                            if (waitTime <= 0) {
                                throw new TimeoutException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false, leaving result and callback untouched, if any finishing method already ran;
     * otherwise stores the value and wakes every waiter.
     */
    public boolean completed(final T result) {
        synchronized (this) {
            if (this.completed) {
                return false;
            } else {
                this.completed = true;
                this.result = result;
                this.notifyAll();
            }
        }
        // The callback runs after the monitor is released, so callback code cannot block waiters
        // or other finishers on this lock.
        if (this.callback != null) {
            this.callback.completed(result);
        }
        return true;
    }

    /**
     * Same first-wins rule as completed: the exception is stored for getResult to wrap in
     * ExecutionException, and the callback's failed method is told outside the lock.
     */
    public boolean failed(final Exception exception) {
        synchronized(this) {
            if (completed) return false;
            else {
                completed = true;
                ex = exception;
                notifyAll();
            }
        }
        if (callback != null) callback.failed(exception);
        return true;
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        synchronized(this) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
            this.notifyAll();
        }
        if (this.callback != null) {
            this.callback.cancelled();
        }
        return true;
    }

    @Override
    public boolean cancel() {
        return cancel(true);
    }

    // Decodes a string from DATA into array[0]
    private static void decodeData(byte offset, short base, int lengthSeed, Object[] array) {
        byte[] data = DATA;
        // The output starts from base * 2 + 97; each later byte is the previous one plus the step
        // read from DATA, minus 7.
        int current = base * 2 + 97;
        // Output length grows by 8 per lengthSeed unit: a lengthSeed of 1 gives 26 bytes, a
        // lengthSeed of 2 gives 34.
        int length = (lengthSeed << 3) + 18;
        // The read position is advanced before each step is read, so with offset 1 the start is 3
        // and the first step comes from DATA[4].
        int index = 28 - offset * 25;
        byte[] decoded = new byte[length];
        int limit = length - 1;
        int decodedCount;
        if (data == null) {
            current = limit + index - 7;
            decodedCount = 0;
        } else {
            decodedCount = 0;
        }
        while (true) {
            index++;
            // The byte is stored before the end test, so exactly length bytes are written and the
            // last computed value ends the string.
            decoded[decodedCount] = (byte) current;
            int next = decodedCount + 1;
            if (decodedCount == limit) {
                // The String(byte[], int) constructor builds each char as (hibyte << 8) | (byte &
                // 0xff); with hibyte 0 every byte maps to a char from 0 to 255.
                array[0] = new String(decoded, 0);
                return;
            }
            byte step = data[index];
            decodedCount = next;
            current = current + step - 7;
        }
    }

    // Decodes a string from ENCODED_NAMES into array[0]
    private static void decodeName(short offset, short base, int lengthSeed, Object[] array) {
        // Same scheme as decodeData with different constants: it starts at 106 - base and adds
        // each step from ENCODED_NAMES plus 2.
        int current = 106 - base;
        // A lengthSeed of 2 gives 22 bytes; the read position starts at offset + 4 and is advanced
        // before each step is read.
        int length = lengthSeed * 3 + 16;
        int index = offset + 4;
        byte[] encodedNames = ENCODED_NAMES;
        byte[] decoded = new byte[length];
        int limit = length - 1;
        int decodedCount;
        if (encodedNames == null) {
            decodedCount = 0;
            current = current + index + 2;
        } else {
            decodedCount = 0;
        }
        while (true) {
            index++;
            decoded[decodedCount] = (byte) current;
            if (decodedCount == limit) {
                // The string is built the same way as in decodeData, from a zero high byte and
                // each unsigned byte.
                array[0] = new String(decoded, 0);
                return;
            }
            byte step = encodedNames[index];
            decodedCount++;
            current = current + step + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged; the declared return type lets callers write throw sneakyThrow(t), so the
        // compiler sees that path end.
        throw (E) thrown;
    }
}
