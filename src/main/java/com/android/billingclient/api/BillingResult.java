/*
 * Carries a billing response code and a debug message, built through the nested Builder, whose
 * build step copies its pending values into a fresh result through the package-private static
 * setters. Reading the message runs a check first. A timestamp and a five-slot state array, held
 * in static fields reached through ReflectionCache, are reused when the timestamp is recent.
 * Otherwise a reflected checker method is called with an application context and a hash of this
 * object to produce new state, which is stored only when a context was found. The check compares
 * slots 3 and 4 of that state and throws on a mismatch, and the class, method and field names for
 * these reflective calls are rebuilt at run time by the private decode helpers from the static
 * data arrays and char table.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.KeyedDecoder;
import runtime.ReflectionCache;
import runtime.WorkScheduler;

/**
 * Holds a response code and a debug message.
 */
public final class BillingResult {

    /**
     * Key for decodeCharString: XORed with a fixed constant before KeyedDecoder.prepare, and
     * passed unchanged as the third argument of the per-char decode call; set by initCharKey from
     * the static initializer.
     */
    private static long charKey;
    /**
     * Difference table read by decodeMethodName; its length also feeds the name arguments when
     * decodeTableString resolves its offset method.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * This counter and its partner are stepped by the decode helpers on each loop round; both stay
     * in 0..127 because every write is taken modulo 128.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Read only by decodeReflectName, with byte 10 supplying the arguments for the checker class
     * and method names in getDebugMessage.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameKey;
    /**
     * Read only by decodeFieldName; byte 14 supplies the arguments for both static field names
     * looked up in getDebugMessage.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    private static int initCounter;
    private static int initCounterNext;
    /**
     * Stepped by the setters, accessors, newBuilder and toString, each keeping it within 0..127.
     */
    private static int callCounter;
    private static int callCounterNext;
    /**
     * Source table for decodeTableString, which first maps every entry through a reflected method
     * before indexing into the mapped copy.
     */
    private static char[] charTable;
    /**
     * Passed to a reflected method in decodeTableString whose integer result is subtracted from
     * each looked-up table char.
     */
    private static int charShiftSeed;
    /**
     * decodeTableString checks useByteInput first, so while both flags are true the char input is
     * not consulted.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    /**
     * Written only through setResponseCode2, which Builder.build calls on each new result.
     */
    private int responseCode;

    /**
     * Holds whatever the builder held, including null if null was passed to setDebugMessage.
     */
    private String debugMessage;

    /**
     * Builder to construct a {@link BillingResult}.
     */
    public static class Builder {

        /**
         * Defaults to 0 when setResponseCode is not called before build.
         */
        private int responseCode;

        /**
         * Starts non-null, so build without setDebugMessage yields a non-null message unless null
         * is set explicitly.
         */
        private String debugMessage = "";

        /**
         * Builds a {@link BillingResult} object with the previously given arguments.
         */
        public BillingResult build() {
            // Each call makes a new result from the current builder values, so one builder can
            // produce several independent results.
            final BillingResult result = new BillingResult();
            BillingResult.setResponseCode2(result, responseCode);
            BillingResult.setDebugMessage2(result, debugMessage);
            return result;
        }

        /**
         * Sets the response code.
         *
         * @param responseCode the response code of the result.
         * @return this {@code Builder} for chaining.
         */
        public Builder setResponseCode(int responseCode) {
            // No range check; any int is stored as is and later rendered by toString.
            this.responseCode = responseCode;
            return this;
        }

        /**
         * Sets the debug message.
         *
         * @param debugMessage debug information about the response
         * @return this {@code Builder} for chaining.
         */
        public Builder setDebugMessage(String debugMessage) {
            // Accepts null without complaint; toString then prints it through String.valueOf.
            this.debugMessage = debugMessage;
            return this;
        }

        /**
         * Ignores its argument; newBuilder reaches this constructor by passing null.
         */
        Builder(zzcd marker) {
        }

        private Builder() {
        }
    }

