/*
 * Looks for a seek position near a target time in a stream of packs that open with the 0x000001BA
 * start code. TimestampSearcher.search reads up to 20000 bytes at the current input position into
 * a reusable buffer and walks it pack by pack. It converts each clock reference with the adjuster
 * and returns one of three things: a position to seek to, a bound built from the last reference
 * seen, or a no-result constant. read() drops the buffered bytes between searches.
 */
package o;

import java.io.IOException;

final class TimestampSeeker extends addRecyclerListener {

  private static final int TIMESTAMP_SEARCH_BYTES = 20000;

  public TimestampSeeker(
      performMultiWindowModeChanged scrTimestampAdjuster, long durationUs, long inputLength) {
    // Passes a new TimestampSearcher built on the given adjuster to the base class, together with
    // durationUs, durationUs + 1, 0L, inputLength and the two fixed constants as they stand.
    super(
        new addRecyclerListener.ResultReceiver(),
        new TimestampSearcher(scrTimestampAdjuster),
        durationUs,
        durationUs + 1L,
        0L,
        inputLength,
        188L,
        1000);
  }

  // Reads a big-endian 32-bit value starting at the given position.
  static int readIntAt(byte[] data, int position) {
    // Example: the bytes 00 00 01 BA give 0x000001BA, the value 442 that search compares against.
    return data[position + 3] & 0xFF
        | ((data[position] & 0xFF) << 24
            | (data[position + 1] & 0xFF) << 16
            | (data[position + 2] & 0xFF) << 8);
  }

  static final class TimestampSearcher implements o.MessageListView {

    private final performMultiWindowModeChanged scrTimestampAdjuster;
    /**
     * Reused buffer: read is its byte array, RemoteActionCompatParcelizer the scan position and
     * IconCompatParcelizer the limit of valid bytes.
     */
    private final performDetach packetBuffer;

    TimestampSearcher(performMultiWindowModeChanged scrTimestampAdjuster) {
      this.scrTimestampAdjuster = scrTimestampAdjuster;
      this.packetBuffer = new performDetach();
    }

    @Override
    public final addRecyclerListener.RemoteActionCompatParcelizer search(
        consumeFlingInHorizontalStretch input, long targetTimestamp) throws IOException {
      long inputPosition = input.RemoteActionCompatParcelizer();
      // The window is the smaller of 20000 and input.read() minus the position; for example,
      // position 995000 and read() 1000000 give 5000 bytes.
      int bytesToSearch = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.read() - inputPosition);

      packetBuffer.ResultReceiver(bytesToSearch);
      input.write(packetBuffer.read, 0, bytesToSearch);
      performDetach buf = packetBuffer;
      int lastPackEndInBuffer = -1;
      int lastScrPositionInBuffer = -1;
      // This sentinel means no clock reference has been read yet; getWidthMode returns the same
      // value when a pack yields none.
      long lastScrValueInBuffer = -9223372036854775807L;

      while (buf.IconCompatParcelizer - buf.RemoteActionCompatParcelizer >= 4) {
        // Advance byte by byte until a pack start code (0x000001BA) is found.
        if (readIntAt(buf.read, buf.RemoteActionCompatParcelizer) != 442) {
          buf.read(buf.RemoteActionCompatParcelizer + 1);
          continue;
        }
        buf.read(buf.RemoteActionCompatParcelizer + 4);
        long pesScrValue = getWidthMode.RemoteActionCompatParcelizer(buf);
        if (pesScrValue != -9223372036854775807L) {
          long scrValueUs = scrTimestampAdjuster.RemoteActionCompatParcelizer(pesScrValue);
          // Target 5000000: a reference of 5200000 returns the previous reference's position, or a
          // result built from this value and the window start if none came before. A reference of
          // 4950000 is within 100000 of the target and returns the current position. A reference
          // of 4800000 is remembered and the scan goes on.
          if (scrValueUs > targetTimestamp) {
            if (lastScrValueInBuffer == -9223372036854775807L) {
              return addRecyclerListener.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                  scrValueUs, inputPosition);
            }
            return addRecyclerListener.RemoteActionCompatParcelizer.read(
                inputPosition + lastScrPositionInBuffer);
          } else if (scrValueUs + 100000L > targetTimestamp) {
            return addRecyclerListener.RemoteActionCompatParcelizer.read(
                inputPosition + buf.RemoteActionCompatParcelizer);
          }
          lastScrPositionInBuffer = buf.RemoteActionCompatParcelizer;
          lastScrValueInBuffer = scrValueUs;
        }

