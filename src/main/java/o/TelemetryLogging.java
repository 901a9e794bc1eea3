package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryLogging {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int cipherCounter;
    private static int cipherParity;
    private static int flowParity;
    private static int flowCounter;
    private static long xorLong;
    private static int xorInt;
    private static char xorChar;
    private static char[] charTable;

    static {
        nameSeed = 189;
        cipherCounter = 0;
        cipherParity = 1;
        flowParity = 0;
        flowCounter = 1;
        xorLong = -4122193521645461901L;
        xorInt = 387857134;
        xorChar = '\ude73';
        charTable = new char[]{};
    }

    public static final String formatTask(ResponseTask task) {
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        flowParity = i1 % 128;
        boolean z;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(task, "");
            z = false;
        } else {
            Intrinsics.checkNotNullParameter(task, "");
            z = true;
        }
        String s = task.write(z);
        int i2 = flowCounter + 53;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    // Decodes an obfuscated string by XOR-ing it with a key stream derived from the given seeds.
    private static void decodeXor(char c, int i, char[] cs, char[] cs1, char[] cs2, Object[] os) {
        try {
            int i1 = 2 % 2;
            LiveEndReasonMsg msg = new LiveEndReasonMsg();
            int length = cs.length;
            char[] cs3 = new char[length];
            int length1 = cs2.length;
            char[] cs4 = new char[length1];
            System.arraycopy(cs, 0, cs3, 0, length);
            System.arraycopy(cs2, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs1.length;
            char[] cs5 = new char[length2];
            msg.index = 0;
            int i2 = cipherCounter + 45;
            cipherParity = i2 % 128;
            int i3 = i2 % 2;
            while (msg.index < length2) {
                int i4 = cipherParity + 17;
                cipherCounter = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {msg};
                        Object o1 = MethodCache.read(-1934693965);
                        if (o1 == null) {
                            char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 20872);
                            int i6 = 87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int i7 = 2818 - View.resolveSize(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.write(c1, i6, i7,
                                    -1202591540, false, decodeName(b, b1, (byte) (b1 + 3)), new Class[]{Object.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        Object[] os2 = {msg};
                        Object o2 = MethodCache.read(966053285);
                        if (o2 == null) {
                            char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i7 = KeyEvent.keyCodeFromString("") + 3957;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o2 = MethodCache.write(c1, i6, i7,
                                    225168602, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i6 = cs3[msg.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i6;
                        os1[0] = msg;
                        Object o1 = MethodCache.read(735973049);
                        if (o1 == null) {
                            char c2 = (char) (TextUtils.indexOf("", "", 0) + 33534);
                            int i7 = 19 - ExpandableListView.getPackedPositionChild(0L);
                            int i8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4608;
                            byte b = (byte) 0;
                            o1 = MethodCache.write(c2, i7, i8,
                                    522260422, false, decodeName(b, (byte) b, (byte) nameBytes.length),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i7 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i7;
                        Object o1 = MethodCache.read(136184307);
                        if (o1 == null) {
                            char c3 = (char) Color.blue(0);
                            int i8 = 56 - MotionEvent.axisFromString("");
                            int i9 = 1785 - ExpandableListView.getPackedPositionType(0L);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.write(c3, i8, i9,
                                    1021378700, false, decodeName(b, b1, (byte) (b1 + 2)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = msg.current;
                    int i8 = msg.index;
                    char c3 = cs1[msg.index];
                    cs5[i8] = (char) (int) (cs3[intValue1] ^ c3 ^ (xorLong ^ 0xc6cb06d516e7de73L)
                            ^ (int) (xorInt ^ 0xc6cb06d516e7de73L)
                            ^ (char) (int) (xorChar ^ 0xc6cb06d516e7de73L));
                    msg.index++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs5);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    // Decodes an obfuscated string from the shared char table: slice, optional mask, rotate, reverse and shift.
    private static void decodeTable(byte[] bs, boolean z, int[] is, Object[] os) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = charTable;
            Throwable e;
            l1: {
                if (cs != null) {
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cs[i5];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.read(1465581696);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i6 = 22 - TextUtils.getCapsMode("", 0, 0);
                                int i7 = 4026 - Color.blue(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.write(c1, i6,
                                        i7, 1671692799, false, decodeName(b, b1, (byte) (b1 | 0x24)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i5] = charValue;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < i2) {
                        int i5 = cipherCounter + 67;
                        cipherParity = i5 % 128;
                        int i6 = i5 % 2;
                        if (bs[cursor.index] == 1) {
                            int i7 = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.read(820368942);
                                if (o1 == null) {
                                    char c2 = (char) (5829 - Drawable.resolveOpacity(0, 0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i8 = 32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i9 = ExpandableListView.getPackedPositionType(0L) + 3292;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.write(c2,
                                            i8, i9, 68867921, false, decodeName(b, b1, (byte) (b1 | 0x21)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i7] = charValue;
                        } else {
                            int i7 = cursor.index;
                            char c1 = cs1[cursor.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MethodCache.read(622940678);
                                if (o1 == null) {
                                    char c2 = (char) (7954 - View.combineMeasuredStates(0, 0));
                                    int i8 = 9 - TextUtils.indexOf("", '0');
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i9 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4398;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MethodCache.write(c2,
                                            i8, i9, 299783033, false, decodeName(b, b1, (byte) (b1 | 0x23)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[i7] = charValue;
                        }
                        c = cs2[cursor.index];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.read(1002991958);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i7 = 16 - TextUtils.indexOf("", "");
                                int i8 = 4366 - ImageFormat.getBitsPerPixel(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.write(c1, i7,
                                        i8, 255291433, false, decodeName(b, b1, (byte) (b1 | 0x1e)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    int i5 = cipherParity + 31;
                    cipherCounter = i5 % 128;
                    int i6 = i5 % 2;
                    cs1 = cs2;
                }
                int i5;
                if (i4 > 0) {
                    int i6 = cipherParity + 15;
                    cipherCounter = i6 % 128;
                    int i7 = i6 % 2;
                    char[] cs2 = new char[i2];
                    i5 = 0;
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i8 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i8, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i8);
                } else {
                    i5 = 0;
                }
                if (z) {
                    char[] cs2 = new char[i2];
                    while (true) {
                        cursor.index = i5;
                        if (cursor.index >= i2) {
                            break;
                        }
                        cs2[cursor.index] = cs1[i2 - cursor.index - 1];
                        i5 = cursor.index + 1;
                    }
                    cs1 = cs2;
                }
                if (i3 > 0) {
                    int i6 = cipherParity + 73;
                    cipherCounter = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = 0;
                    while (true) {
                        cursor.index = i8;
                        if (cursor.index >= i2) {
                            break;
                        }
                        cs1[cursor.index] = (char) (cs1[cursor.index] - is[2]);
                        i8 = cursor.index + 1;
                    }
                }
                os[0] = new String(cs1);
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

    public static Object[] checkContext(Context context, int i, int i1) {
        int i2 = 2 % 2;
        int counter = flowCounter;
        int i3 = (counter ^ 0x33) + ((counter & 0x33) << 1);
        flowParity = i3 % 128;
        int i4 = i3 % 2;
        if (context == null) {
            int i5 = (counter ^ 0x33) + ((counter & 0x33) << 1);
            flowParity = i5 % 128;
            int i6 = i5 % 2;
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            os[1] = new int[1];
            int[] is1 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[2] = null;
            int i7 = (int) Runtime.getRuntime().maxMemory();
            int i8 = ~i7;
            int i9 = 775505611 + (~(0xd4cbc878 | i7) | 0xd17060f9) * -318
                    + (~(0xd17060f9 | i7) | ~(0x2fbfbf87 | i8)) * 318 + (~(i7 | 0x2fbfbf87) | ~(0xfb7477ff | i8)) * 318;
            int i10 = com.google.android.gms.internal.common.zzr.RemoteActionCompatParcelizer();
            int i11 = i9 * 517;
            int i12 = ~(~i9 | i10);
            int i13 = ~i10;
            int i14 = ~i13;
            int i15 = i12 & i14 | i12 ^ i14;
            int i16 = i13 & i9 | i13 ^ i9;
            int i17 = ~i16;
            int i18 = -(-((i15 & i17 | i15 ^ i17) * -516));
            int i19 = ((i11 | i18) << 1) - (i11 ^ i18);
            int i20 = ~i9;
            int i21 = i20 | 0xffffffff ^ i20;
            int i22 = ~(i21 & i10 | i21 ^ i10);
            int i23 = ~i10;
            int i24 = ~(i23 | 0xffffffff ^ i23 | i9);
            int i25 = -(-((i24 & i22 | i22 ^ i24) * 516));
            int i26 = ((i19 | i25) << 1) - (i25 ^ i19);
            int i27 = ~(0xffffffff ^ i9 | i9);
            int i28 = ~i16;
            int i29 = (i27 & i28 | i27 ^ i28) * 516;
            int i30 = i1 - ~-(-((i26 ^ i29) + ((i29 & i26) << 1))) - 1;
            int i31 = i30 ^ i30 << 13;
            int i32 = i31 >>> 17;
            int i33 = ~i31 & i32 | ~i32 & i31;
            ((int[]) os[1])[0] = i33 ^ i33 << 5;
            return os;
        }
        l1: {
            Object[] os;
            byte[] bs;
            Throwable e;
            try {
                char c = (char) Gravity.getAbsoluteGravity(0, 0);
                int size = View.MeasureSpec.getSize(0);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os1;
                Object[] os2 = os1 = new Object[1];
                decodeXor(c, size, cs, cs1, cs2, os1);
                os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                bs = new byte[]{};
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int counter1 = flowCounter;
            int i5 = (counter1 & 0x7b) + (counter1 | 0x7b);
            flowParity = i5 % 128;
            int i6 = i5 % 2;
            String s;
            try {
                int[] is = {};
                Object[] os1 = new Object[1];
                decodeTable(bs, false, is, os1);
                s = (String) os1[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i7 = flowParity + 93;
            TelemetryLogging.flowCounter = i7 % 128;
            int i8 = i7 % 2;
            Object o1;
            try {
                Object[] os1 = {s};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                decodeXor(c, resolveSizeAndState, cs, cs1, cs2, os2);
                o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
            }
            String s1;
            try {
                os[0] = o1;
                char mirror = AndroidCharacter.getMirror('0');
                int i9 = com.google.android.gms.internal.common.zzr.RemoteActionCompatParcelizer();
                int i10 = mirror * 677;
                int i11 = mirror ^ i9 | mirror & i9;
                int i12 = (i10 ^ 0xfd775b5d) + ((i10 & 0xfd775b5d) << 1) - ~((i11 & ~0xf601 | i11 ^ 0xffff09fe) * -676)
                        - 1;
                int i13 = ~i9;
                int i14 = (~(i13 ^ mirror | i13 & mirror) | ~(0xffff09fe ^ mirror | ~0xf601 & mirror)) * 676;
                int i15 = ~mirror;
                int i16 = ~(i15 & ~0xf601 | i15 ^ 0xffff09fe);
                int i17 = ~i9;
                int i18 = ~(~0xf601 & i17 | 0xffff09fe ^ i17);
                int i19 = i16 & i18 | i16 ^ i18;
                int i20 = mirror & 0xf601 | mirror ^ 0xf601;
                int i21 = ~(i20 & i9 | i20 ^ i9);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i22 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int i23 = com.google.android.gms.internal.common.zzr.RemoteActionCompatParcelizer();
                int i24 = i22 * -963 + 395534980;
                int i25 = -(-((~(0x25cf657 ^ i23 | 0x25cf657 & i23) | ~i22) * -964));
                int i26 = ~i23;
                int i27 = ~(0x25cf657 & i26 | 0x25cf657 ^ i26);
                int i28 = ~(i22 & 0x25cf657 | 0x25cf657 ^ i22);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os1 = new Object[1];
                decodeXor((char) ((i12 & i14) + (i14 | i12) - ~((i19 & i21 | i19 ^ i21) * 676) - 1),
                        (i24 ^ i25) + ((i25 & i24) << 1) + (i28 & i27 | i27 ^ i28) * -964, cs, cs1, cs2, os1);
                s1 = (String) os1[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i9 = flowParity + 13;
            TelemetryLogging.flowCounter = i9 % 128;
            int i10 = i9 % 2;
            Object o2;
            try {
                Object[] os1 = {s1};
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int defaultSize = View.getDefaultSize(0, 0);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                decodeXor(c, defaultSize, cs, cs1, cs2, os2);
                o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
            }
            try {
                os[1] = o2;
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i11 = flowParity;
            int i12 = (i11 & 7) + (i11 | 7);
            TelemetryLogging.flowCounter = i12 % 128;
            int i13 = i12 % 2;
            Object o3;
            try {
                byte[] bs1 = {};
                int[] is = {};
                Object[] os1 = new Object[1];
                decodeTable(bs1, true, is, os1);
                Class<?> c = Class.forName((String) os1[0]);
                byte[] bs2 = {};
                int[] is1 = {};
                Object[] os2 = new Object[1];
                decodeTable(bs2, true, is1, os2);
                o3 = c.getMethod((String) os2[0], null).invoke(context, null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
            }
            int counter2 = flowCounter;
            int i14 = (counter2 ^ 0x1b)
                    + ((counter2 & 0x1b) << 1);
            flowParity = i14 % 128;
            int i15 = i14 % 2;
            Object o4;
            try {
                byte[] bs1 = {};
                int[] is = {};
                Object[] os1 = new Object[1];
                decodeTable(bs1, true, is, os1);
                Class<?> c = Class.forName((String) os1[0]);
                int i16 = -Drawable.resolveOpacity(0, 0);
                int i17 = i16 * -317 - -258071;
                int i18 = ~i16 | 0xfffffcd6;
                int i19 = ~(i18 & i | i18 ^ i);
                int i20 = ~i;
                int i21 = ~(i20 & i16 | i20 ^ i16 | 0x329);
                int i22 = (i19 & i21 | i19 ^ i21) * -318;
                int i23 = ((i17 | i22) << 1) - (i17 ^ i22);
                int i24 = ~(~0x329 & i16 | 0xfffffcd6 ^ i16);
                int i25 = ~(i16 | i);
                int i26 = (i24 & i25 | i24 ^ i25) * -318;
                int i27 = ((i23 | i26) << 1) - (i26 ^ i23);
                int i28 = ~(~i16 | i);
                int i29 = -(-((i28 & ~0x329 | 0xfffffcd6 ^ i28) * 318));
                char c1 = (char) ((i27 & i29) + (i29 | i27));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i30 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                int i31 = com.google.android.gms.internal.common.zzr.RemoteActionCompatParcelizer();
                int i32 = i30 * -112 + 112;
                int i33 = ~i31;
                int i34 = -(-((~i33 | i30) * 226));
                int i35 = ~i30;
                int i36 = ~(i35 & i31 | i35 ^ i31);
                int i37 = ~(i30 & i33 | i33 ^ i30);
                int i38 = ((i32 | i34) << 1) - (i34 ^ i32) - ~((i36 & i37 | i36 ^ i37) * -113) - 1;
                int i39 = ~i31 * 113;
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                decodeXor(c1, ((i38 | i39) << 1) - (i38 ^ i39), cs, cs1, cs2, os2);
                o4 = c.getMethod((String) os2[0], null).invoke(context, null);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
            }
            Object o5;
            try {
                Object[] os1 = new Object[2];
                os1[1] = 64;
                os1[0] = o4;
                char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                decodeXor(c, (combineMeasuredStates & 0x4cd64777) + (combineMeasuredStates | 0x4cd64777), cs, cs1, cs2, os2);
                Class<?> c1 = Class.forName((String) os2[0]);
                byte[] bs1 = {};
                int[] is = {};
                Object[] os3 = new Object[1];
                decodeTable(bs1, true, is, os3);
                o5 = c1.getMethod((String) os3[0], String.class, int.class).invoke(o3, os1);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
            }
            Object[] os1;
            int length;
            int i16;
            try {
                byte[] bs1 = {};
                int[] is = {};
                Object[] os2 = new Object[1];
                decodeTable(bs1, true, is, os2);
                Class<?> c = Class.forName((String) os2[0]);
                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                int i17 = com.google.android.gms.internal.common.zzr.RemoteActionCompatParcelizer();
                int i18 = packedPositionChild * -375;
                int i19 = ~packedPositionChild;
                int i20 = ~(packedPositionChild ^ 1 | packedPositionChild & 1);
                int i21 = ~i17;
                int i22 = ~(packedPositionChild & i21 | i21 ^ packedPositionChild);
                int i23 = ~(i17 & i19 | i19 ^ i17);
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                char[] cs = {};
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decodeXor((char) ((i18 & ~0x176) + (i18 | 0xfffffe89) + (~(i19 ^ 0xfffffffe | i19 & ~1) | i17 | i20) * 376
                        + (i22 & i20 | i22 ^ i20) * -376 - ~-(-((i23 & 1 | i23 ^ 1) * 376)) - 1), indexOf, cs, cs1, cs2,
                        os3);
                os1 = (Object[]) c.getField((String) os3[0]).get(o5);
                length = os1.length;
                i16 = 0;
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            l2: while (true) {
                Object o6;
                String s2;
                try {
                    if (i16 >= length) {
                        break;
                    }
                    o6 = os1[i16];
                    byte[] bs1 = {0, 0, 1, 1, 1};
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    decodeTable(bs1, true, is, os2);
                    s2 = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                int counter3 = flowCounter;
                int i17 = (counter3 ^ 0x3d)
                        + ((counter3 & 0x3d) << 1);
                flowParity = i17 % 128;
                int i18 = i17 % 2;
                Throwable e1;
                l3: {
                    Object[] os2;
                    byte[] bs1;
                    try {
                        os2 = new Object[]{s2};
                        bs1 = new byte[]{0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1,
                                1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i19 = ((counter3 | 0x1f) << 1)
                            - (counter3 ^ 0x1f);
                    flowParity = i19 % 128;
                    int i20 = i19 % 2;
                    Class c;
                    byte[] bs2;
                    try {
                        int[] is = {};
                        Object[] os3 = new Object[1];
                        decodeTable(bs1, true, is, os3);
                        c = Class.forName((String) os3[0]);
                        bs2 = new byte[]{1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1};
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int counter4 = flowCounter;
                    int i21 = (counter4 & 0xd)
                            + (counter4 | 0xd);
                    flowParity = i21 % 128;
                    int i22 = i21 % 2;
                    String s3;
                    Class[] cs;
                    try {
                        int[] is = {};
                        Object[] os3 = new Object[1];
                        decodeTable(bs2, true, is, os3);
                        s3 = (String) os3[0];
                        cs = new Class[1];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int counter5 = flowCounter;
                    int i23 = (counter5 ^ 0x17)
                            + ((counter5 & 0x17) << 1);
                    flowParity = i23 % 128;
                    int i24 = i23 % 2;
                    Object o7;
                    try {
                        java.lang.reflect.Method method;
                        if (i24 != 0) {
                            cs[1] = String.class;
                            method = c.getMethod(s3, cs);
                        } else {
                            cs[0] = String.class;
                            method = c.getMethod(s3, cs);
                        }
                        o7 = method.invoke(null, os2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    Throwable e2;
                    l4: {
                        Object[] os3;
                        byte[] bs3;
                        try {
                            byte[] bs4;
                            try {
                                byte[] bs5 = {};
                                int[] is = {};
                                Object[] os4 = new Object[1];
                                decodeTable(bs5, false, is, os4);
                                Class<?> c1 = Class.forName((String) os4[0]);
                                int i25 = ~i;
                                int i26 = 0x3e215ba9 | i25;
                                int i27 = 377519712 + ~(i26 ^ 0x4e014dc0 | i26 & 0x4e014dc0) * 433
                                        + (0x3e215ba9 | ~(0xb1feb23f ^ i | 0xb1feb23f & i)) * -433;
                                int i28 = ~(0x3e215ba9 | i);
                                int i29 = (i28 ^ 0x30201229 | i28 & 0x30201229) * 433;
                                int i30 = i25 | 0xfc0af6d;
                                int i31 = ~(0xfc0af6d & i | 0xfc0af6d ^ i);
                                java.lang.reflect.Method method;
                                if ((i27 & i29) + (i27 | i29) > -1412279292
                                        + ~(i30 ^ 0x58880f82 | i30 & 0x58880f82) * 433
                                        - ~((~(0xa777f07d ^ i | 0xa777f07d & i) | 0xfc0af6d) * -433) - 1
                                        + (i31 ^ 0x740a06d | i31 & 0x740a06d) * 433) {
                                    byte[] bs6 = {};
                                    int[] is1 = {};
                                    Object[] os5 = new Object[1];
                                    decodeTable(bs6, true, is1, os5);
                                    method = c1.getMethod((String) os5[0], null);
                                } else {
                                    byte[] bs6 = {};
                                    int[] is1 = {};
                                    Object[] os5 = new Object[1];
                                    decodeTable(bs6, false, is1, os5);
                                    method = c1.getMethod((String) os5[0], null);
                                }
                                bs4 = (byte[]) method.invoke(o6, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                            ByteArrayInputStream stream = new ByteArrayInputStream(bs4);
                            try {
                                os3 = new Object[]{stream};
                                bs3 = new byte[]{0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1,
                                        1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                        int i25 = flowParity;
                        int i26 = ((i25 | 0x49) << 1) - (i25 ^ 0x49);
                        TelemetryLogging.flowCounter = i26 % 128;
                        int i27 = i26 % 2;
                        Object o8;
                        try {
                            Class c1;
                            byte[] bs4;
                            boolean z;
                            if (i27 == 0) {
                                int[] is = {};
                                Object[] os4 = new Object[1];
                                decodeTable(bs3, true, is, os4);
                                c1 = Class.forName((String) os4[0]);
                                bs4 = new byte[]{};
                                z = false;
                            } else {
                                int[] is = {};
                                Object[] os4 = new Object[1];
                                decodeTable(bs3, true, is, os4);
                                c1 = Class.forName((String) os4[0]);
                                bs4 = new byte[]{};
                                z = true;
                            }
                            int[] is = {};
                            Object[] os4 = new Object[1];
                            decodeTable(bs4, z, is, os4);
                            o8 = c1.getMethod((String) os4[0], InputStream.class).invoke(o7, os3);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        com.google.android.gms.internal.common.zzr.RemoteActionCompatParcelizer();
                        int i29;
                        try {
                            int length1 = os.length;
                            i29 = 0;
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                        while (true) {
                            try {
                                if (i29 >= 2) {
                                    break;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            int i30 = flowParity;
                            int i31 = (i30 & 0x15) + (i30 | 0x15);
                            TelemetryLogging.flowCounter = i31 % 128;
                            int i32 = i31 % 2;
                            Object o9;
                            try {
                                if (i32 == 0) {
                                    o9 = os[i29];
                                    int i33 = 79 / 0;
                                } else {
                                    o9 = os[i29];
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            i30 += 5;
                            TelemetryLogging.flowCounter = i30 % 128;
                            int i33 = i30 % 2;
                            Throwable e3;
                            l6: {
                                Class c1;
                                float maxVolume;
                                try {
                                    char c2;
                                    int combineMeasuredStates;
                                    char[] cs1;
                                    if (i33 == 0) {
                                        c2 = (char) (ViewConfiguration.getFadingEdgeLength() * 113);
                                        combineMeasuredStates = View.combineMeasuredStates(0, 1);
                                        cs1 = new char[]{};
                                    } else {
                                        c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        cs1 = new char[]{};
                                    }
                                    char[] cs2 = {};
                                    char[] cs3 = {};
                                    Object[] os4 = new Object[1];
                                    decodeXor(c2, combineMeasuredStates, cs1, cs2, cs3, os4);
                                    c1 = Class.forName((String) os4[0]);
                                    maxVolume = AudioTrack.getMaxVolume();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i34 = TelemetryLogging.flowCounter + 51;
                                flowParity = i34 % 128;
                                int i35 = i34 % 2;
                                char c2;
                                long packedPositionForChild;
                                try {
                                    c2 = (char) (-2 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i36 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                int counter6 = flowCounter;
                                int i37 = ((counter6 | 0x15) << 1)
                                        - (counter6 ^ 0x15);
                                flowParity = i37 % 128;
                                int i38 = i37 % 2;
                                String s4;
                                try {
                                    int i39 = -i36;
                                    char[] cs1 = {};
                                    char[] cs2 = {};
                                    char[] cs3 = {};
                                    Object[] os4 = new Object[1];
                                    decodeXor(c2, (0x1780e993 & i39) + (i39 | 0x1780e993), cs1, cs2, cs3, os4);
                                    s4 = (String) os4[0];
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i39 = TelemetryLogging.flowCounter + 111;
                                flowParity = i39 % 128;
                                int i40 = i39 % 2;
                                Object o10;
                                l7: {
                                    Object o11;
                                    try {
                                        if (i40 == 0) {
                                            o10 = c1.getMethod(s4, null).invoke(o8, null);
                                            break l7;
                                        }
                                        o11 = c1.getMethod(s4, null).invoke(o8, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    try {
                                        o9.equals(o11);
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l2;
                                    }
                                }
                                try {
                                    if (o9.equals(o10)) {
                                        Object[] os4 = new Object[4];
                                        int[] is = (int[]) (os4[0] = new int[1]);
                                        os4[1] = new int[1];
                                        int[] is1 = (int[]) (os4[3] = new int[1]);
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                        os4[2] = null;
                                        int i41 = (int) Runtime.getRuntime().freeMemory();
                                        int i42 = ~i41;
                                        int i43 = 339653617 + (~(0x3f7fbdff | i42) | 0x1a44188e) * 220
                                                + (~(i42 | 0x3a6c1ccf) | 0x1f57b9be) * -440 + (i41 | 0x3f7fbdff) * 220;
                                        int i44 = ((i43 | 0x10) << 1) - (i43 ^ 0x10);
                                        int i45 = (i1 ^ i44) + ((i44 & i1) << 1);
                                        int i46 = i45 << 13;
                                        int i47 = i46 & ~i45 | ~i46 & i45;
                                        int i48 = i47 >>> 17;
                                        int i49 = (i47 | i48) & ~(i47 & i48);
                                        int i50 = i49 << 5;
                                        ((int[]) os4[1])[0] = (i49 | i50) & ~(i49 & i50);
                                        return os4;
                                    }
                                    i29 -= 19;
                                    i29 = ((i29 & 0x14) << 1) + (i29 ^ 0x14);
                                    continue;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l2;
                                }
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l2;
                            }
                        }
                        i16 = (i16 | 1) + (i16 & 1);
                        int i30 = TelemetryLogging.flowCounter + 85;
                        flowParity = i30 % 128;
                        int i31 = i30 % 2;
                        continue;
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break;
                }
            }
        }
        Object[] os = new Object[4];
        int[] is = new int[1];
        os[0] = is;
        os[1] = new int[1];
        int[] is1 = new int[1];
        int i5 = flowParity;
        int i6 = (i5 ^ 0x11) + ((i5 & 0x11) << 1);
        TelemetryLogging.flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            os[3] = is1;
        } else {
            os[3] = is1;
        }
        i5 += 15;
        TelemetryLogging.flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((int[]) is)[0] = i;
            ((int[]) os[4])[0] = i;
        } else {
            ((int[]) is)[0] = i;
            ((int[]) os[3])[0] = i;
        }
        os[2] = null;
        int i7 = (int) android.os.Process.getStartElapsedRealtime();
        int i8 = ~i7;
        int i9 = -658252105 + (~(0xfe63b753 | i7) | 0xa7d8721e) * -318 + (~(0xa7d8721e | i7) | ~(0x59bfcded | i8)) * 318
                + (~(i7 | 0x59bfcded) | ~(0xa7dc7abe | i8)) * 318;
        int i10 = flowParity;
        int i11 = (i10 & 0x17) + (i10 | 0x17);
        TelemetryLogging.flowCounter = i11 % 128;
        int i12 = i11 % 2;
        int i13 = i9 * -1965 - ~(i1 * 984) - 1;
        int i14 = ~i1;
        int i15 = (i9 ^ i14 | i9 & i14) * 983;
        int i16 = (i13 ^ i15) + ((i13 & i15) << 1);
        int i17 = ~i9;
        int i18 = ~i;
        int i19 = (~(i14 & i18 | i14 ^ i18) | i17) * -983;
        int i20 = ~(~i | i17);
        int i21 = ~(i1 & i17 | i17 ^ i1);
        int i22 = (i16 ^ i19) + ((i19 & i16) << 1) + (i20 & i21 | i20 ^ i21) * 983;
        int i23 = i22 << 13;
        int i24 = i23 & ~i22 | ~i23 & i22;
        int i25 = i24 >>> 17;
        int i26 = ~i24 & i25 | ~i25 & i24;
        int i27 = i26 << 5;
        ((int[]) os[1])[0] = (i26 | i27) & ~(i26 & i27);
        return os;
    }

    // Builds a reflective method name from the running byte sums of nameBytes.
    private static String decodeName(byte b, int i, byte b1) {
        int i1 = 4 - i * 4;
        int i2 = 101 - b1;
        int i3 = b * 2;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bs == null) {
            i5 = 0;
            i1++;
            i2 = i4 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i5++;
            byte b2 = bs[i1];
            i1++;
            i2 += b2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
