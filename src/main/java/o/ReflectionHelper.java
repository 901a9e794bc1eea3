package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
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
import java.lang.reflect.Constructor;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ReflectionHelper {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    private static char[] encodedChars;
    private static int charKey;

    static {
        NAME_SEED = 212;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        charKey = -1428832203;
    }

    /** Cancels the channel, wrapping a cause that is not already a cancellation. */
    public static final void cancelConsumed(CancellableChannel<?> channel, Throwable cause) {
        int i = 2 % 2;
        int i1 = flowToggle + 9;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        CancellationException cancellation = null;
        if (cause != null) {
            i2 += 39;
            flowToggle = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = cause instanceof CancellationException;
                throw null;
            }
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                cancellation = new CancellationException("Channel was consumed, consumer had failed");
                cancellation.initCause(cause);
            }
        }
        channel.cancel(cancellation);
        int i4 = flowCounter + 37;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    /** Tries an immediate send and falls back to a blocking send when it fails. */
    public static final <E> Object trySendBlocking(ElementSender<? super E> channel, E element) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 81;
            flowToggle = i1 % 128;
            if (i1 % 2 == 0) {
                boolean z = channel.trySend(element) instanceof SendResult.Failed;
                ((Object) null).hashCode();
                throw null;
            }
            Object result = channel.trySend(element);
            if (result instanceof SendResult.Failed) {
                SuspendBlock block = (SuspendBlock) new BlockingSendTask(channel, element, null);
                return ((SendResult) Blocking.runBlocking((RunContext) EmptyCoroutineContext.INSTANCE,
                        block)).value;
            }
            UnitValue unit = (UnitValue) result;
            SendResult.Factory factory = SendResult.FACTORY;
            Object success = SendResult.success(UnitValue.INSTANCE);
            int i2 = flowCounter + 107;
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
            return success;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes chars by adding an offset, then optionally rotating and reversing them. */
    private static void decodeShifted(int offset, int length, int rotation, boolean reverse, char[] source,
            Object[] out) {
        try {
            int i2 = 2 % 2;
            ShiftCursor cursor = new ShiftCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i3 = decodeCounter + 119;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int i5 = cursor.index;
                char c = chars[i5];
                int key = charKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = MethodCache.get(-1485165279);
                        if (method == null) {
                            char c1 = (char) (android.os.Process.myPid() >> 22);
                            int i6 = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int i7 = 1417 - TextUtils.getTrimmedLength("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c1, i6, i7,
                                    -1819988898, false, decodeName(b, b1, (byte) (b1 | 0x38)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    chars[i5] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(393880868);
                        if (method == null) {
                            char c1 = (char) View.getDefaultSize(0, 0);
                            int i6 = android.os.Process.getGidForName("") + 16;
                            int i7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4289;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c1, i6, i7,
                                    595928155, false, decodeName(b, b1, (byte) (b1 | 0x37)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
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
            if (rotation > 0) {
                int i3 = decodeToggle + 53;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
            }
            if (reverse) {
                int i3 = decodeCounter + 69;
                decodeToggle = i3 % 128;
                int i4 = i3 % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(393880868);
                        if (method == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int i5 = ExpandableListView.getPackedPositionGroup(0L) + 15;
                            int i6 = KeyEvent.normalizeMetaState(0) + 4289;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.resolve(c, i5, i6,
                                    595928155, false, decodeName(b, b1, (byte) (b1 | 0x37)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i5 = decodeToggle + 17;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Decodes a slice of the char table, applying the mask, rotation, reversal and shift from params. */
    private static void decodeMasked(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            MaskCursor cursor = new MaskCursor();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            Throwable e;
            l1: {
                if (table != null) {
                    int i5 = decodeToggle + 15;
                    int i6 = decodeCounter = i5 % 128;
                    int i7 = i5 % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i8 = i6 + 1;
                    decodeToggle = i8 % 128;
                    int i9 = i8 % 2;
                    for (int i10 = 0; i10 < length; i10++) {
                        char c = table[i10];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(1465581696);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int i11 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i12 = (byte) KeyEvent.getModifierMetaStateMask() + 4027;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(c1, i11,
                                        i12, 1671692799, false, decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i10] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                if (mask != null) {
                    int i5 = decodeToggle + 97;
                    decodeCounter = i5 % 128;
                    char[] masked;
                    char c;
                    if (i5 % 2 != 0) {
                        masked = new char[count];
                        cursor.index = 1;
                        c = '\u0001';
                    } else {
                        masked = new char[count];
                        cursor.index = 0;
                        c = '\0';
                    }
                    while (cursor.index < count) {
                        if (mask[cursor.index] == 1) {
                            int i6 = cursor.index;
                            char c1 = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = MethodCache.get(820368942);
                                if (method == null) {
                                    char c2 = (char) (5829 - ExpandableListView.getPackedPositionGroup(0L));
                                    int i7 = 31 - KeyEvent.getDeadChar(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3291;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c2,
                                            i7, i8, 68867921, false, decodeName(b, b1, (byte) (b1 + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            masked[i6] = charValue;
                        } else {
                            int i6 = cursor.index;
                            char c1 = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = MethodCache.get(622940678);
                                if (method == null) {
                                    char c2 = (char) (View.getDefaultSize(0, 0) + 7954);
                                    int i7 = 9 - TextUtils.indexOf("", '0');
                                    int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 4398;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.resolve(c2,
                                            i7, i8, 299783033, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            masked[i6] = charValue;
                        }
                        c = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(1002991958);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int i6 = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4366;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(c1, i6,
                                        i7, 255291433, false, decodeName(b, b1, (byte) (b1 | 6)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int i5 = decodeToggle + 111;
                    decodeCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 1, count);
                        System.arraycopy(copy, 0, chars, count / rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, count * rotation);
                    } else {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int i6 = count - rotation;
                        System.arraycopy(copy, 0, chars, i6, rotation);
                        System.arraycopy(copy, rotation, chars, 0, i6);
                    }
                }
                if (reverse) {
                    int i5 = decodeToggle + 125;
                    decodeCounter = i5 % 128;
                    char[] reversed;
                    int i6;
                    if (i5 % 2 != 0) {
                        reversed = new char[count];
                        i6 = 0;
                    } else {
                        i6 = 0;
                        reversed = new char[count];
                    }
                    while (true) {
                        cursor.index = i6;
                        if (cursor.index >= count) {
                            break;
                        }
                        int i7 = decodeToggle + 79;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        i6 = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.index = i5;
                        if (cursor.index >= count) {
                            break;
                        }
                        int i6 = decodeCounter + 119;
                        decodeToggle = i6 % 128;
                        if (i6 % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] * params[3]);
                            i5 = cursor.index % 1;
                            continue;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        i5 = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns four slots: the input, a mixed value, null and a derived input. Without a context, or when the
     * reflective lookups fail, the mixed value is computed from the inputs alone.
     */
    public static Object[] verifyContext(Context context, int i, int i1) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            os[1] = new int[1];
            int[] is1 = (int[]) (os[3] = new int[1]);
            int i3 = flowToggle + 3;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            int[] is2 = (int[]) is;
            int[] is3;
            if (i4 != 0) {
                is2[0] = i;
                is3 = (int[]) os[2];
            } else {
                is2[0] = i;
                is3 = (int[]) is1;
            }
            is3[0] = i;
            os[2] = null;
            int i5 = -887445763 + (~(0xff37feed | ~i) | ~(0x58fbd57b | i)) * -272
                    + (~(0xff24faed | i) | 0x130400) * -272 + (~(i | 0xdb0512) | 0x58e8d17b) * 272;
            int i6 = OpaqueInts.next();
            int i7 = -(-(i5 * 334));
            int i8 = ~i6;
            int i9 = flowToggle + 41;
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            int i11 = ((i7 | 0x14d) << 1) - (i7 ^ 0x14d) + 333 * ~(i5 | i6)
                    - ~-(-((~(i6 | 0xffffffff ^ i6) | ~(i8 & i5 | i8 ^ i5)) * 333)) - 1;
            int i12 = OpaqueInts.next();
            int i13 = i11 * -317;
            int i14 = i1 * 319;
            int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
            int i16 = ~i11;
            int i17 = ~i1;
            int i18 = i16 & i17 | i16 ^ i17;
            int i19 = ~i12;
            int i20 = i19 & i11 | i19 ^ i11;
            int i21 = -(-((~(i18 & i12 | i18 ^ i12) | ~(i20 & i1 | i20 ^ i1)) * -318));
            int i22 = ~i1;
            int i23 = ~i11;
            int i24 = ~(i12 & i23 | i23 ^ i12);
            int i25 = (i15 & i21) + (i21 | i15) - ~((~(i22 & i11 | i22 ^ i11) | ~(i11 ^ i12 | i11 & i12)) * -318) - 1
                    - ~-(-((i24 & i17 | i17 ^ i24) * 318)) - 1;
            int i26 = i25 << 13;
            int i27 = i26 & ~i25 | ~i26 & i25;
            int i28 = i27 >>> 17;
            int i29 = ~i27 & i28 | ~i28 & i27;
            int i30 = i29 << 5;
            ((int[]) os[1])[0] = (i29 | i30) & ~(i29 & i30);
            return os;
        }
        l1: {
            l2: {
                l3: {
                    String s;
                    Object[] os;
                    Throwable e;
                    Throwable e1;
                    try {
                        try {
                            int[] is = {};
                            byte[] bs = {};
                            Object[] os1 = new Object[1];
                            decodeMasked(true, is, bs, os1);
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            int[] is1 = {};
                            byte[] bs1 = {};
                            Object[] os2 = new Object[1];
                            decodeMasked(true, is1, bs1, os2);
                            s = (String) os2[0];
                        } catch (Throwable e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int toggle1 = flowToggle;
                    int i3 = (toggle1 ^ 0x57) + ((toggle1 & 0x57) << 1);
                    int i4 = flowCounter = i3 % 128;
                    int i5 = i3 % 2;
                    int i6 = i4 + 57;
                    flowToggle = i6 % 128;
                    int i7 = i6 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        Class c;
                        Class[] cs;
                        try {
                            if (i7 == 0) {
                                os1 = new Object[0];
                                os1[1] = s;
                            } else {
                                os1 = new Object[]{s};
                            }
                            int[] is = {};
                            byte[] bs = {};
                            Object[] os2 = new Object[1];
                            decodeMasked(true, is, bs, os2);
                            c = Class.forName((String) os2[0]);
                            cs = new Class[1];
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int toggle2 = flowToggle;
                        int i8 = (toggle2 ^ 0x19) + ((toggle2 & 0x19) << 1);
                        flowCounter = i8 % 128;
                        int i9 = i8 % 2;
                        Object o1;
                        try {
                            Constructor declaredConstructor;
                            if (i9 != 0) {
                                cs[0] = String.class;
                                declaredConstructor = c.getDeclaredConstructor(cs);
                            } else {
                                cs[0] = String.class;
                                declaredConstructor = c.getDeclaredConstructor(cs);
                            }
                            o1 = declaredConstructor.newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        String s1;
                        try {
                            try {
                                os[0] = o1;
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decodeMasked(false, is, bs, os2);
                                s1 = (String) os2[0];
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i10 = flowToggle + 9;
                        flowCounter = i10 % 128;
                        int i11 = i10 % 2;
                        Object o2;
                        try {
                            Object[] os2 = {s1};
                            int[] is = {};
                            byte[] bs = {};
                            Object[] os3 = new Object[1];
                            decodeMasked(true, is, bs, os3);
                            o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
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
                        Object o3;
                        try {
                            try {
                                os[1] = o2;
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            try {
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decodeMasked(true, is, bs, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int[] is1 = {};
                                byte[] bs1 = {};
                                Object[] os3 = new Object[1];
                                decodeMasked(false, is1, bs1, os3);
                                o3 = c1.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i12 = OpaqueInts.next();
                        Throwable e3;
                        l5: {
                            int i13;
                            java.lang.reflect.Method method;
                            try {
                                int i14 = ~i12;
                                int i15 = i14 ^ 0xf3037d4e | i14 & 0xf3037d4e;
                                int i16 = ~(0x770dd649 ^ i14 | 0x770dd649 & i14) | 0x8f000b0;
                                int i17 = ~(i14 | 0xf3037d4e);
                                int i18 = -261051356 + ~(i15 ^ 0x88f229b6 | i15 & 0x88f229b6) * 52
                                        + (i17 & i16 | i16 ^ i17) * -52;
                                int i19 = ~i12;
                                int i20 = ~(i19 & 0xcfc82b1 | 0xcfc82b1 ^ i19);
                                int i21 = (i20 & 0x73015448 | i20 ^ 0x73015448) * 52;
                                i13 = ~i;
                                int i22 = ~(0xbd273faf | i13);
                                int i23 = ~(0xc2d8c2d2 ^ i | 0xc2d8c2d2 & i);
                                int i24 = (i22 ^ i23 | i22 & i23) * 520;
                                int i25 = ~(0x4adbdd55 ^ i | 0x4adbdd55 & i);
                                int i26 = ~(0xb52422aa ^ i13 | 0xb52422aa & i13);
                                Class c1;
                                int i27;
                                if (((i18 | i21) << 1) - (i18 ^ i21) <= ((0xc766c60f | i24) << 1) - (i24 ^ 0xc766c60f)
                                        - ~((~(0x3d273d2d | i13) | i25) * -1040) - 1
                                        - ~-(-((i26 ^ 0x80000282 | i26 & 0x80000282 | i25) * 520)) - 1) {
                                    int[] is = {};
                                    byte[] bs = {};
                                    Object[] os2 = new Object[1];
                                    decodeMasked(false, is, bs, os2);
                                    c1 = Class.forName((String) os2[0]);
                                    i27 = 19840;
                                } else {
                                    int[] is = {};
                                    byte[] bs = {};
                                    Object[] os2 = new Object[1];
                                    decodeMasked(true, is, bs, os2);
                                    c1 = Class.forName((String) os2[0]);
                                    i27 = 268;
                                }
                                byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                int mode = View.MeasureSpec.getMode(0);
                                int i28 = 3 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeShifted((i27 & b) + (i27 | b), ((mode | 0xe) << 1) - (mode ^ 0xe), i28, true,
                                        cs1, os2);
                                method = c1.getMethod((String) os2[0], null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            OpaqueInts.next();
                            Object o4;
                            try {
                                o4 = method.invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int toggle3 = flowToggle;
                            int i15 = (toggle3 & 0x15) + (toggle3 | 0x15);
                            flowCounter = i15 % 128;
                            int i16 = i15 % 2;
                            Object o5;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 64;
                                os2[0] = o4;
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os3 = new Object[1];
                                decodeMasked(true, is, bs, os3);
                                Class<?> c1 = Class.forName((String) os3[0]);
                                int i17 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int i18 = (i17 & 0x10c) + (i17 | 0x10c);
                                int blue = Color.blue(0);
                                int i19 = OpaqueInts.next();
                                int i20 = blue * -183 + 2590 + (~blue | 0xe) * -368;
                                int i21 = blue ^ 0xfffffff1 | blue & ~0xe;
                                int i22 = ~i19;
                                int i23 = (i21 ^ i22 | i21 & i22) * 184;
                                int i24 = (i20 ^ i23) + ((i23 & i20) << 1);
                                int i25 = ~(~blue | 0xfffffff1) | ~(i22 | blue);
                                int i26 = ~(blue & 0xe | blue ^ 0xe);
                                int i27 = -(-((i25 & i26 | i25 ^ i26) * 184));
                                int i28 = -Gravity.getAbsoluteGravity(0, 0);
                                char[] cs1 = {};
                                Object[] os4 = new Object[1];
                                decodeShifted(i18, (i24 ^ i27) + ((i24 & i27) << 1), (i28 & 7) + (i28 | 7), true,
                                        cs1, os4);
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
                            Object[] os2;
                            int length;
                            int i17;
                            try {
                                try {
                                    int[] is = {};
                                    byte[] bs = {};
                                    Object[] os3 = new Object[1];
                                    decodeMasked(true, is, bs, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    int[] is1 = {};
                                    byte[] bs1 = {0, 0, 0, 1, 1, 1, 1, 1, 1, 0};
                                    Object[] os4 = new Object[1];
                                    decodeMasked(false, is1, bs1, os4);
                                    os2 = (Object[]) c1.getField((String) os4[0]).get(o5);
                                    length = os2.length;
                                    i17 = 0;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l2;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                            Throwable e4;
                            while (true) {
                                Object o6;
                                int[] is;
                                byte[] bs;
                                try {
                                    try {
                                        if (i17 >= length) {
                                            break l1;
                                        }
                                        o6 = os2[i17];
                                        is = new int[]{};
                                        bs = new byte[]{};
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l2;
                                    }
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l3;
                                }
                                int i18 = flowToggle + 119;
                                flowCounter = i18 % 128;
                                int i19 = i18 % 2;
                                String s2;
                                try {
                                    Object[] os3 = new Object[1];
                                    decodeMasked(true, is, bs, os3);
                                    s2 = (String) os3[0];
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l2;
                                }
                                int i20;
                                Object o7;
                                try {
                                    Object[] os3 = {s2};
                                    int i21 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                    int i22 = ((i21 | 0x10c) << 1) - (i21 ^ 0x10c);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i23 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i24 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                    int i25 = i24 * 253;
                                    int i26 = ~i24;
                                    int i27 = ~(0xffffffdd ^ i13 | ~0x22 & i13) | ~(i26 ^ 0xffffffdd | i26 & ~0x22);
                                    int i28 = i24 ^ 0x22 | i24 & 0x22;
                                    int i29 = i28 | i;
                                    int i30 = ~i29;
                                    int i31 = (i25 ^ 0x219a) + ((i25 & 0x219a) << 1) + (i27 ^ i30 | i27 & i30) * -252;
                                    int i32 = -(-(i28 * -252));
                                    i20 = ~i;
                                    int i33 = 0xffffffdd ^ i20 | ~0x22 & i20;
                                    char[] cs1 = {};
                                    Object[] os4 = new Object[1];
                                    decodeShifted(i22, i23,
                                            ((i31 | i32) << 1) - (i32 ^ i31)
                                            - ~-(-((~i29 | ~(i24 & i33 | i33 ^ i24)) * 252)) - 1, true, cs1, os4);
                                    Class<?> c1 = Class.forName((String) os4[0]);
                                    int[] is1 = {};
                                    Object[] os5 = new Object[1];
                                    decodeMasked(true, is1, null, os5);
                                    o7 = c1.getMethod((String) os5[0], String.class).invoke(null, os3);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l3;
                                    }
                                }
                                Class c1;
                                int i21;
                                int i22;
                                try {
                                    int[] is1 = {};
                                    byte[] bs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeMasked(false, is1, bs1, os3);
                                    c1 = Class.forName((String) os3[0]);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    i21 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    i22 = OpaqueInts.next();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break;
                                }
                                int i23 = i21 * -716 - -390320;
                                int i24 = ~i21;
                                int i25 = (i24 ^ 0x110 | i24 & 0x110) * -1434;
                                int i26 = (i23 ^ i25) + ((i25 & i23) << 1);
                                int i27 = ~i22;
                                int i28 = i21 | 0x110;
                                int i29 = ~i28 | ~(i27 & 0x110 | i27 ^ 0x110);
                                int i30 = i24 ^ 0xfffffeef | i24 & ~0x110;
                                int toggle4 = flowToggle;
                                int i31 = (toggle4 ^ 0x17) + ((toggle4 & 0x17) << 1);
                                flowCounter = i31 % 128;
                                int i32 = i31 % 2;
                                int i33;
                                int i34;
                                int i35;
                                try {
                                    if (i32 != 0) {
                                        int i36 = -(717 % (i29 | ~(i30 ^ i22 | i30 & i22)));
                                        int i37 = ~i22;
                                        int i38 = ~(i37 & i30 | i30 ^ i37);
                                        int i39 = ~(i21 ^ 0x110 | i21 & 0x110);
                                        int i40 = i38 & i39 | i38 ^ i39;
                                        int i41 = ~(i22 | 0x110);
                                        i33 = ((i26 | i36) << 1) - (i36 ^ i26) - ~-(717 / (i40 & i41 | i40 ^ i41)) - 1;
                                    } else {
                                        int i36 = (i29 | ~(i30 & i22 | i30 ^ i22)) * 717;
                                        int i37 = ~(i24 ^ 0xfffffeef | i24 & ~0x110 | ~i22) | ~i28;
                                        int i38 = ~(i22 ^ 0x110 | i22 & 0x110);
                                        i33 = ((i26 | i36) << 1) - (i36 ^ i26) - ~-(-((i37 & i38 | i37 ^ i38) * 717))
                                                - 1;
                                    }
                                    i34 = -TextUtils.indexOf("", "", 0, 0);
                                    i35 = OpaqueInts.next();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break;
                                }
                                int i36 = i34 * -380;
                                int i37 = ((i36 | 0x106a) << 1) - (i36 ^ 0x106a);
                                int i38 = ~i34;
                                int i39 = -(-((i35 ^ 0xb | i35 & 0xb | i38) * -381));
                                int i40 = ~(i38 ^ 0xfffffff4 | i38 & ~0xb);
                                int i41 = ~i35;
                                int i42 = ~(i41 & 0xb | i41 ^ 0xb);
                                int i43 = i40 & i42 | i40 ^ i42;
                                int i44 = ~(i34 & 0xb | i34 ^ 0xb);
                                int i45 = (i37 & i39) + (i39 | i37) + (i43 & i44 | i43 ^ i44) * 381;
                                int i46 = flowCounter;
                                int i47 = ((i46 | 0x65) << 1) - (i46 ^ 0x65);
                                flowToggle = i47 % 128;
                                int i48 = i47 % 2;
                                byte[] bs1;
                                try {
                                    int i49;
                                    int i50;
                                    int i51;
                                    int i52;
                                    int i53;
                                    if (i48 == 0) {
                                        i52 = i45 / (381 % ~(i38 ^ 0xb | i38 & 0xb));
                                        i49 = -View.resolveSize(0, 0);
                                        i50 = OpaqueInts.next();
                                        int i54 = -i49;
                                        i51 = (i54 & ~0x7ac) + (i54 | 0xfffff853) >>> 981;
                                        i53 = 3;
                                    } else {
                                        int i54 = -(-(~(i38 | 0xb) * 381));
                                        i49 = -View.resolveSize(0, 0);
                                        i50 = OpaqueInts.next();
                                        int i55 = i49 * -1965;
                                        i52 = (i45 & i54) + (i54 | i45);
                                        i51 = (i55 | 0x1338) + (i55 & 0x1338);
                                        i53 = 5;
                                    }
                                    int i54 = ~i53;
                                    int i55 = -(-(983 * (i54 & i49 | i49 ^ i54)));
                                    int i56 = (i51 & i55) + (i51 | i55);
                                    int i57 = ~i49;
                                    int i58 = ~i53;
                                    int i59 = ~i50;
                                    int i60 = ~(i58 & i59 | i58 ^ i59);
                                    int i61 = -(-((i57 & i60 | i57 ^ i60) * -983));
                                    int i62 = ((i56 | i61) << 1) - (i61 ^ i56);
                                    int i63 = ~i49;
                                    int i64 = ~i50;
                                    int i65 = ~(i64 & i63 | i63 ^ i64);
                                    int i66 = ~(i63 & i53 | i63 ^ i53);
                                    int i67 = -(-((i66 & i65 | i65 ^ i66) * 983));
                                    int i68 = (i62 & i67) + (i67 | i62);
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeShifted(i33, i52, i68, true, cs1, os3);
                                    bs1 = (byte[]) c1.getMethod((String) os3[0], null).invoke(o6, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break;
                                }
                                l7: {
                                    ByteArrayInputStream stream;
                                    Throwable e5;
                                    try {
                                        stream = new ByteArrayInputStream(bs1);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    Throwable e6;
                                    l8: {
                                        Object[] os3;
                                        String s3;
                                        try {
                                            os3 = new Object[]{stream};
                                            int i49 = -Color.green(0);
                                            int i50 = 36 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int i51 = 34 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            char[] cs1 = {};
                                            Object[] os4;
                                            Object[] os5 = os4 = new Object[1];
                                            decodeShifted(((i49 | 0x10c) << 1) - (i49 ^ 0x10c), i50, i51, true, cs1,
                                                    os4);
                                            s3 = (String) os5[0];
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l8;
                                        }
                                        int toggle5 = flowToggle;
                                        int i49 = (toggle5 ^ 0x6f) + ((toggle5 & 0x6f) << 1);
                                        flowCounter = i49 % 128;
                                        int i50 = i49 % 2;
                                        Class c2;
                                        int i51;
                                        int i52;
                                        int indexOf;
                                        try {
                                            int bitsPerPixel;
                                            int i53;
                                            int i54;
                                            if (i50 != 0) {
                                                c2 = Class.forName(s3);
                                                bitsPerPixel = ImageFormat.getBitsPerPixel(1);
                                                i53 = (491 << bitsPerPixel) / -14827;
                                                i54 = 14338;
                                            } else {
                                                c2 = Class.forName(s3);
                                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                i54 = 272;
                                                i53 = bitsPerPixel * 491 - 133008;
                                            }
                                            int i55 = ~i54;
                                            int i56 = -490 * (~bitsPerPixel | i55 | i13);
                                            int i57 = (i53 & i56) + (i53 | i56);
                                            int i58 = ~(~i54 | bitsPerPixel);
                                            int i59 = ~(i55 ^ i | i55 & i);
                                            int i60 = (i58 & i59 | i58 ^ i59) * 490;
                                            int i61 = (i57 & i60) + (i60 | i57);
                                            int i62 = -(-(~bitsPerPixel * 490));
                                            i51 = (i61 ^ i62) + ((i62 & i61) << 1);
                                            int i63 = -Color.rgb(0, 0, 0);
                                            i52 = ((i63 | 0xff000013) << 1) - (i63 ^ 0xff000013);
                                            indexOf = TextUtils.indexOf("", "", 0, 0);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l8;
                                        }
                                        OpaqueInts.next();
                                        int i54 = -589 * indexOf + 9456;
                                        int i55 = ~(0xffffffef ^ i20 | ~0x10 & i20);
                                        int i56 = ~(0xffffffef | indexOf);
                                        int i57 = i55 & i56 | i55 ^ i56;
                                        int i58 = i20 ^ indexOf | i20 & indexOf;
                                        int i59 = flowCounter;
                                        int i60 = (i59 & 0x61) + (i59 | 0x61);
                                        flowToggle = i60 % 128;
                                        int i61 = i60 % 2;
                                        int i62;
                                        char[] cs1;
                                        try {
                                            int i63 = ~i58;
                                            int i64 = i57 & i63 | i57 ^ i63;
                                            int i65 = ~indexOf;
                                            int i66 = ~(i65 ^ 0x10 | i65 & 0x10 | i);
                                            int i67 = -(-(590 * (i64 & i66 | i64 ^ i66)));
                                            int i68 = ((i54 | i67) << 1) - (i54 ^ i67);
                                            int i69 = ~(0xffffffef ^ i20 | ~0x10 & i20);
                                            int i70 = ~(0xffffffef ^ indexOf | ~0x10 & indexOf);
                                            int i71 = i69 & i70 | i69 ^ i70;
                                            int i72 = ~(indexOf & i13 | i13 ^ indexOf);
                                            int i73 = -(-((i72 & i71 | i71 ^ i72) * -1180));
                                            int i74 = (i68 ^ i73) + ((i73 & i68) << 1);
                                            int i75 = ~(i65 ^ i20 | i65 & i20);
                                            int i76 = ~(i13 | 0x10);
                                            int i77 = (i75 & i76 | i75 ^ i76) * 590;
                                            i62 = (i74 ^ i77) + ((i77 & i74) << 1);
                                            cs1 = new char[]{};
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l8;
                                        }
                                        int i63 = i59 + 57;
                                        flowToggle = i63 % 128;
                                        int i64 = i63 % 2;
                                        Object o8;
                                        try {
                                            if (i64 == 0) {
                                                Object[] os4 = new Object[1];
                                                decodeShifted(i51, i52, i62, false, cs1, os4);
                                                String s4 = (String) os4[0];
                                                Class[] cs2 = new Class[0];
                                                cs2[0] = InputStream.class;
                                                o8 = c2.getMethod(s4, cs2).invoke(o7, os3);
                                            } else {
                                                Object[] os4 = new Object[1];
                                                decodeShifted(i51, i52, i62, false, cs1, os4);
                                                o8 = c2.getMethod((String) os4[0], InputStream.class).invoke(o7, os3);
                                            }
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break l8;
                                        }
                                        int i65;
                                        try {
                                            int length1 = os.length;
                                            i65 = 0;
                                        } catch (Throwable e7) {
                                            e5 = e7;
                                            break l7;
                                        }
                                        while (i65 < 2) {
                                            int i66 = flowCounter + 33;
                                            flowToggle = i66 % 128;
                                            if (i66 % 2 != 0) {
                                                Object o9;
                                                try {
                                                    o9 = os[i65];
                                                } catch (Throwable e7) {
                                                    e5 = e7;
                                                    break l7;
                                                }
                                                Throwable e7;
                                                l10: {
                                                    int i67;
                                                    int i68;
                                                    try {
                                                        i67 = -TextUtils.indexOf("", "");
                                                        i68 = OpaqueInts.next();
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                    int i69 = i67 * 567;
                                                    int toggle6 = flowToggle;
                                                    int i70 = ((toggle6 | 0x3d) << 1) - (toggle6 ^ 0x3d);
                                                    flowCounter = i70 % 128;
                                                    int i71 = i70 % 2;
                                                    int i72;
                                                    int i73;
                                                    int indexOf1;
                                                    try {
                                                        int i74;
                                                        if (i71 != 0) {
                                                            int i75 = ~i67;
                                                            int i76 = ~(i75 & 0x107 | i75 ^ 0x107);
                                                            int i77 = ~(i75 | i68);
                                                            i74 = ((i69 | 0x11a80) << 1) - (i69 ^ 0x11a80)
                                                                    >> (-566 >>> (i76 & i77 | i76 ^ i77));
                                                        } else {
                                                            int i75 = ~i67;
                                                            int i76 = ~(i75 ^ 0x107 | i75 & 0x107);
                                                            int i77 = ~(i75 | i68);
                                                            i74 = (i77 & i76 | i76 ^ i77) * -566
                                                                    + (((i69 | 0xfffdbb8d) << 1) - (0xfffdbb8d ^ i69));
                                                        }
                                                        int i75 = -(-(566 * ~(0xfffffef8 | i67)));
                                                        int i76 = (i74 & i75) + (i74 | i75);
                                                        int i77 = ~i67;
                                                        int i78 = i77 & ~0x107 | i77 ^ 0xfffffef8;
                                                        int i79 = -(-(~(i78 & i68 | i78 ^ i68) * 566));
                                                        i72 = (i76 & i79) + (i79 | i76);
                                                        int i80 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                        i73 = (i80 ^ 0x22) + ((i80 & 0x22) << 1);
                                                        indexOf1 = TextUtils.indexOf("", '0', 0);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                    int i74 = -indexOf1;
                                                    int i75 = ~i74;
                                                    int i76 = ~(i75 | i13) | ~(i75 ^ 7 | i75 & 7);
                                                    int i77 = ~(i13 ^ 7 | i13 & 7);
                                                    int i78 = i74 * 398 - 2772 + (i76 & i77 | i76 ^ i77) * -397;
                                                    int i79 = i75 & 7 | i75 ^ 7;
                                                    int i80 = ~i79;
                                                    int i81 = i80 * -397;
                                                    int i82 = flowCounter;
                                                    int i83 = i82 + 87;
                                                    flowToggle = i83 % 128;
                                                    int i84 = i83 % 2;
                                                    int i85;
                                                    char[] cs2;
                                                    boolean z;
                                                    try {
                                                        if (i84 == 0) {
                                                            int i86 = -(-(~(i74 | 0xfffffff8) | (i ^ i80 | i & i80)));
                                                            cs2 = new char[]{};
                                                            i85 = i78 << i81 << ((i86 | 0x18d) << 1) - (i86 ^ 0x18d);
                                                            z = true;
                                                        } else {
                                                            int i86 = ~i79;
                                                            cs2 = new char[]{};
                                                            i85 = ((i78 | i81) << 1) - (i78 ^ i81) - ~-(-((~(i74 & ~7
                                                                    | 0xfffffff8 ^ i74) | (i86 & i | i ^ i86)) * 397))
                                                                    - 1;
                                                            z = false;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                    i82 += 79;
                                                    flowToggle = i82 % 128;
                                                    int i86 = i82 % 2;
                                                    Object o10;
                                                    try {
                                                        Object[] os4;
                                                        Object[] os5 = os4 = new Object[1];
                                                        decodeShifted(i72, i73, i85, z, cs2, os4);
                                                        Class<?> c3 = Class.forName((String) os5[0]);
                                                        int[] is1 = {};
                                                        byte[] bs2 = {};
                                                        Object[] os6 = new Object[1];
                                                        decodeMasked(true, is1, bs2, os6);
                                                        o10 = c3.getMethod((String) os6[0], null).invoke(o8, null);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                    boolean equals;
                                                    try {
                                                        equals = o9.equals(o10);
                                                    } catch (Throwable e8) {
                                                        e5 = e8;
                                                        break l7;
                                                    }
                                                    if (equals) {
                                                        int toggle7 = flowToggle;
                                                        int i87 = (toggle7 & 0x5f) + (toggle7 | 0x5f);
                                                        flowCounter = i87 % 128;
                                                        int i88 = i87 % 2;
                                                        int i89 = i & ~1 | i13 & 1;
                                                        Object[] os4;
                                                        long freeMemory;
                                                        try {
                                                            os4 = new Object[4];
                                                            int[] is1 = (int[]) (os4[0] = new int[1]);
                                                            os4[1] = new int[1];
                                                            int[] is2 = (int[]) (os4[3] = new int[1]);
                                                            ((int[]) is1)[0] = i;
                                                            ((int[]) is2)[0] = i89;
                                                            os4[2] = null;
                                                            freeMemory = Runtime.getRuntime().freeMemory();
                                                        } catch (Throwable e8) {
                                                            e5 = e8;
                                                            break l7;
                                                        }
                                                        int i90 = (int) freeMemory;
                                                        int i91 = ~i90;
                                                        int i92 = 1572593330 + (~(0xf4545471 | i91) | 0x4e182aff) * 519
                                                                + (~(i91 | 0xfe5c7eff) | ~(0x4fbbabff | i90)) * -519
                                                                + (~(i90 | 0x4e182aff) | 0xbabab8e) * 519;
                                                        int i93 = -(-(i92 * 989));
                                                        int i94 = (~0x7b6f & i93) + (i93 | 0xffff8490);
                                                        int i95 = ~(0xffffffef ^ i92 | ~0x10 & i92);
                                                        int i96 = -(-((i95 & i | i ^ i95) * 988));
                                                        int i97 = (i94 ^ i96) + ((i96 & i94) << 1);
                                                        int i98 = ~i92;
                                                        int i99 = ~(i98 ^ 0x10 | i98 & 0x10);
                                                        int i100 = ~(i20 | 0x10);
                                                        int i101 = flowCounter;
                                                        int i102 = i101 + 31;
                                                        flowToggle = i102 % 128;
                                                        int i103;
                                                        if (i102 % 2 == 0) {
                                                            int i104 = i97 * ((i99 & i100 | i99 ^ i100) * -1976);
                                                            int i105 = ~(~0x10 & i92 | 0xffffffef ^ i92);
                                                            int i106 = ~(i98 & i | i98 ^ i);
                                                            int i107 = i106 & i105 | i105 ^ i106
                                                                    | ~(i20 & i92 | i20 ^ i92);
                                                            try {
                                                                i103 = i104 - ~-(-(988 % i107)) - 1;
                                                            } catch (Throwable e8) {
                                                                e5 = e8;
                                                                break l7;
                                                            }
                                                        } else {
                                                            int i104 = (i99 & i100 | i99 ^ i100) * -1976;
                                                            int i105 = ((i97 | i104) << 1) - (i97 ^ i104);
                                                            int i106 = ~(0xffffffef ^ i92 | ~0x10 & i92);
                                                            int i107 = ~(i98 & i | i98 ^ i);
                                                            int i108 = i107 & i106 | i106 ^ i107;
                                                            int i109 = ~(i20 ^ i92 | i20 & i92);
                                                            int i110 = (i108 & i109 | i108 ^ i109) * 988;
                                                            i103 = (i105 ^ i110) + ((i110 & i105) << 1);
                                                        }
                                                        int i104 = i103 * 714 - ~-(-(i1 * -712)) - 1;
                                                        int i105 = ~i103;
                                                        int i106 = ~(i105 & i13 | i105 ^ i13);
                                                        int i107 = ~i103;
                                                        int i108 = ~(i107 & i1 | i107 ^ i1);
                                                        i101 += 89;
                                                        flowToggle = i101 % 128;
                                                        int i109 = i101 % 2;
                                                        try {
                                                            int i110;
                                                            int i111;
                                                            if (i109 == 0) {
                                                                int i112 = ~i1;
                                                                int i113 = i104 / ((i106 | i108
                                                                        | ~(i112 & i103 | i112 ^ i103 | i)) * -713);
                                                                i110 = ~i1;
                                                                int i114 = i103 & i110 | i110 ^ i103;
                                                                i111 = i113 << (1426 >> ~(i114 & i | i114 ^ i));
                                                            } else {
                                                                int i112 = i106 & i108 | i106 ^ i108;
                                                                i110 = ~i1;
                                                                int i113 = i110 ^ i103 | i110 & i103;
                                                                int i114 = ~(i113 & i | i113 ^ i);
                                                                int i115 = -(-((i112 & i114 | i112 ^ i114) * -713));
                                                                int i116 = ((i104 | i115) << 1) - (i104 ^ i115);
                                                                int i117 = ~i1;
                                                                int i118 = i117 & i103 | i117 ^ i103;
                                                                int i119 = -(-(~(i118 & i | i118 ^ i) * 1426));
                                                                i111 = (i119 | i116) + (i116 & i119);
                                                            }
                                                            int i112 = -(-(713 * ~(i110 ^ i13 | i110 & i13)));
                                                            int i113 = (i111 ^ i112) + ((i111 & i112) << 1);
                                                            int i114 = i113 << 13;
                                                            int i115 = (i114 | i113) & ~(i113 & i114);
                                                            int i116 = i115 >>> 17;
                                                            int i117 = ~i115 & i116 | ~i116 & i115;
                                                            int i118 = i117 << 5;
                                                            int i119 = (i117 | i118) & ~(i117 & i118);
                                                            ((int[]) os4[1])[0] = i119;
                                                            return os4;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break l3;
                                                        }
                                                    }
                                                    try {
                                                        i65++;
                                                        continue;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break l3;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break l3;
                                                }
                                            }
                                            try {
                                                Object o9 = os[i65];
                                                throw null;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l3;
                                            }
                                        }
                                        try {
                                            i17 = ((i17 | 1) << 1) - (i17 ^ 1);
                                            continue;
                                        } catch (Throwable e7) {
                                            e1 = e7;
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
                                        e1 = e7;
                                    }
                                }
                                break l1;
                            }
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
        int[] is = (int[]) (os[0] = new int[1]);
        os[1] = new int[1];
        int[] is1 = (int[]) (os[3] = new int[1]);
        int i3 = flowToggle + 103;
        int i4 = i3 % 128;
        flowCounter = i4;
        int i5;
        if (i3 % 2 != 0) {
            i5 = 1;
        } else {
            i5 = 0;
        }
        i4 += 29;
        flowToggle = i4 % 128;
        int i6 = i4 % 2;
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        os[2] = null;
        int i7 = (int) android.os.Process.getElapsedCpuTime();
        int i8 = ~i7;
        int i9 = 556830038 + (~(0xc17c0686 | i8) | 0x1b3fdd14) * -90 + (~(0xc17c0686 | i7) | 0xc0400282) * -45
                + (~(i7 | 0xe4c022eb) | 0xc17c0686 | ~(i8 | 0x1b3fdd14)) * 45;
        int i10 = i1 - ~-(-(((i9 | i5) << 1) - (i5 ^ i9))) - 1;
        int i11 = i10 << 13;
        int i12 = ~i10 & i11 | ~i11 & i10;
        int i13 = i12 ^ i12 >>> 17;
        int i14 = i13 << 5;
        ((int[]) os[1])[0] = ~i13 & i14 | ~i14 & i13;
        return os;
    }

    /** Builds a method name from NAME_TABLE. */
    private static String decodeName(byte b, byte b1, byte b2) {
        int i = b2 + 65;
        int i1 = 3 - b1 * 3;
        int i2 = 1 - b * 4;
        byte[] bs = NAME_TABLE;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i3 = 0;
            i += -i2;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i;
            if (++i3 == i2) {
                return new String(bs1, 0);
            }
            i1++;
            i += -bs[i1];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
