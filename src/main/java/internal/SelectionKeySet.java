package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

// Array-backed set of selection keys; remove() never removes anything.
public final class SelectionKeySet extends AbstractSet {
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    private static int decodeState;
    private static int decodeCounter;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int flowState;
    private static int flowCounter;
    private static char[] encodedChars;
    private static long charKey;

    SelectionKey[] keys = new SelectionKey[1024];
    int size;

    SelectionKeySet() {}

    @Override
    public final boolean remove(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 11;
        flowCounter = i2 % 128;
        return i2 % 2 == 0;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        SelectionKey[] selectionKeyArr = this.keys;
        int i4 = this.size;
        int i5 = 0;
        while (i5 < i4) {
            int i6 = flowCounter + 109;
            flowState = i6 % 128;
            if (i6 % 2 != 0) {
                boolean equals = selectionKeyArr[i5].equals(obj);
                int i7 = 4 / 0;
                if (equals) {
                    return true;
                }
            } else if (selectionKeyArr[i5].equals(obj)) {
                return true;
            }
            i5++;
            int i8 = flowState + 77;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
        }
        return false;
    }

    @Override
    public final boolean add(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 69;
        int i3 = i2 % 128;
        int i4 = 0;
        flowState = i3;
        int i5 = i2 % 2;
        SelectionKey selectionKey = (SelectionKey) obj;
        if (i5 != 0) {
            i4 = 45 / 0;
            if (!(selectionKey != null)) {
                return false;
            }
        } else if (!(selectionKey != null)) {
            return false;
        }
        int i6 = this.size;
        SelectionKey[] selectionKeyArr = this.keys;
        if (i6 == selectionKeyArr.length) {
            int i7 = i3 + 101;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            SelectionKey[] selectionKeyArr2 = new SelectionKey[(selectionKeyArr.length << 1)];
            System.arraycopy(selectionKeyArr, 0, selectionKeyArr2, 0, i6);
            this.keys = selectionKeyArr2;
        }
        SelectionKey[] selectionKeyArr3 = this.keys;
        int i9 = this.size;
        this.size = i9 + 1;
        selectionKeyArr3[i9] = selectionKey;
        int i10 = flowState + 99;
        flowCounter = i10 % 128;
        if (i10 % 2 != 0) {
            return true;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    @Override
    public final Iterator<SelectionKey> iterator() {
        int i = 2 % 2;
        final SelectionKeySet set = this;
        Iterator r0 = new Iterator() {
            private int position;

            @Override
            public final boolean hasNext() {
                return this.position < set.size;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final Object next() {
                if (hasNext()) {
                    SelectionKey[] selectionKeyArr = set.keys;
                    int i = this.position;
                    this.position = i + 1;
                    return selectionKeyArr[i];
                }
                throw new NoSuchElementException();
            }
        };
        int i2 = flowState + 97;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return r0;
    }

    @Override
    public final int size() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 1;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = this.size;
        int i5 = i2 + 57;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            return i4;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    static {
        shortNameSeed = 220;
        decodeState = 0;
        decodeCounter = 1;
        nameData = new byte[]{};
        nameSeed = 26;
        flowState = 0;
        flowCounter = 1;
        encodedChars = new char[]{};
        charKey = 5998145135141653512L;
    }

    // Decodes i chars of encodedChars through reflective helpers and stores the string in os[0].
    private static void decodeString(int i, int i1, char c, Object[] os) {
        try {
            int i2 = 2 % 2;
            IndexCounter point = new IndexCounter();
            long[] ls = new long[i];
            point.index = 0;
            int i3 = decodeCounter + 85;
            decodeState = i3 % 128;
            int i4 = i3 % 2;
            while (point.index < i) {
                int i5 = decodeState + 47;
                decodeCounter = i5 % 128;
                Throwable e;
                l2: {
                    if (i5 % 2 == 0) {
                        int i6 = point.index;
                        char c1 = encodedChars[i1 >> i6];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.lookup(-191968742);
                            if (o1 == null) {
                                char c2 = (char) Color.green(0);
                                int i7 = MotionEvent.axisFromString("") + 80;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1577;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = ReflectionCache.resolve(c2, i7, i8, -1066284187, false,
                                        buildShortName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = i6;
                        long key = charKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = key;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.lookup(1737675808);
                            if (o1 == null) {
                                o1 = ReflectionCache.resolve((char) (4889
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 71,
                                        KeyEvent.keyCodeFromString("") + 913, 1399706975, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i6] = longValue1;
                        try {
                            Object[] os1 = {point, point};
                            Object o1 = ReflectionCache.lookup(-1523117568);
                            if (o1 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c2 = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int i7 = 18 - Color.blue(0);
                                int i8 = TextUtils.indexOf("", "") + 4185;
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                o1 = ReflectionCache.resolve(c2, i7, i8, -1849158785, false,
                                        buildShortName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        int i6 = point.index;
                        char c1 = encodedChars[i1 + i6];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ReflectionCache.lookup(-191968742);
                            if (o1 == null) {
                                char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int i7 = 79 - TextUtils.getOffsetAfter("", 0);
                                int i8 = 1578 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = ReflectionCache.resolve(c2, i7, i8, -1066284187, false,
                                        buildShortName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = i6;
                        long key = charKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = key;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ReflectionCache.lookup(1737675808);
                            if (o1 == null) {
                                char c2 = (char) (TextUtils.lastIndexOf("", '0') + 4890);
                                int i7 = 71 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o1 = ReflectionCache.resolve(c2, i7,
                                        914 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 1399706975,
                                        false, "", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[i6] = longValue1;
                        try {
                            Object[] os1 = {point, point};
                            Object o1 = ReflectionCache.lookup(-1523117568);
                            if (o1 == null) {
                                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i7 = 18 - KeyEvent.keyCodeFromString("");
                                int i8 = 4185 - Gravity.getAbsoluteGravity(0, 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                o1 = ReflectionCache.resolve(c2, i7, i8, -1849158785, false,
                                        buildShortName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs = new char[i];
            point.index = 0;
            while (point.index < i) {
                int i5 = decodeState + 45;
                decodeCounter = i5 % 128;
                int i6 = i5 % 2;
                cs[point.index] = (char) (int) ls[point.index];
                try {
                    Object[] os1 = {point, point};
                    Object o1 = ReflectionCache.lookup(-1523117568);
                    if (o1 == null) {
                        char c1 = (char) TextUtils.getOffsetAfter("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
                        int i8 = 4185 - (android.os.Process.myPid() >> 22);
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        o1 = ReflectionCache.resolve(c1, i7, i8, -1849158785, false,
                                buildShortName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            os[0] = new String(cs);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Result slots: [0] the input value, [1] a hashed code, [2] null, [3] the input value, possibly altered.
    public static Object[] evaluate(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            int i4 = flowState;
            int i5 = (i4 & 0x71) + (i4 | 0x71);
            SelectionKeySet.flowCounter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 17 / 0;
            }
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                i4 += 91;
                SelectionKeySet.flowCounter = i4 % 128;
                int i6 = i4 % 2;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int myUid = android.os.Process.myUid();
                int i7 = ~myUid;
                int i8 = -1123280950 + (0x397efffd | i7) * -369 + (~(0xde832103 | i7) | 0x3846f791) * -369
                        + (~(myUid | 0x217cdefc) | 0x18022101 | ~(i7 | 0xfec7f793)) * 369;
                int i9 = (i8 << 1) - i8 + i2;
                int i10 = i9 ^ i9 << 13;
                int i11 = i10 ^ i10 >>> 17;
                int i12 = i11 << 5;
                ((int[]) os[1])[0] = (i11 | i12) & ~(i11 & i12);
                return os;
            }
            Throwable e;
            l1: {
                int offsetBefore;
                try {
                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i6 = offsetBefore * -1965;
                int i7 = ((i6 | 0x5868) << 1) - (i6 ^ 0x5868) + (offsetBefore ^ 0xffffffe8 | offsetBefore & ~0x17) * 983;
                int i8 = ~offsetBefore;
                int i9 = ~i;
                int i10 = (~(~0x17 & i9 | 0xffffffe8 ^ i9) | i8) * -983;
                int i11 = ~offsetBefore;
                int i12 = ~(i11 & i9 | i11 ^ i9);
                int i13 = flowState;
                int i14 = (i13 & 0x6d) + (i13 | 0x6d);
                SelectionKeySet.flowCounter = i14 % 128;
                int i15 = i14 % 2;
                int i16 = ~(i8 & 0x17 | i8 ^ 0x17);
                int i17 = (i7 ^ i10) + ((i7 & i10) << 1) - ~-(-(983 * (i12 & i16 | i12 ^ i16))) - 1;
                Class c;
                int windowTouchSlop;
                try {
                    int mode = View.MeasureSpec.getMode(0);
                    int i18 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Object[] os = new Object[1];
                    decodeString(i17, mode, (char) ((i18 & 0xba77) + (i18 | 0xba77)), os);
                    c = Class.forName((String) os[0]);
                    windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i18 = -(windowTouchSlop >> 8);
                int i19 = i18 * 569;
                int i20 = ~i18;
                int i21 = ~(i20 ^ 0xffffffed | i20 & ~0x12);
                int i22 = ~i18;
                int i23 = ~i;
                int i24 = ~(i22 ^ i23 | i22 & i23);
                int i25 = i21 ^ i24 | i21 & i24;
                int i26 = ~(0xffffffed ^ i9 | ~0x12 & i9);
                int i27 = ~(i20 ^ i | i20 & i) | ~(0xffffffed ^ i | ~0x12 & i);
                int i28 = i9 | i18;
                int i29 = ~(i28 ^ 0x12 | i28 & 0x12);
                int i30 = ~(i23 ^ i18 | i18 & i23);
                int i31 = ~(i9 | 0x12);
                int i32 = i30 & i31 | i30 ^ i31;
                int counter = SelectionKeySet.flowCounter;
                int i33 = (counter & 0x33) + (counter | 0x33);
                flowState = i33 % 128;
                int i34 = i33 % 2;
                int i35 = ~0x12 & i22 | i22 ^ 0xffffffed;
                int i36 = ~(i35 & i | i35 ^ i);
                int i37 = ((i19 | 0x2802) << 1) - (i19 ^ 0x2802) + (i25 ^ i26 | i25 & i26) * -1136
                        - ~((i27 ^ i29 | i27 & i29) * -568) - 1 + 568 * (i32 & i36 | i32 ^ i36);
                Object o1;
                try {
                    int i38 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i39 = SeedProvider.instance.value();
                    int i40 = i38 * 530 + 13248;
                    int i41 = ~(~i39 | i38);
                    int i42 = ~(i38 ^ 0x17 | i38 & 0x17);
                    int i43 = (i41 ^ i42 | i41 & i42) * 529;
                    int i44 = ((i40 | i43) << 1) - (i40 ^ i43);
                    int i45 = ~(i38 & i39 | i38 ^ i39);
                    int i46 = (i45 & ~0x17 | 0xffffffe8 ^ i45) * 529;
                    int i47 = -android.os.Process.getGidForName("");
                    Object[] os = new Object[1];
                    decodeString(i37, ((i44 | i46) << 1) - (i46 ^ i44),
                            (char) ((i47 ^ 0x6783) + ((i47 & 0x6783) << 1)), os);
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i38 = -TextUtils.getOffsetBefore("", 0);
                int i39 = SeedProvider.instance.value();
                int i40 = ~i38;
                int i41 = ~i39;
                int i42 = i38 * 595 - 40358 - ~-(-((~(i40 & 0x22 | i40 ^ 0x22) | ~(i41 ^ 0x22 | i41 & 0x22)) * -1188))
                        - 1;
                int i43 = ~i38;
                int i44 = ~(i43 & 0x22 | i43 ^ 0x22);
                int i45 = ~(i39 | 0xffffffdd);
                int i46 = i41 ^ i38 | i41 & i38;
                int i47 = (i45 & i44 | i44 ^ i45 | ~i46) * 594;
                int i48 = ((i42 | i47) << 1) - (i47 ^ i42);
                int i49 = ~(0xffffffdd ^ i41 | i41 & ~0x22);
                int i50 = ~(i38 | 0xffffffdd);
                int i51 = i50 & i49 | i49 ^ i50;
                int i52 = ~i46;
                int i53 = (i51 & i52 | i51 ^ i52) * 594;
                int i54 = -TextUtils.getOffsetAfter("", 0);
                int i55 = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                Object[] os = new Object[1];
                decodeString(((i48 | i53) << 1) - (i53 ^ i48), (i54 & 0x29) + (i54 | 0x29),
                        (char) ((i55 ^ 0xa8c5) + ((i55 & 0xa8c5) << 1)), os);
                Class<?> c1 = Class.forName((String) os[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i56 = 5 - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int i57 = 74 - ~-TextUtils.getCapsMode("", 0, 0);
                int i58 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int i59 = SeedProvider.instance.value();
                int i60 = i58 * 615 - 9893207;
                int i61 = ~(~i58 | 0x3f0b) | i59;
                int i62 = ~(0xffffc0f4 ^ i58 | ~0x3f0b & i58);
                int i63 = -(-((i61 ^ i62 | i62 & i61) * 614));
                int i64 = ~i58;
                int i65 = ~i59;
                int i66 = ~i59;
                int i67 = ((i60 | i63) << 1) - (i63 ^ i60)
                        + (~(i64 & 0x3f0b | i64 ^ 0x3f0b) | ~(i64 ^ i65 | i64 & i65) | ~(i66 | 0x3f0b)) * -1228;
                int i68 = 0xffffc0f4 | i64;
                int i69 = (~(i68 & i65 | i68 ^ i65) | ~(i66 | i58 | 0x3f0b)) * 614;
                Object[] os1 = new Object[1];
                decodeString(i56, i57, (char) (((i67 | i69) << 1) - (i69 ^ i67)), os1);
                Object[] os2;
                if ((((c1.getField((String) os1[0]).getInt(o1) & 2) != 0 ? 1 : 0) ^ 1) != 1) {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = i & ~1 | i9 & 1;
                    int i70 = flowState;
                    int i71 = (i70 & 0x13) + (i70 | 0x13);
                    SelectionKeySet.flowCounter = i71 % 128;
                    int i72 = i71 % 2;
                    os2[2] = null;
                    int i73 = ~(0x3dbb7e7d | i);
                    int i74 = (~(0xe2c6a7e6 | i9) | 0x1c085810 | i73) * -252 - 235239859
                            + (i73 | ~(0xfecefff6 | i9)) * 252;
                    int i75 = i74 * -317;
                    int i76 = ((0x13f0 | i75) << 1) - (i75 ^ 0x13f0);
                    int i77 = i70 + 41;
                    int i78 = i77 % 128;
                    SelectionKeySet.flowCounter = i78;
                    int i79;
                    int i80;
                    int i81;
                    int i82;
                    if (i77 % 2 == 0) {
                        int i83 = ~i74;
                        int i84 = ~(0xffffffef | i);
                        i79 = i76 >>> -318 % (i84 & i83 | i83 ^ i84);
                        i80 = ~(i83 & i | i83 ^ i);
                        i81 = i23 ^ 0x10;
                        i82 = i23 & 0x10;
                    } else {
                        int i83 = ~i74;
                        int i84 = ~(~0x10 & i | 0xffffffef ^ i);
                        i79 = i76 + (i83 & i84 | i83 ^ i84) * -318;
                        i80 = ~(~i74 | i);
                        i81 = i9 ^ 0x10;
                        i82 = i9 & 0x10;
                    }
                    int i83 = i81 | i82;
                    int i84 = ~(i83 & i74 | i83 ^ i74);
                    int i85 = i79 + 318 * (i80 & i84 | i80 ^ i84);
                    int i86 = ~i74;
                    int i87 = ~(i86 & i23 | i86 ^ i23 | 0x10);
                    int i88 = i74 & 0x10 | i74 ^ 0x10;
                    int i89 = ~(i88 & i | i88 ^ i);
                    int i90 = (i87 & i89 | i87 ^ i89) * 318;
                    int i91 = (i85 & i90) + (i90 | i85);
                    int i92 = i91 * -813;
                    int i93 = i2 * 408;
                    int i94 = (i92 ^ i93) + ((i92 & i93) << 1);
                    int i95 = ~(~i2 | i91);
                    int i96 = i91 ^ i | i91 & i;
                    int i97 = ~i96;
                    int i98 = (i95 & i97 | i95 ^ i97) * -814;
                    int i99 = ~i2;
                    i78 += 123;
                    flowState = i78 % 128;
                    int i100 = i78 % 2;
                    int i101 = ~(i99 & i9 | i99 ^ i9);
                    int i102 = ~i91;
                    int i103 = ~(i102 ^ i2 | i102 & i2);
                    int i104 = i101 & i103 | i101 ^ i103;
                    int i105 = ~i96;
                    int i106 = ~i91;
                    int i107 = ~(i106 & i2 | i106 ^ i2);
                    int i108 = ~(i102 ^ i | i102 & i);
                    int i109 = i107 & i108 | i107 ^ i108;
                    int i110 = ~(i2 ^ i | i2 & i);
                    int i111 = ((i94 | i98) << 1) - (i98 ^ i94) - ~(407 * (i104 & i105 | i104 ^ i105)) - 1
                            + (i109 & i110 | i109 ^ i110) * 407;
                    int i112 = i111 << 13 ^ i111;
                    int i113 = i112 >>> 17;
                    int i114 = ~i112 & i113 | ~i113 & i112;
                    int i115 = i114 << 5;
                    ((int[]) is1)[0] = (i114 | i115) & ~(i114 & i115);
                } else {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    int i70 = flowState + 99;
                    int i71 = i70 % 128;
                    SelectionKeySet.flowCounter = i71;
                    int i72 = i70 % 2;
                    ((int[]) is)[0] = i;
                    ((int[]) is2)[0] = i;
                    os2[2] = null;
                    int i73 = ~(0x36e2f446 | i9);
                    int i74 = -658206851 + (~(0x22e0e247 | i9) | 0x14021400) * -1188
                            + (0x14021400 | ~(0xdd1f1db8 | i) | i73) * 594 + (~(0xdd1f1db8 | i9) | 0x201 | i73) * 594;
                    int i75 = i74 * 628;
                    int i76 = -(-(i2 * 628));
                    int i77 = (i75 & i76) + (i75 | i76);
                    int i78 = (i2 | i | ~i74) * -627;
                    int i79 = ((i77 | i78) << 1) - (i78 ^ i77);
                    int i80 = ~i2;
                    int i81 = -(-((~(i80 & i | i80 ^ i) | i74) * -627));
                    int i82 = (i79 & i81) + (i81 | i79);
                    int i83 = -(-((~(i23 ^ i2 | i23 & i2) | ~(i74 | i)) * 627));
                    int i84 = (i82 ^ i83) + ((i83 & i82) << 1);
                    int i85 = (i71 & 0x2b) + (i71 | 0x2b);
                    flowState = i85 % 128;
                    int i86 = i85 % 2;
                    int i87 = i84 << 13;
                    int i88 = (i87 | i84) & ~(i84 & i87);
                    int i89 = i88 >>> 17;
                    int i90 = (i88 | i89) & ~(i88 & i89);
                    int i91 = i90 << 5;
                    ((int[]) is1)[0] = ~i90 & i91 | ~i91 & i90;
                }
                if (((int[]) os2[3])[0] != i) {
                    int i70 = SelectionKeySet.flowCounter + 23;
                    flowState = i70 % 128;
                    if (i70 % 2 != 0) {
                        throw null;
                    }
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.lookup(-1022291068);
                    if (o2 == null) {
                        char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i70 = (ViewConfiguration.getTapTimeout() >> 16) + 51;
                        int i71 = 3523 - TextUtils.getCapsMode("", 0, 0);
                        byte[] bs = nameData;
                        byte b = (byte) bs[19];
                        byte b1 = (byte) -bs[7];
                        byte b2 = (byte) -bs[44];
                        Object[] os3 = new Object[1];
                        buildName(b, b1, b2, os3);
                        o2 = ReflectionCache.resolve(c2, i70, i71, -135392517, false, (String) os3[0],
                                new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = ReflectionCache.lookup(654774623);
                if (o2 == null) {
                    char c2 = (char) KeyEvent.getDeadChar(0, 0);
                    int i70 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51;
                    int i71 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3523;
                    byte[] bs = nameData;
                    byte b = (byte) bs[18];
                    byte b1 = (byte) bs[64];
                    byte b2 = (byte) bs[27];
                    Object[] os3 = new Object[1];
                    buildName(b, b1, b2, os3);
                    o2 = ReflectionCache.resolve(c2, i70, i71, 335024160, false, (String) os3[0], null);
                }
                l2: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.lookup(-1665342078);
                        if (o3 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c2 = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int i70 = TextUtils.lastIndexOf("", '0', 0) + 52;
                            float minVolume = AudioTrack.getMinVolume();
                            int i71 = 3523 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte b = (byte) (nameSeed + 5);
                            byte b1 = (byte) -nameData[7];
                            Object[] os3 = new Object[1];
                            buildName(b, b1, (byte) (b1 | 0x10), os3);
                            o3 = ReflectionCache.resolve(c2, i70, i71, -1471945475, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break l2;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        int[] is1 = (int[]) (os3[1] = new int[1]);
                        int[] is2 = (int[]) (os3[3] = new int[1]);
                        int i70 = flowState + 53;
                        SelectionKeySet.flowCounter = i70 % 128;
                        int i71 = i70 % 2;
                        int[] is3 = (int[]) is;
                        if (i71 == 0) {
                            is3[1] = i;
                        } else {
                            is3[0] = i;
                        }
                        ((int[]) is2)[0] = i;
                        os3[2] = null;
                        int i72 = i2 - ~(-718533923 + (~(0xe4a8ca40 | i9) | 0x1131531) * 98
                                + (~(0xc1935f31 | i9) | 0xe4a8ca40 | ~(0x3e6ca0ce | i)) * -49
                                + (~(i | 0xe4a8ca40) | 0xc0804a00) * 49) - 1;
                        int i73 = i72 << 13;
                        int i74 = ~i72 & i73 | ~i73 & i72;
                        int i75 = i74 >>> 17;
                        int i76 = (i74 | i75) & ~(i74 & i75);
                        int i77 = i76 << 5;
                        ((int[]) is1)[0] = (i76 | i77) & ~(i76 & i77);
                        return os3;
                    }
                }
                l3: {
                    if ((i1 & 0x20) == 0) {
                        int i70 = flowState;
                        int i71 = (i70 & 0x79) + (i70 | 0x79);
                        SelectionKeySet.flowCounter = i71 % 128;
                        int i72 = i71 % 2;
                        boolean equals;
                        l4: {
                            l5: {
                                int i73;
                                int i74;
                                int i75;
                                int i76;
                                Exception e1;
                                l6: {
                                    int combineMeasuredStates;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            float length = PointF.length(0.0F, 0.0F);
                                            i73 = 27 - ~-(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            i74 = -(android.os.Process.myPid() >> 22);
                                            int i77 = 532544999
                                                    - ~-(-((~(i9 ^ 0x44719b42 | i9 & 0x44719b42) | 0x6a7ec6cc) * -1042))
                                                    - ~((0x44719b42 ^ i | 0x44719b42 & i) * 521) - 1;
                                            int i78 = ~(0x95813933 | i);
                                            int i79 = i78 & 0x40708240 | 0x40708240 ^ i78;
                                            int i80 = 0x6a7ec6cc & i9 | i9 ^ 0x6a7ec6cc;
                                            int i81 = ~(0x44719b42 & i80 | i80 ^ 0x44719b42);
                                            int i82 = -(-((i81 & i79 | i79 ^ i81) * 521));
                                            int i83 = (~(0xa2ef68f6 & i | 0xa2ef68f6 ^ i) | 0x15009609) * -566;
                                            int i84 = (0xb72ba191 ^ i83) + ((i83 & 0xb72ba191) << 1);
                                            if (((i77 | i82) << 1) - (i82 ^ i77) <= (i84 & 0x5d6aef04)
                                                    + (0x5d6aef04 | i84) + ~(0xb7effeff & i | 0xb7effeff ^ i) * 566) {
                                                i75 = 673 >> i74 >> -1423;
                                                i76 = 672 / (~(i74 | i) | 0x50);
                                                break l6;
                                            }
                                            i75 = i74 * 673 - 107440;
                                            int i85 = ~(i74 ^ i | i74 & i);
                                            i76 = (i85 & 0x50 | i85 ^ 0x50) * 672;
                                            break l6;
                                        }
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i77 = -combineMeasuredStates;
                                    int i78 = i77 * -1335;
                                    int i79 = flowState;
                                    int i80 = (i79 ^ 0x65) + ((i79 & 0x65) << 1);
                                    SelectionKeySet.flowCounter = i80 % 128;
                                    int i81 = i80 % 2;
                                    int i82 = (i78 ^ 0xffffde21) + ((i78 & ~0x21de) << 1);
                                    int i83 = ~(i77 | i);
                                    int i84 = (i83 & ~0xd | 0xfffffff2 ^ i83) * -668;
                                    int i85 = ((i82 | i84) << 1) - (i84 ^ i82);
                                    int i86 = i79 + 49;
                                    SelectionKeySet.flowCounter = i86 % 128;
                                    int i87 = i86 % 2;
                                    int i88;
                                    int i89;
                                    int myPid;
                                    try {
                                        int i90;
                                        if (i87 == 0) {
                                            int i91 = ~(0xfffffff2 ^ i | ~0xd & i);
                                            int i92 = i77 & i | i77 ^ i;
                                            i88 = i85 * (1336 >>> (i91 & i77 | i77 ^ i91))
                                                    >> (668 >> (i92 & ~0xd | i92 ^ 0xfffffff2));
                                            i90 = 16;
                                        } else {
                                            int i91 = ~(0xfffffff2 | i);
                                            int i92 = (i91 & i77 | i77 ^ i91) * 1336;
                                            int i93 = (i85 & i92) + (i92 | i85);
                                            int i94 = i77 & i | i77 ^ i;
                                            int i95 = -(-((i94 & ~0xd | i94 ^ 0xfffffff2) * 668));
                                            i88 = (i95 | i93) + (i93 & i95);
                                            i90 = 108;
                                        }
                                        float length = PointF.length(0.0F, 0.0F);
                                        i89 = i90 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        myPid = android.os.Process.myPid();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i90 = -(myPid >> 22);
                                    int counter1 = SelectionKeySet.flowCounter;
                                    int i91 = (counter1 ^ 0xf) + ((counter1 & 0xf) << 1);
                                    flowState = i91 % 128;
                                    int i92;
                                    int i93;
                                    if (i91 % 2 != 0) {
                                        try {
                                            i92 = -115 << i90 << -1;
                                            int i94 = i9 ^ i90 | i9 & i90;
                                            i93 = ~(i94 & 0x166f | i94 ^ 0x166f);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                    } else {
                                        int i94 = i90 * -115;
                                        int i95 = i94 & ~0xa13dc;
                                        try {
                                            int i96 = i23 | i90;
                                            i93 = ~(i96 & 0x166f | i96 ^ 0x166f);
                                            i92 = (i94 | 0xfff5ec23) + i95;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                    }
                                    Object o3;
                                    int indexOf;
                                    try {
                                        int i94 = i92 + -116 * i93;
                                        int i95 = -(-((i90 ^ i | i90 & i) * 116));
                                        int i96 = (i94 & i95) + (i94 | i95);
                                        int i97 = ~i90;
                                        int i98 = (~(i97 & ~0x166f | i97 ^ 0xffffe990) | ~(0xffffe990 ^ i | ~0x166f & i))
                                                * 116;
                                        char c2 = (char) ((i96 & i98) + (i98 | i96));
                                        Object[] os3 = new Object[1];
                                        decodeString(i88, i89, c2, os3);
                                        String s = (String) os3[0];
                                        try {
                                            Object[] os4 = {s};
                                            Object o4 = ReflectionCache.lookup(-720320084);
                                            if (o4 == null) {
                                                char c3 = (char) (31902 - (android.os.Process.myTid() >> 22));
                                                int i99 = TextUtils.indexOf("", "", 0) + 13;
                                                int i100 = TextUtils.getOffsetAfter("", 0) + 4447;
                                                byte b = (byte) (0x20 | nameSeed);
                                                byte b1 = (byte) nameData[64];
                                                Object[] os5 = new Object[1];
                                                buildName(b, (byte) (b & 0x5c), b1, os5);
                                                o4 = ReflectionCache.resolve(c3, i99, i100, -504379181, false,
                                                        (String) os5[0], new Class[]{String.class});
                                            }
                                            o3 = ((java.lang.reflect.Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i94 = -indexOf;
                                    int counter2 = SelectionKeySet.flowCounter;
                                    int i95 = ((counter2 | 0x61) << 1) - (counter2 ^ 0x61);
                                    flowState = i95 % 128;
                                    int i96 = i95 % 2;
                                    try {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i97 = 121 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        int i98 = -(ViewConfiguration.getTapTimeout() >> 16);
                                        Object[] os3 = new Object[1];
                                        decodeString(i94, i97, (char) ((i98 & 0x3b16) + (i98 | 0x3b16)), os3);
                                        equals = o3.equals((String) os3[0]);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int counter3 = SelectionKeySet.flowCounter;
                                    int i97 = (counter3 ^ 0x13) + ((0x13 & counter3) << 1);
                                    flowState = i97 % 128;
                                    int i98 = i97 % 2;
                                    break l4;
                                }
                                int i77 = flowState;
                                int i78 = (i77 & 0x45) + (i77 | 0x45);
                                SelectionKeySet.flowCounter = i78 % 128;
                                int i79 = i78 % 2;
                                int i80;
                                int normalizeMetaState;
                                try {
                                    int i81;
                                    if (i79 == 0) {
                                        int i82 = i75 * i76;
                                        int i83 = ~i74;
                                        int i84 = -672 >>> (~(i83 & i23 | i83 ^ i23) | ~(i ^ 0x50 | i & 0x50));
                                        i81 = (i82 & i84) + (i82 | i84);
                                    } else {
                                        int i82 = ~i74;
                                        int i83 = ~(i82 & i9 | i82 ^ i9);
                                        int i84 = ~(i ^ 0x50 | i & 0x50);
                                        i81 = i75 + i76 - ~-(-((i83 & i84 | i83 ^ i84) * -672)) - 1;
                                    }
                                    int i82 = ~(~0x50 & i23 | 0xffffffaf ^ i23);
                                    int i83 = ~(i74 & ~0x50 | 0xffffffaf ^ i74);
                                    i80 = i81 + 672 * (i83 & i82 | i82 ^ i83);
                                    normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l5;
                                }
                                int counter1 = SelectionKeySet.flowCounter;
                                int i81 = (counter1 & 0x2b) + (counter1 | 0x2b);
                                flowState = i81 % 128;
                                int i82 = i81 % 2;
                                l7: {
                                    try {
                                        int i83 = SeedProvider.instance.value();
                                        int i84 = normalizeMetaState * -518 - 8288000;
                                        int i85 = ~normalizeMetaState;
                                        int i86 = ~i83;
                                        int i87 = ~(i85 ^ i86 | i85 & i86);
                                        int i88 = -(-((i87 & 0x3e80 | i87 ^ 0x3e80) * 519));
                                        int i89 = i85 ^ i86 | i85 & i86;
                                        int i90 = ~(i89 & 0x3e80 | i89 ^ 0x3e80);
                                        int i91 = normalizeMetaState ^ 0x3e80 | normalizeMetaState & 0x3e80;
                                        int i92 = ~(i91 & i83 | i91 ^ i83);
                                        int i93 = ((i84 | i88) << 1) - (i84 ^ i88) + (i90 & i92 | i90 ^ i92) * -519;
                                        int i94 = ~(i83 & 0x3e80 | i83 ^ 0x3e80);
                                        int i95 = (i94 & normalizeMetaState | normalizeMetaState ^ i94) * 519;
                                        Object[] os3 = new Object[1];
                                        decodeString(i73, i80, (char) ((i93 & i95) + (i95 | i93)), os3);
                                        String s = (String) os3[0];
                                        long longValue;
                                        try {
                                            Object[] os4 = {s};
                                            Object o3 = ReflectionCache.lookup(1039938751);
                                            if (o3 == null) {
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                char c2 = (char) ((elapsedRealtime < 0L ? -1
                                                        : elapsedRealtime == 0L ? 0 : 1) - 1);
                                                int i96 = Color.green(0) + 10;
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i97 = 4151 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                byte b = (byte) -nameData[19];
                                                Object[] os5 = new Object[1];
                                                buildName((byte) 60, (byte) 41, b, os5);
                                                o3 = ReflectionCache.resolve(c2, i96, i97, 151205312, false,
                                                        (String) os5[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        long l = 44436461;
                                        long l1 = -783;
                                        long l2 = -1;
                                        long l3 = l ^ l2;
                                        long l4 = i ^ l2;
                                        long l5 = 784 * l + -782 * longValue + (longValue ^ l2) * l1
                                                + l1 * ((l3 | l4 | longValue) ^ l2) + 783 * ((longValue | l4) ^ l2 | l3)
                                                + -582919491;
                                        int i96 = (int) (l5 >> 32) & -167159738
                                                + (~(0x81756728 | i) | 0x54008882) * -140 + ~(0xd575efaa | i) * 70
                                                + (~(0xd434ee82 | i) | 0x554189aa) * 70;
                                        int myPid = android.os.Process.myPid();
                                        int i97 = ~myPid;
                                        int i98 = (int) l5 & 379841722 + ~(0x8adaf5c8 | i97) * 979
                                                + (0x3530a01e | myPid) * -979
                                                + (~(myPid | 0x8adaf5c8) | ~(i97 | 0x3530a01e)) * 979;
                                        if ((i96 & i98 | i96 ^ i98) != 1) {
                                            break l7;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i83 = flowState + 9;
                                    SelectionKeySet.flowCounter = i83 % 128;
                                    equals = i83 % 2 != 0;
                                    break l4;
                                }
                                int i83 = flowState + 39;
                                SelectionKeySet.flowCounter = i83 % 128;
                                if (i83 % 2 == 0) {
                                    int i84 = 4 % 4;
                                }
                            }
                            break l3;
                        }
                        if (equals) {
                            Object[] os3 = new Object[4];
                            int[] is = (int[]) (os3[0] = new int[1]);
                            os3[1] = new int[1];
                            int[] is1 = (int[]) (os3[3] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i ^ 0xa;
                            os3[2] = null;
                            int i73 = (int) Runtime.getRuntime().freeMemory();
                            int i74 = -158069529 + (~(~i73 | 0xbcc7ce00) | 0x208208e) * 446
                                    + (~(i73 | 0xbecfee8e) | 0x14838400) * 446;
                            int i75 = -1977043084 + i74;
                            int i76 = SeedProvider.instance.value();
                            int i77 = flowState;
                            int i78 = ((i77 | 0x4f) << 1) - (i77 ^ 0x4f);
                            int i79 = i78 % 128;
                            SelectionKeySet.flowCounter = i79;
                            int i80;
                            int i81;
                            if (i78 % 2 == 0) {
                                i80 = i74 - 1977042781 >>> -302 - ~i2;
                                int i82 = ~i75;
                                int i83 = ~i76;
                                int i84 = i82 & i83 | i82 ^ i83;
                                i81 = i84 & i2 | i84 ^ i2;
                            } else {
                                i80 = i75 * 303 + i2 * -301;
                                int i82 = ~i75;
                                int i83 = ~i76;
                                i81 = i82 & i83 | i82 ^ i83 | i2;
                            }
                            int i82 = ~i81;
                            int i83 = i75 | i2;
                            int i84 = ~(i83 & i76 | i83 ^ i76);
                            int i85 = ~i75;
                            int i86 = i85 & i2 | i85 ^ i2;
                            i79 += 59;
                            int i87 = flowState = i79 % 128;
                            int i88 = i79 % 2;
                            int i89 = i80 - ~-(-(-302 * (i82 & i84 | i82 ^ i84))) - 1 + -604 * ~(i86 & i76 | i86 ^ i76);
                            int i90 = ~i2;
                            int i91 = ~(i75 & i90 | i90 ^ i75);
                            int i92 = ~(i76 & i2 | i2 ^ i76);
                            int i93 = -(-((i91 & i92 | i91 ^ i92) * 302));
                            int i94 = ((i89 | i93) << 1) - (i93 ^ i89);
                            int i95 = i94 << 13;
                            int i96 = i95 & ~i94 | ~i95 & i94;
                            int i97 = i96 >>> 17;
                            int i98 = ~i96 & i97 | ~i97 & i96;
                            int i99 = i98 << 5;
                            ((int[]) os3[1])[0] = ~i98 & i99 | ~i99 & i98;
                            int i100 = i87 + 87;
                            SelectionKeySet.flowCounter = i100 % 128;
                            if (i100 % 2 == 0) {
                                int i101 = 86 / 0;
                            }
                            return os3;
                        }
                    }
                }
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                os3[1] = new int[1];
                int[] is1 = (int[]) (os3[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os3[2] = null;
                int myPid = android.os.Process.myPid();
                int i70 = ~(0xef5f79fa | myPid) * 521 + 1123988152 + (~(~myPid | 0xef5f79fa) | 0x11b1068) * 521;
                int i71 = SeedProvider.instance.value();
                int i72 = i70 * -216;
                int i73 = ~i71;
                int i74 = ~(i73 | 0xffffffff ^ i73);
                int i75 = ~i70;
                int i76 = ~(i75 | i71);
                int i77 = -(-((i74 & i76 | i74 ^ i76) * 217));
                int i78 = (i72 ^ i77) + ((i72 & i77) << 1);
                int i79 = ~(0xffffffff ^ i75 | i75);
                int i80 = ~(0xffffffff ^ i71 | i71);
                int i81 = -(-((i80 & i79 | i79 ^ i80) * 217));
                int i82 = ~i71;
                int i83 = (i78 ^ i81) + ((i81 & i78) << 1) + ~(i82 & i75 | i75 ^ i82) * 217;
                int i84 = i83 * 714 + i2 * -712;
                int i85 = ~i83;
                int i86 = ~(i85 | i9);
                int i87 = ~(i85 | i2);
                int i88 = i87 & i86 | i86 ^ i87;
                int i89 = ~i2;
                int i90 = i89 | i83;
                int i91 = ~(i90 & i | i90 ^ i);
                int i92 = (i88 & i91 | i88 ^ i91) * -713;
                int i93 = ((i84 | i92) << 1) - (i84 ^ i92);
                int i94 = ~i2;
                int i95 = -(-(~(i | (i94 & i83 | i94 ^ i83)) * 1426));
                int i96 = (i93 & i95) + (i95 | i93);
                int i97 = ~(i89 ^ i9 | i89 & i9) * 713;
                int i98 = (i96 ^ i97) + ((i97 & i96) << 1);
                int i99 = i98 << 13;
                int i100 = i99 & ~i98 | ~i99 & i98;
                int i101 = i100 >>> 17;
                int i102 = ~i100 & i101 | ~i101 & i100;
                int i103 = i102 << 5;
                ((int[]) os3[1])[0] = (i102 | i103) & ~(i102 & i103);
                return os3;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short name string from shortNameData.
    private static String buildShortName(short s, short s1, int i) {
        int i1 = i * 4;
        int i2 = 118 - s1 * 51;
        int i3 = s + 4;
        byte[] bs = shortNameData;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i5++;
            i2 += bs[i3];
        }
    }

    // Builds a name string from nameData and stores it in os[0].
    private static void buildName(int i, short s, short s1, Object[] os) {
        int i1 = s1 + 3;
        byte[] bs = nameData;
        int i2 = i + 4;
        int i3 = s + 73;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 += i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i3 += bs[i2];
            i4 = i5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
