package o;

final class CoroutineSystemProps {
   /**
    * Read once at class load; later changes are not seen.
    */
   private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

   public static final int availableProcessors() {
      return CPU_COUNT;
   }

   public static final String systemProp(String key) {
      try {
         // A denied read returns null, the same as an absent property.
         return System.getProperty(key);
      } catch (SecurityException e) {
         return null;
      }
   }
}
