package com.google.api.client.testing.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.testing.util.TestableByteArrayInputStream;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecodeState;
import runtime.ReflectionCache;
import runtime.TableDecodeState;

public class MockLowLevelHttpResponse extends LowLevelHttpResponse {
    private static final int keyLengthE;
    private static final byte[] keyBytesD;
    private static final byte[] keyBytesJ;
    private static final byte[] keyBytesG;
    private static final int keyLengthH;
    private static final int keyLengthK;
    private static int secondaryCounter;
    private static long keyLong;
    private static char[] charTable;
    private static int primaryCounter;
    private static long keyLongValue;
    private static int decodeCounter;
    private static int decodeCounterMod;
    private List<String> headerValues;
    private String contentEncoding;
    private String contentType;
    private String reasonPhrase;
    private long contentLength;
    private boolean isDisconnected;
    private int statusCode;
    private List<String> headerNames;
    private InputStream content;

    public MockLowLevelHttpResponse() {
        this.statusCode = 200;
        this.headerNames = new ArrayList<>();
        this.headerValues = new ArrayList<>();
        this.contentLength = -1L;
    }

    // Decodes the given chars through reflectively loaded helpers and stores the result in out[0].
    private static void decodeCharArray(final int key, final char[] encoded, final Object[] out) {
        try {
            int zero = 2 % 2;
            final CharDecodeState state = new CharDecodeState();
            state.key = key;
            final int length = encoded.length;
            final long[] decoded = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = decodeCounter + 109;
                decodeCounterMod = step % 128;
                Throwable failure;
                failed: {
                    if (step % 2 == 0) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-742263895);
                            if (method == null) {
                                int classId = 1285 - (ViewConfiguration.getTouchSlop() >> 8);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                byte seed = (byte) 0;
                                byte size = (byte) seed;
                                method = owner.getMethod(decodeMethodName(seed, size, (byte) size), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-742263895, method);
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[position] = transformed - keyLongValue * -3270450312702979531L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1378062226);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 1460, TextUtils.getOffsetBefore("", 0) + 16,
                                        (char) (42702 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                byte seed = (byte) 1;
                                byte size = (byte) (seed - 1);
                                method = owner.getMethod(decodeMethodName(seed, size, (byte) size), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1378062226, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int position = state.index;
                        char current = encoded[state.index];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-742263895);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1284,
                                        24 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte seed = (byte) 0;
                                byte size = (byte) seed;
                                method = owner.getMethod(decodeMethodName(seed, size, (byte) size), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-742263895, method);
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[position] = transformed ^ (keyLongValue ^ 0xd29d06c4a7c61235L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1378062226);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(1460 - Color.green(0),
                                        View.combineMeasuredStates(0, 0) + 16,
                                        (char) (42702 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte seed = (byte) 1;
                                byte size = (byte) (seed - 1);
                                method = owner.getMethod(decodeMethodName(seed, size, (byte) size), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1378062226, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            final char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int loopStep = decodeCounter + 57;
                decodeCounterMod = loopStep % 128;
                int loopBranch = loopStep % 2;
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1378062226);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(1460 - Color.green(0),
                                16 - Color.argb(0, 0, 0, 0), (char) (AndroidCharacter.getMirror('0') + 42654));
                        byte seed = (byte) 1;
                        byte size = (byte) (seed - 1);
                        method = owner.getMethod(decodeMethodName(seed, size, (byte) size), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1378062226, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    final Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void decodeFieldName(final short seed, final byte lengthParam, final byte startParam, final Object[] out) {
        int keyIndex = 22 - startParam * 19;
        final byte[] keyBytesD = MockLowLevelHttpResponse.keyBytesD;
        int scaledLength = lengthParam * 15;
        int value = seed * 46 + 73;
        final byte[] output = new byte[scaledLength + 5];
        final int lastIndex = scaledLength + 4;
        int position;
        if (keyBytesD == null) {
            position = 0;
            value += lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            keyIndex++;
            if (position == lastIndex) {
                out[0] = new String(output, 0);
                return;
            }
            position++;
            value += keyBytesD[keyIndex];
        }
    }

    private static void decodeClassName(final byte seed, final int lengthParam, final int startParam, final Object[] out) {
        int value = 111 - seed * 46;
        final byte[] keyBytesG = MockLowLevelHttpResponse.keyBytesG;
        int scaledLength = lengthParam * 16;
        int keyIndex = 18 - startParam * 14;
        final byte[] output = new byte[31 - scaledLength];
        int lastIndex = 30 - scaledLength;
        int position = -1;
        done: {
            int delta;
            if (keyBytesG == null) {
                delta = lastIndex;
            } else {
                position++;
                output[position] = (byte) value;
                if (position == lastIndex) {
                    break done;
                }
                delta = keyBytesG[keyIndex];
            }
            while (true) {
                value = value + -delta + 2;
                keyIndex++;
                position++;
                output[position] = (byte) value;
                if (position == lastIndex) {
                    break;
                }
                delta = keyBytesG[keyIndex];
            }
        }
        out[0] = new String(output, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    private static String decodeMethodName(final byte seed, final int lengthParam, final byte startParam) {
        int keyIndex = 4 - startParam * 2;
        int value = seed + 109;
        final byte[] keyBytesJ = MockLowLevelHttpResponse.keyBytesJ;
        int scaledLength = lengthParam * 2;
        final byte[] output = new byte[1 - scaledLength];
        final int lastIndex = 0 - scaledLength;
        int position = -1;
        if (keyBytesJ == null) {
            value = keyIndex + value;
            keyIndex++;
            position = -1;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == lastIndex) {
                return new String(output, 0);
            }
            value += keyBytesJ[keyIndex];
            keyIndex++;
        }
    }

    public MockLowLevelHttpResponse addHeader(final String name, final String value) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 13;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        if (step % 2 == 0) {
            this.headerNames.add(Preconditions.checkNotNull(name));
            this.headerValues.add(Preconditions.checkNotNull(value));
            throw null;
        }
        this.headerNames.add(Preconditions.checkNotNull(name));
        this.headerValues.add(Preconditions.checkNotNull(value));
        return this;
    }

    public MockLowLevelHttpResponse setContent(final String text) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 125;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        MockLowLevelHttpResponse response;
        if (text == null) {
            response = this.setZeroContent();
        } else {
            response = this.setContent(StringUtils.getBytesUtf8(text));
            int nextStep = MockLowLevelHttpResponse.primaryCounter + 33;
            MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
            int nextBranch = nextStep % 2;
        }
        return response;
    }

    public MockLowLevelHttpResponse setContent(final byte[] array) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 43;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (array == null) {
            return this.setZeroContent();
        }
        this.content = new TestableByteArrayInputStream(array);
        this.setContentLength(array.length);
        int nextStep = MockLowLevelHttpResponse.secondaryCounter + 49;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return this;
    }

    // Clears the content, runs a reflective validation step and derives the content length from its result.
    public MockLowLevelHttpResponse setZeroContent() {
        try {
            int zero = 2 % 2;
            this.content = null;
            int stampClassId = 333 - (ViewConfiguration.getEdgeSlop() >> 16);
            int stampClassLength = KeyEvent.keyCodeFromString("") + 11;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class stampClass = (Class) ReflectionCache.loadClass(stampClassId, stampClassLength,
                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 29327));
            byte[] fieldKeys = keyBytesD;
            byte fieldSeed = fieldKeys[6];
            byte fieldLength = (byte) -fieldSeed;
            Object[] stampFieldName = new Object[1];
            decodeFieldName((byte) (fieldSeed + 1), fieldLength, (byte) fieldLength, stampFieldName);
            long lastCheck = stampClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                computed: {
                    if (lastCheck != -1L) {
                        int clockClassOffset = TextUtils.lastIndexOf("", '0') + 1;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char clockClassKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        Object[] clockClassName = new Object[1];
                        decodeAudioNames(clockClassOffset, clockClassLength, clockClassKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = ImageFormat.getBitsPerPixel(0) + 23;
                        int clockMethodLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char clockMethodKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        Object[] clockMethodName = new Object[1];
                        decodeAudioNames(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                        if (lastCheck + 1868L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cachedClass = (Class) ReflectionCache.loadClass(334
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 29328));
                            byte cachedSeed = (byte) -fieldKeys[6];
                            byte cachedLength = (byte) (cachedSeed - 1);
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName(cachedSeed, cachedLength, (byte) cachedLength, cachedFieldName);
                            Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -2007224725;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1229026283);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(1832
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (android.os.Process.myTid() >> 22) + 16, (char) (58653 - Color.green(0))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1229026283, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int contextClassOffset = 37 - View.resolveSize(0, 0);
                    int contextClassLength = TextUtils.indexOf("", '0') + 27;
                    char contextClassKey = (char) TextUtils.getTrimmedLength("");
                    Object[] contextClassName = new Object[1];
                    decodeAudioNames(contextClassOffset, contextClassLength, contextClassKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 63;
                    int contextMethodLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    char contextMethodKey = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    Object[] contextMethodName = new Object[1];
                    decodeAudioNames(contextMethodOffset, contextMethodLength, contextMethodKey, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeClassOffset = 81 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int codeClassLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    char codeClassKey = (char) (Color.rgb(0, 0, 0) + 16823801);
                    Object[] codeClassName = new Object[1];
                    decodeAudioNames(codeClassOffset, codeClassLength, codeClassKey, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodOffset = View.MeasureSpec.getMode(0) + 97;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int codeMethodLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char codeMethodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] codeMethodName = new Object[1];
                    decodeAudioNames(codeMethodOffset, codeMethodLength, codeMethodKey, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset0 = 113 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int length0 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key0 = (char) (19939 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    String[] entries = new String[41];
                    Object[] result0 = new Object[1];
                    decodeAudioNames(offset0, length0, key0, result0);
                    entries[0] = (String) result0[0];
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset1 = 177 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
                    int length1 = TextUtils.getOffsetAfter("", 0) + 64;
                    char key1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] result1 = new Object[1];
                    decodeAudioNames(offset1, length1, key1, result1);
                    entries[1] = (String) result1[0];
                    int offset2 = Color.rgb(0, 0, 0) + 16777457;
                    int length2 = TextUtils.lastIndexOf("", '0', 0) + 65;
                    char key2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    Object[] result2 = new Object[1];
                    decodeAudioNames(offset2, length2, key2, result2);
                    entries[2] = (String) result2[0];
                    int offset3 = 305 - View.resolveSize(0, 0);
                    int length3 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    char key3 = (char) TextUtils.indexOf("", "", 0);
                    Object[] result3 = new Object[1];
                    decodeAudioNames(offset3, length3, key3, result3);
                    entries[3] = (String) result3[0];
                    int offset4 = Color.alpha(0) + 369;
                    int length4 = View.MeasureSpec.getMode(0) + 64;
                    char key4 = (char) (65055 - TextUtils.lastIndexOf("", '0'));
                    Object[] result4 = new Object[1];
                    decodeAudioNames(offset4, length4, key4, result4);
                    entries[4] = (String) result4[0];
                    int offset5 = 432 - TextUtils.indexOf("", '0');
                    int length5 = TextUtils.getOffsetAfter("", 0) + 64;
                    char key5 = (char) (TextUtils.getOffsetAfter("", 0) + 3425);
                    Object[] result5 = new Object[1];
                    decodeAudioNames(offset5, length5, key5, result5);
                    entries[5] = (String) result5[0];
                    int offset6 = 496 - TextUtils.indexOf("", '0', 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length6 = 64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key6 = (char) ((convertQuartSecToDecDegrees1 > 0.0 ? 1
                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 51748);
                    Object[] result6 = new Object[1];
                    decodeAudioNames(offset6, length6, key6, result6);
                    entries[6] = (String) result6[0];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 562;
                    int length7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key7 = (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 58109);
                    Object[] result7 = new Object[1];
                    decodeAudioNames(offset7, length7, key7, result7);
                    entries[7] = (String) result7[0];
                    int offset8 = 625 - (ViewConfiguration.getTapTimeout() >> 16);
                    int length8 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    char key8 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62236);
                    Object[] result8 = new Object[1];
                    decodeAudioNames(offset8, length8, key8, result8);
                    entries[8] = (String) result8[0];
                    int offset9 = (android.os.Process.myTid() >> 22) + 689;
                    int length9 = View.resolveSize(0, 0) + 64;
                    char key9 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] result9 = new Object[1];
                    decodeAudioNames(offset9, length9, key9, result9);
                    entries[9] = (String) result9[0];
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 752;
                    int length10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key10 = (char) (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                    Object[] result10 = new Object[1];
                    decodeAudioNames(offset10, length10, key10, result10);
                    entries[10] = (String) result10[0];
                    int offset11 = 817 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length11 = 65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char key11 = (char) TextUtils.indexOf("", "");
                    Object[] result11 = new Object[1];
                    decodeAudioNames(offset11, length11, key11, result11);
                    entries[11] = (String) result11[0];
                    int offset12 = 880 - TextUtils.indexOf("", '0', 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int length12 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                    char key12 = (char) (19652 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    Object[] result12 = new Object[1];
                    decodeAudioNames(offset12, length12, key12, result12);
                    entries[12] = (String) result12[0];
                    int offset13 = Color.alpha(0) + 945;
                    int length13 = View.MeasureSpec.getMode(0) + 64;
                    char key13 = (char) (31008 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    Object[] result13 = new Object[1];
                    decodeAudioNames(offset13, length13, key13, result13);
                    entries[13] = (String) result13[0];
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset14 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1009;
                    int length14 = (android.os.Process.myPid() >> 22) + 64;
                    char key14 = (char) (20330 - Color.argb(0, 0, 0, 0));
                    Object[] result14 = new Object[1];
                    decodeAudioNames(offset14, length14, key14, result14);
                    entries[14] = (String) result14[0];
                    int offset15 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1073;
                    int length15 = 64 - ExpandableListView.getPackedPositionType(0L);
                    char key15 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] result15 = new Object[1];
                    decodeAudioNames(offset15, length15, key15, result15);
                    entries[15] = (String) result15[0];
                    int offset16 = 1137 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length16 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63;
                    char key16 = (char) (44942 - View.combineMeasuredStates(0, 0));
                    Object[] result16 = new Object[1];
                    decodeAudioNames(offset16, length16, key16, result16);
                    entries[16] = (String) result16[0];
                    int offset17 = (ViewConfiguration.getTouchSlop() >> 8) + 1201;
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int length17 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 63;
                    char key17 = (char) Color.green(0);
                    Object[] result17 = new Object[1];
                    decodeAudioNames(offset17, length17, key17, result17);
                    entries[17] = (String) result17[0];
                    int offset18 = View.resolveSize(0, 0) + 1265;
                    int length18 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    char key18 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] result18 = new Object[1];
                    decodeAudioNames(offset18, length18, key18, result18);
                    entries[18] = (String) result18[0];
                    int offset19 = 1328 - ExpandableListView.getPackedPositionChild(0L);
                    int length19 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key19 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 1);
                    Object[] result19 = new Object[1];
                    decodeAudioNames(offset19, length19, key19, result19);
                    entries[19] = (String) result19[0];
                    long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset20 = (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 1393;
                    int length20 = 64 - View.MeasureSpec.getMode(0);
                    char key20 = (char) (27541 - MotionEvent.axisFromString(""));
                    Object[] result20 = new Object[1];
                    decodeAudioNames(offset20, length20, key20, result20);
                    entries[20] = (String) result20[0];
                    int offset21 = 1457 - Color.argb(0, 0, 0, 0);
                    int length21 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char key21 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] result21 = new Object[1];
                    decodeAudioNames(offset21, length21, key21, result21);
                    entries[21] = (String) result21[0];
                    int offset22 = (ViewConfiguration.getTapTimeout() >> 16) + 1521;
                    int length22 = 64 - View.getDefaultSize(0, 0);
                    char key22 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43564);
                    Object[] result22 = new Object[1];
                    decodeAudioNames(offset22, length22, key22, result22);
                    entries[22] = (String) result22[0];
                    int offset23 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 305;
                    int length23 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    char key23 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    Object[] result23 = new Object[1];
                    decodeAudioNames(offset23, length23, key23, result23);
                    entries[23] = (String) result23[0];
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int offset24 = 1586 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                    int length24 = 63 - TextUtils.indexOf("", '0');
                    char key24 = (char) Color.green(0);
                    Object[] result24 = new Object[1];
                    decodeAudioNames(offset24, length24, key24, result24);
                    entries[24] = (String) result24[0];
                    int offset25 = KeyEvent.keyCodeFromString("") + 1649;
                    int length25 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key25 = (char) (-1 - TextUtils.indexOf("", '0'));
                    Object[] result25 = new Object[1];
                    decodeAudioNames(offset25, length25, key25, result25);
                    entries[25] = (String) result25[0];
                    int offset26 = TextUtils.indexOf("", "") + 1713;
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length26 = 65 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
                    char key26 = (char) (TextUtils.indexOf("", "", 0) + 59641);
                    Object[] result26 = new Object[1];
                    decodeAudioNames(offset26, length26, key26, result26);
                    entries[26] = (String) result26[0];
                    int offset27 = TextUtils.indexOf("", '0', 0, 0) + 1778;
                    int length27 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    char key27 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] result27 = new Object[1];
                    decodeAudioNames(offset27, length27, key27, result27);
                    entries[27] = (String) result27[0];
                    int offset28 = (ViewConfiguration.getTapTimeout() >> 16) + 1841;
                    int length28 = Color.red(0) + 64;
                    char key28 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] result28 = new Object[1];
                    decodeAudioNames(offset28, length28, key28, result28);
                    entries[28] = (String) result28[0];
                    int offset29 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1905;
                    int length29 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    char key29 = (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) - 1);
                    Object[] result29 = new Object[1];
                    decodeAudioNames(offset29, length29, key29, result29);
                    entries[29] = (String) result29[0];
                    int offset30 = Gravity.getAbsoluteGravity(0, 0) + 1969;
                    int length30 = 64 - TextUtils.indexOf("", "", 0);
                    char key30 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] result30 = new Object[1];
                    decodeAudioNames(offset30, length30, key30, result30);
                    entries[30] = (String) result30[0];
                    int offset31 = Color.red(0) + 2033;
                    float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length31 = 64 - (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1);
                    char key31 = (char) View.combineMeasuredStates(0, 0);
                    Object[] result31 = new Object[1];
                    decodeAudioNames(offset31, length31, key31, result31);
                    entries[31] = (String) result31[0];
                    int offset32 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2097;
                    float pointLength1 = PointF.length(0.0F, 0.0F);
                    int length32 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 64;
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    char key32 = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 20652);
                    Object[] result32 = new Object[1];
                    decodeAudioNames(offset32, length32, key32, result32);
                    entries[32] = (String) result32[0];
                    long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset33 = (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1) + 2160;
                    int length33 = 64 - View.getDefaultSize(0, 0);
                    long packedPositionForGroup4 = ExpandableListView.getPackedPositionForGroup(0);
                    char key33 = (char) ((packedPositionForGroup4 < 0L ? -1 : packedPositionForGroup4 == 0L ? 0 : 1)
                            + 44077);
                    Object[] result33 = new Object[1];
                    decodeAudioNames(offset33, length33, key33, result33);
                    entries[33] = (String) result33[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset34 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2225;
                    int length34 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key34 = (char) ((complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 3464);
                    Object[] result34 = new Object[1];
                    decodeAudioNames(offset34, length34, key34, result34);
                    entries[34] = (String) result34[0];
                    int offset35 = 2289 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    int length35 = 65 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                    char key35 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] result35 = new Object[1];
                    decodeAudioNames(offset35, length35, key35, result35);
                    entries[35] = (String) result35[0];
                    int offset36 = 2353 - View.getDefaultSize(0, 0);
                    float maxVolume3 = AudioTrack.getMaxVolume();
                    int length36 = 65 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
                    char key36 = (char) (TextUtils.getOffsetAfter("", 0) + 11110);
                    Object[] result36 = new Object[1];
                    decodeAudioNames(offset36, length36, key36, result36);
                    entries[36] = (String) result36[0];
                    int offset37 = TextUtils.getTrimmedLength("") + 2417;
                    int length37 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char key37 = (char) Drawable.resolveOpacity(0, 0);
                    Object[] result37 = new Object[1];
                    decodeAudioNames(offset37, length37, key37, result37);
                    entries[37] = (String) result37[0];
                    int offset38 = 2480 - android.os.Process.getGidForName("");
                    float minVolume = AudioTrack.getMinVolume();
                    int length38 = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char key38 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] result38 = new Object[1];
                    decodeAudioNames(offset38, length38, key38, result38);
                    entries[38] = (String) result38[0];
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int offset39 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 2544;
                    int length39 = Color.alpha(0) + 64;
                    float maxVolume4 = AudioTrack.getMaxVolume();
                    char key39 = (char) ((maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1) - 1);
                    Object[] result39 = new Object[1];
                    decodeAudioNames(offset39, length39, key39, result39);
                    entries[39] = (String) result39[0];
                    int offset40 = 2609 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int length40 = Color.blue(0) + 64;
                    char key40 = (char) Color.red(0);
                    Object[] result40 = new Object[1];
                    decodeAudioNames(offset40, length40, key40, result40);
                    entries[40] = (String) result40[0];
                    int entriesStep = MockLowLevelHttpResponse.primaryCounter + 67;
                    MockLowLevelHttpResponse.secondaryCounter = entriesStep % 128;
                    int entriesBranch = entriesStep % 2;
                    try {
                        Object[] args = new Object[5];
                        args[4] = -2007224725;
                        args[3] = 1;
                        args[2] = instanceCode;
                        args[1] = entries;
                        args[0] = context;
                        byte[] classKeys = keyBytesG;
                        byte classSeed = (byte) classKeys[42];
                        byte classLength = (byte) -classKeys[35];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classSeed, classLength, (byte) classLength, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) -classKeys[35];
                        byte methodLength = (byte) classKeys[42];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, methodLength, (byte) methodLength, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        int contextTypeKey = 44699 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] contextTypeChars = {};
                        Object[] contextTypeName = new Object[1];
                        decodeCharArray(contextTypeKey, contextTypeChars, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        final Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int storedExpected = ((int[]) checkResult[1])[0];
                    int storedActual = ((int[]) checkResult[0])[0];
                    if (context != null) {
                        int contextStep = MockLowLevelHttpResponse.primaryCounter + 37;
                        MockLowLevelHttpResponse.secondaryCounter = contextStep % 128;
                        int contextBranch = contextStep % 2;
                        int storeClassId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 333;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        Class storeClass = (Class) ReflectionCache.loadClass(storeClassId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                                (char) (29327 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)));
                        byte storeSeed = (byte) -fieldKeys[6];
                        byte storeLength = (byte) (storeSeed - 1);
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeSeed, storeLength, (byte) storeLength, storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nowClassLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                            char nowClassKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            Object[] nowClassName = new Object[1];
                            decodeAudioNames(trimmedLength, nowClassLength, nowClassKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodOffset = TextUtils.lastIndexOf("", '0') + 23;
                            int nowMethodLength = 14 - TextUtils.indexOf("", '0', 0);
                            float minVolume1 = AudioTrack.getMinVolume();
                            char nowMethodKey = (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            Object[] nowMethodName = new Object[1];
                            decodeAudioNames(nowMethodOffset, nowMethodLength, nowMethodKey, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        int timeClassId = 332 - TextUtils.indexOf("", '0', 0, 0);
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                        Class timeClass = (Class) ReflectionCache.loadClass(timeClassId,
                                12 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1),
                                (char) ((elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 29326));
                        byte timeSeed = fieldKeys[6];
                        byte timeLength = (byte) -timeSeed;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName((byte) (timeSeed + 1), timeLength, (byte) timeLength, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, nowBoxed);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int nextKey = ((int[]) checkResult[2])[0];
                Object[] finalResult;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = nextKey;
                    args[0] = checkResult;
                    Object method = ReflectionCache.methodCache.get(-1229026283);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", "", 0, 0) + 1832;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                                (char) (TextUtils.indexOf("", "", 0) + 58653)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1229026283, method);
                    }
                    finalResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int finalStep = MockLowLevelHttpResponse.primaryCounter + 63;
                MockLowLevelHttpResponse.secondaryCounter = finalStep % 128;
                int finalBranch = finalStep % 2;
                int seed = ((int[]) finalResult[2])[0];
                int quadratic = seed * seed - ~-(1452640290 * seed) - 1;
                int linear = -(seed * 665272666);
                int sum = (quadratic ^ linear) + ((linear & quadratic) << 1);
                int shifted = ((sum | 0x482cfd04) << 1) - (0x482cfd04 ^ sum);
                int upper = ((shifted >> 16) - 131071) / 65536;
                int upperPlusOne = ((upper | 1) << 1) - (upper ^ 1);
                int topBits = shifted >> 27;
                int combined = -(((shifted | upperPlusOne) << 1) - (upperPlusOne ^ shifted) ^ ((topBits & ~0x3e) + (topBits | 0xffffffc1)) / 32 + 1);
                int combinedPlusTwo = (combined & 2) + (combined | 2);
                int signBits = combinedPlusTwo >> 28;
                int signQuotient = ((signBits & ~0x1e) + (signBits | 0xffffffe1)) / 16;
                int signPlusOne = ((signQuotient | 1) << 1) - (signQuotient ^ 1);
                this.setContentLength(791580 / ((-((signPlusOne & 1) + (1 | signPlusOne)) & combinedPlusTwo) * 474) + -835L);
                return this;
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public InputStream getContent() throws IOException {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 59;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        int branch = step % 2;
        final InputStream content = this.content;
        if (branch == 0) {
            int unused = 96 / 0;
        }
        return content;
    }

    @Override
    public String getContentEncoding() {
        int zero = 2 % 2;
        int counter = MockLowLevelHttpResponse.secondaryCounter;
        int step = counter + 79;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        final String contentEncoding = this.contentEncoding;
        int nextStep = counter + 97;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return contentEncoding;
    }

    @Override
    public long getContentLength() {
        int zero = 2 % 2;
        int counter = MockLowLevelHttpResponse.primaryCounter;
        int step = counter + 125;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        int branch = step % 2;
        final long contentLength = this.contentLength;
        int nextStep = counter + 11;
        MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return contentLength;
    }

    @Override
    public final String getContentType() {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 9;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.contentType;
    }

    @Override
    public int getHeaderCount() {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 95;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        final int size = this.headerNames.size();
        int nextStep = MockLowLevelHttpResponse.primaryCounter + 115;
        MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return size;
    }

    @Override
    public String getHeaderName(final int n) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 105;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        int branch = step % 2;
        final String s = this.headerNames.get(n);
        int nextStep = MockLowLevelHttpResponse.primaryCounter + 53;
        MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return s;
    }

    @Override
    public String getHeaderValue(final int n) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 27;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        final String s = this.headerValues.get(n);
        int nextStep = MockLowLevelHttpResponse.primaryCounter + 3;
        MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return s;
    }

    @Override
    public String getReasonPhrase() {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 29;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.reasonPhrase;
    }

    @Override
    public int getStatusCode() {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 7;
        int stepMod = MockLowLevelHttpResponse.secondaryCounter = step % 128;
        int branch = step % 2;
        final int statusCode = this.statusCode;
        int nextStep = stepMod + 107;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return statusCode;
    }

    @Override
    public String getStatusLine() {
        int zero = 2 % 2;
        final StringBuilder sb = new StringBuilder();
        sb.append(this.statusCode);
        final String reasonPhrase = this.reasonPhrase;
        if (reasonPhrase != null) {
            int step = MockLowLevelHttpResponse.primaryCounter + 125;
            MockLowLevelHttpResponse.secondaryCounter = step % 128;
            int branch = step % 2;
            sb.append(reasonPhrase);
        }
        final String string = sb.toString();
        int nextStep = MockLowLevelHttpResponse.secondaryCounter + 9;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return string;
    }

    public final List<String> getHeaderNames() {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 103;
        int stepMod = MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        final List<String> headerNames = this.headerNames;
        int nextStep = stepMod + 23;
        MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return headerNames;
    }

    public MockLowLevelHttpResponse setHeaderNames(final List<String> headerNames) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 1;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        final List<String> checked = Preconditions.checkNotNull(headerNames);
        if (branch != 0) {
            this.headerNames = checked;
            throw null;
        }
        this.headerNames = checked;
        int nextStep = MockLowLevelHttpResponse.secondaryCounter + 27;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return this;
    }

    public final List<String> getHeaderValues() {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 119;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.headerValues;
    }

    public MockLowLevelHttpResponse setHeaderValues(final List<String> headerValues) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 87;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        final List<String> checked = Preconditions.checkNotNull(headerValues);
        if (branch != 0) {
            this.headerValues = checked;
            throw null;
        }
        this.headerValues = checked;
        int nextStep = MockLowLevelHttpResponse.secondaryCounter + 7;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return this;
    }

    public MockLowLevelHttpResponse setContent(final InputStream content) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 3;
        int stepMod = step % 128;
        MockLowLevelHttpResponse.secondaryCounter = stepMod;
        int branch = step % 2;
        this.content = content;
        if (branch == 0) {
            throw null;
        }
        stepMod += 23;
        MockLowLevelHttpResponse.primaryCounter = stepMod % 128;
        int nextBranch = stepMod % 2;
        return this;
    }

    public MockLowLevelHttpResponse setContentType(final String contentType) {
        int zero = 2 % 2;
        int counter = MockLowLevelHttpResponse.secondaryCounter;
        int step = counter + 11;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        this.contentType = contentType;
        int nextStep = counter + 49;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public MockLowLevelHttpResponse setContentEncoding(final String contentEncoding) {
        int zero = 2 % 2;
        int counter = MockLowLevelHttpResponse.primaryCounter;
        int step = counter + 121;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        int branch = step % 2;
        this.contentEncoding = contentEncoding;
        int nextStep = counter + 103;
        MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
        return this;
    }

    public MockLowLevelHttpResponse setContentLength(final long contentLength) {
        int zero = 2 % 2;
        int counter = MockLowLevelHttpResponse.secondaryCounter;
        int step = counter + 85;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        this.contentLength = contentLength;
        boolean valid;
        if (contentLength >= -1L) {
            counter += 121;
            MockLowLevelHttpResponse.primaryCounter = counter % 128;
            if (counter % 2 == 0) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        Preconditions.checkArgument(valid);
        int nextStep = MockLowLevelHttpResponse.secondaryCounter + 15;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 49 / 0;
        }
        return this;
    }

    public MockLowLevelHttpResponse setStatusCode(final int statusCode) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 67;
        MockLowLevelHttpResponse.secondaryCounter = step % 128;
        int branch = step % 2;
        this.statusCode = statusCode;
        if (branch == 0) {
            throw null;
        }
        return this;
    }

    public MockLowLevelHttpResponse setReasonPhrase(final String reasonPhrase) {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 83;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        this.reasonPhrase = reasonPhrase;
        if (branch != 0) {
            int unused = 64 / 0;
        }
        return this;
    }

    @Override
    public void disconnect() throws IOException {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.secondaryCounter + 85;
        MockLowLevelHttpResponse.primaryCounter = step % 128;
        int branch = step % 2;
        this.isDisconnected = true;
        super.disconnect();
        int nextStep = MockLowLevelHttpResponse.primaryCounter + 117;
        MockLowLevelHttpResponse.secondaryCounter = nextStep % 128;
        int nextBranch = nextStep % 2;
    }

    public boolean isDisconnected() {
        int zero = 2 % 2;
        int step = MockLowLevelHttpResponse.primaryCounter + 109;
        int stepMod = MockLowLevelHttpResponse.secondaryCounter = step % 128;
        int branch = step % 2;
        final boolean isDisconnected = this.isDisconnected;
        int nextStep = stepMod + 101;
        MockLowLevelHttpResponse.primaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isDisconnected;
    }

    static void initCharTable() {
        try {
            final char[] table = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2673);
            MockLowLevelHttpResponse.charTable = table;
            MockLowLevelHttpResponse.keyLong = 8664752188549472106L;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes length chars of charTable starting at offset through reflectively loaded helpers into out[0].
    private static void decodeAudioNames(final int offset, final int length, final char key, final Object[] out) {
        try {
            int zero = 2 % 2;
            final TableDecodeState state = new TableDecodeState();
            final long[] decoded = new long[length];
            state.index = 0;
            int step = decodeCounterMod + 7;
            decodeCounter = step % 128;
            int branch = step % 2;
            while (state.index < length) {
                int position = state.index;
                char current = MockLowLevelHttpResponse.charTable[offset + state.index];
                long transformed;
                try {
                    Object[] args = {(int) current};
                    Object method = ReflectionCache.methodCache.get(-1956064255);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classId = 1323 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int classLength = 65 - AndroidCharacter.getMirror('0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 23937));
                        byte seed = (byte) 3;
                        byte size = (byte) (seed - 3);
                        method = owner.getMethod(decodeMethodName(seed, size, (byte) size), int.class);
                        ReflectionCache.methodCache.put(-1956064255, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    final Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long index = state.index;
                long tableKey = MockLowLevelHttpResponse.keyLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = index;
                    args[0] = transformed;
                    Object method = ReflectionCache.methodCache.get(316021824);
                    if (method == null) {
                        int classId = KeyEvent.keyCodeFromString("") + 1063;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16,
                                (char) (31611 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte seed = (byte) keyBytesJ.length;
                        byte size = (byte) (seed - 4);
                        method = owner.getMethod(decodeMethodName(seed, size, (byte) size), long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(316021824, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    final Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1161180238);
                    if (method == null) {
                        int classId = KeyEvent.getDeadChar(0, 0) + 1729;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        byte size = (byte) 0;
                        method = owner.getMethod(decodeMethodName((byte) 7, size, (byte) size), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1161180238, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    final Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int loopStep = decodeCounter + 115;
                decodeCounterMod = loopStep % 128;
                int loopBranch = loopStep % 2;
            }
            final char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1161180238);
                    if (method == null) {
                        int classId = KeyEvent.keyCodeFromString("") + 1729;
                        int classLength = Color.green(0) + 14;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass(classId, classLength,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte size = (byte) 0;
                        method = owner.getMethod(decodeMethodName((byte) 7, size, (byte) size), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1161180238, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    final Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int loopStep = decodeCounterMod + 59;
                decodeCounter = loopStep % 128;
                int loopBranch = loopStep % 2;
            }
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        keyBytesJ = new byte[]{};
        keyLengthK = 42;
        decodeCounter = 0;
        decodeCounterMod = 1;
        keyBytesG = new byte[]{};
        keyLengthH = 208;
        keyBytesD = new byte[]{};
        keyLengthE = 82;
        primaryCounter = 0;
        secondaryCounter = 1;
        initCharTable();
        keyLongValue = -8886268815550486472L;
        int step = secondaryCounter + 109;
        primaryCounter = step % 128;
        int branch = step % 2;
    }
}
