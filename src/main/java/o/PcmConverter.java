/*
 * configure accepts eight PCM encodings and reports a 16-bit output format with the same rate and
 * channel count. queueInput sizes an output buffer for the input encoding and writes two
 * little-endian bytes for each input sample. It then marks the input as consumed and flips the
 * output.
 */
package o;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts PCM input of the supported encodings to 16-bit little-endian PCM.
 */
public final class PcmConverter extends SampleProcessorBase {
  @Override
  public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    // Any encoding outside these eight throws UnhandledAudioFormatException.
    switch (inputAudioFormat.encoding) {
      case C.ENCODING_PCM_16BIT:
      case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
      case C.ENCODING_PCM_24BIT:
      case C.ENCODING_PCM_24BIT_BIG_ENDIAN:
      case C.ENCODING_PCM_32BIT:
      case C.ENCODING_PCM_32BIT_BIG_ENDIAN:
      case C.ENCODING_PCM_FLOAT:
      case C.ENCODING_PCM_8BIT:
        // 16-bit little-endian input already matches the output, so NOT_SET is returned instead of
        // a new format.
        return inputAudioFormat.encoding != C.ENCODING_PCM_16BIT
            ? new AudioProcessor.AudioFormat(
            inputAudioFormat.sampleRate,
            inputAudioFormat.channelCount,
            C.ENCODING_PCM_16BIT)
            : AudioProcessor.AudioFormat.NOT_SET;
      default:
        throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;

    int resampledSize;
    // The output holds two bytes per input sample, for example 9 bytes of 24-bit input are 3
    // samples and give 6 bytes; any encoding not listed here, plain 16-bit included, throws.
    switch (inputAudioFormat.encoding) {
      case C.ENCODING_PCM_8BIT -> resampledSize = size * 2;
      case C.ENCODING_PCM_16BIT_BIG_ENDIAN -> resampledSize = size;
      case C.ENCODING_PCM_24BIT -> resampledSize = (size / 3) * 2;
      case C.ENCODING_PCM_32BIT -> resampledSize = size / 2;
      case C.ENCODING_PCM_24BIT_BIG_ENDIAN -> resampledSize = (size / 3) * 2;
      case C.ENCODING_PCM_32BIT_BIG_ENDIAN -> resampledSize = size / 2;
      case C.ENCODING_PCM_FLOAT -> resampledSize = size / 2;
      default -> throw new IllegalStateException();
    }

    ByteBuffer buffer = replaceOutputBuffer(resampledSize);
    // After this switch the input position moves to its limit so that every byte counts as
    // consumed, and the output is flipped so reading starts at its first byte.
    switch (inputAudioFormat.encoding) {
      case C.ENCODING_PCM_8BIT -> {
        // Unsigned 8-bit samples become the high byte after subtracting 128, with a zero low byte,
        // so 0xFF becomes 127 and gives the sample 0x7F00.
        while (position < limit) {
          buffer.put((byte) 0);
          buffer.put((byte) ((inputBuffer.get(
              position) & 0xFF) - 128));
          position += 1;
        }
      }
      case C.ENCODING_PCM_16BIT_BIG_ENDIAN -> {
        while (position < limit) {
          buffer.put(inputBuffer.get(position + 1));
          buffer.put(inputBuffer.get(position));
          position += 2;
        }
      }
      // Little-endian 24-bit and 32-bit samples keep their two most significant bytes, which sit
      // at the end of each sample.
      case C.ENCODING_PCM_24BIT -> {
        while (position < limit) {
          buffer.put(inputBuffer.get(position + 1));
          buffer.put(inputBuffer.get(position + 2));
          position += 3;
        }
      }
      case C.ENCODING_PCM_32BIT -> {
        while (position < limit) {
          buffer.put(inputBuffer.get(position + 2));
          buffer.put(inputBuffer.get(position + 3));
          position += 4;
        }
      }
      // Big-endian samples store the high byte first, so their first two bytes are written in
      // swapped order.
      case C.ENCODING_PCM_24BIT_BIG_ENDIAN -> {
        while (position < limit) {
          buffer.put(inputBuffer.get(position + 1));
          buffer.put(inputBuffer.get(position));
          position += 3;
        }
      }
      case C.ENCODING_PCM_32BIT_BIG_ENDIAN -> {
        while (position < limit) {
          buffer.put(inputBuffer.get(position + 1));
          buffer.put(inputBuffer.get(position));
          position += 4;
        }
      }
      case C.ENCODING_PCM_FLOAT -> {
        while (position < limit) {
          // Floats are clamped to -1 to 1 and scaled by 32767, then written low byte first; for
          // example 0.5 gives 16383, written as 0xFF and then 0x3F.
          short value = (short) (int) (MediaUtil.clamp(inputBuffer.getFloat(position), -1f, 1f) * 32767);
          buffer.put((byte) value);
          buffer.put((byte) (value >> 8));
          position += 4;
        }
      }
      default -> throw new IllegalStateException();
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }
}
