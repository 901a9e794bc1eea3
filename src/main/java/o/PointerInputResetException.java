/*
 * Contract for an object that supplies a reset value of any type.
 */
package o;

public interface PointerInputResetException {
    Object getResetValue();
}
