/*
 * Runs the wrapped Fn0 on invoke and returns UnitValue.read; ContentLambda remembers one as its
 * click action.
 */
package o;

public final class StateChangeBlock implements Fn0 {
    private Fn0 block;

    @Override
    public final Object invoke() {
        this.block.invoke();
        return UnitValue.read;
    }

    public StateChangeBlock(Fn0 fn0) {
        this.block = fn0;
    }
}
