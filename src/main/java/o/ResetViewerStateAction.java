/*
 * Zero-argument action that sets the captured decoder back to ViewerState.Initial on each
 * invocation and returns UnitResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ResetViewerStateAction implements Function0 {
    private SkiaImageDecoder decoder;

    public ResetViewerStateAction(SkiaImageDecoder skiaImageDecoder) {
        this.decoder = skiaImageDecoder;
    }

    @Override
    public final Object invoke() {
        this.decoder.setState((ViewerState) ViewerState.Initial.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
