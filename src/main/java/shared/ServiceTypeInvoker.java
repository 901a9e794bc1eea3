/*
 * Adapts ServiceTypes.apply to BinaryFunction by casting the arguments to GestureTarget and
 * Integer.
 */
package shared;

public final class ServiceTypeInvoker implements BinaryFunction {
    @Override
    public final Object invoke(Object gesture, Object index) {
        return ServiceTypes.apply((GestureTarget) gesture, ((Integer) index).intValue());
    }
}
