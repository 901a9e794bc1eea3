/*
 * Converts 16-bit PCM samples between mono and stereo by reading one ShortBuffer and writing
 * another, advancing both positions. UPMIX and DOWNMIX process only as many frames as both buffers
 * can hold, leaving extra input unread.
 */
package app;

import java.nio.ShortBuffer;

public interface AudioChannelRemixer {

    // Duplicates each mono sample into a stereo pair.
    public static final AudioChannelRemixer UPMIX = new AudioChannelRemixer() {
        @Override
        public final void remix(ShortBuffer input, ShortBuffer output) {
            // Each input sample needs two output slots, so 10 input samples with 15 free output
            // slots give 7 frames.
            int min = Math.min(input.remaining(), output.remaining() / 2);
            for (int i = 0; i < min; i++) {
                short sample = input.get();
                output.put(sample);
                output.put(sample);
            }
        }
    };

    // Mixes each stereo pair into one mono sample.
    public static final AudioChannelRemixer DOWNMIX = new AudioChannelRemixer() {
        @Override
        public final void remix(ShortBuffer input, ShortBuffer output) {
            int min = Math.min(input.remaining() / 2, output.remaining());
            for (int i = 0; i < min; i++) {
                // Adding 32768 maps signed samples onto 0..65535, so -32768 becomes 0.
                int left = input.get() + 32768;
                int right = input.get() + 32768;
                int mixed;
                if (left >= 32768 && right >= 32768) {
                    // The long cast keeps left*right from overflowing int, since 65535*65535
                    // exceeds its range.
                    mixed = (((left + right) << 1) - (int) (((long) left * right) / 32768)) - 65535;
                } else {
                    mixed = (left * right) / 32768;
                }
                // With left=right=65535 the formula gives 262140-131068-65535=65537, clipped to
                // 65535.
                if (mixed > 65535) {
                    mixed = 65535;
                }
                output.put((short) (mixed - 32768));
            }
        }
    };

    void remix(ShortBuffer input, ShortBuffer output);

    public static final AudioChannelRemixer PASSTHROUGH = new AudioChannelRemixer() {
        @Override
        public final void remix(ShortBuffer input, ShortBuffer output) {
            output.put(input);
        }
    };
}
