/*
 * Checks an archive file on disk against fixed checksums and reports the outcome as a result array
 * with four slots, and when run as a Runnable passes a stored invite object on. verifyPackage
 * first validates a reflected token against a copy of the caller's code masked with the current
 * time. It then reads the file whose path a reflected method on the Context returns, and hashes
 * its end-of-central-directory record and every central directory entry with one shared CRC32.
 * Each kind of failure XORs its own small mask into the code, so an unchanged status means every
 * check passed. decodeString, decodeMethodName and decodeFieldName build the member names that
 * MemberCache resolves.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import kotlinx.serialization.SealedClassSerializer$$ExternalSyntheticLambda0;

/**
 * Instances only carry the invite for run(). All checking is static and shares the four counter
 * fields, which are read and written without synchronization, so concurrent calls interleave their
 * updates.
 */
public final class ResponsePostGetPackageInfo implements Runnable {
    /**
     * Byte deltas that decodeMethodName adds to its running value, one per output byte after the
     * first.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    /**
     * Only its low three bits are used, as the first argument to decodeMethodName in the
     * cursor-helper lookups inside decodeString.
     */
    private static final int METHOD_NAME_SEED = 121;
    /**
     * decodeSeed and decodeCounter stay in 0..127 because each update reduces a positive sum
     * modulo 128. decodeString rewrites them on every pass, and in the reverse loop the parity of
     * decodeCounter plus 27 selects which index formula fills each slot.
     */
    private static int decodeSeed = 0;
    private static int decodeCounter = 1;
    /**
     * Deltas for decodeFieldName. Each one is added with a bias of minus two.
     */
    private static final byte[] FIELD_NAME_TABLE = {};
    /**
     * Masked with 3 to form the arguments of the field-name decode that names the token method in
     * verifyPackage.
     */
    private static final int FIELD_NAME_SEED = 205;
    /**
     * Counters shared by verifyPackage and run. Each update adds a constant and reduces modulo
     * 128, and the parity of the sum selects between alternative formulas at several branch
     * points.
     */
    private static int branchSeed = 0;
    private static int branchCounter = 1;
    /**
     * Passed as the second int argument to the per-character transform method that decodeString
     * invokes, so changing it changes every decoded name.
     */
    private static int charKey = -1428832250;
    /**
     * Set once by the constructor and handed to ResponsePostChatRoomsInvite.process each time run
     * executes.
     */
    private ResponsePostChatRoomsInvite invite;

