/*
 * Casts its argument to Integer, discards it and returns UnitValue.INSTANCE.
 */
package o;

public final class IntToUnitFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        return UnitValue.INSTANCE;
    }
}
