/*
 * Extends the lite lazy message field with a check that runs before a stored message is parsed,
 * and with adapters that let map entries holding lazy fields show their parsed messages. getValue
 * reads a stamp and a cached result from static fields of a class loaded through
 * ReflectionRegistry, and reuses that result while the stamp is within 1999 of a clock value read
 * by reflection. Otherwise it gathers an application context, a hash of this object and 41 decoded
 * strings, passes them to a static method found by reflection, and stores what that method
 * returns. The first two int arrays of the result must match before the superclass parses the
 * message. The names used by reflection are rebuilt at run time by the private decoders from
 * static tables set up in the static initializer, and hashCode, equals and toString each go
 * through getValue and so run the same check.
 */
package com.google.protobuf;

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

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import guard.CipherState;
import guard.LoopState;
import guard.ReflectionRegistry;

/**
 * A lazily parsed field that keeps the message type it parses into. The bytes and the parse come
 * from LazyFieldLite, while this class adds the check in getValue and methods that compare, hash
 * and print by the parsed message.
 */
public class LazyField extends LazyFieldLite {
    /**
     * Key passed with every character to the second reflective step in decodeString; loadCharTable
     * sets it together with charTable.
     */
    private static long charTableKey;
    /**
     * Source characters for decodeString, which reads the slice starting at its offset, one entry
     * per output character. offset + length must stay within the 2673 entries that loadCharTable
     * allocates.
     */
    private static char[] charTable;
    /**
     * Byte source walked by decryptByteString; decodeCipherString also uses its length as the seed
     * for one method-name lookup.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Shifted right by two before decodeString uses it as the seed for its method-name lookups,
     * giving 77 >>> 2 = 19.
     */
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeSeed are stepped by the decoders: each step adds a constant to one
     * of them and stores the sum modulo 128 in the other, so both stay in 0 to 127 while they
     * start non-negative.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Byte source walked by decodeCheckName when it builds the class and method names of the
     * check.
     */
    private static final byte[] checkNameBytes;
    private static final int checkNameSeed;
    /**
     * Byte source walked by decodeFieldName for the names of the holder's stamp and result fields;
     * getValue also reads the entry at index 6 to derive that decoder's arguments.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * branchCounter and branchSeed are stepped the same way by the static initializer and the
     * instance methods, each add reading one counter and storing modulo 128 into the other; the
     * parity of the sum picks a branch.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * xorKeyLong, xorKeyInt and xorKeyChar are each XORed with the same 64-bit mask and folded
     * into every character that decodeCipherString produces, so changing one of them changes all
     * of its output.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Message passed to the superclass parse at the end of getValue, and compared by reference in
     * containsDefaultInstance.
     */
    private final MessageLite defaultInstance;

    static {
        // The seeds and counters are set before loadCharTable runs, and the table has to be loaded
        // before the first decode, because every decodeString call reads charTable and
        // charTableKey.
        methodNameSeed = 77;
        decodeCounter = 0;
        decodeSeed = 1;
        checkNameBytes = new byte[]{};
        checkNameSeed = 11;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 93;
        branchCounter = 0;
        branchSeed = 1;
        loadCharTable();
        xorKeyLong = 5709453762677421472L;
        xorKeyInt = 2045228448;
        xorKeyChar = '\u54fa';
        // With branchSeed at 1 the sum is 110, so branchCounter becomes 110 and the even sum skips
        // the throw below.
        int round = branchSeed + 109;
        branchCounter = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
    }

    /**
     * Keeps messageLite as the default instance and hands the registry and the serialized bytes to
     * LazyFieldLite; nothing is parsed here.
     */
    public LazyField(MessageLite messageLite, ExtensionRegistryLite extensionRegistryLite, ByteString byteString) {
        super(extensionRegistryLite, byteString);
        this.defaultInstance = messageLite;
    }

