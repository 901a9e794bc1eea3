/*
 * Marker interface: an EventExecutor subtype that declares no members of its own.
 */
package o;

public interface EventLoop extends EventExecutor {
}
