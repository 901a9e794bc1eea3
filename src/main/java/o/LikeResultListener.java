/*
 * Marker interface that adds no members to ComponentContracts.Entry.
 */
package o;

public interface LikeResultListener extends ComponentContracts.Entry {
}
