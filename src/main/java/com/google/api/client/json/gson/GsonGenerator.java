/*
 * Writes JSON through a Gson JsonWriter for the JsonGenerator API: each write method forwards one
 * token (a value, a member name, or the start or end of an array or object) to the wrapped writer,
 * which the constructor puts into lenient mode. Most methods also advance two static counters,
 * flowCounterA and flowCounterB, by an odd constant modulo 128 and branch on the parity of the
 * result. writeEndObject runs a reflective check before closing the object: it either reuses a
 * recently stored result or gets a Context, computes a value from this generator, calls a
 * verifier, and then stores the result and the current time; a code taken from the result is then
 * passed to a cached method. The names of the classes, methods and fields it uses are built at run
 * time by the private decode helpers from static tables and from key fields set by initKeys. The
 * resolved Method objects are kept in DynamicClasses.methodCache under fixed integer keys, so only
 * the first call for each key does the lookup.
 */
package com.google.api.client.json.gson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import guard.CipherState;
import guard.DecodeState;
import guard.DynamicClasses;

/**
 * Package-private subclass of JsonGenerator. The two final instance fields are its only
 * per-instance state; everything the check and decode helpers use is static and shared by all
 * instances.
 */
class GsonGenerator extends JsonGenerator {
    /**
     * lengthKey, offsetKey and seedKey are assigned by initKeys. decodeString passes lengthKey and
     * offsetKey to a cached reflective int method, or XORs them with a fixed 64-bit constant, to
     * get the character count and the start position. It passes seedKey along with the caller's
     * seed to the first-character call.
     */
    private static int lengthKey;
    private static int offsetKey;
    /**
     * decodeString reads this table only when byteTable is null. Its entries are XORed with the
     * same 64-bit constant as the keys before use.
     */
    private static short[] shortTable;
    private static int seedKey;
    /**
     * Preferred table in decodeString. When it is non-null, decodeString builds transformed copies
     * of it to choose its branches, but reads characters from this raw array, backwards from
     * state.position.
     */
    private static byte[] byteTable;
    /**
     * Delta table for decodeMethodName. Each byte is added to the running character value to
     * produce the next character.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counters used only by the decode helpers, kept apart from flowCounterA and flowCounterB.
     * Every update adds an odd constant to one counter and stores the result modulo 128 in the
     * other.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Delta table read by decodeReflectionName; each byte minus 9 is added to the running value.
     * Its entry at index 10 also sets the start, seed and size arguments for the two
     * decodeReflectionName calls in writeEndObject.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Delta table read by decodeFieldName. Its entries 0 and 10 also act as the argument bytes
     * that select the timestamp field name and the result field name in writeEndObject.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Static, so all generator instances and threads update the same two values with plain,
     * unsynchronized writes. Their values therefore depend on the order of every call made so far.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Round-key source for decryptString. When it is non-null, each entry is mapped through the
     * int-to-int method cached under -158550672 before use. A block reads roundKeys[16] and
     * roundKeys[17], so at least 18 entries are needed.
     */
    private static int[] blockKeys;
    /**
     * Returned as is by getFactory.
     */
    private final GsonFactory factory;

    /**
     * Every token goes to this writer; flush, close and enablePrettyPrint also act on it directly.
     */
    private final JsonWriter writer;

