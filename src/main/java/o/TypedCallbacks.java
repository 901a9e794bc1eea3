package o;

/** Holds the types that `HeaderTitle` names under TypedCallbacks; it calls no member of them. */
public final class TypedCallbacks {
    private TypedCallbacks() {
    }

    public interface Callback<T> {
    }
}
