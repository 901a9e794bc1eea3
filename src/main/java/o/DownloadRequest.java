/*
 * Listener holding a MalformedContainer.Receiver and an index fixed at construction; accept casts
 * its argument to MalformedContainer, so any other non-null type throws ClassCastException.
 */
package o;

public final class DownloadRequest implements onOptionsItemSelected.Listener {
    public final int index;
    public final MalformedContainer.Receiver receiver;

    public DownloadRequest(MalformedContainer.Receiver receiver, int i) {
        this.receiver = receiver;
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        MalformedContainer container = (MalformedContainer) obj;
    }
}
