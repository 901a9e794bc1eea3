/*
 * ResultState variant that carries the non-null Throwable of a failed attempt, together with the
 * version passed to ResultState.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState<T> extends ResultState<T> {
   public final Throwable throwable;

   public FailedState(Throwable throwable, int version) {
      Intrinsics.checkNotNull(throwable, "");
      super(version, (byte)0);
      this.throwable = throwable;
   }
}
