package o;

/** The supertype that `ObserverOwner` names; it calls no member of it. */
public interface OwnedNode {
}
