/*
 * Back-navigation callback that either ends the host activity or goes up one destination,
 * depending on whether the controller currently sits at its graph's start destination.
 */
package app;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOrNavigateUpAction implements NoArgFunction {
    private AppNavigationController navigationController;
    private HostActivity activity;

    // Finishes the activity when already at the start destination, otherwise goes back one step.
    @Override
    public final Object invoke() {
        NavigationController controller = this.navigationController;
        Activity activity = this.activity;
        Destination destination = controller.getCurrentDestination();
        // A null current destination yields a null id, and areEqual(null, x) holds only when x is
        // null, so the controller navigates up unless the start id is also null.
        if (Intrinsics.areEqual(destination == null ? null : destination.getId(), controller.getGraph().getStartDestinationId())) {
            activity.finish();
        } else {
            controller.navigateUp();
        }
        return UnitValue.INSTANCE;
    }

    public FinishOrNavigateUpAction(AppNavigationController navigationController, HostActivity activity) {
        this.navigationController = navigationController;
        this.activity = activity;
    }
}
