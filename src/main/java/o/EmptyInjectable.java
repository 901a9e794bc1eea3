/*
 * Stateless class whose empty constructor is marked @Inject, so an injector can create it.
 */
package o;

import javax.inject.Inject;

public final class EmptyInjectable {
    @Inject
    public EmptyInjectable() {
    }
}
