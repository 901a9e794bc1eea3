/*
 * Declares a one-method callback whose send() takes no arguments and returns nothing.
 */
package o;

public interface Sender {
    void send();
}
