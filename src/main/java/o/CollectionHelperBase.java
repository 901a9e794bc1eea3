package o;

/** The supertype that `CollectionHelpers` names; it calls no member of it. */
public abstract class CollectionHelperBase {
}
