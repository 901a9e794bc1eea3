package o;

public final class SubscriptionPassListScreenKtSubscriptionPassListScreenlambda29lambda28lambda27lambda26lambda25inlineditemsdefault1
        implements WireFormatFieldType {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public SubscriptionPassListScreenKtSubscriptionPassListScreenlambda29lambda28lambda27lambda26lambda25inlineditemsdefault1(
            SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    public final void read(Object obj) {
        // The emitted value is ignored. Each emission, even a repeat, calls onTalkListChanged on
        // the same target.
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21.onTalkListChanged(this.target);
    }
}
