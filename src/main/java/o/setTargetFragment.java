/*
 * Identifies an entry by id, tag and a policy, holding a list of ranges and a sorted set.
 * containsRange checks whether a query span fits inside any one stored range, where a length of -1
 * means open-ended. Equality compares id, tag, policy and the sorted set; the range list takes no
 * part in equality or hashing.
 */
package o;

import java.util.ArrayList;
import java.util.TreeSet;

final class setTargetFragment {
   public final int id;
   public final String tag;
   setUserVisibleHint policy;
   final ArrayList<setTargetFragment.Range> entries;
   final TreeSet<setDrawDisappearingViewsLast> sorted;

   public setTargetFragment(int id, String tag) {
      // Uses setUserVisibleHint.IconCompatParcelizer as the default policy.
      this(id, tag, setUserVisibleHint.IconCompatParcelizer);
   }

   public setTargetFragment(int id, String tag, setUserVisibleHint policy) {
      this.id = id;
      this.tag = tag;
      this.policy = policy;
      this.sorted = new TreeSet<>();
      this.entries = new ArrayList<>();
   }

   static final class Range {
      // -1 means the range is unbounded
      public final long length;
      public final long start;

      public Range(long start, long length) {
         this.start = start;
         this.length = length;
      }
   }

   /**
    * With entry (100, 50), query (120, 30) fits since 150 <= 150, (120, 31) does not, and (120,
    * -1) never fits a bounded entry. Entry (100, -1) accepts any query starting at 100 or later,
    * whatever its length.
    */
   public final boolean containsRange(long position, long length) {
      boolean found = false;
      int index = 0;

      while(true) {
         boolean result = found;
         if (index >= this.entries.size()) {
            break;
         }

         setTargetFragment.Range range = this.entries.get(index);
         long rangeLength = range.length;
         if (rangeLength == -1L) {
            result = found;
            if (position >= range.start) {
               result = true;
               break;
            }
         } else {
            result = found;
            if (length != -1L) {
               long rangeStart = range.start;
               result = found;
               if (rangeStart <= position) {
                  result = found;
                  if (position + length <= rangeStart + rangeLength) {
                     result = true;
                     break;
                  }
               }
            }
         }

         ++index;
         found = result;
      }

      // A match breaks out before found is updated, so index < size is what reports it.
      return found || index < this.entries.size();
   }

   @Override
   public final int hashCode() {
      // sorted is left out of the hash, which still keeps equal objects hashing alike; a null tag
      // throws here and in equals.
      return (this.id * 31 + this.tag.hashCode()) * 31 + this.policy.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         result = true;
      } else {
         if (other != null) {
            if (this.getClass() == other.getClass()) {
               setTargetFragment fragment = (setTargetFragment)other;
               if (this.id != fragment.id || !this.tag.equals(fragment.tag) || !this.sorted.equals(fragment.sorted) || !this.policy.equals(fragment.policy)) {
                  result = false;
               }

               return result;
            }
         }

         result = false;
      }

      return result;
   }
}
