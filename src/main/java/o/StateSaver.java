package o;

/** The supertype that `SaverBridge` names; it calls no member of it. */
public interface StateSaver<T, U> {
}
