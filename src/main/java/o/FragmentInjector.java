/*
 * Empty interface; BaseHiltFragment casts its generated component to this type on first attach.
 */
package o;

public interface FragmentInjector {
}
