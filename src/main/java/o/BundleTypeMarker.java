/*
 * Empty marker interface that declares no members or behavior.
 */
package o;

public interface BundleTypeMarker {
}
