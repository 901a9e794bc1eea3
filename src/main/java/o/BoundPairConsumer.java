/*
 * Holds a key and value captured at construction; when invoked with a listener, it casts it to
 * KeyValueListener and passes both to onKeyValue.
 */
package o;

public final class BoundPairConsumer implements ListenerEvents.Event {
    public final KeyValueListener.Key key;
    public final ValueHolder value;

    @Override // o.ListenerEvents.Event
    public final void invoke(Object listener) {
        KeyValueListener.Key key = this.key;
        ValueHolder value = this.value;
        ((KeyValueListener) listener).onKeyValue(key, value);
    }

    public BoundPairConsumer(KeyValueListener.Key key, ValueHolder value) {
        this.key = key;
        this.value = value;
    }
}
