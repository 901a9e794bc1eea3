/*
 * Runs the wrapped Fn0 on invoke and returns UnitValue.read instead of its result.
 */
package o;

public final class BlockDelegate implements Fn0 {
    private Fn0 block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return UnitValue.read;
    }

    public BlockDelegate(Fn0 fn0) {
        this.block = fn0;
    }
}
