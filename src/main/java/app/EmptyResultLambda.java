/*
 * Ignores its argument and returns Dispatch.create with a fixed timing spec.
 */
package app;

public final class EmptyResultLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Dispatch.create((TimingSpec) ReflectionHelper.spec(700, 0, null, 6), 2);
    }
}
