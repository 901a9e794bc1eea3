/*
 * Adapts a two-argument call into ComposableEntry.render by casting the first argument to
 * UiComposer and unboxing the second as an int, so a null second argument throws
 * NullPointerException.
 */
package o;

public final class InvokeWithIntLambda implements TwoArgFunction {
    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ComposableEntry.render((UiComposer) obj, ((Integer) obj2).intValue());
    }
}
