/*
 * Keeps a table of rows in memory and serves it through the cursor interface. Every cell lives in
 * one flat Object array in row-major order, so cell (row, column) sits at row * columnCount +
 * column. Rows are appended whole through the two public addRow overloads, or slot by slot through
 * the RowBuilder that newRow returns, and ensureCapacity enlarges the array before each append.
 * The typed getters read through get, which checks the column index and the inherited mPos against
 * rowCount and then converts a Number or parses the value's text. Error messages are produced by
 * decryptString or decodeChars, which call static helper methods looked up by reflection and
 * cached in ReflectionCache.methodCache. The static counters are rewritten on most calls, and the
 * parity of each new value picks which branch runs.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import decoding.CharDecodeState;
import decoding.DecodeState;
import decoding.ReflectionCache;

public class MatrixCursor extends AbstractCursor
{
    /**
     * The caller's array itself is stored and later returned by getColumnNames, so later changes
     * to it by the caller show through.
     */
    private final String[] columnNames;
    /**
     * data.length is the capacity in slots and may exceed rowCount * columnCount. Slots past the
     * committed rows can hold values from a row that was rejected partway through.
     */
    private Object[] data;
    /**
     * This counts rows already claimed. newRow raises it before any slot of the new row is filled,
     * while addRow raises it only after the row's size is checked.
     */
    private int rowCount = 0;
    /**
     * This is fixed at construction from the length of the name array. Every row offset is a
     * multiple of it.
     */
    private final int columnCount;
    // Counters that drive the opaque branch predicates below
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Each update has the form (other counter + constant) % 128. The counters start non-negative
     * and only have constants added, so they stay in 0..127, and the next step's parity comes from
     * these values.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * decryptString folds this into each decoded value. One branch uses XOR with a constant, and
     * the other divides it by a constant before the XOR.
     */
    private static long keyLong = -6375174899429902787L;
    private static final int keySeed = 58;
    /**
     * buildMethodName reads this as a table of successive differences between name bytes.
     */
    private static final byte[] encodedBytes = {};

    /**
     * This static accessor gives the inner RowBuilder the current storage array. It returns
     * whatever array the field holds at call time, so a caller sees any replacement made by
     * ensureCapacity.
     */
    static Object[] dataOf(MatrixCursor cursor) {
        int zero = 2 % 2;
        int current = flagA;
        int step = current + 7;
        flagB = step % 128;
        int parity = step % 2;
        Object[] data = cursor.data;
        int exitStep = current + 113;
        flagB = exitStep % 128;
        int exitParity = exitStep % 2;
        return data;
    }

    /**
     * n is the initial capacity in rows, not slots. For example, 3 columns and n = 16 allocate 48
     * slots.
     */
    public MatrixCursor(final String[] array, int n) {
        this.columnNames = array;
        this.columnCount = array.length;
        // A non-positive row capacity is raised to one row, so the first row normally fits without
        // growing. With zero columns the array still has length 0.
        if (n <= 0) {
            int step = flagA + 55;
            flagB = step % 128;
            if (step % 2 != 0) {
                int zero = 2 % 2;
            }
            n = 1;
        }
        this.data = new Object[this.columnCount * n];
        int step = flagA + 5;
        flagB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded character table into result[0] through reflectively loaded helpers
    private static void decryptString(final char[] encoded, final int seed, final Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object carries the seed and the running index. It is the only data shared
            // with the reflective helpers, which receive it by reference.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // There is one long per input character. The first phase fills these values and the
            // second truncates them to chars.
            long[] decoded = new long[length];
            state.index = 0;
            int step = stateB + 47;
            stateA = step % 128;
            int parity = step % 2;
            // Phase one walks encoded and stores a mixed value per position, and phase two copies
            // the values into chars. No line here increments state.index, so each loop moves
            // forward only through the advance helper invoked with state.
            while (true) {
                Throwable failure;
                decode: {
                    // The first phase is done here, and the index is reset so the copy phase
                    // starts again at position 0.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                // The result travels back through the one-element array because
                                // the method returns void.
                                result[0] = new String(chars);
                                return;
                            }
                            int copyStep = stateA + 13;
                            stateB = copyStep % 128;
                            if (copyStep % 2 == 0) {
                                chars[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // The lookup is cached under a fixed integer key. On a miss
                                    // the helper class is loaded through
                                    // ReflectionCache.loadClass, the method name is built by
                                    // buildMethodName, and the Method is stored so later calls
                                    // skip the reflective lookup.
                                    Object advance = ReflectionCache.methodCache.get(-1400547741);
                                    if (advance == null) {
                                        Class helper = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                                + 1666, (ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                                                (char) ((android.os.Process.myTid() >> 22) + 29985));
                                        byte zeroByte = (byte) 0;
                                        byte nameOffset = (byte) zeroByte;
                                        Object[] name = new Object[1];
                                        buildMethodName(zeroByte, nameOffset, (byte) nameOffset, name);
                                        advance = helper.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1400547741, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    // The failure is kept and break leaves the copy loop. Control
                                    // then falls out of the decode block to the shared unwrapping
                                    // code below.
                                    failure = e;
                                    break;
                                }
                                throw null;
                            }
                            // Each long is narrowed to its low 16 bits to form the output char.
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.methodCache.get(-1400547741);
                                if (advance == null) {
                                    int classId = Gravity.getAbsoluteGravity(0, 0) + 1665;
                                    int nameLength = 17 - Color.alpha(0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class helper = (Class) ReflectionCache.loadClass(classId, nameLength,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 29984));
                                    byte zeroByte = (byte) 0;
                                    byte nameOffset = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    buildMethodName(zeroByte, nameOffset, (byte) nameOffset, name);
                                    advance = helper.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1400547741, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int mixStep = stateA + 125;
                        stateB = mixStep % 128;
                        if (mixStep % 2 != 0) {
                            int position = state.index;
                            // The input char is read before the helper call, and position is saved
                            // so the result lands in the slot being processed even if the helpers
                            // move state.index.
                            char ch = encoded[state.index];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object mix = ReflectionCache.methodCache.get(-416557756);
                                if (mix == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                            >> 22) + 2104, (ViewConfiguration.getWindowTouchSlop() >> 8) + 21,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte nameOffset = (byte) (zeroByte + 1);
                                    Object[] name = new Object[1];
                                    buildMethodName(zeroByte, nameOffset, (byte) (nameOffset - 1), name);
                                    mix = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-416557756, mix);
                                }
                                // Method.invoke boxes the helper's return value, so a Long is
                                // expected here. A different return type would fail with
                                // ClassCastException inside this try.
                                mixed = (Long) ((Method) mix).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps a helper's own exception in an
                                // InvocationTargetException. Rethrowing the cause makes the
                                // original exception reach the caller.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The helper's value is combined with keyLong by XOR before it is
                            // stored for the copy phase.
                            decoded[position] = mixed ^ (keyLong ^ 0x80f82fd897b17ed1L);
                            try {
                                Object[] args = {state, state};
                                Object advance = ReflectionCache.methodCache.get(-1400547741);
                                if (advance == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(1665
                                            - TextUtils.getOffsetAfter("", 0), KeyEvent.getDeadChar(0, 0) + 17,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 29985));
                                    byte zeroByte = (byte) 0;
                                    byte nameOffset = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    buildMethodName(zeroByte, nameOffset, (byte) nameOffset, name);
                                    advance = helper.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1400547741, advance);
                                }
                                ((Method) advance).invoke(null, args);
                                // After a successful advance the outer loop starts again and
                                // re-tests whether every position has been mixed.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = state.index;
                        char ch = encoded[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object mix = ReflectionCache.methodCache.get(-416557756);
                            if (mix == null) {
                                Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 2104, KeyEvent.getDeadChar(0, 0) + 21,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1));
                                byte zeroByte = (byte) 0;
                                byte nameOffset = (byte) (zeroByte + 1);
                                Object[] name = new Object[1];
                                buildMethodName(zeroByte, nameOffset, (byte) (nameOffset - 1), name);
                                mix = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-416557756, mix);
                            }
                            mixed = (Long) ((Method) mix).invoke(null, args);
                        } catch (Throwable e) {
                            // Breaking out of the labelled block sends this failure to the common
                            // cause-unwrapping code after it.
                            failure = e;
                            break decode;
                        }
                        // Division binds tighter than XOR, so keyLong is divided first and the
                        // quotient is then XORed into the mixed value.
                        decoded[position] = mixed ^ keyLong / -9153513635326099759L;
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.methodCache.get(-1400547741);
                            if (advance == null) {
                                int classId = View.MeasureSpec.getMode(0) + 1665;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helper = (Class) ReflectionCache.loadClass(classId,
                                        18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (29985 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                byte zeroByte = (byte) 0;
                                byte nameOffset = (byte) zeroByte;
                                Object[] name = new Object[1];
                                buildMethodName(zeroByte, nameOffset, (byte) nameOffset, name);
                                advance = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1400547741, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Every failure path ends here. The wrapped cause is preferred over the reflective
                // wrapper so callers see the helper's exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The default capacity is 16 rows.
     */
    public MatrixCursor(final String[] array) {
        this(array, 16);
    }

    /**
     * This returns the raw cell for column n of the row at mPos. The column must be in [0,
     * columnCount) and the row in [0, rowCount); each bad case throws
     * CursorIndexOutOfBoundsException with its own message.
     */
    private Object get(final int n) {
        int zero = 2 % 2;
        if (n >= 0) {
            int columnCount = this.columnCount;
            if (n < columnCount) {
                int step = flagB + 87;
                flagA = step % 128;
                int parity = step % 2;
                // mPos is the current position inherited from AbstractCursor, and it is negative
                // before the cursor is first moved.
                int mPos = this.mPos;
                if (mPos >= 0) {
                    int rowStep = flagA + 3;
                    int rowState = rowStep % 128;
                    flagB = rowState;
                    if (rowStep % 2 == 0) {
                        throw null;
                    }
                    // The check uses rowCount rather than the array length, because capacity slots
                    // beyond the committed rows are not part of the result.
                    if (mPos < rowCount) {
                        // This is the row-major offset. For example, columnCount 3, mPos 2 and n 1
                        // read data[7].
                        Object value = data[mPos * columnCount + n];
                        rowState += 87;
                        flagA = rowState % 128;
                        if (rowState % 2 != 0) {
                            throw null;
                        }
                        return value;
                    }
                    char[] encoded = {};
                    int seed = MotionEvent.axisFromString("") + 23168;
                    Object[] result = new Object[1];
                    decryptString(encoded, seed, result);
                    // The decoded text is interned before use, so identical messages share one
                    // String instance.
                    String message = ((String) result[0]).intern();
                    throw new CursorIndexOutOfBoundsException(message);
                }
                char[] encoded = {};
                int seed = 50873 - View.getDefaultSize(0, 0);
                Object[] result = new Object[1];
                decryptString(encoded, seed, result);
                String message = ((String) result[0]).intern();
                throw new CursorIndexOutOfBoundsException(message);
            }
        }
        // For a bad column the message is the decoded prefix, then n, then the decoded separator,
        // then columnCount.
        StringBuilder builder = new StringBuilder();
        char[] prefix = {};
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int prefixSeed = 60758 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
        Object[] prefixResult = new Object[1];
        decryptString(prefix, prefixSeed, prefixResult);
        StringBuilder withColumn = builder.append(((String) prefixResult[0]).intern()).append(n);
        char[] separator = {};
        int separatorSeed = TextUtils.indexOf("", '0', 0) + 23022;
        Object[] separatorResult = new Object[1];
        decryptString(separator, separatorSeed, separatorResult);
        String message = withColumn.append(((String) separatorResult[0]).intern()).append(this.columnCount).toString();
        throw new CursorIndexOutOfBoundsException(message);
    }

    /**
     * This claims the next row and returns a builder limited to that row's slots. Slots the caller
     * does not fill stay as whatever the array already holds at those positions.
     */
    public RowBuilder newRow() {
        int zero = 2 % 2;
        // The pre-increment makes end the slot just past the new row. For example, columnCount 3
        // and rowCount 2 give rowCount 3 and end 9, so the builder covers slots 6 to 8.
        int end = ++rowCount * this.columnCount;
        // The capacity is ensured before the builder exists. The builder still fetches the array
        // through dataOf on every add, so later growth does not leave it writing to a discarded
        // array.
        ensureCapacity(end);
        int columnCount = this.columnCount;
        RowBuilder builder = new RowBuilder(end - columnCount, end);
        int step = flagA + 87;
        flagB = step % 128;
        int parity = step % 2;
        return builder;
    }

    /**
     * The array must have exactly columnCount elements. Otherwise IllegalArgumentException is
     * thrown naming the expected and actual lengths, and nothing is stored.
     */
    public void addRow(final Object[] array) {
        int zero = 2 % 2;
        int current = flagB;
        int step = current + 93;
        flagA = step % 128;
        int parity = step % 2;
        int length = array.length;
        int columnCount = this.columnCount;
        if (length == columnCount) {
            current += 113;
            flagA = current % 128;
            int copyParity = current % 2;
            // The post-increment makes start the old row's offset. For example, 3 columns and
            // rowCount 4 give start 12, and rowCount becomes 5.
            int start = rowCount++ * columnCount;
            ensureCapacity(columnCount + start);
            // Element references are copied into the storage, and the caller's array is not
            // retained.
            System.arraycopy(array, 0, data, start, this.columnCount);
            int exitStep = flagB + 83;
            flagA = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        StringBuilder builder = new StringBuilder();
        char[] prefix = {};
        int prefixSeed = 15493 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] prefixResult = new Object[1];
        decryptString(prefix, prefixSeed, prefixResult);
        StringBuilder withColumns = builder.append(((String) prefixResult[0]).intern()).append(this.columnCount);
        char[] separator = {};
        int separatorSeed = 1733 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] separatorResult = new Object[1];
        decryptString(separator, separatorSeed, separatorResult);
        StringBuilder withLength = withColumns.append(((String) separatorResult[0]).intern()).append(array.length);
        throw new IllegalArgumentException(withLength.toString());
    }

    /**
     * This appends the iterable's elements as one row. An ArrayList goes through the indexed
     * overload, and any other Iterable is walked with its iterator.
     */
    public void addRow(final Iterable<?> iterable) {
        int zero = 2 % 2;
        // position and end bound the new row. rowCount itself stays unchanged until the row is
        // known to be complete.
        int rowCount = this.rowCount;
        int columnCount = this.columnCount;
        int position = rowCount * columnCount;
        int end = columnCount + position;
        // Room for one row is secured before any element is written, so the writes below stay
        // inside the array.
        ensureCapacity(end);
        if (iterable instanceof ArrayList) {
            addRow((ArrayList<?>) iterable, position);
            return;
        }
        Object[] data = this.data;
        Iterator<?> iterator = iterable.iterator();
        int step = flagB + 1;
        flagA = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            int loopStep = flagB + 113;
            flagA = loopStep % 128;
            Object next;
            if (loopStep % 2 != 0) {
                next = iterator.next();
                int trap = 38 / 0;
                // position reaching end while elements remain means the iterable has more items
                // than columns. The loop then drops to the exception below, leaving earlier writes
                // in slots that rowCount does not yet cover.
                if (position != end) {
                    data[position] = next;
                    position++;
                    continue;
                }
            } else {
                next = iterator.next();
                if (position != end) {
                    data[position] = next;
                    position++;
                    continue;
                }
            }
            char[] encoded = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int seed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 50497;
            Object[] result = new Object[1];
            decryptString(encoded, seed, result);
            String message = ((String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Only an iterable that yields exactly columnCount elements commits the row. Fewer
        // elements fall through to the exception after this block.
        if (position == end) {
            int doneStep = flagB + 79;
            flagA = doneStep % 128;
            int doneParity = doneStep % 2;
            this.rowCount++;
            return;
        }
        char[] encoded = {};
        int seed = (ViewConfiguration.getLongPressTimeout() >> 16) + 27941;
        Object[] result = new Object[1];
        decryptString(encoded, seed, result);
        String message = ((String) result[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * start is the offset of the row being added, and the caller has already ensured capacity for
     * it. A size mismatch throws IllegalArgumentException naming columnCount and the list size.
     */
    private void addRow(final ArrayList<?> list, final int start) {
        int zero = 2 % 2;
        int step = flagA + 41;
        flagB = step % 128;
        int parity = step % 2;
        int i = 0;
        int size;
        sizeMismatch: {
            if (parity == 0) {
                size = list.size();
                int columnCount = this.columnCount;
                int trap = 92 / 0;
                if (size != columnCount) {
                    break sizeMismatch;
                }
            } else {
                size = list.size();
                if (size != this.columnCount) {
                    break sizeMismatch;
                }
            }
            int rowStep = flagA + 125;
            flagB = rowStep % 128;
            rowCount = rowStep % 2 == 0 ? rowCount : rowCount + 1;
            Object[] data = this.data;
            for (; i < size; i++) {
                // Slots are filled by index with list.get. This suits ArrayList's constant-time
                // access and skips creating an iterator.
                data[start + i] = list.get(i);
            }
            return;
        }
        // The message is the decoded prefix, then columnCount, then the decoded separator, then
        // the list size.
        StringBuilder builder = new StringBuilder();
        char[] prefix = {};
        int prefixSeed = View.MeasureSpec.getSize(0) + 15493;
        Object[] prefixResult = new Object[1];
        decryptString(prefix, prefixSeed, prefixResult);
        StringBuilder withColumns = builder.append(((String) prefixResult[0]).intern()).append(this.columnCount);
        char[] separator = {};
        int separatorSeed = 58309 - Color.alpha(0);
        Object[] separatorResult = new Object[1];
        decryptString(separator, separatorSeed, separatorResult);
        StringBuilder withSize = withColumns.append(((String) separatorResult[0]).intern()).append(size);
        throw new IllegalArgumentException(withSize.toString());
    }

    /**
     * n is the number of slots that must fit. The array is replaced only when n exceeds the
     * current length.
     */
    private void ensureCapacity(int n) {
        int zero = 2 % 2;
        int step = flagA + 87;
        int state = step % 128;
        flagB = state;
        int parity = step % 2;
        Object[] data = this.data;
        if (n > data.length) {
            state += 39;
            int nextState = state % 128;
            flagA = nextState;
            grow: {
                int newLength;
                if (state % 2 != 0) {
                    newLength = data.length - 1;
                    if (newLength < n) {
                        break grow;
                    }
                } else {
                    // The capacity doubles, and the required size is taken directly when doubling
                    // is still too small. For example, length 48 and n 51 give 96, while length 0
                    // and n 3 give 3.
                    newLength = data.length << 1;
                    if (newLength < n) {
                        break grow;
                    }
                }
                n = newLength;
                nextState += 63;
                flagB = nextState % 128;
                int growParity = nextState % 2;
            }
            // Existing contents are copied into the larger array, and the field is switched to it
            // in the same statement. A reference to the old array taken earlier no longer sees new
            // writes.
            System.arraycopy(data, 0, this.data = new Object[n], 0, data.length);
        }
        int exitStep = flagB + 99;
        flagA = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * The count includes a row claimed by newRow even if its builder has not filled it yet.
     */
    @Override
    public int getCount() {
        int zero = 2 % 2;
        int step = flagB + 55;
        int state = flagA = step % 128;
        int parity = step % 2;
        int rowCount = this.rowCount;
        int exitStep = state + 113;
        flagB = exitStep % 128;
        int exitParity = exitStep % 2;
        return rowCount;
    }

    /**
     * The stored array is returned itself, so a caller that modifies it changes this cursor's
     * column names.
     */
    @Override
    public String[] getColumnNames() {
        int zero = 2 % 2;
        int step = flagA + 51;
        flagB = step % 128;
        int parity = step % 2;
        String[] columnNames = this.columnNames;
        if (parity == 0) {
            int trap = 97 / 0;
        }
        return columnNames;
    }

    /**
     * A null cell stays null. Any other value, numeric ones included, is returned through
     * toString.
     */
    @Override
    public String getString(final int n) {
        int zero = 2 % 2;
        int step = flagB + 97;
        flagA = step % 128;
        int parity = step % 2;
        Object value = get(n);
        if (value == null) {
            int nullStep = flagA + 71;
            int state = flagB = nullStep % 128;
            int nullParity = nullStep % 2;
            int exitStep = state + 71;
            flagA = exitStep % 128;
            int exitParity = exitStep % 2;
            return null;
        }
        return value.toString();
    }

    /**
     * A null cell reads as 0 on the branch that returns fallback. Numbers are narrowed by
     * shortValue, so 70000 becomes 4464, and other values are parsed from their text, which throws
     * NumberFormatException when the text is not a short.
     */
    @Override
    public short getShort(final int n) {
        int zero = 2 % 2;
        int step = flagA + 51;
        flagB = step % 128;
        int parity = step % 2;
        int fallback = 0;
        Object value;
        int nullStep;
        if (parity == 0) {
            value = get(n);
            int trap = 50 / 0;
            if (value == null) {
                nullStep = flagA + 61;
                flagB = nullStep % 128;
                return nullStep % 2 == 0 ? (short) 1 : (short) fallback;
            }
        } else {
            value = get(n);
            if (value == null) {
                nullStep = flagA + 61;
                flagB = nullStep % 128;
                return nullStep % 2 == 0 ? (short) 1 : (short) fallback;
            }
        }
        if (value instanceof Number) {
            int numberStep = flagA + 107;
            flagB = numberStep % 128;
            if (numberStep % 2 == 0) {
                ((Number) value).shortValue();
                throw null;
            }
            return ((Number) value).shortValue();
        }
        return Short.parseShort(value.toString());
    }

    /**
     * A null cell reads as 0. Numbers use intValue, which truncates, so 3.9 gives 3, and other
     * values go through Integer.parseInt on toString.
     */
    @Override
    public int getInt(final int n) {
        int zero = 2 % 2;
        int step = flagA + 93;
        flagB = step % 128;
        int parity = step % 2;
        Object value = get(n);
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            int numberStep = flagB + 57;
            flagA = numberStep % 128;
            if (numberStep % 2 != 0) {
                ((Number) value).intValue();
                ((Object) null).hashCode();
                throw null;
            }
            return ((Number) value).intValue();
        }
        int parsed = Integer.parseInt(value.toString());
        int exitStep = flagA + 109;
        flagB = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parsed;
    }

    /**
     * A null cell reads as 0L. A Number gives its longValue, and anything else is parsed by
     * Long.parseLong, which throws on text that is not a whole number.
     */
    @Override
    public long getLong(final int n) {
        int zero = 2 % 2;
        Object value = get(n);
        if (value == null) {
            int nullStep = flagA + 51;
            flagB = nullStep % 128;
            int nullParity = nullStep % 2;
            return 0L;
        }
        if (value instanceof Number) {
            int numberStep = flagA + 33;
            flagB = numberStep % 128;
            if (numberStep % 2 == 0) {
                long longValue = ((Number) value).longValue();
                int trap = 13 / 0;
                return longValue;
            }
            return ((Number) value).longValue();
        }
        long parsed = Long.parseLong(value.toString());
        int exitStep = flagA + 67;
        flagB = exitStep % 128;
        int exitParity = exitStep % 2;
        return parsed;
    }

    /**
     * A null cell reads as 0.0F. A Number gives its floatValue, and other values are parsed from
     * their text by Float.parseFloat.
     */
    @Override
    public float getFloat(final int n) {
        int zero = 2 % 2;
        int step = flagB + 25;
        flagA = step % 128;
        if (step % 2 != 0) {
            get(n);
            throw null;
        }
        Object value = get(n);
        if (value == null) {
            int current = flagA;
            int nullStep = current + 79;
            flagB = nullStep % 128;
            int nullParity = nullStep % 2;
            int exitStep = current + 97;
            flagB = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 61 / 0;
            }
            return 0.0F;
        }
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        return Float.parseFloat(value.toString());
    }

    /**
     * A null cell reads as 0.0. Numbers convert with doubleValue, and other values are parsed by
     * Double.parseDouble, which throws NumberFormatException on text that is not a number.
     */
    @Override
    public double getDouble(final int n) {
        int zero = 2 % 2;
        int step = flagB + 93;
        flagA = step % 128;
        int parity = step % 2;
        Object value = get(n);
        if (value == null) {
            return 0.0;
        }
        if (value instanceof Number) {
            int numberStep = flagA + 125;
            flagB = numberStep % 128;
            int numberParity = numberStep % 2;
            return ((Number) value).doubleValue();
        }
        double parsed = Double.parseDouble(value.toString());
        int exitStep = flagA + 15;
        flagB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return parsed;
    }

    /**
     * The column type is worked out from the stored object's runtime value by
     * DatabaseUtils.getTypeOfObject. It therefore changes from row to row with whatever was
     * stored.
     */
    @Override
    public int getType(final int n) {
        int zero = 2 % 2;
        int step = flagB + 97;
        flagA = step % 128;
        int parity = step % 2;
        int typeOfObject = DatabaseUtils.getTypeOfObject(get(n));
        int exitStep = flagB + 41;
        flagA = exitStep % 128;
        int exitParity = exitStep % 2;
        return typeOfObject;
    }

    /**
     * The result is true only when the stored reference is null. Values that merely convert to
     * zero through the getters still count as non-null.
     */
    @Override
    public boolean isNull(final int n) {
        int zero = 2 % 2;
        int step = flagB + 79;
        flagA = step % 128;
        if (step % 2 != 0) {
            get(n);
            throw null;
        }
        boolean b;
        if (get(n) == null) {
            int nullStep = flagA + 63;
            flagB = nullStep % 128;
            int nullParity = nullStep % 2;
            b = true;
        } else {
            b = false;
        }
        int exitStep = flagB + 97;
        flagA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return b;
    }

    // Builds a reflective method name from the encoded byte table
    private static void buildMethodName(final short count, final int base, final byte offset, final Object[] result) {
        // The output has count * 2 + 1 bytes. Each call here passes count 0, so one byte is
        // written and the loop returns before it reads source.
        int last = count * 2;
        int position = 4 - offset * 4;
        // The first byte is derived from base, and each further byte is the previous one minus the
        // next table entry.
        int current = 122 - base * 55;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (source == null) {
            current = position++ + -last;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each char is the byte's
                // unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * This writes one claimed row of the enclosing cursor slot by slot. It belongs to a specific
     * MatrixCursor instance through MatrixCursor.this.
     */
    public class RowBuilder
    {
        /**
         * index is the next slot to write, and endIndex is the exclusive end of the row. The
         * invariant index <= endIndex holds because add refuses to write once they are equal.
         */
        private int index;
        private final int endIndex;
        private static int stateC = 0;
        private static int stateD = 1;
        private static int flagC = 0;
        private static int flagD = 1;
        /**
         * These three keys are XORed into every output character in decodeChars.
         */
        private static long keyRead = -2356758992619123733L;
        private static int keyWrite = 557742120;
        private static char keyChar = '\u7828';
        private static final int keySeedB = 234;
        /**
         * decodeName reads this as a table of successive additions between name bytes.
         */
        private static final byte[] encodedBytesA = {};

        // Decodes an encoded character table into result[0] through reflectively loaded helpers
        private static void decodeChars(final char[] key, final char keyMask, final char[] table, final int tableOffset,
                final char[] encoded, final Object[] result) {
            try {
                int zero = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                int keyLength = key.length;
                // Working copies are made so the per-character updates below never modify the
                // caller's key or table arrays.
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= keyMask;
                // Before decoding starts, the first key char is masked and the third table char is
                // shifted by tableOffset.
                tableCopy[2] += (char) tableOffset;
                int length = encoded.length;
                char[] chars = new char[length];
                state.index = 0;
                int step = stateD + 109;
                stateC = step % 128;
                int parity = step % 2;
                // Unlike decryptString, this loop advances state.index itself at the end of each
                // pass, so exactly one output char is produced per encoded char.
                while (state.index < length) {
                    int loopStep = stateC + 121;
                    stateD = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int tablePosition;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-573167871);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                    + 999, 40 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (43009 - View.MeasureSpec.getSize(0)));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) (zeroByte + 1);
                            Object[] name = new Object[1];
                            decodeName(zeroByte, nameOffset, (byte) (nameOffset - 1), name);
                            method = helper.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(-573167871, method);
                        }
                        // The first helper returns the table position for this step, computed from
                        // state alone.
                        tablePosition = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyPosition;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(59287299);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 1318, 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) Color.red(0));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) zeroByte;
                            Object[] name = new Object[1];
                            decodeName(zeroByte, nameOffset, (byte) nameOffset, name);
                            method = helper.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(59287299, method);
                        }
                        keyPosition = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key char is picked by the current index modulo 4 and scaled before it is
                    // handed to the third helper.
                    int scrambled = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tablePosition];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scrambled;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(427970997);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                    + 822, (ViewConfiguration.getLongPressTimeout() >> 16) + 36,
                                    (char) (Color.argb(0, 0, 0, 0) + 58137));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) (zeroByte + 2);
                            Object[] name = new Object[1];
                            decodeName(zeroByte, nameOffset, (byte) (nameOffset - 2), name);
                            method = helper.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(427970997, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int mixedKey = keyCopy[keyPosition] * 32718;
                    char tableValue = tableCopy[tablePosition];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methodCache.get(318062066);
                        if (method == null) {
                            int classId = 2031 - TextUtils.lastIndexOf("", '0', 0);
                            int nameLength = 29 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helper = (Class) ReflectionCache.loadClass(classId, nameLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                            byte zeroByte = (byte) 0;
                            byte nameOffset = (byte) (zeroByte + 5);
                            Object[] name = new Object[1];
                            decodeName(zeroByte, nameOffset, (byte) (nameOffset - 5), name);
                            method = helper.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(318062066, method);
                        }
                        // The fourth helper turns a scaled key char and a table char into the
                        // replacement that is written back into the table.
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both working arrays are updated at keyPosition, so each later character
                    // depends on all earlier ones and the order of the steps matters.
                    tableCopy[keyPosition] = replacement;
                    keyCopy[keyPosition] = state.value;
                    int outPosition = state.index;
                    char encodedChar = encoded[state.index];
                    // The output char is the updated key char XORed with the encoded char and the
                    // three static keys, with each key first combined with a shared constant, then
                    // narrowed to 16 bits.
                    chars[outPosition] = (char) (int) (keyCopy[keyPosition] ^ encodedChar ^ (keyRead ^ 0x9f630b5a213e7828L)
                            ^ (int) (keyWrite ^ 0x9f630b5a213e7828L)
                            ^ (char) (int) (keyChar ^ 0x9f630b5a213e7828L));
                    state.index++;
                }
                result[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * The constructor is package-private, and newRow passes the row's start and exclusive end
         * slots.
         */
        RowBuilder(final int index, final int endIndex) {
            this.index = index;
            this.endIndex = endIndex;
        }

        /**
         * This stores o in the next slot of the row and returns the builder for chaining. For
         * example, with 3 columns on row 2 the calls fill slots 6, 7 and 8, and a fourth call
         * throws CursorIndexOutOfBoundsException.
         */
        public RowBuilder add(final Object o) {
            int zero = 2 % 2;
            if (this.index != this.endIndex) {
                int step = flagD + 75;
                flagC = step % 128;
                int parity = step % 2;
                // The array is fetched through dataOf on every call, so the write goes to the
                // current array even if ensureCapacity replaced it after this builder was created.
                MatrixCursor.dataOf(MatrixCursor.this)[this.index++] = o;
                int exitStep = flagC + 77;
                flagD = exitStep % 128;
                int exitParity = exitStep % 2;
                return this;
            }
            char[] key = {};
            char keyMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] table = {};
            int tableOffset = -1390765130 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeChars(key, keyMask, table, tableOffset, encoded, result);
            String message = ((String) result[0]).intern();
            throw new CursorIndexOutOfBoundsException(message);
        }

        // Builds a reflective method name from the encoded byte table
        private static void decodeName(final int count, final short base, final int offset, final Object[] result) {
            // The output has count * 3 + 1 bytes. Each call here passes count 0, so a single byte
            // derived from base is written without reading source.
            int length = count * 3 + 1;
            int current = base + 102;
            int position = 3 - offset * 4;
            byte[] source = encodedBytesA;
            byte[] bytes = new byte[length];
            int index;
            if (source == null) {
                current += length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) current;
                if (next == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                // The table position is advanced before it is read, and the entry is added to the
                // running value, where buildMethodName subtracts.
                position++;
                current += source[position];
                index = next;
            }
        }
    }
}
