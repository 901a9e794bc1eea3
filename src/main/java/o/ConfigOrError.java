/*
 * Holds either a configuration value or an error message. Each private constructor rejects null
 * for its own field and leaves the other field null, so exactly one of the two is set.
 */
package o;

public final class ConfigOrError<T> {
    final T value;
    final String errorDetail;

    public static <T> ConfigOrError<T> of(T t) {
        return new ConfigOrError<>(t);
    }

    public static <T> ConfigOrError<T> of(String str) {
        return new ConfigOrError<>(str);
    }

    private ConfigOrError(T t) {
        this.value = com.google.common.base.Preconditions.checkNotNull(t, "config");
        this.errorDetail = null;
    }

    private ConfigOrError(String str) {
        this.value = null;
        this.errorDetail = com.google.common.base.Preconditions.checkNotNull(str, "errorDetail");
    }
}
