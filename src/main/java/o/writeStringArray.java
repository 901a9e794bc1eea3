/*
 * Decides a pass-or-fail status for the caller's value i and returns it in a four-slot Object
 * array. It also provides the list-size test that writeStringSparseArray requires. ResultReceiver
 * runs its checks in order: first it mixes i with the clock and a reflected call's result, then it
 * consults reflectively resolved static methods and fields, and, when a Context is given, it walks
 * the ZIP end record and central directory of a file, comparing CRC32 values with fixed constants.
 * The names used for reflection come from main, which turns a shared char table into strings, and
 * from decodeText and decodeName, which build strings from two byte tables. Two static counter
 * pairs are advanced along most paths and shared by every call, so the parity they produce differs
 * between calls. Checked exceptions leave the class unwrapped through rethrow.
 */
package o;

import android.content.Context;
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

import com.google.longrunning.stub.GrpcOperationsStub$4;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;
import kotlin.jvm.internal.Intrinsics;

public final class writeStringArray implements writeStringSparseArray {
    /**
     * Byte table read by decodeText. Each output byte after the first is the previous byte minus
     * the next entry of this table.
     */
    private static final byte[] keyBytes = {};
    private static final int keySize = 252;
    /**
     * counterA and counterB are written only inside main. Each update adds a positive constant
     * below 128 to one of them and stores the sum modulo 128 in the other. Because they start at 0
     * and 1, both stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table read by decodeName. ResultReceiver also reads it directly at indexes 4 and 9 to
     * derive decodeName's arguments, so the table must be at least 10 bytes long for those paths.
     */
    private static final byte[] dataBytes = {};
    private static final int dataSize = 60;
    /**
     * Second counter pair, updated by write and ResultReceiver. Every step adds a positive
     * constant below 128 and takes the sum modulo 128, so these values also stay within 0..127.
     * Only their parity is ever tested.
     */
    private static int IconCompatParcelizer = 0;
    private static int ResultReceiver = 1;
    /**
     * Character table that main maps char by char through a reflected method before cutting out
     * the requested substring. If this reference is null, that mapping step is skipped and the raw
     * table is used.
     */
    private static char[] read = {};

