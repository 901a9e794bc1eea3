/*
 * Runs a Kotlin one-argument function whose result depends on a state record that is either reused
 * from a cache or produced by a reflected static call. The record is an Object[4]: int holders at
 * slots 0, 2 and 3, and a String[] at slot 1. The cache and a timestamp live in static fields that
 * are looked up by numeric id through
 * BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3. Every class, method and
 * field name used reflectively is rebuilt at run time by one of the private decoders, which read
 * static tables filled by the static initializer. The result is produced only when the record's
 * slot 0 and slot 2 values match.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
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

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 whose single entry point is invoke; all other members are static helpers that
 * rebuild strings for it.
 */
public final class GlideImageKtGlideImage3 implements Function1 {
    /**
     * Long key that decodeReflective passes to its per-character transform; the table loader
     * assigns it, so the loader must run first.
     */
    private static long RemoteActionCompatParcelizer;
    /**
     * Character table read by decodeReflective at offset + index; each call uses a contiguous
     * slice of it.
     */
    private static char[] ResultReceiver;
    /**
     * Byte table of running-sum deltas read by decodeStringTable; decodeReflective also reads its
     * slot 0 to build a start value.
     */
    private static final byte[] keyBytesC = {};
    private static final int keyOffsetB;
    /**
     * Step counters that the decoders update in turn, each kept as a sum modulo 128.
     */
    private static int stepCounterA;
    private static int stepCounterB;
    /**
     * Byte table of deltas for decodeStringC; invoke reads slot 5 to derive that decoder's
     * arguments.
     */
    private static final byte[] keyBytesD;
    private static final int keyOffsetC;
    /**
     * Byte table of deltas for decodeStringA; invoke reads slot 14 to derive that decoder's
     * arguments.
     */
    private static final byte[] keyBytesA;
    private static final int keyOffsetD;
    /**
     * Counters updated in invoke and the static initializer as (value + constant) % 128, which
     * stays in 0..127 while the sums are non-negative.
     */
    private static int send;
    private static int lambdaCounter;
    private static int read;
    private static int IconCompatParcelizer;
    /**
     * Long key for decodeCipherString, which also XORs it with a constant before the first decode
     * step.
     */
    private static long write;

