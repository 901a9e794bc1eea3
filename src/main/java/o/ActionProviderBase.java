/*
 * Base for menu action providers. Subclasses must supply the action view through
 * onCreateActionView. The other hooks default to no submenu, no visibility override, visible and
 * not expanded. The listener fields are public and are assigned without checks.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProviderBase {
    private final Context context;
    public ActionListener actionListener;
    public VisibilityListener visibilityListener;

    public interface ActionListener {
        void onAction();
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    public abstract View onCreateActionView();

    public ActionProviderBase(Context context) {
        this.context = context;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The menu item is ignored, so each call asks the subclass for its view again.
     */
    public View getActionView(MenuItem menuItem) {
        return onCreateActionView();
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isActionViewExpanded() {
        return false;
    }

    public boolean hasSubMenu() {
        return false;
    }
}