    // Shifts, transforms, rotates and optionally reverses the given chars; the resulting string goes to out[0].
    private static void decodeString(int length, int rotation, int offset, char[] source, boolean reverse, Object[] out) {
        // The outer try only routes any throwable from the reflective calls through rethrow, so
        // checked exceptions can leave a method that declares none.
        try {
            int unused = 2 % 2;
            // The cursor holds position, the current char and rotation, and the reflected helper
            // receives it as both of its arguments. Nothing in the while loop below changes
            // position directly, so the loop ends only if that helper call moves position forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.position = 0;
            // Each pass turns one source char into one output char: add offset, then replace that
            // sum with the result of the reflected (int, int) method, called with the sum and
            // charKey.
            while (cursor.position < length) {
                // This counter arithmetic does not touch the decoded text. Only decodeCounter is
                // written, and parity is never read.
                int step = decodeSeed + 113;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.current = source[cursor.position];
                // The addition happens in int and is narrowed to char, so it wraps modulo 65536.
                // For example, offset 3 with source char 65 stores 68 before the transform runs.
                decoded[cursor.position] = (char) (offset + cursor.current);
                int index = cursor.position;
                char value = decoded[index];
                int key = ResponsePostGetPackageInfo.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // Argument order matters: slot 0 carries the char code and slot 1 the key,
                    // matching the (int, int) parameter list given to resolve below.
                    args[1] = key;
                    args[0] = (int) value;
                    // MemberCache.get is asked first, and the block below runs only when it
                    // returns null. Only in that case are the name decoding and the platform calls
                    // that feed resolve evaluated.
                    Object member = MemberCache.get(-1485165279);
                    if (member == null) {
                        // kind, nameLength and nameOffset come from platform calls plus constants
                        // and go straight to resolve as its first three arguments.
                        char kind = (char) View.resolveSizeAndState(0, 0, 0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // The nested ternary gives the sign of the CPU time as -1, 0 or 1, so
                        // nameLength is 18, 17 or 16 accordingly. The same sign idiom recurs
                        // throughout this class.
                        int nameLength = 17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int nameOffset = TextUtils.indexOf("", "", 0, 0) + 1417;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = MemberCache.resolve(kind, nameLength, nameOffset, -1819988898, false,
                                decodeMethodName(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                    }
                    // The returned Character is unboxed into the output slot. A null return would
                    // throw NullPointerException here, and that leaves through the outer rethrow.
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error. A throwable with no
                    // cause, such as a failed lookup, is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed value overwrites the offset-adjusted char in the same slot, so
                // decoded holds final chars before any rotation.
                decoded[index] = charValue;
                try {
                    // Both arguments are the same cursor object, so whatever the helper reads or
                    // writes refers to one shared instance.
                    Object[] args = {cursor, cursor};
                    Object member = MemberCache.get(393880868);
                    if (member == null) {
                        // The key 393880868 is resolved by three blocks in this method, each with
                        // its own formulas for kind, length and offset. Whichever block runs first
                        // while get returns null supplies the resolve arguments.
                        char kind = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        // The float sign idiom yields 1 for a positive friction, so nameLength is
                        // 15 in that case and 16 for zero.
                        int nameLength = 16 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int nameOffset = 4289 - Color.blue(0);
                        // first comes from the low bits of METHOD_NAME_SEED, and second and the
                        // third argument count down from it by one each.
                        byte first = (byte) (METHOD_NAME_SEED & 7);
                        byte second = (byte) (first - 1);
                        member = MemberCache.resolve(kind, nameLength, nameOffset, 595928155, false,
                                decodeMethodName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A positive rotation rotates the decoded chars left by that many places. With abcde
            // and rotation 2, the last two slots receive ab and the first three receive cde,
            // giving cdeab. Zero or a negative value skips this step.
            if (rotation > 0) {
                int step = decodeSeed + 61;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.rotation = rotation;
                // Both arraycopy calls read from this untouched copy. Copying within decoded
                // itself would overwrite chars before they were moved.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // Rotation must not exceed length, or the destination start length - rotation is
                // negative and arraycopy throws.
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
            }
            // When reverse is set, the rotated text is written into a fresh array one slot per
            // pass. Each slot again calls the cursor helper, which must advance position for the
            // loop to end.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    int step = decodeCounter + 27;
                    decodeSeed = step % 128;
                    if (step % 2 != 0) {
                        reversed[cursor.position] = decoded[cursor.position + length >>> 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.get(393880868);
                            if (member == null) {
                                char kind = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int nameLength = ExpandableListView.getPackedPositionType(0L) + 15;
                                int nameOffset = Color.argb(0, 0, 0, 0) + 4289;
                                byte first = (byte) (METHOD_NAME_SEED & 7);
                                byte second = (byte) (first - 1);
                                member = MemberCache.resolve(kind, nameLength, nameOffset, 595928155, false,
                                        decodeMethodName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // This formula mirrors the array, so slot 0 takes the last char; abc
                        // becomes cba.
                        reversed[cursor.position] = decoded[length - cursor.position - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.get(393880868);
                            if (member == null) {
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                // The sign of the elapsed time makes kind 0 when the clock is
                                // positive, 1 for zero and 2 for a negative value.
                                char kind = (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                                int nameLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameOffset = android.os.Process.getGidForName("") + 4290;
                                byte first = (byte) (METHOD_NAME_SEED & 7);
                                byte second = (byte) (first - 1);
                                member = MemberCache.resolve(kind, nameLength, nameOffset, 595928155, false,
                                        decodeMethodName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                // The reversed array replaces decoded, so the string below is built from it.
                decoded = reversed;
            }
            String text = new String(decoded);
            // The counters advance once more after the string is built. This has no effect on the
            // text written to out.
            int step = decodeCounter + 45;
            decodeSeed = step % 128;
            int parity = step % 2;
            // The result goes back through the caller's one-slot array rather than as a return
            // value. Callers read out[0] and cast it to String.
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Checks the central directory of the file named by the context; the result holds the status code,
    // a hash, the collected names and the original code.
    public static Object[] verifyPackage(Context context, int code, int nonce) {
        // Most paths build a result with four slots: slot 0 an int[1] status, slot 1 an int[1]
        // hash, slot 2 a String[] of names or null, slot 3 an int[1] holding the caller's code. A
        // status equal to code means the checks passed, and each failure XORs a distinct mask (1,
        // 2, 3, 5, 6, 7, 9 or 13) into it.
        try {
            int unused = 2 % 2;
            int openCounter = branchCounter;
            // (x & 0x43) + (x | 0x43) equals x + 0x43. This form of addition recurs throughout, as
            // do (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^ b) and x - ~y - 1.
            int openStep = (openCounter & 0x43) + (openCounter | 0x43);
            branchSeed = openStep % 128;
            int openParity = openStep % 2;
            // One-slot holder passed as the token method's third argument. Its slot 0 becomes the
            // names list of the result when the token check fails.
            String[][] outNames = new String[1][];
            int now = (int) System.currentTimeMillis();
            // The two masks are bitwise complements, so stamp is the low 32 bits of the current
            // time XOR 0x1476e95c and differs from call to call.
            int stamp = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int notCode = ~code;
            // By the same pattern, maskedCode is code XOR stamp, so the token method receives the
            // code masked by the time rather than the code itself.
            int maskedCode = ~stamp & code | stamp & notCode;
            long token;
            try {
                Object[] args = new Object[3];
                args[2] = outNames;
                // The second argument is an empty int array. The parameter list given to resolve
                // is (int, int[], String[][]), and the return value is unboxed as Long.
                args[1] = new int[]{};
                args[0] = maskedCode;
                Object member = MemberCache.get(699866784);
                if (member == null) {
                    char kind = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                    int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 4185;
                    // FIELD_NAME_SEED & 3 supplies first, and second is one less. Both are passed
                    // to decodeFieldName, whose output in name[0] becomes the method name for
                    // resolve.
                    byte first = (byte) (FIELD_NAME_SEED & 3);
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) second, name);
                    member = MemberCache.resolve(kind, nameLength, nameOffset,
                            491266015, false, (String) name[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // A null token would throw on unboxing and leave through the outer rethrow.
                token = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // allOnes makes base ^ allOnes, token ^ allOnes and code ^ allOnes the bitwise
            // complements used in the weighted sum below.
            long base = -789623592;
            long allOnes = -1;
            long notBase = base ^ allOnes;
            long factor = 184;
            long notToken = token ^ allOnes;
            long notCodeWide = code ^ allOnes;
            // The token is mixed with fixed constants and with code through a sum of weighted
            // bitwise terms. Only the 64-bit result, mixedToken, is used afterwards.
            long mixedToken = -183 * base + 185 * token + -368 * (token | notBase) + (base | notToken | notCodeWide) * factor
                    + factor * (allOnes ^ (base | token) | ((notBase | notToken) ^ allOnes | (notCodeWide | base) ^ allOnes)) + -1301575801;
            int uid = android.os.Process.myUid();
            int notUid = ~uid;
            // Java applies & after +, so the upper 32 bits of mixedToken are masked by the whole
            // weighted sum, which depends on the process uid.
            int highPart = (int) (mixedToken >> 32) & -2071250165 + (~(0x5b634a5c | notUid) | ~(0xb10da007 | uid)) * 333
                    + (~(uid | 0x5b634a5c) | ~(notUid | 0xb10da007)) * 333;
            int codeMask = ~(0x797ce9b7 | code);
            // Likewise, the low 32 bits are masked by a weighted sum built from code and fixed
            // masks.
            int lowPart = (int) mixedToken & 484585357 + (~(0xcfa73f69 | notCode) | ~(0x30d8c09e | code)) * 520
                    + (~(0xcf273f61 | notCode) | codeMask) * -1040 + (~(0x86831648 | notCode) | 0x800008 | codeMask) * 520;
            // (a & b | a ^ b) equals a | b, so decoded is (lowPart | highPart) XOR stamp. It
            // equals code exactly when lowPart | highPart reproduces maskedCode, because XOR with
            // stamp then undoes the time mask.
            int decoded = (lowPart & highPart | highPart ^ lowPart) ^ stamp;
            Object[] result;
            resolved: {
                // A mismatch records decoded, not code, as the status, so the status check after
                // the resolved block returns this result at once.
                if (decoded != code) {
                    // The names are whatever the token method left in outNames[0], possibly null
                    // if it wrote nothing. This is the only path that places names in a result.
                    String[] names = outNames[0];
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = code;
                    int inverted = ~code;
                    // leftSum, leftWeighted, rightSum and rightWeighted are built from code and a
                    // ResultReceiver value. Their only use is the comparison below.
                    int leftTerm = (0xd13ffbee & inverted | 0xd13ffbee ^ inverted) * 494;
                    int leftSum = (0x48425c59 ^ leftTerm) + ((leftTerm & 0x48425c59) << 1);
                    int leftMask = ~(inverted & 0x501f782e | inverted ^ 0x501f782e);
                    int leftBits = leftMask & 0x52024 | 0x52024 ^ leftMask;
                    int leftWeighted = -(-((leftBits & 0x812083c0 | leftBits ^ 0x812083c0) * 494));
                    int tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                    int notTick = ~tick;
                    int tickMask = ~(notTick & 0x47918252 | notTick ^ 0x47918252);
                    int rightTerm = -(-((tickMask & 0x8008788c | tickMask ^ 0x8008788c | ~(0xbd7ffdfd | tick)) * 717));
                    int rightSum = ((0x5cc24c36 | rightTerm) << 1) - (rightTerm ^ 0x5cc24c36);
                    int tickInverse = ~tick;
                    int rightWeighted = (~(tick | 0x47918252) | (~(0xbd7ffdfd ^ tickInverse | tickInverse & 0xbd7ffdfd) | 0x8008788c)) * 717;
                    int seed;
                    // Both arms store decoded as the status. The comparison only selects which
                    // formula produces seed: one built from code, or one built from uptime.
                    if (((leftSum | leftWeighted) << 1) - (leftWeighted ^ leftSum) <= (rightSum ^ rightWeighted) + ((rightSum & rightWeighted) << 1)) {
                        ((int[]) result[0])[0] = decoded;
                        seed = -1089607594 + (~(0xf296e5bd | code) | 0x9680800) * 336
                                + (~(code | 0x9f8ec04) | 0xf20601b9) * -168 + (0xf296e5bd | ~(notCode | 0x9f8ec04)) * 168;
                    } else {
                        ((int[]) result[0])[0] = decoded;
                        int uptime = (int) SystemClock.uptimeMillis();
                        seed = 1389757494 + (~(uptime | 0xec57ceca) | 0xd4f5c883) * -465
                                + (0xec57ceca | ~(0xd4f5c883 | uptime)) * 930 + (uptime | 0xfcf7cecb) * 465;
                    }
                    // seed is then mixed with two further ResultReceiver values and the nonce into
                    // hash. The parity of branchCounter plus 45 picks between two forms of the
                    // first term.
                    int secondTick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                    int branchStep = branchCounter + 45;
                    branchSeed = branchStep % 128;
                    int mixed;
                    if (branchStep % 2 != 0) {
                        int start = -579 % (565 >>> seed);
                        int notSeed = ~seed;
                        int notSecond = ~secondTick;
                        int neither = ~(notSeed & notSecond | notSeed ^ notSecond);
                        int flagged = neither & ~0x10 | 0xffffffef ^ neither;
                        int noneSet = ~(seed ^ secondTick | seed & secondTick);
                        int negated = -(flagged & noneSet | flagged ^ noneSet);
                        mixed = start - ~-((negated & ~0x233) + (negated | 0xfffffdcc)) - 1;
                    } else {
                        int start = -9009 - ~-(-(seed * 565));
                        int both = ~(~seed | ~secondTick);
                        int flagged = both & ~0x10 | 0xffffffef ^ both;
                        int noneSet = ~(seed ^ secondTick | seed & secondTick);
                        int weighted = -(-((flagged & noneSet | flagged ^ noneSet) * -564));
                        mixed = (start ^ weighted) + ((start & weighted) << 1);
                    }
                    // seedFlag, seedTerm, secondFlag and seedBits are weighted bitwise terms of
                    // seed and the second ResultReceiver value, added into partial and then
                    // combined.
                    int seedFlag = 0xffffffef ^ seed | ~0x10 & seed;
                    int seedTerm = -(-(1128 * ~(seedFlag & secondTick | seedFlag ^ secondTick)));
                    int partial = (mixed ^ seedTerm) + ((seedTerm & mixed) << 1);
                    int notSecondTick = ~secondTick;
                    int secondFlag = ~(notSecondTick & ~0x10 | 0xffffffef ^ notSecondTick);
                    int seedBits = ~(seed ^ 0x10 | seed & 0x10);
                    int bitsTerm = -(-((secondFlag & seedBits | secondFlag ^ seedBits) * 564));
                    int combined = (partial & bitsTerm) + (bitsTerm | partial);
                    int thirdTick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                    // combined is weighted by 960 and nonce by -1917. Together with the masks of
                    // the third ResultReceiver value, they form hash through further weighted
                    // sums.
                    int combinedTerm = combined * 960;
                    int nonceTerm = nonce * -1917;
                    int notNonce = ~nonce;
                    int notThird = ~thirdTick;
                    int nonceMask = ~(notNonce ^ notThird | notNonce & notThird);
                    int counterStep = branchCounter + 43;
                    int counterSeed = counterStep % 128;
                    branchSeed = counterSeed;
                    int counterParity = counterStep % 2;
                    int combinedMask = ~(combined ^ thirdTick | combined & thirdTick);
                    int sum = ((combinedTerm | nonceTerm) << 1) - (combinedTerm ^ nonceTerm)
                            + (combinedMask & nonceMask | nonceMask ^ combinedMask) * 959;
                    int nonceWeighted = -(-(~nonce * -959));
                    int sumWithNonce = (sum & nonceWeighted) + (nonceWeighted | sum);
                    int notEither = ~(thirdTick & notNonce | notNonce ^ thirdTick);
                    int notCombined = ~(notThird | combined);
                    int extraTerm = (notEither & notCombined | notEither ^ notCombined) * 959;
                    int hash = ((sumWithNonce | extraTerm) << 1) - (extraTerm ^ sumWithNonce);
                    // Three shift-and-XOR rounds (left 13, right 17, left 5) form a 32-bit
                    // xorshift step, and most hash computations here end with them. (a | b) & ~(a
                    // & b) and a & ~b | ~a & b are both written-out XORs.
                    int shiftedLeft = hash << 13;
                    int firstRound = shiftedLeft & ~hash | ~shiftedLeft & hash;
                    int secondRound = firstRound ^ firstRound >>> 17;
                    int shiftedAgain = secondRound << 5;
                    ((int[]) result[1])[0] = (secondRound | shiftedAgain) & ~(secondRound & shiftedAgain);
                    // names may be null if the token method left outNames[0] unset, since the
                    // holder starts empty.
                    result[2] = names;
                    // This write of branchCounter is the last counter update on the token-mismatch
                    // path.
                    int finalStep = (counterSeed ^ 0x3f) + ((counterSeed & 0x3f) << 1);
                    branchCounter = finalStep % 128;
                    int finalParity = finalStep % 2;
                } else {
                    // The lookup block calls a static zero-argument method on a class whose name
                    // decodeString builds. Any exception breaks out of the block to the flag-field
                    // check below.
                    lookup: {
                        int nameLength;
                        int keyCode;
                        try {
                            int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                            nameLength = (emptyIndex & 0x1a) + (emptyIndex | 0x1a);
                            keyCode = KeyEvent.keyCodeFromString("");
                        } catch (Exception ignored) {
                            break lookup;
                        }
                        // keyCode enters the rotation of the class-name decode through keySum,
                        // keyMask and keyCodeMask, which combine it with code.
                        int keyTerm = keyCode * -167;
                        int currentCounter = branchCounter;
                        int lookupStep = currentCounter + 31;
                        branchSeed = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        int keySum = (keyTerm & ~0x921) + (keyTerm | 0xfffff6de)
                                + (~(~keyCode | 0xfffffff1) | ~(~0xe & code | 0xfffffff1 ^ code)) * 336;
                        int keyMask = ~(keyCode ^ 0xe | keyCode & 0xe);
                        int keyCodeMask = ~(keyCode ^ code | keyCode & code);
                        // The parity of branchCounter plus 0x2f chooses between two decode
                        // variants. One sets reverse and computes the shift with a remainder and
                        // shifts; the other leaves reverse off and uses an additive rotation.
                        int classStep = (currentCounter & 0x2f) + (currentCounter | 0x2f);
                        branchSeed = classStep % 128;
                        int classParity = classStep % 2;
                        Class<?> holder;
                        int methodNameLength;
                        int methodNameShift;
                        int keyRepeatDelay;
                        try {
                            int volumeSign;
                            int lengthBase;
                            if (classParity != 0) {
                                int shift = keySum % (-168 >>> (keyMask & keyCodeMask | keyMask ^ keyCodeMask))
                                        >> (168 << (~(notCode | keyCode) | 0xfffffff1));
                                long elapsed = SystemClock.elapsedRealtime();
                                int offset = 11035 << (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                char[] encoded = {};
                                Object[] className = new Object[1];
                                decodeString(nameLength, shift, offset, encoded, true, className);
                                // Class.forName runs on the decoded name. A missing class throws
                                // and breaks out of lookup to the flag check.
                                holder = Class.forName((String) className[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                // lengthBase 28 goes with the reversed decode and 18 with the
                                // plain one. It sets the length of the method name decoded next.
                                lengthBase = 28;
                            } else {
                                int weighted = (keyMask & keyCodeMask | keyMask ^ keyCodeMask) * -168;
                                int sum = (keySum ^ weighted) + ((weighted & keySum) << 1);
                                int extra = (~(keyCode | ~code) | 0xfffffff1) * 168;
                                long elapsed = SystemClock.elapsedRealtime();
                                int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                                char[] encoded = {};
                                Object[] className = new Object[1];
                                decodeString(nameLength, (sum ^ extra) + ((extra & sum) << 1),
                                        ((elapsedSign & 0xfd) << 1) + (elapsedSign ^ 0xfd), encoded, false, className);
                                holder = Class.forName((String) className[0]);
                                float minVolume = AudioTrack.getMinVolume();
                                volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                lengthBase = 18;
                            }
                            // x - ~y - 1 equals x + y, so the method-name length is lengthBase
                            // minus the sign of AudioTrack.getMinVolume(). For a zero sign it is
                            // 28 or 18.
                            methodNameLength = lengthBase - ~-volumeSign - 1;
                            int colorTerm = -Color.argb(0, 0, 0, 0);
                            int colorTick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                            int colorWeighted = colorTerm * -209;
                            int colorSum = (colorWeighted & ~0x758) + (colorWeighted | 0xfffff8a7);
                            int notColor = ~colorTerm;
                            int colorMask = ~(notColor ^ 0xfffffff6 | notColor & ~9) * 210;
                            int colorTotal = (colorSum & colorMask) + (colorSum | colorMask);
                            int notColorTick = ~colorTick;
                            int tickBits = ~(~9 & notColorTick | 0xfffffff6 ^ notColorTick);
                            int inverseColor = ~colorTerm;
                            int colorBits = ~(inverseColor & colorTick | inverseColor ^ colorTick);
                            int bitsWeighted = -(-((tickBits & colorBits | tickBits ^ colorBits) * 210));
                            int runningTotal = (colorTotal & bitsWeighted) + (bitsWeighted | colorTotal);
                            int noneMask = ~(notColor & notColorTick | notColor ^ notColorTick | 9);
                            int colorFlag = colorTerm & ~9 | 0xfffffff6 ^ colorTerm;
                            int flagMask = ~(colorFlag & colorTick | colorFlag ^ colorTick);
                            int flagWeighted = (flagMask & noneMask | noneMask ^ flagMask) * 210;
                            // methodNameShift is a weighted bitwise sum of a color value and a
                            // ResultReceiver value. It becomes the rotation of the method-name
                            // decode.
                            methodNameShift = ((runningTotal | flagWeighted) << 1) - (flagWeighted ^ runningTotal);
                            // The key repeat delay read here is taken outside its try only because
                            // it is used after the catch, where an exception can no longer stop
                            // the method-name decode.
                            keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                        } catch (Exception ignored) {
                            break lookup;
                        }
                        // The upper half of the key repeat delay seeds repeatTerm, which is
                        // combined with code through weighted terms into the offset of the
                        // method-name decode.
                        int repeatShift = keyRepeatDelay >> 16;
                        int repeatTerm = repeatShift * 371 + 96831;
                        int seedValue = branchSeed;
                        int repeatStep = (seedValue & 0x79) + (seedValue | 0x79);
                        branchCounter = repeatStep % 128;
                        int repeatParity = repeatStep % 2;
                        try {
                            int notRepeat = ~repeatShift;
                            int repeatWeighted = -(-((~(~0x105 & notCode | 0xfffffefa ^ notCode) | ~(notRepeat ^ code | notRepeat & code)) * -370));
                            int repeatSum = (repeatTerm & repeatWeighted) + (repeatTerm | repeatWeighted);
                            int codeOnly = ~(~code | notRepeat);
                            int codeClear = ~(0xfffffefa | code);
                            int codeBits = codeOnly & codeClear | codeOnly ^ codeClear;
                            int repeatClear = ~(repeatShift | 0x105);
                            int bitsWeighted = (codeBits & repeatClear | codeBits ^ repeatClear) * -370;
                            int offsetSum = (repeatSum & bitsWeighted) + (bitsWeighted | repeatSum);
                            int repeatBits = -(-(~(repeatShift & 0x105 | repeatShift ^ 0x105) * 370));
                            char[] encoded = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodNameLength, methodNameShift, ((repeatBits & offsetSum) << 1) + (offsetSum ^ repeatBits),
                                    encoded, false, methodName);
                            // getDeclaredMethod with no parameter types finds a zero-argument
                            // method, and invoke(null) calls it as a static method. Only a null
                            // return takes this path; a non-null return or any exception falls
                            // through to the flag-field check.
                            if (holder.getDeclaredMethod((String) methodName[0]).invoke(null) == null) {
                                String[] emptyNames = new String[0];
                                result = new Object[4];
                                int[] status = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                ((int[]) (result[3] = new int[1]))[0] = code;
                                // The status keeps code unchanged, so the check after the block
                                // lets execution go on to the context and archive checks.
                                status[0] = code;
                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                // The hash for this path is seeded from the process start time,
                                // doubled and added to nonce before the xorshift rounds.
                                int startMask = ~(0xcaa58a05 | startTime) | 0x20021048;
                                int startSum = -915022170 + startMask * 992 + (startMask | ~(~startTime | 0xf75ff5fe)) * -496
                                        + (startTime | 0xe207904c) * 496;
                                int doubled = -(-((startSum << 1) - startSum));
                                int hash = (nonce ^ doubled) + ((doubled & nonce) << 1);
                                int shiftedLeft = hash << 13;
                                int firstRound = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                int shiftedRight = firstRound >>> 17;
                                int secondRound = ~firstRound & shiftedRight | ~shiftedRight & firstRound;
                                ((int[]) result[1])[0] = secondRound ^ secondRound << 5;
                                result[2] = emptyNames;
                                // Leaving the resolved block here skips the flag-field check.
                                break resolved;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // A static int field is read through the member cache under key 380150870.
                    // Unlike the method lookups, resolve gets null parameter types here.
                    Object flagField = MemberCache.get(380150870);
                    if (flagField == null) {
                        char kind = (char) ExpandableListView.getPackedPositionType(0L);
                        int nameSize = 71 - (android.os.Process.myTid() >> 22);
                        int nameStart = android.os.Process.getGidForName("") + 1290;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) second, fieldName);
                        flagField = MemberCache.resolve(kind, nameSize, nameStart,
                                576169257, false, (String) fieldName[0], null);
                    }
                    // ~(c & 9) & (c | 9) is c XOR 9, so a nonzero field marks the status with mask
                    // 9 and the check after the block returns this result.
                    int flaggedCode = ((Field) flagField).getInt(null) != 0 ? ~(code & 9) & (code | 9) : code;
                    // The same field is looked up and read a second time to choose a bonus of 16
                    // or 0, which is added into the hash seed.
                    Object flagFieldAgain = MemberCache.get(380150870);
                    if (flagFieldAgain == null) {
                        char kind = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int nameSize = 72 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int nameStart = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1289;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) second, fieldName);
                        flagFieldAgain = MemberCache.resolve(kind, nameSize, nameStart,
                                576169257, false, (String) fieldName[0], null);
                    }
                    int flagBonus;
                    if (((Field) flagFieldAgain).getInt(null) != 0) {
                        flagBonus = 16;
                    } else {
                        // Only the zero-field branch advances branchCounter here.
                        int bonusStep = branchSeed + 53;
                        branchCounter = bonusStep % 128;
                        int bonusParity = bonusStep % 2;
                        flagBonus = 0;
                    }
                    String[] emptyNames = new String[0];
                    result = new Object[4];
                    int[] status = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = code;
                    // flaggedCode equals code only when the first read of the field was zero. Only
                    // then does execution continue past the resolved block.
                    status[0] = flaggedCode;
                    // The hash seed starts from the process CPU time plus flagBonus, and is then
                    // mixed with nonce and code through weighted terms.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int notCpu = ~cpuTime;
                    int cpuSum = 1055397094 + (~(0xf5faddf4 | cpuTime) | 0x2010200 | ~(0xd5ce43b | cpuTime)) * -754
                            + (~(0xfdfefdff | cpuTime) | ~(0xf5de63b | notCpu)) * -754 + (notCpu | 0xf5faddf4) * 754 + flagBonus;
                    int nonceOnly = ~(~nonce | notCode);
                    int sumOnly = ~(~cpuSum | code);
                    int weighted = cpuSum * -958 + nonce * -958
                            + (nonceOnly & sumOnly | nonceOnly ^ sumOnly | ~(notCode ^ cpuSum | notCode & cpuSum)) * 959;
                    int noneTerm = -(-(~(cpuSum ^ nonce | cpuSum & nonce) * -959));
                    int total = (weighted & noneTerm) + (weighted | noneTerm);
                    int notSum = ~cpuSum;
                    int notNonce = ~nonce;
                    int mask = ~(notSum & notCode | notSum ^ notCode) | ~(notNonce & code | notNonce ^ code);
                    int clear = ~(cpuSum | code);
                    int maskTerm = (mask & clear | mask ^ clear) * 959;
                    int hash = (total & maskTerm) + (maskTerm | total);
                    int shiftedLeft = hash << 13;
                    int firstRound = shiftedLeft & ~hash | ~shiftedLeft & hash;
                    int shiftedRight = firstRound >>> 17;
                    int secondRound = (firstRound | shiftedRight) & ~(firstRound & shiftedRight);
                    int shiftedAgain = secondRound << 5;
                    ((int[]) result[1])[0] = (secondRound | shiftedAgain) & ~(secondRound & shiftedAgain);
                    // Empty names, not null, are reported on this path.
                    result[2] = emptyNames;
                }
            }
            // Any result whose status already differs from code is returned now. The context and
            // file checks run only when the earlier checks left the code unchanged.
            if (((int[]) result[0])[0] != code) {
                return result;
            }
            // With no context there is no object to ask for the file path, so the result built
            // here carries the unchanged code as its status and is returned without reading any
            // file.
            if (context == null) {
                int nullCounter = branchCounter;
                int nullStep = nullCounter + 95;
                branchSeed = nullStep % 128;
                Object[] fallback;
                if (nullStep % 2 != 0) {
                    fallback = new Object[]{new int[0], new int[0]};
                    fallback[4] = new int[0];
                } else {
                    fallback = new Object[4];
                    fallback[0] = new int[1];
                    fallback[1] = new int[1];
                    fallback[3] = new int[1];
                }
                ((int[]) fallback[3])[0] = code;
                ((int[]) fallback[0])[0] = code;
                int clearedCode = ~(0x294f6548 | code);
                // seed depends only on code. nonce and a ResultReceiver value enter afterwards
                // through weighted terms.
                int seed = (0xc75dc5b6 | clearedCode) * -658 + 1878876230 + (clearedCode | 0xc61080b6) * 658;
                int seedTerm = seed * -1917;
                int notSeed = ~seed;
                int seedMask = ~(notSeed ^ notCode | notSeed & notCode);
                int maskStep = (nullCounter ^ 0x39) + ((nullCounter & 0x39) << 1);
                branchSeed = maskStep % 128;
                int partial;
                int bits;
                if (maskStep % 2 != 0) {
                    int inverse = ~code;
                    partial = (seedTerm << 958 - ~-(inverse & seedMask | seedMask ^ inverse)) * (-959 << notSeed);
                    int both = ~(code & notSeed | notSeed ^ code);
                    int notInverse = ~notCode;
                    bits = both & notInverse | both ^ notInverse;
                } else {
                    int inverse = ~code;
                    int inverseTerm = (inverse & seedMask | seedMask ^ inverse) * 959;
                    int sum = (seedTerm ^ inverseTerm) + ((inverseTerm & seedTerm) << 1);
                    int seedWeighted = notSeed * -959;
                    partial = (seedWeighted | sum) + (sum & seedWeighted);
                    bits = ~(code | notSeed) | ~notCode;
                }
                // x - ~y - 1 equals x + y, so value is partial minus 959 times bits.
                int value = partial - ~-(-(959 * bits)) - 1;
                int tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                int valueTerm = value * -55;
                int nonceTerm = nonce * -55;
                int sum = (valueTerm & nonceTerm) + (valueTerm | nonceTerm);
                int noneSet = ~(value ^ tick | value & tick);
                int noneWeighted = -(-((noneSet & nonce | nonce ^ noneSet) * 56));
                int withNone = (sum & noneWeighted) + (noneWeighted | sum);
                int valueNonce = ~(value ^ nonce | value & nonce) * -56;
                int withBoth = (withNone ^ valueNonce) + ((valueNonce & withNone) << 1);
                int tickOnly = ~(~tick | nonce);
                int tickWeighted = -(-((value & tickOnly | value ^ tickOnly) * 56));
                int hash = ((withBoth | tickWeighted) << 1) - (tickWeighted ^ withBoth);
                int shiftedLeft = hash << 13;
                int finalStep = branchCounter + 81;
                branchSeed = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int firstRound = shiftedLeft & ~hash | ~shiftedLeft & hash;
                    int shiftedRight = firstRound >> 58;
                    int secondRound = (firstRound | shiftedRight) & ~(firstRound & shiftedRight);
                    int lowered = secondRound - 3;
                    ((int[]) fallback[1])[0] = ~secondRound & lowered | ~lowered & secondRound;
                    fallback[4] = null;
                    return fallback;
                }
                // The xorshift rounds finish this path's hash, which goes into slot 1.
                int firstRound = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int shiftedRight = firstRound >>> 17;
                int secondRound = (firstRound | shiftedRight) & ~(firstRound & shiftedRight);
                ((int[]) fallback[1])[0] = secondRound ^ secondRound << 5;
                // Slot 2 is null, so this path reports no names.
                fallback[2] = null;
                return fallback;
            }
            // Labelled blocks route the failures. Breaking failed jumps to the common result at
            // the end. Breaking reflectionFailed throws the reflection error's cause inside a
            // catch that discards it. Breaking readFailed or scanFailed closes the open stream
            // first. All of these end in the result with mask 13.
            failed: {
                Throwable reflectionError;
                reflectionFailed: {
                    CRC32 crc;
                    byte[] buffer;
                    String className;
                    try {
                        // One CRC32 and one 8-byte buffer serve both the end record and every
                        // central directory entry. The CRC is reset before each entry but not
                        // between an entry's header and its name.
                        crc = new CRC32();
                        buffer = new byte[8];
                        try {
                            // The length, shift and offset for the class-name decode come from
                            // platform calls and code, combined by the same weighted-sum forms as
                            // elsewhere.
                            int nameLength = 22 - ~-(-View.MeasureSpec.getSize(0));
                            int shift = 15 - ~-(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                            long elapsed = SystemClock.elapsedRealtime();
                            int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                            int signTerm = elapsedSign * -381 + 48960;
                            int notSign = ~elapsedSign;
                            int notSignTerm = notSign * -191;
                            int sum = ((signTerm | notSignTerm) << 1) - (signTerm ^ notSignTerm)
                                    + (elapsedSign | ~(code ^ 0xff | code & 0xff)) * 191;
                            int extra = (~(notSign | 0xff) | ~(notCode | 0xff)) * 191;
                            char[] encoded = {};
                            Object[] decodedName = new Object[1];
                            // The decoded name is used with Class.forName below to find the class
                            // that declares the path method.
                            decodeString(nameLength, shift, (sum ^ extra) + ((extra & sum) << 1), encoded, false, decodedName);
                            className = (String) decodedName[0];
                        } catch (Throwable e) {
                            reflectionError = e;
                            break reflectionFailed;
                        }
                    } catch (Throwable e) {
                        break failed;
                    }
                    int counterNow = branchSeed;
                    int classStep = (counterNow & 0x2f) + (counterNow | 0x2f);
                    // The counter update between the two try blocks only rewrites branchCounter.
                    branchCounter = classStep % 128;
                    int classParity = classStep % 2;
                    String codePath;
                    try {
                        Class<?> holder = Class.forName(className);
                        // methodNameLength comes from the sign of the global action key timeout,
                        // combined with code through weighted terms.
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeoutSign = -(actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        int timeoutTerm = timeoutSign * -344;
                        int timeoutSum = (timeoutTerm & ~0x1987) + (timeoutTerm | 0xffffe678);
                        int notTimeout = ~timeoutSign;
                        int timeoutBits = ~(notTimeout | 0xffffffec);
                        int inverseTimeout = ~timeoutSign;
                        int neitherSet = ~(inverseTimeout ^ code | inverseTimeout & code);
                        int bitsWeighted = -(-((timeoutBits ^ neitherSet | timeoutBits & neitherSet) * 345));
                        int partial = ((timeoutSum | bitsWeighted) << 1) - (timeoutSum ^ bitsWeighted);
                        int maskWeighted = -(-((~(timeoutSign & ~0x13 | 0xffffffec ^ timeoutSign)
                                | ~(inverseTimeout ^ notCode | inverseTimeout & notCode)) * 345));
                        int withMask = ((partial | maskWeighted) << 1) - (maskWeighted ^ partial);
                        int clearWeighted = ~(notTimeout ^ 0xffffffec | notTimeout & ~0x13 | code) * 345;
                        int methodNameLength = (withMask & clearWeighted) + (clearWeighted | withMask);
                        // The rotation for the method-name decode mixes the sign of the scroll
                        // friction with a ResultReceiver value, and the offset comes from the tap
                        // timeout.
                        float friction = ViewConfiguration.getScrollFriction();
                        int frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                        int tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                        int frictionTerm = frictionSign * -109;
                        int notFriction = ~frictionSign;
                        int tickClear = ~(tick ^ 7 | tick & 7);
                        int frictionClear = ~(frictionSign ^ 7 | frictionSign & 7);
                        int tickLow = ~(tick | 7);
                        int shiftSum = (frictionTerm & 0x309) + (frictionTerm | 0x309)
                                + (tickClear & notFriction | notFriction ^ tickClear) * -220
                                + (tickLow & frictionClear | frictionClear ^ tickLow) * 220;
                        int shiftExtra = (~(frictionSign & ~7 | 0xfffffff8 ^ frictionSign) | ~(notFriction | 7)) * 110;
                        int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                        char[] encoded = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodNameLength, ((shiftSum | shiftExtra) << 1) - (shiftExtra ^ shiftSum),
                                (tapShift ^ 0xfd) + ((tapShift & 0xfd) << 1), encoded, true, methodName);
                        // getMethod with null parameter types finds a public zero-argument method,
                        // which is invoked on context. Its result is cast to String and used as
                        // the file path, and a non-String result throws into the reflection error
                        // path.
                        codePath = (String) holder.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(context, (Object[]) null);
                    } catch (Throwable e) {
                        reflectionError = e;
                        break reflectionFailed;
                    }
                    DataInputStream input;
                    Throwable readError;
                    readFailed: {
                        int[] hashSlot;
                        Object[] mismatch;
                        crcMismatch: {
                            File file;
                            int entryCount;
                            try {
                                // This first stream reads only the end record. It is later closed
                                // and a second stream opened, because these streams only skip
                                // forward and the central directory lies before the end record.
                                file = new File(codePath);
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                input = new DataInputStream(buffered);
                                try {
                                    // The end-of-central-directory record sits 22 bytes before the end.
                                    input.skipBytes((int) (file.length() - 22L));
                                    // The 8 bytes read are the record's signature and its two
                                    // disk-number fields. The fixed 22-byte position holds only
                                    // for an archive with no trailing comment, since a comment
                                    // would move the record.
                                    input.readFully(buffer);
                                    crc.update(buffer);
                                    // A different CRC marks the status with mask 1 and leaves
                                    // through crcMismatch. The input stream stays open until the
                                    // hash for that result has been written.
                                    if (crc.getValue() != 2844092735L) {
                                        mismatch = new Object[4];
                                        int[] status = (int[]) (mismatch[0] = new int[1]);
                                        hashSlot = (int[]) (mismatch[1] = new int[1]);
                                        ((int[]) (mismatch[3] = new int[1]))[0] = code;
                                        // code ^ 1 flips only bit 0.
                                        status[0] = code ^ 1;
                                        break crcMismatch;
                                    }
                                    // ZIP fields are little-endian while DataInputStream reads
                                    // big-endian, so each value is byte-reversed. This short is
                                    // the entry count on this disk, and it drives the scan loop.
                                    entryCount = Short.reverseBytes(input.readShort());
                                } catch (Throwable e) {
                                    readError = e;
                                    break readFailed;
                                }
                            } catch (Throwable e) {
                                break failed;
                            }
                            int readStep = branchCounter + 125;
                            branchSeed = readStep % 128;
                            int readParity = readStep % 2;
                            int directoryOffset;
                            try {
                                // Skipping 6 bytes passes the total entry count and the directory
                                // size, so the next read is the 4-byte directory offset.
                                input.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(input.readInt());
                            } catch (Throwable e) {
                                readError = e;
                                break readFailed;
                            }
                            DataInputStream directory;
                            try {
                                try {
                                    // A failure to close the first stream is ignored, since the
                                    // second stream reopens the same file.
                                    input.close();
                                } catch (IOException ignored) {
                                }
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                directory = new DataInputStream(buffered);
                            } catch (Throwable e) {
                                break failed;
                            }
                            int scanStep = branchCounter + 107;
                            branchSeed = scanStep % 128;
                            int scanParity = scanStep % 2;
                            Throwable scanError;
                            scanFailed: {
                                int lastOffset;
                                try {
                                    // The new stream starts at the file's first byte, so skipping
                                    // directoryOffset lands on the first central directory header.
                                    // lastOffset starts at -1 to show that no entry has been seen
                                    // yet.
                                    directory.skipBytes(directoryOffset);
                                    lastOffset = -1;
                                } catch (Throwable e) {
                                    scanError = e;
                                    break scanFailed;
                                }
                                // Each pass handles one entry. remaining is taken before the test,
                                // so a count of zero or less ends the scan with a passing result,
                                // and a count of 3 gives exactly three header reads.
                                while (true) {
                                    int remaining;
                                    entryRead: {
                                        Object[] verified;
                                        try {
                                            remaining = entryCount - 1;
                                            if (entryCount > 0) {
                                                // Each entry's first 8 bytes, its signature and two
                                                // version fields, are hashed with a freshly reset
                                                // CRC.
                                                directory.readFully(buffer);
                                                crc.reset();
                                                break entryRead;
                                            }
                                            // Every entry was accepted, so the status stays equal
                                            // to code and slot 2 is set to null below.
                                            verified = new Object[4];
                                            int[] status = (int[]) (verified[0] = new int[1]);
                                            verified[1] = new int[1];
                                            ((int[]) (verified[3] = new int[1]))[0] = code;
                                            status[0] = code;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        // The hash for the passing result combines a constant
                                        // mixed with code, a ResultReceiver value and nonce before
                                        // the xorshift rounds.
                                        int sealSum = (~(0xcf27033a | notCode) | 0x20880881) * -241 + 1350571703
                                                + (~(0xefaf0bbb | notCode) | 0xc6010100) * 241;
                                        int sealStep = branchCounter + 17;
                                        branchSeed = sealStep % 128;
                                        int sealParity = sealStep % 2;
                                        try {
                                            int tick;
                                            int sealTerm;
                                            if (sealParity != 0) {
                                                tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                                sealTerm = 50 >>> -97 / sealSum;
                                            } else {
                                                tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                                sealTerm = sealSum * -97;
                                            }
                                            int notSeal = ~sealSum;
                                            int notTick = ~tick;
                                            int neither = ~(notTick & notSeal | notSeal ^ notTick);
                                            int sealBack = ~notSeal;
                                            int neitherTerm = -(-(98 * (neither & sealBack | neither ^ sealBack)));
                                            int tickInverse = ~tick;
                                            int tickMask = ~(tickInverse | 0xffffffff ^ tickInverse) | notSeal;
                                            int tickInverseAgain = ~tick;
                                            int sum = ((sealTerm | neitherTerm) << 1) - (sealTerm ^ neitherTerm)
                                                    - ~((tickMask & tickInverseAgain | tickMask ^ tickInverseAgain) * -49) - 1;
                                            int notSealAgain = ~sealSum;
                                            int extra = -(-((~sealSum | ~(tick & notSealAgain | notSealAgain ^ tick)) * 49));
                                            int total = -(-(((sum | extra) << 1) - (extra ^ sum)));
                                            // (a & b) + (a | b) equals a + b, so hash is nonce
                                            // plus total.
                                            int hash = (nonce & total) + (total | nonce);
                                            int shiftedLeft = hash << 13;
                                            int firstRound = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                            int shiftedRight = firstRound >>> 17;
                                            int secondRound = (firstRound | shiftedRight) & ~(firstRound & shiftedRight);
                                            int finalHash = secondRound ^ secondRound << 5;
                                            ((int[]) verified[1])[0] = finalHash;
                                            verified[2] = null;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        try {
                                            try {
                                                directory.close();
                                            } catch (IOException ignored) {
                                            }
                                            // The directory stream is closed before returning, and
                                            // a close failure is ignored.
                                            return verified;
                                        } catch (Throwable e) {
                                            break failed;
                                        }
                                    }
                                    int entrySeed = branchSeed;
                                    // ((x | 0x11) << 1) - (x ^ 0x11) equals x + 0x11.
                                    int entryStep = ((entrySeed | 0x11) << 1) - (entrySeed ^ 0x11);
                                    branchCounter = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    int mismatchCode;
                                    int[] mismatchStatus;
                                    int[] mismatchCodeSlot;
                                    Object[] entryMismatch;
                                    entryFailed: {
                                        int entryOffset;
                                        long checksum;
                                        firstEntry: {
                                            Object[] negativeResult;
                                            negativeOffset: {
                                                Object[] beyondResult;
                                                offsetBeyond: {
                                                    int knownCode;
                                                    int[] knownStatus;
                                                    int[] knownCodeSlot;
                                                    Object[] knownResult;
                                                    try {
                                                        crc.update(buffer);
                                                        // A header that does not hash to the expected value
                                                        // marks the status with mask 2. code & ~2 | ~code &
                                                        // 2 is code XOR 2.
                                                        if (crc.getValue() != 1388741895L) {
                                                            mismatchCode = code & ~2 | notCode & 2;
                                                            entryMismatch = new Object[4];
                                                            mismatchStatus = (int[]) (entryMismatch[0] = new int[1]);
                                                            entryMismatch[1] = new int[1];
                                                            mismatchCodeSlot = (int[]) (entryMismatch[3] = new int[1]);
                                                            break entryFailed;
                                                        }
                                                        // Skipping 20 bytes passes flags, method, time,
                                                        // date, CRC and both sizes to reach the file-name
                                                        // length. The 12 bytes skipped next pass the extra
                                                        // and comment lengths, disk number and both
                                                        // attribute fields to reach the local header offset.
                                                        directory.skipBytes(20);
                                                        // The byte-reversed name length sizes the name
                                                        // buffer. A length that reads as a negative short
                                                        // would make this allocation throw, which leads to
                                                        // the scan error path.
                                                        byte[] nameBytes = new byte[Short.reverseBytes(directory.readShort())];
                                                        directory.skipBytes(12);
                                                        entryOffset = Integer.reverseBytes(directory.readInt());
                                                        directory.readFully(nameBytes);
                                                        // The CRC is not reset before the name, so checksum
                                                        // covers the 8 header bytes followed by the name
                                                        // bytes.
                                                        crc.update(nameBytes);
                                                        checksum = crc.getValue();
                                                        // The first entry is checked separately in the
                                                        // firstEntry block. lastOffset is set only there, so
                                                        // every later entry is compared with the first
                                                        // entry's offset.
                                                        if (lastOffset < 0L) {
                                                            break firstEntry;
                                                        }
                                                        // A name whose checksum is none of these three
                                                        // values is accepted only with an offset from 0 up
                                                        // to the first entry's offset. A negative offset
                                                        // gives mask 6 and a larger one gives mask 7; with a
                                                        // first offset of 100, an offset of 40 continues and
                                                        // 120 returns mask 7.
                                                        if (checksum != 2305745111L && checksum != 4254087999L
                                                                && checksum != 3845907709L) {
                                                            if (entryOffset < 0) {
                                                                negativeResult = new Object[4];
                                                                int[] status = (int[]) (negativeResult[0] = new int[1]);
                                                                negativeResult[1] = new int[1];
                                                                ((int[]) (negativeResult[3] = new int[1]))[0] = code;
                                                                // code & ~6 | ~code & 6 is code XOR 6.
                                                                status[0] = code & ~6 | notCode & 6;
                                                                // The hash seed for this path includes the runtime's
                                                                // free memory, so repeated calls can give different
                                                                // hashes.
                                                                int freeMask = ~(int) Runtime.getRuntime().freeMemory()
                                                                        | 0x22c6131e;
                                                                int freeSum = 1004485565 + freeMask * 495
                                                                        + (~freeMask | 0x20821308) * 495;
                                                                int withFlag = ((freeSum | 0x10) << 1) - (freeSum ^ 0x10);
                                                                int hash = (nonce ^ withFlag) + ((withFlag & nonce) << 1);
                                                                int shiftedLeft = hash << 13;
                                                                int firstRound = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                                                int shiftedRight = firstRound >>> 17;
                                                                int secondRound = (firstRound | shiftedRight) & ~(firstRound & shiftedRight);
                                                                int shiftedAgain = secondRound << 5;
                                                                ((int[]) negativeResult[1])[0] = (secondRound | shiftedAgain)
                                                                        & ~(secondRound & shiftedAgain);
                                                                negativeResult[2] = null;
                                                                break negativeOffset;
                                                            }
                                                            if (entryOffset > lastOffset) {
                                                                beyondResult = new Object[4];
                                                                int[] status = (int[]) (beyondResult[0] = new int[1]);
                                                                beyondResult[1] = new int[1];
                                                                ((int[]) (beyondResult[3] = new int[1]))[0] = code;
                                                                // ~(code & 7) & (code | 7) is code XOR 7.
                                                                status[0] = ~(code & 7) & (code | 7);
                                                                // The seed here depends only on code. A
                                                                // ResultReceiver value and nonce are folded in
                                                                // before the xorshift rounds.
                                                                int offsetSeed = -2057279236 + (0xfcdf7adb | code) * -381
                                                                        + (~(0xec4178da | notCode) | 0x389e0a49) * 381
                                                                        - 1486477676;
                                                                int tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                                                int seedTerm = -(-(offsetSeed * -463));
                                                                int seedSum = (0x1d10 & seedTerm) + (seedTerm | 0x1d10);
                                                                int notSeed = ~offsetSeed;
                                                                int notTick = ~tick;
                                                                int both = ~(notSeed ^ notTick | notSeed & notTick);
                                                                int seedFlag = notSeed & 0x10 | notSeed ^ 0x10;
                                                                int notSeedFlag = ~seedFlag;
                                                                int combined = both & notSeedFlag | both ^ notSeedFlag;
                                                                int tickFlag = ~(notTick & 0x10 | notTick ^ 0x10);
                                                                int flagTerm = (tickFlag & combined | combined ^ tickFlag) * 464;
                                                                int tickBits = tick ^ 0xffffffef | tick & ~0x10;
                                                                int inverseSeed = ~offsetSeed;
                                                                int partial = (seedSum & flagTerm) + (flagTerm | seedSum)
                                                                        - ~((inverseSeed & tickBits | tickBits ^ inverseSeed) * -464) - 1;
                                                                int seedFlagInverse = ~seedFlag;
                                                                int tickClear = ~(tick & 0x10 | tick ^ 0x10);
                                                                int clearTerm = (tickClear & seedFlagInverse | seedFlagInverse ^ tickClear) * 464;
                                                                int total = -(-(((partial | clearTerm) << 1) - (clearTerm ^ partial)));
                                                                int hash = (nonce & total) + (total | nonce);
                                                                int firstRound = hash << 13 ^ hash;
                                                                int shiftedRight = firstRound >>> 17;
                                                                int secondRound = ~firstRound & shiftedRight | ~shiftedRight & firstRound;
                                                                int shiftedAgain = secondRound << 5;
                                                                ((int[]) beyondResult[1])[0] = (secondRound | shiftedAgain)
                                                                        & ~(secondRound & shiftedAgain);
                                                                beyondResult[2] = null;
                                                                break offsetBeyond;
                                                            }
                                                            // An accepted entry lowers the count by one, and the
                                                            // loop reads the next header.
                                                            entryCount = remaining;
                                                            continue;
                                                        }
                                                        // A name with one of the three listed checksums is
                                                        // accepted at or after the first entry's offset. An
                                                        // earlier offset gives mask 5.
                                                        if (entryOffset >= lastOffset) {
                                                            entryCount = remaining;
                                                            continue;
                                                        }
                                                        // code ^ 5 is written into the status only after the
                                                        // counter update below.
                                                        knownCode = code ^ 5;
                                                        knownResult = new Object[4];
                                                        knownStatus = (int[]) (knownResult[0] = new int[1]);
                                                        knownResult[1] = new int[1];
                                                        knownCodeSlot = (int[]) (knownResult[3] = new int[1]);
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                    int knownSeed = branchCounter;
                                                    int knownStep = ((knownSeed | 0x17) << 1) - (knownSeed ^ 0x17);
                                                    branchSeed = knownStep % 128;
                                                    int knownParity = knownStep % 2;
                                                    long startTime;
                                                    try {
                                                        knownCodeSlot[0] = code;
                                                        knownStatus[0] = knownCode;
                                                        // The hash for this path starts from the process
                                                        // start time, with bit 4 added in through withFlag.
                                                        startTime = android.os.Process.getStartElapsedRealtime();
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                    int startLow = (int) startTime;
                                                    int notStart = ~startLow;
                                                    int startSum = (~(0x10c79cb | notStart) | ~(startLow | 0x186e8012)) * 959
                                                            - 1961881433
                                                            + (~(startLow | 0x10c79cb) | ~(notStart | 0x186e8012)) * 959;
                                                    // ((x | 0x10) << 1) - (x ^ 0x10) equals x + 0x10.
                                                    int withFlag = ((startSum | 0x10) << 1) - (startSum ^ 0x10);
                                                    int flagStep = branchSeed + 117;
                                                    branchCounter = flagStep % 128;
                                                    int flagParity = flagStep % 2;
                                                    int tick;
                                                    int flagTerm;
                                                    int nonceTerm;
                                                    try {
                                                        // The parity of branchSeed plus 117 picks the
                                                        // formula for flagTerm and nonceTerm. The odd branch
                                                        // weights withFlag and nonce by 306.
                                                        if (flagParity == 0) {
                                                            tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                                            flagTerm = 610 / (305 - ~withFlag);
                                                            nonceTerm = 306 << nonce;
                                                        } else {
                                                            tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                                            int flagWeighted = withFlag * 306;
                                                            flagTerm = (flagWeighted & 0x262) + (flagWeighted | 0x262);
                                                            nonceTerm = nonce * 306;
                                                        }
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                    int nonceValue = -(-nonceTerm);
                                                    int partial = (flagTerm & nonceValue) + (nonceValue | flagTerm);
                                                    int partialStep = branchCounter + 89;
                                                    branchSeed = partialStep % 128;
                                                    int partialParity = partialStep % 2;
                                                    int clearBoth = ~(withFlag | nonce);
                                                    int noneSet = ~(withFlag ^ tick | withFlag & tick);
                                                    int noneTerm = 305 * (clearBoth & noneSet | clearBoth ^ noneSet);
                                                    try {
                                                        int notNonce = ~nonce;
                                                        int tickOnly = ~(withFlag | ~tick);
                                                        // x - ~y - 1 equals x + y, so hash is partial plus
                                                        // noneTerm plus 305 times the last masked term.
                                                        int hash = partial - ~noneTerm - 1
                                                                - ~((tickOnly & notNonce | notNonce ^ tickOnly) * 305) - 1;
                                                        int shiftedLeft = hash << 13;
                                                        int firstRound = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                                        int shiftedRight = firstRound >>> 17;
                                                        int secondRound = ~firstRound & shiftedRight | ~shiftedRight & firstRound;
                                                        int shiftedAgain = secondRound << 5;
                                                        ((int[]) knownResult[1])[0] = ~secondRound & shiftedAgain | ~shiftedAgain & secondRound;
                                                        knownResult[2] = null;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                    try {
                                                        try {
                                                            directory.close();
                                                        } catch (IOException ignored) {
                                                        }
                                                        // The directory stream is closed before the result
                                                        // with mask 5 is returned.
                                                        return knownResult;
                                                    } catch (Throwable e) {
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        directory.close();
                                                    } catch (IOException ignored) {
                                                    }
                                                    // Returns the result with mask 7 after closing the
                                                    // directory stream.
                                                    return beyondResult;
                                                } catch (Throwable e) {
                                                    break failed;
                                                }
                                            }
                                            try {
                                                try {
                                                    directory.close();
                                                } catch (IOException ignored) {
                                                }
                                                // Returns the result with mask 6 after closing the
                                                // directory stream.
                                                return negativeResult;
                                            } catch (Throwable e) {
                                                break failed;
                                            }
                                        }
                                        int firstStep = branchSeed + 67;
                                        branchCounter = firstStep % 128;
                                        int firstParity = firstStep % 2;
                                        Object[] wrongFirst;
                                        try {
                                            if (firstParity == 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // The first entry must have a checksum equal to one
                                            // fixed value. Its offset then becomes lastOffset and
                                            // the scan moves on; any other checksum gives mask 3.
                                            if (checksum == 3286905046L) {
                                                entryCount = remaining;
                                                lastOffset = entryOffset;
                                                continue;
                                            }
                                            wrongFirst = new Object[4];
                                            int[] status = (int[]) (wrongFirst[0] = new int[1]);
                                            wrongFirst[1] = new int[1];
                                            ((int[]) (wrongFirst[3] = new int[1]))[0] = code;
                                            // code & ~3 | ~code & 3 is code XOR 3, flipping bits 0
                                            // and 1.
                                            status[0] = code & ~3 | notCode & 3;
                                            int clearCode = ~(0xf77e3b79 | code);
                                            // seed depends only on code. A ResultReceiver value
                                            // and nonce are mixed in before the xorshift rounds.
                                            int seed = -1145147346 + (0xe01c3532 | clearCode) * -220 + (clearCode | 0x402) * 220
                                                    - 203564200;
                                            int tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                            int seedTerm = -4980 - ~-(-(seed * 334));
                                            int notTick = ~tick;
                                            int tickFlag = ~(0xffffffef ^ notTick | ~0x10 & notTick);
                                            int noneSet = ~(seed ^ tick | seed & tick);
                                            int flagTerm = (tickFlag & noneSet | tickFlag ^ noneSet) * 333;
                                            int partial = ((seedTerm | flagTerm) << 1) - (seedTerm ^ flagTerm);
                                            int clearTerm = -(-((~(tick | 0xffffffef) | ~(notTick ^ seed | seed & notTick)) * 333));
                                            int hash = nonce - ~((partial ^ clearTerm) + ((clearTerm & partial) << 1)) - 1;
                                            int shiftedLeft = hash << 13;
                                            int firstRound = (hash | shiftedLeft) & ~(hash & shiftedLeft);
                                            int shiftedRight = firstRound >>> 17;
                                            int secondRound = (firstRound | shiftedRight) & ~(firstRound & shiftedRight);
                                            int shiftedAgain = secondRound << 5;
                                            ((int[]) wrongFirst[1])[0] = ~secondRound & shiftedAgain | ~shiftedAgain & secondRound;
                                            wrongFirst[2] = null;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        try {
                                            try {
                                                directory.close();
                                            } catch (IOException ignored) {
                                            }
                                            return wrongFirst;
                                        } catch (Throwable e) {
                                            break failed;
                                        }
                                    }
                                    int mismatchSeed = branchCounter;
                                    int mismatchStep = ((mismatchSeed | 0x2b) << 1) - (mismatchSeed ^ 0x2b);
                                    branchSeed = mismatchStep % 128;
                                    int mismatchParity = mismatchStep % 2;
                                    try {
                                        // The slots reserved when the header CRC failed are filled
                                        // here: code goes into slot 3 and code XOR 2 into slot 0.
                                        mismatchCodeSlot[0] = code;
                                        mismatchStatus[0] = mismatchCode;
                                        // seed depends only on code. nonce and a ResultReceiver
                                        // value are folded in through weighted bitwise terms.
                                        int clearCode = ~(0x1249e3e9 | code);
                                        int seed = -1027395474 + (0xfae7dda2 | clearCode) * -220 + (clearCode | 0xe8a61c02) * 220
                                                + 86063976;
                                        int tick = SealedClassSerializer$$ExternalSyntheticLambda0.ResultReceiver();
                                        int seedTerm = seed * 471;
                                        int nonceTerm = nonce * 471;
                                        int sum = (seedTerm ^ nonceTerm) + ((seedTerm & nonceTerm) << 1);
                                        int eitherTerm = (seed ^ nonce | seed & nonce) * -470;
                                        int partial = (sum & eitherTerm) + (eitherTerm | sum);
                                        int both = ~(~seed | ~nonce);
                                        int notNonce = ~nonce;
                                        int neither = ~(notNonce ^ tick | notNonce & tick);
                                        int bits = both & neither | both ^ neither;
                                        int notTick = ~tick;
                                        int seedOrNotTick = notTick & seed | notTick ^ seed;
                                        int clear = ~(seedOrNotTick ^ nonce | seedOrNotTick & nonce);
                                        int bitsTerm = -(-((bits & clear | bits ^ clear) * -470));
                                        int seedOrNotNonce = notNonce ^ seed | seed & notNonce;
                                        int tickClear = ~(tick & seedOrNotNonce | seedOrNotNonce ^ tick);
                                        int allClear = ~(seedOrNotTick | nonce);
                                        int hash = (partial ^ bitsTerm) + ((bitsTerm & partial) << 1)
                                                + (tickClear & allClear | tickClear ^ allClear) * 470;
                                        int shiftedLeft = hash << 13;
                                        int firstRound = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                        int shiftedRight = firstRound >>> 17;
                                        int secondRound = ~firstRound & shiftedRight | ~shiftedRight & firstRound;
                                        ((int[]) entryMismatch[1])[0] = secondRound ^ secondRound << 5;
                                        entryMismatch[2] = null;
                                    } catch (Throwable e) {
                                        scanError = e;
                                        break;
                                    }
                                    try {
                                        try {
                                            directory.close();
                                        } catch (IOException ignored) {
                                        }
                                        // The result with mask 2 is returned after the directory
                                        // stream is closed.
                                        return entryMismatch;
                                    } catch (Throwable e) {
                                        break failed;
                                    }
                                }
                            }
                            // A scan error closes the directory stream, and the throw is caught so
                            // that execution goes to the common result.
                            try {
                                try {
                                    directory.close();
                                } catch (IOException ignored) {
                                }
                                throw scanError;
                            } catch (Throwable e) {
                                break failed;
                            }
                        }
                        // Reached only after the end-record CRC mismatch. The hash for that result
                        // is computed from code and nonce.
                        int trailerSeed = branchCounter;
                        int trailerStep = (trailerSeed & 0x6b) + (trailerSeed | 0x6b);
                        int trailerRound = trailerStep % 128;
                        branchSeed = trailerRound;
                        int trailerParity = trailerStep % 2;
                        int seedSum = -1807248912 + (~(0xd416a0e9 | code) | 0x2b680710) * 345
                                + (~(0xd416a0e9 | notCode) | 0xc010a020) * 345 + ~(0xd497f8ef | code) * 345;
                        // (a & 0x10) + (0x10 | a) equals a + 0x10.
                        int flagged = (seedSum & 0x10) + (0x10 | seedSum);
                        int flaggedTerm = flagged * 495;
                        int nonceTerm = -(-(nonce * -493));
                        int sum = (flaggedTerm ^ nonceTerm) + ((flaggedTerm & nonceTerm) << 1);
                        int notNonce = ~nonce;
                        int eitherTerm = (flagged | notNonce) * -988;
                        int partial = (sum ^ eitherTerm) + ((sum & eitherTerm) << 1);
                        int hashStep = (trailerRound ^ 0x6f) + ((trailerRound & 0x6f) << 1);
                        branchCounter = hashStep % 128;
                        int hashParity = hashStep % 2;
                        try {
                            try {
                                int total;
                                int notFlaggedBits;
                                int codeBits;
                                // The parity of the counter picks how total is formed from
                                // partial, the flagged value, nonce and code.
                                if (hashParity == 0) {
                                    int notFlaggedOrNonce = ~flagged | nonce;
                                    int withCode = notFlaggedOrNonce & notCode | notFlaggedOrNonce ^ notCode;
                                    total = partial / (((withCode | 0x1ee) << 1) - (withCode ^ 0x1ee));
                                    int notFlagged = ~flagged;
                                    notFlaggedBits = ~(notFlagged & notNonce | notFlagged ^ notNonce);
                                    codeBits = notCode ^ nonce | notCode & nonce;
                                } else {
                                    int notFlagged = ~flagged;
                                    int notFlaggedOrNonce = notFlagged & nonce | nonce ^ notFlagged;
                                    int withCode = -(-((notFlaggedOrNonce & notCode | notFlaggedOrNonce ^ notCode) * 494));
                                    total = (partial & withCode) + (withCode | partial);
                                    int inverseFlagged = ~flagged;
                                    notFlaggedBits = ~(inverseFlagged & notNonce | inverseFlagged ^ notNonce);
                                    int inverseCode = ~code;
                                    codeBits = inverseCode & nonce | inverseCode ^ nonce;
                                }
                                int notCodeBits = ~codeBits;
                                int combined = notFlaggedBits & notCodeBits | notFlaggedBits ^ notCodeBits;
                                int clear = ~(flagged & nonce | flagged ^ nonce);
                                int hash = total + 494 * (combined & clear | combined ^ clear);
                                int firstRound = hash << 13 ^ hash;
                                int secondRound = firstRound ^ firstRound >>> 17;
                                int finalHash = secondRound ^ secondRound << 5;
                                // hashSlot aliases mismatch[1], so this write fills the hash of
                                // the result with mask 1.
                                hashSlot[0] = finalHash;
                                mismatch[2] = null;
                            } catch (Throwable e) {
                                readError = e;
                                break readFailed;
                            }
                            try {
                                // The input stream opened for the end record is closed only now,
                                // after the hash has been written.
                                input.close();
                            } catch (IOException ignored) {
                            }
                        } catch (Throwable e) {
                            break failed;
                        }
                        int returnStep = branchSeed + 87;
                        branchCounter = returnStep % 128;
                        if (returnStep % 2 == 0) {
                            throw null;
                        }
                        return mismatch;
                    }
                    // A read error closes the input stream and then goes to the common result.
                    try {
                        try {
                            input.close();
                        } catch (IOException ignored) {
                        }
                        throw readError;
                    } catch (Throwable e) {
                        break failed;
                    }
                }
                // The reflection error's cause is thrown and caught at once, so it is discarded
                // and execution reaches the common result below.
                try {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                } catch (Throwable ignored) {
                }
            }
            // Common result for every failure routed here. Its status is code XOR 13, since code &
            // ~0xd | ~code & 0xd flips bits 0, 2 and 3.
            Object[] tampered = new Object[4];
            int[] status = (int[]) (tampered[0] = new int[1]);
            tampered[1] = new int[1];
            ((int[]) (tampered[3] = new int[1]))[0] = code;
            status[0] = code & ~0xd | notCode & 0xd;
            // The hash seed mixes uptime with constants, and nonce and code enter through weighted
            // terms before the xorshift rounds.
            int uptimeMask = ~((int) SystemClock.uptimeMillis() | 0x85cc18c);
            int seed = (0x588104 | uptimeMask) * -196 + 937649462 + (uptimeMask | 0x8044088) * 196 + 16;
            int weighted = seed * 595 + nonce * -1187;
            int notSeed = ~seed;
            int seedOrNonce = notSeed & nonce | notSeed ^ nonce;
            int eitherTerm = (~seedOrNonce | ~(notCode ^ nonce | notCode & nonce)) * -1188;
            int clearSeed = ~seedOrNonce;
            int notNonce = ~nonce;
            int neither = ~(notNonce ^ code | notNonce & code);
            int bits = clearSeed & neither | clearSeed ^ neither;
            int codeSeed = ~(notCode ^ seed | notCode & seed);
            int partial = (weighted ^ eitherTerm) + ((weighted & eitherTerm) << 1) + (bits & codeSeed | bits ^ codeSeed) * 594;
            int inverse = ~code;
            int nonceOnly = ~(~nonce | inverse);
            int noneSet = ~(notNonce ^ seed | notNonce & seed);
            int combined = nonceOnly & noneSet | nonceOnly ^ noneSet;
            int clear = ~(inverse & seed | inverse ^ seed);
            int clearTerm = -(-((combined & clear | combined ^ clear) * 594));
            int hash = (partial ^ clearTerm) + ((clearTerm & partial) << 1);
            int shiftedLeft = hash << 13;
            int firstRound = (shiftedLeft | hash) & ~(hash & shiftedLeft);
            int secondRound = firstRound ^ firstRound >>> 17;
            ((int[]) tampered[1])[0] = secondRound ^ secondRound << 5;
            // No names are reported on this path.
            tampered[2] = null;
            return tampered;
        } catch (Throwable undeclared) {
            // Throwables raised inside the method body leave through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string one byte per step. The first byte is 121 minus first, and each later byte
     * adds the next table entry to the running value, reading from index third + 5 onward. The
     * string has 1 - 2 * second bytes, so second must be zero or negative; second = -1 gives three
     * bytes.
     */
    private static String decodeMethodName(byte first, byte second, int third) {
        int index = third + 4;
        int doubled = second * 2;
        int current = 121 - first;
        byte[] table = METHOD_NAME_TABLE;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // When the table is null, the starting value is replaced by the starting index plus the
        // last position.
        if (table == null) {
            position = 0;
            current = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running value, so sums past 255 wrap; 250
            // plus a delta of 10 stores 4.
            bytes[position] = (byte) current;
            if (position == last) {
                // new String(bytes, 0) uses zero as the high byte, so each byte b becomes the char
                // b & 0xff.
                return new String(bytes, 0);
            }
            position++;
            index++;
            current += table[index];
        }
    }

    /**
     * Keeps the invite for run. The argument is not checked, so a null invite is passed on as it
     * is.
     */
    public ResponsePostGetPackageInfo(ResponsePostChatRoomsInvite invite) {
        this.invite = invite;
    }

    /**
     * Works like decodeMethodName with a bias. The first byte is 5 * second + 114, and each later
     * byte adds the table entry minus 2, reading from index 3 * third + 4 onward. The name has 5 -
     * first bytes, so first = 1 gives four.
     */
    private static void decodeFieldName(byte first, short second, byte third, Object[] out) {
        byte[] table = FIELD_NAME_TABLE;
        int index = third * 3 + 4;
        int current = second * 5 + 114;
        byte[] bytes = new byte[5 - first];
        int last = 4 - first;
        int position;
        if (table == null) {
            position = 0;
            // With a null table the starting value becomes index + last - 2, and the index moves
            // one step ahead.
            current = index + last - 2;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The name goes to out[0] for the caller to cast, and is built with high byte zero
                // as in decodeMethodName.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = current + table[index] - 2;
            index++;
        }
    }

    /**
     * Forwards the stored invite to ResponsePostChatRoomsInvite.process. The counter updates
     * before and after the call do not change what is passed.
     */
    @Override
    public final void run() {
        int unused = 2 % 2;
        int step = branchSeed + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        ResponsePostChatRoomsInvite.process(invite);
        int nextStep = branchCounter + 73;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable, checked or not,
        // is thrown unchanged. The declared RuntimeException return type only lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
