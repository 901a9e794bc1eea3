/*
 * Callback that holds a listener and an exception given at construction; accept casts its argument
 * to MalformedContainer, so an argument of any other type throws ClassCastException.
 */
package o;

public final class KeysExpiredException implements Callbacks.Callback {
    public final MalformedContainer.Listener read;
    public final Exception exception;

    public KeysExpiredException(MalformedContainer.Listener listener, Exception error) {
        this.read = listener;
        this.exception = error;
    }

    @Override
    public final void accept(Object textStylesConverter) {
        MalformedContainer container = (MalformedContainer) textStylesConverter;
    }
}
