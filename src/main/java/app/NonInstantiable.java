/*
 * Abstract type whose only constructor is private, blocking subclassing from outside its body.
 */
package app;

public abstract class NonInstantiable {
    private NonInstantiable() {
    }
}
