/*
 * Adapter that casts its two generic arguments to RenderContext and Integer and passes them to
 * WaveFragmentContent.firstContent.
 */
package presentation;

public final class WaveFirstFunction implements TwoArgFunction {
    private WaveFragmentContent owner;

    public WaveFirstFunction(WaveFragmentContent owner) {
        this.owner = owner;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Unboxing obj2 throws NullPointerException when it is null, and a wrong argument type
        // throws ClassCastException.
        return WaveFragmentContent.firstContent(this.owner, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
