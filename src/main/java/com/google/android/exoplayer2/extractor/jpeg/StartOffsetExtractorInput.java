/*
 * Wraps an ExtractorInput so that callers see positions and length measured from a fixed start
 * offset: position, peek position and length have the offset subtracted, and retry positions
 * passed in get it added back before forwarding. Before returning the length, getLength runs a
 * reflective check that either reuses an array held in a static holder, when its stored stamp is
 * recent, or obtains a fresh array from a loaded method and stores it with a new stamp. The class
 * and member names it needs come from the private decode helpers, which read static key fields set
 * during static initialization. Looked-up Method objects are kept in ReflectionCache.methodCache
 * under fixed integer keys.
 */
package com.google.android.exoplayer2.extractor.jpeg;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ForwardingExtractorInput;
import com.google.android.exoplayer2.util.Assertions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.IndexedDecodeState;
import runtime.KeyedDecodeState;
import runtime.ReflectionCache;

/** Reports positions of the wrapped input relative to a start offset. */
final class StartOffsetExtractorInput extends ForwardingExtractorInput {
    /**
     * Byte key read by decodeString; initKeys assigns it, and when it is null decodeString uses
     * keyShorts instead.
     */
    private static byte[] keyBytes;
    /**
     * Passed as the third argument to the cached four-argument method that produces the first
     * character in decodeString.
     */
    private static int decodeSeed;
    /**
     * Mixed into the start index of the key walk in decodeString after XOR with a long constant;
     * only the int cast is used, so just the low 32 bits of that XOR matter.
     */
    private static int offsetKey;
    /**
     * Short key that decodeString consults only when keyBytes is null.
     */
    private static short[] keyShorts;
    /**
     * Combined with the length seed to compute a string length in decodeString, and added, after
     * XOR with the long constant, when that length is rebuilt from the key tables.
     */
    private static int lengthKey;
    /**
     * Step bytes for decodeMethodName; each output byte after the first subtracts the next
     * element.
     */
    private static final byte[] methodNameData = {};
    /**
     * Masked with different small constants before each decodeMethodName call in decodeChars; for
     * example 115 & 0x1e is 18, 115 & 0x1d is 17 and 115 & 0x1c is 16.
     */
    private static final int methodNameMask;
    /**
     * Counters shared by the decode helpers; each update stores a sum modulo 128, which keeps both
     * values in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Step bytes for decodeNameC; its first element also seeds the loader class and method names
     * in getLength.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * Step bytes for decodeNameA; element 18 seeds the holder's stamp field name, and that element
     * minus one seeds its value field name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Counters advanced by every instance method and shared by all instances; each write is a sum
     * modulo 128, so they stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Characters indexed by decodeChars; when non-null, each entry is first mapped through a
     * cached method before any lookup.
     */
    private static char[] charTable;
    /**
     * Converted through a cached method into the amount subtracted from every character
     * decodeChars produces.
     */
    private static int charKey;
    /**
     * Choose which input array decodeChars reads: the byte path is tried first, then the char
     * path, then the int path.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Absolute position in the wrapped input that callers see as 0, fixed at construction. With an
     * offset of 400 and the wrapped input at 1000, getPosition reports 600.
     */
    private final long startOffset;

