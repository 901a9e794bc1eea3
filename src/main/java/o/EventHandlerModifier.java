/*
 * Marker subtype of EventHandlerElement that adds no members of its own.
 */
package o;

public interface EventHandlerModifier extends EventHandlerElement {
}
