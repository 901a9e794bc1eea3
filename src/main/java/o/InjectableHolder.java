package o;

import javax.inject.Inject;

public final class InjectableHolder {
    /**
     * Public no-argument constructor with the Inject annotation; the class keeps no state.
     */
    @Inject
    public InjectableHolder() {
    }
}
