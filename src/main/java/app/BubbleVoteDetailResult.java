/*
 * Wraps a loaded BubbleVoteDetail as the successful case of a result type, giving it value-based
 * equality, hashing and a text form. BubbleVoteDetailResult is an abstract base, and Success,
 * nested inside it, holds the payload in a single public field. The results of equals, hashCode
 * and toString depend only on that field and on identity. As a side effect, these methods also
 * update two static counters, and those updates never change what the methods return.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base for result variants, with Success as its only nested subclass.
 */
public abstract class BubbleVoteDetailResult {
    public static final class Success extends BubbleVoteDetailResult {
        /**
         * The payload, read directly by equals, hashCode and toString instead of through an
         * accessor.
         */
        public final BubbleVoteDetail data;

        // Counters stepped by the obfuscated control flow
        private static int sequence;
        /**
         * Every update takes a sum modulo 128, so starting from zero both counters stay within
         * 0..127. Because they are static, all Success instances share them.
         */
        private static int lastSequence;
        private static byte[] TABLE_BYTES;
        private static final byte[] EMPTY_BYTES = new byte[]{};

        // Rebuilds an encoded string from EMPTY_BYTES, starting at the given offset
        private static String decodeString(int length, int count, short salt) {
            int total = length*3, accumulator = 118 - salt*51, charIndex = 4 + count;
            byte[] source = EMPTY_BYTES;
            byte[] resultBytes = new byte[total + 1];
            int byteIndex = 0;
            if (source == null) {
                accumulator = charIndex + -accumulator;
            }
            while(true) {
                resultBytes[byteIndex] = (byte) accumulator;
                if (byteIndex == total) {
                    return new String(resultBytes, 0);
                }
                charIndex += 1;
                int nextByte = source[charIndex];
                byteIndex += 1;
                accumulator += -nextByte;
            }
        }

        // Rebuilds an encoded string from TABLE_BYTES and stores it in result[0]
        private static void decodeBytes(int acc, byte length, short index, Object[] result) {
            byte[] source = TABLE_BYTES;
            int count = 4 + (int) index;
            acc = 75 + acc;
            byte[] rawBytes = new byte[length + 3];
            int rounds = length + 2;
            int byteIndex = 0, nextByte;
            done: {
                if (source == null) {
                    nextByte = rounds;
                } else {
                    rawBytes[byteIndex] = (byte) acc;
                    if (byteIndex++ == rounds) {
                        break done;
                    }
                    nextByte = source[count];
                }
                while (true) {
                    acc = acc + nextByte + 6;
                    count++;
                    rawBytes[byteIndex] = (byte) acc;
                    if (byteIndex++ == rounds) {
                        break;
                    }
                    nextByte = source[count];
                }
            }
            result[0] = new String(rawBytes, 0);
        }


        @Override
        public final boolean equals(Object obj) {
            int i = (2 % 2);
            // Checks in three steps: identity first, then the type check, then the payloads.
            // Intrinsics.areEqual treats two null values as equal, so two distinct Success objects
            // that wrap equal details, or both wrap null, compare as equal.
            if (this == obj) {
                int i2 = sequence + 19;
                lastSequence = i2 % 128;
                return true;
            } else if (!(obj instanceof Success)) {
                int previous = lastSequence;
                int i3 = previous + 111;
                sequence = i3 % 128;
                int which = i3 % 2;
                int which2 = previous + 115;
                sequence = which2 % 128;
                int which3 = which2 % 2;
                return false;
            } else if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
                int previous = lastSequence;
                int i4 = previous + 5;
                sequence = i4 % 128;
                int which = i4 % 2;
                int i5 = previous + 75;
                sequence = i5 % 128;
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            int i = (2 % 2);
            int i2 = sequence + 57;
            lastSequence = i2 % 128;
            // Hashes only data, so any two objects that equals accepts as equal also share a hash
            // code, as the Object contract requires.
            BubbleVoteDetail detail = this.data;
            return detail.hashCode();
        }

        @Override
        public final String toString() {
            int i = (2 % 2);
            // Builds text such as Success(data=…) from data's own toString. A null payload prints
            // as Success(data=null).
            String sb = new StringBuilder("Success(data=").append(this.data).append(")").toString();
            int i2 = sequence + 41;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            return sb;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
            throw (T) th;
        }
    }

}
