/*
 * Holds a chosen subset of a TrackGroup's formats, sorted by FormatComparator, with each format's
 * position in the group and a per-track exclusion deadline. The constructor builds the sorted
 * formats and the index mapping once; lookups then translate between selection indices and group
 * indices. blacklist sets a deadline on the SystemClock.elapsedRealtime clock, which isBlacklisted
 * checks against. Subclasses supply getSelectedIndex, which getSelectedFormat uses, and may
 * override the empty hooks and evaluate.
 */
package o;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {
   /**
    * Zero means not yet computed; if the real hash is 0 it is recomputed on each call, giving the
    * same value.
    */
   private int cachedHashCode;
   private final int reason;
   protected final TrackGroup group;
   protected final int length;
   private final Format[] formats;
   protected final int[] indices;
   /**
    * Per-track time on the elapsedRealtime clock until which that track is excluded; the initial 0
    * leaves every track available.
    */
   private final long[] blacklistUntil;
   private boolean evaluating;

   public BaseTrackSelection(TrackGroup group, int[] tracks, int reason) {
      // An empty track array is rejected, so every selection has at least one format.
      if (tracks.length <= 0) {
         throw new IllegalStateException();
      }
      this.reason = reason;
      this.group = group;
      this.length = tracks.length;
      this.formats = new Format[this.length];

      for (int i = 0; i < tracks.length; i++) {
         int track = tracks[i];
         // Values in tracks are group indices; one outside group.formats throws
         // ArrayIndexOutOfBoundsException.
         this.formats[i] = group.formats[track];
      }

      Arrays.sort(this.formats, new FormatComparator());
      this.indices = new int[this.length];

      // Map each sorted format back to its position in the group (-1 if missing).
      int position = 0;
      int count;
      while (true) {
         count = this.length;
         if (position >= count) {
            break;
         }

         Format format = this.formats[position];
         int groupIndex = 0;
         while (true) {
            Format[] groupFormats = group.formats;
            if (groupIndex >= groupFormats.length) {
               groupIndex = -1;
               break;
            }
            // Matching is by reference, so if tracks lists the same group index twice, both sorted
            // copies map back to the first matching position.
            if (format == groupFormats[groupIndex]) {
               break;
            }
            groupIndex++;
         }

         this.indices[position] = groupIndex;
         position++;
      }

      // count equals length here because the loop only exits once position reaches it.
      this.blacklistUntil = new long[count];
      this.evaluating = false;
   }

   @Override
   public final TrackGroup getTrackGroup() {
      return this.group;
   }

   @Override
   public final int getTrackCount() {
      return this.indices.length;
   }

   @Override
   public final Format getFormat(int index) {
      return this.formats[index];
   }

   @Override
   public final int getIndexInTrackGroup(int index) {
      return this.indices[index];
   }

   @Override
   public final int indexOf(Format format) {
      int index = 0;

      while (true) {
         int count = this.length;
         if (index >= count) {
            return -1;
         }

         if (this.formats[index] == format) {
            return index;
         }

         index++;
      }
   }

   @Override
   public final int indexOf(int indexInTrackGroup) {
      int index = 0;

      while (true) {
         int count = this.length;
         if (index >= count) {
            return -1;
         }

         if (this.indices[index] == indexInTrackGroup) {
            return index;
         }

         index++;
      }
   }

   @Override
   public final Format getSelectedFormat() {
      return this.formats[this.getSelectedIndex()];
   }

   @Override
   public void enable() {
   }

   @Override
   public void disable() {
   }

   @Override
   public void onPlaybackSpeed(float speed) {
   }

   @Override
   public int evaluate(long playbackPositionUs, List<? extends MediaChunk> queue) {
      return queue.size();
   }

   @Override
   public final boolean blacklist(int index, long duration) {
      long now = SystemClock.elapsedRealtime();
      boolean canBlacklist;
      // A track already excluded past now can always have its deadline extended, and the scan
      // below is skipped.
      if (this.blacklistUntil[index] > now) {
         canBlacklist = true;
      } else {
         canBlacklist = false;
      }

      // Only allowed while at least one other track stays available.
      for (int i = 0; i < this.length && !canBlacklist; i++) {
         if (i != index && this.blacklistUntil[i] <= now) {
            canBlacklist = true;
         } else {
            canBlacklist = false;
         }
      }

      // With two tracks and track 1 excluded until after now, blacklist(0, d) finds no other
      // available track and returns false.
      if (!canBlacklist) {
         return false;
      } else {
         long[] until = this.blacklistUntil;
         // Math.max keeps the later deadline: with until[index] at 5000 and a new deadline from
         // MediaUtil.add(now, duration) of 3000, the value stays 5000.
         until[index] = Math.max(until[index], MediaUtil.add(now, duration));
         return true;
      }
   }

   @Override
   public final boolean isBlacklisted(int index, long now) {
      return this.blacklistUntil[index] > now;
   }

   @Override
   public int hashCode() {
      if (this.cachedHashCode == 0) {
         int groupHash = System.identityHashCode(this.group);
         this.cachedHashCode = Arrays.hashCode(this.indices) + groupHash * 31;
      }

      return this.cachedHashCode;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         BaseTrackSelection that = (BaseTrackSelection)other;
         // Equality needs the same runtime class, an equal group and the same index array in the
         // same order.
         if (!this.group.equals(that.group) || !Arrays.equals(this.indices, that.indices)) {
            result = false;
         }

         return result;
      }
   }
}
