package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ObjectUtils {

   public static final <T> List<T> singletonList(T element) {
      List<T> list = Collections.singletonList(element) ;
      NullChecks.checkResult(list, "");
      return list;
   }

   public static final <T> Object[] copyIfNeeded(T[] array, boolean reuseIfPossible) {
      NullChecks.checkArgument(array, "");
      // The array is returned as-is only when its runtime class is exactly Object[]. A subtype
      // array such as String[] is copied, so storing other types cannot throw ArrayStoreException.
      if (reuseIfPossible && NullChecks.isEqual(array.getClass(), Object[].class)) {
         return array;
      }
      Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
      NullChecks.checkResult(copy, "");
      return copy;
   }
}
