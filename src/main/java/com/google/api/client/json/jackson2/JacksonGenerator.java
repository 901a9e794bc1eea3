/*
 * Adapts a JsonStreamWriter to the JsonGenerator contract by forwarding each structural and value
 * write, flush and close to the wrapped writer, while getFactory returns the factory given at
 * construction. Most overrides also step two shared static counters by adding a constant and
 * reducing modulo 128, and the parity of the sum chooses which branch runs. Before writing,
 * writeNumber(long) runs a reflective sequence: it reads a stored static long, compares it with a
 * value from a reflectively invoked no-argument method, obtains a result array either by reading
 * stored state or by rebuilding it, and writes only when two int entries of that array agree. The
 * private helpers decodeString, decodeMethodName and decodeFieldName build the member names that
 * this sequence looks up, and rethrow lets checked throwables leave methods that do not declare
 * them. The counters and tables are static, so all instances share them, while the factory and
 * writer belong to one instance and are fixed at construction.
 */
package com.google.api.client.json.jackson2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import runtime.ClassResolver;
import runtime.DecodeCursor;
import runtime.JsonStreamWriter;

/**
 * Package-private and final, so only code in this package creates instances, through the
 * two-argument constructor.
 */
final class JacksonGenerator extends JsonGenerator {
    /**
     * decodeMethodName reads this table and subtracts each byte from a running value to produce
     * the next output byte.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameBias;
    // Counters that drive the opaque branch predicates of the string decoder.
    private static int decodeCounter;
    /**
     * Both decode counters start at 0 and 1, and each update reduces a small positive sum modulo
     * 128, so they stay within 0 to 127.
     */
    private static int decodeCounterNext;
    /**
     * decodeFieldName adds these bytes to a running value, and writeNumber(long) also reads single
     * entries to use as start and length arguments for that decoding.
     */
    private static final byte[] fieldNameTable;
    /**
     * writeNumber(long) masks this with 0xa8, and 112 & 0xa8 gives 32, the base it passes when
     * decoding the stored-state field name.
     */
    private static final int fieldNameMask;
    // Counters that drive the opaque branch predicates of the writer methods.
    private static int callCounter;
    /**
     * Like callCounter, this is updated only through a sum modulo 128, so it stays within 0 to 127
     * while the sums stay small.
     */
    private static int callCounterNext;
    /**
     * decodeString maps each entry of this table through a reflective method into a local copy,
     * then indexes that copy with shifted codes taken from its input.
     */
    private static char[] charTable;
    /**
     * decodeString passes this key to a reflective method, and the int returned is subtracted from
     * each character it looks up.
     */
    private static int charKey;
    /**
     * decodeString uses the chars argument only when decodeFromBytes is false and this flag is
     * true; with both flags set to true, the bytes argument is the one read.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * getFactory returns this reference unchanged.
     */
    private final JsonFactory factory;
    /**
     * Each JSON write, flush and close ends up as a call on this writer; enablePrettyPrint maps to
     * useDefaultPrettyPrinter.
     */
    private final JsonStreamWriter generator;

