/*
 * Player callback contract whose methods all default to doing nothing, plus two value types passed
 * through it. PositionInfo is an immutable playback position snapshot with value equality over
 * every field. FlagSnapshot pairs a flag set with a private SparseArray of PositionInfo entries
 * keyed by the values that set yields.
 */
package o;

import android.util.SparseArray;

import androidx.media3.common.PlaybackException;

import java.util.Objects;

/**
 * Implementers override only the callbacks they need; the rest stay no-ops.
 */
public interface PlayerListener {
    default void onPlayerError(PlaybackException error) {
    }

    default void onInfoChanged(FragmentManagerLaunchedFragmentInfo info) {

    }

    default void onExtentChanged(computeScrollExtent extent) {

    }

    /**
     * Overload that also carries the position; ExtentNotifier calls only the single-argument form
     * above.
     */
    default void onExtentChanged(PositionInfo position, computeScrollExtent extent) {

    }

    default void onIndexChanged(int index) {

    }

    default void onPositionChanged(
            PositionInfo position,
            int discontinuityReason,
            long contentIntegrityCheckDisabledShortEdge) {

    }

    default void onTransitionChanged(
            getSharedElementReturnTransition transition) {

    }

    default void onFlagsChanged(getLayoutInflater player, FlagSnapshot flags) {

    }

    /**
     * Equality and hashing both cover all ten fields, so two snapshots match only when every
     * position, index, duration and reference is equal.
     */
    final class PositionInfo {

        public final long durationUs;
        public final int windowIndex;

        public final getPopEnterAnim mediaItem;
        public final getPopEnterAnim periodMediaItem;

        public final findPartiallyOrCompletelyInvisibleChildClosestToEnd.RemoteActionCompatParcelizer periodUid;

        public final findPartiallyOrCompletelyInvisibleChildClosestToEnd.RemoteActionCompatParcelizer windowUid;

        public final long positionUs;

        public final long contentPositionUs;

        public final long bufferedPositionUs;

        public final int periodIndex;

        /**
         * Parameters come in a different order than the fields are declared, so callers must
         * follow this signature and not the field list.
         */
        public PositionInfo(
                long positionUs, getPopEnterAnim mediaItem,
                int windowIndex, findPartiallyOrCompletelyInvisibleChildClosestToEnd.RemoteActionCompatParcelizer windowUid,
                long contentPositionUs, getPopEnterAnim periodMediaItem,
                int periodIndex,
                findPartiallyOrCompletelyInvisibleChildClosestToEnd.RemoteActionCompatParcelizer periodUid, long durationUs,
                long bufferedPositionUs) {

            this.positionUs = positionUs;
            this.mediaItem = mediaItem;
            this.windowIndex = windowIndex;
            this.windowUid = windowUid;
            this.contentPositionUs = contentPositionUs;
            this.periodMediaItem = periodMediaItem;
            this.periodIndex = periodIndex;
            this.periodUid = periodUid;
            this.durationUs = durationUs;
            this.bufferedPositionUs = bufferedPositionUs;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, the getClass check behaves like instanceof but also
            // rejects null first.
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            PositionInfo that = (PositionInfo) other;
            // Primitive fields are compared first so mismatches return before the Objects.equals
            // calls, which treat two nulls as equal.
            return positionUs == that.positionUs
                    && windowIndex == that.windowIndex
                    && contentPositionUs == that.contentPositionUs
                    && periodIndex == that.periodIndex
                    && durationUs == that.durationUs
                    && bufferedPositionUs == that.bufferedPositionUs
                    && Objects.equals(mediaItem, that.mediaItem)
                    && Objects.equals(windowUid, that.windowUid)
                    && Objects.equals(periodMediaItem, that.periodMediaItem)
                    && Objects.equals(periodUid, that.periodUid);
        }

        @Override
        public final int hashCode() {
            // Hashes exactly the fields compared in equals, keeping equal snapshots at equal hash
            // codes; each primitive is boxed for the varargs call.
            return Objects.hash(
                    positionUs,
                    mediaItem,
                    windowIndex,
                    windowUid,
                    contentPositionUs,
                    periodMediaItem,
                    periodIndex,
                    periodUid,
                    durationUs,
                    bufferedPositionUs);
        }
    }

    /**
     * Holds the flags object as given plus a copy of the position map restricted to the keys those
     * flags produce.
     */
    final class FlagSnapshot {
        final getChildFragmentManager flags;
        final SparseArray<PositionInfo> values;

        public FlagSnapshot(
                getChildFragmentManager flags, SparseArray<PositionInfo> values) {
            this.flags = flags;
            // Sized to flags.read.size(), the number of keys copied below; flags must be non-null
            // even when empty.
            SparseArray<PositionInfo> valuesCopy = new SparseArray<>(flags.read.size());
            // For each index i, flags.write(i) gives a key looked up in values; if write yields 3
            // and 7 while values holds 3 and 5, the copy holds 3 with its entry and 7 with null,
            // and 5 is dropped. values may be null only when flags.read is empty.
            for (int i = 0; i < flags.read.size(); i++) {
                int flag = flags.write(i);
                valuesCopy.append(flag, values.get(flag));
            }
            this.values = valuesCopy;
        }
    }
}
