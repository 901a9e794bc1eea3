/*
 * Wraps a BubbleVoteDetail in the Detail variant of BubbleVoteResult and holds a private static
 * routine that turns a slice of the static charTable into a String. That routine makes two passes
 * over a long buffer. The first pass sends each table char, its position, cipherKey and the
 * caller's key through reflectively invoked methods, storing one long per position. The second
 * pass narrows those longs back to chars. Both passes share one LoopIndex, and each Method is
 * fetched from ReflectionCache before being built through resolve, so ReflectionCache must be
 * usable before the routine runs.
 */
package support;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Base type whose only subtype here is Detail.
 */
public abstract class BubbleVoteResult {

    public static final class Detail extends BubbleVoteResult {
        /**
         * flowCounter and flowSeed are rewritten from each other modulo 128 during decoding, so
         * they always hold values from 0 to 127 after an update.
         */
        private static int flowCounter;
        private static int flowSeed;
        private static int outerFlowCounter;
        private static int outerFlowSeed;
        private static char[] charTable;
        /**
         * Passed unchanged as the third argument to the per-char transform, so every decoded
         * string depends on it.
         */
        private static long cipherKey;

        /**
         * The wrapped detail, set once in the constructor and never reassigned.
         */
        public final com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail detail;

        public Detail(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail detail) {
            super();
            // The parameter goes through ApiClient.checkNotNullParameter before it is stored.
            ApiClient.checkNotNullParameter(detail, "");
            this.detail = detail;
        }

        // Builds a string from charTable[offset .. offset + length), each char run through reflectively resolved transforms.
        private static void decodeCharTable(int length, int offset, char key, Object[] result) {
            try {
                int parity = 2 % 2;
                // The same LoopIndex is passed to the advancing method in both loops and reset to
                // 0 between them.
                LoopIndex position = new LoopIndex();
                long[] decoded = new long[length];
                position.index = 0;
                // For example, flowSeed 100 gives flow 173, which stores flowCounter 45.
                int flow = flowSeed + 73;
                flowCounter = flow % 128;
                int flowParity = flow % 2;
                // Nothing in this loop body writes position.index; it changes only through the
                // method invoked at the end of each iteration.
                while (position.index < length) {
                    int current = position.index;
                    char encoded = charTable[offset + current];
                    Throwable failure;
                    // Any failing reflective call breaks out of this block with failure set; a
                    // full iteration leaves through the continue instead.
                    invoke: {
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // The lookup id only selects a cached Method; when find returns null,
                            // resolve builds it from runtime-derived arguments.
                            Object method = ReflectionCache.find(-191968742);
                            if (method == null) {
                                char cacheChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int cacheLength = (ViewConfiguration.getTapTimeout() >> 16) + 79;
                                int cacheOffset = ExpandableListView.getPackedPositionType(0L) + 1578;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(cacheChar, cacheLength,
                                        cacheOffset, -1066284187, false, decodeString(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            // The result is unboxed from Long, so the resolved method has to
                            // return a Long.
                            charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        long currentIndex = current;
                        long keyValue = cipherKey;
                        long transformed;
                        try {
                            // Argument order is char value, position, cipherKey, then key widened
                            // to int, matching the long, long, long, int signature given to
                            // resolve.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = currentIndex;
                            args[0] = charValue;
                            Object method = ReflectionCache.find(1737675808);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ImageFormat.getBitsPerPixel(0)
                                        + 4890), Color.red(0) + 71, (android.os.Process.myTid() >> 22) + 913,
                                        1399706975, false, "z",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            transformed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        // Each position is written once, so decoded covers indices 0 to length
                        // minus 1 when the loop ends normally.
                        decoded[current] = transformed;
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.find(-1523117568);
                            if (method == null) {
                                char cacheChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int cacheLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int cacheOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4184;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(cacheChar, cacheLength,
                                        cacheOffset, -1849158785, false, decodeString(zero, minusOne, (byte) -minusOne),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Skips the rethrow code below, which only a caught failure reaches.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflective calls wrap the invoked method's exception, so the cause is
                    // rethrown when present and the wrapper otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char[] chars = new char[length];
                position.index = 0;
                int secondFlow = flowCounter + 55;
                flowSeed = secondFlow % 128;
                int secondFlowParity = secondFlow % 2;
                while (position.index < length) {
                    int loopFlow = flowCounter + 73;
                    flowSeed = loopFlow % 128;
                    int loopFlowParity = loopFlow % 2;
                    // The narrowing keeps only the low 16 bits, so 0x10041 becomes the char
                    // 0x0041.
                    chars[position.index] = (char) (int) decoded[position.index];
                    try {
                        Object[] args = {position, position};
                        // Same id and signature as the advancing call in the first loop, so a
                        // Method cached there is found here.
                        Object method = ReflectionCache.find(-1523117568);
                        if (method == null) {
                            char cacheChar = (char) ExpandableListView.getPackedPositionType(0L);
                            int cacheLength = 18 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int cacheOffset = 4184 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                    -1849158785, false, decodeString(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective exception the same way as the first loop.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The caller reads the string from the first slot of the array it passed in.
                result[0] = new String(chars);
            } catch (Throwable undeclared) {
                // Every failure is rethrown through sneakyThrow, so the method declares no checked
                // exceptions.
                throw sneakyThrow(undeclared);
            }
        }
    }
}
