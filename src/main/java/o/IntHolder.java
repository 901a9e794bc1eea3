/*
 * Holds one mutable int so a value can be shared and updated by reference.
 */
package o;

public final class IntHolder {
    public int value;
}
