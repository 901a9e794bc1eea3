package o;

/** The type that `ProductStatus` names; they call no member of it. */
public interface StateData<T> {
}
