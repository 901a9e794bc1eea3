package o;

/**
 * Holds exactly one of value or errorDetail. Passing null to either factory throws
 * NullPointerException.
 */
public final class getIndent<T> {
    final T value;
    final String errorDetail;

    public static <T> getIndent<T> of(T t) {
        return new getIndent<>(t);
    }

    public static <T> getIndent<T> of(String str) {
        return new getIndent<>(str);
    }

    private getIndent(T t) {
        this.value = com.google.common.base.Preconditions.checkNotNull(t, "config");
        this.errorDetail = null;
    }

    private getIndent(String str) {
        this.value = null;
        this.errorDetail = com.google.common.base.Preconditions.checkNotNull(str, "errorDetail");
    }
}
