/*
 * Wraps an iterator so that each next() yields an IndexedElement pairing a zero-based position
 * with the element. Removal is refused.
 */
package o;

import java.util.Iterator;

@SuppressWarnings("all")
public final class IndexedIterator<T> implements Iterator, ReadOnlyMarker {
   private int index;
   private final Iterator<T> iterator;

   public IndexedIterator(Iterator<? extends T> iterator) {
      Helpers.checkNotNull(iterator, "");
      this.iterator = (Iterator)iterator;
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final Object next() {
      // The counter advances before the check. Once it wraps past Integer.MAX_VALUE, current is
      // negative and the call throws before consuming an element.
      int current = this.index;
      this.index = current + 1;
      if (current < 0) {
         throw new ArithmeticException("Index overflow has happened.");
      } else {
         return new IndexedElement(current, this.iterator.next());
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
