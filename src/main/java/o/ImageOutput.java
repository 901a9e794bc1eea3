/*
 * Holds a container receiver and an enabled flag set at construction, and as a callback handler
 * casts each incoming value to Container.
 */
package o;

public final class ImageOutput implements Callbacks.Handler {

    public final Container.Receiver receiver;
    public final boolean isEnabled;

    public ImageOutput(Container.Receiver receiver, boolean enabled) {
        this.receiver = receiver;
        this.isEnabled = enabled;
    }

    @Override
    public final void handle(Object value) {
        Container container = (Container) value;
    }
}
