/*
 * Holds the four corner points of a PDF417 barcode region inside a BitMatrix and derives integer
 * min and max X and Y extents from them. The main constructor accepts a missing left or right pair
 * of corners and places it on the matching image edge, but rejects a box missing both sides. merge
 * joins the left corners of one box with the right corners of another, and addMissingRows returns
 * a new box stretched up or down by a number of rows, clamped to the image. Every field of a box
 * is final, so each operation builds a new instance. Most methods also advance the static
 * readIndex and writeIndex counters, which all instances share, and getMaxX runs a reflective
 * load, compare and write sequence before it returns maxX.
 */
package com.google.zxing.pdf417.decoder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.android.material.internal.StateListAnimator;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.DecodeState;
import support.ReflectionCache;

final class BoundingBox {
    /**
     * Supplies the running deltas that decodeMethodName adds to its starting value, one per output
     * byte after the first.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeTableSeed;
    /**
     * state and nextState are advanced modulo 128 only inside the reverse loop of decodeChars,
     * where the parity of the sum picks the branch.
     */
    private static int state;
    private static int nextState;
    /**
     * Supplies the deltas that decodeBytesToName subtracts; getMaxX also reads element 18 of it to
     * build that method's arguments.
     */
    private static final byte[] encodedBytes;
    private static final int encodedBytesSeed;
    /**
     * readIndex and writeIndex are static, so every box and every call shares them; each update
     * reduces the sum modulo 128, keeping both in 0..127.
     */
    private static int readIndex;
    private static int writeIndex;
    /**
     * Passed unchanged as the second argument of the reflected per-character transform in
     * decodeChars.
     */
    private static int seedKey;
    /**
     * Only its width and height are read, to place missing corners on the right edge and to clamp
     * the rows added by addMissingRows.
     */
    private final BitMatrix image;
    private final ResultPoint topLeft;
    private final ResultPoint bottomLeft;
    private final ResultPoint topRight;
    private final ResultPoint bottomRight;
    /**
     * The four extents are computed once in the constructor from the float corner coordinates,
     * truncated by an int cast.
     */
    private final int minX;
    private final int maxX;
    private final int minY;
    private final int maxY;

    static {
        // The counters start at 0 and 1; each method that touches them then moves them forward by
        // fixed steps.
        decodeTableSeed = 136;
        state = 0;
        nextState = 1;
        encodedBytes = new byte[]{};
        encodedBytesSeed = 57;
        readIndex = 0;
        writeIndex = 1;
        seedKey = -573206438;
    }

