/*
 * Holds a createForMalformedContainer.ResultReceiver, and on callback casts the received object to
 * createForMalformedContainer, which throws ClassCastException for any other type.
 */
package o;

public final class ContainerCallback implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final createForMalformedContainer.ResultReceiver receiver;

    public ContainerCallback(createForMalformedContainer.ResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        createForMalformedContainer container = (createForMalformedContainer) obj;
    }
}
