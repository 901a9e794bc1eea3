/*
 * Converts a list of timed cues into parallel arrays of event times and cue lists, so that the
 * cues for a time can be found by index. Each cue adds an event at its start and, when it has a
 * duration, an end event that holds an empty list. Overlapping cues cut the earlier one short
 * instead of being combined. Lookups go through performLowMemory helpers on the event-time array,
 * and an index past the last cue list is reported as -1.
 */
package o;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CueTimeline implements setStateRestorationPolicy {
   // Orders cues by start time, treating an unset start time as zero.
   private static final Ordering<TimedCue> ORDER_BY_START = Ordering.natural().onResultOf(new Function<TimedCue, Long>() {
      @Override
      public final Long apply(TimedCue timedCue) {
         long startTimeUs;
         if (timedCue.startTimeUs == -9223372036854775807L) {
            startTimeUs = 0L;
         } else {
            startTimeUs = timedCue.startTimeUs;
         }

         return startTimeUs;
      }
   });
   /**
    * Cue list for each event, at the same index as that event's time in eventTimesUs.
    */
   private final ImmutableList<ImmutableList<CaptionCue>> cues;
   /**
    * Event times; the array can be longer than cues, with its unused tail left at Long.MAX_VALUE.
    */
   private final long[] eventTimesUs;

   public CueTimeline(List<TimedCue> timedCues) {
      int size = timedCues.size();
      int index = 0;
      // A single cue skips sorting and overlap handling; an unset duration gives one event, and a
      // set duration gives a start event plus an end event holding an empty list.
      if (size == 1) {
         TimedCue onlyCue = Iterables.getOnlyElement(timedCues);
         long startTimeUs;
         if (onlyCue.startTimeUs == -9223372036854775807L) {
            startTimeUs = 0L;
         } else {
            startTimeUs = onlyCue.startTimeUs;
         }

         if (onlyCue.durationUs == -9223372036854775807L) {
            this.cues = ImmutableList.of(onlyCue.cue);
            this.eventTimesUs = new long[]{startTimeUs};
            return;
         }

         this.cues = ImmutableList.of(onlyCue.cue, ImmutableList.of());
         this.eventTimesUs = new long[]{startTimeUs, onlyCue.durationUs + startTimeUs};
      } else {
         // Room for two events per cue; truncation and missing durations can leave fewer, and the
         // Long.MAX_VALUE fill keeps those unused slots above every real time. An empty input
         // takes this branch and yields no events.
         this.eventTimesUs = new long[timedCues.size() << 1];
         Arrays.fill(this.eventTimesUs, Long.MAX_VALUE);
         ArrayList cueLists = new ArrayList();
         ImmutableList<TimedCue> sortedCues = ImmutableList.sortedCopyOf(ORDER_BY_START, timedCues);
         int eventCount = 0;

         for (; index < sortedCues.size(); ++index) {
            TimedCue timedCue = sortedCues.get(index);
            long startTimeUs;
            if (timedCue.startTimeUs == -9223372036854775807L) {
               startTimeUs = 0L;
            } else {
               startTimeUs = timedCue.startTimeUs;
            }

            long durationUs = timedCue.durationUs;
            if (eventCount != 0) {
               int lastIndex = eventCount - 1;
               long lastEventTimeUs = this.eventTimesUs[lastIndex];
               // An event that does not come before this start is overwritten instead of a new one
               // being added. Example: A at 0 for 10, then B at 10 for 5; the end event at 10 is
               // empty, so its list becomes B, giving 0:A, 10:B, 15:empty. With B at 5 instead,
               // the event at 10 moves to 5 and takes B, and a warning is logged.
               if (lastEventTimeUs >= startTimeUs) {
                  // Overlapping cues replace the previous entry instead of being merged.
                  if (lastEventTimeUs != startTimeUs || !((ImmutableList) cueLists.get(lastIndex)).isEmpty()) {
                     Logger.w("CuesWithTimingSubtitle", "Truncating unsupported overlapping cues.");
                     this.eventTimesUs[lastIndex] = startTimeUs;
                     cueLists.set(lastIndex, timedCue.cue);
                  } else {
                     cueLists.set(lastIndex, timedCue.cue);
                  }
               } else {
                  this.eventTimesUs[eventCount] = startTimeUs;
                  cueLists.add(timedCue.cue);
                  ++eventCount;
               }
            } else {
               this.eventTimesUs[eventCount] = startTimeUs;
               cueLists.add(timedCue.cue);
               ++eventCount;
            }

            if (timedCue.durationUs != -9223372036854775807L) {
               this.eventTimesUs[eventCount] = startTimeUs + durationUs;
               cueLists.add(ImmutableList.of());
               ++eventCount;
            }
         }

         this.cues = ImmutableList.copyOf(cueLists);
      }

   }

   @Override
   public final int read(long timeUs) {
      // Results past the last cue list, such as a position inside the Long.MAX_VALUE padding, are
      // reported as -1.
      int index = performLowMemory.write(this.eventTimesUs, timeUs, false);
      if (index >= this.cues.size()) {
         index = -1;
      }

      return index;
   }

   @Override
   public final int A_() {
      return this.cues.size();
   }

   @Override
   public final long IconCompatParcelizer(int index) {
      if (index >= this.cues.size()) {
         throw new IllegalArgumentException();
      } else {
         return this.eventTimesUs[index];
      }
   }

   @Override
   public final List<CaptionCue> IconCompatParcelizer(long timeUs) {
      // A result of -1 from the helper gives an empty list rather than an error.
      int index = performLowMemory.ResultReceiver(this.eventTimesUs, timeUs, false);
      ImmutableList<CaptionCue> cuesAtTime;
      if (index == -1) {
         cuesAtTime = ImmutableList.of();
      } else {
         cuesAtTime = this.cues.get(index);
      }

      return cuesAtTime;
   }
}