    /**
     * A side counts as present only when both of its corners are non-null; one missing side is
     * filled in at the image edge, and two missing sides throw NotFoundException.
     */
    BoundingBox(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean leftUnspecified;
        boolean rightUnspecified = false;
        // A single null corner is enough to treat the whole left side as missing, even if the
        // other left corner is given.
        if (topLeft != null && bottomLeft != null) {
            int next = writeIndex + 41;
            readIndex = next % 128;
            if (next % 2 == 0) {
                int i = 2 % 2;
            }
            leftUnspecified = false;
        } else {
            leftUnspecified = true;
        }
        if (topRight == null || bottomRight == null) {
            int i = 2 % 2;
            rightUnspecified = true;
        }
        // The throw happens only when both sides are missing, so after this block at least one
        // pair of corners is complete.
        if (leftUnspecified) {
            int current = writeIndex;
            int next = current + 65;
            readIndex = next % 128;
            int parity = next % 2;
            if (rightUnspecified) {
                current += 11;
                readIndex = current % 128;
                int check = current % 2;
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // The left corners are placed in column 0 at the heights of the right corners; for
        // example, topRight (120, 30) gives topLeft (0, 30). The else-if fills the right side only
        // when the left side was present.
        if (leftUnspecified) {
            topLeft = new ResultPoint(0.0f, topRight.getY());
            bottomLeft = new ResultPoint(0.0f, bottomRight.getY());
        } else if (rightUnspecified) {
            // The right corners go in the last column at the heights of the left corners; for an
            // image 200 wide, topLeft (15, 40) gives topRight (199, 40).
            topRight = new ResultPoint(image.getWidth() - 1, topLeft.getY());
            bottomRight = new ResultPoint(image.getWidth() - 1, bottomLeft.getY());
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // minX and maxX come from the left and right pairs, and minY and maxY from the top and
        // bottom pairs. The cast truncates toward zero, so an x of 12.7 becomes 12.
        this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
        this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

    /**
     * Copies the references and extents as they are, so the copy and the source share the same
     * ResultPoint objects and image.
     */
    BoundingBox(BoundingBox boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    /**
     * If either box is null the other is returned unchanged, so merging two nulls returns null.
     * Otherwise the result takes its image and left corners from leftBox and its right corners
     * from rightBox.
     */
    static BoundingBox merge(BoundingBox leftBox, BoundingBox rightBox) throws NotFoundException {
        int i = 2 % 2;
        if (leftBox == null) {
            int next = readIndex + 99;
            writeIndex = next % 128;
            if (next % 2 == 0) {
                int zero = 7 / 0;
            }
            return rightBox;
        }
        if (rightBox == null) {
            return leftBox;
        }
        // Both inputs are complete boxes whose four corners the constructor has already filled in,
        // so the constructor recomputes the extents across both of them.
        BoundingBox boundingBox = new BoundingBox(leftBox.image, leftBox.topLeft, leftBox.bottomLeft, rightBox.topRight, rightBox.bottomRight);
        int next = readIndex + 49;
        writeIndex = next % 128;
        int parity = next % 2;
        return boundingBox;
    }

    /**
     * isLeft chooses whether the left or right corners are stretched; missingStartRows moves the
     * chosen top corner up and missingEndRows moves the chosen bottom corner down. A count of zero
     * or less leaves that end unchanged.
     */
    final BoundingBox addMissingRows(int missingStartRows, int missingEndRows, boolean isLeft) throws NotFoundException {
        int i = 2 % 2;
        ResultPoint topLeft = this.topLeft;
        ResultPoint bottomLeft = this.bottomLeft;
        ResultPoint topRight = this.topRight;
        ResultPoint bottomRight = this.bottomRight;
        // Despite its name, this first holds the new top point; on the left side it is moved into
        // topLeft and then reset to the original topRight.
        ResultPoint resultTopRight;
        if (missingStartRows > 0) {
            int next = writeIndex + 119;
            readIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            ResultPoint start;
            if (isLeft) {
                start = topLeft;
            } else {
                start = topRight;
            }
            // The y is truncated to an int before the subtraction; for example, y 10.6 with 15
            // missing rows gives -5, which the next check clamps to row 0.
            int newMinY = (int) start.getY() - missingStartRows;
            if (newMinY < 0) {
                int step = writeIndex + 75;
                readIndex = step % 128;
                int parity = step % 2;
                newMinY = 0;
            }
            // The new point keeps the x of the corner it replaces, so only the vertical extent
            // changes.
            resultTopRight = new ResultPoint(start.getX(), newMinY);
            if (!isLeft) {
                int step = readIndex + 85;
                writeIndex = step % 128;
                int parity = step % 2;
            } else {
                int step = readIndex + 105;
                writeIndex = step % 128;
                int parity = step % 2;
                // On the left side the stretched point replaces topLeft and the right corner stays
                // as it was; on the right side the stretched point stays as the new top right.
                topLeft = resultTopRight;
                resultTopRight = topRight;
            }
        } else {
            resultTopRight = topRight;
        }
        ResultPoint resultBottomRight;
        if (missingEndRows > 0) {
            ResultPoint end;
            if (isLeft) {
                int next = writeIndex + 119;
                readIndex = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                end = this.bottomLeft;
            } else {
                end = this.bottomRight;
            }
            // For example, on an image 100 high, a bottom y of 90 with 15 missing rows gives 105,
            // which is clamped to the last row, 99.
            int newMaxY = (int) end.getY() + missingEndRows;
            if (newMaxY >= image.getHeight()) {
                int next = writeIndex + 15;
                readIndex = next % 128;
                int parity = next % 2;
                newMaxY = image.getHeight() - 1;
            }
            resultBottomRight = new ResultPoint(end.getX(), newMaxY);
            // As with the top, on the left side the new point replaces bottomLeft and the right
            // bottom corner is kept.
            if (isLeft) {
                bottomLeft = resultBottomRight;
                resultBottomRight = bottomRight;
            }
        } else {
            resultBottomRight = bottomRight;
        }
        // The constructor recomputes minY and maxY from the stretched corners, so the returned box
        // reports the new vertical extent.
        return new BoundingBox(image, topLeft, bottomLeft, resultTopRight, resultBottomRight);
    }

    /**
     * The extent comes from the field set at construction; the counter update touches only the
     * shared static state.
     */
    final int getMinX() {
        int i = 2 % 2;
        int next = writeIndex + 77;
        readIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.minX;
    }

    /**
     * Returns maxX only after an integrity sequence: it reuses a stored value array or recomputes
     * and stores one, compares two entries of it, and passes it to a cached reflected write
     * method. Any failure on that path leaves through the failed label and is rethrown unchecked.
     */
    final int getMaxX() {
        try {
            int i = 2 % 2;
            int next = writeIndex + 77;
            readIndex = next % 128;
            Throwable error;
            // Breaking out of failed skips the return and goes to the unwrapping at the end with
            // the captured error.
            failed: {
                Object[] values;
                loaded: {
                    // Breaking out of refresh skips reuse and falls through to the recompute block
                    // below.
                    refresh: {
                        long stamp;
                        if (next % 2 != 0) {
                            Class cls = (Class) ReflectionCache.loadClass(560 - (ViewConfiguration.getLongPressTimeout() >> 16), 15 - Color.red(0), (char) Drawable.resolveOpacity(0, 0));
                            byte b = (byte) (encodedBytes[18] - 1);
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytesToName(b, b1, (byte) b1, name);
                            // The stored stamp is a long read from a static field whose class and
                            // field name are resolved at run time.
                            stamp = cls.getField((String) name[0]).getLong(null);
                            int zero = 28 / 0;
                            // A stamp of -1 forces the recompute path.
                            if (stamp == -1L) {
                                break refresh;
                            }
                        } else {
                            int classId = TextUtils.indexOf("", "") + 560;
                            int classLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(classId, classLength, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                            byte b = (byte) (encodedBytes[18] - 1);
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytesToName(b, b1, (byte) b1, name);
                            stamp = cls.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                        }
                        // The stored values are reused while this limit, the stamp plus 2009, is
                        // at least the value returned by the reflected no-argument method called
                        // below.
                        long limit = stamp + 2009L;
                        int nameShift = 6 - Color.blue(0);
                        int nameLength = 22 - TextUtils.getOffsetAfter("", 0);
                        int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 197;
                        char[] nameChars = {};
                        Object[] counterClassName = new Object[1];
                        decodeChars(false, nameShift, nameLength, nameOffset, nameChars, counterClassName);
                        Class<?> counterClass = Class.forName((String) counterClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodShift = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        int methodLength = 16 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                        int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 201;
                        char[] methodChars = {};
                        Object[] counterMethodName = new Object[1];
                        decodeChars(false, methodShift, methodLength, methodOffset, methodChars, counterMethodName);
                        // Reuse path: the stored object is handed to the cached write method with
                        // a constant key and 0, and its result becomes the value array.
                        if (limit >= ((Long) counterClass.getDeclaredMethod((String) counterMethodName[0]).invoke(null)).longValue()) {
                            Class cls = (Class) ReflectionCache.loadClass(559 - TextUtils.lastIndexOf("", '0', 0), TextUtils.lastIndexOf("", '0', 0, 0) + 16, (char) Color.alpha(0));
                            byte b = (byte) encodedBytes[18];
                            byte b1 = (byte) b;
                            Object[] fieldName = new Object[1];
                            decodeBytesToName(b, b1, (byte) b1, fieldName);
                            Object stored = cls.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1531318609;
                                args[0] = stored;
                                // The reflected Method is looked up once under a fixed int key and
                                // cached in ReflectionCache, so later calls skip the class load
                                // and getMethod.
                                Object method = ReflectionCache.cache.get(1116902262);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 1915, Color.red(0) + 25, (char) (21269 - KeyEvent.keyCodeFromString("")))).getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(1116902262, method);
                                }
                                values = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int step = writeIndex + 89;
                            readIndex = step % 128;
                            int parity = step % 2;
                            break loaded;
                        }
                    }
                    // Stored values are missing or stale: compute them again and remember them
                    int shift = Drawable.resolveOpacity(0, 0) + 4;
                    int length = 16 - Color.green(0);
                    int offset = 195 - TextUtils.indexOf("", '0', 0);
                    char[] chars = {};
                    Object[] checkerClassName = new Object[1];
                    decodeChars(true, shift, length, offset, chars, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    int methodShift = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int methodLength = 16 - TextUtils.indexOf("", "");
                    int methodOffset = 200 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] methodChars = {};
                    Object[] checkMethodName = new Object[1];
                    decodeChars(true, methodShift, methodLength, methodOffset, methodChars, checkMethodName);
                    // The reflected check method receives this box, and its int result feeds the
                    // computation of the new value array.
                    int intValue = ((Integer) checkerClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object seed;
                    try {
                        Object[] args = {1954916979};
                        Object constructor = ReflectionCache.cache.get(-1785926191);
                        if (constructor == null) {
                            int classId = View.MeasureSpec.getMode(0) + 534;
                            int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            constructor = ((Class) ReflectionCache.loadClass(classId, classLength, (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 33713))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-1785926191, constructor);
                        }
                        // The seed object is built with a cached one-int constructor and a fixed
                        // argument.
                        seed = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Produces the value array that the compare below reads.
                    values = StateListAnimator.Tuple.IconCompatParcelizer$5c1b1c70(intValue, seed, -1531318609);
                    Class cls = (Class) ReflectionCache.loadClass(560 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.green(0) + 15, (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte[] bytes = encodedBytes;
                    byte b = (byte) bytes[18];
                    byte b1 = (byte) b;
                    Object[] fieldName = new Object[1];
                    decodeBytesToName(b, b1, (byte) b1, fieldName);
                    // Writing the array back to the static field lets later calls take the reuse
                    // path until the stamp goes stale.
                    cls.getField((String) fieldName[0]).set(null, values);
                    long longValue;
                    try {
                        int counterShift = Gravity.getAbsoluteGravity(0, 0) + 6;
                        int counterLength = KeyEvent.keyCodeFromString("") + 22;
                        int counterOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 197;
                        char[] counterChars = {};
                        Object[] counterClassName = new Object[1];
                        decodeChars(false, counterShift, counterLength, counterOffset, counterChars, counterClassName);
                        Class<?> counterClass = Class.forName((String) counterClassName[0]);
                        int readShift = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int readLength = 15 - TextUtils.indexOf("", "", 0);
                        int readOffset = KeyEvent.normalizeMetaState(0) + 201;
                        char[] readChars = {};
                        Object[] counterMethodName = new Object[1];
                        decodeChars(false, readShift, readLength, readOffset, readChars, counterMethodName);
                        // This call supplies the value stored as the new stamp; any Exception here
                        // becomes a new RuntimeException without the original as its cause.
                        longValue = ((Long) counterClass.getDeclaredMethod((String) counterMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    int classId = 559 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int classLength = KeyEvent.normalizeMetaState(0) + 15;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stampClass = (Class) ReflectionCache.loadClass(classId, classLength, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    byte b2 = (byte) (bytes[18] - 1);
                    byte b3 = (byte) b2;
                    Object[] stampName = new Object[1];
                    decodeBytesToName(b2, b3, (byte) b3, stampName);
                    // Refreshing the stamp restarts the window that the limit test measures on the
                    // next call.
                    stampClass.getField((String) stampName[0]).set(null, stampValue);
                }
                // Entries 0 and 1 are int arrays whose first elements are compared, entry 2 is a
                // String, and entry 3 is an int array whose first element keys the write call.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // When the values match, only the write call runs; otherwise the code also touches
                // entry 2 and builds a Toast before making the same write call.
                if (actual == expected) {
                    int key = ((int[]) values[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = values;
                        Object method = ReflectionCache.cache.get(1116902262);
                        if (method == null) {
                            int classId = Color.argb(0, 0, 0, 0) + 1915;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classId, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25, (char) (21269 - TextUtils.getOffsetBefore("", 0)))).getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(1116902262, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) values[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int key = ((int[]) values[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = values;
                        Object method = ReflectionCache.cache.get(1116902262);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1915 - View.MeasureSpec.getSize(0), 25 - View.getDefaultSize(0, 0), (char) (Color.blue(0) + 21269))).getMethod("write", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(1116902262, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Reached only when every reflective step above finished without throwing.
                return this.maxX;
            }
            // Reflective calls wrap what they throw in an InvocationTargetException, so a nested
            // cause, when present, is thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Everything caught here, checked or not, leaves through rethrow without being
            // declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads both counters in turn but returns only the stored field; the box itself is never
     * changed.
     */
    final int getMinY() {
        int i = 2 % 2;
        int current = readIndex;
        int next = current + 83;
        writeIndex = next % 128;
        int parity = next % 2;
        int minY = this.minY;
        int following = current + 1;
        writeIndex = following % 128;
        int check = following % 2;
        return minY;
    }

    /**
     * Like the other accessors, the shared counters move on each call while the returned value
     * stays fixed at construction.
     */
    final int getMaxY() {
        int i = 2 % 2;
        int next = writeIndex + 17;
        int current = next % 128;
        readIndex = current;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int maxY = this.maxY;
        current += 81;
        writeIndex = current % 128;
        int parity = current % 2;
        return maxY;
    }

    /**
     * Returns the same ResultPoint reference the box holds, not a copy made here.
     */
    final ResultPoint getTopLeft() {
        int i = 2 % 2;
        int current = readIndex;
        int next = current + 49;
        writeIndex = next % 128;
        int parity = next % 2;
        ResultPoint topLeft = this.topLeft;
        int following = current + 111;
        writeIndex = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return topLeft;
    }

    /**
     * Both branches read the same field; they differ only in the path they take afterward.
     */
    final ResultPoint getTopRight() {
        int i = 2 % 2;
        int next = writeIndex + 25;
        int current = next % 128;
        readIndex = current;
        ResultPoint topRight;
        if (next % 2 != 0) {
            topRight = this.topRight;
            int zero = 76 / 0;
        } else {
            topRight = this.topRight;
        }
        current += 59;
        writeIndex = current % 128;
        int parity = current % 2;
        return topRight;
    }

    /**
     * Returns the bottom-left corner, which the constructor set at x 0 if the left side was
     * missing.
     */
    final ResultPoint getBottomLeft() {
        int i = 2 % 2;
        int current = writeIndex;
        int next = current + 111;
        readIndex = next % 128;
        int parity = next % 2;
        ResultPoint bottomLeft = this.bottomLeft;
        int following = current + 81;
        readIndex = following % 128;
        int check = following % 2;
        return bottomLeft;
    }

    /**
     * Returns the bottom-right corner, which the constructor set at the last image column if the
     * right side was missing.
     */
    final ResultPoint getBottomRight() {
        int i = 2 % 2;
        int next = writeIndex + 107;
        int current = readIndex = next % 128;
        int parity = next % 2;
        ResultPoint bottomRight = this.bottomRight;
        int following = current + 95;
        writeIndex = following % 128;
        int check = following % 2;
        return bottomRight;
    }

    // Adds offset to each input char, maps it through a reflected transform keyed by seedKey,
    // rotates the result left by rotation and optionally reverses it; the string goes to output[0].
    private static void decodeChars(boolean reverse, int rotation, int length, int offset, char[] input, Object[] output) {
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // The output buffer has exactly length slots, so input must hold at least length
            // characters.
            char[] chars = new char[length];
            decodeState.index = 0;
            Throwable error;
            decoding:
            while (true) {
                // The loop never raises decodeState.index itself; it relies on the reflected call
                // made with decodeState after each character.
                if (decodeState.index >= length) {
                    // Rotation moves the first rotation chars to the end; for example, "abcde"
                    // with rotation 2 becomes "cdeab". A rotation larger than length makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        decodeState.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - decodeState.shift, decodeState.shift);
                        System.arraycopy(copy, decodeState.shift, chars, 0, length - decodeState.shift);
                    }
                    if (reverse) {
                        int next = state + 103;
                        nextState = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        decodeState.index = 0;
                        int step = state + 53;
                        nextState = step % 128;
                        int check = step % 2;
                        while (decodeState.index < length) {
                            int branch = nextState + 89;
                            state = branch % 128;
                            if (branch % 2 != 0) {
                                reversed[decodeState.index] = chars[(length >> decodeState.index) % 0];
                                try {
                                    Object[] args = {decodeState, decodeState};
                                    Object method = ReflectionCache.cache.get(-1295366500);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class cls = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 560, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14, (char) View.getDefaultSize(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                        ReflectionCache.cache.put(-1295366500, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            } else {
                                // Writes the characters in mirror order; for example, "cdeab"
                                // becomes "baedc".
                                reversed[decodeState.index] = chars[length - decodeState.index - 1];
                                try {
                                    Object[] args = {decodeState, decodeState};
                                    Object method = ReflectionCache.cache.get(-1295366500);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 560, 14 - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getTouchSlop() >> 8));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                        ReflectionCache.cache.put(-1295366500, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            }
                        }
                        // The reversed array replaces the rotated one before the String is built.
                        chars = reversed;
                    }
                    output[0] = new String(chars);
                    return;
                }
                decodeState.current = input[decodeState.index];
                // The offset is added before the transform; for example, input char 65 with offset
                // 10 is passed on as 75.
                chars[decodeState.index] = (char) (offset + decodeState.current);
                int position = decodeState.index;
                char value = chars[position];
                int key = seedKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.cache.get(-377261323);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(1729 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 14 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = cls.getMethod(decodeMethodName(b, b1, (byte) -b1), int.class, int.class);
                        ReflectionCache.cache.put(-377261323, method);
                    }
                    // The transform takes the shifted char as an int plus seedKey and returns the
                    // char stored in its place.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.cache.get(-1295366500);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 560, 15 - Color.green(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(-1295366500, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Failures from the reflected calls are unwrapped the same way as in getMaxX.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name by summing running deltas from decodeTable.
    private static String decodeMethodName(short count, short base, int start) {
        byte[] table = decodeTable;
        int index = start + 4;
        int length = count * 3 + 1;
        int value = 120 - base;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            index++;
            if (nextPosition == length) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so with 0 each char is the low eight bits of its byte.
                return new String(result, 0);
            }
            value += table[index];
            position = nextPosition;
        }
    }

    // Builds a name by subtracting running deltas from encodedBytes; the result goes to output[0].
    private static void decodeBytesToName(byte start, short base, int count, Object[] output) {
        int index = start * 4 + 4;
        int length = count * 23;
        int value = 119 - base * 37;
        byte[] bytes = encodedBytes;
        byte[] result = new byte[length + 5];
        int last = length + 4;
        int position;
        if (bytes == null) {
            int previous = index;
            index++;
            value = previous + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            // The check follows the write, so the byte at position last is stored before the loop
            // ends, which gives the extra fifth byte.
            if (position == last) {
                output[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), which needs no return
        // after it.
        throw (T) thrown;
    }
}
