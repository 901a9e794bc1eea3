/*
 * Sticker UI state with one background colour string. equals and hashCode look only at bgColor,
 * while sameAs also needs the inherited style to be equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCancelUiState extends StickerUiState {
   final String bgColor;

   public LiveCancelUiState(String bgColor) {
      this.bgColor = bgColor;
   }

   @Override
   public final boolean sameAs(StickerUiState other) {
      // Any other StickerUiState subtype, and null, fail this instanceof test and return false.
      if (other instanceof LiveCancelUiState) {
         if (Intrinsics.areEqual(this.style, other.style) && Intrinsics.areEqual((Object)this.bgColor, (Object)((LiveCancelUiState)other).bgColor)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String toString() {
      String bgColor = this.bgColor;
      return "BoxOverviewLiveCancelUiState(bgColor=" + bgColor + ")";
   }

   @Override
   public final int hashCode() {
      String bgColor = this.bgColor;
      int result = 0;
      // A null bgColor hashes to 0. This matches equals, where Intrinsics.areEqual treats two null
      // colours as equal.
      if (bgColor != null) {
         result = bgColor.hashCode();
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveCancelUiState)) {
         return false;
      } else {
         LiveCancelUiState state = (LiveCancelUiState)other;
         return Intrinsics.areEqual((Object)this.bgColor, (Object)state.bgColor);
      }
   }
}
