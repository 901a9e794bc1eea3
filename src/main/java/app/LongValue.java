/*
 * Visitor contract: accept takes a ValueVisitor and returns its T result.
 */
package app;

public interface LongValue {
    <T> T accept(ValueVisitor<T> visitor);
}
