/*
 * Exposes a mask and a value as two int accessors.
 */
package o;

public interface MaskValue {
    int getMask();

    int getValue();
}
