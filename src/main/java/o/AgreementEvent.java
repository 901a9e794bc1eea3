/*
 * Defines three agreement events as subclasses of one abstract base: Finish, whose intent is
 * always null, MoveToDetail, which carries a non-null policy message type, and Next, which carries
 * a non-null list of strings. Finish and MoveToDetail are plain value holders whose equals,
 * hashCode and toString depend on their single field. Next also keeps static lookup tables and
 * static counters. Its getAgreeList rebuilds class, method and field names from those tables
 * through several private decoders, reaches platform objects and further helpers by reflection
 * through ReflectionCache, and returns the list only after a state check. Most calls in Next
 * rewrite the counters and branch on the parity of the new value, so those calls share mutable
 * static state with no locking.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the event types; each subclass here passes (byte) 0 to the public constructor, which
 * ignores the value and delegates to the private no-argument one.
 */
public abstract class AgreementEvent {
    private AgreementEvent() {}

    /**
     * The byte is never read, so any value gives the same object state; the constructor's only
     * effect is the call to the private constructor.
     */
    public AgreementEvent(byte marker) {
        this();
    }

    /**
     * Finish carries an intent field fixed to null, so all instances hold the same state: equals
     * returns true for any two Finish objects and hashCode returns 0 for each, which keeps the
     * equals/hashCode contract.
     */
    public static final class Finish extends AgreementEvent {
        /**
         * Declared final, initialized to null and never assigned in a constructor, so this field
         * is null in every instance.
         */
        public final Intent intent = null;

        public Finish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // Appends a literal null rather than the field; the field is null as well, so the
            // result is always Finish(intent=null).
            return new StringBuilder("Finish(intent=").append((Object) null).append(")").toString();
        }

