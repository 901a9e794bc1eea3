/*
 * Abstract base for an action mode: subclasses supply its title, subtitle, custom view, menu and
 * menu inflater and implement finish and invalidate, while the nested Callback interface receives
 * the mode on create, prepare, item click and destroy.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Always false here; subclasses may override it.
     */
    public boolean isTitleOptional() {
        return false;
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();


    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);



    /**
     * Only stores the flag in the package-visible titleOptional field.
     */
    public void setTitleOptionalHint(boolean z) {
        this.titleOptional = z;
    }


    boolean titleOptional;




    Object tag;

    public interface Callback {
        boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem);

        boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu);

        void onDestroyActionMode(ActionModeBase actionModeBase);

        boolean onPrepareActionMode(ActionModeBase actionModeBase, Menu menu);
    }
}
