/*
 * Sticker UI state that holds a background colour and an emoji. equals and hashCode give value
 * equality over those two fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEmojiUiState extends StickerUiState {
   final String bgColor;
   public final String emoji;

   public SingleEmojiUiState(String bgColor, String emoji) {
      this.bgColor = bgColor;
      this.emoji = emoji;
   }

   /**
    * Also requires matching style, which equals ignores, so equal states can still differ in
    * content.
    */
   @Override
   public final boolean sameAs(StickerUiState other) {
      // Any other subtype, and null, return false here before style is checked.
      if (other instanceof SingleEmojiUiState) {
         if (!Intrinsics.areEqual(this.style, other.style)) {
            return false;
         } else {
            String bgColor = this.bgColor;
            SingleEmojiUiState state = (SingleEmojiUiState)other;
            // The colour is compared first and the emoji is compared only if the colours match.
            // Both checks use the null-tolerant Intrinsics.areEqual.
            return Intrinsics.areEqual((Object)bgColor, (Object)state.bgColor) && Intrinsics.areEqual((Object)this.emoji, (Object)state.emoji);
         }
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      String bgColor = this.bgColor;
      String emoji = this.emoji;
      return "BoxOverviewSingleEmojiUiState(bgColor=" + bgColor + ", emoji=" + emoji + ")";
   }

   @Override
   public final int hashCode() {
      String bgColor = this.bgColor;
      int result;
      // A null bgColor adds 0, so a state with no colour hashes to just emoji.hashCode().
      if (bgColor == null) {
         result = 0;
      } else {
         result = bgColor.hashCode();
      }

      // Combines the two fields as 31 * colourHash + emojiHash. For example, colour hash 2 and
      // emoji hash 5 give 67.
      return result * 31 + this.emoji.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SingleEmojiUiState)) {
         return false;
      } else {
         SingleEmojiUiState state = (SingleEmojiUiState)other;
         // Compares bgColor and emoji only; style plays no part in equality.
         if (!Intrinsics.areEqual((Object)this.bgColor, (Object)state.bgColor)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.emoji, (Object)state.emoji);
         }
      }
   }
}
