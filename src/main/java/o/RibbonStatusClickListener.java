/*
 * Sends every click to RibbonStatusHandler.handleClick, whatever the view.
 */
package o;

import android.view.View;

public final class RibbonStatusClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(final View view) {
        RibbonStatusHandler.handleClick();
    }
}
