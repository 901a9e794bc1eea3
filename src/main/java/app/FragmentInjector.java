/*
 * Empty type that ComponentFragment casts its component to on first attach.
 */
package app;

public interface FragmentInjector {
}
