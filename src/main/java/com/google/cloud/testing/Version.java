/*
 * Holds a three-part version number (major, minor, patch) that can be parsed from a string,
 * ordered, compared for equality, hashed and printed, and returns its minor part only after a
 * reflective check passes. Each instance method and fromString first advances the shared static
 * counters counterA and counterB with steps of the form (counter + k) % 128 and picks a branch on
 * the parity of the step, so these counters are mutable state shared by every instance and every
 * thread. Strings used for reflection are rebuilt at run time by the decode helpers from static
 * tables, which the static initializer fills before VERSION_PATTERN is compiled. Resolved Method
 * objects are kept in ClassResolver.methodCache under fixed integer keys, so each lookup and its
 * name decoding runs once per key and later calls go straight to invoke.
 */
package com.google.cloud.testing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import runtime.ClassResolver;
import runtime.Counter;
import runtime.DecodeState;

class Version implements Comparable {
    /**
     * Byte table read by decodeString. When it is non-null it selects the byte path over
     * shortTable, and a converted copy is built from it on each call, so the field itself is never
     * rewritten after initByteTables sets it.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Passed as the third argument of the second per-character reflective step in decodeChars. It
     * is set by initCharTable from the static initializer, before any decode can run.
     */
    private static long charKey;
    /**
     * Source characters for decodeChars. Callers address a slice by offset and length, so every
     * offset plus length they pass must stay within this array, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Used by decodeString both raw, as the second argument of the position lookup, and XORed with
     * a long mask and narrowed to int when computing the start of a character run.
     */
    private static int tableOffset;
    /**
     * Second argument of the length lookup in decodeString, and also mixed into a table-derived
     * length on the byte path.
     */
    private static int readKey;
    /**
     * Handed to the first-character method in decodeString as its third argument.
     */
    private static int writeKey;
    /**
     * Running-difference bytes for decodeMethodName. Every call in this class passes a lengthKey
     * of 0, so no byte of this array is read.
     */
    private static final byte[] methodNameData = {};
    /**
     * ANDed with small masks to form decodeMethodName seeds: 187 & 5 is 1, 187 & 0x6d is 41 and
     * 187 & 0x6c is 40.
     */
    private static final int methodNameMask;
    /**
     * Parity counters for the decode helpers. They are advanced like counterA and counterB but
     * kept apart from them, so decoding does not disturb the counters the instance methods use.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Running-difference bytes for decodeClassName; getMinor reads the seeds for its calls from
     * entries 11 and 38 of this array.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Running-difference bytes for decodeFieldName; getMinor reads entry 9 of this array to build
     * the seeds for every field and method name it decodes.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Counters that drive the branch conditions below.
    private static int counterA;
    private static int counterB;
    /**
     * fromString requires a full match and reads capture groups 1, 2 and 3 as the three numbers,
     * so the pattern must define at least three groups or group(3) throws
     * IndexOutOfBoundsException.
     */
    private static final Pattern VERSION_PATTERN;
    /**
     * The three components are final, so a Version never changes after construction; compareTo,
     * equals, hashCode, toString and the getters all read these fields.
     */
    private final int major;
    private final int minor;
    private final int patch;

