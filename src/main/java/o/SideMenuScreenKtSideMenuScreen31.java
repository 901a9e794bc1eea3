/*
 * Runs a guarded action. invoke reads a time stamp and a cached state array from static fields
 * reached by reflection. When no time is stored, or enough time has passed, it refreshes the state
 * through a checker method resolved by reflection. It throws a RuntimeException when the state's
 * first and last int slots differ, and otherwise hands target to performAction. Every class,
 * method and field name used for reflection is rebuilt at run time by one of five private
 * decoders, and decodeString and decodeClassName also call per-character helpers that are looked
 * up or resolved by id through
 * BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3. The paired static round and
 * tick counters are shared by all calls, and reflective failures are unwrapped to their cause and
 * rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

/**
 * Side-menu action that runs a reflective state check before delegating to the target model.
 */
public final class SideMenuScreenKtSideMenuScreen31 implements Function0 {
    /**
     * Key passed as the second int to the per-character helper in decodeString; only initCharKey
     * assigns it, and the static initializer runs that before any decoding.
     */
    private static int charKey;
    /**
     * Byte deltas that decodeMethodName adds to a running value; every caller here passes a count
     * of 0, so the loop returns before any of them is read.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counter pair stepped by the decoders; each step stores a sum modulo 128 into the other
     * field, so both stay within 0..127.
     */
    private static int decodeRound;
    private static int decodeTick;
    /**
     * Deltas read by decodeReflectName, where each step adds one byte minus 7 to the running
     * value.
     */
    private static final byte[] reflectNameData;
    /**
     * Masked with 5 in invoke, which gives 1 because 83 is binary 1010011; that 1 selects the
     * five-byte method name in decodeReflectName.
     */
    private static final int reflectNameSeed;
    /**
     * Deltas read by decodeFieldName in the same byte-minus-7 way.
     */
    private static final byte[] fieldNameData;
    /**
     * Masked with 5 to choose the time-stamp field's name: 139 is binary 10001011, so the mask
     * gives 1.
     */
    private static final int fieldNameSeed;
    /**
     * Counters stepped by the static initializer and by invoke, kept within 0..127 by the modulo.
     */
    private static int initRound;
    private static int initTick;
    private static int invokeRound;
    private static int invokeTick;
    /**
     * Long key for decodeClassName: it is XORed with a constant when the buffer is prepared, and
     * passed unchanged to the per-character helper.
     */
    private static long cipherKey;
    /**
     * Model that invoke hands to performAction once the state check has passed.
     */
    private ChatSideMenuFragmentspecialinlinedviewModelsdefault2 target;

    static {
        methodNameSeed = 186;
        decodeRound = 0;
        decodeTick = 1;
        reflectNameData = new byte[]{};
        reflectNameSeed = 83;
        fieldNameData = new byte[]{};
        fieldNameSeed = 139;
        initRound = 0;
        initTick = 1;
        invokeRound = 0;
        invokeTick = 1;
        // Sets charKey before invoke or any decoder can read it.
        initCharKey();
        cipherKey = -7159508284625782689L;
        // With initTick at 1 the step is 30, so initRound becomes 30, and the even parity leaves
        // the following branch unrun.
        int step = initTick + 29;
        initRound = step % 128;
        if (step % 2 != 0) {
            int unreachable = 16 / 0;
        }
    }

