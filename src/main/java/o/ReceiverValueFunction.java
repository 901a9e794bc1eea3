package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.function.Function;

/**
 * Raw Function: apply takes the receiver object, while the static runChecks is used on its own and
 * shares the counters below with apply.
 */
public final class ReceiverValueFunction implements Function {
    /**
     * Source table for decryptBytes; both call sites pass a count of 0, and that count makes
     * decryptBytes return before it indexes this table.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int EMPTY_BYTES_SEED;
    /**
     * decodeCounter and decodeMirror form a pair used only by decodeString: each step stores
     * (other + constant) % 128 into one of them, so both stay between 0 and 127.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * Byte table that decodeChars steps through, and that runChecks indexes to seed the name of
     * the method returning a long.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_BYTES_SEED;
    /**
     * counter and counterMirror are advanced in turn by apply and runChecks, always reduced modulo
     * 128, and their parity picks between branches in runChecks, so the branch taken depends on
     * how many steps ran before.
     */
    private static int counter;
    private static int counterMirror;
    /**
     * XORed with a fixed constant before it goes to DecodeCursor.decode, and passed unchanged as
     * the third argument to each per-character method call.
     */
    private static long decodeKey;

    static {
        // Both counter pairs start at 0 and 1, so the first parity tests in a process see these
        // values plus the step constants.
        EMPTY_BYTES_SEED = 50;
        decodeCounter = 0;
        decodeMirror = 1;
        NAME_BYTES = new byte[]{};
        NAME_BYTES_SEED = 104;
        counter = 0;
        counterMirror = 1;
        decodeKey = -2072656343020807770L;
    }

