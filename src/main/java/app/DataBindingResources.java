package app;

/** The data binding library's resource class under another name (see {@link o.getSystemGestureInsets}). */
public final class DataBindingResources extends o.getSystemGestureInsets {
}
