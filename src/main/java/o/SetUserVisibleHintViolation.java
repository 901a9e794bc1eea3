/*
 * Resolves a value from the violation's source, stores it on the shared ResultState, then
 * dispatches a ValueDeliveryTask carrying it through that state's dispatcher.
 */
package o;

public final class SetUserVisibleHintViolation implements Runnable {
    public final FragmentTagUsageViolation violation;

    public SetUserVisibleHintViolation(FragmentTagUsageViolation violation) {
        this.violation = violation;
    }

    @Override
    public final void run() {
        FragmentTagUsageViolation violation = this.violation;
        ResultState state = violation.state;
        // Store the resolved value, then hand it on for delivery
        Integer result = (Integer) (state.value = ValueResolver.resolve(violation.source));
        state.dispatcher.dispatch(new ValueDeliveryTask(state, result));
    }
}