    static {
        // The static initializer sets the counters to 0 and 1, so the first getFactory call
        // computes 1 + 15 = 16 and takes the even branch.
        methodNameBias = 252;
        decodeCounter = 0;
        decodeCounterNext = 1;
        fieldNameTable = new byte[]{};
        fieldNameMask = 112;
        callCounter = 0;
        callCounterNext = 1;
        charTable = new char[]{};
        charKey = 351226631;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final JsonFactory getFactory() {
        int zero = 2 % 2;
        // Continuing that example: before is 16 and the parity is even, so the branch is skipped;
        // state then becomes 16 + 35 = 51, which is stored in callCounterNext.
        int before = callCounterNext + 15;
        int state = before % 128;
        callCounter = state;
        // An odd sum ends in a throw in place of the return, so the result depends on the counter
        // history left by earlier calls on any instance.
        if (before % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        JsonFactory jsonFactory = this.factory;
        state += 35;
        callCounterNext = state % 128;
        int afterParity = state % 2;
        return jsonFactory;
    }

    /**
     * Neither argument is checked for null here; a null writer shows up as a NullPointerException
     * on the first forwarded call, and a null factory is simply returned by getFactory.
     */
    JacksonGenerator(JsonFactory jsonFactory, JsonStreamWriter streamWriter) {
        this.factory = jsonFactory;
        this.generator = streamWriter;
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void flush() throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 99;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // The writer is flushed first, and the counter is updated only after flush returns, so an
        // IOException from the writer leaves callCounterNext unchanged.
        this.generator.flush();
        int after = callCounter + 77;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void close() throws IOException {
        int zero = 2 % 2;
        int before = callCounter + 87;
        callCounterNext = before % 128;
        int beforeParity = before % 2;
        // Close forwards without any parity test, so after the writer closes this method returns
        // normally whatever the counter values are.
        this.generator.close();
        int after = callCounterNext + 107;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeBoolean(boolean state) throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 5;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // Example: if callCounterNext is 51, before becomes 56 and then after becomes 51 + 63 =
        // 114, which is even, so the method returns normally after the write.
        this.generator.writeBoolean(state);
        int after = callCounterNext + 63;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeEndArray() throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 61;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // When the sum is even, the division by zero raises an ArithmeticException after the array
        // has already been closed in the writer.
        this.generator.writeEndArray();
        int after = callCounter + 81;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            int crash = 83 / 0;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeEndObject() throws IOException {
        int zero = 2 % 2;
        int before = callCounter + 63;
        callCounterNext = before % 128;
        int beforeParity = before % 2;
        // The writer sees the end of the object before the counter step, so the JSON output is the
        // same whichever branch follows.
        this.generator.writeEndObject();
        int after = callCounterNext + 55;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeFieldName(String name) throws IOException {
        int zero = 2 % 2;
        int before = callCounter + 121;
        callCounterNext = before % 128;
        int beforeParity = before % 2;
        // The name is passed through unchanged; escaping and the check that an object is open are
        // left to the writer.
        this.generator.writeFieldName(name);
        int after = callCounterNext + 83;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNull() throws IOException {
        int zero = 2 % 2;
        int before = callCounter + 85;
        callCounterNext = before % 128;
        int beforeParity = before % 2;
        // Like close, this method has no parity test after the counter update, so it always
        // returns once the writer succeeds.
        this.generator.writeNull();
        int after = callCounterNext + 35;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNumber(int value) throws IOException {
        int zero = 2 % 2;
        int before = callCounter + 19;
        callCounterNext = before % 128;
        int beforeParity = before % 2;
        // The int overload forwards directly; only the long overload runs the reflective check
        // first.
        this.generator.writeNumber(value);
        int after = callCounter + 117;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Verifies stored state through reflective calls before writing the value.
    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNumber(long value) throws IOException {
        // The whole body is wrapped so that any Throwable, including checked reflection
        // exceptions, leaves through rethrow with its original type.
        try {
            int zero = 2 % 2;
            // Color.blue(0) and View.combineMeasuredStates(0, 0) both evaluate to 0, so these
            // platform calls supply fixed ClassResolver arguments.
            Class stampClass = (Class) ClassResolver.resolveClass(344 - Color.blue(0),
                    11 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.combineMeasuredStates(0, 0));
            byte stampBase = (byte) 37;
            byte[] nameTable = fieldNameTable;
            // The start and length of the stored-stamp field name are read from fixed slots of
            // fieldNameTable, and the length slot is negated before use.
            byte stampStart = (byte) nameTable[33];
            byte stampLength = (byte) -nameTable[21];
            Object[] stampName = new Object[1];
            decodeFieldName(stampBase, stampStart, stampLength, stampName);
            // getLong with a null receiver reads a static long field of the resolved class.
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // Every failure inside this block breaks to the shared unwrapping code after it, so
            // all reflective errors are handled in one place.
            failed: {
                Object[] checkResult;
                checked: {
                    // A stamp of -1 skips the comparison and goes straight to rebuilding the
                    // state, which then stores a real stamp for later calls.
                    if (stamp != -1L) {
                        int before = callCounterNext + 79;
                        callCounter = before % 128;
                        int beforeParity = before % 2;
                        byte[] providerClassBytes = {};
                        int providerClassOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                        Object[] providerClassName = new Object[1];
                        decodeString(providerClassBytes, providerClassOffset, null, null, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        byte[] providerMethodBytes = {};
                        int providerMethodOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] providerMethodName = new Object[1];
                        decodeString(providerMethodBytes, providerMethodOffset, null, null, providerMethodName);
                        // The stored state is reused only while stamp + 1909 is at least the
                        // provider value; for example, a stamp of 1000 reuses it while the
                        // provider returns up to 2909 and rebuilds it at 3000.
                        if (stamp + 1909L >= ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0])
                                .invoke(null)).longValue()) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The sign of elapsedRealtimeNanos gives 0 or 1, which is subtracted
                            // from 345 to form the first resolver argument.
                            Class stateClass = (Class) ClassResolver.resolveClass(345
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    Color.rgb(0, 0, 0) + 16777227, (char) (ImageFormat.getBitsPerPixel(0) + 1));
                            byte stateBase = (byte) (fieldNameMask & 0xa8);
                            byte stateStart = (byte) nameTable[10];
                            byte stateLength = (byte) nameTable[0];
                            Object[] stateName = new Object[1];
                            decodeFieldName(stateBase, stateStart, stateLength, stateName);
                            // This static field holds the state object that the rebuild path
                            // stores, so the reuse path reads what an earlier call wrote.
                            Object storedState = stateClass.getField((String) stateName[0]).get(null);
                            try {
                                // The read method takes the state array, a fixed int and 0 in that
                                // order, matching the Object[], int, int signature looked up
                                // below.
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -1075892929;
                                readArgs[0] = storedState;
                                // memberCache is keyed by fixed ints, so the class resolution and
                                // getMethod happen only once for each key, and later calls reuse
                                // the cached Method.
                                Object readMethod = ClassResolver.memberCache.get(468311387);
                                if (readMethod == null) {
                                    readMethod = ((Class) ClassResolver.resolveClass(Color.red(0) + 1848,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 12,
                                            (char) (Drawable.resolveOpacity(0, 0) + 10838)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(468311387, readMethod);
                                }
                                checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                // A successful read skips the rebuild and both static field
                                // stores, going straight to the entry comparison.
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // The rebuild path is reached when the stamp is -1 or the time comparison
                    // fails, and it makes a fresh state object through a cached no-argument
                    // constructor.
                    try {
                        Object stateConstructor = ClassResolver.memberCache.get(-1582679644);
                        if (stateConstructor == null) {
                            stateConstructor = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 515,
                                    19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (42751 - View.MeasureSpec.getMode(0)))).getDeclaredConstructor(null);
                            ClassResolver.memberCache.put(-1582679644, stateConstructor);
                        }
                        Object freshState = ((Constructor) stateConstructor).newInstance(null);
                        // The argument order here differs from the read call: null, then the fresh
                        // state, then the fixed int.
                        Object[] stateArgs = new Object[3];
                        stateArgs[2] = -1075892929;
                        stateArgs[1] = freshState;
                        stateArgs[0] = null;
                        Object stateMethod = ClassResolver.memberCache.get(1613021160);
                        if (stateMethod == null) {
                            Class stateMethodClass = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", "")
                                    + 344, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte methodBase = (byte) nameTable[0];
                            byte methodStart = (byte) methodBase;
                            Object[] methodName = new Object[1];
                            // The name length is methodStart with bits 0x18 set, so the decoded
                            // name is at least 28 bytes long, because decodeFieldName adds 4.
                            decodeFieldName(methodBase, methodStart, (byte) (methodStart | 0x18), methodName);
                            stateMethod = stateMethodClass.getMethod((String) methodName[0],
                                    (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 355, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40,
                                    (char) Color.alpha(0)),
                                    (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("")
                                    + 396, 32 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)), int.class);
                            ClassResolver.memberCache.put(1613021160, stateMethod);
                        }
                        // The invoked method's return value is cast to Object[]; it becomes the
                        // result array that is checked below and also stored.
                        checkResult = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Class storeClass = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0)
                            + 345, View.combineMeasuredStates(0, 0) + 11, (char) (-1 - TextUtils.indexOf("", '0', 0)));
                    byte storeBase = (byte) (fieldNameMask & 0xa8);
                    byte storeStart = (byte) nameTable[10];
                    byte storeLength = (byte) nameTable[0];
                    Object[] storeName = new Object[1];
                    decodeFieldName(storeBase, storeStart, storeLength, storeName);
                    // Storing the new result in the same static field that the reuse path reads
                    // lets the next call skip the rebuild while its stamp stays in range.
                    storeClass.getField((String) storeName[0]).set(null, checkResult);
                    long longValue;
                    // Any Exception while fetching the provider value is replaced by a
                    // RuntimeException that has no message or cause.
                    try {
                        byte[] providerClassBytes = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int providerClassOffset = 128
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] providerClassName = new Object[1];
                        decodeString(providerClassBytes, providerClassOffset, null, null, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        byte[] providerMethodBytes = {};
                        int providerMethodOffset = TextUtils.getTrimmedLength("") + 127;
                        Object[] providerMethodName = new Object[1];
                        decodeString(providerMethodBytes, providerMethodOffset, null, null, providerMethodName);
                        longValue = ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long providerValue = longValue;
                    Class stampStoreClass = (Class) ClassResolver.resolveClass(344
                            - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 11,
                            (char) (48 - AndroidCharacter.getMirror('0')));
                    byte stampStoreStart = (byte) nameTable[33];
                    byte stampStoreLength = (byte) -nameTable[21];
                    Object[] stampStoreName = new Object[1];
                    decodeFieldName(stampBase, stampStoreStart, stampStoreLength, stampStoreName);
                    // The provider value is written into the stamp field as a boxed Long, pairing
                    // the stored state with the stamp used in the next comparison.
                    stampStoreClass.getField((String) stampStoreName[0]).set(null, providerValue);
                }
                // The result array is used as three int[] slots: entries 0 and 1 must hold equal
                // first values, and entry 2 holds an offset for the read that follows.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // For example, slots holding 5 and 5 pass, while 5 and 6 throw a RuntimeException
                // whose message is the actual value 5.
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int readOffset = ((int[]) checkResult[2])[0];
                // The read method is invoked again with the result array and its offset; its
                // return value is discarded, so only its side effects or exceptions matter.
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = readOffset;
                    readArgs[0] = checkResult;
                    Object readMethod = ClassResolver.memberCache.get(468311387);
                    if (readMethod == null) {
                        int resolveIndex = TextUtils.indexOf("", "") + 1848;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        readMethod = ((Class) ClassResolver.resolveClass(resolveIndex,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 10838)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ClassResolver.memberCache.put(468311387, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int after = callCounterNext + 15;
                callCounter = after % 128;
                int afterParity = after % 2;
                // The value reaches the writer only after every reflective step has succeeded and
                // the two entries matched.
                this.generator.writeNumber(value);
                return;
            }
            // Reflective invoke wraps the called method's exceptions in InvocationTargetException,
            // so the cause is thrown when there is one, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the encoded character table.
    private static void decodeString(byte[] bytes, int offset, char[] chars, int[] indices, Object[] out) {
        // The result is returned through out[0]; the flags decide whether bytes, chars or indices
        // supplies the codes, and the other two arguments may be null.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // With a null table the transform is skipped and the later lookups index the null
                // reference directly.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeCounter + 21;
                        decodeCounterNext = step % 128;
                        // Both parity branches look up the same cache key and call the same
                        // one-int method, so whichever branch runs first fills the cache for the
                        // other.
                        if (step % 2 == 0) {
                            char encoded = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object decodeMethod = ClassResolver.memberCache.get(-557599821);
                                if (decodeMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class decoderClass = (Class) ClassResolver.resolveClass((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1252,
                                            ImageFormat.getBitsPerPixel(0) + 20,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                    byte nameBase = (byte) 2;
                                    byte nameKey = (byte) (nameBase - 2);
                                    decodeMethod = decoderClass.getMethod(decodeMethodName(nameBase, nameKey,
                                            (byte) nameKey), int.class);
                                    ClassResolver.memberCache.put(-557599821, decodeMethod);
                                }
                                decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decodedTable[index] = decoded;
                            continue;
                        }
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object decodeMethod = ClassResolver.memberCache.get(-557599821);
                            if (decodeMethod == null) {
                                int resolveIndex = 1253 - Gravity.getAbsoluteGravity(0, 0);
                                int resolveLength = Drawable.resolveOpacity(0, 0) + 19;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class decoderClass = (Class) ClassResolver.resolveClass(resolveIndex, resolveLength,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte nameBase = (byte) 2;
                                byte nameKey = (byte) (nameBase - 2);
                                decodeMethod = decoderClass.getMethod(decodeMethodName(nameBase, nameKey,
                                        (byte) nameKey), int.class);
                                ClassResolver.memberCache.put(-557599821, decodeMethod);
                            }
                            decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                        // Only this branch advances the index within this method.
                        index++;
                    }
                    // Only the local reference is replaced; charTable keeps its original contents,
                    // so each call maps the whole table again.
                    table = decodedTable;
                }
                int key = charKey;
                int mask;
                try {
                    Object[] args = {key};
                    Object maskMethod = ClassResolver.memberCache.get(-44018990);
                    if (maskMethod == null) {
                        Class maskClass = (Class) ClassResolver.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 1381, View.resolveSize(0, 0) + 13,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                        byte nameBase = (byte) 1;
                        byte nameKey = (byte) (nameBase - 1);
                        maskMethod = maskClass.getMethod(decodeMethodName(nameBase, nameKey, (byte) nameKey),
                                int.class);
                        ClassResolver.memberCache.put(-44018990, maskMethod);
                    }
                    // The mask comes from one reflective call on charKey per decode and is then
                    // subtracted from every output character.
                    mask = (Integer) ((Method) maskMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                if (decodeFromBytes) {
                    int step = decodeCounterNext + 55;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The cursor object holds both the length and the position, and the reflective
                    // call below receives it twice as its two Object arguments.
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // Codes are read back to front: with three input bytes, position 0 reads
                        // bytes[2] and position 2 reads bytes[0], and each byte is added to offset
                        // to index the mapped table.
                        result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset]
                                - mask);
                        // The position is not incremented within this method on this path; the
                        // loop depends on the reflective cursor call to move it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object cursorMethod = ClassResolver.memberCache.get(-1139258627);
                            if (cursorMethod == null) {
                                int resolveIndex = 1428 - (ViewConfiguration.getTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cursorClass = (Class) ClassResolver.resolveClass(resolveIndex,
                                        15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte nameBase = (byte) 0;
                                byte nameKey = (byte) nameBase;
                                cursorMethod = cursorClass.getMethod(decodeMethodName(nameBase, nameKey,
                                        (byte) nameKey), Object.class, Object.class);
                                ClassResolver.memberCache.put(-1139258627, cursorMethod);
                            }
                            ((Method) cursorMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (decodeFromChars) {
                    int step = decodeCounterNext + 87;
                    decodeCounter = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        // When the step is odd the loop starts at position 1, so result[0] keeps
                        // its default value of zero.
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.length) {
                        // On the char path the offset is subtracted from each code rather than
                        // added as on the byte path.
                        result[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset]
                                - mask);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cursorMethod = ClassResolver.memberCache.get(-1139258627);
                            if (cursorMethod == null) {
                                Class cursorClass = (Class) ClassResolver.resolveClass(1428
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) View.MeasureSpec.getMode(0));
                                byte nameBase = (byte) 0;
                                byte nameKey = (byte) nameBase;
                                cursorMethod = cursorClass.getMethod(decodeMethodName(nameBase, nameKey,
                                        (byte) nameKey), Object.class, Object.class);
                                ClassResolver.memberCache.put(-1139258627, cursorMethod);
                            }
                            ((Method) cursorMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int-array path is used only when both flags are false, and it advances the
                // position itself.
                cursor.length = indices.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = decodeCounter + 9;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    result[cursor.position] = (char) (table[indices[cursor.length - 1 - cursor.position] - offset]
                            - mask);
                    cursor.position++;
                }
                out[0] = new String(result);
                return;
            }
            // Failures are unwrapped as in writeNumber(long): the cause is thrown when there is
            // one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNumber(BigInteger value) throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 21;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // BigInteger values are forwarded unchanged, and the writer decides how to render them.
        this.generator.writeNumber(value);
        int after = callCounterNext + 89;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNumber(double value) throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 7;
        callCounter = before % 128;
        if (before % 2 != 0) {
            // The odd branch also forwards the value before ending in a throw, so the writer has
            // received the number whichever branch runs.
            this.generator.writeNumber(value);
            throw null;
        }
        this.generator.writeNumber(value);
        int after = callCounter + 61;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNumber(float value) throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 1;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // As with the BigInteger overload, no parity test follows this forward, so it returns
        // whenever the writer succeeds.
        this.generator.writeNumber(value);
        int after = callCounter + 51;
        callCounterNext = after % 128;
        int afterParity = after % 2;
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNumber(BigDecimal value) throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 103;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // BigDecimal values go to the writer's own overload, which keeps their scale and precision
        // in its output.
        this.generator.writeNumber(value);
        int after = callCounter + 97;
        callCounterNext = after % 128;
        int afterParity = after % 2;
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeNumber(String value) throws IOException {
        int zero = 2 % 2;
        int before = callCounter + 37;
        callCounterNext = before % 128;
        int beforeParity = before % 2;
        // The string is handed to the writer's numeric overload, so it is written as a number
        // token rather than quoted text.
        this.generator.writeNumber(value);
        int after = callCounter + 103;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeStartArray() throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 25;
        callCounter = before % 128;
        if (before % 2 != 0) {
            // As with writeNumber(double), the odd branch opens the array in the writer before its
            // throw.
            this.generator.writeStartArray();
            ((Object) null).hashCode();
            throw null;
        }
        this.generator.writeStartArray();
        int after = callCounter + 59;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeStartObject() throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 73;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // The object start is written before the counter step, so the output reflects the start
        // token whichever branch follows.
        this.generator.writeStartObject();
        int after = callCounter + 17;
        callCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void writeString(String value) throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 73;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // The value is passed through unchanged, and the writer is responsible for quoting and
        // escaping it.
        this.generator.writeString(value);
        int after = callCounterNext + 97;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override // com.google.api.client.json.JsonGenerator
    public final void enablePrettyPrint() throws IOException {
        int zero = 2 % 2;
        int before = callCounterNext + 35;
        callCounter = before % 128;
        int beforeParity = before % 2;
        // Pretty printing is switched on through the writer's default printer; beforeParity was
        // computed before the call, so the test after it depends only on the counter value on
        // entry.
        this.generator.useDefaultPrettyPrinter();
        if (beforeParity != 0) {
            throw null;
        }
    }

    // Rebuilds a reflective method name from the method name table.
    private static String decodeMethodName(int base, int lengthKey, short offsetKey) {
        // The output length is 1 - lengthKey * 4 and reading starts at index 3 - offsetKey * 4, so
        // callers that pass 0 for both keys get one byte and no table entry is read.
        byte[] table = methodNameTable;
        int scaledLength = lengthKey * 4;
        int current = 105 - base;
        int index = 3 - offsetKey * 4;
        // A positive lengthKey makes this size negative, which raises NegativeArraySizeException.
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (table == null) {
            position = 0;
            current = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into one char with the
                // value b & 0xff.
                return new String(result, 0);
            }
            byte delta = table[index];
            position = next;
            // The running value goes down by each table byte, so each output byte is the previous
            // one minus the next delta.
            current += -delta;
        }
    }

    // Rebuilds a reflective field name from the field name table.
    private static void decodeFieldName(short base, byte start, byte length, Object[] out) {
        // The first output byte is base + 82, reading starts at index 11 - start, and the output
        // holds length + 4 bytes.
        int current = base + 82;
        int index = 11 - start;
        int size = length + 4;
        byte[] table = fieldNameTable;
        byte[] result = new byte[size];
        int position;
        // For a null table, current is shifted by the starting index and the index moves one step
        // ahead before the loop begins.
        if (table == null) {
            int previous = index;
            index++;
            current += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            // The loop stops once size bytes are written, so exactly size - 1 table entries are
            // read; for example, a length of 2 gives 6 bytes from 5 deltas.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            // Unlike decodeMethodName, each delta is added to the running value.
            current += delta;
            position = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) to satisfy flow
        // analysis, and this method never returns normally.
        throw (T) thrown;
    }
}
