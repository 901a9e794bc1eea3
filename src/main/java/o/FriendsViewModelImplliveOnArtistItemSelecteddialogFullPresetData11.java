package o;

public final class FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11 {
   final FriendsViewModelImplbubbleLiveOnArtistUiStates1 write;

   public FriendsViewModelImplliveOnArtistItemSelecteddialogFullPresetData11(FriendsViewModelImplbubbleLiveOnArtistUiStates1 write) {
      ApiClient.write(write, "");
      this.write = write;
   }
}
