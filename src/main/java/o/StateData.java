package o;

/** The type that `ProductStatus` names; it calls no member of it. */
public interface StateData<T> {
}
