/*
 * Stores a callback and a manager. Its RemoteActionCompatParcelizer method only casts the argument
 * to createForMalformedContainer, so any other type throws ClassCastException.
 */
package o;

public final class ListenerEventCall implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final createForMalformedContainer.ResultReceiver callback;
    public final getFragmentManager manager;

    public ListenerEventCall(final createForMalformedContainer.ResultReceiver callback, final getFragmentManager manager) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final Object o) {
        final createForMalformedContainer listener = (createForMalformedContainer) o;
    }
}
