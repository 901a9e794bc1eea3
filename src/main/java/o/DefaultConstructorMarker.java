package o;

/**
 * Kotlin's {@code kotlin.jvm.internal.DefaultConstructorMarker} under the name the app's code uses:
 * the type of the extra parameter that tells a synthetic constructor apart from the plain one. Like
 * Kotlin's, it is never made; callers pass null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
