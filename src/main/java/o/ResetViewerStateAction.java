package o;

public final class ResetViewerStateAction implements GoogleSourceStampsChecker {
    private SkiaImageDecoder decoder;

    public ResetViewerStateAction(SkiaImageDecoder skiaImageDecoder) {
        this.decoder = skiaImageDecoder;
    }

    @Override
    public final Object invoke() {
        // Puts the decoder back into its initial viewer state each time this is invoked.
        this.decoder.setState((ViewerState) ViewerState.Initial.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
