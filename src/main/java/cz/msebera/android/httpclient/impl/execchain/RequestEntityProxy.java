package cz.msebera.android.httpclient.impl.execchain;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpEntityEnclosingRequest;
import cz.msebera.android.httpclient.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import runtime.CharDecodeState;
import runtime.ReflectionCache;
import runtime.ShiftDecodeState;

class RequestEntityProxy implements HttpEntity {
    private static int audioFlag;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeSequenceA;
    private static int decodeSequenceB;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int sequenceA;
    private static int sequenceB;
    private static char[] charTable;
    private static long seedValue;
    private boolean consumed = false;
    private final HttpEntity original;

    static {
        methodNameSeed = 204;
        decodeSequenceA = 0;
        decodeSequenceB = 1;
        nameData = new byte[]{};
        nameSeed = 91;
        fieldNameData = new byte[]{};
        fieldNameSeed = 23;
        sequenceA = 0;
        sequenceB = 1;
        initStatics();
        charTable = new char[]{};
        seedValue = 4012277332752902302L;
        int step = sequenceB + 95;
        sequenceA = step % 128;
        int parity = step % 2;
    }

    static void enhance(HttpEntityEnclosingRequest request) {
        int zero = 2 % 2;
        HttpEntity entity = request.getEntity();
        if (entity != null) {
            int step = sequenceB + 111;
            sequenceA = step % 128;
            int parity = step % 2;
            if (!entity.isRepeatable()) {
                int repeatStep = sequenceB + 59;
                sequenceA = repeatStep % 128;
                int repeatParity = repeatStep % 2;
                if (!isEnhanced(entity)) {
                    request.setEntity(new RequestEntityProxy(entity));
                    int wrapStep = sequenceA + 17;
                    sequenceB = wrapStep % 128;
                    int wrapParity = wrapStep % 2;
                }
            }
        }
    }

    static boolean isEnhanced(HttpEntity entity) {
        int zero = 2 % 2;
        int current = sequenceA;
        int step = current + 61;
        sequenceB = step % 128;
        int parity = step % 2;
        boolean enhanced = entity instanceof RequestEntityProxy;
        int exitStep = current + 93;
        sequenceB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return enhanced;
    }

