/*
 * Empty marker interface, implemented here by RedbellTypeAdapter.
 */
package o;

public interface TypeAdapterMarker {
}
