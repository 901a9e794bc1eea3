package o;

/**
 * Marks the synthetic constructors that fill in default arguments (as Kotlin's
 * DefaultConstructorMarker does, like {@link common.ConstructorMarker}); callers pass null.
 */
public final class audioSinkError {
    private audioSinkError() {
    }
}
