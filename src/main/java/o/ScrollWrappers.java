/*
 * Adapts an ItemSource and a FloatConverter into a ScrollDelegate. Padding, start, size and range
 * changes go straight to the source, and conversion goes to the converter. computeScroll looks up
 * an entry's span or estimates a distance from the item list.
 */
package o;

import java.util.List;

public final class ScrollWrappers {
   public static final ScrollDelegate wrap(final ItemSource source, final FloatConverter converter) {
      return (ScrollDelegate)(new ScrollDelegate() {
         @Override
         public final int computeScroll(int index, int size) {
            ItemList itemList = source.getItemList();
            // An empty list has no spans and no basis for an estimate, so the result is 0.
            if (itemList.getEntries().isEmpty()) {
               return 0;
            } else {
               int start = this.getStart();
               // Inside the known range the entry itself gives the span; otherwise it is estimated.
               if (index <= itemList.getEntries().get(itemList.getEntries().size() - 1).getKey() && start <= index) {
                  // size is reassigned to 0 here and stays 0 when no entry's key equals index.
                  size = 0;
                  List<Entry> entries = itemList.getEntries();
                  int count = entries.size();
                  int position = 0;

                  Entry match;
                  // Linear scan for the first entry whose key equals index.
                  while(true) {
                     if (position >= count) {
                        match = null;
                        break;
                     }

                     match = entries.get(position);
                     if (match.getKey() == index) {
                        break;
                     }
                     position++;
                  }

                  Entry entry = match;
                  if (entry != null) {
                     size = entry.getSpan();
                  }

                  return size;
               } else {
                  // Outside that range the distance is computeSize times the offset from start,
                  // minus padding; with computeSize 40, start 10, index 25 and padding 8, this
                  // gives 40 * 15 - 8 = 592.
                  index = SizeCalculator.computeSize(itemList) * (index - this.getStart()) - this.getPadding();
                  return index;
               }
            }
         }

         @Override
         public final float convert(float value) {
            return converter.convert(value);
         }

         @Override
         public final int getFirstKey() {
            // Returns the first entry's key, or 0 when the list is empty.
            Entry entry = (Entry)ListUtils.firstOrNull(source.getItemList().getEntries());
            int key;
            if (entry != null) {
               key = entry.getKey();
            } else {
               key = 0;
            }

            return key;
         }

         @Override
         public final int getPadding() {
            return source.getPadding();
         }

         @Override
         public final int getSize() {
            return source.getItemList().getSize();
         }

         @Override
         public final int getStart() {
            return source.getStart();
         }

         @Override
         public final void onRangeChanged(int first, int second) {
            source.scrollTo(first, second);
         }
      });
   }
}
