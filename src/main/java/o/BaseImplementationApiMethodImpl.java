/*
 * Builds strings from char, byte or int arrays by mixing or table lookups, writing each result
 * into slot 0 of a caller-supplied Object array instead of returning it. Both routines get their
 * helper methods at run time from MethodCache by numeric id, and register a method through
 * MethodCache.write only when the read comes back null, so later calls reuse the cached entry. The
 * static fields hold the keys, the lookup table, the seed and the branch flags the routines read.
 * Every failure, including exceptions thrown inside a reflected call, is unwrapped to its cause
 * and passed to rethrow.
 */
package o;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds only static state and private static routines, so the abstract modifier has no effect on
 * how they are used.
 */
public abstract class BaseImplementationApiMethodImpl {
    private static final byte[] nameBytes = {};
    /**
     * Read by both routines: its low bits, masked with 2, 1, 0x16 or 0x17, become the first byte
     * passed to decodeIdentifier.
     */
    private static final int nameSeed;
    /**
     * Rewritten as a running counter inside decodeString and only read in DeletedArray; its parity
     * picks between branches that in most places do identical work, so decoded output does not
     * depend on it.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    private static final byte[] spareBytes;
    private static final int spareSeed;
    /**
     * Lookup table for decodeString; each entry is remapped through a reflected call before
     * indexing, and a null table skips that remapping step.
     */
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Seed handed to a reflected call whose Integer result is subtracted from every looked-up
     * table entry.
     */
    private static int IconCompatParcelizer;
    /**
     * Together with read, chooses which input array decodeString consumes; read is tested first,
     * so write only matters when read is false.
     */
    private static boolean write;
    private static boolean read;
    /**
     * ResultReceiver and mixKey are folded into the two half-round mixes of DeletedArray, while
     * send and writeToParcel are passed as the fourth argument to the reflected step.
     */
    private static char ResultReceiver;
    private static char send;
    private static char mixKey;
    private static char writeToParcel;

    static {
        nameSeed = 239;
        opaqueCounter = 0;
        opaqueState = 1;
        spareBytes = new byte[]{};
        spareSeed = 111;
        RemoteActionCompatParcelizer = new char[]{};
        IconCompatParcelizer = 1526674752;
        write = true;
        read = true;
        ResultReceiver = '\u09d0';
        send = '\uf4bc';
        mixKey = '\u6ada';
        writeToParcel = '\ufb99';
    }

