/*
 * Frame listener that sets the receiver's write flag to true whenever a new frame arrives on the
 * watched SurfaceTexture.
 */
package o;

import android.graphics.SurfaceTexture;

public final class setAdapterInternal implements SurfaceTexture.OnFrameAvailableListener {
   public final setDebugAssertionsEnabled receiver;

   public setAdapterInternal(setDebugAssertionsEnabled receiver) {
      this.receiver = receiver;
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      this.receiver.write.set(true);
   }
}
