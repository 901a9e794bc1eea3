package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ObjectUtils {

   public static final <T> List<T> singletonList(T element) {
      List<T> list = Collections.singletonList(element) ;
      Intrinsics.checkNotNullExpressionValue(list, "");
      return list;
   }

   public static final <T> Object[] copyIfNeeded(T[] array, boolean reuseIfPossible) {
      Intrinsics.checkNotNullParameter(array, "");
      // The array is returned as-is only when its runtime class is exactly Object[]. A subtype
      // array such as String[] is copied, so storing other types cannot throw ArrayStoreException.
      if (reuseIfPossible && Intrinsics.areEqual(array.getClass(), Object[].class)) {
         return array;
      }
      Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
      Intrinsics.checkNotNullExpressionValue(copy, "");
      return copy;
   }

   /** Null-safe list equality: two nulls are equal, otherwise List.equals. */
   public static boolean isEqualList(List<?> first, List<?> second) {
      if (first == null) {
         return second == null;
      }
      return first.equals(second);
   }

   /** Null-safe map equality: two nulls are equal, otherwise Map.equals. */
   public static boolean isEqualMap(java.util.Map<?, ?> first, java.util.Map<?, ?> second) {
      if (first == null) {
         return second == null;
      }
      return first.equals(second);
   }

   /**
    * A server date-time text "yyyyMMddHHmmss" (only the first 12 characters, to the minute, are
    * read) in the server's zone (Asia/Seoul, as ZoneSettings.timeZone) as epoch milliseconds.
    * Throws on a shorter or malformed text.
    */
   public static long parseToMillis(String dateTime) throws java.text.ParseException {
      java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmm", java.util.Locale.US);
      format.setLenient(false);
      format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Seoul"));
      return format.parse(dateTime.substring(0, 12)).getTime();
   }
}