    @Override
    public boolean containsDefaultInstance() {
        int i = 2 % 2;
        boolean contains;
        // The result is true when the superclass reports the default instance, or when the held
        // value is the same object as defaultInstance. A message that is equal but distinct counts
        // as false.
        if (!super.containsDefaultInstance()) {
            int round = branchCounter + 33;
            branchSeed = round % 128;
            if (round % 2 == 0) {
                MessageLite value = this.value;
                throw null;
            }
            // Reference comparison rather than equals, so only the stored default object itself
            // matches.
            if (this.value != defaultInstance) {
                contains = false;
            } else {
                contains = true;
            }
        } else {
            contains = true;
        }
        int round = branchCounter + 33;
        branchSeed = round % 128;
        if (round % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contains;
    }

    // Reuses the stored check result while its stamp is recent, otherwise recomputes and stores it,
    // then verifies the result before parsing the value.
    public MessageLite getValue() {
        // Any throwable from the steps below, checked or not, reaches the outer catch and goes out
        // through rethrow unchanged, so callers see the original exception with no wrapper.
        try {
            int i = 2 % 2;
            int round = branchSeed + 63;
            branchCounter = round % 128;
            int parity = round % 2;
            int holderOffset = TextUtils.indexOf("", "", 0) + 333;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Holder class whose static fields keep the last check result and its stamp between
            // calls.
            Class holder = (Class) ReflectionRegistry.loadClass(holderOffset,
                    12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 29327));
            byte[] fieldBytes = fieldNameBytes;
            // The stamp field's name is decoded with the negated byte at index 6 as offset and
            // length and one less as seed. The result field's name uses that byte plus one and its
            // negation, so one table byte fixes both names.
            byte nameOffset = (byte) -fieldBytes[6];
            byte nameLength = (byte) nameOffset;
            Object[] stampFieldName = new Object[1];
            decodeFieldName(nameOffset, nameLength, (byte) (nameLength - 1), stampFieldName);
            // Static long read with getLong(null). The code treats -1 as having no usable stamp
            // and goes straight to a fresh check.
            long cachedStamp = holder.getField((String) stampFieldName[0]).getLong(null);
            Throwable error;
            // Control leaves the failure block either by returning the parsed message or by
            // breaking out with error set. The check block is left once result holds an array,
            // taken from the cache or from a fresh check.
            failure: {
                Object[] result;
                check: {
                    if (cachedStamp != -1L) {
                        int stampOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        int stampLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        char stampKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        Object[] stampClassName = new Object[1];
                        // Decodes the class and the zero-argument static method whose Long return
                        // is the clock value compared with the stamp.
                        decodeString(stampOffset, stampLength, stampKey, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodOffset = 22 - TextUtils.indexOf("", "", 0);
                        int stampMethodLength = 15 - TextUtils.indexOf("", "", 0);
                        char stampMethodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        Object[] stampMethodName = new Object[1];
                        decodeString(stampMethodOffset, stampMethodLength, stampMethodKey, stampMethodName);
                        // Reuse window: with a stored stamp of 10000 the cached result is reused
                        // while the clock reads at most 11999, so a reading of 11500 reuses it and
                        // a reading of 12500 runs a fresh check.
                        if (cachedStamp + 1999L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                .invoke(null)).longValue()) {
                            Class resultHolder = (Class) ReflectionRegistry.loadClass(333
                                    - View.resolveSizeAndState(0, 0, 0),
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (29327 - View.MeasureSpec.getMode(0)));
                            byte resultFieldBase = fieldBytes[6];
                            byte resultFieldOffset = (byte) (resultFieldBase + 1);
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultFieldOffset, (byte) resultFieldOffset, (byte) -resultFieldBase,
                                    resultFieldName);
                            // Result stored by an earlier fresh check, read as a static field with
                            // get(null). It is passed to the cached helper with the fixed values
                            // 86462711 and 0, and the array the helper returns becomes result.
                            Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = 86462711;
                                arguments[0] = cachedResult;
                                // The helper Method is looked up once and kept in
                                // ReflectionRegistry.methodCache under a fixed key, so later calls
                                // skip the class load and getMethod.
                                Object method = ReflectionRegistry.methodCache.get(-1229026283);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass(1832 - Color.alpha(0),
                                            16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (TextUtils.getTrimmedLength("") + 58653)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1229026283, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, arguments);
                                break check;
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                        }
                    }
                    // Fresh check: decodes a provider class and a static method name, then calls
                    // that method with no arguments to get a Context.
                    int providerOffset = TextUtils.indexOf("", '0', 0, 0) + 38;
                    int providerLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char providerKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24350);
                    Object[] providerClassName = new Object[1];
                    decodeString(providerOffset, providerLength, providerKey, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    int contextOffset = TextUtils.getTrimmedLength("") + 63;
                    int contextLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char contextKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextOffset, contextLength, contextKey, contextMethodName);
                    // A null argument array is accepted by Method.invoke as no arguments for a
                    // zero-parameter method.
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null context is passed to the check as it is. A non-null one is replaced
                    // by its application context, so the check receives the application-wide
                    // context and not whichever context the provider returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 80;
                    int hashLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                    char hashKey = (char) (View.resolveSizeAndState(0, 0, 0) + 2214);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashOffset, hashLength, hashKey, hashClassName);
                    // Decodes a class and a static method that takes one Object, then calls it on
                    // this object to get the int passed to the check as objectHash.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashMethodOffset = 98 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int hashMethodLength = View.combineMeasuredStates(0, 0) + 16;
                    char hashMethodKey = (char) (Color.red(0) + 39395);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                    // The Integer the method returns is unboxed here, so a null return would throw
                    // before the check runs.
                    int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // The literal bases 113, 176, 241, 305, 370 and onward step by about 64, and
                    // the lengths are near 64, so the parts come from neighbouring slices of
                    // charTable.
                    int offset0 = TextUtils.getOffsetBefore("", 0) + 113;
                    int length0 = View.combineMeasuredStates(0, 0) + 64;
                    char key0 = (char) (28831 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    // Builds 41 strings in order, each from decodeString with its own offset,
                    // length and key. The whole array is passed to the check, so its order and
                    // size are part of that call.
                    String[] parts = new String[41];
                    Object[] part0 = new Object[1];
                    decodeString(offset0, length0, key0, part0);
                    parts[0] = (String) part0[0];
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset1 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 176;
                    int length1 = Color.red(0) + 64;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key1 = (char) (8697 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    Object[] part1 = new Object[1];
                    decodeString(offset1, length1, key1, part1);
                    parts[1] = (String) part1[0];
                    int offset2 = (android.os.Process.myTid() >> 22) + 241;
                    int length2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    char key2 = (char) (29150 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    Object[] part2 = new Object[1];
                    decodeString(offset2, length2, key2, part2);
                    parts[2] = (String) part2[0];
                    int offset3 = 305 - (android.os.Process.myTid() >> 22);
                    int length3 = 63 - android.os.Process.getGidForName("");
                    char key3 = (char) (6880 - (android.os.Process.myTid() >> 22));
                    Object[] part3 = new Object[1];
                    decodeString(offset3, length3, key3, part3);
                    parts[3] = (String) part3[0];
                    int offset4 = TextUtils.indexOf("", '0') + 370;
                    int length4 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    char key4 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] part4 = new Object[1];
                    decodeString(offset4, length4, key4, part4);
                    parts[4] = (String) part4[0];
                    // AndroidCharacter.getMirror returns its argument for a character with no
                    // mirror form, as '0' is, so 481 - 48 gives the base 433 here.
                    int offset5 = 481 - AndroidCharacter.getMirror('0');
                    int length5 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char key5 = (char) (View.MeasureSpec.getSize(0) + 63686);
                    Object[] part5 = new Object[1];
                    decodeString(offset5, length5, key5, part5);
                    parts[5] = (String) part5[0];
                    int offset6 = 497 - View.getDefaultSize(0, 0);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    int length6 = 65 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                    char key6 = (char) (Color.argb(0, 0, 0, 0) + 59433);
                    Object[] part6 = new Object[1];
                    decodeString(offset6, length6, key6, part6);
                    parts[6] = (String) part6[0];
                    int offset7 = 561 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int length7 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char key7 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41476);
                    Object[] part7 = new Object[1];
                    decodeString(offset7, length7, key7, part7);
                    parts[7] = (String) part7[0];
                    int offset8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 625;
                    int length8 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key8 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6879);
                    Object[] part8 = new Object[1];
                    decodeString(offset8, length8, key8, part8);
                    parts[8] = (String) part8[0];
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset9 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 689;
                    int length9 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key9 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46122);
                    Object[] part9 = new Object[1];
                    decodeString(offset9, length9, key9, part9);
                    parts[9] = (String) part9[0];
                    int offset10 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 753;
                    int length10 = 64 - TextUtils.getCapsMode("", 0, 0);
                    char key10 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] part10 = new Object[1];
                    decodeString(offset10, length10, key10, part10);
                    parts[10] = (String) part10[0];
                    int offset11 = 817 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int length11 = ImageFormat.getBitsPerPixel(0) + 65;
                    char key11 = (char) TextUtils.getOffsetBefore("", 0);
                    Object[] part11 = new Object[1];
                    decodeString(offset11, length11, key11, part11);
                    parts[11] = (String) part11[0];
                    int offset12 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 881;
                    int length12 = MotionEvent.axisFromString("") + 65;
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    char key12 = (char) (4248 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                    Object[] part12 = new Object[1];
                    decodeString(offset12, length12, key12, part12);
                    parts[12] = (String) part12[0];
                    int offset13 = 945 - Color.green(0);
                    int length13 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    char key13 = (char) (55532 - Drawable.resolveOpacity(0, 0));
                    Object[] part13 = new Object[1];
                    decodeString(offset13, length13, key13, part13);
                    parts[13] = (String) part13[0];
                    int offset14 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1009;
                    int length14 = 64 - KeyEvent.keyCodeFromString("");
                    char key14 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    Object[] part14 = new Object[1];
                    decodeString(offset14, length14, key14, part14);
                    parts[14] = (String) part14[0];
                    int offset15 = Color.blue(0) + 1073;
                    int length15 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key15 = (char) (3880 - (android.os.Process.myPid() >> 22));
                    Object[] part15 = new Object[1];
                    decodeString(offset15, length15, key15, part15);
                    parts[15] = (String) part15[0];
                    int offset16 = Drawable.resolveOpacity(0, 0) + 1137;
                    int length16 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    // Subtracting opaque black, -16777216, from -16777216 leaves a key of 0.
                    char key16 = (char) (-16777216 - Color.rgb(0, 0, 0));
                    Object[] part16 = new Object[1];
                    decodeString(offset16, length16, key16, part16);
                    parts[16] = (String) part16[0];
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset17 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1200;
                    int length17 = TextUtils.indexOf("", "", 0) + 64;
                    char key17 = (char) (TextUtils.indexOf("", '0') + 1);
                    Object[] part17 = new Object[1];
                    decodeString(offset17, length17, key17, part17);
                    parts[17] = (String) part17[0];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset18 = 1264 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int length18 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key18 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63423);
                    Object[] part18 = new Object[1];
                    decodeString(offset18, length18, key18, part18);
                    parts[18] = (String) part18[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset19 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1328;
                    int length19 = 64 - Drawable.resolveOpacity(0, 0);
                    char key19 = (char) (View.resolveSize(0, 0) + 14307);
                    Object[] part19 = new Object[1];
                    decodeString(offset19, length19, key19, part19);
                    parts[19] = (String) part19[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset20 = 1394 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int length20 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    char key20 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] part20 = new Object[1];
                    decodeString(offset20, length20, key20, part20);
                    parts[20] = (String) part20[0];
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset21 = 1456 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                    int length21 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    char key21 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    Object[] part21 = new Object[1];
                    decodeString(offset21, length21, key21, part21);
                    parts[21] = (String) part21[0];
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    int offset22 = 1522 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                    int length22 = Color.alpha(0) + 64;
                    char key22 = (char) ExpandableListView.getPackedPositionType(0L);
                    Object[] part22 = new Object[1];
                    decodeString(offset22, length22, key22, part22);
                    parts[22] = (String) part22[0];
                    // parts[23] starts from the same base 305 and key base 6880 as parts[3].
                    int offset23 = 305 - View.getDefaultSize(0, 0);
                    int length23 = View.MeasureSpec.getMode(0) + 64;
                    char key23 = (char) (6880 - View.combineMeasuredStates(0, 0));
                    Object[] part23 = new Object[1];
                    decodeString(offset23, length23, key23, part23);
                    parts[23] = (String) part23[0];
                    int offset24 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1585;
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int length24 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 63;
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    char key24 = (char) (5052 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
                    Object[] part24 = new Object[1];
                    decodeString(offset24, length24, key24, part24);
                    parts[24] = (String) part24[0];
                    int offset25 = 1649 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length25 = View.resolveSize(0, 0) + 64;
                    char key25 = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] part25 = new Object[1];
                    decodeString(offset25, length25, key25, part25);
                    parts[25] = (String) part25[0];
                    int offset26 = View.MeasureSpec.getMode(0) + 1713;
                    int length26 = TextUtils.indexOf("", "", 0) + 64;
                    char key26 = (char) (TextUtils.indexOf("", '0', 0, 0) + 57150);
                    Object[] part26 = new Object[1];
                    decodeString(offset26, length26, key26, part26);
                    parts[26] = (String) part26[0];
                    int offset27 = 1777 - (android.os.Process.myTid() >> 22);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length27 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64;
                    char key27 = (char) Gravity.getAbsoluteGravity(0, 0);
                    Object[] part27 = new Object[1];
                    decodeString(offset27, length27, key27, part27);
                    parts[27] = (String) part27[0];
                    int offset28 = Color.red(0) + 1841;
                    int length28 = Color.blue(0) + 64;
                    char key28 = (char) (MotionEvent.axisFromString("") + 1);
                    Object[] part28 = new Object[1];
                    decodeString(offset28, length28, key28, part28);
                    parts[28] = (String) part28[0];
                    // Color.rgb(0, 0, 0) is opaque black, -16777216, so this base works out to
                    // 1905, one 64-character step after the 1841 used for parts[28].
                    int offset29 = Color.rgb(0, 0, 0) + 16779121;
                    int length29 = ImageFormat.getBitsPerPixel(0) + 65;
                    char key29 = (char) (39644 - TextUtils.indexOf("", "", 0, 0));
                    Object[] part29 = new Object[1];
                    decodeString(offset29, length29, key29, part29);
                    parts[29] = (String) part29[0];
                    int offset30 = Color.green(0) + 1969;
                    long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length30 = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 65;
                    char key30 = (char) (TextUtils.indexOf("", '0') + 8360);
                    Object[] part30 = new Object[1];
                    decodeString(offset30, length30, key30, part30);
                    parts[30] = (String) part30[0];
                    int offset31 = 2033 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    // getMirror('0') is 48 here as well, so this length comes to 64 like the other
                    // parts.
                    int length31 = AndroidCharacter.getMirror('0') + 16;
                    char key31 = (char) (8729 - ExpandableListView.getPackedPositionType(0L));
                    Object[] part31 = new Object[1];
                    decodeString(offset31, length31, key31, part31);
                    parts[31] = (String) part31[0];
                    long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset32 = 2096 - (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1);
                    int length32 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    char key32 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    Object[] part32 = new Object[1];
                    decodeString(offset32, length32, key32, part32);
                    parts[32] = (String) part32[0];
                    int offset33 = 2161 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int length33 = 63 - MotionEvent.axisFromString("");
                    char key33 = (char) (Color.red(0) + 55119);
                    Object[] part33 = new Object[1];
                    decodeString(offset33, length33, key33, part33);
                    parts[33] = (String) part33[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int offset34 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 2224;
                    int length34 = 64 - ExpandableListView.getPackedPositionType(0L);
                    char key34 = (char) (48048 - Color.green(0));
                    Object[] part34 = new Object[1];
                    decodeString(offset34, length34, key34, part34);
                    parts[34] = (String) part34[0];
                    float minVolume = AudioTrack.getMinVolume();
                    int offset35 = 2289 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float pointLength1 = PointF.length(0.0F, 0.0F);
                    int length35 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 64;
                    char key35 = (char) (24841 - ImageFormat.getBitsPerPixel(0));
                    Object[] part35 = new Object[1];
                    decodeString(offset35, length35, key35, part35);
                    parts[35] = (String) part35[0];
                    int offset36 = View.MeasureSpec.getSize(0) + 2353;
                    int length36 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                    char key36 = (char) ((elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1) + 25350);
                    Object[] part36 = new Object[1];
                    decodeString(offset36, length36, key36, part36);
                    parts[36] = (String) part36[0];
                    int offset37 = 2417 - View.resolveSize(0, 0);
                    int length37 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    char key37 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] part37 = new Object[1];
                    decodeString(offset37, length37, key37, part37);
                    parts[37] = (String) part37[0];
                    int offset38 = 2480 - TextUtils.indexOf("", '0', 0);
                    int length38 = TextUtils.indexOf("", "") + 64;
                    char key38 = (char) (TextUtils.lastIndexOf("", '0') + 61660);
                    Object[] part38 = new Object[1];
                    decodeString(offset38, length38, key38, part38);
                    parts[38] = (String) part38[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    int offset39 = 2546 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int length39 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    char key39 = (char) (32813
                            - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                    Object[] part39 = new Object[1];
                    decodeString(offset39, length39, key39, part39);
                    parts[39] = (String) part39[0];
                    int offset40 = 2609 - ExpandableListView.getPackedPositionType(0L);
                    int length40 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key40 = (char) (TextUtils.indexOf("", "") + 5341);
                    Object[] part40 = new Object[1];
                    decodeString(offset40, length40, key40, part40);
                    parts[40] = (String) part40[0];
                    int checkRound = branchCounter + 113;
                    branchSeed = checkRound % 128;
                    int checkParity = checkRound % 2;
                    try {
                        // Arguments in parameter order: the context, the 41 parts, the object
                        // hash, the flag 1 and the constant 86462711, which the cached-result path
                        // also passes.
                        Object[] checkArguments = new Object[5];
                        checkArguments[4] = 86462711;
                        checkArguments[3] = 1;
                        checkArguments[2] = objectHash;
                        checkArguments[1] = parts;
                        checkArguments[0] = context;
                        // The check class name is decoded with the byte at index 45 as offset and
                        // the byte at index 0 as seed, and the method name swaps the two.
                        byte[] nameBytes = checkNameBytes;
                        byte classNameOffset = (byte) nameBytes[45];
                        byte classNameKey = (byte) nameBytes[0];
                        Object[] checkClassName = new Object[1];
                        decodeCheckName(classNameOffset, classNameKey, (byte) classNameKey, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodNameOffset = (byte) nameBytes[0];
                        byte methodNameKey = (byte) nameBytes[45];
                        Object[] checkMethodName = new Object[1];
                        decodeCheckName(methodNameOffset, methodNameKey, (byte) methodNameKey, checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        char[] cipherSeed = {};
                        int cipherShift = 2022269188 - TextUtils.getOffsetAfter("", 0);
                        char cipherMask = (char) TextUtils.getOffsetAfter("", 0);
                        char[] cipherKey = {};
                        char[] cipherText = {};
                        Object[] parameterClassName = new Object[1];
                        // The first parameter type is a class whose name decodeCipherString
                        // rebuilds. The other four are fixed and match the String array and the
                        // three ints in checkArguments.
                        decodeCipherString(cipherSeed, cipherShift, cipherMask, cipherKey, cipherText, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArguments);
                    } catch (Throwable e1) {
                        // Reflective failures arrive wrapped. Throwing the cause lets the check
                        // method's own exception propagate, and a throwable with no cause is
                        // thrown as it is.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // result must hold int arrays with at least one element at indexes 0 and 1, or
                    // these casts and reads throw.
                    int secondCode = ((int[]) result[1])[0];
                    int firstCode = ((int[]) result[0])[0];
                    // Only a check run with a non-null context is stored. Otherwise nothing is
                    // cached, and the next call checks again unless an older stamp is still fresh.
                    if (context != null) {
                        Class resultHolder = (Class) ReflectionRegistry.loadClass(333 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11,
                                (char) (29327 - TextUtils.indexOf("", "", 0, 0)));
                        byte resultFieldBase = fieldBytes[6];
                        byte resultFieldOffset = (byte) (resultFieldBase + 1);
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultFieldOffset, (byte) resultFieldOffset, (byte) -resultFieldBase,
                                resultFieldName);
                        // Stores the whole result array in the holder's static result field, the
                        // same field the reuse path reads.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long refreshedStamp;
                        // The new stamp comes from the same decoded clock method as the freshness
                        // test, so the two compare like values. Any failure here becomes a
                        // RuntimeException with no cause.
                        try {
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            int refreshOffset = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1;
                            int refreshLength = Color.blue(0) + 22;
                            char refreshKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            Object[] refreshClassName = new Object[1];
                            decodeString(refreshOffset, refreshLength, refreshKey, refreshClassName);
                            Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                            int refreshMethodOffset = View.MeasureSpec.getMode(0) + 22;
                            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                            int refreshMethodLength = (currentThreadTimeMillis2 < -1L ? -1
                                    : currentThreadTimeMillis2 == -1L ? 0 : 1) + 14;
                            char refreshMethodKey = (char) TextUtils.indexOf("", "", 0, 0);
                            Object[] refreshMethodName = new Object[1];
                            decodeString(refreshMethodOffset, refreshMethodLength, refreshMethodKey, refreshMethodName);
                            refreshedStamp = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0])
                                    .invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxedStamp = refreshedStamp;
                        Class stampHolder = (Class) ReflectionRegistry.loadClass(333
                                - View.MeasureSpec.getMode(0), 11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (KeyEvent.getDeadChar(0, 0) + 29327));
                        byte stampFieldOffset = (byte) -fieldBytes[6];
                        byte stampFieldLength = (byte) stampFieldOffset;
                        Object[] storedStampName = new Object[1];
                        decodeFieldName(stampFieldOffset, stampFieldLength, (byte) (stampFieldLength - 1), storedStampName);
                        // The stamp is written only after the result field, and the reuse path
                        // trusts the stored result whenever the stamp is fresh.
                        stampHolder.getField((String) storedStampName[0]).set(null, boxedStamp);
                        int storeRound = branchCounter + 45;
                        branchSeed = storeRound % 128;
                        int storeParity = storeRound % 2;
                    }
                }
                // Both paths meet here. The first element of result[0] must equal the first
                // element of result[1], or the call ends with a NullPointerException and the
                // message is never parsed.
                int expectedCode = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expectedCode) {
                    throw null;
                }
                int verifyRound = branchCounter + 119;
                branchSeed = verifyRound % 128;
                // The counter parity picks which element of result[2] goes to the cached helper
                // and whether the flag is 1 or 0. Both branches use the same helper under the same
                // cache key.
                if (verifyRound % 2 == 0) {
                    int resultCode = ((int[]) result[2])[1];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 1;
                        arguments[1] = resultCode;
                        arguments[0] = result;
                        Object method = ReflectionRegistry.methodCache.get(-1229026283);
                        if (method == null) {
                            int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1832;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionRegistry.loadClass(classOffset,
                                    17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (58652 - MotionEvent.axisFromString(""))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1229026283, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                } else {
                    int resultCode = ((int[]) result[2])[0];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = resultCode;
                        arguments[0] = result;
                        Object method = ReflectionRegistry.methodCache.get(-1229026283);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionRegistry.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 1831,
                                    (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 15,
                                    (char) (58653 - TextUtils.getTrimmedLength(""))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1229026283, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                }
                int finishRound = branchSeed + 121;
                branchCounter = finishRound % 128;
                int finishParity = finishRound % 2;
                // Parsing happens only after the helper call succeeds, through LazyFieldLite's
                // getValue overload with defaultInstance as the type to parse into.
                return getValue(defaultInstance);
            }
            // Reached only by a break out of the failure block; one level of cause is unwrapped
            // before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from a slice of the character table through reflective helpers.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Works in two passes. The first fills encoded with one long per output character, and the
        // second narrows each long to a char and hands the shared LoopState to a reflective
        // helper; the chars then become the string in out[0]. Apart from the resets to 0,
        // state.index is not assigned in this method, so both loops depend on the reflective call
        // that receives state to move it forward.
        try {
            int i = 2 % 2;
            LoopState state = new LoopState();
            // One slot per output character. A length of zero skips both loops and puts an empty
            // string in out[0].
            long[] encoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int round = decodeSeed + 51;
                            decodeCounter = round % 128;
                            int parity = round % 2;
                            // Keeps only the low 16 bits of each decoded long.
                            chars[state.index] = (char) (int) encoded[state.index];
                            try {
                                Object[] arguments = {state, state};
                                // Helper found once by name and cached under its key; its name
                                // comes from decryptByteString with seed 19.
                                Object method = ReflectionRegistry.methodCache.get(-1161180238);
                                if (method == null) {
                                    Class type = (Class) ReflectionRegistry.loadClass(1729
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 14, (char) Color.blue(0));
                                    byte nameSeed = (byte) (methodNameSeed >>> 2);
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decryptByteString(nameSeed, zero, (byte) zero), Object.class,
                                            Object.class);
                                    ReflectionRegistry.methodCache.put(-1161180238, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            int nextRound = decodeCounter + 93;
                            decodeSeed = nextRound % 128;
                            int nextParity = nextRound % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // For each character, the parity of the counter sum picks one of two copies of
                    // the decode step, which differ in how the table index and lookup arguments
                    // are formed.
                    int round = decodeCounter + 103;
                    decodeSeed = round % 128;
                    if (round % 2 == 0) {
                        int slot = state.index;
                        char encodedChar = charTable[offset / state.index];
                        long scrambled;
                        try {
                            Object[] arguments = {(int) encodedChar};
                            Object method = ReflectionRegistry.methodCache.get(-1956064255);
                            if (method == null) {
                                Class type = (Class) ReflectionRegistry.loadClass(KeyEvent.normalizeMetaState(0)
                                        + 1322, View.MeasureSpec.getSize(0) + 17,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 23939));
                                byte zero = (byte) 0;
                                method = type.getMethod(decryptByteString((byte) 15, zero, (byte) zero), int.class);
                                ReflectionRegistry.methodCache.put(-1956064255, method);
                            }
                            scrambled = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long position = state.index;
                        long tableKey = charTableKey;
                        long decoded;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = (int) key;
                            arguments[2] = tableKey;
                            arguments[1] = position;
                            arguments[0] = scrambled;
                            Object method = ReflectionRegistry.methodCache.get(316021824);
                            if (method == null) {
                                int classOffset = 1063 - View.MeasureSpec.getMode(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionRegistry.loadClass(classOffset,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17,
                                        (char) (TextUtils.getTrimmedLength("") + 31610));
                                byte zero = (byte) 0;
                                method = type.getMethod(decryptByteString((byte) 16, zero, (byte) zero), long.class,
                                        long.class, long.class, int.class);
                                ReflectionRegistry.methodCache.put(316021824, method);
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        encoded[slot] = decoded;
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionRegistry.methodCache.get(-1161180238);
                            if (method == null) {
                                Class type = (Class) ReflectionRegistry.loadClass(View.resolveSizeAndState(0,
                                        0, 0) + 1729, View.resolveSize(0, 0) + 14,
                                        (char) (-1 - MotionEvent.axisFromString("")));
                                byte nameSeed = (byte) (methodNameSeed >>> 2);
                                byte zero = (byte) 0;
                                method = type.getMethod(decryptByteString(nameSeed, zero, (byte) zero), Object.class,
                                        Object.class);
                                ReflectionRegistry.methodCache.put(-1161180238, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    int slot = state.index;
                    // Reads the source character at offset + index. For offset 113 and length 64
                    // the call covers charTable[113] through charTable[176].
                    char encodedChar = charTable[offset + state.index];
                    long scrambled;
                    // First reflective step: turns the table character, widened to int, into a
                    // long.
                    try {
                        Object[] arguments = {(int) encodedChar};
                        Object method = ReflectionRegistry.methodCache.get(-1956064255);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so this class offset
                            // is 1322, the same base the other copy of the step uses.
                            int classOffset = -16775894 - Color.rgb(0, 0, 0);
                            int classLength = 17 - TextUtils.indexOf("", "", 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionRegistry.loadClass(classOffset, classLength,
                                    (char) (23939 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            method = type.getMethod(decryptByteString((byte) 15, zero, (byte) zero), int.class);
                            ReflectionRegistry.methodCache.put(-1956064255, method);
                        }
                        scrambled = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    long position = state.index;
                    long tableKey = charTableKey;
                    long decoded;
                    // Second step: combines that long with the character's position, charTableKey
                    // and this call's key. The long it returns is what the second pass narrows to
                    // a char.
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = tableKey;
                        arguments[1] = position;
                        arguments[0] = scrambled;
                        Object method = ReflectionRegistry.methodCache.get(316021824);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionRegistry.loadClass(1064
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 16,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31610));
                            byte zero = (byte) 0;
                            method = type.getMethod(decryptByteString((byte) 16, zero, (byte) zero), long.class,
                                    long.class, long.class, int.class);
                            ReflectionRegistry.methodCache.put(316021824, method);
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    encoded[slot] = decoded;
                    try {
                        Object[] arguments = {state, state};
                        Object method = ReflectionRegistry.methodCache.get(-1161180238);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass(1729
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                                    (char) TextUtils.indexOf("", "", 0, 0));
                            byte nameSeed = (byte) (methodNameSeed >>> 2);
                            byte zero = (byte) 0;
                            method = type.getMethod(decryptByteString(nameSeed, zero, (byte) zero), Object.class,
                                    Object.class);
                            ReflectionRegistry.methodCache.put(-1161180238, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Shared exit for failures: the cause of a reflective wrapper is thrown when there
                // is one, otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string by running the cipher text through a reflective keystream.
    private static void decodeCipherString(char[] seedChars, int shift, char mask, char[] keyChars, char[] cipherChars,
            Object[] out) {
        // Works on copies of the key and seed arrays, so the caller's arrays stay unchanged. keys
        // needs at least four entries for the index % 4 lookup, and seeds at least three for the
        // shift applied to seeds[2].
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            // The mask is folded into the first key and the shift added to the third seed before
            // any output character is made; with a zero mask the key copy is unchanged.
            keys[0] ^= mask;
            seeds[2] += (char) shift;
            int cipherLength = cipherChars.length;
            char[] plain = new char[cipherLength];
            state.index = 0;
            int round = decodeSeed + 103;
            decodeCounter = round % 128;
            int parity = round % 2;
            while (state.index < cipherLength) {
                int loopRound = decodeCounter + 13;
                decodeSeed = loopRound % 128;
                int loopParity = loopRound % 2;
                Throwable error;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        // Two reflective calls on the shared CipherState give the seed and key
                        // positions for this character. Both methods are looked up once and
                        // cached.
                        Object[] firstArguments = {state};
                        Object firstMethod = ReflectionRegistry.methodCache.get(1657762238);
                        if (firstMethod == null) {
                            Class type = (Class) ReflectionRegistry.loadClass(TextUtils.getCapsMode("", 0,
                                    0) + 1574, (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30552));
                            // This method name's seed is the length of methodNameBytes, and its
                            // offset is that length minus 4.
                            byte nameSeed = (byte) methodNameBytes.length;
                            byte nameOffset = (byte) (nameSeed - 4);
                            firstMethod = type.getMethod(decryptByteString(nameSeed, nameOffset, (byte) nameOffset),
                                    Object.class);
                            ReflectionRegistry.methodCache.put(1657762238, firstMethod);
                        }
                        firstIndex = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, firstArguments);
                        Object[] secondArguments = {state};
                        Object secondMethod = ReflectionRegistry.methodCache.get(-1489482039);
                        if (secondMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionRegistry.loadClass(1394
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte nameSeed = (byte) 3;
                            byte nameOffset = (byte) (nameSeed - 3);
                            secondMethod = type.getMethod(decryptByteString(nameSeed, nameOffset, (byte) nameOffset),
                                    Object.class);
                            ReflectionRegistry.methodCache.put(-1489482039, secondMethod);
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArguments);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // Uses the key at index % 4, so these keys cycle every four characters. The
                    // product and the seed at firstIndex are passed to a helper along with the
                    // state; state.currentChar is read after the next call.
                    int keyProduct = keys[state.index % 4] * 32718;
                    char seedChar = seeds[firstIndex];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) seedChar;
                        arguments[1] = keyProduct;
                        arguments[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(1523791234);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionRegistry.loadClass(1525
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            method = type.getMethod(decryptByteString(nameSeed, nameOffset, (byte) nameOffset),
                                    Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(1523791234, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    // A second helper combines the key at secondIndex with the same seed, and the
                    // char it returns is written back into seeds at secondIndex.
                    int nextKeyProduct = keys[secondIndex] * 32718;
                    char nextSeedChar = seeds[firstIndex];
                    char charValue;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) nextSeedChar;
                        arguments[0] = nextKeyProduct;
                        Object method = ReflectionRegistry.methodCache.get(-313563160);
                        if (method == null) {
                            int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1310;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionRegistry.loadClass(classOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                                    (char) (android.os.Process.myPid() >> 22));
                            byte nameSeed = (byte) 2;
                            byte nameOffset = (byte) (nameSeed - 2);
                            method = type.getMethod(decryptByteString(nameSeed, nameOffset, (byte) nameOffset),
                                    int.class, int.class);
                            ReflectionRegistry.methodCache.put(-313563160, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable e1) {
                        error = e1;
                        break step;
                    }
                    seeds[secondIndex] = charValue;
                    // The key at secondIndex is replaced by state.currentChar, so later characters
                    // that land on that index use the new value.
                    keys[secondIndex] = state.currentChar;
                    int position = state.index;
                    char cipherChar = cipherChars[state.index];
                    // The output char XORs the updated key, the cipher char and three terms built
                    // only from the static xor fields; the char cast keeps the low 16 bits.
                    plain[position] = (char) (int) (keys[secondIndex] ^ cipherChar
                            ^ (xorKeyLong ^ 0x4f3c0df279e7b5a0L)
                            ^ (int) (xorKeyInt ^ 0x4f3c0df279e7b5a0L)
                            ^ (char) (int) (xorKeyChar ^ 0x4f3c0df279e7b5a0L));
                    // The only place the index advances in this method; a failure before this
                    // point ends the loop by rethrowing.
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // With an empty cipherChars array the loop is skipped and out[0] gets an empty string,
            // as long as the key and seed arrays meet the sizes above.
            out[0] = new String(plain);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Map entry view over an entry whose value is a LazyField. Reads return the parsed message,
     * while the field itself stays reachable through getField.
     */
    static class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, LazyField> entry;

        private LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            // A missing field reads as null; otherwise the message is parsed, which runs the check
            // in LazyField.getValue.
            LazyField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getValue();
        }

        /**
         * Returns the unparsed field, so callers can reach it without starting a parse.
         */
        public LazyField getField() {
            return this.entry.getValue();
        }

        @Override
        public Object setValue(Object obj) {
            // Only MessageLite values are accepted; they go to the field's setValue, whose return
            // is passed back. null and any other type throw IllegalArgumentException.
            if (obj instanceof MessageLite) {
                return this.entry.getValue().setValue((MessageLite) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    /**
     * Iterator over map entries that wraps each entry holding a LazyField in a LazyEntry, so
     * iteration shows parsed messages; other entries pass through untouched.
     */
    static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Tested for each entry, so one map can mix lazy and ordinary values; the raw
            // LazyEntry construction relies on this value test.
            if (next.getValue() instanceof LazyField) {
                return new LazyEntry(next);
            }
            return next;
        }

        @Override
        public void remove() {
            // Removal goes to the underlying iterator, so the entry leaves the backing map when
            // that iterator supports removal.
            this.iterator.remove();
        }
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int round = branchSeed + 33;
        branchCounter = round % 128;
        if (round % 2 != 0) {
            getValue().hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        // Hash of the parsed message, so two fields that parse to equal messages hash alike; each
        // call parses through getValue and runs its check.
        int hashCode = getValue().hashCode();
        int nextRound = branchCounter + 61;
        branchSeed = nextRound % 128;
        if (nextRound % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int round = branchCounter + 41;
        branchSeed = round % 128;
        int parity = round % 2;
        // Compares the parsed message with obj as given, without unwrapping obj.
        boolean equals = getValue().equals(obj);
        int nextRound = branchSeed + 83;
        branchCounter = nextRound % 128;
        int nextParity = nextRound % 2;
        return equals;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int round = branchCounter + 5;
        branchSeed = round % 128;
        if (round % 2 == 0) {
            getValue().toString();
            ((Object) null).hashCode();
            throw null;
        }
        // Text of the parsed message, built after the same parse and check as getValue.
        String obj = getValue().toString();
        int nextRound = branchSeed + 31;
        branchCounter = nextRound % 128;
        if (nextRound % 2 != 0) {
            int quotient = 27 / 0;
        }
        return obj;
    }

    static void loadCharTable() {
        try {
            // Reads the embedded string's ISO-8859-1 bytes, one byte per char, as big-endian
            // 16-bit chars through a ByteBuffer view, so 2673 chars take 5346 bytes. Any failure
            // goes out unchecked through rethrow.
            char[] cArr = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2673);
            charTable = cArr;
            // The key is set together with the table, because decodeString reads both.
            charTableKey = 3651773667335586134L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decryptByteString(int seed, short offset, short length) {
        // Builds length * 3 + 1 bytes. The first is seed + 97, and each next byte subtracts the
        // following source byte, with reads starting at index 4 - offset * 4. For offset 0 and
        // length 1 it emits four bytes and reads source[4], source[5] and source[6]. new
        // String(bytes, 0) maps each byte to a char from 0 to 255.
        int lastIndex = length * 3;
        int value = seed + 97;
        byte[] source = methodNameBytes;
        int position = 3 - offset * 4;
        byte[] result = new byte[lastIndex + 1];
        int index = -1;
        if (source == null) {
            value = position + -lastIndex;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                return new String(result, 0);
            }
            value += -source[position];
        }
    }

    private static void decodeFieldName(byte offset, byte length, short seed, Object[] out) {
        // Emits length * 15 + 5 bytes. The first is seed * 46 + 73, and each next byte adds the
        // source byte at the running position, which starts at 23 - offset * 19. With offset 1,
        // length 1 and seed 0 that gives 20 bytes starting at 73, reading source[4] through
        // source[22].
        int position = 23 - offset * 19;
        int value = seed * 46 + 73;
        int size = length * 15;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[size + 5];
        int lastIndex = size + 4;
        int index = -1;
        if (source == null) {
            int start = position;
            position++;
            value = lastIndex + start;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            value += step;
        }
    }

    private static void decodeCheckName(short offset, short seed, int length, Object[] out) {
        // Emits 66 - length * 46 bytes. The first is 99 - seed * 26, and each next byte adds the
        // following source byte minus 5, reading from 69 - offset * 65. With offset 1, length 1
        // and seed 0 that gives 20 bytes starting at 99 and reading source[4] through source[22];
        // a length above 1 gives a negative size and NegativeArraySizeException.
        int position = 69 - offset * 65;
        int value = 99 - seed * 26;
        byte[] source = checkNameBytes;
        int scaled = length * 46;
        byte[] result = new byte[66 - scaled];
        int lastIndex = 65 - scaled;
        int index = -1;
        if (source == null) {
            value = position++ + value - 5;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            value = value + step - 5;
        }
    }

    /**
     * Throws thrown under a type variable, so checked throwables pass without being declared or
     * wrapped. The RuntimeException return type lets callers write throw rethrow(x) to satisfy
     * definite-return rules, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
