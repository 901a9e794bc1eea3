package o;

/** Holds the types that `ExecutorConfig` names under DiffHelper; it calls no member of them. */
public final class DiffHelper {
    private DiffHelper() {
    }

    public interface Callback<T> {
    }
}
