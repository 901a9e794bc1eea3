package com.google.common.base;

import android.content.Context;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.CharHolder;
import support.ReflectCache;
import support.WorkScheduler;

@ElementTypesAreNonnullByDefault
public final class Verify {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_SEED;
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    private static char[] charTable;
    private static int shiftSeed;
    private static boolean readChars;
    private static boolean readBytes;
    private static int charKey;

    static {
        NAME_TABLE_SEED = 169;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        charTable = new char[]{};
        shiftSeed = -58888109;
        readChars = true;
        readBytes = true;
        charKey = 549363533;
    }

    // Decodes a string from offset chars, then optionally rotates and reverses it.
    private static void decodeShifted(int length, char[] input, int offset, boolean reverse, int rotation,
            Object[] out) {
        try {
            int i3 = 2 % 2;
            CharHolder holder = new CharHolder();
            char[] cs1 = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                holder.value = input[holder.index];
                cs1[holder.index] = (char) (offset + holder.value);
                int i4 = holder.index;
                char c = cs1[i4];
                int key = Verify.charKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = key;
                    os1[0] = (int) c;
                    Object o1 = ReflectCache.lookup(1227761371);
                    if (o1 == null) {
                        o1 = ReflectCache.resolve(299 - TextUtils.indexOf("", "", 0, 0),
                                (char) (View.resolveSize(0, 0) + 834),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 18, -1527696174, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs1[i4] = charValue;
                try {
                    Object[] os1 = {holder, holder};
                    Object o1 = ReflectCache.lookup(-1865317611);
                    if (o1 == null) {
                        int i5 = AndroidCharacter.getMirror('0') + 1490;
                        char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i6 = View.resolveSize(0, 0) + 22;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectCache.resolve(i5, c1, i6, 2098106652, false,
                                decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                int i4 = decodeTick + 119;
                decodeTock = i4 % 128;
                int i5 = i4 % 2;
                holder.shift = rotation;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                System.arraycopy(cs2, 0, cs1, length - holder.shift, holder.shift);
                System.arraycopy(cs2, holder.shift, cs1, 0, length - holder.shift);
            }
            if (reverse) {
                int i4 = decodeTock + 35;
                decodeTick = i4 % 128;
                int i5 = i4 % 2;
                char[] cs2 = new char[length];
                holder.index = 0;
                int i6 = decodeTock + 43;
                decodeTick = i6 % 128;
                int i7 = i6 % 2;
                while (holder.index < length) {
                    int i8 = decodeTock + 55;
                    decodeTick = i8 % 128;
                    Throwable e;
                    if (i8 % 2 != 0) {
                        cs2[holder.index] = cs1[length % holder.index];
                        try {
                            Object[] os1 = {holder, holder};
                            Object o1 = ReflectCache.lookup(-1865317611);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i9 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1538;
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int i10 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectCache.resolve(i9, c, i10, 2098106652, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        cs2[holder.index] = cs1[length - holder.index - 1];
                        try {
                            Object[] os1 = {holder, holder};
                            Object o1 = ReflectCache.lookup(-1865317611);
                            if (o1 == null) {
                                int i9 = KeyEvent.normalizeMetaState(0) + 1538;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i10 = 22 - Color.red(0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectCache.resolve(i9, c, i10, 2098106652, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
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
                cs1 = cs2;
            }
            out[0] = new String(cs1);
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    public static void verify(boolean expression) {
        int i = 2 % 2;
        int i1 = callTick;
        int i2 = i1 + 49;
        callTock = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!expression) {
            throw new VerifyException();
        }
        i1 += 91;
        callTock = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        int i = 2 % 2;
        int i1 = callTick + 29;
        int i2 = i1 % 128;
        callTock = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (!expression) {
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, errorMessageArgs));
        }
        i2 += 41;
        callTick = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes a string by looking up byte, char or int indices in the char table.
    private static void decodeIndexed(byte[] bytes, int offset, char[] chars, int[] indices, Object[] out) {
        try {
            int i1 = 2 % 2;
            WorkScheduler scheduler = new WorkScheduler();
            char[] table = Verify.charTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = decodeTock + 19;
                    decodeTick = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectCache.lookup(-389013424);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1046;
                                char c1 = (char) (27602 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 20;
                                byte b = (byte) 0;
                                o1 = ReflectCache.resolve(i5, c1, i6, 84882009, false,
                                        decodeName(b, (byte) (b | 7), b), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    table = cs1;
                }
                int i2 = shiftSeed;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = ReflectCache.lookup(1601131883);
                    if (o1 == null) {
                        int i3 = TextUtils.lastIndexOf("", '0', 0) + 1008;
                        char c = (char) (-16741093 - Color.rgb(0, 0, 0));
                        int i4 = 54 - AndroidCharacter.getMirror('0');
                        byte b = (byte) NAME_TABLE.length;
                        o1 = ReflectCache.resolve(i3, c, i4, -1297070238, false,
                                decodeName((byte) 0, b, (byte) (b - 4)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (readBytes) {
                    scheduler.length = bytes.length;
                    char[] cs1 = new char[scheduler.length];
                    scheduler.index = 0;
                    while (scheduler.index < scheduler.length) {
                        cs1[scheduler.index] = (char) (table[bytes[scheduler.length - 1
                                - scheduler.index] + offset] - intValue);
                        try {
                            Object[] os1 = {scheduler, scheduler};
                            Object o1 = ReflectCache.lookup(-199433309);
                            if (o1 == null) {
                                int i3 = Color.argb(0, 0, 0, 0) + 1729;
                                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i4 = 14 - View.MeasureSpec.getSize(0);
                                byte b = (byte) 0;
                                o1 = ReflectCache.resolve(i3, c, i4, 432271786, false,
                                        decodeName(b, (byte) (b | 6), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                if (readChars) {
                    int i3 = decodeTick + 81;
                    decodeTock = i3 % 128;
                    int i4 = i3 % 2;
                    scheduler.length = chars.length;
                    char[] cs1 = new char[scheduler.length];
                    scheduler.index = 0;
                    while (scheduler.index < scheduler.length) {
                        cs1[scheduler.index] = (char) (table[chars[scheduler.length - 1
                                - scheduler.index] - offset] - intValue);
                        try {
                            Object[] os1 = {scheduler, scheduler};
                            Object o1 = ReflectCache.lookup(-199433309);
                            if (o1 == null) {
                                int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1729;
                                char c = (char) Color.alpha(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                                byte b = (byte) 0;
                                o1 = ReflectCache.resolve(i5, c, i6, 432271786, false,
                                        decodeName(b, (byte) (b | 6), b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                scheduler.length = indices.length;
                char[] cs1 = new char[scheduler.length];
                scheduler.index = 0;
                int i3 = decodeTock + 99;
                decodeTick = i3 % 128;
                int i4 = i3 % 2;
                while (scheduler.index < scheduler.length) {
                    int i5 = decodeTick + 5;
                    decodeTock = i5 % 128;
                    int next;
                    if (i5 % 2 == 0) {
                        cs1[scheduler.index] = (char) (table[indices[scheduler.length
                                >> scheduler.index] * offset] >> intValue);
                        next = scheduler.index;
                    } else {
                        cs1[scheduler.index] = (char) (table[indices[scheduler.length - 1
                                - scheduler.index] - offset] - intValue);
                        next = scheduler.index + 1;
                    }
                    scheduler.index = next;
                }
                String s = new String(cs1);
                int i5 = decodeTick + 3;
                decodeTock = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                out[0] = s;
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

    public static void verify(boolean expression, String errorMessageTemplate, char p2) {
        int i = 2 % 2;
        int i1 = callTick;
        int i2 = i1 + 109;
        callTock = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 61 / 0;
            if (expression) {
                i1 += 63;
                callTock = i1 % 128;
                int i4 = i1 % 2;
                return;
            }
        } else if (expression) {
            i1 += 63;
            callTock = i1 % 128;
            int i3 = i1 % 2;
            return;
        }
        Object[] os = {p2};
        throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
    }

    public static void verify(boolean expression, String errorMessageTemplate, int p2) {
        int i1 = 2 % 2;
        int i2 = callTick + 117;
        int i3 = i2 % 128;
        callTock = i3;
        int i4 = i2 % 2;
        if (!expression) {
            Object[] os = {p2};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i3 += 45;
        callTick = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, long p2) {
        int i = 2 % 2;
        int i1 = callTock;
        int i2 = i1 + 19;
        callTick = i2 % 128;
        int i3 = i2 % 2;
        if (!expression) {
            Object[] os = {p2};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i1 += 107;
        callTick = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object p2) {
        int i = 2 % 2;
        int i1 = callTick + 95;
        int i2 = i1 % 128;
        callTock = i2;
        int i3 = i1 % 2;
        if (!expression) {
            Object[] os = {p2};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 33;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 71 / 0;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, char p2, char p3) {
        int i = 2 % 2;
        int i1 = callTock + 117;
        int i2 = i1 % 128;
        callTick = i2;
        int i3 = i1 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 83;
        callTock = i2 % 128;
        int i4 = i2 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, int p2, char p3) {
        int i1 = 2 % 2;
        int i2 = callTock;
        int i3 = i2 + 7;
        callTick = i3 % 128;
        int i4 = i3 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 37;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, long p2, char p3) {
        int i = 2 % 2;
        int i1 = callTick + 15;
        int i2 = i1 % 128;
        callTock = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 5;
        callTick = i2 % 128;
        int i3 = i2 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object p2, char p3) {
        int i = 2 % 2;
        int i1 = callTock;
        int i2 = i1 + 93;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i1 += 79;
        callTick = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, char p2, int p3) {
        int i1 = 2 % 2;
        int i2 = callTick;
        int i3 = i2 + 117;
        callTock = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 15;
        callTock = i2 % 128;
        int i4 = i2 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, int p2, int p3) {
        int i2 = 2 % 2;
        int i3 = callTick;
        int i4 = i3 + 111;
        callTock = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i3 += 117;
        callTock = i3 % 128;
        int i5 = i3 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, long p2, int p3) {
        int i1 = 2 % 2;
        int i2 = callTock + 29;
        int i3 = i2 % 128;
        callTick = i3;
        int i4 = i2 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i3 += 115;
        callTock = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 1 / 0;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object p2, int p3) {
        int i1 = 2 % 2;
        int i2 = callTock;
        int i3 = i2 + 103;
        callTick = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 39;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, char p2, long p3) {
        int i = 2 % 2;
        int i1 = callTick + 13;
        int i2 = i1 % 128;
        callTock = i2;
        int i3 = i1 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 111;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 74 / 0;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, int p2, long p3) {
        int i1 = 2 % 2;
        int i2 = callTick;
        int i3 = i2 + 91;
        callTock = i3 % 128;
        int i4 = i3 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 17;
        callTock = i2 % 128;
        int i5 = i2 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, long p2, long p3) {
        int i = 2 % 2;
        int i1 = callTick;
        int i2 = i1 + 103;
        callTock = i2 % 128;
        int i3 = i2 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i1 += 55;
        callTock = i1 % 128;
        int i4 = i1 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object p2, long p3) {
        int i = 2 % 2;
        int i1 = callTick + 63;
        int i2 = i1 % 128;
        callTock = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i2 += 37;
        callTick = i2 % 128;
        int i3 = i2 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, char p2, Object p3) {
        int i = 2 % 2;
        int i1 = callTock;
        int i2 = i1 + 79;
        callTick = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 10 / 0;
            if (expression) {
                i1 += 21;
                callTick = i1 % 128;
                int i4 = i1 % 2;
                return;
            }
        } else if (expression) {
            i1 += 21;
            callTick = i1 % 128;
            int i3 = i1 % 2;
            return;
        }
        Object[] os = {p2, p3};
        throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
    }

    public static void verify(boolean expression, String errorMessageTemplate, int p2, Object p3) {
        int i1 = 2 % 2;
        int i2 = callTick + 49;
        int i3 = i2 % 128;
        callTock = i3;
        int i4 = i2 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i3 += 39;
        callTick = i3 % 128;
        int i5 = i3 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, long p2, Object p3) {
        int i = 2 % 2;
        int i1 = callTick;
        int i2 = i1 + 43;
        callTock = i2 % 128;
        int i3 = i2 % 2;
        if (!expression) {
            Object[] os = {p2, p3};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i1 += 107;
        callTock = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 88 / 0;
        }
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object p2, Object p3) {
        int i = 2 % 2;
        int i1 = callTock + 23;
        int i2 = i1 % 128;
        callTick = i2;
        if (i1 % 2 != 0) {
            int i3 = 80 / 0;
            if (expression) {
                i2 += 99;
                callTock = i2 % 128;
                int i4 = i2 % 2;
                return;
            }
        } else if (expression) {
            i2 += 99;
            callTock = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Object[] os = {p2, p3};
        throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object p2, Object p3, Object p4) {
        int i = 2 % 2;
        int i1 = callTock;
        int i2 = i1 + 67;
        callTick = i2 % 128;
        int i3 = i2 % 2;
        if (!expression) {
            Object[] os = {p2, p3, p4};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i1 += 15;
        callTick = i1 % 128;
        int i4 = i1 % 2;
    }

    public static void verify(boolean expression, String errorMessageTemplate, Object p2, Object p3, Object p4,
            Object p5) {
        int i = 2 % 2;
        int i1 = callTock;
        int i2 = i1 + 25;
        callTick = i2 % 128;
        int i3 = i2 % 2;
        if (!expression) {
            Object[] os = {p2, p3, p4, p5};
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, os));
        }
        i1 += 75;
        callTick = i1 % 128;
        int i4 = i1 % 2;
    }

    public static <T> T verifyNotNull(T obj) {
        int i = 2 % 2;
        int i1 = callTick + 115;
        callTock = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[0];
        return i2 == 0 ? verifyNotNull(obj, "expected a non-null reference", os)
                : verifyNotNull(obj, "expected a non-null reference", os);
    }

    public static <T> T verifyNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        int i = 2 % 2;
        int i1 = callTick + 3;
        int i2 = i1 % 128;
        callTock = i2;
        int i3 = i1 % 2;
        if (reference == null) {
            throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, errorMessageArgs));
        }
        int i4 = i2 + 9;
        callTick = i4 % 128;
        int i5 = i4 % 2;
        i2 += 49;
        callTick = i2 % 128;
        int i6 = i2 % 2;
        return reference;
    }

    private Verify() {}

    // Returns four slots: slot 0 is null, slots 1 to 3 each hold a one-element int array derived
    // from the arguments and from reflective checks on the context.
    public static Object[] checkContext(Context context, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = callTock;
        int i4 = (i3 & 0x7d) + (i3 | 0x7d);
        int i5 = i4 % 128;
        callTick = i5;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) {
            int i6 = ((i5 | 0x5b) << 1) - (i5 ^ 0x5b);
            callTock = i6 % 128;
            int i7 = i6 % 2;
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            int[] is2 = (int[]) (os[3] = new int[1]);
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            os[0] = null;
            int i8 = ~i;
            int i9 = ~(i8 | 0x17fe02f0);
            int i10 = -1618510357 + (~(0xc7cf3db0 | i8) | 0x10300240 | ~(0xe801fd0f | i8) | ~(0x3ffec2ff | i)) * -84
                    + (~(i | 0xe801fd0f) | 0x3830c24f | i9) * -84 + (0xc0013d00 | i9) * 84;
            int i11 = -(-((i10 << 1) - i10));
            int i12 = (i1 ^ i11) + ((i11 & i1) << 1);
            int i13 = i12 << 13;
            int i14 = i13 & ~i12 | ~i13 & i12;
            int i15 = i14 ^ i14 >>> 17;
            int i16 = i15 << 5;
            ((int[]) is2)[0] = ~i15 & i16 | ~i16 & i15;
            return os;
        }
        l1: {
            l2: {
                Object[] os;
                String s;
                Throwable e;
                try {
                    byte[] bs = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i6 = 125 - ~-(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] os1 = new Object[1];
                    decodeIndexed(bs, i6, null, null, os1);
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    byte[] bs1 = {};
                    int defaultSize = View.getDefaultSize(0, 0);
                    int i7 = (int) android.os.Process.getElapsedCpuTime();
                    int i8 = defaultSize * -830;
                    int i9 = ~i7;
                    int i10 = ~(0xffffff80 ^ i9 | ~0x7f & i9);
                    int i11 = ~(defaultSize | 0x7f | i7);
                    int i12 = ~defaultSize;
                    int i13 = ~(i12 & i9 | i12 ^ i9);
                    int i14 = ~(defaultSize & i7 | defaultSize ^ i7);
                    int i15 = i13 & i14 | i13 ^ i14;
                    int i16 = ~(i7 ^ 0x7f | i7 & 0x7f);
                    Object[] os2 = new Object[1];
                    decodeIndexed(bs1, (i8 ^ 0x19cc0) + ((i8 & 0x19cc0) << 1) - ~-(-((i10 ^ i11 | i11 & i10) * -831)) - 1
                            + ~(0xffffff80 ^ defaultSize | ~0x7f & defaultSize | i7) * -1662
                            + (i15 & i16 | i15 ^ i16) * 831, null, null, os2);
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                l3: {
                    Object o1;
                    Throwable e1;
                    try {
                        Object[] os1 = {s};
                        byte[] bs = {};
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        Object[] os2 = new Object[1];
                        decodeIndexed(bs, (offsetAfter & 0x7f) + (offsetAfter | 0x7f), null, null, os2);
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                    }
                    byte[] bs;
                    double convertQuartSecToDecDegrees;
                    try {
                        os[0] = o1;
                        bs = new byte[]{};
                        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    int i6 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int i7 = callTock + 17;
                    int i8 = i7 % 128;
                    callTick = i8;
                    int i9;
                    if (i7 % 2 != 0) {
                        try {
                            i9 = -721 / i6;
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                    } else {
                        i9 = i6 * -721 - 91567;
                    }
                    int i10 = ((i8 | 0x2b) << 1) - (i8 ^ 0x2b);
                    int i11 = i10 % 128;
                    callTock = i11;
                    int i12 = i10 % 2;
                    int i13 = ~i;
                    int i14 = ~i6;
                    int i15 = ~(i14 ^ 0xffffff80 | i14 & ~0x7f) | i13;
                    int i16 = i6 ^ 0x7f | i6 & 0x7f;
                    int i17 = ~i16;
                    int i18 = ((i11 | 0x75) << 1) - (i11 ^ 0x75);
                    callTick = i18 % 128;
                    int i19 = i18 % 2;
                    int i20 = 1444 * (i15 ^ i17 | i17 & i15);
                    int i21 = (i9 & i20) + (i9 | i20);
                    int i22 = ~i16;
                    int i23 = ~(i6 | i);
                    int i24 = i22 & i23 | i22 ^ i23;
                    int i25 = i ^ 0x7f | i & 0x7f;
                    int i26 = ~i25;
                    int i27 = (i24 & i26 | i24 ^ i26) * -1444;
                    int i28 = ((i21 | i27) << 1) - (i21 ^ i27);
                    int i29 = ~(i14 ^ 0x7f | i14 & 0x7f);
                    int i30 = ~(i6 & ~0x7f | 0xffffff80 ^ i6);
                    int i31 = -(-((i29 & i30 | i29 ^ i30) * 722));
                    int i32 = (i28 ^ i31) + ((i31 & i28) << 1);
                    String s1;
                    try {
                        Object[] os1 = new Object[1];
                        decodeIndexed(bs, i32, null, null, os1);
                        s1 = (String) os1[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    Throwable e2;
                    l4: {
                        l5: {
                            Object[] os1;
                            byte[] bs1;
                            try {
                                os1 = new Object[]{s1};
                                bs1 = new byte[]{};
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l5;
                            }
                            int i33 = callTock;
                            int i34 = (i33 & 0x4f) + (i33 | 0x4f);
                            callTick = i34 % 128;
                            int i35 = i34 % 2;
                            Constructor declaredConstructor;
                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i36 = 126 - ~-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Object[] os2 = new Object[1];
                                decodeIndexed(bs1, i36, null, null, os2);
                                declaredConstructor = Class.forName((String) os2[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l5;
                            }
                            int i36 = callTock;
                            int i37 = (i36 ^ 0x7b) + ((i36 & 0x7b) << 1);
                            callTick = i37 % 128;
                            if (i37 % 2 == 0) {
                                Object o2;
                                try {
                                    o2 = declaredConstructor.newInstance(os1);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                try {
                                    os[1] = o2;
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l2;
                                }
                                int i38;
                                Object o3;
                                try {
                                    int i39 = -ImageFormat.getBitsPerPixel(0);
                                    int i40 = i39 * 51;
                                    int i41 = (i40 ^ 0xfffffbca) + ((i40 & ~0x435) << 1);
                                    int i42 = (i39 | i) * -50;
                                    int i43 = (i41 ^ i42) + ((i42 & i41) << 1);
                                    int i44 = ~i39;
                                    int i45 = i44 & ~0x16 | i44 ^ 0xffffffe9;
                                    i38 = ~i;
                                    int i46 = ~0x16 & i38 | 0xffffffe9 ^ i38;
                                    int i47 = -(-((~(i45 & i | i45 ^ i) | ~(i46 & i39 | i46 ^ i39)) * 50));
                                    int i48 = (i43 & i47) + (i47 | i43);
                                    int i49 = ~(0xffffffe9 | i38);
                                    int i50 = ~(~0x16 & i39 | 0xffffffe9 ^ i39);
                                    int i51 = i50 & i49 | i49 ^ i50;
                                    int i52 = ~(i39 & i38 | i38 ^ i39);
                                    int i53 = (i52 & i51 | i51 ^ i52) * 50;
                                    char[] cs = {};
                                    int i54 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i55 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    Object[] os2 = new Object[1];
                                    decodeShifted((i48 ^ i53) + ((i53 & i48) << 1), cs, (i54 & 0x114) + (i54 | 0x114),
                                            false, i55, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    int i56 = -TextUtils.indexOf("", "", 0);
                                    int i57 = ~i56;
                                    int i58 = i57 | 0xffffffee;
                                    int i59 = ~(i58 ^ i38 | i58 & i38);
                                    int i60 = i56 ^ 0x11 | i56 & 0x11;
                                    int i61 = ~(i60 ^ i | i60 & i);
                                    int i62 = i56 * 273 - 4607 + (i59 ^ i61 | i61 & i59) * -272;
                                    int i63 = ~(i57 ^ 0x11 | i57 & 0x11);
                                    int i64 = ~(i57 | i);
                                    int i65 = -(-((i63 & i64 | i63 ^ i64) * -272));
                                    int i66 = ~(i56 & i | i56 ^ i);
                                    char[] cs1 = {};
                                    int i67 = 274 - ~-View.getDefaultSize(0, 0);
                                    int i68 = -(-View.MeasureSpec.getMode(0));
                                    Object[] os3 = new Object[1];
                                    decodeShifted((i62 & i65) + (i65 | i62) - ~-(-((i66 & 0x11 | i66 ^ 0x11) * 272)) - 1,
                                            cs1, i67, true, ((i68 | 2) << 1) - (i68 ^ 2), os3);
                                    o3 = c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e3) {
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l3;
                                    }
                                }
                                Throwable e3;
                                l6: {
                                    int i39;
                                    char[] cs;
                                    int blue;
                                    try {
                                        i39 = 22 - ~(ViewConfiguration.getLongPressTimeout() >> 16);
                                        cs = new char[]{};
                                        blue = Color.blue(0);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int i40 = -blue;
                                    int i41 = callTock;
                                    int i42 = i41 + 123;
                                    callTick = i42 % 128;
                                    int i43 = i42 % 2;
                                    int i44 = i40 * 758;
                                    int i45 = (i41 ^ 0x65) + ((i41 & 0x65) << 1);
                                    callTick = i45 % 128;
                                    int i46 = i45 % 2;
                                    Class c;
                                    try {
                                        int i47;
                                        if (i46 != 0) {
                                            i47 = (i44 << -1032) / (-757 % (i40 ^ i13 | i40 & i13));
                                        } else {
                                            int i48 = ((i44 | 0xfffcd0f0) << 1) - (0xfffcd0f0 ^ i44);
                                            int i49 = (i40 ^ i13 | i40 & i13) * -757;
                                            i47 = ((i48 | i49) << 1) - (i49 ^ i48);
                                        }
                                        int i48 = -(-(1514 * ~(~0x114 & i40 | 0xfffffeeb ^ i40 | i)));
                                        int i49 = ~(~i40 | 0xfffffeeb);
                                        int i50 = ~(0xfffffeeb ^ i38 | ~0x114 & i38);
                                        int i51 = i40 & 0x114 | i40 ^ 0x114;
                                        int i52 = (i47 ^ i48) + ((i47 & i48) << 1)
                                                - ~-(-((~(i51 & i | i51 ^ i) | (i49 ^ i50 | i49 & i50)) * 757)) - 1;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i53 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                        Object[] os2 = new Object[1];
                                        decodeShifted(i39, cs, i52, false, i53, os2);
                                        c = Class.forName((String) os2[0]);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int i47 = callTick;
                                    int i48 = ((i47 | 0x4d) << 1) - (i47 ^ 0x4d);
                                    callTock = i48 % 128;
                                    int i49 = i48 % 2;
                                    Object o4;
                                    try {
                                        Method method;
                                        if (i49 == 0) {
                                            byte[] bs2 = {};
                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i50 = (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 120;
                                            Object[] os2 = new Object[1];
                                            decodeIndexed(bs2, i50, null, null, os2);
                                            method = c.getMethod((String) os2[0], null);
                                        } else {
                                            byte[] bs2 = {};
                                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int i50 = 127 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                            Object[] os2 = new Object[1];
                                            decodeIndexed(bs2, i50, null, null, os2);
                                            method = c.getMethod((String) os2[0], null);
                                        }
                                        o4 = method.invoke(context, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int i50 = callTock;
                                    int i51 = ((i50 | 0x47) << 1) - (i50 ^ 0x47);
                                    callTick = i51 % 128;
                                    int i52 = i51 % 2;
                                    Object o5;
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = 64;
                                        os2[0] = o4;
                                        byte[] bs2 = {};
                                        int indexOf = TextUtils.indexOf("", "", 0);
                                        int i53 = 0xffffff80 ^ indexOf | ~0x7f & indexOf;
                                        int i54 = ~(~indexOf | 0xffffff80);
                                        int i55 = ~(0xffffff80 ^ i13 | ~0x7f & i13);
                                        int i56 = i54 ^ i55 | i54 & i55;
                                        int i57 = indexOf & 0x7f | indexOf ^ 0x7f;
                                        int i58 = ~(i57 & i | i57 ^ i);
                                        Object[] os3 = new Object[1];
                                        decodeIndexed(bs2, indexOf * 758 - 96012 - ~((indexOf ^ i38 | indexOf & i38) * -757) - 1
                                                - ~(~(i53 & i | i53 ^ i) * 1514) - 1
                                                - ~-(-((i58 & i56 | i56 ^ i58) * 757)) - 1, null, null, os3);
                                        Class<?> c1 = Class.forName((String) os3[0]);
                                        byte[] bs3 = {};
                                        int i59 = ViewConfiguration.getPressedStateDuration() >> 16;
                                        int myTid = android.os.Process.myTid();
                                        int i60 = i59 * 615;
                                        int i61 = (i60 ^ 0xfffecfe5) + ((i60 & ~0x1301a) << 1);
                                        int i62 = ~i59;
                                        int i63 = i62 ^ 0x7f | i62 & 0x7f;
                                        int i64 = ~i63 | myTid;
                                        int i65 = ~(0xffffff80 | i59);
                                        int i66 = (i64 ^ i65 | i64 & i65) * 614;
                                        int i67 = (i61 & i66) + (i61 | i66);
                                        int i68 = ~i59;
                                        int i69 = ~myTid;
                                        int i70 = ~(i68 | i69);
                                        int i71 = ~i63;
                                        int i72 = i70 ^ i71 | i70 & i71;
                                        int i73 = ~(~myTid | 0x7f);
                                        int i74 = -(-((i72 & i73 | i72 ^ i73) * -1228));
                                        int i75 = (i67 & i74) + (i74 | i67);
                                        int i76 = i68 ^ 0xffffff80 | i68 & ~0x7f;
                                        int i77 = ~(i76 & i69 | i76 ^ i69);
                                        int i78 = i59 & i69 | i69 ^ i59;
                                        int i79 = ~(i78 & 0x7f | i78 ^ 0x7f);
                                        int i80 = (i77 & i79 | i77 ^ i79) * 614;
                                        Object[] os4 = new Object[1];
                                        decodeIndexed(bs3, (i75 & i80) + (i80 | i75), null, null, os4);
                                        o5 = c1.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                    } catch (Throwable e4) {
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l3;
                                        }
                                    }
                                    l7: {
                                        Object[] os2;
                                        int length;
                                        Throwable e4;
                                        try {
                                            try {
                                                byte[] bs2 = {};
                                                int i53 = 126 - ~-View.resolveSize(0, 0);
                                                Object[] os3 = new Object[1];
                                                decodeIndexed(bs2, i53, null, null, os3);
                                                Class<?> c1 = Class.forName((String) os3[0]);
                                                byte[] bs3 = {};
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i54 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                int i55 = (int) Runtime.getRuntime().totalMemory();
                                                int i56 = i54 * 398;
                                                int i57 = ~i54;
                                                int i58 = ~i55;
                                                int i59 = ~(i57 & i58 | i57 ^ i58);
                                                int i60 = ~i54;
                                                int i61 = ~(i60 ^ 0x7f | i60 & 0x7f);
                                                int i62 = i59 & i61 | i59 ^ i61;
                                                int i63 = ~(i58 & 0x7f | i58 ^ 0x7f);
                                                int i64 = i55 ^ i61 | i55 & i61;
                                                int i65 = ~(i54 & ~0x7f | 0xffffff80 ^ i54);
                                                Object[] os4 = new Object[1];
                                                decodeIndexed(bs3, ((i56 | 0xffff3b8c) << 1) - (i56 ^ 0xffff3b8c)
                                                        - ~-(-((i62 & i63 | i62 ^ i63) * -397)) - 1
                                                        + ~(i60 | 0x7f) * -397 + (i65 & i64 | i64 ^ i65) * 397, null,
                                                        null, os4);
                                                os2 = (Object[]) c1.getField((String) os4[0]).get(o5);
                                                length = os2.length;
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l3;
                                        }
                                        int i53 = callTock + 95;
                                        callTick = i53 % 128;
                                        int i54 = i53 % 2;
                                        int i55 = 0;
                                        l8: while (i55 < length) {
                                            int i56 = callTick + 29;
                                            callTock = i56 % 128;
                                            int i57 = i56 % 2;
                                            Object o6;
                                            String s2;
                                            try {
                                                try {
                                                    o6 = os2[i55];
                                                    int i58 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    int myUid = android.os.Process.myUid();
                                                    int i59 = i58 * -183;
                                                    int i60 = ~i58;
                                                    int i61 = (i59 ^ 0x39d) + ((i59 & 0x39d) << 1)
                                                            + (i60 ^ 5 | i60 & 5) * -368;
                                                    int i62 = ~myUid;
                                                    int i63 = -(-((i58 ^ 0xfffffffa | i58 & ~5 | i62) * 184));
                                                    int i64 = ~(i60 & ~5 | i60 ^ 0xfffffffa);
                                                    int i65 = ~(i62 & i58 | i62 ^ i58);
                                                    int i66 = ((i61 | i63) << 1) - (i61 ^ i63) - ~-(-((~(i58 & 5
                                                            | i58 ^ 5) | (i65 & i64 | i64 ^ i65)) * 184)) - 1;
                                                    char[] cs1 = {};
                                                    int i67 = -Drawable.resolveOpacity(0, 0);
                                                    int myTid = android.os.Process.myTid();
                                                    int i68 = i67 * 50;
                                                    int i69 = ~myTid;
                                                    int i70 = ~(0xffffff16 | i69);
                                                    int i71 = ~(0xffffff16 ^ i67 | ~0xe9 & i67);
                                                    int i72 = ~i67;
                                                    int i73 = ~(i69 & i72 | i72 ^ i69);
                                                    int i74 = ((i68 | 0xffffa7b7) << 1) - (i68 ^ 0xffffa7b7)
                                                            - ~((i70 ^ i71 | i71 & i70) * 98) - 1 + (~0xe9 & i73
                                                            | 0xffffff16 ^ i73 | ~(i67 ^ myTid | i67 & myTid)) * -49;
                                                    int i75 = (~(i67 | 0xe9) | ~(myTid & ~0xe9 | 0xffffff16 ^ myTid))
                                                            * 49;
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int i76 = -(-(zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                                    Object[] os3 = new Object[1];
                                                    decodeShifted(i66, cs1, (i74 & i75) + (i75 | i74), false,
                                                            (i76 ^ 4) + ((i76 & 4) << 1), os3);
                                                    s2 = (String) os3[0];
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break;
                                                }
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                            int i58 = callTick;
                                            int i59 = i58 + 65;
                                            callTock = i59 % 128;
                                            if (i59 % 2 == 0) {
                                                int i60 = 3 % 4;
                                            }
                                            int i60 = (i58 & 0x29) + (i58 | 0x29);
                                            callTock = i60 % 128;
                                            int i61 = i60 % 2;
                                            Throwable e5;
                                            l9: {
                                                Object[] os3;
                                                byte[] bs2;
                                                int scrollDefaultDelay;
                                                try {
                                                    os3 = new Object[]{s2};
                                                    bs2 = new byte[]{};
                                                    scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i62 = callTick;
                                                int i63 = ((i62 | 7) << 1) - (i62 ^ 7);
                                                callTock = i63 % 128;
                                                int i64 = i63 % 2;
                                                int i65 = -(scrollDefaultDelay >> 16);
                                                int i66 = ((0x7f | i65) << 1) - (i65 ^ 0x7f);
                                                Class c1;
                                                byte[] bs3;
                                                int size;
                                                try {
                                                    Object[] os4 = new Object[1];
                                                    decodeIndexed(bs2, i66, null, null, os4);
                                                    c1 = Class.forName((String) os4[0]);
                                                    bs3 = new byte[]{};
                                                    size = View.MeasureSpec.getSize(0);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                int i67 = -size;
                                                int i68 = callTock;
                                                int i69 = ((i68 | 0x7d) << 1) - (i68 ^ 0x7d);
                                                callTick = i69 % 128;
                                                int i70;
                                                if (i69 % 2 != 0) {
                                                    i70 = -661 << i67;
                                                } else {
                                                    i70 = i67 * -661;
                                                }
                                                int i71 = (i70 & ~0x147ea) + (i70 | 0xfffeb815);
                                                int i72 = ~i67;
                                                int i73 = ~(i72 | 0xffffff80);
                                                int i74 = i68 + 41;
                                                callTick = i74 % 128;
                                                int i75;
                                                int i76;
                                                int i77;
                                                if (i74 % 2 != 0) {
                                                    int i78 = -(i38 ^ i73 | i38 & i73);
                                                    int i79 = (i78 & 0x52c) + (i78 | 0x52c);
                                                    try {
                                                        i75 = i71 / i79;
                                                        i76 = ~(i67 | i);
                                                        i77 = ~i25;
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l9;
                                                    }
                                                } else {
                                                    int i78 = -(-((i38 ^ i73 | i38 & i73) * 1324));
                                                    i75 = ((i71 | i78) << 1) - (i71 ^ i78);
                                                    i76 = ~(i67 ^ i | i67 & i);
                                                    i77 = ~(i | 0x7f);
                                                }
                                                int i78 = i75 + -1324 * (i76 & i77 | i76 ^ i77);
                                                int i79 = ~(i72 ^ 0x7f | i72 & 0x7f);
                                                i68 += 115;
                                                callTick = i68 % 128;
                                                int i80 = i68 % 2;
                                                int i81 = ~(i67 | 0xffffff80);
                                                int i82 = i78 - ~(662 * (i79 & i81 | i79 ^ i81)) - 1;
                                                Object o7;
                                                try {
                                                    Object[] os4 = new Object[1];
                                                    decodeIndexed(bs3, i82, null, null, os4);
                                                    o7 = c1.getMethod((String) os4[0], String.class).invoke(null, os3);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l9;
                                                }
                                                Object o8;
                                                int i83;
                                                try {
                                                    byte[] bs4;
                                                    try {
                                                        byte[] bs5 = {};
                                                        int i84 = -KeyEvent.getDeadChar(0, 0);
                                                        Object[] os4 = new Object[1];
                                                        decodeIndexed(bs5, (i84 & 0x7f) + (i84 | 0x7f), null, null, os4);
                                                        Class<?> c2 = Class.forName((String) os4[0]);
                                                        byte[] bs6 = {};
                                                        int i85 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        int i86 = i85 * -317;
                                                        int i87 = ~i85;
                                                        int i88 = ~(i87 ^ 0xffffff80 | i87 & ~0x7f | i);
                                                        int i89 = i13 ^ i85 | i13 & i85;
                                                        int i90 = ~(i89 ^ 0x7f | i89 & 0x7f);
                                                        int i91 = ~(i87 ^ i | i87 & i);
                                                        Object[] os5 = new Object[1];
                                                        decodeIndexed(bs6, (i86 ^ 0x9e41) + ((i86 & 0x9e41) << 1)
                                                                - ~-(-((i88 ^ i90 | i88 & i90) * -318)) - 1 + (~(i85 & i
                                                                | i85 ^ i) | ~(0xffffff80 ^ i85 | ~0x7f & i85)) * -318
                                                                - ~-(-((i91 & ~0x7f | 0xffffff80 ^ i91) * 318)) - 1,
                                                                null, null, os5);
                                                        bs4 = (byte[]) c2.getMethod((String) os5[0], null)
                                                                .invoke(o6, null);
                                                    } catch (Throwable e6) {
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    }
                                                    ByteArrayInputStream stream;
                                                    try {
                                                        stream = new ByteArrayInputStream(bs4);
                                                    } catch (Throwable e6) {
                                                        e4 = e6;
                                                        break;
                                                    }
                                                    try {
                                                        Object[] os4 = {stream};
                                                        byte[] bs5 = {};
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int i84 = -(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        int myUid = android.os.Process.myUid();
                                                        int i85 = i84 * -523;
                                                        int i86 = ~i84;
                                                        int i87 = ~(i86 ^ 0x7e | i86 & 0x7e);
                                                        int i88 = i84 & ~0x7e | 0xffffff81 ^ i84;
                                                        int i89 = ~i88;
                                                        int i90 = ((i85 | 0x8172) << 1) - (i85 ^ 0x8172) + (i87 ^ i89
                                                                | i87 & i89 | ~(0xffffff81 ^ myUid | ~0x7e & myUid))
                                                                * 262 + ~i88 * -786;
                                                        int i91 = ~(~myUid | 0xffffff81);
                                                        int i92 = ~(i86 | 0x7e);
                                                        int i93 = i91 & i92 | i91 ^ i92;
                                                        int i94 = -(-((i93 & i89 | i93 ^ i89) * 262));
                                                        Object[] os5 = new Object[1];
                                                        decodeIndexed(bs5, ((i90 | i94) << 1) - (i94 ^ i90), null, null, os5);
                                                        Class<?> c2 = Class.forName((String) os5[0]);
                                                        int i95 = -Drawable.resolveOpacity(0, 0);
                                                        int i96 = (int) SystemClock.uptimeMillis();
                                                        int i97 = -(-(i95 * 530));
                                                        int i98 = ~(~i96 | i95);
                                                        int i99 = ~(i95 ^ 0x13 | i95 & 0x13);
                                                        int i100 = ((i97 | 0x422) << 1) - (i97 ^ 0x422) + 10070
                                                                + (i98 & i99 | i98 ^ i99) * 529;
                                                        int i101 = ~(i95 & i96 | i95 ^ i96);
                                                        int i102 = (i101 & ~0x13 | 0xffffffec ^ i101) * 529;
                                                        int i103 = ((i100 | i102) << 1) - (i102 ^ i100);
                                                        char[] cs1 = {};
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        int i104 = currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1;
                                                        int i105 = i104 * -51;
                                                        int i106 = (i105 ^ 0x3959) + ((i105 & 0x3959) << 1);
                                                        int i107 = i13 ^ i104 | i13 & i104;
                                                        int i108 = ~(i107 & 0x115 | i107 ^ 0x115) * 52;
                                                        int i109 = (i106 & i108) + (i108 | i106);
                                                        int i110 = ~(0xfffffeea ^ i13 | ~0x115 & i13);
                                                        int i111 = ~(~0x115 & i104 | 0xfffffeea ^ i104);
                                                        int i112 = -(-((i110 & i111 | i110 ^ i111 | ~(i13 | i104)) * -52));
                                                        int i113 = ~i104;
                                                        int i114 = ~(i113 & i38 | i113 ^ i38);
                                                        int i115 = ~(~i104 | 0x115);
                                                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                                        int i116 = currentThreadTimeMillis1 < -1L ? -1
                                                                : currentThreadTimeMillis1 == -1L ? 0 : 1;
                                                        Object[] os6 = new Object[1];
                                                        decodeShifted(i103, cs1,
                                                                ((i109 | i112) << 1) - (i112 ^ i109)
                                                                - ~-(-((i114 & i115 | i114 ^ i115) * 52)) - 1, false,
                                                                i116, os6);
                                                        o8 = c2.getMethod((String) os6[0], InputStream.class)
                                                                .invoke(o7, os4);
                                                    } catch (Throwable e6) {
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    }
                                                    try {
                                                        int length1 = os.length;
                                                        i83 = 0;
                                                    } catch (Throwable e6) {
                                                        e4 = e6;
                                                        break;
                                                    }
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                                Throwable e6;
                                                while (true) {
                                                    Object o9;
                                                    try {
                                                        try {
                                                            if (i83 >= 2) {
                                                                i55 = ((i55 | 1) << 1) - (i55 ^ 1);
                                                                continue l8;
                                                            }
                                                            o9 = os[i83];
                                                        } catch (Throwable e7) {
                                                            e4 = e7;
                                                            break l8;
                                                        }
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                    int i84 = callTick + 25;
                                                    callTock = i84 % 128;
                                                    int i85 = i84 % 2;
                                                    int i86;
                                                    char[] cs1;
                                                    int scrollDefaultDelay1;
                                                    try {
                                                        int i87 = -TextUtils.indexOf("", '0', 0, 0);
                                                        i86 = (i87 & 0x21) + (i87 | 0x21);
                                                        cs1 = new char[]{};
                                                        scrollDefaultDelay1 = ViewConfiguration.getScrollDefaultDelay();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break;
                                                    }
                                                    int i87 = scrollDefaultDelay1 >> 16;
                                                    int i88 = i87 * 46;
                                                    int i89 = (i88 & 0x3084) + (i88 | 0x3084);
                                                    int i90 = ~(0xfffffef1 ^ i13 | ~0x10e & i13);
                                                    int i91 = (i90 & i87 | i87 ^ i90) * -90;
                                                    int i92 = (i89 & i91) + (i89 | i91);
                                                    int i93 = ~(0xfffffef1 ^ i | ~0x10e & i);
                                                    int i94 = ~(i87 ^ 0x10e | i87 & 0x10e);
                                                    int i95 = callTick;
                                                    int i96 = (i95 & 0x4d) + (i95 | 0x4d);
                                                    callTock = i96 % 128;
                                                    int i97 = i96 % 2;
                                                    int i98 = -(-((i93 & i94 | i93 ^ i94) * -45));
                                                    int i99 = ((i92 | i98) << 1) - (i98 ^ i92);
                                                    int i100 = ~i87;
                                                    int i101 = ~(i100 & i | i100 ^ i);
                                                    int i102 = (~(i87 & i13 | i13 ^ i87)
                                                            | (~0x10e & i101 | 0xfffffef1 ^ i101)) * 45;
                                                    int i103 = (i99 ^ i102) + ((i102 & i99) << 1);
                                                    int i104;
                                                    int activeCount;
                                                    try {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        i104 = scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1;
                                                        activeCount = Thread.activeCount();
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break;
                                                    }
                                                    int i105 = i104 * -520;
                                                    int i106 = (i105 ^ 0x28c8) + ((i105 & 0x28c8) << 1);
                                                    int i107 = ~(~i104 | 0x14 | activeCount) * 521;
                                                    int i108 = callTick + 83;
                                                    callTock = i108 % 128;
                                                    int i109 = i108 % 2;
                                                    int i110 = ((i106 | i107) << 1) - (i107 ^ i106)
                                                            + -1042 * ~(0xffffffeb | i104);
                                                    int i111 = ~(~0x14 & i104 | 0xffffffeb ^ i104);
                                                    int i112 = ~i104;
                                                    int i113 = ~activeCount;
                                                    int i114 = i112 & i113 | i112 ^ i113;
                                                    int i115 = ~(i114 & 0x14 | i114 ^ 0x14);
                                                    int i116 = (i115 & i111 | i111 ^ i115) * 521;
                                                    int i117 = ((i110 | i116) << 1) - (i116 ^ i110);
                                                    Object o10;
                                                    try {
                                                        Object[] os4 = new Object[1];
                                                        decodeShifted(i86, cs1, i103, false, i117, os4);
                                                        Class<?> c2 = Class.forName((String) os4[0]);
                                                        byte[] bs4 = {};
                                                        int i118 = ViewConfiguration.getLongPressTimeout() >> 16;
                                                        int myTid = android.os.Process.myTid();
                                                        int i119 = i118 * 989;
                                                        int i120 = ((i119 | 0xfffe165b) << 1) - (i119 ^ 0xfffe165b);
                                                        int i121 = ~myTid | 0xffffff80;
                                                        int i122 = ~(i121 ^ i118 | i121 & i118);
                                                        int i123 = i118 ^ 0x7f | i118 & 0x7f;
                                                        int i124 = ~(i123 ^ myTid | i123 & myTid);
                                                        int i125 = -(-((i122 ^ i124 | i122 & i124) * 988));
                                                        int i126 = ((i120 | i125) << 1) - (i125 ^ i120)
                                                                - ~((i118 ^ 0xffffff80 | i118 & ~0x7f) * -988) - 1;
                                                        int i127 = ~i118;
                                                        int i128 = ~(i127 & ~0x7f | i127 ^ 0xffffff80)
                                                                | ~(0xffffff80 ^ myTid | ~0x7f & myTid);
                                                        int i129 = ~myTid;
                                                        int i130 = i118 & i129 | i129 ^ i118;
                                                        int i131 = ~(i130 & 0x7f | i130 ^ 0x7f);
                                                        int i132 = (i131 & i128 | i128 ^ i131) * 988;
                                                        Object[] os5 = new Object[1];
                                                        decodeIndexed(bs4, (i126 & i132) + (i132 | i126), null, null, os5);
                                                        o10 = c2.getMethod((String) os5[0], null).invoke(o8, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break;
                                                    }
                                                    l11: {
                                                        Object[] os4;
                                                        long uptimeMillis;
                                                        try {
                                                            if (!o9.equals(o10)) {
                                                                break l11;
                                                            }
                                                            os4 = new Object[4];
                                                            int[] is = (int[]) (os4[1] = new int[1]);
                                                            int[] is1 = (int[]) (os4[2] = new int[1]);
                                                            os4[3] = new int[1];
                                                            ((int[]) is)[0] = i;
                                                            ((int[]) is1)[0] = i & ~1 | i13 & 1;
                                                            os4[0] = null;
                                                            uptimeMillis = SystemClock.uptimeMillis();
                                                        } catch (Throwable e7) {
                                                            e4 = e7;
                                                            break l8;
                                                        }
                                                        try {
                                                            int i118 = (int) uptimeMillis;
                                                            int i119 = i1 - ~-(-(~(i118 | 0x281cfbfb) * 420 + 1680998831
                                                                    + (~(~i118 | 0x281cfbfb) | 0x2810c940) * 420 + 16))
                                                                    - 1;
                                                            int i120 = i119 ^ i119 << 13;
                                                            int i121 = i120 >>> 17;
                                                            int i122 = ~i120 & i121 | ~i121 & i120;
                                                            int i123 = i122 << 5;
                                                            ((int[]) os4[3])[0] = (i122 | i123) & ~(i122 & i123);
                                                            return os4;
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l8;
                                                        }
                                                    }
                                                    try {
                                                        int i118 = (i83 & 0x6e) + (i83 | 0x6e);
                                                        i83 = ((i118 | 0xffffff93) << 1) - (i118 ^ 0xffffff93);
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break l8;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                            }
                                            break;
                                        }
                                    }
                                    break l1;
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                            }
                            Object o2;
                            try {
                                o2 = declaredConstructor.newInstance(os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            try {
                                os[1] = o2;
                                throw null;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l3;
                            }
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
            }
        }
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        int[] is1 = (int[]) (os[2] = new int[1]);
        os[3] = new int[1];
        int i6 = callTick + 37;
        int i7 = i6 % 128;
        callTock = i7;
        if (i6 % 2 == 0) {
            ((int[]) os[0])[1] = i;
        } else {
            ((int[]) is)[0] = i;
        }
        int i8 = (i7 & 1) + (i7 | 1);
        callTick = i8 % 128;
        int i9 = i8 % 2;
        ((int[]) is1)[0] = i;
        os[0] = null;
        int i10 = (int) Runtime.getRuntime().maxMemory();
        int i11 = ~(i10 | 0x1046e7a5) * 420 + 1348914071 + (~(0x1046e7a5 | ~i10) | 0x1046c580) * 420;
        int i12 = callTick + 117;
        callTock = i12 % 128;
        int i13;
        int i14;
        if (i12 % 2 == 0) {
            int i15 = i1 * 78;
            int i16 = i15 & ~i1 | ~i15 & i1;
            int i17 = i16 >> 45;
            i13 = ~i16 & i17 | ~i17 & i16;
            i14 = i13 >>> 4;
        } else {
            int i15 = i1 - ~-(-i11) - 1;
            int i16 = i15 << 13;
            int i17 = ~i15 & i16 | ~i16 & i15;
            int i18 = i17 >>> 17;
            i13 = ~i17 & i18 | ~i18 & i17;
            i14 = i13 << 5;
        }
        int i15 = (i13 | i14) & ~(i13 & i14);
        ((int[]) os[3])[0] = i15;
        return os;
    }

    // Builds a string from the name table by running differences over its bytes.
    private static String decodeName(byte indexSeed, byte valueSeed, short lengthSeed) {
        int i = 1 - lengthSeed * 3;
        int i1 = 115 - valueSeed;
        int i2 = indexSeed * 3 + 4;
        byte[] bs = NAME_TABLE;
        byte[] bs1 = new byte[i];
        l1: {
            int i3;
            int i4;
            int i5;
            if (bs == null) {
                i3 = i2;
                i4 = i;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i1;
                if (i5 == i) {
                    break l1;
                }
                i4 = bs[i2];
                i3 = i2;
                i2 = i1;
            }
            while (true) {
                i3++;
                int i6 = i5;
                i2 += -i4;
                i5 = i6 + 1;
                bs1[i6] = (byte) i2;
                if (i5 == i) {
                    break;
                }
                i4 = bs[i3];
            }
        }
        return new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
