/*
 * Turns encoded tables held in static fields into fixed strings at run time. The public methods
 * take lengths, offsets and keys from arithmetic on platform values and pass them to one of two
 * private decoders. decodeWithKey maps character pairs through a grid built from alphabet and then
 * XORs the result. decodeChars turns each encodedChars entry into a long through methods obtained
 * from BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read, falling back to
 * write when read yields null, and invokes them with a null receiver. Four static counters are
 * rewritten as the decoders run, and their parity steers which branch runs, so results depend on
 * earlier calls.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * All members are static, so the class serves as a holder for shared decoding state and the
 * methods that use it.
 */
public final class BubbleReplyListViewModelImplspecialinlinedtransform311 {

    /**
     * Byte deltas that unscrambleString adds one after another to its running value; a one-byte
     * result returns before any entry is read.
     */
    private static final byte[] keyBytes = {};
    /**
     * Set to 4 by the static block. The callers of unscrambleString derive their byte arguments
     * from it: keyShift - 4 gives 0, keyShift | 9 gives 13 and keyShift << 2 gives 16.
     */
    private static final int keyShift;
    /**
     * decoderCount and decoderIndex form a pair that decodeWithKey and decodeChars advance by
     * adding a constant to one and storing the sum modulo 128 in the other. Starting from
     * non-negative values and adding positive constants keeps both in 0..127, and the parity of
     * each sum picks a branch.
     */
    private static int decoderCount;
    private static int decoderIndex;
    /**
     * pendingCount and pendingIndex are the same kind of counter pair, advanced by the public
     * entry points and by decodeString before they choose their argument sets.
     */
    private static int pendingCount;
    private static int pendingIndex;
    /**
     * Source table for decodeChars, which reads from the start offset that each entry point
     * passes.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the second per-character transform in decodeChars,
     * after the mixed value and the position.
     */
    private static long charKey;
    /**
     * Grid contents for decodeWithKey, which maps every entry through a reflective char transform
     * and then reads the copy row by row.
     */
    private static char[] alphabet;
    /**
     * Goes through the same transform as the alphabet entries, and the mapped value becomes the
     * grid width in decodeWithKey.
     */
    private static char marker;

    static {
        keyShift = 4;
        decoderCount = 0;
        decoderIndex = 1;
        pendingCount = 0;
        pendingIndex = 1;
        encodedChars = new char[]{};
        charKey = -697250388014079747L;
        alphabet = new char[]{};
        marker = '\ud559';
    }

