/*
 * Immutable value describing a transition. It has four optional parts (fade, slide, changeSize,
 * scale), a hold flag and an effects map. A defaults constructor takes a bitmask that swaps any
 * argument for its default, and the no-argument constructor sets every bit. Equality and hashing
 * cover all six fields, and nulls are allowed in the four parts.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class setActivityChooserModel {
   private final setWindowTitle scale;
   private final setUiOptions fade;
   private final setOverflowIcon slide;
   private final setCustomView changeSize;
   private final Map<Object, Object> effectsMap;
   private final boolean hold;

   public setActivityChooserModel() {
      // Mask 63 sets bits 1 to 32, so every argument is replaced: the four parts become null, hold
      // becomes false, and the map comes from BlockingServiceConnection.IconCompatParcelizer().
      this(null, null, null, null, false, null, 63);
   }

   public setActivityChooserModel(setUiOptions fade, setOverflowIcon slide, setCustomView changeSize, setWindowTitle scale, boolean hold, Map<Object, ? extends Object> effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      // The given map reference is stored as is, behind an unchecked cast to Map<Object, Object>.
      this.effectsMap = (Map<Object, Object>) effectsMap;
   }

   /**
    * Each set bit replaces one argument with its default: 1 fade, 2 slide, 4 changeSize, 8 scale
    * (each to null), 16 hold to false, 32 effectsMap. Example: mask 48 keeps the four parts but
    * resets hold and the map.
    */
   public setActivityChooserModel(setUiOptions fade, setOverflowIcon slide, setCustomView changeSize, setWindowTitle scale, boolean hold, Map effectsMap, int mask) {
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) == 0 ? scale : null, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? BlockingServiceConnection.IconCompatParcelizer() : effectsMap);
   }

   public final setUiOptions getFade() {
      return this.fade;
   }

   public final setOverflowIcon getSlide() {
      return this.slide;
   }

   public final setCustomView getChangeSize() {
      return this.changeSize;
   }

   public final setWindowTitle getScale() {
      return this.scale;
   }

   public final boolean getHold() {
      return this.hold;
   }

   public final Map<Object, Object> getEffectsMap() {
      return this.effectsMap;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransitionData(fade=");
      builder.append(this.fade);
      builder.append(", slide=");
      builder.append(this.slide);
      builder.append(", changeSize=");
      builder.append(this.changeSize);
      builder.append(", scale=");
      builder.append(this.scale);
      builder.append(", hold=");
      builder.append(this.hold);
      builder.append(", effectsMap=");
      builder.append(this.effectsMap);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      setUiOptions fade = this.fade;
      // A null part hashes to 0, matching how Intrinsics.areEqual in equals treats two nulls as
      // equal.
      int fadeHash = fade == null ? 0 : fade.hashCode();
      setOverflowIcon slide = this.slide;
      int slideHash = slide == null ? 0 : slide.hashCode();
      setCustomView changeSize = this.changeSize;
      int changeSizeHash = changeSize == null ? 0 : changeSize.hashCode();
      setWindowTitle scale = this.scale;
      // The map is hashed without a null check, unlike the four parts.
      return ((((fadeHash * 31 + slideHash) * 31 + changeSizeHash) * 31 + (scale != null ? scale.hashCode() : 0)) * 31 + Boolean.hashCode(this.hold)) * 31 + this.effectsMap.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof setActivityChooserModel)) {
         return false;
      } else {
         setActivityChooserModel model = (setActivityChooserModel) other;
         // Fields are compared in the same order they are hashed, and the first difference returns
         // false.
         if (!Intrinsics.areEqual(this.fade, model.fade)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slide, model.slide)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changeSize, model.changeSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scale, model.scale)) {
            return false;
         } else if (this.hold != model.hold) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectsMap, model.effectsMap)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
