/*
 * Holds metadata entries with an optional presentation time in microseconds and compares by value.
 * Constructors without a time store -9223372036854775807L, which toString treats as unset, and the
 * list forms turn their list into an array before delegating.
 */
package o;

import com.google.common.primitives.Longs;

import java.util.Arrays;
import java.util.List;

public final class TimedMetadata {
    public final long presentationTimeUs;
    public final Entry[] entries;

    public interface Entry {
        /**
         * By default an entry reports no wrapped bytes or format and adds nothing to MediaDetails,
         * so implementations override only what applies to them.
         */
        default byte[] getWrappedMetadataBytes() {
            return null;
        }

        default TrackFormat getWrappedMetadataFormat() {
            return null;
        }

        default void populateMediaMetadata(MediaDetails.Builder builder) {
        }
    }

    public TimedMetadata(Entry... entries) {
        this(-9223372036854775807L, entries);
    }

    public TimedMetadata(long presentationTimeUs, Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as given, without copying.
        this.entries = entries;
    }

    public TimedMetadata(List<? extends Entry> entries) {
        // toArray with an empty typed array returns a new Entry array sized to the list.
        this((Entry[]) entries.toArray(new Entry[0]));
    }

    public TimedMetadata(long presentationTimeUs, List<? extends Entry> entries) {
        this(presentationTimeUs, (Entry[]) entries.toArray(new Entry[0]));
    }

    /**
     * With nothing to append the same instance is returned; otherwise a new object keeps the time
     * and joins both arrays through PlayerUtil.concatArrays.
     */
    public final TimedMetadata copyWithAppendedEntries(Entry... appendedEntries) {
        if (appendedEntries.length == 0) {
            return this;
        }
        return new TimedMetadata(this.presentationTimeUs, PlayerUtil.concatArrays(this.entries, appendedEntries));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TimedMetadata other = (TimedMetadata) obj;
            // Equality requires the same class, element-wise equal entries and the same time.
            if (Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two values that equals compares, so equal objects hash equally.
        return Arrays.hashCode(this.entries) * 31 + Longs.hashCode(this.presentationTimeUs);
    }

    @Override
    public final String toString() {
        // The presentation time is only shown when it is set
        return "entries=" + Arrays.toString(this.entries) + (this.presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + this.presentationTimeUs);
    }
}
