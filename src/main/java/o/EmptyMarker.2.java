package o;

/**
 * Declares a marker interface with no methods.
 */
public interface EmptyMarker {}