    /**
     * Takes no arguments and returns performAction's result; a failed state check throws instead
     * of returning.
     */
    @Override
    public final Object invoke() {
        // Any throwable raised in the body, checked ones included, leaves through sneakyThrow
        // unchanged.
        try {
            int parity = 2 % 2;
            // The static long that holds the last refresh time is fetched by id; when the lookup
            // gives null, its field is resolved from a decoded 14-byte name.
            Object lastRunField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1351861908);
            if (lastRunField == null) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // When CPU time is positive its signum is 1, so seedChar is 0; Color.green(0) and
                // PointF.length(0, 0) are both 0, which gives seeds 79 and 1578.
                char seedChar = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                int seedLow = Color.green(0) + 79;
                float origin = PointF.length(0.0F, 0.0F);
                int seedHigh = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 1578;
                // The arguments (1, 0, 1) give decodeFieldName a shrink of 0, so it builds 14
                // bytes.
                byte first = (byte) (fieldNameSeed & 5);
                byte second = (byte) (first - 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, (byte) (second + 1), fieldName);
                lastRunField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar, seedLow,
                        seedHigh, 1684850667, false, (String) fieldName[0], null);
            }
            // A value of -1 means no refresh has been stored yet; the static field is read with a
            // null receiver.
            long lastRun = ((Field) lastRunField).getLong(null);
            Object[] state;
            check: {
                // The cached state is reused only when a time is stored and the current reading is
                // at most 1898 above it. For example, a stored 10000 with a reading of 11000
                // reuses the state, while a reading of 12000 falls through to a refresh.
                if (lastRun != -1L) {
                    long nextRun = lastRun + 1898L;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int sourceOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 273;
                    long uptime = SystemClock.uptimeMillis();
                    int sourceLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 21;
                    int sourceRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                    char[] encodedSource = {};
                    Object[] sourceName = new Object[1];
                    decodeString(sourceOffset, sourceLength, sourceRotation, false, encodedSource, sourceName);
                    // The class name and the name of a no-argument static method are decoded from
                    // platform-derived offsets, lengths and rotations; the method's Long result is
                    // the reading compared against nextRun.
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    int readerOffset = 278 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    // MeasureSpec.getMode(0) and Drawable.resolveOpacity(0, 0) are both 0, so the
                    // method name is 15 chars, rotated by 5 and then reversed.
                    int readerLength = 15 - View.MeasureSpec.getMode(0);
                    int readerRotation = Drawable.resolveOpacity(0, 0) + 5;
                    char[] encodedReader = {};
                    Object[] readerName = new Object[1];
                    decodeString(readerOffset, readerLength, readerRotation, true, encodedReader, readerName);
                    if (nextRun >= ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                        // The cached state array lives in a second static field, found by id or
                        // resolved from a 4-byte name built with the arguments (0, 1, 0).
                        Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(-1198750946);
                        if (stateField == null) {
                            char seedChar = (char) KeyEvent.keyCodeFromString("");
                            int seedLow = 79 - View.resolveSize(0, 0);
                            int seedHigh = View.MeasureSpec.getSize(0) + 1578;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) (second - 1), fieldName);
                            stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar,
                                    seedLow, seedHigh, -1938587039, false, (String) fieldName[0], null);
                        }
                        // The stored array is not handed on directly: a fresh four-slot array gets
                        // new int[1] boxes copied from slots 0 and 3 and the string from slot 2,
                        // so later writes cannot alter the stored one.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int lastValue = ((int[]) cached[3])[0];
                        String tag = (String) cached[2];
                        expected[0] = firstValue;
                        actual[0] = lastValue;
                        state[2] = tag;
                        // Slot 1 is refilled with a token mixed from this object's identity hash
                        // and finished by the xorshift steps x ^= x << 13, x ^= x >>> 17 and x ^=
                        // x << 5.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1715046651 + (~(0x2d0e72ab | inverted) | 0xb10140) * 184
                                + (identityHashCode | 0x10a1009) * -184 + ~(0xd34a9c1d | inverted) * 184 - 815317167;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        // Leaves the labelled block with state already set, which skips the
                        // refresh below.
                        break check;
                    }
                }
                // Reached when no time is stored or the interval has passed.
                // View.resolveSizeAndState(0, 0, 0) is 0 and TextUtils.indexOf("", '0') is -1, so
                // an offset of 274 and a rotation of 26 are used.
                int ownerOffset = 274 - View.resolveSizeAndState(0, 0, 0);
                int ownerLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                int ownerRotation = 25 - TextUtils.indexOf("", '0');
                char[] encodedOwner = {};
                Object[] ownerName = new Object[1];
                decodeString(ownerOffset, ownerLength, ownerRotation, true, encodedOwner, ownerName);
                Class<?> ownerClass = Class.forName((String) ownerName[0]);
                int getterOffset = 281 - TextUtils.getOffsetAfter("", 0);
                int getterLength = 18 - TextUtils.indexOf("", "", 0);
                int getterRotation = TextUtils.getOffsetBefore("", 0) + 18;
                char[] encodedGetter = {};
                Object[] getterName = new Object[1];
                decodeString(getterOffset, getterLength, getterRotation, false, encodedGetter, getterName);
                // Calls a decoded public static getter with no arguments and uses its result as
                // the Context passed to the checker.
                Context context = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                // A ContextWrapper with no base context is replaced by null, which later also
                // skips storing the new state and time; any other non-null context is narrowed to
                // its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapStep = invokeTick + 27;
                        invokeRound = wrapStep % 128;
                        if (wrapStep % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int nullStep = invokeRound + 103;
                            invokeTick = nullStep % 128;
                            int nullParity = nullStep % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int valueOffset = 272 - MotionEvent.axisFromString("");
                int valueLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int valueRotation = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                char[] encodedValue = {};
                Object[] valueName = new Object[1];
                decodeString(valueOffset, valueLength, valueRotation, false, encodedValue, valueName);
                Class<?> valueClass = Class.forName((String) valueName[0]);
                int valueMethodOffset = View.MeasureSpec.getMode(0) + 277;
                int valueMethodLength = 16 - ExpandableListView.getPackedPositionType(0L);
                int valueMethodRotation = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char[] encodedValueMethod = {};
                Object[] valueMethodName = new Object[1];
                decodeString(valueMethodOffset, valueMethodLength, valueMethodRotation, false, encodedValueMethod,
                        valueMethodName);
                // A decoded static method that takes one Object is called with this object, and
                // its int result becomes the checker's second argument.
                int intValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                byte zero;
                try {
                    // The checker's arguments are the context, intValue, 0 and -815317167, in the
                    // order of the parameter types built below: a decoded class followed by three
                    // ints.
                    Object[] args = new Object[4];
                    args[3] = -815317167;
                    args[2] = 0;
                    args[1] = intValue;
                    args[0] = context;
                    zero = (byte) 0;
                    byte zeroCopy = zero;
                    Object[] checkerName = new Object[1];
                    decodeReflectName(zero, zeroCopy, zeroCopy, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    // With seed 1, decodeReflectName uses a shrink of 27 and builds a 5-byte
                    // method name, while the zero arguments above gave a 32-byte class name.
                    byte seed = (byte) (reflectNameSeed & 5);
                    byte seedCopy = seed;
                    Object[] checkerMethodName = new Object[1];
                    decodeReflectName(seed, seedCopy, seedCopy, checkerMethodName);
                    String checkerMethod = (String) checkerMethodName[0];
                    Class<?>[] parameterTypes = new Class<?>[4];
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the class-name
                    // length passed on is 1.
                    int typeNameLength = Color.rgb(0, 0, 0) + 16777217;
                    char[] encodedType = {};
                    Object[] typeName = new Object[1];
                    decodeClassName(typeNameLength, encodedType, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    // The checker's Object[] result becomes state; slots 0 and 3 are read below as
                    // one-element int arrays, so the result must follow that layout.
                    state = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The new state is saved and the time stamp advanced only when there is a usable
                // context; with a null context the refreshed state is still checked but not
                // cached, so a later call finds the old time and refreshes again.
                if (context != null) {
                    int storeStep = invokeTick + 15;
                    invokeRound = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(-1198750946);
                    if (stateField == null) {
                        long realtime = SystemClock.elapsedRealtimeNanos();
                        char seedChar = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int seedLow = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 78;
                        int seedHigh = 1578 - TextUtils.indexOf("", "", 0, 0);
                        byte one = (byte) (zero + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(zero, one, (byte) (one - 1), fieldName);
                        stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar,
                                seedLow, seedHigh, -1938587039, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The clock method is decoded and called again, so the saved time is taken
                    // after the checker has run.
                    long longValue;
                    try {
                        int sourceOffset = Color.blue(0) + 274;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int sourceLength = 21 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int sourceRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                        char[] encodedSource = {};
                        Object[] sourceName = new Object[1];
                        decodeString(sourceOffset, sourceLength, sourceRotation, false, encodedSource, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int readerOffset = 278 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int readerLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                        int readerRotation = 5 - View.getDefaultSize(0, 0);
                        char[] encodedReader = {};
                        Object[] readerName = new Object[1];
                        decodeString(readerOffset, readerLength, readerRotation, true, encodedReader, readerName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long latest = longValue;
                    // The new reading is written to the time-stamp field, which is found by the
                    // same id and the same name arguments as at the start of invoke.
                    Object lastRunSlot = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1351861908);
                    if (lastRunSlot == null) {
                        char seedChar = (char) Color.argb(0, 0, 0, 0);
                        int seedLow = Color.alpha(0) + 79;
                        int seedHigh = 1577 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte first = (byte) (fieldNameSeed & 5);
                        byte second = (byte) (first - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) (second + 1), fieldName);
                        lastRunSlot = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar,
                                seedLow, seedHigh, 1684850667, false, (String) fieldName[0], null);
                    }
                    ((Field) lastRunSlot).set(null, latest);
                }
            }
            // Whichever path set it, state must hold equal ints in slots 0 and 3; otherwise the
            // call fails with the first value as its message, and performAction is never reached.
            int last = ((int[]) state[3])[0];
            int first = ((int[]) state[0])[0];
            if (first != last) {
                throw new RuntimeException(String.valueOf(first));
            }
            int verifyStep = invokeRound + 119;
            invokeTick = verifyStep % 128;
            int verifyParity = verifyStep % 2;
            Object[] next = new Object[4];
            int[] nextFirst = (int[]) (next[0] = new int[1]);
            next[1] = new int[1];
            int[] nextLast = (int[]) (next[3] = new int[1]);
            int token = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            int lastValue = ((int[]) state[3])[0];
            String tag = (String) state[2];
            nextFirst[0] = firstValue;
            nextLast[0] = lastValue;
            next[2] = tag;
            int cpu = (int) android.os.Process.getElapsedCpuTime();
            int mixed = token
                    + (1157612297 + (~(0xb5d4315b | cpu) | 0xf067f816) * -948 + ~(~cpu | 0xf5f7f95f) * -948 + 2071940476);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[1])[0] = folded ^ folded << 5;
            int returnStep = invokeTick + 59;
            invokeRound = returnStep % 128;
            int returnParity = returnStep % 2;
            // Returns whatever performAction gives for target; none of the state is passed to it.
            return ChatSideMenuFragmentspecialinlinedviewModelsdefault2.performAction(target);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Decodes an obfuscated class name used for reflective lookups. */
    private static void decodeClassName(int length, char[] encoded, Object[] out) {
        // Throwables from the helpers, checked or not, escape through sneakyThrow.
        try {
            int parity = 2 % 2;
            // The prepared buffer keeps four leading chars that act as a repeating key; only chars
            // from index 4 onward are decoded and returned.
            getTotalAvgViewers cursor = new getTotalAvgViewers();
            char[] buffer = getTotalAvgViewers.prepare(SideMenuScreenKtSideMenuScreen31.cipherKey ^ 0xdc9a6e162f4e5558L,
                    encoded, length);
            cursor.index = 4;
            int step = decodeTick + 87;
            decodeRound = step % 128;
            int stepParity = step % 2;
            // The loop has no increment of its own: it relies on the helper called at the end of
            // each pass to move cursor.index forward, because nothing else here changes it.
            while (cursor.index < buffer.length) {
                int loopStep = decodeRound + 83;
                decodeTick = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the char's position in the output, for example 0 for buffer index 4
                // and 5 for index 9.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is XORed with key char index % 4, so buffer index 9 pairs with
                // buffer[1].
                long mixed = buffer[cursor.index] ^ buffer[cursor.index % 4];
                long offset = cursor.offset;
                long key = SideMenuScreenKtSideMenuScreen31.cipherKey;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The per-char helper is found by id, or resolved from a one-char name with
                    // three long parameters; its Character result replaces the buffer slot.
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1533656450);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int seedLow = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 22;
                        int seedHigh = 4460 - TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar,
                                seedLow, seedHigh, 1872149757, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xd)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                buffer[position] = decodedChar;
                try {
                    Object[] args = {cursor, cursor};
                    // The advancing helper receives the cursor twice and is resolved with two
                    // Object parameters through the same lookup-or-resolve step.
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(1399880409);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59761);
                        int seedLow = Color.green(0) + 14;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int seedHigh = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4481;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar,
                                seedLow, seedHigh, 1737456550, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xe)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Drops the four key chars, so a buffer of exactly four chars yields an empty string.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Decodes an obfuscated string, then optionally rotates and reverses it. */
    private static void decodeString(int offset, int length, int rotation, boolean reverse, char[] encoded, Object[] out) {
        try {
            int parity = 2 % 2;
            getViewer cursor = new getViewer();
            // Only the first length entries of encoded are used. Each is added to offset and
            // passed with charKey to a helper, and the Character it returns is stored.
            char[] buffer = new char[length];
            cursor.index = 0;
            // failure holds the first error from any helper; breaking out of the loop sends it to
            // the rethrow at the end.
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes
                    // "cdeab". A rotation equal to length leaves the text unchanged, and one above
                    // length makes arraycopy throw.
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(buffer, 0, copy, 0, length);
                        System.arraycopy(copy, 0, buffer, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, buffer, 0, length - cursor.rotation);
                    }
                    // The reversal fills a new array from the end, so "cdeab" becomes "baedc";
                    // this loop also relies on the helper to step cursor.index.
                    if (reverse) {
                        int step = decodeTick + 111;
                        decodeRound = step % 128;
                        int stepParity = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        int loopStep = decodeTick + 105;
                        decodeRound = loopStep % 128;
                        while (true) {
                            int loopParity = loopStep % 2;
                            if (cursor.index >= length) {
                                break;
                            }
                            reversed[cursor.index] = buffer[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(393880868);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seedChar = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    int seedLow = 15 - View.resolveSizeAndState(0, 0, 0);
                                    int seedHigh = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4289;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(
                                            seedChar, seedLow, seedHigh, 595928155, false,
                                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            loopStep = decodeRound + 15;
                            decodeTick = loopStep % 128;
                        }
                        buffer = reversed;
                    }
                    out[0] = new String(buffer);
                    return;
                }
                cursor.current = encoded[cursor.index];
                // The encoded value is relative to offset, and the sum is cast to char before the
                // helper transforms it.
                buffer[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = buffer[position];
                int key = SideMenuScreenKtSideMenuScreen31.charKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // When the id lookup gives null, the per-char helper is resolved from a
                    // one-char name with two int parameters.
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(-1485165279);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        char seedChar = (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        int seedLow = 16 - TextUtils.getCapsMode("", 0, 0);
                        int seedHigh = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1417;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar,
                                seedLow, seedHigh, -1819988898, false, decodeMethodName(zero, zeroCopy, zeroCopy),
                                new Class[]{int.class, int.class});
                    }
                    decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // A failure here skips the advance call and goes straight to the rethrow.
                    failure = error;
                    break;
                }
                buffer[position] = decodedChar;
                // Advancing cursor.index is the helper's job; on success the loop continues,
                // otherwise failure is set and the loop ends.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.lookup(393880868);
                    if (method == null) {
                        char seedChar = (char) TextUtils.indexOf("", "", 0);
                        int seedLow = View.getDefaultSize(0, 0) + 15;
                        int seedHigh = Drawable.resolveOpacity(0, 0) + 4289;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.resolve(seedChar,
                                seedLow, seedHigh, 595928155, false, decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reached only after a failure: the wrapped cause is thrown when present, otherwise
            // the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer; calling it again only rewrites the same value.
     */
    static void initCharKey() {
        charKey = -1428832206;
    }

    /**
     * The first byte is 121 minus start, and each later byte adds the methodNameData entry that
     * starts at index 4 - 4 * base. Because count * 3 is the last position, the count of 0 that
     * every caller passes yields one char and reads no data.
     */
    private static String decodeMethodName(int count, short base, int start) {
        int index = 3 - base * 4;
        byte[] data = methodNameData;
        int last = count * 3;
        int value = 121 - start;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = index + last;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte b into the char b &
                // 0xFF.
                return new String(result, 0);
            }
            value += data[index];
        }
    }

    /**
     * Stores the model that invoke later passes unchanged to performAction.
     */
    public SideMenuScreenKtSideMenuScreen31(ChatSideMenuFragmentspecialinlinedviewModelsdefault2 target) {
        this.target = target;
    }

    /**
     * Each byte is a running sum that starts at 114 - 32 * start and adds a data byte minus 7 per
     * step, reading from index 17 - 13 * base. The length is 14 - 10 * lengthSeed, so (1, 0, 1)
     * gives 14 bytes read from index 4, and (0, 1, 0) gives 4 bytes read from index 17.
     */
    private static void decodeFieldName(short base, short lengthSeed, short start, Object[] out) {
        int value = 114 - start * 32;
        int index = 16 - base * 13;
        int shrink = lengthSeed * 10;
        byte[] data = fieldNameData;
        byte[] result = new byte[14 - shrink];
        int last = 13 - shrink;
        int position = -1;
        if (data == null) {
            position = -1;
            value = last + index - 7;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // As in decodeMethodName, a high byte of 0 maps each byte to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[index] - 7;
        }
    }

    /**
     * Starts at 8 * start + 111 and adds a data byte minus 7 for each further byte, reading from
     * index 4 + 31 * base. The arguments (0, 0, 0) give 32 bytes read from index 4, and (1, 1, 1)
     * give 5 bytes read from index 35.
     */
    private static void decodeReflectName(int start, int base, int lengthSeed, Object[] out) {
        int value = start * 8 + 111;
        byte[] data = reflectNameData;
        int shrink = lengthSeed * 27;
        int index = base * 31 + 4;
        byte[] result = new byte[32 - shrink];
        int last = 31 - shrink;
        int position;
        if (data == null) {
            value = value + index - 7;
            index++;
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
            position++;
            value = value + data[index] - 7;
            index++;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a path
        // without declaring checked types.
        throw (T) thrown;
    }
}
