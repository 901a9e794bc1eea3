/*
 * Final class with no members at all.
 */
package o;

public final class EmptyMarker {
}
