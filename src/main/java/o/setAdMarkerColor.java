/*
 * Computes an audio output buffer size in bytes from a mode, an encoding and frame details. Seven
 * sizing values are copied from the nested builder, whose defaults are fixed and package-private.
 * Mode 0 scales two values by sample rate and frame size and passes them to a helper. Modes 1 and
 * 2 use per-encoding rates from defaultBitrate. Every result is then scaled by factor, floored at
 * minBufferSize and rounded up to whole frames.
 */
package o;

import com.google.common.math.IntMath;
import com.google.common.primitives.Ints;

import java.math.RoundingMode;

public final class setAdMarkerColor implements setOutputBuffer.read {
   protected final int bufferSize;
   protected final int channels;
   protected final int bitrate;
   public final int bytesPerSample;
   public final int frameSize;
   protected final int maxBitrate;
   protected final int minBitrate;

   protected setAdMarkerColor(setAdMarkerColor.read builder) {
      this.bitrate = builder.bitrate;
      this.maxBitrate = builder.maxBitrate;
      this.channels = builder.channels;
      this.minBitrate = builder.minBitrate;
      this.bufferSize = builder.bufferSize;
      this.bytesPerSample = builder.bytesPerSample;
      this.frameSize = builder.frameSize;
   }

   /**
    * Returns a fixed rate for each known encoding (5 to 12, 14 to 18, 20, 30), where 6 and 18
    * share 768000 and 8 and 30 share 2250000; any other value throws IllegalArgumentException.
    */
   protected static int defaultBitrate(int encoding) {
      if (encoding != 20) {
         if (encoding != 30) {
            switch (encoding) {
               case 5:
                  return 80000;
               case 6:
                  break;
               case 7:
                  return 192000;
               case 8:
                  return 2250000;
               case 9:
                  return 40000;
               case 10:
                  return 100000;
               case 11:
                  return 16000;
               case 12:
                  return 7000;
               default:
                  switch (encoding) {
                     case 14:
                        return 3062500;
                     case 15:
                        return 8000;
                     case 16:
                        return 256000;
                     case 17:
                        return 336000;
                     case 18:
                        return 768000;
                     default:
                        throw new IllegalArgumentException();
                  }
            }
            return 768000;
         }
         return 2250000;
      }
      return 63750;
   }

   @Override
   public final int IconCompatParcelizer(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int encodedBitrate, double factor) {
      int bufferSize;
      if (outputMode != 0) {
         if (outputMode != 1) {
            if (outputMode != 2) {
               // Only output modes 0, 1 and 2 are accepted.
               throw new IllegalArgumentException();
            }

            // Starts from minBitrate and multiplies by bytesPerSample for encoding 5 or frameSize
            // for encoding 8; other encodings use it unscaled.
            int duration = this.minBitrate;
            int multiplier;
            if (encoding == 5) {
               multiplier = this.bytesPerSample;
               duration *= multiplier;
            } else if (encoding == 8) {
               multiplier = this.frameSize;
               duration *= multiplier;
            }

            // The encoded bitrate is turned into bytes with a ceiling division by 8, or
            // defaultBitrate is used when it is -1. Example: encoding 5 with defaults gives
            // 250000*2*80000/1000000 = 40000. checkedCast throws if the product leaves the int
            // range.
            bufferSize = Ints.checkedCast((long) duration * (encodedBitrate != -1 ? IntMath.divide(encodedBitrate, 8, RoundingMode.CEILING) : defaultBitrate(encoding)) / 1000000L);
         } else {
            int rate = defaultBitrate(encoding);
            // Example: encoding 5 gives 50000000*80000/1000000 = 4000000.
            bufferSize = Ints.checkedCast((long) this.bufferSize * rate / 1000000L);
         }
      } else {
         int channels = this.channels;
         long bitrate = this.bitrate;
         long rate = sampleRate;
         long frameBytes = pcmFrameSize;
         // With defaults, a rate of 48000 and a frame size of 4, the second and third arguments
         // are 48000 and 144000, and the first is channels times minBufferSize.
         bufferSize = performLowMemory.IconCompatParcelizer(channels * minBufferSize, Ints.checkedCast(bitrate * rate * frameBytes / 1000000L), Ints.checkedCast(this.maxBitrate * rate * frameBytes / 1000000L));
      }

      // round up to a whole number of frames
      return (Math.max(minBufferSize, (int) (bufferSize * factor)) + pcmFrameSize - 1) / pcmFrameSize * pcmFrameSize;
   }

   /**
    * Its fields are package-private, so only code in this package can change the defaults before
    * build().
    */
   public static final class read {
      int bitrate = 250000;
      int maxBitrate = 750000;
      int channels = 4;
      int minBitrate = 250000;
      int bufferSize = 50000000;
      int bytesPerSample = 2;
      int frameSize = 4;

      public final setAdMarkerColor build() {
         return new setAdMarkerColor(this);
      }
   }
}
