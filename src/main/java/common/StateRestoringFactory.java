/*
 * Turns saved state into a controller: each invoke creates a fresh controller for the stored
 * context, restores it from the Bundle and returns it.
 */
package common;

import android.content.Context;
import android.os.Bundle;

public final class StateRestoringFactory implements ValueFunction {

    public final Context context;

    public StateRestoringFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object state) {
        Context context = this.context;
        // The input must be a Bundle, or the cast throws ClassCastException.
        Bundle bundle = (Bundle) state;

        RestorableController controller = ControllerFactory.create(context);

        controller.restoreState(bundle);

        return controller;
    }
}
