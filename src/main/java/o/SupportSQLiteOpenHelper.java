package o;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation controller of a fragment (androidx.navigation's NavHostFragment.findNavController)
 * under the name its callers use.
 */
public final class SupportSQLiteOpenHelper {
    private final NavController controller;

    private SupportSQLiteOpenHelper(NavController controller) {
        this.controller = controller;
    }

    /** NavHostFragment.findNavController(fragment). */
    public static SupportSQLiteOpenHelper read(Fragment fragment) {
        return new SupportSQLiteOpenHelper(NavHostFragment.findNavController(fragment));
    }

    /** NavController.navigateUp(). */
    public boolean send() {
        return controller.navigateUp();
    }
}
