/*
 * Default conversions between a float amount and a packed long unit value, scaled by the one
 * abstract factor RemoteActionCompatParcelizer(). write divides by the factor, and toPixels
 * multiplies by it. Each conversion uses a converter instead when
 * EditProcessorgenerateBatchErrorMessage11.write accepts the factor and a converter exists for it.
 */
package o;

public interface AsyncFontListLoaderload1 {
   /**
    * With a factor of 2 and the check false, 10f becomes 5 before it is packed by
    * CursorAnchorInfoControllerinvalidate11.read.
    */
   default long write(float value) {
      EditProcessorgenerateBatchErrorMessage11 converters = EditProcessorgenerateBatchErrorMessage11.IconCompatParcelizer;
      if (!EditProcessorgenerateBatchErrorMessage11.write(this.RemoteActionCompatParcelizer())) {
         return CursorAnchorInfoControllerinvalidate11.read(value / this.RemoteActionCompatParcelizer());
      } else {
         converters = EditProcessorgenerateBatchErrorMessage11.IconCompatParcelizer;
         CursorAnchorInfoControllertextFieldToRootTransform1 converter = EditProcessorgenerateBatchErrorMessage11.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer());
         // The converter lookup can return null even after the check passes; in that case the code
         // falls back to the same plain division as the other branch.
         if (converter != null) {
            value = converter.write(value);
         } else {
            value /= this.RemoteActionCompatParcelizer();
         }

         return CursorAnchorInfoControllerinvalidate11.read(value);
      }
   }

   default float toPixels(long value) {
      long type = TypefaceCompatApi26toAndroidString1.IconCompatParcelizer(value);
      FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer unitTypes = FontListFontFamilyTypefaceAdapterresolve1.write;
      // The unit type of the packed value is checked before any scaling, and a mismatch reports
      // "Only Sp can convert to Px" through Savers_androidKtTextMotionSaver2.ResultReceiver.
      if (!FontListFontFamilyTypefaceAdapterresolve1.ResultReceiver(type, FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer.write())) {
         Savers_androidKtTextMotionSaver2.ResultReceiver("Only Sp can convert to Px");
      }

      EditProcessorgenerateBatchErrorMessage11 converters = EditProcessorgenerateBatchErrorMessage11.IconCompatParcelizer;
      if (!EditProcessorgenerateBatchErrorMessage11.write(this.RemoteActionCompatParcelizer())) {
         // With a stored amount of 8, a factor of 1.5 and the check false, the result is
         // DimensionValue.write(12).
         return DimensionValue.write(TypefaceCompatApi26toAndroidString1.write(value) * this.RemoteActionCompatParcelizer());
      } else {
         converters = EditProcessorgenerateBatchErrorMessage11.IconCompatParcelizer;
         CursorAnchorInfoControllertextFieldToRootTransform1 converter = EditProcessorgenerateBatchErrorMessage11.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer());
         float amount = TypefaceCompatApi26toAndroidString1.write(value);
         // This direction uses converter.read, while write uses converter.write.
         if (converter != null) {
            return DimensionValue.write(converter.read(amount));
         } else {
            float scale = this.RemoteActionCompatParcelizer();
            return DimensionValue.write(amount * scale);
         }
      }
   }

   /**
    * A factor of 0 does not throw: the float division in write gives infinity or NaN.
    */
   float RemoteActionCompatParcelizer();
}
