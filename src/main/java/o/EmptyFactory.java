/*
 * Singleton ValueFactory; create always returns the shared EmptyValues.EMPTY.
 */
package o;

public final class EmptyFactory implements ValueFactory {
    public static final ValueFactory INSTANCE = new EmptyFactory();

    private EmptyFactory() {
    }

    @Override
    public final FactoryValue create() {
        return EmptyValues.EMPTY;
    }
}
