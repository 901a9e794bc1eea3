/*
 * Keeps a fields source and a ListenableFuture as its implementation of setInitialBitrate, both
 * required to be non-null.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

final class setTargetFramerate implements setInitialBitrate {
   private final getMissingFields<setInitialBitrate.IconCompatParcelizer> fields;
   private final ListenableFuture<setInitialBitrate.IconCompatParcelizer.write> future;

   public setTargetFramerate(getMissingFields<setInitialBitrate.IconCompatParcelizer> fields, ListenableFuture<setInitialBitrate.IconCompatParcelizer.write> future) {
      // Each check throws at construction if its argument is null, so neither field ever holds
      // null.
      Intrinsics.checkNotNullParameter(fields, "");
      Intrinsics.checkNotNullParameter(future, "");
      this.fields = fields;
      this.future = future;
   }
}
