/*
 * A three-argument function object holding a float scale. When the holder accepts the call it
 * dispatches a copy of ScaleHolder.DEFAULT scaled by that factor; otherwise it tells the holder to
 * skip.
 */
package o;

public final class DensityScaleFunction implements Function3 {
    private float scale;

    @Override
    public final Object invoke(Object snapshot_, Object method_, Object flags) {
        final float scale = this.scale;
        Holder method = (Holder) method_;
        int flags_ = (int) flags;
        // The first argument is false only when bit 16 is set and bit 1 is clear. For example,
        // flags 16 gives false, while 17 or 0 give true.
        if (method.tryHandle((flags_ & 17) != 16, flags_ & 1)) {
            Dispatcher.dispatch(Dimensions.scale(ScaleHolder.DEFAULT, scale), method);
        } else {
            method.skip();
        }
        return Unit.INSTANCE;
    }

    public DensityScaleFunction(float f) {
        this.scale = f;
    }
}
