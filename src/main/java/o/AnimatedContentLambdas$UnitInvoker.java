/*
 * Stateless four-argument callback body: it casts its arguments to scope, back stack entry,
 * context and number, then returns the shared VoidResult and produces no content.
 */
package o;

final class AnimatedContentLambdas$UnitInvoker implements QuadFunction {
    public static final AnimatedContentLambdas$UnitInvoker INSTANCE = new AnimatedContentLambdas$UnitInvoker();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Empty content: only the argument types are checked.
        AnimatedScope scope = (AnimatedScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        ComposeContext composeContext = (ComposeContext) obj3;
        Number number = (Number) obj4;
        return VoidResult.INSTANCE;
    }
}
