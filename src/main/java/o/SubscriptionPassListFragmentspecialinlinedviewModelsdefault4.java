package o;

public final class SubscriptionPassListFragmentspecialinlinedviewModelsdefault4 implements WireFormatFieldType {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public SubscriptionPassListFragmentspecialinlinedviewModelsdefault4(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    public final void read(Object obj) {
        // The emitted value is ignored; any change calls onPairChanged.
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.onPairChanged(this.target);
    }
}
