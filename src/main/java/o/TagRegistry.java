/*
 * Builds a comma-separated list of names that always starts with a fixed first entry. Reads and
 * updates both lock on the class, so callers see whole strings.
 */
package o;

import java.util.HashSet;

public final class TagRegistry {
   private static final HashSet<String> names = new HashSet<>();
   private static String tags = "media3.common";

   private TagRegistry() {
   }

   public static String getTags() {
      String result;
      synchronized(TagRegistry.class) {
         result = tags;
      }

      return result;
   }

   public static void addTag(String name) {
      synchronized(TagRegistry.class) {
         // HashSet.add returns false for a name seen before, so adding "x" twice still gives
         // "media3.common, x".
         if (names.add(name)) {
            StringBuilder builder = new StringBuilder();
            builder.append(tags);
            builder.append(", ");
            builder.append(name);
            tags = builder.toString();
         }
      }
   }
}
