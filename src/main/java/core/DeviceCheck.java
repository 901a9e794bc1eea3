package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public final class DeviceCheck implements BooleanCheck {
    private static final byte[] emptyKey;
    private static final int keyMask = 251;

    private static int cursor = 0;
    private static int cursorNext = 1;
    private static final byte[] dataBytes;
    private static final int dataSeed = 148;
    private static int readState = 0;
    private static int writeState = 1;
    private static char[] encodedChars;
    private static long keyLong;

    static {
        emptyKey = new byte[0];
        dataBytes = new byte[0];
        encodedChars = new char[0];
        keyLong = 8333722594260609289L;
    }

    @Injected
    public DeviceCheck() {
    }

    @Override
    public final boolean check() {
        int i = 2 % 2;
        int i1 = writeState + 73;
        readState = i1 % 128;
        int i2 = i1 % 2;
        StateRegistry.initialize();
        boolean open = StateRegistry.isEditOriginalSizeAlertOpen(StateSource.write());
        int i3 = writeState + 7;
        readState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return open;
    }

    // Decodes a string from encodedChars; the per-character transforms are resolved reflectively through MethodCache.
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder counter = new IndexHolder();
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int index = counter.index;
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.read(-191968742);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c2 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i4 = 79 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i5 = TextUtils.getOffsetAfter("", 0) + 1578;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.write(c2, i4, i5, -1066284187, false, decryptString(b, b1, (byte) b1),
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long keyValue = keyLong;
                long transformed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.read(1737675808);
                    if (method == null) {
                        method = MethodCache.write((char) (4888 - (byte) KeyEvent.getModifierMetaStateMask()),
                                71 - TextUtils.getOffsetBefore("", 0),
                                913 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = transformed;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.read(-1523117568);
                    if (method == null) {
                        char c2 = (char) View.getDefaultSize(0, 0);
                        int i4 = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i5 = 4185 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte b = (byte) (keyMask & 5);
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.write(c2, i4, i5, -1849158785, false, decryptString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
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
            char[] chars = new char[length];
            counter.index = 0;
            int i3 = cursor + 61;
            cursorNext = i3 % 128;
            int i4 = i3 % 2;
            while (counter.index < length) {
                int i5 = cursorNext + 75;
                cursor = i5 % 128;
                int i6 = i5 % 2;
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.read(-1523117568);
                    if (method == null) {
                        char c1 = (char) Color.red(0);
                        int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                        int i8 = 4185 - ExpandableListView.getPackedPositionGroup(0L);
                        byte b = (byte) (keyMask & 5);
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.write(c1, i7, i8, -1849158785, false, decryptString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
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
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {int[]{value}, int[]{mixed}, String or null, int[]{check}}; the path taken depends on
    // reflective checks and on the first lines of two files.
    public static Object[] decodeParams(int value, int seed) {
        try {
            int i2 = 2 % 2;
            int i3 = readState + 99;
            int i4 = i3 % 128;
            writeState = i4;
            int i5 = i3 % 2;
            Object[] result;
            built: {
                fallback: {
                    String[] methodNames;
                    Exception e;
                    try {
                        if (i5 == 0) {
                            methodNames = new String[3];
                        } else {
                            methodNames = new String[2];
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    i4 += 121;
                    readState = i4 % 128;
                    int i6 = i4 % 2;
                    int i7;
                    int combineMeasuredStates;
                    int keyRepeatTimeout;
                    try {
                        i7 = 19 - KeyEvent.normalizeMetaState(0);
                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    int i8 = writeState + 85;
                    readState = i8 % 128;
                    int i9 = i8 % 2;
                    int i10;
                    int i11;
                    int rgb;
                    try {
                        int combineMeasuredStates1;
                        int i12;
                        if (i9 != 0) {
                            Object[] out = new Object[1];
                            decodeChars(i7, combineMeasuredStates, (char) (keyRepeatTimeout - 99), out);
                            methodNames[0] = (String) out[0];
                            combineMeasuredStates1 = View.combineMeasuredStates(1, 1);
                            i12 = 104;
                        } else {
                            Object[] out = new Object[1];
                            decodeChars(i7, combineMeasuredStates, (char) (keyRepeatTimeout >> 16), out);
                            methodNames[0] = (String) out[0];
                            combineMeasuredStates1 = View.combineMeasuredStates(0, 0);
                            i12 = 18;
                        }
                        int i13 = -combineMeasuredStates1;
                        i10 = (i12 ^ i13) + ((i13 & i12) << 1);
                        i11 = 19 - TextUtils.getTrimmedLength("");
                        rgb = Color.rgb(0, 0, 0);
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    int i12 = writeState + 51;
                    readState = i12 % 128;
                    int i13 = i12 % 2;
                    try {
                        if (i13 != 0) {
                            char c = (char) (16829337 / rgb);
                            Object[] out = new Object[1];
                            decodeChars(i10, i11, c, out);
                            methodNames[1] = (String) out[0];
                        } else {
                            Object[] out = new Object[1];
                            decodeChars(i10, i11, (char) (16829336 - ~-(-rgb)), out);
                            methodNames[1] = (String) out[0];
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break fallback;
                    }
                    int i14 = writeState;
                    int i15 = ((i14 | 0x1f) << 1) - (i14 ^ 0x1f);
                    readState = i15 % 128;
                    int i16 = i15 % 2;
                    found: {
                        int[] is;
                        int[] is1;
                        try {
                            for (int i17 = 0; i17 < 2; i17 = (i17 | 1) + (i17 & 1)) {
                                String methodName = methodNames[i17];
                                int i18 = -Color.blue(0);
                                int i19 = i18 * 905;
                                int i20 = (i19 ^ 0xffffc790) + ((i19 & ~0x386f) << 1);
                                int i21 = ~i18;
                                int i22 = ~(i21 ^ value | i21 & value);
                                int i23 = ~value;
                                int i24 = ~(i23 ^ 0x10 | i23 & 0x10);
                                int i25 = -(-((i22 ^ i24 | i22 & i24) * -1808));
                                int i26 = ((i20 | i25) << 1) - (i25 ^ i20);
                                int i27 = i21 ^ 0xffffffef | i21 & ~0x10;
                                int i28 = ~(i27 & value | i27 ^ value);
                                int i29 = ~value;
                                int i30 = i29 ^ i18 | i29 & i18;
                                int i31 = ~(i30 ^ 0x10 | i30 & 0x10);
                                int i32 = (i28 ^ i31 | i28 & i31) * 904;
                                int i33 = ~(i21 ^ 0x10 | i21 & 0x10) | ~(0xffffffef ^ value | ~0x10 & value);
                                int i34 = ~(i18 | i29);
                                int i35 = 36 - ~-(-ExpandableListView.getPackedPositionType(0L));
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                Object[] out = new Object[1];
                                decodeChars((i26 & i32) + (i32 | i26) + (i33 & i34 | i33 ^ i34) * 904, i35, c, out);
                                Class checkClass = Class.forName((String) out[0]);
                                if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
                                    result = new Object[4];
                                    int[] is2 = (int[]) (result[0] = new int[1]);
                                    result[1] = new int[1];
                                    int[] is3 = (int[]) (result[3] = new int[1]);
                                    is2[0] = value;
                                    is3[0] = ~(value & 1) & (value | 1);
                                    result[2] = null;
                                    int i36 = 2091798276 + ~(0xfbf67e9e | i29) * 433
                                            + (~(0xb409b565 | value) | 0xf232740c) * -433
                                            + (~(0xf232740c | value) | 0xb0003404) * 433;
                                    int provided = SeedProvider.write();
                                    int i37 = -(-(i36 * 192));
                                    int i38 = ~(i36 ^ provided | i36 & provided);
                                    int i39 = ((0xffffe830 | i37) << 1) - (i37 ^ 0xffffe830) + 3247
                                            + (i38 & 0x10 | i38 ^ 0x10) * 191;
                                    int i40 = ~(0xffffffef ^ i36 | ~0x10 & i36);
                                    int i41 = ~provided;
                                    int i42 = ~(i41 & i36 | i41 ^ i36);
                                    int i43 = (i42 & i40 | i40 ^ i42) * 191;
                                    int i44 = (i39 ^ i43) + ((i43 & i39) << 1);
                                    int i45 = i44 * -958;
                                    int i46 = -(-(seed * -958));
                                    int i47 = (i45 & i46) + (i45 | i46);
                                    int i48 = ~seed;
                                    int i49 = ~(i48 ^ i29 | i48 & i29);
                                    int i50 = ~(~i44 | value);
                                    int i51 = i49 & i50 | i49 ^ i50;
                                    int i52 = ~(i29 ^ i44 | i29 & i44);
                                    int i53 = (i51 & i52 | i51 ^ i52) * 959;
                                    int i54 = (i47 ^ i53) + ((i53 & i47) << 1);
                                    int i55 = ~(i44 | seed) * -959;
                                    int i56 = ~i44;
                                    int i57 = (i54 ^ i55) + ((i55 & i54) << 1) + (~(i48 & value | i48 ^ value)
                                            | ~(i56 & i23 | i56 ^ i23) | ~(i44 & value | i44 ^ value)) * 959;
                                    int i58 = i57 << 13;
                                    int i59 = i58 & ~i57 | ~i58 & i57;
                                    int i60 = i59 >>> 17;
                                    int i61 = ~i59 & i60 | ~i60 & i59;
                                    int i62 = i61 << 5;
                                    ((int[]) result[1])[0] = ~i61 & i62 | ~i62 & i61;
                                    break found;
                                }
                            }
                            result = new Object[4];
                            is = (int[]) (result[0] = new int[1]);
                            result[1] = new int[1];
                            is1 = new int[1];
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        int i17 = writeState;
                        int i18 = (i17 & 0x63) + (i17 | 0x63);
                        readState = i18 % 128;
                        int i19 = i18 % 2;
                        long freeMemory;
                        try {
                            if (i19 != 0) {
                                result[3] = is1;
                            } else {
                                result[3] = is1;
                            }
                            is[0] = value;
                            ((int[]) result[3])[0] = value;
                            result[2] = null;
                            freeMemory = Runtime.getRuntime().freeMemory();
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                        int i20 = (int) freeMemory;
                        int i21 = -680381428 + (~(~i20 | 0x3be6b831) | 0xc0004182) * 529
                                + (~(i20 | 0x3be6b831) | 0xe222e1a3) * 529;
                        int i22 = -(-(i21 * -49));
                        int i23 = -(-(value * -50));
                        int i24 = (i22 ^ i23) + ((i22 & i23) << 1);
                        int i25 = writeState;
                        int i26 = (i25 & 0x21) + (i25 | 0x21);
                        int i27 = i26 % 128;
                        readState = i27;
                        int i28;
                        if (i26 % 2 != 0) {
                            try {
                                int i29 = ~(0xffffffff ^ value | value);
                                int i30 = ~(~i21 | ~value);
                                i28 = i24 >> 50 / (i29 & i30 | i29 ^ i30);
                            } catch (Exception e1) {
                                e = e1;
                                break fallback;
                            }
                        } else {
                            int i29 = ~i21;
                            int i30 = ~(0xffffffff ^ i29 | i29 | value);
                            int i31 = ~value;
                            int i32 = ~(i29 & i31 | i29 ^ i31);
                            int i33 = -(-((i32 & i30 | i30 ^ i32) * 50));
                            i28 = ((i24 | i33) << 1) - (i33 ^ i24);
                        }
                        int i29 = ~i21;
                        int i30 = ~value;
                        int i31 = ~(i29 & i30 | i29 ^ i30);
                        int i32 = ~~i21;
                        int i33 = i31 & i32 | i31 ^ i32;
                        int i34 = ~~value;
                        int i35 = (i27 & 0x77) + (i27 | 0x77);
                        writeState = i35 % 128;
                        int i36 = i35 % 2;
                        try {
                            if (i36 == 0) {
                                int i37 = seed >>> i28 * (50 * (i33 & i34 | i33 ^ i34));
                                int i38 = i37 % 44;
                                int i39 = (i37 | i38) & ~(i37 & i38);
                                int i40 = i39 ^ i39 - 48;
                                int i41 = i40 >> 4;
                                ((int[]) result[1])[1] = (i40 | i41) & ~(i40 & i41);
                                break built;
                            }
                            int i37 = -(-(50 * (i33 | i34)));
                            int i38 = (i28 ^ i37) + ((i37 & i28) << 1);
                            int i39 = (seed & i38) + (seed | i38);
                            int i40 = i39 << 13;
                            int i41 = (i39 | i40) & ~(i39 & i40);
                            int i42 = i41 >>> 17;
                            int i43 = ~i41 & i42 | ~i42 & i41;
                            int i44 = i43 << 5;
                            ((int[]) result[1])[0] = (i43 | i44) & ~(i43 & i44);
                            break built;
                        } catch (Exception e1) {
                            e = e1;
                            break fallback;
                        }
                    }
                    int i17 = writeState;
                    int i18 = ((i17 | 3) << 1) - (i17 ^ 3);
                    readState = i18 % 128;
                    if (i18 % 2 != 0) {
                        int i19 = 4 / 2;
                    }
                    break built;
                }
                result = new Object[4];
                int[] is = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] is1 = (int[]) (result[3] = new int[1]);
                is[0] = value;
                is1[0] = value & ~2 | ~value & 2;
                result[2] = null;
                int i6 = (int) android.os.Process.getStartElapsedRealtime();
                int i7 = ~i6;
                int i8 = 360728413 + (~(i7 | 0x5a2f31f) | (~(0xabdf1c91 | i7) | 0x50000060)) * 464
                        + (0xfbdf1cf1 | i6) * -464 + (~(i6 | 0x5a2f31f) | 0x50000060) * 464;
                int i9 = (i8 ^ 0x10) + ((i8 & 0x10) << 1);
                int provided = SeedProvider.write();
                int i10 = i9 * 375 + seed * -747;
                int i11 = ~(~i9 | seed);
                int i12 = ~provided;
                int i13 = ~(i12 ^ i9 | i12 & i9);
                int i14 = (i11 & i13 | i11 ^ i13) * -374;
                int i15 = ~seed;
                int i16 = (i10 & i14) + (i10 | i14) + ~(i15 & i9 | i15 ^ i9) * 748;
                int i17 = ~(~i9 | ~seed);
                int i18 = ~(i9 | i12);
                int i19 = (i18 & i17 | i17 ^ i18) * 374;
                int i20 = (i16 ^ i19) + ((i19 & i16) << 1);
                int i21 = i20 << 13;
                int i22 = (i21 | i20) & ~(i20 & i21);
                int i23 = i22 >>> 17;
                int i24 = (i22 | i23) & ~(i22 & i23);
                ((int[]) result[1])[0] = i24 ^ i24 << 5;
            }
            if (value != ((int[]) result[3])[0]) {
                int state = readState;
                int i6 = ((state | 0x51) << 1) - (state ^ 0x51);
                writeState = i6 % 128;
                if (i6 % 2 == 0) {
                    throw null;
                }
                return result;
            }
            long longValue;
            try {
                Object method = MethodCache.read(-1990770784);
                if (method == null) {
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    int i6 = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int i7 = 3670 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte b = dataBytes[5];
                    byte b1 = (byte) -b;
                    Object[] out = new Object[1];
                    decodeToArray((byte) (b - 1), b1, (byte) (b1 + 1), out);
                    method = MethodCache.write(c, i6, i7, -1113047329, false, (String) out[0], new Class[0]);
                }
                longValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 46632186;
            long l1 = -445;
            long l2 = 446;
            long l3 = -1;
            long l4 = l ^ l3;
            long l5 = longValue ^ l3;
            long l6 = (l4 | l5) ^ l3;
            long l7 = value;
            long l8 = l1 * l + l1 * longValue + (l6 | (l5 | l7 ^ l3) ^ l3) * l2
                    + ((l4 | longValue) ^ l3 | (l5 | l | l7) ^ l3) * l2 + l2 * l6 + -2088651631;
            int i6 = (int) (l8 >> 32) & 1423244256 + (~(0xada3c000 | value) | 0x57f96a55) * -465
                    + (0xada3c000 | ~(0x57f96a55 | value)) * 930 + (0xfffbea55 | value) * 465;
            int i7 = ~value;
            int i8 = (int) l8 & -88386533 + (~(0xbc9ab3b7 | value) | 0x1050040 | ~(0x66f05e0d | value)) * -754
                    + (~(0xfefaffbf | value) | ~(0x67f55e4d | i7)) * -754 + (0xbc9ab3b7 | i7) * 754;
            Object[] secondResult;
            if ((i6 & i8 | i6 ^ i8) == 1) {
                secondResult = new Object[4];
                int[] is = (int[]) (secondResult[0] = new int[1]);
                int[] is1 = (int[]) (secondResult[1] = new int[1]);
                int[] is2 = (int[]) (secondResult[3] = new int[1]);
                is[0] = value;
                int i9 = writeState;
                int i10 = ((i9 | 0x1b) << 1) - (i9 ^ 0x1b);
                int i11 = i10 % 128;
                readState = i11;
                int i12 = i10 % 2;
                is2[0] = value ^ 0xa;
                secondResult[2] = null;
                int i13 = 962004463 + (0x20045890 | i7) * 1324
                        + (~(0x393678b0 | value) | ~(0x208d5ddd | value)) * -1324 - 1980577826;
                int i14 = -7120 + i13 * -445;
                int i15 = ~i13;
                int i16 = ~i13;
                int i17 = -(-((~(0xffffffef ^ i15 | ~0x10 & i15) | ~(~value | i16)) * 446));
                int i18 = ~(i13 & ~0x10 | 0xffffffef ^ i13);
                int i19 = i15 & 0x10 | i15 ^ 0x10;
                int i20 = ~(i19 & value | i19 ^ value);
                int i21 = (i14 & i17) + (i14 | i17) - ~-(-((i20 & i18 | i18 ^ i20) * 446)) - 1;
                int i22 = ~(~0x10 & i16 | 0xffffffef ^ i16) * 446;
                int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                int i24 = i23 * -55;
                int i25 = seed * -55;
                int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                int i27 = (i11 ^ 1) + ((i11 & 1) << 1);
                writeState = i27 % 128;
                int i28 = i27 % 2;
                int i29 = ~(i23 ^ value | i23 & value);
                int i30 = -(-((i29 & seed | seed ^ i29) * 56));
                int i31 = (i26 & i30) + (i30 | i26);
                int i32 = ~(i23 ^ seed | i23 & seed) * -56;
                int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
                int i34 = ~(i7 ^ seed | i7 & seed);
                int i35 = (i23 & i34 | i23 ^ i34) * 56;
                int i36 = ((i33 | i35) << 1) - (i35 ^ i33);
                int i37 = i36 << 13;
                int i38 = i37 & ~i36 | ~i37 & i36;
                int i39 = i38 >>> 17;
                int i40 = (i38 | i39) & ~(i38 & i39);
                is1[0] = i40 ^ i40 << 5;
            } else {
                secondResult = new Object[4];
                int[] is = (int[]) (secondResult[0] = new int[1]);
                secondResult[1] = new int[1];
                int[] is1 = (int[]) (secondResult[3] = new int[1]);
                is[0] = value;
                is1[0] = value;
                secondResult[2] = null;
                int myUid = android.os.Process.myUid();
                int i9 = 1629559117 + (~(0xbf7d6b5d | myUid) | 0xa2) * 576
                        + (~(~myUid | 0xbf7d6bff) | 0x19414149) * 576 + 93312;
                int provided = SeedProvider.write();
                int i10 = i9 * -300;
                int i11 = -(-(seed * 302));
                int i12 = (i10 & i11) + (i10 | i11);
                int i13 = writeState;
                int i14 = ((i13 | 0x49) << 1) - (i13 ^ 0x49);
                readState = i14 % 128;
                int i15 = i14 % 2;
                int i16 = -(-(~(i9 ^ seed | i9 & seed | provided) * -301));
                int i17 = ((i12 | i16) << 1) - (i16 ^ i12);
                int i18 = ~seed;
                int i19 = ~(i18 | provided);
                int i20 = ~provided;
                int i21 = ~(i20 & i9 | i20 ^ i9);
                int i22 = (i19 & i21 | i19 ^ i21) * -301;
                int i23 = (i17 ^ i22) + ((i17 & i22) << 1);
                int i24 = ~i9;
                int i25 = ~(provided & i24 | i24 ^ provided);
                int i26 = -(-((i25 & i18 | i18 ^ i25) * 301));
                int i27 = (i23 & i26) + (i26 | i23);
                int i28 = i27 << 13;
                int i29 = (i28 | i27) & ~(i27 & i28);
                int i30 = i29 >>> 17;
                int i31 = (i29 | i30) & ~(i29 & i30);
                ((int[]) secondResult[1])[0] = i31 ^ i31 << 5;
            }
            if (value != ((int[]) secondResult[3])[0]) {
                int i9 = writeState + 97;
                readState = i9 % 128;
                int i10 = i9 % 2;
                return secondResult;
            }
            String firstLine;
            lineKept: {
                lineMatched: {
                    noLine: {
                        File file;
                        Exception e;
                        try {
                            int i9 = ViewConfiguration.getTouchSlop() >> 8;
                            int provided = SeedProvider.write();
                            int i10 = i9 * -375;
                            int i11 = ~i9;
                            int i12 = ~(i11 & ~0x28 | i11 ^ 0xffffffd7);
                            int i13 = i12 & provided | provided ^ i12;
                            int i14 = i9 ^ 0x28 | i9 & 0x28;
                            int i15 = ~i14;
                            int i16 = ~provided;
                            int i17 = (i10 ^ 0xffffc568) + ((i10 & ~0x3a97) << 1) + (i13 & i15 | i13 ^ i15) * 376
                                    - ~-(-((~(i16 & i9 | i16 ^ i9) | ~i14) * -376)) - 1;
                            int i18 = ~i9;
                            int i19 = ~(i18 & provided | i18 ^ provided);
                            int i20 = -(-((i19 & 0x28 | i19 ^ 0x28) * 376));
                            int i21 = (i17 & i20) + (i20 | i17);
                            int i22 = -(ViewConfiguration.getTouchSlop() >> 8);
                            int i23 = (i22 & 0x35) + (i22 | 0x35);
                            int i24 = -AndroidCharacter.getMirror('0');
                            int i25 = i24 * -405;
                            int i26 = ((i25 | 0x1436be2) << 1) - (i25 ^ 0x1436be2);
                            int i27 = ~(~0xcb6e & value | 0xffff3491 ^ value);
                            int i28 = i7 ^ i24 | i7 & i24;
                            int i29 = ~(i28 & 0xcb6e | i28 ^ 0xcb6e);
                            int i30 = -(-((i27 & i29 | i27 ^ i29) * -406));
                            int i31 = 0xffff3491 | i7;
                            int i32 = (i26 & i30) + (i30 | i26) - ~-(-(~(i31 & i24 | i31 ^ i24) * -406)) - 1;
                            int i33 = ~i24;
                            int i34 = ~(i33 & value | i33 ^ value);
                            int i35 = ~value;
                            int i36 = ~(i35 & 0xcb6e | i35 ^ 0xcb6e);
                            int i37 = -(-((i34 & i36 | i34 ^ i36) * 406));
                            Object[] out = new Object[1];
                            decodeChars(i21, i23, (char) (((i32 | i37) << 1) - (i37 ^ i32)), out);
                            String path = (String) out[0];
                            file = new File(path);
                        } catch (Exception e1) {
                            e = e1;
                            break noLine;
                        }
                        int i9 = writeState;
                        int i10 = (i9 & 0xd) + (i9 | 0xd);
                        readState = i10 % 128;
                        int i11 = i10 % 2;
                        unreadable: {
                            Reader reader;
                            BufferedReader bufferedReader;
                            mismatch: {
                                try {
                                    if (i11 == 0) {
                                        if (!file.canRead()) {
                                            break unreadable;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            firstLine = bufferedReader.readLine();
                                            int i12 = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            int i13 = -TextUtils.getOffsetBefore("", 0);
                                            int provided = SeedProvider.write();
                                            int i14 = i13 * -300;
                                            int i15 = (i14 & 0x6db6) + (i14 | 0x6db6);
                                            int i16 = i13 | 0x5d;
                                            int i17 = ~(i16 & provided | i16 ^ provided) * -301;
                                            int i18 = ~(0xffffffa2 ^ provided | ~0x5d & provided);
                                            int i19 = ~provided;
                                            int i20 = ~(i19 ^ i13 | i19 & i13);
                                            int i21 = (i15 & i17) + (i17 | i15) + (i18 ^ i20 | i20 & i18) * -301;
                                            int i22 = ~i13;
                                            int i23 = ~(i22 & provided | i22 ^ provided);
                                            int i24 = (i23 & ~0x5d | 0xffffffa2 ^ i23) * 301;
                                            int i25 = (i21 ^ i24) + ((i24 & i21) << 1);
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            int provided1 = SeedProvider.write();
                                            int i26 = lastIndexOf * 471;
                                            int i27 = ((i26 | 0x12710a) << 1) - (i26 ^ 0x12710a);
                                            int i28 = -(-((lastIndexOf ^ 0xa06 | lastIndexOf & 0xa06) * -470));
                                            int i29 = ~lastIndexOf;
                                            int i30 = ~(i29 & ~0xa06 | i29 ^ 0xfffff5f9)
                                                    | ~(0xfffff5f9 ^ provided1 | ~0xa06 & provided1);
                                            int i31 = ~provided1;
                                            int i32 = i31 & lastIndexOf | i31 ^ lastIndexOf;
                                            int i33 = ~(i32 & 0xa06 | i32 ^ 0xa06);
                                            int i34 = 0xfffff5f9 ^ lastIndexOf | ~0xa06 & lastIndexOf;
                                            int i35 = ~provided1 | lastIndexOf;
                                            Object[] out = new Object[1];
                                            decodeChars(i12, i25,
                                                    (char) ((i27 ^ i28) + ((i28 & i27) << 1)
                                                    + (i30 & i33 | i30 ^ i33) * -470 + (~(i35 & 0xa06 | i35 ^ 0xa06)
                                                    | ~(i34 & provided1 | i34 ^ provided1)) * 470), out);
                                            equals = firstLine.equals((String) out[0]);
                                        } catch (Throwable e1) {
                                            reader.close();
                                            bufferedReader.close();
                                            throw e1;
                                        }
                                        if (!equals) {
                                            break mismatch;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                        break lineMatched;
                                    }
                                    file.canRead();
                                } catch (Exception e1) {
                                    e = e1;
                                    break noLine;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break noLine;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            int state = readState;
                            int i12 = ((state | 0x4f) << 1) - (state ^ 0x4f);
                            writeState = i12 % 128;
                            int i13 = i12 % 2;
                            try {
                                if (i13 != 0) {
                                    reader.close();
                                    bufferedReader.close();
                                    break lineKept;
                                }
                                reader.close();
                                bufferedReader.close();
                            } catch (Exception e1) {
                                e = e1;
                                break noLine;
                            }
                            throw null;
                        }
                        int state = readState;
                        int i12 = (state & 0x29) + (state | 0x29);
                        writeState = i12 % 128;
                        int i13 = i12 % 2;
                    }
                }
                firstLine = null;
            }
            notFound: {
                failedRead: {
                    File file;
                    Exception e;
                    try {
                        int i9 = -(ViewConfiguration.getTouchSlop() >> 8);
                        int provided = SeedProvider.write();
                        int i10 = i9 * 367;
                        int i11 = (i10 ^ 0x2c71) + ((i10 & 0x2c71) << 1);
                        int i12 = (i9 ^ 0x1f | i9 & 0x1f) * -366;
                        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                        int i14 = ~(0xffffffe0 ^ provided | ~0x1f & provided);
                        int i15 = (i14 & i9 | i9 ^ i14) * -366;
                        int i16 = (i13 & i15) + (i15 | i13);
                        int i17 = ~i9;
                        int i18 = ~(i17 & 0x1f | i17 ^ 0x1f);
                        int i19 = i9 & ~0x1f | 0xffffffe0 ^ i9;
                        int i20 = ~(i19 & provided | i19 ^ provided);
                        int i21 = (i20 & i18 | i18 ^ i20) * 366;
                        int i22 = (ViewConfiguration.getScrollBarSize() >> 8) + 96;
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] out = new Object[1];
                        decodeChars(((i16 | i21) << 1) - (i21 ^ i16), i22, c, out);
                        String path = (String) out[0];
                        file = new File(path);
                    } catch (Exception e1) {
                        e = e1;
                        break failedRead;
                    }
                    int i9 = readState + 59;
                    writeState = i9 % 128;
                    int i10 = i9 % 2;
                    firstUnreadable: {
                        try {
                            if (!file.canRead()) {
                                break firstUnreadable;
                            }
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                String line = bufferedReader.readLine();
                                int i11 = -ExpandableListView.getPackedPositionChild(0L);
                                int i12 = -MotionEvent.axisFromString("");
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                Object[] out = new Object[1];
                                decodeChars(i11, (i12 & 0x7e) + (i12 | 0x7e), c, out);
                                equals = line.equals((String) out[0]);
                            } finally {
                                reader.close();
                                bufferedReader.close();
                            }
                            if (!equals) {
                                break notFound;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failedRead;
                        }
                        boolean equals;
                        compared: {
                            secondUnreadable: {
                                readFailed: {
                                    Reader reader;
                                    BufferedReader bufferedReader;
                                    Throwable error;
                                    Exception failure;
                                    readError: {
                                        String line;
                                        int i11;
                                        int maximumDrawingCacheSize;
                                        try {
                                            int i12 = 35 - ~-(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            int i13 = -Color.red(0);
                                            int provided = SeedProvider.write();
                                            int i14 = -(-(i13 * 530));
                                            int i15 = (i14 ^ 0x422) + ((i14 & 0x422) << 1);
                                            int i16 = ~provided;
                                            int i17 = (i15 & 0x10900) + (0x10900 | i15)
                                                    - ~((~(i16 & i13 | i16 ^ i13) | ~(i13 ^ 0x80 | i13 & 0x80)) * 529)
                                                    - 1;
                                            int i18 = ~(i13 & provided | i13 ^ provided);
                                            int i19 = -(-((i18 & ~0x80 | 0xffffff7f ^ i18) * 529));
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i20 = -(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            Object[] out = new Object[1];
                                            decodeChars(i12, ((i17 | i19) << 1) - (i19 ^ i17),
                                                    (char) ((i20 & 1) + (i20 | 1)), out);
                                            String path = (String) out[0];
                                            File secondFile = new File(path);
                                            if (!secondFile.canRead()) {
                                                break secondUnreadable;
                                            }
                                            reader = new FileReader(secondFile);
                                            bufferedReader = new BufferedReader(reader);
                                            try {
                                                line = bufferedReader.readLine();
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                i11 = currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1;
                                                maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                            } catch (Throwable e3) {
                                                error = e3;
                                                break readError;
                                            }
                                        } catch (Exception e3) {
                                            failure = e3;
                                            break readFailed;
                                        }
                                        int i12 = -(maximumDrawingCacheSize >> 24);
                                        int i13 = writeState;
                                        int i14 = ((i13 | 0x49) << 1) - (i13 ^ 0x49);
                                        readState = i14 % 128;
                                        int i15 = i14 % 2;
                                        int provided;
                                        try {
                                            provided = SeedProvider.write();
                                        } catch (Throwable e3) {
                                            error = e3;
                                            break readError;
                                        }
                                        int i16 = i12 * -515 - -65659;
                                        int i17 = ~(~0x7f & provided | 0xffffff80 ^ provided);
                                        int i18 = ~provided;
                                        int i19 = ~(i18 ^ i12 | i18 & i12);
                                        int i20 = i17 & i19 | i17 ^ i19;
                                        int i21 = ~(i18 | 0x7f);
                                        int i22 = -(-((i20 & i21 | i20 ^ i21) * -516));
                                        int i23 = ~i12;
                                        int i24 = i23 ^ 0xffffff80 | i23 & ~0x7f;
                                        int i25 = ~(i24 & provided | i24 ^ provided);
                                        int i26 = ~(i23 & i18 | i23 ^ i18 | 0x7f);
                                        int i27 = (i16 & i22) + (i16 | i22) - ~-(-((i26 & i25 | i25 ^ i26) * 516)) - 1;
                                        int i28 = readState + 113;
                                        writeState = i28 % 128;
                                        int i29 = i28 % 2;
                                        int i30 = ~i12;
                                        int i31;
                                        char c;
                                        if (i29 == 0) {
                                            int i32 = ~(i30 & 0x7f | i30 ^ 0x7f);
                                            int i33 = ~(i18 ^ 0x7f | i18 & 0x7f);
                                            i31 = i27 >>> (i32 & i33 | i32 ^ i33) * 516;
                                            try {
                                                c = (char) ExpandableListView.getPackedPositionType(0L);
                                            } catch (Throwable e3) {
                                                error = e3;
                                                break readError;
                                            }
                                        } else {
                                            try {
                                                int i32 = (~(i30 & 0x7f | i30 ^ 0x7f) | ~(~provided | 0x7f)) * 516;
                                                i31 = ((i27 | i32) << 1) - (i32 ^ i27);
                                                c = (char) ExpandableListView.getPackedPositionType(0L);
                                            } catch (Throwable e3) {
                                                error = e3;
                                                break readError;
                                            }
                                        }
                                        try {
                                            Object[] out = new Object[1];
                                            decodeChars(i11, i31, c, out);
                                            equals = line.equals((String) out[0]);
                                        } catch (Throwable e3) {
                                            error = e3;
                                            break readError;
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            break compared;
                                        } catch (Exception e3) {
                                            failure = e3;
                                            break readFailed;
                                        }
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw error;
                                    } catch (Exception e3) {
                                        failure = e3;
                                    }
                                }
                            }
                            equals = false;
                        }
                        if (!equals) {
                            break notFound;
                        }
                        int i11 = writeState + 51;
                        readState = i11 % 128;
                        int i12 = i11 % 2;
                        if (firstLine != null) {
                            Object[] fileResult = new Object[4];
                            int[] is = (int[]) (fileResult[0] = new int[1]);
                            fileResult[1] = new int[1];
                            int[] is1 = (int[]) (fileResult[3] = new int[1]);
                            is[0] = value;
                            is1[0] = value & ~0x14 | i7 & 0x14;
                            fileResult[2] = firstLine;
                            int i13 = (int) SystemClock.uptimeMillis();
                            int i14 = seed + (-2036602877 + (~(~i13 | 0xefccdffa) | ~(0x377f7e8d | i13)) * -302
                                    + ~(0xefccdffa | i13) * -604 + (~(i13 | 0x274c5e88) | 0x5080688) * 302 + 16);
                            int i15 = i14 ^ i14 << 13;
                            int i16 = i15 >>> 17;
                            int i17 = (i15 | i16) & ~(i15 & i16);
                            int i18 = i17 << 5;
                            ((int[]) fileResult[1])[0] = ~i17 & i18 | ~i18 & i17;
                            return fileResult;
                        }
                        break notFound;
                    }
                    int i11 = readState + 35;
                    writeState = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            Object[] defaultResult = new Object[4];
            int[] is = new int[1];
            defaultResult[0] = is;
            defaultResult[1] = new int[1];
            int[] is1 = (int[]) (defaultResult[3] = new int[1]);
            int state = readState;
            int i9 = (state & 1) + (state | 1);
            writeState = i9 % 128;
            int i10;
            if (i9 % 2 == 0) {
                is[0] = value;
                ((int[]) defaultResult[4])[1] = value;
                i10 = 5;
            } else {
                is[0] = value;
                is1[0] = value;
                i10 = 2;
            }
            defaultResult[i10] = null;
            int i11 = ~(value | 0xfede7f9e);
            int i12 = 776994036 + (~(0xcb6db0e1 | i7) | 0x10824810 | i11) * -713 + i11 * 1426
                    + ~(0xdace7890 | i7) * 713;
            int provided = SeedProvider.write();
            int i13 = ~(~seed | ~provided);
            int i14 = i12 * -112 - ~-(-(seed * -112)) - 1 - ~-(-((i13 & i12 | i12 ^ i13) * 226)) - 1;
            int i15 = ~(~i12 | seed);
            int i16 = ~i12;
            int i17 = ~(i16 & provided | i16 ^ provided);
            int i18 = i15 & i17 | i15 ^ i17;
            int i19 = ~seed;
            int i20 = writeState;
            int i21 = (i20 & 0x31) + (i20 | 0x31);
            int i22 = i21 % 128;
            readState = i22;
            int i23;
            if (i21 % 2 != 0) {
                int i24 = ~provided;
                int i25 = i24 & i19 | i19 ^ i24;
                int i26 = ~(i12 & i25 | i25 ^ i12);
                int i27 = -(-113 - (i26 & i18 | i18 ^ i26));
                int i28 = ((i14 & i27) + (i14 | i27)) * (112 - ~~(provided & i19 | i19 ^ provided));
                i23 = i28 + 48 ^ i28;
            } else {
                int i24 = ~provided;
                int i25 = i24 & i19 | i19 ^ i24;
                int i26 = ~(i12 & i25 | i25 ^ i12);
                int i27 = -(-((i26 & i18 | i18 ^ i26) * -113));
                int i28 = ((i14 | i27) << 1) - (i14 ^ i27);
                int i29 = ~(provided & i19 | i19 ^ provided) * 113;
                int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
                int i31 = i30 << 13;
                i23 = (i31 | i30) & ~(i30 & i31);
            }
            int i24 = i23 >>> 17;
            int i25 = (i23 | i24) & ~(i23 & i24);
            int i26 = i25 ^ i25 << 5;
            ((int[]) defaultResult[1])[0] = i26;
            int i27 = (i22 & 0x6f) + (i22 | 0x6f);
            writeState = i27 % 128;
            int i28 = i27 % 2;
            return defaultResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decryptString(short variant, int length, byte offset) {
        int position = offset * 2 + 4;
        int current = 118 - variant * 51;
        int scaled = length * 3;
        byte[] keyBytes = emptyKey;
        byte[] result = new byte[1 - scaled];
        int neg = 0 - scaled;
        int i;
        if (keyBytes == null) {
            int start = position;
            i = 0;
            position++;
            current = start + neg;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) current;
            if (i == neg) {
                return new String(result, 0);
            }
            byte next = keyBytes[position];
            i++;
            position++;
            current += next;
        }
    }

    private static void decodeToArray(short variant, short length, byte offset, Object[] out) {
        int position = length + 4;
        int size = variant * 2 + 4;
        byte[] keyBytes = dataBytes;
        int start = 114 - offset * 2;
        byte[] result = new byte[size];
        int i;
        if (keyBytes == null) {
            i = 0;
            start = size + position - 5;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) start;
            i++;
            position++;
            if (i == size) {
                out[0] = new String(result, 0);
                return;
            }
            start = start + keyBytes[position] - 5;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