        @Override
        public final boolean equals(Object other) {
            // Identity gives true at once. Otherwise any non-Finish, including null, gives false,
            // and for another Finish the null-safe comparison of two null intents passes, so the
            // result is true.
            if (this != other) {
                if (!(other instanceof Finish)) {
                    return false;
                }
                Finish finish = (Finish) other;
                if (!Intrinsics.areEqual(this.intent, finish.intent)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is valid here because every Finish equals every other Finish.
            return 0;
        }
    }

    /**
     * Event carrying one policy message type string; equality, hash and text all depend on that
     * string alone.
     */
    public static final class MoveToDetail extends AgreementEvent {
        public final String policyMsgType;

        public MoveToDetail(String policyMsgType) {
            super((byte) 0);
            // Null is rejected with an exception before the assignment, so hashCode can
            // dereference the field without a null check.
            Intrinsics.checkNotNullParameter(policyMsgType, "");
            this.policyMsgType = policyMsgType;
        }

        @Override
        public final String toString() {
            String policyMsgType = this.policyMsgType;
            // For a type value of abc the result is MoveToDetail(policyMsgType=abc).
            return "MoveToDetail(policyMsgType=" + policyMsgType + ")";
        }

        @Override
        public final int hashCode() {
            // Uses the string's own hash, so two events that are equal under equals also hash
            // alike.
            return this.policyMsgType.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            // Follows the same pattern as Finish: identity gives true, a non-MoveToDetail or null
            // gives false, and otherwise the two strings are compared with Intrinsics.areEqual,
            // which is null-safe and then uses equals.
            if (this != other) {
                if (!(other instanceof MoveToDetail)) {
                    return false;
                }
                MoveToDetail moveToDetail = (MoveToDetail) other;
                if (!Intrinsics.areEqual(this.policyMsgType, moveToDetail.policyMsgType)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Event carrying the list of agreed items. Besides the instance list it holds static tables
     * read by the decoders and four static counters that most methods here advance by fixed
     * amounts modulo 128.
     */
    public static final class Next extends AgreementEvent {
        /**
         * Set by initCharBuffer from the static initializer. decodeChunk reads it on every call
         * and, when it is not null, maps each char before taking a slice.
         */
        private static char[] charBuffer;
        /**
         * Delta table read by decodeString, which adds one entry per output byte after the first.
         */
        private static final byte[] emptyBytesA = {};
        private static final int keyLength = 108;
        /**
         * decodeChunk and decodeRotating overwrite indexA and indexB with (other counter +
         * constant) % 128 and branch on the parity of the new value. Both start non-negative and
         * only positive constants are added, so they stay in 0..127.
         */
        private static int indexA = 0;
        private static int indexB = 1;
        /**
         * Delta table read by decodeByKeyC. getAgreeList also takes the bytes at positions 9, 19,
         * 45 and 47 as decoder arguments.
         */
        private static final byte[] keyBytes = {};
        private static final int keyOffset = 65;
        /**
         * Delta table read by decodeByKeyA, which subtracts each entry and 2. getAgreeList takes
         * the byte at position 5 as a decoder argument.
         */
        private static final byte[] dataBytes = {};
        private static final int dataOffset = 234;
        /**
         * seedOffset is written once, by the static initializer, from seedStep.
         */
        private static int seedOffset = 0;
        private static int seedStep = 1;
        /**
         * cursorA and cursorB are shared by getAgreeList, toString, hashCode and equals. Each of
         * these writes (other counter + constant) % 128 into one of them and branches on its
         * parity.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        /**
         * Source table for decodeRotating. When it is not null, each char is mapped through a
         * reflected method before the result is used as the square lookup table.
         */
        private static char[] secretChars = {};
        /**
         * decodeRotating maps this char through the same reflected method as secretChars to get
         * the table width.
         */
        private static char marker = '하';
        /**
         * Set once in the constructor and checked for null there, so it is never null afterwards.
         */
        private final List<String> agreeList;

        static {
            // The static initializer runs before any use of Next, so charBuffer is set before
            // decodeChunk can read it.
            initCharBuffer();
            // Static field initializers run first, in textual order, so seedStep is 1 here. The
            // step is 58, seedOffset becomes 58, and 58 is even, so the branch below is not taken.
            int step = seedStep + 57;
            seedOffset = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        public Next(List<String> list) {
            super((byte) 0);
            // Rejects a null list with an exception, so toString, hashCode and equals can use the
            // field without null checks.
            Intrinsics.checkNotNullParameter(list, "");
            this.agreeList = list;
        }

        // Validates the cached state through reflection before handing out the list.
        public final List<String> getAgreeList() {
            // Every Throwable from the reflection below, checked or not, is caught at the end and
            // passed to rethrow, so the method needs no throws clause.
            try {
                int parity = 2 % 2;
                // Uses the lookup-or-load pattern found throughout this class: lookup takes an int
                // key, and only on a null result are load arguments computed from platform calls
                // and a name decoded from dataBytes. The result is used as a static Field holding
                // a long.
                Object stampField = ReflectionCache.lookup(123765238);
                int index = 0;
                if (stampField == null) {
                    char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                    int nameLength = TextUtils.indexOf("", "", 0, 0) + 18;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classId = 4185 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] nameOut = new Object[1];
                    decodeByKeyA(zero, minusOne, (byte) (minusOne + 1), nameOut);
                    stampField = ReflectionCache.load(keyChar, nameLength, classId, 866091145, false,
                            (String) nameOut[0], null);
                }
                // Reading with a null target means the field is static. The value -1 sends control
                // straight to the rebuild path below; any other value is compared against the
                // current result of a reflected method.
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                // Two nested labels decide the path. Break resolved keeps a copy of the cached
                // state and skips the rebuild. Leaving refresh by a break, or skipping its if,
                // runs the rebuild.
                resolved: {
                    refresh: {
                        if (stamp != -1L) {
                            // Advances cursorA from cursorB. Its parity only selects which of two
                            // decode variants builds the class and method names used for the
                            // comparison.
                            int step = cursorB + 103;
                            cursorA = step % 128;
                            if (step % 2 != 0) {
                                byte[] mask = {};
                                int[] params = {};
                                Object[] classOut = new Object[1];
                                decodeChunk(mask, false, params, classOut);
                                Class<?> timeSource = Class.forName((String) classOut[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodOut = new Object[1];
                                decodeChunk(methodMask, true, methodParams, methodOut);
                                if ((stamp & 0x801L) < ((Long) timeSource.getDeclaredMethod((String) methodOut[0], new Class[1])
                                        .invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } else {
                                byte[] mask = {};
                                int[] params = {};
                                Object[] classOut = new Object[1];
                                decodeChunk(mask, true, params, classOut);
                                Class<?> timeSource = Class.forName((String) classOut[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodOut = new Object[1];
                                decodeChunk(methodMask, true, methodParams, methodOut);
                                // The stored value is stale when it plus 2049 is below the current
                                // reading. A stored 1000 against a reading of 3050 gives 3049 <
                                // 3050, so control leaves refresh and rebuilds; a reading of 3049
                                // keeps the cache.
                                if (stamp + 2049L < ((Long) timeSource.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            }
                            // In the fresh case the cached state array is read from a second
                            // static field, found by the same lookup-or-load steps with a
                            // different key.
                            Object stateField = ReflectionCache.lookup(-764234963);
                            if (stateField == null) {
                                char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 17;
                                long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                                int classId = 4186 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1);
                                byte seed = dataBytes[5];
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeByKeyA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                                stateField = ReflectionCache.load(keyChar, nameLength, classId, -426921390, false,
                                        (String) nameOut[0], null);
                            }
                            // Expected layout of the cached array: slots 0, 1 and 3 each hold an
                            // int[1] and slot 2 holds a String[]. Slot 1 is recomputed below
                            // rather than copied.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            // Builds a new four-slot array with fresh int[1] boxes for slots 0, 1
                            // and 3 and the same String[] reference in slot 2. Writes to the boxes
                            // of this copy therefore leave the cached boxes untouched.
                            state = new Object[4];
                            int[] firstSlot = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] lastSlot = (int[]) (state[3] = new int[1]);
                            int lastValue = ((int[]) cached[3])[0];
                            int firstValue = ((int[]) cached[0])[0];
                            String[] values = (String[]) cached[2];
                            lastSlot[0] = lastValue;
                            firstSlot[0] = firstValue;
                            // Slot 1 is derived from this object's identity hash. Bitwise terms of
                            // the hash and its complement are combined with fixed constants, then
                            // scrambled by the xorshift steps below.
                            int identity = System.identityHashCode(this);
                            int inverted = ~identity;
                            int mixed = -1347989924 + (~(0xfff05d0d | inverted) | 0x17526354) * 519
                                    + (~(inverted | 0xfff27f5d) | ~(0x175fe3f6 | identity)) * -519
                                    + (~(identity | 0x17526354) | 0xfa2f2) * 519 + 847806148;
                            // These are three xorshift steps: x ^= x << 13, x ^= x >>> 17, x ^= x
                            // << 5. For x = 1: 1 ^ 8192 = 8193; the >>> 17 term is 0, so the value
                            // stays 8193; then 8193 ^ 262176 = 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            state[2] = values;
                            // Skips the rebuild; control continues at the state check after the
                            // outer block.
                            break resolved;
                        }
                    }
                    // Rebuild path, reached when the stored value is -1 or stale. It first gets a
                    // Context from a static no-argument method of a class whose names are decoded
                    // here; that method may return null.
                    byte[] mask = {};
                    int[] params = {};
                    Object[] classOut = new Object[1];
                    decodeChunk(mask, true, params, classOut);
                    Class<?> appClass = Class.forName((String) classOut[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodOut = new Object[1];
                    decodeChunk(methodMask, false, methodParams, methodOut);
                    Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                    // Reduces the Context to its application context. A ContextWrapper whose base
                    // context is null becomes null instead, because asking such a wrapper for its
                    // application context would dereference the missing base.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int step = cursorA + 81;
                            cursorB = step % 128;
                            if (step % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Decodes a class name with a mask and then a method name, and calls that
                    // static method with this object to get an int that is passed on to the
                    // factory.
                    byte[] helperMask = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    int[] helperParams = {};
                    Object[] helperOut = new Object[1];
                    decodeChunk(helperMask, false, helperParams, helperOut);
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    int[] codeParams = {};
                    Object[] codeOut = new Object[1];
                    decodeChunk(null, true, codeParams, codeOut);
                    int objectCode = ((Integer) helperClass.getMethod((String) codeOut[0], Object.class).invoke(null, this)).intValue();
                    // Method.invoke wraps failures in InvocationTargetException. The catch
                    // rethrows the cause when there is one, so the caller sees the factory's own
                    // exception instead of the wrapper.
                    try {
                        // Argument order matches parameterTypes. Slot 0 is the Context, possibly
                        // null, of the decoded type; slot 1 is the int from the helper; slot 2 is
                        // a fixed int that also appears as a constant in the identity mix of the
                        // fresh path.
                        Object[] args = new Object[3];
                        args[2] = 847806148;
                        args[1] = objectCode;
                        args[0] = context;
                        // Both the factory class name and the factory method name are decoded from
                        // keyBytes. The bytes at 9, 47, 19 and at 47, 9, 45 serve as size, seed
                        // and offset.
                        byte[] key = keyBytes;
                        byte first = (byte) key[9];
                        byte second = (byte) key[47];
                        byte third = (byte) key[19];
                        Object[] factoryOut = new Object[1];
                        decodeByKeyC(first, second, third, factoryOut);
                        Class<?> factoryClass = Class.forName((String) factoryOut[0]);
                        byte fourth = (byte) key[47];
                        byte fifth = (byte) key[9];
                        byte sixth = (byte) key[45];
                        Object[] factoryMethodOut = new Object[1];
                        decodeByKeyC(fourth, fifth, sixth, factoryMethodOut);
                        String factoryMethod = (String) factoryMethodOut[0];
                        Class[] parameterTypes = new Class[3];
                        // The name of the first parameter type comes from decodeRotating, with a
                        // key and a length built from platform calls plus fixed offsets.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte rotateKey = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 105);
                        char[] rotateChars = {};
                        int rotateLength = TextUtils.indexOf("", "", 0) + 23;
                        Object[] typeOut = new Object[1];
                        decodeRotating(rotateKey, rotateChars, rotateLength, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The factory's Object[] replaces state and must follow the same four-slot
                        // layout, because the state check below reads slots 0 and 3 as int[1].
                        state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The new state and a fresh stamp are written back to the static fields only
                    // when the Context is not null. Without a Context the rebuilt state serves
                    // this call alone, and the stored stamp is left as it was.
                    if (context != null) {
                        // The parity of this step picks between two copies of the write-back
                        // sequence. They differ only in how the load arguments and decoded names
                        // are formed.
                        int step = cursorB + 29;
                        cursorA = step % 128;
                        Long stampValue;
                        Object stampTarget;
                        stored: {
                            char keyChar;
                            int nameLength;
                            int classId;
                            Object fieldName;
                            resolve: {
                                failed: {
                                    Exception failure;
                                    if (step % 2 != 0) {
                                        Object stateTarget = ReflectionCache.lookup(-764234963);
                                        if (stateTarget == null) {
                                            long realtime = SystemClock.elapsedRealtime();
                                            char stateKey = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                            int stateLength = 17 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                            int stateClass = -16773031 - Color.rgb(0, 0, 0);
                                            byte seed = dataBytes[5];
                                            byte seedCopy = (byte) seed;
                                            Object[] nameOut = new Object[1];
                                            decodeByKeyA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                                            stateTarget = ReflectionCache.load(stateKey, stateLength, stateClass,
                                                    -426921390, false, (String) nameOut[0], null);
                                        }
                                        ((Field) stateTarget).set(null, state);
                                        // After the state field is written, the current result of
                                        // the reflected method becomes the new stamp, which the
                                        // next call compares against.
                                        long now;
                                        try {
                                            byte[] stampMask = {};
                                            int[] stampParams = {};
                                            Object[] stampClassOut = new Object[1];
                                            decodeChunk(stampMask, true, stampParams, stampClassOut);
                                            Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                                            byte[] stampMethodMask = {};
                                            int[] stampMethodParams = {};
                                            Object[] stampMethodOut = new Object[1];
                                            decodeChunk(stampMethodMask, false, stampMethodParams, stampMethodOut);
                                            now = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0], new Class[1])
                                                    .invoke(null, new Object[1])).longValue();
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        stampValue = now;
                                        // If the stamp field is already cached, break stored
                                        // writes to it directly. Otherwise the load arguments and
                                        // decoded name are prepared and break resolve loads the
                                        // field first.
                                        stampTarget = ReflectionCache.lookup(123765238);
                                        if (stampTarget == null) {
                                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            keyChar = (char) (1 - (realtimeNanos < 0L ? -1
                                                    : realtimeNanos == 0L ? 0 : 1));
                                            nameLength = ImageFormat.getBitsPerPixel(0) + 19;
                                            classId = TextUtils.getOffsetBefore("", 0) + 4185;
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            Object[] nameOut = new Object[1];
                                            decodeByKeyA(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                            fieldName = nameOut[0];
                                            break resolve;
                                        }
                                        break stored;
                                    }
                                    // Second copy of the same write-back sequence, taken on the
                                    // other parity.
                                    Object stateTarget = ReflectionCache.lookup(-764234963);
                                    if (stateTarget == null) {
                                        char stateKey = (char) View.MeasureSpec.getMode(0);
                                        int stateLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                                        int stateClass = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4185;
                                        byte seed = dataBytes[5];
                                        byte seedCopy = (byte) seed;
                                        Object[] nameOut = new Object[1];
                                        decodeByKeyA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                                        stateTarget = ReflectionCache.load(stateKey, stateLength, stateClass,
                                                -426921390, false, (String) nameOut[0], null);
                                    }
                                    ((Field) stateTarget).set(null, state);
                                    long now;
                                    try {
                                        byte[] stampMask = {};
                                        int[] stampParams = {};
                                        Object[] stampClassOut = new Object[1];
                                        decodeChunk(stampMask, true, stampParams, stampClassOut);
                                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                                        byte[] stampMethodMask = {};
                                        int[] stampMethodParams = {};
                                        Object[] stampMethodOut = new Object[1];
                                        decodeChunk(stampMethodMask, true, stampMethodParams, stampMethodOut);
                                        now = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                    stampValue = now;
                                    stampTarget = ReflectionCache.lookup(123765238);
                                    if (stampTarget == null) {
                                        keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                        float floatValue = TypedValue.complexToFloat(0);
                                        nameLength = 18 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                        classId = 4185 - TextUtils.indexOf("", "", 0, 0);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeByKeyA(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                        fieldName = nameOut[0];
                                        break resolve;
                                    }
                                    break stored;
                                }
                                // Reached only through break failed, after reading the stamp
                                // threw.
                                throw new RuntimeException();
                            }
                            // Loads the stamp field with the arguments set in whichever branch
                            // broke out of resolve.
                            stampTarget = ReflectionCache.load(keyChar, nameLength, classId,
                                    866091145, false, (String) fieldName, null);
                        }
                        ((Field) stampTarget).set(null, stampValue);
                        int after = cursorA + 33;
                        cursorB = after % 128;
                        int afterParity = after % 2;
                    }
                }
                // State check: the list is returned only when slots 0 and 3 of the state, whether
                // cached or rebuilt, hold equal ints.
                int firstValue = ((int[]) state[0])[0];
                if (((int[]) state[3])[0] == firstValue) {
                    Object[] nextState = new Object[4];
                    int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                    nextState[1] = new int[1];
                    int[] lastSlot = (int[]) (nextState[3] = new int[1]);
                    int seedValue = ((int[]) state[1])[0];
                    int lastValue = ((int[]) state[3])[0];
                    int firstCopy = ((int[]) state[0])[0];
                    String[] values = (String[]) state[2];
                    lastSlot[0] = lastValue;
                    firstSlot[0] = firstCopy;
                    int identity = System.identityHashCode(this);
                    int inverted = ~identity;
                    int mixed = seedValue + (510601522 + (identity | 0x5116100) * 988
                            + (~(0x53369a3 | inverted) | 0x120c9400) * -1976
                            + (~(identity | 0xedd1635c) | 0x5116100 | ~(0x122e9ca3 | inverted)) * 988);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[1])[0] = folded ^ folded << 5;
                    nextState[2] = values;
                    // Return point when the state check passes; the list is handed out as stored,
                    // not copied.
                    return agreeList;
                }
                List<String> list = new ArrayList<>();
                String[] values = (String[]) state[2];
                if (values != null) {
                    while (index < values.length) {
                        int step = cursorB + 119;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            list.add(values[index]);
                            index += 39;
                            continue;
                        }
                        list.add(values[index]);
                        index++;
                    }
                }
                throw null;
            } catch (Throwable thrown) {
                // Passes any caught Throwable through unchanged.
                throw rethrow(thrown);
            }
        }

        // Cuts a string out of the shared char table and unscrambles it.
        private static void decodeChunk(byte[] mask, boolean reverse, int[] params, Object[] out) {
            // The output goes to out[0] as a String. Every failure from the reflected helpers is
            // funnelled to the end of body, unwrapped to its cause when there is one, and
            // rethrown.
            try {
                int parity = 2 % 2;
                // The cursor's index is the loop position for the mask and reverse passes. It is
                // also passed to a reflected helper that moves it.
                CharCursor cursor = new CharCursor();
                // params must hold at least four ints: the start and length of the slice taken
                // from the char table, a shift subtracted from each char, and a split point for
                // the rotation.
                int start = params[0];
                int len = params[1];
                int shift = params[2];
                int half = params[3];
                char[] chars = charBuffer;
                Throwable failure;
                body: {
                    // When the shared table exists, every char is first mapped through a reflected
                    // int-to-char method into a new array, and the slice is taken from that mapped
                    // copy. The shared table itself is not changed.
                    if (chars != null) {
                        int next = indexA + 101;
                        indexB = next % 128;
                        int parity2 = next % 2;
                        int length = chars.length;
                        char[] decoded = new char[length];
                        int k = 0;

                        while (k < length) {
                            int next2 = indexA + 115;
                            indexB = next2 % 128;
                            if (next2 % 2 == 0) {
                                char source = chars[k];
                                char charValue;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = ReflectionCache.lookup(1465581696);
                                    if (method == null) {
                                        char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                                        int nameLength = View.getDefaultSize(0, 0) + 22;
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int classId = 4025 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.load(keyChar, nameLength, classId, 1671692799, false,
                                                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break body;
                                }
                                decoded[k] = charValue;
                                continue;
                            }
                            // Maps one char and advances k by one. The reflected method is found
                            // by its key, and load is called when lookup returns null.
                            char source = chars[k];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.lookup(1465581696);
                                if (method == null) {
                                    char keyChar = (char) (android.os.Process.myTid() >> 22);
                                    int nameLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long realtime = SystemClock.elapsedRealtime();
                                    int classId = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 4025;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(keyChar, nameLength, classId, 1671692799, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break body;
                            }
                            decoded[k] = charValue;
                            k++;
                        }
                        chars = decoded;
                    }

                    // start + len must lie within the table, or arraycopy throws
                    // IndexOutOfBoundsException.
                    char[] output = new char[len];
                    System.arraycopy(chars, start, output, 0, len);

                    // Mask pass: at each position, one of two reflected two-argument methods maps
                    // the char, chosen by the mask entry, with the previously produced char as the
                    // second argument. prev starts at 0, so each output char depends on the one
                    // before it.
                    if (mask != null) {
                        char[] temp = new char[len];
                        cursor.index = 0;

                        char prev = '\0';
                        while (true) {
                            if (cursor.index >= len) {
                                output = temp;
                                break;
                            }

                            int next3 = indexB + 15;
                            indexA = next3 % 128;
                            // The parity of the counter flips which mask value selects the first
                            // method.
                            if (next3 % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                                int slot = cursor.index;
                                char source = output[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) source;
                                    Object method = ReflectionCache.lookup(820368942);
                                    if (method == null) {
                                        char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5829);
                                        int nameLength = 30 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        long uptime = SystemClock.uptimeMillis();
                                        int classId = 3293 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.load(keyChar, nameLength, classId, 68867921, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    // This branch rethrows directly, with the same cause
                                    // unwrapping as the shared exit.
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                temp[slot] = charValue;
                            } else {
                                int slot = cursor.index;
                                char source = output[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) source;
                                    Object method = ReflectionCache.lookup(622940678);
                                    if (method == null) {
                                        char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7954);
                                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                                        float floatValue = TypedValue.complexToFloat(0);
                                        int classId = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 4398;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.load(keyChar, nameLength, classId, 299783033, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break body;
                                }
                                temp[slot] = charValue;
                            }

                            // The char just produced becomes prev for the next position.
                            prev = temp[cursor.index];
                            try {
                                // Nothing else in this loop changes cursor.index, so the loop
                                // relies on this reflected call, given the cursor twice, to move
                                // to the next position.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1002991958);
                                if (method == null) {
                                    char keyChar = (char) View.MeasureSpec.getMode(0);
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameLength = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 15;
                                    int classId = TextUtils.indexOf("", "") + 4367;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(keyChar, nameLength, classId, 255291433, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy | 6)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break body;
                            }
                        }
                    }

                    // Rotates the slice so its first half chars move to the end. For abcde with
                    // half 2, split is 3, so temp[0..1] goes to output[3..4] and temp[2..4] goes
                    // to output[0..2], giving cdeab.
                    if (half > 0) {
                        char[] temp = new char[len];
                        System.arraycopy(output, 0, temp, 0, len);
                        int split = len - half;
                        System.arraycopy(temp, 0, output, split, half);
                        System.arraycopy(temp, half, output, 0, split);
                    }

                    // Reverses the slice; the parity here picks the start index of the copy loop.
                    if (reverse) {
                        int next4 = indexB + 73;
                        indexA = next4 % 128;

                        char[] temp;
                        if (next4 % 2 != 0) {
                            temp = new char[len];
                            cursor.index = 1;
                        } else {
                            temp = new char[len];
                            cursor.index = 0;
                        }

                        while (cursor.index < len) {
                            // Position i takes the char from len - 1 - i, so abc becomes cba.
                            temp[cursor.index] = output[len - cursor.index - 1];
                            cursor.index++;
                        }

                        output = temp;
                    }

                    // Shift pass: on the branch that steps one position at a time, each char is
                    // lowered by params[2]. With a shift of 3, d becomes a.
                    if (shift > 0) {
                        int next5 = indexB + 83;
                        indexA = next5 % 128;
                        int parity5 = next5 % 2;

                        int j = 0;
                        while (true) {
                            cursor.index = j;
                            if (cursor.index >= len) {
                                break;
                            }

                            int next6 = indexB + 3;
                            indexA = next6 % 128;
                            if (next6 % 2 != 0) {
                                output[cursor.index] = (char) (output[cursor.index] >> params[2]);
                                j = cursor.index >> 1;
                            } else {
                                output[cursor.index] = (char) (output[cursor.index] - params[2]);
                                j = cursor.index + 1;
                            }
                        }
                    }

                    // The result is returned through out[0] rather than as a return value.
                    out[0] = new String(output);
                    return;
                }
                // Shared exit for failures: a throwable with a cause, such as an
                // InvocationTargetException from Method.invoke, is replaced by that cause;
                // otherwise the throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes character pairs against a square table, then removes the XOR mask.
        private static void decodeRotating(byte key, char[] cc, int len, Object[] out) {
            // Rebuilds a string of len chars from cc two chars at a time. It uses a square table
            // built from secretChars, with a width derived from marker, and then applies a fixed
            // XOR to each result char. The key argument is subtracted from chars that are not
            // looked up in the table.
            try {
                int parity = 2 % 2;
                CharPairState pair = new CharPairState();
                // When secretChars exists, it is mapped char by char through a reflected
                // int-to-char method into the lookup table; the static array itself stays as it
                // is.
                char[] sc = secretChars;
                Throwable failure;
                body: {
                    if (sc != null) {
                        int length = sc.length;
                        char[] table = new char[length];
                        for (int k = 0; k < length; k++) {
                            char source = sc[k];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.lookup(-1701981120);
                                if (method == null) {
                                    char keyChar = (char) (20871 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int nameLength = 16777303 + Color.rgb(0, 0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classId = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2818;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(keyChar, nameLength, classId, -1368206017, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x23)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break body;
                            }
                            table[k] = charValue;
                        }
                        sc = table;
                    }
                    // width is the number of columns in the table, so a table position is row *
                    // width + column.
                    char source = marker;
                    char width;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.lookup(-1701981120);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            char keyChar = (char) (20872 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 86;
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2818;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(keyChar, nameLength, classId, -1368206017, false,
                                    decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x23)), new Class[]{int.class});
                        }
                        width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break body;
                    }
                    char[] result = new char[len];
                    int count;
                    // An odd length leaves one char without a partner. That char is handled alone
                    // by subtracting key, and the pairs cover the rest.
                    if (len % 2 != 0) {
                        int next = indexB + 95;
                        indexA = next % 128;
                        if (next % 2 != 0) {
                            count = len + 121;
                            result[count] = (char) (cc[count] % key);
                        } else {
                            // For len 5, count is 4: result[4] is cc[4] - key, and the pairs cover
                            // indexes 0 to 3.
                            count = len - 1;
                            result[count] = (char) (cc[count] - key);
                        }
                    } else {
                        // An even length is covered entirely by pairs.
                        count = len;
                    }
                    // Walks cc two chars at a time; with count 4 the pairs are (0,1) and (2,3).
                    if (count > 1) {
                        pair.index = 0;
                        while (pair.index < count) {
                            pair.first = cc[pair.index];
                            pair.second = cc[pair.index + 1];
                            // Two equal chars are not looked up; each is lowered by key, so with
                            // key 3 the pair xx becomes uu.
                            if (pair.first == pair.second) {
                                result[pair.index] = (char) (pair.first - key);
                                result[pair.index + 1] = (char) (pair.second - key);
                                int next = indexA + 43;
                                indexB = next % 128;
                                if (next % 2 == 0) {
                                    int unused = 3 / 5;
                                }
                            } else {
                                int column;
                                try {
                                    // The reflected call receives the pair state and the width and
                                    // returns a column. Nothing earlier in this method sets the
                                    // row and column fields of pair that are read below, so they
                                    // come from these reflected calls.
                                    Object[] args = new Object[13];
                                    args[12] = pair;
                                    args[11] = (int) width;
                                    args[10] = pair;
                                    args[9] = pair;
                                    args[8] = (int) width;
                                    args[7] = pair;
                                    args[6] = pair;
                                    args[5] = (int) width;
                                    args[4] = pair;
                                    args[3] = pair;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ReflectionCache.lookup(-1235182018);
                                    if (method == null) {
                                        char keyChar = (char) (47187 - (ViewConfiguration.getTouchSlop() >> 8));
                                        int nameLength = 32 - TextUtils.getOffsetAfter("", 0);
                                        int classId = 3491 - ExpandableListView.getPackedPositionGroup(0L);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.load(keyChar, nameLength, classId, -2103468223, false,
                                                decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x28)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break body;
                                }
                                // There are three cases. A column match takes one position from a
                                // second reflected call and the other from the second char's row
                                // and column. A row match moves both columns one step left with
                                // wrap-around. Otherwise the two chars swap columns and keep their
                                // rows.
                                if (column == pair.secondColumn) {
                                    int position;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = pair;
                                        args[9] = (int) width;
                                        args[8] = pair;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = pair;
                                        args[4] = pair;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = pair;
                                        args[0] = pair;
                                        Object method = ReflectionCache.lookup(-1131894928);
                                        if (method == null) {
                                            char keyChar = (char) View.MeasureSpec.getMode(0);
                                            int nameLength = 40 - TextUtils.getOffsetBefore("", 0);
                                            int classId = -16775783 - Color.rgb(0, 0, 0);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = ReflectionCache.load(keyChar, nameLength, classId, -2005424625, false,
                                                    decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x25)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break body;
                                    }
                                    // Table position of the second char, from its stored row and
                                    // column.
                                    int secondPosition = pair.secondRow * width + pair.secondColumn;
                                    result[pair.index] = sc[position];
                                    result[pair.index + 1] = sc[secondPosition];
                                } else if (pair.firstRow == pair.secondRow) {
                                    // Adding width - 1 before the modulo moves one column left
                                    // without going negative: for width 5, column 0 becomes 4 and
                                    // column 3 becomes 2.
                                    pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                    pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                    int firstPosition = pair.firstRow * width + pair.firstColumn;
                                    int secondPosition = pair.secondRow * width + pair.secondColumn;
                                    result[pair.index] = sc[firstPosition];
                                    result[pair.index + 1] = sc[secondPosition];
                                } else {
                                    // Each char keeps its own row but takes the other's column,
                                    // which gives the opposite corners of the rectangle the two
                                    // chars span.
                                    int firstPosition = pair.firstRow * width + pair.secondColumn;
                                    int secondPosition = pair.secondRow * width + pair.firstColumn;
                                    result[pair.index] = sc[firstPosition];
                                    result[pair.index + 1] = sc[secondPosition];
                                }
                            }
                            // Moves on to the next pair.
                            pair.index += 2;
                        }
                    }
                    int k = 0;
                    while (k < len) {
                        int next = indexB + 93;
                        indexA = next % 128;
                        if (next % 2 != 0) {
                            result[k] ^= 0x47c2;
                            k += 97;
                            continue;
                        }
                        // Each char is XORed with the fixed 16-bit mask 0x359a; applying the same
                        // XOR twice gives the input back.
                        result[k] ^= 0x359a;
                        k++;
                    }
                    // The result is returned through out[0].
                    out[0] = new String(result);
                    return;
                }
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
         * Sets the table that decodeChunk slices from; the static initializer calls this before
         * any decoding.
         */
        static void initCharBuffer() {
            charBuffer = new char[]{};
        }

        @Override
        public final String toString() {
            int parity = 2 % 2;
            List<String> list = this.agreeList;
            // Produces text such as Next(agreeList=[a, b]), using the list's own toString.
            String str = new StringBuilder("Next(agreeList=").append(list).append(")").toString();
            int step = cursorA + 19;
            cursorB = step % 128;
            if (step % 2 == 0) {
                int unused = 32 / 0;
            }
            return str;
        }

        @Override
        public final int hashCode() {
            int parity = 2 % 2;
            int step = cursorB + 115;
            cursorA = step % 128;
            int hashCode;
            if (step % 2 != 0) {
                // Both branches hash the list, so equal lists give equal hashes, matching equals.
                hashCode = this.agreeList.hashCode();
                int unused = 36 / 0;
            } else {
                hashCode = this.agreeList.hashCode();
            }
            int after = cursorB + 37;
            cursorA = after % 128;
            if (after % 2 != 0) {
                int unused = 11 / 0;
            }
            return hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            int parity = 2 % 2;
            if (this == obj) {
                int step = cursorB + 105;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    int unused = 34 / 0;
                }
                return true;
            }
            if (!(obj instanceof Next)) {
                int step = cursorA + 99;
                cursorB = step % 128;
                return step % 2 == 0;
            }
            Next other = (Next) obj;
            // Null-safe list comparison. The list is never null, so this is element-wise List
            // equality.
            if (!Intrinsics.areEqual(this.agreeList, other.agreeList)) {
                return false;
            }
            int step = cursorA + 71;
            cursorB = step % 128;
            if (step % 2 == 0) {
                int unused = 79 / 0;
            }
            return true;
        }

        // Builds a string by summing deltas from emptyBytesA.
        private static String decodeString(int len, short seedOff, int keyOff) {
            // The output has len * 4 + 1 bytes. The first byte is keyOff + 65, and each later byte
            // adds the next entry of emptyBytesA to the running value, reading from position 4 -
            // seedOff * 4 onward. Only the low 8 bits of each value are kept.
            int value = keyOff + 65;
            int position = 3 - seedOff * 4;
            byte[] source = emptyBytesA;
            int last = len * 4;
            byte[] bytes = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                value = position + last;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // The String(byte[], int hibyte) constructor with 0 turns each byte b into the
                    // char b & 0xff, so every char lies in 0..255.
                    return new String(bytes, 0);
                }
                byte delta = source[position];
                index = nextIndex;
                value = delta + value;
            }
        }

        // Builds a string by subtracting deltas from dataBytes.
        private static void decodeByKeyA(short len, int offset, short seed, Object[] out) {
            // Writes len + 4 bytes to out[0] as a String. The first byte is seed * 5 + 114, so
            // seed 2 gives 124. Each later byte is the previous value minus the next dataBytes
            // entry minus 2, reading from offset + 5 onward.
            int position = offset + 4;
            int value = seed * 5 + 114;
            byte[] source = dataBytes;
            byte[] bytes = new byte[len + 4];
            int last = len + 3;
            int index;
            if (source == null) {
                index = 0;
                value = position + -value - 2;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                if (index == last) {
                    // With hibyte 0, each byte becomes a char in 0..255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = value + -source[position] - 2;
            }
        }

        // Builds a string by summing deltas from keyBytes.
        private static void decodeByKeyC(byte sizeKey, short seed, byte offset, Object[] out) {
            // The output length is 49 - sizeKey * 21 bytes, so sizeKey 0 gives 49 and sizeKey 1
            // gives 28. The first byte is seed * 17 + 82, and each later byte adds the next
            // keyBytes entry, starting at offset + 5.
            int skip = sizeKey * 21;
            int value = seed * 17 + 82;
            byte[] source = keyBytes;
            int position = offset + 4;
            byte[] bytes = new byte[49 - skip];
            int last = 48 - skip;
            int index = -1;
            if (source == null) {
                value = position + last;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += source[position];
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable propagates
            // unchanged. The RuntimeException return type lets callers end a branch with throw
            // rethrow(t).
            throw (T) thrown;
        }
    }
}
