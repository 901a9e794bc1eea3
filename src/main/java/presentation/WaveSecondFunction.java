/*
 * Adapter that casts its generic arguments to RenderContext and Integer, then delegates to
 * WaveFragmentContent.secondContent.
 */
package presentation;

public final class WaveSecondFunction implements TwoArgFunction {
    private WaveFragmentContent owner;

    public WaveSecondFunction(WaveFragmentContent owner) {
        this.owner = owner;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The casts fail at run time with ClassCastException on mismatched types, and a null
        // second argument fails on unboxing.
        return WaveFragmentContent.secondContent(this.owner, (RenderContext) obj, ((Integer) obj2).intValue());
    }
}
