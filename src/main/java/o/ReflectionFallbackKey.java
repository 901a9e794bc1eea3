/*
 * Class key for contexts where Kotlin reflection is unavailable, wrapping a Java class and a name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionFallbackKey implements ApiAnyClientKey {
   private final Class<?> type;
   private final String name;

   public ReflectionFallbackKey(Class<?> type, String name) {
      this.type = type;
      this.name = name;
   }

   @Override
   public final Class<?> getJavaClass() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hashing consider only the class; the name is ignored, so keys with the same
      // class but different names are equal.
      return other instanceof ReflectionFallbackKey && Intrinsics.areEqual(this.type, ((ReflectionFallbackKey)other).type);
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return this.type + " (Kotlin reflection is not available)";
   }
}