    // Decodes an encoded char sequence and stores the resulting string in out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        // Everything sits inside one try so that checked exceptions from reflection leave through
        // sneakyThrow and the method needs no throws clause.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The first four chars of the decoded array act as a repeating key for the rest and
            // are left out of the result.
            char[] chars = DecodeCursor.decode(decodeKey ^ 0xdc9a6e162f4e5558L, encoded, seed);
            // Work begins after the four key chars; positions 0 to 3 are never written, so the key
            // stays intact while the index stays at 4 or more.
            cursor.index = 4;
            // Advances the decode pair from decodeCounter; the stored value stays below 128.
            int step = decodeCounter + 109;
            decodeMirror = step % 128;
            int parity = step % 2;
            // The body never adds to cursor.index itself; it moves only if the second reflective
            // call, which gets the cursor, updates it, and the loop ends once it reaches the array
            // length.
            while (cursor.index < chars.length) {
                // offset is the char's position in the output string, e.g. index 6 gives offset 2.
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                // Each char is XORed with key char index % 4 before the method call: index 6 uses
                // chars[2], index 9 uses chars[1].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long position = cursor.offset;
                long key = decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The cached Method for this id is reused; resolve is called only when the
                        // cache lookup gives null.
                        Object method = MethodCache.get(1533656450);
                        if (method == null) {
                            // The resolve arguments come from platform calls on constant inputs
                            // and from decryptBytes with count 0, which yields a one-char name.
                            char tag = (char) TextUtils.indexOf("", "", 0, 0);
                            int size = 21 - TextUtils.lastIndexOf("", '0', 0);
                            int base = ImageFormat.getBitsPerPixel(0) + 4461;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.resolve(tag, size, base,
                                    1872149757, false, decryptBytes(zeroByte, minusOne, (byte) -minusOne),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Static call with (mixed value, offset, key); the boxed Character it
                        // returns becomes the decoded char.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char overwrites its encoded slot in place before the cursor
                    // moves on.
                    chars[target] = charValue;
                    try {
                        // The same cursor goes in as both arguments; this is the call the loop
                        // relies on to move cursor.index.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(1399880409);
                        if (method == null) {
                            char tag = (char) (59761 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int size = TextUtils.indexOf("", '0', 0, 0) + 15;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int base = 4482 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.resolve(tag, size, base,
                                    1737456550, false, decryptBytes(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Advances decodeCounter from decodeMirror, the reverse direction of the step
                    // before the loop.
                    int loopStep = decodeMirror + 77;
                    decodeCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        int remainder = 3 % 2;
                    }
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present and the caller
                // sees the original exception; a failure with no cause is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Builds the result from index 4 to the end, so the four key chars never appear in the
            // output.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object apply(Object value) {
        int zero = 2 % 2;
        int step = counter + 37;
        counterMirror = step % 128;
        int parity = step % 2;
        JsonEOFException.ResultReceiver.ResultReceiver_2 receiver = (JsonEOFException.ResultReceiver.ResultReceiver_2) value;
        if (parity == 0) {
            String result = receiver.RemoteActionCompatParcelizer;
            ((Object) null).hashCode();
            throw null;
        }
        return receiver.RemoteActionCompatParcelizer;
    }

    // Returns {input, hash, optional value, marker}; a marker that differs from input reports a finding.
    public static Object[] runChecks(int input, int salt) {
        // Wraps the whole method so reflective and I/O exceptions that no inner block handles
        // leave unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The parity of counter + 119 only changes the argument to Color.blue, which returns
            // the low 8 bits, so the first decode seed is 1 or 0.
            int step = ReceiverValueFunction.counter + 119;
            ReceiverValueFunction.counterMirror = step % 128;
            int parity = step % 2;
            Object[] result;
            // Leaving "resolved" goes to the marker test with result set; leaving "probeFailed",
            // by an exception in setup or in the loop, builds the error result with marker input ^
            // 2.
            resolved: {
                probeFailed: {
                    // Two decoded method names tried in order against the same class.
                    String[] probeNames;
                    int index;
                    Exception error;
                    try {
                        int blue;
                        if (parity == 0) {
                            probeNames = new String[2];
                            blue = Color.blue(1);
                        } else {
                            probeNames = new String[2];
                            blue = Color.blue(0);
                        }
                        char[] firstEncoded = {};
                        Object[] firstOut = new Object[1];
                        decodeString(blue, firstEncoded, firstOut);
                        probeNames[0] = (String) firstOut[0];
                        // Seed for the second name: the edge slop shifted right by 16.
                        int edgeSeed = ViewConfiguration.getEdgeSlop() >> 16;
                        char[] secondEncoded = {};
                        Object[] secondOut = new Object[1];
                        decodeString(edgeSeed, secondEncoded, secondOut);
                        probeNames[1] = (String) secondOut[0];
                        index = 0;
                    } catch (Exception e) {
                        error = e;
                        break probeFailed;
                    }
                    // While index is below 2 the loop probes probeNames[index]; once both names
                    // have been tried and neither returned true, it builds the result with an
                    // unchanged marker.
                    while (true) {
                        probeNext: {
                            int[] inputSlot;
                            try {
                                if (index < 2) {
                                    break probeNext;
                                }
                                // Result layout: slot 0 holds the input, slot 1 the hash, slot 2
                                // null, slot 3 the marker, here set equal to the input.
                                result = new Object[4];
                                inputSlot = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                result[3] = new int[1];
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int cleanStep = ReceiverValueFunction.counter + 89;
                            ReceiverValueFunction.counterMirror = cleanStep % 128;
                            int cleanParity = cleanStep % 2;
                            try {
                                inputSlot[0] = input;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            SeedSource.next();
                            int myPid;
                            try {
                                ((int[]) result[3])[0] = input;
                                result[2] = null;
                                // The process id is the only varying input to pidMix, so pidMix
                                // stays fixed for the life of the process.
                                myPid = android.os.Process.myPid();
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int notPid = ~myPid;
                            // Weighted sums of ORs and NOTs of the pid with fixed masks, wrapping
                            // in 32-bit int arithmetic.
                            int pidMix = -228192157 + (myPid | 0x3b357618) * -50
                                    + (~(0xe5fb9fef | myPid) | ~(0xfb75ff9a | notPid)) * 50
                                    + (~(notPid | 0x3b357618) | (~(0xe1719f8a | notPid) | 0x48a0065)) * 50;
                            int mixStep = ReceiverValueFunction.counter + 101;
                            ReceiverValueFunction.counterMirror = mixStep % 128;
                            int mixParity = mixStep % 2;
                            int seedValue;
                            try {
                                seedValue = SeedSource.next();
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            // -(-x) is x, so scaled is pidMix * 306.
                            int scaled = -(-(pidMix * 306));
                            int orMask = ~(pidMix | salt);
                            int xorMask = ~(pidMix ^ seedValue | pidMix & seedValue);
                            int mirror = ReceiverValueFunction.counterMirror;
                            int sumStep = mirror + 111;
                            ReceiverValueFunction.counter = sumStep % 128;
                            int sumParity = sumStep % 2;
                            int notSeed = ~seedValue;
                            // Uses the identities (a & b) + (a | b) = a + b, x - ~y - 1 = x + y
                            // and (a & b) | (a ^ b) = a | b, so the sum is scaled + 0x262 + salt *
                            // 306 plus 305-weighted mask terms of pidMix, salt and the seed.
                            int sum = (scaled & 0x262) + (scaled | 0x262) - ~(salt * 306) - 1 + (orMask & xorMask | orMask ^ xorMask) * 305
                                    - ~((~(notSeed & pidMix | notSeed ^ pidMix) | ~salt) * 305) - 1;
                            // First of three shift-and-XOR rounds: x ^= x << 13, then x ^= x >>>
                            // 17, then x ^= x << 5; from sum 1: 1 ^ 8192 = 8193, 8193 >>> 17 = 0
                            // leaves 8193, and 8193 ^ 262176 = 270369.
                            int hash = sum << 13 ^ sum;
                            // (m & 5) + (m | 5) equals m + 5, so the store branch depends on the
                            // parity of counterMirror + 5.
                            int hashStep = (mirror & 5) + (mirror | 5);
                            ReceiverValueFunction.counter = hashStep % 128;
                            int hashParity = hashStep % 2;
                            try {
                                if (hashParity != 0) {
                                    int folded = hash ^ hash / 114;
                                    int shifted = (folded & 5) + (folded | 5);
                                    ((int[]) result[0])[0] = (folded | shifted) & ~(folded & shifted);
                                    break resolved;
                                }
                                // ~a & b | ~b & a is a ^ b, so these lines finish the >>> 17 and
                                // << 5 rounds and store the hash in slot 1.
                                int high = hash >>> 17;
                                int mixed = ~hash & high | ~high & hash;
                                int shiftedMix = mixed << 5;
                                ((int[]) result[1])[0] = ~mixed & shiftedMix | ~shiftedMix & mixed;
                                break resolved;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                        // (m ^ 0x17) + ((m & 0x17) << 1) is m + 0x17 written as sum-plus-carry;
                        // its parity picks how the class-name seed is built.
                        int probeMirror = ReceiverValueFunction.counterMirror;
                        int probeStep = (probeMirror ^ 0x17) + ((probeMirror & 0x17) << 1);
                        ReceiverValueFunction.counter = probeStep % 128;
                        int probeParity = probeStep % 2;
                        try {
                            String methodName;
                            int classSeed;
                            char[] className;
                            if (probeParity != 0) {
                                methodName = probeNames[index];
                                int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                // 0xffffff94 is ~0x6b, and (a ^ b) + ((a & b) << 1) = a + b, so
                                // classSeed is the key-repeat timeout minus 108.
                                classSeed = (keyRepeatTimeout ^ 0xffffff94) + ((keyRepeatTimeout & ~0x6b) << 1);
                                className = new char[20];
                            } else {
                                methodName = probeNames[index];
                                // The other branch uses the key-repeat timeout shifted right by
                                // 16, so the two branches hand different seeds to the same encoded
                                // name.
                                classSeed = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                className = new char[20];
                            }
                            // Encoded class name, rebuilt and decoded again on every pass of the
                            // loop, not cached.
                            className[0] = '\u8a92';
                            className[1] = '\u8af3';
                            className[2] = '\u1c63';
                            className[3] = '\u48c7';
                            className[4] = '\u07ce';
                            className[5] = '\ub905';
                            className[6] = '\u506c';
                            className[7] = '\u1ccf';
                            className[8] = '\u90f3';
                            className[9] = '\u515f';
                            className[10] = '\u7b9a';
                            className[11] = '\ued0d';
                            className[12] = '\ua146';
                            className[13] = '\u646e';
                            className[14] = '\ud09d';
                            className[15] = '\uafe8';
                            className[16] = '\u111f';
                            className[17] = '\ub877';
                            className[18] = '\ue4ce';
                            className[19] = '\ue3c3';
                            Object[] classOut = new Object[1];
                            decodeString(classSeed, className, classOut);
                            // A class that cannot be found throws here, which the catch below
                            // turns into the error result with marker input ^ 2.
                            Class probeClass = Class.forName((String) classOut[0]);
                            // Calls the public no-argument method by name and unboxes a Boolean; a
                            // null return fails the unboxing, and that exception also ends in the
                            // error result.
                            if ((Boolean) probeClass.getMethod(methodName).invoke(probeClass, null)) {
                                int notInput = ~input;
                                result = new Object[4];
                                int[] inputSlot = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] checkSlot = (int[]) (result[3] = new int[1]);
                                inputSlot[0] = input;
                                // input & ~1 | ~input & 1 is input ^ 1, so bit 0 is flipped: input
                                // 6 gives marker 7, which the marker test returns at once.
                                checkSlot[0] = input & ~1 | notInput & 1;
                                result[2] = null;
                                // Fixed constant plus 184-weighted mask terms of the input,
                                // wrapping in int arithmetic.
                                int inputMix = 1888635973 + (~(0x56af0077 | notInput) | 0x110d600) * 184 + (0x54ab0061 | input) * -184
                                        + ~(0xfceb29e9 | notInput) * 184;
                                int probeSeed = SeedSource.next();
                                int scaled = inputMix * -396;
                                // (a ^ b) + ((a & b) << 1) = a + b, so offsetSum is scaled +
                                // 0x18e0.
                                int offsetSum = (0x18e0 ^ scaled) + ((scaled & 0x18e0) << 1);
                                int notSeed = ~probeSeed;
                                int orTerm = -(-((~(notSeed & inputMix | notSeed ^ inputMix)
                                        | (~(0xffffffef ^ inputMix | ~0x10 & inputMix) | ~(0xffffffef | notSeed))) * -397));
                                int lowMask = ~(0xffffffef ^ inputMix | ~0x10 & inputMix);
                                int partSum = (offsetSum & orTerm) + (orTerm | offsetSum) - ~(lowMask * -397) - 1;
                                int seedMask = probeSeed & lowMask | probeSeed ^ lowMask;
                                int notMix = ~inputMix;
                                int highMask = ~(notMix & 0x10 | notMix ^ 0x10);
                                int andTerm = -(-((seedMask & highMask | seedMask ^ highMask) * 397));
                                // total is salt plus partSum plus andTerm, again using (a & b) +
                                // (a | b) = a + b.
                                int total = salt + ((partSum & andTerm) + (andTerm | partSum));
                                // Same three shift-and-XOR rounds as the other hashes, written
                                // with AND and NOT forms of XOR.
                                int hash = total ^ total << 13;
                                int high = hash >>> 17;
                                int mixed = ~hash & high | ~high & hash;
                                int shiftedMix = mixed << 5;
                                ((int[]) result[1])[0] = ~mixed & shiftedMix | ~shiftedMix & mixed;
                                break resolved;
                            }
                            // Reached only when the method returned false, so the next name is
                            // tried.
                            index++;
                        } catch (Exception e) {
                            error = e;
                            break;
                        }
                    }
                }
                // Error result: reached after any Exception in probing; input & ~2 | ~input & 2 is
                // input ^ 2, so input 6 gives marker 4.
                int notInput = ~input;
                result = new Object[4];
                int[] inputSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input & ~2 | notInput & 2;
                result[2] = null;
                // Mix of the input with fixed masks; two SeedSource values and the salt are folded
                // in below.
                int inputMix = -1757620825 + (~(input | 0x4c8a71f9) | 0xd396494) * 191 + (~(0x4c8a71f9 | notInput) | 0x1310404) * 191;
                int firstSeed = SeedSource.next();
                int base = -13280 + inputMix * 832;
                int notMix = ~inputMix;
                int notSeed = ~firstSeed;
                int bothNot = ~(notMix ^ notSeed | notMix & notSeed);
                int mixLow = inputMix | 0x10;
                int lowNot = ~(mixLow ^ firstSeed | mixLow & firstSeed);
                int product = (bothNot ^ lowNot | bothNot & lowNot) * -831;
                int notMixLow = notMix & 0x10 | notMix ^ 0x10;
                // ((a | b) << 1) - (a ^ b) is a + b, and x - ~y - 1 is x + y, so partial is base +
                // product + the 1662-weighted seed term.
                int partial = ((base | product) << 1) - (base ^ product) - ~(~(notMixLow & firstSeed | notMixLow ^ firstSeed) * -1662) - 1;
                int seedLow = ~(0xffffffef ^ notSeed | notSeed & ~0x10);
                int seedHigh = ~(firstSeed | 0x10);
                int seedBits = seedLow & seedHigh | seedLow ^ seedHigh;
                int neither = ~(firstSeed & inputMix | inputMix ^ firstSeed);
                int correction = (neither & seedBits | seedBits ^ neither) * 831;
                // Sum-plus-carry form of partial + correction.
                int mixed = (partial ^ correction) + ((correction & partial) << 1);
                int secondSeed = SeedSource.next();
                int weighted = mixed * -433 + salt * -216;
                int notMixed = ~mixed;
                int seedAnd = ~(~secondSeed | notMixed);
                int notSalt = ~salt;
                int saltNor = ~(notSalt | secondSeed);
                int norTerm = -(-((seedAnd ^ saltNor | seedAnd & saltNor) * 217));
                // The same ((a | b) << 1) - (a ^ b) identity adds weighted and norTerm; the next
                // two sums use it too.
                int partialSum = ((weighted | norTerm) << 1) - (weighted ^ norTerm);
                int mixTerm = -(-((~(~salt | notMixed) | ~(notMixed & secondSeed | notMixed ^ secondSeed)) * 217));
                int innerSum = ((partialSum | mixTerm) << 1) - (mixTerm ^ partialSum);
                int saltAnd = ~(~secondSeed | notSalt);
                int saltTerm = -(-((saltAnd & mixed | mixed ^ saltAnd) * 217));
                int total = ((innerSum | saltTerm) << 1) - (saltTerm ^ innerSum);
                // Shift-and-XOR rounds over total, ending in slot 1.
                int hash = total << 13 ^ total;
                int high = hash >>> 17;
                int folded = (hash | high) & ~(hash & high);
                int shiftedFold = folded << 5;
                ((int[]) result[1])[0] = (folded | shiftedFold) & ~(folded & shiftedFold);
            }
            // A marker that differs from the input, from a probe returning true or from the error
            // path, is returned now; past this point result is no longer read, and each later
            // stage builds its own array.
            if (input != ((int[]) result[3])[0]) {
                return result;
            }
            long longValue;
            try {
                // Looks up a method with no parameters that returns a long; as above, resolve is
                // called only on a cache miss.
                Object method = MethodCache.get(-1990770784);
                if (method == null) {
                    char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int size = 19 - TextUtils.getCapsMode("", 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int base = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3670;
                    byte nameSeed = (byte) (NAME_BYTES[5] - 1);
                    byte nameSeedCopy = (byte) nameSeed;
                    Object[] nameOut = new Object[1];
                    decodeChars(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                    method = MethodCache.resolve(tag, size, base,
                            -1113047329, false, (String) nameOut[0], new Class[0]);
                }
                // Static call with no arguments; the boxed Long becomes longValue.
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Reflective failures are unwrapped so the target's own exception is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Combines the fetched long, the input, a multiplier and a factor through weighted ORs
            // and NOTs against allBits, which is -1, so x ^ allBits is ~x.
            long multiplier = -1744568701;
            long factor = -574;
            long allBits = -1;
            long notMultiplier = multiplier ^ allBits;
            long wideInput = input;
            long notWideInput = wideInput ^ allBits;
            long inputTerm = (longValue ^ allBits | wideInput) ^ allBits;
            long wideMix = factor * multiplier + factor * longValue + 1150 * ((notMultiplier | notWideInput) ^ allBits | inputTerm)
                    + -575 * (inputTerm | (notWideInput | longValue) ^ allBits)
                    + 575 * (allBits ^ (notWideInput | multiplier) | (notMultiplier | wideInput) ^ allBits) + -297450744;
            // Because + binds tighter than &, the high 32 bits of wideMix are ANDed with the whole
            // constant-plus-input sum, not just with the first constant.
            int highBits = (int) (wideMix >> 32) & 1746206897 + (~(0xe7e2cff | input) | 0xb8d3d754) * -465
                    + (0xe7e2cff | ~(0xb8d3d754 | input)) * 930 + (0xbeffffff | input) * 465;
            // Uptime is cut to its low 32 bits; as with highBits, the whole sum that follows acts
            // as the mask for the low half of wideMix.
            int uptime = (int) SystemClock.uptimeMillis();
            int lowBits = (int) wideMix & -501357939 + (~(0x654408be | uptime) | 0xa99b300) * 336
                    + (~(0xf99b314 | uptime) | 0x604408aa) * -168 + (~(~uptime | 0xf99b314) | 0x654408be) * 168;
            Object[] timed;
            // (a & b) | (a ^ b) equals a | b, so this branch runs only when the OR of the two
            // masked halves is exactly 1.
            if ((lowBits & highBits | highBits ^ lowBits) == 1) {
                int mirror = ReceiverValueFunction.counterMirror;
                // ((m | 0x51) << 1) - (m ^ 0x51) is m + 0x51; the stored counter feeds the next
                // step.
                int enterStep = ((mirror | 0x51) << 1) - (mirror ^ 0x51);
                int enterCounter = enterStep % 128;
                ReceiverValueFunction.counter = enterCounter;
                int enterParity = enterStep % 2;
                // The marker for this branch is input ^ 0xa, e.g. input 6 gives 12, so it always
                // differs and is returned at the next marker test.
                int flipped = input ^ 0xa;
                timed = new Object[4];
                int[] inputSlot = (int[]) (timed[0] = new int[1]);
                timed[1] = new int[1];
                // Same identity: slotStep is enterCounter + 15, and its parity picks the shift.
                int slotStep = ((enterCounter | 0xf) << 1) - (enterCounter ^ 0xf);
                ReceiverValueFunction.counterMirror = slotStep % 128;
                int shift;
                if (slotStep % 2 == 0) {
                    timed[5] = new int[0];
                    shift = 67;
                } else {
                    timed[3] = new int[1];
                    shift = 16;
                }
                inputSlot[0] = input;
                ((int[]) timed[3])[0] = flipped;
                timed[2] = null;
                // Process CPU time is cut to int and mixed with fixed masks.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int cpuMix = (~(0xc1e563df | cpuTime) | 0x25b3a64d) * 398 - 1500168863
                        + (~(~cpuTime | 0xc1e563df) | 0x25b3a64d) * 398;
                int current = ReceiverValueFunction.counter;
                int mixStep = ((current | 0x1f) << 1) - (current ^ 0x1f);
                ReceiverValueFunction.counterMirror = mixStep % 128;
                int shifted;
                int seedValue;
                int scaledSum;
                if (mixStep % 2 == 0) {
                    shifted = cpuMix << shift;
                    seedValue = SeedSource.next();
                    int negated = -(-shifted);
                    scaledSum = (negated ^ 0x274) + ((negated & 0x274) << 1) >> 628 / salt;
                } else {
                    // x - ~y - 1 is x + y and -(-shift) is shift, so shifted is cpuMix + shift.
                    shifted = cpuMix - ~-(-shift) - 1;
                    seedValue = SeedSource.next();
                    int scaledShift = shifted * 628;
                    int scaledSalt = salt * 628;
                    // scaledSum is (shifted + salt) * 628, wrapping in int arithmetic.
                    scaledSum = ((scaledShift | scaledSalt) << 1) - (scaledShift ^ scaledSalt);
                }
                // (a ^ b) | (a & b) is a | b, so saltSeed is salt | seedValue.
                int saltSeed = salt ^ seedValue | salt & seedValue;
                int notShifted = ~shifted;
                int orTerm = -(-(-627 * (saltSeed & notShifted | saltSeed ^ notShifted)));
                int firstSum = ((scaledSum | orTerm) << 1) - (scaledSum ^ orTerm);
                int notSalt = ~salt;
                int norTerm = ~(notSalt & seedValue | notSalt ^ seedValue);
                int shiftedNor = norTerm & shifted | shifted ^ norTerm;
                int counterNow = ReceiverValueFunction.counter;
                int sumStep = ((counterNow | 0x4f) << 1) - (counterNow ^ 0x4f);
                int sumCounter = sumStep % 128;
                ReceiverValueFunction.counterMirror = sumCounter;
                int sumParity = sumStep % 2;
                int norProduct = -627 * shiftedNor;
                // Sum-plus-carry addition of firstSum and norProduct; total below adds seedTerm
                // the same way.
                int secondSum = (firstSum ^ norProduct) + ((firstSum & norProduct) << 1);
                int notSeed = ~seedValue;
                int seedTerm = (~(shifted & seedValue | shifted ^ seedValue) | ~(notSeed & salt | notSeed ^ salt)) * 627;
                int total = (secondSum ^ seedTerm) + ((seedTerm & secondSum) << 1);
                int storeStep = (sumCounter ^ 0x2b) + ((sumCounter & 0x2b) << 1);
                ReceiverValueFunction.counter = storeStep % 128;
                if (storeStep % 2 != 0) {
                    int hash = total - 13 ^ total;
                    int high = hash >> 121;
                    int folded = ~hash & high | ~high & hash;
                    int scaledFold = folded * 5;
                    ((int[]) timed[1])[1] = (folded | scaledFold) & ~(folded & scaledFold);
                } else {
                    // Shift-and-XOR rounds over total, stored in slot 1.
                    int hash = total << 13 ^ total;
                    int high = hash >>> 17;
                    int folded = (hash | high) & ~(hash & high);
                    int shiftedFold = folded << 5;
                    ((int[]) timed[1])[0] = (folded | shiftedFold) & ~(folded & shiftedFold);
                }
            } else {
                // No timing finding: the marker stays equal to the input, so the file stages still
                // run.
                timed = new Object[4];
                int[] inputSlot = (int[]) (timed[0] = new int[1]);
                timed[1] = new int[1];
                int[] checkSlot = (int[]) (timed[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input;
                timed[2] = null;
                int inputMix = (~(0xfa10360c | input) | 0x42bc161) * -283 - 165503800 + ~(0xfe3bf76d | input) * 283;
                int seedValue = SeedSource.next();
                int current = ReceiverValueFunction.counter;
                int mixStep = (current & 0x4b) + (current | 0x4b);
                ReceiverValueFunction.counterMirror = mixStep % 128;
                int mixParity = mixStep % 2;
                int scaled = -(-(inputMix * -68));
                // (s << 1) - s equals s, so doubled holds the same value as scaled.
                int doubled = (scaled << 1) - scaled;
                int notMix = ~inputMix;
                // v ^ 0xffffffff is ~v, and ~v | v has all bits set, so seedNor is always 0 and
                // (bothNor & seedNor) | (seedNor ^ bothNor) reduces to bothNor.
                int seedNor = ~(0xffffffff ^ seedValue | seedValue);
                int sumStep = current + 9;
                int sumCounter = sumStep % 128;
                ReceiverValueFunction.counterMirror = sumCounter;
                int weighted;
                if (sumStep % 2 == 0) {
                    int bothNor = ~(inputMix ^ seedValue | inputMix & seedValue);
                    weighted = doubled >> 69 / (bothNor & seedNor | seedNor ^ bothNor);
                } else {
                    int bothNor = ~(inputMix ^ seedValue | inputMix & seedValue);
                    int norProduct = (bothNor & seedNor | seedNor ^ bothNor) * 69;
                    // (a | b) + (a & b) is a + b, so weighted is doubled + bothNor * 69.
                    weighted = (norProduct | doubled) + (doubled & norProduct);
                }
                int adjusted = weighted - ~-(-(-69 * ~(inputMix & seedValue | inputMix ^ seedValue))) - 1;
                int mixTerm = -(-(~notMix * 69));
                int combined = -(-((adjusted ^ mixTerm) + ((mixTerm & adjusted) << 1)));
                // total is salt + combined through the ((a | b) << 1) - (a ^ b) identity.
                int total = ((salt | combined) << 1) - (salt ^ combined);
                int shiftedTotal = total << 13;
                int hash = shiftedTotal & ~total | ~shiftedTotal & total;
                int high = hash >>> 17;
                int folded = (hash | high) & ~(hash & high);
                int shiftedFold = folded << 5;
                int finalHash = (folded | shiftedFold) & ~(folded & shiftedFold);
                ((int[]) timed[1])[0] = finalHash;
                // Advances counter by 71 from the earlier mirror step before the marker test.
                sumCounter += 71;
                ReceiverValueFunction.counter = sumCounter % 128;
                int endParity = sumCounter % 2;
            }
            // Only the branch taken on a match of 1 sets a differing marker; that array is
            // returned after one more counter step.
            if (input != ((int[]) timed[3])[0]) {
                int current = ReceiverValueFunction.counter;
                int returnStep = (current & 0x2b) + (current | 0x2b);
                ReceiverValueFunction.counterMirror = returnStep % 128;
                int returnParity = returnStep % 2;
                return timed;
            }
            // firstLine ends non-null only when the first file is readable, its first line can be
            // read, and that line differs from the decoded expected string; every other outcome
            // sets it to null.
            String firstLine;
            firstRead: {
                firstMissing: {
                    firstFailed: {
                        Reader reader;
                        BufferedReader lineReader;
                        Exception error;
                        try {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // The seed is the sign of complexToFraction, so -1, 0 or 1.
                            int pathSeed = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            char[] encodedPath = {};
                            Object[] pathOut = new Object[1];
                            decodeString(pathSeed, encodedPath, pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            // An unreadable file skips reading and leaves firstLine null.
                            if (!file.canRead()) {
                                break firstMissing;
                            }
                            reader = new FileReader(file);
                            lineReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            error = e;
                            break firstFailed;
                        }
                        // Both parity branches read the same line and build the same seven-char
                        // encoded array.
                        int readStep = ReceiverValueFunction.counterMirror + 95;
                        ReceiverValueFunction.counter = readStep % 128;
                        int readParity = readStep % 2;
                        Throwable failure;
                        firstReadFailed: {
                            int expectedSeed;
                            char[] expected;
                            try {
                                if (readParity != 0) {
                                    firstLine = lineReader.readLine();
                                    expectedSeed = ExpandableListView.getPackedPositionType(0L);
                                    expected = new char[7];
                                } else {
                                    firstLine = lineReader.readLine();
                                    expectedSeed = ExpandableListView.getPackedPositionType(0L);
                                    expected = new char[7];
                                }
                                expected[0] = '\u9e29';
                                expected[1] = '\u9e47';
                                expected[2] = '\u78ab';
                                expected[3] = '\u47ea';
                                expected[4] = '\uf43a';
                                expected[5] = '\u5e66';
                                expected[6] = '\u1950';
                            } catch (Throwable e) {
                                failure = e;
                                break firstReadFailed;
                            }
                            int mirror = ReceiverValueFunction.counterMirror;
                            int compareStep = (mirror & 0x61) + (mirror | 0x61);
                            ReceiverValueFunction.counter = compareStep % 128;
                            int compareParity = compareStep % 2;
                            boolean equals;
                            try {
                                // The parity of counterMirror + 0x61 picks between the two compare
                                // branches.
                                if (compareParity != 0) {
                                    Object[] expectedOut = new Object[1];
                                    decodeString(expectedSeed, expected, expectedOut);
                                    firstLine.equals((String) expectedOut[0]);
                                    throw null;
                                }
                                Object[] expectedOut = new Object[1];
                                decodeString(expectedSeed, expected, expectedOut);
                                // An empty file makes readLine return null, so this call throws
                                // and the read-failure path closes both readers.
                                equals = firstLine.equals((String) expectedOut[0]);
                            } catch (Throwable e) {
                                failure = e;
                                break firstReadFailed;
                            }
                            try {
                                // A line equal to the expected string is dropped (firstLine
                                // becomes null); a differing line is kept for slot 2 of the
                                // flagged result.
                                if (equals) {
                                    reader.close();
                                    lineReader.close();
                                    break firstMissing;
                                }
                                reader.close();
                                lineReader.close();
                                break firstRead;
                            } catch (Exception e) {
                                error = e;
                                break firstFailed;
                            }
                        }
                        // On a read or compare failure both readers are closed and the failure
                        // rethrown; an Exception ends in firstFailed and leaves firstLine null,
                        // while an Error leaves runChecks.
                        try {
                            reader.close();
                            lineReader.close();
                            throw failure;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                // Reached for a missing file, an equal line or any Exception during the first
                // stage.
                firstLine = null;
            }
            secondDone: {
                secondFailed: {
                    Exception error;
                    thirdCheck: {
                        try {
                            // Second file: its first line must equal a decoded string for the
                            // third file to be checked.
                            int pathSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char[] encodedPath = {};
                            Object[] pathOut = new Object[1];
                            decodeString(pathSeed, encodedPath, pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            // The finally block closes both readers even if readLine or equals
                            // throws; such an exception ends in the fallback result.
                            if (file.canRead()) {
                                Reader reader = new FileReader(file);
                                BufferedReader lineReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    String line = lineReader.readLine();
                                    int red = Color.red(0);
                                    char[] encodedLine = {};
                                    Object[] lineOut = new Object[1];
                                    decodeString(red, encodedLine, lineOut);
                                    equals = line.equals((String) lineOut[0]);
                                } finally {
                                    reader.close();
                                    lineReader.close();
                                }
                                // An equal line goes on to the third file; a different line goes
                                // straight to the fallback result.
                                if (equals) {
                                    break thirdCheck;
                                }
                                break secondDone;
                            }
                        } catch (Exception e) {
                            error = e;
                            break secondFailed;
                        }
                        // When the second file is unreadable, the parity of counter + 13 decides:
                        // odd goes to the fallback, even still checks the third file.
                        int skipStep = ReceiverValueFunction.counter + 13;
                        ReceiverValueFunction.counterMirror = skipStep % 128;
                        if (skipStep % 2 != 0) {
                            break secondDone;
                        }
                    }
                    // Third file: a match here, together with a kept firstLine, is the only way to
                    // the flagged result.
                    thirdMissing: {
                        Reader reader;
                        BufferedReader lineReader;
                        try {
                            int size = View.MeasureSpec.getSize(0);
                            char[] encodedPath = {};
                            Object[] pathOut = new Object[1];
                            decodeString(size, encodedPath, pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            // An unreadable third file ends in the fallback result after one
                            // counter step.
                            if (!file.canRead()) {
                                break thirdMissing;
                            }
                            reader = new FileReader(file);
                            lineReader = new BufferedReader(reader);
                        } catch (Exception e) {
                            error = e;
                            break secondFailed;
                        }
                        int current = ReceiverValueFunction.counter;
                        // (c & 7) + (7 | c) is c + 7.
                        int readStep = (current & 7) + (7 | current);
                        ReceiverValueFunction.counterMirror = readStep % 128;
                        int readParity = readStep % 2;
                        Throwable failure;
                        thirdReadFailed: {
                            String line;
                            int expectedSeed;
                            char[] expected;
                            try {
                                line = lineReader.readLine();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Seed is the sign of the global-action-key timeout minus one: 0
                                // for a positive timeout, -1 for zero, -2 for a negative one.
                                expectedSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                                expected = new char[]{};
                            } catch (Throwable e) {
                                failure = e;
                                break thirdReadFailed;
                            }
                            // The parity of counterMirror + 51 picks one of the two compare
                            // branches.
                            int compareStep = ReceiverValueFunction.counterMirror + 51;
                            ReceiverValueFunction.counter = compareStep % 128;
                            int compareParity = compareStep % 2;
                            boolean equals;
                            thirdClosed: {
                                thirdOdd: {
                                    try {
                                        if (compareParity != 0) {
                                            Object[] expectedOut = new Object[1];
                                            decodeString(expectedSeed, expected, expectedOut);
                                            equals = line.equals((String) expectedOut[0]);
                                            break thirdOdd;
                                        }
                                        Object[] expectedOut = new Object[1];
                                        decodeString(expectedSeed, expected, expectedOut);
                                        equals = line.equals((String) expectedOut[0]);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break thirdReadFailed;
                                    }
                                    // Even branch: both readers are closed, then the flag test
                                    // runs.
                                    try {
                                        reader.close();
                                        lineReader.close();
                                        break thirdClosed;
                                    } catch (Exception e) {
                                        error = e;
                                        break secondFailed;
                                    }
                                }
                                try {
                                    reader.close();
                                    lineReader.close();
                                } catch (Exception e) {
                                    error = e;
                                    break secondFailed;
                                }
                                try {
                                    try {
                                        int crash = 97 / 0;
                                    } catch (Exception e) {
                                        error = e;
                                        break secondFailed;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // Both conditions are needed: the third file's line must match and the
                            // first file must have left a differing line.
                            if (equals && firstLine != null) {
                                int flagStep = ReceiverValueFunction.counter + 47;
                                ReceiverValueFunction.counterMirror = flagStep % 128;
                                int flagParity = flagStep % 2;
                                Object[] flagged = new Object[4];
                                int[] inputSlot = (int[]) (flagged[0] = new int[1]);
                                flagged[1] = new int[1];
                                int[] checkSlot = (int[]) (flagged[3] = new int[1]);
                                inputSlot[0] = input;
                                // input & ~0x14 | ~input & 0x14 is input ^ 0x14, e.g. input 6
                                // gives marker 18.
                                checkSlot[0] = input & ~0x14 | ~input & 0x14;
                                // The only result with a non-null slot 2: it carries the first
                                // file's line to the caller.
                                flagged[2] = firstLine;
                                // Uses a fresh Random value, so this hash changes between calls
                                // even for the same input and salt.
                                int randomNot = ~new Random().nextInt();
                                int randomMix = -721313483 + (~(randomNot | 0xfe56ffce) | ~(0xdfed76bf | randomNot)) * -184
                                        + (0x1c04268e | ~(0xc3e95031 | randomNot) | ~(0xe252d940 | randomNot)) * 184 + 1640398664;
                                int seedValue = SeedSource.next();
                                int base = 799 - ~(randomMix * -97);
                                int notSeed = ~seedValue;
                                int notMix = ~randomMix;
                                int orTerm = -(-((~(~randomMix | notSeed) | ~(notMix ^ 0x10 | notMix & 0x10)) * 98));
                                // Sum-plus-carry form of base + orTerm.
                                int firstSum = (base ^ orTerm) + ((base & orTerm) << 1);
                                int seedLow = ~(~0x10 & notSeed | 0xffffffef ^ notSeed);
                                int mixLow = seedLow & notMix | notMix ^ seedLow;
                                int seedHigh = ~(seedValue | 0x10);
                                int highTerm = -(-((mixLow & seedHigh | mixLow ^ seedHigh) * -49));
                                int neither = ~(seedValue & notMix | notMix ^ seedValue);
                                int mixHigh = ~(0x10 | randomMix);
                                // a - ~b - 1 is a + b, so total is salt plus firstSum, highTerm
                                // and the 49-weighted term.
                                int total = salt - ~((firstSum & highTerm) + (highTerm | firstSum) - ~-(-((neither & mixHigh | neither ^ mixHigh) * 49)) - 1)
                                        - 1;
                                int hash = total ^ total << 13;
                                int high = hash >>> 17;
                                int folded = (hash | high) & ~(hash & high);
                                int shiftedFold = folded << 5;
                                ((int[]) flagged[1])[0] = ~folded & shiftedFold | ~shiftedFold & folded;
                                return flagged;
                            }
                            // A non-matching third line, or no kept first line, ends in the
                            // fallback result.
                            break secondDone;
                        }
                        // A read or compare failure closes both readers and rethrows; an Exception
                        // ends in the fallback, while an Error leaves runChecks.
                        try {
                            reader.close();
                            lineReader.close();
                            throw failure;
                        } catch (Exception e) {
                            error = e;
                            break secondFailed;
                        }
                    }
                    // Reached only after an unreadable third file; this advances the counter
                    // before the fallback.
                    int mirror = ReceiverValueFunction.counterMirror;
                    int missingStep = (mirror & 9) + (mirror | 9);
                    ReceiverValueFunction.counter = missingStep % 128;
                    int missingParity = missingStep % 2;
                }
            }
            // Fallback: the marker equals the input and slot 2 is null, so the caller sees no
            // finding.
            Object[] fallback = new Object[4];
            int[] inputSlot = (int[]) (fallback[0] = new int[1]);
            fallback[1] = new int[1];
            int[] checkSlot = (int[]) (fallback[3] = new int[1]);
            inputSlot[0] = input;
            checkSlot[0] = input;
            fallback[2] = null;
            // Process start uptime is fixed for a process, so for a given salt this hash is the
            // same on every fallback.
            int startTime = (int) android.os.Process.getStartUptimeMillis();
            int startMix = -(-((~(0xe90e6119 | startTime) | 0x14218840) * -566 - 605613043 + ~(startTime | 0xfd2fe959) * 566));
            // (a ^ b) + ((a & b) << 1) is a + b, so total is salt + startMix.
            int total = (salt ^ startMix) + ((startMix & salt) << 1);
            int shiftedTotal = total << 13;
            // Shift-and-XOR rounds written with AND and NOT; the last one lands in slot 1.
            int hash = shiftedTotal & ~total | ~shiftedTotal & total;
            int high = hash >>> 17;
            int folded = (hash | high) & ~(hash & high);
            int shiftedFold = folded << 5;
            ((int[]) fallback[1])[0] = ~folded & shiftedFold | ~shiftedFold & folded;
            return fallback;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decryptBytes(short count, byte start, byte base) {
        // Builds count * 2 + 1 bytes: the first is base + 107, and each later one adds
        // source[position], with position starting at start + 5 for the first read.
        byte[] source = EMPTY_BYTES;
        int value = base + 107;
        int position = start + 4;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        // Both paths start index at 0; only value differs between them.
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            // With count 0, as both callers pass, last is 0, so the method returns after one byte
            // and never reads source.
            if (index == last) {
                // The hibyte String constructor turns each byte b into the char b & 0xff.
                return new String(bytes, 0);
            }
            index++;
            value = source[position] + value;
        }
    }

    private static void decodeChars(int count, int start, int base, Object[] out) {
        // Builds count * 4 + 4 bytes: the first is 114 - base * 2, and each later one adds
        // source[position] - 5, with position starting at 4 - start * 4.
        int scaled = count * 4;
        int position = 4 - start * 4;
        byte[] source = NAME_BYTES;
        int value = 114 - base * 2;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index = -1;
        if (source == null) {
            value = position++ + last - 5;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // Even count 0 writes four bytes and reads three source bytes before stopping.
            if (index == last) {
                // Same hibyte String constructor as decryptBytes, so each char is byte & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = source[position];
            position++;
            value = value + next - 5;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // declared return type lets callers write throw sneakyThrow(e) so the compiler treats the
        // path as ended.
        throw (T) thrown;
    }
}
