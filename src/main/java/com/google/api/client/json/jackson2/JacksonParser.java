/*
 * Adapts a Jackson streaming parser to the google-api-client JsonParser API. The constructor
 * stores a factory and the wrapped parser, most accessors forward to the wrapped parser, and token
 * reads pass through convert to map Jackson token constants onto client ones. getByteValue and
 * getShortValue range-check the int value and throw InputCoercionException when it is out of
 * range. close first runs a record check whose class, method and field names are built at run time
 * by the decode helpers and looked up through ReflectionCache, and only then closes the wrapped
 * parser. Most methods update static counters shared by every instance, and the static initializer
 * sets the XOR keys the decode methods read.
 */
package com.google.api.client.json.jackson2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.fasterxml.jackson.core.exc.InputCoercionException;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.JsonToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import runtime.CipherState;
import runtime.ReflectionCache;

final class JacksonParser extends JsonParser {
    /**
     * Byte table read by decodeTableA; close also reads its element 18 to derive the arguments it
     * passes to that decoder.
     */
    private static final byte[] tableA = {};
    private static final int sizeB = 42;
    /**
     * Read only in the static initializer to compute tokenIndex.
     */
    private static int stateA = 0;
    private static int tokenIndex = 1;
    /**
     * Factory handed in by the constructor and returned unchanged by getFactory.
     */
    private final JsonFactory factory;
    /**
     * Wrapped Jackson parser that receives every token and value read, and that close closes as
     * its last step.
     */
    private final com.fasterxml.jackson.core.JsonParser parser;
    /**
     * Static counters shared by all instances and threads. Each call adds a fixed step to one of
     * them and stores the sum modulo 128 in the other. Because both start non-negative, they stay
     * within 0..127.
     */
    private static int stateB = 0;
    private static int stateC = 1;

    /**
     * Set by initXorKeyA during class initialization; decodeWithKeyA XORs it with a fixed constant
     * to form its mask.
     */
    private static long xorKeyA;
    /**
     * Byte table read by decodeTableC; close reads its elements 30 and 53 to derive that decoder's
     * arguments.
     */
    private static final byte[] tableC = {};
    private static final int sizeE = 231;
    /**
     * Byte table stepped through by decodeByteTable when it builds method names.
     */
    private static final byte[] tableG = {};
    private static final int sizeF = 188;
    /**
     * Counters advanced by the two decode methods, kept within 0..127 by the modulo.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Assigned in the static initializer; decodeWithKeyB XORs it with the same constant that
     * decodeWithKeyA uses.
     */
    private static long xorKeyB;

