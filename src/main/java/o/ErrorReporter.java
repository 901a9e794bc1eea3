/*
 * Declares one call that reports an error from two strings.
 */
package o;

public interface ErrorReporter {
    String reportError(final String p0, final String p1);
}
