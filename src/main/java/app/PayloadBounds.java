/*
 * Exposes start and end indices, a count, a boolean read() and an int write().
 */
package app;

public interface PayloadBounds {
    int endIndex();

    boolean read();

    int write();


    int count();

    int startIndex();
}