    static boolean isRepeatable(HttpRequest request) {
        int zero = 2 % 2;
        if (request instanceof HttpEntityEnclosingRequest) {
            int step = sequenceB + 25;
            sequenceA = step % 128;
            int parity = step % 2;
            HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
            if (entity != null) {
                if (isEnhanced(entity)) {
                    int enhancedStep = sequenceA + 75;
                    sequenceB = enhancedStep % 128;
                    int enhancedParity = enhancedStep % 2;
                    if (!((RequestEntityProxy) entity).isConsumed()) {
                        int freshStep = sequenceB + 117;
                        sequenceA = freshStep % 128;
                        int freshParity = freshStep % 2;
                        return true;
                    }
                }
                boolean repeatable = entity.isRepeatable();
                int exitStep = sequenceB + 109;
                sequenceA = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int trap = 3 / 0;
                }
                return repeatable;
            }
        }
        return true;
    }

    RequestEntityProxy(HttpEntity original) {
        this.original = original;
    }

    // Rebuilds a string from the char table through reflectively loaded helpers.
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeSequenceA + 103;
                        decodeSequenceB = step % 128;
                        int parity = step % 2;
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1161180238);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass(Color.green(0) + 1729,
                                        (android.os.Process.myTid() >> 22) + 14,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte[] data = methodNameData;
                                byte first = (byte) data.length;
                                byte second = (byte) data[1];
                                method = helper.getMethod(decodeMethodName(first, second, (byte) second), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-1161180238, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSequenceA + 97;
                decodeSequenceB = step % 128;
                int parity = step % 2;
                int position = state.index;
                char encoded = charTable[offset + state.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-1956064255);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1321;
                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helper = (Class) ReflectionCache.loadClass(classStart, classLength,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 23938));
                        byte first = (byte) methodNameData[1];
                        byte second = (byte) first;
                        method = helper.getMethod(decodeMethodName(first, second, (byte) second), int.class);
                        ReflectionCache.methodCache.put(-1956064255, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long counter = state.index;
                long seed = RequestEntityProxy.seedValue;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = counter;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(316021824);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                + 1064, View.resolveSizeAndState(0, 0, 0) + 16,
                                (char) (ImageFormat.getBitsPerPixel(0) + 31611));
                        byte first = methodNameData[1];
                        byte second = (byte) first;
                        method = helper.getMethod(decodeMethodName((byte) (first + 1), second, (byte) second),
                                long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(316021824, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                values[position] = result;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1161180238);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(1729
                                - Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 14,
                                (char) View.MeasureSpec.getSize(0));
                        byte[] data = methodNameData;
                        byte first = (byte) data.length;
                        byte second = (byte) data[1];
                        method = helper.getMethod(decodeMethodName(first, second, (byte) second), Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(-1161180238, method);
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
            throw sneakyThrow(failure);
        }
    }

    public HttpEntity getOriginal() {
        int zero = 2 % 2;
        int current = sequenceA;
        int step = current + 105;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        HttpEntity original = this.original;
        current += 21;
        sequenceB = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return original;
    }

    public boolean isConsumed() {
        int zero = 2 % 2;
        int step = sequenceB + 67;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return consumed;
    }

    @Override
    public boolean isRepeatable() {
        int zero = 2 % 2;
        int step = sequenceB + 7;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            original.isRepeatable();
            ((Object) null).hashCode();
            throw null;
        }
        boolean repeatable = original.isRepeatable();
        int exitStep = sequenceA + 17;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
        return repeatable;
    }

    // Shifts, rotates and optionally reverses the input chars into a string.
    private static void decodeCharArray(boolean reverse, char[] input, int shift, int length, int rotation,
            Object[] out) {
        try {
            int zero = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index < length) {
                    int step = decodeSequenceB + 103;
                    decodeSequenceA = step % 128;
                    int parity = step % 2;
                    state.current = input[state.index];
                    decoded[state.index] = (char) (shift + state.current);
                    int position = state.index;
                    char shifted = decoded[position];
                    int flag = audioFlag;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = flag;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.methodCache.get(-377261323);
                        if (method == null) {
                            int classStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1729;
                            int classLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helper = (Class) ReflectionCache.loadClass(classStart, classLength,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte second = (byte) methodNameData[1];
                            method = helper.getMethod(decodeMethodName((byte) 7, second, (byte) second), int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-377261323, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1295366500);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helper = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L
                                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 559,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte first = (byte) (methodNameSeed & 0x3a);
                            byte second = (byte) methodNameData[1];
                            method = helper.getMethod(decodeMethodName(first, second, (byte) second), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-1295366500, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int exitStep = decodeSequenceA + 67;
                    decodeSequenceB = exitStep % 128;
                    int exitParity = exitStep % 2;
                    continue;
                }
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeSequenceA + 77;
                        decodeSequenceB = step % 128;
                        int parity = step % 2;
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1295366500);
                            if (method == null) {
                                int classStart = 560 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int classLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class helper = (Class) ReflectionCache.loadClass(classStart, classLength,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                byte first = (byte) (methodNameSeed & 0x3a);
                                byte second = (byte) methodNameData[1];
                                method = helper.getMethod(decodeMethodName(first, second, (byte) second),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1295366500, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public boolean isChunked() {
        int zero = 2 % 2;
        int step = sequenceA + 7;
        sequenceB = step % 128;
        int parity = step % 2;
        boolean chunked = original.isChunked();
        int exitStep = sequenceA + 91;
        sequenceB = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return chunked;
    }

    @Override
    public long getContentLength() {
        int zero = 2 % 2;
        int step = sequenceB + 73;
        sequenceA = step % 128;
        int parity = step % 2;
        long contentLength = original.getContentLength();
        int exitStep = sequenceB + 71;
        sequenceA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return contentLength;
    }

    @Override
    public Header getContentType() {
        int zero = 2 % 2;
        int step = sequenceB + 51;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            original.getContentType();
            throw null;
        }
        Header contentType = original.getContentType();
        int exitStep = sequenceB + 123;
        sequenceA = exitStep % 128;
        int exitParity = exitStep % 2;
        return contentType;
    }

    @Override
    public Header getContentEncoding() {
        int zero = 2 % 2;
        int step = sequenceB + 75;
        sequenceA = step % 128;
        int parity = step % 2;
        HttpEntity original = this.original;
        if (parity != 0) {
            original.getContentEncoding();
            throw null;
        }
        return original.getContentEncoding();
    }

    @Override
    public InputStream getContent() throws IOException, IllegalStateException {
        int zero = 2 % 2;
        int step = sequenceA + 105;
        sequenceB = step % 128;
        int parity = step % 2;
        InputStream content = original.getContent();
        int exitStep = sequenceA + 73;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
        return content;
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        try {
            int zero = 2 % 2;
            consumed = true;
            Class stampHolder = (Class) ReflectionCache.loadClass(427
                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 29, (char) (54530 - View.MeasureSpec.getMode(0)));
            byte[] fieldData = fieldNameData;
            byte fieldKey = (byte) -fieldData[9];
            byte fieldKeyCopy = (byte) fieldKey;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldKey, fieldKeyCopy, (byte) fieldKeyCopy, fieldName);
            long stamp = stampHolder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] tables;
                ready: {
                    if (stamp != -1L) {
                        long limit = stamp + 2013L;
                        char[] encodedClass = {};
                        int classShift = View.MeasureSpec.getSize(0) + 264;
                        int classLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int classRotation = View.MeasureSpec.getSize(0) + 1;
                        Object[] className = new Object[1];
                        decodeCharArray(false, encodedClass, classShift, classLength, classRotation, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodShift = 267 - TextUtils.lastIndexOf("", '0', 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodRotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
                        Object[] methodName = new Object[1];
                        decodeCharArray(true, encodedMethod, methodShift, methodLength, methodRotation, methodName);
                        if (limit >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            int holderStart = 426 - TextUtils.lastIndexOf("", '0');
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class tableHolder = (Class) ReflectionCache.loadClass(holderStart,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                    (char) (AndroidCharacter.getMirror('0') + 54482));
                            byte tableKey = (byte) (fieldData[9] + 1);
                            byte tableKeyCopy = (byte) tableKey;
                            Object[] tableField = new Object[1];
                            decodeFieldName(tableKey, tableKeyCopy, (byte) tableKeyCopy, tableField);
                            Object cached = tableHolder.getField((String) tableField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1944439518;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(863067192);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                            >> 22) + 1889, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26,
                                            (char) (15514 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(863067192, method);
                                }
                                tables = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    char[] encodedContextClass = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextClassShift = 264
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int contextClassLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                    int contextClassRotation = 9 - TextUtils.indexOf("", '0');
                    Object[] contextClassName = new Object[1];
                    decodeCharArray(true, encodedContextClass, contextClassShift, contextClassLength,
                            contextClassRotation, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    char[] encodedContextMethod = {};
                    int contextMethodShift = 270 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int contextMethodLength = 18
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int contextMethodRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                    Object[] contextMethodName = new Object[1];
                    decodeCharArray(false, encodedContextMethod, contextMethodShift, contextMethodLength,
                            contextMethodRotation, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null,
                            null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] encodedCodeClass = {};
                    int codeClassShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 263;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int codeClassLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 17;
                    int codeClassRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                    Object[] codeClassName = new Object[1];
                    decodeCharArray(false, encodedCodeClass, codeClassShift, codeClassLength, codeClassRotation,
                            codeClassName);
                    Class<?> codeSource = Class.forName((String) codeClassName[0]);
                    char[] encodedCodeMethod = {};
                    int codeMethodShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 267;
                    int codeMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                    int codeMethodRotation = Color.argb(0, 0, 0, 0) + 16;
                    Object[] codeMethodName = new Object[1];
                    decodeCharArray(false, encodedCodeMethod, codeMethodShift, codeMethodLength, codeMethodRotation,
                            codeMethodName);
                    int objectCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = sequenceA + 109;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1944439518;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] data = nameData;
                        byte nameKey = data[42];
                        byte negatedKey = (byte) -nameKey;
                        Object[] factoryClassName = new Object[1];
                        decodeName((byte) (nameKey + 1), negatedKey, (byte) negatedKey, factoryClassName);
                        Class<?> factory = Class.forName((String) factoryClassName[0]);
                        byte methodKey = (byte) -data[42];
                        byte lowerKey = (byte) (methodKey - 1);
                        Object[] factoryMethodName = new Object[1];
                        decodeName(methodKey, lowerKey, (byte) lowerKey, factoryMethodName);
                        String factoryMethod = (String) factoryMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char typeKey = (char) ((android.os.Process.myTid() >> 22) + 59239);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int typeOffset = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        int typeLength = 23 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] typeName = new Object[1];
                        decodeChars(typeKey, typeOffset, typeLength, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        tables = (Object[]) factory.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (context != null) {
                        Class tableHolder = (Class) ReflectionCache.loadClass(426
                                - TextUtils.indexOf("", '0', 0), TextUtils.getOffsetBefore("", 0) + 29,
                                (char) (54530 - TextUtils.indexOf("", "", 0, 0)));
                        byte tableKey = (byte) (fieldData[9] + 1);
                        byte tableKeyCopy = (byte) tableKey;
                        Object[] tableField = new Object[1];
                        decodeFieldName(tableKey, tableKeyCopy, (byte) tableKeyCopy, tableField);
                        tableHolder.getField((String) tableField[0]).set(null, tables);
                        long timestamp;
                        try {
                            char[] encodedSourceClass = {};
                            int sourceShift = 264 - Drawable.resolveOpacity(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int sourceLength = 23
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int sourceRotation = 1 - View.MeasureSpec.getSize(0);
                            Object[] sourceClassOut;
                            Object[] sourceClassName = sourceClassOut = new Object[1];
                            decodeCharArray(false, encodedSourceClass, sourceShift, sourceLength, sourceRotation,
                                    sourceClassOut);
                            Class<?> source = Class.forName((String) sourceClassName[0]);
                            char[] encodedSourceMethod = {};
                            int sourceMethodShift = TextUtils.getOffsetBefore("", 0) + 268;
                            int sourceMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int sourceMethodRotation = TextUtils.getOffsetBefore("", 0) + 6;
                            Object[] sourceMethodOut;
                            Object[] sourceMethodName = sourceMethodOut = new Object[1];
                            decodeCharArray(true, encodedSourceMethod, sourceMethodShift, sourceMethodLength,
                                    sourceMethodRotation, sourceMethodOut);
                            timestamp = ((Long) source.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedTimestamp = timestamp;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class timestampHolder = (Class) ReflectionCache.loadClass(428
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 54531));
                        byte timestampKey = (byte) -fieldData[9];
                        byte timestampKeyCopy = (byte) timestampKey;
                        Object[] timestampField = new Object[1];
                        decodeFieldName(timestampKey, timestampKeyCopy, (byte) timestampKeyCopy, timestampField);
                        timestampHolder.getField((String) timestampField[0]).set(null, boxedTimestamp);
                    }
                }
                int expected = ((int[]) tables[1])[0];
                int actual = ((int[]) tables[0])[0];
                int exitStep;
                if (actual == expected) {
                    int tableIndex = ((int[]) tables[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = tableIndex;
                        args[0] = tables;
                        Object method = ReflectionCache.methodCache.get(863067192);
                        if (method == null) {
                            int classStart = 1888 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int classLength = 26 - TextUtils.getTrimmedLength("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classStart, classLength,
                                    (char) (15515 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(863067192, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    exitStep = sequenceB + 25;
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int tableIndex = ((int[]) tables[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = tableIndex;
                        args[0] = tables;
                        Object method = ReflectionCache.methodCache.get(863067192);
                        if (method == null) {
                            int classStart = 1889 - Gravity.getAbsoluteGravity(0, 0);
                            int classLength = View.getDefaultSize(0, 0) + 26;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(classStart, classLength,
                                    (char) (15514 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(863067192, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    exitStep = sequenceB + 27;
                }
                sequenceA = exitStep % 128;
                int exitParity = exitStep % 2;
                original.writeTo(stream);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public boolean isStreaming() {
        int zero = 2 % 2;
        int step = sequenceB + 19;
        sequenceA = step % 128;
        int parity = step % 2;
        boolean streaming = original.isStreaming();
        int exitStep = sequenceA + 51;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
        return streaming;
    }

    @Override
    public void consumeContent() throws IOException {
        int zero = 2 % 2;
        int step = sequenceB + 119;
        sequenceA = step % 128;
        int parity = step % 2;
        consumed = true;
        original.consumeContent();
        int exitStep = sequenceA + 77;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder("RequestEntityProxy{").append(original).append('}').toString();
        int step = sequenceA + 5;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    static void initStatics() {
        audioFlag = -573206371;
    }

    // Rebuilds a method name for reflective lookup from the encoded byte table.
    private static String decodeMethodName(int base, int countKey, byte offsetKey) {
        int value = base + 112;
        byte[] data = methodNameData;
        int position = 4 - offsetKey * 2;
        int span = countKey * 3;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (data == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            int delta = -data[position];
            position++;
            value += delta;
        }
    }

    // Rebuilds a field name for reflective lookup from the encoded byte table.
    private static void decodeFieldName(int lengthKey, short base, int offsetKey, Object[] out) {
        int span = lengthKey * 16;
        int position = 7 - offsetKey * 3;
        int value = base * 41 + 73;
        byte[] data = fieldNameData;
        byte[] result = new byte[20 - span];
        int last = 19 - span;
        int index;
        if (data == null) {
            int start = position;
            index = 0;
            position++;
            value = start + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Rebuilds a class or method name for reflective lookup from the encoded byte table.
    private static void decodeName(byte base, int offsetKey, short lengthKey, Object[] out) {
        int value = 111 - base * 38;
        int count = lengthKey * 4 + 20;
        int position = 26 - offsetKey * 23;
        byte[] data = nameData;
        byte[] result = new byte[count];
        int index;
        if (data == null) {
            index = 0;
            value = position + -count - 4;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == count) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index = next;
            value = value + -delta - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
