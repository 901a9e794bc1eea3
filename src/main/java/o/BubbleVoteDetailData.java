/*
 * Wraps a getStartDateTime delegate as a one-argument Kotlin function and runs a gate before each
 * call reaches it. The gate needs an Object[] state whose int cells in slots 0 and 2 are equal. A
 * state is reused from a static Field while it is within 1850 clock units of a stored timestamp.
 * Otherwise a new state is built by a static method that receives a Context, an int derived from
 * this object and 35 decoded strings. Class, method and field names come at run time from
 * decodeString, which slices a shared char table filled in the static block, and from
 * decodeFieldKey, decodeMethodKey and decodeMemberName, which expand byte tables; every failure is
 * rethrown unchecked through sneakyThrow.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The reused state and its timestamp live in static Fields read with get(null), so every instance
 * of this class shares one cache; only delegate is per instance.
 */
public final class BubbleVoteDetailData implements Function1 {
    /**
     * Char table that decodeString slices by offset and length, filled once by initEncodedChars.
     * Callers lay their slices end to end: the first clock name starts at 0, and the last of the
     * 35 entries built in invoke ends at 2353, the table's full length.
     */
    private static char[] encodedChars;
    /**
     * Key passed unchanged as the third argument of the per-char combining method in decodeString;
     * it is set together with encodedChars, so both must be ready before any decode.
     */
    private static long charKey;
    /**
     * Deltas walked by decodeMethodKey, where each output byte after the first adds the next entry
     * to a running value.
     */
    private static final byte[] METHOD_KEY_BYTES = {};
    /**
     * ANDed with 0xbd and 0xbc to give the base byte for the two decodeMethodKey calls in
     * decodeClassName.
     */
    private static final int METHOD_KEY_MASK;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Deltas read by decodeMemberName, which subtracts each entry plus 10 from its running value;
     * entries 28 and 29 also seed the builder class and method names in invoke.
     */
    private static final byte[] MEMBER_NAME_BYTES;
    private static final int MEMBER_NAME_SEED;
    /**
     * Deltas read by decodeFieldKey; entry 14 seeds the timestamp Field's name when negated and
     * the state Field's name when one is added.
     */
    private static final byte[] FIELD_KEY_BYTES;
    private static final int FIELD_KEY_SEED;
    private static int initCounter;
    private static int initParity;
    private static int invokeCounter;
    private static int invokeParity;
    /**
     * XORed with a fixed mask to key getTotalAvgViewers.read in decodeClassName, and passed whole
     * as the third argument of its per-char method; it is assigned after initEncodedChars has run.
     */
    private static long classKey;
    /**
     * Target that invoke forwards to once the gate passes; set only by the constructor.
     */
    private getStartDateTime delegate;

    static {
        METHOD_KEY_MASK = 107;
        decodeCounter = 0;
        decodeParity = 1;
        MEMBER_NAME_BYTES = new byte[]{};
        MEMBER_NAME_SEED = 170;
        FIELD_KEY_BYTES = new byte[]{};
        FIELD_KEY_SEED = 100;
        initCounter = 0;
        initParity = 1;
        invokeCounter = 0;
        invokeParity = 1;
        // Fills encodedChars and charKey, which every decodeString call reads, so this has to
        // finish before the first invoke.
        initEncodedChars();
        classKey = -1815488926010163762L;
        int step = initCounter + 13;
        initParity = step % 128;
        if (step % 2 == 0) {
            int trap = 31 / 0;
        }
    }

