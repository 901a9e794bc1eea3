/*
 * Resets ContextInitializer and then initializes it again with the application context, in that
 * order.
 */
package o;

import javax.inject.Inject;

public final class SizeChangeHandler implements SizeChangeAction {
    @Inject
    public SizeChangeHandler() {
        super();
    }

    @Override
    public void handle() {
        ContextInitializer.reset();
        ContextInitializer.initialize(AppContextHolder.getContext());
    }
}