    static {
        // The decode helpers read the values assigned here; static initialization finishes before
        // any method of the class runs, so they are in place before any decoding.
        methodNameMask = 115;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameData = new byte[]{};
        classNameKey = 159;
        fieldNameData = new byte[]{};
        fieldNameKey = 238;
        stateA = 0;
        stateB = 1;
        // Sets offsetKey, lengthKey, decodeSeed and keyBytes, which decodeString reads.
        initKeys();
        charTable = new char[]{};
        charKey = 351226867;
        useCharInput = true;
        useByteInput = true;
        // stateA is still 0 here, so i is 87 and stateB becomes 87; because 87 is odd, the throw
        // branch is not taken during class setup.
        int i = stateA + 87;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Wraps input and records startOffset. The wrapped input must already be at or beyond that
     * offset, since a position below it would be reported as negative.
     */
    public StartOffsetExtractorInput(ExtractorInput input, long startOffset) {
        super(input);
        boolean z;
        // Equality is accepted, so wrapping at exactly the offset makes getPosition start at 0; a
        // smaller position leaves z false and Assertions.checkArgument rejects it.
        if (input.getPosition() >= startOffset) {
            z = true;
        } else {
            int i = stateA + 87;
            stateB = i % 128;
            if (i % 2 != 0) {
                int zero = 2 % 2;
            }
            z = false;
        }
        Assertions.checkArgument(z);
        this.startOffset = startOffset;
        int i = stateA + 31;
        stateB = i % 128;
        int parity = i % 2;
    }

    /**
     * Reports the wrapped read position relative to startOffset, for example 1000 - 400 = 600.
     * Right after construction the result is not negative, because the constructor rejects a
     * wrapped position below the offset.
     */
    @Override
    public final long getPosition() {
        int zero = 2 % 2;
        int before = stateA + 1;
        stateB = before % 128;
        int parity = before % 2;
        long position = super.getPosition() - startOffset;
        int after = stateA + 109;
        stateB = after % 128;
        if (after % 2 == 0) {
            int fault = 21 / 0;
        }
        return position;
    }

    /**
     * Applies the same shift as getPosition to the peek position, so a wrapped peek position of
     * 1250 with offset 400 reads as 850.
     */
    @Override
    public final long getPeekPosition() {
        int zero = 2 % 2;
        int before = stateB + 51;
        stateA = before % 128;
        int parity = before % 2;
        long peekPosition = super.getPeekPosition() - startOffset;
        int after = stateB + 37;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return peekPosition;
    }

    /**
     * Returns the wrapped length minus startOffset, but only after a reflective check on an array
     * of values succeeds. Any throwable raised along the way, checked ones included, reaches the
     * caller through rethrow.
     */
    @Override
    public final long getLength() {
        try {
            int zero = 2 % 2;
            // TextUtils.lastIndexOf on an empty string gives -1 and getAbsoluteGravity(0, 0) gives
            // 0, so this holder lookup uses index 898 and length 19; the char is 51033 whenever
            // elapsedRealtimeNanos is positive.
            int holderIndex = 897 - TextUtils.lastIndexOf("", '0');
            int holderLength = Gravity.getAbsoluteGravity(0, 0) + 19;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class holder = (Class) ReflectionCache.loadClass(holderIndex, holderLength,
                    (char) (51034 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
            byte[] fieldData = fieldNameData;
            // Element 18 of fieldNameData seeds the stamp field's name; the same element minus one
            // seeds the value field's name, so both names come from neighbouring seeds.
            byte fieldSeed = (byte) fieldData[18];
            byte fieldStart = (byte) fieldSeed;
            Object[] stampName = new Object[1];
            decodeNameA(fieldSeed, fieldStart, (byte) fieldStart, stampName);
            // Static long field of the holder. The value -1 means nothing has been stored, and in
            // that case the method goes straight to fetching fresh values.
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            Throwable e;
            // Labelled blocks stand in for nested exception handling: breaking out of loaded leads
            // to the checks on the values, and breaking out of failed leads to the handler that
            // unwraps and rethrows e.
            failed: {
                Object[] values;
                loaded: {
                    // Reuse the stored values while the stored stamp is still recent enough.
                    if (stamp != -1L) {
                        int counter = stateA + 41;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        // Stored values stay usable while the clock reading is at most the stamp
                        // plus 1986. With a stamp of 10000 they are reused up to a reading of
                        // 11986 and fetched again at 11987.
                        long expiry = stamp + 1986L;
                        // getPressedStateDuration() shifted right by 16 is 0 for any duration
                        // below 65536, so the seed here is -46.
                        int clockSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 46;
                        int clockIndex = TextUtils.indexOf("", "", 0, 0) + 496703088;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        short clockAddend = (short) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        int clockKey = View.resolveSize(0, 0) + 588111132;
                        byte clockXor = (byte) (-31 - android.os.Process.getGidForName(""));
                        Object[] clockName = new Object[1];
                        // Decodes the name of a class whose static no-argument method returns a
                        // Long, and that value serves as the clock for the expiry test.
                        decodeString(clockSeed, clockIndex, clockAddend, clockKey, clockXor, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodSeed = Gravity.getAbsoluteGravity(0, 0) - 46;
                        int methodIndex = 496703110 - View.MeasureSpec.getMode(0);
                        short methodAddend = (short) View.resolveSizeAndState(0, 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodKey = 588111137 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        float zeroDistance = PointF.length(0.0F, 0.0F);
                        byte methodXor = (byte) (45 - (zeroDistance > 0.0F ? 1 : zeroDistance == 0.0F ? 0 : -1));
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodIndex, methodAddend, methodKey, methodXor, methodName);
                        // The reuse branch runs only while the stamp is within the window;
                        // otherwise control falls through to fetching fresh values.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int branch = stateB + 53;
                            stateA = branch % 128;
                            Object cached;
                            // Both branches read the stored values the same way and differ only in
                            // the last argument passed to the cached method, 1 or 0, chosen by the
                            // parity of the counter sum.
                            if (branch % 2 != 0) {
                                Class holderClass = (Class) ReflectionCache.loadClass(898
                                        - TextUtils.getOffsetBefore("", 0),
                                        19 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 51033));
                                // One below the stamp seed, which yields the name of the holder's
                                // value field.
                                byte valueSeed = (byte) (fieldData[18] - 1);
                                byte valueStart = (byte) valueSeed;
                                Object[] valueName = new Object[1];
                                decodeNameA(valueSeed, valueStart, (byte) valueStart, valueName);
                                // The holder's value field is read statically, and its content is
                                // passed on unchanged as the first argument.
                                Object stored = holderClass.getField((String) valueName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -1112866582;
                                    args[0] = stored;
                                    // The Method is looked up once under key 1527862663, and every
                                    // later call with that key in this method reuses it, including
                                    // the final check on the values.
                                    Object method = ReflectionCache.methodCache.get(1527862663);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(1954
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                                (char) View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1527862663, method);
                                    }
                                    // invoke wraps exceptions from the target in
                                    // InvocationTargetException; the handler keeps the throwable
                                    // so the failed path can unwrap it.
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) ReflectionCache.loadClass(897
                                        - TextUtils.lastIndexOf("", '0'), View.getDefaultSize(0, 0) + 19,
                                        (char) (51033 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                byte valueSeed = (byte) (fieldData[18] - 1);
                                byte valueStart = (byte) valueSeed;
                                Object[] valueName = new Object[1];
                                decodeNameA(valueSeed, valueStart, (byte) valueStart, valueName);
                                Object stored = holderClass.getField((String) valueName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1112866582;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(1527862663);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(1954
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                TextUtils.getOffsetAfter("", 0) + 25,
                                                (char) View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1527862663, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                            }
                            try {
                                // A result that is not an Object[] raises ClassCastException here
                                // and goes to the same failure handler.
                                values = (Object[]) cached;
                                break loaded;
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                        }
                    }
                    // Reached when there is no stamp or it has expired. Fresh values come from a
                    // decoded static getter that returns a Context, an int computed from this
                    // instance, and a decoded loader method.
                    int contextSeed = TextUtils.indexOf("", "", 0, 0) - 46;
                    int contextIndex = 496703125 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    short contextAddend = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 588111131;
                    byte contextXor = (byte) (87 - View.resolveSizeAndState(0, 0, 0));
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSeed, contextIndex, contextAddend, contextKey, contextXor, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = View.MeasureSpec.getSize(0) - 46;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterIndex = 496703151
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    short getterAddend = (short) Color.red(0);
                    int getterKey = 588111134 - ExpandableListView.getPackedPositionType(0L);
                    byte getterXor = (byte) (33 - TextUtils.getTrimmedLength(""));
                    Object[] getterName = new Object[1];
                    decodeString(getterSeed, getterIndex, getterAddend, getterKey, getterXor, getterName);
                    // Passing null as the argument array invokes the static getter with no
                    // arguments.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null context is narrowed to its application context. A null one is
                    // still passed to the loader, but then nothing is stored for reuse.
                    if (context != null) {
                        int counter = stateB + 33;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        context = context.getApplicationContext();
                        int after = stateA + 29;
                        stateB = after % 128;
                        int afterParity = after % 2;
                    }
                    int hashSeed = Color.red(0) - 46;
                    int hashIndex = (KeyEvent.getMaxKeyCode() >> 16) + 496703169;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    short hashAddend = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int hashKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 588111141;
                    byte hashXor = (byte) (-94 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Object[] hashClassName = new Object[1];
                    decodeString(hashSeed, hashIndex, hashAddend, hashKey, hashXor, hashClassName);
                    // Class whose static one-argument method computes an int from this instance;
                    // that int becomes the loader's second argument.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int hashMethodSeed = -45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int hashMethodIndex = (KeyEvent.getMaxKeyCode() >> 16) + 496703185;
                    short hashMethodAddend = (short) Color.alpha(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int hashMethodKey = 588111141
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    byte hashMethodXor = (byte) (View.resolveSize(0, 0) + 101);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, hashMethodIndex, hashMethodAddend, hashMethodKey, hashMethodXor,
                            hashMethodName);
                    // Unboxing requires the method to return an Integer; a null return would raise
                    // NullPointerException at this point.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    int counter = stateA + 89;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    try {
                        // Argument order is context, hash, 0, -1112866582, matching the parameter
                        // types built below: one decoded type followed by three ints.
                        Object[] args = new Object[4];
                        args[3] = -1112866582;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] classData = classNameData;
                        byte classSeed = classData[0];
                        byte classStart = (byte) classSeed;
                        Object[] loaderName = new Object[1];
                        // The loader class name comes from decodeNameC with seed, start and size
                        // built from classNameData[0], classNameData[0] and one less; the method
                        // name reuses the same element in a different order.
                        decodeNameC((byte) (classSeed - 1), classStart, (byte) (classStart - 1), loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte methodSeed = classData[0];
                        byte methodStart = (byte) methodSeed;
                        Object[] loaderMethodName = new Object[1];
                        decodeNameC(methodStart, (byte) (methodStart - 1), (byte) methodSeed, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        byte[] typeData = {};
                        // The first parameter type's name is decoded by decodeChars from an empty
                        // byte array, with a shift derived from the meta-state mask cast to a
                        // byte.
                        int typeShift = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] typeName = new Object[1];
                        decodeChars(typeData, typeShift, null, null, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The loader must return an Object[]; its layout is checked after the
                        // labelled blocks.
                        values = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        // Exceptions from the reflective call arrive wrapped; rethrowing the cause
                        // hands the caller the loader's own exception instead of
                        // InvocationTargetException.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Store the fresh values together with the current time.
                    if (context != null) {
                        int storeIndex = 898 - View.MeasureSpec.getMode(0);
                        int storeLength = 18 - TextUtils.lastIndexOf("", '0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class store = (Class) ReflectionCache.loadClass(storeIndex, storeLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 51032));
                        byte valueSeed = (byte) (fieldData[18] - 1);
                        byte valueStart = (byte) valueSeed;
                        Object[] valueName = new Object[1];
                        decodeNameA(valueSeed, valueStart, (byte) valueStart, valueName);
                        store.getField((String) valueName[0]).set(null, values);
                        long longValue;
                        try {
                            int clockSeed = -47 - TextUtils.lastIndexOf("", '0', 0);
                            int clockIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 496703088;
                            short clockAddend = (short) Gravity.getAbsoluteGravity(0, 0);
                            int clockKey = 588111132 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long realtime = SystemClock.elapsedRealtime();
                            byte clockXor = (byte) (-29 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                            Object[] clockName = new Object[1];
                            decodeString(clockSeed, clockIndex, clockAddend, clockKey, clockXor, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodSeed = Color.green(0) - 46;
                            int methodIndex = Color.red(0) + 496703110;
                            short methodAddend = (short) Drawable.resolveOpacity(0, 0);
                            int methodKey = TextUtils.lastIndexOf("", '0', 0, 0) + 588111137;
                            byte methodXor = (byte) (45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodIndex, methodAddend, methodKey, methodXor, methodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object; the stamp field gets
                        // the current clock reading, which the next call compares against.
                        Long now = longValue;
                        Class timeStore = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
                                + 898, (KeyEvent.getMaxKeyCode() >> 16) + 19,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 51034));
                        byte timeSeed = (byte) fieldData[18];
                        byte timeStart = (byte) timeSeed;
                        Object[] timeName = new Object[1];
                        decodeNameA(timeSeed, timeStart, (byte) timeStart, timeName);
                        timeStore.getField((String) timeName[0]).set(null, now);
                    }
                }
                // Expected layout of values: entries 0, 1 and 4 are int arrays whose first element
                // is read, and entries 2 and 3 are Strings.
                int expected = ((int[]) values[1])[0];
                // If the first elements of entries 0 and 1 differ, throw null raises
                // NullPointerException and no length is returned.
                if (((int[]) values[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) values[2]);
                    list.add((String) values[3]);
                    throw null;
                }
                // The first element of entry 4 is passed, together with the whole array and a 0
                // flag, to the same cached method used for stored values.
                int check = ((int[]) values[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = check;
                    args[0] = values;
                    Object method = ReflectionCache.methodCache.get(1527862663);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((zeroLength > 0.0F ? 1
                                : zeroLength == 0.0F ? 0 : -1) + 1954, 25 - KeyEvent.getDeadChar(0, 0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1527862663, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int current = stateB;
                int next = current + 103;
                stateA = next % 128;
                int nextParity = next % 2;
                int last = current + 93;
                stateA = last % 128;
                int lastParity = last % 2;
                // Reached only when every step above succeeded; a wrapped length of 5000 with
                // offset 400 gives 4600.
                return super.getLength() - startOffset;
            }
            // Failure handler for the labelled blocks: an InvocationTargetException is replaced by
            // its cause, so callers see the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none; the throw in
            // front only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string into result[0] by reading one of three input arrays from its last element to
     * its first. Each value indexes a mapped copy of charTable, and an integer derived from
     * charKey is subtracted from the entry it finds.
     */
    private static void decodeChars(byte[] byteInput, int shift, char[] charInput, int[] intInput, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexedDecodeState state = new IndexedDecodeState();
            char[] table = StartOffsetExtractorInput.charTable;
            Throwable e;
            failed: {
                // When charTable is non-null, each character goes through a cached one-int method.
                // The mapped copy replaces the table for this call only, and the static array
                // itself is left as it was.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int counter = decodeCounterB + 81;
                    decodeCounterA = counter % 128;
                    int parity = counter % 2;
                    // Each table entry needs one cached invoke, and a failure on any entry
                    // abandons the whole decode through the failed block.
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-557599821);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(1254
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        Drawable.resolveOpacity(0, 0) + 19, (char) (Color.rgb(0, 0, 0) + 16777216));
                                // methodNameMask & 0x1e is 18. The other lookups in this method
                                // use 0x1d and 0x1c, so each cached method name starts from a
                                // different offset.
                                byte mask = (byte) (methodNameMask & 0x1e);
                                byte zeroByte = (byte) 0;
                                method = type.getMethod(decodeMethodName(mask, zeroByte, (byte) (zeroByte - 1)), int.class);
                                ReflectionCache.methodCache.put(-557599821, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // charKey goes through a cached method to give intValue, which is subtracted from
                // every table entry looked up below.
                int key = StartOffsetExtractorInput.charKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-44018990);
                    if (method == null) {
                        int classIndex = 1429 - AndroidCharacter.getMirror('0');
                        int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte mask = (byte) (methodNameMask & 0x1d);
                        byte zeroByte = (byte) 0;
                        method = type.getMethod(decodeMethodName(mask, zeroByte, (byte) (zeroByte - 1)), int.class);
                        ReflectionCache.methodCache.put(-44018990, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // The double negation is simply useByteInput. Both flags are set to true during
                // static initialization, so this byte path runs unless they are changed.
                if (!!useByteInput) {
                    int counter = decodeCounterB + 111;
                    decodeCounterA = counter % 128;
                    int parity = counter % 2;
                    // position is reset to 0 and the loop reads byteInput in reverse: for length
                    // 3, output 0 comes from byteInput[2].
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        // Each value plus shift indexes the table, so a byte of 5 with shift 10
                        // reads table[15], and intValue is subtracted before the char cast.
                        decoded[state.position] = (char) (table[byteInput[state.length - 1 - state.position] + shift]
                                - intValue);
                        try {
                            // position is not incremented in this loop, so progress and
                            // termination rely on the invoked method advancing state.position.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1139258627);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "",
                                        0) + 1428, 14 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (android.os.Process.getGidForName("") + 1));
                                byte mask = (byte) (methodNameMask & 0x1c);
                                byte zeroByte = (byte) 0;
                                method = type.getMethod(decodeMethodName(mask, zeroByte, (byte) (zeroByte - 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1139258627, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // The decoded string is stored in result[0], which is this method's only
                    // output.
                    result[0] = new String(decoded);
                    return;
                }
                // Char path: the same reversed walk, but shift is subtracted from each value
                // instead of added, and failures go to the shared handler.
                if (useCharInput) {
                    state.length = charInput.length;
                    char[] decoded = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        int counter = decodeCounterA + 101;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        decoded[state.position] = (char) (table[charInput[state.length - 1 - state.position] - shift]
                                - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1139258627);
                            if (method == null) {
                                int classIndex = 1428 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 13, (char) Gravity.getAbsoluteGravity(0, 0));
                                byte mask = (byte) (methodNameMask & 0x1c);
                                byte zeroByte = (byte) 0;
                                method = type.getMethod(decodeMethodName(mask, zeroByte, (byte) (zeroByte - 1)),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1139258627, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int path, used when neither flag is set: the same reversed walk with shift
                // subtracted, and this loop advances position itself.
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                int counter = decodeCounterB + 29;
                decodeCounterA = counter % 128;
                int parity = counter % 2;
                while (state.position < state.length) {
                    decoded[state.position] = (char) (table[intInput[state.length - 1 - state.position] - shift]
                            - intValue);
                    state.position++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Shared handler: an InvocationTargetException is replaced by its cause before
            // rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string into result[0] one character at a time. The length comes from lengthSeed and
     * lengthKey, the first character from a cached four-argument method, and each later character
     * is the previous one plus a key value adjusted by addend and xor.
     */
    private static void decodeString(int lengthSeed, int index, short addend, int seed, byte xor, Object[] result) {
        try {
            int zero = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable e;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(-791235801);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                + 1443, 18 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                        byte zeroByte = (byte) 0;
                        byte start = (byte) zeroByte;
                        method = type.getMethod(decodeMethodName(zeroByte, start, (byte) (start - 1)), int.class, int.class);
                        ReflectionCache.methodCache.put(-791235801, method);
                    }
                    // The cached method under -791235801 combines lengthSeed with lengthKey; a
                    // result of -1 is the only one that rebuilds the length from the key tables.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                int flag;
                if (length == -1) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                // inverted is 1 exactly when the length was rebuilt, and it shifts the start of
                // the key walk by one.
                int inverted = flag ^ 1;
                if (flag != 1) {
                    // keyBytes is mapped element by element through a cached method into a new
                    // array, and keyBytes itself stays unchanged.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int counter = decodeCounterB + 103;
                        decodeCounterA = counter % 128;
                        int size;
                        byte[] copy;
                        int position;
                        if (counter % 2 != 0) {
                            size = bytes.length;
                            copy = new byte[size];
                            position = 1;
                        } else {
                            size = bytes.length;
                            copy = new byte[size];
                            position = 0;
                        }
                        while (position < size) {
                            byte value = bytes[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-2143345989);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 1574,
                                            20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 30552));
                                    byte zeroByte = (byte) 0;
                                    method = type.getMethod(decodeMethodName((byte) 56, zeroByte, (byte) (zeroByte - 1)),
                                            int.class);
                                    ReflectionCache.methodCache.put(-2143345989, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                            copy[position] = byteValue;
                            position++;
                            int step = decodeCounterA + 33;
                            decodeCounterB = step % 128;
                            int stepParity = step % 2;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] original = keyBytes;
                        // offsetKey and the given index are combined by the same cached method
                        // used for the length, to pick the key byte that holds the length.
                        int offset = offsetKey;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(-791235801);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1442
                                        - Color.argb(0, 0, 0, 0), 18 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) View.resolveSize(0, 0));
                                byte zeroByte = (byte) 0;
                                byte start = (byte) zeroByte;
                                method = type.getMethod(decodeMethodName(zeroByte, start, (byte) (start - 1)), int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-791235801, method);
                            }
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The length is the selected key byte plus lengthKey, each XORed with the
                        // long constant, and the sum is narrowed to a byte, so it lies in
                        // -128..127.
                        length = (byte) ((byte) (int) (original[keyIndex] ^ 0x14b75d729cae14abL)
                                + (int) (lengthKey ^ 0x14b75d729cae14abL));
                    } else {
                        // Without keyBytes the length comes from keyShorts instead and is narrowed
                        // to a short, giving a range of -32768..32767.
                        length = (short) ((short) (int) (keyShorts[index
                                + (int) (offsetKey ^ 0x14b75d729cae14abL)] ^ 0x14b75d729cae14abL)
                                + (int) (lengthKey ^ 0x14b75d729cae14abL));
                        int counter = decodeCounterA + 29;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                    }
                }
                // A length of zero or less skips decoding, and result[0] then receives an empty
                // string.
                if (length > 0) {
                    int counter = decodeCounterA + 45;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    // The key walk starts at index + length - 2, plus offsetKey XOR the constant,
                    // plus inverted, and moves downward one element per character after the first;
                    // index 10 and length 4 with both extra terms 0 start at 12.
                    state.index = index + length - 2
                            + (int) (offsetKey ^ 0x14b75d729cae14abL) + inverted;
                    int decodeKey = decodeSeed;
                    Object appended;
                    // The first character comes from a cached method given the state, seed,
                    // decodeSeed and builder; the method returns the builder, and state.current is
                    // appended to it.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(2050484194);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(1728
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                    (char) TextUtils.getCapsMode("", 0, 0));
                            byte zeroByte = (byte) 0;
                            method = type.getMethod(decodeMethodName((byte) 53, zeroByte, (byte) (zeroByte - 1)),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(2050484194, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Every later character is built relative to the one before, so previous has
                    // to hold the character just appended.
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] copy = new byte[size];
                        for (int position = 0; position < size; position++) {
                            copy[position] = (byte) (int) (bytes[position] ^ 0x14b75d729cae14abL);
                        }
                        bytes = copy;
                    }
                    // hasBytes picks the key table for all later characters: keyBytes when
                    // present, keyShorts otherwise.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    int loopCounter = decodeCounterB + 81;
                    decodeCounterA = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    // count starts at 1 because the first character is already in the builder, so
                    // a length of 3 appends two more.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            int step = decodeCounterB + 91;
                            decodeCounterA = step % 128;
                            int stepParity = step % 2;
                            // The key index is read and then decremented, so consecutive
                            // characters consume consecutive key entries from high to low.
                            byte value = (byte) (int) (keyBytes[state.index--]
                                    ^ 0x14b75d729cae14abL);
                            // Each character is the previous one plus the key value after adding
                            // addend and applying xor; a previous 'a' (97) with a combined value
                            // of 1 gives 'b' (98).
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xor));
                        } else {
                            short value = (short) (int) (keyShorts[state.index--]
                                    ^ 0x14b75d729cae14abL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Shared handler: an InvocationTargetException is replaced by its cause before
            // rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts a position relative to startOffset back to an absolute one before forwarding, the
     * inverse of getPosition: 600 with offset 400 becomes 1000. The exception argument is passed
     * through unchanged.
     */
    @Override
    public final <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        int zero = 2 % 2;
        int before = stateB + 23;
        stateA = before % 128;
        int parity = before % 2;
        super.setRetryPosition(position + startOffset, e);
        int after = stateA + 57;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns the keys decodeString reads; the static initializer calls it, so they are set before
     * any decoding runs.
     */
    static void initKeys() {
        offsetKey = 2127232315;
        lengthKey = -1666313082;
        decodeSeed = 1079785454;
        keyBytes = new byte[]{};
    }

    /**
     * Writes length * 2 + 1 bytes: the first is 121 - offset, and each next one subtracts the
     * following methodNameData element, starting at index start + 5. Every call in this class
     * passes length 0, so it returns after one byte without reading methodNameData.
     */
    private static String decodeMethodName(short offset, int length, short start) {
        int last = length * 2;
        int value = 121 - offset;
        byte[] data = methodNameData;
        int index = start + 4;
        byte[] out = new byte[last + 1];
        int position = -1;
        // Without a data array, the first byte is computed from start and length instead.
        if (data == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // new String(out, 0) makes each char from a byte with a high byte of 0, so a
                // negative byte becomes a char in 128..255.
                return new String(out, 0);
            }
            index++;
            value += -data[index];
        }
    }

    /**
     * Writes 28 - 23 * size bytes: the first is seed * 37 + 82, and each next one subtracts
     * fieldNameData[index], starting at 8 - start * 4 and moving upward. size 0 gives 28 bytes;
     * size 1 gives 5.
     */
    private static void decodeNameA(int seed, short start, int size, Object[] result) {
        int scaled = size * 23;
        int value = seed * 37 + 82;
        int index = 8 - start * 4;
        byte[] data = fieldNameData;
        byte[] out = new byte[28 - scaled];
        int last = 27 - scaled;
        int position = -1;
        if (data == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = data[index];
            index++;
            value += -step;
        }
    }

    /**
     * Writes 24 - 19 * size bytes: the first is seed * 8 + 111, and each next one is the previous
     * minus classNameData[index] plus 2. size 0 gives 24 bytes; size 1 gives 5.
     */
    private static void decodeNameC(byte seed, byte start, int size, Object[] result) {
        int scaled = size * 19;
        int index = 26 - start * 23;
        byte[] data = classNameData;
        int value = seed * 8 + 111;
        byte[] out = new byte[24 - scaled];
        int last = 23 - scaled;
        int position;
        if (data == null) {
            value = last + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before each write, so the first element read is 27 - start * 23.
            index++;
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[index] + 2;
            position = next;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
        // unchanged while the compiler sees only the declared T.
        throw (T) thrown;
    }
}
