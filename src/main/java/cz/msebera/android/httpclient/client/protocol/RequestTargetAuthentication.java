package cz.msebera.android.httpclient.client.protocol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.auth.AuthState;
import cz.msebera.android.httpclient.extras.HttpClientAndroidLog;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.util.Args;

import java.io.IOException;
import java.lang.reflect.Method;

import reflect.ClassResolver;
import reflect.DecodeState;

@Deprecated
public class RequestTargetAuthentication extends RequestAuthenticationBase {
    private static short[] shortTable = null;
    private static final byte[] byteTable = new byte[0];
    private static final int seedE = 37;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final byte[] byteTableA = new byte[0];
    private static final int maskValue = 63;
    private static int itemIndex = 0;
    private static int searchIndex = 1;
    private static int keyA = -97014446;
    private static int keyB = 523078403;
    private static int keyC = -250179405;
    private static byte[] textBytes = new byte[0];

    @Override // cz.msebera.android.httpclient.HttpRequestInterceptor
    public void process(HttpRequest httpRequest, HttpContext httpContext) throws HttpException, IOException {
        try {
            int zero = 2 % 2;
            int counter = itemIndex + 9;
            searchIndex = counter % 128;
            int parity = counter % 2;
            Args.notNull(httpRequest, "HTTP request");
            Args.notNull(httpContext, "HTTP context");
            if (httpRequest.getRequestLine().getMethod().equalsIgnoreCase("CONNECT") || httpRequest.containsHeader("Authorization")) {
                return;
            }
            AuthState authState = (AuthState) httpContext.getAttribute(HttpClientContext.TARGET_AUTH_STATE);
            if (authState == null) {
                this.log.debug("Target auth state not set in the context");
                return;
            }
            Throwable error;
            failed: {
                byte[] table;
                Object[] state;
                ready: {
                    stale: {
                        // Reuses the stored state unless it is missing or has expired.
                        try {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int holderId = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 615;
                            int holderSize = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                            long uptime = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ClassResolver.resolveClass(holderId, holderSize,
                                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                            table = byteTableA;
                            byte nameStart = (byte) -table[86];
                            byte nameIndex = (byte) table[14];
                            byte nameLength = (byte) table[6];
                            Object[] fieldName = new Object[1];
                            unpackName(nameStart, nameIndex, nameLength, fieldName);
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stale;
                            }
                            long expiry = timestamp + 1911L;
                            int classSeed = TextUtils.getOffsetAfter("", 0) - 23;
                            byte classMask = (byte) (Color.argb(0, 0, 0, 0) + 32);
                            int classSalt = View.resolveSize(0, 0) + 298116283;
                            short classShift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 451271097;
                            Object[] className = new Object[1];
                            decodeText(classSeed, classMask, classSalt, classShift, classOffset, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long seedUptime = SystemClock.uptimeMillis();
                            int methodSeed = (seedUptime < 0L ? -1 : seedUptime == 0L ? 0 : 1) - 24;
                            long maskUptime = SystemClock.uptimeMillis();
                            byte methodMask = (byte) ((maskUptime < 0L ? -1 : maskUptime == 0L ? 0 : 1) + 102);
                            int methodSalt = KeyEvent.keyCodeFromString("") + 298116287;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            short methodShift = (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int methodOffset = TextUtils.indexOf("", "", 0) + 451271119;
                            Object[] methodName = new Object[1];
                            decodeText(methodSeed, methodMask, methodSalt, methodShift, methodOffset, methodName);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop()
                                >> 16) + 616, TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                (char) View.combineMeasuredStates(0, 0));
                        byte nameStart = (byte) (maskValue & 0xe9);
                        byte nameIndex = (byte) table[34];
                        byte nameLength = (byte) table[7];
                        Object[] fieldName = new Object[1];
                        unpackName(nameStart, nameIndex, nameLength, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = 1379446056;
                            Object indexMethod = ClassResolver.methodCache.get(-1266051301);
                            if (indexMethod == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class indexClass = (Class) ClassResolver.resolveClass((packedChild
                                        < 0L ? -1 : packedChild == 0L ? 0 : 1) + 617,
                                        android.os.Process.getGidForName("") + 11,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte indexStart = (byte) (table[73] - 1);
                                byte indexLength = (byte) table[18];
                                Object[] indexName = new Object[1];
                                unpackName(indexStart, (byte) (indexStart | 0x1d), indexLength, indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1266051301, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = index;
                            writeArgs[0] = cached;
                            Object writeMethod = ClassResolver.methodCache.get(964400779);
                            if (writeMethod == null) {
                                int writerId = View.combineMeasuredStates(0, 0) + 2403;
                                float maxVolume = AudioTrack.getMaxVolume();
                                writeMethod = ((Class) ClassResolver.resolveClass(writerId,
                                        14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (-1 - android.os.Process.getGidForName(""))))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(964400779, writeMethod);
                            }
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break ready;
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    int contextSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 23;
                    byte contextMask = (byte) (-92 - (android.os.Process.myTid() >> 22));
                    int contextSalt = TextUtils.indexOf("", '0') + 298116284;
                    float maxVolume = AudioTrack.getMaxVolume();
                    short contextShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int contextOffset = TextUtils.indexOf("", "") + 451271134;
                    Object[] contextClassName = new Object[1];
                    decodeText(contextSeed, contextMask, contextSalt, contextShift, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = -23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte getterMask = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58);
                    int getterSalt = Gravity.getAbsoluteGravity(0, 0) + 298116285;
                    short getterShift = (short) Gravity.getAbsoluteGravity(0, 0);
                    int getterOffset = 451271160 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] getterName = new Object[1];
                    decodeText(getterSeed, getterMask, getterSalt, getterShift, getterOffset, getterName);
                    Context appContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (appContext != null) {
                        int next = itemIndex + 79;
                        searchIndex = next % 128;
                        if (next % 2 == 0) {
                            appContext.getApplicationContext();
                            throw null;
                        }
                        appContext = appContext.getApplicationContext();
                    }
                    long uptime = SystemClock.uptimeMillis();
                    int hashSeed = -22 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    byte hashMask = (byte) (-16 - TextUtils.indexOf("", "", 0, 0));
                    int hashSalt = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 298116292;
                    short hashShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                    int hashOffset = ExpandableListView.getPackedPositionChild(0L) + 451271179;
                    Object[] hashClassName = new Object[1];
                    decodeText(hashSeed, hashMask, hashSalt, hashShift, hashOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = -24 - TextUtils.lastIndexOf("", '0');
                    byte hashMethodMask = (byte) (-104 - Gravity.getAbsoluteGravity(0, 0));
                    int hashMethodSalt = 298116291 - ExpandableListView.getPackedPositionGroup(0L);
                    short hashMethodShift = (short) (android.os.Process.myTid() >> 22);
                    int hashMethodOffset = 451271194 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] hashMethodName = new Object[1];
                    decodeText(hashMethodSeed, hashMethodMask, hashMethodSalt, hashMethodShift, hashMethodOffset,
                            hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = 1379446056;
                        computeArgs[1] = hash;
                        computeArgs[0] = appContext;
                        Object computeMethod = ClassResolver.methodCache.get(-655236530);
                        if (computeMethod == null) {
                            int computeId = TextUtils.indexOf("", "", 0, 0) + 616;
                            int computeSize = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class computeClass = (Class) ClassResolver.resolveClass(computeId, computeSize,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 1));
                            byte computeStart = (byte) table[92];
                            byte computeIndex = (byte) table[58];
                            byte computeLength = (byte) (table[73] - 1);
                            Object[] computeName = new Object[1];
                            unpackName(computeStart, computeIndex, computeLength, computeName);
                            computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(-655236530, computeMethod);
                        }
                        state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    if (appContext != null) {
                        // Stores the fresh state together with the time it was computed.
                        int holderId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 616;
                        int holderSize = 10 - Color.red(0);
                        float origin = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) ClassResolver.resolveClass(holderId, holderSize,
                                (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1));
                        byte nameStart = (byte) (maskValue & 0xe9);
                        byte nameIndex = (byte) table[34];
                        byte nameLength = (byte) table[7];
                        Object[] fieldName = new Object[1];
                        unpackName(nameStart, nameIndex, nameLength, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockSeed = (byte) KeyEvent.getModifierMetaStateMask() - 22;
                            byte clockMask = (byte) (MotionEvent.axisFromString("") + 33);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockSalt = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 298116282;
                            float shiftVolume = AudioTrack.getMaxVolume();
                            short clockShift = (short) ((shiftVolume > 0.0F ? 1 : shiftVolume == 0.0F ? 0 : -1) - 1);
                            float offsetVolume = AudioTrack.getMaxVolume();
                            int clockOffset = (offsetVolume > 0.0F ? 1 : offsetVolume == 0.0F ? 0 : -1) + 451271096;
                            Object[] clockClassName = new Object[1];
                            decodeText(clockSeed, clockMask, clockSalt, clockShift, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 23;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte nowMask = (byte) (103
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                            int nowSalt = (ViewConfiguration.getPressedStateDuration() >> 16) + 298116287;
                            short nowShift = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int nowOffset = 451271119 - Drawable.resolveOpacity(0, 0);
                            Object[] nowName = new Object[1];
                            decodeText(nowSeed, nowMask, nowSalt, nowShift, nowOffset, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeHolder = (Class) ClassResolver.resolveClass(616
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.getCapsMode("", 0, 0) + 10, (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte timeStart = (byte) -table[86];
                        byte timeIndex = (byte) table[14];
                        byte timeLength = (byte) table[6];
                        Object[] timeField = new Object[1];
                        unpackName(timeStart, timeIndex, timeLength, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, timestamp);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int slot = ((int[]) state[3])[0];
                Object[] result;
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = slot;
                    Object indexMethod = ClassResolver.methodCache.get(-1266051301);
                    if (indexMethod == null) {
                        int indexId = 616 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int indexSize = TextUtils.indexOf("", "") + 10;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class indexClass = (Class) ClassResolver.resolveClass(indexId, indexSize,
                                (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                        byte indexStart = (byte) (table[73] - 1);
                        byte indexLength = (byte) table[18];
                        Object[] indexName = new Object[1];
                        unpackName(indexStart, (byte) (indexStart | 0x1d), indexLength, indexName);
                        indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1266051301, indexMethod);
                    }
                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] writeArgs = new Object[2];
                    writeArgs[1] = index;
                    writeArgs[0] = state;
                    Object writeMethod = ClassResolver.methodCache.get(964400779);
                    if (writeMethod == null) {
                        writeMethod = ((Class) ClassResolver.resolveClass(2403
                                - TextUtils.getCapsMode("", 0, 0), (android.os.Process.myTid() >> 22) + 13,
                                (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                .getMethod("write", Object[].class, int.class);
                        ClassResolver.methodCache.put(964400779, writeMethod);
                    }
                    result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int next = searchIndex + 63;
                itemIndex = next % 128;
                int nextParity = next % 2;
                if (this.log.isDebugEnabled()) {
                    HttpClientAndroidLog log = this.log;
                    StringBuilder builder = new StringBuilder();
                    int seed = ((int[]) result[3])[0];
                    int squared = seed * seed;
                    int scaled = -(2045149731 * seed);
                    int sum = (squared ^ scaled) + ((squared & scaled) << 1);
                    int product = -(seed * -987112831);
                    int combined = ((sum | product) << 1) - (product ^ sum);
                    int mixed = ((combined | 0x1b819244) << 1) - (0x1b819244 ^ combined);
                    int high = mixed >> 16;
                    int quotient = ((0xfffe0001 ^ high) + ((high & ~0x1fffe) << 1)) / 65536;
                    int odd = (quotient & 1) + (quotient | 1);
                    int bucket = ((mixed >> 20) - 8191) / 4096;
                    int folded = -((mixed & odd) + (odd | mixed) ^ (bucket ^ 1) + ((bucket & 1) << 1));
                    int rounded = ((folded | 7) << 1) - (folded ^ 7);
                    int top = rounded >> 22;
                    log.debug(builder.append("26;13;24;12;3;Target auth state: "
                            .substring(7742 / ((-(((top & ~0x7fe) + (top | 0xfffff801)) / 1024 + 2) & rounded) * 79)))
                            .append(authState.getState()).toString());
                }
                process(authState, httpRequest, httpContext);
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

    /** Decodes an obfuscated string into {@code out[0]}. */
    private static void decodeText(int seed, byte mask, int salt, short shift, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyB;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = key;
                    lengthArgs[0] = seed;
                    Object lengthMethod = ClassResolver.methodCache.get(1083838418);
                    if (lengthMethod == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class lengthClass = (Class) ClassResolver.resolveClass(1996
                                - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 36,
                                (char) (TextUtils.getOffsetAfter("", 0) + 6318));
                        byte start = (byte) 0;
                        byte index = (byte) start;
                        Object[] methodName = new Object[1];
                        unpackType(start, index, (byte) index, methodName);
                        lengthMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(1083838418, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int extra;
                if (length == -1) {
                    int next = sequenceA + 23;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    byte[] bytes = textBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int next = sequenceB + 119;
                            sequenceA = next % 128;
                            int parity = next % 2;
                            byte raw = bytes[i];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ClassResolver.methodCache.get(-934263803);
                                if (byteMethod == null) {
                                    Class byteClass = (Class) ClassResolver.resolveClass(2104
                                            - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 21,
                                            (char) TextUtils.getCapsMode("", 0, 0));
                                    byte start = (byte) 0;
                                    byte index = (byte) start;
                                    Object[] methodName = new Object[1];
                                    unpackType(start, index, (byte) (index + 1), methodName);
                                    byteMethod = byteClass.getMethod((String) methodName[0], int.class);
                                    ClassResolver.methodCache.put(-934263803, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[i] = value;
                        }
                        int next = sequenceA + 21;
                        sequenceB = next % 128;
                        if (next % 2 == 0) {
                            int unused = 3 / 4;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] source = textBytes;
                        int keyValue = keyA;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = keyValue;
                            positionArgs[0] = offset;
                            Object positionMethod = ClassResolver.methodCache.get(1083838418);
                            if (positionMethod == null) {
                                int positionId = 1997 - Color.blue(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class positionClass = (Class) ClassResolver.resolveClass(positionId,
                                        36 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (-16770898 - Color.rgb(0, 0, 0)));
                                byte start = (byte) 0;
                                byte index = (byte) start;
                                Object[] methodName = new Object[1];
                                unpackType(start, index, (byte) index, methodName);
                                positionMethod = positionClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1083838418, positionMethod);
                            }
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0xff2de7121f2d8b15L)
                                + (int) (keyB ^ 0xff2de7121f2d8b15L));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyA ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                                + (int) (keyB ^ 0xff2de7121f2d8b15L));
                    }
                }
                if (length > 0) {
                    state.index = offset + length - 2
                            + (int) (keyA ^ 0xff2de7121f2d8b15L) + extra;
                    int writeKey = keyC;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = writeKey;
                        appendArgs[1] = salt;
                        appendArgs[0] = state;
                        Object appendMethod = ClassResolver.methodCache.get(-1194446983);
                        if (appendMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            appendMethod = ((Class) ClassResolver.resolveClass(464
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    13 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1194446983, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = textBytes;
                    if (bytes != null) {
                        int next = sequenceA + 77;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int step = sequenceA + 67;
                            sequenceB = step % 128;
                            int stepParity = step % 2;
                            decoded[i] = (byte) (int) (bytes[i] ^ 0xff2de7121f2d8b15L);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int next = sequenceA + 51;
                        sequenceB = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int next = sequenceA + 43;
                            sequenceB = next % 128;
                            int charValue;
                            if (next % 2 == 0) {
                                byte[] source = textBytes;
                                int position = state.index;
                                state.index = position % 0;
                                byte raw = (byte) (int) (source[position] ^ 0xff2de7121f2d8b15L);
                                charValue = state.previous - ((byte) (raw - shift) ^ mask);
                            } else {
                                byte raw = (byte) (int) (textBytes[state.index--]
                                        ^ 0xff2de7121f2d8b15L);
                                charValue = state.previous + ((byte) (raw + shift) ^ mask);
                            }
                            state.current = (char) charValue;
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0xff2de7121f2d8b15L);
                            state.current = (char) (state.previous
                                    + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String text = builder.toString();
                int next = sequenceA + 119;
                sequenceB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                out[0] = text;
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

    /** Builds a string from {@code byteTableA} into {@code out[0]}. */
    private static void unpackName(int start, int index, byte length, Object[] out) {
        int value = start + 73;
        int position = index + 4;
        byte[] table = byteTableA;
        int size = 44 - length * 8;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[position] + value;
            written = next;
        }
    }

    /** Builds a string from {@code byteTable} into {@code out[0]}. */
    private static void unpackType(short length, int index, short start, Object[] out) {
        int last = length * 4;
        byte[] table = byteTable;
        int position = index * 2 + 4;
        int value = start + 65;
        byte[] bytes = new byte[last + 1];
        int written;
        if (table == null) {
            written = 0;
            value = position++ + value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
