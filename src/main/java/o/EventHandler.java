/*
 * Single-method callback that receives one event per handle call.
 */
package o;

public interface EventHandler {

    void handle(Event event);
}
