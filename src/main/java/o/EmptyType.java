/*
 * Declares a final class with no members beyond its implicit constructor.
 */
package o;

public final class EmptyType {
}
