package o;

/** The supertype that `ComparatorCompat` names; it calls no member of it. */
public abstract class ComparatorBase {
}
