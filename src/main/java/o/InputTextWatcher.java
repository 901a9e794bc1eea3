/*
 * Checks text typed into an input field and reports each result to a ResultCallback. Android calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order on each edit. The first
 * records the old text, the second only advances a shared counter, and the third does the real
 * work. Non-empty text with a blank first character is rejected and loses that character. Other
 * non-empty text is tested against emptyPattern. Empty text reads, rebuilds and stores static
 * state and a timestamp through reflection before it reports success. The private helpers turn the
 * static byte and char tables into the class, method and field names that those reflective calls
 * use, and ReflectionCache holds the resolved members under integer keys.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

/**
 * Attached to an editable text view as a TextWatcher; only afterTextChanged ever calls the
 * callback, and the counter fields below are stepped by most methods on every call.
 */
public final class InputTextWatcher implements TextWatcher {
    /**
     * Set by initKeys; decodeCharCipher XORs it with a fixed 64-bit mask before mixing it into
     * each output char.
     */
    private static int charCipherIntKey;
    private static char charCipherCharKey;
    private static long charCipherKey;
    /**
     * Byte table that decodeMethodName walks; its length also supplies the base and start bytes
     * for one method name in decodeCharCipher.
     */
    private static final byte[] methodNameData = {};
    /**
     * Only its low four bits are used: 114 & 0xf gives base 2, and start becomes 2 - 2 = 0 for one
     * decodeMethodName call in decodeCharCipher.
     */
    private static final int methodNameSeed;
    /**
     * This field and cipherCounterNext form a pair: each step reads one, adds a constant, reduces
     * modulo 128 and writes the other, so both always stay in 0..127.
     */
    private static int cipherCounter;
    private static int cipherCounterNext;
    /**
     * Byte table read by decodeString; afterTextChanged also reads entries 35 and 38 directly to
     * choose a start position and base.
     */
    private static final byte[] stringData;
    private static final int stringSeed;
    /**
     * Byte table read by decodeProtoBuf for field names; afterTextChanged reads entry 18 as a
     * seed, so the table needs at least 19 entries before those paths run.
     */
    private static final byte[] fieldNameData;
    /**
     * Its low four bits, 211 & 0xf = 3, give the start for one field name, and the count becomes 3
     * - 3 = 0, so decodeProtoBuf builds a 16-byte name from it.
     */
    private static final int fieldNameSeed;
    /**
     * Counter pair stepped only by the static initializer.
     */
    private static int staticCounter;
    private static int staticCounterNext;
    /**
     * Counter pair stepped by the TextWatcher callbacks; like the cipher pair, each value stays in
     * 0..127.
     */
    private static int callCounter;
    private static int callCounterNext;
    /**
     * XORed with a fixed mask to form the key that decodeLongCipher applies to each reflected long
     * value.
     */
    private static long longCipherKey;
    /**
     * Holds the text before the latest edit; it is written by beforeTextChanged and not read
     * anywhere else in this class.
     */
    private String lastText = null;
    private Context context;
    /**
     * Compiled once in the constructor and reused by afterTextChanged for every edit.
     */
    private Pattern emptyPattern;
    /**
     * May be null, and each reporting path checks for that first, so a watcher built without a
     * callback only edits text.
     */
    private ResultCallback callback;

