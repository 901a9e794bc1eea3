/*
 * Marker interface that extends InstanceSource without adding members.
 */
package o;

public interface ValueSupplier extends InstanceSource {
}
