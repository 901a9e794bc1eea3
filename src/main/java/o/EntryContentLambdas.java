/*
 * Keeps one three-argument content callback, made once at class load by passing the empty
 * UnitLambda, a fixed number and false to ComposableLambdas.create.
 */
package o;

public final class EntryContentLambdas {
    public static final EntryContentLambdas INSTANCE = new EntryContentLambdas();
    private static TriFunction<BackStackEntry, ComposeContext, Integer, VoidResult> callback = (TriFunction) ComposableLambdas.create(-1092249270, false, EntryContentLambdas$UnitLambda.INSTANCE);

    public static TriFunction<BackStackEntry, ComposeContext, Integer, VoidResult> getCallback() {
        return callback;
    }
}
