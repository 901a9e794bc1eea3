/*
 * Abstract data-binding base holding a SettingsItem; subclasses implement setItem to bind an item
 * to the view.
 */
package o;

import android.view.View;

public abstract class SettingItemBinding extends ViewDataBinding
{
    protected SettingsItem item;
    
    protected SettingItemBinding(final Object o, final View view) {
        super(o, view, 1);
    }
    
    public abstract void setItem(final SettingsItem p0);
}
