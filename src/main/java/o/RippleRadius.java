package o;

public final class RippleRadius {
   /**
    * Kept in dp and converted to pixels on each call, through the given density.
    */
   private static final float offset = Dimensions.dp(10.0F);

   // Half the diagonal of the given size, extended by a fixed offset when bounded.
   public static final float computeOffset(DensityScale density, boolean bounded, long size) {
      // A 30 by 40 size has diagonal 50, giving radius 25 before the offset.
      float radius = OffsetMath.distance(OffsetFactory.of(PackedSize.width(size), PackedSize.height(size))) / 2.0F;
      if(bounded) {
         radius += density.toPx(offset);
      }

      return radius;
   }
}
