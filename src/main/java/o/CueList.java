/*
 * Keeps one list of timed caption entries, sorted by start time, and answers queries by
 * presentation time. write(entry, time) inserts an entry and reports whether it is the one showing
 * at that time. ResultReceiver returns the cues showing at a time, and
 * RemoteActionCompatParcelizer drops entries that are over by a time. write(long) and read(long)
 * give the previous and next event times (starts or ends), and read() clears the list.
 */
package o;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;

final class CueList implements findViewByPosition {
    // Marks a start or end time that is not set.
    private static final long TIME_UNSET = -9223372036854775807L;

    private final ArrayList<notifyItemRangeRemoved> entries = new ArrayList<>();

    public CueList() {}

    @Override
    public final boolean write(notifyItemRangeRemoved entry, long presentationTimeUs) {
        // Every entry needs a set start time; an unset start is rejected with
        // IllegalArgumentException.
        if (entry.IconCompatParcelizer == TIME_UNSET) {
            throw new IllegalArgumentException();
        }
        // An entry counts as active when it has started and either has no end or has not reached
        // its end yet.
        boolean isActive = entry.IconCompatParcelizer <= presentationTimeUs
                && (entry.RemoteActionCompatParcelizer == TIME_UNSET || presentationTimeUs < entry.RemoteActionCompatParcelizer);
        // Entries stay sorted by start time; a later-starting entry already active at this time replaces the new one.
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            // Inserts after the last entry whose start is at or before the new start. Entries with
            // equal starts therefore keep their insertion order.
            if (entry.IconCompatParcelizer >= this.entries.get(i).IconCompatParcelizer) {
                this.entries.add(i + 1, entry);
                return isActive;
            } else if (this.entries.get(i).IconCompatParcelizer <= presentationTimeUs) {
                isActive = false;
            }
        }
        // The new entry starts before every stored entry, so it goes to the front.
        this.entries.add(0, entry);
        return isActive;
    }

    @Override
    public final ImmutableList<CaptionCue> ResultReceiver(long presentationTimeUs) {
        // Gives the number of entries that start at or before the time. Only the latest of them
        // can be showing, because later starts supersede earlier ones.
        int findInsertIndex = findInsertIndex(presentationTimeUs);
        if (findInsertIndex == 0) {
            return ImmutableList.of();
        }
        notifyItemRangeRemoved entry = this.entries.get(findInsertIndex - 1);
        // The latest-started entry is returned only while it is still open. An ended entry yields
        // an empty list rather than falling back to an earlier entry.
        if (entry.RemoteActionCompatParcelizer == TIME_UNSET || presentationTimeUs < entry.RemoteActionCompatParcelizer) {
            return entry.read;
        }
        return ImmutableList.of();
    }

    @Override
    public final void RemoteActionCompatParcelizer(long presentationTimeUs) {
        int findInsertIndex = findInsertIndex(presentationTimeUs);
        if (findInsertIndex != 0) {
            int i = findInsertIndex - 1;
            notifyItemRangeRemoved entry = this.entries.get(i);
            // The latest-started entry is kept while it is still open at this time. Example:
            // entries 0–50 and 100–200 at time 150 remove only the first. At time 250 both are
            // removed.
            if (entry.RemoteActionCompatParcelizer == TIME_UNSET || entry.RemoteActionCompatParcelizer >= presentationTimeUs) {
                findInsertIndex = i;
            }
            this.entries.subList(0, findInsertIndex).clear();
        }
    }

    @Override
    public final long write(long presentationTimeUs) {
        // Returns the latest start or end time at or before the given time. It returns TIME_UNSET
        // when the list is empty or the time is before the first start.
        if (!this.entries.isEmpty() && presentationTimeUs >= this.entries.get(0).IconCompatParcelizer) {
            for (int i = 1; i < this.entries.size(); i++) {
                long startTimeUs = this.entries.get(i).IconCompatParcelizer;
                if (presentationTimeUs == startTimeUs) {
                    return startTimeUs;
                }
                if (presentationTimeUs < startTimeUs) {
                    notifyItemRangeRemoved previous = this.entries.get(i - 1);
                    // The previous entry has already ended, so its end is the latest event.
                    // Example: entries 0–30 and 100 at time 50 give 30; with no end set they give
                    // 0.
                    if (previous.RemoteActionCompatParcelizer != TIME_UNSET && previous.RemoteActionCompatParcelizer <= presentationTimeUs) {
                        return previous.RemoteActionCompatParcelizer;
                    }
                    return previous.IconCompatParcelizer;
                }
            }
            notifyItemRangeRemoved last = Iterables.getLast(this.entries);
            if (last.RemoteActionCompatParcelizer != TIME_UNSET && presentationTimeUs >= last.RemoteActionCompatParcelizer) {
                return last.RemoteActionCompatParcelizer;
            }
            return last.IconCompatParcelizer;
        }
        return TIME_UNSET;
    }

    @Override
    public final long read(long presentationTimeUs) {
        // Returns the next start or end time after the given time. It returns Long.MIN_VALUE when
        // there is none.
        if (this.entries.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (presentationTimeUs < this.entries.get(0).IconCompatParcelizer) {
            return this.entries.get(0).IconCompatParcelizer;
        }
        for (int i = 1; i < this.entries.size(); i++) {
            notifyItemRangeRemoved current = this.entries.get(i);
            if (presentationTimeUs < current.IconCompatParcelizer) {
                notifyItemRangeRemoved previous = this.entries.get(i - 1);
                // The previous entry's end counts only if it falls between the time and the next
                // start. Example: entries 0–30 and 100 give 30 at time 10 and 100 at time 50.
                if (previous.RemoteActionCompatParcelizer != TIME_UNSET && previous.RemoteActionCompatParcelizer > presentationTimeUs && previous.RemoteActionCompatParcelizer < current.IconCompatParcelizer) {
                    return previous.RemoteActionCompatParcelizer;
                }
                return current.IconCompatParcelizer;
            }
        }
        notifyItemRangeRemoved last = Iterables.getLast(this.entries);
        // A last entry with no end, or one that has already ended, leaves no later event.
        if (last.RemoteActionCompatParcelizer == TIME_UNSET || presentationTimeUs >= last.RemoteActionCompatParcelizer) {
            return Long.MIN_VALUE;
        }
        return last.RemoteActionCompatParcelizer;
    }

    @Override
    public final void read() {
        this.entries.clear();
    }

    /**
     * Linear scan that returns the first index whose start is after the time. When no entry starts
     * later, it returns the list size.
     */
    private int findInsertIndex(long presentationTimeUs) {
        for (int i = 0; i < this.entries.size(); i++) {
            if (presentationTimeUs < this.entries.get(i).IconCompatParcelizer) {
                return i;
            }
        }
        return this.entries.size();
    }
}
