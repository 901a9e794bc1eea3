package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import protection.BlockCursor;
import protection.CharCursor;
import protection.MethodCache;
import protection.OpaqueSource;

public final class zac implements zah {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int ResultReceiver;
    private static int read;
    private static int write;
    private static int[] IconCompatParcelizer;
    final Bundle zaa;
    final DeferredLifecycleHelper zab;

    static {
        $$b = 140;
        $10 = 0;
        $11 = 1;
        ResultReceiver = 0;
        read = 1;
        write = -1428832163;
        IconCompatParcelizer = new int[]{};
    }

    @Override
    public final void zab(LifecycleDelegate delegate) {
        int zero = 2 % 2;
        int step = ResultReceiver + 45;
        read = step % 128;
        int parity = step % 2;
        zab.zaa().onCreate(zaa);
        int nextStep = read + 51;
        ResultReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes source chars with an additive offset and a keyed reflective step,
    // then optionally rotates and reverses them; the text is stored in out[0].
    private static void a(int length, int rotation, int offset, char[] source, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            loop: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    if (reverse) {
                        int step = $11 + 105;
                        $10 = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            cursor.index = 1;
                        } else {
                            reversed = new char[length];
                            cursor.index = 0;
                        }
                        while (cursor.index < length) {
                            int nextStep = $11 + 121;
                            $10 = nextStep % 128;
                            int parity = nextStep % 2;
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(393880868);
                                if (method == null) {
                                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int size = 15 - Color.alpha(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int start = 4290
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    method = MethodCache.load(seed, size, start, 595928155, false,
                                            $$c(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break loop;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = $10 + 121;
                $11 = step % 128;
                int parity = step % 2;
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = chars[position];
                int key = zac.write;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = MethodCache.get(-1485165279);
                    if (method == null) {
                        char seed = (char) (-1 - MotionEvent.axisFromString(""));
                        int size = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int start = (ViewConfiguration.getScrollBarSize() >> 8) + 1417;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(seed, size, start, -1819988898, false,
                                $$c(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(393880868);
                    if (method == null) {
                        char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int size = 14 - MotionEvent.axisFromString("");
                        int start = TextUtils.indexOf("", "") + 4289;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(seed, size, start, 595928155, false,
                                $$c(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Decodes pairs of ints as blocks through a 16-round Feistel network;
    // the first charCount chars are stored in out[0].
    private static void b(int charCount, int[] source, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCursor block = new BlockCursor();
            char[] quad = new char[4];
            char[] chars = new char[source.length * 2];
            int[] key = IconCompatParcelizer;
            Throwable error;
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int step = $11 + 31;
                        $10 = step % 128;
                        int parity = step % 2;
                        int entry = key[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(-323517735);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7953);
                                int size = (android.os.Process.myTid() >> 22) + 10;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int start = 4398
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                method = MethodCache.load(seed, size, start, -666336346, false,
                                        $$c((byte) 17, first, (byte) first), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedKey[index] = decoded;
                    }
                    key = decodedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] table = IconCompatParcelizer;
                if (table != null) {
                    int step = $10 + 91;
                    $11 = step % 128;
                    int tableLength;
                    int[] decodedTable;
                    int index;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int nextStep = $11 + 15;
                        $10 = nextStep % 128;
                        int parity = nextStep % 2;
                        int entry = table[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(-323517735);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7954);
                                int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                                int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 4398;
                                byte first = (byte) 0;
                                method = MethodCache.load(seed, size, start, -666336346, false,
                                        $$c((byte) 17, first, (byte) first), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                        int afterStep = $11 + 93;
                        $10 = afterStep % 128;
                        int afterParity = afterStep % 2;
                    }
                    table = decodedTable;
                }
                System.arraycopy(table, 0, roundKeys, 0, keyLength);
                block.index = 0;
                blocks: while (true) {
                    if (block.index < source.length) {
                        quad[0] = (char) (source[block.index] >> 16);
                        quad[1] = (char) source[block.index];
                        quad[2] = (char) (source[block.index + 1] >> 16);
                        quad[3] = (char) source[block.index + 1];
                        block.left = (quad[0] << 16) + quad[1];
                        block.right = (quad[2] << 16) + quad[3];
                        BlockCursor.shuffleKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            block.left ^= roundKeys[round];
                            int mixed = BlockCursor.roundFunction(block.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MethodCache.get(452748879);
                                if (method == null) {
                                    method = MethodCache.load((char) (56329
                                            - TextUtils.lastIndexOf("", '0', 0)), 65 - (KeyEvent.getMaxKeyCode() >> 16),
                                            View.resolveSizeAndState(0, 0, 0) + 313, 771974960, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = next;
                        }
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftCopy = block.left;
                        int rightCopy = block.right;
                        quad[0] = (char) (block.left >>> 16);
                        quad[1] = (char) block.left;
                        quad[2] = (char) (block.right >>> 16);
                        quad[3] = (char) block.right;
                        BlockCursor.shuffleKey(roundKeys);
                        chars[block.index * 2] = quad[0];
                        chars[block.index * 2 + 1] = quad[1];
                        chars[block.index * 2 + 2] = quad[2];
                        chars[block.index * 2 + 3] = quad[3];
                        try {
                            Object[] args = {block, block};
                            Object method = MethodCache.get(-1085077664);
                            if (method == null) {
                                char seed = (char) TextUtils.indexOf("", "", 0, 0);
                                int size = TextUtils.indexOf("", "", 0) + 22;
                                int start = 4460 - (android.os.Process.myPid() >> 22);
                                byte first = (byte) 0;
                                method = MethodCache.load(seed, size, start, -1951660513, false,
                                        $$c((byte) 15, first, (byte) first), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Builds a four-slot result array. With a context, classes and members are resolved by
    // reflection and the values found are compared with the objects built first; on a match the
    // slots are filled from that path, otherwise the fallback at the end is returned.
    public static Object[] RemoteActionCompatParcelizer(Context context, int token, int modifier) {
        int zero = 2 % 2;
        if (context == null) {
            int readState = zac.read;
            int mix3 = (readState ^ 0x41) + ((readState & 0x41) << 1);
            ResultReceiver = mix3 % 128;
            Object[] result;
            if (mix3 % 2 != 0) {
                result = new Object[2];
                result[0] = new int[0];
            } else {
                result = new Object[4];
                result[0] = new int[1];
            }
            result[1] = new int[1];
            int[] slot = (int[]) (result[3] = new int[1]);
            ((int[]) result[0])[0] = token;
            slot[0] = token;
            result[2] = null;
            int mix4 = (int) Runtime.getRuntime().totalMemory();
            int mix5 = ~mix4;
            int mix6 = modifier + (-1923826339 + (~(mix5 | 0x1086368f) | (~(0xb6c26001 | mix5) | 0x49398970)) * 464
                    + (0xfffbe971 | mix4) * -464 + (~(mix4 | 0x1086368f) | 0x49398970) * 464);
            int mix7 = mix6 << 13;
            int mix8 = ~mix6 & mix7 | ~mix7 & mix6;
            int mix9 = mix8 >>> 17;
            int mix10 = (mix8 | mix9) & ~(mix8 & mix9);
            ((int[]) result[1])[0] = mix10 ^ mix10 << 5;
            return result;
        }
        guarded: {
            int mix3;
            int mix4;
            int longPressTimeout;
            Throwable error;
            try {
                int mix5 = -TextUtils.lastIndexOf("", '0', 0, 0);
                mix3 = (mix5 & 0x25) + (mix5 | 0x25);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int mix6 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                mix4 = (mix6 & 4) + (mix6 | 4);
                longPressTimeout = ViewConfiguration.getLongPressTimeout();
            } catch (Throwable error1) {
                error = error1;
                break guarded;
            }
            int mix5 = longPressTimeout >> 16;
            int readState = zac.read;
            int mix6 = readState + 23;
            ResultReceiver = mix6 % 128;
            int mix7 = mix6 % 2;
            int mix8 = ~token;
            int mix9 = mix5 * -559 - -158763 + ~(mix8 ^ mix5 | mix8 & mix5) * -560;
            int mix10 = (readState ^ 0x63) + ((readState & 0x63) << 1);
            ResultReceiver = mix10 % 128;
            int mix11 = mix10 % 2;
            int mix12;
            Object[] result;
            try {
                int mix13 = -560 * ~(~0x11b & mix5 | 0xfffffee4 ^ mix5 | token);
                int mix14 = (mix9 ^ mix13) + ((mix9 & mix13) << 1);
                int mix15 = ~(~mix5 | 0x11b);
                mix12 = ~token;
                int mix16 = ~(mix12 & 0x11b | mix12 ^ 0x11b);
                int mix17 = -(-((mix16 & mix15 | mix15 ^ mix16) * 560));
                char[] encoded = {};
                Object[] args1 = new Object[1];
                a(mix3, mix4, ((mix14 | mix17) << 1) - (mix17 ^ mix14), encoded, true, args1);
                result = (Object[]) Array.newInstance(Class.forName((String) args1[0]), 2);
            } catch (Throwable error1) {
                error = error1;
                break guarded;
            }
            int mix13 = ResultReceiver;
            int mix14 = ((mix13 | 0x31) << 1) - (mix13 ^ 0x31);
            zac.read = mix14 % 128;
            int mix15 = mix14 % 2;
            Throwable error1;
            creation: {
                Object[] args1;
                int mix16;
                int mix17;
                try {
                    String name;
                    int mix18;
                    if (mix15 == 0) {
                        int mix19 = 107 << TextUtils.getOffsetAfter("", 1);
                        int[] encodedInts = {};
                        Object[] args2 = new Object[1];
                        b(mix19, encodedInts, args2);
                        name = (String) args2[0];
                        mix18 = 1;
                    } else {
                        int mix19 = TextUtils.getOffsetAfter("", 0) + 31;
                        int[] encodedInts = {};
                        Object[] args2 = new Object[1];
                        b(mix19, encodedInts, args2);
                        name = (String) args2[0];
                        mix18 = 0;
                    }
                    Object obj1;
                    try {
                        Object[] args2 = {name};
                        int mix19 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int mix20 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int mix21 = 282 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] encoded = {};
                        Object[] args3 = new Object[1];
                        a(((mix19 | 0x26) << 1) - (mix19 ^ 0x26), ((mix20 | 4) << 1) - (mix20 ^ 4), mix21, encoded, true, args3);
                        obj1 = Class.forName((String) args3[0]).getDeclaredConstructor(String.class).newInstance(args2);
                    } catch (Throwable error2) {
                        Throwable cause = error2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error2;
                    }
                    result[mix18] = obj1;
                    int mix19 = View.resolveSize(0, 0) + 31;
                    int mix20 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int mix21 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    int mix22 = mix21 * 624;
                    int mix23 = ((mix22 | 0xfffd5efa) << 1) - (mix22 ^ 0xfffd5efa);
                    int mix24 = 0xfffffeea ^ mix21 | ~0x115 & mix21;
                    int mix25 = ~(mix24 ^ token | mix24 & token) * 623;
                    int mix26 = (mix23 & mix25) + (mix25 | mix23);
                    int mix27 = ~mix21;
                    int mix28 = (~(mix27 & 0x115 | mix27 ^ 0x115) | mix8) * -623;
                    int mix29 = (mix26 ^ mix28) + ((mix26 & mix28) << 1);
                    int mix30 = ~mix24;
                    int mix31 = ~(0xfffffeea | token);
                    int mix32 = mix30 & mix31 | mix30 ^ mix31;
                    int mix33 = ~(mix21 & token | mix21 ^ token);
                    int mix34 = -(-((mix32 & mix33 | mix32 ^ mix33) * 623));
                    char[] encoded = {};
                    Object[] args2;
                    Object[] args3 = args2 = new Object[1];
                    a(mix19, mix20, ((mix29 | mix34) << 1) - (mix34 ^ mix29), encoded, false, args2);
                    String name1 = (String) args3[0];
                    try {
                        args1 = new Object[]{name1};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        mix16 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        mix17 = OpaqueSource.next();
                    } catch (Throwable error2) {
                        error1 = error2;
                        break creation;
                    }
                } catch (Throwable error2) {
                    error = error2;
                    break guarded;
                }
                int mix18 = mix16 * 1773;
                int mix19 = (mix18 ^ 0xffff8017) + ((mix18 & ~0x7fe8) << 1);
                int mix20 = ~(~mix16 | 0xffffffda);
                int mix21 = ~(~0x25 & mix17 | 0xffffffda ^ mix17);
                int mix22 = mix20 & mix21 | mix20 ^ mix21;
                int mix23 = ~mix17;
                int mix24 = ~(mix23 ^ mix16 | mix23 & mix16 | 0x25);
                int mix25 = -(-((mix22 ^ mix24 | mix22 & mix24) * 886));
                int mix26 = (mix19 ^ mix25) + ((mix25 & mix19) << 1);
                int mix27 = ResultReceiver;
                int mix28 = mix27 + 51;
                zac.read = mix28 % 128;
                int mix29;
                if (mix28 % 2 == 0) {
                    int mix30 = ~(mix23 | 0x25);
                    int mix31 = mix30 & mix16 | mix16 ^ mix30;
                    try {
                        mix29 = mix26 / (-1772 / mix31);
                    } catch (Throwable error2) {
                        error1 = error2;
                        break creation;
                    }
                } else {
                    int mix30 = ~(mix23 ^ 0x25 | mix23 & 0x25);
                    mix29 = mix26 + (mix30 & mix16 | mix16 ^ mix30) * -1772;
                }
                mix27 += 41;
                zac.read = mix27 % 128;
                int mix30 = mix27 % 2;
                int mix31 = ~mix17;
                int mix32 = 886 * ~(mix31 & mix16 | mix31 ^ mix16);
                int mix33 = (mix29 & mix32) + (mix32 | mix29);
                Object obj1;
                try {
                    int mix34 = 2 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                    int mix35 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char[] encoded = {};
                    Object[] args2 = new Object[1];
                    a(mix33, mix34, (mix35 & 0x11b) + (mix35 | 0x11b), encoded, true, args2);
                    obj1 = Class.forName((String) args2[0]).getDeclaredConstructor(String.class).newInstance(args1);
                } catch (Throwable error2) {
                    error1 = error2;
                    break creation;
                }
                try {
                    result[1] = obj1;
                } catch (Throwable error2) {
                    error = error2;
                    break guarded;
                }
                int mix34 = ResultReceiver;
                int mix35 = (mix34 & 0x63) + (mix34 | 0x63);
                zac.read = mix35 % 128;
                int mix36 = mix35 % 2;
                Object obj2;
                try {
                    if (mix36 == 0) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int mix37 = 49 / (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int[] encodedInts = {};
                        Object[] args2 = new Object[1];
                        b(mix37, encodedInts, args2);
                        Class<?> type = Class.forName((String) args2[0]);
                        int mix38 = 103 << View.getDefaultSize(1, 0);
                        int[] encodedInts1 = {};
                        Object[] args3 = new Object[1];
                        b(mix38, encodedInts1, args3);
                        obj2 = type.getMethod((String) args3[0], null).invoke(context, null);
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int mix37 = 22 - ~-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int[] encodedInts = {};
                        Object[] args2 = new Object[1];
                        b(mix37, encodedInts, args2);
                        Class<?> type = Class.forName((String) args2[0]);
                        int mix38 = -(-View.getDefaultSize(0, 0));
                        int[] encodedInts1 = {};
                        Object[] args3 = new Object[1];
                        b((mix38 & 0x11) + (mix38 | 0x11), encodedInts1, args3);
                        obj2 = type.getMethod((String) args3[0], null).invoke(context, null);
                    }
                } catch (Throwable error2) {
                    try {
                        Throwable cause = error2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error2;
                    } catch (Throwable error3) {
                        error = error3;
                        break guarded;
                    }
                }
                Object obj3;
                try {
                    int mix37 = 23 - View.resolveSize(0, 0);
                    int[] encodedInts = {};
                    Object[] args2 = new Object[1];
                    b(mix37, encodedInts, args2);
                    Class<?> type = Class.forName((String) args2[0]);
                    int mix38 = -ImageFormat.getBitsPerPixel(0);
                    int mix39 = mix38 * -129;
                    int mix40 = 0xfffffff2 ^ mix12 | ~0xd & mix12;
                    int mix41 = ((mix39 | 0x6a7) << 1) - (mix39 ^ 0x6a7) - ~(~(mix40 ^ mix38 | mix40 & mix38) * 130) - 1;
                    int mix42 = ~0xd & mix38 | 0xfffffff2 ^ mix38;
                    int mix43 = -(-(~mix42 * -260));
                    int mix44 = (mix41 ^ mix43) + ((mix41 & mix43) << 1);
                    int mix45 = ~(~mix38 | 0xd);
                    int mix46 = ~(mix12 ^ 0x2e09d05 | mix12 & 0x2e09d05);
                    int mix47 = mix46 ^ 0xf41b20c0 | mix46 & 0xf41b20c0;
                    int mix48 = ~(0xfdff72fb ^ token | 0xfdff72fb & token);
                    int mix49 = -780695523 + (mix47 ^ mix48 | mix48 & mix47) * 717;
                    int mix50 = ~(0xfdff72fb | mix12);
                    int mix51 = mix50 ^ 0xf41b20c0 | mix50 & 0xf41b20c0;
                    int mix52 = ~(0x2e09d05 ^ token | 0x2e09d05 & token);
                    int mix53 = (mix51 ^ mix52 | mix52 & mix51) * 717;
                    int mix54 = ~(0xe055cccc & token | 0xe055cccc ^ token);
                    int mix55 = 1829520756 - ~((0xf2e90869 ^ mix54 | mix54 & 0xf2e90869) * 672);
                    int mix56 = ~(0x1faa3333 | mix8);
                    int mix57 = ~(0xf2e90869 ^ token | 0xf2e90869 & token);
                    int mix58 = (mix56 ^ mix57 | mix56 & mix57) * -672;
                    int mix59 = (mix55 ^ mix58) + ((mix55 & mix58) << 1);
                    int mix60 = -(-((~(0xd16f796 ^ mix12 | 0xd16f796 & mix12) | 0x12a80021) * 672));
                    int mix61;
                    int mix62;
                    int resolveSizeAndState;
                    if (((mix49 | mix53) << 1) - (mix53 ^ mix49) <= ((mix59 | mix60) << 1) - (mix60 ^ mix59)) {
                        int mix63 = ~(mix42 ^ token | mix42 & token);
                        int mix64 = mix63 & mix45 | mix45 ^ mix63;
                        int mix65 = ((mix64 | 0x82) << 1) - (mix64 ^ 0x82);
                        resolveSizeAndState = View.resolveSizeAndState(1, 1, 1);
                        mix61 = (mix44 ^ mix65) + ((mix44 & mix65) << 1);
                        mix62 = 68;
                    } else {
                        int mix63 = ~0xd & mix38 | 0xfffffff2 ^ mix38;
                        int mix64 = ~(mix63 & token | mix63 ^ token);
                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        mix62 = 11;
                        mix61 = mix44 - ~-(-((mix64 & mix45 | mix45 ^ mix64) * 130)) - 1;
                    }
                    int mix63 = -resolveSizeAndState;
                    int mix64 = (mix62 & mix63) + (mix63 | mix62);
                    int mix65 = -Color.argb(0, 0, 0, 0);
                    char[] encoded = {};
                    Object[] args3 = new Object[1];
                    a(mix61, mix64, ((mix65 | 0x123) << 1) - (mix65 ^ 0x123), encoded, false, args3);
                    obj3 = type.getMethod((String) args3[0], null).invoke(context, null);
                } catch (Throwable error2) {
                    try {
                        Throwable cause = error2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error2;
                    } catch (Throwable error3) {
                        error = error3;
                        break guarded;
                    }
                }
                int mix37 = zac.read + 63;
                ResultReceiver = mix37 % 128;
                int mix38 = mix37 % 2;
                Throwable error2;
                lookup: {
                    Object[] args2;
                    Class type;
                    int mix39;
                    int mix40;
                    try {
                        args2 = new Object[2];
                        args2[1] = 64;
                        args2[0] = obj3;
                        int mix41 = -View.combineMeasuredStates(0, 0);
                        int mix42 = mix41 * 755 - 24849;
                        int mix43 = ~mix41;
                        int mix44 = mix43 ^ 0x21 | mix43 & 0x21;
                        int mix45 = ~mix44;
                        int mix46 = ~(mix43 ^ token | mix43 & token);
                        int mix47 = -(-((mix45 ^ mix46 | mix45 & mix46 | ~(token ^ 0x21 | token & 0x21)) * -754));
                        int mix48 = (mix42 ^ mix47) + ((mix42 & mix47) << 1);
                        int mix49 = ~(mix44 | token);
                        int mix50 = mix12 & mix41 | mix12 ^ mix41;
                        int mix51 = ~(mix50 & 0x21 | mix50 ^ 0x21);
                        int mix52 = (mix51 & mix49 | mix49 ^ mix51) * -754;
                        int mix53 = (mix48 & mix52) + (mix52 | mix48);
                        int mix54 = (mix43 | mix12) * 754;
                        int mix55 = ((mix53 | mix54) << 1) - (mix54 ^ mix53);
                        int mix56 = -TextUtils.getOffsetBefore("", 0);
                        int mix57 = OpaqueSource.next();
                        int mix58 = mix56 * -589;
                        int mix59 = ((mix58 | 0x2bdd) << 1) - (mix58 ^ 0x2bdd);
                        int mix60 = ~mix57;
                        int mix61 = ~(0xffffffec ^ mix60 | ~0x13 & mix60);
                        int mix62 = ~(0xffffffec ^ mix56 | ~0x13 & mix56);
                        int mix63 = mix61 ^ mix62 | mix61 & mix62;
                        int mix64 = ~mix57;
                        int mix65 = ~(mix64 ^ mix56 | mix64 & mix56);
                        int mix66 = mix63 ^ mix65 | mix65 & mix63;
                        int mix67 = ~mix56;
                        int mix68 = ~(mix67 ^ 0x13 | mix67 & 0x13 | mix57);
                        int mix69 = -(-((mix66 ^ mix68 | mix66 & mix68) * 590));
                        int mix70 = (mix59 ^ mix69) + ((mix69 & mix59) << 1);
                        int mix71 = ~(~0x13 & mix64 | 0xffffffec ^ mix64);
                        int mix72 = ~(0xffffffec ^ mix56 | ~0x13 & mix56);
                        int mix73 = mix71 & mix72 | mix71 ^ mix72;
                        int mix74 = ~(mix56 & mix60 | mix60 ^ mix56);
                        int mix75 = -(-((mix74 & mix73 | mix73 ^ mix74) * -1180));
                        int mix76 = (mix70 & mix75) + (mix75 | mix70);
                        int mix77 = ~(mix67 ^ mix64 | mix67 & mix64);
                        int mix78 = ~(mix64 ^ 0x13 | mix64 & 0x13);
                        int mix79 = (mix77 & mix78 | mix77 ^ mix78) * 590;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int mix80 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] encoded = {};
                        Object[] args3 = new Object[1];
                        a(mix55, (mix76 & mix79) + (mix79 | mix76), (mix80 & 0x123) + (mix80 | 0x123), encoded, true, args3);
                        type = Class.forName((String) args3[0]);
                        mix39 = -Color.green(0);
                        mix40 = OpaqueSource.next();
                    } catch (Throwable error3) {
                        error2 = error3;
                        break lookup;
                    }
                    int mix41 = ~mix39;
                    int mix42 = mix41 & 0xe | mix41 ^ 0xe;
                    int mix43 = ~mix42;
                    int mix44 = ~(0xfffffff1 | mix39);
                    int mix45 = mix43 & mix44 | mix43 ^ mix44;
                    int mix46 = ~(0xfffffff1 ^ mix40 | ~0xe & mix40);
                    int mix47 = mix39 * 399 + 5586 + (mix45 ^ mix46 | mix45 & mix46) * 398 - ~-(-((mix39 ^ 0xe | mix39 & 0xe) * -1194))
                            - 1;
                    int mix48 = ResultReceiver;
                    int mix49 = ((mix48 | 0x2d) << 1) - (mix48 ^ 0x2d);
                    zac.read = mix49 % 128;
                    int mix50 = mix49 % 2;
                    int mix51 = ~mix40;
                    int mix52 = ~(mix51 & ~0xe | 0xfffffff1 ^ mix51);
                    int mix53 = ~mix42;
                    int mix54 = -(-(398 * (~(mix39 & ~0xe | 0xfffffff1 ^ mix39) | (mix52 & mix53 | mix52 ^ mix53))));
                    int mix55 = (mix47 ^ mix54) + ((mix54 & mix47) << 1);
                    Object obj4;
                    try {
                        int[] encodedInts = {};
                        Object[] args3 = new Object[1];
                        b(mix55, encodedInts, args3);
                        obj4 = type.getMethod((String) args3[0], String.class, int.class).invoke(obj2, args2);
                    } catch (Throwable error3) {
                        error2 = error3;
                        break lookup;
                    }
                    int mix56;
                    int indexOf;
                    try {
                        int mix57 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        mix56 = (mix57 & 0x1e) + (mix57 | 0x1e);
                        indexOf = TextUtils.indexOf("", "", 0);
                    } catch (Throwable error3) {
                        error = error3;
                        break guarded;
                    }
                    int mix57 = ResultReceiver + 23;
                    zac.read = mix57 % 128;
                    int mix58 = mix57 % 2;
                    Class type1;
                    int mix59;
                    double convertQuartSecToDecDegrees;
                    try {
                        int mix60 = indexOf ^ 0xd | indexOf & 0xd;
                        int mix61 = ~mix60;
                        int mix62 = ~(indexOf ^ token | indexOf & token);
                        int mix63 = mix61 & mix62 | mix61 ^ mix62;
                        int mix64 = ~(0xd ^ token | 0xd & token);
                        int mix65 = ~indexOf;
                        int mix66 = ~(mix65 & ~0xd | mix65 ^ 0xfffffff2);
                        int mix67 = TextUtils.getCapsMode("", 0, 0) + 289;
                        char[] encoded = {};
                        Object[] args3;
                        Object[] args4 = args3 = new Object[1];
                        a(mix56, indexOf * -743 - 9659 + (mix63 & mix64 | mix63 ^ mix64) * -744 + (mix12 & mix66 | mix12 ^ mix66) * 744
                                - ~((mix60 ^ token | mix60 & token) * 744) - 1, mix67, encoded, false, args3);
                        type1 = Class.forName((String) args4[0]);
                        mix59 = 9 - TextUtils.lastIndexOf("", '0');
                        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    } catch (Throwable error3) {
                        error = error3;
                        break guarded;
                    }
                    int mix60 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int mix61 = mix60 * -519;
                    int mix62 = (mix61 ^ 0x1251) + ((mix61 & 0x1251) << 1);
                    int mix63 = ~mix60 | 0xfffffff6;
                    int mix64 = ~(mix63 & mix12 | mix63 ^ mix12);
                    int mix65 = ~(token ^ 9 | token & 9);
                    int mix66 = (mix64 & mix65 | mix64 ^ mix65) * 520;
                    int mix67 = (mix62 & mix66) + (mix66 | mix62);
                    int mix68 = zac.read + 113;
                    ResultReceiver = mix68 % 128;
                    int mix69 = mix68 % 2;
                    int count;
                    int position;
                    Object[] entries;
                    try {
                        int mix71 = mix67 - ~-(-(-1040 * (~(~token & ~9 | token ^ 9) | ~(mix60 | token)))) - 1;
                        int mix72 = ~mix60;
                        int mix73 = ~(mix72 & mix12 | mix72 ^ mix12);
                        int mix74 = ~(0xfffffff6 ^ mix60 | ~9 & mix60);
                        int mix75 = mix73 & mix74 | mix73 ^ mix74;
                        int mix76 = ~(mix60 & token | mix60 ^ token);
                        int mix77 = (mix76 & mix75 | mix75 ^ mix76) * 520;
                        int mix78 = -(-View.resolveSize(0, 0));
                        char[] encoded = {};
                        Object[] args4;
                        Object[] args5 = args4 = new Object[1];
                        a(mix59, (mix71 & mix77) + (mix77 | mix71), (mix78 ^ 0x12d) + ((mix78 & 0x12d) << 1), encoded, false, args4);
                        entries = (Object[]) type1.getField((String) args5[0]).get(obj4);
                        count = entries.length;
                        position = 0;
                    } catch (Throwable error3) {
                        error = error3;
                        break guarded;
                    }
                    scan: while (true) {
                        try {
                            if (position >= count) {
                                break;
                            }
                        } catch (Throwable error3) {
                            error = error3;
                            break;
                        }
                        int mix71 = ResultReceiver;
                        int mix72 = (mix71 & 0x2f) + (mix71 | 0x2f);
                        zac.read = mix72 % 128;
                        int mix73 = mix72 % 2;
                        Throwable error3;
                        entry: {
                            Object obj5;
                            Object[] args4;
                            int mix74;
                            int mix75;
                            int mix76;
                            char[] encoded;
                            try {
                                int mix77;
                                if (mix73 == 0) {
                                    obj5 = entries[position];
                                    mix77 = 3 << View.MeasureSpec.getSize(0);
                                } else {
                                    obj5 = entries[position];
                                    int mix78 = -View.MeasureSpec.getSize(0);
                                    mix77 = (mix78 ^ 5) + ((mix78 & 5) << 1);
                                }
                                int[] encodedInts = {};
                                Object[] args5 = new Object[1];
                                b(mix77, encodedInts, args5);
                                String name = (String) args5[0];
                                try {
                                    args4 = new Object[]{name};
                                    int mix78 = -Color.argb(0, 0, 0, 0);
                                    mix74 = ((mix78 | 0x25) << 1) - (mix78 ^ 0x25);
                                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    int mix79 = OpaqueSource.next();
                                    int mix80 = ~resolveOpacity;
                                    int mix81 = ~(mix80 & 0xc | mix80 ^ 0xc);
                                    int mix82 = ~(0xfffffff3 | resolveOpacity);
                                    int mix83 = mix81 ^ mix82 | mix81 & mix82;
                                    int mix84 = ~(0xfffffff3 ^ mix79 | ~0xc & mix79);
                                    int mix85 = resolveOpacity * -523 + 3156 - ~((mix83 ^ mix84 | mix83 & mix84) * 262) - 1;
                                    int mix86 = -(-(mix82 * -786));
                                    int mix87 = ((mix85 | mix86) << 1) - (mix86 ^ mix85);
                                    int mix88 = ~(~mix79 | 0xfffffff3);
                                    int mix89 = -(-((mix88 & mix81 | mix88 ^ mix81
                                            | ~(~0xc & resolveOpacity | 0xfffffff3 ^ resolveOpacity)) * 262));
                                    mix75 = (mix87 ^ mix89) + ((mix89 & mix87) << 1);
                                    mix76 = 292 - TextUtils.getCapsMode("", 0, 0);
                                    encoded = new char[]{};
                                } catch (Throwable error4) {
                                    error3 = error4;
                                    break entry;
                                }
                            } catch (Throwable error4) {
                                error = error4;
                                break;
                            }
                            int mix77 = zac.read + 23;
                            ResultReceiver = mix77 % 128;
                            int mix78 = mix77 % 2;
                            Class type2;
                            int threadPriority;
                            try {
                                Object[] args5 = new Object[1];
                                a(mix74, mix75, mix76, encoded, true, args5);
                                type2 = Class.forName((String) args5[0]);
                                threadPriority = android.os.Process.getThreadPriority(0);
                            } catch (Throwable error4) {
                                error3 = error4;
                                break entry;
                            }
                            int readState1 = zac.read;
                            int mix79 = (readState1 & 5) + (readState1 | 5);
                            ResultReceiver = mix79 % 128;
                            int mix80 = mix79 % 2;
                            Object obj6;
                            try {
                                int mix81;
                                if (mix80 != 0) {
                                    int mix82 = -13220 / (-662 - ~-threadPriority);
                                    int mix83 = ~threadPriority;
                                    int mix84 = ~(mix83 & ~0x14 | 0xffffffeb ^ mix83);
                                    mix81 = mix82 << (1324 >> (mix84 & mix8 | mix8 ^ mix84));
                                } else {
                                    int mix82 = -13221 - ~(threadPriority * -661);
                                    int mix83 = ~threadPriority;
                                    int mix84 = ~(mix83 & ~0x14 | 0xffffffeb ^ mix83);
                                    int mix85 = (mix84 & mix8 | mix8 ^ mix84) * 1324;
                                    mix81 = (mix82 | mix85) + (mix82 & mix85);
                                }
                                int mix82 = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                                int mix83 = ~threadPriority;
                                int mix84 = ~(mix83 & 0x14 | mix83 ^ 0x14);
                                int mix85 = -(-(mix81
                                        + -1324 * (~(token ^ 0x14 | token & 0x14) | ~(threadPriority ^ token | threadPriority & token))
                                        + (mix84 & mix82 | mix82 ^ mix84) * 662 >> 6));
                                int mix86 = (0xb & mix85) + (mix85 | 0xb);
                                int[] encodedInts = {};
                                Object[] args5 = new Object[1];
                                b(mix86, encodedInts, args5);
                                obj6 = type2.getMethod((String) args5[0], String.class).invoke(null, args4);
                            } catch (Throwable error4) {
                                error3 = error4;
                                break entry;
                            }
                            Throwable error4;
                            compare: {
                                int resolveSize;
                                int mix81;
                                try {
                                    try {
                                        resolveSize = View.resolveSize(0, 0);
                                        mix81 = OpaqueSource.next();
                                    } catch (Throwable error5) {
                                        error4 = error5;
                                        break compare;
                                    }
                                } catch (Throwable error5) {
                                    error = error5;
                                    break;
                                }
                                int mix82 = resolveSize * -721;
                                int readState2 = zac.read;
                                int mix83 = ((readState2 | 3) << 1) - (readState2 ^ 3);
                                ResultReceiver = mix83 % 128;
                                int mix84 = mix83 % 2;
                                int mix85 = ~mix81;
                                int mix86 = ~resolveSize;
                                int mix87 = ~(mix86 ^ 0xffffffe3 | mix86 & ~0x1c);
                                int mix88 = mix85 ^ mix87 | mix85 & mix87;
                                int mix89 = ~(resolveSize ^ 0x1c | resolveSize & 0x1c);
                                int mix90 = ~(resolveSize | mix81);
                                int mix91 = mix89 ^ mix90 | mix90 & mix89;
                                int mix92 = ~(mix81 & 0x1c | mix81 ^ 0x1c);
                                int mix93 = (mix82 & ~0x4edb) + (mix82 | 0xffffb124) + 1444 * (mix88 ^ mix89 | mix88 & mix89)
                                        - ~((mix92 & mix91 | mix91 ^ mix92) * -1444) - 1;
                                int mix94 = ~resolveSize;
                                int mix95 = ~(mix94 & 0x1c | mix94 ^ 0x1c);
                                int mix96 = ~(~0x1c & resolveSize | 0xffffffe3 ^ resolveSize);
                                int mix97 = -(-((mix95 & mix96 | mix95 ^ mix96) * 722));
                                int mix98 = (mix93 & mix97) + (mix97 | mix93);
                                byte[] bytes;
                                try {
                                    int[] encodedInts = {};
                                    Object[] args5 = new Object[1];
                                    b(mix98, encodedInts, args5);
                                    Class<?> type3 = Class.forName((String) args5[0]);
                                    int threadPriority1 = android.os.Process.getThreadPriority(0);
                                    int mix99 = ~threadPriority1;
                                    int mix100 = ~threadPriority1;
                                    int mix101 = ~(mix100 ^ mix8 | mix100 & mix8);
                                    int mix102 = ~(0xffffffeb ^ mix12 | ~0x14 & mix12);
                                    int mix103 = ~(0xffffffeb | threadPriority1);
                                    int[] encodedInts1 = {};
                                    Object[] args6 = new Object[1];
                                    b(11 - (-39300 + threadPriority1 * 984 + (mix99 ^ 0x14 | mix99 & 0x14) * 983
                                            + (0xffffffeb ^ mix101 | ~0x14 & mix101) * -983
                                            + (mix102 ^ mix103 | mix102 & mix103) * 983 >> 6), encodedInts1, args6);
                                    bytes = (byte[]) type3.getMethod((String) args6[0], null).invoke(obj5, null);
                                } catch (Throwable error5) {
                                    error4 = error5;
                                    break compare;
                                }
                                Object obj7;
                                try {
                                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                    try {
                                        Object[] args5 = {stream};
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int mix99 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int mix100 = ((mix99 | 0x24) << 1) - (mix99 ^ 0x24);
                                        int mix101 = 11 - ~(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        char mirror = AndroidCharacter.getMirror('0');
                                        int mix102 = OpaqueSource.next();
                                        int mix103 = mirror * 615;
                                        int mix104 = (mix103 ^ 0xfffdb7bc) + ((mix103 & ~0x24843) << 1);
                                        int mix105 = ~mirror;
                                        int mix106 = ~(mix105 | 0xf4);
                                        int mix107 = mix102 ^ mix106 | mix106 & mix102;
                                        int mix108 = ~(0xffffff0b ^ mirror | ~0xf4 & mirror);
                                        int mix109 = -(-((mix107 ^ mix108 | mix108 & mix107) * 614));
                                        int mix110 = (mix104 & mix109) + (mix109 | mix104);
                                        int mix111 = ~mix102;
                                        int mix112 = ~(mix105 ^ mix111 | mix105 & mix111);
                                        int mix113 = ~(mix105 & 0xf4 | mix105 ^ 0xf4);
                                        int mix114 = mix113 & mix112 | mix112 ^ mix113;
                                        int mix115 = ~(mix111 | 0xf4);
                                        int mix116 = -(-((mix114 & mix115 | mix114 ^ mix115) * -1228));
                                        int mix117 = ((mix110 | mix116) << 1) - (mix116 ^ mix110);
                                        int mix118 = mix105 ^ 0xffffff0b | mix105 & ~0xf4;
                                        int mix119 = ~(mix118 & mix111 | mix118 ^ mix111);
                                        int mix120 = mix111 | mirror;
                                        int mix121 = ~(mix120 & 0xf4 | mix120 ^ 0xf4);
                                        int mix122 = (mix121 & mix119 | mix119 ^ mix121) * 614;
                                        char[] encodedAlt = {};
                                        Object[] args6 = new Object[1];
                                        a(mix100, mix101, (mix117 & mix122) + (mix122 | mix117), encodedAlt, true, args6);
                                        Class<?> type3 = Class.forName((String) args6[0]);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int mix123 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                        int mix124 = OpaqueSource.next();
                                        int mix125 = ~mix123;
                                        int mix126 = ~mix124;
                                        int mix127 = ~(0xffffffed | mix126);
                                        int mix128 = ~(mix125 ^ mix124 | mix125 & mix124);
                                        int mix129 = mix123 * -209 - 3762 + ~(mix125 ^ 0xffffffed | mix125 & ~0x12) * 210
                                                + (mix127 ^ mix128 | mix128 & mix127) * 210;
                                        int mix130 = mix125 ^ mix126 | mix125 & mix126;
                                        int mix131 = ~(mix130 & 0x12 | mix130 ^ 0x12);
                                        int mix132 = mix123 & ~0x12 | 0xffffffed ^ mix123;
                                        int mix133 = ~(mix132 & mix124 | mix132 ^ mix124);
                                        int mix134 = (mix131 & mix133 | mix131 ^ mix133) * 210;
                                        int[] encodedInts = {};
                                        Object[] args7 = new Object[1];
                                        b((mix129 ^ mix134) + ((mix134 & mix129) << 1), encodedInts, args7);
                                        obj7 = type3.getMethod((String) args7[0], InputStream.class).invoke(obj6, args5);
                                    } catch (Throwable error5) {
                                        Throwable cause = error5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error5;
                                    }
                                    int resultLength = result.length;
                                } catch (Throwable error5) {
                                    error = error5;
                                    break;
                                }
                                int mix99 = zac.read + 119;
                                ResultReceiver = mix99 % 128;
                                int mix100 = mix99 % 2;
                                int slotIndex;
                                try {
                                    slotIndex = 0;
                                } catch (Throwable error5) {
                                    error = error5;
                                    break;
                                }
                                Throwable error5;
                                while (true) {
                                    Object obj8;
                                    try {
                                        if (slotIndex >= 2) {
                                            position = (position ^ 1) + ((position & 1) << 1);
                                            continue scan;
                                        }
                                        obj8 = result[slotIndex];
                                    } catch (Throwable error6) {
                                        error = error6;
                                        break scan;
                                    }
                                    int mix102 = zac.read + 53;
                                    ResultReceiver = mix102 % 128;
                                    int mix103 = mix102 % 2;
                                    Class type3;
                                    long elapsedRealtimeNanos;
                                    int mix104;
                                    try {
                                        if (mix103 != 0) {
                                            int mix105 = 13 >> ViewConfiguration.getKeyRepeatDelay() / 46;
                                            int[] encodedInts = {};
                                            Object[] args5 = new Object[1];
                                            b(mix105, encodedInts, args5);
                                            type3 = Class.forName((String) args5[0]);
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            mix104 = 78;
                                        } else {
                                            int mix105 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 34;
                                            int[] encodedInts = {};
                                            Object[] args5 = new Object[1];
                                            b(mix105, encodedInts, args5);
                                            type3 = Class.forName((String) args5[0]);
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            mix104 = 22;
                                        }
                                    } catch (Throwable error6) {
                                        error5 = error6;
                                        break;
                                    }
                                    int mix105 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                    int mix106 = mix105 * 51;
                                    int mix107 = mix104 * -49;
                                    int mix108 = (mix106 ^ mix107) + ((mix106 & mix107) << 1) + (mix105 | token) * -50;
                                    int mix109 = ~mix105;
                                    int readState3 = zac.read;
                                    int mix110 = ((readState3 | 0x1f) << 1) - (readState3 ^ 0x1f);
                                    int mix111 = mix110 % 128;
                                    ResultReceiver = mix111;
                                    if (mix110 % 2 == 0) {
                                        int mix112 = ~mix104;
                                        int mix113 = mix109 ^ mix112 | mix109 & mix112;
                                        int mix114 = ~(mix113 ^ token | mix113 & token);
                                        int mix115 = mix112 | mix8;
                                        int mix116 = ~(mix115 ^ mix105 | mix115 & mix105);
                                        int mix117 = 50 * (mix114 ^ mix116 | mix114 & mix116);
                                        int mix118 = (mix108 & mix117) + (mix108 | mix117);
                                        int mix119 = ~mix104;
                                        int mix120 = ~(mix119 ^ mix8 | mix119 & mix8);
                                        int mix121 = ~mix104;
                                        int mix122 = ~(mix121 ^ mix105 | mix121 & mix105);
                                        int mix123 = -(-((~(mix12 & mix105 | mix12 ^ mix105) | (mix120 ^ mix122 | mix122 & mix120)) * 50));
                                        int mix124 = (mix118 & mix123) + (mix123 | mix118);
                                        int mix125 = (mix111 ^ 9) + ((mix111 & 9) << 1);
                                        zac.read = mix125 % 128;
                                        int mix126 = mix125 % 2;
                                        Object obj9;
                                        try {
                                            String name;
                                            if (mix126 == 0) {
                                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                                                int mix127 = -(convertQuartSecToDecDegrees1 > 1.0 ? 1
                                                        : convertQuartSecToDecDegrees1 == 1.0 ? 0 : -1);
                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                int mix128 = 9904 % (elapsedRealtimeNanos1 < 1L ? -1
                                                        : elapsedRealtimeNanos1 == 1L ? 0 : 1);
                                                char[] encodedAlt = {};
                                                Object[] args5 = new Object[1];
                                                a(mix124, (mix127 & 7) + (mix127 | 7), mix128, encodedAlt, false, args5);
                                                name = (String) args5[0];
                                            } else {
                                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int mix127 = -(convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                int mix128 = 288 - (elapsedRealtimeNanos1 < 0L ? -1
                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                                char[] encodedAlt = {};
                                                Object[] args5 = new Object[1];
                                                a(mix124, (mix127 & 7) + (mix127 | 7), mix128, encodedAlt, true, args5);
                                                name = (String) args5[0];
                                            }
                                            obj9 = type3.getMethod(name, null).invoke(obj7, null);
                                        } catch (Throwable error6) {
                                            error5 = error6;
                                            break;
                                        }
                                        try {
                                            if (!obj8.equals(obj9)) {
                                                slotIndex = ((slotIndex & 1) << 1) + (slotIndex ^ 1);
                                                continue;
                                            }
                                        } catch (Throwable error6) {
                                            error = error6;
                                            break scan;
                                        }
                                        int readState4 = zac.read;
                                        int mix127 = ((readState4 | 0x31) << 1) - (readState4 ^ 0x31);
                                        int mix128 = mix127 % 128;
                                        ResultReceiver = mix128;
                                        int mix129 = mix127 % 2;
                                        int mix130;
                                        Object[] matched;
                                        Object obj10;
                                        try {
                                            if (mix129 != 0) {
                                                mix130 = ~(token & 1) & (token | 1);
                                                matched = new Object[4];
                                                matched[0] = new int[0];
                                                matched[1] = new int[1];
                                                matched[2] = new int[1];
                                            } else {
                                                mix130 = token & ~1 | mix12 & 1;
                                                matched = new Object[4];
                                                matched[0] = new int[1];
                                                matched[1] = new int[1];
                                                matched[3] = new int[1];
                                            }
                                            ((int[]) matched[0])[0] = token;
                                            obj10 = matched[3];
                                        } catch (Throwable error6) {
                                            error = error6;
                                            break scan;
                                        }
                                        int mix131 = (mix128 ^ 0x7d) + ((mix128 & 0x7d) << 1);
                                        zac.read = mix131 % 128;
                                        int mix132 = mix131 % 2;
                                        int mix133;
                                        try {
                                            if (mix132 == 0) {
                                                ((int[]) obj10)[1] = mix130;
                                                matched[2] = null;
                                                mix133 = -754253089 + (~(token | 0x550b8fc1) | 0xfb47b933) * -465
                                                        + (0x550b8fc1 | ~(0xfb47b933 | token)) * 930
                                                        + (0xff4fbff3 | token) * 465;
                                            } else {
                                                ((int[]) obj10)[0] = mix130;
                                                matched[2] = null;
                                                mix133 = 1899956741 + (~(0xbad28d50 | mix12) | 0x404628e) * 168
                                                        + ~(0xfbfb9d71 | token) * 168
                                                        + (~(0xeb699c21 | mix12) | 0x10920150 | ~(0xbed6efde | token)) * 168;
                                            }
                                        } catch (Throwable error6) {
                                            error = error6;
                                            break scan;
                                        }
                                        int mix134 = 5936 + mix133 * 371;
                                        int mix135 = ~mix133;
                                        int mix136 = ~(mix135 ^ mix12 | mix135 & mix12);
                                        int mix137 = 0xffffffef ^ token | ~0x10 & token;
                                        OpaqueSource.next();
                                        OpaqueSource.next();
                                        int mix140;
                                        int mix141;
                                        try {
                                            int mix142 = ~mix137;
                                            int mix143 = -370 * (mix136 & mix142 | mix136 ^ mix142);
                                            int mix144 = ~(0xffffffef ^ mix8 | mix8 & ~0x10);
                                            int mix145 = ~(mix135 & token | mix135 ^ token);
                                            int mix146 = mix145 & mix144 | mix144 ^ mix145;
                                            int mix147 = ~(0x10 | mix133);
                                            mix140 = (mix134 & mix143) + (mix134 | mix143) - ~((mix146 & mix147 | mix146 ^ mix147) * -370)
                                                    - 1 + ~(mix133 ^ 0x10 | mix133 & 0x10) * 370;
                                            mix141 = OpaqueSource.next();
                                        } catch (Throwable error6) {
                                            error = error6;
                                            break scan;
                                        }
                                        int mix142 = mix140 * -494;
                                        int mix143 = modifier * -494;
                                        int mix144 = (mix142 & mix143) + (mix142 | mix143);
                                        int mix145 = ResultReceiver;
                                        int mix146 = ((mix145 | 0x17) << 1) - (mix145 ^ 0x17);
                                        zac.read = mix146 % 128;
                                        int mix147 = mix146 % 2;
                                        try {
                                            int mix148;
                                            if (mix147 == 0) {
                                                mix148 = (mix144 << ~(mix140 ^ modifier | mix140 & modifier) * -495)
                                                        / (495 / (~mix141 | mix140));
                                            } else {
                                                int mix149 = -(-(~(mix140 ^ modifier | mix140 & modifier) * -495));
                                                int mix150 = (mix144 & mix149) + (mix149 | mix144);
                                                int mix151 = -(-((~mix141 | mix140) * 495));
                                                mix148 = (mix151 | mix150) + (mix150 & mix151);
                                            }
                                            int mix149 = ~mix140;
                                            int mix150 = ~modifier;
                                            int mix151 = ~(mix149 & mix150 | mix149 ^ mix150);
                                            int mix152 = ~mix141;
                                            int mix153 = ~(mix152 & mix140 | mix152 ^ mix140);
                                            int mix154 = -(-(495 * (mix153 & mix151 | mix151 ^ mix153)));
                                            int mix155 = ((mix148 | mix154) << 1) - (mix154 ^ mix148);
                                            int mix156 = mix155 << 13 ^ mix155;
                                            int mix157 = mix156 ^ mix156 >>> 17;
                                            int mix158 = mix157 << 5;
                                            int mix159 = (mix157 | mix158) & ~(mix157 & mix158);
                                            ((int[]) matched[1])[0] = mix159;
                                        } catch (Throwable error6) {
                                            error = error6;
                                            break scan;
                                        }
                                        mix145 += 57;
                                        zac.read = mix145 % 128;
                                        if (mix145 % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        return matched;
                                    }
                                    try {
                                        throw null;
                                    } catch (Throwable error6) {
                                        error5 = error6;
                                    }
                                    break;
                                }
                                try {
                                    Throwable cause = error5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error5;
                                } catch (Throwable error6) {
                                    error = error6;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = error4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error4;
                            } catch (Throwable error5) {
                                error = error5;
                                break;
                            }
                        }
                        try {
                            Throwable cause = error3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error3;
                        } catch (Throwable error4) {
                            error = error4;
                            break;
                        }
                    }
                    break guarded;
                }
                try {
                    Throwable cause = error2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error2;
                } catch (Throwable error3) {
                    error = error3;
                    break guarded;
                }
            }
            try {
                Throwable cause = error1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error1;
            } catch (Throwable error2) {
                error = error2;
            }
        }
        // Fallback result when a reflective step fails or no entry matched
        Object[] result = new Object[4];
        int[] tokenSlot = (int[]) (result[0] = new int[1]);
        int[] hashSlot = (int[]) (result[1] = new int[1]);
        int[] copySlot = (int[]) (result[3] = new int[1]);
        tokenSlot[0] = token;
        copySlot[0] = token;
        result[2] = null;
        int mix3 = ~token;
        int mix4 = -1123280950 + (0x39bfd687 | mix3) * -369 + (~(0xdfd2aff8 | mix3) | 0x39968686) * -369
                + (~(0x202d5007 | token) | 0x19928680 | ~(0xffd6affe | mix3)) * 369;
        int mix5 = ~modifier;
        int mix6 = ~token;
        int mix7 = ~(mix5 ^ mix6 | mix5 & mix6) | ~(~modifier | mix4);
        int mix8 = ~(mix6 ^ mix4 | mix6 & mix4);
        int mix9 = ~mix4;
        int mix10 = ~(mix5 ^ mix6 | mix6 & mix5);
        int mix11 = ~(mix5 | mix4);
        int mix12 = mix10 & mix11 | mix10 ^ mix11;
        int mix13 = ~(mix3 ^ mix4 | mix3 & mix4);
        int mix14 = mix4 * -589 - ~-(-(modifier * 591)) - 1 - ~((~(token | (mix9 & modifier | mix9 ^ modifier)) | (mix7 & mix8 | mix7 ^ mix8)) * 590) - 1
                - ~-(-((mix12 & mix13 | mix12 ^ mix13) * -1180)) - 1;
        int mix15 = ~mix4;
        int mix16 = ~(mix15 & mix3 | mix15 ^ mix3);
        int mix17 = ~(modifier | mix3);
        int mix18 = -(-((mix16 & mix17 | mix16 ^ mix17) * 590));
        int mix19 = ((mix14 | mix18) << 1) - (mix18 ^ mix14);
        int mix20 = mix19 << 13;
        int mix21 = mix20 & ~mix19 | ~mix20 & mix19;
        int mix22 = mix21 ^ mix21 >>> 17;
        int mix23 = mix22 << 5;
        hashSlot[0] = ~mix22 & mix23 | ~mix23 & mix22;
        return result;
    }

    @Override
    public final int zaa() {
        int zero = 2 % 2;
        int step = read + 5;
        int state = ResultReceiver = step % 128;
        int parity = step % 2;
        int nextStep = state + 67;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 1;
    }

    zac(DeferredLifecycleHelper helper, Bundle bundle) {
        zaa = bundle;
        zab = helper;
    }

    // Builds a string from a running sum over the deltas stored in $$a.
    private static String $$c(short base, int length, int start) {
        int value = 121 - base;
        int last = length * 4;
        byte[] data = $$a;
        int offset = 4 - start * 3;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            offset++;
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(out, 0);
            }
            byte delta = data[offset];
            offset++;
            value += delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
