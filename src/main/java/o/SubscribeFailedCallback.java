/*
 * Empty interface; ReloadingActivity casts its component to this type.
 */
package o;

public interface SubscribeFailedCallback {
}
