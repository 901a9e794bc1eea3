/*
 * Presents several files as one continuous read-only byte source by opening a FileChannel per file
 * and mapping a single logical offset onto whichever channel holds it. The logical offset of a
 * byte is the summed sizes of all earlier channels plus its offset inside its own channel;
 * position(), position(long) and transferTo all walk the channels in order to do this mapping. The
 * index field and each channel's own position are the shared state: read and position(long) move
 * them, and position() reports from them. Before it reads any bytes, read resolves classes,
 * methods and fields by reflection and caches them in ReflectiveLookup.cache. It then compares the
 * first two entries of a resulting state array and derives the next channel index from a later
 * result. close releases every channel.
 */
package org.welsaza.muxer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;

import guard.DecodeState;
import guard.ReflectiveLookup;

import org.welsaza.tools.CastUtils;

/**
 * Implements DataSource over an ordered array of channels; with sizes 100 and 50, logical offset
 * 120 is byte 20 of the second channel.
 */
public class MultiFileDataSourceImpl implements DataSource {
    private static final byte[] EMPTY_BYTES = {};
    private static final int emptyBytesSeed;
    /**
     * The mutation and media/read counters are rewritten modulo 128 by most methods; size() reads
     * readCounter's parity to choose its starting values.
     */
    private static int mutationIndex;
    private static int mutationCounter;
    private static final byte[] encodedData;
    private static final int encodedDataSeed;
    private static int mediaCounter;
    private static int readCounter;
    /**
     * keyLong, writeKey and keyChar are each XOR-combined with the same long constant in
     * decodeChars and folded into every output character.
     */
    private static long keyLong;
    private static int writeKey;
    private static char keyChar;
    /**
     * Index into fcs of the channel that read uses next and that position() measures from; read
     * and position(long) change it.
     */
    int index;
    /**
     * One channel per constructor argument, in argument order; the array is never resized after
     * construction.
     */
    FileChannel[] fcs;

    static {
        emptyBytesSeed = 78;
        mutationIndex = 0;
        mutationCounter = 1;
        encodedData = new byte[]{};
        encodedDataSeed = 137;
        mediaCounter = 0;
        readCounter = 1;
        keyLong = -6961708117251950552L;
        writeKey = -1539731661;
        keyChar = '\u7828';
    }

    /**
     * Opens every file at construction, so a file that cannot be opened fails here with
     * FileNotFoundException rather than at the first read.
     */
    public MultiFileDataSourceImpl(File... files) throws FileNotFoundException {
        int i = 0;
        index = 0;
        fcs = new FileChannel[files.length];
        int opaque = 2 % 2;
        while (i < files.length) {
            // A fresh channel starts at position 0, and index starts at 0, so a new source reads
            // from the first byte of the first file.
            fcs[i] = new FileInputStream(files[i]).getChannel();
            i++;
            int step = mediaCounter + 87;
            readCounter = step % 128;
            if (step % 2 == 0) {
                int padding = 4 % 2;
            }
        }
    }