    static {
        methodNameMask = 187;
        decodeCounterA = 0;
        decodeCounterB = 1;
        classNameData = new byte[]{};
        classNameSeed = 166;
        fieldNameData = new byte[]{};
        fieldNameSeed = 84;
        // The counters are assigned before initByteTables runs, because that method reads counterB
        // to compute its own parity steps.
        counterA = 0;
        counterB = 1;
        // Both tables are filled before VERSION_PATTERN is compiled and before any other method of
        // the class can run, so the decode helpers never see them unset.
        initCharTable();
        initByteTables();
        VERSION_PATTERN = Pattern.compile("");
        // A final parity step that leaves counterA in the range 0 to 127 before the first method
        // call.
        int step = counterB + 69;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Bridges the raw Comparable interface to the typed overload below, adding one counter step
     * before and after the call.
     */
    @Override
    public int compareTo(Object other) {
        int i = 2 % 2;
        int step = counterB + 23;
        counterA = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException for any argument that is not a Version; a null
        // argument passes the cast and fails with NullPointerException when compareTo reads
        // version.major.
        int result = compareTo((Version) other);
        int nextStep = counterB + 77;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    private Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Orders versions by major, then minor, then patch, returning the first nonzero difference, so
     * the sign of the result gives the order and 0 means all three parts matched.
     */
    public int compareTo(Version version) {
        int i = 2 % 2;
        // base keeps the counterB value read at entry; both parity steps in this method are
        // computed from it rather than from each other.
        int base = counterB;
        int step = base + 47;
        counterA = step % 128;
        int diff;
        if (step % 2 != 0) {
            diff = major >> version.major;
            if (diff != 0) {
                return diff;
            }
        } else {
            // Example on this path: comparing 3.1.0 with 2.9.9 returns 1 here, and minor and patch
            // are never looked at.
            diff = major - version.major;
            if (diff != 0) {
                return diff;
            }
        }
        // The second step is counterB at entry plus 107, not step plus anything, and its remainder
        // overwrites counterA.
        base += 107;
        int next = base % 128;
        counterA = next;
        if (base % 2 != 0) {
            diff = minor >>> version.minor;
            if (diff != 0) {
                return diff;
            }
        } else {
            // Example: 2.5.1 against 2.3.9 gets past major with a difference of 0 and returns 2
            // here.
            diff = minor - version.minor;
            if (diff != 0) {
                return diff;
            }
        }
        next += 65;
        // next already holds base % 128, so this stores (base % 128 + 65) % 128 into counterB.
        counterB = next % 128;
        int parity = next % 2;
        // Reached only after both major and minor gave 0, so 1.2.3 against 1.2.7 returns -4 and
        // two equal versions return 0.
        diff = patch - version.patch;
        return diff;
    }

    /**
     * Formats the three components as a string after one counter step chosen on the value of
     * counterA.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int step = counterA + 117;
        counterB = step % 128;
        String s;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            args[1] = major;
            args[1] = minor;
            args[4] = patch;
            s = String.format("", args);
        } else {
            // Passes major, minor and patch boxed, in that order, as the format arguments, so the
            // format string must consume them in that order.
            s = String.format("", Integer.valueOf(major), Integer.valueOf(minor), Integer.valueOf(patch));
        }
        // The trailing step is based on counterA as read now, not on step, and its remainder
        // replaces the value stored in counterB above.
        int nextStep = counterA + 95;
        counterB = nextStep % 128;
        int parity = nextStep % 2;
        return s;
    }

    /**
     * Two references are equal when they are the same object, or when the other is a Version that
     * compareTo ranks as equal.
     */
    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        // Identity short-circuits to true without the type check or the comparison.
        if (this != other) {
            int base = counterA;
            int step = base + 55;
            counterB = step % 128;
            int parity = step % 2;
            // instanceof is false for null, so equals(null) returns false instead of throwing.
            if (!(other instanceof Version)) {
                return false;
            }
            base += 43;
            counterB = base % 128;
            int nextParity = base % 2;
            // Equality is defined through compareTo returning 0, which ties equals to the same
            // three fields and the same order of checks as the ordering.
            if (compareTo((Version) other) != 0) {
                return false;
            }
        }
        // Every path that returns true, including the identity case, passes through this last
        // counter step.
        int step = counterA + 27;
        counterB = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Hashes the three components after advancing counterA from counterB.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = counterB + 1;
        counterA = step % 128;
        int parity = step % 2;
        // Objects.hash boxes major, minor and patch into an array and combines them in that order,
        // so swapping arguments would change every hash value.
        int hash = Objects.hash(major, minor, patch);
        int nextStep = counterA + 21;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    /**
     * Returns major after two counter steps; the second step decides the path by parity.
     */
    int getMajor() {
        int i = 2 % 2;
        int step = counterB + 13;
        // The chained assignment stores step % 128 in counterA and also keeps it in next, so the
        // following step builds on the new counterA value.
        int next = counterA = step % 128;
        int parity = step % 2;
        int major = this.major;
        int nextStep = next + 15;
        // nextStep is built from next, which is always between 0 and 127, so nextStep stays
        // between 15 and 142 and its remainder lands in counterB.
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return major;
    }

    // Decodes length chars of charTable, starting at offset, into out[0].
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the loop cursor in an object so it can be handed to a reflective method; the
            // cursor lives in counter.index rather than a local variable.
            Counter counter = new Counter();
            // A negative length throws NegativeArraySizeException here before any character is
            // read; a length of 0 skips both loops and yields an empty result.
            long[] values = new long[length];
            counter.index = 0;
            // This loop never increments counter.index itself; the third reflective call receives
            // the counter twice and must move the cursor forward, or the loop would not end.
            while (counter.index < length) {
                // The index is captured before any call, so the decoded value is stored at the
                // position that was current when the character was read, even though the cursor
                // moves afterwards.
                int position = counter.index;
                char encoded = charTable[offset + counter.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Looks up the cached Method first; on a miss it resolves the class and method
                    // name, then caches the result under the same key, so every later character
                    // skips resolution.
                    Object method = ClassResolver.methodCache.get(-607829024);
                    if (method == null) {
                        // The class id, name length and key passed to loadClass are computed from
                        // platform calls at run time, so changing any of these expressions changes
                        // which class is requested.
                        int classId = 1826 - Drawable.resolveOpacity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ClassResolver.loadClass(classId,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 45819));
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        // lengthKey is 0, so decodeMethodName returns a one-character name built
                        // from seed 7 alone, without reading methodNameData.
                        decodeMethodName((byte) 7, b, (byte) b, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(-607829024, method);
                    }
                    // The first step widens the encoded char through a static method that takes
                    // one int and returns a boxed Long, unboxed here.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets the target's own
                    // exception surface instead of the wrapper, and other failures are rethrown as
                    // they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long indexValue = counter.index;
                long seed = charKey;
                long decoded;
                try {
                    // Arguments follow the target's parameter order (long, long, long, int): the
                    // widened value, the character's index, charKey, then the caller's key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = indexValue;
                    args[0] = expanded;
                    Object method = ClassResolver.methodCache.get(804312426);
                    if (method == null) {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1789;
                        int nameLength = Color.alpha(0) + 16;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ClassResolver.loadClass(classId, nameLength,
                                (char) (28353
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte b = (byte) 0;
                        byte zero = (byte) b;
                        Object[] name = new Object[1];
                        // All three seeds are 0 here, so lengthKey is 0 and the decoded method
                        // name is again a single character.
                        decodeMethodName(b, zero, (byte) zero, name);
                        // The parameter types must match the four boxed arguments above, or
                        // getMethod throws NoSuchMethodException before anything is cached.
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(804312426, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored as a long; narrowing to char waits for the second loop, after every
                // character has been decoded.
                values[position] = decoded;
                try {
                    // The same Counter is passed as both arguments to the method that advances the
                    // cursor.
                    Object[] args = {counter, counter};
                    Object method = ClassResolver.methodCache.get(1228810874);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0',
                                0, 0) + 1998, 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (6318 - Color.alpha(0)));
                        // 187 & 5 is 1 and previous is 0, so lengthKey is 0 and this name is one
                        // character built from seed 1.
                        byte b = (byte) (methodNameMask & 5);
                        byte previous = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, previous, (byte) previous, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1228810874, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass copies the decoded longs into chars; the cast keeps only the low 16
            // bits of each value.
            char[] chars = new char[length];
            // The cursor is reset because the first loop left it at or past length.
            counter.index = 0;
            // A parity step on the decode counters, made once between the two passes.
            int loopStep = decodeCounterA + 7;
            decodeCounterB = loopStep % 128;
            if (loopStep % 2 == 0) {
                int unused = 3 % 2;
            }
            // Both branches store the char and then call the same cursor-advancing method used in
            // the first loop, found under the same cache key; on a cache miss they build the
            // loadClass arguments from different platform calls.
            while (counter.index < length) {
                int step = decodeCounterB + 21;
                decodeCounterA = step % 128;
                Throwable failure;
                failed: {
                    if (step % 2 != 0) {
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = ClassResolver.methodCache.get(1228810874);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ClassResolver.loadClass(1997
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        35 - View.combineMeasuredStates(0, 0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 6319));
                                byte b = (byte) (methodNameMask & 5);
                                byte previous = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(b, previous, (byte) previous, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1228810874, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // The failure is carried out of the labeled block and unwrapped below,
                            // the same way as the other reflective calls.
                            failure = caught;
                            break failed;
                        }
                        int unused = 5 / 0;
                        continue;
                    }
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ClassResolver.methodCache.get(1228810874);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 1998;
                            int nameLength = 34 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ClassResolver.loadClass(classId, nameLength,
                                    (char) (6319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            byte b = (byte) (methodNameMask & 5);
                            byte previous = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(b, previous, (byte) previous, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1228810874, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        // A failure on this branch also leaves the labeled block, here by falling
                        // out of the try, and is unwrapped after it.
                        failure = caught;
                    }
                }
                // A wrapped failure rethrows its cause so the target's own exception reaches the
                // caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The finished string is returned through out[0] because the method itself returns
            // nothing.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection escape undeclared through sneakyThrow; since
            // sneakyThrow always throws, the throw keyword here only ends the statement for the
            // language's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Verifies the cached field table before returning the minor version.
    int getMinor() {
        // The whole body sits in one try so every checked reflective exception leaves through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            int step = counterA + 33;
            counterB = step % 128;
            if (step % 2 == 0) {
                int unused = 5 % 2;
            }
            // An exception while reading the stored time, or during the first clock read, breaks
            // out of checkFailed and ends in the bare RuntimeException thrown at the bottom; the
            // caught exception is not passed on.
            checkFailed: {
                byte[] fieldNames;
                long checkTime;
                Exception error;
                try {
                    // Resolves a class through ClassResolver and reads a static long field from
                    // it, named by decodeFieldName with seeds built from fieldNameData entry 9.
                    Class cls = (Class) ClassResolver.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                            >> 16) + 626, KeyEvent.normalizeMetaState(0) + 13, (char) (Color.rgb(0, 0, 0) + 16777216));
                    fieldNames = fieldNameData;
                    byte first = fieldNames[9];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFieldName((byte) (first - 1), second, (byte) (second - 1), name);
                    // getLong(null) reads a static field; a value of -1 sends the method straight
                    // to the reload block.
                    checkTime = cls.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break checkFailed;
                }
                Throwable failure;
                rethrow: {
                    Object[] fields;
                    loaded: {
                        // A stored time of -1 skips the cache path entirely and goes to the reload
                        // block below.
                        if (checkTime != -1L) {
                            int checkStep = counterB + 121;
                            counterA = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // Example: a stored time of 10000 gives a deadline of 11924; a clock
                            // reading of 11000 reuses the cached array, while a reading of 12000
                            // reloads it.
                            long deadline = checkTime + 1924L;
                            long now;
                            try {
                                // The clock class and its method are named by two decodeChars
                                // slices; the method is called with no target and no arguments and
                                // its result is unboxed from Long, so it must be static and return
                                // long or Long.
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                                int nameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char nameKey = (char) (TextUtils.indexOf("", "") + 49727);
                                Object[] className = new Object[1];
                                decodeChars(nameOffset, nameLength, nameKey, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                                char methodKey = (char) (16915 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                Object[] methodName = new Object[1];
                                decodeChars(methodOffset, methodLength, methodKey, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break checkFailed;
                            }
                            // The cache stays in use while the deadline has not passed; a deadline
                            // equal to the reading still counts as valid.
                            if (deadline >= now) {
                                int cachedStep = counterB + 89;
                                counterA = cachedStep % 128;
                                Object copied;
                                // Both parity branches do the same work, reading the stored array
                                // and passing it through the index and copy methods; they differ
                                // in the loadClass arguments and in the third index argument.
                                if (cachedStep % 2 != 0) {
                                    int classId = Color.green(0) + 626;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ClassResolver.loadClass(classId,
                                            14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                                    byte first = fieldNames[9];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeFieldName(second, (byte) (second - 1), (byte) first, name);
                                    // Reads the static Object field holding the previously stored
                                    // array, named with the same decodeFieldName seeds used when
                                    // the reload path stores it.
                                    Object cached = cls.getField((String) name[0]).get(null);
                                    try {
                                        // The index comes from a static method taking three ints,
                                        // called here with -266367235, 0 and 120; the other branch
                                        // passes 17 instead of 120.
                                        Object[] indexArgs = new Object[3];
                                        indexArgs[2] = 120;
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -266367235;
                                        Object indexMethod = ClassResolver.methodCache.get(-1577689471);
                                        if (indexMethod == null) {
                                            Class resolverClass = (Class) ClassResolver.loadClass(626
                                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    TextUtils.getOffsetBefore("", 0) + 13,
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                                            byte nameFirst = fieldNames[9];
                                            byte nameSecond = (byte) nameFirst;
                                            Object[] methodName = new Object[1];
                                            decodeFieldName((byte) (nameFirst - 1), nameSecond, (byte) (nameSecond - 1), methodName);
                                            indexMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ClassResolver.methodCache.put(-1577689471, indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        // The copy method takes (Object[], int), so the stored
                                        // value must be an Object[] or invoke throws
                                        // IllegalArgumentException, which is caught and rethrown
                                        // below.
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = index;
                                        copyArgs[0] = cached;
                                        Object copyMethod = ClassResolver.methodCache.get(1617472266);
                                        if (copyMethod == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int copyClassId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2365;
                                            int copyNameLength = Color.blue(0) + 12;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            copyMethod = ((Class) ClassResolver.loadClass(copyClassId, copyNameLength,
                                                    (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            ClassResolver.methodCache.put(1617472266, copyMethod);
                                        }
                                        // Its return value becomes fields once the cast below
                                        // succeeds.
                                        copied = ((Method) copyMethod).invoke(null, copyArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break rethrow;
                                    }
                                } else {
                                    Class cls = (Class) ClassResolver.loadClass(626
                                            - (ViewConfiguration.getTapTimeout() >> 16), Color.rgb(0, 0, 0) + 16777229,
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte first = fieldNames[9];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeFieldName(second, (byte) (second - 1), (byte) first, name);
                                    Object cached = cls.getField((String) name[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[3];
                                        indexArgs[2] = 17;
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -266367235;
                                        Object indexMethod = ClassResolver.methodCache.get(-1577689471);
                                        if (indexMethod == null) {
                                            int indexClassId = (ViewConfiguration.getTapTimeout() >> 16) + 626;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class resolverClass = (Class) ClassResolver.loadClass(indexClassId,
                                                    13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) Color.green(0));
                                            byte nameFirst = fieldNames[9];
                                            byte nameSecond = (byte) nameFirst;
                                            Object[] methodName = new Object[1];
                                            decodeFieldName((byte) (nameFirst - 1), nameSecond, (byte) (nameSecond - 1), methodName);
                                            indexMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ClassResolver.methodCache.put(-1577689471, indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = index;
                                        copyArgs[0] = cached;
                                        Object copyMethod = ClassResolver.methodCache.get(1617472266);
                                        if (copyMethod == null) {
                                            copyMethod = ((Class) ClassResolver.loadClass(2366
                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    12 - View.combineMeasuredStates(0, 0),
                                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            ClassResolver.methodCache.put(1617472266, copyMethod);
                                        }
                                        copied = ((Method) copyMethod).invoke(null, copyArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break rethrow;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] throws ClassCastException
                                    // here, which is caught and rethrown as it is through the
                                    // rethrow block.
                                    fields = (Object[]) copied;
                                    break loaded;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrow;
                                }
                            }
                        }
                        // Reload path, reached when there is no stored time or the deadline has
                        // passed: a Context is fetched from a static no-argument getter on a class
                        // named by decodeChars.
                        int contextOffset = android.os.Process.getGidForName("") + 38;
                        int contextLength = 26 - Color.argb(0, 0, 0, 0);
                        char contextKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24188);
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextOffset, contextLength, contextKey, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterOffset = Color.red(0) + 63;
                        int getterLength = Gravity.getAbsoluteGravity(0, 0) + 18;
                        char getterKey = (char) (View.MeasureSpec.getMode(0) + 58118);
                        Object[] getterName = new Object[1];
                        decodeChars(getterOffset, getterLength, getterKey, getterName);
                        // invoke(null, null) calls the getter with no target and no arguments; the
                        // result is cast to Context, so a getter returning another type throws
                        // ClassCastException.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A null context is handed on to the loader as null; otherwise it is
                        // replaced by its application context first.
                        if (context != null) {
                            int contextStep = counterA + 39;
                            counterB = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        int hashOffset = 80 - TextUtils.indexOf("", '0');
                        float minVolume = AudioTrack.getMinVolume();
                        int hashLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char hashKey = (char) View.getDefaultSize(0, 0);
                        Object[] hashClassName = new Object[1];
                        // The hash class and its method are named by decodeChars slices; the
                        // method is static and takes one Object.
                        decodeChars(hashOffset, hashLength, hashKey, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodOffset = 97 - (ViewConfiguration.getTouchSlop() >> 8);
                        int hashMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        char hashMethodKey = (char) Color.argb(0, 0, 0, 0);
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                        // The hash is computed from this Version and becomes the second loader
                        // argument.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Loader arguments in order are context, hash, 0 and -266367235; the
                            // parameter types built below must match them, and the first type is
                            // resolved from a name built by decodeString.
                            Object[] loadArgs = new Object[4];
                            loadArgs[3] = -266367235;
                            loadArgs[2] = 0;
                            loadArgs[1] = hash;
                            loadArgs[0] = context;
                            byte[] classNames = classNameData;
                            // Seeds for both loader names come from classNameData entries 11 and
                            // 38, so a change to that array changes both the loader class and the
                            // method name.
                            byte first = (byte) (classNames[11] - 1);
                            byte second = (byte) classNames[38];
                            Object[] loaderClassName = new Object[1];
                            decodeClassName(first, (byte) first, second, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte third = (byte) classNames[38];
                            byte fourth = (byte) third;
                            Object[] loaderMethodName = new Object[1];
                            decodeClassName(third, fourth, (byte) (fourth + 1), loaderMethodName);
                            String methodName = (String) loaderMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            int stringOffset = -70 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte stringKey = (byte) ExpandableListView.getPackedPositionType(0L);
                            int stringSeed = Gravity.getAbsoluteGravity(0, 0) + 141413075;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            short stringFactor = (short) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int stringIndex = TextUtils.indexOf("", '0') - 999765376;
                            Object[] typeName = new Object[1];
                            decodeString(stringOffset, stringKey, stringSeed, stringFactor, stringIndex, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // Everything after this indexes the returned array's slots 0 and 1 as
                            // int[], and slot 4 on the success path, so the loader must return at
                            // least two entries with int[] values there, and five on success.
                            fields = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
                        } catch (Throwable caught) {
                            // Failures in the loader call are unwrapped and rethrown directly, not
                            // routed through the rethrow block.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Class cacheClass = (Class) ClassResolver.loadClass((android.os.Process.myTid()
                                >> 22) + 626, 13 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte first = fieldNames[9];
                        byte second = (byte) first;
                        Object[] cacheName = new Object[1];
                        decodeFieldName(second, (byte) (second - 1), (byte) first, cacheName);
                        // Stores the fresh array into the static field named with the same
                        // decodeFieldName seeds the cache path reads, so a later call within the
                        // deadline skips the loader.
                        cacheClass.getField((String) cacheName[0]).set(null, fields);
                        long now;
                        try {
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            int clockLength = 21 - android.os.Process.getGidForName("");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char clockKey = (char) (49726
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            Object[] clockClassName = new Object[1];
                            // Decodes the same clock class and method as the first read, through
                            // the same decodeChars offsets and keys.
                            decodeChars(capsMode, clockLength, clockKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                            int methodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char methodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 16915);
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, methodLength, methodKey, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Unlike the first clock read, a failure here is not routed through
                            // checkFailed but thrown directly as a bare RuntimeException.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int timeClassId = Color.blue(0) + 626;
                        int timeLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class timeClass = (Class) ClassResolver.loadClass(timeClassId, timeLength,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte timeFirst = fieldNames[9];
                        byte timeSecond = (byte) timeFirst;
                        Object[] timeName = new Object[1];
                        decodeFieldName((byte) (timeFirst - 1), timeSecond, (byte) (timeSecond - 1), timeName);
                        // The time field is named with the same decodeFieldName seeds as the field
                        // read at the start, so this reading becomes the base for the next
                        // deadline.
                        timeClass.getField((String) timeName[0]).set(null, timestamp);
                    }
                    // The check passes when slots 0 and 1 hold the same first int. Example:
                    // fields[0] = {7} and fields[1] = {7} returns minor, while {7} against {9}
                    // throws a RuntimeException whose message is 7.
                    int expected = ((int[]) fields[1])[0];
                    int actual = ((int[]) fields[0])[0];
                    if (actual == expected) {
                        // On success the first int of slot 4 is turned into an index, and fields
                        // together with that index go to the same (Object[], int) method the cache
                        // path uses; its return value is dropped.
                        int storedIndex = ((int[]) fields[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = storedIndex;
                            Object indexMethod = ClassResolver.methodCache.get(-1577689471);
                            if (indexMethod == null) {
                                Class cls = (Class) ClassResolver.loadClass(626
                                        - TextUtils.getCapsMode("", 0, 0), 12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte first = fieldNames[9];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeFieldName((byte) (first - 1), second, (byte) (second - 1), name);
                                indexMethod = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1577689471, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = index;
                            copyArgs[0] = fields;
                            Object copyMethod = ClassResolver.methodCache.get(1617472266);
                            if (copyMethod == null) {
                                copyMethod = ((Class) ClassResolver.loadClass(2366 - Color.red(0),
                                        TextUtils.getTrimmedLength("") + 12, (char) Color.red(0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ClassResolver.methodCache.put(1617472266, copyMethod);
                            }
                            ((Method) copyMethod).invoke(null, copyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rethrow;
                        }
                        // The last parity step before the minor version is returned.
                        int doneStep = counterB + 47;
                        counterA = doneStep % 128;
                        if (doneStep % 2 != 0) {
                            int unused = 3 / 2;
                        }
                        return minor;
                    }
                    // Mismatch path: two static one-argument methods are applied to fields and
                    // their results collected in the list before the exception is thrown.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {fields};
                        Object entryMethod = ClassResolver.methodCache.get(-311352773);
                        if (entryMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            entryMethod = ((Class) ClassResolver.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 2365, 11 - TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ClassResolver.methodCache.put(-311352773, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break rethrow;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {fields};
                        Object entryMethod = ClassResolver.methodCache.get(952833502);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0')
                                    + 2367, 11 - ImageFormat.getBitsPerPixel(0), (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("read", Object[].class);
                            ClassResolver.methodCache.put(952833502, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break rethrow;
                    }
                    list.add(secondEntry);
                    // The message carries the value found in slot 0, the int that failed to match
                    // slot 1.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Failures carried out of the rethrow block are unwrapped here, with the cause
                // thrown in place of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through checkFailed, that is when the first field read or the first
            // clock read threw.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string into out[0] from byteTable or shortTable: the length comes from a reflective
     * lookup, the first character from a reflective method, and each later character is the
     * previous one combined with a table value, factor and key.
     */
    private static void decodeString(int offset, byte key, int seed, short factor, int index, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // readKey is read once here as the second argument of the length lookup; the byte path
            // below reads it again directly.
            int readSeed = Version.readKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    // The length lookup takes (offset, readKey); only a result of -1 makes the
                    // method take the length from a table entry instead.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = readSeed;
                    lengthArgs[0] = offset;
                    Object lengthMethod = ClassResolver.methodCache.get(1083838418);
                    if (lengthMethod == null) {
                        int classId = 1996 - ExpandableListView.getPackedPositionChild(0L);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ClassResolver.loadClass(classId,
                                35
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (Color.blue(0) + 6318));
                        // 187 & 0x6d is 41 and the lengthKey is 0, so the lookup's name is a
                        // single character.
                        byte first = (byte) (methodNameMask & 0x6d);
                        byte second = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        lengthMethod = cls.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(1083838418, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int useBytes;
                // Any other result, including 0 or a negative value, is used as the length
                // unchanged.
                if (length == -1) {
                    int step = decodeCounterB + 117;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // A non-null byteTable selects the byte path; each byte is first mapped
                    // through a static int-to-byte method into a fresh array, leaving byteTable
                    // itself unchanged.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte value = bytes[j];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ClassResolver.methodCache.get(-934263803);
                                if (byteMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ClassResolver.loadClass(2105
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), 21 - Color.blue(0),
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    // 187 & 0x6c is 40, again with lengthKey 0, so this name is
                                    // one character too.
                                    byte first = (byte) (methodNameMask & 0x6c);
                                    byte second = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    byteMethod = cls.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(-934263803, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            converted[j] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        // bytes is the converted copy, but the length byte is read from the
                        // unconverted byteTable.
                        byte[] table = byteTable;
                        int tableIndex = tableOffset;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            // The same cached lookup used for the length is reused with (index,
                            // tableOffset) to find the position of the length byte.
                            positionArgs[1] = tableIndex;
                            positionArgs[0] = index;
                            Object positionMethod = ClassResolver.methodCache.get(1083838418);
                            if (positionMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ClassResolver.loadClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 1997,
                                        36
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 6318));
                                byte first = (byte) (methodNameMask & 0x6d);
                                byte second = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                positionMethod = cls.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(1083838418, positionMethod);
                            }
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // Both XOR results are narrowed before they are added, and the sum is
                        // narrowed to a byte, so a length taken from byteTable is at most 127.
                        length = (byte) ((byte) (int) (table[position] ^ 0xff2de7121f2d8b15L)
                                + (int) (Version.readKey ^ 0xff2de7121f2d8b15L));
                    } else {
                        // Without byteTable the length comes from shortTable at index plus the
                        // masked tableOffset, narrowed to a short after adding the masked readKey.
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (tableOffset ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                                + (int) (Version.readKey ^ 0xff2de7121f2d8b15L));
                    }
                }
                // A length of zero or less skips all decoding, and out[0] receives the empty
                // builder's contents.
                if (length > 0) {
                    // The start is index + length - 2 plus the masked tableOffset, plus one more
                    // on the byte path; the shortTable path and one byte branch then decrement the
                    // position after each read, walking the run from its far end back toward
                    // index.
                    state.position = index + length - 2
                            + (int) (tableOffset ^ 0xff2de7121f2d8b15L) + (useBytes != 1 ? 0 : 1);
                    int writeSeed = Version.writeKey;
                    Object appended;
                    try {
                        // The first character comes from a static method taking (state, seed,
                        // writeKey, builder); the state.current it leaves behind is appended to
                        // the StringBuilder it returns.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = writeSeed;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Object appendMethod = ClassResolver.methodCache.get(-1194446983);
                        if (appendMethod == null) {
                            appendMethod = ((Class) ClassResolver.loadClass(463
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                    (char) (android.os.Process.myTid() >> 22)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1194446983, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous feeds the next step, so every character after the first depends on
                    // the one before it.
                    state.previous = state.current;
                    // This second copy XORs the bytes directly rather than going through the
                    // reflective method; fromBytes below depends only on whether byteTable is
                    // null.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            converted[j] = (byte) (int) (bytes[j] ^ 0xff2de7121f2d8b15L);
                        }
                        bytes = converted;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int step = decodeCounterA + 65;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length - 1 more; a length of 3 gives the first character plus two
                    // from the loop.
                    state.count = 1;
                    while (state.count < length) {
                        int base = decodeCounterA;
                        int step = base + 31;
                        decodeCounterB = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        if (fromBytes != 0) {
                            base += 107;
                            decodeCounterB = base % 128;
                            int next;
                            if (base % 2 == 0) {
                                byte value = (byte) (int) (byteTable[state.position = state.position]
                                        * -59137155067442411L);
                                next = state.previous % ((byte) (value * factor) ^ key);
                            } else {
                                byte value = (byte) (int) (byteTable[state.position--]
                                        ^ 0xff2de7121f2d8b15L);
                                // Example on this branch with previous 65, value 2, factor 1 and
                                // key 0: next is 65 + (3 ^ 0), which is 68.
                                next = state.previous + ((byte) (value + factor) ^ key);
                            }
                            state.current = (char) next;
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0xff2de7121f2d8b15L);
                            // The short path uses the same rule: previous plus (value + factor)
                            // XOR key, narrowed to char.
                            state.current = (char) (state.previous
                                    + ((short) (value + factor) ^ key));
                        }
                        // Characters are appended to builder, the local one, which is what out[0]
                        // receives below.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes out through out[0]; callers read it back from the array and cast
                // it to String.
                out[0] = builder.toString();
                return;
            }
            // Failures from the reflective calls are unwrapped here, with the cause thrown in
            // place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns patch after two counter steps that both write counterB.
     */
    int getPatch() {
        int i = 2 % 2;
        int base = counterA;
        int step = base + 31;
        counterB = step % 128;
        int parity = step % 2;
        int patch = this.patch;
        // nextStep is based on the counterA value read at entry, and its remainder replaces the
        // one stored into counterB just above.
        int nextStep = base + 71;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return patch;
    }

    /**
     * Parses a version string into a new Version, rejecting null and any string that does not
     * fully match VERSION_PATTERN.
     */
    static Version fromString(String s) {
        int i = 2 % 2;
        int step = counterA + 123;
        counterB = step % 128;
        int parity = step % 2;
        // checkNotNull throws NullPointerException for a null argument before any matching is
        // done.
        Matcher matcher = VERSION_PATTERN.matcher(Preconditions.checkNotNull(s));
        // matches() requires the whole string to fit the pattern, not just a prefix; any mismatch
        // throws IllegalArgumentException.
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Invalid version format");
        }
        // Integer.valueOf throws NumberFormatException if a group does not parse as an int, for
        // example a value above 2147483647.
        int major = Integer.valueOf(matcher.group(1)).intValue();
        int minor = Integer.valueOf(matcher.group(2)).intValue();
        // Groups 1, 2 and 3 map to major, minor and patch in that order through the private
        // constructor, which is the only way to create a Version.
        Version version = new Version(major, minor, Integer.valueOf(matcher.group(3)).intValue());
        int nextStep = counterB + 81;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return version;
    }

    /**
     * Sets the source table and key that decodeChars reads; it runs from the static initializer
     * before anything can call decodeChars.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charKey = -5255500901126338578L;
    }

    /**
     * Sets the byte table and the three integer keys that decodeString reads, with parity steps on
     * the counters around the assignments.
     */
    static void initByteTables() {
        int i = 2 % 2;
        int base = counterB;
        int step = base + 71;
        counterA = step % 128;
        int parity = step % 2;
        tableOffset = 616218260;
        readKey = 523078473;
        writeKey = -390087013;
        byteTable = new byte[]{};
        int nextStep = base + 87;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Rebuilds a name from fieldNameData by running differences: the first byte is 114 - seed *
     * 41, and each later byte is the previous one minus the next data byte, read from offset * 3 +
     * 4 onward.
     */
    private static void decodeFieldName(short offset, byte lengthKey, int seed, Object[] out) {
        byte[] data = fieldNameData;
        int value = 114 - seed * 41;
        int position = offset * 3 + 4;
        int lengthFactor = lengthKey * 16;
        // lengthKey 0 gives 20 bytes and lengthKey 1 gives 4; a lengthKey of 2 or more makes the
        // size negative and throws NegativeArraySizeException.
        byte[] chars = new byte[20 - lengthFactor];
        int last = 19 - lengthFactor;
        int index;
        if (data == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each value is narrowed to a byte when stored, so the running difference may wrap
            // without affecting the stored byte's low 8 bits.
            chars[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) puts each byte in the low 8 bits of a char with the
                // high bits 0, so bytes are read as values from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // Example: seed 1 gives a start value of 73, and data bytes 3 then -2 give the bytes
            // 73, 70 and 72.
            value = -data[position] + value;
            position++;
        }
    }

    /**
     * Rebuilds a name from classNameData: the length is lengthKey * 71 + 4, so lengthKey 0 gives 4
     * bytes and 1 gives 75, and the first byte is startKey * 15 + 99.
     */
    private static void decodeClassName(byte lengthKey, short seed, short startKey, Object[] out) {
        int length = lengthKey * 71 + 4;
        byte[] data = classNameData;
        int position = 77 - seed * 74;
        int value = startKey * 15 + 99;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            // This adjustment applies only when classNameData is null; otherwise the first byte is
            // the start value unchanged.
            value = value + position + 3;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // The index is incremented before the test, so the loop stores exactly length bytes
            // before returning.
            if (++index == length) {
                out[0] = new String(chars, 0);
                return;
            }
            // The position is incremented before each read, so the byte at 77 - seed * 74 itself
            // is never read. Example: start value 99 with the next data bytes 1 and -2 gives 99,
            // 103 and 104.
            position++;
            value = value + data[position] + 3;
        }
    }

    /**
     * Builds a name of lengthKey * 2 + 1 bytes, always an odd count; every call in this class
     * passes a lengthKey of 0, so each result is one character built from seed alone.
     */
    private static void decodeMethodName(short seed, int lengthKey, short offset, Object[] out) {
        byte[] data = methodNameData;
        int position = offset * 2 + 4;
        int last = lengthKey * 2;
        int value = 106 - seed;
        byte[] chars = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = position + -last;
            position++;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            // With lengthKey 0 this test succeeds on the first pass, which is why methodNameData
            // is never read by the calls in this class.
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // For longer names each byte is the previous one minus the next data byte, read from
            // offset * 2 + 4 onward.
            value += -data[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through unchanged, and callers
        // can write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
