package app;

/** The marker that `RequestScopeSource` carries; nothing reads it. */
public @interface InterfaceMarker {
}
