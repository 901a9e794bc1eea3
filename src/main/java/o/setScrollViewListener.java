/*
 * Provides chainable overrides that forward to superclass methods and return this, plus a static
 * routine that runs a fixed series of environment checks and packs the outcome into a four-slot
 * array. The checks call a static boolean method found by reflection on a decoded class, a
 * no-argument method obtained through
 * BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3, and the first lines of up
 * to three files whose paths are rebuilt at run time. decodeChars, decodeString and decodeName
 * rebuild every name, path and expected text from the static tables. sneakyThrow lets checked
 * failures leave without a throws clause. The static counters stateA and stateB are stepped by the
 * overrides and by RemoteActionCompatParcelizer(int, int), and several branches depend on their
 * parity, so call order changes which branch runs later.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public class setScrollViewListener extends setArtistBubbleItem {
    /**
     * Byte table walked by decodeString: each byte read is subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] encodedNames = {};
    private static final int encodedLengthA = 253;
    /**
     * Counter pair stepped only inside decodeChars. Each step adds a constant to one counter and
     * stores the sum modulo 128 in the other, so from non-negative starts both stay within 0 to
     * 127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Byte table walked by decodeName, which adds each byte minus 5 to the running value. Its
     * entry at index 5, less one, also becomes all three seed bytes that
     * RemoteActionCompatParcelizer(int, int) passes to decodeName.
     */
    private static final byte[] encodedStrings = new byte[]{};
    private static final int encodedLengthB = 124;
    /**
     * Shared parity counters. The overrides and RemoteActionCompatParcelizer(int, int) repeatedly
     * add an odd constant to one of them and store the sum modulo 128 in the other, then often
     * test that sum's parity to pick a branch.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Character source for decodeChars, read at the caller's offset plus the position being
     * decoded.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged to the second per-character transform in decodeChars, together with the
     * character's position and the key.
     */
    private static long longSeed = -7240461339472794985L;
    public int value;

    /**
     * Forwards to super.read(i) and returns this so calls can chain. The counter arithmetic around
     * the call only advances stateA.
     */
    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 IconCompatParcelizer(int i) {
        int i1 = 2 % 2;
        int i2 = stateB + 27;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.read(i);
        int i4 = stateB + 63;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Forwards to the no-argument super.IconCompatParcelizer(). The same superclass call backs
     * retain() and write(), so the three differ in declared return type and counter steps.
     */
    @Override
    public final setArtistBubbleItem IconCompatParcelizer() {
        int i = 2 % 2;
        int i1 = stateB + 21;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        super.IconCompatParcelizer();
        int i3 = stateA + 39;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Forwards to the no-argument super.RemoteActionCompatParcelizer(), the same call that
     * ResultReceiver() and touch() make, then returns this.
     */
    @Override
    public final setArtistBubbleItem RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int i1 = stateA + 77;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            super.RemoteActionCompatParcelizer();
            ((Object) null).hashCode();
            throw null;
        }
        super.RemoteActionCompatParcelizer();
        return this;
    }

    /**
     * Object-taking form: hands o1 to super.RemoteActionCompatParcelizer(Object), the call that
     * also backs touch(Object) and write(Object), and returns this.
     */
    @Override
    public final setArtistBubbleItem RemoteActionCompatParcelizer(Object o1) {
        int i = 2 % 2;
        int i1 = stateB + 99;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            super.RemoteActionCompatParcelizer(o1);
            throw null;
        }
        super.RemoteActionCompatParcelizer(o1);
        return this;
    }

    /**
     * Runs the no-argument super.RemoteActionCompatParcelizer() rather than a superclass
     * ResultReceiver(), then returns this as a
     * MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3.
     */
    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 ResultReceiver() {
        int i = 2 % 2;
        int i1 = stateB + 9;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            super.RemoteActionCompatParcelizer();
            int i2 = 1 / 0;
        } else {
            super.RemoteActionCompatParcelizer();
        }
        int i2 = stateB + 81;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    /**
     * Delegates to super.read(i). IconCompatParcelizer(int) and retain(int) route to the same
     * superclass method.
     */
    @Override
    public final setArtistBubbleItem read(int i) {
        int i1 = 2 % 2;
        int i2 = stateA + 125;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            super.read(i);
            int i3 = 99 / 0;
        } else {
            super.read(i);
        }
        return this;
    }

    /**
     * retain() calls super.IconCompatParcelizer() rather than a superclass retain(), and returns
     * this as gotoOidcDropOut.
     */
    @Override
    public gotoOidcDropOut retain() {
        int i = 2 % 2;
        int i1 = stateA + 73;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            super.IconCompatParcelizer();
            ((Object) null).hashCode();
            throw null;
        }
        super.IconCompatParcelizer();
        return this;
    }

    /**
     * retain(int) forwards its argument to super.read(i) and returns this as gotoOidcDropOut.
     */
    @Override
    public gotoOidcDropOut retain(int i) {
        int i1 = 2 % 2;
        int i2 = stateA + 87;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            super.read(i);
            ((Object) null).hashCode();
            throw null;
        }
        super.read(i);
        return this;
    }

    /**
     * touch() forwards to super.RemoteActionCompatParcelizer() and returns this. The two counter
     * steps around the call advance stateB twice but pick no branch.
     */
    @Override
    public gotoOidcDropOut touch() {
        int i = 2 % 2;
        int i1 = stateA + 27;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        super.RemoteActionCompatParcelizer();
        int i3 = stateA + 123;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * touch(Object) hands o1 to super.RemoteActionCompatParcelizer(Object) and returns this,
     * stepping stateA before the call and stateB after it.
     */
    @Override
    public gotoOidcDropOut touch(Object o1) {
        int i = 2 % 2;
        int i1 = stateB + 19;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        super.RemoteActionCompatParcelizer(o1);
        int i3 = stateA + 99;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * write() runs super.IconCompatParcelizer() and returns this typed as
     * MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3.
     */
    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 write() {
        int i = 2 % 2;
        int i1 = stateA + 107;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        super.IconCompatParcelizer();
        int i3 = stateA + 105;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 32 / 0;
        }
        return this;
    }

    /**
     * write(Object) passes o1 to super.RemoteActionCompatParcelizer(Object) before returning this.
     */
    @Override
    public final MoreScreenKtMoreScreenlambda14lambda13lambda12lambda11inlineditems3 write(Object o1) {
        int i = 2 % 2;
        int i1 = stateB + 27;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            super.RemoteActionCompatParcelizer(o1);
            int i2 = 6 / 0;
        } else {
            super.RemoteActionCompatParcelizer(o1);
        }
        int i2 = stateA + 95;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    // Decodes i chars of charTable starting at offset i1 with key c; the result is stored in os[0].
    private static void decodeChars(int i, int i1, char c, Object[] os) {
        // All work runs inside one try, so that any Throwable, checked or not, reaches sneakyThrow
        // and leaves without a throws clause.
        try {
            int i2 = 2 % 2;
            // point carries the loop position in its ResultReceiver field. Both passes reset it to
            // 0 and rely on the reflective call that receives point to move it forward, since
            // nothing else here changes it.
            getPayMultiplePoint point = new getPayMultiplePoint();
            // ls holds one transformed long per output character. The second pass narrows each
            // long to a char.
            long[] ls = new long[i];
            point.ResultReceiver = 0;
            Throwable e;
            while (true) {
                // The first pass ends once the position reaches i. With i of 0 both passes are
                // skipped and os[0] receives a string of length zero.
                if (point.ResultReceiver >= i) {
                    char[] cs = new char[i];
                    point.ResultReceiver = 0;
                    int i3 = indexB + 47;
                    indexA = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (point.ResultReceiver >= i) {
                            // The result travels back through os[0] because the method returns
                            // void; callers pass a fresh one-slot array and cast its element to
                            // String.
                            os[0] = new String(cs);
                            return;
                        }
                        int i5 = indexA + 29;
                        indexB = i5 % 128;
                        int i6 = i5 % 2;
                        // The cast to char keeps only the low 16 bits of the stored long.
                        cs[point.ResultReceiver] = (char) (int) ls[point.ResultReceiver];
                        try {
                            Object[] os1 = {point, point};
                            // Looks up a cached Method by numeric key. A null result means it has
                            // not been built yet, so write(...) creates it from derived arguments
                            // and the parameter types Object, Object; the first pass uses the same
                            // key.
                            Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int i7 = 18 - (android.os.Process.myTid() >> 22);
                                int i8 = android.os.Process.getGidForName("") + 4186;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i7,
                                        i8, -1849158785, false, decodeString(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure from the lookup or the invocation ends both loops. The
                            // shared handling after them unwraps it.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = point.ResultReceiver;
                // Reads the source character at offset i1 plus the current position, so the
                // caller's offset and length select one slice of charTable.
                char c1 = charTable[i1 + i3];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    // First transform: a reflective method that takes the source character as an
                    // int and returns a boxed Long, which is unboxed here.
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                    if (o1 == null) {
                        char c2 = (char) (android.os.Process.myPid() >> 22);
                        int i4 = 79 - TextUtils.getCapsMode("", 0, 0);
                        int i5 = MotionEvent.axisFromString("") + 1579;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i4, i5,
                                -1066284187, false, decodeString(b, b1, (byte) b1), new Class[]{int.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The second transform takes, in slot order, the first transform's result, the
                // position as a long, longSeed and the key c widened to int. Slots are filled from
                // last to first, but only their order matters to the call.
                long l = i3;
                long l1 = longSeed;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) c;
                    os1[2] = l1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                    if (o1 == null) {
                        o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write((char) (4888
                                - TextUtils.lastIndexOf("", '0')), 71 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                913 - View.getDefaultSize(0, 0), 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[i3] = longValue1;
                try {
                    Object[] os1 = {point, point};
                    // Same advance call as in the second pass, under the same key. After a
                    // successful call the loop continues at the new position.
                    Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                    if (o1 == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c2 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4185;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i4, i5,
                                -1849158785, false, decodeString(b, b1, (byte) (b1 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective invocation wraps a target's exception in InvocationTargetException. The
            // cause is therefore rethrown when present so the real failure surfaces; otherwise the
            // caught throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow throws before it can return, so this throw statement only tells the
            // compiler that the path ends.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a four-slot result array; which values it holds depends on reflective checks and on the contents of some files.
    public static Object[] RemoteActionCompatParcelizer(int i, int i1) {
        // Every path ends with an Object[4]. Slot 0 is an int[1] holding i, slot 1 an int[1]
        // holding a value mixed from i and i1, slot 2 null or a line read from a file, and slot 3
        // an int[1] marker. The marker equals i while stages pass and has bits flipped when a
        // stage decides. Stages run in order, and the first marker that differs from i is returned
        // at once. For i of 5 the possible flipped markers are 4 (i ^ 1), 7 (i ^ 2), 15 (i ^ 0xa)
        // and 17 (i ^ 0x14).
        try {
            int i2 = 2 % 2;
            Object[] os;
            l1: {
                l2: {
                    int i3;
                    int i4;
                    String[] ss;
                    int i5;
                    Exception e;
                    try {
                        // Stage one: two method names are decoded into ss. Each name is then
                        // invoked by reflection on a decoded class, with i5 indexing ss.
                        ss = new String[2];
                        // Lengths, offsets and keys for decodeChars come from platform call
                        // results mixed with constants, and for the second name also with i and
                        // the current thread's priority, so that decode's length can vary between
                        // threads.
                        int i6 = 18 - ~-KeyEvent.normalizeMetaState(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i7 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        int i8 = -TextUtils.indexOf("", '0', 0, 0);
                        int onReceiveResult = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                        int i9 = i8 * -1335;
                        // Forms such as (a ^ b | a & b) equal a | b, and (x ^ y) + ((x & y) << 1)
                        // equals x + y, so these lines are plain OR, AND and addition spelled out
                        // in bit operations. For x = 3 and y = 5 the sum form gives 6 + 2 = 8.
                        int i10 = i8 ^ onReceiveResult | i8 & onReceiveResult;
                        int i11 = ~i10;
                        int i12 = (i9 ^ 0xff594000) + ((i9 & ~0xa6bfff) << 1)
                                + (0xffffbfff ^ i11 | ~0x4000 & i11) * -668;
                        int i13 = ~(0xffffbfff ^ onReceiveResult | ~0x4000 & onReceiveResult);
                        int i14 = -(-((i8 ^ i13 | i13 & i8) * 1336));
                        int i15 = (i12 ^ i14) + ((i12 & i14) << 1);
                        int i16 = (i10 & ~0x4000 | i10 ^ 0xffffbfff) * 668;
                        Object[] os1 = new Object[1];
                        decodeChars(i6, i7, (char) ((i15 ^ i16) + ((i16 & i15) << 1)), os1);
                        ss[0] = (String) os1[0];
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int i17 = -((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                        int i18 = i17 * 221 - 3942;
                        int i19 = ~i17;
                        int i20 = ~(i19 & ~0x12 | i19 ^ 0xffffffed);
                        // i3 and i4 both hold ~i. Later mixing in stages one and two reuses them.
                        i3 = ~i;
                        int i21 = i3 | i17;
                        int i22 = ~(i21 ^ 0x12 | i21 & 0x12);
                        int i23 = -(-((i20 ^ i22 | i20 & i22) * 220));
                        int i24 = (i18 & i23) + (i18 | i23);
                        int i25 = ~(i3 | 0x12);
                        int i26 = -(-((i25 & i17 | i17 ^ i25) * -440));
                        int i27 = i17 & 0x12 | i17 ^ 0x12;
                        int i28 = ((i24 | i26) << 1) - (i26 ^ i24) - ~((i27 & i | i27 ^ i) * 220) - 1;
                        int i29 = -Drawable.resolveOpacity(0, 0);
                        int i30 = i29 * 375 - 14193;
                        int i31 = ~i29;
                        int i32 = ~(i31 ^ 0x13 | i31 & 0x13);
                        i4 = ~i;
                        int i33 = ~(i4 ^ i29 | i4 & i29);
                        int i34 = -(-((i32 ^ i33 | i32 & i33) * -374));
                        int i35 = (i30 & i34) + (i30 | i34);
                        int i36 = -(-(~(0xffffffec | i29) * 748));
                        int i37 = (i35 & i36) + (i35 | i36);
                        int i38 = ~i29;
                        int i39 = ~(i38 & ~0x13 | i38 ^ 0xffffffec);
                        int i40 = -(-((i33 & i39 | i39 ^ i33) * 374));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // -2 - ~s equals s - 1, so the key is the sign of elapsedRealtimeNanos
                        // minus one, cast to char.
                        char c = (char) (-2 - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        Object[] os2 = new Object[1];
                        decodeChars(i28, (i37 ^ i40) + ((i40 & i37) << 1), c, os2);
                        ss[1] = (String) os2[0];
                        i5 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    // Loop over the two names. A false result moves to the next name, and a true
                    // result builds a marker of i ^ 1 and jumps to the marker check. Running past
                    // both names builds a result whose marker is still i.
                    while (true) {
                        l4: {
                            int[] is;
                            int[] is1;
                            int[] is2;
                            try {
                                // Once i5 reaches 2, both names returned false, and a result with
                                // slot 0 and slot 3 set to i is built here.
                                if (i5 < 2) {
                                    break l4;
                                }
                                os = new Object[4];
                                is = (int[]) (os[0] = new int[1]);
                                is1 = (int[]) (os[1] = new int[1]);
                                is2 = (int[]) (os[3] = new int[1]);
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int stateAValue = setScrollViewListener.stateA;
                            // ((s | c) << 1) - (s ^ c) equals s + c, so this is stateA plus 0x4b.
                            // For s of 10: (10 | 75) << 1 is 150, 10 ^ 75 is 65, and 150 - 65
                            // gives 85.
                            int i6 = ((stateAValue | 0x4b) << 1) - (stateAValue ^ 0x4b);
                            setScrollViewListener.stateB = i6 % 128;
                            int i7 = i6 % 2;
                            int i8;
                            int i9;
                            int onReceiveResult;
                            try {
                                int[] is3;
                                if (i7 == 0) {
                                    ((int[]) is1)[1] = i;
                                    is3 = (int[]) os[2];
                                    i8 = 1;
                                } else {
                                    ((int[]) is)[0] = i;
                                    is3 = (int[]) is2;
                                    i8 = 0;
                                }
                                is3[0] = i;
                                // Slot 2 is cleared because no file line belongs to this result.
                                os[2] = null;
                                i9 = (~(0xe69f068a | i3) | 0x60d910) * -241 + 1930060565
                                        + (~(0xe6ffdf9a | i3) | 0x40020408) * 241;
                                onReceiveResult = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            int i10 = i8 * 69;
                            int i11 = i9 * -67;
                            int i12 = (i10 & i11) + (i10 | i11);
                            int i13 = ~i8;
                            int i14 = ~i9 | i13;
                            int i15 = ~onReceiveResult;
                            int i16 = ~(i14 & i15 | i14 ^ i15);
                            int i17 = ~(i8 | i9);
                            int i18 = i16 & i17 | i16 ^ i17;
                            int i19 = i9 ^ onReceiveResult | i9 & onReceiveResult;
                            int stateAValue1 = setScrollViewListener.stateA;
                            int i20 = (stateAValue1 ^ 0x2d) + ((stateAValue1 & 0x2d) << 1);
                            setScrollViewListener.stateB = i20 % 128;
                            int i21 = i20 % 2;
                            try {
                                int i22 = ~i19;
                                int i23 = -68 * (i18 & i22 | i18 ^ i22);
                                int i24 = (i12 ^ i23) + ((i12 & i23) << 1);
                                int i25 = ~onReceiveResult;
                                int i26 = i25 & i13 | i13 ^ i25;
                                int i27 = ~(i26 & i9 | i26 ^ i9) * -68;
                                int i28 = ~i8;
                                int i29 = ~i9;
                                int i30 = ~(i29 & i15 | i29 ^ i15);
                                int i31 = ((i24 | i27) << 1) - (i27 ^ i24) + (i30 & i28 | i28 ^ i30) * 68;
                                int i32 = i31 * 375;
                                int i33 = -(-(i1 * -747));
                                int i34 = ~i31;
                                int i35 = ~(i34 ^ i1 | i34 & i1);
                                int i36 = ~(i3 ^ i31 | i3 & i31);
                                int i37 = ~i1;
                                int i38 = ((i32 | i33) << 1) - (i32 ^ i33) - ~((i35 & i36 | i35 ^ i36) * -374) - 1
                                        + ~(i37 & i31 | i37 ^ i31) * 748;
                                int i39 = ~i1;
                                int i40 = (~(i34 & i39 | i34 ^ i39) | ~(i3 | i31)) * 374;
                                int i41 = (i38 & i40) + (i40 | i38);
                                // The final mixing is one xorshift round: x ^= x << 13, then x ^=
                                // x >>> 17, then x ^= x << 5, with each XOR written as (a | b) &
                                // ~(a & b) or ~a & b | ~b & a. The result goes to slot 1.
                                int i42 = i41 << 13 ^ i41;
                                int i43 = i42 >>> 17;
                                int i44 = (i42 | i43) & ~(i42 & i43);
                                int i45 = i44 << 5;
                                ((int[]) os[1])[0] = ~i44 & i45 | ~i45 & i44;
                                // Leaves stage one with its result. The marker check that follows
                                // decides whether to return it.
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                        }
                        int i6 = setScrollViewListener.stateA + 87;
                        setScrollViewListener.stateB = i6 % 128;
                        int i7 = i6 % 2;
                        String s;
                        int i8;
                        int modifierMetaStateMask;
                        try {
                            // Takes the method name for this round. The class that owns it comes
                            // from a further decode whose offset mixes the modifier meta-state
                            // mask with ~i.
                            s = ss[i5];
                            int i9 = -(ViewConfiguration.getTapTimeout() >> 16);
                            i8 = ((i9 | 0x10) << 1) - (i9 ^ 0x10);
                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // Only the low 8 bits of the modifier meta-state mask are kept. They are
                        // then mixed with ~i and 0x26 to form the class-name offset.
                        byte b = (byte) modifierMetaStateMask;
                        int i9 = b * -183;
                        int i10 = setScrollViewListener.stateB + 17;
                        int i11 = i10 % 128;
                        setScrollViewListener.stateA = i11;
                        int i12;
                        int i13;
                        if (i10 % 2 != 0) {
                            i12 = i9 >>> -145;
                            int i14 = ~b;
                            i13 = i14 & i4 | i14 ^ i4 | 0x26;
                        } else {
                            i12 = ((i9 | 0xffffe4d6) << 1) - (i9 ^ 0xffffe4d6);
                            int i14 = ~b;
                            int i15 = i14 & i3 | i14 ^ i3;
                            i13 = i15 & 0x26 | i15 ^ 0x26;
                        }
                        int i14 = ~i13;
                        int i15 = 0xffffffd9 ^ i3 | ~0x26 & i3;
                        int i16 = ~(i15 ^ b | i15 & b);
                        int i17 = i12 + -184 * (i14 ^ i16 | i14 & i16);
                        int i18 = ~b;
                        int i19 = ~(i18 ^ 0xffffffd9 | i18 & ~0x26);
                        int i20 = ~(i18 ^ i4 | i18 & i4);
                        int i21 = i19 ^ i20 | i20 & i19;
                        i11 += 123;
                        setScrollViewListener.stateB = i11 % 128;
                        int i22 = i11 % 2;
                        int i23;
                        int[] is;
                        int[] is1;
                        try {
                            int i24 = ~(0xffffffd9 ^ i3 | ~0x26 & i3);
                            int i25 = i17 - ~-(-(184 * (i24 & i21 | i21 ^ i24))) - 1;
                            int i26 = (b ^ 0x26 | b & 0x26) * 184;
                            char c = (char) (android.os.Process.myTid() >> 22);
                            Object[] os1 = new Object[1];
                            decodeChars(i8, ((i25 | i26) << 1) - (i25 ^ i26), c, os1);
                            // Loads the decoded class and invokes its public no-argument method
                            // named s, passing the class as receiver; Method.invoke ignores the
                            // receiver for a static method. The boxed Boolean is then unboxed, so
                            // a null result or any reflective failure throws and leads to the
                            // error result.
                            Class c1 = Class.forName((String) os1[0]);
                            if (!(Boolean) c1.getMethod(s).invoke(c1, null)) {
                                // (i5 | 1) + (i5 & 1) is i5 + 1 for the values used here: 1 + 0
                                // for 0 and 1 + 1 for 1.
                                i5 = (i5 | 1) + (i5 & 1);
                                continue;
                            }
                            // A true result: the marker becomes i ^ 1, which always differs from
                            // i, so the check after this stage returns the array.
                            i23 = i ^ 1;
                            os = new Object[4];
                            is = (int[]) (os[0] = new int[1]);
                            is1 = new int[1];
                            os[1] = is1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int stateAValue = setScrollViewListener.stateA;
                        int i24 = (stateAValue & 0x47) + (stateAValue | 0x47);
                        int i25 = i24 % 128;
                        setScrollViewListener.stateB = i25;
                        int i26 = i24 % 2;
                        int[] is2;
                        try {
                            is2 = (int[]) (os[3] = new int[1]);
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i27 = i25 + 19;
                        setScrollViewListener.stateA = i27 % 128;
                        int i28 = i27 % 2;
                        try {
                            if (i28 != 0) {
                                ((int[]) is1)[1] = i;
                                ((int[]) os[2])[1] = i23;
                            } else {
                                ((int[]) is)[0] = i;
                                ((int[]) is2)[0] = i23;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i29 = ((i25 | 0x53) << 1) - (i25 ^ 0x53);
                        setScrollViewListener.stateA = i29 % 128;
                        int i30 = i29 % 2;
                        try {
                            os[2] = null;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int i31 = ~(0xf378c833 | i3);
                        int i32 = (0x41388801 | i31 | ~(0xc8737cc | i)) * -338 + 1986488287
                                + (i31 | ~(0x4dbfbfcd | i)) * 338;
                        int i33 = ((i32 | 0x10) << 1) - (i32 ^ 0x10);
                        int i34 = (i25 & 0x65) + (i25 | 0x65);
                        setScrollViewListener.stateA = i34 % 128;
                        int i35 = i34 % 2;
                        try {
                            int i36 = i33 * -167;
                            int i37 = -(-(i1 * -167));
                            int i38 = ~i33;
                            int i39 = ~i1;
                            int i40 = ~(i38 & i39 | i38 ^ i39);
                            int i41 = ~(i39 & i4 | i39 ^ i4);
                            int i42 = ~i33;
                            int i43 = ~i1;
                            int i44 = (i36 & i37) + (i36 | i37) + (i40 & i41 | i40 ^ i41) * 168
                                    + ~(i42 ^ i43 | i42 & i43 | i) * 168;
                            int i45 = ~(i42 ^ i4 | i42 & i4);
                            int i46 = ~(i42 & i1 | i42 ^ i1);
                            int i47 = i46 & i45 | i45 ^ i46;
                            int i48 = i33 | i43;
                            int i49 = ~(i48 & i | i48 ^ i);
                            int i50 = -(-((i49 & i47 | i47 ^ i49) * 168));
                            int i51 = (i44 & i50) + (i50 | i44);
                            // The same xorshift round as above, applied to a value mixed from i,
                            // ~i and i1.
                            int i52 = i51 << 13 ^ i51;
                            int i53 = i52 >>> 17;
                            int i54 = (i52 | i53) & ~(i52 & i53);
                            int i55 = i54 << 5;
                            ((int[]) is1)[0] = ~i54 & i55 | ~i55 & i54;
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Error result for stage one, reached when decoding, reflection or array building
                // throws. The marker is ~(i & 2) & (i | 2), which is i ^ 2, so the check below
                // returns it at once; for i of 5 that gives 7.
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = ~(i & 2) & (i | 2);
                os[2] = null;
                int i3 = ~i;
                // Slot 1 is i1 plus a constant-mixed term in i, passed through the same xorshift
                // round. For an input of 1 the three steps give 8193, then 8193, then 270369.
                int i4 = i1 + (1023780687 + (~(0xb8d85fbc | i3) | ~(0xed63c9b5 | i)) * 1900
                        + (~(i3 | 0x129c364a) | ~(i | 0x4727a043)) * -950
                        + (~(i3 | 0x4727a043) | ~(0x129c364a | i)) * 950 + 16);
                int i5 = i4 << 13;
                int i6 = (i4 | i5) & ~(i4 & i5);
                int i7 = i6 ^ i6 >>> 17;
                ((int[]) is1)[0] = i7 ^ i7 << 5;
            }
            // The marker check: only a marker equal to i lets execution continue to stage two; any
            // flipped marker is returned as the final result.
            if (i != ((int[]) os[3])[0]) {
                return os;
            }
            long longValue;
            try {
                // Stage two fetches, or on first use builds, a no-argument method whose name
                // decodeName rebuilds from encodedStrings, and reads the long it returns.
                Object o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1990770784);
                if (o1 == null) {
                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i3 = 19 - View.resolveSizeAndState(0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3669;
                    // The byte at index 5 of encodedStrings, less one, seeds decodeName's start
                    // value, start index and length alike.
                    byte b = (byte) (encodedStrings[5] - 1);
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeName(b, b1, (byte) b1, os1);
                    o1 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i3, i4,
                            -1113047329, false, (String) os1[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
            } catch (Throwable e) {
                // As in decodeChars, a wrapped cause is rethrown in place of the reflective
                // wrapper; the outer catch then hands it to sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // l6 combines the returned long with i and fixed constants. The test below mixes its
            // high and low 32-bit halves with the thread id and the process start time, and
            // compares the outcome with 1.
            long l = -1206812650;
            long l1 = i;
            long l2 = 859;
            long l3 = -1;
            long l4 = l1 ^ l3;
            long l5 = longValue ^ l3;
            long l6 = 860 * l + -858 * longValue + -859 * (l | l1) + ((l4 | l) ^ l3 | (l ^ l3 | l5 | l1) ^ l3) * l2
                    + l2 * (l3 ^ (l5 | l) | (l5 | l4) ^ l3) + -835206795;
            int myTid = android.os.Process.myTid();
            int i3 = ~myTid;
            int i4 = (int) android.os.Process.getStartElapsedRealtime();
            int i5 = ~i4;
            Object[] os1;
            if (((int) (l6 >> 32) & -21250790 + (0x492515a8 | myTid) * 614
                    + (~(0xf9b85e76 | i3) | 0x50188 | ~(0x4f62b421 | i3)) * -1228
                    + (~(i3 | 0x4f67b5a9) | ~(0xf9bd5ffe | i3)) * 614 | (int) l6 & -1687905466
                    + (~(0x4b7a16da | i5) | 0xf5cfc130) * -90 + (~(0x4b7a16da | i4) | 0xa3016ca) * -45
                    + (~(i4 | 0xa303ecf) | 0x4b7a16da | ~(i5 | 0xf5cfc130)) * 45) == 1) {
                // Deciding branch: the marker is i ^ 0xa (15 for i of 5), so the check further
                // down returns this array.
                int stateAValue = setScrollViewListener.stateA;
                int i6 = stateAValue + 41;
                setScrollViewListener.stateB = i6 % 128;
                int i7 = i6 % 2;
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                int[] is2 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is2)[0] = i ^ 0xa;
                os1[2] = null;
                int i8 = ~i;
                int i9 = 795917539 + (0xa6443b72 | i8) * 1444
                        + (~(0x109dc908 | i) | 0xa6403272 | ~(0x49260d85 | i)) * -1444 + 328226234;
                int i10 = i9 * -381;
                int i11 = -(-(i1 * 192));
                int i12 = (i10 & i11) + (i10 | i11);
                int i13 = -(-(~i9 * -191));
                int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
                int i15 = ~(i1 ^ i | i1 & i);
                int i16 = (i15 & i9 | i9 ^ i15) * 191;
                int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
                int i18 = ~(~i9 | i1);
                int i19 = ~(i8 & i1 | i8 ^ i1);
                int i20 = -(-((i19 & i18 | i18 ^ i19) * 191));
                int i21 = (i17 & i20) + (i20 | i17);
                int i22 = i21 << 13;
                int i23 = i22 & ~i21 | ~i22 & i21;
                int i24 = i23 >>> 17;
                int i25 = ~i23 & i24 | ~i24 & i23;
                int i26 = i25 << 5;
                ((int[]) is1)[0] = (i25 | i26) & ~(i25 & i26);
                int i27 = ((stateAValue | 0x6b) << 1) - (stateAValue ^ 0x6b);
                setScrollViewListener.stateB = i27 % 128;
                if (i27 % 2 == 0) {
                    int i28 = 5 / 2;
                }
            } else {
                // Passing branch: the marker stays i. Slot 1 is mixed from i, i1 and the runtime's
                // total memory narrowed to int, so its value can differ between calls.
                os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                os1[1] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os1[2] = null;
                int i6 = (int) Runtime.getRuntime().totalMemory();
                int i7 = (~(0xb40f8e55 | i6) | 0x46231549) * 398 + 45575093 + (~(~i6 | 0xb40f8e55) | 0x46231549) * 398;
                int i8 = i1 ^ i | i1 & i;
                int i9 = ~i7;
                int i10 = ~i;
                int i11 = i7 * -380 - ~-(-(i1 * 382)) - 1 - ~-(-((i8 & i9 | i8 ^ i9) * -381)) - 1
                        + (~(~i7 | ~i1) | ~(i10 & i1 | i10 ^ i1) | ~(i7 & i1 | i7 ^ i1)) * 381;
                int i12 = ~(i9 ^ i1 | i9 & i1) * 381;
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                int i14 = i13 << 13;
                int i15 = (i14 | i13) & ~(i13 & i14);
                int i16 = i15 >>> 17;
                int i17 = ~i15 & i16 | ~i16 & i15;
                ((int[]) os1[1])[0] = i17 ^ i17 << 5;
            }
            // Returns only a decided result; a passing one moves on to the file checks.
            if (i != ((int[]) os1[3])[0]) {
                int i6 = setScrollViewListener.stateA + 69;
                setScrollViewListener.stateB = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                return os1;
            }
            String s;
            // Stage three sets s to the first line of a decoded file path only when the file is
            // readable and that line differs from a decoded expected text. Every other outcome,
            // caught Exceptions included, leaves s null.
            l5: {
                l6: {
                    l7: {
                        Reader reader;
                        BufferedReader reader1;
                        Exception e;
                        try {
                            // The path length is built from keyCodeFromString on an empty string
                            // and from onReceiveResult(). The offset is the maximum key code
                            // shifted down 16 bits plus 0x35.
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            int onReceiveResult = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                            int i6 = ~(~onReceiveResult | 0xffffffd7);
                            int i7 = ~(0xffffffd7 ^ keyCodeFromString | ~0x28 & keyCodeFromString);
                            int i8 = i6 & i7 | i6 ^ i7;
                            int i9 = ~onReceiveResult;
                            int i10 = ~(i9 & keyCodeFromString | i9 ^ keyCodeFromString);
                            int i11 = keyCodeFromString * 465 - 18520 - ~((i8 & i10 | i8 ^ i10) * 464) - 1;
                            int i12 = ~keyCodeFromString;
                            int i13 = i12 & onReceiveResult | onReceiveResult ^ i12;
                            int i14 = -(-((i13 & ~0x28 | i13 ^ 0xffffffd7) * -464));
                            int i15 = (i11 ^ i14) + ((i11 & i14) << 1);
                            int i16 = (~(keyCodeFromString & onReceiveResult | keyCodeFromString ^ onReceiveResult)
                                    | ~(0xffffffd7 ^ keyCodeFromString | ~0x28 & keyCodeFromString)) * 464;
                            int i17 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                            char c = (char) Gravity.getAbsoluteGravity(0, 0);
                            Object[] os2 = new Object[1];
                            decodeChars(((i15 | i16) << 1) - (i16 ^ i15), (i17 ^ 0x35) + ((i17 & 0x35) << 1), c, os2);
                            String s1 = (String) os2[0];
                            // An unreadable file is not an error here: reading is skipped and s
                            // ends up null.
                            File file = new File(s1);
                            if (!file.canRead()) {
                                break l6;
                            }
                            // FileReader uses the platform default charset, and only the first
                            // line is read before both readers are closed.
                            reader = new FileReader(file);
                            reader1 = new BufferedReader(reader);
                            boolean equals;
                            try {
                                // readLine returns null for an empty file, and the equals call
                                // then throws. The inner handler closes both readers and rethrows,
                                // and the outer handler turns that into s being null.
                                s = reader1.readLine();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i18 = 2 - ~-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i19 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int i20 = i19 * 471;
                                int i21 = ((i20 | 0xa944) << 1) - (i20 ^ 0xa944);
                                int i22 = -(-((i19 ^ 0x5c | i19 & 0x5c) * -470));
                                int i23 = ~(~i19 | 0xffffffa3) | ~(0xffffffa3 ^ i | ~0x5c & i);
                                int i24 = ~i;
                                int i25 = i24 & i19 | i24 ^ i19;
                                int i26 = ~(i25 & 0x5c | i25 ^ 0x5c);
                                int i27 = 0xffffffa3 ^ i19 | ~0x5c & i19;
                                int i28 = ~(i27 & i | i27 ^ i);
                                int i29 = ~i;
                                int i30 = ~(i19 & i29 | i29 ^ i19 | 0x5c);
                                float minVolume = AudioTrack.getMinVolume();
                                int i31 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                Object[] os3 = new Object[1];
                                // The expected text for the first file is decoded only after the
                                // line is read. Its key is the sign of AudioTrack.getMinVolume()
                                // plus 0x8ff5.
                                decodeChars(i18, (i21 ^ i22) + ((i22 & i21) << 1) - ~-(-((i23 & i26 | i23 ^ i26) * -470)) - 1
                                        + (i30 & i28 | i28 ^ i30) * 470,
                                        (char) (((i31 | 0x8ff5) << 1) - (i31 ^ 0x8ff5)), os3);
                                equals = s.equals((String) os3[0]);
                            } catch (Throwable e1) {
                                reader.close();
                                reader1.close();
                                throw e1;
                            }
                            // A matching line means nothing to keep: the readers are closed and
                            // control leaves to the assignment that clears s.
                            if (equals) {
                                reader.close();
                                reader1.close();
                                break l6;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l7;
                        }
                        // Non-matching line: the readers are closed and s keeps the line for stage
                        // four.
                        int stateAValue = setScrollViewListener.stateA;
                        int i6 = (stateAValue & 0x5d) + (stateAValue | 0x5d);
                        setScrollViewListener.stateB = i6 % 128;
                        int i7 = i6 % 2;
                        try {
                            reader.close();
                            reader1.close();
                            break l5;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                }
                // Shared landing point for an unreadable file, a matching line and any Exception
                // in stage three.
                s = null;
            }
            // Stage four compares the first lines of two more decoded files with decoded texts.
            // Only when both match and stage three kept s does it return a result carrying s.
            // Every other outcome, caught Exceptions included, falls through to the passing result
            // at the end.
            l8: {
                l9: {
                    Reader reader;
                    BufferedReader reader1;
                    Exception e;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i6 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int i7 = ~(~i6 | 0xffffffe1);
                        int i8 = i7 & i | i ^ i7;
                        int i9 = ~(i6 ^ 0x1e | i6 & 0x1e);
                        int i10 = ~i;
                        int i11 = ~(i10 & i6 | i10 ^ i6);
                        int i12 = ~(~i6 | i);
                        int i13 = -TextUtils.lastIndexOf("", '0');
                        int gidForName = android.os.Process.getGidForName("");
                        int onReceiveResult = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                        int i14 = -(-(gidForName * 530));
                        int i15 = ((i14 | 0x422) << 1) - (i14 ^ 0x422) + 16591120;
                        int i16 = ~onReceiveResult;
                        int i17 = ~(i16 & gidForName | i16 ^ gidForName);
                        int i18 = ~(gidForName ^ 0x7a48 | gidForName & 0x7a48);
                        int i19 = (i17 & i18 | i17 ^ i18) * 529;
                        int i20 = ~(gidForName & onReceiveResult | gidForName ^ onReceiveResult);
                        Object[] os2 = new Object[1];
                        // The length for this decode mixes the sign of the scroll friction with i.
                        // The key mixes a gid lookup on an empty name with onReceiveResult(), and
                        // the offset adds 0x5f to a lastIndexOf call on an empty string.
                        decodeChars(i6 * -375 - 11250 - ~((i8 & i9 | i8 ^ i9) * 376) - 1 - ~-(-((i11 & i9 | i11 ^ i9) * -376)) - 1
                                + (i12 & 0x1e | i12 ^ 0x1e) * 376, (i13 ^ 0x5f) + ((i13 & 0x5f) << 1),
                                (char) ((i15 ^ i19) + ((i19 & i15) << 1) - ~((i20 & ~0x7a48 | 0xffff85b7 ^ i20) * 529)
                                - 1), os2);
                        String s1 = (String) os2[0];
                        File file = new File(s1);
                        if (!file.canRead()) {
                            break l8;
                        }
                        reader = new FileReader(file);
                        reader1 = new BufferedReader(reader);
                    } catch (Exception e1) {
                        e = e1;
                        break l9;
                    }
                    int stateBValue = setScrollViewListener.stateB;
                    int i6 = (stateBValue ^ 0x47) + ((stateBValue & 0x47) << 1);
                    setScrollViewListener.stateA = i6 % 128;
                    int i7 = i6 % 2;
                    Throwable e1;
                    l10: {
                        String s1;
                        float scrollFriction;
                        try {
                            // Reading and the decodes that follow sit in their own try blocks, so
                            // any failure closes both readers of the second file before it is
                            // rethrown.
                            s1 = reader1.readLine();
                            scrollFriction = ViewConfiguration.getScrollFriction();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l10;
                        }
                        int i8 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int stateAValue = setScrollViewListener.stateA;
                        int i9 = ((stateAValue | 0xd) << 1) - (stateAValue ^ 0xd);
                        setScrollViewListener.stateB = i9 % 128;
                        int i10 = i9 % 2;
                        int i11;
                        float complexToFloat;
                        try {
                            int i12 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            i11 = (i12 & 0x7f) + (i12 | 0x7f);
                            complexToFloat = TypedValue.complexToFloat(0);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l10;
                        }
                        int stateBValue1 = setScrollViewListener.stateB;
                        int i12 = (stateBValue1 & 0x77) + (stateBValue1 | 0x77);
                        setScrollViewListener.stateA = i12 % 128;
                        int i13 = i12 % 2;
                        char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        boolean equals;
                        try {
                            Object[] os2 = new Object[1];
                            decodeChars(i8, i11, c, os2);
                            equals = s1.equals((String) os2[0]);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l10;
                        }
                        Reader reader2;
                        BufferedReader reader3;
                        try {
                            reader.close();
                            reader1.close();
                            // Both readers are closed before the comparison result is used, so
                            // each file stays open only while its first line is read.
                            if (!equals) {
                                break l8;
                            }
                            int i14 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int i15 = (i14 & 0x24) + (i14 | 0x24);
                            int i16 = -View.resolveSizeAndState(0, 0, 0);
                            int i17 = (i16 & 0x80) + (i16 | 0x80);
                            int alpha = Color.alpha(0);
                            int onReceiveResult = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                            int i18 = ~alpha;
                            int i19 = i18 & ~0x904b | i18 ^ 0xffff6fb4;
                            int i20 = ~onReceiveResult;
                            int i21 = 0xffff6fb4 ^ i20 | ~0x904b & i20;
                            int i22 = alpha * -496 - 18321744 + ~(~0x904b & i18 | i18 ^ 0xffff6fb4) * 497 + (~(i19
                                    & onReceiveResult | i19 ^ onReceiveResult) | ~(i21 ^ alpha | i21 & alpha)) * 497;
                            int i23 = ~alpha;
                            int i24 = ~(i20 | i23);
                            int i25 = ~(i23 ^ 0x904b | i23 & 0x904b);
                            int i26 = i25 & i24 | i24 ^ i25;
                            int i27 = ~(onReceiveResult | (alpha & ~0x904b | 0xffff6fb4 ^ alpha));
                            int i28 = -(-((i27 & i26 | i26 ^ i27) * 497));
                            Object[] os2 = new Object[1];
                            // Third path: the length is the maximum drawing cache size shifted
                            // down 24 bits plus 0x24, and the offset is a resolveSizeAndState call
                            // plus 0x80.
                            decodeChars(i15, i17, (char) ((i22 ^ i28) + ((i28 & i22) << 1)), os2);
                            String s2 = (String) os2[0];
                            File file = new File(s2);
                            if (!file.canRead()) {
                                break l8;
                            }
                            reader2 = new FileReader(file);
                            reader3 = new BufferedReader(reader2);
                        } catch (Exception e2) {
                            e = e2;
                            break l9;
                        }
                        int stateBValue2 = setScrollViewListener.stateB;
                        int i14 = ((stateBValue2 | 0x1b) << 1) - (stateBValue2 ^ 0x1b);
                        setScrollViewListener.stateA = i14 % 128;
                        int i15 = i14 % 2;
                        Throwable e2;
                        l11: {
                            String s2;
                            int i16;
                            int onReceiveResult;
                            try {
                                s2 = reader3.readLine();
                                i16 = -View.MeasureSpec.getSize(0);
                                onReceiveResult = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l11;
                            }
                            int i17 = i16 * -433;
                            int i18 = (i17 & ~0xd7) + (i17 | 0xffffff28);
                            int i19 = ~i16;
                            int i20 = ~onReceiveResult;
                            int i21 = ~(i20 & i19 | i19 ^ i20);
                            int i22 = ~(0xfffffffe | onReceiveResult);
                            int i23 = -(-((i21 & i22 | i21 ^ i22) * 217));
                            int i24 = ((i18 | i23) << 1) - (i18 ^ i23);
                            int stateAValue1 = setScrollViewListener.stateA;
                            int i25 = ((stateAValue1 | 0x61) << 1) - (stateAValue1 ^ 0x61);
                            setScrollViewListener.stateB = i25 % 128;
                            int i26;
                            if (i25 % 2 == 0) {
                                int i27 = ~i16;
                                i26 = i24 >>> (217 << (~(i27 & onReceiveResult | i27 ^ onReceiveResult)
                                        | ~(i27 ^ 0xfffffffe | i27 & ~1)));
                            } else {
                                int i27 = ~(i19 & ~1 | i19 ^ 0xfffffffe);
                                int i28 = ~i16;
                                int i29 = ~(i28 & onReceiveResult | i28 ^ onReceiveResult);
                                i26 = (i27 & i29 | i27 ^ i29) * 217 + i24;
                            }
                            int i27 = ~onReceiveResult;
                            int i28 = ~(i27 & ~1 | 0xfffffffe ^ i27);
                            int i29 = -(-(217 * (i16 & i28 | i16 ^ i28)));
                            int i30 = ((i26 | i29) << 1) - (i29 ^ i26);
                            boolean equals1;
                            try {
                                int i31 = TextUtils.indexOf("", '0', 0, 0) + 128;
                                char c1 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                Object[] os2 = new Object[1];
                                // The expected text for the third file starts at 128 plus an
                                // indexOf call on an empty string, with its key taken from
                                // getPackedPositionChild.
                                decodeChars(i30, i31, c1, os2);
                                equals1 = s2.equals((String) os2[0]);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l11;
                            }
                            try {
                                reader2.close();
                                reader3.close();
                                if (!equals1) {
                                    break l8;
                                }
                            } catch (Exception e3) {
                                e = e3;
                                break l9;
                            }
                            int onReceiveResult1 = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                            int i31 = ~onReceiveResult1;
                            int i32 = ~(0x5b14d00 & onReceiveResult1 | 0x5b14d00 ^ onReceiveResult1);
                            int i33 = ~onReceiveResult1;
                            int i34 = ~(i33 & 0xeeda3a91 | i33 ^ 0xeeda3a91);
                            int onReceiveResult2 = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                            int i35 = 2089550757
                                    + ~(0x7bd4b58c ^ onReceiveResult2 | 0x7bd4b58c & onReceiveResult2) * 420;
                            int i36 = (i35 & 0x9ec4bb08) + (0x9ec4bb08 | i35);
                            int i37 = ~onReceiveResult2;
                            int i38 = ~(i37 & 0x7bd4b58c | i37 ^ 0x7bd4b58c);
                            int i39 = (i38 & 0x7110350c | 0x7110350c ^ i38) * 420;
                            if (448815334 + ~(i31 & 0x5b14d00 | 0x5b14d00 ^ i31) * 979
                                    - ~-(-((0xeeda3a91 ^ onReceiveResult1 | 0xeeda3a91 & onReceiveResult1) * -979)) - 1
                                    + (i34 & i32 | i32 ^ i34) * 979 > (i36 ^ i39) + ((i39 & i36) << 1)) {
                                int i40 = 36 / 0;
                                if (s == null) {
                                    break l8;
                                }
                            } else if (s == null) {
                                break l8;
                            }
                            // Result when both later files match and s is set: the marker is i ^
                            // 0x14 (17 for i of 5), and slot 2 holds the first line saved in stage
                            // three, so callers get that text along with the decision.
                            int i40 = i ^ 0x14;
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            os2[1] = new int[1];
                            int[] is1 = (int[]) (os2[3] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i40;
                            os2[2] = s;
                            int i41 = ~i;
                            int i42 = (~(0xfbdcf9fa | i) | 0x20000008) * 449 - 665441352
                                    + (0x20000008 | ~(0xfbdcf9fa | i41)) * 449;
                            int i43 = -7937 - ~-(-(i42 * -496));
                            int i44 = ~i42;
                            int i45 = ~(0xffffffef ^ i44 | ~0x10 & i44) * 497;
                            int i46 = ((i43 | i45) << 1) - (i43 ^ i45);
                            int i47 = 0xffffffef ^ i44 | i44 & ~0x10;
                            int i48 = ~(i47 & i | i47 ^ i);
                            int i49 = ~i42;
                            int i50 = i41 & i49 | i49 ^ i41;
                            int i51 = ~(i50 & 0x10 | i50 ^ 0x10);
                            int i52 = (i48 & i51 | i48 ^ i51) * 497;
                            int i53 = (i46 & i52) + (i52 | i46);
                            int i54 = ~i;
                            int i55 = ~(i54 & ~0x10 | 0xffffffef ^ i54);
                            int i56 = ~(i42 & ~0x10 | 0xffffffef ^ i42);
                            int i57 = i49 ^ 0x10 | i49 & 0x10;
                            int i58 = -(-((i56 & i55 | i55 ^ i56 | ~(i & i57 | i57 ^ i)) * 497));
                            int i59 = ((i53 | i58) << 1) - (i58 ^ i53);
                            // Slot 1 here also takes in a fresh onReceiveResult() value, so it
                            // varies between calls whenever that method's result does.
                            int onReceiveResult3 = BubbleVoteCreateViewModelImplhandleEvent2$IconCompatParcelizer.onReceiveResult();
                            int i60 = i59 * 303;
                            int i61 = i1 * -301;
                            int i62 = ~i59;
                            int i63 = ~onReceiveResult3;
                            int i64 = (i60 ^ i61) + ((i60 & i61) << 1) - ~-(-((~(i62 & i63 | i62 ^ i63 | i1)
                                    | ~(i59 ^ i1 | i59 & i1 | onReceiveResult3)) * -302)) - 1;
                            int i65 = ~i59;
                            int i66 = i65 & i1 | i65 ^ i1;
                            int i67 = -(-(~(i66 & onReceiveResult3 | i66 ^ onReceiveResult3) * -604));
                            int i68 = ~i1;
                            int i69 = ~(i59 & i68 | i68 ^ i59);
                            int i70 = ~(onReceiveResult3 | i1);
                            int i71 = (i64 ^ i67) + ((i67 & i64) << 1) - ~-(-((i70 & i69 | i69 ^ i70) * 302)) - 1;
                            int i72 = i71 << 13;
                            int i73 = i72 & ~i71 | ~i72 & i71;
                            int i74 = i73 >>> 17;
                            int i75 = ~i73 & i74 | ~i74 & i73;
                            int i76 = i75 << 5;
                            ((int[]) os2[1])[0] = (i75 | i76) & ~(i75 & i76);
                            int stateAValue2 = setScrollViewListener.stateA;
                            int i77 = ((stateAValue2 | 0xd) << 1) - (stateAValue2 ^ 0xd);
                            setScrollViewListener.stateB = i77 % 128;
                            if (i77 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return os2;
                        }
                        // A read or decode failure on the third file closes its readers and
                        // rethrows. An Exception is then caught and leads to the passing result,
                        // while an Error leaves the method.
                        try {
                            reader2.close();
                            reader3.close();
                            throw e2;
                        } catch (Exception e3) {
                            e = e3;
                            break l9;
                        }
                    }
                    // Same close-then-rethrow pattern for the second file's readers, with the same
                    // split between Exceptions and Errors.
                    try {
                        reader.close();
                        reader1.close();
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
            }
            // Passing result: the marker equals i and slot 2 is null, so a caller reading slot 3
            // sees that no stage decided. Slot 1 is still mixed from i and i1.
            Object[] os2 = new Object[4];
            int[] is = (int[]) (os2[0] = new int[1]);
            int[] is1 = (int[]) (os2[1] = new int[1]);
            int[] is2 = (int[]) (os2[3] = new int[1]);
            int stateAValue = setScrollViewListener.stateA;
            int i6 = ((stateAValue | 0xb) << 1) - (stateAValue ^ 0xb);
            setScrollViewListener.stateB = i6 % 128;
            int i7 = i6 % 2;
            ((int[]) is)[0] = i;
            ((int[]) is2)[0] = i;
            os2[2] = null;
            int i8 = ~i;
            int i9 = -1169022384 + (~(0xdd8ee47b | i8) | 0x3752bb09) * 226
                    + (~(i8 | 0xffdeff7b) | (~(0xc8ad44f6 | i) | 0x1502a009)) * -113 + ~(0xdd8ee47b | i) * 113;
            int i10 = stateAValue + 55;
            setScrollViewListener.stateB = i10 % 128;
            int i11;
            if (i10 % 2 == 0) {
                int i12 = -129 / 0;
                int i13 = -i9;
                int i14 = ((i13 | 0x83) << 1) - (i13 ^ 0x83);
                i11 = ((i12 | i14) << 1) - (i12 ^ i14);
            } else {
                i11 = -1 - ~(i9 * 131);
            }
            int i12 = ~i9;
            int i13 = ~i;
            int i14 = -(-(130 * ~(i12 & i13 | i12 ^ i13)));
            int i15 = ((i11 | i14) << 1) - (i14 ^ i11) + ~~i9 * -260;
            int i16 = ((stateAValue | 0x33) << 1) - (stateAValue ^ 0x33);
            setScrollViewListener.stateB = i16 % 128;
            int i17 = i16 % 2;
            int i18 = -(-(130 * ~(i | ~i9)));
            int i19 = -(-(((i15 | i18) << 1) - (i18 ^ i15)));
            int i20 = (i1 ^ i19) + ((i19 & i1) << 1);
            int i21 = stateAValue + 9;
            setScrollViewListener.stateB = i21 % 128;
            int i22 = i21 % 2;
            // The same xorshift round, here applied to i1 plus a term mixed from i.
            int i23 = i20 << 13 ^ i20;
            int i24 = i23 ^ i23 >>> 17;
            int i25 = i24 << 5;
            ((int[]) is1)[0] = (i24 | i25) & ~(i24 & i25);
            stateAValue += 55;
            setScrollViewListener.stateB = stateAValue % 128;
            int i26 = stateAValue % 2;
            return os2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a name from encodedNames.
    private static String decodeString(int i, byte b, byte b1) {
        // i picks the starting index into encodedNames (4 - 2i), b1 the first output byte (118 -
        // 51 times b1) and b the length (1 - 3b), so b must be 0 or negative for a positive
        // length.
        int i1 = 4 - i * 2;
        int i2 = 118 - b1 * 51;
        int i3 = b * 3;
        byte[] bs = encodedNames;
        byte[] bs1 = new byte[1 - i3];
        // i4 is the last output index, -3b. For b of 0, as at every call in decodeChars, the loop
        // stores the start value and returns before reading any table byte.
        int i4 = 0 - i3;
        int i5 = -1;
        // With a null table, the start index and start value are shifted before the loop begins.
        if (bs == null) {
            int i6 = i1;
            i6++;
            i5 = -1;
            i2 = -i1 + i2;
            i1 = i6;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // String(byte[], int) is the hibyte constructor: each char is the byte's unsigned
                // value under the given high byte, here 0.
                return new String(bs1, 0);
            }
            byte b2 = bs[i1];
            i1++;
            // Each next byte is the previous value minus the next table byte, truncated to 8 bits
            // when stored.
            i2 = -b2 + i2;
        }
    }

    // Decodes a name from encodedStrings into os[0].
    private static void decodeName(byte b, byte b1, byte b2, Object[] os) {
        byte[] bs = encodedStrings;
        // Start value 2 times b1 plus 114, start index 4 - 4 times b2, and last index 2b + 3 for a
        // length of 2b + 4, so b must be at least -1 for the first store to fit.
        int i = b1 * 2 + 114;
        int i1 = 4 - b2 * 4;
        int i2 = b * 2;
        byte[] bs1 = new byte[i2 + 4];
        int i3 = i2 + 3;
        int i4;
        if (bs == null) {
            i4 = 0;
            i = i3 + i - 5;
            i1++;
        } else {
            i4 = 0;
        }
        while (true) {
            // Stores before checking, so the output holds the start value followed by i3 updates,
            // each adding the next table byte minus 5.
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                // The hibyte String constructor maps each byte to one char in the range 0 to 255.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i = i + bs[i1] - 5;
            i1++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, and the unchecked cast is erased, so the
        // original throwable is thrown unchanged even when it is checked. The RuntimeException
        // return type lets call sites write throw sneakyThrow(...) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
