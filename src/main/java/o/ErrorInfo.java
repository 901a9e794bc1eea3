/*
 * Immutable pair of an error message and its underlying throwable.
 */
package o;

public final class ErrorInfo {
    public final Throwable cause;
    public final String message;

    public ErrorInfo(String str, Throwable th) {
        this.message = str;
        this.cause = th;
    }
}
