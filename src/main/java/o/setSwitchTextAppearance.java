/*
 * Supplies a padding measure policy and packs four ints into a long. obtainPadding returns a
 * policy built once at class load when spacing and alignment are both the defaults. Otherwise it
 * keeps a policy in the composer's slot and rebuilds it when an argument changed or the slot is
 * empty.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setSwitchTextAppearance {
   private static final LayoutMeasurePolicy cachedPadding;

   static {
      getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;
      getTextOn.Spacing spacing = getTextOn.defaultSpacing();
      LayoutAlignment.write companion = LayoutAlignment.IconCompatParcelizer;
      LayoutAlignment.ResultReceiver alignment = LayoutAlignment.write.send();
      cachedPadding = (LayoutMeasurePolicy)(new setSwitchPadding(spacing, alignment));
   }

   // Returns the shared policy for the default arguments, otherwise one remembered in the composer
   public static final LayoutMeasurePolicy obtainPadding(getTextOn.Spacing spacing, LayoutAlignment.ResultReceiver alignment, SlotComposer composer, int changedFlags) {
      getTextOn arrangement = getTextOn.RemoteActionCompatParcelizer;
      if (Intrinsics.areEqual(spacing, getTextOn.defaultSpacing())) {
         LayoutAlignment.write companion = LayoutAlignment.IconCompatParcelizer;
         if (Intrinsics.areEqual(alignment, LayoutAlignment.write.send())) {
            composer.RemoteActionCompatParcelizer(346089448);
            composer.describeContents();
            return cachedPadding;
         }
      }

      composer.RemoteActionCompatParcelizer(346143295);
      // The low bits describe spacing. Flags 4 mark it changed outright, and flags 2 mark it
      // unchanged without a call. Flags 0 give (0 ^ 6) = 6 > 4, so composer.read(spacing) decides.
      boolean spacingChanged = ((changedFlags & 0xe ^ 6) > 4 && composer.read(spacing)) || (changedFlags & 6) == 4;
      // Same test on the alignment bits: 0x20 means changed, 0x10 unchanged, and 0 asks
      // composer.read(alignment).
      boolean alignmentChanged = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.read(alignment)) || (changedFlags & 0x30) == 32;
      Object stored = composer.storedValue();
      if (spacingChanged || alignmentChanged || stored == SlotComposer.ResultReceiver.read()) {
         stored = new setSwitchPadding(spacing, alignment);
         composer.IconCompatParcelizer(stored);
      }

      setSwitchPadding padding = (setSwitchPadding)stored;
      composer.describeContents();
      return (LayoutMeasurePolicy)padding;
   }

   public static final long packRange(boolean useCompat, int first, int second, int third, int fourth) {
      if (!useCompat) {
         // Example: packRange(false, 1, 2, 3, 4) calls RangePacker.ResultReceiver(2, 4, 1, 3); the
         // compat path uses the same argument order.
         return RangePacker.ResultReceiver(second, fourth, first, third);
      }

      RangePackerCompat.ResultReceiver packer = RangePackerCompat.read;
      return RangePackerCompat.ResultReceiver.write(second, fourth, first, third);
   }
}
