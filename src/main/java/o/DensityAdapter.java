/*
 * Forwards two float queries to the density of the current densityHolder, so results follow
 * whichever holder is assigned.
 */
package o;

public final class DensityAdapter implements SaversKtVerbatimTtsAnnotationSaver2 {
    public ComposableSingletonsBasicTextFieldKtlambda11 unit;
    /**
     * Starts from a shared default holder. The field is public and reassignable, and both
     * overrides read it on each call.
     */
    public DensityHolder densityHolder = (DensityHolder) ContextMenu_androidKtContextMenuArea11.ResultReceiver_4;

    @Override
    public final float ResultReceiver() {
        return this.densityHolder.density().ResultReceiver();
    }

    @Override
    public final float RemoteActionCompatParcelizer() {
        return this.densityHolder.density().RemoteActionCompatParcelizer();
    }
}
