/*
 * Stores a receiver and an index as public final fields. Its RemoteActionCompatParcelizer callback
 * casts its argument to createForMalformedContainer, so any other type throws ClassCastException.
 */
package o;

public final class GlUtilGlException implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final createForMalformedContainer.ResultReceiver receiver;
    public final int index;

    public GlUtilGlException(createForMalformedContainer.ResultReceiver receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override // o.onOptionsItemSelected.RemoteActionCompatParcelizer
    public final void RemoteActionCompatParcelizer(Object obj) {
        createForMalformedContainer container = (createForMalformedContainer) obj;
    }
}
