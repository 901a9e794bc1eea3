/*
 * Defines the request message that carries one name field, plus the builder that assembles it.
 * Builder.buildPartial creates the message and copies the builder's name_ into it, and build adds
 * an initialization check on top; most other builder overrides hand the work to the protobuf base
 * builder and cast the result back for chaining. Before adding a repeated field, the builder runs
 * a reflective state check: it reuses or reloads a state array held in a static field, compares
 * two ints in it, makes follow-up reflective calls, and then delegates. The static byte tables and
 * the flowSeed and flowState counters are shared by every builder in the process.
 */
package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassResolver;

/**
 * Message type holding name_; the builder sets that field when it creates an instance.
 */
public final class GetGlossaryRequest extends GeneratedMessageV3 implements GetGlossaryRequestOrBuilder {
    // Encoded tables read by the name decoders.
    private static final byte[] nameTable;
    private static final byte[] seedTable;
    // Control-flow counter mixed in by the obfuscator.
    private static int branchCounter;
    /**
     * Assigned by Builder.buildPartial straight from the builder's name_, so the message and the
     * builder refer to the same object afterwards; volatile makes that write visible to other
     * threads that read the message.
     */
    private volatile Object name_;

    /**
     * Mutable builder that holds name_ until buildPartial creates a message from it; its overrides
     * return this builder type so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements GetGlossaryRequestOrBuilder {
        // Encoded tables read by the name decoders.
        private static final byte[] nameTable;
        /**
         * Element 10 seeds decodeFieldName in addRepeatedField: its negation gives the name of the
         * static long field holding the stored value, and that element plus one gives the name of
         * the static field holding the cached state array.
         */
        private static final byte[] seedTable;
        // Control-flow counters mixed in by the obfuscator.
        private static int flowSeed;
        /**
         * flowSeed and flowState are static and shared by all builders: each method adds a
         * constant to one, keeps the sum modulo 128 in the other, and some methods choose a branch
         * from the sum's parity.
         */
        private static int flowState;
        private static int branchCounter;
        /**
         * Starts as an empty string; buildPartial copies the current reference into each message
         * it creates.
         */
        private Object name_ = "";

