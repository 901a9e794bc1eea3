/*
 * Abstract BaseType subtype that adds no members of its own.
 */
package o;

public abstract class BaseSubtype extends BaseType {
}
