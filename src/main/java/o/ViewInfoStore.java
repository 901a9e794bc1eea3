/*
 * Records, per ViewHolder, the layout info seen before and after a RecyclerView layout pass, plus
 * whether the holder disappeared, and then sorts each holder into an animation case. Pre-layout
 * info, post-layout info and disappeared marks can be added in any order. process then walks every
 * record, hands the holder to the matching ProcessCallback method, and returns the record to a
 * small shared pool. disappearingHolders is a separate id-keyed lookup, read by getHolderById and
 * emptied by clear.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public class ViewInfoStore {
    public final LongKeyedArray<RecyclerView.ViewHolder> disappearingHolders = new LongKeyedArray<>();
    public final IndexedArrayMap<RecyclerView.ViewHolder, InfoRecord> infoStore = new IndexedArrayMap<>();

    public interface ProcessCallback {
        void processPersistent(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void processDisappeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void processAppeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void discard(RecyclerView.ViewHolder holder);
    }

    public static final class InfoRecord {
        /**
         * The pool keeps up to 20 spare records; obtain creates a new one when the pool is empty.
         */
        private static ObjectPools.Pool<InfoRecord> pool = new ObjectPools.SimplePool<>(20);
        // bit 1: disappeared, bit 4: pre-layout info set, bit 8: post-layout info set
        public int flags;
        RecyclerView.ItemAnimator.ItemHolderInfo postInfo;
        public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;

        private InfoRecord() {
        }

        public static InfoRecord obtain() {
            InfoRecord infoRecord = pool.acquire();
            return infoRecord == null ? new InfoRecord() : infoRecord;
        }

        /**
         * Clears every field before pooling, so a reused record starts with no flags and no stale
         * info.
         */
        static void recycle(InfoRecord infoRecord) {
            infoRecord.flags = 0;
            infoRecord.preInfo = null;
            infoRecord.postInfo = null;
            pool.release(infoRecord);
        }

        static void drainPool() {
            // Drops every pooled record by acquiring until the pool returns null.
            while (pool.acquire() != null) {
            }
        }
    }

    public ViewInfoStore() {
    }

    public final void clear() {
        this.infoStore.clear();
        this.disappearingHolders.clear();
    }

    public final void addToPreLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord infoRecord = this.infoStore.get(holder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            // Created on demand; the same record then gathers the pre, post and disappeared marks
            // for one holder.
            this.infoStore.put(holder, infoRecord);
        }
        infoRecord.preInfo = info;
        infoRecord.flags |= 4;
    }

    /**
     * Takes pre (4) or post (8) info out of the holder's record and clears that bit. Once neither
     * bit remains, the record is removed and recycled, even if bit 1 is still set. Returns null if
     * the holder has no record or the bit is not set.
     */
    public final RecyclerView.ItemAnimator.ItemHolderInfo popInfo(RecyclerView.ViewHolder holder, int flag) {
        RecyclerView.ItemAnimator.ItemHolderInfo info;
        int index = this.infoStore.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        InfoRecord infoRecord = this.infoStore.valueAt(index);
        if (infoRecord != null) {
            if ((infoRecord.flags & flag) != 0) {
                infoRecord.flags = (~flag) & infoRecord.flags;
                if (flag == 4) {
                    info = infoRecord.preInfo;
                } else if (flag == 8) {
                    info = infoRecord.postInfo;
                } else {
                    // The flag is validated only after its bit tested as set, so a flag that
                    // matches no set bit returns null instead of throwing.
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                // 0xc masks the pre and post bits. E.g. flags 12 after popping 4 leaves 8, so the
                // record stays.
                if ((infoRecord.flags & 0xc) == 0) {
                    this.infoStore.removeAt(index);
                    InfoRecord.recycle(infoRecord);
                }
                return info;
            }
        }
        return null;
    }

    public final RecyclerView.ViewHolder getHolderById(long id) {
        return this.disappearingHolders.get(id);
    }

    public final void addToPostLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord infoRecord = this.infoStore.get(holder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            this.infoStore.put(holder, infoRecord);
        }
        infoRecord.postInfo = info;
        infoRecord.flags |= 8;
    }

    public final void addToDisappeared(RecyclerView.ViewHolder holder) {
        InfoRecord infoRecord = this.infoStore.get(holder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            this.infoStore.put(holder, infoRecord);
        }
        infoRecord.flags |= 1;
    }

    public final void removeFromDisappeared(RecyclerView.ViewHolder holder) {
        InfoRecord infoRecord = this.infoStore.get(holder);
        if (infoRecord != null) {
            // -2 clears only bit 1, leaving the pre and post info in place.
            infoRecord.flags &= -2;
        }
    }

    public final void process(ProcessCallback processCallback) {
        // Walks backwards so removeAt does not shift the indexes still to visit; the store is
        // empty afterward.
        for (int size = this.infoStore.size() - 1; size >= 0; size--) {
            RecyclerView.ViewHolder holder = this.infoStore.keyAt(size);
            InfoRecord infoRecord = this.infoStore.removeAt(size);
            // Disappeared with bit 2 also set: discarded without animation.
            if ((infoRecord.flags & 3) == 3) {
                processCallback.discard(holder);
            } else if ((infoRecord.flags & 1) != 0) {
                // A disappeared holder with no pre-layout info has no start point, so it is
                // discarded.
                if (infoRecord.preInfo == null) {
                    processCallback.discard(holder);
                } else {
                    processCallback.processDisappeared(holder, infoRecord.preInfo, infoRecord.postInfo);
                }
            } else if ((infoRecord.flags & 14) == 14) {
                processCallback.processAppeared(holder, infoRecord.preInfo, infoRecord.postInfo);
            } else if ((infoRecord.flags & 12) == 12) {
                processCallback.processPersistent(holder, infoRecord.preInfo, infoRecord.postInfo);
            } else if ((infoRecord.flags & 4) != 0) {
                // Pre only: it was laid out before but not after, so it disappears with null post
                // info.
                processCallback.processDisappeared(holder, infoRecord.preInfo, null);
            } else if ((infoRecord.flags & 8) != 0) {
                // Post only: appeared, with preInfo passed as stored.
                processCallback.processAppeared(holder, infoRecord.preInfo, infoRecord.postInfo);
            } else {
                int flags = infoRecord.flags;
            }
            // Each record removed in the loop is recycled, whichever branch ran.
            InfoRecord.recycle(infoRecord);
        }
    }

    public final void removeViewHolder(RecyclerView.ViewHolder holder) {
        // A linear scan by identity, since this array is keyed by id rather than holder; only the
        // first match is removed.
        for (int size = this.disappearingHolders.size() - 1; size >= 0; size--) {
            if (holder == this.disappearingHolders.valueAt(size)) {
                this.disappearingHolders.removeAt(size);
                break;
            }
        }
        InfoRecord infoRecord = this.infoStore.remove(holder);
        if (infoRecord != null) {
            InfoRecord.recycle(infoRecord);
        }
    }

    /**
     * Empties the static record pool, which all ViewInfoStore instances share.
     */
    public static void clearPool() {
        InfoRecord.drainPool();
    }
}