    /**
     * Resolves the gate state, then forwards input to the delegate only when the ints in slots 0
     * and 2 agree. A fresh cached state is copied; otherwise a new one is built and, only when a
     * Context was found, stored along with the current time. input must be a getUsername.read,
     * since it is cast right before the delegate call; any other type gives a ClassCastException
     * that the outer catch rethrows as is.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            int opaque = 2 % 2;
            int step = invokeParity + 43;
            BubbleVoteDetailData.invokeCounter = step % 128;
            int parity = step % 2;
            // Fetches the static Field holding the last build time by id 1976507092; when read
            // gives null, write is called with decoded arguments and its result is then used as a
            // Field.
            Object timestampField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1976507092);
            int index = 0;
            if (timestampField == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis is positive once the device is up, so the signum is 1 and the key
                // char is 0; complexToFraction(0, 0, 0) and getDefaultSize(0, 0) are 0, giving
                // length 57 and offset 1360, the same arguments as the timestamp lookup that runs
                // after a rebuild.
                char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = 57 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int offset = 1360 - View.getDefaultSize(0, 0);
                // The timestamp Field's name seed is FIELD_KEY_BYTES[14] negated, while the state
                // Field uses that entry plus one, so the two names start from different values.
                byte seed = (byte) -FIELD_KEY_BYTES[14];
                byte seedCopy = (byte) seed;
                Object[] fieldOut = new Object[1];
                decodeFieldKey(seed, seedCopy, (byte) seedCopy, fieldOut);
                timestampField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, length,
                        offset, 1093671851, false, (String) fieldOut[0], null);
            }
            // getLong(null) reads a static long; -1 marks that no build time has been stored, and
            // that value goes straight to a rebuild.
            long storedTime = ((Field) timestampField).getLong(null);
            Object[] state;
            // Leaving this block with state set, either copied from the cache or freshly built;
            // both paths meet at the slot check below.
            resolved: {
                if (storedTime != -1L) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The zoom controls timeout is positive, so the key is 15572;
                    // getDoubleTapTimeout() >> 16 is 0 and getBitsPerPixel(0) returns -1 for an
                    // unknown format, giving length 22 at offset 0, the first slice of
                    // encodedChars.
                    char keyChar = (char) (15573 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                    int offset = -1 - ImageFormat.getBitsPerPixel(0);
                    Object[] classOut = new Object[1];
                    decodeString(keyChar, length, offset, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    // getScrollDefaultDelay() >> 16 and normalizeMetaState(0) are both 0, giving
                    // key 0 and a 15-char name; when getGidForName("") returns -1, the offset is
                    // 22, right after the 22-char class name.
                    char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int methodLength = KeyEvent.normalizeMetaState(0) + 15;
                    int methodOffset = android.os.Process.getGidForName("") + 23;
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodLength, methodOffset, methodOut);
                    // Reuse window: the cached state is kept while stored + 1850 is at least the
                    // clock's current reading. For example, stored 10000 is reused up to a reading
                    // of 11850 and rebuilt at 11851; the clock is the static no-arg method decoded
                    // just above, read as a long in its own units.
                    if (storedTime + 1850L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue()) {
                        // Fetches the static Field holding the cached Object[] by id 1425114046,
                        // with the same read-then-write fallback as the timestamp Field.
                        Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1425114046);
                        if (stateField == null) {
                            char fieldKey = (char) KeyEvent.normalizeMetaState(0);
                            int fieldLength = KeyEvent.keyCodeFromString("") + 57;
                            int fieldOffset = 1360 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte seed = (byte) (FIELD_KEY_BYTES[14] + 1);
                            byte seedCopy = (byte) seed;
                            Object[] fieldOut = new Object[1];
                            decodeFieldKey(seed, seedCopy, (byte) seedCopy, fieldOut);
                            stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(fieldKey,
                                    fieldLength, fieldOffset, 1611563713, false, (String) fieldOut[0], null);
                        }
                        // The cached ints are copied into fresh int[1] cells rather than shared,
                        // so later writes to this state's cells do not reach the cached array;
                        // slot 1 keeps the same String[] reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] slot0 = (int[]) (state[0] = new int[1]);
                        int[] slot2 = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        // Only index 0 of slots 0 and 2 is carried over; the cache's slot 3 is
                        // ignored and recomputed below.
                        int value2 = ((int[]) cached[2])[0];
                        int value0 = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[1];
                        ((int[]) slot2)[0] = value2;
                        ((int[]) slot0)[0] = value0;
                        // Cast to int, the process start time keeps its low 32 bits; the mix uses
                        // wrapping int arithmetic with fixed masks and 385859561, the same
                        // constant passed to the builder on a rebuild.
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int mixed = 456261990 + (~(0x2c55a7d1 | startTime) | 0x102a4828) * 104
                                + ~(~startTime | 0xfbff7c2e) * -104 + (startTime | 0x387f6c28) * 104 + 385859561;
                        // Xorshift scramble of the mixed value
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shifted2 ^ shifted2 << 5;
                        state[1] = names;
                        break resolved;
                    }
                }
                // myPid() >> 22 is 0 for any pid below 4194304, and the two timeout shifts are 0
                // for the small default timeouts, giving a 26-char class name at 37, just after
                // the 15-char clock method name at 22.
                char appKey = (char) (android.os.Process.myPid() >> 22);
                int appLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                int appOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
                Object[] appClassOut = new Object[1];
                decodeString(appKey, appLength, appOffset, appClassOut);
                Class<?> appClass = Class.forName((String) appClassOut[0]);
                // Color.alpha(0), normalizeMetaState(0) and TextUtils.indexOf("", "", 0) are all
                // 0, giving key 0 and an 18-char name at 63, directly after the 26-char class
                // slice at 37.
                char appMethodKey = (char) Color.alpha(0);
                int appMethodLength = 18 - KeyEvent.normalizeMetaState(0);
                int appMethodOffset = TextUtils.indexOf("", "", 0) + 63;
                Object[] appMethodOut = new Object[1];
                decodeString(appMethodKey, appMethodLength, appMethodOffset, appMethodOut);
                // The decoded static no-arg method is invoked with a null receiver; its result is
                // cast to Context and may be null, a case handled below.
                Context context = (Context) appClass.getMethod((String) appMethodOut[0]).invoke(null, null);
                contextResolved: {
                    // Only a non-null Context is normalised; a null one stays null, so the state
                    // built from it is used for this call but not cached.
                    if (context != null) {
                        int counter = BubbleVoteDetailData.invokeCounter;
                        int contextStep = counter + 85;
                        invokeParity = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // A ContextWrapper forwards getApplicationContext to its base context, so
                        // a wrapper with no base is turned into null instead of being asked for
                        // its application context.
                        if (context instanceof ContextWrapper) {
                            counter += 75;
                            invokeParity = counter % 128;
                            if (counter % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                                break contextResolved;
                            }
                        }
                        // The application context replaces the obtained one before it reaches the
                        // builder and decides whether caching happens.
                        context = context.getApplicationContext();
                        int nextStep = BubbleVoteDetailData.invokeCounter + 9;
                        invokeParity = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                // getPackedPositionForChild sets the top bit, so the packed value is negative and
                // the key is -1 - (-1) = 0; with the positive zoom timeout and PointF.length(0, 0)
                // = 0, this gives a 16-char slice at 81, right after the 18-char name at 63.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char hashKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int hashLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                float length = PointF.length(0.0F, 0.0F);
                int hashOffset = 81 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] hashClassOut = new Object[1];
                decodeString(hashKey, hashLength, hashOffset, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                // TextUtils.indexOf("", '0') is -1 and getMirror('0') returns '0', which is 48, so
                // this name is 16 chars at 97, straight after the class slice at 81.
                char hashMethodKey = (char) (63606 - (byte) KeyEvent.getModifierMetaStateMask());
                int hashMethodLength = 15 - TextUtils.indexOf("", '0');
                int hashMethodOffset = AndroidCharacter.getMirror('0') + 49;
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodKey, hashMethodLength, hashMethodOffset, hashMethodOut);
                // The decoded static method takes one Object and receives this instance; its
                // Integer result is unboxed and becomes the third builder argument.
                int intValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                        .intValue();
                // From here, 35 strings are decoded from consecutive 64-char slices. Entry 0
                // starts at 113, just after the 16-char name at 97, because the global-action-key
                // timeout and elapsedRealtime are both positive, giving offset 112 + 1 and length
                // 63 + 1.
                char key0 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 9756);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length0 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset0 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 112;
                // Sized for exactly 35 entries: entry n is read at 113 + 64 * n, so entry 34 at
                // 2289 ends at 2353, the full length of encodedChars.
                String[] entries = new String[35];
                Object[] out0 = new Object[1];
                decodeString(key0, length0, offset0, out0);
                entries[0] = (String) out0[0];
                char key1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64;
                // getPackedPositionGroup(0L) is 0 and complexToFraction(0, 0, 0) is 0, so entry 1
                // is 64 chars at 177 = 113 + 64.
                int offset1 = ExpandableListView.getPackedPositionGroup(0L) + 177;
                Object[] out1 = new Object[1];
                decodeString(key1, length1, offset1, out1);
                entries[1] = (String) out1[0];
                char key2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int length2 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the offset is 241 = 113 +
                // 128; the fading edge length shifted right by 16 is 0, which keeps the length at
                // 64.
                int offset2 = Color.rgb(0, 0, 0) + 16777457;
                Object[] out2 = new Object[1];
                decodeString(key2, length2, offset2, out2);
                entries[2] = (String) out2[0];
                char key3 = (char) TextUtils.getOffsetBefore("", 0);
                int length3 = 64 - Color.alpha(0);
                int offset3 = Gravity.getAbsoluteGravity(0, 0) + 305;
                Object[] out3 = new Object[1];
                decodeString(key3, length3, offset3, out3);
                entries[3] = (String) out3[0];
                char key4 = (char) (19318 - (android.os.Process.myPid() >> 22));
                int length4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                int offset4 = 369 - TextUtils.getOffsetBefore("", 0);
                Object[] out4 = new Object[1];
                decodeString(key4, length4, offset4, out4);
                entries[4] = (String) out4[0];
                char key5 = (char) (android.os.Process.myPid() >> 22);
                int length5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                int offset5 = Color.blue(0) + 433;
                Object[] out5 = new Object[1];
                decodeString(key5, length5, offset5, out5);
                entries[5] = (String) out5[0];
                char key6 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int length6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                int offset6 = View.MeasureSpec.getSize(0) + 497;
                Object[] out6 = new Object[1];
                decodeString(key6, length6, offset6, out6);
                entries[6] = (String) out6[0];
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key7 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 32955);
                int length7 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Scroll friction is positive, so the offset is 562 - 1 = 561 = 113 + 64 * 7,
                // which keeps entry 7 on the same stride; convertQuartSecToDecDegrees(0) is 0.0,
                // so the key is 32955.
                int offset7 = 562 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] out7 = new Object[1];
                decodeString(key7, length7, offset7, out7);
                entries[7] = (String) out7[0];
                char key8 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                int length8 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 63;
                int offset8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 625;
                Object[] out8 = new Object[1];
                decodeString(key8, length8, offset8, out8);
                entries[8] = (String) out8[0];
                char key9 = (char) KeyEvent.getDeadChar(0, 0);
                // lastIndexOf on an empty string is -1, so the length is 64 again, and entry 9
                // sits at 689 = 113 + 64 * 9.
                int length9 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset9 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                        + 689;
                Object[] out9 = new Object[1];
                decodeString(key9, length9, offset9, out9);
                entries[9] = (String) out9[0];
                char key10 = (char) (TextUtils.indexOf("", '0', 0) + 32194);
                float complexToFloat = TypedValue.complexToFloat(0);
                int length10 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 64;
                // The same -1 from lastIndexOf gives offset 753 for entry 10, which is 113 + 640.
                int offset10 = TextUtils.lastIndexOf("", '0', 0, 0) + 754;
                Object[] out10 = new Object[1];
                decodeString(key10, length10, offset10, out10);
                entries[10] = (String) out10[0];
                char key11 = (char) (11147 - TextUtils.indexOf("", "", 0));
                int length11 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                int offset11 = 816 - android.os.Process.getGidForName("");
                Object[] out11 = new Object[1];
                decodeString(key11, length11, offset11, out11);
                entries[11] = (String) out11[0];
                char key12 = (char) View.resolveSizeAndState(0, 0, 0);
                int length12 = 64 - TextUtils.getOffsetBefore("", 0);
                int offset12 = Drawable.resolveOpacity(0, 0) + 881;
                Object[] out12 = new Object[1];
                decodeString(key12, length12, offset12, out12);
                entries[12] = (String) out12[0];
                char key13 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int length13 = TextUtils.indexOf("", '0', 0) + 65;
                int offset13 = 944 - TextUtils.lastIndexOf("", '0', 0);
                Object[] out13 = new Object[1];
                decodeString(key13, length13, offset13, out13);
                entries[13] = (String) out13[0];
                char key14 = (char) Color.alpha(0);
                int length14 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                int offset14 = TextUtils.indexOf("", "") + 1009;
                Object[] out14 = new Object[1];
                decodeString(key14, length14, offset14, out14);
                entries[14] = (String) out14[0];
                char key15 = (char) (TextUtils.indexOf("", '0', 0) + 61546);
                int length15 = 64 - (android.os.Process.myPid() >> 22);
                int offset15 = 1073 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] out15 = new Object[1];
                decodeString(key15, length15, offset15, out15);
                entries[15] = (String) out15[0];
                char key16 = (char) ExpandableListView.getPackedPositionGroup(0L);
                int length16 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                int offset16 = 1136 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] out16 = new Object[1];
                decodeString(key16, length16, offset16, out16);
                entries[16] = (String) out16[0];
                char key17 = (char) View.getDefaultSize(0, 0);
                int length17 = TextUtils.indexOf("", "", 0) + 64;
                int offset17 = (byte) KeyEvent.getModifierMetaStateMask() + 1202;
                Object[] out17 = new Object[1];
                decodeString(key17, length17, offset17, out17);
                entries[17] = (String) out17[0];
                char key18 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int length18 = Drawable.resolveOpacity(0, 0) + 64;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is compared with -1 rather than 0, so any non-negative
                // reading gives offset 1265 = 113 + 64 * 18.
                int offset18 = 1266 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] out18 = new Object[1];
                decodeString(key18, length18, offset18, out18);
                entries[18] = (String) out18[0];
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                char key19 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 50592);
                int length19 = TextUtils.getTrimmedLength("") + 64;
                float complexToFloat1 = TypedValue.complexToFloat(0);
                int offset19 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 1329;
                Object[] out19 = new Object[1];
                decodeString(key19, length19, offset19, out19);
                entries[19] = (String) out19[0];
                char key20 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int length20 = 64 - TextUtils.getCapsMode("", 0, 0);
                int offset20 = TextUtils.getOffsetAfter("", 0) + 1393;
                Object[] out20 = new Object[1];
                decodeString(key20, length20, offset20, out20);
                entries[20] = (String) out20[0];
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                char key21 = (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                int length21 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                // getMirror('0') is 48, so entry 21 sits at 1457 = 113 + 64 * 21; the key is 1 - 1
                // = 0 because the timeout is positive.
                int offset21 = 1505 - AndroidCharacter.getMirror('0');
                Object[] out21 = new Object[1];
                decodeString(key21, length21, offset21, out21);
                entries[21] = (String) out21[0];
                char key22 = (char) (AndroidCharacter.getMirror('0') + 43455);
                int length22 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                int offset22 = Color.argb(0, 0, 0, 0) + 1521;
                Object[] out22 = new Object[1];
                decodeString(key22, length22, offset22, out22);
                entries[22] = (String) out22[0];
                char key23 = (char) (29387 - (byte) KeyEvent.getModifierMetaStateMask());
                int length23 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int offset23 = 1585 - Drawable.resolveOpacity(0, 0);
                Object[] out23 = new Object[1];
                decodeString(key23, length23, offset23, out23);
                entries[23] = (String) out23[0];
                char key24 = (char) (Gravity.getAbsoluteGravity(0, 0) + 65142);
                int length24 = 63 - TextUtils.indexOf("", '0', 0);
                int offset24 = 1649 - TextUtils.getCapsMode("", 0, 0);
                Object[] out24 = new Object[1];
                decodeString(key24, length24, offset24, out24);
                entries[24] = (String) out24[0];
                float complexToFloat2 = TypedValue.complexToFloat(0);
                char key25 = (char) ((complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 1716);
                int length25 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int offset25 = 1713 - TextUtils.indexOf("", "", 0);
                Object[] out25 = new Object[1];
                decodeString(key25, length25, offset25, out25);
                entries[25] = (String) out25[0];
                char key26 = (char) ((android.os.Process.myPid() >> 22) + 49287);
                int length26 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() is 0.0, so entry 26 stays at 1777 = 113 + 64 * 26.
                int offset26 = 1777 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] out26 = new Object[1];
                decodeString(key26, length26, offset26, out26);
                entries[26] = (String) out26[0];
                char key27 = (char) (41529 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int length27 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                int offset27 = 1841 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] out27 = new Object[1];
                decodeString(key27, length27, offset27, out27);
                entries[27] = (String) out27[0];
                char key28 = (char) Color.argb(0, 0, 0, 0);
                int length28 = TextUtils.indexOf("", '0') + 65;
                int offset28 = ImageFormat.getBitsPerPixel(0) + 1906;
                Object[] out28 = new Object[1];
                decodeString(key28, length28, offset28, out28);
                entries[28] = (String) out28[0];
                char key29 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int length29 = 64 - View.MeasureSpec.getMode(0);
                int offset29 = 1969 - View.resolveSizeAndState(0, 0, 0);
                Object[] out29 = new Object[1];
                decodeString(key29, length29, offset29, out29);
                entries[29] = (String) out29[0];
                char key30 = (char) (android.os.Process.myPid() >> 22);
                int length30 = View.MeasureSpec.getMode(0) + 64;
                int offset30 = 2033 - TextUtils.indexOf("", "");
                Object[] out30 = new Object[1];
                decodeString(key30, length30, offset30, out30);
                entries[30] = (String) out30[0];
                char key31 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 14938);
                int length31 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset31 = 2097 - (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                Object[] out31 = new Object[1];
                decodeString(key31, length31, offset31, out31);
                entries[31] = (String) out31[0];
                char key32 = (char) KeyEvent.getDeadChar(0, 0);
                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                int length32 = 63 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset32 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 2160;
                Object[] out32 = new Object[1];
                decodeString(key32, length32, offset32, out32);
                entries[32] = (String) out32[0];
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                char key33 = (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 18996);
                int length33 = 64 - TextUtils.getCapsMode("", 0, 0);
                int offset33 = TextUtils.getOffsetBefore("", 0) + 2225;
                Object[] out33 = new Object[1];
                decodeString(key33, length33, offset33, out33);
                entries[33] = (String) out33[0];
                char key34 = (char) Drawable.resolveOpacity(0, 0);
                int length34 = (ViewConfiguration.getTouchSlop() >> 8) + 64;
                int offset34 = 2289 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] out34 = new Object[1];
                decodeString(key34, length34, offset34, out34);
                entries[34] = (String) out34[0];
                int entriesStep = BubbleVoteDetailData.invokeCounter + 79;
                invokeParity = entriesStep % 128;
                int entriesParity = entriesStep % 2;
                try {
                    // Each slot matches parameterTypes below: slot 0 holds the Context, slot 1 the
                    // 35 entries, and slots 2 to 4 three ints (the hash result, 1 and 385859561).
                    // Method.invoke unboxes the Integers for the int parameters.
                    Object[] arguments = new Object[5];
                    arguments[4] = 385859561;
                    arguments[3] = 1;
                    arguments[2] = intValue;
                    arguments[1] = entries;
                    arguments[0] = context;
                    byte[] memberBytes = MEMBER_NAME_BYTES;
                    // Both the builder class name and the builder method name derive from
                    // MEMBER_NAME_BYTES entries 28 and 29: the class name starts one below entry
                    // 29, and the method name starts from entry 28 negated.
                    byte lastByte = memberBytes[29];
                    byte classStart = (byte) (lastByte - 1);
                    Object[] builderClassOut = new Object[1];
                    decodeMemberName(classStart, (byte) -classStart, (byte) lastByte, builderClassOut);
                    Class<?> builderClass = Class.forName((String) builderClassOut[0]);
                    byte methodStart = (byte) -memberBytes[28];
                    byte methodBase = (byte) memberBytes[29];
                    Object[] builderNameOut = new Object[1];
                    decodeMemberName(methodStart, methodBase, (byte) (methodBase + 1), builderNameOut);
                    String builderName = (String) builderNameOut[0];
                    Class[] parameterTypes = new Class[5];
                    // getScrollDefaultDelay() >> 16 is 0. The class decoded here becomes the first
                    // parameter type, so it has to accept the Context passed in slot 0, including
                    // a null one.
                    int contextKey = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    char[] contextChars = {};
                    Object[] contextClassOut = new Object[1];
                    decodeClassName(contextKey, contextChars, contextClassOut);
                    parameterTypes[0] = Class.forName((String) contextClassOut[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The builder is static (null receiver); its result is cast to Object[] and
                    // becomes the state checked by the gate.
                    state = (Object[]) builderClass.getMethod(builderName, parameterTypes).invoke(null, arguments);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                // Only a state built with a Context is cached; without one, the next call runs the
                // whole build again.
                if (context != null) {
                    int storeStep = BubbleVoteDetailData.invokeCounter + 41;
                    invokeParity = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1425114046);
                    // Key 0 and length 57 (touch slop shifted by 8 is 0), and offset 1360 because
                    // lastIndexOf on an empty string is -1; the seed is entry 14 plus one, as in
                    // the cached-path lookup of the state Field.
                    if (stateField == null) {
                        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char fieldKey = (char) (convertQuartSecToDecDegrees3 > 0.0 ? 1
                                : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
                        int fieldLength = (ViewConfiguration.getTouchSlop() >> 8) + 57;
                        int fieldOffset = 1359 - TextUtils.lastIndexOf("", '0', 0);
                        byte seed = (byte) (FIELD_KEY_BYTES[14] + 1);
                        byte seedCopy = (byte) seed;
                        Object[] fieldOut = new Object[1];
                        decodeFieldKey(seed, seedCopy, (byte) seedCopy, fieldOut);
                        stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(fieldKey,
                                fieldLength, fieldOffset, 1611563713, false, (String) fieldOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // The state is stored first and the timestamp second, so the timestamp is only
                    // refreshed after the new array is in place.
                    long now;
                    try {
                        // The arguments resolve to key 15572, length 22 and offset 0, because
                        // resolveSize(0, 0) and getMode(0) are 0; this is the same clock class as
                        // in the freshness check.
                        char clockKey = (char) (15572 - TextUtils.indexOf("", "", 0));
                        int clockLength = View.resolveSize(0, 0) + 22;
                        int mode = View.MeasureSpec.getMode(0);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockKey, clockLength, mode, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char clockMethodKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        // Color.rgb(0, 0, 0) is -16777216, so the length is 15, and 21 - (-1)
                        // gives offset 22, matching the clock method name read in the freshness
                        // check.
                        int clockMethodLength = Color.rgb(0, 0, 0) + 16777231;
                        int clockMethodOffset = 21 - TextUtils.lastIndexOf("", '0');
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a long field, set unboxes it
                    // again.
                    Long boxedNow = now;
                    // Same timestamp Field as at the start of invoke: key 0 since PointF.length(0,
                    // 0) is 0, length 57 and offset 1360, with the seed once more the negated
                    // FIELD_KEY_BYTES[14].
                    Object timeField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1976507092);
                    if (timeField == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char fieldKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int fieldLength = 57 - Drawable.resolveOpacity(0, 0);
                        int fieldOffset = 1360 - TextUtils.indexOf("", "");
                        byte seed = (byte) -FIELD_KEY_BYTES[14];
                        byte seedCopy = (byte) seed;
                        Object[] fieldOut = new Object[1];
                        decodeFieldKey(seed, seedCopy, (byte) seedCopy, fieldOut);
                        timeField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(fieldKey,
                                fieldLength, fieldOffset, 1093671851, false, (String) fieldOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Gate: the cached or built state passes only when its slot-2 int equals its slot-0
            // int.
            int check = ((int[]) state[0])[0];
            if (((int[]) state[2])[0] == check) {
                // next gets fresh int[1] cells copied from state, and its slot 3 is recomputed
                // from state's slot 3 mixed with the current thread id through the same xorshift
                // steps as the cached path.
                Object[] next = new Object[4];
                int[] slot0 = (int[]) (next[0] = new int[1]);
                int[] slot2 = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int seedValue = ((int[]) state[3])[0];
                int value2 = ((int[]) state[2])[0];
                int value0 = ((int[]) state[0])[0];
                String[] names = (String[]) state[1];
                ((int[]) slot2)[0] = value2;
                ((int[]) slot0)[0] = value0;
                int myTid = android.os.Process.myTid();
                int inverted = ~myTid;
                int mask = ~(0xcd64845 | inverted) | 0xe229b322 | ~(0x19000c9c | inverted);
                int mixed = seedValue + (-667802758 + (~(myTid | 0xf7fff7fb) | mask) * 590 + mask * -1180
                        + (~(0xe6fff363 | inverted) | ~(inverted | 0xf329b7ba)) * 590);
                // Xorshift scramble of the mixed value
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shifted2 ^ shifted2 << 5;
                next[1] = names;
                // The cast to getUsername.read happens only here, so input of the wrong type fails
                // only after the gate has passed.
                return getStartDateTime.read(delegate, (getUsername.read) input);
            }
            // On a mismatch, the names in slot 1, if any, are copied into a list, and throw null
            // then raises a NullPointerException that the outer catch rethrows, so the delegate is
            // never reached.
            List list = new ArrayList<>();
            String[] names = (String[]) state[1];
            if (names != null) {
                for (; index < names.length; index++) {
                    int loopStep = invokeParity + 65;
                    BubbleVoteDetailData.invokeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    list.add(names[index]);
                }
            }
            throw null;
        } catch (Throwable unexpected) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it;
            // the throw here only marks the path as ending, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Decodes a name from encoded via getTotalAvgViewers.read, keyed by classKey XOR a fixed mask.
     * The first four chars of the result act as a repeating key and are dropped from the output.
     * Each char from index 4 on is XORed with the key char at index % 4 and then passed, with its
     * index minus 4 and classKey, to a reflected (long, long, long) method whose Character result
     * replaces it. out[0] gets the chars from 4 to the end.
     */
    private static void decodeClassName(int offset, char[] encoded, Object[] out) {
        try {
            int opaque = 2 % 2;
            getTotalAvgViewers cursor = new getTotalAvgViewers();
            char[] chars = getTotalAvgViewers.read(classKey ^ 0xdc9a6e162f4e5558L, encoded, offset);
            cursor.IconCompatParcelizer = 4;
            // Nothing in this loop changes cursor.IconCompatParcelizer except the reflected
            // (Object, Object) call made with the cursor, so termination relies on that call
            // advancing it.
            while (cursor.IconCompatParcelizer < chars.length) {
                int step = decodeCounter + 71;
                decodeParity = step % 128;
                int parity = step % 2;
                cursor.RemoteActionCompatParcelizer = cursor.IconCompatParcelizer - 4;
                int position = cursor.IconCompatParcelizer;
                // Example: at index 6 the char is XORed with chars[2], and the reflected method
                // receives 2 as its index argument.
                long mixed = chars[cursor.IconCompatParcelizer] ^ chars[cursor.IconCompatParcelizer % 4];
                long index = cursor.RemoteActionCompatParcelizer;
                long key = classKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = index;
                        arguments[0] = mixed;
                        // Reflected Methods are fetched by id; when read gives null, write builds
                        // one from decoded arguments and a parameter type list that has to match
                        // the argument array.
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1533656450);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                            int nameOffset = 4459 - TextUtils.indexOf("", '0', 0, 0);
                            byte seed = (byte) (METHOD_KEY_MASK & 0xbd);
                            byte zero = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    nameLength, nameOffset, 1872149757, false, decodeMethodKey(seed, zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method returns a boxed Character, which is unboxed and
                        // written back at the same position.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] arguments = {cursor, cursor};
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1399880409);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59761);
                            int nameLength = 14 - TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameOffset = 4483 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte seed = (byte) (METHOD_KEY_MASK & 0xbc);
                            byte zero = (byte) 0;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    nameLength, nameOffset, 1737456550, false, decodeMethodKey(seed, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int nextStep = decodeParity + 119;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reached only through break failed: the cause of an InvocationTargetException is
                // rethrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // A decoded array of exactly four chars yields an empty string, since the loop never
            // runs and the four key chars are skipped.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Decodes length chars from encodedChars, starting at offset, in two passes over one cursor.
     * The first pass maps each encoded char through a reflected int-to-Long method, combines that
     * value with the position, charKey and key through a reflected (long, long, long, int) method,
     * and keeps the resulting long per position. The second pass narrows each long to a char.
     * cursor.ResultReceiver is reset to 0 before each pass and advanced only by the reflected
     * (Object, Object) call.
     */
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int opaque = 2 % 2;
            getPayMultiplePoint cursor = new getPayMultiplePoint();
            // Holds the full long results of the first pass; narrowing to char waits for the
            // second pass.
            long[] values = new long[length];
            cursor.ResultReceiver = 0;
            while (true) {
                Throwable error;
                failed: {
                    // A length of 0 skips both passes and yields an empty string.
                    if (cursor.ResultReceiver < length) {
                        int step = decodeCounter + 121;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            int position = cursor.ResultReceiver;
                            char encoded = encodedChars[offset % position];
                            long longValue;
                            try {
                                Object[] arguments = {(int) encoded};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char keyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 80;
                                    int nameOffset = 1578 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            nameLength, nameOffset, -1066284187, false,
                                            decodeMethodKey((byte) 51, zero, (byte) zero), new Class[]{int.class});
                                }
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            long positionValue = position;
                            long keyValue = charKey;
                            long decoded;
                            try {
                                Object[] arguments = new Object[4];
                                // key is widened to int for the last parameter; charKey and key
                                // stay the same for every char, so only the position and the
                                // encoded value vary from call to call.
                                arguments[3] = (int) key;
                                arguments[2] = keyValue;
                                arguments[1] = positionValue;
                                arguments[0] = longValue;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write((char) (4889
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 71,
                                            TextUtils.indexOf("", '0') + 914, 1399706975, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The decoded long for a position is stored before the cursor is
                            // advanced; moving the advancing call above this store would write the
                            // value at the next index.
                            values[position] = decoded;
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                                if (method == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                                    int nameLength = 18 - Color.blue(0);
                                    int nameOffset = View.resolveSizeAndState(0, 0, 0) + 4185;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            nameLength, nameOffset, -1849158785, false,
                                            decodeMethodKey(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            int position = cursor.ResultReceiver;
                            // Slice example: with offset 113 and length 64, positions 0 to 63 read
                            // encodedChars[113] to encodedChars[176].
                            char encoded = encodedChars[offset + position];
                            long longValue;
                            try {
                                Object[] arguments = {(int) encoded};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                                if (method == null) {
                                    char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                    int nameLength = 79 - Color.green(0);
                                    int nameOffset = 1578 - TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            nameLength, nameOffset, -1066284187, false,
                                            decodeMethodKey((byte) 51, zero, (byte) zero), new Class[]{int.class});
                                }
                                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            long positionValue = position;
                            long keyValue = charKey;
                            long decoded;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) key;
                                arguments[2] = keyValue;
                                arguments[1] = positionValue;
                                arguments[0] = longValue;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                                if (method == null) {
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write((char) (Color.rgb(0,
                                            0, 0) + 16782105), 71 - TextUtils.getOffsetBefore("", 0),
                                            913 - KeyEvent.keyCodeFromString(""), 1399706975, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            values[position] = decoded;
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char keyChar = (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int nameLength = 17 - MotionEvent.axisFromString("");
                                    int nameOffset = 4184 - MotionEvent.axisFromString("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            nameLength, nameOffset, -1849158785, false,
                                            decodeMethodKey(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        int nextStep = decodeParity + 57;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // The second pass restarts the same cursor at 0, so the first pass must finish
                    // completely before this one begins.
                    char[] result = new char[length];
                    cursor.ResultReceiver = 0;
                    while (true) {
                        if (cursor.ResultReceiver < length) {
                            int step = decodeParity + 83;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                result[cursor.ResultReceiver] = (char) (int) values[cursor.ResultReceiver];
                                try {
                                    Object[] arguments = {cursor, cursor};
                                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                                    if (method == null) {
                                        char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int nameLength = 17 - MotionEvent.axisFromString("");
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int nameOffset = 4185 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                                nameLength, nameOffset, -1849158785, false,
                                                decodeMethodKey(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                throw null;
                            }
                            // Casting through int to char keeps the low 16 bits of the decoded
                            // long; for example, 0x10041 becomes 0x0041.
                            result[cursor.ResultReceiver] = (char) (int) values[cursor.ResultReceiver];
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                                if (method == null) {
                                    char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int nameLength = TextUtils.indexOf("", "", 0) + 18;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = 4184
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            nameLength, nameOffset, -1849158785, false,
                                            decodeMethodKey(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, arguments);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Reached when the cursor reaches length; result holds exactly one char
                        // per decoded long.
                        out[0] = new String(result);
                        return;
                    }
                }
                // Failures from the first pass land here; a cause wrapped by Method.invoke is
                // rethrown instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Fills encodedChars with 2353 chars built from a literal. ISO-8859-1 turns each char 0 to 255
     * into one byte, and the ByteBuffer view reads big-endian byte pairs, so each table char is
     * the high byte times 256 plus the low byte. get needs 4706 bytes, twice the char count.
     * charKey is set after the table, and decodeString reads both.
     */
    static void initEncodedChars() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            charKey = -8157408807692366248L;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Builds a string of count * 4 + 1 bytes: the first byte is base + 67, and each later one adds
     * the next METHOD_KEY_BYTES entry, read from index 4 - 2 * start upward. Every call in this
     * class passes a zero count, so only the first byte is written and the table is not read. new
     * String(bytes, 0) maps each byte to a char with high byte 0, so negative bytes become chars
     * 128 to 255.
     */
    private static String decodeMethodKey(int base, short count, byte start) {
        int index = 3 - start * 2;
        int size = count * 4 + 1;
        byte[] source = METHOD_KEY_BYTES;
        int value = base + 67;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            value += source[index];
            position = next;
        }
    }

    /**
     * Keeps the delegate for invoke, which passes it unchanged to getStartDateTime.read.
     */
    public BubbleVoteDetailData(getStartDateTime delegate) {
        this.delegate = delegate;
    }

    /**
     * Produces count * 23 + 5 bytes: the first is 119 - 37 * base, and each later one adds a
     * FIELD_KEY_BYTES entry, read from index 31 - 27 * start upward. Callers pass the same seed s
     * for all three arguments: s = 0 gives 5 bytes from 119, reading indices 31 to 34, and s = 1
     * gives 28 bytes starting at 82, reading from index 4. new String(bytes, 0) keeps each byte as
     * a char from 0 to 255.
     */
    private static void decodeFieldKey(short base, short start, int count, Object[] out) {
        int index = 30 - start * 27;
        byte[] source = FIELD_KEY_BYTES;
        int size = count * 23 + 5;
        int value = 119 - base * 37;
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
        }
    }

    /**
     * Produces 53 - 33 * count bytes: the first is 26 * base + 73, and each later one subtracts
     * the next MEMBER_NAME_BYTES entry plus 10, read from index start + 5 upward. A count of 1
     * gives 20 bytes and a count of 0 gives 53. A count of 2 or more makes the size negative, so
     * the allocation throws. The loop stops after writing position 52 - 33 * count, the last
     * index.
     */
    private static void decodeMemberName(int start, byte base, int count, Object[] out) {
        int value = base * 26 + 73;
        int scaled = count * 33;
        int index = start + 4;
        byte[] source = MEMBER_NAME_BYTES;
        byte[] bytes = new byte[53 - scaled];
        int last = 52 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + -value - 10;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = next;
            value = value + -delta - 10;
        }
    }

    /**
     * Casts to the type variable T, which erasure turns into Throwable, so a checked exception can
     * leave a method that declares none. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
