/*
 * Single-method callback that takes an int and returns an object.
 */
package o;

public interface Resumable {
    Object resume(int parcel);
}
