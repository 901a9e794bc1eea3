package o;

/**
 * An onBackPressed implementation whose onActivityResult ignores the passed object and calls the
 * static read helper with the stored check.
 */
public final class SubscriptionAlertArgs implements onBackPressed {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 check;

    public SubscriptionAlertArgs(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 check) {
        this.check = check;
    }

    public final void onActivityResult(Object obj) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.read(this.check);
    }
}
