package o;

public final class SubsamplingScaleImageViewTile implements GoogleSourceStampsChecker {
    private SkiaImageDecoder decoder;

    @Override
    public final Object invoke() {
        decoder.write(SubsamplingScaleImageViewTilesInitTask.OpenChatProfileClicked.INSTANCE);
        return getIntent.read;
    }

    public SubsamplingScaleImageViewTile(SkiaImageDecoder $decoder) {
        decoder = $decoder;
    }
}
