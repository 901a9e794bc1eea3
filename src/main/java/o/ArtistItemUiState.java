/*
 * Immutable value for one artist entry: a non-null id, name and image URL plus selected and
 * enabled flags. equals and hashCode cover all five fields, so two instances holding the same
 * values compare equal in collections and state comparisons.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItemUiState {
   public final String userIdx;
   public final String name;
   public final String profileImageUrl;
   public final boolean isSelected;
   public final boolean isEnabled;

   /**
    * checkNotNullParameter throws on a null string, which is why hashCode can call hashCode on
    * each string without a null check.
    */
   public ArtistItemUiState(String userIdx, String name, String profileImageUrl, boolean isSelected, boolean isEnabled) {
      Intrinsics.checkNotNullParameter(userIdx, "");
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(profileImageUrl, "");
      this.userIdx = userIdx;
      this.name = name;
      this.profileImageUrl = profileImageUrl;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArtistItemUiState) {
            ArtistItemUiState state = (ArtistItemUiState)other;
            // All five fields must match. An identical reference has already skipped to return
            // true, and any other type returns false.
            if (Intrinsics.areEqual((Object)this.userIdx, (Object)state.userIdx) && Intrinsics.areEqual((Object)this.name, (Object)state.name) && Intrinsics.areEqual((Object)this.profileImageUrl, (Object)state.profileImageUrl) && this.isSelected == state.isSelected && this.isEnabled == state.isEnabled) {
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
      // Folds the fields in declaration order with multiplier 31. The boolean flags contribute
      // through Boolean.hashCode, so instances that differ only in isSelected usually hash
      // differently.
      return (((this.userIdx.hashCode() * 31 + this.name.hashCode()) * 31 + this.profileImageUrl.hashCode()) * 31 + Boolean.hashCode(this.isSelected)) * 31 + Boolean.hashCode(this.isEnabled);
   }

   @Override
   public String toString() {
      return "ArtistItemUiState(userIdx=" + this.userIdx + ", name=" + this.name + ", profileImageUrl=" + this.profileImageUrl + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ")";
   }
}
