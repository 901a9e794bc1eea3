/*
 * Supplies the activity's primary and secondary paths from the shared path provider, and falls
 * back to the superclass when the provider has no non-empty local path. When the base context is
 * attached, it also runs a two-stage check. The check resolves fields, methods and a constructor
 * by reflection through ReflectionCache under integer keys. Member names for those lookups are
 * built by decodeMethodName and decodeFieldName from static byte tables, and class and method
 * names by decodeString from encodedChars. Each stage keeps a state array and a timestamp in
 * reflected static fields, reusing the cached array while the timestamp is recent and rebuilding
 * it otherwise. Most overridden methods also advance the shared static counters callCounter and
 * callParity, while decodeString advances decodeCounter and decodeParity.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalPathActivity extends BaseActivity {
    /**
     * Byte table read by decodeMethodName; after the first output byte, each entry read is added
     * to the running value to give the next byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_KEY;
    /**
     * decodeCounter and decodeParity are rewritten only by decodeString as (the other + constant)
     * % 128, so from the starting values 0 and 1 with positive constants they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table read by decodeFieldName and also indexed directly in attachBaseContext (entries
     * 5, 7, 8, 10, 14, 18 and 22) to derive that method's seed arguments.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_KEY;
    /**
     * callCounter and callParity are cross-updated: each step sets one to (the other + constant) %
     * 128. For example, callCounter 0 plus 103 gives callParity 103, and the remainder mod 2 of
     * such a sum is what several methods branch on.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Source characters for decodeString; when non-null, each one is mapped through a reflected
     * int-to-char method before a slice is taken.
     */
    private static char[] encodedChars;

    static {
        // Static starting values: both counter pairs start at 0 and 1, and the byte and char
        // tables are assigned here or at their declaration.
        NAME_KEY = 40;
        decodeCounter = 0;
        decodeParity = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_KEY = 160;
        callCounter = 0;
        callParity = 1;
        encodedChars = new char[]{};
    }

    /**
     * Returns the provider's local path when it is non-null and non-empty, otherwise the
     * superclass's primary path. In either branch Intrinsics.checkNotNull throws a
     * NullPointerException if the value about to be returned is null.
     */
    @Override
    public final String getPrimaryPath() {
        int unused = 2 % 2;
        // This first read only decides the branch; the returned value comes from a second call to
        // getLocalPath below, which is checked on its own.
        String localPath = BaseActivity.pathProvider.getLocalPath();
        if (localPath != null && ((CharSequence) localPath).length() > 0) {
            // Advances callParity from callCounter before and after the second read, keeping both
            // in 0..127.
            int next = callCounter + 103;
            callParity = next % 128;
            int parity = next % 2;
            String path = BaseActivity.pathProvider.getLocalPath();
            Intrinsics.checkNotNull((Object) path);
            int after = callCounter + 113;
            callParity = after % 128;
            if (after % 2 == 0) {
                int crash = 91 / 0;
            }
            return path;
        }
        // Fallback when the provider gives null or an empty string; the superclass result is
        // checked for null the same way.
        String fallback = super.getPrimaryPath();
        Intrinsics.checkNotNull((Object) fallback);
        return fallback;
    }

    /**
     * Same contract as getPrimaryPath, but falls back to the superclass's secondary path, and the
     * counter updates run the other way, reading callParity and writing callCounter.
     */
    @Override
    public final String getSecondaryPath() {
        int unused = 2 % 2;
        String localPath = BaseActivity.pathProvider.getLocalPath();
        if (localPath != null && ((CharSequence) localPath).length() > 0) {
            int next = callParity + 99;
            callCounter = next % 128;
            int parity = next % 2;
            String path = BaseActivity.pathProvider.getLocalPath();
            Intrinsics.checkNotNull((Object) path);
            int after = callParity + 23;
            callCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return path;
        }
        String fallback = super.getSecondaryPath();
        Intrinsics.checkNotNull((Object) fallback);
        return fallback;
    }

    // Runs two staged integrity checks through reflectively resolved members, caching their state and timestamps.
    @Override
    public final void attachBaseContext(Context context) {
        // Every throwable from the steps below, checked or not, ends in the outer catch and leaves
        // through rethrow, so the method needs no throws clause.
        try {
            int unused = 2 % 2;
            // The superclass attach runs first, so the base context is in place before any of the
            // reflective work below.
            super.attachBaseContext(context);
            // Resolves the first stage's timestamp field: a cached read under key 568666887, and
            // on a miss a name decoded from FIELD_NAME_DATA passed to ReflectionCache.write with
            // key 354036344. The same key pair is used again when the timestamp is stored.
            Object timestampField = ReflectionCache.read(568666887);
            int index = 0;
            if (timestampField == null) {
                // The char, length and offset passed with each write key are built from platform
                // calls on zero or empty input plus fixed constants.
                char keyChar = (char) Drawable.resolveOpacity(0, 0);
                int keyLength = TextUtils.getOffsetAfter("", 0) + 34;
                int keyOffset = AndroidCharacter.getMirror('0') + 1875;
                byte[] data = FIELD_NAME_DATA;
                // The negated entry 7 is the length seed, so the name is 20 minus that many bytes;
                // entry 8 is the index seed, and 46 is the value seed.
                byte length = (byte) -data[7];
                byte start = (byte) data[8];
                Object[] nameOut = new Object[1];
                decodeFieldName(length, (byte) 46, start, nameOut);
                timestampField = ReflectionCache.write(keyChar, keyLength, keyOffset, 354036344,
                        false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static long field; the value -1 means no check has been
            // recorded and sends control straight to the rebuild path.
            long lastCheck = ((Field) timestampField).getLong(null);
            Throwable failure;
            // Labelled blocks stand in for early exits: break failed jumps to the cause-unwrapping
            // code after the block with failure set, and break checked skips the rebuild once a
            // cached state is reused.
            failed: {
                Object[] state;
                checked: {
                    // The cached state is reused only if a check was recorded and the reflectively
                    // read clock value is at most 1934 past it. For example, a stored 10000 stays
                    // reusable up to a reading of 11934.
                    if (lastCheck != -1L) {
                        byte[] flags = {};
                        int[] params = {};
                        Object[] classOut = new Object[1];
                        // Class and method names come from decodeString; the method is invoked
                        // statically with no arguments and its result is unboxed as a long.
                        decodeString(flags, true, params, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int[] methodParams = {};
                        Object[] methodOut = new Object[1];
                        decodeString(null, true, methodParams, methodOut);
                        if (lastCheck + 1934L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            // The state field is read under key -1278839224 and written under
                            // -2026277065, the same pair used when a rebuilt state is stored.
                            Object stateField = ReflectionCache.read(-1278839224);
                            if (stateField == null) {
                                char keyChar = (char) View.getDefaultSize(0, 0);
                                int keyLength = KeyEvent.getDeadChar(0, 0) + 34;
                                int keyOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1923;
                                // Entry 10 plus 1 serves as both the length and the value seed,
                                // and OR-ing it with 0x16 gives the index seed.
                                byte length = (byte) (FIELD_NAME_DATA[10] + 1);
                                byte value = (byte) length;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(length, value, (byte) (value | 0x16), nameOut);
                                stateField = ReflectionCache.write(keyChar, keyLength,
                                        keyOffset, -2026277065, false, (String) nameOut[0], null);
                            }
                            // Reuse path: the cached array holds a String[] at index 1 and
                            // one-element int arrays at 2 and 3. A cached array in any other
                            // layout throws ClassCastException, which reaches rethrow through the
                            // outer catch.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // The two ints and the messages are copied into a fresh four-slot
                            // array, so only slot 0 is computed anew and the cached array is not
                            // modified.
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] first = (int[]) (state[2] = new int[1]);
                            int[] second = (int[]) (state[3] = new int[1]);
                            int firstValue = ((int[]) cached[2])[0];
                            int secondValue = ((int[]) cached[3])[0];
                            String[] messages = (String[]) cached[1];
                            ((int[]) first)[0] = firstValue;
                            ((int[]) second)[0] = secondValue;
                            state[1] = messages;
                            // Slot 0 is derived from the targetSdkVersion of the application
                            // returned by ActivityThread.currentApplication(), found reflectively.
                            // The value is offset, mixed with fixed masks and multipliers in
                            // wrapping 32-bit arithmetic, then put through an xorshift step.
                            int sdkSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 647940550;
                            int inverted = ~sdkSeed;
                            int mixed = (~(inverted | 0x48d99b41) | (~(0xf0fd6d09 | inverted) | 0x70200b6)) * -397 - 951502934
                                    + (sdkSeed | 0x47db09b7) * 397 - 30546772;
                            // Xorshift with shifts 13, 17 and 5; the middle shift is unsigned
                            // (>>>), so zeros, not copies of the sign bit, fill from the left.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    // Rebuild path: this flag pattern tells decodeString which of its two
                    // combining methods to apply at each character while building the class name.
                    byte[] flags = {1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                    int[] params = {};
                    Object[] classOut = new Object[1];
                    decodeString(flags, true, params, classOut);
                    Class<?> hashClass = Class.forName((String) classOut[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodFlags, false, methodParams, methodOut);
                    // An int derived from this activity by a static method taking one Object
                    // argument; it is the first argument of the factory call.
                    int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Factory arguments are identity, 0 and -30546772 in that order, matching
                        // the three int parameter types given when the method is resolved.
                        Object[] args = new Object[3];
                        args[2] = -30546772;
                        args[1] = 0;
                        args[0] = identity;
                        Object factory = ReflectionCache.read(-1509857990);
                        if (factory == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int keyLength = TextUtils.indexOf("", "", 0, 0) + 34;
                            int keyOffset = TextUtils.getCapsMode("", 0, 0) + 1923;
                            byte[] data = FIELD_NAME_DATA;
                            // Entry 18 minus 1 is the length seed, entry 14 the index seed and 41
                            // the value seed.
                            byte length = (byte) (data[18] - 1);
                            byte start = (byte) data[14];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(length, (byte) 41, start, nameOut);
                            factory = ReflectionCache.write(keyChar, keyLength, keyOffset,
                                    -1828821947, false, (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        // Any throwable from resolving or invoking the factory is kept as failure
                        // and handled by the cause-unwrapping code, because Method.invoke wraps
                        // exceptions from the target in InvocationTargetException.
                        state = (Object[]) ((java.lang.reflect.Method) factory).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Stores the rebuilt state in the same static field the reuse path reads, then
                    // records the current clock reading below, so a later call within the window
                    // takes the reuse path.
                    Object stateField = ReflectionCache.read(-1278839224);
                    if (stateField == null) {
                        char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int keyLength = ExpandableListView.getPackedPositionChild(0L) + 35;
                        int keyOffset = 1923 - Color.argb(0, 0, 0, 0);
                        byte length = (byte) (FIELD_NAME_DATA[10] + 1);
                        byte value = (byte) length;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(length, value, (byte) (value | 0x16), nameOut);
                        stateField = ReflectionCache.write(keyChar, keyLength, keyOffset,
                                -2026277065, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockFlags = {};
                        int[] clockParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockFlags, true, clockParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(null, true, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // A failure while reading the clock is replaced by a bare
                        // RuntimeException, and the original exception is not attached.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a primitive long field the Long
                    // is unwrapped on assignment.
                    Long timestamp = now;
                    Object timestampSlot = ReflectionCache.read(568666887);
                    if (timestampSlot == null) {
                        char keyChar = (char) (-1 - MotionEvent.axisFromString(""));
                        int keyLength = 34 - (android.os.Process.myTid() >> 22);
                        int keyOffset = 1923 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte[] data = FIELD_NAME_DATA;
                        byte length = (byte) -data[7];
                        byte start = (byte) data[8];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(length, (byte) 46, start, nameOut);
                        timestampSlot = ReflectionCache.write(keyChar, keyLength, keyOffset,
                                354036344, false, (String) nameOut[0], null);
                    }
                    ((Field) timestampSlot).set(null, timestamp);
                }
                // The first stage passes when the ints in slots 2 and 3 are equal; otherwise
                // control falls to the message-collecting code at the end of the failed block.
                int expected = ((int[]) state[3])[0];
                if (((int[]) state[2])[0] == expected) {
                    Object[] nextState = new Object[4];
                    nextState[0] = new int[1];
                    int[] first = (int[]) (nextState[2] = new int[1]);
                    int[] second = (int[]) (nextState[3] = new int[1]);
                    int seed = ((int[]) state[0])[0];
                    int firstValue = ((int[]) state[2])[0];
                    int secondValue = ((int[]) state[3])[0];
                    String[] messages = (String[]) state[1];
                    ((int[]) first)[0] = firstValue;
                    ((int[]) second)[0] = secondValue;
                    nextState[1] = messages;
                    // A successor array copies slots 1 to 3 and derives slot 0 from the previous
                    // seed plus a mix of the configuration's screenLayout, then applies the same
                    // xorshift step.
                    int screenLayout = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenLayout;
                    int invertedLayout = ~screenLayout;
                    int mixed = seed + ((~(0xdda64a4f | invertedLayout) | ~(0xca7d8778 | screenLayout) | ~(invertedLayout | 0x35827887)) * 959
                            + 1999012470
                            + (~(screenLayout | 0x35827887) | (~(invertedLayout | 0xca7d8778) | ~(0xdda64a4f | screenLayout))) * 959);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[0])[0] = folded ^ folded << 5;
                    // The second stage repeats the first stage's pattern with its own keys:
                    // timestamp field 2070865964... no: timestamp field -1079697886 read and
                    // -1957028003 written, state field 2070865964 read and 1334962515 written.
                    Object secondTimestampField = ReflectionCache.read(-1079697886);
                    if (secondTimestampField == null) {
                        char keyChar = (char) ((android.os.Process.myPid() >> 22) + 43508);
                        int keyLength = View.MeasureSpec.getSize(0) + 66;
                        int keyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2326;
                        byte length = (byte) (FIELD_NAME_DATA[10] + 1);
                        byte value = (byte) length;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(length, value, (byte) (value | 0x16), nameOut);
                        secondTimestampField = ReflectionCache.write(keyChar, keyLength, keyOffset,
                                -1957028003, false, (String) nameOut[0], null);
                    }
                    // As in the first stage, -1 means no recorded check.
                    long lastSecondCheck = ((Field) secondTimestampField).getLong(null);
                    Object[] secondState;
                    verified: {
                        if (lastSecondCheck != -1L) {
                            byte[] flags = {};
                            int[] params = {};
                            Object[] classOut = new Object[1];
                            decodeString(flags, true, params, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            int[] methodParams = {};
                            Object[] methodOut = new Object[1];
                            decodeString(null, true, methodParams, methodOut);
                            // The window here is 4611686018427387863, which is 2^62 minus 41, so
                            // the sum stays below 2^63 and cannot overflow for any stored value
                            // below 2^62.
                            if (lastSecondCheck + 4611686018427387863L
                                    >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                int next = callParity + 125;
                                callCounter = next % 128;
                                int parity = next % 2;
                                Object cachedField = ReflectionCache.read(2070865964);
                                if (cachedField == null) {
                                    char keyChar = (char) (43508 - TextUtils.getTrimmedLength(""));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int keyLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 65;
                                    int keyOffset = 2325 - TextUtils.indexOf("", '0');
                                    // This field's name uses entry 22 minus 1 as the length seed,
                                    // negated entry 5 as the value seed and entry 10 plus 1 as the
                                    // index seed.
                                    byte[] data = FIELD_NAME_DATA;
                                    byte length = (byte) (data[22] - 1);
                                    byte value = (byte) -data[5];
                                    byte start = (byte) (data[10] + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(length, value, start, nameOut);
                                    cachedField = ReflectionCache.write(keyChar,
                                            keyLength, keyOffset, 1334962515, false, (String) nameOut[0], null);
                                }
                                Object[] cached = (Object[]) ((Field) cachedField).get(null);
                                // The second-stage layout differs from the first: seed at 0, the
                                // two compared ints at 1 and 2, and messages at 3.
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] firstSlot = (int[]) (secondState[1] = new int[1]);
                                int[] secondSlot = (int[]) (secondState[2] = new int[1]);
                                int firstCached = ((int[]) cached[1])[0];
                                int secondCached = ((int[]) cached[2])[0];
                                String[] cachedMessages = (String[]) cached[3];
                                ((int[]) firstSlot)[0] = firstCached;
                                ((int[]) secondSlot)[0] = secondCached;
                                secondState[3] = cachedMessages;
                                // Seed from Runtime.totalMemory() truncated to int, mixed with
                                // masks and constants in wrapping arithmetic, then passed through
                                // the xorshift step.
                                int memory = (int) Runtime.getRuntime().totalMemory();
                                int invertedMemory = ~(0x17bf767f | memory);
                                int memoryMix = 574760336 + (0x1044206 | invertedMemory) * -476 + invertedMemory * 952 + ~(~memory | 0x17bf767f) * 476
                                        + 1714881705;
                                int memoryShift = memoryMix << 13 ^ memoryMix;
                                int memoryFold = memoryShift ^ memoryShift >>> 17;
                                ((int[]) secondState[0])[0] = memoryFold ^ memoryFold << 5;
                                break verified;
                            }
                        }
                        byte[] flags = {1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0};
                        int[] params = {};
                        Object[] classOut = new Object[1];
                        decodeString(flags, true, params, classOut);
                        Class<?> hashClass = Class.forName((String) classOut[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodFlags, false, methodParams, methodOut);
                        // Recomputes the identity int from this activity for the second stage's
                        // rebuild, the same way as in the first stage.
                        int identity = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object checker;
                        try {
                            // The checker comes from a cached single-int Constructor called with
                            // -144283675. On a cache miss, this write call receives a null name,
                            // unlike the field and method lookups.
                            Object[] args = {-144283675};
                            Object constructor = ReflectionCache.read(-1737058715);
                            checker = ((Constructor) (constructor == null
                                    ? ReflectionCache.write((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 66,
                                    ExpandableListView.getPackedPositionType(0L) + 2260, -1400269030, false, null,
                                    new Class[]{int.class}) : constructor)).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // IntegrityState.read combines identity and checker with 1714881705 into
                        // the second-stage state; the same constant is also added in the reuse
                        // path's memory mix.
                        secondState = IntegrityState.read(identity, checker, 1714881705);
                        Object cachedField = ReflectionCache.read(2070865964);
                        if (cachedField == null) {
                            char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 43509);
                            int keyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 66;
                            int keyOffset = KeyEvent.normalizeMetaState(0) + 2326;
                            byte[] data = FIELD_NAME_DATA;
                            byte length = (byte) (data[22] - 1);
                            byte value = (byte) -data[5];
                            byte start = (byte) (data[10] + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(length, value, start, nameOut);
                            cachedField = ReflectionCache.write(keyChar, keyLength, keyOffset,
                                    1334962515, false, (String) nameOut[0], null);
                        }
                        ((Field) cachedField).set(null, secondState);
                        long now;
                        try {
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockFlags, true, clockParams, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int[] clockMethodParams = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(null, true, clockMethodParams, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Object timestampSlot = ReflectionCache.read(-1079697886);
                        if (timestampSlot == null) {
                            char keyChar = (char) (Color.green(0) + 43508);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int keyLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 66;
                            int keyOffset = 2326 - (android.os.Process.myPid() >> 22);
                            byte length = (byte) (FIELD_NAME_DATA[10] + 1);
                            byte value = (byte) length;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(length, value, (byte) (value | 0x16), nameOut);
                            timestampSlot = ReflectionCache.write(keyChar, keyLength, keyOffset,
                                    -1957028003, false, (String) nameOut[0], null);
                        }
                        ((Field) timestampSlot).set(null, timestamp);
                        // Advances callCounter from callParity after the timestamp is stored.
                        int next = callParity + 83;
                        callCounter = next % 128;
                        int parity = next % 2;
                    }
                    int expectedSecond = ((int[]) secondState[2])[0];
                    // The second stage passes when slots 1 and 2 match. It then builds a final
                    // array from the second state and the process start uptime, advances the
                    // counters and returns; this is the method's only normal return.
                    if (((int[]) secondState[1])[0] == expectedSecond) {
                        Object[] finalState = new Object[4];
                        finalState[0] = new int[1];
                        int[] firstResult = (int[]) (finalState[1] = new int[1]);
                        int[] secondResult = (int[]) (finalState[2] = new int[1]);
                        int resultSeed = ((int[]) secondState[0])[0];
                        int resultFirst = ((int[]) secondState[1])[0];
                        int resultSecond = ((int[]) secondState[2])[0];
                        String[] resultMessages = (String[]) secondState[3];
                        ((int[]) firstResult)[0] = resultFirst;
                        ((int[]) secondResult)[0] = resultSecond;
                        finalState[3] = resultMessages;
                        // The process start uptime is truncated to int before mixing, so only its
                        // low 32 bits count.
                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                        int resultMix = resultSeed + (-1280456640 + (~(startUptime | 0x13299740) | 0xfcd28ad7) * -465
                                + (0x13299740 | ~(0xfcd28ad7 | startUptime)) * 930 + (startUptime | 0xfffb9fd7) * 465);
                        int resultShift = resultMix << 13 ^ resultMix;
                        int resultFold = resultShift ^ resultShift >>> 17;
                        ((int[]) finalState[0])[0] = resultFold ^ resultFold << 5;
                        int next = callParity + 27;
                        callCounter = next % 128;
                        int parity = next % 2;
                        return;
                    }
                    // Failing second stage: the messages in slot 3 are copied into a list starting
                    // at index, which is still 0 here because no earlier loop has used it.
                    List list = new ArrayList<>();
                    String[] remaining = (String[]) secondState[3];
                    if (remaining != null) {
                        for (; index < remaining.length; index++) {
                            list.add(remaining[index]);
                        }
                    }
                    throw null;
                }
                // Failing first stage: the same copy is made from slot 1, which holds the messages
                // in the first-stage layout.
                List list = new ArrayList<>();
                String[] failedMessages = (String[]) state[1];
                if (failedMessages != null) {
                    for (; index < failedMessages.length; index++) {
                        list.add(failedMessages[index]);
                    }
                }
                throw null;
            }
            // Reached only through break failed; a wrapper such as InvocationTargetException is
            // unwrapped to its cause, otherwise the recorded throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw keyword here never runs; it only lets the
            // compiler see that the catch block ends.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded character table, using flags, reversal, rotation and shift.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // params holds offset, length, shift and rotation at indexes 0 to 3; out[0] receives the
        // result, and any failure leaves through rethrow.
        try {
            int unused = 2 % 2;
            // The cursor carries the position shared between the combining loop and the reflected
            // method that advances it.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = LocalPathActivity.encodedChars;
            Throwable failure;
            failed: {
                // Step one, when encodedChars is set: every character is mapped through a
                // reflected static int-to-char method cached under key 1465581696 into a new
                // array, leaving encodedChars itself unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char encoded = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.read(1465581696);
                            if (method == null) {
                                char keyChar = (char) View.MeasureSpec.getSize(0);
                                int keyLength = 22 - KeyEvent.keyCodeFromString("");
                                int keyOffset = 4026 - Color.red(0);
                                byte base = (byte) -1;
                                byte step = (byte) (base + 1);
                                method = ReflectionCache.write(keyChar, keyLength,
                                        keyOffset, 1671692799, false, decodeMethodName(base, step, (byte) step), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                // Step two copies length characters starting at offset; System.arraycopy throws
                // IndexOutOfBoundsException if offset plus length runs past the source end.
                System.arraycopy(source, offset, chars, 0, length);
                // Step three runs only with flags. Each position is combined with the previous
                // output character (0 for the first) by a reflected two-int method: flag 1 selects
                // key 820368942 and any other flag selects key 622940678.
                if (flags != null) {
                    int next = decodeCounter + 27;
                    decodeParity = next % 128;
                    int parity = next % 2;
                    char[] result = new char[length];
                    cursor.position = 0;
                    int after = decodeParity + 81;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            chars = result;
                            break;
                        }
                        if (flags[cursor.position] == 1) {
                            int branch = decodeParity + 59;
                            decodeCounter = branch % 128;
                            if (branch % 2 != 0) {
                                int position = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.read(820368942);
                                    if (method == null) {
                                        char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 5830);
                                        int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31;
                                        int keyOffset = 3340 - AndroidCharacter.getMirror('0');
                                        byte base = (byte) -1;
                                        byte step = (byte) (base + 4);
                                        method = ReflectionCache.write(keyChar,
                                                keyLength, keyOffset, 68867921, false, decodeMethodName(base, step, (byte) (step - 3)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                result[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The target index is captured before the reflected call, so the
                            // result is stored where the current character was read.
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.read(820368942);
                                if (method == null) {
                                    char keyChar = (char) (5829 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int keyLength = ExpandableListView.getPackedPositionType(0L) + 31;
                                    int keyOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 3292;
                                    byte base = (byte) -1;
                                    byte step = (byte) (base + 4);
                                    method = ReflectionCache.write(keyChar,
                                            keyLength, keyOffset, 68867921, false, decodeMethodName(base, step, (byte) (step - 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            result[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.read(622940678);
                                if (method == null) {
                                    char keyChar = (char) (7954 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    int keyLength = 10 - Color.alpha(0);
                                    int keyOffset = 4398 - KeyEvent.getDeadChar(0, 0);
                                    byte base = (byte) -1;
                                    byte step = (byte) -base;
                                    method = ReflectionCache.write(keyChar,
                                            keyLength, keyOffset, 299783033, false, decodeMethodName(base, step, (byte) (step - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            result[position] = charValue;
                        }
                        // previous feeds the next position's combine. The method cached under
                        // 1002991958 receives the cursor twice and is the only code in the loop
                        // that changes cursor.position, so the loop ends only if that call
                        // advances it.
                        previous = result[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.read(1002991958);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char keyChar = (char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1);
                                int keyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                                int keyOffset = 4367 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte base = (byte) -1;
                                method = ReflectionCache.write(keyChar, keyLength,
                                        keyOffset, 255291433, false, decodeMethodName(base, (byte) (base & 6), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }
                // Step four rotates left by rotation places. In the even-sum branch, length 5 and
                // rotation 2 turn abcde into cdeab, with the first rotation characters moving to
                // the end.
                if (rotation > 0) {
                    int next = decodeParity + 19;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length % rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Step five reverses the characters when requested, e.g. abc becomes cba; the
                // parity of the counter sum picks the starting cursor position.
                if (reverse) {
                    int next = decodeParity + 59;
                    decodeCounter = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        int step = decodeParity + 35;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                // Step six subtracts params[2] from every character in 16-bit char arithmetic,
                // e.g. a shift of 3 turns d into a; a zero or negative shift skips this step.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = decodeParity + 81;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        position = cursor.position + 1;
                    }
                }
                // Whatever array the earlier steps left in chars becomes the string handed back in
                // out[0].
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in attachBaseContext: a recorded reflective failure is rethrown
            // as its cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Advances callCounter from callParity, then delegates to the superclass.
     */
    @Override
    public final void onPause() {
        int unused = 2 % 2;
        int next = callParity + 83;
        callCounter = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Advances callParity from callCounter, delegates to the superclass, then advances callCounter
     * again.
     */
    @Override
    public final void onResume() {
        int unused = 2 % 2;
        int next = callCounter + 83;
        callParity = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            throw null;
        }
        int after = callParity + 13;
        callCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Advances callCounter from callParity on both sides of the superclass call.
     */
    @Override
    public final void onStart() {
        int unused = 2 % 2;
        int next = callParity + 61;
        callCounter = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = callParity + 23;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Advances callParity from callCounter, then delegates to the superclass.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int unused = 2 % 2;
        int next = callCounter + 29;
        callParity = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Only advances callCounter from callParity; it does not call the superclass.
     */
    @Override
    public final void onSetup() {
        int unused = 2 % 2;
        int next = callParity + 45;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only advances callParity from callCounter; it does not call the superclass.
     */
    @Override
    public final void onTeardown() {
        int unused = 2 % 2;
        int next = callCounter + 25;
        callParity = next % 128;
        if (next % 2 == 0) {
            int crash = 71 / 0;
        }
    }

    // Builds a member name from the name byte table.
    private static String decodeMethodName(byte indexSeed, short valueSeed, byte lengthSeed) {
        // Delta decoding: the first byte is valueSeed + 65, and each later byte adds the next
        // table entry to the running value, truncated to a byte when stored.
        byte[] data = NAME_DATA;
        int value = valueSeed + 65;
        // The output holds lengthSeed * 2 + 1 bytes: lengthSeed 1 gives 3 bytes, and lengthSeed 0
        // gives a single byte from the seed alone without reading the table.
        int last = lengthSeed * 2;
        // dataIndex is incremented before each read, so the first entry used is indexSeed + 5;
        // with the indexSeed -1 that decodeString passes, that is entry 4.
        int dataIndex = indexSeed + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            dataIndex++;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with its unsigned
                // value, so byte -1 becomes U+00FF.
                return new String(bytes, 0);
            }
            position++;
            value += data[dataIndex];
        }
    }

    // Builds a field name from the field name byte table.
    private static void decodeFieldName(int lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        // The first byte is valueSeed + 73, and each later byte adds data[dataIndex], read before
        // dataIndex is incremented, so the first entry used is 30 - indexSeed itself.
        int value = valueSeed + 73;
        int dataIndex = 30 - indexSeed;
        byte[] data = FIELD_NAME_DATA;
        // The name is 20 - lengthSeed bytes long; lengthSeed 5, for example, yields 15 bytes at
        // positions 0 to 14, and the loop stops when position reaches last.
        byte[] bytes = new byte[20 - lengthSeed];
        int last = 19 - lengthSeed;
        int position;
        if (data == null) {
            value += dataIndex;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // Uses the same hibyte-0 String constructor as decodeMethodName, so each byte
                // becomes a char in the range U+0000 to U+00FF.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = data[dataIndex] + value;
            dataIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged.
        // Callers write throw rethrow(x) so the compiler sees a throw statement, and the method
        // never returns a value.
        throw (T) thrown;
    }
}
