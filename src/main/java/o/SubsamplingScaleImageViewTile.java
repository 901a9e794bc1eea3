/*
 * A no-argument function object that, each time it is invoked, writes the shared
 * OpenChatProfileClicked instance to its stored decoder and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubsamplingScaleImageViewTile implements Function0 {
    private SkiaImageDecoder decoder;

    @Override
    public final Object invoke() {
        decoder.write(SubsamplingScaleImageViewTilesInitTask.OpenChatProfileClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewTile(SkiaImageDecoder $decoder) {
        decoder = $decoder;
    }
}
