/*
 * Callback contract for building a menu and handling item selection; preparing and destroying the
 * menu are optional no-op hooks.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuActionHandler {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    default void onPrepareMenu(Menu menu) {
    }

    default void onDestroyMenu(Menu menu) {
    }
}