    static {
        // Seeds and starting counter values: flowCounterA starts at 0 and flowCounterB at 1 before
        // the steps below run.
        methodNameSeed = 26;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameData = new byte[]{};
        classNameSeed = 93;
        fieldNameData = new byte[]{};
        fieldNameSeed = 167;
        flowCounterA = 0;
        flowCounterB = 1;
        // Must run before any decoding, since decodeString reads the keys and byteTable that
        // initKeys assigns.
        initKeys();
        blockKeys = new int[]{};
        // With flowCounterB at 1, step is 118, so flowCounterA is 118 once the class is
        // initialized. The instance methods start counting from this value.
        int step = flowCounterB + 117;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Keeps the factory and writer exactly as passed in. Lenient mode lets Gson write non-finite
     * numbers and more than one top-level value instead of throwing.
     */
    GsonGenerator(GsonFactory factory, JsonWriter writer) {
        this.factory = factory;
        this.writer = writer;
        writer.setLenient(true);
    }

    @Override
    public void flush() throws IOException {
        int zero = 2 % 2;
        // Worked example: with flowCounterA at 118 right after class initialization, step is 159
        // and flowCounterB becomes 31.
        int step = flowCounterA + 41;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Pushes buffered text from JsonWriter to its underlying Writer and flushes that Writer
        // too.
        this.writer.flush();
        if (parity == 0) {
            int dead = 46 / 0;
        }
    }

    @Override
    public void close() throws IOException {
        int zero = 2 % 2;
        // Uses flowCounterA as read at entry, then derives flowCounterA afresh from the
        // flowCounterB just written.
        int step = flowCounterA + 61;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Gson's JsonWriter.close throws IOException if any array or object is still open. So
        // every writeStartObject or writeStartArray must be matched before closing.
        this.writer.close();
        int nextStep = flowCounterB + 25;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public JsonFactory getFactory() {
        int zero = 2 % 2;
        // flowCounterA is read once into base, so both steps below start from the same value;
        // flowCounterB ends as (base + 83) mod 128.
        int base = flowCounterA;
        int step = base + 91;
        flowCounterB = step % 128;
        int parity = step % 2;
        GsonFactory gsonFactory = this.factory;
        int nextStep = base + 83;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return gsonFactory;
    }

    @Override
    public void writeBoolean(boolean state) throws IOException {
        int zero = 2 % 2;
        // In both branches the boolean is written to the writer first, so the token reaches the
        // output before any later step of the method.
        int step = flowCounterA + 95;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            this.writer.value(state);
            throw null;
        }
        this.writer.value(state);
        int nextStep = flowCounterA + 115;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void writeEndArray() throws IOException {
        int zero = 2 % 2;
        int step = flowCounterA + 37;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Closes the array opened by writeStartArray. Gson throws IllegalStateException if the
        // innermost open scope is not an array or a name is pending.
        this.writer.endArray();
        int nextStep = flowCounterA + 19;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Runs a reflective integrity check before closing the current object.
    @Override
    public void writeEndObject() throws IOException {
        // Every exception from the reflective steps ends in the outer catch and is rethrown
        // through sneakyThrow. Callers thus see the original throwable even though only
        // IOException is declared.
        try {
            int zero = 2 % 2;
            // The signs of these platform values feed the three arguments of
            // DynamicClasses.resolve. The Class it returns holds the static fields for the stored
            // timestamp and result.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class stateClass = (Class) DynamicClasses.resolve(428
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28,
                    (char) (TextUtils.indexOf("", "", 0) + 54530));
            // fieldData[0] supplies all three argument bytes for the decodeFieldName call that
            // names the timestamp field. The same byte is used again when the new time is stored,
            // so the read and the write hit one field.
            byte[] fieldData = fieldNameData;
            byte timeKey = (byte) fieldData[0];
            byte timeKeyCopy = (byte) timeKey;
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
            // A static long field read with a null receiver. A value of -1 skips the reuse test
            // and goes straight to the full check.
            long lastTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            // Labelled blocks carry the control flow. break failed jumps past the block with error
            // set, where it is unwrapped and rethrown; break checked jumps to the comparison of
            // result entries with result set.
            failed: {
                Object[] result;
                checked: {
                    if (lastTime != -1L) {
                        // A recorded time stays valid for 1964 units of the clock read below. For
                        // example, lastTime 10000 gives deadline 11964, so a clock value of 11964
                        // or less reuses the stored result.
                        long deadline = lastTime + 1964L;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classSeed = -1712181894 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int classOffset = KeyEvent.getDeadChar(0, 0) - 415127833;
                        int classLength = View.resolveSize(0, 0) - 26;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short classShift = (short) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        byte classMask = (byte) (View.getDefaultSize(0, 0) - 92);
                        Object[] className = new Object[1];
                        // Decodes the name of the class whose static no-argument method returns
                        // the Long that is compared with deadline.
                        decodeString(classSeed, classOffset, classLength, classShift, classMask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodSeed = TextUtils.getTrimmedLength("") - 1712181890;
                        int methodOffset = TextUtils.indexOf("", '0') - 415127811;
                        int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 33;
                        short methodShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        byte methodMask = (byte) (-8 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodOffset, methodLength, methodShift, methodMask, methodName);
                        // getDeclaredMethod with invoke(null) requires a static method declared on
                        // that class itself, not inherited.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            int step = flowCounterA + 11;
                            flowCounterB = step % 128;
                            Object restored;
                            // Both branches read the same stored result field and pass it, with
                            // 193724618 and 0, to the method cached under 863067192. They differ
                            // only in how the arguments of the holder class lookup are computed.
                            if (step % 2 == 0) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) DynamicClasses.resolve((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 427,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 54530));
                                byte negated = (byte) -fieldData[10];
                                byte negatedCopy = (byte) negated;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(negated, negatedCopy, (byte) negatedCopy, resultFieldName);
                                Object stored = holder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 193724618;
                                    args[0] = stored;
                                    // Method lookups are cached in DynamicClasses.methodCache
                                    // under 863067192. Only the first miss resolves a class and
                                    // looks up its public RemoteActionCompatParcelizer(Object[],
                                    // int, int); later calls reuse the same Method.
                                    Object method = DynamicClasses.methodCache.get(863067192);
                                    if (method == null) {
                                        int classId = Color.rgb(0, 0, 0) + 16779105;
                                        int classSize = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) DynamicClasses.resolve(classId, classSize,
                                                (char) (15515 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        DynamicClasses.methodCache.put(863067192, method);
                                    }
                                    // Static call whose return value is taken as the restored
                                    // result array.
                                    restored = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            } else {
                                Class holder = (Class) DynamicClasses.resolve(426
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        28 - TextUtils.indexOf("", '0'),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 54530));
                                byte negated = (byte) -fieldData[10];
                                byte negatedCopy = (byte) negated;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(negated, negatedCopy, (byte) negatedCopy, resultFieldName);
                                Object stored = holder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 193724618;
                                    args[0] = stored;
                                    Object method = DynamicClasses.methodCache.get(863067192);
                                    if (method == null) {
                                        method = ((Class) DynamicClasses.resolve(Color.green(0) + 1889,
                                                Color.blue(0) + 26,
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 15514)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        DynamicClasses.methodCache.put(863067192, method);
                                    }
                                    restored = ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                            }
                            try {
                                // The cast sits inside try, so a ClassCastException takes the same
                                // error path as the reflective failures.
                                result = (Object[]) restored;
                                break checked;
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                    }
                    // Reached when no time is recorded or the recorded one has expired; the full
                    // check starts here.
                    int holderSeed = MotionEvent.axisFromString("") - 1712181893;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int holderOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 415127798;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int holderLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 23;
                    float maxVolume = AudioTrack.getMaxVolume();
                    short holderShift = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte holderMask = (byte) (-16777213 - Color.rgb(0, 0, 0));
                    Object[] holderName = new Object[1];
                    decodeString(holderSeed, holderOffset, holderLength, holderShift, holderMask, holderName);
                    // Class with a static no-argument getter for the Context handed to the
                    // verifier.
                    Class<?> contextHolder = Class.forName((String) holderName[0]);
                    int getterSeed = Color.rgb(0, 0, 0) - 1695404676;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int getterOffset = -415127773
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int getterLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 31;
                    short getterShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte getterMask = (byte) (18 - TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] getterName = new Object[1];
                    decodeString(getterSeed, getterOffset, getterLength, getterShift, getterMask, getterName);
                    // invoke(null, null) calls the getter with no arguments. A null Context is
                    // accepted; it only skips storing the result and the time further down.
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowCounterA + 125;
                        flowCounterB = step % 128;
                        if (step % 2 == 0) {
                            // Both parity branches swap in getApplicationContext(), so the
                            // verifier gets the application context rather than the one the getter
                            // returned.
                            context = context.getApplicationContext();
                            int dead = 52 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int checkerSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1712181885;
                    int checkerOffset = (KeyEvent.getMaxKeyCode() >> 16) - 415127756;
                    long cpuTimeForLength = android.os.Process.getElapsedCpuTime();
                    int checkerLength = (cpuTimeForLength < 0L ? -1 : cpuTimeForLength == 0L ? 0 : 1) - 33;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short checkerShift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    long cpuTimeForMask = android.os.Process.getElapsedCpuTime();
                    byte checkerMask = (byte) (cpuTimeForMask < 0L ? -1 : cpuTimeForMask == 0L ? 0 : 1);
                    Object[] checkerName = new Object[1];
                    decodeString(checkerSeed, checkerOffset, checkerLength, checkerShift, checkerMask, checkerName);
                    // Class of the static method that turns this generator into the int passed on
                    // as the verifier's second argument.
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    long cpuTimeForSeed = android.os.Process.getElapsedCpuTime();
                    int checkSeed = (cpuTimeForSeed < 0L ? -1 : cpuTimeForSeed == 0L ? 0 : 1) - 1712181887;
                    int checkOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 415127741;
                    int checkLength = -33 - ImageFormat.getBitsPerPixel(0);
                    short checkShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte checkMask = (byte) (-124 - View.MeasureSpec.getMode(0));
                    Object[] checkMethodName = new Object[1];
                    decodeString(checkSeed, checkOffset, checkLength, checkShift, checkMask, checkMethodName);
                    // Called with this as its single Object argument. The unboxed Integer becomes
                    // args[1] of the verifier call below.
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = flowCounterB + 43;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    try {
                        // Verifier arguments are (context, checkValue, 193724618). It returns the
                        // Object[] whose entries are compared further down.
                        Object[] args = new Object[3];
                        args[2] = 193724618;
                        args[1] = checkValue;
                        args[0] = context;
                        byte[] classData = classNameData;
                        // classData[10] sets the arguments of both decodeReflectionName calls: (m,
                        // m - 1, m) for the verifier class and (m - 1, m, m - 1) for its method
                        // name. The two names therefore start at different table positions and
                        // seeds.
                        byte marker = classData[10];
                        byte markerCopy = (byte) marker;
                        Object[] verifierName = new Object[1];
                        decodeReflectionName(markerCopy, (byte) (markerCopy - 1), (byte) marker, verifierName);
                        Class<?> verifierClass = Class.forName((String) verifierName[0]);
                        byte secondMarker = classData[10];
                        byte secondMarkerCopy = (byte) secondMarker;
                        Object[] verifyName = new Object[1];
                        decodeReflectionName((byte) (secondMarker - 1), secondMarkerCopy,
                                (byte) (secondMarkerCopy - 1), verifyName);
                        String verifyMethod = (String) verifyName[0];
                        Class[] parameterTypes = new Class[3];
                        // decryptString names the first parameter type. The two int parameters
                        // carry checkValue and the constant, matching the order of args.
                        int typeNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                        int[] encodedTypeName = {};
                        Object[] typeName = new Object[1];
                        decryptString(typeNameLength, encodedTypeName, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // getMethod only finds a public method with exactly these three parameter
                        // types. A lookup or invocation failure goes to the catch below.
                        result = (Object[]) verifierClass.getMethod(verifyMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e1) {
                        // Unwraps the cause so an exception thrown inside the verifier reaches the
                        // caller as itself rather than as InvocationTargetException.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The result and time are stored only when a Context exists. Without one, the
                    // next writeEndObject repeats the full check instead of reusing anything.
                    if (context != null) {
                        Class resultHolder = (Class) DynamicClasses.resolve(KeyEvent.normalizeMetaState(0)
                                + 427, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                                (char) (54530 - ExpandableListView.getPackedPositionGroup(0L)));
                        byte negated = (byte) -fieldData[10];
                        byte negatedCopy = (byte) negated;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(negated, negatedCopy, (byte) negatedCopy, resultFieldName);
                        // Writes result into the same static field the reuse path reads, so a
                        // later call within the time window gets this array back.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockSeed = -1712181893
                                    - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            int clockOffset = -415127833 - Color.red(0);
                            int clockLength = -26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            short clockShift = (short) TextUtils.indexOf("", "");
                            byte clockMask = (byte) (TextUtils.indexOf("", '0', 0, 0) - 91);
                            Object[] clockName = new Object[1];
                            decodeString(clockSeed, clockOffset, clockLength, clockShift, clockMask, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowSeed = -1712181890 - TextUtils.getTrimmedLength("");
                            int nowOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 415127812;
                            float friction = ViewConfiguration.getScrollFriction();
                            int nowLength = -32 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            short nowShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte nowMask = (byte) (-8 - View.MeasureSpec.getSize(0));
                            Object[] nowName = new Object[1];
                            decodeString(nowSeed, nowOffset, nowLength, nowShift, nowMask, nowName);
                            // Reads the current clock value with the same class and method as the
                            // reuse test. Any failure becomes a RuntimeException with no cause
                            // attached.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int timeClassId = ExpandableListView.getPackedPositionGroup(0L) + 427;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeHolder = (Class) DynamicClasses.resolve(timeClassId,
                                29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (-16722686 - Color.rgb(0, 0, 0)));
                        byte storeKey = (byte) fieldData[0];
                        byte storeKeyCopy = (byte) storeKey;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeKey, storeKeyCopy, (byte) storeKeyCopy, storeFieldName);
                        // Stores the time just read in the field checked at the start, which opens
                        // the 1964-unit reuse window for later calls.
                        timeHolder.getField((String) storeFieldName[0]).set(null, boxedNow);
                    }
                }
                // result[0] and result[1] must be int arrays; only their first elements are
                // compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // Both branches pass result and a code to the method cached under 863067192.
                    // The even branch uses result[4][1] with flag 1, the odd branch result[3][0]
                    // with flag 0.
                    int step = flowCounterA + 9;
                    flowCounterB = step % 128;
                    if (step % 2 == 0) {
                        int code = ((int[]) result[4])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = code;
                            args[0] = result;
                            Object method = DynamicClasses.methodCache.get(863067192);
                            if (method == null) {
                                method = ((Class) DynamicClasses.resolve(AndroidCharacter.getMirror('0')
                                        + 1841, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26,
                                        (char) (View.MeasureSpec.getSize(0) + 15514)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                DynamicClasses.methodCache.put(863067192, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    } else {
                        int code = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = result;
                            Object method = DynamicClasses.methodCache.get(863067192);
                            if (method == null) {
                                method = ((Class) DynamicClasses.resolve(android.os.Process.getGidForName("")
                                        + 1890, 26 - View.combineMeasuredStates(0, 0),
                                        (char) (15514 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                DynamicClasses.methodCache.put(863067192, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                } else {
                    int[] probe = new int[actual];
                    int lastIndex = actual - 1;
                    probe[lastIndex] = 1;
                    Toast.makeText(null, probe[actual * lastIndex % 2 - 1], 1).show();
                    // When the entries differ, result[3][0] is passed on with flag 0, the same as
                    // the odd branch of a match.
                    int code = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = result;
                        Object method = DynamicClasses.methodCache.get(863067192);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) DynamicClasses.resolve((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 1888,
                                    26 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (15513 - TextUtils.indexOf("", '0'))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(863067192, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                // The object is closed in the writer only after every step above has finished. An
                // exception anywhere above leaves the object open in the writer.
                this.writer.endObject();
                return;
            }
            // Reached only through break failed. One level of cause is unwrapped before the
            // rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows its argument unchanged; the RuntimeException return type only
            // lets this be written as a throw statement.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts an int-encoded block sequence into a string of the given length.
    private static void decryptString(int outLength, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // CipherState holds index, left and right for the current block. The reflective round
            // function receives it and returns the new right half.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data carries two chars, so the buffer holds data.length * 2 chars;
            // outLength then trims the result.
            char[] chars = new char[data.length * 2];
            // First pass: maps every blockKeys entry through the method cached under -158550672.
            // After this only keys.length is read, because the round keys are rebuilt from
            // blockKeys in the second pass.
            int[] keys = GsonGenerator.blockKeys;
            if (keys != null) {
                int length = keys.length;
                int[] decoded = new int[length];
                for (int index = 0; index < length; index++) {
                    int key = keys[index];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = DynamicClasses.methodCache.get(-158550672);
                        if (method == null) {
                            Class holder = (Class) DynamicClasses.resolve((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 427, android.os.Process.getGidForName("") + 30,
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54530));
                            byte zeroByte = (byte) 0;
                            // The lookup name comes from decodeMethodName with halfLength 0, so it
                            // is a single character built from the start byte.
                            method = holder.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x2e), zeroByte),
                                    int.class);
                            DynamicClasses.methodCache.put(-158550672, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = intValue;
                }
                keys = decoded;
            }
            // Sets the size of roundKeys. blockKeys must be non-null here, or keys.length throws
            // NullPointerException.
            int length = keys.length;
            int[] roundKeys = new int[length];
            int[] sourceKeys = GsonGenerator.blockKeys;
            Throwable error;
            failed: {
                if (sourceKeys != null) {
                    int step = decodeCounterA + 109;
                    decodeCounterB = step % 128;
                    int sourceLength;
                    int[] decoded;
                    int index;
                    if (step % 2 == 0) {
                        sourceLength = sourceKeys.length;
                        decoded = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = sourceKeys.length;
                        decoded = new int[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int loopStep = decodeCounterA + 27;
                        decodeCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = DynamicClasses.methodCache.get(-158550672);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) DynamicClasses.resolve((zoomControlsTimeout < 0L
                                        ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 426,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 29,
                                        (char) (View.resolveSize(0, 0) + 54530));
                                byte zeroByte = (byte) 0;
                                method = holder.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x2e), zeroByte),
                                        int.class);
                                DynamicClasses.methodCache.put(-158550672, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[index] = intValue;
                    }
                    sourceKeys = decoded;
                }
                // Copies the mapped keys into roundKeys. This needs sourceKeys to hold at least
                // length entries, which holds because both passes map the same blockKeys array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                state.index = 0;
                int step = decodeCounterB + 79;
                decodeCounterA = step % 128;
                int parity = step % 2;
                // Each iteration reads two ints at state.index as one 64-bit block and writes four
                // chars. Nothing in this method changes state.index, so the loop only progresses
                // through the call cached under -1337922895, which receives state.
                rounds: while (true) {
                    if (state.index < data.length) {
                        int loopStep = decodeCounterB + 95;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Splits the two ints into four 16-bit chars and joins them back into
                        // 32-bit halves. For example, 0x00410042 and 0x00430044 give left
                        // 0x00410042 and right 0x00430044.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is permuted before and after each block, so the key order a
                        // block sees depends on how many blocks came before it.
                        CipherState.permute(roundKeys);
                        // Sixteen Feistel rounds: XOR the round key into left, mix it, let the
                        // reflective function combine the mix with state, then shift left into
                        // right's place and the returned value into right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = DynamicClasses.methodCache.get(-477558935);
                                if (method == null) {
                                    method = ((Class) DynamicClasses.resolve(Color.green(0) + 175,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 40,
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 22278)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicClasses.methodCache.put(-477558935, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last round's swap and XORs keys 16 and 17 into the halves,
                        // which is why roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Unsigned shifts split each half back into two chars, high part first,
                        // the same order used when reading.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permute(roundKeys);
                        // For state.index k, the block's four chars go to positions 2k to 2k + 3
                        // of the buffer.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicClasses.methodCache.get(-1337922895);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 344;
                                int classSize = 10 - TextUtils.indexOf("", '0', 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) DynamicClasses.resolve(classId, classSize,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                byte zeroByte = (byte) 0;
                                method = holder.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x2b), zeroByte),
                                        Object.class, Object.class);
                                DynamicClasses.methodCache.put(-1337922895, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Keeps only the first outLength chars, dropping the tail of the last block.
                    // An outLength above data.length * 2 throws StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the embedded byte or short tables.
    private static void decodeString(int seed, int offset, int encodedLength, short shift, byte mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries position, counter, current and previous through the loop and
            // into the first-character call.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable error;
            failed: {
                int charCount;
                // charCount comes from the (int, int) method cached under -791235801, applied to
                // (encodedLength, lengthKey). A result of -1 means the length must instead be read
                // from a table.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = encodedLength;
                    Object method = DynamicClasses.methodCache.get(-791235801);
                    if (method == null) {
                        int classId = 1442 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) DynamicClasses.resolve(classId,
                                19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte zeroByte = (byte) 0;
                        method = holder.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x38), zeroByte),
                                int.class, int.class);
                        DynamicClasses.methodCache.put(-791235801, method);
                    }
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int fromTable;
                // fromTable records that the length came from a table; it is also added once to
                // the start position below.
                if (charCount == -1) {
                    int step = decodeCounterA + 75;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeCounterB + 97;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    // Builds a copy of byteTable through the int-to-byte method cached under
                    // -2143345989. The copy only decides which branch runs; the length itself is
                    // read from the raw GsonGenerator.byteTable.
                    byte[] table = GsonGenerator.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int loopStep = decodeCounterA + 37;
                            decodeCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                byte raw = table[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = DynamicClasses.methodCache.get(-2143345989);
                                    if (method == null) {
                                        int classId = 1574 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int classSize = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class holder = (Class) DynamicClasses.resolve(classId, classSize,
                                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30552));
                                        byte zeroByte = (byte) 0;
                                        byte zeroCopy = (byte) zeroByte;
                                        method = holder.getMethod(decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy),
                                                int.class);
                                        DynamicClasses.methodCache.put(-2143345989, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                decoded[index] = byteValue;
                                index >>= 1;
                                continue;
                            }
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = DynamicClasses.methodCache.get(-2143345989);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holder = (Class) DynamicClasses.resolve(1575
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            20 - View.combineMeasuredStates(0, 0),
                                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30552));
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = holder.getMethod(decodeMethodName(zeroByte, zeroCopy, (byte) zeroCopy),
                                            int.class);
                                    DynamicClasses.methodCache.put(-2143345989, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int tableStep = decodeCounterA + 105;
                        decodeCounterB = tableStep % 128;
                        int tableParity = tableStep % 2;
                        byte[] sourceTable = GsonGenerator.byteTable;
                        // The table index comes from the same method as the length, this time
                        // applied to (offset, offsetKey).
                        int offsetKeyValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object method = DynamicClasses.methodCache.get(-791235801);
                            if (method == null) {
                                Class holder = (Class) DynamicClasses.resolve(1441
                                        - TextUtils.lastIndexOf("", '0'), 17 - android.os.Process.getGidForName(""),
                                        (char) View.MeasureSpec.getMode(0));
                                byte zeroByte = (byte) 0;
                                method = holder.getMethod(decodeMethodName(zeroByte, (byte) (zeroByte | 0x38), zeroByte),
                                        int.class, int.class);
                                DynamicClasses.methodCache.put(-791235801, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Each of the table entry and lengthKey is XORed with the 64-bit constant
                        // and truncated before they are added, and the sum is cut to a byte. A sum
                        // above 127 therefore wraps negative, and the string comes out empty.
                        charCount = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0x14b75d729cae14abL)
                                + (int) (lengthKey ^ 0x14b75d729cae14abL));
                    } else {
                        // Without a byte table, the length comes from shortTable at offset plus
                        // the XORed offsetKey, with the same lengthKey adjustment, truncated to a
                        // short.
                        charCount = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x14b75d729cae14abL)] ^ 0x14b75d729cae14abL)
                                + (int) (lengthKey ^ 0x14b75d729cae14abL));
                    }
                }
                // A count of zero or less returns an empty string without reading the character
                // tables.
                if (charCount > 0) {
                    // Characters are read backwards, one table slot each. With offset 10,
                    // charCount 4, fromTable 0 and an XORed offsetKey of k, position starts at 12
                    // + k, and characters two to four come from slots 12 + k, 11 + k and 10 + k.
                    state.position = offset + charCount - 2
                            + (int) (offsetKey ^ 0x14b75d729cae14abL) + fromTable;
                    int seedKeyValue = seedKey;
                    Object firstResult;
                    try {
                        // The first character comes from the method cached under 2050484194,
                        // called with (state, seed, seedKey, builder). state.current, as that call
                        // leaves it, is appended to the StringBuilder it returns.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKeyValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = DynamicClasses.methodCache.get(2050484194);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionGroup(0L) + 1729;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) DynamicClasses.resolve(classId,
                                    14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zeroByte = (byte) 0;
                            byte three = (byte) (zeroByte + 3);
                            method = holder.getMethod(decodeMethodName(zeroByte, three, (byte) (three - 3)), Object.class,
                                    int.class, int.class, Object.class);
                            DynamicClasses.methodCache.put(2050484194, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    ((StringBuilder) firstResult).append(state.current);
                    state.previous = state.current;
                    // A second copy of byteTable, XORed directly with the constant, only decides
                    // useBytes. The loop still reads the raw GsonGenerator.byteTable.
                    byte[] table = GsonGenerator.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int index = 0; index < length; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x14b75d729cae14abL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = decodeCounterB + 5;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Every later character is the previous one plus the table value after adding
                    // shift and XORing with mask. For example, previous 97, table value 2, shift 0
                    // and mask 0 give 99; the sums are cast to byte or short before the XOR, so
                    // they wrap.
                    state.counter = 1;
                    while (state.counter < charCount) {
                        int step = decodeCounterA + 111;
                        decodeCounterB = step % 128;
                        byte byteValue;
                        short shortValue;
                        if (step % 2 == 0) {
                            int dead = 24 / 0;
                            if (useBytes == 0) {
                                shortValue = (short) (int) (shortTable[state.position--] ^ 0x14b75d729cae14abL);
                                state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                            } else {
                                byteValue = (byte) (int) (GsonGenerator.byteTable[state.position--]
                                        ^ 0x14b75d729cae14abL);
                                state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                            }
                        } else if (useBytes == 0) {
                            shortValue = (short) (int) (shortTable[state.position--] ^ 0x14b75d729cae14abL);
                            state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
                        } else {
                            byteValue = (byte) (int) (GsonGenerator.byteTable[state.position--]
                                    ^ 0x14b75d729cae14abL);
                            state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The result is returned through out[0]; callers pass a fresh one-element array
                // and cast it to String.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void writeFieldName(String name) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 71;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Gives the member name for the next value. Gson requires an open object and rejects a
        // second name before a value.
        this.writer.name(name);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void writeNull() throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 27;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Writes the JSON null literal in the current value position.
        this.writer.nullValue();
        int nextStep = flowCounterB + 125;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void writeNumber(int value) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 103;
        flowCounterA = step % 128;
        int parity = step % 2;
        // The int widens to long and goes through JsonWriter.value(long), so it is written as a
        // plain decimal integer.
        JsonWriter jsonWriter = this.writer;
        if (parity != 0) {
            jsonWriter.value(value);
            int dead = 28 / 0;
        } else {
            jsonWriter.value(value);
        }
    }

    @Override
    public void writeNumber(long value) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 93;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Written as a plain decimal integer, with the full long range kept.
        this.writer.value(value);
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public void writeNumber(BigInteger value) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 123;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Goes through JsonWriter.value(Number), which writes the value's toString form unquoted,
        // so no digits are lost.
        this.writer.value(value);
        int nextStep = flowCounterB + 53;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int dead = 97 / 0;
        }
    }

    @Override
    public void writeNumber(double value) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 63;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Thanks to the lenient mode set in the constructor, NaN and infinities are written
        // instead of raising IllegalArgumentException.
        this.writer.value(value);
        int nextStep = flowCounterA + 89;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void writeNumber(float value) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 31;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            this.writer.value((double) value);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The float is widened to double before writing, so the text is the double form; for
        // example 0.1f comes out as 0.10000000149011612.
        this.writer.value((double) value);
        int nextStep = flowCounterB + 105;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void writeNumber(BigDecimal value) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 107;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Written through value(Number) with toString, so scale is kept (1.50 stays 1.50) and
        // large exponents may come out as, for example, 1E+3.
        this.writer.value(value);
        int nextStep = flowCounterB + 93;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void writeNumber(String encodedValue) throws IOException {
        int zero = 2 % 2;
        // Wrapping the text in StringNumber lets JsonWriter.value(Number) emit it unquoted,
        // exactly as its toString returns it. The caller must pass text that is already valid as a
        // JSON number.
        this.writer.value(new StringNumber(encodedValue));
        int step = flowCounterB + 121;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public void writeStartArray() throws IOException {
        int zero = 2 % 2;
        int step = flowCounterA + 87;
        flowCounterB = step % 128;
        int parity = step % 2;
        this.writer.beginArray();
        int nextStep = flowCounterB + 25;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void writeStartObject() throws IOException {
        int zero = 2 % 2;
        int step = flowCounterA + 121;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Must be matched by writeEndObject, which runs its check before Gson closes the object.
        this.writer.beginObject();
        if (parity == 0) {
            int dead = 91 / 0;
        }
    }

    /**
     * Number whose only meaningful view is toString. The numeric accessors return zero, so code
     * that reads doubleValue or intValue instead of the text gets 0.
     */
    static final class StringNumber extends Number {
        private static final long serialVersionUID = 1L;
        private final String encodedValue;

        StringNumber(String encodedValue2) {
            this.encodedValue = encodedValue2;
        }

        @Override
        public final String toString() {
            // Returns the stored text unchanged; JsonWriter writes this string as the number.
            return this.encodedValue;
        }

        @Override
        public final double doubleValue() {
            return 0.0d;
        }

        @Override
        public final float floatValue() {
            return 0.0f;
        }

        @Override
        public final int intValue() {
            return 0;
        }

        @Override
        public final long longValue() {
            return 0L;
        }
    }

    @Override
    public void writeString(String value) throws IOException {
        int zero = 2 % 2;
        int step = flowCounterB + 47;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            // Writes value as a quoted JSON string, with Gson escaping quotes, backslashes and
            // control characters.
            this.writer.value(value);
            throw null;
        }
        this.writer.value(value);
        int nextStep = flowCounterA + 65;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int dead = 68 / 0;
        }
    }

    @Override
    public void enablePrettyPrint() throws IOException {
        int zero = 2 % 2;
        int step = flowCounterA + 101;
        flowCounterB = step % 128;
        int parity = step % 2;
        // Two-space indentation; Gson then puts each array element and object member on its own
        // line.
        this.writer.setIndent("  ");
        int nextStep = flowCounterB + 101;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Sets the key fields and byteTable that decodeString reads. The static initializer calls it
     * before assigning blockKeys.
     */
    static void initKeys() {
        offsetKey = -2079306318;
        lengthKey = -1666313061;
        seedKey = -89930164;
        byteTable = new byte[]{};
    }

    // Builds a method name from the embedded method-name table.
    private static String decodeMethodName(int halfLength, int start, short position) {
        // The output has halfLength * 2 + 1 bytes. The first byte is start + 65, and each later
        // one adds the next table delta, starting at index 4 - position * 2. For example,
        // halfLength 1, start 0 and position 0 read data[4] and data[5] after the first value 65.
        int last = halfLength * 2;
        int value = start + 65;
        int index = 4 - position * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[last + 1];
        int written = 0;
        if (data == null) {
            index++;
            value += last;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int hibyte) constructor makes each char from its byte masked
                // to 0 to 255, so a byte of -1 becomes char 255.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            written++;
            index++;
            value += delta;
        }
    }

    // Builds a field name from the embedded field-name table.
    private static void decodeFieldName(byte seed, short start, byte size, Object[] out) {
        // The output has size * 16 + 4 bytes. The value starts at 114 - seed * 41 and the reads
        // start at index start * 3 + 5, so size 0 writes four chars and reads three deltas.
        int sizeBase = size * 16;
        int index = start * 3 + 5;
        byte[] data = fieldNameData;
        int value = 114 - seed * 41;
        byte[] bytes = new byte[sizeBase + 4];
        int last = sizeBase + 3;
        int written = -1;
        if (data == null) {
            value = index + value;
            index++;
            written = -1;
        }
        while (true) {
            // written starts at -1 and is incremented before each store, so the first value lands
            // in bytes[0].
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            index++;
        }
    }

    // Builds a class or method name from the embedded class-name table.
    private static void decodeReflectionName(int start, short seed, short size, Object[] out) {
        // index is incremented before each read, so the first delta comes from 71 - start * 67.
        // The value starts at 99 - seed * 17, and the output has size * 40 + 28 bytes; start 1,
        // for instance, reads from data[4] onward.
        int index = 70 - start * 67;
        int value = 99 - seed * 17;
        byte[] data = classNameData;
        int sizeBase = size * 40;
        byte[] bytes = new byte[sizeBase + 28];
        int last = sizeBase + 27;
        int written;
        if (data == null) {
            written = 0;
            value = last + value - 9;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            index++;
            // Each step adds the delta minus 9, and the (byte) cast on store wraps the running
            // value into a byte.
            value = value + data[index] - 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so a checked
        // throwable passes through unchanged and without being declared.
        throw (T) thrown;
    }
}
