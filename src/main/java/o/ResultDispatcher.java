package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.Map;
import java.util.Random;

public final class ResultDispatcher implements ResultCallbacks.ResultListener {
    private static final byte[] seedBytes = {};
    private static final int seedValue;
    private static int decodeStep;
    private static int decodeTick;
    private static int checkStep;
    private static int checkTick;
    private static long charKey;
    private static char[] alphabet;
    private static int alphabetKey;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private Map firstMap;
    private PageInfoCompanion companion;
    private Context context;
    private Map secondMap;

    static {
        seedValue = 108;
        decodeStep = 0;
        decodeTick = 1;
        checkStep = 0;
        checkTick = 1;
        charKey = -6508415265877716848L;
        alphabet = new char[]{};
        alphabetKey = 1526674930;
        useCharInput = true;
        useByteInput = true;
    }

    // Decodes input with the given key and writes the resulting string to out[0].
    private static void decodeKeyed(int key, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            state.key = key;
            int length = input.length;
            long[] ls = new long[length];
            state.index = 0;
            int i2 = decodeTick + 99;
            decodeStep = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < input.length) {
                int i4 = state.index;
                char c = input[state.index];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        os1[0] = (int) c;
                        Object o1 = ReflectionCache.read(2021525129);
                        if (o1 == null) {
                            char c1 = (char) (5829 - KeyEvent.getDeadChar(0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i5 = 32 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i6 = 3292 - Color.red(0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 2);
                            o1 = ReflectionCache.write(c1, i5, i6,
                                    1283524598, false, decodeName(b, b1, (byte) (b1 - 2)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    ls[i4] = longValue ^ (charKey ^ 0x13c87ef467c791ffL);
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.read(-137433666);
                        if (o1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c1 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int i5 = TextUtils.indexOf("", '0', 0) + 58;
                            int i6 = 1360 - View.combineMeasuredStates(0, 0);
                            byte b = (byte) seedBytes.length;
                            o1 = ReflectionCache.write(c1, i5, i6,
                                    -1020138303, false, decodeName((byte) 0, b, (byte) (b - 4)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs1 = new char[length];
            state.index = 0;
            int i4 = decodeStep + 15;
            decodeTick = i4 % 128;
            int i5 = i4 % 2;
            while (state.index < input.length) {
                int i6 = decodeStep + 5;
                decodeTick = i6 % 128;
                int i7 = i6 % 2;
                cs1[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.read(-137433666);
                    if (o1 == null) {
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int i8 = 56 - ExpandableListView.getPackedPositionChild(0L);
                        int i9 = 1360 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte b = (byte) seedBytes.length;
                        o1 = ReflectionCache.write(c, i8, i9,
                                -1020138303, false, decodeName((byte) 0, b, (byte) (b - 4)),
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
            String s = new String(cs1);
            int i6 = decodeTick + 17;
            decodeStep = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = s;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Maps the given indices through the alphabet table and writes the resulting string to out[0].
    private static void decodeTable(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int i1 = 2 % 2;
            TableDecodeState cursor = new TableDecodeState();
            char[] alphabet = ResultDispatcher.alphabet;
            Throwable e;
            l1: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.read(32848777);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char c1 = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 40;
                                int i4 = Color.blue(0) + 1433;
                                byte b = (byte) 0;
                                o1 = ReflectionCache.write(c1, i3,
                                        i4, 889862902, false, decodeName(b, (byte) (b | 7), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                    }
                    alphabet = cs1;
                }
                int alphabetKey = ResultDispatcher.alphabetKey;
                int intValue;
                try {
                    Object[] os1 = {alphabetKey};
                    Object o1 = ReflectionCache.read(-1144443020);
                    if (o1 == null) {
                        char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int i2 = 63 - (android.os.Process.myPid() >> 22);
                        int i3 = 4304 - TextUtils.getCapsMode("", 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.write(c, i2, i3,
                                -1892274677, false, decodeName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useByteInput) {
                    int i2 = decodeStep + 125;
                    decodeTick = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = bytes.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index] + offset]
                                - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.read(315332941);
                            if (o1 == null) {
                                char c = (char) Color.argb(0, 0, 0, 0);
                                int i4 = 40 - Color.red(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 4111;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.write(c, i4,
                                        i5, 640981042, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index] - offset]
                                - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.read(315332941);
                            if (o1 == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 40;
                                int i3 = TextUtils.getOffsetBefore("", 0) + 4111;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.write(c, i2,
                                        i3, 640981042, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                cursor.length = ints.length;
                char[] cs1 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    cs1[cursor.index] = (char) (alphabet[ints[cursor.length - 1 - cursor.index] - offset]
                            - intValue);
                    cursor.index++;
                    int i2 = decodeTick + 111;
                    decodeStep = i2 % 128;
                    int i3 = i2 % 2;
                }
                out[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Returns a result array whose int[] slots hold value and a hash derived from seed.
    public static Object[] verify(Context context, int value, int seed) {
        int i2 = 2 % 2;
        int tick = ResultDispatcher.checkTick;
        int i3 = ((tick | 0x77) << 1) - (tick ^ 0x77);
        int i4 = i3 % 128;
        ResultDispatcher.checkStep = i4;
        int i5 = i3 % 2;
        if (context == null) {
            int i6 = ((i4 | 0x45) << 1) - (i4 ^ 0x45);
            ResultDispatcher.checkTick = i6 % 128;
            int i7 = i6 % 2;
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            os[1] = new int[1];
            int[] is1 = new int[1];
            int i8 = (i4 & 0x27) + (i4 | 0x27);
            ResultDispatcher.checkTick = i8 % 128;
            if (i8 % 2 == 0) {
                os[3] = is1;
            } else {
                os[3] = is1;
            }
            is[0] = value;
            ((int[]) os[3])[0] = value;
            os[2] = null;
            int i9 = (int) android.os.Process.getStartUptimeMillis();
            int i10 = -376304921 + (~(~i9 | 0xc944e973) | 0x2308c001) * -235 + (~(0xc944e973 | i9) | 0x2308c001) * -470
                    + (~(i9 | 0xeb4ce973) | 0x100c001) * 235;
            int noise = NoiseSource.write();
            int i11 = -(-(i10 * 185));
            int i12 = (i11 << 1) - i11;
            int i13 = ~(0xffffffff ^ i10 | i10);
            int tick1 = ResultDispatcher.checkTick;
            int i14 = (tick1 ^ 9) + ((tick1 & 9) << 1);
            int i15 = i14 % 128;
            ResultDispatcher.checkStep = i15;
            int i16;
            int i17;
            if (i14 % 2 != 0) {
                int i18 = ~noise;
                int i19 = ~(i18 & i10 | i18 ^ i10);
                i16 = i12 << 184 % (i13 & i19 | i13 ^ i19);
                int i20 = ~~i10;
                i17 = noise & i20 | noise ^ i20;
            } else {
                int i18 = ~noise;
                int i19 = ~(i18 & i10 | i18 ^ i10);
                i16 = (i13 & i19 | i13 ^ i19) * 184 + i12;
                i17 = noise | ~~i10;
            }
            int i18 = (i15 ^ 0x59) + ((i15 & 0x59) << 1);
            ResultDispatcher.checkTick = i18 % 128;
            int i19 = i18 % 2;
            int i20 = seed + (i16 + -184 * i17);
            int i21 = i20 << 13;
            int i22 = ~i20 & i21 | ~i21 & i20;
            int i23 = i22 >>> 17;
            int i24 = (i22 | i23) & ~(i22 & i23);
            int i25 = i24 << 5;
            ((int[]) os[1])[0] = (i24 | i25) & ~(i24 & i25);
            return os;
        }
        l1: {
            l2: {
                Object[] os;
                int absoluteGravity;
                Throwable e;
                try {
                    int i6 = ExpandableListView.getPackedPositionGroup(0L) + 62071;
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeKeyed(i6, cs, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i6 = -absoluteGravity;
                int i7 = ResultDispatcher.checkStep + 89;
                ResultDispatcher.checkTick = i7 % 128;
                int i8 = i7 % 2;
                int i9 = ~i6;
                int i10 = ~value;
                int i11 = ~(~0x61c7 & i10 | 0xffff9e38 ^ i10);
                int i12 = i11 & i9 | i9 ^ i11;
                int i13 = ~(value & 0x61c7 | value ^ 0x61c7);
                int i14 = i6 * -563 - -14142515 + (i13 & i12 | i12 ^ i13) * -564;
                int i15 = i9 ^ 0x61c7 | i9 & 0x61c7;
                int i16 = -(-(~(i15 & value | i15 ^ value) * 1128));
                int i17 = ~(~i6 | i10);
                int i18 = ~(i6 | 0x61c7);
                int i19 = (i14 ^ i16) + ((i16 & i14) << 1) + (i17 & i18 | i17 ^ i18) * 564;
                String s;
                try {
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    decodeKeyed(i19, cs, os1);
                    s = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int step = ResultDispatcher.checkStep;
                int i20 = ((step | 0x79) << 1) - (step ^ 0x79);
                ResultDispatcher.checkTick = i20 % 128;
                int i21 = i20 % 2;
                l3: {
                    Throwable e1;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        int i22;
                        int noise;
                        try {
                            if (i21 == 0) {
                                os1 = new Object[1];
                                os1[1] = s;
                                i22 = -(ViewConfiguration.getMaximumDrawingCacheSize() * 48);
                                noise = NoiseSource.write();
                            } else {
                                os1 = new Object[]{s};
                                i22 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                noise = NoiseSource.write();
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        int i23 = 491 * i22;
                        int i24 = (i23 & 0xfe30dab1) + (i23 | 0xfe30dab1);
                        int i25 = ~i22;
                        int i26 = (~noise | (i25 ^ 0xffff0d88 | i25 & ~0xf277)) * -490;
                        int i27 = (i24 & i26) + (i26 | i24);
                        int i28 = ResultDispatcher.checkTick + 95;
                        int i29 = i28 % 128;
                        ResultDispatcher.checkStep = i29;
                        int i30 = i28 % 2;
                        int i31 = ~(0xffff0d88 ^ i22 | ~0xf277 & i22);
                        int i32 = ~(0xffff0d88 ^ noise | noise & ~0xf277);
                        int i33 = i27 + (i31 & i32 | i31 ^ i32) * 490 + ~i22 * 490;
                        int i34 = ((i29 | 7) << 1) - (i29 ^ 7);
                        ResultDispatcher.checkTick = i34 % 128;
                        int i35 = i34 % 2;
                        Object o1;
                        try {
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeKeyed(i33, cs, os2);
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                        byte[] bs;
                        try {
                            os[0] = o1;
                            bs = new byte[]{};
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int step1 = ResultDispatcher.checkStep;
                        int i36 = ((step1 | 0x5f) << 1) - (step1 ^ 0x5f);
                        ResultDispatcher.checkTick = i36 % 128;
                        int i37 = i36 % 2;
                        float complexToFraction;
                        try {
                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int i38 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i39 = i38 * -563;
                        int i40 = ~value;
                        int i41 = (i39 & 0x1184b) + (i39 | 0x1184b)
                                - ~((~i38 | ~(0xffffff80 | i40) | ~(value ^ 0x7f | value & 0x7f)) * -564) - 1;
                        int i42 = ~i38;
                        int i43 = i42 ^ 0x7f | i42 & 0x7f;
                        int i44 = ~(i43 ^ value | i43 & value) * 1128;
                        NoiseSource.write();
                        int i45 = ~(i42 | i10);
                        int i46 = ~(i38 & 0x7f | i38 ^ 0x7f);
                        int i47 = (i41 ^ i44) + ((i41 & i44) << 1) + 564 * (i46 & i45 | i45 ^ i46);
                        String s1;
                        try {
                            Object[] os2 = new Object[1];
                            decodeTable(null, bs, i47, null, os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        Throwable e3;
                        l5: {
                            Object[] os2;
                            int i48;
                            int noise2;
                            try {
                                os2 = new Object[]{s1};
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                i48 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                                noise2 = NoiseSource.write();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i49 = i48 * -1529 - 47421480;
                            int i50 = ~i48;
                            int i51 = i50 ^ 0xffff0d89 | i50 & ~0xf276;
                            int i52 = ~noise2;
                            int i53 = ~(i51 ^ i52 | i51 & i52);
                            int i54 = i50 ^ 0xf276 | i50 & 0xf276;
                            int i55 = ~(i54 ^ noise2 | i54 & noise2);
                            int i56 = i53 ^ i55 | i53 & i55;
                            int i57 = 0xffff0d89 ^ i48 | ~0xf276 & i48;
                            int i58 = ~(i57 ^ noise2 | i57 & noise2);
                            int i59 = (i56 ^ i58 | i56 & i58) * 765;
                            int i60 = ~i48;
                            int i61 = ~(i60 | 0xffff0d89);
                            int i62 = ~(i60 ^ i52 | i60 & i52);
                            int tick1 = ResultDispatcher.checkTick;
                            int i63 = (tick1 & 0x27)
                                    + (tick1 | 0x27);
                            ResultDispatcher.checkStep = i63 % 128;
                            int i64 = i63 % 2;
                            int i65 = ~(i60 ^ noise2 | i60 & noise2);
                            int i66 = 0xffff0d89 | i52;
                            int i67 = ~(i48 & i66 | i66 ^ i48);
                            int i68 = (i49 & i59) + (i59 | i49) - ~-(-(1530 * (i61 ^ i62 | i61 & i62))) - 1
                                    + (i65 & i67 | i65 ^ i67) * 765;
                            l6: {
                                Class c;
                                Class[] cs;
                                try {
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeKeyed(i68, cs1, os3);
                                    c = Class.forName((String) os3[0]);
                                    cs = new Class[1];
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i69 = ResultDispatcher.checkStep + 113;
                                ResultDispatcher.checkTick = i69 % 128;
                                int i70 = i69 % 2;
                                Object o2;
                                try {
                                    cs[0] = String.class;
                                    o2 = c.getDeclaredConstructor(cs).newInstance(os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                try {
                                    os[1] = o2;
                                } catch (Throwable e4) {
                                    break l1;
                                }
                                Object o3;
                                try {
                                    int i71 = 11527 - TextUtils.getCapsMode("", 0, 0);
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeKeyed(i71, cs1, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    int i72 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char[] cs2 = {};
                                    Object[] os4 = new Object[1];
                                    decodeKeyed(((i72 | 0x8483) << 1) - (i72 ^ 0x8483), cs2, os4);
                                    o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l3;
                                    }
                                }
                                Throwable e4;
                                l7: {
                                    int pressedStateDuration;
                                    try {
                                        pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int i71 = -(pressedStateDuration >> 16);
                                    int i72 = i71 * 784;
                                    int i73 = ((i72 | 0xff76749e) << 1) - (i72 ^ 0xff76749e);
                                    int i74 = (i73 ^ 0x89bb78) + ((0x89bb78 & i73) << 1);
                                    int step2 = ResultDispatcher.checkStep;
                                    int i75 = ((step2 | 0x45) << 1) - (step2 ^ 0x45);
                                    ResultDispatcher.checkTick = i75 % 128;
                                    int i76 = i75 % 2;
                                    int i77 = ~i71;
                                    int i78 = i77 & i10 | i77 ^ i10;
                                    int i79 = -(-(-783 * ~(i78 & 0x2d07 | i78 ^ 0x2d07)));
                                    int i80 = ~i71;
                                    int i81 = ~(i40 ^ 0x2d07 | i40 & 0x2d07);
                                    int i82 = ((i74 | i79) << 1) - (i79 ^ i74) + (i80 & i81 | i80 ^ i81) * 783;
                                    Class c1;
                                    try {
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        decodeKeyed(i82, cs1, os3);
                                        c1 = Class.forName((String) os3[0]);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    NoiseSource.write();
                                    Object o4;
                                    try {
                                        int i83 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                        char[] cs1 = {};
                                        Object[] os3 = new Object[1];
                                        decodeKeyed(((i83 | 0xc7e1) << 1) - (i83 ^ 0xc7e1), cs1, os3);
                                        o4 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    int tick2 = ResultDispatcher.checkTick;
                                    int i83 = (tick2 ^ 0x55)
                                            + ((tick2 & 0x55) << 1);
                                    ResultDispatcher.checkStep = i83 % 128;
                                    int i84 = i83 % 2;
                                    Object o5;
                                    try {
                                        Object[] os3 = new Object[2];
                                        os3[1] = 64;
                                        os3[0] = o4;
                                        int i85 = -TextUtils.getOffsetAfter("", 0);
                                        int i86 = i85 * -515 + 21906841;
                                        int i87 = ~(~0xa585 & value | 0xffff5a7a ^ value);
                                        int i88 = ~(i10 ^ i85 | i10 & i85);
                                        int i89 = -(-((i87 & i88 | i87 ^ i88 | ~(i40 ^ 0xa585 | i40 & 0xa585)) * -516));
                                        int i90 = (i86 & i89) + (i86 | i89);
                                        int i91 = ~i85;
                                        int i92 = ~0xa585 & i91 | i91 ^ 0xffff5a7a;
                                        int i93 = ~(i92 & value | i92 ^ value);
                                        int i94 = ~(i91 ^ i10 | i91 & i10 | 0xa585);
                                        int i95 = (i93 & i94 | i93 ^ i94) * 516;
                                        int i96 = ((i90 | i95) << 1) - (i95 ^ i90);
                                        int i97 = ~(i91 & 0xa585 | i91 ^ 0xa585);
                                        int i98 = ~(i10 | 0xa585);
                                        int i99 = (i97 & i98 | i97 ^ i98) * 516;
                                        char[] cs1 = {};
                                        Object[] os4 = new Object[1];
                                        decodeKeyed((i96 & i99) + (i99 | i96), cs1, os4);
                                        Class<?> c2 = Class.forName((String) os4[0]);
                                        byte[] bs1 = {};
                                        int i100 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        int i101 = ~(~i100 | 0xffffff81);
                                        int i102 = i101 & i10 | i10 ^ i101;
                                        int i103 = ~(i100 | 0x7e);
                                        int i104 = ~(i100 ^ 0x7e | i100 & 0x7e);
                                        int i105 = ~(i100 | value);
                                        int i106 = i104 & i105 | i104 ^ i105;
                                        int i107 = ~(value ^ 0x7e | value & 0x7e);
                                        int i108 = ~i100;
                                        int i109 = ~(i108 & 0x7e | i108 ^ 0x7e);
                                        int i110 = ~(i100 | 0xffffff81);
                                        Object[] os5 = new Object[1];
                                        decodeTable(null, bs1,
                                                i100 * -721 - 90846 + (i102 & i103 | i102 ^ i103) * 1444
                                                + (i106 & i107 | i106 ^ i107) * -1444
                                                + (i110 & i109 | i109 ^ i110) * 722, null, os5);
                                        o5 = c2.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break l3;
                                        }
                                    }
                                    l8: {
                                        Object[] os3;
                                        int length;
                                        int i85;
                                        Throwable e5;
                                        try {
                                            try {
                                                int i86 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int noise4 = NoiseSource.write();
                                                int i87 = -(-(i86 * 530));
                                                int i88 = (i87 ^ 0x422) + ((i87 & 0x422) << 1);
                                                int i89 = (i88 ^ 0x101e22) + ((0x101e22 & i88) << 1);
                                                int i90 = ~noise4;
                                                int i91 = (~(i90 & i86 | i90 ^ i86) | ~(i86 ^ 0x7c9 | i86 & 0x7c9))
                                                        * 529;
                                                int i92 = ((i89 | i91) << 1) - (i91 ^ i89);
                                                int i93 = ~(i86 & noise4 | i86 ^ noise4);
                                                int i94 = (i93 & ~0x7c9 | 0xfffff836 ^ i93) * 529;
                                                char[] cs1 = {};
                                                Object[] os4 = new Object[1];
                                                decodeKeyed((i92 & i94) + (i94 | i92), cs1, os4);
                                                Class<?> c2 = Class.forName((String) os4[0]);
                                                byte[] bs1 = {};
                                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                int i95 = packedPositionChild * -391;
                                                int i96 = ~(~0x80 & packedPositionChild
                                                        | 0xffffff7f ^ packedPositionChild);
                                                int i97 = value ^ 0x80 | value & 0x80;
                                                int i98 = ~i97;
                                                int i99 = (i95 ^ 0xffff9e80) + ((i95 & ~0x617f) << 1)
                                                        + (i96 & i98 | i96 ^ i98) * -196;
                                                int i100 = -(-((packedPositionChild ^ 0x80 | packedPositionChild & 0x80)
                                                        * 392));
                                                int i101 = ((i99 | i100) << 1) - (i100 ^ i99);
                                                int i102 = ~packedPositionChild;
                                                int i103 = (~(i102 & ~0x80 | i102 ^ 0xffffff7f) | ~i97) * 196;
                                                Object[] os5 = new Object[1];
                                                decodeTable(null, bs1, (i101 & i103) + (i103 | i101), null, os5);
                                                os3 = (Object[]) c2.getField((String) os5[0]).get(o5);
                                                length = os3.length;
                                                i85 = 0;
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                        } catch (Throwable e6) {
                                            e2 = e6;
                                            break l3;
                                        }
                                        l9: while (true) {
                                            Object o6;
                                            try {
                                                try {
                                                    if (i85 >= length) {
                                                        break l1;
                                                    }
                                                    o6 = os3[i85];
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break;
                                                }
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break l3;
                                            }
                                            int i86 = ResultDispatcher.checkTick + 57;
                                            ResultDispatcher.checkStep = i86 % 128;
                                            int i87 = i86 % 2;
                                            int i88;
                                            int noise4;
                                            try {
                                                try {
                                                    i88 = -TextUtils.indexOf("", '0', 0);
                                                    noise4 = NoiseSource.write();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break;
                                                }
                                            } catch (Throwable e6) {
                                                e2 = e6;
                                                break l3;
                                            }
                                            int i89 = i88 * 491;
                                            int i90 = ~i88;
                                            int i91 = (i89 & ~0xed09d7) + (i89 | 0xff12f628)
                                                    + (i90 | 0xffff83e7 | ~noise4) * -490;
                                            int i92 = ResultDispatcher.checkStep + 61;
                                            ResultDispatcher.checkTick = i92 % 128;
                                            int i93 = i92 % 2;
                                            Throwable e6;
                                            l10: {
                                                Object o7;
                                                Object[] os4;
                                                Class c2;
                                                int i94;
                                                int noise5;
                                                try {
                                                    int i95;
                                                    if (i93 == 0) {
                                                        i95 = ~(i88 & ~0x7c18 | 0xffff83e7 ^ i88);
                                                        try {
                                                            int i96 = 60 / 0;
                                                        } catch (Throwable e7) {
                                                            e5 = e7;
                                                            break;
                                                        }
                                                    } else {
                                                        i95 = ~(i88 & ~0x7c18 | 0xffff83e7 ^ i88);
                                                    }
                                                    int i96 = ~(noise4 & ~0x7c18 | 0xffff83e7 ^ noise4);
                                                    int i97 = -(-(490 * (i95 & i96 | i95 ^ i96)));
                                                    int i98 = (i91 ^ i97) + ((i97 & i91) << 1);
                                                    int i99 = i90 * 490;
                                                    int i100 = ((i98 | i99) << 1) - (i99 ^ i98);
                                                    String s2;
                                                    try {
                                                        char[] cs1 = new char[5];
                                                        cs1[0] = '\u8137';
                                                        cs1[1] = '\ufd58';
                                                        cs1[2] = '\u7968';
                                                        cs1[3] = '\uf514';
                                                        cs1[4] = '\u7132';
                                                        Object[] os5 = new Object[1];
                                                        decodeKeyed(i100, cs1, os5);
                                                        s2 = (String) os5[0];
                                                    } catch (Throwable e7) {
                                                        e5 = e7;
                                                        break;
                                                    }
                                                    try {
                                                        Object[] os5 = {s2};
                                                        int i101 = -TextUtils.getTrimmedLength("");
                                                        int noise6 = NoiseSource.write();
                                                        int i102 = i101 * -183;
                                                        int i103 = (i102 ^ 0x7f7be1) + ((i102 & 0x7f7be1) << 1);
                                                        int i104 = ~i101;
                                                        int i105 = ~(i104 | 0xb069);
                                                        int i106 = ~noise6;
                                                        int i107 = ~(i106 ^ 0xb069 | 0xb069 & i106);
                                                        int i108 = (i105 ^ i107 | i107 & i105) * 184;
                                                        int i109 = (i103 ^ i108) + ((i108 & i103) << 1);
                                                        int i110 = ~(i101 & ~0xb069 | 0xffff4f96 ^ i101);
                                                        int i111 = (i110 & noise6 | noise6 ^ i110) * -184;
                                                        char[] cs1 = {};
                                                        Object[] os6 = new Object[1];
                                                        decodeKeyed(((i109 | i111) << 1) - (i111 ^ i109)
                                                                + ~(i106 & i104 | i104 ^ i106) * 184, cs1, os6);
                                                        Class<?> c3 = Class.forName((String) os6[0]);
                                                        int i112 = -(-View.getDefaultSize(0, 0));
                                                        char[] cs2 = {};
                                                        Object[] os7 = new Object[1];
                                                        decodeKeyed(((i112 | 0x54a9) << 1) - (i112 ^ 0x54a9), cs2, os7);
                                                        o7 = c3.getMethod((String) os7[0], String.class)
                                                                .invoke(null, os5);
                                                    } catch (Throwable e7) {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    }
                                                    byte[] bs1;
                                                    try {
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int i101 = 28537 - ~-(zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                                        char[] cs1 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodeKeyed(i101, cs1, os5);
                                                        Class<?> c3 = Class.forName((String) os5[0]);
                                                        int i102 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        int noise6 = NoiseSource.write();
                                                        int i103 = i102 * 450;
                                                        int i104 = ~i102;
                                                        int i105 = ~(i104 & 0x5747 | i104 ^ 0x5747);
                                                        int i106 = ~(0xffffa8b8 | i102 | noise6);
                                                        int i107 = (i103 & ~0x98bc3f) + (i103 | 0xff6743c0)
                                                                + (i105 ^ i106 | i105 & i106) * 449;
                                                        int i108 = -(-(~(i104 | 0x5747) * -1347));
                                                        int i109 = ~i102;
                                                        int i110 = ~(i109 & 0x5747 | i109 ^ 0x5747);
                                                        int i111 = ~noise6;
                                                        int i112 = i111 & ~0x5747 | 0xffffa8b8 ^ i111;
                                                        int i113 = ~(i102 & i112 | i112 ^ i102);
                                                        char[] cs2 = {};
                                                        Object[] os6 = new Object[1];
                                                        decodeKeyed((i107 & i108) + (i108 | i107)
                                                                + (i110 & i113 | i110 ^ i113) * 449, cs2, os6);
                                                        bs1 = (byte[]) c3.getMethod((String) os6[0], null)
                                                                .invoke(o6, null);
                                                    } catch (Throwable e7) {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    }
                                                    ByteArrayInputStream stream;
                                                    try {
                                                        stream = new ByteArrayInputStream(bs1);
                                                    } catch (Throwable e7) {
                                                        e5 = e7;
                                                        break;
                                                    }
                                                    try {
                                                        os4 = new Object[]{stream};
                                                        int i101 = -(-TextUtils.getTrimmedLength(""));
                                                        char[] cs1 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodeKeyed(((i101 | 0xb069) << 1) - (i101 ^ 0xb069), cs1, os5);
                                                        c2 = Class.forName((String) os5[0]);
                                                        i94 = -TextUtils.getTrimmedLength("");
                                                        noise5 = NoiseSource.write();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l10;
                                                    }
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break l3;
                                                }
                                                int i95 = i94 * 51 - 2915941;
                                                int i96 = -(-((i94 ^ noise5 | i94 & noise5) * -50));
                                                int step3 = ResultDispatcher.checkStep;
                                                int i97 = ((step3 | 0x4b) << 1) - (step3 ^ 0x4b);
                                                ResultDispatcher.checkTick = i97 % 128;
                                                int i98 = i97 % 2;
                                                int i99 = ~i94 | 0xffff178a;
                                                int i100 = ~(i99 & noise5 | i99 ^ noise5);
                                                int i101 = ~noise5;
                                                int i102 = ~0xe875 & i101 | 0xffff178a ^ i101;
                                                int i103 = ~(i102 & i94 | i102 ^ i94);
                                                int i104 = (i95 & i96) + (i95 | i96)
                                                        - ~((i100 & i103 | i100 ^ i103) * 50) - 1;
                                                int i105 = ~(i101 & ~0xe875 | 0xffff178a ^ i101);
                                                int i106 = ~(~0xe875 & i94 | 0xffff178a ^ i94);
                                                int i107 = i106 & i105 | i105 ^ i106;
                                                int i108 = ~noise5;
                                                int i109 = ~(i94 & i108 | i108 ^ i94);
                                                int i110 = -(-((i109 & i107 | i107 ^ i109) * 50));
                                                int i111 = (i104 ^ i110) + ((i110 & i104) << 1);
                                                Object o8;
                                                try {
                                                    char[] cs1 = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeKeyed(i111, cs1, os5);
                                                    o8 = c2.getMethod((String) os5[0], InputStream.class)
                                                            .invoke(o7, os4);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l10;
                                                }
                                                l11: {
                                                    try {
                                                        int i112;
                                                        try {
                                                            int length1 = os.length;
                                                            i112 = 0;
                                                        } catch (Throwable e7) {
                                                            e5 = e7;
                                                            break;
                                                        }
                                                        while (true) {
                                                            Object o9;
                                                            try {
                                                                if (i112 >= 2) {
                                                                    break;
                                                                }
                                                                o9 = os[i112];
                                                            } catch (Throwable e7) {
                                                                e5 = e7;
                                                                break l9;
                                                            }
                                                            Object o10;
                                                            try {
                                                                byte[] bs1 = {};
                                                                int i113 = 126
                                                                        - ~(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                        >> 24);
                                                                Object[] os5 = new Object[1];
                                                                decodeTable(null, bs1, i113, null, os5);
                                                                Class<?> c3 = Class.forName((String) os5[0]);
                                                                byte[] bs2 = {};
                                                                int i114 = -(-TextUtils.indexOf("", ""));
                                                                Object[] os6 = new Object[1];
                                                                decodeTable(null, bs2, (i114 ^ 0x7f) + ((i114 & 0x7f) << 1), null,
                                                                        os6);
                                                                o10 = c3.getMethod((String) os6[0], null)
                                                                        .invoke(o8, null);
                                                            } catch (Throwable e7) {
                                                                Throwable cause = e7.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e7;
                                                            }
                                                            boolean equals;
                                                            try {
                                                                equals = o9.equals(o10);
                                                            } catch (Throwable e7) {
                                                                e5 = e7;
                                                                break l9;
                                                            }
                                                            if (equals) {
                                                                break l11;
                                                            }
                                                            i112 = (i112 ^ 0x4e) + ((i112 & 0x4e) << 1) - 77;
                                                        }
                                                    } catch (Throwable e7) {
                                                        e2 = e7;
                                                        break l3;
                                                    }
                                                    i85 += 55;
                                                    i85 = (i85 | 0xffffffca) + (i85 & ~0x35);
                                                    int tick3 = ResultDispatcher.checkTick;
                                                    int i112 = ((tick3 | 0x57) << 1)
                                                            - (tick3 ^ 0x57);
                                                    ResultDispatcher.checkStep = i112 % 128;
                                                    int i113 = i112 % 2;
                                                    continue;
                                                }
                                                int step4 = ResultDispatcher.checkStep;
                                                int i112 = step4 + 71;
                                                ResultDispatcher.checkTick = i112 % 128;
                                                int i113 = i112 % 2;
                                                Object[] os5;
                                                int[] is;
                                                int i114;
                                                int[] is1;
                                                try {
                                                    if (i113 == 0) {
                                                        os5 = new Object[5];
                                                        is = new int[1];
                                                        i114 = value;
                                                    } else {
                                                        os5 = new Object[4];
                                                        is = new int[1];
                                                        i114 = value ^ 1;
                                                    }
                                                    os5[0] = is;
                                                    os5[1] = new int[1];
                                                    is1 = (int[]) (os5[3] = new int[1]);
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break l3;
                                                }
                                                int i115 = ((step4 | 0x19) << 1) - (step4 ^ 0x19);
                                                ResultDispatcher.checkTick = i115 % 128;
                                                int i116 = i115 % 2;
                                                int nextInt;
                                                try {
                                                    is[0] = value;
                                                    is1[0] = i114;
                                                    os5[2] = null;
                                                    nextInt = new Random().nextInt(407217643);
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break l3;
                                                }
                                                int i117 = ~nextInt;
                                                int i118 = ~(0xc9c329 | i117);
                                                int i119 = -1608320347 + (0x58321044 | i118) * -712
                                                        + (~(nextInt | 0x58fbd36d) | ~(i117 | 0xa7cdefbb)) * -712
                                                        + (0xa705ec9b | i118) * 712;
                                                int i120 = ResultDispatcher.checkStep + 39;
                                                ResultDispatcher.checkTick = i120 % 128;
                                                int i121 = i120 % 2;
                                                try {
                                                    int i122 = -(-(i119 + 16));
                                                    int i123 = (seed ^ i122) + ((seed & i122) << 1);
                                                    int i124 = i123 << 13;
                                                    int i125 = (i124 | i123) & ~(i123 & i124);
                                                    int i126 = i125 >>> 17;
                                                    int i127 = (i125 | i126) & ~(i125 & i126);
                                                    int i128 = i127 << 5;
                                                    ((int[]) os5[1])[0] = (i127 | i128) & ~(i127 & i128);
                                                    return os5;
                                                } catch (Throwable e7) {
                                                    e2 = e7;
                                                    break l3;
                                                }
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e2 = e7;
                                                break l3;
                                            }
                                        }
                                    }
                                    try {
                                        break l1;
                                    } catch (Throwable e5) {
                                        e2 = e5;
                                        break l3;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e2 = e5;
                                    break l3;
                                }
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e2 = e4;
                            break l3;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e3) {
                        e2 = e3;
                    }
                }
            }
        }
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        os[1] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        is[0] = value;
        int i6 = ResultDispatcher.checkTick + 13;
        int i7 = i6 % 128;
        ResultDispatcher.checkStep = i7;
        int i8 = i6 % 2;
        int[] is2 = is1;
        int i9;
        if (i8 != 0) {
            is2[0] = value;
            i9 = 5;
        } else {
            is2[0] = value;
            i9 = 2;
        }
        os[i9] = null;
        int i10 = ~value;
        int i11 = -1398489011 + (0x80a8071 | i10) * -192 + (~(0xae4aa9f1 | i10) | 0x4000e) * -384
                + (~(i10 | 0xae4ea9ff) | ~(0xfffbfff1 | value) | ~(0x59bfd67f | value)) * 192;
        int i12 = ((i7 | 0x65) << 1) - (i7 ^ 0x65);
        ResultDispatcher.checkTick = i12 % 128;
        int i13;
        int i14;
        if (i12 % 2 == 0) {
            int i15 = seed % (i11 % 0);
            int i16 = i15 / 55;
            int i17 = ~i15 & i16 | ~i16 & i15;
            i13 = i17 ^ i17 % 103;
            i14 = i13 >> 5;
        } else {
            int i15 = (seed ^ i11) + ((seed & i11) << 1);
            int i16 = i15 << 13;
            int i17 = ~i15 & i16 | ~i16 & i15;
            int i18 = i17 >>> 17;
            i13 = ~i17 & i18 | ~i18 & i17;
            i14 = i13 << 5;
        }
        int i15 = i13 ^ i14;
        ((int[]) os[1])[0] = i15;
        return os;
    }

    // Builds a string from the seed bytes, stepping a running value by each byte.
    private static String decodeName(int start, int base, int size) {
        int i3 = 4 - start * 2;
        int i4 = 1 - size * 3;
        int i5 = 116 - base;
        byte[] bs = seedBytes;
        byte[] bs1 = new byte[i4];
        l1: {
            int i6;
            int i7;
            int i8;
            if (bs == null) {
                i6 = i3;
                i7 = i4;
                i8 = 0;
            } else {
                int i9 = 0;
                i6 = i3;
                i3 = i5;
                i8 = i9 + 1;
                bs1[i9] = (byte) i3;
                if (i8 == i4) {
                    break l1;
                }
                i7 = bs[i6];
            }
            while (true) {
                i3 += -i7;
                i6++;
                int i9 = i8;
                i8 = i9 + 1;
                bs1[i9] = (byte) i3;
                if (i8 == i4) {
                    break;
                }
                i7 = bs[i6];
            }
        }
        return new String(bs1, 0);
    }

    public ResultDispatcher(Map firstMap, PageInfoCompanion companion, Context context, Map secondMap) {
        this.firstMap = firstMap;
        this.companion = companion;
        this.context = context;
        this.secondMap = secondMap;
    }

    @Override
    public final void onResult(boolean z) {
        int i = 2 % 2;
        int i1 = checkStep + 27;
        checkTick = i1 % 128;
        int i2 = i1 % 2;
        Map firstMap = this.firstMap;
        if (i2 == 0) {
            PageInfoCompanion.write(firstMap, companion, context, secondMap);
            int i3 = 4 / 0;
        } else {
            PageInfoCompanion.write(firstMap, companion, context, secondMap);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
