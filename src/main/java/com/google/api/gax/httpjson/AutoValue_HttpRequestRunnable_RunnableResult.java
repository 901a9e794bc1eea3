package com.google.api.gax.httpjson;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import internal.CounterHolder;
import internal.ReflectionCache;

final class AutoValue_HttpRequestRunnable_RunnableResult extends HttpRequestRunnable.RunnableResult {
    private static char[] charTable;
    private static long seed;
    private static final byte[] encodedBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    private static final byte[] memberNameBytes;
    private static final int memberNameSeed;
    private static int branchCounter;
    private static int branchState;
    private static int[] cipherKeys;
    private final HttpJsonMetadata responseHeaders;
    private final int statusCode;
    private final InputStream responseContent;
    private final HttpJsonMetadata trailers;

    static {
        methodNameSeed = 196;
        decodeCounter = 0;
        decodeState = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 227;
        memberNameBytes = new byte[]{};
        memberNameSeed = 197;
        branchCounter = 0;
        branchState = 1;
        initTables();
        cipherKeys = new int[]{};
        int next = branchState + 83;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    private AutoValue_HttpRequestRunnable_RunnableResult(
            HttpJsonMetadata responseHeaders,
            int statusCode,
            InputStream responseContent,
            HttpJsonMetadata trailers) {
        
        this.responseHeaders = responseHeaders;
        this.statusCode = statusCode;
        this.responseContent = responseContent;
        this.trailers = trailers;
    }

    @Override
    final HttpJsonMetadata getResponseHeaders() {
        int zero = 2 % 2;
        int next = branchState + 15;
        int counter = branchCounter = next % 128;
        int parity = next % 2;
        HttpJsonMetadata responseHeaders = this.responseHeaders;
        int following = counter + 15;
        branchState = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return responseHeaders;
    }

    @Override
    final int getStatusCode() {
        int zero = 2 % 2;
        int next = branchCounter + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return statusCode;
    }

    @Override
    final InputStream getResponseContent() {
        int zero = 2 % 2;
        int next = branchCounter + 51;
        branchState = next % 128;
        int parity = next % 2;
        InputStream responseContent = this.responseContent;
        if (parity == 0) {
            int fault = 28 / 0;
        }
        return responseContent;
    }

    @Override
    final HttpJsonMetadata getTrailers() {
        int zero = 2 % 2;
        int next = branchCounter + 117;
        int state = branchState = next % 128;
        int parity = next % 2;
        HttpJsonMetadata trailers = this.trailers;
        int following = state + 107;
        branchCounter = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return trailers;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String obj = new StringBuilder("RunnableResult{responseHeaders=").append(this.responseHeaders).append(", statusCode=").append(this.statusCode).append(", responseContent=").append(this.responseContent).append(", trailers=").append(this.trailers).append("}").toString();
        int next = branchCounter + 61;
        branchState = next % 128;
        int parity = next % 2;
        return obj;
    }

    // Builds a string of the given length from charTable, starting at offset, mixed with the key.
    private static void decodeChars(int offset, int count, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            CounterHolder holder = new CounterHolder();
            long[] values = new long[count];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index >= count) {
                    char[] chars = new char[count];
                    holder.index = 0;
                    int step = decodeCounter + 99;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (holder.index >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeCounter + 1;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(-1161180238);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F
                                            ? 1 : minVolume == 0.0F ? 0 : -1) + 1729,
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte base = (byte) -1;
                                    method = type.getMethod(decodeMethodName((byte) 8, base, (byte) (base + 1)), Object.class, Object.class);
                                    ReflectionCache.cache.put(-1161180238, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cache.get(-1161180238);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(1729
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) TextUtils.getTrimmedLength(""));
                                byte base = (byte) -1;
                                method = type.getMethod(decodeMethodName((byte) 8, base, (byte) (base + 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(-1161180238, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    break;
                }
                int position = holder.index;
                char source = charTable[offset + holder.index];
                long encoded;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.cache.get(-1956064255);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 1322, TextUtils.getOffsetAfter("", 0) + 17,
                                (char) (23938 - KeyEvent.normalizeMetaState(0)));
                        byte base = (byte) encodedBytes.length;
                        byte shifted = (byte) (base - 5);
                        method = type.getMethod(decodeMethodName(base, shifted, (byte) (shifted + 1)), int.class);
                        ReflectionCache.cache.put(-1956064255, method);
                    }
                    encoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                long index = holder.index;
                long currentSeed = AutoValue_HttpRequestRunnable_RunnableResult.seed;
                long transformed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = index;
                    args[0] = encoded;
                    Object method = ReflectionCache.cache.get(316021824);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(1063
                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                16 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ((android.os.Process.myTid() >> 22) + 31610));
                        byte base = (byte) -1;
                        method = type.getMethod(decodeMethodName((byte) 5, base, (byte) (base + 1)), long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.cache.put(316021824, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                values[position] = transformed;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.cache.get(-1161180238);
                    if (method == null) {
                        int classOffset = 1729 - (android.os.Process.myPid() >> 22);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass(classOffset,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                (char) TextUtils.getTrimmedLength(""));
                        byte base = (byte) -1;
                        method = type.getMethod(decodeMethodName((byte) 8, base, (byte) (base + 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(-1161180238, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        try {
            int zero = 2 % 2;
            int counter = branchCounter;
            int next = counter + 41;
            branchState = next % 128;
            int parity = next % 2;
            boolean equal = true;
            if (other == this) {
                return true;
            }
            if (other instanceof HttpRequestRunnable.RunnableResult) {
                counter += 71;
                branchState = counter % 128;
                if (counter % 2 == 0) {
                    HttpRequestRunnable.RunnableResult result = (HttpRequestRunnable.RunnableResult) other;
                    ((Object) null).hashCode();
                    throw null;
                }
                HttpRequestRunnable.RunnableResult result = (HttpRequestRunnable.RunnableResult) other;
                HttpJsonMetadata responseHeaders = this.responseHeaders;
                if (responseHeaders == null ? result.getResponseHeaders() == null
                        : responseHeaders.equals(result.getResponseHeaders())) {
                    int statusCode = this.statusCode;
                    Class stateClass = (Class) ReflectionCache.loadClass(456
                            - Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.lastIndexOf("", '0'),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 16178));
                    byte[] nameBytes = memberNameBytes;
                    byte base = nameBytes[10];
                    byte negated = (byte) -base;
                    Object[] fieldName = new Object[1];
                    decodeMemberName((byte) (base + 1), negated, (byte) (negated - 1), fieldName);
                    long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] state;
                        loaded: {
                            // Reuse the stored state while its stamp is recent enough
                            if (stamp != -1L) {
                                int step = branchCounter + 87;
                                branchState = step % 128;
                                int stepParity = step % 2;
                                int sourceOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                                int sourceLength = ImageFormat.getBitsPerPixel(0) + 23;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char sourceKey = (char) (27836 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                Object[] sourceClassName = new Object[1];
                                decodeChars(sourceOffset, sourceLength, sourceKey, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int sourceMethodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                                int sourceMethodLength = Drawable.resolveOpacity(0, 0) + 15;
                                char sourceMethodKey = (char) (ExpandableListView.getPackedPositionType(0L) + 2210);
                                Object[] sourceMethodName = new Object[1];
                                decodeChars(sourceMethodOffset, sourceMethodLength, sourceMethodKey, sourceMethodName);
                                if (stamp + 1928L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                    int holderOffset = 456 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int holderLength = Gravity.getAbsoluteGravity(0, 0) + 14;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class holderClass = (Class) ReflectionCache.loadClass(holderOffset, holderLength,
                                            (char) (16178 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                    byte cachedBase = nameBytes[10];
                                    byte cachedNegated = (byte) -cachedBase;
                                    Object[] cachedFieldName = new Object[1];
                                    decodeMemberName(cachedNegated, (byte) (cachedNegated - 1), (byte) -cachedBase, cachedFieldName);
                                    Object cached = holderClass.getField((String) cachedFieldName[0]).get(null);
                                    try {
                                        Object[] readArgs = new Object[3];
                                        readArgs[2] = 0;
                                        readArgs[1] = 568997191;
                                        readArgs[0] = cached;
                                        Object readMethod = ReflectionCache.cache.get(468067285);
                                        if (readMethod == null) {
                                            readMethod = ((Class) ReflectionCache.loadClass(1860
                                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                    TextUtils.indexOf("", '0', 0, 0) + 16,
                                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(468067285, readMethod);
                                        }
                                        state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                        break loaded;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break failed;
                                    }
                                }
                            }
                            int contextOffset = TextUtils.lastIndexOf("", '0', 0) + 38;
                            int contextLength = android.os.Process.getGidForName("") + 27;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char contextKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            Object[] contextClassName = new Object[1];
                            decodeChars(contextOffset, contextLength, contextKey, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int getterOffset = Gravity.getAbsoluteGravity(0, 0) + 63;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int getterLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                            char getterKey = (char) (-16730550 - Color.rgb(0, 0, 0));
                            Object[] getterName = new Object[1];
                            decodeChars(getterOffset, getterLength, getterKey, getterName);
                            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int idOffset = View.MeasureSpec.getSize(0) + 81;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int idLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char idKey = (char) TextUtils.indexOf("", "", 0);
                            Object[] idClassName = new Object[1];
                            decodeChars(idOffset, idLength, idKey, idClassName);
                            Class<?> idClass = Class.forName((String) idClassName[0]);
                            int idMethodOffset = 97 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int idMethodLength = Color.alpha(0) + 16;
                            char idMethodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] idMethodName = new Object[1];
                            decodeChars(idMethodOffset, idMethodLength, idMethodKey, idMethodName);
                            int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int step = branchState + 1;
                            branchCounter = step % 128;
                            int stepParity = step % 2;
                            try {
                                Object[] loadArgs = new Object[4];
                                loadArgs[3] = 568997191;
                                loadArgs[2] = 0;
                                loadArgs[1] = objectId;
                                loadArgs[0] = context;
                                byte[] classBytes = classNameBytes;
                                byte classBase = classBytes[54];
                                byte classSeed = (byte) classBase;
                                Object[] loaderClassName = new Object[1];
                                decodeClassName((byte) (classBase + 1), classSeed, (byte) (classSeed + 1), loaderClassName);
                                Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                                byte methodBase = classBytes[54];
                                byte methodSeed = (byte) -classBytes[22];
                                Object[] loaderMethodName = new Object[1];
                                decodeClassName((byte) -methodBase, methodSeed, (byte) -methodBase, loaderMethodName);
                                String loaderMethod = (String) loaderMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                float maxVolume = AudioTrack.getMaxVolume();
                                int contextTypeLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int[] contextTypeBlocks = {};
                                Object[] contextTypeName = new Object[1];
                                decodeBlocks(contextTypeLength, contextTypeBlocks, contextTypeName);
                                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            int stateOffset = (byte) KeyEvent.getModifierMetaStateMask() + 457;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long realtime = SystemClock.elapsedRealtime();
                            Class stateHolder = (Class) ReflectionCache.loadClass(stateOffset,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                    (char) (16179 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)));
                            byte stateBase = nameBytes[10];
                            byte stateNegated = (byte) -stateBase;
                            Object[] stateFieldName = new Object[1];
                            decodeMemberName(stateNegated, (byte) (stateNegated - 1), (byte) -stateBase, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long refreshed;
                            try {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int sourceOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int sourceLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                                char sourceKey = (char) (27836 - Gravity.getAbsoluteGravity(0, 0));
                                Object[] sourceClassName = new Object[1];
                                decodeChars(sourceOffset, sourceLength, sourceKey, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                int sourceMethodOffset = 22 - Color.green(0);
                                int sourceMethodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                                char sourceMethodKey = (char) (TextUtils.indexOf("", "", 0) + 2210);
                                Object[] sourceMethodName = new Object[1];
                                decodeChars(sourceMethodOffset, sourceMethodLength, sourceMethodKey, sourceMethodName);
                                refreshed = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                            } catch (Exception failure) {
                                throw new RuntimeException();
                            }
                            Long boxed = refreshed;
                            int stampOffset = (byte) KeyEvent.getModifierMetaStateMask() + 457;
                            int stampLength = 14 - View.combineMeasuredStates(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampOffset, stampLength,
                                    (char) (16179
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte stampBase = nameBytes[10];
                            byte stampNegated = (byte) -stampBase;
                            Object[] stampFieldName = new Object[1];
                            decodeMemberName((byte) (stampBase + 1), stampNegated, (byte) (stampNegated - 1), stampFieldName);
                            stampHolder.getField((String) stampFieldName[0]).set(null, boxed);
                        }
                        int expected = ((int[]) state[1])[0];
                        if (((int[]) state[0])[0] == expected) {
                            int readLength = ((int[]) state[4])[0];
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = readLength;
                                readArgs[0] = state;
                                Object readMethod = ReflectionCache.cache.get(468067285);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 1861, TextUtils.indexOf("", "") + 15, (char) Color.argb(0, 0, 0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(468067285, readMethod);
                                }
                                ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            if (statusCode == result.getStatusCode()) {
                                InputStream responseContent = this.responseContent;
                                if (responseContent == null) {
                                    int check = branchCounter + 39;
                                    branchState = check % 128;
                                    if (check % 2 == 0) {
                                        result.getResponseContent();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if (result.getResponseContent() != null) {
                                        return false;
                                    }
                                } else if (!responseContent.equals(result.getResponseContent())) {
                                    return false;
                                }
                                if (!trailers.equals(result.getTrailers())) {
                                    return false;
                                }
                                return equal;
                            }
                            return false;
                        }
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.cache.get(-1506609759);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 1860, 15 - Color.blue(0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                                ReflectionCache.cache.put(-1506609759, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.cache.get(1119506889);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int classOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1859;
                                int classLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.cache.put(1119506889, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        list.add(second);
                        throw null;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                return false;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Deciphers pairs of packed ints over 16 rounds and keeps the first length chars.
    private static void decodeBlocks(int length, int[] blocks, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] halves = new char[4];
            char[] decoded = new char[blocks.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-158550672);
                            if (method == null) {
                                int classOffset = 427 - View.MeasureSpec.getMode(0);
                                int classLength = 29 - Gravity.getAbsoluteGravity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 54529));
                                byte base = (byte) (encodedBytes[3] + 1);
                                byte shifted = (byte) (base - 4);
                                method = type.getMethod(decodeMethodName(base, shifted, (byte) (shifted + 1)), int.class);
                                ReflectionCache.cache.put(-158550672, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        mapped[i] = value;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    int i = 0;
                    while (i < sourceCount) {
                        int step = decodeState + 121;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int key = sourceKeys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-158550672);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classOffset = 427 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int classLength = AndroidCharacter.getMirror('0') - 19;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classOffset, classLength,
                                        (char) (54531 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                byte base = (byte) (encodedBytes[3] + 1);
                                byte shifted = (byte) (base - 4);
                                method = type.getMethod(decodeMethodName(base, shifted, (byte) (shifted + 1)), int.class);
                                ReflectionCache.cache.put(-158550672, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        mappedSource[i] = value;
                        i++;
                        int after = decodeCounter + 105;
                        decodeState = after % 128;
                        int afterParity = after % 2;
                    }
                    sourceKeys = mappedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                decoding: while (true) {
                    if (state.position < blocks.length) {
                        halves[0] = (char) (blocks[state.position] >> 16);
                        halves[1] = (char) blocks[state.position];
                        halves[2] = (char) (blocks[state.position + 1] >> 16);
                        halves[3] = (char) blocks[state.position + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        CipherState.mixKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int step = decodeCounter + 111;
                            decodeState = step % 128;
                            int parity = step % 2;
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-477558935);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                            + 127, 40 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (TextUtils.indexOf("", '0', 0) + 22279)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-477558935, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        decoded[state.position * 2] = halves[0];
                        decoded[state.position * 2 + 1] = halves[1];
                        decoded[state.position * 2 + 2] = halves[2];
                        decoded[state.position * 2 + 3] = halves[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-1337922895);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0') + 345, KeyEvent.getDeadChar(0, 0) + 11,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                byte base = (byte) 0;
                                byte shifted = (byte) (base - 1);
                                method = type.getMethod(decodeMethodName(base, shifted, (byte) (shifted + 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(-1337922895, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        HttpJsonMetadata responseHeaders = this.responseHeaders;
        int contentHash = 0;
        int headersHash = responseHeaders == null ? 0 : responseHeaders.hashCode();
        int statusCode = this.statusCode;
        InputStream responseContent = this.responseContent;
        if (responseContent != null) {
            contentHash = responseContent.hashCode();
            int next = branchCounter + 13;
            branchState = next % 128;
            int parity = next % 2;
        }
        int hash = (((headersHash ^ 0xf4243) * 1000003 ^ statusCode) * 1000003 ^ contentHash) * 1000003 ^ trailers.hashCode();
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
        return hash;
    }

    static void initTables() {
        charTable = new char[]{};
        seed = 2088146127201211934L;
    }

    private static String decodeMethodName(short start, byte offset, short size) {
        int value = start + 108;
        int position = offset + 4;
        int length = 1 - size * 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += source[position];
            index = next;
        }
    }

    private static void decodeMemberName(int size, byte offset, short start, Object[] out) {
        int position = 7 - offset * 4;
        byte[] source = memberNameBytes;
        int value = 119 - start * 46;
        int length = size * 15 + 5;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = position + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    private static void decodeClassName(short size, short offset, byte start, Object[] out) {
        int scaled = size * 6;
        int position = offset + 4;
        int value = 111 - start * 46;
        byte[] source = classNameBytes;
        byte[] result = new byte[scaled + 25];
        int last = scaled + 24;
        int index = -1;
        if (source == null) {
            value = last + -value - 4;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -source[position] - 4;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class Builder extends HttpRequestRunnable.RunnableResult.Builder {
        private InputStream responseContent;
        private HttpJsonMetadata responseHeaders;
        private Integer statusCode;
        private HttpJsonMetadata trailers;

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setResponseHeaders(HttpJsonMetadata httpJsonMetadata) {
            this.responseHeaders = httpJsonMetadata;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setStatusCode(int statusCode) {
            this.statusCode = Integer.valueOf(statusCode);
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setResponseContent(InputStream inputStream) {
            this.responseContent = inputStream;
            return this;
        }

        @Override
        public final HttpRequestRunnable.RunnableResult.Builder setTrailers(HttpJsonMetadata httpJsonMetadata) {
            if (httpJsonMetadata != null) {
                this.trailers = httpJsonMetadata;
                return this;
            }
            throw new NullPointerException("Null trailers");
        }

        @Override
        public final HttpRequestRunnable.RunnableResult build() {
            Integer num = this.statusCode;
            if (num != null && this.trailers != null) {
                return new AutoValue_HttpRequestRunnable_RunnableResult(this.responseHeaders, num.intValue(), this.responseContent, this.trailers);
            }
            StringBuilder sb = new StringBuilder();
            if (this.statusCode == null) {
                sb.append(" statusCode");
            }
            if (this.trailers == null) {
                sb.append(" trailers");
            }
            throw new IllegalStateException("Missing required properties:" + ((Object) sb));
        }
    }
}
