/*
 * Holds a non-null FriendsViewModelImplbubbleLiveOnArtistUiStates1 in a package-visible final
 * field named write.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11 {
   final FriendsViewModelImplbubbleLiveOnArtistUiStates1 write;

   public FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11(FriendsViewModelImplbubbleLiveOnArtistUiStates1 write) {
      // Null is rejected at construction, so write is never null afterward.
      Intrinsics.checkNotNullParameter(write, "");
      this.write = write;
   }
}
