package o;

/**
 * Adds no members to OwnedNode; it serves only as a type.
 */
public interface ObserverOwner extends OwnedNode {
}