    /**
     * Returns true only when both lists are non-empty and have the same size; no element is
     * examined. Sizes 3 and 3 give true, while 0 and 0, or 2 and 3, give false. A null argument
     * fails the Kotlin parameter check before either size is read.
     */
    @Override
    public final boolean write(List<? extends serializeIterableToIntentExtra> list,
            List<writeStringSparseArray.IconCompatParcelizer> list2) {
        int i = 2 % 2;
        // Counter bookkeeping only; it has no effect on the value returned.
        int i1 = IconCompatParcelizer + 113;
        ResultReceiver = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        // Checking one list for emptiness is enough: once the sizes are equal, an empty list
        // implies an empty list2.
        if (list.size() == list2.size() && !list.isEmpty()) {
            int i3 = IconCompatParcelizer + 87;
            ResultReceiver = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        return false;
    }

    // Decodes a string from the shared character table into result[0].
    private static void main(boolean reverse, int[] params, byte[] mask, Object[] result) {
        // params holds four values: params[0] is the start offset into the table, params[1] the
        // length, params[2] the amount subtracted from each char, and params[3] the left-rotation
        // count. The steps run in a fixed order: map the table, cut, mix with the mask, rotate,
        // reverse, subtract. Changing that order changes the resulting string.
        try {
            int i = 2 % 2;
            // time.ResultReceiver is the shared loop index for the mask, reverse and subtract
            // passes. The same object is passed to a reflected call during the mask pass.
            getTotalAvgViewTime time = new getTotalAvgViewTime();
            int i1 = params[0];
            int i2 = params[1];
            int i3 = params[2];
            int i4 = params[3];
            // When the table is non-null, source is replaced by a freshly mapped copy, so the
            // static table itself is never written.
            char[] source = writeStringArray.read;
            Throwable e;
            l1: {
                if (source != null) {
                    // A counter step whose parity chooses between two setups of the mapping loop.
                    // Both setups allocate a copy as long as the table.
                    int i5 = counterB + 63;
                    counterA = i5 % 128;
                    int length;
                    char[] cs;
                    int i6;
                    if (i5 % 2 != 0) {
                        length = source.length;
                        cs = new char[length];
                        i6 = 1;
                    } else {
                        length = source.length;
                        cs = new char[length];
                        i6 = 0;
                    }
                    // Each table char is widened to int and passed to a reflected static method
                    // that returns a Character. The result is stored in the copy at the same
                    // index.
                    while (i6 < length) {
                        int i7 = counterB + 25;
                        counterA = i7 % 128;
                        if (i7 % 2 != 0) {
                            char c = source[i6];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                // The reflective member for this key is fetched first. Only when
                                // that lookup returns null is it resolved through write, using
                                // arguments computed from platform calls.
                                Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1465581696);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c1 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    int i8 = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i9 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4025;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1,
                                            i8, i9, 1671692799, false, decodeText(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class});
                                }
                                // The reflected target is a static method, so the receiver
                                // argument is null. Its boxed Character result is unboxed into
                                // charValue.
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs[i6] = charValue;
                            i6 /= 0;
                            continue;
                        }
                        char c = source[i6];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1465581696);
                            if (o1 == null) {
                                // Color.alpha(0) and Color.blue(0) are 0, and
                                // keyCodeFromString("") returns 0, so the arguments are 0, 22 and
                                // 4026. The other branch yields the same three values when the
                                // zoom timeout and scroll friction are positive and the
                                // pressed-state duration is below 65536.
                                char c1 = (char) Color.alpha(0);
                                int i8 = 22 - Color.blue(0);
                                int i9 = 4026 - KeyEvent.keyCodeFromString("");
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i8,
                                        i9, 1671692799, false, decodeText(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i6] = charValue;
                        i6++;
                    }
                    source = cs;
                }
                // Copies params[1] chars starting at params[0]. For start 4 and length 3, table
                // chars 4, 5 and 6 are copied. A start or length that runs past the table makes
                // arraycopy throw.
                char[] cs = new char[i2];
                System.arraycopy(source, i1, cs, 0, i2);
                // When a mask is given, it needs at least params[1] entries. Each char is combined
                // with the previous output char c, which starts at '\0', using one of two
                // reflected two-argument methods. The choice depends on whether that mask byte
                // equals 1.
                if (mask != null) {
                    char[] cs1 = new char[i2];
                    time.ResultReceiver = 0;
                    char c = '\0';
                    // The loop body never increments time.ResultReceiver itself. Progress depends
                    // on the reflected call at the end of each iteration, which receives time as
                    // both of its arguments.
                    while (time.ResultReceiver < i2) {
                        if (mask[time.ResultReceiver] == 1) {
                            int i5 = time.ResultReceiver;
                            char c1 = cs[time.ResultReceiver];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(820368942);
                                if (o1 == null) {
                                    // myTid() >> 22 is 0 for thread ids below 4194304. Thread
                                    // priority plus 20 lies in 0..39, so shifting it right by 6
                                    // gives 0. With a scroll delay below 65536 the arguments
                                    // reduce to 5829, 31 and 3292.
                                    char c2 = (char) ((android.os.Process.myTid() >> 22) + 5829);
                                    int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
                                    int i7 = 3292 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2,
                                            i6, i7, 68867921, false, decodeText(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                // The argument order matters: the current char goes in slot 0 and
                                // the previous output char in slot 1.
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i5] = charValue;
                        } else {
                            int i5 = time.ResultReceiver;
                            char c1 = cs[time.ResultReceiver];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(622940678);
                                if (o1 == null) {
                                    // ViewConfiguration.getGlobalActionKeyTimeout is positive, so
                                    // i6 is 10. combineMeasuredStates(0, 0) is 0, so i7 is 4398.
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c2 = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 7955);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i6 = 11
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i7 = View.combineMeasuredStates(0, 0) + 4398;
                                    byte b = (byte) 1;
                                    byte b1 = (byte) (b - 1);
                                    o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2,
                                            i6, i7, 299783033, false, decodeText(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i5] = charValue;
                        }
                        // The output just produced becomes the chaining value for the next
                        // position, so each mixed char depends on every earlier one in the same
                        // pass.
                        c = cs1[time.ResultReceiver];
                        try {
                            Object[] os1 = {time, time};
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1002991958);
                            if (o1 == null) {
                                // With positive scroll friction, PointF.length(0, 0) equal to 0,
                                // and getCapsMode on an empty string equal to 0, the arguments are
                                // 0, 16 and 4367.
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                float length = PointF.length(0.0F, 0.0F);
                                int i5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
                                int i6 = 4367 - TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i5,
                                        i6, 255291433, false, decodeText((byte) 6, b, (byte) (b - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs = cs1;
                }
                int i5;
                // A positive params[3] rotates the chars left by that count. For "abcde" and 2,
                // the first two chars are written from index 3 and the rest from index 0, giving
                // "cdeab". A count larger than params[1] makes the length negative and arraycopy
                // throws.
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 0, i6);
                } else {
                    i5 = 0;
                }
                // Reversal runs after rotation, so with both steps "abcde" becomes "baedc". i5 is
                // 0 on both earlier branches, so the loop always starts at index 0.
                if (reverse) {
                    char[] cs1 = new char[i2];
                    while (true) {
                        time.ResultReceiver = i5;
                        if (time.ResultReceiver >= i2) {
                            break;
                        }
                        cs1[time.ResultReceiver] = cs[i2 - time.ResultReceiver - 1];
                        i5 = time.ResultReceiver + 1;
                    }
                    cs = cs1;
                }
                // A positive params[2] is subtracted from every char, with char arithmetic
                // wrapping modulo 65536. For example, 'd' minus 3 gives 'a'. A zero or negative
                // value leaves the chars unchanged.
                if (i3 > 0) {
                    int i6 = 0;
                    while (true) {
                        time.ResultReceiver = i6;
                        if (time.ResultReceiver >= i2) {
                            break;
                        }
                        int i7 = counterA + 117;
                        counterB = i7 % 128;
                        int i8 = i7 % 2;
                        cs[time.ResultReceiver] = (char) (cs[time.ResultReceiver] - params[2]);
                        i6 = time.ResultReceiver + 1;
                    }
                }
                result[0] = new String(cs);
                return;
            }
            // Reached only through a break out of a failing reflected call; every successful path
            // returns before this point.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow hands out the throwable unchanged, so checked exceptions leave main without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Reads the file at the path returned by a reflected Context method, checks its zip records
    // by CRC32 and returns a status array.
    public static Object[] ResultReceiver(Context context, int i, int i1) {
        // Slot 0 of the returned array holds the status in a one-element int array. Slot 1 holds a
        // mixed value, slot 2 holds either null or a String array, and slot 3 holds i. A status
        // equal to i means every check reached has passed. Most failure paths store i XOR a small
        // constant, while the first check stores its own computed value.
        try {
            int i2 = 2 % 2;
            String[][] ss = new String[1][];
            // Only the low 32 bits of the clock are kept. (a|b)&~(a&b) is a^b, so i4 is the clock
            // XOR a fixed mask, and i5 is i XOR i4.
            int i3 = (int) System.currentTimeMillis();
            int i4 = (i3 | 0x1476e95c) & ~(i3 & 0x1476e95c);
            int i5 = ~(i & i4) & (i | i4);
            long longValue;
            try {
                Object[] os = new Object[3];
                os[2] = ss;
                os[1] = new int[]{};
                os[0] = i5;
                // The reflected method receives i5, an empty int array and ss, a one-slot holder.
                // ss[0] is read back later as slot 2 of the result. The method's Long result
                // drives the comparison below.
                Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(699866784);
                if (o1 == null) {
                    // AudioTrack.getMaxVolume returns 1.0, so c is 0. The caps mode of an empty
                    // string and the packed group of 0 are both 0, giving 18 and 4185.
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int i6 = TextUtils.getCapsMode("", 0, 0) + 18;
                    int i7 = 4185 - ExpandableListView.getPackedPositionGroup(0L);
                    byte b = (byte) -dataBytes[4];
                    byte b1 = (byte) (b - 3);
                    Object[] os1 = new Object[1];
                    decodeName(b, b1, (byte) (b1 + 1), os1);
                    o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i6, i7, 491266015,
                            false, (String) os1[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // A null return here fails the unboxing to Long and is handled like any other
                // failure of the call: its cause is rethrown when present.
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // l6 blends the reflected result with the free heap size and fixed constants. It is
            // used only through its high and low 32-bit halves in the next statements.
            long l = -52690865;
            int i6 = (int) Runtime.getRuntime().freeMemory();
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = 184;
            long l4 = longValue ^ l1;
            long l5 = i6 ^ l1;
            long l6 = -183 * l + 185 * longValue + -368 * (longValue | l2) + (l | l4 | l5) * l3
                    + l3 * ((l2 | l4) ^ l1 | (l5 | l) ^ l1 | l1 ^ (longValue | l)) + -2038508528;
            int i7 = ~i;
            // Because + binds tighter than &, the high word of l6 is masked by the whole sum that
            // follows, not by the first constant alone.
            int i8 = (int) (l6 >> 32) & 964193960 + ~(0xffdfd6df | i7) * -783 + (~(0x4d871689 | i7) | 0xf7dcc0de) * 783;
            // nextInt(bound) returns a value from 0 up to but excluding 1433306107, so i9 varies
            // between runs.
            int nextInt = new Random().nextInt(1433306107);
            int i9 = (int) l6 & (~(0xf667ae4 | nextInt) | 0x4925a021) * 262 + 901557805
                    + (~(~nextInt | 0xf667ae4) | 0x4925a021) * 262;
            // (a&b | a^b) equals a|b, so i10 is (i8|i9) XOR i4. When it differs from i, that value
            // becomes the status, and the method returns at the status check below without running
            // the later checks.
            int i10 = (i8 & i9 | i8 ^ i9) ^ i4;
            Object[] os;
            l1: {
                if (i10 != i) {
                    String[] ss1 = ss[0];
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i10;
                    // On most paths slot 1 ends the same way: a value built from i1 goes through
                    // one xorshift32 step, x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5. The
                    // XORs are written as (a|b)&~(a&b) or as ~a&b | ~b&a.
                    int i11 = (int) Runtime.getRuntime().maxMemory();
                    int i12 = ~(i11 | 0x169ffc38);
                    int i13 = 2019006182 + (~(0xe96003c7 | i11) | 0x820808 | ~(0xff3df5f1 | i11)) * -880
                            + (~(0xe96003c7 | ~i11) | 0xc20a0e | i12) * -880 + i12 * 880;
                    int i14 = GrpcOperationsStub$4.ResultReceiver();
                    int i15 = -(-(i13 * 421));
                    int i16 = (0xffffe5d0 ^ i15) + ((i15 & ~0x1a2f) << 1);
                    int i17 = ~(i13 | i14) * 420;
                    int i18 = (i16 & i17) + (i17 | i16);
                    int i19 = (i13 ^ 0xffffffef | i13 & ~0x10) * -420;
                    int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                    int i21 = ~i13;
                    int i22 = ~i14;
                    int i23 = -(-((~(i22 & i13 | i22 ^ i13) | ~(i21 & ~0x10 | 0xffffffef ^ i21)) * 420));
                    int i24 = i1 + (((i20 | i23) << 1) - (i23 ^ i20));
                    int i25 = i24 << 13;
                    int i26 = ~i24 & i25 | ~i25 & i24;
                    int i27 = i26 ^ i26 >>> 17;
                    int i28 = i27 << 5;
                    ((int[]) os[1])[0] = (i27 | i28) & ~(i27 & i28);
                    os[2] = ss1;
                } else {
                    l2: {
                        l3: {
                            String[] ss1;
                            int i11;
                            int i12;
                            Exception e;
                            try {
                                // main produces two names: a class and a static no-argument method
                                // on it. A null return records status i and an empty name list. A
                                // non-null return, or any exception while resolving or calling the
                                // method, sends control to the field checks below.
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os1 = new Object[1];
                                main(false, is, bs, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int[] is1 = {};
                                byte[] bs1 = {};
                                Object[] os2 = new Object[1];
                                main(true, is1, bs1, os2);
                                // Breaking out of l2 skips the status assignment for the null case
                                // and jumps straight to the field lookups.
                                if (c.getDeclaredMethod((String) os2[0]).invoke(null) != null) {
                                    break l2;
                                }
                                ss1 = new String[0];
                                os = new Object[4];
                                int[] is2 = (int[]) (os[0] = new int[1]);
                                os[1] = new int[1];
                                ((int[]) (os[3] = new int[1]))[0] = i;
                                ((int[]) is2)[0] = i;
                                i11 = 1735366822 + (~(0xc0f9d95d | i) | 0x180206a0) * 1504 + ~(0xd8fbdffd | i) * -1504
                                        - 1542749792;
                                i12 = GrpcOperationsStub$4.ResultReceiver();
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i13 = i11 * -932;
                            int i14 = (i13 << 1) - i13;
                            int i15 = ~i11;
                            // (a ^ 0x1f) + ((a & 0x1f) << 1) equals a + 31, written as XOR plus
                            // doubled carries. For 5: 26 plus 10 gives 36.
                            int i16 = ResultReceiver;
                            int i17 = (i16 ^ 0x1f) + ((i16 & 0x1f) << 1);
                            IconCompatParcelizer = i17 % 128;
                            int i18 = i17 % 2;
                            try {
                                int i19;
                                int i20;
                                if (i18 != 0) {
                                    int i21 = ~i12;
                                    i19 = i14 % (-933 >>> (~(0xffffffff ^ i21 | i21) | i15));
                                    i15 = ~i11;
                                    int i22 = ~i12;
                                    i20 = i22 & i15 | i15 ^ i22;
                                } else {
                                    int i21 = -(-(i15 * -933));
                                    i19 = ((i14 | i21) << 1) - (i21 ^ i14);
                                    int i22 = ~i11;
                                    int i23 = ~i12;
                                    i20 = i22 & i23 | i22 ^ i23;
                                }
                                int i21 = ~i20;
                                int i22 = ~i15;
                                int i23 = i19 + 933 * (i21 & i22 | i21 ^ i22);
                                int i24 = ~i11 * 933;
                                int i25 = i1 + ((i23 ^ i24) + ((i24 & i23) << 1));
                                int i26 = i25 << 13;
                                int i27 = (i25 | i26) & ~(i25 & i26);
                                int i28 = i27 >>> 17;
                                int i29 = (i27 | i28) & ~(i27 & i28);
                                int i30 = i29 << 5;
                                int i31 = (i29 | i30) & ~(i29 & i30);
                                ((int[]) os[1])[0] = i31;
                                os[2] = ss1;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                    // Both lookups use the same key and, when they have to resolve the member, the
                    // same fallback arguments. getMirror('0') minus 48 is 0 and
                    // getAbsoluteGravity(0, 0) is 0, so the arguments are 0, 71 and, for scroll
                    // bar sizes below 256, 1289.
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (o1 == null) {
                        char c = (char) (AndroidCharacter.getMirror('0') - 48);
                        int i11 = 71 - Gravity.getAbsoluteGravity(0, 0);
                        int i12 = (ViewConfiguration.getScrollBarSize() >> 8) + 1289;
                        byte b = (byte) (dataBytes[9] + 1);
                        byte b1 = (byte) -b;
                        Object[] os1 = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), os1);
                        o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i11, i12,
                                576169257, false, (String) os1[0], null);
                    }
                    // A non-zero static int field flips bits 0 and 3 of i, because i & ~9 | ~i & 9
                    // is i XOR 9. For i = 16 that gives 25, while a zero field leaves i unchanged.
                    int i11 = ((Field) o1).getInt(null) != 0 ? i & ~9 | i7 & 9 : i;
                    Object o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (o2 == null) {
                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i12 = 71 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i13 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 1289;
                        byte b = (byte) (dataBytes[9] + 1);
                        byte b1 = (byte) -b;
                        Object[] os1 = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), os1);
                        o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i12, i13,
                                576169257, false, (String) os1[0], null);
                    }
                    int i12;
                    // When the same field is non-zero, a comparison of two mixed values yields 110
                    // or 16; a zero field yields 0. This number only feeds the slot 1 value, not
                    // the status.
                    if (((Field) o2).getInt(null) != 0) {
                        int i13 = ~(0xe1bcebdb | i);
                        int i14 = ~(~i | 0xffffdeb5);
                        int i15 = -1675408709 + (i13 & i14 | i13 ^ i14) * -318;
                        int i16 = ~(0x1f6f9cb5 | i);
                        int i17 = (i16 & 0xe0904200 | 0xe0904200 ^ i16) * -318;
                        int i18 = ~(0xe090634a & i | 0xe090634a ^ i);
                        int i19 = GrpcOperationsStub$4.ResultReceiver();
                        int i20 = ~i19;
                        int i21 = ~(i20 & 0x247e1817 | 0x247e1817 ^ i20);
                        int i22 = (i21 & 0x59a6b7d8 | 0x59a6b7d8 ^ i21) * -235;
                        int i23 = ~(0x247e1817 & i19 | 0x247e1817 ^ i19);
                        int i24 = ~(i19 & 0x7dfebfdf | 0x7dfebfdf ^ i19);
                        i12 = (i15 ^ i17) + ((i17 & i15) << 1) - ~((i18 & 0x12ca9db | 0x12ca9db ^ i18) * 318) - 1
                                > (0x4d7e0848 & i22) + (i22 | 0x4d7e0848) + (i23 & 0x59a6b7d8 | 0x59a6b7d8 ^ i23) * -470
                                + (i24 & 0x261010 | 0x261010 ^ i24) * 235 ? 110 : 16;
                    } else {
                        i12 = 0;
                    }
                    // On this path slot 2 receives an empty array, whereas the file checks below
                    // store null there.
                    String[] ss1 = new String[0];
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    ((int[]) (os[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i11;
                    int i13 = 464470869 + (~(0xcbe6826c | i7) | ~(0x1cb7774c | i)) * 217
                            + (~(0xcbe6826c | i) | 0x20080893) * 217 + (~(0x1cb7774c | i7) | 0x34197d93) * 217;
                    int i14 = -(-i12);
                    int i15 = (i13 & i14) + (i14 | i13);
                    int i16 = ~i1;
                    int i17 = ~(~i15 | i16);
                    int i18 = ~(i16 ^ i | i16 & i);
                    int i19 = i15 * -167 + i1 * -167 + (i17 & i18 | i17 ^ i18) * 336;
                    int i20 = ~(i15 ^ i1 | i15 & i1);
                    int i21 = ~(i15 ^ i | i15 & i);
                    int i22 = -(-((i20 & i21 | i20 ^ i21) * -168));
                    int i23 = (i19 & i22) + (i19 | i22);
                    int i24 = ~(i7 ^ i15 | i15 & i7);
                    int i25 = (i24 & i16 | i16 ^ i24) * 168;
                    int i26 = (i23 & i25) + (i25 | i23);
                    int i27 = i26 << 13;
                    int i28 = i27 & ~i26 | ~i27 & i26;
                    int i29 = i28 ^ i28 >>> 17;
                    int i30 = i29 << 5;
                    ((int[]) is1)[0] = ~i29 & i30 | ~i30 & i29;
                    os[2] = ss1;
                    int i31 = IconCompatParcelizer + 125;
                    ResultReceiver = i31 % 128;
                    if (i31 % 2 == 0) {
                        int i32 = 4 / 5;
                    }
                }
            }
            // Any status other than i ends the method here, so the Context and file checks run
            // only after every earlier check has reported i.
            if (((int[]) os[0])[0] != i) {
                int i11 = IconCompatParcelizer + 109;
                ResultReceiver = i11 % 128;
                if (i11 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return os;
            }
            // Without a Context there is no file to open, so the method returns status i with null
            // in slot 2; only the slot 1 value is computed.
            if (context == null) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                ((int[]) (os1[3] = new int[1]))[0] = i;
                int[] is1 = (int[]) is;
                int i11 = ResultReceiver;
                // ((a|k)<<1) - (a^k) is another way of writing a + k, here ResultReceiver + 45.
                int i12 = ((i11 | 0x2d) << 1) - (i11 ^ 0x2d);
                IconCompatParcelizer = i12 % 128;
                int i13 = i12 % 2;
                is1[0] = i;
                int i14 = ~(0xd8f1e4a8 | i) | 0x20020a47;
                int i15 = -915022170 + i14 * 992 + (~(i7 | 0xf75ffbff) | i14) * -496 + (i | 0xf053eaef) * 496;
                int i16 = GrpcOperationsStub$4.ResultReceiver();
                int i17 = i15 * 477;
                int i18 = -(-(i1 * -475));
                int i19 = (i17 ^ i18) + ((i17 & i18) << 1);
                int i20 = ~i15;
                int i21 = ~(i20 & i1 | i20 ^ i1);
                int i22 = IconCompatParcelizer;
                int i23 = i22 + 71;
                ResultReceiver = i23 % 128;
                int i24;
                int i25;
                if (i23 % 2 == 0) {
                    int i26 = ~i1;
                    i24 = i19 >>> (-476 >>> (i21 | ~(i26 & i15 | i26 ^ i15 | i16)));
                    int i27 = ~i1;
                    int i28 = i27 & i15 | i27 ^ i15;
                    i25 = 952 / ~(i28 & i16 | i28 ^ i16);
                } else {
                    int i26 = ~i1;
                    int i27 = i26 & i15 | i26 ^ i15;
                    int i28 = ~(i27 & i16 | i27 ^ i16);
                    int i29 = (i21 & i28 | i21 ^ i28) * -476;
                    i24 = (i29 | i19) + (i19 & i29);
                    i25 = 952 * i28;
                }
                int i26 = i24 + i25;
                int i27 = ~i16 | ~i1;
                int i28 = ~(i27 & i15 | i27 ^ i15) * 476;
                int i29 = (i26 ^ i28) + ((i28 & i26) << 1);
                int i30 = i29 << 13 ^ i29;
                int i31 = i30 >>> 17;
                int i32 = ~i30 & i31 | ~i31 & i30;
                int i33 = i32 << 5;
                int i34 = (i32 | i33) & ~(i32 & i33);
                ((int[]) os1[1])[0] = i34;
                os1[2] = null;
                i22 += 119;
                ResultReceiver = i22 % 128;
                int i35 = i22 % 2;
                return os1;
            }
            l4: {
                CRC32 crc;
                byte[] bs;
                int reverseBytes;
                int reverseBytes1;
                DataInputStream stream;
                Throwable e;
                l5: {
                    DataInputStream stream1;
                    Throwable e1;
                    l6: {
                        int i11;
                        int[] is;
                        int[] is1;
                        Object[] os1;
                        l7: {
                            try {
                                // bs is reused for every 8-byte read below. crc is reset before
                                // each later use, so every comparison covers only the bytes of the
                                // current record.
                                crc = new CRC32();
                                bs = new byte[8];
                                String s;
                                try {
                                    int[] is2 = {};
                                    byte[] bs1 = {};
                                    Object[] os2 = new Object[1];
                                    // main supplies the class and method names. The method is
                                    // looked up with no parameters and invoked on context, and its
                                    // String result is used as a file path.
                                    main(false, is2, bs1, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    int[] is3 = {};
                                    byte[] bs2 = {0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 0};
                                    Object[] os3 = new Object[1];
                                    main(true, is3, bs2, os3);
                                    s = (String) c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // The file is parsed as a ZIP archive from its end. When the
                                // archive has no trailing comment, the end-of-central-directory
                                // record occupies the last 22 bytes.
                                File file = new File(s);
                                FileInputStream stream2 = new FileInputStream(file);
                                BufferedInputStream stream3 = new BufferedInputStream(stream2);
                                stream1 = new DataInputStream(stream3);
                                try {
                                    // After skipping to length minus 22, the first 8 bytes read
                                    // there (the signature and the two disk numbers) must match a
                                    // fixed CRC32; a mismatch yields status i XOR 1. getValue
                                    // returns the unsigned 32-bit CRC as a long, which is why the
                                    // comparison uses a long constant.
                                    stream1.skipBytes((int) (file.length() - 22L));
                                    stream1.readFully(bs);
                                    crc.update(bs);
                                    if (crc.getValue() != 2844092735L) {
                                        i11 = ~(i & 1) & (i | 1);
                                        os1 = new Object[4];
                                        is = (int[]) (os1[0] = new int[1]);
                                        os1[1] = new int[1];
                                        is1 = (int[]) (os1[3] = new int[1]);
                                        break l7;
                                    }
                                    // ZIP fields are little-endian, while DataInputStream reads
                                    // big-endian, so each value is byte-swapped. The short at
                                    // record offset 8 is the entry count, and after skipping 6
                                    // bytes the int at offset 16 is the central directory's
                                    // offset. Bytes 03 00 read as 0x0300 and swap to 3.
                                    reverseBytes = Short.reverseBytes(stream1.readShort());
                                    stream1.skipBytes(6);
                                    reverseBytes1 = Integer.reverseBytes(stream1.readInt());
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l6;
                                }
                                // A DataInputStream cannot move backwards, so the first stream is
                                // closed and the file is reopened so it can be read forward from
                                // offset 0 to the central directory.
                                try {
                                    stream1.close();
                                } catch (IOException e2) {}
                                FileInputStream stream4 = new FileInputStream(file);
                                BufferedInputStream stream5 = new BufferedInputStream(stream4);
                                stream = new DataInputStream(stream5);
                                break l5;
                            } catch (Throwable e2) {
                                e = e2;
                                break l4;
                            }
                        }
                        int i12 = ResultReceiver + 13;
                        IconCompatParcelizer = i12 % 128;
                        int i13 = i12 % 2;
                        int i14;
                        int i15;
                        try {
                            try {
                                ((int[]) is1)[0] = i;
                                ((int[]) is)[0] = i11;
                                // On the end-record failure path, slot 1 mixes the
                                // elapsed-realtime clock with i1, so its value changes from call
                                // to call.
                                int i16 = ~(int) SystemClock.elapsedRealtime() | 0x60744c7;
                                i14 = 319274732 + i16 * 495 + (~i16 | 0x24047) * 495;
                                i15 = GrpcOperationsStub$4.ResultReceiver();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l6;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l4;
                        }
                        int i16 = -(-(i14 * -622));
                        int i17 = (0x2700 ^ i16) + ((i16 & 0x2700) << 1);
                        int i18 = IconCompatParcelizer;
                        int i19 = ((i18 | 0x19) << 1) - (i18 ^ 0x19);
                        ResultReceiver = i19 % 128;
                        int i20 = i19 % 2;
                        try {
                            try {
                                int i21;
                                int i22;
                                if (i20 == 0) {
                                    int i23 = i17 % (623 >> ~(~i14 | 0x10 | i15));
                                    int i24 = ~i15;
                                    int i25 = ~(~0x10 & i14 | 0xffffffef ^ i14);
                                    i21 = i23 >> -623 % (i24 & i25 | i24 ^ i25);
                                    int i26 = ~i14;
                                    i22 = i26 & 0x10 | i26 ^ 0x10;
                                } else {
                                    int i23 = ~i14;
                                    i22 = i23 & 0x10 | i23 ^ 0x10;
                                    int i24 = -(-(~(i22 ^ i15 | i22 & i15) * 623));
                                    int i25 = ((i17 | i24) << 1) - (i24 ^ i17);
                                    int i26 = ~i15;
                                    int i27 = ~(~0x10 & i14 | 0xffffffef ^ i14);
                                    int i28 = (i26 & i27 | i26 ^ i27) * -623;
                                    i21 = (i28 | i25) + (i25 & i28);
                                }
                                int i23 = ~i22;
                                int i24 = ~i14;
                                int i25 = ~(i24 & i15 | i24 ^ i15);
                                int i26 = i25 & i23 | i23 ^ i25;
                                int i27 = ~(i15 & 0x10 | 0x10 ^ i15);
                                int i28 = 623 * (i27 & i26 | i26 ^ i27);
                                int i29 = (i21 & i28) + (i21 | i28);
                                int i30 = i29 * 399 - ~(i1 * 399) - 1;
                                int i31 = ~i29;
                                int i32 = ~(i31 & i1 | i31 ^ i1);
                                int i33 = ~i1;
                                int i34 = ~(i33 & i29 | i33 ^ i29);
                                int i35 = i32 & i34 | i32 ^ i34;
                                int i36 = ~i1;
                                int i37 = ~(i36 ^ i | i36 & i);
                                int i38 = (i35 & i37 | i35 ^ i37) * 398;
                                int i39 = (i30 & i38) + (i30 | i38);
                                int i40 = (i29 ^ i1 | i29 & i1) * -1194;
                                int i41 = ~i;
                                int i42 = ~(i41 & i36 | i36 ^ i41);
                                int i43 = ~(~i29 | i1);
                                int i44 = i42 & i43 | i42 ^ i43;
                                int i45 = ~(i29 & i36 | i36 ^ i29);
                                int i46 = (i39 ^ i40) + ((i40 & i39) << 1) + (i45 & i44 | i44 ^ i45) * 398;
                                int i47 = i46 << 13;
                                int i48 = (i47 | i46) & ~(i46 & i47);
                                int i49 = i48 >>> 17;
                                int i50 = (i48 | i49) & ~(i48 & i49);
                                int i51 = i50 << 5;
                                int i52 = ~i50 & i51 | ~i51 & i50;
                                ((int[]) os1[1])[0] = i52;
                                os1[2] = null;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l6;
                            }
                            try {
                                stream1.close();
                            } catch (IOException e2) {}
                        } catch (Throwable e2) {
                            e = e2;
                            break l4;
                        }
                        int i21 = ResultReceiver;
                        int i22 = (i21 ^ 0x4f) + ((i21 & 0x4f) << 1);
                        IconCompatParcelizer = i22 % 128;
                        if (i22 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return os1;
                    }
                    // An exception while reading the end record closes the first stream, and the
                    // exception is rethrown into the outer handler, which turns it into status i
                    // XOR 0xd.
                    try {
                        try {
                            stream1.close();
                        } catch (IOException e2) {}
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l4;
                    }
                }
                int i11 = IconCompatParcelizer;
                int i12 = (i11 ^ 0xd) + ((i11 & 0xd) << 1);
                ResultReceiver = i12 % 128;
                int i13 = i12 % 2;
                Throwable e1;
                l8: {
                    int i14;
                    try {
                        if (i13 == 0) {
                            // Skips to the central directory. i14 = -1 marks that no anchor offset
                            // has been recorded yet.
                            stream.skipBytes(reverseBytes1);
                            int i15 = 48 / 0;
                        } else {
                            stream.skipBytes(reverseBytes1);
                        }
                        i14 = -1;
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l8;
                    }
                    while (true) {
                        Object[] os1;
                        l10: {
                            int i15;
                            int reverseBytes2;
                            long value;
                            l11: {
                                Object[] os2;
                                try {
                                    // i15 is reverseBytes minus 1, written as two XOR-and-carry
                                    // sums. For 0, 0 ^ 0xffffffeb is -21, and adding 0x14 gives
                                    // -1. For 1, the steps give -20 and then 0.
                                    int i16 = (reverseBytes ^ 0xffffffeb) + ((reverseBytes & ~0x14) << 1);
                                    i15 = ((i16 & 0x14) << 1) + (i16 ^ 0x14);
                                    // Entries remain while the count is positive. The first 8
                                    // bytes of each header (the signature and the two version
                                    // fields) must match a fixed CRC32, otherwise the status is i
                                    // XOR 2.
                                    if (reverseBytes > 0) {
                                        stream.readFully(bs);
                                        crc.reset();
                                        crc.update(bs);
                                        if (crc.getValue() != 1388741895L) {
                                            os1 = new Object[4];
                                            int[] is = (int[]) (os1[0] = new int[1]);
                                            os1[1] = new int[1];
                                            ((int[]) (os1[3] = new int[1]))[0] = i;
                                            ((int[]) is)[0] = ~(i & 2) & (i | 2);
                                            int i17 = (int) SystemClock.uptimeMillis();
                                            int i18 = 1933254262 + (~(0xf626807e | i17) | 0xf277793a) * -948
                                                    + ~(~i17 | 0xf677f97e) * -948 - 766777268;
                                            int i19 = (i18 ^ 0x10) + ((i18 & 0x10) << 1);
                                            int i20 = (i1 ^ i19) + ((i19 & i1) << 1);
                                            int i21 = i20 << 13;
                                            int i22 = (i21 | i20) & ~(i20 & i21);
                                            int i23 = i22 >>> 17;
                                            int i24 = (i22 | i23) & ~(i22 & i23);
                                            ((int[]) os1[1])[0] = i24 ^ i24 << 5;
                                            os1[2] = null;
                                            break l10;
                                        }
                                        // Skipping 20 bytes passes the flags, method, time, date,
                                        // CRC and both sizes, landing on the name length at header
                                        // offset 28. Skipping 12 more passes the extra and comment
                                        // lengths, disk number and attributes, reaching the local
                                        // header offset at 42. The name bytes are then added to
                                        // the same CRC, so value covers the 8 header bytes plus
                                        // the name.
                                        stream.skipBytes(20);
                                        byte[] bs1 = new byte[Short.reverseBytes(stream.readShort())];
                                        stream.skipBytes(12);
                                        reverseBytes2 = Integer.reverseBytes(stream.readInt());
                                        stream.readFully(bs1);
                                        crc.update(bs1);
                                        value = crc.getValue();
                                        break l11;
                                    }
                                    // If the count reaches zero with no failure, every entry has
                                    // passed, and the status is i.
                                    os2 = new Object[4];
                                    int[] is = (int[]) (os2[0] = new int[1]);
                                    os2[1] = new int[1];
                                    ((int[]) (os2[3] = new int[1]))[0] = i;
                                    ((int[]) is)[0] = i;
                                    int i17 = (int) Runtime.getRuntime().totalMemory();
                                    int i18 = ~(0xf7fffbff | i17);
                                    int i19 = 1735859638 + (0x19e004 | i18) * -476 + i18 * 952
                                            + ~(~i17 | 0xf7fffbff) * 476;
                                    int i20 = -(-(i19 * 193));
                                    int i21 = ~i;
                                    int i22 = -(-((~(0xffffffff ^ i19 | i19) | i21) * -192));
                                    int i23 = ~i19;
                                    int i24 = ((i20 | i22) << 1) - (i20 ^ i22) - ~(~(i21 & i23 | i23 ^ i21) * -384) - 1;
                                    int i25 = 0xffffffff ^ i23 | i23;
                                    int i26 = ~(i25 & i | i25 ^ i);
                                    int i27 = ~(i7 & i23 | i23 ^ i7);
                                    int i28 = i27 & i26 | i26 ^ i27;
                                    int i29 = ~(i19 ^ i | i19 & i);
                                    int i30 = (i28 & i29 | i28 ^ i29) * 192;
                                    int i31 = (i24 & i30) + (i30 | i24);
                                    int i32 = (i1 ^ i31) + ((i31 & i1) << 1);
                                    int i33 = i32 << 13;
                                    int i34 = ~i32 & i33 | ~i33 & i32;
                                    int i35 = i34 >>> 17;
                                    int i36 = ~i34 & i35 | ~i35 & i34;
                                    int i37 = i36 << 5;
                                    ((int[]) os2[1])[0] = (i36 | i37) & ~(i36 & i37);
                                    os2[2] = null;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException e2) {}
                                    return os2;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l4;
                                }
                            }
                            // The first entry read becomes the anchor. Its combined CRC must equal
                            // one fixed value, and its local header offset is recorded in i14; any
                            // other first entry ends the walk without passing.
                            if (i14 < 0L) {
                                int i16 = ResultReceiver + 119;
                                int i17 = i16 % 128;
                                IconCompatParcelizer = i17;
                                int i18 = i16 % 2;
                                int i19;
                                int i20;
                                Object[] os2;
                                try {
                                    // Matching the anchor consumes one entry, since reverseBytes
                                    // takes i15, the count minus one.
                                    if (value == 3286905046L) {
                                        reverseBytes = i15;
                                        i14 = reverseBytes2;
                                        continue;
                                    }
                                    i19 = ~i;
                                    int i21 = ~(0x9bbaebc7 | i19);
                                    int i22 = -(-((i21 & 0x8a32e302 | 0x8a32e302 ^ i21) * 220));
                                    int i23 = ((0x22c72335 | i22) << 1) - (i22 ^ 0x22c72335);
                                    int i24 = ~(0x9bb2eb46 & i7 | i7 ^ 0x9bb2eb46);
                                    int i25 = (i24 & 0x8a3ae383 | 0x8a3ae383 ^ i24) * -440;
                                    int i26 = (i23 & i25) + (i25 | i23);
                                    int i27 = (0x9bbaebc7 & i | 0x9bbaebc7 ^ i) * 220;
                                    int i28 = 1752391227 - ~-(-((0x5b1827a | i7) * -757));
                                    int i29 = -(-(~(0x77f18f7f | i) * 1514));
                                    int i30 = ~(0x73518f3f & i7 | 0x73518f3f ^ i7);
                                    int i31 = i30 & 0x4a00040 | 0x4a00040 ^ i30;
                                    int i32 = ~(0x8dbff2fa & i | 0x8dbff2fa ^ i);
                                    if (((i26 | i27) << 1) - (i27 ^ i26)
                                            <= (i28 ^ i29) + ((i29 & i28) << 1) - ~((i31 & i32 | i31 ^ i32) * 757) - 1) {
                                        // ~(i & 5) & (i | 5) is i XOR 5; for i = 16 that is 21.
                                        i20 = ~(i & 5) & (i | 5);
                                        os2 = new Object[4];
                                        os2[1] = new int[0];
                                        os2[0] = new int[1];
                                        os2[4] = new int[1];
                                    } else {
                                        // i & ~3 | ~i & 3 flips the two low bits, so it equals i
                                        // XOR 3; for i = 16 that is 19.
                                        i20 = i & ~3 | i7 & 3;
                                        os2 = new Object[4];
                                        os2[0] = new int[1];
                                        os2[1] = new int[1];
                                        os2[3] = new int[1];
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i21 = ((i17 | 0x4b) << 1) - (i17 ^ 0x4b);
                                ResultReceiver = i21 % 128;
                                int i22 = i21 % 2;
                                int i23;
                                int i24;
                                int i25;
                                try {
                                    int[] is;
                                    if (i22 == 0) {
                                        ((int[]) os2[2])[0] = i;
                                        is = (int[]) os2[0];
                                        i23 = 124;
                                    } else {
                                        ((int[]) os2[3])[0] = i;
                                        is = (int[]) os2[0];
                                        i23 = 16;
                                    }
                                    is[0] = i20;
                                    int myUid = android.os.Process.myUid();
                                    int i26 = ~myUid;
                                    int i27 = ~(0x22f7f004 | i26) | 0xc50009b0 | ~(0x3a59f64b | i26);
                                    i24 = 77674982 + (~(myUid | 0xddae0fff) | i27) * 590 + i27 * -1180
                                            + (~(0xc5a609b4 | i26) | ~(i26 | 0xdd080ffb)) * 590;
                                    i25 = GrpcOperationsStub$4.ResultReceiver();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i26 = i23 * -337;
                                int i27 = i24 * 339;
                                int i28 = ResultReceiver + 69;
                                int i29 = i28 % 128;
                                IconCompatParcelizer = i29;
                                int i30;
                                int i31;
                                if (i28 % 2 != 0) {
                                    int i32 = -(-i27);
                                    i30 = ~i23;
                                    int i33 = ~(~i25 | i30) | ~(~i24 | i23);
                                    int i34 = ~(i23 | i25);
                                    int i35 = -(i33 & i34 | i33 ^ i34);
                                    i31 = ((i26 | i32) << 1) - (i26 ^ i32)
                                            >>> (i35 ^ 0xfffffeae) + ((i35 & ~0x151) << 1);
                                } else {
                                    int i32 = i26 - ~i27 - 1;
                                    int i33 = ~i23;
                                    int i34 = ~i25;
                                    int i35 = ~(i33 & i34 | i33 ^ i34) | ~(~i24 | i23);
                                    int i36 = ~(i23 ^ i25 | i23 & i25);
                                    int i37 = (i35 & i36 | i35 ^ i36) * -338;
                                    i31 = ((i32 | i37) << 1) - (i32 ^ i37);
                                    i30 = ~i23;
                                }
                                int i32 = i31 - ~(338 * ~(i30 & i24 | i30 ^ i24)) - 1;
                                int i33 = ~(~i23 | ~i25);
                                int i34 = i23 | i24;
                                int i35 = ~(i25 & i34 | i34 ^ i25);
                                int i36 = -(-((i35 & i33 | i33 ^ i35) * 338));
                                int i37 = ((i32 | i36) << 1) - (i36 ^ i32);
                                int i38 = i37 * 860;
                                int i39 = i1 * -858;
                                int i40 = (i38 & i39) + (i38 | i39) - ~-(-((i37 ^ i | i37 & i) * -859)) - 1;
                                int i41 = ~(i7 & i37 | i7 ^ i37);
                                i29 += 25;
                                ResultReceiver = i29 % 128;
                                int i42 = i29 % 2;
                                try {
                                    int i43 = ~i1;
                                    int i44 = ~i37 | i43;
                                    int i45 = ~(i44 & i | i44 ^ i);
                                    int i46 = i40 - ~(859 * (i41 & i45 | i41 ^ i45)) - 1;
                                    int i47 = ~i1;
                                    int i48 = ~(i19 & i47 | i47 ^ i19);
                                    int i49 = ~(i43 ^ i37 | i43 & i37);
                                    int i50 = -(-((i48 & i49 | i48 ^ i49) * 859));
                                    int i51 = (i46 & i50) + (i50 | i46);
                                    int i52 = i51 << 13;
                                    int i53 = (i52 | i51) & ~(i51 & i52);
                                    int i54 = i53 >>> 17;
                                    int i55 = (i53 | i54) & ~(i53 & i54);
                                    int i56 = i55 << 5;
                                    ((int[]) os2[1])[0] = (i55 | i56) & ~(i55 & i56);
                                    os2[2] = null;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException e2) {}
                                    return os2;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l4;
                                }
                            }
                            // Entries whose combined CRC is not one of the three listed values
                            // must have a local header offset in 0..i14, at or before the anchor.
                            // A negative offset gives status i XOR 6, and an offset past the
                            // anchor gives i XOR 7. Listed entries must instead sit at or after
                            // the anchor.
                            if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                                if (reverseBytes2 < 0) {
                                    int i16 = IconCompatParcelizer;
                                    // (a & k) + (a | k) equals a + k, because the AND and OR
                                    // together count every set bit exactly twice where both
                                    // operands have it. For a = 3 and k = 0x65: 1 plus 103 gives
                                    // 104, which is 3 + 101.
                                    int i17 = (i16 & 0x65) + (i16 | 0x65);
                                    ResultReceiver = i17 % 128;
                                    int i18 = i17 % 2;
                                    Object[] os2;
                                    try {
                                        os2 = new Object[4];
                                        int[] is = (int[]) (os2[0] = new int[1]);
                                        os2[1] = new int[1];
                                        ((int[]) (os2[3] = new int[1]))[0] = i;
                                        ((int[]) is)[0] = i & ~6 | i7 & 6;
                                        // The status just stored, i & ~6 | ~i & 6, is i XOR 6; for
                                        // i = 16 that is 22. Slot 1 here mixes the process start
                                        // time with i1.
                                        int i19 = (int) android.os.Process.getStartElapsedRealtime();
                                        int i20 = ~(i19 | 0x3a90a006);
                                        int i21 = i1 + (2019006182
                                                + (~(0xc56f5ff9 | i19) | 0x18902000 | ~(0x232e99bf | i19)) * -880
                                                + (~(0xc56f5ff9 | ~i19) | 0xdcd16640 | i20) * -880 + i20 * 880 + 16);
                                        int i22 = i21 ^ i21 << 13;
                                        int i23 = i22 ^ i22 >>> 17;
                                        int i24 = i23 << 5;
                                        ((int[]) os2[1])[0] = ~i23 & i24 | ~i24 & i23;
                                        os2[2] = null;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException e2) {}
                                        return os2;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l4;
                                    }
                                }
                                if (reverseBytes2 > i14) {
                                    int i16 = IconCompatParcelizer;
                                    int i17 = (i16 & 0x2f) + (i16 | 0x2f);
                                    ResultReceiver = i17 % 128;
                                    int i18 = i17 % 2;
                                    Object[] os2;
                                    try {
                                        os2 = new Object[4];
                                        int[] is = (int[]) (os2[0] = new int[1]);
                                        os2[1] = new int[1];
                                        ((int[]) (os2[3] = new int[1]))[0] = i;
                                        ((int[]) is)[0] = ~(i & 7) & (i | 7);
                                        // The status just stored, ~(i & 7) & (i | 7), is i XOR 7;
                                        // for i = 16 that is 23. Slot 1 here mixes the uid with
                                        // i1.
                                        int myUid = android.os.Process.myUid();
                                        int i19 = 2130128526 + ~(~myUid | 0xff59e63e) * -116
                                                + (0x3b09221e | myUid) * 116
                                                + (~(myUid | 0x23a71bd7) | 0x18082008) * 116;
                                        int i20 = GrpcOperationsStub$4.ResultReceiver();
                                        int i21 = -(-(i19 * -67));
                                        int i22 = (0x450 & i21) + (i21 | 0x450);
                                        int i23 = ~i19;
                                        int i24 = 0xffffffef | i23;
                                        int i25 = ~i20;
                                        int i26 = ~(i24 & i25 | i24 ^ i25);
                                        int i27 = ~(i19 ^ 0x10 | i19 & 0x10);
                                        int i28 = i26 & i27 | i26 ^ i27;
                                        int i29 = ~(i20 & i19 | i19 ^ i20);
                                        int i30 = (i29 & i28 | i28 ^ i29) * -68;
                                        int i31 = (i22 & i30) + (i30 | i22);
                                        int i32 = ~(0xffffffef ^ i25 | ~0x10 & i25 | i19) * -68;
                                        int i33 = ((i31 | i32) << 1) - (i32 ^ i31);
                                        int i34 = (~(i23 | i25) | 0xffffffef) * 68;
                                        int i35 = i1 + ((i33 ^ i34) + ((i34 & i33) << 1));
                                        int i36 = i35 << 13;
                                        int i37 = ~i35 & i36 | ~i36 & i35;
                                        int i38 = i37 >>> 17;
                                        int i39 = (i37 | i38) & ~(i37 & i38);
                                        int i40 = i39 << 5;
                                        ((int[]) os2[1])[0] = ~i39 & i40 | ~i40 & i39;
                                        os2[2] = null;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException e2) {}
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l4;
                                    }
                                    int i19 = ResultReceiver;
                                    int i20 = ((i19 | 0x6f) << 1) - (i19 ^ 0x6f);
                                    IconCompatParcelizer = i20 % 128;
                                    int i21 = i20 % 2;
                                    return os2;
                                }
                            } else if (reverseBytes2 < i14) {
                                int i16 = IconCompatParcelizer + 57;
                                int i17 = i16 % 128;
                                ResultReceiver = i17;
                                int i18 = i16 % 2;
                                int i19;
                                int[] is;
                                int[] is1;
                                Object[] os2;
                                try {
                                    // A listed entry that lies before the anchor is given i XOR 5
                                    // as its failure value; for i = 16 that is 21.
                                    i19 = i ^ 5;
                                    os2 = new Object[4];
                                    is = (int[]) (os2[0] = new int[1]);
                                    is1 = (int[]) (os2[1] = new int[1]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i20 = (i17 & 0x37) + (i17 | 0x37);
                                IconCompatParcelizer = i20 % 128;
                                int i21 = i20 % 2;
                                int[] is2;
                                try {
                                    is2 = (int[]) (os2[3] = new int[1]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i22 = (i17 & 0x77) + (i17 | 0x77);
                                int i23 = i22 % 128;
                                IconCompatParcelizer = i23;
                                int i24 = i22 % 2;
                                int[] is3;
                                int i25;
                                try {
                                    if (i24 != 0) {
                                        ((int[]) os2[2])[0] = i;
                                        is3 = (int[]) is1;
                                        i25 = 1;
                                    } else {
                                        ((int[]) is2)[0] = i;
                                        is3 = (int[]) is;
                                        i25 = 0;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                i23 += 67;
                                ResultReceiver = i23 % 128;
                                int i26 = i23 % 2;
                                int i27;
                                int i28;
                                try {
                                    if (i26 == 0) {
                                        is3[i25] = i19;
                                        int i29 = ~(0xe6e0229c | i);
                                        i27 = 1944130114 + (0xcf7e1c55 | i29) * -220 + (i29 | 0x91e1c41) * 220
                                                + 503383348 << 16;
                                        i28 = GrpcOperationsStub$4.ResultReceiver();
                                    } else {
                                        is3[i25] = i19;
                                        int nextInt1 = new Random().nextInt();
                                        int i29 = ~nextInt1;
                                        int i30 = ~(0xf24d9f88 | nextInt1);
                                        i27 = -1841959156 + (~(0xf6505a30 | i29) | i30) * 1150
                                                + (~(0xdb26077 | i29) | i30) * -575
                                                + (~(nextInt1 | 0xf6505a30) | ~(i29 | 0x9afa5cf)) * 575 + 16;
                                        i28 = GrpcOperationsStub$4.ResultReceiver();
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i29 = i27 * -743;
                                int i30 = -(-(i1 * -743));
                                int i31 = ((i29 | i30) << 1) - (i29 ^ i30);
                                int i32 = i27 ^ i1 | i27 & i1;
                                int i33 = ~i32;
                                int i34 = ~(i27 ^ i28 | i27 & i28);
                                int i35 = i33 & i34 | i33 ^ i34;
                                int i36 = ~(i1 | i28);
                                int i37 = -(-((i35 & i36 | i35 ^ i36) * -744));
                                int i38 = (i31 & i37) + (i37 | i31);
                                int i39 = ~i28;
                                int i40 = ~i27;
                                int i41 = ~i1;
                                int i42 = i40 & i41 | i40 ^ i41;
                                int i43 = ResultReceiver + 27;
                                IconCompatParcelizer = i43 % 128;
                                int i44 = i43 % 2;
                                try {
                                    int i45;
                                    int i46;
                                    if (i44 != 0) {
                                        int i47 = ~i42;
                                        int i48 = (i38 >>> (744 << (i47 & i39 | i39 ^ i47)))
                                                - ~-((i28 & i32 | i32 ^ i28) * 744) - 1;
                                        int i49 = i48 >>> 85;
                                        int i50 = (i48 | i49) & ~(i48 & i49);
                                        i45 = i50 ^ i50 / 53;
                                        i46 = 4;
                                    } else {
                                        int i47 = ~i42;
                                        int i48 = i38 + (i47 & i39 | i39 ^ i47) * 744;
                                        int i49 = i27 | i1;
                                        int i50 = (i49 & i28 | i49 ^ i28) * 744;
                                        int i51 = (i48 & i50) + (i50 | i48);
                                        int i52 = i51 << 13;
                                        int i53 = (i52 | i51) & ~(i51 & i52);
                                        i45 = i53 ^ i53 >>> 17;
                                        i46 = 5;
                                    }
                                    int i47 = i45 ^ i45 << i46;
                                    ((int[]) os2[1])[0] = i47;
                                    os2[2] = null;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException e2) {}
                                    return os2;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l4;
                                }
                            }
                            // An entry that passes its offset check consumes one from the count,
                            // and the loop reads the next header from the current stream position.
                            int i16 = IconCompatParcelizer;
                            int i17 = ((i16 | 5) << 1) - (i16 ^ 5);
                            ResultReceiver = i17 % 128;
                            int i18 = i17 % 2;
                            try {
                                reverseBytes = i15;
                                continue;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                        // Reached when a header CRC fails: the second stream is closed before the
                        // status array built above is returned.
                        try {
                            try {
                                stream.close();
                            } catch (IOException e2) {}
                            return os1;
                        } catch (Throwable e2) {
                            e = e2;
                            break l4;
                        }
                    }
                }
                // An exception during the walk closes the second stream and is rethrown into the
                // handler below.
                try {
                    try {
                        stream.close();
                    } catch (IOException e2) {}
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // Every exception caught in the file checks ends here with status i XOR 0xd, which
            // flips bits 0, 2 and 3; for i = 16 that is 29.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            os1[1] = new int[1];
            ((int[]) (os1[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = ~(i & 0xd) & (i | 0xd);
            // On this path slot 1 mixes the process id with i1 before the xorshift step.
            int myPid = android.os.Process.myPid();
            int i11 = 512135686 + (~(myPid | 0x3e11462a) | 0x26af3fe3) * -668
                    + (0x3e11462a | ~(0x26af3fe3 | myPid)) * 1336 + (myPid | 0x3ebf7feb) * 668 + 16;
            int i12 = GrpcOperationsStub$4.ResultReceiver();
            int i13 = ~i1;
            int i14 = ~i12;
            int i15 = ~(i13 ^ i14 | i13 & i14);
            int i16 = ~(i13 ^ i11 | i13 & i11) | i15;
            int i17 = ~i12;
            int i18 = ~(i17 ^ i11 | i17 & i11);
            int i19 = i16 & i18 | i16 ^ i18;
            int i20 = ~i11;
            int i21 = i20 ^ i1 | i20 & i1;
            int i22 = ~(i12 & i21 | i21 ^ i12);
            int i23 = ~(i13 ^ i11 | i13 & i11);
            int i24 = i23 & i15 | i15 ^ i23;
            int i25 = ~(i17 ^ i11 | i11 & i17);
            int i26 = i11 * -589 - ~(i1 * 591) - 1 + (i22 & i19 | i19 ^ i22) * 590
                    - ~-(-((i24 & i25 | i24 ^ i25) * -1180)) - 1;
            int i27 = ~(i20 ^ i17 | i20 & i17);
            int i28 = ~(i1 & i14 | i14 ^ i1);
            int i29 = -(-((i27 & i28 | i27 ^ i28) * 590));
            int i30 = (i26 & i29) + (i29 | i26);
            int i31 = i30 << 13;
            int i32 = i31 & ~i30 | ~i31 & i30;
            int i33 = i32 >>> 17;
            int i34 = ~i32 & i33 | ~i33 & i32;
            int i35 = i34 << 5;
            ((int[]) os1[1])[0] = ~i34 & i35 | ~i35 & i34;
            os1[2] = null;
            return os1;
        } catch (Throwable thrown) {
            // Exceptions leave this method as thrown, with checked ones unwrapped, through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the key table.
    private static String decodeText(short s, byte b, byte b1) {
        // The output is 1 - 3b bytes long, so b must be 0 or negative. The first byte is s + 65,
        // and each later byte is the previous one minus the next table entry, reading from index
        // b1 + 5 onward. With b equal to 0, only the first byte is stored and the table is never
        // read.
        int i = b * 3;
        int i1 = s + 65;
        byte[] bs = keyBytes;
        int i2 = b1 + 4;
        byte[] bs1 = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        // With a null table reference, the first byte becomes -(s + 65) - 3b instead.
        if (bs == null) {
            i1 = -i1 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            i2++;
            if (i4 == i3) {
                // String(byte[], int hibyte) builds each char from hibyte << 8 plus the unsigned
                // byte, so with 0 every char lies in 0..255.
                return new String(bs1, 0);
            }
            i4++;
            i1 = -bs[i2] + i1;
        }
    }

    // Builds a string from the data table into result[0].
    private static void decodeName(byte b, short s, short s1, Object[] result) {
        // The output is s + 4 bytes long and its first byte is 119 - 5 * s1. Each later byte adds
        // the next table entry, starting at index b + 5, and subtracts 2.
        int i = b + 4;
        int i1 = 119 - s1 * 5;
        byte[] bs = dataBytes;
        byte[] bs1 = new byte[s + 4];
        int i2 = s + 3;
        int i3;
        // With a null table reference, the first byte becomes s + b + 5, since i2 is s + 3 and i
        // is b + 4.
        if (bs == null) {
            i3 = 0;
            i1 = i2 + i - 2;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                result[0] = new String(bs1, 0);
                return;
            }
            i++;
            i3++;
            i1 = i1 + bs[i] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the argument itself is thrown without
        // wrapping, even when it is a checked exception. The RuntimeException return type lets
        // callers write throw rethrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
