package com.google.zxing.pdf417.decoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;
import runtime.TextState;

final class Codeword {

    private static final int BARCODE_ROW_UNKNOWN = -1;
    private static int iconValue;
    private static int customValue;
    private static short[] shortBuf;
    private static byte[] byteBuf;
    private static int readPos;
    private static final int stringPoolGSeed;
    private static int stateA;
    private static int stateB;
    private static final int stringPoolDSeed;
    private static final int stringPoolASeed;
    private static int counterA;
    private static int counterB;
    private static int[] writeBuf;

    private final int startX;
    private final int endX;
    private final int bucket;
    private final int value;
    private int rowNumber = BARCODE_ROW_UNKNOWN;

    Codeword(int startX, int endX, int bucket, int value) {
        this.startX = startX;
        this.endX = endX;
        this.bucket = bucket;
        this.value = value;
    }

    final int getStartX() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 3;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        int startX = this.startX;
        int i5 = i2 + 3;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return startX;
    }

    // Refreshes the shared runtime state through reflection before returning endX.
    final int getEndX() {
        try {
            int i = 2 % 2;
            int i1 = counterA + 117;
            int i2 = i1 % 128;
            counterB = i2;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 += 55;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            Throwable error;
            failed: {
                byte[] pool;
                Object[] state;
                loaded: {
                    reload: {
                        try {
                            Class cls = (Class) ReflectionCache.loadClass(626
                                    - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 14, (char) Color.green(0));
                            pool = stringPoolA;
                            byte b = pool[9];
                            byte b1 = (byte) b;
                            Object[] objArr = new Object[1];
                            decodeFieldName((byte) (b - 1), b1, (byte) (b1 - 1), objArr);
                            long stamp = cls.getField((String) objArr[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            long limit = stamp + 1908L;
                            int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1447055475;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte b2 = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i5 = -32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            short s = (short) (android.os.Process.myPid() >> 22);
                            int i6 = -278968690 - View.resolveSize(0, 0);
                            Object[] objArr2 = new Object[1];
                            decodeText(i4, b2, i5, s, i6, objArr2);
                            Class<?> cls2 = Class.forName((String) objArr2[0]);
                            int i7 = 1447055497 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte b3 = (byte) (TextUtils.indexOf("", '0') + 1);
                            int i8 = -33 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            short s1 = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i9 = Color.red(0) - 278968686;
                            Object[] objArr3 = new Object[1];
                            decodeText(i7, b3, i8, s1, i9, objArr3);
                            if (limit < ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        int i4 = counterA + 71;
                        counterB = i4 % 128;
                        Object obj;
                        if (i4 % 2 == 0) {
                            int i5 = TextUtils.getCapsMode("", 0, 0) + 626;
                            int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass(i5, i6,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte b = pool[9];
                            byte b1 = (byte) b;
                            Object[] objArr = new Object[1];
                            decodeFieldName(b1, (byte) (b1 - 1), (byte) b, objArr);
                            Object obj2 = cls.getField((String) objArr[0]).get(null);
                            try {
                                Object[] objArr2 = new Object[3];
                                objArr2[2] = 1;
                                objArr2[1] = 0;
                                objArr2[0] = -100239333;
                                Object obj3 = ReflectionCache.cache.get(-1577689471);
                                if (obj3 == null) {
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls2 = (Class) ReflectionCache.loadClass(626
                                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                            13 - View.resolveSize(0, 0),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte b2 = pool[9];
                                    byte b3 = (byte) b2;
                                    Object[] objArr3 = new Object[1];
                                    decodeFieldName((byte) (b2 - 1), b3, (byte) (b3 - 1), objArr3);
                                    obj3 = cls2.getMethod((String) objArr3[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1577689471, obj3);
                                }
                                int intValue = (Integer) ((Method) obj3).invoke(null, objArr2);
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = intValue;
                                objArr3[0] = obj2;
                                Object obj4 = ReflectionCache.cache.get(1617472266);
                                if (obj4 == null) {
                                    int i7 = TextUtils.indexOf("", '0', 0, 0) + 2367;
                                    int i8 = 12 - (android.os.Process.myPid() >> 22);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    obj4 = ((Class) ReflectionCache.loadClass(i7, i8,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.cache.put(1617472266, obj4);
                                }
                                obj = ((Method) obj4).invoke(null, objArr3);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        } else {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "")
                                    + 626, 12 - MotionEvent.axisFromString(""), (char) View.MeasureSpec.getSize(0));
                            byte b = pool[9];
                            byte b1 = (byte) b;
                            Object[] objArr = new Object[1];
                            decodeFieldName(b1, (byte) (b1 - 1), (byte) b, objArr);
                            Object obj2 = cls.getField((String) objArr[0]).get(null);
                            try {
                                Object[] objArr2 = new Object[3];
                                objArr2[2] = 17;
                                objArr2[1] = 0;
                                objArr2[0] = -100239333;
                                Object obj3 = ReflectionCache.cache.get(-1577689471);
                                if (obj3 == null) {
                                    int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 626;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls2 = (Class) ReflectionCache.loadClass(i5,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 12, (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                    byte b2 = pool[9];
                                    byte b3 = (byte) b2;
                                    Object[] objArr3 = new Object[1];
                                    decodeFieldName((byte) (b2 - 1), b3, (byte) (b3 - 1), objArr3);
                                    obj3 = cls2.getMethod((String) objArr3[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1577689471, obj3);
                                }
                                int intValue = (Integer) ((Method) obj3).invoke(null, objArr2);
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = intValue;
                                objArr3[0] = obj2;
                                Object obj4 = ReflectionCache.cache.get(1617472266);
                                if (obj4 == null) {
                                    obj4 = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0', 0) + 2367, View.getDefaultSize(0, 0) + 12, (char) Color.alpha(0)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.cache.put(1617472266, obj4);
                                }
                                obj = ((Method) obj4).invoke(null, objArr3);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                        try {
                            state = (Object[]) obj;
                            break loaded;
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    int i4 = 1447055512 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte b = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int i5 = (ViewConfiguration.getScrollBarSize() >> 8) - 33;
                    short s = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int i6 = -278968691 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] objArr = new Object[1];
                    decodeText(i4, b, i5, s, i6, objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1447055537;
                    byte b1 = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                    int i8 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 33;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short s1 = (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int i9 = (ViewConfiguration.getPressedStateDuration() >> 16) - 278968688;
                    Object[] objArr2 = new Object[1];
                    decodeText(i7, b1, i8, s1, i9, objArr2);
                    Context context = (Context) cls.getMethod((String) objArr2[0]).invoke(null, null);
                    if (context != null) {
                        int i10 = counterA + 7;
                        counterB = i10 % 128;
                        int i11 = i10 % 2;
                        context = context.getApplicationContext();
                    }
                    int i10 = TextUtils.lastIndexOf("", '0') + 1447055557;
                    byte b2 = (byte) TextUtils.getCapsMode("", 0, 0);
                    int i11 = -33 - TextUtils.indexOf("", "", 0);
                    short s2 = (short) (-16777216 - Color.rgb(0, 0, 0));
                    int i12 = TextUtils.indexOf("", '0') - 278968680;
                    Object[] objArr3 = new Object[1];
                    decodeText(i10, b2, i11, s2, i12, objArr3);
                    Class<?> cls2 = Class.forName((String) objArr3[0]);
                    int i13 = 1447055572 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte b3 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i14 = -33 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    short s3 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int i15 = -278968681 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                    Object[] objArr4 = new Object[1];
                    decodeText(i13, b3, i14, s3, i15, objArr4);
                    int intValue = ((Integer) cls2.getMethod((String) objArr4[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] objArr5 = new Object[4];
                        objArr5[3] = -100239333;
                        objArr5[2] = 0;
                        objArr5[1] = intValue;
                        objArr5[0] = context;
                        byte[] classPool = stringPoolD;
                        byte b4 = (byte) classPool[19];
                        byte b5 = (byte) b4;
                        Object[] objArr6 = new Object[1];
                        decodeClassName(b4, b5, (byte) b5, objArr6);
                        Class<?> cls3 = Class.forName((String) objArr6[0]);
                        byte b6 = (byte) -classPool[20];
                        byte b7 = (byte) b6;
                        Object[] objArr7 = new Object[1];
                        decodeClassName(b6, b7, (byte) b7, objArr7);
                        String methodName = (String) objArr7[0];
                        Class[] paramTypes = new Class[4];
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        int i16 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 22;
                        int[] iArr = {};
                        Object[] objArr8 = new Object[1];
                        decodeWords(i16, iArr, objArr8);
                        paramTypes[0] = Class.forName((String) objArr8[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        paramTypes[3] = int.class;
                        state = (Object[]) cls3.getMethod(methodName, paramTypes).invoke(null, objArr5);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class cls3 = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 625, -16777203 - Color.rgb(0, 0, 0),
                            (char) KeyEvent.normalizeMetaState(0));
                    byte b4 = pool[9];
                    byte b5 = (byte) b4;
                    Object[] objArr5 = new Object[1];
                    decodeFieldName(b5, (byte) (b5 - 1), (byte) b4, objArr5);
                    cls3.getField((String) objArr5[0]).set(null, state);
                    long longValue;
                    try {
                        int i16 = View.combineMeasuredStates(0, 0) + 1447055475;
                        byte b6 = (byte) KeyEvent.keyCodeFromString("");
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        int i17 = -32 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                        short s4 = (short) KeyEvent.getDeadChar(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int i18 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 278968690;
                        Object[] objArr6 = new Object[1];
                        decodeText(i16, b6, i17, s4, i18, objArr6);
                        Class<?> cls4 = Class.forName((String) objArr6[0]);
                        int i19 = 1447055497 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte b7 = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int i20 = -33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        short s5 = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i21 = TextUtils.indexOf("", "", 0) - 278968686;
                        Object[] objArr7 = new Object[1];
                        decodeText(i19, b7, i20, s5, i21, objArr7);
                        longValue = ((Long) cls4.getDeclaredMethod((String) objArr7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long time = longValue;
                    float minVolume = AudioTrack.getMinVolume();
                    Class cls4 = (Class) ReflectionCache.loadClass(626
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 12 - MotionEvent.axisFromString(""),
                            (char) View.resolveSizeAndState(0, 0, 0));
                    byte b6 = pool[9];
                    byte b7 = (byte) b6;
                    Object[] objArr6 = new Object[1];
                    decodeFieldName((byte) (b6 - 1), b7, (byte) (b7 - 1), objArr6);
                    cls4.getField((String) objArr6[0]).set(null, time);
                }
                int i4 = ((int[]) state[1])[0];
                int i5 = ((int[]) state[0])[0];
                if (i5 == i4) {
                    int i6 = ((int[]) state[4])[0];
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = 17;
                        objArr[1] = 0;
                        objArr[0] = i6;
                        Object obj = ReflectionCache.cache.get(-1577689471);
                        if (obj == null) {
                            int i7 = 625 - MotionEvent.axisFromString("");
                            int i8 = Color.blue(0) + 13;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.loadClass(i7, i8,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte b = pool[9];
                            byte b1 = (byte) b;
                            Object[] objArr2 = new Object[1];
                            decodeFieldName((byte) (b - 1), b1, (byte) (b1 - 1), objArr2);
                            obj = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1577689471, obj);
                        }
                        int intValue = (Integer) ((Method) obj).invoke(null, objArr);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = intValue;
                        objArr2[0] = state;
                        Object obj2 = ReflectionCache.cache.get(1617472266);
                        if (obj2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            obj2 = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 2365,
                                    12 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.cache.put(1617472266, obj2);
                        }
                        ((Method) obj2).invoke(null, objArr2);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object obj;
                    try {
                        Object[] objArr = {state};
                        Object obj2 = ReflectionCache.cache.get(-311352773);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                    >> 22) + 2366, Drawable.resolveOpacity(0, 0) + 12,
                                    (char) (Color.rgb(0, 0, 0) + 16777216)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.cache.put(-311352773, obj2);
                        }
                        obj = ((Method) obj2).invoke(null, objArr);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    list.add(obj);
                    Object obj2;
                    try {
                        Object[] objArr = {state};
                        Object obj3 = ReflectionCache.cache.get(952833502);
                        if (obj3 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i6 = 2367 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i7 = 11 - TextUtils.indexOf("", '0', 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            obj3 = ((Class) ReflectionCache.loadClass(i6, i7,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.cache.put(952833502, obj3);
                        }
                        obj2 = ((Method) obj3).invoke(null, objArr);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    list.add(obj2);
                    int[] iArr = new int[i5];
                    int i6 = i5 - 1;
                    iArr[i6] = 1;
                    Toast.makeText(null, iArr[i5 * i6 % 2 - 1], 1).show();
                    int i7 = ((int[]) state[4])[0];
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = 17;
                        objArr[1] = 0;
                        objArr[0] = i7;
                        Object obj3 = ReflectionCache.cache.get(-1577689471);
                        if (obj3 == null) {
                            int i8 = Color.argb(0, 0, 0, 0) + 626;
                            int i9 = 13 - Color.red(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.loadClass(i8, i9,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            byte b = pool[9];
                            byte b1 = (byte) b;
                            Object[] objArr2 = new Object[1];
                            decodeFieldName((byte) (b - 1), b1, (byte) (b1 - 1), objArr2);
                            obj3 = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1577689471, obj3);
                        }
                        int intValue = (Integer) ((Method) obj3).invoke(null, objArr);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = intValue;
                        objArr2[0] = state;
                        Object obj4 = ReflectionCache.cache.get(1617472266);
                        if (obj4 == null) {
                            obj4 = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 2367, 12 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) Color.blue(0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.cache.put(1617472266, obj4);
                        }
                        ((Method) obj4).invoke(null, objArr2);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                return endX;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final int getBucket() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 43;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        int bucket = this.bucket;
        int i4 = i2 + 113;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return bucket;
    }

    final int getValue() {
        int i = 2 % 2;
        int i2 = counterA + 25;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        int value = this.value;
        int i5 = i3 + 97;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    final boolean hasValidRowNumber() {
        int i = 2 % 2;
        int i2 = counterA + 99;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        boolean isValidRowNumber = isValidRowNumber(this.rowNumber);
        int i5 = i3 + 61;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            return isValidRowNumber;
        }
        throw null;
    }

    final boolean isValidRowNumber(int i) {
        int i2 = 2 % 2;
        boolean z = false;
        if (i != BARCODE_ROW_UNKNOWN) {
            int i3 = counterB;
            int i4 = i3 + 49;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            if (i5 != 0 ? this.bucket == (i >>> 2) - 4 : this.bucket == (i % 3) * 3) {
                int i6 = i3 + 3;
                counterA = i6 % 128;
                if (i6 % 2 == 0) {
                    return true;
                }
                return z;
            }
        }
        return z;
    }

    final void setRowNumberAsRowIndicatorColumn() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 25;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        this.rowNumber = ((this.value / 30) * 3) + (this.bucket / 3);
        int i5 = i2 + 75;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    final int getWidth() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 25;
        counterA = i3 % 128;
        int endX2 = i3 % 2 != 0 ? this.endX + this.startX : this.endX - this.startX;
        int i4 = i2 + 47;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return endX2;
    }

    final int getRowNumber() {
        int i = 2 % 2;
        int i2 = counterA + 47;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        int i5 = this.rowNumber;
        int i6 = i3 + 75;
        counterA = i6 % 128;
        if (i6 % 2 == 0) {
            return i5;
        }
        throw null;
    }

    final void setRowNumber(int rowNumber) {
        int i2 = 2 % 2;
        int i3 = counterA;
        int i4 = i3 + 87;
        int i5 = i4 % 128;
        counterB = i5;
        int i6 = i4 % 2;
        this.rowNumber = rowNumber;
        int i7 = i5 + 97;
        counterA = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder();
        builder.append(this.rowNumber);
        builder.append('|');
        builder.append(this.value);
        String sb = builder.toString();
        int i1 = counterA + 105;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return sb;
    }

    // Decrypts the block-encoded words in iArr with the round keys from writeBuf into objArr[0].
    private static void decodeWords(int i, int[] iArr, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] keys = writeBuf;
            Throwable error;
            failed: {
                if (keys != null) {
                    int i2 = stateA + 5;
                    stateB = i2 % 128;
                    int length;
                    int[] decoded;
                    int i3;
                    if (i2 % 2 == 0) {
                        length = keys.length;
                        decoded = new int[length];
                        i3 = 1;
                    } else {
                        length = keys.length;
                        decoded = new int[length];
                        i3 = 0;
                    }
                    while (i3 < length) {
                        int i4 = keys[i3];
                        int intValue;
                        try {
                            Object[] objArr2 = {i4};
                            Object obj = ReflectionCache.cache.get(-951710632);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(821 - Color.red(0),
                                        36 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (58136 - ImageFormat.getBitsPerPixel(0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] objArr3 = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 | 0x2f), objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class);
                                ReflectionCache.cache.put(-951710632, obj);
                            }
                            intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[i3] = intValue;
                        i3++;
                        int i5 = stateB + 107;
                        stateA = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    keys = decoded;
                }
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] keys2 = writeBuf;
                if (keys2 != null) {
                    int length1 = keys2.length;
                    int[] decoded = new int[length1];
                    int i2 = 0;
                    while (i2 < length1) {
                        int i3 = stateA + 107;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = keys2[i2];
                        int intValue;
                        try {
                            Object[] objArr2 = {i5};
                            Object obj = ReflectionCache.cache.get(-951710632);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(820
                                        - TextUtils.indexOf("", '0', 0),
                                        36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (Color.green(0) + 58137));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] objArr3 = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 | 0x2f), objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class);
                                ReflectionCache.cache.put(-951710632, obj);
                            }
                            intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[i2] = intValue;
                        i2++;
                        int i6 = stateA + 5;
                        stateB = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    keys2 = decoded;
                }
                System.arraycopy(keys2, 0, roundKeys, 0, length);
                cipherState.index = 0;
                cipher: while (true) {
                    if (cipherState.index < iArr.length) {
                        cArr[0] = (char) (iArr[cipherState.index] >> 16);
                        cArr[1] = (char) iArr[cipherState.index];
                        cArr[2] = (char) (iArr[cipherState.index + 1] >> 16);
                        cArr[3] = (char) iArr[cipherState.index + 1];
                        cipherState.left = (cArr[0] << 16) + cArr[1];
                        cipherState.right = (cArr[2] << 16) + cArr[3];
                        CipherState.permuteKeys(roundKeys);
                        int i2 = 0;
                        while (i2 < 16) {
                            int i3 = stateB + 5;
                            stateA = i3 % 128;
                            if (i3 % 2 != 0) {
                                cipherState.left ^= roundKeys[i2];
                                int i4 = CipherState.roundFunction(cipherState.left);
                                int intValue;
                                try {
                                    Object[] objArr2 = new Object[4];
                                    objArr2[3] = cipherState;
                                    objArr2[2] = cipherState;
                                    objArr2[1] = i4;
                                    objArr2[0] = cipherState;
                                    Object obj = ReflectionCache.cache.get(-712634141);
                                    if (obj == null) {
                                        int i5 = 1976 - Gravity.getAbsoluteGravity(0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cls = (Class) ReflectionCache.loadClass(i5,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                                                (char) (38161 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] objArr3 = new Object[1];
                                        decodeMethodName(b, b1, (byte) (b1 | 0x30), objArr3);
                                        obj = cls.getMethod((String) objArr3[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.cache.put(-712634141, obj);
                                    }
                                    intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break cipher;
                                }
                                cipherState.left = cipherState.right;
                                cipherState.right = intValue;
                                i2 += 54;
                                continue;
                            }
                            cipherState.left ^= roundKeys[i2];
                            int i4 = CipherState.roundFunction(cipherState.left);
                            int intValue;
                            try {
                                Object[] objArr2 = new Object[4];
                                objArr2[3] = cipherState;
                                objArr2[2] = cipherState;
                                objArr2[1] = i4;
                                objArr2[0] = cipherState;
                                Object obj = ReflectionCache.cache.get(-712634141);
                                if (obj == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                            0) + 1976, TextUtils.indexOf("", "", 0) + 21,
                                            (char) (38161 - View.combineMeasuredStates(0, 0)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] objArr3 = new Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 | 0x30), objArr3);
                                    obj = cls.getMethod((String) objArr3[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-712634141, obj);
                                }
                                intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable e1) {
                                error = e1;
                                break cipher;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = intValue;
                            i2++;
                        }
                        int i3 = cipherState.left;
                        cipherState.left = cipherState.right;
                        cipherState.right = i3;
                        cipherState.right ^= roundKeys[16];
                        cipherState.left ^= roundKeys[17];
                        int i4 = cipherState.left;
                        int right = cipherState.right;
                        cArr[0] = (char) (cipherState.left >>> 16);
                        cArr[1] = (char) cipherState.left;
                        cArr[2] = (char) (cipherState.right >>> 16);
                        cArr[3] = (char) cipherState.right;
                        CipherState.permuteKeys(roundKeys);
                        cArr2[cipherState.index * 2] = cArr[0];
                        cArr2[cipherState.index * 2 + 1] = cArr[1];
                        cArr2[cipherState.index * 2 + 2] = cArr[2];
                        cArr2[cipherState.index * 2 + 3] = cArr[3];
                        try {
                            Object[] objArr2 = {cipherState, cipherState};
                            Object obj = ReflectionCache.cache.get(709950487);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0)
                                        + 1335, (ViewConfiguration.getEdgeSlop() >> 16) + 56,
                                        (char) (-1 - MotionEvent.axisFromString("")));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] objArr3 = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 | 0x37), objArr3);
                                obj = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                                ReflectionCache.cache.put(709950487, obj);
                            }
                            ((Method) obj).invoke(null, objArr2);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    objArr[0] = new String(cArr2, 0, i);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from byteBuf or shortBuf into objArr[0].
    private static void decodeText(int i, byte b, int i1, short s, int i2, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            TextState textState = new TextState();
            StringBuilder sb = new StringBuilder();
            int i4 = customValue;
            Throwable error;
            failed: {
                int intValue;
                try {
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = i4;
                    objArr2[0] = i1;
                    Object obj = ReflectionCache.cache.get(1083838418);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass(1997 - Color.red(0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 6318));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] objArr3 = new Object[1];
                        decodeMethodName(b1, b2, (byte) b2, objArr3);
                        obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                        ReflectionCache.cache.put(1083838418, obj);
                    }
                    intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int i5;
                if (intValue == -1) {
                    int i6 = stateB + 33;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    byte[] bArr = byteBuf;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bArr[i6];
                            byte byteValue;
                            try {
                                Object[] objArr2 = {(int) b1};
                                Object obj = ReflectionCache.cache.get(-934263803);
                                if (obj == null) {
                                    int i7 = (android.os.Process.myTid() >> 22) + 2104;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass(i7,
                                            22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    Object[] objArr3 = new Object[1];
                                    decodeMethodName(b2, b3, (byte) (b3 + 1), objArr3);
                                    obj = cls.getMethod((String) objArr3[0], int.class);
                                    ReflectionCache.cache.put(-934263803, obj);
                                }
                                byteValue = (Byte) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            bArr2[i6] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        byte[] bArr2 = byteBuf;
                        int pos = readPos;
                        int intValue1;
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = pos;
                            objArr2[0] = i;
                            Object obj = ReflectionCache.cache.get(1083838418);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 1997, KeyEvent.normalizeMetaState(0) + 35,
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 6318));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] objArr3 = new Object[1];
                                decodeMethodName(b1, b2, (byte) b2, objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                                ReflectionCache.cache.put(1083838418, obj);
                            }
                            intValue1 = (Integer) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (bArr2[intValue1] ^ 0xff2de7121f2d8b15L)
                                + (int) (customValue ^ 0xff2de7121f2d8b15L));
                    } else {
                        intValue = (short) ((short) (int) (shortBuf[i
                                + (int) (readPos ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                                + (int) (customValue ^ 0xff2de7121f2d8b15L));
                    }
                }
                if (intValue > 0) {
                    int i6 = stateA + 65;
                    stateB = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 == 0) {
                        i7 = (i - intValue - 2) % (int) (readPos & ~0xd218ede0d274eaL);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    } else {
                        i7 = i + intValue - 2 + (int) (readPos ^ 0xff2de7121f2d8b15L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    }
                    textState.position = i7 + i8;
                    int i9 = iconValue;
                    Object obj;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = sb;
                        objArr2[2] = i9;
                        objArr2[1] = i2;
                        objArr2[0] = textState;
                        Object obj2 = ReflectionCache.cache.get(-1194446983);
                        if (obj2 == null) {
                            int i10 = 462 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            obj2 = ((Class) ReflectionCache.loadClass(i10,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(-1194446983, obj2);
                        }
                        obj = ((Method) obj2).invoke(null, objArr2);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    ((StringBuilder) obj).append(textState.current);
                    textState.previous = textState.current;
                    byte[] bArr = byteBuf;
                    if (bArr != null) {
                        int i10 = stateB + 67;
                        stateA = i10 % 128;
                        int i11 = i10 % 2;
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i12 = 0; i12 < length; i12++) {
                            bArr2[i12] = (byte) (int) (bArr[i12] ^ 0xff2de7121f2d8b15L);
                        }
                        bArr = bArr2;
                    }
                    int i10 = bArr != null ? 1 : 0;
                    textState.count = 1;
                    while (textState.count < intValue) {
                        if (i10 != 0) {
                            byte b1 = (byte) (int) (byteBuf[textState.position--]
                                    ^ 0xff2de7121f2d8b15L);
                            textState.current = (char) (textState.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortBuf[textState.position--]
                                    ^ 0xff2de7121f2d8b15L);
                            textState.current = (char) (textState.previous + ((short) (s1 + s) ^ b));
                        }
                        sb.append(textState.current);
                        textState.previous = textState.current;
                        textState.count++;
                    }
                }
                objArr[0] = sb.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from stringPoolD into objArr[0].
    private static void decodeClassName(byte b, int i, short s, Object[] objArr) {
        int i1 = s * 45 + 4;
        int i2 = 99 - i * 17;
        byte[] bArr = stringPoolD;
        int i3 = b * 18;
        byte[] bArr2 = new byte[46 - i3];
        int i4 = 45 - i3;
        int i5 = -1;
        if (bArr == null) {
            i2 = i2 + -i1 - 6;
            i1++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = i2 + -bArr[i1] - 6;
            i1++;
        }
    }

    // Decodes a name from stringPoolG into objArr[0].
    private static void decodeMethodName(byte b, int i, short s, Object[] objArr) {
        int i1 = b * 4 + 4;
        byte[] bArr = stringPoolG;
        int i2 = s + 65;
        int i3 = i * 2;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        if (bArr == null) {
            i5 = 0;
            i1++;
            i2 += -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b1 = bArr[i1];
            i5++;
            i1++;
            i2 += -b1;
        }
    }

    // Decodes a name from stringPoolA into objArr[0].
    private static void decodeFieldName(byte b, int i, byte b1, Object[] objArr) {
        int i1 = 7 - i * 3;
        byte[] bArr = stringPoolA;
        int i2 = b * 16 + 4;
        int i3 = 114 - b1 * 41;
        byte[] bArr2 = new byte[i2];
        decode: {
            int i4;
            int i5;
            if (bArr == null) {
                i4 = 0;
                i5 = i1;
            } else {
                int i6 = 0;
                i5 = i1;
                i1 = i3;
                i4 = i6 + 1;
                bArr2[i6] = (byte) i1;
                if (i4 == i2) {
                    break decode;
                }
                i3 = bArr[i5];
            }
            while (true) {
                i1 += -i3;
                i5++;
                int i6 = i4;
                i4 = i6 + 1;
                bArr2[i6] = (byte) i1;
                if (i4 == i2) {
                    break;
                }
                i3 = bArr[i5];
            }
        }
        objArr[0] = new String(bArr2, 0);
    }

    static void initStatics() {
        readPos = -1231936360;
        customValue = 523078453;
        iconValue = 260911814;
        byteBuf = new byte[]{};
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] stringPoolA;
    private static final byte[] stringPoolG = {};
    private static final byte[] stringPoolD;

    static {
        stringPoolGSeed = 193;
        stateA = 0;
        stateB = 1;
        stringPoolD = new byte[]{};
        stringPoolDSeed = 186;
        stringPoolA = new byte[]{};
        stringPoolASeed = 99;
        counterA = 0;
        counterB = 1;
        initStatics();
        writeBuf = new int[]{};
        int i = counterB + 19;
        counterA = i % 128;
        int i2 = i % 2;
    }
}
