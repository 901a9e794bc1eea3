/*
 * Runs block inside an optional named section on uid. When uid.RemoteActionCompatParcelizer() is
 * true, read(name) is called before the block and read() after it. The closing call sits in
 * finally, so it also runs when block throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BroadcastSession {
   public static final <T> T withLock(getUid uid, String name, Function0<? extends T> block) {
      Intrinsics.checkNotNullParameter(uid, "");
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(block, "");
      // The flag is read once, so the closing read() happens exactly when the opening read(name)
      // did.
      boolean enabled = uid.RemoteActionCompatParcelizer();

      Object result;
      try {
         if (enabled) {
            uid.read(name);
         }

         result = block.invoke();
      } finally {
         if (enabled) {
            uid.read();
         }

      }

      return (T)result;
   }
}
