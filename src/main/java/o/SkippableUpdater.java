/*
 * Wraps a Compose Composer as a value object whose equality, hash and string form all delegate to
 * that composer. Two wrappers of the same composer therefore compare equal. Instances come only
 * from of, since the constructor is private.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater<T> {
    private final Composer composer;

    public static final SkippableUpdater of(Composer composer) {
        return new SkippableUpdater<>(composer);
    }

    /**
     * Hands back the composer exactly as given, creating no wrapper.
     */
    public static <T> Composer unwrap(Composer composer) {
        return composer;
    }

    private SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public final Composer getComposer() {
        return this.composer;
    }

    @Override
    public final String toString() {
        return describe(composer);
    }

    @Override
    public final int hashCode() {
        return hashOf(composer);
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqual(composer, obj);
    }

    private static String describe(Composer composer) {
        return new StringBuilder("SkippableUpdater(composer=").append(composer).append(')').toString();
    }

    /**
     * A null composer throws NullPointerException here, while equality accepts null through
     * areEqual.
     */
    private static int hashOf(Composer composer) {
        return composer.hashCode();
    }

    private static boolean isEqual(Composer composer, Object obj) {
        // Null and every other type are unequal; the type argument T is never compared.
        if (!(obj instanceof SkippableUpdater)) {
            return false;
        }
        if (!Intrinsics.areEqual(composer, ((SkippableUpdater) obj).getComposer())) {
            return false;
        } else {
            return true;
        }
    }
}
