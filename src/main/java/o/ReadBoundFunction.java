/*
 * Adapts BoundText.read to a one-argument function: invoke ignores its argument and reads with the
 * stored target and text.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ReadBoundFunction implements Function1 {
    private BoundTarget test;
    private BoundText text;

    public ReadBoundFunction(BoundTarget test,
            BoundText text) {
        this.test = test;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        return BoundText.read(this.test, this.text);
    }
}
