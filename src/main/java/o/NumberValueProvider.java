/*
 * Each get call returns whatever ValueFactory.create gives for a null argument.
 */
package o;

public final class NumberValueProvider
        implements InstanceProvider {
    @Override
    public Object get() {
        return ValueFactory.create(null);
    }
}
