/*
 * Stateless three-argument callback body: it casts its arguments to back stack entry, context and
 * number, then returns the shared VoidResult and produces no content.
 */
package o;

final class EntryContentLambdas$UnitLambda implements TriFunction {
    public static final EntryContentLambdas$UnitLambda INSTANCE = new EntryContentLambdas$UnitLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Empty content: only the argument types are checked.
        BackStackEntry entry = (BackStackEntry) obj;
        ComposeContext composeContext = (ComposeContext) obj2;
        Number number = (Number) obj3;
        return VoidResult.INSTANCE;
    }
}
