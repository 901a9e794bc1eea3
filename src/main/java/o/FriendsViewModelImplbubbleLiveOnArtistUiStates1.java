package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class FriendsViewModelImplbubbleLiveOnArtistUiStates1 {
    private static final byte[] byteTableG;
    private static final byte[] byteTableA;
    private static final int keyF = 194;
    private static final int keyH = 197;
    private static final int keyB = 225;
    private static final byte[] byteTableC;
    private static int couterB = 0;
    private static int couterAlt = 1;
    public final LinkedList<Function0<ItemTarget>> pendingItems;
    private static int cipherKey;
    private static char charA;
    private static char charB;
    private static boolean useAltDecode;
    private static int stateA;
    private static char keyCharB;
    private static char charC;
    private static int stateB;
    private static char[] charTable;
    private static int stateC;
    private static boolean initDone;
    final String artistId;
    final String secondaryName;
    private static int stateD;
    public int rawIndex;
    int primaryValue;
    int secondaryValue;
    int tertiaryValue;
    boolean enabled;

    public FriendsViewModelImplbubbleLiveOnArtistUiStates1(String artistId, String secondaryName) {
        Intrinsics.checkNotNullParameter(artistId, "");
        Intrinsics.checkNotNullParameter(secondaryName, "");
        this.artistId = artistId;
        this.secondaryName = secondaryName;
        this.pendingItems = new LinkedList<Function0<ItemTarget>>();
    }

    // Decodes the characters two at a time, running sixteen rounds per pair through cached reflective helpers.
    private static void decodeBlocks(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            BroadcasterStats cursor = new BroadcasterStats();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                int counter = couterAlt + 79;
                couterB = counter % 128;
                int parity = counter % 2;
                int delta = 58224;
                if (parity != 0) {
                    pair[1] = input[cursor.position];
                    pair[0] = input[cursor.position / 0];
                } else {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int roundTick = couterB + 65;
                            couterAlt = roundTick % 128;
                            int roundParity = roundTick % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + delta ^ (left << 4)
                                    + (char) (int) (keyCharB ^ 0xf1f23184e22b3ce2L);
                            int shifted = left >>> 5;
                            char roundKey = FriendsViewModelImplbubbleLiveOnArtistUiStates1.charB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(564703804);
                                if (method == null) {
                                    char keyChar = (char) (-16741237 - Color.rgb(0, 0, 0));
                                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 16;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4407;
                                    byte base = (byte) 0;
                                    byte step = (byte) (base + 2);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            offset, count, 358069059, false, unpackBytes(base, step, (byte) (step - 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[1] = charValue;
                            char other = pair[0];
                            int mixedNext = charValue + delta
                                    ^ (charValue << 4) + (char) (int) (charA ^ 0xf1f23184e22b3ce2L);
                            int shiftedNext = charValue >>> 5;
                            char nextKey = FriendsViewModelImplbubbleLiveOnArtistUiStates1.charC;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) other;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(564703804);
                                if (method == null) {
                                    char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35980);
                                    int offset = 16 - (android.os.Process.myTid() >> 22);
                                    int count = Color.red(0) + 4408;
                                    byte base = (byte) 0;
                                    byte step = (byte) (base + 2);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            offset, count, 358069059, false, unpackBytes(base, step, (byte) (step - 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            pair[0] = nextValue;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1325185472);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.indexOf("", "", 0, 0) + 3);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = 46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int count = 2215 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte base = (byte) 0;
                                byte step = (byte) (base + 1);
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset,
                                        count, 2047064255, false, unpackBytes(base, step, (byte) -step),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                        int doneTick = couterB + 47;
                        couterAlt = doneTick % 128;
                        int doneParity = doneTick % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean addArtistItem(int index, float[] values) {
        try {
            int unused = 2 % 2;
            int counter = stateC + 111;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                Intrinsics.checkNotNullParameter(values, "");
                Object valueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1351861908);
                if (valueField == null) {
                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int offset = KeyEvent.normalizeMetaState(0) + 79;
                    int count = 1578 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte base = (byte) (keyB & 7);
                    byte step = (byte) base;
                    Object[] name = new Object[1];
                    unpackNameA(base, step, (byte) step, name);
                    valueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset, count,
                            1684850667, false, (String) name[0], null);
                }
                ((Field) valueField).getLong(null);
                throw null;
            }
            Intrinsics.checkNotNullParameter(values, "");
            Object valueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1351861908);
            if (valueField == null) {
                char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                int offset = 79 - (ViewConfiguration.getTapTimeout() >> 16);
                int count = 1578 - (ViewConfiguration.getTouchSlop() >> 8);
                byte base = (byte) (keyB & 7);
                byte step = (byte) base;
                Object[] name = new Object[1];
                unpackNameA(base, step, (byte) step, name);
                valueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset, count, 1684850667,
                        false, (String) name[0], null);
            }
            long storedValue = ((Field) valueField).getLong(null);
            Object[] state;
            compute: {
                // A recent stored value lets the cached state be reused.
                if (storedValue != -1L) {
                    int nameOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte[] encodedClass = {};
                    Object[] className = new Object[1];
                    invokeDecode(nameOffset, null, encodedClass, null, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    int methodOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                    byte[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    invokeDecode(methodOffset, null, encodedMethod, null, methodName);
                    if (storedValue + 2039L >= ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1198750946);
                        if (stateField == null) {
                            char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            int offset = Color.blue(0) + 79;
                            int count = 1578 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte base = (byte) 0;
                            byte step = (byte) base;
                            Object[] name = new Object[1];
                            unpackNameA(base, step, (byte) step, name);
                            stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset, count,
                                    -1938587039, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] last = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int lastValue = ((int[]) cached[3])[0];
                        String text = (String) cached[2];
                        ((int[]) first)[0] = firstValue;
                        ((int[]) last)[0] = lastValue;
                        state[2] = text;
                        int myPid = android.os.Process.myPid();
                        int invertedPid = ~myPid;
                        int mask = ~(0xd5fa0789 | myPid);
                        int mixed = -1159401510 + (~(0xd04221e8 | invertedPid) | mask) * 1150 + (~(0x2a05f876 | invertedPid) | mask) * -575
                                + (~(myPid | 0xd04221e8) | ~(invertedPid | 0x2fbdde17)) * 575 - 1580172296;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break compute;
                    }
                }
                long threadTime = SystemClock.currentThreadTimeMillis();
                int nameOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
                byte[] encodedClass = {};
                Object[] className = new Object[1];
                invokeDecode(nameOffset, null, encodedClass, null, className);
                Class<?> lookupClass = Class.forName((String) className[0]);
                int methodOffset = Drawable.resolveOpacity(0, 0) + 127;
                byte[] encodedMethod = {};
                Object[] methodName = new Object[1];
                invokeDecode(methodOffset, null, encodedMethod, null, methodName);
                Context context = (Context) lookupClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int contextCounter = stateC + 75;
                    int contextRemainder = contextCounter % 128;
                    stateD = contextRemainder;
                    int contextParity = contextCounter % 2;
                    if (context instanceof ContextWrapper) {
                        contextRemainder += 75;
                        stateC = contextRemainder % 128;
                        int wrapperParity = contextRemainder % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int postCounter = stateC + 73;
                stateD = postCounter % 128;
                int postParity = postCounter % 2;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = -1580172296;
                    callArgs[2] = 0;
                    callArgs[1] = index;
                    callArgs[0] = context;
                    byte[] table = byteTableG;
                    byte outerByte = (byte) table[35];
                    byte innerByte = table[22];
                    Object[] ownerName = new Object[1];
                    unpackNameC(outerByte, (byte) -innerByte, (byte) innerByte, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte innerByteCopy = (byte) table[22];
                    byte outerByteCopy = (byte) table[35];
                    Object[] factoryName = new Object[1];
                    unpackNameC(innerByteCopy, (byte) 62, outerByteCopy, factoryName);
                    String factory = (String) factoryName[0];
                    Class[] parameterTypes = new Class[4];
                    int typeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                    char[] encodedType = {};
                    Object[] typeName = new Object[1];
                    decodeBlocks(typeLength, encodedType, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    state = (Object[]) ownerClass.getMethod(factory, parameterTypes).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (context != null) {
                    int storeCounter = stateD + 41;
                    stateC = storeCounter % 128;
                    int storeParity = storeCounter % 2;
                    Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1198750946);
                    if (stateField == null) {
                        char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = 78 - android.os.Process.getGidForName("");
                        int count = TextUtils.indexOf("", "", 0, 0) + 1578;
                        byte base = (byte) 0;
                        byte step = (byte) base;
                        Object[] name = new Object[1];
                        unpackNameA(base, step, (byte) step, name);
                        stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset, count,
                                -1938587039, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentValue;
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int sourceOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                        byte[] encodedSource = {};
                        Object[] sourceName = new Object[1];
                        invokeDecode(sourceOffset, null, encodedSource, null, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int getterOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
                        byte[] encodedGetter = {};
                        Object[] getterName = new Object[1];
                        invokeDecode(getterOffset, null, encodedGetter, null, getterName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long boxed = currentValue;
                    Object storedField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1351861908);
                    if (storedField == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = 80 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int count = 1578 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        byte base = (byte) (keyB & 7);
                        byte step = (byte) base;
                        Object[] name = new Object[1];
                        unpackNameA(base, step, (byte) step, name);
                        storedField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset, count,
                                1684850667, false, (String) name[0], null);
                    }
                    ((Field) storedField).set(null, boxed);
                    int doneCounter = stateC + 19;
                    stateD = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                }
            }
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            Object[] next = new Object[4];
            int[] nextFirst = (int[]) (next[0] = new int[1]);
            next[1] = new int[1];
            int[] nextLast = (int[]) (next[3] = new int[1]);
            int seed = ((int[]) state[1])[0];
            int firstValue = ((int[]) state[0])[0];
            int lastValue = ((int[]) state[3])[0];
            String text = (String) state[2];
            ((int[]) nextFirst)[0] = firstValue;
            ((int[]) nextLast)[0] = lastValue;
            next[2] = text;
            int random = new Random().nextInt();
            int inverted = ~random;
            int mixed = seed + (955371318 + (~(0xf59fff39 | random) | ~(0xbfffaeff | inverted)) * 497
                    + (~(random | 0xbfffaeff) | (~(0xf09c7b38 | inverted) | 0x5038401)) * 497);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[1])[0] = folded ^ folded << 5;
            FriendsViewModelImplliveOnArtistItemSelected2 selected = new FriendsViewModelImplliveOnArtistItemSelected2(index,
                    values);
            return pendingItems.add(selected);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from one of the given arrays through the character table.
    private static void invokeDecode(int shift, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = FriendsViewModelImplbubbleLiveOnArtistUiStates1.charTable;
            Throwable failure;
            attempt: {
                if (table != null) {
                    int counter = couterB + 99;
                    couterAlt = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int position = 0; position < length; position++) {
                        int tick = couterAlt + 93;
                        couterB = tick % 128;
                        int tickParity = tick % 2;
                        char current = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(32848777);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int offset = 40 - View.resolveSize(0, 0);
                                int count = TextUtils.lastIndexOf("", '0') + 1434;
                                byte base = (byte) 0;
                                byte step = (byte) base;
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset,
                                        count, 889862902, false, unpackBytes(base, step, (byte) (step - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break attempt;
                        }
                        decoded[position] = charValue;
                    }
                    table = decoded;
                }
                int key = FriendsViewModelImplbubbleLiveOnArtistUiStates1.cipherKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1144443020);
                    if (method == null) {
                        char keyChar = (char) KeyEvent.normalizeMetaState(0);
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63;
                        int count = 4304 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte base = (byte) 0;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset, count,
                                -1892274677, false, unpackBytes(base, (byte) (base | 6), (byte) -1), new Class[]{int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                if (!initDone) {
                    if (useAltDecode) {
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift]
                                    - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(315332941);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int offset = 40 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4110;
                                    byte base = (byte) 0;
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                            offset, count, 640981042, false, unpackBytes(base, (byte) (base | 7), (byte) -1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    cursor.length = ints.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - shift]
                                - intValue);
                        cursor.index++;
                        int tick = couterB + 25;
                        couterAlt = tick % 128;
                        int tickParity = tick % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int tick = couterAlt + 85;
                    couterB = tick % 128;
                    if (tick % 2 != 0) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length << 1 >>> cursor.index] + shift]
                                / intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(315332941);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40;
                                int count = TextUtils.getTrimmedLength("") + 4111;
                                byte base = (byte) 0;
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset,
                                        count, 640981042, false, unpackBytes(base, (byte) (base | 7), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift]
                                - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(315332941);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char keyChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = 41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int count = (byte) KeyEvent.getModifierMetaStateMask() + 4112;
                                byte base = (byte) 0;
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, offset,
                                        count, 640981042, false, unpackBytes(base, (byte) (base | 7), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initState() {
        charTable = new char[]{};
        cipherKey = 1526674712;
        useAltDecode = true;
        initDone = true;
    }

    public void touch() {
        int unused = 2 % 2;
        int counter = stateD + 125;
        stateC = counter % 128;
        int parity = counter % 2;
    }

    private static String unpackBytes(short halfLength, byte seed, int offset) {
        int index = offset + 4;
        int last = halfLength * 2;
        byte[] table = byteTableC;
        int value = seed + 109;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += -table[index];
        }
    }

    private static void unpackNameA(short size, int start, int seed, Object[] out) {
        int length = size * 10 + 4;
        int index = 16 - start * 13;
        byte[] table = byteTableA;
        int value = 114 - seed * 32;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = length + index - 7;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            position = nextPosition;
            value = value + current - 7;
        }
    }

    private static void unpackNameC(int size, int start, int seed, Object[] out) {
        byte[] table = byteTableG;
        int value = seed * 38 + 73;
        int index = start + 4;
        int length = 64 - size * 44;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + -index - 11;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            position = nextPosition;
            value = value + -current - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byteTableC = new byte[]{};
        byteTableG = new byte[]{};
        byteTableA = new byte[]{};
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initState();
        charA = '\u4203';
        charC = '\ud8b4';
        keyCharB = '\uade0';
        charB = '\uc7eb';
        int counter = stateB + 113;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int unused = 78 / 0;
        }
    }
}
