/*
 * Interface extending ValueReceiver, with a nested Handler typed on UnitValue.
 */
package o;

public interface ValueListener<V> extends ValueReceiver<V> {

    interface Handler<V> extends GoogleApi<UnitValue> {
    }
}
