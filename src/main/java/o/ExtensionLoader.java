/*
 * Wraps a factory call so that a NoClassDefFoundError thrown while it runs becomes a null result;
 * other errors and exceptions still propagate.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionLoader {
   public static final ExtensionLoader INSTANCE = new ExtensionLoader();

   private ExtensionLoader() {
   }

   // Returns null when the needed platform classes are not present.
   public final <T> T loadSafely(Context context, String name, ContextFunction<? super Context, ? extends T> factory) {
      // All three arguments must be non-null; a null fails the Kotlin check before the factory
      // runs.
      Intrinsics.checkNotNull(context, "");
      Intrinsics.checkNotNull(name, "");
      Intrinsics.checkNotNull(factory, "");

      T result;
      try {
         result = factory.invoke(context);
      } catch (NoClassDefFoundError e) {
         ExtensionVersions.INSTANCE.getExtension31Version();
         result = null;
      }

      return result;
   }
}
