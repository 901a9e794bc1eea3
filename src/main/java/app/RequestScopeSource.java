/*
 * Supplies a scope as a string through its one method, getScope.
 */
package app;

@InterfaceMarker
public interface RequestScopeSource {
    String getScope();
}
