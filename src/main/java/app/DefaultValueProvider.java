/*
 * Returns the shared DefaultValueHolder value on every invocation.
 */
package app;

public final class DefaultValueProvider implements ValueProvider {
    @Override
    public final Object invoke() {
        return DefaultValueHolder.VALUE;
    }
}
