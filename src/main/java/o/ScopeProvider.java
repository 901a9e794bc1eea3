/*
 * Hands out a Scope whose only operation is invalidate.
 */
package o;

public interface ScopeProvider {

    public interface Scope {
        void invalidate();
    }

    Scope getScope();
}
