/*
 * Mutable holder for a single InputReceiver listener, null until assigned.
 */
package o;

public final class LauncherHolder<I> {
    public InputReceiver<I> listener;
}
