package o;

public interface OnTrimMemoryProvider {
   /**
    * Adding and removing take the same listener type, so pass the instance that was added.
    */
   void addOnTrimMemoryListener(getTopSortedChildren<Integer> listener);

   void removeOnTrimMemoryListener(getTopSortedChildren<Integer> listener);
}