    static {
        methodNameKey = 88;
        decodeCounter = 0;
        decodeCounterNext = 1;
        reflectNameData = new byte[]{};
        reflectNameKey = 194;
        fieldNameData = new byte[]{};
        fieldNameKey = 109;
        initCounter = 0;
        initCounterNext = 1;
        callCounter = 0;
        callCounterNext = 1;
        // Must run inside the static initializer so charKey holds its key before any instance
        // method reaches decodeCharString.
        initCharKey();
        charTable = new char[]{};
        charShiftSeed = -58887740;
        useCharInput = true;
        useByteInput = true;
        // With initCounterNext just set to 1, step is 98; 98 % 128 is 98 and 98 is even, so the
        // initializer completes.
        int step = initCounterNext + 97;
        initCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Package-private so Builder.build can assign the private field of a result it has just
     * created.
     */
    static void setResponseCode2(BillingResult billingResult, int responseCode) {
        int i = 2 % 2;
        int counter = callCounter;
        int step = counter + 23;
        callCounterNext = step % 128;
        int parity = step % 2;
        // The field assignment is the only effect besides the counter updates.
        billingResult.responseCode = responseCode;
        int nextStep = counter + 5;
        callCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    static void setDebugMessage2(BillingResult billingResult, String debugMessage) {
        int i = 2 % 2;
        int counter = callCounterNext;
        int step = counter + 51;
        callCounter = step % 128;
        int parity = step % 2;
        // Stores the message before the counter test, so the field is set even if the later step
        // throws.
        billingResult.debugMessage = debugMessage;
        if (parity != 0) {
            throw null;
        }
        counter += 15;
        callCounter = counter % 128;
        int nextParity = counter % 2;
    }

    /** Returns a new {@link Builder} to build {@link BillingResult} objects. */
    public static Builder newBuilder() {
        int i = 2 % 2;
        // Passes null to select the constructor that takes a zzcd argument; the other constructor
        // is private to Builder.
        Builder builder = new Builder(null);
        int step = callCounterNext + 25;
        callCounter = step % 128;
        int parity = step % 2;
        return builder;
    }

    /** Returns the response code. */
    public final int getResponseCode() {
        int i = 2 % 2;
        int step = callCounter + 89;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returns the stored code with no check, unlike getDebugMessage.
        return responseCode;
    }

    /**
     * Returns the debug message. Before returning it, runs an integrity check whose result is
     * cached for a short time and throws if the stored values do not match.
     */
    public final String getDebugMessage() {
        try {
            int i = 2 % 2;
            // Looks up the static field holding the last check time; on a cache miss it is
            // resolved by a name decoded from fieldNameData.
            Object checkTimeField = ReflectionCache.get(-272878709);
            if (checkTimeField == null) {
                // With small platform values the shifted terms are 0, so offset is 1325, seed 6811
                // and count 28; the shift yields 0 for any value below 65536, and a positive
                // elapsed time gives sign 1, so 6812 minus 1 is 6811. The same three arguments
                // appear at every resolve call in this method.
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1325;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char seed = (char) (6812 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                int count = 28 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte base = (byte) fieldNameData[14];
                byte start = (byte) (base - 1);
                Object[] fieldName = new Object[1];
                // The time field uses arguments (base, base - 1, base - 1), while the state field
                // below uses (base - 1, base, base), so the two decoded names differ.
                decodeFieldName(base, start, (byte) start, fieldName);
                checkTimeField = ReflectionCache.resolve(offset, seed, count, 40051074, false, (String) fieldName[0], null);
            }
            // Read as a static long, which is why getLong receives null as its target.
            long lastCheck = ((Field) checkTimeField).getLong(null);
            Object[] state;
            check: {
                // A stored -1 skips the reuse test and forces a fresh check.
                if (lastCheck != -1L) {
                    // makeMeasureSpec(0, 0) is 0, so the decode length argument here is 1.
                    int classNameLength = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeCharString(classNameLength, encodedClass, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // For any positive elapsed time this sign is 1, matching the length used for
                    // the class name.
                    int methodNameLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeCharString(methodNameLength, encodedMethod, methodName);
                    // A recent check is reused from the cached state
                    if (lastCheck + 1878L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Reached when the clock value is at most 1878 past lastCheck: with
                        // lastCheck 10000, a reading of 11500 passes because 11878 >= 11500, while
                        // 12000 falls through to the fresh check.
                        Object stateField = ReflectionCache.get(1424615676);
                        if (stateField == null) {
                            int offset = 1325 - Color.argb(0, 0, 0, 0);
                            char seed = (char) (6811 - Gravity.getAbsoluteGravity(0, 0));
                            int count = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte base = fieldNameData[14];
                            byte start = (byte) base;
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) (base - 1), start, (byte) start, fieldName);
                            stateField = ReflectionCache.resolve(offset, seed, count, -1187579147, false,
                                    (String) fieldName[0], null);
                        }
                        // The cached array uses slot 0 for an int token holder, slots 1 and 2 for
                        // two strings, slot 3 for the expected value and slot 4 for the actual
                        // value.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Copies the values into new int[1] holders, so writes to this state's
                        // holders do not reach the arrays inside the cached copy.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expected = (int[]) (state[3] = new int[1]);
                        int[] actual = (int[]) (state[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[3])[0];
                        String cachedSecond = (String) cached[2];
                        String cachedFirst = (String) cached[1];
                        ((int[]) actual)[0] = cachedActual;
                        ((int[]) expected)[0] = cachedExpected;
                        state[2] = cachedSecond;
                        state[1] = cachedFirst;
                        // The token is derived from the process id by mixing it with fixed masks
                        // and weights and then applying one xorshift step with shifts 13, 17 and
                        // 5.
                        int myPid = android.os.Process.myPid();
                        int notPid = ~myPid;
                        int mixed = 1670201250 + (0x90040 | notPid) * -192 + (~(0xea392046 | notPid) | 0x140c629) * -384
                                + (~(myPid | 0x15cfdff9) | (~(notPid | 0xeb79e66f) | ~(0xfebf39d6 | myPid))) * 192
                                + 1407025012;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Skips the fresh check and goes straight to the comparison with the
                        // reused state.
                        break check;
                    }
                }
                // Fresh check: a class whose name is decoded here supplies a static no-argument
                // method that returns a Context.
                int providerNameLength = 1 - ExpandableListView.getPackedPositionGroup(0L);
                char[] encodedProvider = {};
                Object[] providerName = new Object[1];
                decodeCharString(providerNameLength, encodedProvider, providerName);
                Class<?> contextProvider = Class.forName((String) providerName[0]);
                int getterNameLength = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] encodedGetter = {};
                Object[] getterName = new Object[1];
                decodeCharString(getterNameLength, encodedGetter, getterName);
                Context context = (Context) contextProvider.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // ContextWrapper.getApplicationContext delegates to its base context, so a
                    // wrapper without a base is turned into null rather than queried.
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                    } else {
                        context = null;
                    }
                }
                int hasherNameLength = -android.os.Process.getGidForName("");
                char[] encodedHasher = {};
                Object[] hasherName = new Object[1];
                decodeCharString(hasherNameLength, encodedHasher, hasherName);
                Class<?> hasherClass = Class.forName((String) hasherName[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int hashMethodNameLength = 1 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char[] encodedHashMethod = {};
                Object[] hashMethodName = new Object[1];
                decodeCharString(hashMethodNameLength, encodedHashMethod, hashMethodName);
                // A static method of the decoded class receives this object and returns an int;
                // that value becomes checkArgs[1].
                int objectHash = ((Integer) hasherClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order for the checker: context, object hash, 0, then the same
                    // constant used when mixing the process id above.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = 1407025012;
                    checkArgs[2] = 0;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] data = reflectNameData;
                    byte first = data[10];
                    byte negated = (byte) -first;
                    Object[] checkerClassName = new Object[1];
                    // The checker class and method names both come from reflectNameData with
                    // arguments built from byte 10, differing only in how those three bytes are
                    // arranged.
                    decodeReflectName((byte) (first + 1), negated, (byte) (negated - 1), checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte second = data[10];
                    byte secondNegated = (byte) -second;
                    Object[] checkerMethodName = new Object[1];
                    decodeReflectName(secondNegated, (byte) (secondNegated - 1), (byte) -second, checkerMethodName);
                    String checkMethod = (String) checkerMethodName[0];
                    Class[] parameterTypes = new Class[4];
                    byte[] encodedParameter = {};
                    int parameterShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    Object[] parameterName = new Object[1];
                    // Only the first parameter type is decoded; the other three are int to match
                    // the three Integer arguments.
                    decodeTableString(encodedParameter, parameterShift, null, null, parameterName);
                    parameterTypes[0] = Class.forName((String) parameterName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The checker's return value becomes the state compared below, with the same
                    // five-slot layout as the cached state.
                    state = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the checker, so the underlying cause
                    // is rethrown when one is present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With no usable context the new state is used for this call only, and neither the
                // state nor the time is stored.
                if (context != null) {
                    Object stateField = ReflectionCache.get(1424615676);
                    if (stateField == null) {
                        int offset = Color.alpha(0) + 1325;
                        char seed = (char) (6811 - TextUtils.indexOf("", "", 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int count = 28 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte base = fieldNameData[14];
                        byte start = (byte) base;
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) (base - 1), start, (byte) start, fieldName);
                        stateField = ReflectionCache.resolve(offset, seed, count, -1187579147, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                        char[] encodedClock = {};
                        Object[] clockName = new Object[1];
                        decodeCharString(clockNameLength, encodedClock, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeMethodNameLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] encodedTimeMethod = {};
                        Object[] timeMethodName = new Object[1];
                        decodeCharString(timeMethodNameLength, encodedTimeMethod, timeMethodName);
                        // Reads the same clock, found through decoded names, that the reuse test
                        // compares against.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Object timeField = ReflectionCache.get(-272878709);
                    if (timeField == null) {
                        int offset = 1325 - Color.green(0);
                        float minVolume = AudioTrack.getMinVolume();
                        char seed = (char) (6811 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int count = Color.blue(0) + 28;
                        byte base = (byte) fieldNameData[14];
                        byte start = (byte) (base - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(base, start, (byte) start, fieldName);
                        timeField = ReflectionCache.resolve(offset, seed, count, 40051074, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, checkTime);
                    int step = callCounterNext + 75;
                    callCounter = step % 128;
                    int parity = step % 2;
                }
            }
            // Both paths arrive here with state set, either from the cache or from the checker.
            int expectedValue = ((int[]) state[3])[0];
            int actualValue = ((int[]) state[4])[0];
            // A mismatch ends the call with a RuntimeException whose message is the actual value,
            // so the debug message is not returned.
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[1]);
                throw new RuntimeException(String.valueOf(actualValue));
            }
            int step = callCounterNext + 47;
            callCounter = step % 128;
            int parity = step % 2;
            // Builds a copy of state with new holders and a new token derived from this object's
            // identity hash.
            Object[] nextState = new Object[5];
            nextState[0] = new int[1];
            int[] expected = (int[]) (nextState[3] = new int[1]);
            int[] actual = (int[]) (nextState[4] = new int[1]);
            int token = ((int[]) state[0])[0];
            int stateActual = ((int[]) state[4])[0];
            int stateExpected = ((int[]) state[3])[0];
            String second = (String) state[2];
            String first = (String) state[1];
            ((int[]) actual)[0] = stateActual;
            ((int[]) expected)[0] = stateExpected;
            nextState[2] = second;
            nextState[1] = first;
            int identityHashCode = System.identityHashCode(this);
            int maskedHash = ~(0xf95b782e | identityHashCode);
            int notHash = ~identityHashCode;
            // The new token adds the previous token to a weighted mix of the identity hash and
            // fixed masks, then applies the same xorshift step used for the process id token.
            int mixed = token + (-1108715486 + (0x6808180 | maskedHash) * -280
                    + (maskedHash | ~(0xef93e1ae | identityHashCode)) * 140
                    + (~(notHash | 0xefb7e7ff) | (~(0xffdbf9ae | identityHashCode) | ~(0xf97f7e7f | notHash))) * 140);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[0])[0] = folded ^ folded << 5;
            int finalStep = callCounter + 97;
            callCounterNext = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
            // Returned only after the comparison above has passed.
            return debugMessage;
        } catch (Throwable thrown) {
            // rethrow lets checked reflection exceptions leave this method even though none are
            // declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The code is rendered through zzb.zzh and String.valueOf, so a null result prints as the
        // word null.
        String responseText = String.valueOf(com.google.android.gms.internal.play_billing.zzb.zzh(responseCode));
        String message = String.valueOf(debugMessage);
        // For example, code 0 and message "ok" give "Response Code: " followed by the zzh text for
        // 0, then ", Debug Message: ok".
        String text = "Response Code: " + responseText + ", Debug Message: " + message;
        int step = callCounter + 77;
        callCounterNext = step % 128;
        int parity = step % 2;
        return text;
    }

    /** Decodes a string from key-mixed chars, skipping the first four chars of the result. */
    private static void decodeCharString(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            KeyedDecoder decoder = new KeyedDecoder();
            // The first four prepared chars act as a key block: char i is XORed with chars[i % 4],
            // so index 6 uses chars[2] and position 2.
            char[] chars = KeyedDecoder.prepare(charKey ^ 0xb915688e8116057fL, encoded, length);
            // Decoding begins past the key block, and decoder.offset keeps the position relative
            // to the first output char.
            decoder.index = 4;
            int step = decodeCounterNext + 47;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (decoder.index < chars.length) {
                int round = decodeCounterNext + 55;
                decodeCounter = round % 128;
                int roundParity = round % 2;
                decoder.offset = decoder.index - 4;
                int target = decoder.index;
                // The XORed value, the relative position and charKey are passed as three longs to
                // a reflected method returning the decoded char.
                long value = chars[decoder.index] ^ chars[decoder.index % 4];
                long position = decoder.offset;
                long key = charKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        // The reflected decode method is resolved once and then served from
                        // ReflectionCache on later rounds and calls.
                        Object decodeMethod = ReflectionCache.get(-846096180);
                        if (decodeMethod == null) {
                            decodeMethod = ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0) + 198,
                                    (char) (58651 - Color.green(0)), 22 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    542018245, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Each decoded char overwrites its own slot, so the key block at indices 0 to
                    // 3 stays intact for later rounds.
                    chars[target] = decoded;
                    try {
                        // The reflected advance method receives the decoder twice and is what
                        // moves decoder.index forward; the loop has no increment of its own.
                        Object[] args = {decoder, decoder};
                        Object advanceMethod = ReflectionCache.get(133014729);
                        if (advanceMethod == null) {
                            int offset = 1643 - View.resolveSizeAndState(0, 0, 0);
                            char seed = (char) (11493 - Color.alpha(0));
                            int count = ExpandableListView.getPackedPositionGroup(0L) + 27;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advanceMethod = ReflectionCache.resolve(offset, seed, count, -365775168, false,
                                    decodeMethodName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Exceptions from either reflected call are unwrapped to their cause before being
                // rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The key block is dropped, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a string by looking up bytes, chars or ints in the shifted char table. */
    private static void decodeTableString(byte[] bytes, int shift, char[] chars, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            WorkScheduler cursor = new WorkScheduler();
            // Works on a local reference so the static table itself is not replaced by the mapped
            // copy.
            char[] table = BillingResult.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    // Every table char is passed as an int through a reflected method, and the
                    // mapped chars form the lookup table for this call.
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        int step = decodeCounter + 51;
                        decodeCounterNext = step % 128;
                        int parity = step % 2;
                        char original = table[position];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            Object mapMethod = ReflectionCache.get(-389013424);
                            if (mapMethod == null) {
                                int offset = 1045 - ExpandableListView.getPackedPositionChild(0L);
                                char seed = (char) (27602 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int count = 20 - View.resolveSize(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                mapMethod = ReflectionCache.resolve(offset, seed, count, 84882009, false,
                                        decodeMethodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[position] = decoded;
                    }
                    table = mapped;
                }
                // The offset subtracted from each looked-up char comes from charShiftSeed through
                // another reflected method.
                int seedValue = charShiftSeed;
                int offsetValue;
                try {
                    Object[] args = {seedValue};
                    Object offsetMethod = ReflectionCache.get(1601131883);
                    if (offsetMethod == null) {
                        int offset = 1007 - KeyEvent.getDeadChar(0, 0);
                        char seed = (char) (36123 - TextUtils.getCapsMode("", 0, 0));
                        int count = View.MeasureSpec.getMode(0) + 6;
                        byte nameLength = (byte) methodNameData.length;
                        offsetMethod = ReflectionCache.resolve(offset, seed, count, -1297070238, false,
                                decodeMethodName((byte) 0, nameLength, (byte) (nameLength - 4)), new Class[]{int.class});
                    }
                    offsetValue = (Integer) ((Method) offsetMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Byte input takes priority over char input, which in turn takes priority over the
                // int path.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    // The cursor is advanced by the reflected method on each round rather than by
                    // an increment here.
                    cursor.index = 0;
                    int step = decodeCounter + 45;
                    decodeCounterNext = step % 128;
                    if (step % 2 == 0) {
                        int remainder = 2 % 4;
                    }
                    while (cursor.index < cursor.length) {
                        int round = decodeCounter + 117;
                        decodeCounterNext = round % 128;
                        if (round % 2 == 0) {
                            result[cursor.index] = (char) (table[bytes[cursor.length
                                    % cursor.index] / shift] * offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.get(-199433309);
                                if (advanceMethod == null) {
                                    int offset = 1729 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int count = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    advanceMethod = ReflectionCache.resolve(offset, seed, count, 432271786, false,
                                            decodeMethodName(first, second, (byte) (second - 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            // Reads the input from the end, so with three bytes position 0 uses
                            // bytes[2] and position 2 uses bytes[0]; each byte plus shift indexes
                            // the table and offsetValue is subtracted.
                            result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                    - cursor.index] + shift] - offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.get(-199433309);
                                if (advanceMethod == null) {
                                    int offset = TextUtils.getTrimmedLength("") + 1729;
                                    char seed = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int count = TextUtils.getOffsetAfter("", 0) + 14;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    advanceMethod = ReflectionCache.resolve(offset, seed, count, 432271786, false,
                                            decodeMethodName(first, second, (byte) (second - 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Returns straight away so the char and int paths are skipped.
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    // Used only when useByteInput is false; chars must then be non-null.
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    int step = decodeCounter + 57;
                    decodeCounterNext = step % 128;
                    int parity = step % 2;
                    while (cursor.index < cursor.length) {
                        int round = decodeCounter + 29;
                        decodeCounterNext = round % 128;
                        if (round % 2 == 0) {
                            result[cursor.index] = (char) (table[chars[cursor.length
                                    * cursor.index] >>> shift] / offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.get(-199433309);
                                if (advanceMethod == null) {
                                    int offset = View.MeasureSpec.getMode(0) + 1729;
                                    char seed = (char) TextUtils.getOffsetBefore("", 0);
                                    int count = 14 - Color.blue(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    advanceMethod = ReflectionCache.resolve(offset, seed, count, 432271786, false,
                                            decodeMethodName(first, second, (byte) (second - 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            // Same reversed lookup as the byte path, except that shift is
                            // subtracted from the input char before indexing.
                            result[cursor.index] = (char) (table[chars[cursor.length - 1
                                    - cursor.index] - shift] - offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.get(-199433309);
                                if (advanceMethod == null) {
                                    int offset = 1729 - TextUtils.getTrimmedLength("");
                                    char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int count = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 14;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    advanceMethod = ReflectionCache.resolve(offset, seed, count, 432271786, false,
                                            decodeMethodName(first, second, (byte) (second - 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both flags are false; ints must then be non-null.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Same reversed lookup with shift subtracted, but the cursor is incremented
                    // directly instead of through the reflected advance method.
                    result[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - shift] - offsetValue);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from the table mapping, offset and advance calls all land here and are
            // unwrapped to their cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCharKey() {
        // decodeCharString XORs this key with a fixed constant and also passes it raw to each
        // per-char decode call.
        charKey = 8641217047823996162L;
    }

    /** Decodes a method name from the method name data. */
    private static String decodeMethodName(byte start, short base, short length) {
        // The output holds length * 4 + 1 bytes; for example, length 1 gives last 4 and five
        // bytes.
        int last = length * 4;
        // Each step of start moves the read position back by two from index 4.
        int index = 4 - start * 2;
        // The first output byte is base + 107, and each later byte is the previous value minus the
        // next data byte.
        int value = base + 107;
        byte[] data = methodNameData;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each char is the
                // byte's unsigned value.
                return new String(result, 0);
            }
            position++;
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    /** Decodes a field name from the field name data. */
    private static void decodeFieldName(byte base, short start, byte length, Object[] out) {
        // Each unit of length removes 24 bytes: length 0 yields 28 bytes (last index 27), length 1
        // yields 4.
        int lengthOffset = length * 24;
        // Reading starts at start * 27 + 4 in fieldNameData.
        int index = start * 27 + 4;
        byte[] data = fieldNameData;
        // The first output byte is 114 - 32 * base; each later one subtracts the next data byte
        // from the running value.
        int value = 114 - base * 32;
        byte[] result = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
            index++;
        }
    }

    /** Decodes a class or method name from the reflection name data. */
    private static void decodeReflectName(short base, short start, int length, Object[] out) {
        // The first output byte is base * 8 + 111, and later bytes add the next data byte minus 4
        // to the running value.
        int value = base * 8 + 111;
        // Each unit of start moves the read position back 22 bytes from 25; the index is
        // incremented before each read, so the first byte read is at index + 1.
        int index = 25 - start * 22;
        byte[] data = reflectNameData;
        int lengthOffset = length * 18;
        // Each unit of length removes 18 bytes: length 0 yields 23 bytes, length 1 yields 5.
        byte[] result = new byte[23 - lengthOffset];
        int last = 22 - lengthOffset;
        int position;
        if (data == null) {
            value = index + value - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = value + data[index] - 4;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is, checked or not.
        // The RuntimeException return type only lets callers write throw rethrow(e); the method
        // does not return normally.
        throw (T) thrown;
    }
}