    static {
        keyOffsetB = 211;
        stepCounterA = 0;
        stepCounterB = 1;
        keyBytesD = new byte[]{};
        keyOffsetC = 205;
        keyBytesA = new byte[]{};
        keyOffsetD = 208;
        send = 0;
        lambdaCounter = 1;
        read = 0;
        IconCompatParcelizer = 1;
        // Fills the character table and its key; it has to run before any decodeReflective call,
        // because both static fields stay unset until then.
        RemoteActionCompatParcelizer();
        // Set after the table loader and read only by decodeCipherString, so nothing that decodes
        // before this line may depend on it.
        write = -4434838911214543198L;
        // With send at 0 this gives 43, and 43 % 128 leaves lambdaCounter at 43.
        int counter = send + 43;
        lambdaCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Picks a state record (cached or new), checks it, and returns the result or throws. Any
     * throwable, checked or not, leaves through rethrow without being wrapped.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int ignored = 2 % 2;
            // Looks up the timestamp field by id. When the lookup yields null, the field is
            // resolved through write using a name built by decodeStringA.
            Object timestampField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1976507092);
            int index = 0;
            if (timestampField == null) {
                // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so
                // this key is 0.
                char fieldKey = (char) View.getDefaultSize(0, 0);
                int fieldLength = KeyEvent.getDeadChar(0, 0) + 57;
                int fieldOffset = 1360 - TextUtils.getOffsetAfter("", 0);
                byte base = (byte) -keyBytesA[14];
                byte derived = (byte) (base - 1);
                Object[] fieldName = new Object[1];
                decodeStringA(base, derived, (byte) derived, fieldName);
                timestampField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(fieldKey,
                        fieldLength, fieldOffset, 1093671851, false, (String) fieldName[0], null);
            }
            // The timestamp is a static long field, so getLong takes null as the receiver.
            long lastTime = ((Field) timestampField).getLong(null);
            Object[] state;
            // Labelled block: the cache branch breaks out with state filled in, and falling
            // through rebuilds state from scratch.
            useCached: {
                // A stored value of -1 skips the age check and forces a fresh computation.
                if (lastTime != -1L) {
                    char sourceKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int sourceLength = (android.os.Process.myTid() >> 22) + 22;
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    Object[] sourceClassName = new Object[1];
                    decodeReflective(sourceKey, sourceLength, normalizeMetaState, sourceClassName);
                    // Resolves the class whose no-argument static method supplies the current
                    // reading compared with the stored timestamp.
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    char readerKey = (char) (63378 - TextUtils.lastIndexOf("", '0'));
                    int readerLength = 15 - TextUtils.getCapsMode("", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The three-way comparison of the scroll friction yields -1, 0 or 1, so the
                    // decoded slice starts within one position of 23.
                    int readerOffset = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] readerName = new Object[1];
                    decodeReflective(readerKey, readerLength, readerOffset, readerName);
                    // The cache is reused only while the stored time plus 1979 is at least the
                    // current reading. For example, stored 10000 with a reading of 11500 gives
                    // 11979 >= 11500, so the cache is reused; a reading of 12500 forces a rebuild.
                    if (lastTime + 1979L >= ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null))
                            .longValue()) {
                        // Uses the same id as the store at the end of the rebuild path, so the
                        // cache read here is the record saved there.
                        Object cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1425114046);
                        if (cacheField == null) {
                            char fieldKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            int fieldLength = 57 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int fieldOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1360;
                            byte base = keyBytesA[14];
                            byte derived = (byte) -base;
                            Object[] fieldName = new Object[1];
                            decodeStringA((byte) (base + 1), derived, (byte) derived, fieldName);
                            cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(fieldKey,
                                    fieldLength, fieldOffset, 1611563713, false, (String) fieldName[0], null);
                        }
                        // Reads the cached Object[4] record; slots 0 and 2 must hold int[1] and
                        // slot 1 a String[], or the casts below throw ClassCastException.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Builds a new record with fresh int holders so that writes to it do not
                        // alter the cached arrays.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int cachedSecond = ((int[]) cached[2])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedNames = (String[]) cached[1];
                        ((int[]) second)[0] = cachedSecond;
                        ((int[]) first)[0] = cachedFirst;
                        // The identity hash makes the seed in slot 3 differ between instances of
                        // this function object.
                        int identityHashCode = System.identityHashCode(this);
                        // Mixes the identity hash with masks and multipliers; the added 953828976
                        // is the same value passed as the last argument of the reflected producer
                        // call.
                        int mixed = -1992503970 + ~(~identityHashCode | 0xebfeffd5) * -116
                                + (0x29faec95 | identityHashCode) * 116
                                + (~(identityHashCode | 0x1dd1283e) | 0x202ac481) * 116 + 953828976;
                        // These three shifts (left 13, unsigned right 17, left 5) are one
                        // xorshift32 step, which scrambles the mixed value before it is stored in
                        // slot 3.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // The cached names array is shared by reference rather than rebuilt.
                        state[1] = cachedNames;
                        break useCached;
                    }
                }
                // Rebuild path. The next two decoded names resolve a class and its static getter
                // for a Context.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char contextKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 23228);
                int contextLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int contextOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 36;
                Object[] contextClassName = new Object[1];
                decodeReflective(contextKey, contextLength, contextOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char contextGetterKey = (char) (TextUtils.indexOf("", "", 0, 0) + 34706);
                int contextGetterLength = 18 - KeyEvent.keyCodeFromString("");
                int contextGetterOffset = 63 - View.MeasureSpec.getSize(0);
                Object[] contextGetterName = new Object[1];
                decodeReflective(contextGetterKey, contextGetterLength, contextGetterOffset, contextGetterName);
                // Invokes the decoded no-argument static getter; null is both the receiver and the
                // argument list.
                Context context = (Context) contextClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as no context at all. Any
                    // other context is replaced by its application context, so the reference held
                    // later is not tied to a short-lived component.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char valueClassKey = (char) (24804 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int valueClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                float minVolume = AudioTrack.getMinVolume();
                int valueClassOffset = 81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] valueClassName = new Object[1];
                decodeReflective(valueClassKey, valueClassLength, valueClassOffset, valueClassName);
                // Resolves the class whose static one-argument method turns this function object
                // into the int passed to the producer.
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                char valueMethodKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int valueMethodLength = 16 - View.getDefaultSize(0, 0);
                int valueMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 97;
                Object[] valueMethodName = new Object[1];
                decodeReflective(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodName);
                // The method is looked up with an Object parameter and called with this, and its
                // Integer result is unboxed; a null result would throw here.
                int intValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                // Builds 35 names. Each name is one slice of the character table, and each decode
                // takes a key, a length and an offset.
                char key0 = (char) (TextUtils.indexOf("", "") + 64800);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Packed position 0 for group 0 is 0, so its sign is 0 and this length is 64.
                int length0 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
                // The decoded names fill consecutive 64-character slices: where the platform
                // adjustments evaluate to zero, the offsets run 113, 177, 241, 305 and so on, each
                // 64 past the last.
                int offset0 = 113 - View.resolveSizeAndState(0, 0, 0);
                String[] names = new String[35];
                Object[] part0 = new Object[1];
                decodeReflective(key0, length0, offset0, part0);
                names[0] = (String) part0[0];
                float length = PointF.length(0.0F, 0.0F);
                char key1 = (char) (8177 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                int length1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                int offset1 = 177 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] part1 = new Object[1];
                decodeReflective(key1, length1, offset1, part1);
                names[1] = (String) part1[0];
                char key2 = (char) (TextUtils.getOffsetBefore("", 0) + 17318);
                int length2 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                int offset2 = (byte) KeyEvent.getModifierMetaStateMask() + 242;
                Object[] part2 = new Object[1];
                decodeReflective(key2, length2, offset2, part2);
                names[2] = (String) part2[0];
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                char key3 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 1);
                int length3 = View.resolveSize(0, 0) + 64;
                int offset3 = 305 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] part3 = new Object[1];
                decodeReflective(key3, length3, offset3, part3);
                names[3] = (String) part3[0];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char key4 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length4 = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int offset4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 369;
                Object[] part4 = new Object[1];
                decodeReflective(key4, length4, offset4, part4);
                names[4] = (String) part4[0];
                char key5 = (char) View.MeasureSpec.getMode(0);
                // '0' has no mirror character, so getMirror returns 48 and this length is 48 + 16
                // = 64.
                int length5 = AndroidCharacter.getMirror('0') + 16;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset5 = 434 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] part5 = new Object[1];
                decodeReflective(key5, length5, offset5, part5);
                names[5] = (String) part5[0];
                char key6 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int length6 = TextUtils.getTrimmedLength("") + 64;
                // With getMirror('0') at 48, this offset is 497, which is 433 + 64 and continues
                // the slice sequence.
                int offset6 = AndroidCharacter.getMirror('0') + 449;
                Object[] part6 = new Object[1];
                decodeReflective(key6, length6, offset6, part6);
                names[6] = (String) part6[0];
                char key7 = (char) TextUtils.getTrimmedLength("");
                float minVolume1 = AudioTrack.getMinVolume();
                int length7 = 64 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                int offset7 = TextUtils.indexOf("", '0', 0, 0) + 562;
                Object[] part7 = new Object[1];
                decodeReflective(key7, length7, offset7, part7);
                names[7] = (String) part7[0];
                char key8 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int length8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                int offset8 = Color.alpha(0) + 625;
                Object[] part8 = new Object[1];
                decodeReflective(key8, length8, offset8, part8);
                names[8] = (String) part8[0];
                char key9 = (char) (android.os.Process.myPid() >> 22);
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                int length9 = 65 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                int offset9 = Color.green(0) + 689;
                Object[] part9 = new Object[1];
                decodeReflective(key9, length9, offset9, part9);
                names[9] = (String) part9[0];
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key10 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17553);
                int length10 = 64 - Color.blue(0);
                int offset10 = Color.red(0) + 753;
                Object[] part10 = new Object[1];
                decodeReflective(key10, length10, offset10, part10);
                names[10] = (String) part10[0];
                long uptimeMillis = SystemClock.uptimeMillis();
                char key11 = (char) (57370 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                float minVolume2 = AudioTrack.getMinVolume();
                int length11 = 64 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                // getPackedPositionChild of a group position (0L) is -1, so this offset is 816 + 1
                // = 817, which is 753 + 64.
                int offset11 = 816 - ExpandableListView.getPackedPositionChild(0L);
                Object[] part11 = new Object[1];
                decodeReflective(key11, length11, offset11, part11);
                names[11] = (String) part11[0];
                char key12 = (char) (Color.red(0) + 14151);
                int length12 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                int offset12 = 881 - Color.blue(0);
                Object[] part12 = new Object[1];
                decodeReflective(key12, length12, offset12, part12);
                names[12] = (String) part12[0];
                char key13 = (char) (5868 - TextUtils.getCapsMode("", 0, 0));
                int length13 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                int offset13 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 945;
                Object[] part13 = new Object[1];
                decodeReflective(key13, length13, offset13, part13);
                names[13] = (String) part13[0];
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key14 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int length14 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                int offset14 = View.MeasureSpec.getMode(0) + 1009;
                Object[] part14 = new Object[1];
                decodeReflective(key14, length14, offset14, part14);
                names[14] = (String) part14[0];
                char key15 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58427);
                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                int length15 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 63;
                int offset15 = View.MeasureSpec.getSize(0) + 1073;
                Object[] part15 = new Object[1];
                decodeReflective(key15, length15, offset15, part15);
                names[15] = (String) part15[0];
                char key16 = (char) (TextUtils.indexOf("", '0', 0) + 36725);
                // 112 - 48 = 64, matching the other lengths.
                int length16 = 112 - AndroidCharacter.getMirror('0');
                int offset16 = 1137 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] part16 = new Object[1];
                decodeReflective(key16, length16, offset16, part16);
                names[16] = (String) part16[0];
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                char key17 = (char) (1 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                int length17 = 63 - TextUtils.lastIndexOf("", '0', 0);
                int offset17 = 1201 - View.MeasureSpec.getSize(0);
                Object[] part17 = new Object[1];
                decodeReflective(key17, length17, offset17, part17);
                names[17] = (String) part17[0];
                char key18 = (char) (63871 - Color.red(0));
                int length18 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset18 = 1265 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] part18 = new Object[1];
                decodeReflective(key18, length18, offset18, part18);
                names[18] = (String) part18[0];
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                char key19 = (char) (34172 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so this length is
                // -16777216 + 16777280 = 64.
                int length19 = Color.rgb(0, 0, 0) + 16777280;
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int offset19 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1328;
                Object[] part19 = new Object[1];
                decodeReflective(key19, length19, offset19, part19);
                names[19] = (String) part19[0];
                char key20 = (char) (61172 - Drawable.resolveOpacity(0, 0));
                int length20 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                float complexToFloat1 = TypedValue.complexToFloat(0);
                int offset20 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 1393;
                Object[] part20 = new Object[1];
                decodeReflective(key20, length20, offset20, part20);
                names[20] = (String) part20[0];
                char key21 = (char) KeyEvent.normalizeMetaState(0);
                int length21 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset21 = (ViewConfiguration.getScrollBarSize() >> 8) + 1457;
                Object[] part21 = new Object[1];
                decodeReflective(key21, length21, offset21, part21);
                names[21] = (String) part21[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key22 = (char) (48213 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int length22 = (android.os.Process.myTid() >> 22) + 64;
                int offset22 = 1521 - Color.argb(0, 0, 0, 0);
                Object[] part22 = new Object[1];
                decodeReflective(key22, length22, offset22, part22);
                names[22] = (String) part22[0];
                char key23 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int length23 = TextUtils.getCapsMode("", 0, 0) + 64;
                int offset23 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1585;
                Object[] part23 = new Object[1];
                decodeReflective(key23, length23, offset23, part23);
                names[23] = (String) part23[0];
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                char key24 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1);
                int length24 = 64 - TextUtils.indexOf("", "", 0);
                int offset24 = (byte) KeyEvent.getModifierMetaStateMask() + 1650;
                Object[] part24 = new Object[1];
                decodeReflective(key24, length24, offset24, part24);
                names[24] = (String) part24[0];
                char key25 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19697);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length25 = 63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int offset25 = 1713 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] part25 = new Object[1];
                decodeReflective(key25, length25, offset25, part25);
                names[25] = (String) part25[0];
                char key26 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 12715);
                float complexToFloat2 = TypedValue.complexToFloat(0);
                int length26 = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 64;
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                int offset26 = 1778 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                Object[] part26 = new Object[1];
                decodeReflective(key26, length26, offset26, part26);
                names[26] = (String) part26[0];
                char key27 = (char) TextUtils.getTrimmedLength("");
                int length27 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int offset27 = 1840 - TextUtils.indexOf("", '0');
                Object[] part27 = new Object[1];
                decodeReflective(key27, length27, offset27, part27);
                names[27] = (String) part27[0];
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                char key28 = (char) (42475 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                int length28 = TextUtils.indexOf("", '0', 0) + 65;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Compared against -1 rather than 0, so a thread CPU time of zero still counts as
                // greater and gives 1906 - 1 = 1905.
                int offset28 = 1906 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] part28 = new Object[1];
                decodeReflective(key28, length28, offset28, part28);
                names[28] = (String) part28[0];
                char key29 = (char) (ExpandableListView.getPackedPositionChild(0L) + 15669);
                int length29 = 64 - View.getDefaultSize(0, 0);
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                int offset29 = 1970 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1);
                Object[] part29 = new Object[1];
                decodeReflective(key29, length29, offset29, part29);
                names[29] = (String) part29[0];
                char key30 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int length30 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                int offset30 = (ViewConfiguration.getScrollBarSize() >> 8) + 2033;
                Object[] part30 = new Object[1];
                decodeReflective(key30, length30, offset30, part30);
                names[30] = (String) part30[0];
                char key31 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float complexToFloat3 = TypedValue.complexToFloat(0);
                int length31 = (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1) + 64;
                int offset31 = ExpandableListView.getPackedPositionChild(0L) + 2098;
                Object[] part31 = new Object[1];
                decodeReflective(key31, length31, offset31, part31);
                names[31] = (String) part31[0];
                char key32 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int length32 = TextUtils.getCapsMode("", 0, 0) + 64;
                int offset32 = (ViewConfiguration.getTouchSlop() >> 8) + 2161;
                Object[] part32 = new Object[1];
                decodeReflective(key32, length32, offset32, part32);
                names[32] = (String) part32[0];
                long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                char key33 = (char) (33774 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1));
                long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                int length33 = (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 64;
                int offset33 = 2225 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] part33 = new Object[1];
                decodeReflective(key33, length33, offset33, part33);
                names[33] = (String) part33[0];
                char key34 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                int length34 = 64 - Gravity.getAbsoluteGravity(0, 0);
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset34 = 2289 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                Object[] part34 = new Object[1];
                decodeReflective(key34, length34, offset34, part34);
                names[34] = (String) part34[0];
                // Calls the reflected static producer with (context, names, intValue, 1,
                // 953828976). Its declared parameter types must match the five Class objects built
                // below exactly, or getMethod throws NoSuchMethodException.
                try {
                    Object[] arguments = new Object[5];
                    arguments[4] = 953828976;
                    arguments[3] = 1;
                    arguments[2] = intValue;
                    arguments[1] = names;
                    arguments[0] = context;
                    byte[] data = keyBytesD;
                    // Both decodeStringC calls derive from slot 5: the class name uses (base + 1,
                    // -base, -base) and the method name uses (-base, -base - 1, -base - 1).
                    byte base = data[5];
                    byte derived = (byte) -base;
                    Object[] targetClassName = new Object[1];
                    decodeStringC((byte) (base + 1), derived, (byte) derived, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte methodBase = (byte) -data[5];
                    byte methodDerived = (byte) (methodBase - 1);
                    Object[] targetMethodName = new Object[1];
                    decodeStringC(methodBase, methodDerived, (byte) methodDerived, targetMethodName);
                    String s = (String) targetMethodName[0];
                    Class[] parameterTypes = new Class[5];
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction sets the count handed to decodeCipherString,
                    // which is 0, 1 or 2.
                    int typeCount = 1 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                    char[] typeData = {};
                    Object[] typeName = new Object[1];
                    decodeCipherString(typeCount, typeData, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    // The remaining parameter types are fixed: the names array and three ints,
                    // matching arguments[1] through arguments[4].
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The producer's return value becomes the new state record; it must be an
                    // Object[] with the same four-slot layout the cache path builds.
                    state = (Object[]) targetClass.getMethod(s, parameterTypes).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures in InvocationTargetException, so the
                    // cause is rethrown when there is one; otherwise the throwable itself is
                    // rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultFirst = ((int[]) state[0])[0];
                int resultSecond = ((int[]) state[2])[0];
                // The record and timestamp are stored only when a usable context was found;
                // without one, every call rebuilds from scratch.
                if (context != null) {
                    int counter = read + 115;
                    IconCompatParcelizer = counter % 128;
                    int counterParity = counter % 2;
                    // Same cache id as the read on the cache path, so the next call within the age
                    // window reuses this record.
                    Object cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1425114046);
                    if (cacheField == null) {
                        char fieldKey = (char) View.MeasureSpec.getSize(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int fieldLength = 58 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int fieldOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1360;
                        byte base = keyBytesA[14];
                        byte derived = (byte) -base;
                        Object[] fieldName = new Object[1];
                        decodeStringA((byte) (base + 1), derived, (byte) derived, fieldName);
                        cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(fieldKey,
                                fieldLength, fieldOffset, 1611563713, false, (String) fieldName[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long longValue;
                    try {
                        float complexToFloat4 = TypedValue.complexToFloat(0);
                        char sourceKey = (char) (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        int sourceLength = 21 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                        float scrollFriction2 = ViewConfiguration.getScrollFriction();
                        int sourceOffset = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) - 1;
                        Object[] sourceClassName = new Object[1];
                        // Decodes the same class and method name pair as the age check, so the
                        // stored timestamp and later readings come from one source.
                        decodeReflective(sourceKey, sourceLength, sourceOffset, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                        char readerKey = (char) ((zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 63378);
                        int readerLength = TextUtils.indexOf("", "", 0, 0) + 15;
                        int readerOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] readerName = new Object[1];
                        decodeReflective(readerKey, readerLength, readerOffset, readerName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the current value becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field receives this reading as
                    // the new timestamp.
                    Long stamp = longValue;
                    // Same id as the first lookup in this method, so the next call's age check
                    // reads this value.
                    Object storedField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1976507092);
                    if (storedField == null) {
                        char fieldKey = (char) KeyEvent.normalizeMetaState(0);
                        int fieldLength = 56 - TextUtils.lastIndexOf("", '0');
                        int fieldOffset = TextUtils.indexOf("", '0', 0) + 1361;
                        byte base = (byte) -keyBytesA[14];
                        byte derived = (byte) (base - 1);
                        Object[] fieldName = new Object[1];
                        decodeStringA(base, derived, (byte) derived, fieldName);
                        storedField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(fieldKey,
                                fieldLength, fieldOffset, 1093671851, false, (String) fieldName[0], null);
                    }
                    ((Field) storedField).set(null, stamp);
                }
            }
            // Both paths meet here: the result depends on whether slot 2 of the record equals slot
            // 0.
            int expected = ((int[]) state[0])[0];
            if (((int[]) state[2])[0] == expected) {
                int counter = IconCompatParcelizer + 51;
                read = counter % 128;
                int counterParity = counter % 2;
                // Builds a follow-on record like the cache path: fresh int holders, the shared
                // names array, and a seed in slot 3 derived from the current seed and the identity
                // hash through the same xorshift32 step.
                Object[] nextState = new Object[4];
                int[] first = (int[]) (nextState[0] = new int[1]);
                int[] second = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int secondValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                String[] names = (String[]) state[1];
                ((int[]) second)[0] = secondValue;
                ((int[]) first)[0] = firstValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-1603457238 + (~(identityHashCode | 0x22d8267) | 0xf603be10) * -668
                        + (0x22d8267 | ~(0xf603be10 | identityHashCode)) * 1336 + (identityHashCode | 0xf62fbe77) * 668);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
                nextState[1] = names;
                // Kotlin's checkNotNullParameter throws when the argument is null; the cast also
                // throws unless the argument is a setHeaderTitle.
                Intrinsics.checkNotNullParameter((setHeaderTitle) argument, "");
                setActionBarVisibilityCallback.IconCompatParcelizer write = setActionBarVisibilityCallback.write;
                // The returned value comes from
                // setActionBarVisibilityCallback.IconCompatParcelizer(), so the argument affects
                // only the checks above.
                return setActionBarVisibilityCallback.IconCompatParcelizer();
            }
            // Mismatch path: copies the record's names into a list, advancing the counter once per
            // element; a null names array leaves the list empty.
            List list = new ArrayList<>();
            String[] names = (String[]) state[1];
            if (names != null) {
                while (index < names.length) {
                    list.add(names[index]);
                    index++;
                    int counter = IconCompatParcelizer + 55;
                    read = counter % 128;
                    if (counter % 2 != 0) {
                        int unused = 4 % 2;
                    }
                }
            }
            // throw null raises a NullPointerException, which the outer catch passes on unchanged.
            throw null;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so the outer throw only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Decodes a string with the long key and writes it to out[0], skipping the first four chars.
    private static void decodeCipherString(int count, char[] input, Object[] out) {
        // Each position from 4 onward is replaced by a reflected transform of (chars[i] XOR
        // chars[i % 4], i - 4, key). The first four chars act only as a rolling mask and are
        // dropped from the output.
        try {
            int ignored = 2 % 2;
            getTotalAvgViewers viewers = new getTotalAvgViewers();
            // The initial decode uses the key XORed with a constant, while the per-character step
            // below uses the plain key.
            char[] chars = getTotalAvgViewers.read(GlideImageKtGlideImage3.write ^ 0xdc9a6e162f4e5558L, input, count);
            // Starting at 4 keeps the i % 4 mask positions intact until every later position has
            // been transformed.
            viewers.IconCompatParcelizer = 4;
            int counter = stepCounterB + 39;
            stepCounterA = counter % 128;
            int parity = counter % 2;
            while (viewers.IconCompatParcelizer < chars.length) {
                int step = stepCounterA + 117;
                stepCounterB = step % 128;
                int stepParity = step % 2;
                // Positions are counted from 0 after the four mask chars, so index 6 is passed as
                // 2.
                viewers.RemoteActionCompatParcelizer = viewers.IconCompatParcelizer - 4;
                int position = viewers.IconCompatParcelizer;
                // Reads the mask from the first four chars, which are never overwritten, so every
                // step XORs against the same four values.
                long mixed = chars[viewers.IconCompatParcelizer] ^ chars[viewers.IconCompatParcelizer % 4];
                long previous = viewers.RemoteActionCompatParcelizer;
                long write = GlideImageKtGlideImage3.write;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = write;
                        arguments[1] = previous;
                        arguments[0] = mixed;
                        // Looks up the three-long transform by id; when the lookup returns null,
                        // the method is resolved through write with a name from decodeStringTable.
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1533656450);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char methodKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodLength = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int methodOffset = 4460 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(methodKey,
                                    methodLength, methodOffset, 1872149757, false,
                                    decodeStringTable((byte) 41, zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected result is cast to Character and unboxed into the current
                        // position.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        // Nothing else in this loop changes viewers.IconCompatParcelizer, so the
                        // loop advances only through this reflected call on the viewers object.
                        Object[] arguments = {viewers, viewers};
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1399880409);
                        if (method == null) {
                            char methodKey = (char) (Drawable.resolveOpacity(0, 0) + 59761);
                            int methodLength = Gravity.getAbsoluteGravity(0, 0) + 14;
                            int methodOffset = (android.os.Process.myTid() >> 22) + 4482;
                            byte zero = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(methodKey,
                                    methodLength, methodOffset, 1737456550, false,
                                    decodeStringTable((byte) 40, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                        // Success jumps back to the loop test. Only a thrown failure falls through
                        // to unwrapping its cause below.
                        continue;
                    } catch (Throwable caught) {
                        e = caught;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four mask characters; with 10 decoded chars the output is chars 4 through
            // 9, six characters long.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes length chars of the character table starting at offset.
    private static void decodeReflective(char key, int length, int offset, Object[] out) {
        // Two passes over the slice: the first turns each table char into a long through two
        // reflected calls, and the second narrows each long to a char. Both passes advance
        // point.ResultReceiver only through a reflected call, and any failure leaves through the
        // common unwrap-and-rethrow at the end.
        try {
            int ignored = 2 % 2;
            getPayMultiplePoint point = new getPayMultiplePoint();
            // Holds the transformed values until every position is done, so the string is built
            // only after all reflected transforms succeed.
            long[] values = new long[length];
            point.ResultReceiver = 0;
            Throwable e;
            while (true) {
                if (point.ResultReceiver >= length) {
                    char[] chars = new char[length];
                    // Resets the cursor for the narrowing pass.
                    point.ResultReceiver = 0;
                    while (true) {
                        if (point.ResultReceiver >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter = stepCounterA + 9;
                        stepCounterB = counter % 128;
                        int parity = counter % 2;
                        // Narrowing keeps only the low 16 bits of each transformed long.
                        chars[point.ResultReceiver] = (char) (int) values[point.ResultReceiver];
                        try {
                            Object[] arguments = {point, point};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char methodKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int methodLength = 18 - TextUtils.getCapsMode("", 0, 0);
                                int methodOffset = 4185 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(methodKey,
                                        methodLength, methodOffset, -1849158785, false,
                                        decodeStringTable(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    // Reached only after a failed advance in the second pass, so e is set when
                    // control reaches the unwrap below.
                    break;
                }
                int counter = stepCounterB + 45;
                stepCounterA = counter % 128;
                int parity = counter % 2;
                int index = point.ResultReceiver;
                // offset + index must stay inside the 2353-entry table, or the read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = ResultReceiver[offset + index];
                long longValue;
                try {
                    // The char is widened to int to match the reflected method's single int
                    // parameter.
                    Object[] arguments = {(int) encoded};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                    if (method == null) {
                        char methodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int methodLength = 78 - ImageFormat.getBitsPerPixel(0);
                        int methodOffset = ExpandableListView.getPackedPositionType(0L) + 1578;
                        // The decoded method name depends on slot 0 of keyBytesC minus one.
                        byte start = (byte) (keyBytesC[0] - 1);
                        byte zero = (byte) 0;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(methodKey,
                                methodLength, methodOffset, -1066284187, false, decodeStringTable(start, zero, (byte) zero),
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                long position = index;
                long cipherKey = RemoteActionCompatParcelizer;
                long decoded;
                try {
                    Object[] arguments = new Object[4];
                    // The transform receives the intermediate value, the slice position, the table
                    // key and the caller's key, in that order, matching the four declared
                    // parameter types.
                    arguments[3] = (int) key;
                    arguments[2] = cipherKey;
                    arguments[1] = position;
                    arguments[0] = longValue;
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write((char) (4890
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                71 - View.MeasureSpec.makeMeasureSpec(0, 0), 913 - TextUtils.getTrimmedLength(""),
                                1399706975, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // The result is stored at the same index the encoded char came from, so positions
                // map one to one.
                values[index] = decoded;
                try {
                    Object[] arguments = {point, point};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                    if (method == null) {
                        char methodKey = (char) TextUtils.getOffsetAfter("", 0);
                        int methodLength = 18 - View.MeasureSpec.getMode(0);
                        int methodOffset = View.resolveSizeAndState(0, 0, 0) + 4185;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(methodKey,
                                methodLength, methodOffset, -1849158785, false,
                                decodeStringTable(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, arguments);
                    // A successful advance returns to the length check; a failed one falls through
                    // to the break and the unwrap below.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Prefers the wrapped cause from reflective invocation when there is one, so callers
            // see the underlying failure.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Loads the character table and its key.
    static void RemoteActionCompatParcelizer() {
        // ISO-8859-1 maps each char of the source string to one byte, and the char view pairs
        // those bytes big-endian, so each table entry comes from two consecutive bytes.
        try {
            char[] table = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            ResultReceiver = table;
            // Paired with the table and read as the cipherKey argument in decodeReflective.
            RemoteActionCompatParcelizer = -3467876767365671967L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 3 + 1 bytes by running sum: the first byte is start + 67, and each following
     * byte adds the next entry of keyBytesC, starting at index 4 - 3 * position. With count 0, as
     * every call in this class passes, the string is one character from byte (start + 67), and the
     * table is not read. For example, start 0 gives byte 67.
     */
    private static String decodeStringTable(int start, short count, int position) {
        byte[] data = keyBytesC;
        int index = 3 - position * 3;
        int length = count * 3 + 1;
        int value = start + 67;
        byte[] bytes = new byte[length];
        int pos;
        // When the table is null the start value is offset by the index; both branches begin
        // writing at byte 0.
        if (data == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes the char with the same low 8 bits.
                return new String(bytes, 0);
            }
            value = data[index] + value;
            pos = next;
        }
    }

    /**
     * Running-sum decoder over keyBytesA: it writes 28 - 23 * size bytes, starts at seed * 37 +
     * 82, and adds keyBytesA[index] for each further byte from index 31 - 27 * shift. For example,
     * shift 1, size 1 and seed 1 give five bytes, starting at value 119 and reading from index 4.
     */
    private static void decodeStringA(short shift, short size, byte seed, Object[] out) {
        int index = 31 - shift * 27;
        int value = seed * 37 + 82;
        int sizeDelta = size * 23;
        byte[] data = keyBytesA;
        byte[] bytes = new byte[28 - sizeDelta];
        // last is the final position, so the loop writes it and then stops before reading another
        // delta.
        int last = 27 - sizeDelta;
        int pos;
        if (data == null) {
            value = index + last;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // High byte 0 again maps each byte to the char with the same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            index++;
            pos = next;
        }
    }

    /**
     * Decoder over keyBytesD: it writes 42 - 28 * size bytes, starts at seed * 17 + 82, and forms
     * each next byte by subtracting keyBytesD[index] and 3, reading from index 45 - 41 * shift.
     * For example, size 1 gives 14 bytes, and shift 1 starts the reads at index 4.
     */
    private static void decodeStringC(byte size, int seed, short shift, Object[] out) {
        int value = seed * 17 + 82;
        byte[] data = keyBytesD;
        int index = 45 - shift * 41;
        int sizeDelta = size * 28;
        byte[] bytes = new byte[42 - sizeDelta];
        int last = 41 - sizeDelta;
        // Starts at -1 because the loop increments before writing, so the first byte lands at
        // position 0.
        int pos = -1;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            value = value + -index - 3;
            index = nextIndex;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each step subtracts the delta and 3 more; a delta of 5 turns value 100 into 92.
            value = value + -delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is;
        // checked exceptions pass through without being declared or wrapped.
        throw (T) thrown;
    }
}