    // Picks one of three encoded strings from the value mixed out of the arguments.
    public static Object decodeString(int salt, int mask, int selector, int offset, int factor, Object[] args,
            int complement) {
        // The seven int arguments are folded into one value, branch. Java int arithmetic wraps
        // silently on overflow, so each product, sum and square keeps only its low 32 bits.
        int notComplement = ~complement;
        int notMask = ~mask;
        // mixedBits, orBits and wideBits are built only from NOT and OR, which makes them fixed
        // bitwise functions of mask, selector and complement that feed both polynomials.
        int mixedBits = ~(~selector | notComplement) | ~(notMask | selector) | ~(complement | selector);
        int orBits = notComplement | selector;
        int wideBits = notMask | orBits;
        // sum combines every input except mask. Squaring it, and later squaring firstPass, makes
        // branch depend non-linearly on salt, offset and factor as well as on the bitwise terms.
        int sum = complement + selector + offset + -1542968645 * factor + 1789173782 * salt;
        int sumSquared = sum * sum;
        int firstPass = complement * -930071408 + 1959937684 + selector * -930070194 + mixedBits * 607
                + orBits * -1214 + wideBits * 607 + offset * -930070801 + factor * 1059663509
                + salt * -1428764534 + sumSquared * 484573184;
        int branch = 1553370224 * complement + 752877568 + -368479342 * selector + 1186558865 * mixedBits
                + 1921849566 * orBits + 1186558865 * wideBits + -1555038208 * offset + 1802502144 * factor
                + 148897792 * salt + 289275904 * sumSquared + firstPass * firstPass * 411172864;
        String result;
        // Only an exact 1 or 2 gets its own path. Every other value of branch falls through to the
        // default path below.
        if (branch != 1) {
            if (branch != 2) {
                int ignored = 2 % 2;
                // Reads pendingCount and stores the sum modulo 128 in pendingIndex. For example,
                // with pendingCount at 0 the sum is 95, which is odd, so the second variant runs
                // and pendingIndex becomes 95.
                int next = pendingCount + 95;
                pendingIndex = next % 128;
                Object decoded;
                if (next % 2 == 0) {
                    // Both variants build a length, an empty char array and a byte shift and pass
                    // them to decodeWithKey. Java masks int shift distances to their low five
                    // bits, so >>> 58 here shifts by 26.
                    int length = (ViewConfiguration.getScrollBarSize() >>> 58) + 96;
                    char[] chars = {};
                    byte shift = (byte) (1 >> ViewConfiguration.getJumpTapTimeout() / 109);
                    Object[] deformat = new Object[1];
                    decodeWithKey(length, chars, shift, deformat);
                    decoded = deformat[0];
                } else {
                    int length = 24 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] chars = {};
                    byte shift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1);
                    Object[] deformat = new Object[1];
                    decodeWithKey(length, chars, shift, deformat);
                    decoded = deformat[0];
                }
                // Interning returns the canonical instance, so equal decoded texts come back as
                // the identical String object.
                result = ((String) decoded).intern();
            } else {
                int ignored = 2 % 2;
                // Same counter step as the default path, but with 61 added.
                int next = pendingCount + 61;
                pendingIndex = next % 128;
                Object decoded;
                if (next % 2 == 0) {
                    int length = ViewConfiguration.getTouchSlop() * 49 + 60;
                    char[] chars = {};
                    byte shift = (byte) (36 / KeyEvent.keyCodeFromString(""));
                    Object[] deformat = new Object[1];
                    decodeWithKey(length, chars, shift, deformat);
                    decoded = deformat[0];
                } else {
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                    char[] chars = {};
                    byte shift = (byte) (96 - KeyEvent.keyCodeFromString(""));
                    Object[] deformat = new Object[1];
                    decodeWithKey(length, chars, shift, deformat);
                    decoded = deformat[0];
                }
                result = ((String) decoded).intern();
            }
        } else {
            int ignored = 2 % 2;
            // The path for branch 1 steps the counter by 99 before choosing its variant.
            int next = pendingCount + 99;
            pendingIndex = next % 128;
            Object decoded;
            if (next % 2 == 0) {
                int length = 119 / android.os.Process.getGidForName("");
                char[] chars = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The chained comparison acts like a signum, giving -1, 0 or 1, and that value is
                // added to the base shift.
                byte shift = (byte) ((convertQuartSecToDecDegrees > 1.0 ? 1
                        : convertQuartSecToDecDegrees == 1.0 ? 0 : -1) + 23);
                Object[] deformat = new Object[1];
                decodeWithKey(length, chars, shift, deformat);
                decoded = deformat[0];
            } else {
                int length = 24 - android.os.Process.getGidForName("");
                char[] chars = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte shift = (byte) (38
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                Object[] deformat = new Object[1];
                decodeWithKey(length, chars, shift, deformat);
                decoded = deformat[0];
            }
            result = ((String) decoded).intern();
        }
        return result;
    }

    /**
     * Decodes one string with decodeWithKey. The parity of pendingCount + 123 selects the length
     * and shift, and a second counter step follows the decoding.
     */
    public static String decodeSpecialId() {
        int ignored = 2 % 2;
        int next = pendingCount + 123;
        pendingIndex = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            // The shift distance 74 is masked to 74 & 31 = 10, because int shifts use only the low
            // five bits of the distance.
            int length = 116 % (android.os.Process.myTid() >> 74);
            char[] chars = {};
            byte shift = (byte) (120 / TextUtils.indexOf("", "", 0, 1));
            Object[] deformat = new Object[1];
            decodeWithKey(length, chars, shift, deformat);
            decoded = deformat[0];
        } else {
            // myTid() >> 22 is 0 for any thread id below 4194304, which gives a length of 29.
            int length = 29 - (android.os.Process.myTid() >> 22);
            char[] chars = {};
            byte shift = (byte) (15 - TextUtils.indexOf("", "", 0, 0));
            Object[] deformat = new Object[1];
            decodeWithKey(length, chars, shift, deformat);
            decoded = deformat[0];
        }
        // The decoded object is cast to String and interned before the counters are stepped again.
        String intern = ((String) decoded).intern();
        int next2 = pendingCount + 59;
        pendingIndex = next2 % 128;
        int parity = next2 % 2;
        return intern;
    }

    /**
     * Uses decodeChars rather than decodeWithKey. The length, the start offset into encodedChars
     * and the key char all come from platform values, and the branch does not depend on counter
     * parity.
     */
    public static String decodeLabel() {
        int ignored = 2 % 2;
        int next = pendingIndex + 93;
        pendingCount = next % 128;
        int parity = next % 2;
        // getJumpTapTimeout() >> 16 is 0 for any timeout below 65536, which gives a length of 32.
        int length = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int start = 61 - (android.os.Process.myTid() >> 22);
        char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        Object[] deformat = new Object[1];
        decodeChars(length, start, key, deformat);
        String intern = ((String) deformat[0]).intern();
        int next2 = pendingCount + 63;
        pendingIndex = next2 % 128;
        int parity2 = next2 % 2;
        return intern;
    }

    // Decodes each character of encodedChars through reflectively loaded transforms.
    private static void decodeChars(int length, int start, char key, Object[] out) {
        // Every Throwable, including checked ones rethrown from reflective calls, ends up in
        // sneakyThrow, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            // cursor.index is the loop position shared by both phases. The same cursor object is
            // passed to the reflective calls, and the loops rely on those calls to move the
            // position forward.
            DecodeCursor cursor = new DecodeCursor();
            // values holds one long per output char. The first phase fills it, and the second
            // phase narrows each entry to a char.
            long[] values = new long[length];
            cursor.index = 0;
            // Each pass of the outer loop decodes one entry while cursor.index is below length.
            // Once it reaches length, the conversion phase runs in its own inner loop and returns
            // from there.
            while (true) {
                Throwable failure;
                // Any failure inside the labeled block stores the Throwable in failure and leaves
                // the block, reaching the unwrapping code instead of the next character.
                failed: {
                    if (cursor.index >= length) {
                        // The conversion phase resets cursor.index to 0 and casts each stored long
                        // to char, which keeps only its low 16 bits; for example, 0x12345 becomes
                        // 0x2345.
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // The result goes out through out[0] because the method returns
                                // void. Callers read deformat[0] and cast it to String.
                                out[0] = new String(chars);
                                return;
                            }
                            int next = decoderIndex + 37;
                            decoderCount = next % 128;
                            int parity = next % 2;
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // Uses the same method id as the first phase to advance the
                                // cursor. Nothing else in this loop changes cursor.index, so the
                                // loop depends on this call to end.
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                                if (method == null) {
                                    // When read yields null, write is asked for the method. It
                                    // receives numbers derived from platform calls, a name from
                                    // unscrambleString and the parameter types Object, Object,
                                    // which match the two-element args.
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char seedChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameSize = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    // Color.red(0) extracts bits 16 to 23 of 0, which are 0, so
                                    // nameOffset here is 4185.
                                    int nameOffset = 4185 - Color.red(0);
                                    byte lowByte = (byte) (keyShift - 4);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                            seedChar, nameSize, nameOffset, -1849158785, false,
                                            unscrambleString((byte) 51, lowByte, (byte) lowByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the conversion phase breaks out of the inner loop.
                                // Control then leaves the if-else and the labeled block and
                                // reaches the unwrapping code with failure set.
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of decoderIndex + 7 picks between two variants. Both make the
                        // same three reflective calls, but they index encodedChars differently and
                        // derive the arguments for write differently.
                        int next = decoderIndex + 7;
                        decoderCount = next % 128;
                        if (next % 2 == 0) {
                            int position = cursor.index;
                            // The entry read is encodedChars[start + position], so start must
                            // leave length entries in range.
                            char encoded = encodedChars[start + position];
                            long mixed;
                            try {
                                // The char is widened to int to match the int.class parameter type
                                // given to write. The call returns a boxed Long, which is unboxed
                                // into mixed.
                                Object[] args = {(int) encoded};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                                if (method == null) {
                                    char seedChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int nameSize = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 78;
                                    int nameOffset = 1626 - AndroidCharacter.getMirror('0');
                                    byte lowByte = (byte) (keyShift - 4);
                                    byte lowByteCopy = (byte) lowByte;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                            seedChar, nameSize, nameOffset, -1066284187, false,
                                            unscrambleString(lowByte, lowByteCopy, (byte) lowByteCopy),
                                            new Class[]{int.class});
                                }
                                mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. Rethrowing getCause() surfaces the
                                // target's own exception, and a Throwable with no cause is
                                // rethrown as is.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long positionLong = position;
                            long seed = charKey;
                            long decodedValue;
                            try {
                                // args holds, in order, the mixed value, the position as a long,
                                // charKey and the key widened to int. This matches the long, long,
                                // long, int types listed for write; filling the array from the end
                                // does not change that order.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = positionLong;
                                args[0] = mixed;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                                if (method == null) {
                                    char seedChar = (char) (4889 - (ViewConfiguration.getTouchSlop() >> 8));
                                    int nameSize = ExpandableListView.getPackedPositionChild(0L) + 72;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // This lookup passes write an empty name string, where the
                                    // other lookups pass an unscrambleString result.
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                            seedChar, nameSize,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 913,
                                            1399706975, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // values is indexed by the position captured before the cursor call,
                            // so the long lands in the slot of the character just decoded, even
                            // after the cursor moves.
                            values[position] = decodedValue;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                                if (method == null) {
                                    char seedChar = (char) (android.os.Process.myPid() >> 22);
                                    int nameSize = 17 - TextUtils.lastIndexOf("", '0', 0);
                                    int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 4185;
                                    byte lowByte = (byte) (keyShift - 4);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                            seedChar, nameSize, nameOffset, -1849158785, false,
                                            unscrambleString((byte) 51, lowByte, (byte) lowByte),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // continue returns to the outer loop for the next position. In
                                // this variant, failures are rethrown directly from the catch
                                // blocks instead of going through failure.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Reached when decoderIndex + 7 is odd. Its failures are recorded in
                        // failure and leave through break failed, ending at the same unwrapping
                        // code as the conversion phase.
                        int position = cursor.index;
                        char encoded = encodedChars[start >> position];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                            if (method == null) {
                                char seedChar = (char) View.resolveSize(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                int nameSize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 79;
                                int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1578;
                                byte lowByte = (byte) (keyShift - 4);
                                byte lowByteCopy = (byte) lowByte;
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                        seedChar, nameSize, nameOffset, -1066284187, false,
                                        unscrambleString(lowByte, lowByteCopy, (byte) lowByteCopy),
                                        new Class[]{int.class});
                            }
                            // Same int-to-Long transform id as the other variant, so a method
                            // cached by read serves both.
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long positionLong = position;
                        long seed = charKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = positionLong;
                            args[0] = mixed;
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                            if (method == null) {
                                // The comparison against -1 is 1 for any non-negative thread time,
                                // which makes the seed char 4889. Color.red(0) is 0, so the third
                                // argument is 913.
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                        (char) (4890 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        70 - TextUtils.lastIndexOf("", '0', 0, 0), 913 - Color.red(0), 1399706975,
                                        false, "", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            // Both variants feed this transform the same four values in the same
                            // order, so only the write fallback differs between them.
                            decodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The comparison minus 1 is 0 for any non-negative thread time, so
                                // seedChar is 0 in that case.
                                char seedChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int nameSize = (android.os.Process.myPid() >> 22) + 18;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // For a positive zoom timeout the comparison is 1, which gives a
                                // nameOffset of 4185, the value the other cursor lookups derive.
                                int nameOffset = 4186
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte lowByte = (byte) (keyShift - 4);
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                        seedChar, nameSize, nameOffset, -1849158785, false,
                                        unscrambleString((byte) 51, lowByte, (byte) lowByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached only with failure set by one of the breaks above. The cause is rethrown
                // when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws. The throw keyword here only satisfies the compiler, which
            // sees a RuntimeException return type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The parity of pendingIndex + 121 chooses between two decodeWithKey argument sets. The
     * interned result is returned without a second counter step.
     */
    public static String decodeStatus() {
        int ignored = 2 % 2;
        int next = pendingIndex + 121;
        pendingCount = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int length = 68 / TextUtils.getCapsMode("", 0, 0);
            char[] chars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // For a positive elapsed time the sign is 1, so this variant's shift is 56 >>> 1 = 28
            // and the other's is 62 - 1 = 61.
            byte shift = (byte) (56 >>> (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] deformat = new Object[1];
            decodeWithKey(length, chars, shift, deformat);
            decoded = deformat[0];
        } else {
            int length = 26 - TextUtils.getCapsMode("", 0, 0);
            char[] chars = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte shift = (byte) (62 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] deformat = new Object[1];
            decodeWithKey(length, chars, shift, deformat);
            decoded = deformat[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Concatenates decodeStatus() with a second decodeWithKey result. decodeStatus runs first, so
     * its update of pendingCount happens before the one here, which overwrites it.
     */
    public static String decodeDescription() {
        int ignored = 2 % 2;
        StringBuilder append = new StringBuilder().append(decodeStatus());
        int length = 12 - TextUtils.getOffsetBefore("", 0);
        char[] chars = {};
        byte shift = (byte) (45 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        Object[] deformat = new Object[1];
        decodeWithKey(length, chars, shift, deformat);
        String text = append.append(((String) deformat[0]).intern()).toString();
        int next = pendingIndex + 23;
        pendingCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    /**
     * Unlike most entry points, the length and shift here do not depend on counter parity; the
     * counter steps only update pendingIndex and pendingCount.
     */
    public static String decodePrefix() {
        int ignored = 2 % 2;
        int next = pendingCount + 21;
        pendingIndex = next % 128;
        int parity = next % 2;
        // getWindowTouchSlop() >> 8 is 0 for any slop below 256, which gives a length of 25.
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25;
        char[] chars = {};
        byte shift = (byte) (TextUtils.indexOf("", '0', 0) + 39);
        Object[] deformat = new Object[1];
        decodeWithKey(length, chars, shift, deformat);
        String intern = ((String) deformat[0]).intern();
        int next2 = pendingIndex + 31;
        pendingCount = next2 % 128;
        int parity2 = next2 % 2;
        return intern;
    }

    /**
     * The parity of pendingIndex + 49 chooses between two decodeChars argument sets. A second
     * counter step follows the decoding.
     */
    public static String decodeHeader() {
        int ignored = 2 % 2;
        int next = pendingIndex + 49;
        pendingCount = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            // >>> 117 shifts by 117 & 31 = 21, because int shift distances use only their low five
            // bits.
            int length = 116 - (ViewConfiguration.getScrollBarSize() >>> 117);
            int start = 37 >>> TextUtils.lastIndexOf("", 'W');
            // Similarly, >>> 40 shifts by 8, and >> 16 in the other variant drops the low 16 bits
            // of the duration.
            char key = (char) (ViewConfiguration.getPressedStateDuration() >>> 40);
            Object[] deformat = new Object[1];
            decodeChars(length, start, key, deformat);
            decoded = deformat[0];
        } else {
            int length = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
            int start = 121 - TextUtils.lastIndexOf("", '0');
            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] deformat = new Object[1];
            decodeChars(length, start, key, deformat);
            decoded = deformat[0];
        }
        String intern = ((String) decoded).intern();
        int next2 = pendingCount + 55;
        pendingIndex = next2 % 128;
        int parity = next2 % 2;
        return intern;
    }

    /**
     * A single-path call like decodePrefix. With a positive getMaxVolume() the length is 33, and
     * MeasureSpec.getMode(0) masks out the mode bits of 0, giving 0, so the shift is 47.
     */
    public static String decodeFooter() {
        int ignored = 2 % 2;
        int next = pendingCount + 113;
        pendingIndex = next % 128;
        int parity = next % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32;
        char[] chars = {};
        byte shift = (byte) (47 - View.MeasureSpec.getMode(0));
        Object[] deformat = new Object[1];
        decodeWithKey(length, chars, shift, deformat);
        String intern = ((String) deformat[0]).intern();
        int next2 = pendingIndex + 103;
        pendingCount = next2 % 128;
        int parity2 = next2 % 2;
        return intern;
    }

    // Decodes character pairs through the alphabet grid, then applies a final XOR.
    private static void decodeWithKey(int length, char[] encoded, byte shift, Object[] out) {
        // Errors are handled the same way as in decodeChars: collected in failure, unwrapped, then
        // passed to sneakyThrow.
        try {
            int ignored = 2 % 2;
            // startDate carries the pair state across the reflective calls. The code reads rowA,
            // colA, rowB and thirdValue after the column lookup, and nothing in this method
            // assigns them before that call.
            StartDate startDate = new StartDate();
            char[] table = alphabet;
            Throwable failure;
            failed: {
                // A null alphabet skips the mapping step and leaves table null.
                if (table != null) {
                    int tableLength = table.length;
                    // Each alphabet char is passed through the reflective int-to-Character method
                    // into a new array that replaces table, so alphabet itself is not written by
                    // this method.
                    char[] mappedTable = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++) {
                        int next = decoderCount + 125;
                        decoderIndex = next % 128;
                        int parity = next % 2;
                        char item = table[pos];
                        char mapped;
                        try {
                            Object[] args = {(int) item};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1701981120);
                            if (method == null) {
                                char seedChar = (char) (View.MeasureSpec.getMode(0) + 20871);
                                int nameSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 87;
                                int nameOffset = 2817 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte lowByte = (byte) (keyShift - 4);
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                        seedChar, nameSize, nameOffset, -1368206017, false,
                                        unscrambleString((byte) 18, lowByte, (byte) lowByte), new Class[]{int.class});
                            }
                            mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedTable[pos] = mapped;
                    }
                    table = mappedTable;
                }
                // marker goes through the same method id as the alphabet entries. Its mapped value
                // is the grid width used for every row and column calculation below.
                char markerValue = marker;
                char width;
                try {
                    Object[] args = {(int) markerValue};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1701981120);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20871);
                        int nameSize = (ViewConfiguration.getTouchSlop() >> 8) + 87;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2817;
                        byte lowByte = (byte) (keyShift - 4);
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(seedChar,
                                nameSize, nameOffset, -1368206017, false,
                                unscrambleString((byte) 18, lowByte, (byte) lowByte), new Class[]{int.class});
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // With an odd length, the last char has no partner and is decoded alone by
                // subtracting shift. For length 5, pairLimit is 4 and result[4] = encoded[4] -
                // shift.
                char[] result = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // Pairs start at indexes 0, 2, 4 and so on up to pairLimit - 2. A length of 1
                // leaves pairLimit at 0 and skips the loop.
                if (pairLimit > 1) {
                    startDate.index = 0;
                    while (startDate.index < pairLimit) {
                        int next = decoderCount + 65;
                        decoderIndex = next % 128;
                        int parity = next % 2;
                        startDate.first = encoded[startDate.index];
                        startDate.second = encoded[startDate.index + 1];
                        // Two equal chars are not looked up in the grid; each is simply shifted
                        // down. For example, with shift 3 the pair 'd','d' becomes 'a','a'.
                        if (startDate.first == startDate.second) {
                            result[startDate.index] = (char) (startDate.first - shift);
                            result[startDate.index + 1] = (char) (startDate.second - shift);
                        } else {
                            int column;
                            try {
                                // The column lookup takes thirteen arguments in a fixed pattern:
                                // two startDate references, then width, repeated, and a final
                                // startDate. The Class array given to write lists the same
                                // pattern.
                                Object[] args = new Object[13];
                                args[12] = startDate;
                                args[11] = (int) width;
                                args[10] = startDate;
                                args[9] = startDate;
                                args[8] = (int) width;
                                args[7] = startDate;
                                args[6] = startDate;
                                args[5] = (int) width;
                                args[4] = startDate;
                                args[3] = startDate;
                                args[2] = (int) width;
                                args[1] = startDate;
                                args[0] = startDate;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1235182018);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char seedChar = (char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 47186);
                                    int nameSize = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 3491;
                                    int shiftBase = keyShift;
                                    byte lowByte = (byte) (shiftBase - 4);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                            seedChar, nameSize, nameOffset, -2103468223, false,
                                            unscrambleString((byte) (shiftBase | 9), lowByte, (byte) lowByte),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // When the returned column equals thirdValue, a further reflective
                            // call gives the first grid index, and the second index comes from
                            // rowB and thirdValue.
                            if (column == startDate.thirdValue) {
                                int next2 = decoderIndex + 101;
                                decoderCount = next2 % 128;
                                int parity2 = next2 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = startDate;
                                    args[9] = (int) width;
                                    args[8] = startDate;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = startDate;
                                    args[4] = startDate;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = startDate;
                                    args[0] = startDate;
                                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1131894928);
                                    if (method == null) {
                                        char seedChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int nameSize = 40 - Drawable.resolveOpacity(0, 0);
                                        int nameOffset = 1433 - Color.alpha(0);
                                        int shiftBase = keyShift;
                                        byte lowByte = (byte) (shiftBase - 4);
                                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                                seedChar, nameSize, nameOffset, -2005424625, false,
                                                unscrambleString((byte) (shiftBase << 2), lowByte, (byte) lowByte),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // Grid cells are stored row by row, so index = row * width +
                                // column. With width 5, rowB 2 and thirdValue 3, the second char
                                // is table[13].
                                int secondIndex = startDate.rowB * width + startDate.thirdValue;
                                result[startDate.index] = table[firstIndex];
                                result[startDate.index + 1] = table[secondIndex];
                                int next3 = decoderIndex + 47;
                                decoderCount = next3 % 128;
                                int parity3 = next3 % 2;
                            } else if (startDate.rowA == startDate.rowB) {
                                startDate.colA = (startDate.colA + width - 1) % width;
                                startDate.thirdValue = (startDate.thirdValue + width - 1) % width;
                                int firstIndex = startDate.rowA * width + startDate.colA;
                                int secondIndex = startDate.rowB * width + startDate.thirdValue;
                                result[startDate.index] = table[firstIndex];
                                result[startDate.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise each char takes the other's column and keeps its own
                                // row. With width 5, rowA 1, colA 2, rowB 3 and thirdValue 4, the
                                // outputs are table[9] and table[17].
                                int firstIndex = startDate.rowA * width + startDate.thirdValue;
                                int secondIndex = startDate.rowB * width + startDate.colA;
                                result[startDate.index] = table[firstIndex];
                                result[startDate.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by one whole pair.
                        startDate.index += 2;
                    }
                }
                // XORs chars with one of two 16-bit constants chosen by the parity of decoderIndex
                // + 39. decoderIndex is not changed inside this loop, so every pass sees the same
                // parity and uses the same constant and the same step.
                int pos = 0;
                while (pos < length) {
                    int counter = decoderIndex;
                    int next = counter + 39;
                    decoderCount = next % 128;
                    if (next % 2 != 0) {
                        result[pos] ^= 0x3d62;
                        pos += 123;
                    } else {
                        result[pos] ^= 0x359a;
                        pos++;
                    }
                    // decoderCount ends as (decoderIndex + 117) % 128, overwriting the value
                    // stored just above.
                    counter += 117;
                    decoderCount = counter % 128;
                    int parity = counter % 2;
                }
                String text = new String(result);
                int next = decoderCount + 105;
                decoderIndex = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Callers read the String from out[0].
                out[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The parity of pendingCount + 105 chooses between two decodeChars argument sets, and a second
     * counter step follows.
     */
    public static String decodeTitle() {
        int ignored = 2 % 2;
        int next = pendingCount + 105;
        pendingIndex = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int length = 111 >>> TextUtils.indexOf("", "");
            // In this variant, the start offset subtracts the maximum fling velocity plus 83 from
            // 108.
            int start = 108 - (ViewConfiguration.getMaximumFlingVelocity() + 83);
            char key = (char) View.MeasureSpec.makeMeasureSpec(1, 0);
            Object[] deformat = new Object[1];
            decodeChars(length, start, key, deformat);
            decoded = deformat[0];
        } else {
            int length = TextUtils.indexOf("", "") + 32;
            int start = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] deformat = new Object[1];
            decodeChars(length, start, key, deformat);
            decoded = deformat[0];
        }
        String intern = ((String) decoded).intern();
        int next2 = pendingCount + 9;
        pendingIndex = next2 % 128;
        int parity = next2 % 2;
        return intern;
    }

    /**
     * The parity of pendingCount + 5 chooses between two decodeChars argument sets, and the
     * interned result is returned directly.
     */
    public static String decodeName() {
        int ignored = 2 % 2;
        int next = pendingCount + 5;
        pendingIndex = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int length = 75 / android.os.Process.getGidForName("");
            int offsetAfter = TextUtils.getOffsetAfter("", 1);
            // % binds tighter than <<, so the shift distance is getScrollBarFadeDuration() % 101,
            // further masked to its low five bits.
            char key = (char) (27527 << ViewConfiguration.getScrollBarFadeDuration() % 101);
            Object[] deformat = new Object[1];
            decodeChars(length, offsetAfter, key, deformat);
            decoded = deformat[0];
        } else {
            int length = android.os.Process.getGidForName("") + 30;
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            // getScrollBarFadeDuration() >> 16 is 0 for any duration below 65536, which gives
            // 32384 as the key char.
            char key = (char) (32384 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] deformat = new Object[1];
            decodeChars(length, offsetAfter, key, deformat);
            decoded = deformat[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * A single-path decodeWithKey call whose length and shift do not depend on counter parity.
     */
    public static String decodeTag() {
        int ignored = 2 % 2;
        int next = pendingCount + 31;
        pendingIndex = next % 128;
        int parity = next % 2;
        int length = KeyEvent.keyCodeFromString("") + 24;
        char[] chars = {};
        byte shift = (byte) (TextUtils.getOffsetAfter("", 0) + 88);
        Object[] deformat = new Object[1];
        decodeWithKey(length, chars, shift, deformat);
        String intern = ((String) deformat[0]).intern();
        int next2 = pendingCount + 99;
        pendingIndex = next2 % 128;
        int parity2 = next2 % 2;
        return intern;
    }

    /**
     * A single-path decodeChars call. View.combineMeasuredStates(0, 0) ORs its arguments to 0 and
     * Color.red(0) is 0, so the length is 29 and the start offset is 93.
     */
    public static String decodeValue() {
        int ignored = 2 % 2;
        int next = pendingCount + 121;
        pendingIndex = next % 128;
        int parity = next % 2;
        int length = 29 - View.combineMeasuredStates(0, 0);
        int start = Color.red(0) + 93;
        char key = (char) View.resolveSize(0, 0);
        Object[] deformat = new Object[1];
        decodeChars(length, start, key, deformat);
        String intern = ((String) deformat[0]).intern();
        int next2 = pendingCount + 107;
        pendingIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return intern;
    }

    /**
     * The length passed to decodeWithKey is computed inline from the sign of elapsedRealtime: for
     * a positive uptime it is 127 in the even-parity variant and 33 in the other.
     */
    public static String decodeTimestamp() {
        int ignored = 2 % 2;
        int next = pendingCount + 83;
        pendingIndex = next % 128;
        int parity = next % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object decoded;
        if (parity == 0) {
            char[] chars = {};
            byte shift = (byte) (99 << TextUtils.lastIndexOf("", 'M', 1));
            Object[] deformat = new Object[1];
            decodeWithKey((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, chars, shift,
                    deformat);
            decoded = deformat[0];
        } else {
            char[] chars = {};
            byte shift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 40);
            Object[] deformat = new Object[1];
            decodeWithKey((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32, chars, shift,
                    deformat);
            decoded = deformat[0];
        }
        return ((String) decoded).intern();
    }

    /**
     * Feeds decodeString three locals from
     * ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt() plus a fourth drawn last for
     * salt, with a fixed selector and complement. Here complement is exactly the negation of
     * selector, while decodeBody and decodeSummary pass a complement 2 and 1 above that negation.
     */
    public static String decodeMessage() {
        Object[] args = new Object[0];
        int mask = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        int offset = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        int factor = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        return (String) decodeString(ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt(), mask, -82019268,
                offset, factor, args, 82019268);
    }

    /**
     * Same shape as decodeMessage, with complement = -selector + 2.
     */
    public static String decodeBody() {
        Object[] args = new Object[0];
        int mask = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        int offset = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        int factor = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        return (String) decodeString(ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt(), mask,
                -2068900974, offset, factor, args, 2068900976);
    }

    /**
     * Same shape as decodeMessage, with complement = -selector + 1.
     */
    public static String decodeSummary() {
        Object[] args = new Object[0];
        int mask = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        int offset = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        int factor = ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt();
        return (String) decodeString(ChatDetailViewModelImpltranslateText1.ResultReceiver.nextInt(), mask,
                -1716202367, offset, factor, args, 1716202368);
    }

    // Builds a string whose bytes are running sums over keyBytes.
    private static String unscrambleString(short start, int step, byte half) {
        // The running value starts at 118 - start and the read position at 3 - step * 3. Because
        // pos is incremented before use, step 0 first reads keyBytes[4].
        int value = 118 - start;
        // size is always odd: half 0 gives 1 byte and half 2 gives 5. Every caller in this class
        // passes (byte)(keyShift - 4) = 0 as half, so the loop writes one byte and returns before
        // reading keyBytes.
        int size = half * 2 + 1;
        int pos = 3 - step * 3;
        byte[] table = keyBytes;
        byte[] bytes = new byte[size];
        int index;
        // A null keyBytes adds pos to the starting value instead.
        if (table == null) {
            value += pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            int nextIndex = index + 1;
            // Each byte is the running total truncated to 8 bits, while the total itself keeps
            // growing as an int.
            bytes[index] = (byte) value;
            if (nextIndex == size) {
                // The String(byte[], int) constructor builds each char as hibyte << 8 | (b &
                // 0xff). With hibyte 0, every char lies in 0..255 and no charset decoding takes
                // place.
                return new String(bytes, 0);
            }
            value += table[pos];
            index = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves this
        // method unchanged, and the declared return value is never produced.
        throw (T) thrown;
    }
}
