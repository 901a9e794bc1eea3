/*
 * Holds one title string with value-style equals, hashCode and toString, and also provides a
 * static check that reads a ZIP archive and compares CRC32 values of parts of it with fixed
 * constants. verifyArchive first runs a reflectively resolved call and a reflective static probe,
 * then opens the path returned by a method invoked on the given Context. It parses the archive's
 * end record to find the central directory and walks its entries; each outcome is reported as a
 * small Object[] whose first slot holds a status int. decodeString, decodeMethodName and
 * decodeName turn stored data into the class, method and member names those reflective lookups
 * need. The static counters flowCounter, flowToggle, decodeCounter and decodeToggle are shared by
 * every method and are rewritten as sums taken modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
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
import java.util.Random;
import java.util.zip.CRC32;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances carry only the title, so two instances are equal, and hash alike, exactly when their
 * titles are equal. The static part of the class is independent of any instance and never reads
 * title.
 */
public final class NormalChatRoomSettingViewModelImplhandleEvents2 implements NormalChatRoomSettingViewModelImplhandleEvents15 {
    /**
     * Source bytes for decodeMethodName, which subtracts successive entries from a running value.
     * Reading starts at index s1 + 5, so the caller's s1 decides where in this array a name
     * begins.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Written by decodeString as decodeCounter plus a constant, modulo 128. Because decodeCounter
     * is never reassigned in this class, it stays 1, and the writes always yield the same values:
     * 1 + 33 = 34, 1 + 89 = 90, 1 + 77 = 78 and 1 + 85 = 86.
     */
    private static int decodeToggle;
    /**
     * Read as the base of the decodeToggle updates and never written after static initialisation,
     * so its value stays 1.
     */
    private static int decodeCounter;
    /**
     * Source bytes for decodeName. Reading starts at index 7 - 3 * i, where i is decodeName's
     * first argument, and each byte read lowers the running value by that byte plus 2.
     */
    private static final byte[] fieldNameData;
    /**
     * verifyArchive takes only the lowest bit of this seed. 47 & 1 = 1, so that call site passes 1
     * for all three decodeName arguments.
     */
    private static final int fieldNameSeed;
    /**
     * Paired with flowToggle. Each update stores (other counter + constant) % 128. Both start
     * non-negative and only positive constants are added, so both stay in 0..127. A few branches
     * are chosen by the parity of the sum before it is reduced.
     */
    private static int flowCounter;
    /**
     * The partner of flowCounter, updated the same way. Most updates read one counter and write
     * the other.
     */
    private static int flowToggle;
    /**
     * Passed, together with each shifted character, to the per-character transform that
     * decodeString invokes reflectively. It is never changed after initialisation.
     */
    private static int charKey;
    /**
     * The only instance state. The constructor rejects null, so equals, hashCode and toString can
     * read it without a null check.
     */
    public final String title;

    static {
        // All static values are assigned here rather than at declaration. The counter start values
        // 0 and 1 are the base of every later modulo-128 update.
        methodNameSeed = 15;
        decodeToggle = 0;
        decodeCounter = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 47;
        flowCounter = 0;
        flowToggle = 1;
        charKey = -1428832004;
    }

    public NormalChatRoomSettingViewModelImplhandleEvents2(String str) {
        // Kotlin's parameter check throws before the field is assigned when str is null, so no
        // instance ever holds a null title.
        Intrinsics.checkNotNullParameter(str, "");
        this.title = str;
    }

