package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import protection.CipherState;
import protection.PairCursor;
import protection.ReflectionCache;

@ElementTypesAreNonnullByDefault
final class TopKSelector<T> {
    private static char descriptionChar;
    private static char metadataChar;
    private static char remoteActionChar;
    private static char readChar;
    private static final byte[] tableG;
    private static final int tableGLength;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] tableD;
    private static final int tableDLength;
    private static final byte[] tableA;
    private static final int tableALength;
    private static int mediaItemCursor;
    private static int itemReceiverCursor;
    private static long customActionKey;
    private static int iconKey;
    private static char writeChar;

    static {
        tableG = new byte[]{};
        tableGLength = 219;
        cursorA = 0;
        cursorB = 1;
        tableD = new byte[]{};
        tableDLength = 151;
        tableA = new byte[]{};
        tableALength = 65;
        mediaItemCursor = 0;
        itemReceiverCursor = 1;
        initKeys();
        customActionKey = -6961708117251950552L;
        iconKey = -828286437;
        writeChar = '\u7828';
        int n = mediaItemCursor + 71;
        itemReceiverCursor = n % 128;
        int n2 = n % 2;
    }

    private final int k;

    private final Comparator<? super T> comparator;

    private final T[] buffer;

    private int bufferSize;

    private T threshold;

    public static <T extends Comparable<? super T>> TopKSelector<T> least(int k) {
        int n0 = 2 % 2;
        int n = mediaItemCursor + 63;
        itemReceiverCursor = n % 128;
        int n2 = n % 2;
        TopKSelector<T> topKSelector = least(k, Ordering.natural());
        int n3 = mediaItemCursor + 59;
        itemReceiverCursor = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return topKSelector;
    }

    public static <T> TopKSelector<T> least(int k, Comparator<? super T> comparator) {
        int n0 = 2 % 2;
        TopKSelector<T> topKSelector = new TopKSelector<>(comparator, k);
        int n = mediaItemCursor + 75;
        itemReceiverCursor = n % 128;
        int n2 = n % 2;
        return topKSelector;
    }

    // Decodes a string of the given length from char pairs using reflected round functions.
    private static void decodeChars(int n, char[] cArray, Object[] objectArray) {
        try {
            int n0 = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] cArray2 = new char[cArray.length];
            cursor.position = 0;
            char[] cArray3 = new char[2];
            int n2 = cursorA + 67;
            cursorB = n2 % 128;
            int n3 = n2 % 2;
            while (cursor.position < cArray.length) {
                cArray3[0] = cArray[cursor.position];
                cArray3[1] = cArray[cursor.position + 1];
                int n4 = 58224;
                for (int n5 = 0; n5 < 16; n5++) {
                    int n6 = cursorA + 13;
                    cursorB = n6 % 128;
                    int n7 = n6 % 2;
                    char c = cArray3[1];
                    char c2 = cArray3[0];
                    int n8 = c2 + n4 ^ (c2 << 4) + (char) (int) (descriptionChar ^ 0x49e67de8bfd28f46L);
                    int n9 = c2 >>> 5;
                    char c3 = metadataChar;
                    char c4;
                    try {
                        Object[] objectArray2 = new Object[4];
                        objectArray2[3] = (int) c3;
                        objectArray2[2] = n9;
                        objectArray2[1] = n8;
                        objectArray2[0] = (int) c;
                        Object object = ReflectionCache.methods.get(1273741406);
                        if (object == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(1390
                                    - TextUtils.indexOf("", '0', 0), 15 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (TextUtils.indexOf("", "") + 43270));
                            byte by = (byte) 0;
                            byte by2 = (byte) (by - 1);
                            Object[] objectArray3 = new Object[1];
                            decodeTableG(by, by2, (byte) -by2, objectArray3);
                            object = clazz.getMethod((String) objectArray3[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1273741406, object);
                        }
                        c4 = (Character) ((Method) object).invoke(null, objectArray2);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    cArray3[1] = c4;
                    char c5 = cArray3[0];
                    int n10 = c4 + n4 ^ (c4 << 4)
                            + (char) (int) (remoteActionChar ^ 0x49e67de8bfd28f46L);
                    int n11 = c4 >>> 5;
                    char c6 = readChar;
                    char c7;
                    try {
                        Object[] objectArray2 = new Object[4];
                        objectArray2[3] = (int) c6;
                        objectArray2[2] = n11;
                        objectArray2[1] = n10;
                        objectArray2[0] = (int) c5;
                        Object object = ReflectionCache.methods.get(1273741406);
                        if (object == null) {
                            Class clazz = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                    >> 22) + 1391, ImageFormat.getBitsPerPixel(0) + 17,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 43270));
                            byte by = (byte) 0;
                            byte by2 = (byte) (by - 1);
                            Object[] objectArray3 = new Object[1];
                            decodeTableG(by, by2, (byte) -by2, objectArray3);
                            object = clazz.getMethod((String) objectArray3[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1273741406, object);
                        }
                        c7 = (Character) ((Method) object).invoke(null, objectArray2);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    cArray3[0] = c7;
                    n4 -= 40503;
                }
                cArray2[cursor.position] = cArray3[0];
                cArray2[cursor.position + 1] = cArray3[1];
                try {
                    Object[] objectArray2 = {cursor, cursor};
                    Object object = ReflectionCache.methods.get(158961872);
                    if (object == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                0) + 785, Color.green(0) + 36, (char) (TextUtils.getOffsetBefore("", 0) + 9834));
                        byte by = (byte) 0;
                        byte by2 = (byte) (by - 1);
                        Object[] objectArray3 = new Object[1];
                        decodeTableG(by, by2, (byte) (by2 + 1), objectArray3);
                        object = clazz.getMethod((String) objectArray3[0], Object.class, Object.class);
                        ReflectionCache.methods.put(158961872, object);
                    }
                    ((Method) object).invoke(null, objectArray2);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            objectArray[0] = new String(cArray2, 0, n);
        }
        catch (Throwable throwable) {
            throw stopDueToTable(throwable);
        }
    }

    public static <T extends Comparable<? super T>> TopKSelector<T> greatest(int n) {
        int n0 = 2 % 2;
        int n2 = itemReceiverCursor + 91;
        mediaItemCursor = n2 % 128;
        if (n2 % 2 != 0) {
            greatest(n, Ordering.natural());
            ((Object) null).hashCode();
            throw null;
        }
        TopKSelector<T> topKSelector = TopKSelector.greatest(n, Ordering.natural());
        int n3 = itemReceiverCursor + 69;
        mediaItemCursor = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 50 / 0;
        }
        return topKSelector;
    }

    private static void decipherChars(char[] cArray, int n, char[] cArray2, char c, char[] cArray3, Object[] objectArray) {
        try {
            int n0 = 2 % 2;
            CipherState state = new CipherState();
            int length = cArray.length;
            char[] cArray4 = new char[length];
            int length2 = cArray2.length;
            char[] cArray5 = new char[length2];
            System.arraycopy(cArray, 0, cArray4, 0, length);
            System.arraycopy(cArray2, 0, cArray5, 0, length2);
            cArray4[0] ^= c;
            cArray5[2] += (char) n;
            int length3 = cArray3.length;
            char[] cArray6 = new char[length3];
            state.index = 0;
            int n2 = cursorB + 83;
            cursorA = n2 % 128;
            int n3 = n2 % 2;
            while (state.index < length3) {
                int n4 = cursorA + 111;
                cursorB = n4 % 128;
                int n5 = n4 % 2;
                int first;
                int second;
                try {
                    Object[] objectArray2 = {state};
                    Object object = ReflectionCache.methods.get(-573167871);
                    if (object == null) {
                        int n6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 999;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class clazz = (Class) ReflectionCache.loadClass(n6,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 40,
                                (char) (43008 - TextUtils.lastIndexOf("", '0', 0)));
                        byte by = (byte) 0;
                        byte by2 = (byte) (by - 1);
                        Object[] objectArray3 = new Object[1];
                        decodeTableG(by, by2, (byte) (by2 & 0xd), objectArray3);
                        object = clazz.getMethod((String) objectArray3[0], Object.class);
                        ReflectionCache.methods.put(-573167871, object);
                    }
                    first = (Integer) ((Method) object).invoke(null, objectArray2);
                    Object[] objectArray3 = {state};
                    Object object2 = ReflectionCache.methods.get(59287299);
                    if (object2 == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class clazz = (Class) ReflectionCache.loadClass((threadTime
                                < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1317,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 17, (char) View.MeasureSpec.getSize(0));
                        byte by = (byte) 0;
                        byte by2 = (byte) (by - 1);
                        Object[] objectArray4 = new Object[1];
                        decodeTableG(by, by2, (byte) (by2 & 0xe), objectArray4);
                        object2 = clazz.getMethod((String) objectArray4[0], Object.class);
                        ReflectionCache.methods.put(59287299, object2);
                    }
                    second = (Integer) ((Method) object2).invoke(null, objectArray3);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int n6 = cArray4[state.index % 4] * 32718;
                char c2 = cArray5[first];
                try {
                    Object[] objectArray2 = new Object[3];
                    objectArray2[2] = (int) c2;
                    objectArray2[1] = n6;
                    objectArray2[0] = state;
                    Object object = ReflectionCache.methods.get(427970997);
                    if (object == null) {
                        int n7 = View.resolveSizeAndState(0, 0, 0) + 821;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class clazz = (Class) ReflectionCache.loadClass(n7,
                                37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (58137 - TextUtils.indexOf("", "", 0, 0)));
                        byte by = (byte) 0;
                        byte by2 = (byte) tableG[0];
                        Object[] objectArray3 = new Object[1];
                        decodeTableG(by, (byte) (by - 1), by2, objectArray3);
                        object = clazz.getMethod((String) objectArray3[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(427970997, object);
                    }
                    ((Method) object).invoke(null, objectArray2);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int n7 = cArray4[second] * 32718;
                char c3 = cArray5[first];
                char c4;
                try {
                    Object[] objectArray2 = new Object[2];
                    objectArray2[1] = (int) c3;
                    objectArray2[0] = n7;
                    Object object = ReflectionCache.methods.get(318062066);
                    if (object == null) {
                        int n8 = View.getDefaultSize(0, 0) + 2032;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class clazz = (Class) ReflectionCache.loadClass(n8,
                                29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (AndroidCharacter.getMirror('0') - 48));
                        byte by = (byte) 0;
                        byte by2 = (byte) (by - 1);
                        Object[] objectArray3 = new Object[1];
                        decodeTableG(by, by2, (byte) (by2 & 9), objectArray3);
                        object = clazz.getMethod((String) objectArray3[0], int.class, int.class);
                        ReflectionCache.methods.put(318062066, object);
                    }
                    c4 = (Character) ((Method) object).invoke(null, objectArray2);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                cArray5[second] = c4;
                cArray4[second] = state.value;
                int n8 = state.index;
                char c5 = cArray3[state.index];
                cArray6[n8] = (char) (int) (cArray4[second] ^ c5
                        ^ (customActionKey ^ 0x9f630b5a213e7828L)
                        ^ (int) (iconKey ^ 0x9f630b5a213e7828L)
                        ^ (char) (int) (writeChar ^ 0x9f630b5a213e7828L));
                state.index++;
            }
            String string = new String(cArray6);
            int n4 = cursorA + 69;
            cursorB = n4 % 128;
            if (n4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            objectArray[0] = string;
        }
        catch (Throwable throwable) {
            throw stopDueToTable(throwable);
        }
    }

    public static <T> TopKSelector<T> greatest(int n, Comparator<? super T> comparator) {
        int n0 = 2 % 2;
        TopKSelector<T> topKSelector = new TopKSelector<>(Ordering.from(comparator).reverse(), n);
        int n2 = itemReceiverCursor + 29;
        mediaItemCursor = n2 % 128;
        int n3 = n2 % 2;
        return topKSelector;
    }

    private TopKSelector(Comparator<? super T> comparator, int n) {
        this.comparator = Preconditions.checkNotNull(comparator, "comparator");
        this.k = n;
        boolean bl = true;
        boolean bl2;
        if (n >= 0) {
            bl2 = true;
        } else {
            int n2 = itemReceiverCursor + 23;
            mediaItemCursor = n2 % 128;
            if (n2 % 2 == 0) {
                int n3 = 2 % 2;
            }
            bl2 = false;
        }
        Preconditions.checkArgument(bl2, "k (%s) must be >= 0", n);
        if (n <= Integer.MAX_VALUE / 2) {
            int n2 = mediaItemCursor + 31;
            itemReceiverCursor = n2 % 128;
            int n3 = n2 % 2;
        } else {
            int n2 = mediaItemCursor + 123;
            itemReceiverCursor = n2 % 128;
            int n3 = n2 % 2;
            int n4 = 2 % 2;
            bl = false;
        }
        Preconditions.checkArgument(bl, "k (%s) must be <= Integer.MAX_VALUE / 2", n);
        this.buffer = (T[]) new Object[IntMath.checkedMultiply(n, 2)];
        this.bufferSize = 0;
        this.threshold = null;
        int n2 = itemReceiverCursor + 3;
        mediaItemCursor = n2 % 128;
        int n3 = n2 % 2;
    }

    public final void offer(@ParametricNullness T t) {
        int n0 = 2 % 2;
        int n = this.k;
        if (n == 0) {
            return;
        }
        int n2 = this.bufferSize;
        if (n2 == 0) {
            int n3 = itemReceiverCursor + 125;
            mediaItemCursor = n3 % 128;
            int n4 = n3 % 2;
            this.buffer[0] = t;
            this.threshold = t;
            this.bufferSize = 1;
            return;
        }
        if (n2 < n) {
            int n3 = itemReceiverCursor + 43;
            mediaItemCursor = n3 % 128;
            int n4 = n3 % 2;
            T[] tArray = this.buffer;
            this.bufferSize = n2 + 1;
            tArray[n2] = t;
            if (this.comparator.compare(t, NullnessCasts.uncheckedCastNullableTToT(this.threshold)) > 0) {
                this.threshold = t;
                return;
            }
        } else if (this.comparator.compare(t, NullnessCasts.uncheckedCastNullableTToT(this.threshold)) < 0) {
            T[] tArray = this.buffer;
            int n3 = this.bufferSize;
            int n4 = this.bufferSize = n3 + 1;
            tArray[n3] = t;
            if (n4 == this.k << 1) {
                int n5 = mediaItemCursor + 43;
                itemReceiverCursor = n5 % 128;
                int n6 = n5 % 2;
                this.trim();
                if (n6 == 0) {
                    int n7 = 7 / 0;
                }
            }
        }
    }

    private void trim() {
        int n0 = 2 % 2;
        int right = (this.k << 1) - 1;
        int n3 = IntMath.log2(right, RoundingMode.CEILING);
        int minThresholdPosition = 0;
        int left = 0;
        int iterations = 0;
        while (left < right) {
            int pivot = this.partition(left, right, left + right + 1 >>> 1);
            int n = this.k;
            if (pivot > n) {
                pivot--;
                int n2 = itemReceiverCursor + 71;
                mediaItemCursor = n2 % 128;
                int n4 = n2 % 2;
                right = pivot;
            } else {
                if (pivot >= n) {
                    break;
                }
                left++;
                left = Math.max(pivot, left);
                minThresholdPosition = pivot;
            }
            iterations++;
            if (iterations >= n3 * 3) {
                T[] tArray = this.buffer;
                right++;
                Arrays.sort(tArray, left, right, this.comparator);
                break;
            }
        }
        this.bufferSize = this.k;
        this.threshold = NullnessCasts.uncheckedCastNullableTToT(this.buffer[minThresholdPosition]);
        while (true) {
            minThresholdPosition++;
            if (minThresholdPosition >= this.k) {
                return;
            }
            int n5 = mediaItemCursor + 37;
            itemReceiverCursor = n5 % 128;
            int n6 = n5 % 2;
            if (this.comparator.compare(NullnessCasts.uncheckedCastNullableTToT(this.buffer[minThresholdPosition]),
                    NullnessCasts.uncheckedCastNullableTToT(this.threshold)) > 0) {
                this.threshold = this.buffer[minThresholdPosition];
            }
        }
    }

    private int partition(int n, int n2, int n3) {
        int n0 = 2 % 2;
        int n4 = itemReceiverCursor + 45;
        mediaItemCursor = n4 % 128;
        int n5 = n4 % 2;
        T t = NullnessCasts.uncheckedCastNullableTToT(this.buffer[n3]);
        T[] TArray = this.buffer;
        TArray[n3] = TArray[n2];
        int n6 = itemReceiverCursor + 73;
        mediaItemCursor = n6 % 128;
        int n7 = n6 % 2;
        int n8 = n;
        for (; n < n2; n++) {
            if (this.comparator.compare(NullnessCasts.uncheckedCastNullableTToT(this.buffer[n]), t) < 0) {
                int n9 = itemReceiverCursor + 33;
                mediaItemCursor = n9 % 128;
                if (n9 % 2 != 0) {
                    this.swap(n8, n);
                    n8 /= 0;
                } else {
                    this.swap(n8, n);
                    n8++;
                }
            }
        }
        TArray = this.buffer;
        TArray[n2] = TArray[n8];
        TArray[n8] = t;
        return n8;
    }

    private void swap(int n, int n2) {
        int n0 = 2 % 2;
        int n3 = mediaItemCursor + 123;
        itemReceiverCursor = n3 % 128;
        if (n3 % 2 == 0) {
            T[] TArray = this.buffer;
            T t = TArray[n];
            TArray[n] = TArray[n2];
            TArray[n2] = t;
            int n4 = 68 / 0;
        } else {
            T[] TArray = this.buffer;
            T t = TArray[n];
            TArray[n] = TArray[n2];
            TArray[n2] = t;
        }
    }

    final TopKSelector<T> combine(TopKSelector<T> topKSelector) {
        int n0 = 2 % 2;
        for (int n = 0; n < topKSelector.bufferSize; n++) {
            int n2 = mediaItemCursor + 15;
            itemReceiverCursor = n2 % 128;
            int n3 = n2 % 2;
            this.offer(NullnessCasts.uncheckedCastNullableTToT(topKSelector.buffer[n]));
        }
        int n = itemReceiverCursor + 105;
        mediaItemCursor = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        return this;
    }

    public final void offerAll(Iterable<? extends T> iterable) {
        int n0 = 2 % 2;
        int n = mediaItemCursor + 17;
        itemReceiverCursor = n % 128;
        int n2 = n % 2;
        this.offerAll(iterable.iterator());
        int n3 = itemReceiverCursor + 57;
        mediaItemCursor = n3 % 128;
        int n4 = n3 % 2;
    }

    // Loads or refreshes a cached state array reflectively; the elements are only offered
    // when the first two entries of that state match.
    public final void offerAll(Iterator<? extends T> iterator2) {
        try {
            int n0 = 2 % 2;
            int n = mediaItemCursor + 11;
            itemReceiverCursor = n % 128;
            int n1 = n % 2;
            checkFailed: {
                byte[] byArray;
                long l;
                try {
                    int n2 = -16776590 - Color.rgb(0, 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class clazz = (Class) ReflectionCache.loadClass(n2,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12,
                            (char) ExpandableListView.getPackedPositionType(0L));
                    byArray = tableA;
                    byte by = byArray[9];
                    byte by2 = (byte) byArray[3];
                    Object[] objectArray = new Object[1];
                    decodeTableA((byte) -by, by2, (byte) -by, objectArray);
                    l = clazz.getField((String) objectArray[0]).getLong(null);
                } catch (Exception exception) {
                    break checkFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        if (l != -1L) {
                            int n3 = mediaItemCursor + 85;
                            itemReceiverCursor = n3 % 128;
                            int n4 = n3 % 2;
                            long l2 = l + 1906L;
                            long l3;
                            try {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int n5 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                                char[] cArray = {};
                                Object[] objectArray = new Object[1];
                                decodeChars(n5, cArray, objectArray);
                                Class<?> clazz = Class.forName((String) objectArray[0]);
                                int n6 = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char[] cArray2 = {};
                                Object[] objectArray2 = new Object[1];
                                decodeChars(n6, cArray2, objectArray2);
                                l3 = ((Long) clazz.getDeclaredMethod((String) objectArray2[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                break checkFailed;
                            }
                            if (l2 >= l3) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class clazz = (Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 626, 13 - TextUtils.getCapsMode("", 0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L));
                                byte by = byArray[3];
                                byte by2 = (byte) -byArray[9];
                                Object[] objectArray = new Object[1];
                                decodeTableA((byte) by, by2, (byte) by, objectArray);
                                Object cached = clazz.getField((String) objectArray[0]).get(null);
                                try {
                                    Object[] objectArray2 = new Object[3];
                                    objectArray2[2] = 17;
                                    objectArray2[1] = 0;
                                    objectArray2[0] = -992997950;
                                    Object object = ReflectionCache.methods.get(-1577689471);
                                    if (object == null) {
                                        int n5 = ImageFormat.getBitsPerPixel(0) + 627;
                                        int n6 = 13 - Color.blue(0);
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class clazz2 = (Class) ReflectionCache.loadClass(n5, n6,
                                                (char) ((packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 1));
                                        byte by3 = byArray[9];
                                        byte by4 = (byte) byArray[3];
                                        Object[] objectArray3 = new Object[1];
                                        decodeTableA((byte) -by3, by4, (byte) -by3, objectArray3);
                                        object = clazz2.getMethod((String) objectArray3[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1577689471, object);
                                    }
                                    int n7 = (Integer) ((Method) object).invoke(null, objectArray2);
                                    Object[] objectArray4 = new Object[2];
                                    objectArray4[1] = n7;
                                    objectArray4[0] = cached;
                                    Object object2 = ReflectionCache.methods.get(1617472266);
                                    if (object2 == null) {
                                        int n8 = TextUtils.indexOf("", '0', 0) + 2367;
                                        int n9 = TextUtils.getOffsetBefore("", 0) + 12;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        object2 = ((Class) ReflectionCache.loadClass(n8, n9,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ReflectionCache.methods.put(1617472266, object2);
                                    }
                                    state = (Object[]) ((Method) object2).invoke(null, objectArray4);
                                    break stateReady;
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break invokeFailed;
                                }
                            }
                        }
                        int n3 = (android.os.Process.myPid() >> 22) + 26;
                        char[] cArray = {};
                        Object[] objectArray = new Object[1];
                        decodeChars(n3, cArray, objectArray);
                        Class<?> clazz = Class.forName((String) objectArray[0]);
                        int n4 = 18 - KeyEvent.keyCodeFromString("");
                        char[] cArray2 = {};
                        Object[] objectArray2 = new Object[1];
                        decodeChars(n4, cArray2, objectArray2);
                        Context context = (Context) clazz.getMethod((String) objectArray2[0]).invoke(null, null);
                        if (context != null) {
                            int n5 = itemReceiverCursor + 61;
                            mediaItemCursor = n5 % 128;
                            if (n5 % 2 != 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        long uptime = SystemClock.uptimeMillis();
                        int n5 = 17 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        char[] cArray3 = {};
                        Object[] objectArray3 = new Object[1];
                        decodeChars(n5, cArray3, objectArray3);
                        Class<?> clazz2 = Class.forName((String) objectArray3[0]);
                        int n6 = 16 - TextUtils.indexOf("", "", 0);
                        char[] cArray4 = {};
                        Object[] objectArray4 = new Object[1];
                        decodeChars(n6, cArray4, objectArray4);
                        int n7 = ((Integer) clazz2.getMethod((String) objectArray4[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objectArray5 = new Object[4];
                            objectArray5[3] = -992997950;
                            objectArray5[2] = 0;
                            objectArray5[1] = n7;
                            objectArray5[0] = context;
                            byte[] byArray2 = tableD;
                            byte by = (byte) -byArray2[20];
                            byte by2 = (byte) byArray2[3];
                            Object[] objectArray6 = new Object[1];
                            decodeTableD(by, (byte) by, by2, objectArray6);
                            Class<?> clazz3 = Class.forName((String) objectArray6[0]);
                            byte by3 = (byte) byArray2[3];
                            byte by4 = (byte) -byArray2[20];
                            Object[] objectArray7 = new Object[1];
                            decodeTableD(by3, (byte) by3, by4, objectArray7);
                            String string = (String) objectArray7[0];
                            Class[] classArray = new Class[4];
                            char[] cArray5 = {};
                            int n8 = TextUtils.getCapsMode("", 0, 0) - 530736973;
                            char[] cArray6 = {};
                            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] cArray7 = {};
                            Object[] objectArray8 = new Object[1];
                            decipherChars(cArray5, n8, cArray6, c, cArray7, objectArray8);
                            classArray[0] = Class.forName((String) objectArray8[0]);
                            classArray[1] = int.class;
                            classArray[2] = int.class;
                            classArray[3] = int.class;
                            state = (Object[]) clazz3.getMethod(string, classArray).invoke(null, objectArray5);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        Class clazz4 = (Class) ReflectionCache.loadClass(626
                                - TextUtils.getOffsetBefore("", 0), 13 - Color.green(0),
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        byte by = byArray[3];
                        byte by2 = (byte) -byArray[9];
                        Object[] objectArray9 = new Object[1];
                        decodeTableA((byte) by, by2, (byte) by, objectArray9);
                        clazz4.getField((String) objectArray9[0]).set(null, state);
                        long l4;
                        try {
                            int n9 = -16777194 - Color.rgb(0, 0, 0);
                            char[] cArray8 = {};
                            Object[] objectArray10 = new Object[1];
                            decodeChars(n9, cArray8, objectArray10);
                            Class<?> clazz5 = Class.forName((String) objectArray10[0]);
                            int n10 = TextUtils.indexOf("", '0') + 16;
                            char[] cArray9 = {};
                            Object[] objectArray11 = new Object[1];
                            decodeChars(n10, cArray9, objectArray11);
                            l4 = ((Long) clazz5.getDeclaredMethod((String) objectArray11[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long timestamp = l4;
                        Class clazz6 = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 626, 13 - View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte by5 = byArray[9];
                        byte by6 = (byte) byArray[3];
                        Object[] objectArray12 = new Object[1];
                        decodeTableA((byte) -by5, by6, (byte) -by5, objectArray12);
                        clazz6.getField((String) objectArray12[0]).set(null, timestamp);
                    }
                    int n3 = ((int[]) state[1])[0];
                    int n4 = ((int[]) state[0])[0];
                    if (n4 == n3) {
                        int n5 = itemReceiverCursor + 79;
                        mediaItemCursor = n5 % 128;
                        int n6 = n5 % 2;
                        int n7 = ((int[]) state[4])[0];
                        try {
                            Object[] objectArray = new Object[3];
                            objectArray[2] = 17;
                            objectArray[1] = 0;
                            objectArray[0] = n7;
                            Object object = ReflectionCache.methods.get(-1577689471);
                            if (object == null) {
                                int n8 = TextUtils.indexOf("", "", 0, 0) + 626;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class clazz = (Class) ReflectionCache.loadClass(n8,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte by = byArray[9];
                                byte by2 = (byte) byArray[3];
                                Object[] objectArray2 = new Object[1];
                                decodeTableA((byte) -by, by2, (byte) -by, objectArray2);
                                object = clazz.getMethod((String) objectArray2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1577689471, object);
                            }
                            int n9 = (Integer) ((Method) object).invoke(null, objectArray);
                            Object[] objectArray3 = new Object[2];
                            objectArray3[1] = n9;
                            objectArray3[0] = state;
                            Object object2 = ReflectionCache.methods.get(1617472266);
                            if (object2 == null) {
                                int n10 = 2366 - (KeyEvent.getMaxKeyCode() >> 16);
                                int n11 = View.getDefaultSize(0, 0) + 12;
                                float length = PointF.length(0.0F, 0.0F);
                                object2 = ((Class) ReflectionCache.loadClass(n10, n11,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.methods.put(1617472266, object2);
                            }
                            ((Method) object2).invoke(null, objectArray3);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break invokeFailed;
                        }
                        while (iterator2.hasNext()) {
                            this.offer(iterator2.next());
                        }
                        return;
                    }
                    List<Object> list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] objectArray = {state};
                        Object object = ReflectionCache.methods.get(-311352773);
                        if (object == null) {
                            object = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                    + 2366, 12 - View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.methods.put(-311352773, object);
                        }
                        first = ((Method) object).invoke(null, objectArray);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break invokeFailed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] objectArray = {state};
                        Object object = ReflectionCache.methods.get(952833502);
                        if (object == null) {
                            object = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 2366, TextUtils.lastIndexOf("", '0') + 13, (char) Color.green(0)))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methods.put(952833502, object);
                        }
                        second = ((Method) object).invoke(null, objectArray);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break invokeFailed;
                    }
                    list.add(second);
                    throw new RuntimeException(String.valueOf(n4));
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        }
        catch (Throwable throwable) {
            throw TopKSelector.stopDueToTable(throwable);
        }
    }

    public final List<T> topK() {
        int n0 = 2 % 2;
        int n = itemReceiverCursor + 83;
        mediaItemCursor = n % 128;
        int n1 = n % 2;
        Arrays.sort(this.buffer, 0, this.bufferSize, this.comparator);
        int n2 = this.bufferSize;
        int n3 = this.k;
        if (n2 > n3) {
            int n4 = itemReceiverCursor + 81;
            mediaItemCursor = n4 % 128;
            Object object;
            if (n4 % 2 != 0) {
                T[] tArray = this.buffer;
                Arrays.fill(tArray, n3, tArray.length, null);
                int n5 = this.bufferSize = this.k;
                object = this.buffer[n5 + 1];
            } else {
                T[] tArray = this.buffer;
                Arrays.fill(tArray, n3, tArray.length, null);
                int n5 = this.bufferSize = this.k;
                object = this.buffer[n5 - 1];
            }
            this.threshold = (T) object;
        }
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(this.buffer, this.bufferSize)));
    }

    static void initKeys() {
        remoteActionChar = '\u9af5';
        readChar = '\u1d28';
        descriptionChar = '\u8323';
        metadataChar = '\u45db';
    }

    private static void decodeTableA(byte by, byte by2, byte by3, Object[] objectArray) {
        int n = by2 * 16;
        int n2 = 6 - by3 * 3;
        int n3 = by * 41 + 73;
        byte[] byArray = tableA;
        byte[] byArray2 = new byte[n + 4];
        int n4 = n + 3;
        int n5 = -1;
        if (byArray == null) {
            n3 = n4 + n3;
        }
        while (true) {
            ++n2;
            ++n5;
            byArray2[n5] = (byte)n3;
            if (n5 == n4) {
                objectArray[0] = new String(byArray2, 0);
                return;
            }
            n3 += byArray[n2];
        }
    }

    private static void decodeTableD(int n, int n2, byte by, Object[] objectArray) {
        int n3 = n * 58;
        byte[] byArray = tableD;
        int n4 = 64 - n2 * 61;
        int n6 = by * 15 + 99;
        byte[] byArray2 = new byte[n3 + 4];
        int n7 = n3 + 3;
        int n5 = 0;
        if (byArray == null) {
            n6 = n6 + -n7 - 6;
        }
        while (true) {
            byArray2[n5] = (byte)n6;
            ++n4;
            if (n5 == n7) {
                objectArray[0] = new String(byArray2, 0);
                return;
            }
            n6 = n6 + -byArray[n4] - 6;
            ++n5;
        }
    }

    private static void decodeTableG(short s, int n, int n2, Object[] objectArray) {
        int n3 = 1 - s * 4;
        byte[] byArray = tableG;
        int n4 = 116 - n2;
        int n5 = 0;
        byte[] byArray2 = new byte[n3];
        int n6 = n + 4;
        if (byArray == null) {
            n4 = n6 + n3;
        }
        while (true) {
            byArray2[n5] = (byte)n4;
            if (++n5 == n3) {
                objectArray[0] = new String(byArray2, 0);
                return;
            }
            n4 += byArray[++n6];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException stopDueToTable(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
