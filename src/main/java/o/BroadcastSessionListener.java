/*
 * Reads the Boolean result of a ListenableFuture and then, under the lock held in ready.read,
 * updates ready. It removes the entry keyed for this surface, but only if that key still maps to
 * this same surface. It then passes the key source and the result to every builder in
 * ready.RemoteActionCompatParcelizer.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastSessionListener implements Runnable {
   public final isReady ready;
   public final ListenableFuture future;
   public final createInputSurface surface;

   @Override
   public final void run() {
      boolean result = true;

      // get blocks until the future finishes. An interrupt leaves result at its initial true, and
      // a failed future also yields true.
      try {
         result = (Boolean)this.future.get();
      } catch (InterruptedException e) {
      } catch (ExecutionException e) {
         result = true;
      }

      Object lock = this.ready.read;
      synchronized (lock) {
         DeviceDescriptorStreamType type = this.surface.ResultReceiver;
         Intrinsics.checkNotNullParameter(type, "");
         lambdarelease0comamazonawsivsbroadcastCustomImageSource source = new lambdarelease0comamazonawsivsbroadcastCustomImageSource(
            type.describeContents, type.send
         );
         // The key comes from a source built from the describeContents and send fields of the
         // surface's type.
         String key = source.write;
         createInputSurface current = this.ready.ResultReceiver(key);
         // Identity comparison, so a different surface registered under the same key is left in
         // place.
         if (current == this.surface) {
            this.ready.IconCompatParcelizer(key);
         }

         setAutoBitrateProfile.write();
         // The builders are notified while the lock is still held.
         for (createServiceNotificationBuilder builder : this.ready.RemoteActionCompatParcelizer) {
            builder.IconCompatParcelizer(source, result);
         }
      }
   }

   public BroadcastSessionListener(isReady ready, ListenableFuture future, createInputSurface surface) {
      this.ready = ready;
      this.future = future;
      this.surface = surface;
   }
}
