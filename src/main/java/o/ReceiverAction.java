/*
 * Holds a receiver and a time value in public final fields, and acts as a callback taking a
 * container argument.
 */
package o;

public final class ReceiverAction implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final createForMalformedContainer.ResultReceiver receiver;
    public final long time;

    public ReceiverAction(createForMalformedContainer.ResultReceiver receiver, long time) {
        this.receiver = receiver;
        this.time = time;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        // The argument must be a container; any other type throws ClassCastException here.
        Object container = (createForMalformedContainer) obj;
    }
}
