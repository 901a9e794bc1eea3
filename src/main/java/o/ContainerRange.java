/*
 * Immutable record of a source, an index, and a start and an end long, usable as an
 * onOptionsItemSelected.RemoteActionCompatParcelizer callback.
 */
package o;

public final class ContainerRange implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final int index;
    public final long start;
    public final createForMalformedContainer.ResultReceiver source;
    public final long end;

    public ContainerRange(createForMalformedContainer.ResultReceiver source, int i, long j, long j2) {
        this.source = source;
        this.index = i;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        // The cast throws ClassCastException for an argument that is not a
        // createForMalformedContainer.
        createForMalformedContainer container = (createForMalformedContainer) obj;
    }
}