        // Skip the rest of the current pack; on truncated data jump to the end of the buffer.
        int limit = buf.IconCompatParcelizer;
        skipPack:
        {
          // A pack header needs 10 more bytes: 9 are skipped, and the low three bits of the tenth
          // give a stuffing length from 0 to 7. Jumping to the limit on short data leaves fewer
          // than 4 bytes, which ends the outer scan.
          if (buf.IconCompatParcelizer - buf.RemoteActionCompatParcelizer < 10) {
            buf.read(limit);
          } else {
            buf.read(buf.RemoteActionCompatParcelizer + 9);
            int stuffingLength = buf.read[buf.RemoteActionCompatParcelizer++] & 0b111;
            if (buf.IconCompatParcelizer - buf.RemoteActionCompatParcelizer < stuffingLength) {
              buf.read(limit);
            } else {
              buf.read(buf.RemoteActionCompatParcelizer + stuffingLength); // Skip 'stuffing' bytes.
              if (buf.IconCompatParcelizer - buf.RemoteActionCompatParcelizer >= 4) {
                // Skip an optional system header (0x000001BB).
                if (readIntAt(buf.read, buf.RemoteActionCompatParcelizer) == 443) {
                  buf.read(buf.RemoteActionCompatParcelizer + 4);
                  int systemHeaderLength = buf.addObserverForBackInvoker();
                  // If the header length exceeds the bytes left, jump to the limit and leave
                  // skipPack.
                  if (buf.IconCompatParcelizer - buf.RemoteActionCompatParcelizer
                      < systemHeaderLength) {
                    buf.read(limit);
                    break skipPack;
                  }
                  buf.read(buf.RemoteActionCompatParcelizer + systemHeaderLength);
                }
                // Skip the PES packets that follow, up to the next pack or end code.
                while (buf.IconCompatParcelizer - buf.RemoteActionCompatParcelizer >= 4) {
                  int nextStartCode = readIntAt(buf.read, buf.RemoteActionCompatParcelizer);
                  // Stops at the next pack code, at the end code 441, or at any four bytes not
                  // starting with 00 00 01, leaving the position there for the outer loop.
                  if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 0x000001) {
                    break;
                  }
                  buf.read(buf.RemoteActionCompatParcelizer + 4);
                  if (buf.IconCompatParcelizer - buf.RemoteActionCompatParcelizer < 2) {
                    buf.read(limit);
                    break;
                  }
                  int packetLength = buf.addObserverForBackInvoker();
                  // Clamped to the limit so an oversized packet length cannot move the position
                  // past the valid bytes.
                  buf.read(
                      Math.min(buf.IconCompatParcelizer, buf.RemoteActionCompatParcelizer + packetLength));
                }
              } else {
                buf.read(limit);
              }
            }
          }
        }
        // Marks the end of this pack so the final bound points just past the last pack scanned.
        lastPackEndInBuffer = buf.RemoteActionCompatParcelizer;
      }

      // Reaching here means every reference seen was at least 100000 below the target, so the last
      // one is returned with the end of the last pack; with no reference at all, the no-result
      // constant is returned.
      if (lastScrValueInBuffer != -9223372036854775807L) {
        return addRecyclerListener.RemoteActionCompatParcelizer.write(
            lastScrValueInBuffer, inputPosition + lastPackEndInBuffer);
      } else {
        return addRecyclerListener.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer;
      }
    }

    @Override
    public final void read() {
      // Points the buffer at the shared performLowMemory.RemoteActionCompatParcelizer array with
      // position 0 and limit equal to its length, so the buffer no longer holds the earlier search
      // bytes.
      byte[] empty = performLowMemory.RemoteActionCompatParcelizer;
      packetBuffer.read = empty;
      packetBuffer.IconCompatParcelizer = empty.length;
      packetBuffer.RemoteActionCompatParcelizer = 0;
    }
  }
}
