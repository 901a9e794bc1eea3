package o;

public final class SkiaPooledImageRegionDecoderDecoderPool implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Unboxing a null changed value throws NullPointerException.
        return ComposableLambdas.composableRestartable((Receiver) receiver, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