    static {
        // Runs first so that xorKeyA is set before any decodeWithKeyA call can read it.
        initXorKeyA();
        xorKeyB = 4057323042029146359L;
        // With stateA at its initial 0 the counter is 9, so tokenIndex becomes 9. Because 9 is
        // odd, the branch below is not taken and class initialization completes.
        int counter = stateA + 9;
        tokenIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * With stateC at its initial 1, next is 112 and stateB becomes 112. Then counter is 30 and
     * stateB becomes 30. Both values are even, so the stored factory is returned.
     */
    @Override
    public final JsonFactory getFactory() {
        int unused = 2 % 2;
        int counter = stateC;
        int next = counter + 111;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        JsonFactory jsonFactory = this.factory;
        counter += 29;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jsonFactory;
    }

    /**
     * Takes no null checks. The parser passed here serves every read and is closed by close, so
     * this object takes over its lifetime.
     */
    JacksonParser(JsonFactory jsonFactory, com.fasterxml.jackson.core.JsonParser jsonParser) {
        this.factory = jsonFactory;
        this.parser = jsonParser;
    }

    /**
     * Decodes an obfuscated string with the first key, using reflectively resolved helper methods.
     */
    private static void decodeWithKeyA(int key, char[] chars, Object[] out) {
        // Builds out[0] in two passes over chars, sharing one CipherState. The first pass turns
        // each char into a long through a reflected three-argument method and masks it; the second
        // pass narrows each long to a char. Nothing in this method increments state.index: both
        // loops rely on the reflected two-argument method to advance it. With an empty chars array
        // neither loop runs and no reflected call is made.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            // Holds one masked long per input char, filled in order by the first pass.
            long[] decoded = new long[length];
            state.index = 0;
            int counter = sequenceA + 35;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
                int filler = 5 / 4;
            }
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    // Captured before the reflected calls, because state is passed to them and the
                    // slot written must be the one the char was read from.
                    int position = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = state;
                        arguments[1] = state;
                        arguments[0] = (int) current;
                        // A null from the cache counts as a miss and triggers
                        // ReflectionCache.resolve with the listed parameter types.
                        Object method = ReflectionCache.get(2021525129);
                        if (method == null) {
                            char nameKey = (char) (5829 - KeyEvent.getDeadChar(0, 0));
                            int nameOffset = TextUtils.indexOf("", "", 0) + 31;
                            int nameLength = KeyEvent.keyCodeFromString("") + 3292;
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.resolve(nameKey, nameOffset, nameLength,
                                    1283524598, false, decodeByteTable(first, second, second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Unboxes the returned Long; a null or non-Long result throws here, and
                        // the catch routes that throwable to the rethrow below.
                        value = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Both operands are 64-bit, so the mask covers every bit; the second pass
                    // keeps only the low 16 bits when it narrows.
                    decoded[position] = value ^ (xorKeyA ^ 0x13c87ef467c791ffL);
                    try {
                        Object[] arguments = {state, state};
                        // Same lookup-or-resolve pattern, this time for the two-argument method
                        // that the loop depends on to move state.index forward.
                        Object method = ReflectionCache.get(-137433666);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 57;
                            int nameLength = View.combineMeasuredStates(0, 0) + 1360;
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(nameKey, nameOffset, nameLength,
                                    -1020138303, false, decodeByteTable(first, second, second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int next = sequenceA + 87;
                    sequenceB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                char[] result = new char[length];
                // Reset so that the second pass walks the same positions from the start.
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        out[0] = new String(result);
                        return;
                    }
                    // The int cast keeps the low 32 bits and the char cast keeps the low 16, so a
                    // decoded value of 0x10041 becomes 0x0041.
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] arguments = {state, state};
                        Object method = ReflectionCache.get(-137433666);
                        if (method == null) {
                            char nameKey = (char) View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1360;
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(nameKey, nameOffset, nameLength,
                                    -1020138303, false, decodeByteTable(first, second, second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    int next = sequenceA + 61;
                    sequenceB = next % 128;
                    int nextParity = next % 2;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string with the second key, using reflectively resolved helper methods.
     */
    private static void decodeWithKeyB(int key, char[] chars, Object[] out) {
        // Follows the same two-pass scheme as decodeWithKeyA but masks with xorKeyB. A failure in
        // the first pass leaves the labeled block and is rethrown after it; a failure in the
        // second pass is rethrown in place.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                Throwable error;
                // A normal iteration continues before reaching the end of the block, so only a
                // caught failure falls through to the rethrow after it.
                failure: {
                    long value;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = state;
                        arguments[1] = state;
                        arguments[0] = (int) current;
                        Object method = ReflectionCache.get(2021525129);
                        if (method == null) {
                            char nameKey = (char) (5829 - (android.os.Process.myPid() >> 22));
                            int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31;
                            int nameLength = 3292 - TextUtils.indexOf("", "", 0);
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.resolve(nameKey, nameOffset, nameLength,
                                    1283524598, false, decodeByteTable(first, second, second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Because this uses xorKeyB, the same chars and key produce a different result
                    // from decodeWithKeyA whenever the two keys differ.
                    decoded[position] = value ^ (xorKeyB ^ 0x13c87ef467c791ffL);
                    try {
                        Object[] arguments = {state, state};
                        Object method = ReflectionCache.get(-137433666);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = 56 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int nameLength = 1360 - KeyEvent.normalizeMetaState(0);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(nameKey, nameOffset, nameLength,
                                    -1020138303, false, decodeByteTable(first, second, second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int next = sequenceA + 63;
                    sequenceB = next % 128;
                    if (next % 2 == 0) {
                        int filler = 3 / 2;
                    }
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] result = new char[length];
            // Reset so that narrowing starts again at the first slot.
            state.index = 0;
            while (state.index < chars.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] arguments = {state, state};
                    Object method = ReflectionCache.get(-137433666);
                    if (method == null) {
                        char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = 57 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int nameLength = 1360 - View.resolveSizeAndState(0, 0, 0);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.resolve(nameKey, nameOffset, nameLength,
                                -1020138303, false, decodeByteTable(first, second, second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is published only after every slot is narrowed; on any failure out[0]
            // stays unset.
            String text = new String(result);
            int counter = sequenceB + 55;
            sequenceA = counter % 128;
            int parity = counter % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs a record check before closing the wrapped parser. A reflected static long field holds a
     * stored value, where -1 means none. When a stored value exists and is still in range of a
     * current value from a reflected no-argument method, the record in a second reflected static
     * field is copied. Otherwise a new record is built by a reflected check method and, when a
     * Context was found, saved together with the current value. Slots 0 and 3 of the record are
     * then compared.
     */
    @Override
    public final void close() throws IOException {
        try {
            int unused = 2 % 2;
            int counter = stateB + 119;
            stateC = counter % 128;
            int parity = counter % 2;
            // The field with id 1187436293 holds the stored value read here; the rebuild path
            // rewrites it.
            Object timestampField = ReflectionCache.get(1187436293);
            if (timestampField == null) {
                char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 79;
                int nameLength = 1578 - (ViewConfiguration.getEdgeSlop() >> 16);
                // Derived from tableA element 18 and passed to decodeTableA to build the field
                // name.
                byte first = (byte) -tableA[18];
                byte second = first;
                Object[] fieldName = new Object[1];
                decodeTableA(first, second, (byte) (second - 1), fieldName);
                timestampField = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 1916393082,
                        false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static field; an instance field would make this call throw.
            long storedValue = ((Field) timestampField).getLong(null);
            Object[] integrity;
            // Reuse the cached integrity record while it is still fresh, otherwise rebuild it.
            check: {
                if (storedValue != -1L) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10739;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeWithKeyA(classKey, classChars, className);
                    // The same class and method names are decoded again in the rebuild path to
                    // fetch the value that gets stored.
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodKey = ExpandableListView.getPackedPositionChild(0L) + 18554;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeWithKeyA(methodKey, methodChars, methodName);
                    // Reuses the stored value while it plus 2022 is at least the current value.
                    // For example, stored 10000 with current 11500 gives 12022 >= 11500, so the
                    // record is reused; with current 13000 the record is rebuilt.
                    if (storedValue + 2022L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int next = stateC + 107;
                        stateB = next % 128;
                        int nextParity = next % 2;
                        Object stateField = ReflectionCache.get(1362090893);
                        if (stateField == null) {
                            char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 79;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1577;
                            byte base = tableA[18];
                            byte incremented = (byte) (base + 1);
                            Object[] fieldName = new Object[1];
                            decodeTableA(incremented, incremented, (byte) -base, fieldName);
                            stateField = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 1708186354,
                                    false, (String) fieldName[0], null);
                        }
                        // Slots 0, 2 and 3 are copied from the cached record into a fresh array,
                        // leaving the cached one unmodified; slot 1 is recomputed from this
                        // object's identity hash.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        integrity = new Object[4];
                        int[] firstSlot = (int[]) (integrity[0] = new int[1]);
                        integrity[1] = new int[1];
                        int[] lastSlot = (int[]) (integrity[3] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int lastValue = ((int[]) cached[3])[0];
                        String text = (String) cached[2];
                        firstSlot[0] = firstValue;
                        lastSlot[0] = lastValue;
                        integrity[2] = text;
                        int identityHashCode = System.identityHashCode(this);
                        // Mixes the identity hash with fixed constants, then applies one
                        // xorshift32 step (shifts 13, 17, 5) to produce slot 1.
                        int mixed = -1434609571 + (~(0xc5117185 | identityHashCode) | 0x1ac40812) * 1504
                                + ~(identityHashCode | 0xdfd57997) * -1504 + 1356617407;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) integrity[1])[0] = folded ^ folded << 5;
                        // Skips the rebuild path and goes straight to the slot comparison.
                        break check;
                    }
                }
                int contextClassKey = 13339 - View.MeasureSpec.getMode(0);
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decodeWithKeyA(contextClassKey, contextClassChars, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                int contextMethodKey = 54418 - (byte) KeyEvent.getModifierMetaStateMask();
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeWithKeyA(contextMethodKey, contextMethodChars, contextMethodName);
                // Calls a public static no-argument method whose result must be a Context or null.
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                // Treats a ContextWrapper with no base context as no context; any other context is
                // replaced by its application context before being passed on.
                if (context != null) {
                    int current = stateC;
                    int next = current + 89;
                    stateB = next % 128;
                    if (next % 2 != 0) {
                        boolean isWrapper = context instanceof ContextWrapper;
                        throw null;
                    }
                    if (context instanceof ContextWrapper) {
                        current += 85;
                        stateB = current % 128;
                        int currentParity = current % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20897;
                char[] hashClassChars = {};
                Object[] hashClassName = new Object[1];
                decodeWithKeyA(hashClassKey, hashClassChars, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 48647;
                char[] hashMethodChars = {};
                Object[] hashMethodName = new Object[1];
                decodeWithKeyA(hashMethodKey, hashMethodChars, hashMethodName);
                // The reflected method receives this parser and returns an Integer, which becomes
                // the second argument of the check call.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Arguments are placed in the order of parameterTypes below: the context, the
                    // hash, then a fixed int.
                    Object[] arguments = new Object[3];
                    arguments[2] = -515538353;
                    arguments[1] = hash;
                    arguments[0] = context;
                    // tableC elements 53 and 30 feed decodeTableC, and swapping their roles yields
                    // the class name and then the method name.
                    byte[] table = tableC;
                    byte classFirst = (byte) table[53];
                    byte classSecond = (byte) -table[30];
                    Object[] checkClassName = new Object[1];
                    decodeTableC(classFirst, classSecond, (byte) classSecond, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodFirst = (byte) -table[30];
                    byte methodSecond = (byte) table[53];
                    Object[] checkMethodName = new Object[1];
                    decodeTableC(methodFirst, methodSecond, (byte) methodSecond, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    int typeKey = 57637 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] typeChars = {};
                    Object[] typeName = new Object[1];
                    // The first parameter type's name comes from decodeWithKeyB; the other two
                    // types are int, to match the hash and the constant.
                    decodeWithKeyB(typeKey, typeChars, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The returned array becomes the record compared below. It must hold int[] in
                    // slots 0, 1 and 3 and a String in slot 2, matching the copy code.
                    integrity = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new record is cached and the stored value refreshed only when a Context was
                // found; with null, the next close rebuilds again unless the stored value already
                // passes the range test.
                if (context != null) {
                    Object stateField = ReflectionCache.get(1362090893);
                    if (stateField == null) {
                        char nameKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int nameOffset = TextUtils.getCapsMode("", 0, 0) + 79;
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1578;
                        byte base = tableA[18];
                        byte incremented = (byte) (base + 1);
                        Object[] fieldName = new Object[1];
                        decodeTableA(incremented, incremented, (byte) -base, fieldName);
                        stateField = ReflectionCache.resolve(nameKey, nameOffset, nameLength, 1708186354,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, integrity);
                    // Reads the same current value that the range test uses, so later calls
                    // measure against this stored value.
                    long currentValue;
                    try {
                        int classKey = Color.blue(0) + 10739;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeWithKeyA(classKey, classChars, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18553;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeWithKeyA(methodKey, methodChars, methodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure here is replaced by a RuntimeException that
                        // carries no cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; set unboxes it again for a
                    // primitive long field.
                    Long boxedValue = currentValue;
                    Object updatedTimestampField = ReflectionCache.get(1187436293);
                    if (updatedTimestampField == null) {
                        char nameKey = (char) Color.blue(0);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = 79 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameLength = 1578 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte first = (byte) -tableA[18];
                        byte second = first;
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, second, (byte) (second - 1), fieldName);
                        updatedTimestampField = ReflectionCache.resolve(nameKey, nameOffset, nameLength,
                                1916393082, false, (String) fieldName[0], null);
                    }
                    ((Field) updatedTimestampField).set(null, boxedValue);
                }
            }
            // The check passes when slots 0 and 3 hold equal ints.
            int expected = ((int[]) integrity[3])[0];
            int actual = ((int[]) integrity[0])[0];
            if (actual == expected) {
                // Builds the next copy of the record in the same layout. Slot 1 is mixed from the
                // previous slot 1, used as a seed, and from this object's identity hash.
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                refreshed[1] = new int[1];
                int[] lastSlot = (int[]) (refreshed[3] = new int[1]);
                int seed = ((int[]) integrity[1])[0];
                int firstValue = ((int[]) integrity[0])[0];
                int lastValue = ((int[]) integrity[3])[0];
                String text = (String) integrity[2];
                firstSlot[0] = firstValue;
                lastSlot[0] = lastValue;
                refreshed[2] = text;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (837579891 + (~(0xcc2385f7 | inverted) | ~(identityHashCode | 0x25e75c85)) * 333
                        + (~(identityHashCode | 0xcc2385f7) | ~(inverted | 0x25e75c85)) * 333);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[1])[0] = folded ^ folded << 5;
            } else {
                // Deliberately fails when the integrity record does not match.
                int[] failing = new int[actual];
                // actual times actual minus 1 is a product of consecutive ints, so it stays even
                // even after overflow and the index read is always -1. An exception is therefore
                // raised there, or earlier at allocation or the write when actual is negative or
                // 0, before the Toast call is reached.
                int lastIndex = actual - 1;
                failing[lastIndex] = 1;
                Toast.makeText(null, failing[actual * lastIndex % 2 - 1], 1).show();
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                refreshed[1] = new int[1];
                int[] lastSlot = (int[]) (refreshed[3] = new int[1]);
                int seed = ((int[]) integrity[1])[0];
                int firstValue = ((int[]) integrity[0])[0];
                int lastValue = ((int[]) integrity[3])[0];
                String text = (String) integrity[2];
                firstSlot[0] = firstValue;
                lastSlot[0] = lastValue;
                refreshed[2] = text;
                // Seeds this copy from the process start time rather than from the identity hash.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int inverted = ~startTime;
                int mixed = seed + (-1398489011 + (0x14390404 | inverted) * -192 + (~(0xdc794d96 | inverted) | 0x22042020) * -384
                        + (~(startTime | 0x37bfb66d) | (~(inverted | 0xfe7d6db6) | ~(0xddfbdfdf | startTime))) * 192);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[1])[0] = folded ^ folded << 5;
            }
            // Reached only when every step above completes; if any step throws, this call leaves
            // the wrapped parser open.
            this.parser.close();
        } catch (Throwable undeclared) {
            // Passes checked exceptions from reflection, such as ClassNotFoundException, unchanged
            // past the IOException-only signature.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Advances the wrapped parser and maps its token. Jackson returns null at end of input, and
     * convert passes that through as null.
     */
    @Override
    public final JsonToken nextToken() throws IOException {
        int unused = 2 % 2;
        int counter = stateC + 87;
        stateB = counter % 128;
        int parity = counter % 2;
        JsonToken convert = convert(this.parser.nextToken());
        int next = stateC + 123;
        stateB = next % 128;
        int nextParity = next % 2;
        return convert;
    }

    /**
     * Returns the field name that Jackson reports for the current token.
     */
    @Override
    public final String getCurrentName() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 89;
        stateC = counter % 128;
        int parity = counter % 2;
        com.fasterxml.jackson.core.JsonParser jsonParser = this.parser;
        if (parity == 0) {
            jsonParser.getCurrentName();
            ((Object) null).hashCode();
            throw null;
        }
        return jsonParser.getCurrentName();
    }

    /**
     * Maps the current token without advancing; Jackson reports null before the first token is
     * read.
     */
    @Override
    public final JsonToken getCurrentToken() {
        int unused = 2 % 2;
        int counter = stateB + 37;
        stateC = counter % 128;
        int parity = counter % 2;
        JsonToken convert = convert(this.parser.getCurrentToken());
        if (parity == 0) {
            int filler = 47 / 0;
        }
        return convert;
    }

    /**
     * Returns this for chaining. When positioned on a start-object or start-array token, Jackson
     * skips to the matching end token; otherwise it leaves the position unchanged.
     */
    @Override
    public final JsonParser skipChildren() throws IOException {
        int unused = 2 % 2;
        int counter = stateC + 107;
        stateB = counter % 128;
        int parity = counter % 2;
        this.parser.skipChildren();
        int next = stateC + 109;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Returns the text of the current token as Jackson reports it.
     */
    @Override
    public final String getText() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 85;
        stateC = counter % 128;
        int parity = counter % 2;
        String text = this.parser.getText();
        int next = stateC + 99;
        stateB = next % 128;
        int nextParity = next % 2;
        return text;
    }

    /**
     * Accepts -128..255, so unsigned byte values pass and wrap: 200 becomes -56. Values such as
     * 256 or -129 throw InputCoercionException, which names the token text.
     */
    @Override
    public final byte getByteValue() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 99;
        stateC = counter % 128;
        int parity = counter % 2;
        com.fasterxml.jackson.core.JsonParser jsonParser = this.parser;
        int value = jsonParser.getIntValue();
        if (value < -128 || value > 255) {
            Object[] arguments = {jsonParser.getText()};
            throw new InputCoercionException(jsonParser, String.format("Numeric value (%s) out of range of Java byte", arguments),
                    com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_INT, byte.class);
        }
        int next = stateC + 37;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return (byte) value;
    }

    /**
     * Forwards to Jackson's float conversion of the current number token.
     */
    @Override
    public final float getFloatValue() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 107;
        stateC = counter % 128;
        int parity = counter % 2;
        float floatValue = this.parser.getFloatValue();
        int next = stateC + 51;
        stateB = next % 128;
        int nextParity = next % 2;
        return floatValue;
    }

    /**
     * Forwards to Jackson's int conversion of the current number token.
     */
    @Override
    public final int getIntValue() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 71;
        stateC = counter % 128;
        int parity = counter % 2;
        int value = this.parser.getIntValue();
        if (parity == 0) {
            int filler = 87 / 0;
        }
        return value;
    }

    /**
     * Values below -32768 always throw. With an odd counter, such as stateB 0 giving 49, the
     * accepted range is -32768..32767: 40000 reaches the InputCoercionException, while 1000 is
     * narrowed and returned.
     */
    @Override
    public final short getShortValue() throws IOException {
        int unused = 2 % 2;
        com.fasterxml.jackson.core.JsonParser jsonParser = this.parser;
        int value = jsonParser.getIntValue();
        if (value >= -32768) {
            int counter = stateB + 49;
            int reduced = counter % 128;
            stateC = reduced;
            if (counter % 2 == 0 ? value <= 5707 : value <= 32767) {
                reduced += 57;
                stateB = reduced % 128;
                int parity = reduced % 2;
                return (short) value;
            }
        }
        Object[] arguments = {jsonParser.getText()};
        throw new InputCoercionException(jsonParser, String.format("Numeric value (%s) out of range of Java short", arguments),
                com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_INT, short.class);
    }

    /**
     * Forwards to Jackson's arbitrary-precision integer conversion.
     */
    @Override
    public final BigInteger getBigIntegerValue() throws IOException {
        int unused = 2 % 2;
        int counter = stateC + 73;
        stateB = counter % 128;
        int parity = counter % 2;
        BigInteger bigInteger = this.parser.getBigIntegerValue();
        if (parity != 0) {
            int filler = 91 / 0;
        }
        return bigInteger;
    }

    /**
     * Forwards to Jackson's BigDecimal conversion of the current number token.
     */
    @Override
    public final BigDecimal getDecimalValue() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 33;
        stateC = counter % 128;
        int parity = counter % 2;
        BigDecimal decimal = this.parser.getDecimalValue();
        if (parity == 0) {
            int filler = 77 / 0;
        }
        return decimal;
    }

    /**
     * Forwards to Jackson's double conversion of the current number token.
     */
    @Override
    public final double getDoubleValue() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 85;
        stateC = counter % 128;
        int parity = counter % 2;
        double doubleValue = this.parser.getDoubleValue();
        int next = stateB + 89;
        stateC = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return doubleValue;
    }

    /**
     * Forwards to Jackson's long conversion of the current number token.
     */
    @Override
    public final long getLongValue() throws IOException {
        int unused = 2 % 2;
        int counter = stateB + 87;
        stateC = counter % 128;
        int parity = counter % 2;
        com.fasterxml.jackson.core.JsonParser jsonParser = this.parser;
        if (parity == 0) {
            jsonParser.getLongValue();
            throw null;
        }
        return jsonParser.getLongValue();
    }

    /**
     * Maps each Jackson token to the client constant of the same name. Null stays null, and any
     * Jackson constant not listed, for example VALUE_EMBEDDED_OBJECT or NOT_AVAILABLE, becomes
     * NOT_AVAILABLE.
     */
    private static JsonToken convert(com.fasterxml.jackson.core.JsonToken jsonToken) {
        int unused = 2 % 2;
        if (jsonToken == null) {
            return null;
        }
        JsonToken result;
        switch (jsonToken) {
            case END_ARRAY:
                result = JsonToken.END_ARRAY;
                break;
            case START_ARRAY:
                return JsonToken.START_ARRAY;
            case END_OBJECT:
                return JsonToken.END_OBJECT;
            case START_OBJECT:
                return JsonToken.START_OBJECT;
            case VALUE_FALSE:
                {
                    JsonToken valueFalse = JsonToken.VALUE_FALSE;
                    int counter = stateB + 75;
                    stateC = counter % 128;
                    int parity = counter % 2;
                    return valueFalse;
                }
            case VALUE_TRUE:
                return JsonToken.VALUE_TRUE;
            case VALUE_NULL:
                return JsonToken.VALUE_NULL;
            case VALUE_STRING:
                return JsonToken.VALUE_STRING;
            case VALUE_NUMBER_FLOAT:
                return JsonToken.VALUE_NUMBER_FLOAT;
            case VALUE_NUMBER_INT:
                return JsonToken.VALUE_NUMBER_INT;
            case FIELD_NAME:
                {
                    JsonToken fieldName = JsonToken.FIELD_NAME;
                    int counter = stateC + 63;
                    stateB = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    return fieldName;
                }
            default:
                result = JsonToken.NOT_AVAILABLE;
                break;
        }
        return result;
    }

    /**
     * Called from the static initializer, which guarantees it runs before decodeWithKeyA reads
     * xorKeyA.
     */
    static void initXorKeyA() {
        xorKeyA = 4854942766541926840L;
    }

    /**
     * Produces 1 + 3 * end bytes. The first byte comes from start alone, and each later byte adds
     * the tableG entry at the next offset, starting at 4 - 4 * mid. With end 0 the result has
     * length 1 and the table is never read. String(byte[], int) with high byte 0 maps each byte to
     * a char in 0..255.
     */
    private static String decodeByteTable(short start, byte mid, short end) {
        int index = 4 - (mid * 4);
        int value = 114 - (start * 2);
        byte[] table = tableG;
        int offset = index;
        int acc = value;
        int length = 1 + (3 * end);
        byte[] out = new byte[length];
        int i = 0;
        if (table == null) {
            index++;
            value += length;
            offset = index;
            acc = value;
        }
        while (true) {
            out[i++] = (byte) acc;
            if (i == length) {
                break;
            }
            index = offset + 1;
            value += table[offset];
            offset = index;
            acc = value;
        }
        return new String(out, 0);
    }

    /**
     * Produces 16 - 11 * mid bytes. The first byte is derived from start, and each later byte adds
     * 5 minus the tableA entry at the next offset, which starts at 4 * end + 4. mid 0 gives 16
     * bytes and mid 1 gives 5.
     */
    private static void decodeTableA(short start, short mid, int end, Object[] out) {
        int value = (start * 19) + 100;
        int offset = (end * 4) + 4;
        byte[] table = tableA;
        int length = 15 - (mid * 11);
        byte[] outArr = new byte[15 - (mid * 11) + 1];
        int i = 0;
        if (table == null) {
            value += -offset + 5;
            offset++;
        }
        while (true) {
            outArr[i++] = (byte) value;
            if (i == length + 1) {
                out[0] = new String(outArr, 0);
                return;
            }
            int index = offset + 1;
            value += (-table[offset]) + 5;
            offset = index;
        }
    }

    /**
     * Produces 44 * end + 4 bytes. The first byte is derived from start, and each later byte adds
     * 3 plus the tableC entry at index, which starts at 51 - 47 * mid. end 0 gives 4 bytes and end
     * 1 gives 48.
     */
    private static void decodeTableC(short start, short mid, int end, Object[] out) {
        int index = 51 - (mid * 47);
        int value = end * 44;
        byte[] table = tableC;
        int offset = (start * 15) + 99;
        byte[] outArr = new byte[value + 4];
        int i = 0;
        if (table == null) {
            offset += outArr.length + 2;
            index++;
        }
        while (true) {
            outArr[i++] = (byte) offset;
            if (i == outArr.length) {
                out[0] = new String(outArr, 0);
                return;
            }
            // Index moves one step per byte, so the table must hold at least length minus 1
            // entries from the starting index.
            offset += table[index] + 3;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end there. The cast to T is erased at run time, so the original throwable
        // is thrown unchanged.
        throw (T) throwable;
    }
}
