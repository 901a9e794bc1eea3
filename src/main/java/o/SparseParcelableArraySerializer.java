package o;

import kotlin.jvm.functions.Function1;

/**
 * For a LayoutTarget argument, returns the ComposableBlocks.read result wrapped by
 * LambdaFactory.wrap.
 */
public final class SparseParcelableArraySerializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LayoutTarget target = (LayoutTarget) obj;
        return LambdaFactory.wrap((ComposableBlock) ComposableBlocks.read(700, 0, null, 6), 2);
    }
}