    // Decodes the chars two at a time, running sixteen reflected mixing rounds on each pair,
    // and stores the first paramInt chars of the result as a string.
    private static void DeletedArray(int paramInt, char[] paramArray, Object[] results) {
        try {
            int junk = 2 % 2;
            // Holds the pair index in its IconCompatParcelizer field; the loop below never changes
            // that field itself but hands the holder to the reflected call at the end of each
            // pair.
            BroadcasterStats BroadcasterStatssetField = new BroadcasterStats();
            char[] out = new char[paramArray.length];
            BroadcasterStatssetField.IconCompatParcelizer = 0;
            char[] pair = new char[2];
            // Each pass reads the elements at the index and the index plus one, so that second
            // position must also be in range or the read throws ArrayIndexOutOfBoundsException.
            while (BroadcasterStatssetField.IconCompatParcelizer < paramArray.length) {
                pair[0] = paramArray[BroadcasterStatssetField.IconCompatParcelizer];
                pair[1] = paramArray[BroadcasterStatssetField.IconCompatParcelizer + 1];
                // The round constant starts here and drops by 40503 after each round, so the
                // rounds see 58224, 17721, -22782 and so on, ending at -549321 in round sixteen;
                // all of this stays within int range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            // Only the shared counters change here; parity is computed but not
                            // used, so the mixing result is the same whatever the counters hold.
                            int step = opaqueCounter + 119;
                            opaqueState = step % 128;
                            int parity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java binds + tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + k), where k is the low 16 bits of mixKey XOR the long constant,
                            // taken through the int and char casts.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (mixKey ^ 0xf1f23184e22b3ce2L);
                            int shiftedLeft = left >>> 5;
                            // Copied into a local before the try, so the reflected call gets the
                            // static value as it is at the start of this half-round.
                            char writeToParcel = BaseImplementationApiMethodImpl.writeToParcel;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) writeToParcel;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // One cached method, id 564703804, serves both half-rounds; it
                                // takes four ints and its Character result becomes the new half of
                                // the pair.
                                Object method = MethodCache.read(564703804);
                                if (method == null) {
                                    // The platform calls here return zero for these arguments, so
                                    // on common devices this registers the method with char 35979,
                                    // size 16 and offset 4408; the other half-round arrives at the
                                    // same three values by a different route.
                                    char cacheChar = (char) (35979 - View.resolveSizeAndState(0, 0, 0));
                                    int cacheSize = 16 - TextUtils.indexOf("", "");
                                    int cacheOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4408;
                                    byte first = (byte) (nameSeed & 2);
                                    byte second = (byte) (first - 3);
                                    method = MethodCache.write(cacheChar,
                                            cacheSize, cacheOffset, 358069059, false,
                                            decodeIdentifier(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Any exception from invoke is caught below and stored, then the
                                // labelled block is left, so no partial pair is written to the
                                // output.
                                newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The right half is replaced before the left half is mixed, so the
                            // second half-round works from the new right value, as in a
                            // Feistel-style round.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // Same shape as the first mix, but keyed by ResultReceiver and applied
                            // to the freshly computed right half.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (ResultReceiver ^ 0xf1f23184e22b3ce2L);
                            int shiftedRight = newRight >>> 5;
                            char send = BaseImplementationApiMethodImpl.send;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) send;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.read(564703804);
                                if (method == null) {
                                    char cacheChar = (char) (TextUtils.lastIndexOf("", '0') + 35980);
                                    int cacheSize = 16 - Color.green(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int cacheOffset = 4407
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte first = (byte) (nameSeed & 2);
                                    byte second = (byte) (first - 3);
                                    method = MethodCache.write(cacheChar,
                                            cacheSize, cacheOffset, 358069059, false,
                                            decodeIdentifier(first, second, (byte) (second + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Only the shared counters are touched after this; the tail branch
                            // does no work that reaches the output.
                            sum -= 40503;
                            round++;
                            int tail = opaqueCounter + 57;
                            opaqueState = tail % 128;
                            if (tail % 2 == 0) {
                                int junkDivision = 3 / 3;
                            }
                            continue;
                        }
                        // Reached once sixteen rounds finish, storing the mixed pair at the same
                        // positions it was read from.
                        out[BroadcasterStatssetField.IconCompatParcelizer] = pair[0];
                        out[BroadcasterStatssetField.IconCompatParcelizer + 1] = pair[1];
                        try {
                            // Passes the index holder twice to a reflected method with id
                            // 1325185472; this call is the only place the pair index can change,
                            // since the loop itself never updates it.
                            Object[] args = {BroadcasterStatssetField, BroadcasterStatssetField};
                            Object method = MethodCache.read(1325185472);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // An ExpandableListView group position of 0 packs to 0, so this
                                // gives char 3, and with the zero results below, size 45 and
                                // offset 2215.
                                char cacheChar = (char) (3
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                int cacheSize = 45 - Color.green(0);
                                int cacheOffset = View.MeasureSpec.getSize(0) + 2215;
                                byte first = (byte) (nameSeed & 1);
                                byte second = (byte) -first;
                                method = MethodCache.write(cacheChar, cacheSize,
                                        cacheOffset, 2047064255, false,
                                        decodeIdentifier(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves only the inner while(true), skipping the error rethrow, so
                            // the outer loop goes on to test the index again.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflection wraps an exception thrown by the invoked method in its cause;
                    // unwrapping here rethrows that original exception, and the stored throwable
                    // itself is thrown when there is no cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first paramInt chars are kept; a paramInt that is negative or larger than
            // the input length makes the String constructor throw IndexOutOfBoundsException.
            results[0] = new String(out, 0, paramInt);
        } catch (Throwable thrown) {
            // Every throwable from this method, checked or not, leaves through rethrow, so the
            // method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Maps the lookup table through a reflected call, then decodes the byte, char or int
    // indices in reverse order against it, shifted by paramInt and a reflected offset.
    private static void decodeString(char[] charArr, byte[] byteArr, int paramInt, int[] paramArrayOfInt,
            Object[] obj) {
        try {
            int junk = 2 % 2;
            // Its write field holds the input length and its read field holds the current output
            // position for all three decoding branches.
            getStreamKey getStreamKeysetField = new getStreamKey();
            char[] table = RemoteActionCompatParcelizer;
            Throwable error;
            failed: {
                // Both parity branches build a same-sized copy, so the remapped table never
                // overwrites the static array.
                if (table != null) {
                    int step = opaqueCounter + 53;
                    opaqueState = step % 128;
                    int length;
                    char[] mapped;
                    if (step % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    // Each entry is passed as an int to the reflected method with id 32848777, and
                    // its Character result fills the same slot in the copy.
                    for (int index = 0; index < length; index++) {
                        char entry = table[index];
                        char mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.read(32848777);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char cacheChar = (char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1);
                                // MotionEvent.axisFromString returns -1 for an unknown name such
                                // as the empty string, giving size 40.
                                int cacheSize = MotionEvent.axisFromString("") + 41;
                                int cacheOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1433;
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = MethodCache.write(cacheChar, cacheSize,
                                        cacheOffset, 889862902, false,
                                        decodeIdentifier(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            mappedEntry = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = mappedEntry;
                    }
                    // From here on decoding indexes the remapped copy; when the static table is
                    // null, the later lookups run against null and throw NullPointerException.
                    table = mapped;
                }
                // The seed is converted once per call by a reflected method, id -1144443020, so
                // every character below is shifted by the same delta.
                int seed = IconCompatParcelizer;
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.read(-1144443020);
                    if (method == null) {
                        char cacheChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int cacheSize = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63;
                        int cacheOffset = 4303 - (byte) KeyEvent.getModifierMetaStateMask();
                        // With nameSeed 239, masking with 0x16 gives 6, and the 0x17 mask used
                        // later gives 7.
                        byte first = (byte) (nameSeed & 0x16);
                        byte second = (byte) -1;
                        method = MethodCache.write(cacheChar, cacheSize, cacheOffset,
                                -1892274677, false, decodeIdentifier(first, second, (byte) (second + 1)),
                                new Class[]{int.class});
                    }
                    delta = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // As initialised both flags are true, so this byte branch runs and the char and
                // int branches are reached only if read is false.
                if (read) {
                    int readStep = opaqueState + 117;
                    opaqueCounter = readStep % 128;
                    char[] decoded;
                    if (readStep % 2 != 0) {
                        getStreamKeysetField.write = byteArr.length;
                        decoded = new char[getStreamKeysetField.write];
                    } else {
                        getStreamKeysetField.write = byteArr.length;
                        decoded = new char[getStreamKeysetField.write];
                    }
                    getStreamKeysetField.read = 0;
                    // The loop relies on the reflected call with id 315332941, which gets the
                    // position holder, to move the read position on; nothing else in this branch
                    // advances it.
                    while (getStreamKeysetField.read < getStreamKeysetField.write) {
                        // Bytes are consumed from the end: with three bytes, output 0 comes from
                        // byteArr[2], output 1 from byteArr[1] and output 2 from byteArr[0]. The
                        // signed byte plus paramInt must be a valid table index, otherwise
                        // ArrayIndexOutOfBoundsException is thrown.
                        decoded[getStreamKeysetField.read] = (char) (table[byteArr[getStreamKeysetField.write - 1
                                - getStreamKeysetField.read] + paramInt] - delta);
                        try {
                            Object[] args = {getStreamKeysetField, getStreamKeysetField};
                            Object method = MethodCache.read(315332941);
                            if (method == null) {
                                char cacheChar = (char) Color.red(0);
                                int cacheSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40;
                                int cacheOffset = 4111 - TextUtils.indexOf("", "", 0, 0);
                                byte first = (byte) (nameSeed & 0x17);
                                byte second = (byte) -1;
                                method = MethodCache.write(cacheChar, cacheSize,
                                        cacheOffset, 640981042, false,
                                        decodeIdentifier(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // The whole decoded array becomes the string, so its length always equals the
                    // input length here.
                    obj[0] = new String(decoded);
                    return;
                }
                if (write) {
                    getStreamKeysetField.write = charArr.length;
                    char[] decoded = new char[getStreamKeysetField.write];
                    getStreamKeysetField.read = 0;
                    while (getStreamKeysetField.read < getStreamKeysetField.write) {
                        int writeStep = opaqueState + 77;
                        opaqueCounter = writeStep % 128;
                        if (writeStep % 2 != 0) {
                            decoded[getStreamKeysetField.read] = (char) (table[charArr[getStreamKeysetField.write % 1
                                    * getStreamKeysetField.read] + paramInt] / delta);
                            try {
                                Object[] args = {getStreamKeysetField, getStreamKeysetField};
                                Object method = MethodCache.read(315332941);
                                if (method == null) {
                                    char cacheChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int cacheSize = 41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int cacheOffset = 4112 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte first = (byte) (nameSeed & 0x17);
                                    byte second = (byte) -1;
                                    method = MethodCache.write(cacheChar,
                                            cacheSize, cacheOffset, 640981042, false,
                                            decodeIdentifier(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            // This arm mirrors the byte branch, reading the chars from the end,
                            // but it subtracts paramInt from the input value rather than adding
                            // it.
                            decoded[getStreamKeysetField.read] = (char) (table[charArr[getStreamKeysetField.write - 1
                                    - getStreamKeysetField.read] - paramInt] - delta);
                            try {
                                Object[] args = {getStreamKeysetField, getStreamKeysetField};
                                Object method = MethodCache.read(315332941);
                                if (method == null) {
                                    char cacheChar = (char) KeyEvent.keyCodeFromString("");
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int cacheSize = 40 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int cacheOffset = 4112 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte first = (byte) (nameSeed & 0x17);
                                    byte second = (byte) -1;
                                    method = MethodCache.write(cacheChar,
                                            cacheSize, cacheOffset, 640981042, false,
                                            decodeIdentifier(first, second, (byte) (second + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    obj[0] = new String(decoded);
                    return;
                }
                // The int branch advances the position itself through next, without any reflected
                // call, one element per pass.
                int next = 0;
                getStreamKeysetField.write = paramArrayOfInt.length;
                char[] decoded = new char[getStreamKeysetField.write];
                while (true) {
                    getStreamKeysetField.read = next;
                    if (getStreamKeysetField.read >= getStreamKeysetField.write) {
                        break;
                    }
                    int intStep = opaqueState + 91;
                    opaqueCounter = intStep % 128;
                    int parity = intStep % 2;
                    // Ints are read from the end and paramInt is subtracted, so with paramInt 5 an
                    // input value of 12 selects table entry 7, which is then reduced by delta.
                    decoded[getStreamKeysetField.read] = (char) (table[paramArrayOfInt[getStreamKeysetField.write - 1
                            - getStreamKeysetField.read] - paramInt] - delta);
                    next = getStreamKeysetField.read + 1;
                }
                obj[0] = new String(decoded);
                return;
            }
            // Shared by every failure inside the labelled block: the table remap, the delta lookup
            // and each per-character call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Like DeletedArray, every throwable, including an unwrapped cause, leaves through
            // rethrow.
            throw rethrow(thrown);
        }
    }
}
