/*
 * Consumer that ignores the value it receives and only fires a change notification.
 */
package o;

public final class LongValueSink implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        ChangeNotifier.notifyChanged();
    }
}
