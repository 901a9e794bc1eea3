/*
 * Declares a single method, write(), that supplies an int.
 */
package o;

public interface ValueSource {
    int write();
}