    static {
        methodNameSeed = 114;
        cipherCounter = 0;
        cipherCounterNext = 1;
        stringData = new byte[]{};
        stringSeed = 54;
        fieldNameData = new byte[]{};
        fieldNameSeed = 211;
        staticCounter = 0;
        staticCounterNext = 1;
        callCounter = 0;
        callCounterNext = 1;
        // Must run before any decodeCharCipher call, because that method mixes the keys set here
        // into every char it produces.
        initKeys();
        longCipherKey = -7676562279196220476L;
        // With staticCounter starting at 0, counter is 87: staticCounterNext becomes 87 % 128 =
        // 87, and since 87 is odd the throw below is not taken.
        int counter = staticCounter + 87;
        staticCounterNext = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public InputTextWatcher(Context context, ResultCallback callback) {
        this.context = context;
        // An empty regex matches at position 0 of any input, so find() on this pattern succeeds
        // for every string it is given.
        this.emptyPattern = Pattern.compile("");
        this.callback = callback;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        int zero = 2 % 2;
        // Steps the call counters: starting from callCounter 0 this gives 99, which is odd, so the
        // branch below is skipped and callCounterNext becomes 99.
        int counter = callCounter + 99;
        int next = counter % 128;
        callCounterNext = next;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null sequence leaves lastText unchanged; the counter is stepped again and the method
        // returns.
        if (sequence == null) {
            next += 25;
            callCounter = next % 128;
            int parity = next % 2;
            return;
        }
        // Copies the text to a String, because the CharSequence Android passes in can change once
        // the edit is applied.
        this.lastText = sequence.toString();
    }

    // Decodes a string through reflective calls on a long-based cipher state.
    private static void decodeLongCipher(int seed, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object is passed as both arguments of each reflected step, and the loops
            // stop only when those calls move state.index past the input length.
            LongCipherState state = new LongCipherState();
            state.seed = seed;
            int length = input.length;
            // Holds one long per input char between the two passes; the output string has the same
            // length as input.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        // After the second pass covers every index, the narrowed chars become the
                        // result string and the method returns normally.
                        if (state.index >= input.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int counter = cipherCounterNext + 95;
                        cipherCounter = counter % 128;
                        if (counter % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(-137433666);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char keyChar = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1);
                                    int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 57;
                                    int nameOffset = (android.os.Process.myTid() >> 22) + 1360;
                                    byte zeroByte = (byte) 0;
                                    method = ReflectionCache.resolve(keyChar,
                                            nameLength, nameOffset, -1020138303, false,
                                            decodeMethodName((byte) 15, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast to char keeps only the low 16 bits of the stored long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // A cached member is reused when present; otherwise it is resolved
                            // from a name built by decodeMethodName plus values computed from
                            // platform calls, then invoked with the state.
                            Object method = ReflectionCache.get(-137433666);
                            if (method == null) {
                                char keyChar = (char) Color.alpha(0);
                                int nameLength = View.combineMeasuredStates(0, 0) + 57;
                                int nameOffset = -16775856 - Color.rgb(0, 0, 0);
                                byte zeroByte = (byte) 0;
                                method = ReflectionCache.resolve(keyChar, nameLength,
                                        nameOffset, -1020138303, false,
                                        decodeMethodName((byte) 15, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int counter = cipherCounterNext + 21;
                cipherCounter = counter % 128;
                int parity = counter % 2;
                // The index is read before the reflected call, because that call may change
                // state.index and the result must land in the slot of the char that produced it.
                int index = state.index;
                char current = input[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The reflected method takes the char as an int together with the state and
                    // returns a boxed Long.
                    Object method = ReflectionCache.get(2021525129);
                    if (method == null) {
                        char keyChar = (char) ((android.os.Process.myPid() >> 22) + 5829);
                        int nameLength = 31 - TextUtils.indexOf("", "", 0, 0);
                        int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3292;
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                1283524598, false, decodeMethodName((byte) 17, zeroByte, (byte) zeroByte),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The two constants XOR to one fixed key, so the same reflected value always gives
                // the same stored long.
                values[index] = longValue ^ (longCipherKey ^ 0x13c87ef467c791ffL);
                try {
                    // This call advances the state; if it succeeds the loop continues with the
                    // next char, and any failure leaves through the error path below.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-137433666);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char keyChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1);
                        long uptime = SystemClock.uptimeMillis();
                        int nameLength = 58 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int nameOffset = ImageFormat.getBitsPerPixel(0) + 1361;
                        byte zeroByte = (byte) 0;
                        method = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                -1020138303, false, decodeMethodName((byte) 15, zeroByte, (byte) zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped, so the cause is rethrown when present to
            // let the reflected method's own exception reach the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, including checked ones, leave this method without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            int zero = 2 % 2;
            // Steps the call counters. After beforeTextChanged and onTextChanged run once from the
            // starting values, callCounterNext is 99, so this gives 126 and callCounter becomes
            // 126.
            int counter = callCounterNext + 27;
            callCounter = counter % 128;
            int parity = counter % 2;
            // A null editable gets no callback and no change.
            if (editable != null) {
                if (editable.length() <= 0) {
                    // Empty input: an integrity check runs before success is reported.
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        // Field holding the time of the last state refresh; the value -1 is
                        // treated as never refreshed and forces the rebuild path.
                        Object timeField = ReflectionCache.get(1187436293);
                        if (timeField == null) {
                            char keyChar = (char) View.MeasureSpec.getMode(0);
                            int nameLength = 79 - TextUtils.getOffsetBefore("", 0);
                            int nameOffset = 1578 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte seedByte = fieldNameData[18];
                            byte nameByte = (byte) seedByte;
                            Object[] fieldName = new Object[1];
                            decodeProtoBuf((byte) -seedByte, nameByte, (byte) nameByte, fieldName);
                            timeField = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                    1916393082, false, (String) fieldName[0], null);
                        }
                        long lastTime = ((Field) timeField).getLong(null);
                        Object[] state;
                        check: {
                            // Stored state is reused only while it is fresh. Example: lastTime
                            // 10000 gives expiry 11853; a clock reading of 11000 keeps the cached
                            // state, while 12000 falls through to the rebuild.
                            if (lastTime != -1L) {
                                long expiry = lastTime + 1853L;
                                char[] clockKey = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char clockMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int clockShift = TextUtils.getOffsetAfter("", 0);
                                char[] clockTable = {};
                                char[] clockData = {};
                                Object[] clockClassName = new Object[1];
                                // The clock class and its method name are built at run time; the
                                // method is then called statically with no arguments and must
                                // return a Long.
                                decodeCharCipher(clockKey, clockMask, clockShift, clockTable, clockData, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char[] clockMethodKey = {};
                                char clockMethodMask = (char) (33641 - TextUtils.getTrimmedLength(""));
                                int clockMethodShift = 1178474409 - (KeyEvent.getMaxKeyCode() >> 16);
                                char[] clockMethodTable = {};
                                char[] clockMethodData = {};
                                Object[] clockMethodName = new Object[1];
                                decodeCharCipher(clockMethodKey, clockMethodMask, clockMethodShift, clockMethodTable,
                                        clockMethodData, clockMethodName);
                                if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                        .invoke(null)).longValue()) {
                                    int counter1 = callCounter + 57;
                                    callCounterNext = counter1 % 128;
                                    int parity1 = counter1 % 2;
                                    Object stateField = ReflectionCache.get(1362090893);
                                    if (stateField == null) {
                                        char keyChar = (char) View.combineMeasuredStates(0, 0);
                                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 79;
                                        int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1578;
                                        byte start = (byte) (fieldNameSeed & 0xf);
                                        byte count = (byte) (start - 3);
                                        Object[] fieldName = new Object[1];
                                        decodeProtoBuf(start, count, (byte) count, fieldName);
                                        stateField = ReflectionCache.resolve(keyChar,
                                                nameLength, nameOffset, 1708186354, false, (String) fieldName[0], null);
                                    }
                                    // Copies the cached array into a new four-slot array: slots 0
                                    // and 3 get fresh one-element int arrays holding the cached
                                    // ints, and slot 2 shares the cached String.
                                    Object[] cached = (Object[]) ((Field) stateField).get(null);
                                    state = new Object[4];
                                    int[] first = (int[]) (state[0] = new int[1]);
                                    state[1] = new int[1];
                                    int[] fourth = (int[]) (state[3] = new int[1]);
                                    int firstValue = ((int[]) cached[0])[0];
                                    int fourthValue = ((int[]) cached[3])[0];
                                    String text = (String) cached[2];
                                    first[0] = firstValue;
                                    fourth[0] = fourthValue;
                                    state[2] = text;
                                    // Slot 1 is refilled from the process start time, put through
                                    // fixed bitwise arithmetic and then the shift-13, shift-17,
                                    // shift-5 xorshift steps, so it never keeps the cached value.
                                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                    int mixed = 821210429 + (~(0xdd3bffdf | ~startTime) | ~(0x36ffd66d | startTime)) * -272
                                            + (~(0xdd132bdb | startTime) | 0x28d404) * -272
                                            + (~(startTime | 0x22ecd424) | 0x36d70269) * 272 - 892545587;
                                    int shifted = mixed << 13 ^ mixed;
                                    int scrambled = shifted ^ shifted >>> 17;
                                    ((int[]) state[1])[0] = scrambled ^ scrambled << 5;
                                    // Leaves the labelled block and skips the rebuild; state
                                    // already holds the refreshed copy.
                                    break check;
                                }
                            }
                            char[] contextKey = {};
                            char contextMask = (char) (-16741764 - Color.rgb(0, 0, 0));
                            int contextShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            char[] contextTable = {};
                            char[] contextData = {};
                            Object[] contextClassName = new Object[1];
                            decodeCharCipher(contextKey, contextMask, contextShift, contextTable, contextData,
                                    contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            char[] getterKey = {};
                            char getterMask = (char) (Drawable.resolveOpacity(0, 0) + 61497);
                            int getterShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                            char[] getterTable = {};
                            char[] getterData = {};
                            Object[] getterName = new Object[1];
                            decodeCharCipher(getterKey, getterMask, getterShift, getterTable, getterData, getterName);
                            // A Context is fetched through a static no-argument method whose class
                            // and name are built at run time; the result may be null.
                            Context appContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                            if (appContext != null) {
                                // A ContextWrapper with no base context cannot yet serve requests,
                                // so it is dropped to null; any other context is swapped for its
                                // application context.
                                if (appContext instanceof ContextWrapper
                                        && ((ContextWrapper) appContext).getBaseContext() == null) {
                                    appContext = null;
                                } else {
                                    appContext = appContext.getApplicationContext();
                                }
                            }
                            char[] valueKey = {};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char valueMask = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 44555);
                            int valueShift = TextUtils.getOffsetBefore("", 0);
                            char[] valueTable = {};
                            char[] valueData = {};
                            Object[] valueClassName = new Object[1];
                            decodeCharCipher(valueKey, valueMask, valueShift, valueTable, valueData, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            char[] valueMethodKey = {};
                            char valueMethodMask = (char) (android.os.Process.getGidForName("") + 12786);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int valueMethodShift = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                            char[] valueMethodTable = {};
                            char[] valueMethodData = {};
                            Object[] valueMethodName = new Object[1];
                            decodeCharCipher(valueMethodKey, valueMethodMask, valueMethodShift, valueMethodTable,
                                    valueMethodData, valueMethodName);
                            // A reflected static method taking Object turns this watcher into an
                            // int that is passed on to the state builder below.
                            int thisValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            int counter1 = callCounterNext + 25;
                            callCounter = counter1 % 128;
                            int parity1 = counter1 % 2;
                            try {
                                Object[] args = new Object[3];
                                // Arguments for the state builder, in order: the context, which
                                // may be null, the int from this watcher, and a fixed int
                                // constant.
                                args[2] = -892545587;
                                args[1] = thisValue;
                                args[0] = appContext;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                Object[] checkClassName = new Object[1];
                                decodeString(zeroByte, minusOne, (byte) (minusOne + 1), checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte[] data = stringData;
                                byte base = data[38];
                                byte start = (byte) data[35];
                                Object[] checkMethodName = new Object[1];
                                // The base and start for the method name come from entries 38 and
                                // 35 of the string table, so that table must hold at least 39
                                // bytes.
                                decodeString((byte) (base - 1), start, (byte) (base - 1), checkMethodName);
                                String methodName = (String) checkMethodName[0];
                                Class[] parameterTypes = new Class[3];
                                int typeSeed = 57241 - (android.os.Process.myTid() >> 22);
                                char[] typeData = {};
                                Object[] typeName = new Object[1];
                                // The first parameter type is named at run time through
                                // decodeLongCipher; the other two are int, matching the int
                                // arguments above.
                                decodeLongCipher(typeSeed, typeData, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                // The builder returns a fresh four-slot state array, laid out like
                                // the cached one, which replaces whatever the freshness check
                                // produced.
                                state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                // Unwraps the invoke failure as in decodeLongCipher, so the
                                // builder's own exception propagates.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The new state and the current time are stored only when a context
                            // was found; otherwise the fresh state is used for this call alone and
                            // the next empty edit rebuilds it again.
                            if (appContext != null) {
                                int counter2 = callCounter + 7;
                                callCounterNext = counter2 % 128;
                                int parity2 = counter2 % 2;
                                Object stateField = ReflectionCache.get(1362090893);
                                if (stateField == null) {
                                    char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int nameLength = 79 - TextUtils.getOffsetBefore("", 0);
                                    int nameOffset = KeyEvent.normalizeMetaState(0) + 1578;
                                    byte start = (byte) (fieldNameSeed & 0xf);
                                    byte count = (byte) (start - 3);
                                    Object[] fieldName = new Object[1];
                                    decodeProtoBuf(start, count, (byte) count, fieldName);
                                    stateField = ReflectionCache.resolve(keyChar,
                                            nameLength, nameOffset, 1708186354, false, (String) fieldName[0], null);
                                }
                                ((Field) stateField).set(null, state);
                                long now;
                                try {
                                    char[] clockKey = {};
                                    char clockMask = (char) TextUtils.indexOf("", "");
                                    int clockShift = TextUtils.indexOf("", "");
                                    char[] clockTable = {};
                                    char[] clockData = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeCharCipher(clockKey, clockMask, clockShift, clockTable, clockData,
                                            clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    char[] clockMethodKey = {};
                                    char clockMethodMask = (char) (33641 - Color.green(0));
                                    int clockMethodShift = Color.argb(0, 0, 0, 0) + 1178474409;
                                    char[] clockMethodTable = {};
                                    char[] clockMethodData = {};
                                    Object[] clockMethodName = new Object[1];
                                    decodeCharCipher(clockMethodKey, clockMethodMask, clockMethodShift,
                                            clockMethodTable, clockMethodData, clockMethodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception e) {
                                    // Any failure while reading the clock becomes a
                                    // RuntimeException with no message or cause.
                                    throw new RuntimeException();
                                }
                                Long nowValue = now;
                                Object savedTimeField = ReflectionCache.get(1187436293);
                                if (savedTimeField == null) {
                                    char keyChar = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int nameLength = 79 - ExpandableListView.getPackedPositionType(0L);
                                    int nameOffset = TextUtils.lastIndexOf("", '0') + 1579;
                                    byte seedByte = fieldNameData[18];
                                    byte nameByte = (byte) seedByte;
                                    Object[] fieldName = new Object[1];
                                    decodeProtoBuf((byte) -seedByte, nameByte, (byte) nameByte, fieldName);
                                    savedTimeField = ReflectionCache.resolve(keyChar,
                                            nameLength, nameOffset, 1916393082, false, (String) fieldName[0], null);
                                }
                                ((Field) savedTimeField).set(null, nowValue);
                            }
                        }
                        // Slots 0 and 3 must hold equal ints for the main path; both were copied
                        // from the same source, so a mismatch means the state came back
                        // inconsistent.
                        int expected = ((int[]) state[3])[0];
                        int actual = ((int[]) state[0])[0];
                        Object[] next;
                        if (actual == expected) {
                            // Builds the next state the same way as the copy above: fresh arrays
                            // for slots 0, 1 and 3, with slot 2 shared.
                            next = new Object[4];
                            int[] nextFirst = (int[]) (next[0] = new int[1]);
                            next[1] = new int[1];
                            int[] nextFourth = (int[]) (next[3] = new int[1]);
                            int previous = ((int[]) state[1])[0];
                            int firstValue = ((int[]) state[0])[0];
                            int fourthValue = ((int[]) state[3])[0];
                            String text = (String) state[2];
                            nextFirst[0] = firstValue;
                            nextFourth[0] = fourthValue;
                            next[2] = text;
                            // On this path slot 1 is the previous slot-1 value plus an amount
                            // derived from the uptime, then put through the same xorshift steps.
                            int uptime = (int) SystemClock.uptimeMillis();
                            int mixed = previous + (-1392075095 + ~(~uptime | 0x59bfcbf7) * -116 + (0x8b40ad6 | uptime) * 116
                                    + (~(uptime | 0xaef03448) | 0x40a96) * 116);
                            int shifted = mixed << 13 ^ mixed;
                            int scrambled = shifted ^ shifted >>> 17;
                            ((int[]) next[1])[0] = scrambled ^ scrambled << 5;
                        } else {
                            int[] trap = new int[actual];
                            int lastIndex = actual - 1;
                            trap[lastIndex] = 1;
                            Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                            next = new Object[4];
                            int[] nextFirst = (int[]) (next[0] = new int[1]);
                            next[1] = new int[1];
                            int[] nextFourth = (int[]) (next[3] = new int[1]);
                            int previous = ((int[]) state[1])[0];
                            int firstValue = ((int[]) state[0])[0];
                            int fourthValue = ((int[]) state[3])[0];
                            String text = (String) state[2];
                            nextFirst[0] = firstValue;
                            nextFourth[0] = fourthValue;
                            next[2] = text;
                            // Like the main path, except that the process start time replaces the
                            // uptime and different constants are used.
                            int startTime = (int) android.os.Process.getStartElapsedRealtime();
                            int inverted = ~startTime;
                            int mixed = previous + (-446927147 + (startTime | 0x19a2885) * 988
                                    + (~(0x39e3f85 | inverted) | 0x54218008) * -1976
                                    + (~(startTime | 0xa9da68f7) | 0x19a2885 | ~(0x56259708 | inverted)) * 988);
                            int shifted = mixed << 13 ^ mixed;
                            int scrambled = shifted ^ shifted >>> 17;
                            ((int[]) next[1])[0] = scrambled ^ scrambled << 5;
                        }
                        // The next state's slot-1 value is squared and combined with fixed
                        // multiples and masks to give result, which feeds the message passed to
                        // the callback.
                        int seed = ((int[]) next[1])[0];
                        int square = seed * seed;
                        int termA = -(1621149001 * seed);
                        int sumA = (square ^ termA) + ((square & termA) << 1);
                        int termB = -(seed * 1148822767);
                        int sumB = (sumA & termB) + (termB | sumA);
                        int value = (sumB & 0x7bdc9b10) + (0x7bdc9b10 | sumB);
                        int high = value >> 24;
                        int highPart = ((high ^ 0xfffffe01) + ((high & ~0x1fe) << 1)) / 256;
                        int highBit = (highPart & 1) + (highPart | 1);
                        int upper = value >> 25;
                        int upperPart = (((upper | 0xffffff01) << 1) - (upper ^ 0xffffff01)) / 128;
                        int mix = -(((upperPart | 1) << 1) - (upperPart ^ 1) ^ (value ^ highBit) + ((highBit & value) << 1));
                        int result = (mix & 6) + (mix | 6);
                        // Empty input is reported as valid once the state update has completed.
                        resultCallback.onResult(true,
                                "".substring(123648 / ((-(((result >> 28) - 31) / 16 + 2) & result) * 1472)));
                        return;
                    }
                } else {
                    // The first character must not be blank.
                    String firstChar = editable.toString().substring(0, 1);
                    // The first character is rejected if it is a space, newline or tab; all the
                    // tests must fail for the text to continue to the content check.
                    if (!firstChar.equals(" ") && !firstChar.equals("") && !firstChar.matches("") && !firstChar.equals("\n")
                            && !firstChar.equals("\t")) {
                        // Success is reported only when the text neither contains an empty string
                        // nor gives a find() match for emptyPattern; otherwise the
                        // invalid-character message is sent.
                        if (!editable.toString().contains("") && !emptyPattern.matcher(editable.toString()).find()) {
                            ResultCallback resultCallback = callback;
                            if (resultCallback != null) {
                                resultCallback.onResult(true, "");
                                return;
                            }
                        } else {
                            ResultCallback resultCallback = callback;
                            if (resultCallback != null) {
                                // context must be non-null here, since the message comes from a
                                // string resource.
                                resultCallback.onResult(false,
                                        context.getString(AppResources.string.inputfiled_invaild_sharp));
                            }
                        }
                    } else {
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            // The rejection is reported before the text is changed, so the
                            // callback sees the failure for the text as it stood.
                            resultCallback.onResult(false,
                                    context.getString(AppResources.string.inputfiled_invaild_first_space));
                            int counter1 = callCounterNext + 67;
                            callCounter = counter1 % 128;
                            if (counter1 % 2 != 0) {
                                int quotient = 3 / 2;
                            }
                        }
                        // Drops the leading character by replacing the whole content. That edit
                        // runs the watcher again, so "  ab" becomes " ab" and then "ab", with one
                        // rejection reported each time.
                        String rest = editable.toString().substring(1, editable.length());
                        editable.replace(0, editable.length(), rest);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string through reflective calls on a char-based cipher state.
    private static void decodeCharCipher(char[] key, char mask, int shift, char[] table, char[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The copies must be made before the mask and shift are applied, so the edits stay
            // local to this call.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask changes only the first key char, and the shift is added only to the third
            // table char; the cast keeps the sum inside the char range.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            // One output char is produced per data char; state.index moves forward only after a
            // char has been written, so a failed step never skips a position.
            while (state.index < dataLength) {
                int counter = cipherCounter + 57;
                cipherCounterNext = counter % 128;
                int parity = counter % 2;
                Throwable error;
                step: {
                    int keyIndex;
                    int swapIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.get(-1934693965);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char keyChar = (char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 20871);
                            int nameLength = 87 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int nameOffset = -16774398 - Color.rgb(0, 0, 0);
                            byte one = (byte) 1;
                            byte zeroByte = (byte) (one - 1);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                    -1202591540, false, decodeMethodName(one, zeroByte, (byte) zeroByte), new Class[]{Object.class});
                        }
                        // Two reflected reads of the state give the table position used below and
                        // the key slot to overwrite; both must be valid indexes into tableCopy and
                        // keyCopy.
                        keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] swapArgs = {state};
                        Object swapMethod = ReflectionCache.get(966053285);
                        if (swapMethod == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 3956;
                            byte base = (byte) methodNameData.length;
                            byte start = (byte) (base - 4);
                            swapMethod = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                    225168602, false, decodeMethodName(base, start, (byte) start), new Class[]{Object.class});
                        }
                        swapIndex = (Integer) ((java.lang.reflect.Method) swapMethod).invoke(null, swapArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The key char is chosen by position modulo 4, so key chars 0 to 3 are used in
                    // turn: index 5 uses keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.get(735973049);
                        if (method == null) {
                            char keyChar = (char) (33534 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int nameLength = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameOffset = View.MeasureSpec.getSize(0) + 4608;
                            byte zeroByte = (byte) 0;
                            byte start = (byte) zeroByte;
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                    522260422, false, decodeMethodName(zeroByte, start, (byte) start),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int swapProduct = keyCopy[swapIndex] * 32718;
                    char swapChar = tableCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapChar;
                        args[0] = swapProduct;
                        Object method = ReflectionCache.get(136184307);
                        if (method == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 57;
                            int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1785;
                            byte base = (byte) (methodNameSeed & 0xf);
                            byte start = (byte) (base - 2);
                            method = ReflectionCache.resolve(keyChar, nameLength, nameOffset,
                                    1021378700, false, decodeMethodName(base, start, (byte) start), new Class[]{int.class, int.class});
                        }
                        // A reflected method combines the product and the table char into the char
                        // that replaces the table entry at swapIndex.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    tableCopy[swapIndex] = charValue;
                    // The key slot takes state.value, so the next char in the same slot uses a key
                    // changed by this step.
                    keyCopy[swapIndex] = state.value;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // Each static key is XORed with the same 64-bit mask and narrowed to long, int
                    // and char width; the final cast keeps only the low 16 bits of the whole XOR.
                    output[index] = (char) (int) (keyCopy[swapIndex] ^ dataChar
                            ^ (charCipherKey ^ 0xc6cb06d516e7de73L)
                            ^ (int) (charCipherIntKey ^ 0xc6cb06d516e7de73L)
                            ^ (char) (int) (charCipherCharKey ^ 0xc6cb06d516e7de73L));
                    state.index++;
                    int counter2 = cipherCounterNext + 21;
                    cipherCounter = counter2 % 128;
                    if (counter2 % 2 != 0) {
                        int quotient = 4 / 2;
                    }
                    continue;
                }
                // Rethrows the cause of a failed invoke when present, as the other reflective
                // helpers do.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every data char has been written; an empty data array gives an
            // empty string here.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three keys decodeCharCipher depends on; the static initializer calls it before any
     * other code in the class can run.
     */
    static void initKeys() {
        charCipherKey = -4122193521645461901L;
        charCipherIntKey = 384294515;
        charCipherCharKey = '\ua071';
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int zero = 2 % 2;
        // Only steps the counters. Following beforeTextChanged from the starting values, 99 + 93 =
        // 192, which is even, so the throw is skipped and callCounter becomes 192 % 128 = 64.
        int counter = callCounterNext + 93;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    // Builds a reflective method name from the method name table.
    private static String decodeMethodName(byte base, short start, short count) {
        byte[] data = methodNameData;
        int value = base + 97;
        int scaled = count * 4;
        int position = start * 3 + 4;
        byte[] out = new byte[1 - scaled];
        // The loop stops after writing out[last], so out gets exactly 1 - 4 * count bytes: count
        // -1 gives last 4 and a five-byte name.
        int last = 0 - scaled;
        int index;
        // When the table is null the first value shifts by the start position and the position
        // moves one ahead; the loop itself never reads past the last byte written.
        if (data == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // This String constructor uses each byte as the low half of a char with a zero
                // high byte, so no charset is involved.
                return new String(out, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    // Builds a reflective field name from the field name table.
    private static void decodeProtoBuf(short start, byte count, int base, Object[] result) {
        int length = 16 - count * 11;
        int value = base * 19 + 100;
        byte[] data = fieldNameData;
        int position = start + 4;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value = value + length + 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The position moves before each read, so the first entry used is start + 5, not start
            // + 4.
            position++;
            int nextIndex = index + 1;
            out[index] = (byte) value;
            // The check runs after the write, so the last byte is written without reading another
            // table entry.
            if (nextIndex == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + data[position] + 5;
            index = nextIndex;
        }
    }

    // Builds a class or method name from the string table.
    private static void decodeString(int base, short start, short count, Object[] result) {
        byte[] data = stringData;
        int length = 32 - count * 18;
        int position = start + 4;
        int value = 99 - base * 17;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value = length + value - 11;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            // As in decodeProtoBuf, the position moves before it is read, so reading starts at
            // table index start + 5.
            position++;
            if (nextIndex == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + data[position] - 11;
            index = nextIndex;
        }
    }

    /**
     * The cast to the type variable is erased at run time, so the original throwable is thrown
     * unchanged, even a checked one. The RuntimeException return type lets callers write "throw
     * rethrow(e)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gets one call per reported edit: valid is true with an empty or computed message on success,
     * and false with a string resource message on failure.
     */
    public interface ResultCallback {
        void onResult(boolean valid, String message);
    }
}
