/*
 * Coordinates outgoing talks. postTalk and flushPending hand talks to per-key MessageSender
 * sessions from tasks on a dedicated worker thread, while addPending and removePending keep a
 * room-indexed map of talks still waiting for a result. A timer started with the first pending
 * talk posts expiry scans every ten seconds and is cancelled once the map empties. SendCallback
 * results come back through removePending, and removeSession drops a room's pending talks and
 * session. The private static helpers build strings from keys and tables and resolve methods and
 * fields through ReflectionCache, while shared static counters are stepped modulo 128.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

/**
 * No locks guard the maps below. postTalk, flushPending, removeSession, the expiry scan and the
 * send-result runnables all change them from tasks posted to the worker looper, so new code
 * touching them should post there as well.
 */
public final class ProgressListener {
    /**
     * Non-null while the cleanup schedule runs. addPending creates it with the first pending talk,
     * and removePending cancels and clears it once pendingMessages is empty.
     */
    Timer postTimer = null;
    /**
     * Created and started in the constructor. Its looper runs posting, flushing, session removal,
     * expiry scans and send results in the order they are posted.
     */
    HandlerThreadHolder workerThread = null;
    /**
     * Maps a room index to talks handed to a sender that have no result yet. addPending creates a
     * room's list on demand, and removePending deletes the list when it becomes empty.
     */
    HashMap<String, ArrayList<TalkInfo>> pendingMessages = new HashMap<>();
    /**
     * One MessageSender per session key. getOrCreateSender creates them, and removeSession or
     * SendCallback.onRemove drops them.
     */
    HashMap<String, MessageSender> sessions = new HashMap<>();
    /**
     * Application context taken in the constructor. postTalk and flushPending do nothing while it
     * is null.
     */
    Context appContext;
    /**
     * Set by initKeySeed and XORed with a constant in decodeName to form the key handed to
     * transform. It is also passed to each per-char step.
     */
    private static long keySeed;
    private static final byte[] emptyA;
    private static final int constF;
    /**
     * stateA and stateB are stepped modulo 128 inside decodeName and decodeText, each update
     * computing one from the other.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] dataBytes;
    private static final int constE;
    private static final byte[] emptyB;
    private static final int constB;
    private static int counter;
    private static int slotIndex;
    /**
     * slotBase and sendIndex are package-visible counters that the messaging methods advance
     * modulo 128, each update reading one and writing the other. The parity of a step selects
     * between branches.
     */
    static int slotBase;
    static int sendIndex;
    /**
     * Set in the static initializer and XORed with a constant in decodeText to form the key
     * applied to every decoded value.
     */
    private static long resultKey;

    /**
     * Runs from the static initializer, before any decode method reads keySeed.
     */
    static void initKeySeed() {
        keySeed = 2075761918254595614L;
    }