    @Override
    public int read(ByteBuffer buffer) throws IOException {
        try {
            int opaque = 2 % 2;
            // Captured before any channel read, so the final return and the channel-advance test
            // both compare against the buffer's original free space.
            int remaining = buffer.remaining();
            Throwable failure;
            // Labelled blocks carry control: any Throwable from a reflective step is stored in
            // failure and breaks out of failed, break checked skips straight to the state
            // comparison, and break refresh falls into the full lookup path.
            failed: {
                byte[] data;
                Object[] state;
                checked: {
                    byte suffix;
                    refresh: {
                        try {
                            int classId = Color.green(0) + 639;
                            int nameLength = KeyEvent.normalizeMetaState(0) + 23;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Reads a long stamp from a reflectively found field, whose name
                            // decodeFromData builds from data[19] and the fixed suffix.
                            Class lookupClass = (Class) ReflectiveLookup.forName(classId, nameLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                            data = encodedData;
                            byte seed = (byte) data[19];
                            suffix = (byte) 31;
                            Object[] fieldName = new Object[1];
                            decodeFromData(seed, (byte) (seed | 0x24), suffix, fieldName);
                            long stamp = lookupClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 sends control to the full lookup path after this block
                            // instead of reusing the stored object.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // If a reflectively found no-argument method returns more than stamp +
                            // 1854, the full path runs; otherwise the stored object is reused
                            // below.
                            long threshold = stamp + 1854L;
                            char[] classKey = {};
                            int classOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            char[] classTable = {};
                            char classMask = (char) (MotionEvent.axisFromString("") + 1);
                            char[] classInput = {};
                            Object[] className = new Object[1];
                            decodeChars(classKey, classOffset, classTable, classMask, classInput, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            char[] methodKey = {};
                            int methodOffset = TextUtils.lastIndexOf("", '0', 0) - 538933975;
                            char[] methodTable = {};
                            char methodMask = (char) (31820 - TextUtils.lastIndexOf("", '0', 0, 0));
                            char[] methodInput = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodOffset, methodTable, methodMask, methodInput, methodName);
                            if (threshold < ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            // Any reflection failure in the stamp check becomes a RuntimeException
                            // with no cause attached.
                            throw new RuntimeException();
                        }
                        // Reuse path: reads a stored object from a static field and turns it into
                        // the state array through the cached key and write methods.
                        int classId = TextUtils.indexOf("", "") + 639;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long secondElapsedRealtime = SystemClock.elapsedRealtime();
                        Class lookupClass = (Class) ReflectiveLookup.forName(classId,
                                24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (1 - (secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1)));
                        byte seed = (byte) data[0];
                        Object[] fieldName = new Object[1];
                        decodeFromData((byte) 24, seed, (byte) (seed | 0x1b), fieldName);
                        Object cached = lookupClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 759990895;
                            // The key method is looked up once and kept in the shared cache under
                            // a fixed integer key, so later reads and the branches below skip the
                            // lookup.
                            Object keyMethod = ReflectiveLookup.cache.get(1450365743);
                            if (keyMethod == null) {
                                int keyClassId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 639;
                                float minVolume = AudioTrack.getMinVolume();
                                Class keyClass = (Class) ReflectiveLookup.forName(keyClassId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte rawSeed = data[0];
                                byte keySeed = (byte) rawSeed;
                                Object[] keyName = new Object[1];
                                decodeFromData(keySeed, (byte) (keySeed | 0x20), (byte) rawSeed, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectiveLookup.cache.put(1450365743, keyMethod);
                            }
                            // keyArgs is passed in reverse slot order: slot 0 is the first int
                            // parameter and slot 1 the second.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = cached;
                            Object writeMethod = ReflectiveLookup.cache.get(999204598);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectiveLookup.forName(View.getDefaultSize(0, 0)
                                        + 2378, View.MeasureSpec.getMode(0) + 14,
                                        (char) (TextUtils.indexOf("", "", 0) + 54911)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectiveLookup.cache.put(999204598, writeMethod);
                            }
                            // The write method gets the stored object and the mixed key and
                            // returns the state array; break checked then jumps to the comparison.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            break checked;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // Full path: obtains a Context through a reflectively named static no-argument
                    // method, then builds a checker object from it.
                    char[] classKey = {};
                    int classOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char[] classTable = {};
                    char classMask = (char) (34805 - TextUtils.lastIndexOf("", '0'));
                    char[] classInput = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classOffset, classTable, classMask, classInput, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int methodOffset = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char[] methodTable = {};
                    char methodMask = (char) (TextUtils.indexOf("", '0') + 53979);
                    char[] methodInput = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodOffset, methodTable, methodMask, methodInput, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = mediaCounter + 61;
                        MultiFileDataSourceImpl.readCounter = step % 128;
                        if (step % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The application context replaces the returned one, so the checker does
                        // not hold the original context.
                        context = context.getApplicationContext();
                        int nextStep = MultiFileDataSourceImpl.readCounter + 119;
                        mediaCounter = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                    // The checker's constructor is looked up once, cached, and invoked with the
                    // context, which may still be null here.
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectiveLookup.cache.get(998122549);
                        if (constructor == null) {
                            int classId = 638 - TextUtils.indexOf("", '0', 0, 0);
                            int nameLength = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            constructor = ((Class) ReflectiveLookup.forName(classId, nameLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectiveLookup.cache.put(998122549, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    char[] hashClassKey = {};
                    int hashClassOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] hashClassTable = {};
                    char hashClassMask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 45601);
                    char[] hashClassInput = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassKey, hashClassOffset, hashClassTable, hashClassMask, hashClassInput, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashKey = {};
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    char[] hashTable = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char hashMask = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24277);
                    char[] hashInput = {};
                    Object[] hashName = new Object[1];
                    decodeChars(hashKey, keyCodeFromString, hashTable, hashMask, hashInput, hashName);
                    // A reflectively found static method maps this instance to an int; that int
                    // goes into the check call below.
                    int hash = ((Integer) hashClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    // The check call receives these asset paths together with the int from above
                    // and a fixed int, and returns the state array.
                    String[] assets = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 759990895;
                        checkArgs[1] = hash;
                        checkArgs[0] = assets;
                        Object checkMethod = ReflectiveLookup.cache.get(1472008139);
                        if (checkMethod == null) {
                            Class checkerClass = (Class) ReflectiveLookup.forName((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 639, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                    (char) View.resolveSize(0, 0));
                            byte seed = (byte) data[0];
                            Object[] checkName = new Object[1];
                            decodeFromData((byte) 24, seed, (byte) (seed | 0x1b), checkName);
                            checkMethod = checkerClass.getMethod((String) checkName[0], String[].class, int.class, int.class);
                            ReflectiveLookup.cache.put(1472008139, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Only with a non-null context are the new state and a fresh long stamp stored
                    // in static fields. Their names come from decodeFromData with the same
                    // arguments that the refresh block uses to read them.
                    if (context != null) {
                        Class stateClass = (Class) ReflectiveLookup.forName((KeyEvent.getMaxKeyCode()
                                >> 16) + 639, 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) Color.blue(0));
                        byte seed = (byte) data[0];
                        Object[] stateField = new Object[1];
                        decodeFromData((byte) 24, seed, (byte) (seed | 0x1b), stateField);
                        stateClass.getField((String) stateField[0]).set(null, state);
                        long longValue;
                        try {
                            char[] timeClassKey = {};
                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                            char[] timeClassTable = {};
                            char timeClassMask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] timeClassInput = {};
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassKey, offsetBefore, timeClassTable, timeClassMask, timeClassInput, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeKey = {};
                            int timeOffset = -538933976 - Color.green(0);
                            char[] timeTable = {};
                            char timeMask = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31821);
                            char[] timeInput = {};
                            Object[] timeName = new Object[1];
                            decodeChars(timeKey, timeOffset, timeTable, timeMask, timeInput, timeName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // As in the refresh block, a failure to get the stamp value surfaces
                            // as a bare RuntimeException.
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        Class stampClass = (Class) ReflectiveLookup.forName(View.getDefaultSize(0, 0)
                                + 639, (KeyEvent.getMaxKeyCode() >> 16) + 23, (char) (-1 - TextUtils.indexOf("", '0')));
                        byte stampSeed = (byte) data[19];
                        Object[] stampField = new Object[1];
                        decodeFromData(stampSeed, (byte) (stampSeed | 0x24), suffix, stampField);
                        stampClass.getField((String) stampField[0]).set(null, stamp);
                    }
                }
                // Both entries are one-element int arrays; the read only goes on to channel I/O
                // along the branch where they match.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    // state[3][0] is passed through the cached key method, and the mixed key and
                    // state go to the write method, whose result array supplies the value for the
                    // channel step below.
                    int key = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = key;
                        Object keyMethod = ReflectiveLookup.cache.get(1450365743);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectiveLookup.forName(639
                                    - (android.os.Process.myTid() >> 22),
                                    23 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (MotionEvent.axisFromString("") + 1));
                            byte rawSeed = data[0];
                            byte keySeed = (byte) rawSeed;
                            Object[] keyName = new Object[1];
                            decodeFromData(keySeed, (byte) (keySeed | 0x20), (byte) rawSeed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectiveLookup.cache.put(1450365743, keyMethod);
                        }
                        int mixedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = mixedKey;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectiveLookup.cache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectiveLookup.forName(2378
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.getTrimmedLength("") + 14,
                                    (char) (54911 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectiveLookup.cache.put(999204598, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int key = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = key;
                        Object keyMethod = ReflectiveLookup.cache.get(1450365743);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectiveLookup.forName(638
                                    - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "", 0) + 23,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte rawSeed = data[0];
                            byte keySeed = (byte) rawSeed;
                            Object[] keyName = new Object[1];
                            decodeFromData(keySeed, (byte) (keySeed | 0x20), (byte) rawSeed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectiveLookup.cache.put(1450365743, keyMethod);
                        }
                        int mixedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = mixedKey;
                        writeArgs[0] = state;
                        Object writeMethod = ReflectiveLookup.cache.get(999204598);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectiveLookup.forName(2378
                                    - TextUtils.indexOf("", "", 0), View.getDefaultSize(0, 0) + 14,
                                    (char) (54911 - View.MeasureSpec.getSize(0))))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectiveLookup.cache.put(999204598, writeMethod);
                        }
                        result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                // End of file reads as 0 here; only the last file's end is -1.
                int read = Math.max(fcs[this.index].read(buffer), 0);
                // Moves on only when the current channel filled less than the buffer's free space
                // and a later channel exists; the last channel never advances index.
                if (read != remaining && this.index < fcs.length - 1) {
                    int index = this.index;
                    // result[3][0] feeds fixed-width int arithmetic whose outcome is the amount
                    // added to index; every intermediate wraps on overflow in the usual Java way.
                    int value = ((int[]) result[3])[0];
                    int square = value * value;
                    int firstTerm = -(271092461 * value);
                    int firstSum = (square ^ firstTerm) + ((square & firstTerm) << 1);
                    int secondTerm = -(value * 1142375891);
                    int secondSum = (firstSum ^ secondTerm) + ((secondTerm & firstSum) << 1);
                    int offsetSum = ((secondSum | 0x9a2e2400) << 1) - (0x9a2e2400 ^ secondSum);
                    int highPart = ((offsetSum >> 20) - 8191) / 4096;
                    int highPartPlusOne = ((highPart | 1) << 1) - (highPart ^ 1);
                    int midPart = offsetSum >> 18;
                    int midQuotient = (((midPart | 0xffff8001) << 1) - (midPart ^ 0xffff8001)) / 16384;
                    int negatedMix = -((offsetSum ^ highPartPlusOne) + ((highPartPlusOne & offsetSum) << 1)
                            ^ (midQuotient & 1) + (midQuotient | 1));
                    int mixedPlusTwo = ((negatedMix | 2) << 1) - (negatedMix ^ 2);
                    int topPart = mixedPlusTwo >> 22;
                    int topQuotient = (((topPart | 0xfffff801) << 1) - (topPart ^ 0xfffff801)) / 1024;
                    int topPlusOne = (topQuotient & 1) + (topQuotient | 1);
                    this.index = index + 2756 / ((-((topPlusOne & 1) + (topPlusOne | 1)) & mixedPlusTwo) * 1378);
                    // The recursive call repeats the whole lookup sequence, then reads the rest
                    // from the new channel; Math.max turns its -1 into 0 so it adds nothing. With
                    // room 100, 30 bytes from this channel and 70 from the next, this returns 100.
                    read += Math.max(read(buffer), 0);
                }
                // A buffer with no free space gives 0 rather than -1. When the buffer had room, 0
                // from every channel reached means end of data.
                return read == 0 && remaining > 0 ? -1 : read;
            }
            // Rethrows the wrapped cause of a reflective failure, such as the target exception of
            // a Method.invoke, rather than the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables escape without wrapping, even though the method only
            // declares IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the given character arrays into out[0].
    private static void decodeChars(char[] key, int offset, char[] table, char mask, char[] input, Object[] out) {
        try {
            int opaque = 2 % 2;
            // DecodeState carries the loop position and the current value that the reflective step
            // method leaves behind.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            // An empty input skips the loop and yields an empty string.
            while (state.position < inputLength) {
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // Two cached static methods each read the state and return int indices:
                        // first indexes the table and second indexes the key and table.
                        Object firstMethod = ReflectiveLookup.cache.get(-573167871);
                        if (firstMethod == null) {
                            Class firstClass = (Class) ReflectiveLookup.forName((android.os.Process.myPid()
                                    >> 22) + 999, TextUtils.indexOf("", "") + 40,
                                    (char) (Drawable.resolveOpacity(0, 0) + 43009));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            Object[] firstName = new Object[1];
                            decodeFromTable(zero, seed, (byte) (seed + 1), firstName);
                            firstMethod = firstClass.getMethod((String) firstName[0], Object.class);
                            ReflectiveLookup.cache.put(-573167871, firstMethod);
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectiveLookup.cache.get(59287299);
                        if (secondMethod == null) {
                            int classId = Color.rgb(0, 0, 0) + 16778534;
                            float minVolume = AudioTrack.getMinVolume();
                            Class secondClass = (Class) ReflectiveLookup.forName(classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            Object[] secondName = new Object[1];
                            decodeFromTable(zero, seed, (byte) seed, secondName);
                            secondMethod = secondClass.getMethod((String) secondName[0], Object.class);
                            ReflectiveLookup.cache.put(59287299, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Key entries are cycled by position modulo 4. For example, position 6 uses
                    // keyCopy[2], scaled before it is handed to the step method with the table
                    // character.
                    int scaled = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = scaled;
                        stepArgs[0] = state;
                        Object stepMethod = ReflectiveLookup.cache.get(427970997);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ReflectiveLookup.forName(View.MeasureSpec.getSize(0)
                                    + 821, TextUtils.indexOf("", "") + 36,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 58137));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            Object[] stepName = new Object[1];
                            decodeFromTable(zero, seed, (byte) (seed + 2), stepName);
                            stepMethod = stepClass.getMethod((String) stepName[0], Object.class, int.class, int.class);
                            ReflectiveLookup.cache.put(427970997, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // The mix method takes the scaled key at second and the table character at
                    // first, and returns the new table character.
                    int scaledSecond = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondTableChar;
                        mixArgs[0] = scaledSecond;
                        Object mixMethod = ReflectiveLookup.cache.get(318062066);
                        if (mixMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class mixClass = (Class) ReflectiveLookup.forName(2033
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    TextUtils.getOffsetAfter("", 0) + 29, (char) KeyEvent.getDeadChar(0, 0));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            Object[] mixName = new Object[1];
                            decodeFromTable(zero, seed, (byte) (seed + 5), mixName);
                            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                            ReflectiveLookup.cache.put(318062066, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Writing back into the copies makes every later character depend on all
                    // earlier ones, so the input must be decoded from its start, in order.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.current;
                    int outIndex = state.position;
                    char inputChar = input[state.position];
                    // Each output char is the updated key entry XORed with the input char and with
                    // the three static key fields after each is XORed with the same constant.
                    output[outIndex] = (char) (int) (keyCopy[second] ^ inputChar ^ (keyLong ^ 0x9f630b5a213e7828L)
                            ^ (int) (writeKey ^ 0x9f630b5a213e7828L)
                            ^ (char) (int) (keyChar ^ 0x9f630b5a213e7828L));
                    state.position++;
                    int step = mutationIndex + 71;
                    mutationCounter = step % 128;
                    if (step % 2 == 0) {
                        int padding = 5 % 4;
                    }
                    continue;
                }
                // Reflective failures surface as their cause when one exists, as in read.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            int step = mutationIndex + 47;
            mutationCounter = step % 128;
            int parity = step % 2;
            // The result is handed back through out[0], not as a return value, so callers pass a
            // one-element array.
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long size() throws IOException {
        int opaque = 2 % 2;
        int step = readCounter + 31;
        mediaCounter = step % 128;
        FileChannel[] fcs;
        int length;
        int i;
        long n;
        if (step % 2 != 0) {
            fcs = this.fcs;
            length = fcs.length;
            i = 1;
            n = 1L;
        } else {
            fcs = this.fcs;
            length = fcs.length;
            n = 0L;
            i = 0;
        }
        while (i < length) {
            int loopStep = mediaCounter + 55;
            readCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            n += fcs[i].size();
            i++;
            int nextStep = readCounter + 69;
            mediaCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int padding = 2 % 5;
            }
        }
        return n;
    }

    @Override
    public long position() throws IOException {
        int opaque = 2 % 2;
        long n = 0L;
        int i = 0;
        while (true) {
            int index = this.index;
            if (i >= index) {
                return n + fcs[index].position();
            }
            int step = mediaCounter + 83;
            readCounter = step % 128;
            int parity = step % 2;
            n += fcs[i].size();
            i++;
            int nextStep = readCounter + 23;
            mediaCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public void position(long n) throws IOException {
        int opaque = 2 % 2;
        int counter = mediaCounter;
        int step = counter + 65;
        readCounter = step % 128;
        int parity = step % 2;
        int nextStep = counter + 69;
        readCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int padding = 5 / 3;
        }
        int i = 0;
        while (true) {
            FileChannel[] fcs = this.fcs;
            if (i >= fcs.length) {
                return;
            }
            int loopStep = mediaCounter + 79;
            readCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // With sizes 100 and 50 and n = 120, the first channel fails this test and n becomes
            // 20; then 20 - 50 < 0, so channel 1 is set to 20.
            if (n - fcs[i].size() < 0L) {
                this.fcs[i].position(n);
                index = i;
                return;
            }
            // If n is at or beyond the total size, the loop ends with index and all positions
            // untouched.
            n -= this.fcs[i].size();
            i++;
        }
    }

    @Override
    public long transferTo(long startPosition, long count, WritableByteChannel target) throws IOException {
        int opaque = 2 % 2;
        // This is the recursion's stop: the last call gets the leftover count of 0.
        if (count == 0L) {
            int step = mediaCounter + 81;
            readCounter = step % 128;
            int parity = step % 2;
            return 0L;
        }
        FileChannel[] fcs = this.fcs;
        long offset = 0L;
        for (FileChannel fileChannel : fcs) {
            long size = fileChannel.size();
            // Only the channel whose range contains startPosition copies; each earlier channel
            // just adds its size to offset.
            if (startPosition >= offset && startPosition < offset + size) {
                int step = readCounter + 39;
                mediaCounter = step % 128;
                int parity = step % 2;
                if (startPosition + count > offset) {
                    long localPosition = startPosition - offset;
                    // Copies at most what remains in this channel. With sizes 100 and 50, start 90
                    // and count 30, 10 bytes come from the first channel and the recursive call
                    // copies 20 from offset 0 of the second.
                    long min = Math.min(count, size - localPosition);
                    fileChannel.transferTo(localPosition, min, target);
                    // The returned total counts min for each channel rather than the count
                    // reported by FileChannel.transferTo.
                    return min + transferTo(startPosition + min, count - min, target);
                }
            }
            offset += size;
        }
        // A start at or past the total size copies nothing and returns 0.
        return 0L;
    }

    @Override
    public ByteBuffer map(long startPosition, long size) throws IOException {
        int opaque = 2 % 2;
        // The size only sets the stream's starting capacity; the buffer's length is however many
        // bytes transferTo actually wrote.
        ByteArrayOutputStream out = new ByteArrayOutputStream(CastUtils.l2i(size));
        transferTo(startPosition, size, Channels.newChannel(out));
        ByteBuffer buffer = ByteBuffer.wrap(out.toByteArray());
        int step = readCounter + 83;
        mediaCounter = step % 128;
        int parity = step % 2;
        return buffer;
    }

    @Override
    public void close() throws IOException {
        int opaque = 2 % 2;
        FileChannel[] fcs = this.fcs;
        int length = fcs.length;
        int step = mediaCounter + 13;
        readCounter = step % 128;
        int parity = step % 2;
        int i = 0;
        while (i < length) {
            fcs[i].close();
            i++;
            int loopStep = mediaCounter + 87;
            readCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    // Decodes a string from encodedData into out[0].
    private static void decodeFromData(short length, byte seed, int offset, Object[] out) {
        int value = seed + 82;
        int index = 36 - offset;
        byte[] data = encodedData;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int position = -1;
        if (data == null) {
            value += -last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 makes each char equal to its byte's unsigned
                // value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    // Decodes a string from EMPTY_BYTES into out[0].
    private static void decodeFromTable(short length, byte step, byte seed, Object[] out) {
        int index = 3 - step * 3;
        int doubled = length * 2;
        byte[] table = EMPTY_BYTES;
        int value = seed + 102;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        if (table == null) {
            value += -last;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
