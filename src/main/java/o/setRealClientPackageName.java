/*
 * Three-argument function object that ignores all its arguments and returns getRequiredScopes.read
 * applied to the stored getRequiredScopes instance.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class setRealClientPackageName implements Function3 {
    private getRequiredScopes scopes;

    public setRealClientPackageName(getRequiredScopes getrequiredscopes) {
        this.scopes = getrequiredscopes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return getRequiredScopes.read(this.scopes);
    }
}
