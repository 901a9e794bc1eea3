/*
 * Callback that carries a receiver and an index, both fixed at construction and publicly readable.
 * Its single method casts the incoming object to `createForMalformedContainer`.
 */
package o;

public final class RawResourceDataSourceRawResourceDataSourceException implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final int index;
    public final createForMalformedContainer.ResultReceiver receiver;

    public RawResourceDataSourceRawResourceDataSourceException(createForMalformedContainer.ResultReceiver receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        // An object of any other type fails this cast with `ClassCastException`.
        createForMalformedContainer container = (createForMalformedContainer) obj;
    }
}
