package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Compose's composable-lambda factory ({@code ComposableLambdaKt}) under the name the app's code
 * uses: {@link #IconCompatParcelizer} is {@code composableLambdaInstance(key, tracked, block)} and
 * {@link #RemoteActionCompatParcelizer} is {@code rememberComposableLambda(key, true, block, composer)}.
 * The runtime's lambda does the work (restart groups, change tracking); it is handed back as a
 * {@link Content}, which is also each of the app's function types that the callers cast it to. The
 * app's blocks take the app's composer, so the composer the runtime passes in is handed on as one.
 */
public final class LazyGridItemProviderKtrememberLazyGridItemProviderLambda11 {

    private LazyGridItemProviderKtrememberLazyGridItemProviderLambda11() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static Content IconCompatParcelizer(int key, boolean tracked, Object block) {
        Block adapted = new Block(block);
        return new Content(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapted), adapted);
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static Content RemoteActionCompatParcelizer(int key, Object block, Composer composer) {
        Block adapted = new Block(block);
        return new Content(ComposableLambdaKt.rememberComposableLambda(key, true, adapted, composer, 0), adapted);
    }

    private static int arity(Object function) {
        if (function instanceof FunctionBase) {
            return ((FunctionBase<?>) function).getArity();
        }
        if (function instanceof Function2) {
            return 2;
        }
        if (function instanceof Function3) {
            return 3;
        }
        return 4;
    }

    private static Object composer(Object composer) {
        return composer instanceof Composer ? DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.of((Composer) composer) : composer;
    }

    /** The runtime's composable lambda under the app's function types; each call goes to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Content implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, FourArgFunction<Object, Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final ComposableLambda lambda;
        private final Block block;

        Content(ComposableLambda lambda, Block block) {
            this.lambda = lambda;
            this.block = block;
        }

        /** The runtime's lambda. */
        public ComposableLambda unwrap() {
            return lambda;
        }

        @Override
        public int getArity() {
            return block.getArity();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) lambda).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) lambda).invoke(p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) lambda).invoke(p1, p2, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content ? lambda.equals(((Content) other).lambda) : lambda.equals(other);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }
    }

    /** The app's block as the runtime calls it: the composer argument becomes the app's composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, composer(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            if (block instanceof Function4) {
                return ((Function4) block).invoke(p1, p2, composer(composer), changed);
            }
            return ((FourArgFunction) block).invoke(p1, p2, composer(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
