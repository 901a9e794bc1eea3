/*
 * Implementation of Marker with no members, state or behavior.
 */
package app;

public final class MarkerImpl implements Marker {}