        /**
         * Returns the descriptor held in TranslationServiceProto, which identifies this message
         * type to protobuf reflection.
         */
        public final Descriptors.Descriptor getDescriptorForType() {
            int i = 2 % 2;
            int i1 = flowSeed + 105;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            Descriptors.Descriptor internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
            int i3 = flowSeed + 17;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 71 / 0;
            }
            return internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
        }

        /**
         * Returns the shared default message from GetGlossaryRequest.getDefaultInstance rather
         * than creating a new one.
         */
        public final GetGlossaryRequest getDefaultInstanceForType() {
            int i = 2 % 2;
            int i1 = flowSeed + 15;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                GetGlossaryRequest.getDefaultInstance();
                ((Object) null).hashCode();
                throw null;
            }
            return GetGlossaryRequest.getDefaultInstance();
        }

        /**
         * Creates the message with buildPartial and then requires isInitialized; a message that
         * fails the check is never returned, and newUninitializedMessageException is thrown
         * instead. When the check passes, the same object that buildPartial produced is returned
         * without a further copy.
         */
        public final GetGlossaryRequest build() {
            int i = 2 % 2;
            int i1 = flowSeed + 25;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            GetGlossaryRequest buildPartial = buildPartial();
            // Casting to Message selects the overload that builds the exception from a full
            // message.
            if (!buildPartial.isInitialized()) {
                throw newUninitializedMessageException((Message) buildPartial);
            }
            int i3 = flowSeed + 125;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 24 / 0;
            }
            return buildPartial;
        }

        /**
         * Skips the initialization check, so it can return an incomplete message; build relies on
         * it to do the actual creation.
         */
        public final GetGlossaryRequest buildPartial() {
            int i = 2 % 2;
            // Hands the builder to the message constructor; name_ is copied separately right
            // after.
            GetGlossaryRequest getGlossaryRequest = new GetGlossaryRequest(this);
            getGlossaryRequest.name_ = this.name_;
            // onBuilt follows the copy, so the base builder runs its post-build bookkeeping once
            // the message exists.
            onBuilt();
            int i1 = flowSeed + 69;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return getGlossaryRequest;
        }

        /**
         * super.clone copies the builder through the base class, and the cast restores this type
         * for chaining; the static counters belong to the class and are not part of the copy.
         */
        public final GetGlossaryRequest.Builder clone() {
            int i = 2 % 2;
            int i1 = flowState + 49;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            GetGlossaryRequest.Builder builder = (GetGlossaryRequest.Builder) super.clone();
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Generic setter keyed by a field descriptor; the base builder performs the assignment,
         * and this override only narrows the return type.
         */
        public final GetGlossaryRequest.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            int i = 2 % 2;
            int i1 = flowSeed + 69;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            GetGlossaryRequest.Builder builder = (GetGlossaryRequest.Builder) super.setField(fieldDescriptor, obj);
            if (i2 == 0) {
                int i3 = 45 / 0;
            }
            return builder;
        }

        /**
         * Resets the field named by the descriptor through the base builder and returns this
         * builder.
         */
        public final GetGlossaryRequest.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            int i = 2 % 2;
            int i1 = flowState + 49;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            GetGlossaryRequest.Builder builder = (GetGlossaryRequest.Builder) super.clearField(fieldDescriptor);
            if (i2 != 0) {
                throw null;
            }
            int i3 = flowSeed + 7;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Clears whichever member of the given oneof is set, through the base builder, and returns
         * this builder.
         */
        public final GetGlossaryRequest.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            int i = 2 % 2;
            int i1 = flowState + 7;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            GetGlossaryRequest.Builder builder = (GetGlossaryRequest.Builder) super.clearOneof(oneofDescriptor);
            if (i2 != 0) {
                throw null;
            }
            int i3 = flowState + 21;
            flowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Replaces the element at index i of the repeated field named by the descriptor,
         * delegating to the base builder.
         */
        public final GetGlossaryRequest.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            int i1 = 2 % 2;
            int i2 = flowSeed + 89;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            GetGlossaryRequest.Builder builder = (GetGlossaryRequest.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            int i4 = flowSeed + 55;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return builder;
        }

        // Runs the obfuscator's runtime state check before delegating to the base builder.
        public final GetGlossaryRequest.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // The whole body sits in one try, so any throwable from the reflective steps, checked
            // or not, leaves through sneakyThrow without a throws clause on this override.
            try {
                int i = 2 % 2;
                // resolveSizeAndState(0, 0, 0) yields 0, so stateKey is 456.
                int stateKey = 456 - View.resolveSizeAndState(0, 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of each platform value (-1, 0 or 1) is added to a base number, so the
                // class lookup depends only on whether those values are negative, zero or
                // positive.
                Class stateClass = (Class) ClassResolver.resolveClass(stateKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16178));
                byte[] seeds = seedTable;
                byte seed = (byte) -seeds[10];
                byte seedCopy = (byte) seed;
                Object[] stateFieldOut = new Object[1];
                decodeFieldName(seed, seedCopy, (byte) seedCopy, stateFieldOut);
                // The stored value is a static long read with getLong(null); -1 means nothing is
                // stored yet and sends control straight to the reload path.
                long storedValue = stateClass.getField((String) stateFieldOut[0]).getLong(null);
                Throwable failure;
                // Labelled blocks steer control: break loaded means a state array is ready for the
                // comparison, and break failed carries a throwable to the rethrow code after the
                // blocks.
                failed: {
                    Object[] state;
                    loaded: {
                        if (storedValue != -1L) {
                            int i2 = flowState + 35;
                            flowSeed = i2 % 128;
                            int i3 = i2 % 2;
                            byte[] sourceClassBytes = {-111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120,
                                    -123, -121, -125, -122, -123, -124, -125, -126, -127};
                            int sourceClassKey = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                            Object[] sourceClassOut = new Object[1];
                            decodeMemberName(null, sourceClassBytes, sourceClassKey, null, sourceClassOut);
                            // A ClassNotFoundException here is not caught locally and leaves
                            // through the outer catch.
                            Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                            byte[] sourceMethodBytes = {-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127,
                                    -113, -116};
                            int sourceMethodKey = 127 - TextUtils.getCapsMode("", 0, 0);
                            Object[] sourceMethodOut = new Object[1];
                            decodeMemberName(null, sourceMethodBytes, sourceMethodKey, null, sourceMethodOut);
                            // Reuse test: the cached state is kept while the stored value plus
                            // 1994 is at least the value returned by the reflectively named
                            // method. For example, a stored 10000 is reused while that value is at
                            // most 11994 and reloaded once it reaches 11995.
                            if (storedValue + 1994L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue()) {
                                int i6 = flowState + 113;
                                flowSeed = i6 % 128;
                                int i7 = i6 % 2;
                                int cacheKey = 456 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int cacheLength = Color.blue(0) + 14;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cacheClass = (Class) ClassResolver.resolveClass(cacheKey, cacheLength,
                                        (char) (16178 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte cacheSeed = (byte) (seeds[10] + 1);
                                byte cacheSeedCopy = (byte) cacheSeed;
                                Object[] cacheFieldOut = new Object[1];
                                decodeFieldName(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheFieldOut);
                                // The cached object comes from the same static field that the
                                // reload path writes, so reuse depends on an earlier reload having
                                // stored it.
                                Object cached = cacheClass.getField((String) cacheFieldOut[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1425778572;
                                    readArgs[0] = cached;
                                    // methodCache maps a fixed int key to a looked-up Method, so
                                    // getMethod runs only on a cache miss; every lookup under
                                    // 468067285 asks for the same read(Object[], int, int)
                                    // signature.
                                    Object readMethod = ClassResolver.methodCache.get(468067285);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ClassResolver.resolveClass((android.os.Process.myPid()
                                                >> 22) + 1860, 14 - ImageFormat.getBitsPerPixel(0),
                                                (char) KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(468067285, readMethod);
                                    }
                                    // The read result becomes the state array for the comparison
                                    // below; a failure here goes to failed rather than falling
                                    // back to a reload.
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Reload path, reached when nothing was stored or the reuse test failed:
                        // it obtains a Context, derives an int from this builder, builds a new
                        // state array, and records both that array and the current value.
                        byte[] contextClassBytes = {-125, -127, -116, -124, -105, -106, -118, -117, -122, -107, -122, -117, -112,
                                -108, -121, -110, -110, -127, -121, -125, -122, -123, -124, -125, -126, -127};
                        int contextClassKey = 127 - KeyEvent.normalizeMetaState(0);
                        Object[] contextClassOut = new Object[1];
                        decodeMemberName(null, contextClassBytes, contextClassKey, null, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte[] contextMethodBytes = {-126, -123, -122, -117, -127, -112, -122, -113, -110, -110, -108, -117, -126,
                                -116, -124, -124, -104, -112};
                        int contextMethodKey = TextUtils.indexOf("", "", 0) + 127;
                        Object[] contextMethodOut = new Object[1];
                        decodeMemberName(null, contextMethodBytes, contextMethodKey, null, contextMethodOut);
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        // The static method may return null; only a non-null result is narrowed to
                        // its application context, and null is passed on to the loader as is.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte[] hashClassBytes = {-115, -116, -117, -120, -118, -119, -121, -102, -126, -127, -113, -121, -127,
                                -107, -127, -103};
                        int hashClassKey = TextUtils.getOffsetAfter("", 0) + 127;
                        Object[] hashClassOut = new Object[1];
                        decodeMemberName(null, hashClassBytes, hashClassKey, null, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        byte[] hashMethodBytes = {-116, -125, -123, -114, -105, -120, -127, -101, -118, -117, -122, -117, -126,
                                -116, -125, -122};
                        int hashMethodKey = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] hashMethodOut = new Object[1];
                        decodeMemberName(null, hashMethodBytes, hashMethodKey, null, hashMethodOut);
                        // The int comes from a reflectively named static method given this builder
                        // as its only argument, and it becomes the loader's second argument.
                        int intValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] loadArgs = new Object[4];
                            loadArgs[3] = -1425778572;
                            loadArgs[2] = 0;
                            loadArgs[1] = intValue;
                            loadArgs[0] = context;
                            byte[] names = nameTable;
                            byte first = (byte) names[33];
                            byte second = (byte) names[105];
                            byte third = (byte) names[13];
                            Object[] loaderClassOut = new Object[1];
                            decodeReflectName(first, second, third, loaderClassOut);
                            Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                            byte methodFirst = (byte) names[13];
                            byte methodThird = (byte) names[67];
                            Object[] loaderMethodOut = new Object[1];
                            decodeReflectName(methodFirst, (byte) methodFirst, methodThird, loaderMethodOut);
                            String loaderMethodName = (String) loaderMethodOut[0];
                            Class[] parameterTypes = new Class[4];
                            int typeKey = 139376567 - TextUtils.getOffsetBefore("", 0);
                            byte typeFlag = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                            short typeShift = (short) (-12 - TextUtils.getCapsMode("", 0, 0));
                            int typeOffset = TextUtils.indexOf("", '0', 0) - 125;
                            int typeMask = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1422676212;
                            Object[] typeNameOut = new Object[1];
                            decodeTypeName(typeKey, typeFlag, typeShift, typeOffset, typeMask, typeNameOut);
                            parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The loader receives (context, the derived int, 0, -1425778572); the
                            // last value matches the one passed to read on the reuse path.
                            state = (Object[]) loaderClass.getMethod(loaderMethodName, parameterTypes).invoke(null, loadArgs);
                        } catch (Throwable thrown) {
                            // Reflective invoke wraps errors raised inside the target, so the
                            // cause is rethrown when present to surface the original throwable.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        Class cacheClass = (Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 456, (ViewConfiguration.getTapTimeout() >> 16) + 14,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16178));
                        byte cacheSeed = (byte) (seeds[10] + 1);
                        byte cacheSeedCopy = (byte) cacheSeed;
                        Object[] cacheFieldOut = new Object[1];
                        decodeFieldName(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheFieldOut);
                        // Publishing the new array in the static field lets later calls that pass
                        // the reuse test read it instead of reloading.
                        cacheClass.getField((String) cacheFieldOut[0]).set(null, state);
                        long longValue;
                        try {
                            byte[] sourceClassBytes = {-111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120,
                                    -123, -121, -125, -122, -123, -124, -125, -126, -127};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int sourceClassKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                            Object[] sourceClassOut = new Object[1];
                            decodeMemberName(null, sourceClassBytes, sourceClassKey, null, sourceClassOut);
                            Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                            byte[] sourceMethodBytes = {-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127,
                                    -113, -116};
                            int sourceMethodKey = (android.os.Process.myTid() >> 22) + 127;
                            Object[] sourceMethodOut = new Object[1];
                            decodeMemberName(null, sourceMethodBytes, sourceMethodKey, null, sourceMethodOut);
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any exception while fetching the current value becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        Class storeClass = (Class) ClassResolver.resolveClass(456
                                - KeyEvent.keyCodeFromString(""),
                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16179));
                        byte storeSeed = (byte) -seeds[10];
                        byte storeSeedCopy = (byte) storeSeed;
                        Object[] storeFieldOut = new Object[1];
                        decodeFieldName(storeSeed, storeSeedCopy, (byte) storeSeedCopy, storeFieldOut);
                        // Storing the current value starts a new reuse window, so the next call's
                        // reuse test compares against this value.
                        storeClass.getField((String) storeFieldOut[0]).set(null, boxedValue);
                    }
                    // state[0] and state[1] are int arrays whose first elements are compared;
                    // state[4][0] supplies the offset passed to read on either branch.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Matching values take the short path: one read call, then delegation to the
                    // base builder.
                    if (actual == expected) {
                        int i4 = flowSeed + 33;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        int readOffset = ((int[]) state[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = readOffset;
                            readArgs[0] = state;
                            Object readMethod = ClassResolver.methodCache.get(468067285);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 1860, (android.os.Process.myPid() >> 22) + 15,
                                        (char) (android.os.Process.getGidForName("") + 1)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(468067285, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        // On a mismatch, two further static methods each receive the state array,
                        // and their results are gathered in list before read is called.
                        List list = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            // These lookups use their own methodCache keys, so each of the two
                            // methods is resolved once and reused on later mismatches.
                            Object firstMethod = ClassResolver.methodCache.get(-1506609759);
                            if (firstMethod == null) {
                                firstMethod = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0)
                                        + 1860, 15 - TextUtils.indexOf("", "", 0),
                                        (char) (MotionEvent.axisFromString("") + 1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                                ClassResolver.methodCache.put(-1506609759, firstMethod);
                            }
                            firstResult = ((Method) firstMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        list.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object secondMethod = ClassResolver.methodCache.get(1119506889);
                            if (secondMethod == null) {
                                int classKey = Gravity.getAbsoluteGravity(0, 0) + 1860;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                secondMethod = ((Class) ClassResolver.resolveClass(classKey,
                                        16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ClassResolver.methodCache.put(1119506889, secondMethod);
                            }
                            secondResult = ((Method) secondMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        list.add(secondResult);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int readOffset = ((int[]) state[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = readOffset;
                            readArgs[0] = state;
                            Object readMethod = ClassResolver.methodCache.get(468067285);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassResolver.resolveClass(View.getDefaultSize(0, 0)
                                        + 1860, 15 - KeyEvent.getDeadChar(0, 0),
                                        (char) Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(468067285, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Both branches end here when nothing has thrown, so the repeated field is
                    // added only after the state check has run.
                    return (GetGlossaryRequest.Builder) super.addRepeatedField(fieldDescriptor, obj);
                }
                // Reached only by break failed: the throwable's cause is preferred, so an
                // exception wrapped by reflective invoke is rethrown as the one the target raised.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Everything caught, including the rethrows above, goes through sneakyThrow, and
                // whatever it returns is thrown.
                throw sneakyThrow(thrown);
            }
        }
    }
}