    // Decodes an encoded name into result[0].
    private static void decodeName(int start, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeStateA state = new DecodeStateA();
            // transform yields a working array whose first four chars act as a repeating key.
            // Those four are left out when result[0] is built.
            char[] decoded = DecodeStateA.transform(keySeed ^ 0xdc9a6e162f4e5558L, encoded, start);
            // Decoding starts just after that four-char key.
            state.index = 4;
            while (state.index < decoded.length) {
                int step = stateA + 25;
                stateB = step % 128;
                int parity = step % 2;
                state.prev = state.index - 4;
                int position = state.index;
                // Each char from position 4 on is XORed with key char index % 4; for example,
                // position 9 uses char 1. The step method then turns that value, the previous
                // index and keySeed into the final char.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long previous = state.prev;
                long seed = keySeed;
                Throwable error;
                failure: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = previous;
                        args[0] = mixed;
                        // The step method comes from ReflectionCache by id and is resolved by name
                        // only when the cache misses.
                        Object method = ReflectionCache.cacheGet(1533656450);
                        if (method == null) {
                            char keyChar = (char) View.MeasureSpec.getSize(0);
                            int size = 21 - MotionEvent.axisFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4459;
                            byte first = (byte) 0;
                            method = ReflectionCache.resolve(keyChar, size, offset,
                                    1872149757, false, decodeStringB(first, (byte) (first | 6), (byte) -1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = {state, state};
                        // The loop never increments state.index itself. This reflective call is
                        // what advances it, so without it the loop would not end.
                        Object method = ReflectionCache.cacheGet(1399880409);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char keyChar = (char) (59762 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int size = Drawable.resolveOpacity(0, 0) + 14;
                            int offset = TextUtils.indexOf("", '0', 0) + 4483;
                            byte first = (byte) 0;
                            method = ReflectionCache.resolve(keyChar, size, offset,
                                    1737456550, false, decodeStringB(first, (byte) (first | 7), (byte) -1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int nextStep = stateA + 105;
                    stateB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the original error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // rethrow passes checked throwables through without this method declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces 1 - 3*lengthKey bytes. The first byte is 114 - valueKey, and each later byte
     * subtracts the next emptyA entry, read from indexKey + 5 onward. Each caller here passes
     * lengthKey 0, so the loop stores one byte and returns without reading the table.
     */
    private static String decodeStringB(byte lengthKey, int valueKey, byte indexKey) {
        int length = 1 - lengthKey * 3;
        byte[] data = emptyA;
        int value = 114 - valueKey;
        int index = indexKey + 4;
        byte[] out = new byte[length];
        int pos;
        // With a null table the first byte becomes length minus the start value instead.
        if (data == null) {
            value = -value + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // String(byte[], int) builds each char from the given high byte, here 0, and the
                // byte's low eight bits.
                return new String(out, 0);
            }
            value = -data[index] + value;
            pos = nextPos;
        }
    }

    /**
     * Runs each input char through a reflectively resolved step method that yields a long, XORs it
     * with a key derived from resultKey, then in a second pass narrows every long to a char to
     * form result[0].
     */
    private static void decodeText(int start, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeStateB state = new DecodeStateB();
            // state.index holds the start value and state.cursor the current position. The step
            // and advance methods receive state and update it, since this method never moves the
            // cursor itself.
            state.index = start;
            int length = encoded.length;
            long[] values = new long[length];
            state.cursor = 0;
            int step = stateB + 111;
            stateA = step % 128;
            int parity = step % 2;
            while (state.cursor < encoded.length) {
                int loopStep = stateA + 1;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = state.cursor;
                char current = encoded[state.cursor];
                Throwable error;
                failure: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = ReflectionCache.cacheGet(2021525129);
                        if (method == null) {
                            char keyChar = (char) (5829 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int size = 31 - (android.os.Process.myTid() >> 22);
                            int offset = 3291 - ImageFormat.getBitsPerPixel(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(keyChar, size, offset,
                                    1283524598, false, decodeStringB(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The XOR key is the same for every position, so each value differs from the
                    // step result only in the bits that key flips.
                    values[position] = value ^ (resultKey ^ 0x13c87ef467c791ffL);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cacheGet(-137433666);
                        if (method == null) {
                            char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int size = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 57;
                            int offset = View.resolveSizeAndState(0, 0, 0) + 1360;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 2);
                            method = ReflectionCache.resolve(keyChar, size, offset,
                                    -1020138303, false, decodeStringB(first, second, (byte) (second - 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue sits inside the try, so only a failure of one of the two
                        // reflective calls reaches the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass restarts the cursor at 0, and the same advance method moves it.
            char[] chars = new char[length];
            state.cursor = 0;
            while (state.cursor < encoded.length) {
                int loopStep = stateA + 123;
                stateB = loopStep % 128;
                int loopParity = loopStep % 2;
                // The cast keeps only the low 16 bits of each long.
                chars[state.cursor] = (char) (int) values[state.cursor];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cacheGet(-137433666);
                    if (method == null) {
                        char keyChar = (char) (48 - AndroidCharacter.getMirror('0'));
                        int size = ExpandableListView.getPackedPositionType(0L) + 57;
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 1361;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        method = ReflectionCache.resolve(keyChar, size, offset,
                                -1020138303, false, decodeStringB(first, second, (byte) (second - 3)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts the worker thread before anything can post to it. Only the application context is
     * kept, not the context passed in.
     */
    public ProgressListener(Context context) {
        this.workerThread = new HandlerThreadHolder("PostMessageHandler");
        this.workerThread.handlerThread.start();
        this.appContext = context.getApplicationContext();
    }

    /**
     * Does nothing if the listener has no context or the talk is null. Otherwise the whole send is
     * set up later on the worker thread, so this returns before the talk is queued.
     */
    public final void postTalk(String key, TalkInfo talk) {
        int zero = 2 % 2;
        if (this.appContext != null) {
            int step = slotBase + 1;
            sendIndex = step % 128;
            int parity = step % 2;
            if (talk != null) {
                ProgressListener listener = this;
                Runnable runnable = new Runnable() {
                    @Override
                    public final void run() {
                        talk.getCkey();
                        ProgressListener owner = listener;
                        // The sender is found by the caller's key. The talk's room index is used
                        // only when a new sender has to be created.
                        MessageSender sender = ProgressListener.getOrCreateSender(owner,
                                owner.appContext, talk.getRoomIdx(), key);
                        if (sender == null) {
                            return;
                        }
                        ProgressListener target = listener;
                        // The talk is recorded as pending before it is queued, so a result handled
                        // later on the worker thread finds it for removePending. This also starts
                        // the cleanup timer if none is running.
                        ProgressListener.addPending(target, target.appContext, talk);
                        TalkInfo info = talk;
                        // A sender with no queue keeps the talk pending without sending it. The
                        // expiry scan then fails it after five minutes, unless it is a screenshot.
                        if (sender.queue != null) {
                            SendTalkRunnable sendTask = new SendTalkRunnable(sender, info);
                            sender.handler.post(sendTask);
                        }
                    }
                };
                // If getLooper returns null, the talk is neither queued nor recorded as pending.
                Looper looper = this.workerThread.handlerThread.getLooper();
                if (looper != null) {
                    new Handler(looper).post(runnable);
                }
            }
        }
        int step = sendIndex + 41;
        slotBase = step % 128;
        if (step % 2 != 0) {
            int crash = 52 / 0;
        }
    }

    /**
     * Re-sends every pending talk of rooms still present in TalkManager.roomMap. The talks stay in
     * pendingMessages and addPending is not called, so their send times, and with them their
     * expiry deadlines, are unchanged.
     */
    public final void flushPending() {
        int zero = 2 % 2;
        int step = sendIndex + 19;
        int next = step % 128;
        slotBase = next;
        int parity = step % 2;
        if (this.appContext != null) {
            next += 39;
            sendIndex = next % 128;
            int nextParity = next % 2;
            if (this.pendingMessages != null) {
                ProgressListener listener = this;
                Runnable flushRunnable = new Runnable() {
                    @Override
                    public final void run() {
                        listener.pendingMessages.size();
                        // Iterates over a copy of the keys so changes to pendingMessages cannot
                        // break the iteration.
                        for (String roomKey : new HashSet<>(listener.pendingMessages.keySet())) {
                            ArrayList<TalkInfo> list = listener.pendingMessages.get(roomKey);
                            TalkManager manager = TalkManager.getInstance(listener.appContext);
                            AbstractMap roomMap;
                            RoomInfo roomInfo;
                            if (roomKey != null && (roomMap = manager.roomMap) != null) {
                                roomInfo = (RoomInfo) roomMap.get(roomKey);
                            } else {
                                roomInfo = null;
                            }
                            // Rooms unknown to TalkManager are skipped and keep their pending
                            // talks until those expire.
                            if (roomInfo == null) {
                                continue;
                            }
                            // An empty or missing list ends the loop over all remaining rooms
                            // instead of skipping just this one, and a null sender below does the
                            // same.
                            if (list == null || list.size() == 0) {
                                break;
                            }
                            list.size();
                            int index = 0;
                            TalkInfo first = list.get(0);
                            ProgressListener owner = listener;
                            // The room index serves as both room and session key here, whereas
                            // postTalk uses its caller's key. The two reach the same sender only
                            // when that key equals the room index.
                            MessageSender sender = ProgressListener.getOrCreateSender(owner,
                                    owner.appContext, roomKey, roomKey);
                            first.getCkey();
                            if (sender == null) {
                                break;
                            }
                            // Talks are posted in list order, which is the order addPending
                            // appended them.
                            for (; index < list.size(); index++) {
                                TalkInfo info = list.get(index);
                                if (sender.queue != null) {
                                    SendTalkRunnable sendTask = new SendTalkRunnable(sender, info);
                                    sender.handler.post(sendTask);
                                }
                            }
                        }
                    }
                };
                Looper looper = workerThread.handlerThread.getLooper();
                if (looper != null) {
                    new Handler(looper).post(flushRunnable);
                }
            }
        }
        int endStep = sendIndex + 73;
        slotBase = endStep % 128;
        int endParity = endStep % 2;
    }

    // Queues the talk for its room and starts the expiry timer.
    static void addPending(ProgressListener listener, Context context, TalkInfo talkInfo) {
        int zero = 2 % 2;
        int step = sendIndex + 59;
        slotBase = step % 128;
        if (step % 2 != 0) {
            int crash = 77 / 0;
            if (talkInfo == null) {
                return;
            }
        } else if (talkInfo == null) {
            return;
        }
        // The room's list is read before the duplicate check and reused below for the append.
        String roomIdx = talkInfo.getRoomIdx();
        AbstractCollection collection = (ArrayList<TalkInfo>) listener.pendingMessages.get(roomIdx);
        AbstractMap map = listener.pendingMessages;
        // Returns without change if a talk equal by TalkInfo.equals is already in the room's list.
        // A second post therefore neither duplicates the entry nor resets its send time.
        duplicate: {
            if (map != null && talkInfo != null) {
                int lookupStep = sendIndex + 93;
                slotBase = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                ArrayList list = (ArrayList) map.get(talkInfo.getRoomIdx());
                if (list != null) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break duplicate;
                        }
                    } while (!((TalkInfo) iterator.next()).equals(talkInfo));
                    int foundStep = slotBase + 115;
                    sendIndex = foundStep % 128;
                    int foundParity = foundStep % 2;
                    return;
                }
            }
        }
        // The first talk for a room creates its list and registers it under the room index.
        if (collection == null) {
            collection = new ArrayList<>();
            ((AbstractMap) listener.pendingMessages).put(roomIdx, collection);
            int createStep = slotBase + 105;
            sendIndex = createStep % 128;
            int createParity = createStep % 2;
        }
        talkInfo.getRoomIdx();
        talkInfo.getCkey();
        // The five-minute expiry in the scan is measured from this stamp.
        talkInfo.setSendTime(System.currentTimeMillis());
        collection.add(talkInfo);
        // One timer per listener. It fires at once and then every 10000 ms, and each tick posts an
        // expiry scan. With a null context no timer is started here.
        if (context != null && listener.postTimer == null) {
            (listener.postTimer = new Timer("Timer-postMsg"))
                    .scheduleAtFixedRate(new CleanupTask(listener, context), 0L, 10000L);
            int timerStep = sendIndex + 93;
            slotBase = timerStep % 128;
            int timerParity = timerStep % 2;
        }
    }

    /**
     * Returns the session stored under key, or creates one for roomIdx and key with a SendCallback
     * and stores it. The map is not synchronised, and both callers here run this on the worker
     * thread.
     */
    static MessageSender getOrCreateSender(ProgressListener listener, Context context,
            String roomIdx, String key) {
        int zero = 2 % 2;
        int step = slotBase + 57;
        sendIndex = step % 128;
        if (step % 2 == 0) {
            MessageSender sender = listener.sessions.get(key);
            throw null;
        }
        MessageSender sender = listener.sessions.get(key);
        if (sender == null) {
            // The callback keeps the same key, so its onRemove deletes exactly this entry.
            MessageSender created = new MessageSender(context, roomIdx, key,
                    new SendCallback(listener, context, key));
            listener.sessions.put(key, created);
            return created;
        }
        int foundStep = sendIndex + 51;
        slotBase = foundStep % 128;
        if (foundStep % 2 != 0) {
            throw null;
        }
        return sender;
    }

    /**
     * Deletes the first talk in the talk's room list whose ckey equals the talk's ckey, drops the
     * list if that empties it, and cancels the cleanup timer once no room has pending talks.
     */
    static void removePending(ProgressListener listener, TalkInfo talkInfo) {
        int zero = 2 % 2;
        // The talk must be non-null, because its room index selects the list.
        String roomIdx = talkInfo.getRoomIdx();
        AbstractMap map = listener.pendingMessages;
        if (map != null) {
            int step = sendIndex + 107;
            slotBase = step % 128;
            if (step % 2 != 0) {
                ArrayList list = (ArrayList) map.get(roomIdx);
                throw null;
            }
            ArrayList list = (ArrayList) map.get(roomIdx);
            if (list != null) {
                int listStep = slotBase + 113;
                sendIndex = listStep % 128;
                int listParity = listStep % 2;
                int index = 0;
                while (index < list.size()) {
                    int loopStep = sendIndex + 79;
                    slotBase = loopStep % 128;
                    int loopParity = loopStep % 2;
                    TalkInfo pending = (TalkInfo) list.get(index);
                    // Entries without a ckey are never matched. Matching uses ckey rather than the
                    // equals test of addPending, so a different TalkInfo instance with the same
                    // ckey is removed too.
                    if (pending.getCkey() != null) {
                        int keyStep = slotBase + 95;
                        sendIndex = keyStep % 128;
                        int keyParity = keyStep % 2;
                        if (pending.getCkey().equals(talkInfo.getCkey())) {
                            int matchStep = slotBase + 121;
                            sendIndex = matchStep % 128;
                            if (matchStep % 2 == 0) {
                                talkInfo.getCkey();
                                list.remove(index);
                                throw null;
                            }
                            talkInfo.getCkey();
                            list.remove(index);
                            // Stops after the first match, so talks sharing a ckey need one call
                            // each.
                            break;
                        }
                    }
                    index++;
                    int nextStep = slotBase + 109;
                    sendIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                if (list.size() == 0) {
                    listener.pendingMessages.remove(roomIdx);
                }
            }
            // Checked even when the room had no list, so the timer stops whenever the map is empty
            // at this point.
            if (listener.pendingMessages.size() == 0) {
                int timerStep = slotBase + 53;
                sendIndex = timerStep % 128;
                Timer timer;
                if (timerStep % 2 == 0) {
                    timer = listener.postTimer;
                    int crash = 64 / 0;
                    if (timer == null) {
                        return;
                    }
                } else {
                    timer = listener.postTimer;
                    if (timer == null) {
                        return;
                    }
                }
                // A cancelled Timer cannot schedule new tasks, so the field is cleared and the
                // next addPending creates a new one.
                timer.cancel();
                listener.postTimer = null;
            }
        }
    }

    /**
     * Posts to the worker thread the removal of a room's pending talks and its session; the
     * session gets setClosed(false) before leaving the map. Before posting, it reads a stored time
     * value and a four-slot array through static fields resolved by ReflectionCache. It then
     * either reuses the array or rebuilds it through a builder method resolved by name, and
     * compares two of its slots.
     */
    public final void removeSession(String roomKey) {
        try {
            int zero = 2 % 2;
            int sendCounter = ProgressListener.sendIndex;
            int step = sendCounter + 33;
            slotBase = step % 128;
            int parity = step % 2;
            if (this.pendingMessages != null) {
                sendCounter += 37;
                slotBase = sendCounter % 128;
                int sendParity = sendCounter % 2;
                if (this.sessions != null) {
                    ProgressListener listener = this;
                    Runnable removeRunnable = new Runnable() {
                        @Override
                        public final void run() {
                            // The whole list is dropped directly rather than through
                            // removePending, so this path does not cancel the cleanup timer.
                            listener.pendingMessages.remove(roomKey);
                            MessageSender session = listener.sessions.get(roomKey);
                            if (session != null) {
                                session.setClosed(false);
                                listener.sessions.remove(roomKey);
                            }
                        }
                    };
                    // The field handle comes from ReflectionCache and is resolved by name only on
                    // a miss. Its static long is the time value stored by the rebuild path below.
                    Object checkTimeField = ReflectionCache.cacheGet(123765238);
                    if (checkTimeField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int size = 18 - View.MeasureSpec.getMode(0);
                        int offset = 4233 - AndroidCharacter.getMirror('0');
                        byte first = (byte) 1;
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        decodeStringA(first, second, (byte) second, nameHolder);
                        checkTimeField = ReflectionCache.resolve(keyChar, size, offset,
                                866091145, false, (String) nameHolder[0], null);
                    }
                    long lastCheck = ((Field) checkTimeField).getLong(null);
                    Object[] block;
                    refresh: {
                        // A stored -1 goes straight to the rebuild path. Otherwise the cached
                        // array is reused while the stored value + 1916 is at least the value the
                        // reflected static method returns. For example, stored 5000 with a return
                        // of 6900 gives 6916 >= 6900 and reuses the array, while a return of 7000
                        // rebuilds it.
                        if (lastCheck != -1L) {
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            char[] encodedClass = {};
                            Object[] classHolder = new Object[1];
                            decodeName(offsetAfter, encodedClass, classHolder);
                            Class<?> clockClass = Class.forName((String) classHolder[0]);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            char[] encodedMethod = {};
                            Object[] methodHolder = new Object[1];
                            decodeName(sign, encodedMethod, methodHolder);
                            if (lastCheck + 1916L >= ((Long) clockClass.getDeclaredMethod((String) methodHolder[0])
                                    .invoke(null)).longValue()) {
                                Object blockField = ReflectionCache.cacheGet(-764234963);
                                if (blockField == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char keyChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int size = 18 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int offset = 4185 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameHolder = new Object[1];
                                    decodeStringA(first, second, (byte) second, nameHolder);
                                    blockField = ReflectionCache.resolve(keyChar, size, offset,
                                            -426921390, false, (String) nameHolder[0], null);
                                }
                                // Reuse copies slots 0 and 3 into new one-element arrays, shares
                                // the names array in slot 2, and fills slot 1 afresh from
                                // elapsedRealtime.
                                Object[] cached = (Object[]) ((Field) blockField).get(null);
                                block = new Object[4];
                                int[] firstSlot = (int[]) (block[0] = new int[1]);
                                block[1] = new int[1];
                                int[] lastSlot = (int[]) (block[3] = new int[1]);
                                int lastValue = ((int[]) cached[3])[0];
                                int firstValue = ((int[]) cached[0])[0];
                                String[] names = (String[]) cached[2];
                                lastSlot[0] = lastValue;
                                firstSlot[0] = firstValue;
                                int time = (int) SystemClock.elapsedRealtime();
                                int inverted = ~time;
                                // The time and its complement are combined with fixed masks and
                                // multipliers, then scrambled by xorshift steps of 13, 17 and 5
                                // bits.
                                int mixed = -1113292236 + (0x1c08a4de | inverted) * -757 + ~(0x1caebedf | time) * 1514
                                        + (~(time | 0xff59e5fe) | (~(inverted | 0x4a69e97) | 0x18082048)) * 757
                                        - 279421430;
                                int shifted = mixed << 13 ^ mixed;
                                int folded = shifted ^ shifted >>> 17;
                                ((int[]) block[1])[0] = folded ^ folded << 5;
                                block[2] = names;
                                break refresh;
                            }
                        }
                        // Rebuild path: a context is fetched through a reflected static method. A
                        // ContextWrapper whose base context is null counts as no context, and any
                        // other result is replaced by its application context.
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        char[] encodedClass = {};
                        Object[] classHolder = new Object[1];
                        decodeName(offsetBefore, encodedClass, classHolder);
                        Class<?> contextClass = Class.forName((String) classHolder[0]);
                        int methodSeed = TextUtils.indexOf("", '0', 0) + 1;
                        char[] encodedMethod = {};
                        Object[] methodHolder = new Object[1];
                        decodeName(methodSeed, encodedMethod, methodHolder);
                        Context context = (Context) contextClass.getMethod((String) methodHolder[0]).invoke(null, null);
                        if (context != null) {
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // A null room key passes length 0 to the builder.
                        int keyLength = roomKey != null ? roomKey.length() : 0;
                        int buildStep = slotBase + 89;
                        ProgressListener.sendIndex = buildStep % 128;
                        int buildParity = buildStep % 2;
                        try {
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = -279421430;
                            buildArgs[1] = keyLength;
                            buildArgs[0] = context;
                            byte[] data = dataBytes;
                            byte marker = data[13];
                            byte markerCopy = (byte) marker;
                            Object[] builderHolder = new Object[1];
                            decodeStringC((byte) (marker - 1), markerCopy, (byte) (markerCopy - 1), builderHolder);
                            Class<?> builderClass = Class.forName((String) builderHolder[0]);
                            byte nextMarker = data[13];
                            byte nextMarkerCopy = (byte) nextMarker;
                            Object[] builderMethodHolder = new Object[1];
                            decodeStringC(nextMarkerCopy, (byte) (nextMarkerCopy - 1), (byte) nextMarker,
                                    builderMethodHolder);
                            String builderMethod = (String) builderMethodHolder[0];
                            Class[] parameterTypes = new Class[3];
                            int textSeed = 42793 - TextUtils.indexOf("", "", 0, 0);
                            char[] encodedType = {};
                            Object[] typeHolder = new Object[1];
                            decodeText(textSeed, encodedType, typeHolder);
                            parameterTypes[0] = Class.forName((String) typeHolder[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The builder returns the new four-slot array from the context, the
                            // key length and a fixed value. A failure rethrows the wrapped cause.
                            block = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, buildArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Only when there is a context are the new array and the current time
                        // value saved to the static fields, so a later call within the window can
                        // reuse them. Without a context the array serves this call alone.
                        if (context != null) {
                            int saveStep = slotBase + 95;
                            ProgressListener.sendIndex = saveStep % 128;
                            int saveParity = saveStep % 2;
                            Object blockField = ReflectionCache.cacheGet(-764234963);
                            if (blockField == null) {
                                char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int size = 17 - TextUtils.lastIndexOf("", '0');
                                int offset = 4185 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameHolder = new Object[1];
                                decodeStringA(first, second, (byte) second, nameHolder);
                                blockField = ReflectionCache.resolve(keyChar, size, offset,
                                        -426921390, false, (String) nameHolder[0], null);
                            }
                            ((Field) blockField).set(null, block);
                            long now;
                            try {
                                int classSeed = TextUtils.indexOf("", "");
                                char[] encodedClock = {};
                                Object[] clockHolder = new Object[1];
                                decodeName(classSeed, encodedClock, clockHolder);
                                Class<?> clockClass = Class.forName((String) clockHolder[0]);
                                int clockMethodSeed = ViewConfiguration.getScrollBarSize() >> 8;
                                char[] encodedClockMethod = {};
                                Object[] clockMethodHolder = new Object[1];
                                decodeName(clockMethodSeed, encodedClockMethod, clockMethodHolder);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodHolder[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Object timeField = ReflectionCache.cacheGet(123765238);
                            if (timeField == null) {
                                char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                int size = Color.green(0) + 18;
                                int offset = 4185 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte first = (byte) 1;
                                byte second = (byte) first;
                                Object[] nameHolder = new Object[1];
                                decodeStringA(first, second, (byte) second, nameHolder);
                                timeField = ReflectionCache.resolve(keyChar, size, offset,
                                        866091145, false, (String) nameHolder[0], null);
                            }
                            ((Field) timeField).set(null, boxedNow);
                        }
                    }
                    // Slots 0 and 3 are compared. In both branches the successor array keeps those
                    // two slots and derives slot 1 from the previous slot 1 mixed with the current
                    // time.
                    int expected = ((int[]) block[0])[0];
                    int actual = ((int[]) block[3])[0];
                    if (actual == expected) {
                        int matchStep = ProgressListener.sendIndex + 121;
                        slotBase = matchStep % 128;
                        int matchParity = matchStep % 2;
                        Object[] next = new Object[4];
                        int[] firstSlot = (int[]) (next[0] = new int[1]);
                        next[1] = new int[1];
                        int[] lastSlot = (int[]) (next[3] = new int[1]);
                        int previous = ((int[]) block[1])[0];
                        int lastValue = ((int[]) block[3])[0];
                        int firstValue = ((int[]) block[0])[0];
                        String[] names = (String[]) block[2];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        int time = (int) SystemClock.uptimeMillis();
                        int inverted = ~time;
                        int mixed = previous + (-987938464 + (~(0x1c96ebc | inverted) | 0x192b7503) * 226
                                + (~(inverted | 0x19eb7fbf) | (~(0xe6d48afc | time) | 0x1096400)) * -113
                                + ~(time | 0x1c96ebc) * 113);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[1])[0] = folded ^ folded << 5;
                        next[2] = names;
                    } else {
                        List list = new ArrayList<>();
                        String[] names = (String[]) block[2];
                        if (names != null) {
                            for (int index = 0; index < names.length; index++) {
                                list.add(names[index]);
                            }
                        }
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                        Object[] next = new Object[4];
                        int[] firstSlot = (int[]) (next[0] = new int[1]);
                        next[1] = new int[1];
                        int[] lastSlot = (int[]) (next[3] = new int[1]);
                        int previous = ((int[]) block[1])[0];
                        int lastValue = ((int[]) block[3])[0];
                        int firstValue = ((int[]) block[0])[0];
                        String[] storedNames = (String[]) block[2];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        int time = (int) SystemClock.elapsedRealtime();
                        int inverted = ~time;
                        int mixed = previous + (-295482362 + (0xf9f6fbdf | time) * -676
                                + (~(0x10f6811b | inverted) | 0x6090420) * 676
                                + (~(time | 0x16ff853b) | (~(inverted | 0xf9947ad4) | 0x62810b)) * 676);
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) next[1])[0] = folded ^ folded << 5;
                        next[2] = storedNames;
                    }
                    // The removal is posted only if everything above finishes without throwing.
                    Looper looper = workerThread.handlerThread.getLooper();
                    if (looper != null) {
                        new Handler(looper).post(removeRunnable);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        // Sets every counter and table before any static method runs. initKeySeed is called here
        // so decodeName sees its seed.
        constF = 52;
        stateA = 0;
        stateB = 1;
        dataBytes = new byte[]{};
        constE = 42;
        emptyB = new byte[]{};
        constB = 60;
        emptyA = new byte[]{};
        counter = 0;
        slotIndex = 1;
        slotBase = 0;
        sendIndex = 1;
        initKeySeed();
        resultKey = -5562857506623481444L;
        int step = counter + 45;
        slotIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Produces 5 - lengthKey bytes. The first byte is 119 - 5*valueKey, and each later byte adds
     * the next emptyB entry minus 2, read from 7 - 3*indexKey onward. Callers pass keys of 0 or 1,
     * giving five or four bytes.
     */
    private static void decodeStringA(short lengthKey, int valueKey, short indexKey, Object[] result) {
        int value = 119 - valueKey * 5;
        int index = 6 - indexKey * 3;
        byte[] data = emptyB;
        byte[] out = new byte[5 - lengthKey];
        int last = 4 - lengthKey;
        int pos = -1;
        if (data == null) {
            value = last + value - 2;
        }
        while (true) {
            index++;
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + data[index] - 2;
        }
    }

    /**
     * Produces 49 - 21*lengthKey bytes. The first byte is 111 - 29*valueKey, and each later byte
     * adds the next dataBytes entry minus 8, read from 52 - 48*indexKey onward.
     */
    private static void decodeStringC(byte lengthKey, int indexKey, byte valueKey, Object[] result) {
        int index = 51 - indexKey * 48;
        int value = 111 - valueKey * 29;
        byte[] data = dataBytes;
        int reduced = lengthKey * 21;
        byte[] out = new byte[49 - reduced];
        int last = 48 - reduced;
        int pos;
        if (data == null) {
            pos = 0;
            value = last + index - 8;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = data[index];
            pos = nextPos;
            value = value + delta - 8;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause. The method never returns; its RuntimeException return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
