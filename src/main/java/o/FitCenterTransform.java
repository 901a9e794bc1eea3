/*
 * Glide bitmap transformation that scales through TransformationUtils.fitCenter and keys its cache
 * entry by a fixed identifier.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransform extends BitmapTransformation {
   private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(FitCenterTransform.CHARSET);

   @Override
   protected final Bitmap read(BitmapPool pool, Bitmap bitmap, int width, int height) {
      return TransformationUtils.fitCenter(pool, bitmap, width, height);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FitCenterTransform;
   }

   @Override
   public final void read(MessageDigest messageDigest) {
      messageDigest.update(ID_BYTES);
   }

   @Override
   public final int hashCode() {
      return 1572326941;
   }
}
