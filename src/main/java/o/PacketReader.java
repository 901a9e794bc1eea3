/*
 * Reassembles one packet at a time from paged input, where each page header carries a table of
 * segment lengths (laces). readPacket reads page headers through pageHeader, skips bytes with
 * dispatchLayout, and appends segment data to packetBuffer until a lace below 255 ends the packet.
 * currentSegment and packetComplete carry the position across calls, so a packet can span pages
 * and the next call resumes where the last one stopped.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

final class PacketReader {
    boolean packetComplete;
    private int segmentIndex;
    final getItemViewType pageHeader = new getItemViewType();
    final performDetach packetBuffer = new performDetach(new byte[65025], 0);
    /**
     * -1 means a new page header must be read before any segment.
     */
    int currentSegment = -1;

    public final boolean readPacket(consumeFlingInHorizontalStretch input) throws IOException {
        int segment;
        if (input == null) {
            throw new IllegalStateException();
        }
        if (this.packetComplete) {
            this.packetComplete = false;
            // The previous packet has already been returned, so its data is dropped by resetting
            // the buffer length to zero.
            this.packetBuffer.ResultReceiver(0);
        }
        while (!this.packetComplete) {
            if (this.currentSegment < 0) {
                if (!this.pageHeader.write(input, -1L) || !this.pageHeader.ResultReceiver(input, true)) {
                    return false;
                }
                int bytesToSkip = this.pageHeader.IconCompatParcelizer;
                // A page that continues a packet while the buffer is empty starts mid-packet, so
                // that packet's leading segments are skipped along with the header, e.g. laces
                // 255, 255, 10 add 520 bytes and reading starts at segment 3.
                if ((this.pageHeader.onReceiveResult & 1) == 1 && this.packetBuffer.IconCompatParcelizer == 0) {
                    bytesToSkip += sumSegments(0);
                    segment = this.segmentIndex + 0;
                } else {
                    segment = 0;
                }
                if (!dispatchLayout.IconCompatParcelizer(input, bytesToSkip)) {
                    return false;
                }
                this.currentSegment = segment;
            }
            // sumSegments also sets segmentIndex to the number of laces it consumed, which the
            // next line relies on, so the order of these two lines matters.
            int packetSize = sumSegments(this.currentSegment);
            segment = this.currentSegment + this.segmentIndex;
            if (packetSize > 0) {
                performDetach buffer = this.packetBuffer;
                int requiredLength = buffer.IconCompatParcelizer + packetSize;
                if (requiredLength > buffer.read.length) {
                    // Grows the backing array when the packet does not fit the preallocated size.
                    buffer.read = Arrays.copyOf(buffer.read, requiredLength);
                }
                if (!dispatchLayout.IconCompatParcelizer(input, this.packetBuffer.read, this.packetBuffer.IconCompatParcelizer, packetSize)) {
                    return false;
                }
                buffer = this.packetBuffer;
                buffer.RemoteActionCompatParcelizer(packetSize + buffer.IconCompatParcelizer);
                // A last segment of 255 means the packet continues
                this.packetComplete = this.pageHeader.write[segment - 1] != 255;
            }
            // After the page's last segment, -1 makes the next pass read a new header.
            if (segment == this.pageHeader.ResultReceiver) {
                segment = -1;
            }
            this.currentSegment = segment;
        }
        return true;
    }

    /**
     * Sums laces from startSegment up to and including the first one below 255, or to the end of
     * the table, and leaves the count consumed in segmentIndex; e.g. 255, 40 gives 295 and
     * segmentIndex 2.
     */
    private int sumSegments(int startSegment) {
        int size = 0;
        this.segmentIndex = 0;
        while (this.segmentIndex + startSegment < this.pageHeader.ResultReceiver) {
            int lace = this.pageHeader.write[(this.segmentIndex + startSegment) + 0];
            this.segmentIndex++;
            size += lace;
            if (lace != 255) {
                break;
            }
        }
        return size;
    }
}