    // Decodes an obfuscated string into os[0]: shifts each char, optionally rotates and reverses the result.
    private static void decodeString(int i, int shift, int i1, char[] cs, boolean z, Object[] os) {
        try {
            int i2 = 2 % 2;
            // Mutable cursor shared with the reflective step calls. It carries the loop position
            // in index, the rotation amount in shift and the input character being handled in
            // current.
            DecodeCursor viewer = new DecodeCursor();
            // Output buffer of i characters. cs[viewer.index] is read for each index below i, so i
            // must not exceed cs.length, and shift must not exceed i or the rotation copies below
            // get a negative length.
            char[] cs1 = new char[i];
            viewer.index = 0;
            Throwable e;
            // Each pass of this labelled loop transforms one input character. Leaving it with
            // break means a reflective call threw, and e then holds the throwable that is handled
            // after the loop.
            l1: while (true) {
                // Once every index below i has been transformed, the buffer is post-processed and
                // published instead of transforming more characters.
                if (viewer.index >= i) {
                    // A positive shift rotates the buffer left by shift places. For "abcde" with
                    // shift 2, the result is "cdeab". Zero or negative shift leaves the order
                    // unchanged.
                    if (shift > 0) {
                        int i3 = decodeCounter + 33;
                        decodeToggle = i3 % 128;
                        int i4 = i3 % 2;
                        viewer.shift = shift;
                        char[] cs2 = new char[i];
                        // Snapshot of the transformed characters. The two copies below read from
                        // it, so they never overwrite characters that are still to be moved.
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        // The first shift characters of the snapshot go to the tail. With i = 5
                        // and shift = 2, snapshot positions 0..1 land at positions 3..4.
                        System.arraycopy(cs2, 0, cs1, i - viewer.shift, viewer.shift);
                        // The remaining i - shift characters move to the front. In the same
                        // example, snapshot positions 2..4 land at positions 0..2, completing
                        // "cdeab".
                        System.arraycopy(cs2, viewer.shift, cs1, 0, i - viewer.shift);
                    }
                    // When z is true, the possibly rotated buffer is also reversed into a fresh
                    // array before the string is built.
                    if (z) {
                        char[] cs2 = new char[i];
                        viewer.index = 0;
                        int i3 = decodeCounter + 89;
                        decodeToggle = i3 % 128;
                        int i4 = i3 % 2;
                        // Nothing in this loop body changes viewer.index except the reflective
                        // call that receives the cursor, so that call must advance the index or
                        // the loop never ends.
                        while (viewer.index < i) {
                            int i5 = decodeCounter + 77;
                            decodeToggle = i5 % 128;
                            int i6 = i5 % 2;
                            // Mirror copy. With i = 5, position 0 takes the last character and
                            // position 4 takes the first, so "cdeab" becomes "baedc".
                            cs2[viewer.index] = cs1[i - viewer.index - 1];
                            try {
                                Object[] os1 = {viewer, viewer};
                                // The step method is looked up under a fixed key. When the lookup
                                // returns null, write is called with computed arguments, a name
                                // from decodeMethodName and two Object parameter types, and its
                                // result is used as the Method.
                                Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(393880868);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4288;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                                            i7, i8, 595928155, false, decodeMethodName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A throw during reversal leaves the outer loop through its label,
                                // so it reaches the same unwrapping code as a throw during
                                // transformation.
                                e = e1;
                                break l1;
                            }
                        }
                        // The reversed copy replaces the buffer, so the string built next uses the
                        // reversed order.
                        cs1 = cs2;
                    }
                    // The method returns void, so the result travels through the caller's array.
                    // Callers pass a one-slot array and read slot 0 after the call.
                    os[0] = new String(cs1);
                    return;
                }
                // 1 + 85 = 86, so decodeToggle becomes 86 on every character. The parity in i4 is
                // computed and not used.
                int i3 = decodeCounter + 85;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
                // The input character at the cursor position is kept on the cursor before it is
                // shifted.
                viewer.current = cs[viewer.index];
                // Adds the offset i1 to the input character. The char cast wraps modulo 65536, so
                // with i1 = 3 an input of 97 becomes 100, and an input of 65535 becomes 2.
                cs1[viewer.index] = (char) (i1 + viewer.current);
                int i5 = viewer.index;
                char c = cs1[i5];
                // The key is read from the static field on each character, so every character is
                // transformed with the same key.
                int i6 = charKey;
                char charValue;
                try {
                    // Argument order for the transform is the shifted character as an int in slot
                    // 0 and the key in slot 1, matching the int, int parameter types given to
                    // write below.
                    Object[] os1 = new Object[2];
                    os1[1] = i6;
                    os1[0] = (int) c;
                    // Lookup for the per-character transform. On a null lookup, write is called
                    // with its own computed arguments, a decoded name and (int, int) parameter
                    // types.
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1485165279);
                    if (o1 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c1 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i7 = 16 - Drawable.resolveOpacity(0, 0);
                        int i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 1418;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i7, i8,
                                -1819988898, false, decodeMethodName(b, b1, (byte) -b1), new Class[]{int.class, int.class});
                    }
                    // The transform's return value is cast to Character and unboxed. A
                    // non-Character result throws ClassCastException, which the catch below turns
                    // into the loop's failure exit.
                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The transformed character replaces the shifted one at the position saved in i5
                // before the call.
                cs1[i5] = charValue;
                try {
                    // The same step method as in the reversal loop, invoked with the cursor twice.
                    // It is expected to move viewer.index to the next character.
                    Object[] os1 = {viewer, viewer};
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(393880868);
                    if (o1 == null) {
                        char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int i7 = 15 - TextUtils.indexOf("", "", 0);
                        int i8 = 4289 - View.combineMeasuredStates(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i7, i8,
                                595928155, false, decodeMethodName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                    // A successful step goes back to the loop test, which either transforms the
                    // next character or starts post-processing.
                    continue;
                } catch (Throwable e1) {
                    // A failed step records the throwable and falls to the break below, leaving
                    // the loop with e set.
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Throwing the cause, when there is one, passes the target's own exception to the
            // caller; otherwise e itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown through sneakyThrow, so this
            // method needs no throws clause. The RuntimeException in the signature is never
            // actually created.
            throw sneakyThrow(undeclared);
        }
    }

    // Checks the package archive (end record and entry CRCs) and returns the result codes.
    public static Object[] verifyArchive(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            // One-slot out-parameter passed to the first reflective call. On the mismatch path
            // below, the String[] that the call leaves in ss[0] becomes slot 2 of the result.
            String[][] ss = new String[1][];
            // Low 32 bits of the current time, mixed with a constant, so this mask differs between
            // calls. The next three lines compute i6 = i & ~i3 | i3 & ~i, which is i ^ i3: with i
            // = 5 and i3 = 3, i6 is 6.
            int i3 = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int i4 = ~i3;
            int i5 = ~i;
            int i6 = i & i4 | i3 & i5;
            long longValue;
            try {
                // Arguments for the first reflective call: the masked value i6, an empty int array
                // and the String[][] out-parameter, in the order of the int, int[], String[][]
                // parameter types given to write.
                Object[] os = new Object[3];
                os[2] = ss;
                os[1] = new int[]{};
                os[0] = i6;
                // Lookup of the first reflective method under a fixed key. When it returns null,
                // write is called with computed arguments, a name from decodeName and the three
                // parameter types.
                Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(699866784);
                if (o1 == null) {
                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int i7 = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int i8 = 4185 - Color.alpha(0);
                    // fieldNameSeed is 47, and 47 & 1 = 1, so decodeName is called with 1 for all
                    // three arguments here.
                    byte b = (byte) (fieldNameSeed & 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeName(b, b1, (byte) b1, os1);
                    o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i7, i8, 491266015,
                            false, (String) os1[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // The call's result must be a Long. Any other type throws ClassCastException,
                // which the catch below rethrows, so it ends in the outer sneakyThrow rather than
                // in a status result.
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os);
            } catch (Throwable e) {
                // Unwraps the target's exception from InvocationTargetException when present, as
                // in decodeString.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The returned long, i and the constants below are combined with mixed arithmetic and
            // bitwise operations into l6. Only the upper 32 bits (l6 >> 32) and the lower 32 bits
            // ((int) l6) are used afterwards.
            long l = -1911527476;
            long l1 = 623;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = l3 | l;
            long l5 = i;
            long l6 = 624 * l + -622 * longValue + ((l4 | l5) ^ l2) * l1 + -623 * (l5 ^ l2 | (l ^ l2 | longValue) ^ l2)
                    + l1 * (l4 ^ l2 | (l3 | l5) ^ l2 | (l5 | l) ^ l2) + -179671917;
            int i7 = (int) (l6 >> 32) & ~(0xe43211ea | i) * 420 - 385033162 + (~(i5 | 0xe43211ea) | 0x603001c0) * 420;
            // Process start time, truncated to int, is mixed with the lower half of l6 to form
            // i10.
            int i8 = (int) android.os.Process.getStartUptimeMillis();
            int i9 = ~i8;
            int i10 = (int) l6 & -357315192 + (0x6d0be4af | i8) * -859 + (~(i8 | 0xd2f63b59) | ~(0x6d0be4af | i9)) * 859
                    + (~(0xc2b63a59 | i9) | 0x10400100) * 859;
            // (a & b) | (a ^ b) equals a | b, so i11 is i7 | i10.
            int i11 = i7 & i10 | i7 ^ i10;
            // i12 = i3 & ~i11 | i11 & ~i3, which is i3 ^ i11. It therefore equals i exactly when
            // i11 equals i ^ i3, the value i6 that was passed into the reflective call.
            int i12 = i3 & ~i11 | i11 & i4;
            Object[] os;
            l1: {
                // On a mismatch the status slot gets i12, which differs from i by construction, so
                // the check at the end of this block returns the array at once without reading any
                // file.
                if (i12 != i) {
                    int state = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowCounter + 0x6d. With
                    // flowCounter 0 it gives 109, and flowToggle becomes 109.
                    int i13 = ((state | 0x6d) << 1) - (state ^ 0x6d);
                    NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i13 % 128;
                    String[] ss1;
                    if (i13 % 2 == 0) {
                        ss1 = ss[1];
                        os = new Object[2];
                        int[] is = new int[1];
                        os[0] = new int[1];
                        os[1] = is;
                        os[3] = new int[0];
                    } else {
                        // Uses the String[] that the reflective call stored in ss[0] as slot 2 of
                        // the result.
                        ss1 = ss[0];
                        os = new Object[4];
                        os[0] = new int[1];
                        os[1] = new int[1];
                        os[3] = new int[1];
                    }
                    ((int[]) os[3])[0] = i;
                    ((int[]) os[0])[0] = i12;
                    // The remaining arithmetic on this path derives slot 1 from the process id, i
                    // and i1 through expressions of the same mixed form. The only input from the
                    // caller apart from i is i1, added near the end.
                    int i14 = ~android.os.Process.myPid();
                    int i15 = -1728434346 + (0xf9eedb5b | i14) * 494 + (~(i14 | 0xf8ccd95a) | 0x19a60a49) * 494;
                    int i16 = -24465 - ~(i15 * -764);
                    int shadow = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle;
                    int i17 = shadow + 117;
                    NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i17 % 128;
                    int i18;
                    if (i17 % 2 != 0) {
                        int i19 = ~i15;
                        int i20 = 0xffffffef ^ i19 | ~0x10 & i19;
                        int i21 = ~(i20 & i5 | i20 ^ i5);
                        int i22 = ~(0xffffffef ^ i15 | ~0x10 & i15 | i);
                        int i23 = i21 & i22 | i21 ^ i22;
                        int i24 = ~(i19 & 0x10 | i19 ^ 0x10 | i);
                        i18 = i16 / (765 >>> (i24 & i23 | i23 ^ i24));
                    } else {
                        int i19 = ~i15;
                        int i20 = ~(0xffffffef | i19 | i5);
                        int i21 = ~(0xffffffef | i15 | i);
                        int i22 = (~(i19 | 0x10 | i) | (i20 & i21 | i20 ^ i21)) * 765;
                        i18 = ((i16 | i22) << 1) - (i16 ^ i22);
                    }
                    shadow += 71;
                    NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = shadow % 128;
                    int i19;
                    int i20;
                    int i21;
                    int i22;
                    if (shadow % 2 != 0) {
                        i19 = ~i15;
                        int i23 = ~(0xffffffef ^ i19 | ~0x10 & i19);
                        int i24 = ~(0xffffffef ^ i5 | ~0x10 & i5);
                        i20 = i18 >>> 1530 * (i23 & i24 | i23 ^ i24);
                        i21 = ~(0xffffffef | i);
                        i22 = ~i;
                    } else {
                        int i23 = ~i15;
                        int i24 = ~(i23 & ~0x10 | 0xffffffef ^ i23);
                        int i25 = ~i;
                        int i26 = ~(i25 & ~0x10 | 0xffffffef ^ i25);
                        i20 = i18 + 1530 * (i24 & i26 | i24 ^ i26);
                        i22 = i5;
                        i21 = ~(0xffffffef ^ i | ~0x10 & i);
                        i19 = ~i15;
                    }
                    int i23 = 765 * (~(i19 | i22 | 0x10) | i21);
                    int i24 = (i20 & i23) + (i20 | i23);
                    int i25 = ~i1;
                    // ~(~a | ~b) equals a & b, so i26 is i24 & i. The weighted sums around it fold
                    // i1 into the running value before the final scramble.
                    int i26 = ~(~i24 | ~i);
                    int i27 = i24 * 934 - ~-(-(i1 * -932)) - 1 + (i26 & i25 | i25 ^ i26) * -933;
                    int i28 = ~(i25 | i5);
                    int i29 = ~(i25 & i24 | i25 ^ i24);
                    int i30 = -(-((i29 & i28 | i28 ^ i29) * 933));
                    int i31 = (i27 & i30) + (i27 | i30);
                    int i32 = -(-(~(i24 ^ i1 | i24 & i1) * 933));
                    int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
                    // The next four lines apply x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, with
                    // XOR written as (a | b) & ~(a & b) or as ~a & b | ~b & a. This is one
                    // xorshift32 step, and every other exit applies the same step to its slot-1
                    // value.
                    int i34 = i33 << 13;
                    int i35 = (i34 | i33) & ~(i33 & i34);
                    int i36 = i35 >>> 17;
                    int i37 = ~i35 & i36 | ~i36 & i35;
                    int i38 = i37 ^ i37 << 5;
                    ((int[]) os[1])[0] = i38;
                    // Slot 2 carries the String[] from the reflective call. Slot 3, set above,
                    // keeps the original i.
                    os[2] = ss1;
                } else {
                    l2: {
                        Object o1;
                        try {
                            // This path first tries a reflective static method whose class and
                            // method names are built by decodeString from the mixed values below.
                            // Any Exception skips to the static int field probe.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Negated signum of the uptime, giving -1, 0 or 1, folded into
                            // decodeString's length argument.
                            int i13 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            // A value from ChatRoomsViewModelImplspecialinlinedmap221.read.read()
                            // is mixed into the same length argument, so the decoded length
                            // depends on what that call returns.
                            int read1 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                            int i14 = i13 * -183 - 4941;
                            int i15 = ~i13;
                            int i16 = ~read1;
                            int i17 = i15 | i16;
                            int i18 = ~(i17 & 0x1b | i17 ^ 0x1b);
                            int i19 = ~read1;
                            int i20 = 0xffffffe4 ^ i19 | ~0x1b & i19;
                            int i21 = ~(i20 & i13 | i20 ^ i13);
                            int i22 = -(-((i18 & i21 | i18 ^ i21) * -184));
                            int i23 = ~i13;
                            int i24 = ~(i19 & i15 | i15 ^ i19) | ~(i23 & ~0x1b | i23 ^ 0xffffffe4);
                            int i25 = ~(0xffffffe4 ^ i16 | ~0x1b & i16);
                            int i26 = -android.os.Process.getGidForName("");
                            int i27 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 196;
                            char[] cs = {};
                            Object[] os1;
                            Object[] os2 = os1 = new Object[1];
                            // Decodes the class name with z = true, so the transformed characters
                            // are rotated by the computed shift and then reversed.
                            decodeString((i14 ^ i22) + ((i14 & i22) << 1) + (i24 & i25 | i24 ^ i25) * 184
                                    - ~-(-((i13 | 0x1b) * 184)) - 1, ((i26 | 3) << 1) - (i26 ^ 3), i27, cs, true, os1);
                            // A class that cannot be found throws ClassNotFoundException, which
                            // the catch below turns into a jump to the field probe.
                            Class<?> c = Class.forName((String) os2[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            // Signum of a zero-length vector, folded into the next length
                            // computation.
                            int i28 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            int read2 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                            int i29 = i28 * 70;
                            int i30 = ~i28;
                            int i31 = ~(i30 | 0xffffffed | read2);
                            int i32 = i28 | 0x12;
                            int i33 = ~(i32 & read2 | i32 ^ read2);
                            int i34 = (i29 & ~0x4c7) + (i29 | 0xfffffb38) - ~((i31 & i33 | i31 ^ i33) * 69) - 1;
                            int i35 = ~i28;
                            int i36 = ~(i35 & 0x12 | i35 ^ 0x12);
                            int i37 = ~(i30 & read2 | i30 ^ read2);
                            int i38 = i37 & i36 | i36 ^ i37;
                            int i39 = ~(read2 & 0x12 | read2 ^ 0x12);
                            int i40 = -(-((i39 & i38 | i38 ^ i39) * -69));
                            // (a ^ b) + ((a & b) << 1) equals a + b. This sum and i42 make up the
                            // length of the decoded method name.
                            int i41 = (i34 ^ i40) + ((i40 & i34) << 1);
                            int i42 = ~(i28 & ~0x12 | 0xffffffed ^ i28) * 69;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i43 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i44 = 202 - ~-Drawable.resolveOpacity(0, 0);
                            char[] cs1 = {};
                            Object[] os3;
                            Object[] os4 = os3 = new Object[1];
                            // Decodes the method name without reversal (z = false).
                            decodeString((i41 & i42) + (i42 | i41), ((i43 | 1) << 1) - (i43 ^ 1), i44, cs1, false, os3);
                            // getDeclaredMethod with no parameter types, invoked with a null
                            // receiver, so the method must be static and take no arguments. Its
                            // return value decides the next step.
                            o1 = c.getDeclaredMethod((String) os4[0]).invoke(null);
                        } catch (Exception e) {
                            // Lookup or invocation failures leave block l2 and continue at the
                            // static int field probe.
                            break l2;
                        }
                        // A null return builds a passing result, with status i, and breaks out of
                        // l1, so the file checks run next. A non-null return falls to the field
                        // probe instead.
                        if (o1 == null) {
                            int state = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
                            // (a & b) + (a | b) equals a + b, so this is flowCounter + 0x1f.
                            int i13 = (state & 0x1f) + (state | 0x1f);
                            int i14 = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i13 % 128;
                            int i15 = i13 % 2;
                            l3: {
                                String[] ss1;
                                int[] is;
                                Exception e;
                                try {
                                    // An empty String[] is used as slot 2 on this path.
                                    ss1 = new String[0];
                                    os = new Object[4];
                                    is = (int[]) (os[0] = new int[1]);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                                // Adds 57 to the toggle value just stored, and the sum modulo 128
                                // goes to flowCounter.
                                int i16 = i14 + 57;
                                int i17 = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i16 % 128;
                                int i18 = i16 % 2;
                                int[] is1;
                                int[] is2;
                                try {
                                    is1 = (int[]) (os[1] = new int[1]);
                                    is2 = (int[]) (os[3] = new int[1]);
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                                int i19 = i17 + 23;
                                int i20 = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i19 % 128;
                                int i21 = i19 % 2;
                                int[] is3;
                                try {
                                    ((int[]) is2)[0] = i;
                                    // is3 aliases the status array created for slot 0, so the next
                                    // write sets the status.
                                    is3 = (int[]) is;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                                int i22 = i20 + 109;
                                NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i22 % 128;
                                int i23 = i22 % 2;
                                try {
                                    // Status equal to i marks this path as passing, so the check
                                    // after l1 continues to the file checks.
                                    is3[0] = i;
                                    // Slot 1 is derived from constants, i and finally i1 (added in
                                    // i34), then scrambled by the xorshift steps below.
                                    int i24 = 2130128526 + ~(i5 | 0xff5ffdf3) * -116 + (0x1d1a6dd3 | i) * 116
                                            + (~(0x5b8678c | i) | 0x18020853) * 116;
                                    int i25 = -1 - ~(i24 * -1917);
                                    int i26 = ~(~i24 | ~i);
                                    int i27 = ~i;
                                    int i28 = (i26 ^ i27 | i26 & i27) * 959;
                                    int i29 = ((i25 | i28) << 1) - (i25 ^ i28);
                                    int i30 = ~i24;
                                    int i31 = i30 * -959;
                                    int i32 = (i29 ^ i31) + ((i31 & i29) << 1);
                                    int i33 = (~(i30 & i | i30 ^ i) | ~i5) * 959;
                                    int i34 = i1 + ((i32 ^ i33) + ((i33 & i32) << 1));
                                    int i35 = i34 << 13;
                                    int i36 = ~i34 & i35 | ~i35 & i34;
                                    int i37 = i36 ^ i36 >>> 17;
                                    int i38 = i37 << 5;
                                    ((int[]) is1)[0] = (i37 | i38) & ~(i37 & i38);
                                    os[2] = ss1;
                                    // Leaves l1 directly, so the field probe below is skipped on
                                    // this path.
                                    break l1;
                                } catch (Exception e1) {
                                    e = e1;
                                }
                            }
                        }
                    }
                    // Looks up a Field under a fixed key. On a null lookup, write is called with a
                    // name from decodeName(0, 0, 0) and no parameter types, and the result is used
                    // as the Field.
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (o1 == null) {
                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int i13 = 71 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i14 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1289;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeName(b, b1, (byte) b1, os1);
                        o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i13, i14,
                                576169257, false, (String) os1[0], null);
                    }
                    // getInt(null) reads a static int field. ~(i & 9) & (i | 9) is i ^ 9, so a
                    // non-zero field gives a status that differs from i: with i = 0x10 it is 0x19,
                    // and the array is returned at the check after l1.
                    int i13 = ((Field) o1).getInt(null) != 0 ? ~(i & 9) & (i | 9) : i;
                    // Repeats the lookup under the same key. The field value is read again to pick
                    // a value for slot 1.
                    Object o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(380150870);
                    if (o2 == null) {
                        char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int i14 = 71 - TextUtils.getCapsMode("", 0, 0);
                        int i15 = KeyEvent.getDeadChar(0, 0) + 1289;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os1 = new Object[1];
                        decodeName(b, b1, (byte) b1, os1);
                        o2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i14, i15,
                                576169257, false, (String) os1[0], null);
                    }
                    int i14;
                    // A non-zero field contributes 16 to the slot-1 computation and a zero field
                    // contributes 0.
                    if (((Field) o2).getInt(null) != 0) {
                        i14 = 16;
                    } else {
                        i14 = 0;
                    }
                    String[] ss1 = new String[0];
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i13;
                    // Random value in [0, 1611595459), mixed into slot 1 on this path.
                    int nextInt = new Random().nextInt(1611595459);
                    int i15 = ~nextInt;
                    int i16 = ~(0xa320ba1 | nextInt);
                    int i17 = -1841959156 + (~(0xde6bee17 | i15) | i16) * 1150 + (~(0xf5cdf45e | i15) | i16) * -575
                            + (~(nextInt | 0xde6bee17) | ~(i15 | 0x219411e8)) * 575;
                    int i18 = i14 * -433;
                    int i19 = -(-(i17 * -216));
                    int i20 = (i18 & i19) + (i18 | i19);
                    int i21 = ~i14;
                    int i22 = ~i;
                    int i23 = ~(i22 & i21 | i21 ^ i22);
                    int i24 = ~(~i17 | i);
                    int i25 = (i23 ^ i24 | i23 & i24) * 217;
                    int i26 = ~i17;
                    int state = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
                    int i27 = (state & 0x41) + (state | 0x41);
                    NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i27 % 128;
                    int i28 = i27 % 2;
                    int i29 = (i20 & i25) + (i25 | i20) + 217 * (~(i21 & i26 | i21 ^ i26) | ~(~i14 | i));
                    int i30 = ~(i26 & i5 | i26 ^ i5);
                    int i31 = -(-((i30 & i14 | i14 ^ i30) * 217));
                    int i32 = -(-((i29 ^ i31) + ((i31 & i29) << 1)));
                    // (a & b) + (a | b) equals a + b, so i33 is i1 + i32 before the xorshift
                    // scramble.
                    int i33 = (i1 & i32) + (i32 | i1);
                    int i34 = i33 << 13;
                    int i35 = i34 & ~i33 | ~i34 & i33;
                    int i36 = i35 >>> 17;
                    int i37 = ~i35 & i36 | ~i36 & i35;
                    int i38 = i37 << 5;
                    ((int[]) os[1])[0] = ~i37 & i38 | ~i38 & i37;
                    os[2] = ss1;
                }
            }
            // Only a status equal to i goes on to the file checks. Any other status was set by the
            // mismatch branch or the field probe, and its array is returned unchanged.
            if (((int[]) os[0])[0] != i) {
                return os;
            }
            // With a null context, no path can be obtained, so a passing result (status i, slot 2
            // null) is returned without opening any file.
            if (context == null) {
                int shadow = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle;
                int i13 = (shadow & 0x71) + (shadow | 0x71);
                NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i13 % 128;
                int i14 = i13 % 2;
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                ((int[]) (os1[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                // Slot 1 for the null-context result is derived from constants, a read() value and
                // i1, then scrambled.
                int i15 = -215252466 + (~(i | 0x97ca17c) | 0xf2021a01) * 305 + (~(0x97ca17c | i5) | 0xf21a9b35) * 305;
                int read1 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                int i16 = i15 * 565;
                int i17 = ~i15;
                int i18 = ~read1;
                int i19 = ~(i17 & i18 | i17 ^ i18);
                int i20 = i19 | 0xffffffff ^ i19;
                int i21 = ~(i15 ^ read1 | i15 & read1);
                int i22 = (i20 & i21 | i20 ^ i21) * -564;
                int i23 = ((i16 | i22) << 1) - (i16 ^ i22) - ~-(-(~(read1 | (0xffffffff ^ i15 | i15)) * 1128)) - 1;
                int i24 = ~(0xffffffff ^ i18 | i18);
                int i25 = ~i15;
                int i26 = (i24 & i25 | i24 ^ i25) * 564;
                int i27 = i1 - ~((i23 & i26) + (i26 | i23)) - 1;
                int i28 = i27 << 13;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 >>> 17;
                int i31 = ~i29 & i30 | ~i30 & i29;
                int i32 = i31 << 5;
                ((int[]) os1[1])[0] = ~i31 & i32 | ~i32 & i31;
                os1[2] = null;
                int shadow1 = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle;
                int i33 = (shadow1 ^ 0x29) + ((shadow1 & 0x29) << 1);
                NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i33 % 128;
                int i34 = i33 % 2;
                // The flowCounter update above runs before this return, so counter state changes
                // on this path as well.
                return os1;
            }
            // Block l4 collects I/O and stream failures into e1. The inner block l5 collects
            // reflection failures into e, which is unwrapped at the end of l4 and then also lands
            // in e1. Both lead to the failure result after l4.
            l4: {
                Throwable e;
                Throwable e1;
                l5: {
                    CRC32 crc;
                    byte[] bs;
                    int i13;
                    int read1;
                    try {
                        // One CRC32 instance serves the end-record check and every directory
                        // entry. It is reset before each entry's bytes are added.
                        crc = new CRC32();
                        // Eight-byte buffer reused for the start of the end record and for the
                        // start of each central directory header.
                        bs = new byte[8];
                        try {
                            i13 = -ExpandableListView.getPackedPositionGroup(0L);
                            read1 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                        } catch (Throwable e2) {
                            e = e2;
                            break l5;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l4;
                    }
                    int i14 = ~read1;
                    int i15 = ~(i14 ^ 0x17 | i14 & 0x17);
                    // The length for the class-name decode is built from read() values and
                    // constant expressions, as in the first path.
                    int i16 = i13 * 522 - 11960 - ~((i13 ^ i15 | i15 & i13) * -1042) - 1;
                    int i17 = (read1 ^ 0x17 | read1 & 0x17) * 521;
                    int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
                    int i19 = ~i13;
                    int i20 = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle + 29;
                    NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i20 % 128;
                    int i21 = i20 % 2;
                    int i22 = ~(i19 ^ 0xffffffe8 | i19 & ~0x17);
                    int i23 = ~(i19 & read1 | i19 ^ read1);
                    int i24 = i22 & i23 | i22 ^ i23;
                    int i25 = ~(i13 | ~read1 | 0x17);
                    int i26 = -(-(521 * (i24 & i25 | i24 ^ i25)));
                    int i27 = (i18 ^ i26) + ((i18 & i26) << 1);
                    String s;
                    try {
                        int i28 = -ExpandableListView.getPackedPositionType(0L);
                        int read2 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                        int i29 = i28 * 755;
                        int i30 = ~i28;
                        int i31 = ~(i30 ^ 7 | i30 & 7);
                        int i32 = ~(i30 ^ read2 | i30 & read2);
                        int i33 = i31 ^ i32 | i31 & i32;
                        int i34 = ~(read2 ^ 7 | read2 & 7);
                        int i35 = ((i29 | 0xffffeb69) << 1) - (i29 ^ 0xffffeb69) + (i33 ^ i34 | i33 & i34) * -754;
                        int i36 = ~i28 | 7;
                        int i37 = ~(i36 & read2 | i36 ^ read2);
                        int i38 = ~read2;
                        int i39 = ~(i38 ^ i28 | i28 & i38 | 7);
                        int i40 = -(-((i39 & i37 | i37 ^ i39) * -754));
                        int i41 = (i35 ^ i40) + ((i40 & i35) << 1);
                        int i42 = ~read2;
                        int i43 = -(-((i42 & i30 | i30 ^ i42) * 754));
                        int i44 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        // Decodes the class name, reversed (z = true), for the Context-side method
                        // lookup.
                        decodeString(i27, (i41 ^ i43) + ((i43 & i41) << 1), (i44 & 0xc6) + (i44 | 0xc6), cs, true, os1);
                        // A missing class throws ClassNotFoundException, which is caught below
                        // into e.
                        Class<?> c = Class.forName((String) os1[0]);
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int read3 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                        int i45 = combineMeasuredStates * 615 - 11034;
                        int i46 = ~combineMeasuredStates;
                        int i47 = ~(i46 | 0x12);
                        int i48 = read3 ^ i47 | i47 & read3;
                        int i49 = ~(0xffffffed | combineMeasuredStates);
                        int i50 = -(-((i49 & i48 | i48 ^ i49) * 614));
                        int i51 = ((i45 | i50) << 1) - (i50 ^ i45);
                        int i52 = ~read3;
                        int i53 = ~(i46 | i52);
                        int i54 = ~(i46 | 0x12);
                        int i55 = i53 ^ i54 | i53 & i54;
                        int i56 = ~read3;
                        int i57 = ~(i56 ^ 0x12 | i56 & 0x12);
                        int i58 = -(-((i55 ^ i57 | i55 & i57) * -1228));
                        int i59 = ~(i46 ^ 0xffffffed | i46 & ~0x12 | i56);
                        int i60 = i52 & combineMeasuredStates | i52 ^ combineMeasuredStates;
                        int i61 = ~(i60 & 0x12 | i60 ^ 0x12);
                        int i62 = ((i51 | i58) << 1) - (i51 ^ i58) + (i61 & i59 | i59 ^ i61) * 614;
                        int i63 = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i64 = -Color.red(0);
                        int i65 = i64 * -129 + 25545;
                        int i66 = -(-(~(0xffffff3c | i5 | i64) * 130));
                        int i67 = ((i65 | i66) << 1) - (i65 ^ i66);
                        int i68 = ~(0xffffff3c ^ i64 | ~0xc3 & i64) * -260;
                        int i69 = ((i67 | i68) << 1) - (i68 ^ i67);
                        int i70 = ~i64;
                        int i71 = ~(i70 & 0xc3 | i70 ^ 0xc3);
                        int i72 = i64 | 0xffffff3c;
                        int i73 = ~(i72 & i | i72 ^ i);
                        int i74 = (i73 & i71 | i71 ^ i73) * 130;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        // Decodes the method name without reversal.
                        decodeString(i62, i63, ((i69 | i74) << 1) - (i74 ^ i69), cs1, false, os2);
                        // getMethod with a null parameter-type array means a public no-argument
                        // method. It is invoked on the given context and must return a String,
                        // used as the archive path.
                        s = (String) c.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break l5;
                    }
                    DataInputStream stream;
                    Throwable e2;
                    l6: {
                        int reverseBytes;
                        int i28;
                        l7: {
                            try {
                                // A missing or unreadable file makes FileInputStream throw, which
                                // is caught into e1 and leads to the failure result with status i
                                // ^ 0xd.
                                File file = new File(s);
                                FileInputStream stream1 = new FileInputStream(file);
                                BufferedInputStream stream2 = new BufferedInputStream(stream1);
                                DataInputStream stream3 = new DataInputStream(stream2);
                                Object[] os1;
                                l8: {
                                    int reverseBytes1;
                                    try {
                                        // Seeks to 22 bytes before the end, the size of a ZIP
                                        // end-of-central-directory record without a comment. An
                                        // archive with a trailing comment puts other bytes at this
                                        // position.
                                        stream3.skipBytes((int) (file.length() - 22L));
                                        // Reads the first eight bytes of the end record: in the
                                        // ZIP layout, the signature, the disk number and the disk
                                        // where the directory starts.
                                        stream3.readFully(bs);
                                        crc.update(bs);
                                        // A CRC different from the fixed constant gives status i ^
                                        // 1 (~(i & 1) & (i | 1)), so i = 4 reports 5. Slot 2 is
                                        // null, and the stream is closed before returning.
                                        if (crc.getValue() != 2844092735L) {
                                            os1 = new Object[4];
                                            int[] is = (int[]) (os1[0] = new int[1]);
                                            os1[1] = new int[1];
                                            ((int[]) (os1[3] = new int[1]))[0] = i;
                                            ((int[]) is)[0] = ~(i & 1) & (i | 1);
                                            // Slot 1 for this failure is derived from free memory,
                                            // constants, a read() value and i1, then scrambled.
                                            int i29 = (int) Runtime.getRuntime().freeMemory();
                                            int i30 = ~(0xfb01fe62 | i29);
                                            int i31 = ~i29;
                                            int i32 = -1013425226 + (0x49a0114 | i30) * -280
                                                    + (i30 | ~(0xed9bfb56 | i29)) * 140 + (~(i31 | 0xedfffbdf)
                                                    | (~(0xff9bff76 | i29) | ~(0xfb65feeb | i31))) * 140;
                                            int i33 = i32 * -301;
                                            int i34 = ((0x12f0 | i33) << 1) - (i33 ^ 0x12f0);
                                            int i35 = 0xffffffef ^ i5 | ~0x10 & i5;
                                            int i36 = ~(i35 & i32 | i35 ^ i32);
                                            int i37 = i32 ^ 0x10 | i32 & 0x10;
                                            int i38 = ~(i37 & i | i37 ^ i);
                                            int i39 = (i36 & i38 | i36 ^ i38) * -302;
                                            int i40 = 0xffffffef ^ i32 | ~0x10 & i32;
                                            int i41 = ((i34 | i39) << 1) - (i39 ^ i34)
                                                    - ~-(-(~(i40 & i | i40 ^ i) * -604)) - 1;
                                            int i42 = ~i32;
                                            int i43 = ~(i42 & 0x10 | i42 ^ 0x10);
                                            int i44 = ~(i32 ^ i | i32 & i);
                                            int i45 = -(-((i43 & i44 | i43 ^ i44) * 302));
                                            int i46 = ((i41 | i45) << 1) - (i45 ^ i41);
                                            int read2 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                                            int i47 = i46 * -167 - ~(i1 * -167) - 1;
                                            int i48 = ~i46;
                                            int i49 = ~i1;
                                            int i50 = ~(i48 & i49 | i48 ^ i49);
                                            int i51 = ~(i49 ^ read2 | i49 & read2);
                                            int i52 = -(-((i50 & i51 | i50 ^ i51) * 336));
                                            int i53 = (i47 ^ i52) + ((i47 & i52) << 1)
                                                    + (~(i46 ^ i1 | i46 & i1) | ~(i46 | read2)) * -168;
                                            int i54 = ~read2;
                                            int i55 = ~(i54 & i46 | i54 ^ i46);
                                            int i56 = -(-((i55 & i49 | i49 ^ i55) * 168));
                                            int i57 = (i53 ^ i56) + ((i56 & i53) << 1);
                                            int i58 = i57 << 13;
                                            int i59 = i58 & ~i57 | ~i58 & i57;
                                            int i60 = i59 ^ i59 >>> 17;
                                            int i61 = i60 << 5;
                                            ((int[]) os1[1])[0] = ~i60 & i61 | ~i61 & i60;
                                            os1[2] = null;
                                            break l8;
                                        }
                                        // DataInputStream reads big-endian, and ZIP fields are
                                        // little-endian, so the bytes are swapped. Bytes 0x03 0x00
                                        // read as 0x0300 and become 3 entries.
                                        reverseBytes = Short.reverseBytes(stream3.readShort());
                                        // Skips the total-entries count and the four-byte
                                        // directory size, which leaves the stream at the directory
                                        // offset field.
                                        stream3.skipBytes(6);
                                        // Byte offset of the central directory from the start of
                                        // the file, byte-swapped the same way.
                                        reverseBytes1 = Integer.reverseBytes(stream3.readInt());
                                    } catch (Throwable e3) {
                                        // On any failure while reading the end record, the stream
                                        // is closed, close errors are ignored, and the original
                                        // throwable is rethrown to the outer catch.
                                        try {
                                            stream3.close();
                                        } catch (IOException e4) {}
                                        throw e3;
                                    }
                                    try {
                                        // The first stream is closed before the file is opened
                                        // again from its start.
                                        stream3.close();
                                    } catch (IOException e3) {}
                                    // A fresh stream from the start of the file, so the skip below
                                    // lands exactly on the central directory offset.
                                    FileInputStream stream4 = new FileInputStream(file);
                                    BufferedInputStream stream5 = new BufferedInputStream(stream4);
                                    stream = new DataInputStream(stream5);
                                    try {
                                        stream.skipBytes(reverseBytes1);
                                        // -1 means that no anchor entry has been seen yet. Once
                                        // the first entry passes its name check, its local header
                                        // offset replaces this value.
                                        i28 = -1;
                                        break l7;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                }
                                try {
                                    stream3.close();
                                    return os1;
                                } catch (IOException e3) {
                                    return os1;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                        }
                        // Walks the central directory once per entry count from the end record.
                        // reverseBytes is the count still to check, and i29 is what remains after
                        // the current entry.
                        while (true) {
                            int i29 = reverseBytes - 1;
                            if (reverseBytes > 0) {
                                int state = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
                                int i30 = ((state | 0x39) << 1) - (state ^ 0x39);
                                NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i30 % 128;
                                int i31 = i30 % 2;
                                try {
                                    try {
                                        if (i31 == 0) {
                                            stream.readFully(bs);
                                            crc.reset();
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        // Reads the first eight bytes of the header (signature and
                                        // version fields in the ZIP layout), after clearing the
                                        // CRC so each entry is checked on its own.
                                        stream.readFully(bs);
                                        crc.reset();
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                                int state1 = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
                                int i32 = ((state1 | 0x15) << 1) - (state1 ^ 0x15);
                                NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i32 % 128;
                                int i33 = i32 % 2;
                                int reverseBytes1;
                                l10: {
                                    long value;
                                    l11: {
                                        try {
                                            Object[] os1;
                                            l12: {
                                                Object[] os2;
                                                try {
                                                    // Every entry's first eight header bytes must match
                                                    // a fixed CRC. A mismatch gives status i ^ 2 (i & ~2
                                                    // | ~i & 2): i = 1 reports 3.
                                                    crc.update(bs);
                                                    if (crc.getValue() != 1388741895L) {
                                                        os1 = new Object[4];
                                                        int[] is = (int[]) (os1[0] = new int[1]);
                                                        os1[1] = new int[1];
                                                        ((int[]) (os1[3] = new int[1]))[0] = i;
                                                        ((int[]) is)[0] = i & ~2 | i5 & 2;
                                                        // Slot 1 for this failure mixes elapsed CPU time and
                                                        // i1, then applies the xorshift scramble.
                                                        int i34 = ~(int) android.os.Process.getElapsedCpuTime();
                                                        int i35 = -1303731578 + (0x3bafaa6f | i34) * 184
                                                                + (~(i34 | 0x3189a86e) | 0x2bae0a49) * 184;
                                                        int i36 = ((i35 | 0x10) << 1) - (i35 ^ 0x10) + i1;
                                                        int i37 = i36 << 13;
                                                        int i38 = ~i36 & i37 | ~i37 & i36;
                                                        int i39 = i38 >>> 17;
                                                        int i40 = (i38 | i39) & ~(i38 & i39);
                                                        int i41 = i40 << 5;
                                                        ((int[]) os1[1])[0] = ~i40 & i41 | ~i41 & i40;
                                                        os1[2] = null;
                                                        break l12;
                                                    }
                                                    // Skips flags, method, time, date, CRC and both
                                                    // sizes (20 bytes), so the next short is the
                                                    // file-name length.
                                                    stream.skipBytes(20);
                                                    // The name buffer is sized by the byte-swapped
                                                    // length. A negative value throws
                                                    // NegativeArraySizeException, which is caught,
                                                    // closes the stream and ends in the failure result.
                                                    byte[] bs1 = new byte[Short.reverseBytes(stream.readShort())];
                                                    // Skips the extra and comment lengths, the disk
                                                    // number and both attribute fields (12 bytes), so
                                                    // the next int is the local header offset.
                                                    stream.skipBytes(12);
                                                    reverseBytes1 = Integer.reverseBytes(stream.readInt());
                                                    stream.readFully(bs1);
                                                    // The CRC now covers the eight header bytes followed
                                                    // by the name, because it is not reset between the
                                                    // two updates.
                                                    crc.update(bs1);
                                                    value = crc.getValue();
                                                    // A non-negative i28 means the anchor entry has been
                                                    // recorded, so this entry is compared against the
                                                    // accepted name CRCs instead.
                                                    if (i28 >= 0L) {
                                                        if (value != 2305745111L) {
                                                            break l11;
                                                        }
                                                        break l10;
                                                    }
                                                    // Before the anchor is found, the entry must match
                                                    // the anchor CRC. Its local header offset is then
                                                    // recorded in i28, and the loop moves to the next
                                                    // entry.
                                                    if (value == 3286905046L) {
                                                        reverseBytes = i29;
                                                        i28 = reverseBytes1;
                                                        continue;
                                                    }
                                                    // Any other first entry gives status i ^ 3 (~(i & 3)
                                                    // & (i | 3)): i = 4 reports 7.
                                                    os2 = new Object[4];
                                                    int[] is = (int[]) (os2[0] = new int[1]);
                                                    os2[1] = new int[1];
                                                    ((int[]) (os2[3] = new int[1]))[0] = i;
                                                    ((int[]) is)[0] = ~(i & 3) & (i | 3);
                                                    // Slot 1 for this failure is derived from constants,
                                                    // i1 and a read() value, then scrambled.
                                                    int i34 = 1370239416 + (~(0xe3d97383 | i5) | 0x4c48635) * -865
                                                            + ~(i | 0x1c268c7c) * 865
                                                            + (~(0x1c268c7c | i5) | ~(0x4c48635 | i5)) * 865 + 16;
                                                    int read2 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                                                    int i35 = ~i34;
                                                    int i36 = ~(i35 | i1) | read2;
                                                    int i37 = ~i1;
                                                    int i38 = ~(i37 & i34 | i37 ^ i34);
                                                    int i39 = i34 * 615 + i1 * -613
                                                            - ~-(-((i36 & i38 | i36 ^ i38) * 614)) - 1;
                                                    int i40 = ~read2;
                                                    int i41 = ~(i35 ^ i40 | i35 & i40);
                                                    int i42 = ~(~i34 | i1);
                                                    int i43 = i41 & i42 | i41 ^ i42;
                                                    int i44 = ~(i40 ^ i1 | i40 & i1);
                                                    int i45 = (i43 & i44 | i43 ^ i44) * -1228;
                                                    int i46 = ((i39 | i45) << 1) - (i39 ^ i45);
                                                    int i47 = ~i1 | i35;
                                                    int i48 = ~(i47 & i40 | i47 ^ i40);
                                                    int i49 = ~read2 | i34;
                                                    int i50 = ~(i49 & i1 | i49 ^ i1);
                                                    int i51 = (i50 & i48 | i48 ^ i50) * 614;
                                                    int i52 = ((i46 | i51) << 1) - (i51 ^ i46);
                                                    int i53 = i52 << 13;
                                                    int i54 = i53 & ~i52 | ~i53 & i52;
                                                    int i55 = i54 ^ i54 >>> 17;
                                                    int i56 = i55 << 5;
                                                    ((int[]) os2[1])[0] = (i55 | i56) & ~(i55 & i56);
                                                    os2[2] = null;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                // The stream is closed before returning, and a close
                                                // failure still returns the same array.
                                                try {
                                                    stream.close();
                                                    return os2;
                                                } catch (IOException e3) {
                                                    return os2;
                                                }
                                            }
                                            // Returns the header-mismatch result after closing the
                                            // stream, with close errors ignored.
                                            try {
                                                stream.close();
                                                return os1;
                                            } catch (IOException e3) {
                                                return os1;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    }
                                    int shadow = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle;
                                    int i34 = (shadow ^ 0x19) + ((shadow & 0x19) << 1);
                                    int i35 = i34 % 128;
                                    NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i35;
                                    if (i34 % 2 != 0) {
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    }
                                    // An entry matching one of these two constants skips the
                                    // checks below and goes, like the first accepted CRC, to the
                                    // rule that its offset must not precede the anchor's. Any
                                    // other entry must lie at or before the anchor.
                                    if (value != 4254087999L && value != 3845907709L) {
                                        // A negative local header offset gives status i ^ 6 (~(i &
                                        // 6) & (i | 6)): i = 1 reports 7.
                                        if (reverseBytes1 < 0) {
                                            int i36;
                                            Object[] os1;
                                            try {
                                                try {
                                                    i36 = ~(i & 6) & (i | 6);
                                                    os1 = new Object[4];
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            i35 += 59;
                                            NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i35 % 128;
                                            int i37 = i35 % 2;
                                            try {
                                                try {
                                                    if (i37 == 0) {
                                                        os1[0] = new int[0];
                                                        os1[0] = new int[0];
                                                        os1[5] = new int[0];
                                                    } else {
                                                        os1[0] = new int[1];
                                                        os1[1] = new int[1];
                                                        os1[3] = new int[1];
                                                    }
                                                    ((int[]) os1[3])[0] = i;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            int i38 = ~(0xefdb6bf7 ^ i | 0xefdb6bf7 & i);
                                            int i39 = -439180604 + (i38 & 0x1901b5 | 0x1901b5 ^ i38) * -756
                                                    + (0xefdb6bf7 | ~i) * 756;
                                            int read2 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                                            try {
                                                try {
                                                    int i40 = (0xbf7cf7fe | ~read2) * -490;
                                                    int i41 = ~(read2 & 0x3654b49e | 0x3654b49e ^ read2);
                                                    if (i39 > (0xd41ad0d0 & i40) + (i40 | 0xd41ad0d0)
                                                            + (i41 & 0x89284360 | 0x89284360 ^ i41) * 490 + 913660168) {
                                                        ((int[]) os1[0])[0] = i36;
                                                    } else {
                                                        ((int[]) os1[0])[0] = i36;
                                                    }
                                                    // Slot 1 for this failure is built from constants, i
                                                    // and i1 (added in i43), then scrambled.
                                                    int i42 = -1752204842 + (~(0x2aab9a0 | i) | 0x18040647) * 104
                                                            + ~(0xff5dffff | i5) * -104 + (0x1a0cbfe7 | i) * 104;
                                                    int i43 = i1 - ~-(-((i42 ^ 0x10) + ((i42 & 0x10) << 1))) - 1;
                                                    int i44 = i43 << 13;
                                                    int i45 = (i43 | i44) & ~(i43 & i44);
                                                    int i46 = i45 >>> 17;
                                                    int i47 = ~i45 & i46 | ~i46 & i45;
                                                    int i48 = i47 << 5;
                                                    int i49 = ~i47 & i48 | ~i48 & i47;
                                                    ((int[]) os1[1])[0] = i49;
                                                    os1[2] = null;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    stream.close();
                                                } catch (IOException e3) {}
                                                return os1;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                        }
                                        // An entry with another name whose offset lies beyond the
                                        // anchor's gives status i ^ 7: i = 2 reports 5.
                                        if (reverseBytes1 > i28) {
                                            i35 += 113;
                                            NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i35 % 128;
                                            int i36 = i35 % 2;
                                            Object[] os1;
                                            long elapsedCpuTime;
                                            try {
                                                try {
                                                    os1 = new Object[4];
                                                    int[] is = (int[]) (os1[0] = new int[1]);
                                                    os1[1] = new int[1];
                                                    ((int[]) (os1[3] = new int[1]))[0] = i;
                                                    ((int[]) is)[0] = ~(i & 7) & (i | 7);
                                                    // Elapsed CPU time is mixed into slot 1 for this
                                                    // result.
                                                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            int i37 = ~((int) elapsedCpuTime | 0xf654cb69);
                                            int i38 = -1138613650 + (0xdef2c522 | i37) * -220 + (i37 | 0x8a20402) * 220
                                                    - 2002396328;
                                            int state2 = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
                                            int i39 = state2 + 7;
                                            NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i39 % 128;
                                            int i40;
                                            int i41;
                                            if (i39 % 2 == 0) {
                                                int i42 = -(-958 >> i38);
                                                i40 = (~0x3bdf & i42) + (i42 | 0xffffc420);
                                                int i43 = ~i38;
                                                i41 = i43 & i5 | i43 ^ i5;
                                            } else {
                                                int i42 = i38 * -958;
                                                i40 = (~0x3bdf & i42) + (i42 | 0xffffc420);
                                                int i43 = ~i38;
                                                int i44 = ~i;
                                                i41 = i43 & i44 | i43 ^ i44;
                                            }
                                            int i42 = ~i41;
                                            int i43 = ~(0xffffffef ^ i | ~0x10 & i);
                                            int i44 = i42 & i43 | i42 ^ i43;
                                            int i45 = ~(i5 | 0x10);
                                            int i46 = 959 * (i44 & i45 | i44 ^ i45);
                                            int i47 = (i40 ^ i46) + ((i46 & i40) << 1)
                                                    - ~-(-(~(i38 ^ 0x10 | i38 & 0x10) * -959)) - 1;
                                            int i48 = ~(~i | 0xffffffef);
                                            int i49 = ~i38;
                                            int i50 = ~(i49 & i | i49 ^ i);
                                            int i51 = -(-((i50 & i48 | i48 ^ i50 | ~(i ^ 0x10 | i & 0x10)) * 959));
                                            // i1 is folded in here before the xorshift steps that
                                            // produce slot 1.
                                            int i52 = i1 - ~-(-(((i47 | i51) << 1) - (i47 ^ i51))) - 1;
                                            int i53 = i52 << 13;
                                            int i54 = ~i52 & i53 | ~i53 & i52;
                                            int i55 = i54 >>> 17;
                                            state2 += 29;
                                            NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = state2 % 128;
                                            int i56 = state2 % 2;
                                            try {
                                                try {
                                                    if (i56 == 0) {
                                                        int i57 = ~(i54 & i55) & (i54 | i55);
                                                        ((int[]) os1[1])[1] = i57 ^ i57 >> 2;
                                                        os1[4] = null;
                                                    } else {
                                                        int i57 = ~i55 & i54 | ~i54 & i55;
                                                        int i58 = i57 << 5;
                                                        ((int[]) os1[1])[0] = (i57 | i58) & ~(i57 & i58);
                                                        os1[2] = null;
                                                    }
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    stream.close();
                                                } catch (IOException e3) {}
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            int state3 = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
                                            int i57 = ((state3 | 0x4d) << 1) - (state3 ^ 0x4d);
                                            NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i57 % 128;
                                            int i58 = i57 % 2;
                                            return os1;
                                        }
                                        // An entry with another name at an offset between 0 and
                                        // the anchor's passes, and the loop continues with one
                                        // fewer entry.
                                        reverseBytes = i29;
                                        continue;
                                    }
                                }
                                int i34;
                                Object[] os1;
                                try {
                                    try {
                                        // Entries with the accepted name CRCs must not lie before
                                        // the anchor. Equal or larger offsets continue the loop.
                                        if (reverseBytes1 >= i28) {
                                            reverseBytes = i29;
                                            continue;
                                        }
                                        // A smaller offset gives status i ^ 5: i = 3 reports 6.
                                        i34 = i ^ 5;
                                        os1 = new Object[4];
                                        os1[0] = new int[1];
                                        os1[1] = new int[1];
                                        os1[3] = new int[1];
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                                ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                                try {
                                    try {
                                        ((int[]) os1[3])[0] = i;
                                        ((int[]) os1[0])[0] = i34;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                                // Slot 1 for this failure comes from constants, i and i1, then the
                                // xorshift scramble.
                                int i35 = -1200729938 + (~(0xeefdf5a6 | i5) | 0x286410a0) * -828
                                        + (0xeefdf5a6 | i5) * -828 + 43612140;
                                int i36 = i35 * 284;
                                int i37 = i1 * -282;
                                int i38 = ((i36 | i37) << 1) - (i36 ^ i37);
                                int i39 = ~i35;
                                int i40 = ~(i39 ^ i1 | i39 & i1);
                                int i41 = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter + 79;
                                int i42 = i41 % 128;
                                NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i42;
                                int i43;
                                if (i41 % 2 == 0) {
                                    int i44 = ~(~i1 | i35);
                                    i43 = i38 << (~(i39 | i) | i40) * -283 >>> ((i44 | 0x11b) << 1) - (i44 ^ 0x11b);
                                } else {
                                    int i44 = ~i35;
                                    int i45 = ~(i44 & i | i44 ^ i);
                                    int i46 = (i45 & i40 | i40 ^ i45) * -283;
                                    int i47 = (i38 & i46) + (i46 | i38);
                                    int i48 = ~(~i1 | i35) * 283;
                                    i43 = ((i48 & i47) << 1) + (i47 ^ i48);
                                }
                                int i44 = ~i35;
                                int i45 = ~i1;
                                int i46 = i44 & i45 | i44 ^ i45;
                                int i47 = -(-(283 * ~(i46 & i | i46 ^ i)));
                                int i48 = ((i43 | i47) << 1) - (i43 ^ i47);
                                int i49 = i48 << 13;
                                int i50 = i49 & ~i48 | ~i49 & i48;
                                int i51 = i50 >>> 17;
                                int i52 = ~i50 & i51 | ~i51 & i50;
                                int i53 = i52 << 5;
                                int i54 = (i52 | i53) & ~(i52 & i53);
                                // (a ^ b) + ((a & b) << 1) equals a + b, so flowCounter becomes
                                // (flowToggle + 0x1f) % 128.
                                int i55 = (i42 ^ 0x1f) + ((i42 & 0x1f) << 1);
                                NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i55 % 128;
                                int i56 = i55 % 2;
                                try {
                                    try {
                                        ((int[]) os1[1])[0] = i54;
                                        os1[2] = null;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break;
                                    }
                                    try {
                                        stream.close();
                                    } catch (IOException e3) {}
                                    return os1;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l4;
                                }
                            }
                            // Reached once the entry count runs out with no failure, so the status
                            // is i, the passing value.
                            int[] is;
                            int[] is1;
                            Object[] os1;
                            try {
                                try {
                                    os1 = new Object[4];
                                    is = (int[]) (os1[0] = new int[1]);
                                    os1[1] = new int[1];
                                    is1 = (int[]) (os1[3] = new int[1]);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int shadow = NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle;
                            int i30 = ((shadow | 0x6f) << 1) - (shadow ^ 0x6f);
                            NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i30 % 128;
                            int i31 = i30 % 2;
                            int i32;
                            int read2;
                            try {
                                ((int[]) is1)[0] = i;
                                ((int[]) is)[0] = i;
                                // Random value in [0, 934462181), mixed into slot 1 of the passing
                                // result.
                                int nextInt = new Random().nextInt(934462181);
                                int i33 = ~nextInt;
                                i32 = -330536506 + (~(i33 | 0x1fc86fef) | (~(0x86669a8 | i33) | 0xe0119010)) * 464
                                        + (0xe877f9b8 | nextInt) * -464 + (~(nextInt | 0x1fc86fef) | 0xe0119010) * 464;
                                read2 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break;
                            }
                            int i33 = i32 * -518;
                            int i34 = i32 * 519;
                            int i35 = ((i33 | i34) << 1) - (i33 ^ i34);
                            int i36 = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter + 7;
                            NormalChatRoomSettingViewModelImplhandleEvents2.flowToggle = i36 % 128;
                            int i37;
                            if (i36 % 2 == 0) {
                                int i38 = ~read2;
                                int i39 = ~(i38 | 0xffffffff ^ i38 | i32);
                                int i40 = ~(i32 ^ read2 | i32 & read2);
                                i37 = i35 >> (-519 >> (i39 & i40 | i39 ^ i40));
                            } else {
                                int i38 = ~read2;
                                int i39 = i38 | 0xffffffff ^ i38;
                                int i40 = ~(i39 & i32 | i39 ^ i32);
                                int i41 = ~(i32 ^ read2 | i32 & read2);
                                i37 = i35 - ~((i40 & i41 | i40 ^ i41) * -519) - 1;
                            }
                            int i38 = -(-(519 * ~(read2 & i32 | i32 ^ read2)));
                            int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
                            // (a & b) + (a | b) equals a + b, so i1 is added to the mixed value
                            // before scrambling.
                            int i40 = (i1 & i39) + (i1 | i39);
                            int i41 = i40 << 13;
                            int i42 = (i40 | i41) & ~(i40 & i41);
                            int i43 = i42 ^ i42 >>> 17;
                            // Plain xorshift32 step, written here with ^ directly.
                            int i44 = i43 ^ i43 << 5;
                            try {
                                ((int[]) os1[1])[0] = i44;
                                // Slot 2 is null on file-based outcomes. Only the first reflective
                                // path fills it.
                                os1[2] = null;
                            } catch (Throwable e3) {
                                e2 = e3;
                                break;
                            }
                            try {
                                try {
                                    stream.close();
                                } catch (IOException e3) {}
                                return os1;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                        }
                    }
                    // Failures inside the entry loop close the stream, ignore close errors, and
                    // rethrow into e1, so they end in the generic failure result.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e3) {}
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l4;
                    }
                }
                try {
                    // Reflection failures are unwrapped to their cause when one exists. The
                    // rethrow is caught at once into e1, so they also end in the failure result.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
            // Any exception while locating or reading the archive gives status i ^ 0xd (i & ~0xd |
            // ~i & 0xd): i = 0 reports 13.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            os1[1] = new int[1];
            ((int[]) (os1[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i & ~0xd | i5 & 0xd;
            // Slot 1 for the failure result is derived from free memory, constants, a read() value
            // and i1.
            int i13 = (int) Runtime.getRuntime().freeMemory();
            int i14 = ~i13;
            int i15 = ~(i13 | 0x2cbabffb);
            int i16 = 341555410 + (~(0xdbe540c6 | i14) | 0x418b830 | i15) * -713 + i15 * 1426 + ~(0xcb8b8f2 | i14) * 713;
            int read1 = ChatRoomsViewModelImplspecialinlinedmap221.read.read();
            int i17 = 6000 + i16 * -747;
            int i18 = ~read1;
            int i19 = i18 & 0x10 | i18 ^ 0x10;
            int i20 = (~(0xffffffef | i16) | ~i19) * -374;
            int i21 = ((i17 | i20) << 1) - (i20 ^ i17);
            int i22 = ~i16;
            int i23 = -(-(~(i22 ^ 0x10 | i22 & 0x10) * 748));
            int i24 = (i21 ^ i23) + ((i23 & i21) << 1);
            int i25 = ~(i22 | 0xffffffef);
            int i26 = ~i19;
            int i27 = (i26 & i25 | i25 ^ i26) * 374;
            // i1 is added to the mixed value, then scrambled by the xorshift step below.
            int i28 = i1 + ((i24 & i27) + (i27 | i24));
            int i29 = i28 ^ i28 << 13;
            int i30 = i29 >>> 17;
            int i31 = (i29 | i30) & ~(i29 & i30);
            int i32 = i31 << 5;
            ((int[]) os1[1])[0] = (i31 | i32) & ~(i31 & i32);
            os1[2] = null;
            return os1;
        } catch (Throwable undeclared) {
            // Throwables that escape every inner handler, such as those from the first reflective
            // call, leave through sneakyThrow without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = this.title;
        // Data-class style text. A title of "A" gives "TitleTab(title=A)".
        String s1 = new StringBuilder("TitleTab(title=").append(s).append(")").toString();
        // Updates flowCounter as (flowToggle + 3) % 128, so calling toString changes the shared
        // counter state.
        int i1 = flowToggle + 3;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return s1;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = flowToggle + 57;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String s = this.title;
        if (i2 != 0) {
            s.hashCode();
            throw null;
        }
        // Uses the title's hash alone, which agrees with equals comparing titles alone.
        return s.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        // The same reference is equal at once, without comparing titles.
        if (this == other) {
            int i1 = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter + 19;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        // Any other type, or null, is not equal, because instanceof is false for null.
        if (!(other instanceof NormalChatRoomSettingViewModelImplhandleEvents2)) {
            int state = NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter;
            int i1 = state + 77;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            int i3 = state + 19;
            flowToggle = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        NormalChatRoomSettingViewModelImplhandleEvents2 events = (NormalChatRoomSettingViewModelImplhandleEvents2) other;
        // Kotlin's null-safe equality on the titles. Titles are never null because of the
        // constructor check, so this behaves like String.equals.
        if (!Intrinsics.areEqual((Object) this.title, (Object) events.title)) {
            int i1 = flowToggle + 77;
            NormalChatRoomSettingViewModelImplhandleEvents2.flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        return true;
    }

    // Builds a reflective method name from methodNameData.
    private static String decodeMethodName(short s, short s1, byte b) {
        // The output has s * 2 + 1 bytes. The first byte is b + 120, and each later byte is the
        // previous value minus the next data byte, starting at index s1 + 5.
        byte[] bs = methodNameData;
        int i = s * 2;
        int i1 = s1 + 4;
        int i2 = b + 120;
        // One more slot than i, because the loop stores a byte before it tests whether i slots
        // have been filled.
        byte[] bs1 = new byte[i + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i2 = -i1 + i2;
        } else {
            i3 = 0;
        }
        while (true) {
            // Pre-incrementing makes the first data index s1 + 5, one past the s1 + 4 computed
            // above.
            i1++;
            bs1[i3] = (byte) i2;
            if (i3 == i) {
                // The deprecated String(byte[], hibyte) constructor maps each byte to the char
                // (hibyte << 8) | (byte & 0xff). With hibyte 0, every char is in 0..255.
                return new String(bs1, 0);
            }
            i3++;
            // The running value is kept as an int and cut to a byte when stored, so differences
            // that go below -128 wrap.
            i2 = -bs[i1] + i2;
        }
    }

    // Builds a reflective member name from fieldNameData into os[0].
    private static void decodeName(int i, byte b, byte b1, Object[] os) {
        // The output has 5 - b bytes. The first byte is 119 - 5 * b1, and each later byte is the
        // previous value minus the next data byte minus 2, reading from index 7 - 3 * i.
        byte[] bs = fieldNameData;
        int i1 = 7 - i * 3;
        int i2 = 119 - b1 * 5;
        // With b = 1, four bytes are produced, and with b = 0, five. i3 below is the last index to
        // fill.
        byte[] bs1 = new byte[5 - b];
        int i3 = 4 - b;
        int i4;
        if (bs == null) {
            int i5 = i1;
            i4 = 0;
            i1++;
            i2 = i5 + -i3 - 2;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The name is published through os[0], and callers read slot 0 of a one-slot
                // array.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i1];
            i4++;
            i1++;
            // Each step subtracts the data byte and 2 more, and the byte cast at the next store
            // wraps the running value.
            i2 = i2 + -b2 - 2;
        }
    }

    /**
     * Generics erase T, so the cast never checks the type and any throwable, checked ones
     * included, leaves callers that do not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
