/*
 * Adapts a CompatSubMenu to the platform android.view.SubMenu interface. Header and icon setters
 * forward to the wrapped submenu and return this wrapper for chaining. getItem converts the
 * delegate's item through the base class's wrapMenuItem. The base class gets the same submenu, so
 * menu-level calls and these submenu calls act on one object.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuWrapperBase implements SubMenu {
    private final CompatSubMenu delegate;

    /**
     * The same object is given to the base class and kept typed as CompatSubMenu for the
     * submenu-specific calls.
     */
    SubMenuWrapper(Context context, CompatSubMenu subMenu) {
        super(context, subMenu);
        this.delegate = subMenu;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(int i) {
        this.delegate.setHeaderTitle(i);
        // Returns the wrapper rather than anything from the delegate, so chained calls stay on the
        // platform SubMenu type.
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderTitle(CharSequence charSequence) {
        this.delegate.setHeaderTitle(charSequence);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(int i) {
        this.delegate.setHeaderIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderIcon(Drawable drawable) {
        this.delegate.setHeaderIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public final void clearHeader() {
        this.delegate.clearHeader();
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(int i) {
        this.delegate.setIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public final SubMenu setIcon(Drawable drawable) {
        this.delegate.setIcon(drawable);
        return this;
    }

    /**
     * The delegate's item is passed through wrapMenuItem before it is returned.
     */
    @Override // android.view.SubMenu
    public final MenuItem getItem() {
        return wrapMenuItem(this.delegate.getItem());
    }
}
