/*
 * Supplies the Vibrator of a held BubbleTalk4 as a Kotlin Function0, fetching it through
 * BubbleTalk4.IconCompatParcelizer on each invoke. Each call also advances two static counters.
 * Two private static helpers build strings from byte arrays by a running subtraction.
 */
package o;
import android.os.Vibrator;
import kotlin.jvm.functions.Function0;

public final class setSenderSettingText implements Function0 {
    private static final byte[] EMPTY_BYTES = {};
    private static byte[] encodedData;
    // Opaque counters, shifted on every call
    private static int oneIndex;
    private static int sCounter;

    /**
     * Set by the constructor; invoke passes it to BubbleTalk4.IconCompatParcelizer.
     */
    private BubbleTalk4 ResultReceiver;

    // Builds a string by walking EMPTY_BYTES from a start offset
    private static String decodeString(final short offset, final byte seed, final short length) {
        final byte[] source = EMPTY_BYTES;
        // The first byte is 119 minus seed; each later byte subtracts the next source byte from
        // the previous value, so seed 5 gives 114 first.
        int value = 119 - seed;
        final int doubled = length * 2;
        int index = 4 - offset * 2;
        // The array holds 1 - 2*length bytes and stops at index -2*length, so length -3 gives 7
        // bytes with the last at index 6.
        byte[] array = new byte[1 - doubled];
        final int last = 0 - doubled;
        decode: {
            int delta;
            int i;
            if (source == null) {
                delta = last;
                i = 0;
            } else {
                int pos = 0;
                array[pos] = (byte) value;
                i = pos + 1;
                if (pos == last) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int pos = i;
                array[pos] = (byte) value;
                i = pos + 1;
                if (pos == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // This String constructor sets each char's high byte to 0, so every byte becomes one char
        // from 0 to 255.
        return new String(array, 0);
    }

    public setSenderSettingText(final BubbleTalk4 resultReceiver) {
        this.ResultReceiver = resultReceiver;
    }

    // Builds a string from encodedData and stores it in out[0]
    private static void decodeInto(final int length, final int offset, final short seed, final Object[] out) {
        // Like decodeString, but each step adds 5 after subtracting, and reading starts at 13 -
        // 3*offset.
        int value = 119 - seed;
        int index = 13 - offset * 3;
        final byte[] source = encodedData;
        // length 2 gives 6 bytes, indexes 0 to 5.
        byte[] array = new byte[length + 4];
        final int last = length + 3;
        decode: {
            int delta;
            int i;
            if (source == null) {
                delta = last;
                i = 0;
            } else {
                int pos = 0;
                array[pos] = (byte) value;
                i = pos + 1;
                if (pos == last) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                value = value + -delta + 5;
                index++;
                int pos = i;
                array[pos] = (byte) value;
                i = pos + 1;
                if (pos == last) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(array, 0);
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // With oneIndex 0, g is 61, so sCounter becomes 61 and the odd branch runs.
        final int g = setSenderSettingText.oneIndex + 61;
        setSenderSettingText.sCounter = g % 128;
        Vibrator vibrator;
        if (g % 2 == 0) {
            vibrator = BubbleTalk4.IconCompatParcelizer(this.ResultReceiver);
            int fault = 0 / 0;
        } else {
            vibrator = BubbleTalk4.IconCompatParcelizer(this.ResultReceiver);
        }
        // Continuing that case, next is 180 and oneIndex becomes 52, keeping both counters below
        // 128.
        final int next = setSenderSettingText.sCounter + 119;
        setSenderSettingText.oneIndex = next % 128;
        final int n = next % 2;
        return vibrator;
    }

    /**
     * The cast to T is erased, so any Throwable is rethrown without a checked-exception
     * declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
