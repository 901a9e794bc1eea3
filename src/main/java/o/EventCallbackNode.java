/*
 * A tree node that handles each event by running its callback, which setVerifier can replace, and
 * then completing the event, so a callback that throws skips completion.
 */
package o;

public final class EventCallbackNode extends NodeTree.Node implements EventHandler {
    private Callback<? super Event, VoidResult> verifier;

    public final void setVerifier(Callback<? super Event, VoidResult> verifier) {
        this.verifier = verifier;
    }

    public EventCallbackNode(Callback<? super Event, VoidResult> verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void handleEvent(NodeEvent event) {
        this.verifier.invoke(event);
        event.complete();
    }
}
