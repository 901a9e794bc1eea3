/*
 * Immutable value for a chosen artist: a non-null id, name and image URL. Equality and hashing use
 * all three fields, so equal values are interchangeable in lists and state comparisons.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSelectedItemUiState {
   public final String userIdx;
   public final String name;
   public final String profileImageUrl;

   /**
    * Throws at construction if any string is null, so equals and hashCode never see a null field.
    */
   public ArtistSelectedItemUiState(String userIdx, String name, String profileImageUrl) {
      Intrinsics.checkNotNullParameter(userIdx, "");
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(profileImageUrl, "");
      this.userIdx = userIdx;
      this.name = name;
      this.profileImageUrl = profileImageUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArtistSelectedItemUiState) {
            ArtistSelectedItemUiState state = (ArtistSelectedItemUiState)other;
            if (Intrinsics.areEqual((Object)this.userIdx, (Object)state.userIdx) && Intrinsics.areEqual((Object)this.name, (Object)state.name) && Intrinsics.areEqual((Object)this.profileImageUrl, (Object)state.profileImageUrl)) {
            } else {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // 31-multiplier fold over the id, the name and the URL, in that order, matching the fields
      // used by equals.
      return (this.userIdx.hashCode() * 31 + this.name.hashCode()) * 31 + this.profileImageUrl.hashCode();
   }

   @Override
   public String toString() {
      return "ArtistSelectedItemUiState(userIdx=" + this.userIdx + ", name=" + this.name + ", profileImageUrl=" + this.profileImageUrl + ")";
   }
}
