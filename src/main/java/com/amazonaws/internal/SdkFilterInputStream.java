/*
 * Wraps another InputStream and checks the calling thread's interrupt flag around each delegated
 * operation, turning an interruption into an AbortedException after calling write(); it also
 * passes the metric activation query through to a wrapped MetricAware stream. Almost every method
 * advances the shared static counters read, MediaBrowserCompatCustomActionResultReceiver, $10 and
 * $11 with modulo-128 arithmetic. skip() does the most work: it resolves classes and methods
 * through ClassResolver using names built by the decoders a, b, c, d and e, and caches resolved
 * methods in ClassResolver.methodCache under fixed int keys. It then prepares a shared state
 * array, kept in a static field on a resolved class, before it delegates the skip. The static
 * initializer must set the long key through MediaBrowserCompatCustomActionResultReceiver() before
 * b() is used, because b() mixes that key into every decoded value.
 */
package com.amazonaws.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.AbortedException;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ClassResolver;
import runtime.ShiftState;

public class SdkFilterInputStream extends FilterInputStream implements MetricAware {
    /**
     * Long key mixed into each value decoded by b(); it is assigned only by the static method
     * MediaBrowserCompatCustomActionResultReceiver(), which the static initializer calls.
     */
    private static long RemoteActionCompatParcelizer;
    /**
     * Delta table read by e(), starting at index offset * 4 + 4; d() also reads its element 3 as a
     * length argument for e().
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    private static int $10;
    private static int $11;
    /**
     * Delta table read by c() when it builds the factory class and method names used in skip().
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Delta table read by a(); skip() also reads its elements 9 and 20 directly as decoder
     * arguments.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Shared counter, kept in the range 0 to 127 by the % 128 in each update; it also names the
     * static field that read() and read(byte[], int, int) qualify as SdkFilterInputStream.read to
     * avoid their local variables.
     */
    private static int read;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Key that d() passes with each character to the reflective per-character transform.
     */
    private static int write;

    static {
        $$h = 88;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 163;
        $$a = new byte[]{};
        $$b = 145;
        read = 0;
        MediaBrowserCompatCustomActionResultReceiver = 1;
        // Sets the long key before the counter arithmetic; for example, step = 0 + 89 = 89, so
        // MediaBrowserCompatCustomActionResultReceiver becomes 89 % 128 = 89.
        MediaBrowserCompatCustomActionResultReceiver();
        write = -113213706;
        int step = read + 89;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
    }

