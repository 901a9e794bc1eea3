/*
 * Empty class that javax.inject can construct through its no-argument @Inject constructor.
 */
package o;

import javax.inject.Inject;

public final class InjectableComponent {
    @Inject
    public InjectableComponent() {
    }
}
