package o;

/**
 * Always returns VoidResult.INSTANCE; a non-Integer argument fails the cast.
 */
public final class CounterCallback implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        // The argument is expected to be an Integer.
        Integer value = (Integer) obj;
        return VoidResult.INSTANCE;
    }
}
