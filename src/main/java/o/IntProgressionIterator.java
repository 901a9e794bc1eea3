/*
 * Yields ints from first toward last, advancing by step, and stops once a returned value equals
 * last.
 */
package o;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntSequenceIterator {
   private final int end;
   private boolean hasNextValue;
   private int next;
   private final int step;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      if(step > 0) {
         this.hasNextValue = first <= last;
      } else {
         this.hasNextValue = first >= last;
      }

      // An empty range parks next on last, so the first nextValue call throws.
      if(!this.hasNextValue) {
         first = last;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final int nextValue() {
      int value = this.next;
      // Returning last clears hasNextValue; e.g. first 1, last 5, step 2 yields 1, 3, 5.
      if(value == this.end) {
         if(this.hasNextValue) {
            this.hasNextValue = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}
