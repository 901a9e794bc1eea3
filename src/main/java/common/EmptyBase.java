/*
 * Abstract base type with no members.
 */
package common;

public abstract class EmptyBase {
}
