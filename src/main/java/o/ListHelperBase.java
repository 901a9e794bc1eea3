package o;

/** The supertype that `ListSortHelpers` names; it calls no member of it. */
public abstract class ListHelperBase {
}
