/*
 * Single-method contract reporting whether the implementer is valid.
 */
package o;

public interface Validatable {
    boolean isValid();
}
