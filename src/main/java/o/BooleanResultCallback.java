/*
 * Wraps a MessengerSource so that a boolean value handed to accept is forwarded, together with
 * that source, to the static MessengerSource.dispatch call.
 */
package o;

public final class BooleanResultCallback implements ValueConsumer {
    private MessengerSource source;

    public BooleanResultCallback(MessengerSource samsungMessengerSource) {
        this.source = samsungMessengerSource;
    }

    public final void accept(Object obj) {
        // obj must be a non-null Boolean, otherwise the cast or the unboxing throws before
        // anything is dispatched.
        Object[] objArr = {this.source, Boolean.valueOf(((Boolean) obj).booleanValue())};
        int seed = DispatchSeed.nextInt();
        MessengerSource.dispatch(DispatchSeed.nextInt(), seed, DispatchSeed.nextInt(), 751451372, objArr,
                DispatchSeed.nextInt(), -751451356);
    }
}
