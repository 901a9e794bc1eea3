/*
 * Keeps one four-argument content callback, made once at class load by passing the empty
 * UnitInvoker, a fixed number and false to ComposableLambdas.create; getCallback always returns
 * that same object.
 */
package o;

public final class AnimatedContentLambdas {
    public static final AnimatedContentLambdas INSTANCE = new AnimatedContentLambdas();
    private static QuadFunction<AnimatedScope, BackStackEntry, ComposeContext, Integer, VoidResult> callback = (QuadFunction) ComposableLambdas.create(127448943, false, AnimatedContentLambdas$UnitInvoker.INSTANCE);

    public static QuadFunction<AnimatedScope, BackStackEntry, ComposeContext, Integer, VoidResult> getCallback() {
        return callback;
    }
}