    /**
     * The wrapped stream goes into FilterInputStream's protected in field, which every override
     * below reads directly.
     */
    public SdkFilterInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Reports whether metrics are active by asking the wrapped stream, and returns false when the
     * wrapped stream does not implement MetricAware.
     */
    @Override // com.amazonaws.internal.MetricAware
    @Deprecated
    public boolean IconCompatParcelizer() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 73;
        read = step % 128;
        if (step % 2 != 0) {
            boolean wrapsMetricAware = this.in instanceof MetricAware;
            int crash = 9 / 0;
            if (!wrapsMetricAware) {
                return false;
            }
        } else if (!(this.in instanceof MetricAware)) {
            return false;
        }
        // The cast is reached only after the instanceof check has passed on either branch, so the
        // wrapped stream's answer is returned unchanged.
        boolean activated = ((MetricAware) this.in).IconCompatParcelizer();
        int nextStep = read + 43;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return activated;
    }

    /**
     * Checks for interruption without touching the wrapped stream, so a caller can poll for an
     * abort between operations.
     */
    public final void RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = read + 73;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        // Thread.interrupted() clears the interrupt flag as it reads it, so after this throws, the
        // thread no longer appears interrupted.
        if (Thread.interrupted()) {
            write();
            throw new AbortedException();
        }
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 65;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an encoded char sequence with the given seed and stores the result in out[0].
    private static void b(int seed, char[] encoded, Object[] out) {
        // Decodes in two passes that share one CipherState: the first computes a long for each
        // char through a reflective call, and the second narrows each long to a char. Neither loop
        // increments state.index itself, so each loop ends only because the reflective advance
        // call moves state.index forward.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            state.key = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int position = state.index;
                char ch = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // The resolved Method is cached under a fixed key, so the class lookup and the
                    // e() name decoding run only on the first call.
                    Object method = ClassResolver.methodCache.get(-416557756);
                    if (method == null) {
                        Class owner = (Class) ClassResolver.loadClass(2104
                                - KeyEvent.getDeadChar(0, 0), View.combineMeasuredStates(0, 0) + 21,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] methodName = new Object[1];
                        e(zeroByte, sameByte, (byte) sameByte, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-416557756, method);
                    }
                    // Method.invoke wraps any exception from the target in an
                    // InvocationTargetException; the catch below unwraps the cause so callers see
                    // the original exception.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Both XOR operands are fixed after class initialization, so every position uses
                // the same mask; XOR with the same mask twice restores the input.
                decoded[position] = longValue ^ (RemoteActionCompatParcelizer ^ 0x80f82fd897b17ed1L);
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(-1400547741);
                    if (method == null) {
                        int offset = KeyEvent.keyCodeFromString("") + 1665;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ClassResolver.loadClass(offset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29985));
                        byte zeroByte = (byte) 0;
                        Object[] methodName = new Object[1];
                        e(zeroByte, (byte) (zeroByte | 0x37), zeroByte, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1400547741, method);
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
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = $11 + 3;
                $10 = step % 128;
                int parity = step % 2;
                // The cast to char keeps only the low 16 bits of each decoded long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(-1400547741);
                    if (method == null) {
                        int offset = 1665 - TextUtils.indexOf("", "", 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ClassResolver.loadClass(offset,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 17, (char) (29985 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                        byte zeroByte = (byte) 0;
                        Object[] methodName = new Object[1];
                        e(zeroByte, (byte) (zeroByte | 0x37), zeroByte, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1400547741, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int nextStep = $10 + 73;
                $11 = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int one = 4 / 4;
                }
            }
            // The decoded string is returned through out[0], which is why every caller passes a
            // one-element array.
            out[0] = new String(chars);
        } catch (Throwable failure) {
            // Every failure, including ones the reflective calls unwrap, leaves through rethrow$
            // unchanged and undeclared.
            throw rethrow$(failure);
        }
    }

    /**
     * Reads one byte from the wrapped stream after the interrupt check, so an interrupt that was
     * already pending aborts the read before any byte is used.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 101;
        SdkFilterInputStream.read = step % 128;
        int parity = step % 2;
        if (Thread.interrupted()) {
            write();
            throw new AbortedException();
        }
        // A local variable named read hides the static counter here, which is why the counter is
        // written as SdkFilterInputStream.read.
        int read = this.in.read();
        int nextStep = SdkFilterInputStream.read + 13;
        MediaBrowserCompatCustomActionResultReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return read;
    }

    /**
     * Bulk read that checks for interruption once per call, not once per byte; the wrapped
     * stream's count, including -1 at end of stream, is returned unchanged.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int zero = 2 % 2;
        int step = SdkFilterInputStream.read + 75;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        int parity = step % 2;
        if (Thread.interrupted()) {
            write();
            throw new AbortedException();
        }
        int read = this.in.read(buffer, offset, length);
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 73;
        SdkFilterInputStream.read = nextStep % 128;
        int nextParity = nextStep % 2;
        return read;
    }

    // Runs a reflective state check before delegating the skip to the wrapped stream.
    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long count) throws IOException {
        // The labeled blocks pick one of two ways to get the state array. Leaving reuse early
        // rebuilds state from a fresh context; finishing it reuses the array cached in a static
        // field. Leaving prepared goes on to the state check, and leaving failed sends a
        // reflective error to the unwrapping code at the end.
        try {
            int zero = 2 % 2;
            Throwable error;
            failed: {
                byte[] table;
                Object[] state;
                prepared: {
                    reuse: {
                        try {
                            Class holder = (Class) ClassResolver.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 626, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13,
                                    (char) View.resolveSize(0, 0));
                            // table is assigned here on every path; the rebuild path reads it
                            // again after leaving reuse, which is valid only because this line
                            // runs before any break.
                            table = $$a;
                            byte first = table[9];
                            byte firstCopy = (byte) first;
                            Object[] name = new Object[1];
                            a((byte) -first, firstCopy, (byte) -firstCopy, name);
                            // Reads a static long stamp from the resolved holder class; a value of
                            // -1 means no state has been stored yet, so control leaves reuse and
                            // rebuilds.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break reuse;
                            }
                            int seed = 25913 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char[] encoded = {};
                            Object[] className = new Object[1];
                            b(seed, encoded, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int methodSeed = View.MeasureSpec.getMode(0) + 16927;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            b(methodSeed, encodedMethod, methodName);
                            // Rebuilds when the stored stamp plus 1963 is below the current value;
                            // for example, a stamp of 1000 against 2964 rebuilds (2963 < 2964),
                            // while 2963 keeps the cached state.
                            if (stamp + 1963L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reuse;
                            }
                        } catch (Exception failure) {
                            // Any failure while reading or comparing the stamp is replaced by a
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0')
                                + 627, -16777203 - Color.rgb(0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0));
                        byte nameStart = (byte) (table[9] + 1);
                        byte nameOffset = (byte) table[20];
                        Object[] name = new Object[1];
                        // These decoder arguments match the ones used when the state is stored in
                        // the rebuild path, so this reads the field written there.
                        a(nameStart, nameOffset, (byte) (nameOffset - 2), name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = -909975452;
                            Object method = ClassResolver.methodCache.get(-1577689471);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ClassResolver.loadClass(627
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte first = table[9];
                                byte firstCopy = (byte) first;
                                Object[] methodName = new Object[1];
                                a((byte) -first, firstCopy, (byte) -firstCopy, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1577689471, method);
                            }
                            // Computes an int from the fixed arguments (-909975452, 0, 17); the
                            // same call is used with state[4][0] in both branches of the state
                            // check.
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = intValue;
                            updateArgs[0] = cached;
                            Object update = ClassResolver.methodCache.get(1617472266);
                            if (update == null) {
                                update = ((Class) ClassResolver.loadClass(TextUtils.getTrimmedLength("")
                                        + 2366, 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassResolver.methodCache.put(1617472266, update);
                            }
                            // The update call returns the prepared state array that the check
                            // after prepared reads.
                            state = (Object[]) ((Method) update).invoke(null, updateArgs);
                            break prepared;
                        } catch (Throwable thrown) {
                            // Failures here are held in error and rethrown after the cause is
                            // unwrapped, so a reflective error is not swallowed.
                            error = thrown;
                            break failed;
                        }
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seed = 57203 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    b(seed, encoded, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int methodSeed = Color.green(0) + 38317;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    b(methodSeed, encodedMethod, methodName);
                    // Gets a Context by invoking a static no-argument method on a class resolved
                    // by name; a null result is passed on to the factory as is.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = MediaBrowserCompatCustomActionResultReceiver + 95;
                        read = step % 128;
                        int parity = step % 2;
                        // When a context was found, only its application context is kept.
                        context = context.getApplicationContext();
                    }
                    int lookupSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11471;
                    char[] encodedLookupClass = {};
                    Object[] lookupClassName = new Object[1];
                    b(lookupSeed, encodedLookupClass, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int lookupMethodSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 62627;
                    char[] encodedLookupMethod = {};
                    Object[] lookupMethodName = new Object[1];
                    b(lookupMethodSeed, encodedLookupMethod, lookupMethodName);
                    // Turns this stream into an int through a static method that takes one Object;
                    // the result is the factory's second argument.
                    int identity = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = -909975452;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] nameTable = $$d;
                        byte classStart = nameTable[43];
                        byte classOffset = (byte) nameTable[21];
                        Object[] factoryName = new Object[1];
                        c((byte) (classStart - 1), classOffset, (byte) classStart, factoryName);
                        Class<?> factoryClass = Class.forName((String) factoryName[0]);
                        byte methodStart = nameTable[43];
                        byte methodOffset = (byte) nameTable[30];
                        Object[] factoryMethodName = new Object[1];
                        c((byte) methodStart, methodOffset, (byte) (methodStart - 1), factoryMethodName);
                        String factoryMethod = (String) factoryMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeBase = (android.os.Process.myTid() >> 22) + 246;
                        int typeShift = View.MeasureSpec.getMode(0) + 12;
                        int typeLength = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] encodedType = {};
                        Object[] typeName = new Object[1];
                        d(typeBase, typeShift, false, typeLength, encodedType, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // Builds the new state array from the context, the int for this stream, 0
                        // and -909975452; parameter type 0 is resolved by d(), and types 1 to 3
                        // are int.
                        state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) ClassResolver.loadClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 625,
                            (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1) + 13,
                            (char) TextUtils.indexOf("", ""));
                    byte stateNameStart = (byte) (table[9] + 1);
                    byte stateNameOffset = (byte) table[20];
                    Object[] stateFieldName = new Object[1];
                    a(stateNameStart, stateNameOffset, (byte) (stateNameOffset - 2), stateFieldName);
                    // Stores the new state in the static field that the reuse path reads, so later
                    // skips can reuse it until the stamp check fails.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long stampValue;
                    try {
                        int stampSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 25913;
                        char[] encodedStampClass = {};
                        Object[] stampClassName = new Object[1];
                        b(stampSeed, encodedStampClass, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodSeed = 16926 - ExpandableListView.getPackedPositionChild(0L);
                        char[] encodedStampMethod = {};
                        Object[] stampMethodName = new Object[1];
                        b(stampMethodSeed, encodedStampMethod, stampMethodName);
                        // As in the reuse check, a failure while reading the current value becomes
                        // a RuntimeException without its cause.
                        stampValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long refreshedStamp = stampValue;
                    int stampHolderOffset = 626 - (android.os.Process.myPid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class stampHolder = (Class) ClassResolver.loadClass(stampHolderOffset,
                            13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
                    byte stampNameStart = table[9];
                    byte stampNameCopy = (byte) stampNameStart;
                    Object[] stampFieldName = new Object[1];
                    a((byte) -stampNameStart, stampNameCopy, (byte) -stampNameCopy, stampFieldName);
                    // Writes the fresh stamp with the same field-name arguments as the reuse
                    // check, so the next skip compares against this value.
                    stampHolder.getField((String) stampFieldName[0]).set(null, refreshedStamp);
                }
                // The check reads element 0 of the int arrays held in state[1] and state[0]; state
                // must hold at least five entries because state[4] is also read.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int step = MediaBrowserCompatCustomActionResultReceiver + 53;
                    read = step % 128;
                    int parity = step % 2;
                    // When the two values match, the int in state[4] is transformed and passed
                    // with state to the update call; the update's return value is ignored here.
                    int value = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = value;
                        Object method = ClassResolver.methodCache.get(-1577689471);
                        if (method == null) {
                            int offset = View.MeasureSpec.getSize(0) + 626;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ClassResolver.loadClass(offset,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                    (char) Color.blue(0));
                            byte first = table[9];
                            byte firstCopy = (byte) first;
                            Object[] methodName = new Object[1];
                            a((byte) -first, firstCopy, (byte) -firstCopy, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1577689471, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = intValue;
                        updateArgs[0] = state;
                        Object update = ClassResolver.methodCache.get(1617472266);
                        if (update == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2366;
                            int length = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            update = ((Class) ClassResolver.loadClass(offset, length,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ClassResolver.methodCache.put(1617472266, update);
                        }
                        ((Method) update).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    // When the values differ, two reflective reads of state are collected in a
                    // local list, which is not used after this block.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(-311352773);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(2366
                                    - TextUtils.indexOf("", "", 0, 0), 12 - TextUtils.indexOf("", "", 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ClassResolver.methodCache.put(-311352773, method);
                        }
                        firstEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.methodCache.get(952833502);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass(2366
                                    - TextUtils.indexOf("", ""), TextUtils.getTrimmedLength("") + 12,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("read", Object[].class);
                            ClassResolver.methodCache.put(952833502, method);
                        }
                        secondEntry = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(secondEntry);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // After the two reads, this branch applies the same state[4] update as the
                    // matching branch.
                    int value = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = value;
                        Object method = ClassResolver.methodCache.get(-1577689471);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.loadClass(TextUtils.getTrimmedLength("")
                                    + 626, 12 - ImageFormat.getBitsPerPixel(0),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                            byte first = table[9];
                            byte firstCopy = (byte) first;
                            Object[] methodName = new Object[1];
                            a((byte) -first, firstCopy, (byte) -firstCopy, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1577689471, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] updateArgs = new Object[2];
                        updateArgs[1] = intValue;
                        updateArgs[0] = state;
                        Object update = ClassResolver.methodCache.get(1617472266);
                        if (update == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            update = ((Class) ClassResolver.loadClass(2367
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    Color.argb(0, 0, 0, 0) + 12,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ClassResolver.methodCache.put(1617472266, update);
                        }
                        ((Method) update).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // The interrupt check comes only after the state work, so an interrupted thread
                // still runs that work before the skip aborts.
                if (Thread.interrupted()) {
                    write();
                    throw new AbortedException();
                }
                // The number of bytes actually skipped comes from the wrapped stream and can be
                // less than count.
                return this.in.skip(count);
            }
            // Reached only by a break out of failed; an InvocationTargetException's cause is
            // thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Decodes a shifted and optionally reversed char sequence into a string stored in out[0].
    private static void d(int base, int shift, boolean reverse, int length, char[] encoded, Object[] out) {
        // Works in three stages: it first builds each char as base plus the encoded value and
        // passes it through a reflective transform with the key write. It then rotates the chars
        // left by shift and, if reverse is set, reverses them. A shift greater than length would
        // make the copies below fail, so callers must keep 0 <= shift <= length.
        try {
            int zero = 2 % 2;
            ShiftState cursor = new ShiftState();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            // Each pass either finishes the string or decodes one more char; cursor.index moves
            // only through the reflective advance call near the bottom of the loop.
            decoding: while (true) {
                if (cursor.index >= length) {
                    if (shift > 0) {
                        int step = $11 + 23;
                        $10 = step % 128;
                        int parity = step % 2;
                        cursor.shift = shift;
                        char[] copy = new char[length];
                        // Copies the chars first because the two copies below write into chars
                        // while still reading the original order.
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation: with length 5 and shift 2, "abcde" becomes "cdeab", since
                        // the first shift chars go to the end and the rest move to the front.
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        int step = $11 + 13;
                        $10 = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        // The reversal loop also depends on the reflective advance call to move
                        // cursor.index, as the decode loop does.
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-1887948098);
                                if (method == null) {
                                    int offset = 1700 - (KeyEvent.getMaxKeyCode() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ClassResolver.loadClass(offset,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 47, (char) Color.red(0));
                                    byte zeroByte = (byte) 0;
                                    Object[] methodName = new Object[1];
                                    e(zeroByte, (byte) (zeroByte | 0x2b), zeroByte, methodName);
                                    method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1887948098, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int step = $11 + 27;
                    $10 = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                int step = $11 + 53;
                $10 = step % 128;
                int parity = step % 2;
                cursor.current = encoded[cursor.index];
                // The addition is done in int and then narrowed to char, so sums outside the char
                // range wrap around.
                chars[cursor.index] = (char) (base + cursor.current);
                int position = cursor.index;
                char ch = chars[position];
                int key = SdkFilterInputStream.write;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    Object method = ClassResolver.methodCache.get(158058936);
                    if (method == null) {
                        Class owner = (Class) ClassResolver.loadClass(507
                                - View.resolveSizeAndState(0, 0, 0), 12 - (android.os.Process.myPid() >> 22),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 37392));
                        byte zeroByte = (byte) 0;
                        byte lengthByte = (byte) $$g[3];
                        Object[] methodName = new Object[1];
                        e(zeroByte, lengthByte, zeroByte, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(158058936, method);
                    }
                    // The transform receives the char as an int together with the key and returns
                    // a Character that replaces the char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(-1887948098);
                    if (method == null) {
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1701;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ClassResolver.loadClass(offset,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 46,
                                (char) Gravity.getAbsoluteGravity(0, 0));
                        byte zeroByte = (byte) 0;
                        Object[] methodName = new Object[1];
                        e(zeroByte, (byte) (zeroByte | 0x2b), zeroByte, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1887948098, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success, continue returns to the top of the loop; the break below runs
                    // only after a failure has been stored in error.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reached only after a break with error set; the cause of a reflective wrapper is
            // thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    /**
     * Overridable hook called just before each AbortedException is thrown; the body here only
     * updates the shared counter.
     */
    protected void write() {
        int zero = 2 % 2;
        int step = read + 91;
        MediaBrowserCompatCustomActionResultReceiver = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 95;
        read = step % 128;
        if (step % 2 != 0) {
            Thread.interrupted();
            ((Object) null).hashCode();
            throw null;
        }
        // Checks for interruption before asking the wrapped stream, so an interrupted caller gets
        // AbortedException and not a byte estimate.
        if (Thread.interrupted()) {
            write();
            throw new AbortedException();
        }
        int available = this.in.available();
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 59;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return available;
    }

    /**
     * Closes the wrapped stream first and checks for interruption afterwards, so the underlying
     * stream is released even when the call ends in AbortedException.
     */
    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 25;
        read = step % 128;
        int parity = step % 2;
        this.in.close();
        if (Thread.interrupted()) {
            write();
            throw new AbortedException();
        }
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 51;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Like FilterInputStream, mark and reset are synchronized on this stream; the interrupt check
     * comes before the mark is placed.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int readLimit) {
        if (!Thread.interrupted()) {
            this.in.mark(readLimit);
            return;
        }
        write();
        throw new AbortedException();
    }

    /**
     * An interrupted thread aborts before the wrapped stream is repositioned, so the stream's
     * position is left unchanged.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        if (Thread.interrupted()) {
            write();
            throw new AbortedException();
        }
        this.in.reset();
    }

    /**
     * Even this query about the wrapped stream is subject to the interrupt check, so it can throw
     * AbortedException.
     */
    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatCustomActionResultReceiver + 97;
        read = step % 128;
        int parity = step % 2;
        if (Thread.interrupted()) {
            write();
            throw new AbortedException();
        }
        boolean markSupported = this.in.markSupported();
        int nextStep = MediaBrowserCompatCustomActionResultReceiver + 63;
        read = nextStep % 128;
        int nextParity = nextStep % 2;
        return markSupported;
    }

    /**
     * The only place the long key used by b() is assigned; the static initializer calls it before
     * any decoding can happen.
     */
    static void MediaBrowserCompatCustomActionResultReceiver() {
        RemoteActionCompatParcelizer = 68913703237063782L;
    }

    // Decodes a byte string from $$a into out[0].
    private static void a(byte lengthFactor, short offset, int base, Object[] out) {
        // Builds bytes by a running sum: the first byte is base * 41 + 73, and each later byte
        // adds $$a[position] with position starting at offset + 5. The length is 20 - lengthFactor
        // * 16, so factor 0 gives 20 bytes and factor 1 gives 4. new String(bytes, 0) maps each
        // byte to the char with that low byte and a zero high byte.
        int length = 20 - lengthFactor * 16;
        int value = base * 41 + 73;
        byte[] table = $$a;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = delta + value;
        }
    }

    // Decodes a byte string from $$d into out[0].
    private static void c(short lengthFactor, int offset, short base, Object[] out) {
        // Same running-sum scheme over $$d: it starts at 114 - base * 3 and adds each delta plus
        // 2, reading from offset + 5 onwards. The length is 38 - lengthFactor * 34, so factor 0
        // gives 38 bytes and factor 1 gives 4; a length of 0 or less would fail at the first
        // store.
        int value = 114 - base * 3;
        int position = offset + 4;
        byte[] table = $$d;
        int length = 38 - lengthFactor * 34;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = value + position + 2;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = value + delta + 2;
        }
    }

    // Decodes a byte string from $$g into out[0].
    private static void e(short offset, int base, int lengthFactor, Object[] out) {
        // Running sum over $$g that starts at base + 67 and reads deltas from offset * 4 + 4. It
        // writes lengthFactor * 3 + 1 bytes, stopping once index reaches that last slot, so a
        // factor of 0 yields a one-character string.
        int position = offset * 4 + 4;
        int value = base + 67;
        byte[] table = $$g;
        int last = lengthFactor * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into a no-op, so any Throwable, checked or not,
        // leaves the method undeclared; the RuntimeException return type lets callers write throw
        // rethrow$(x) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
