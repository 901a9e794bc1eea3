/*
 * Marker interface over BaseElement, implemented by an empty Receiver and by Wrapper, which keeps
 * one Receiver.
 */
package o;

public interface ReceiverProvider extends BaseElement {

    public final class Receiver implements ReceiverProvider {
    }

    final class Wrapper implements ReceiverProvider {
        private final Receiver receiver;

        public Wrapper(Receiver receiver) {
            this.receiver = receiver;
        }

        public final Receiver getReceiver() {
            return this.receiver;
        }
    }
}
