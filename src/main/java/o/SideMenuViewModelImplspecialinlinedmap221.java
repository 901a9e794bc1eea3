/*
 * Focus listener that writes each focus change of the view it is set on into the captured holder
 * as the new value.
 */
package o;

import android.view.View;

public final class SideMenuViewModelImplspecialinlinedmap221 implements View.OnFocusChangeListener {
    private ScrollableNodeonDragStopped1 focused;

    public SideMenuViewModelImplspecialinlinedmap221(ScrollableNodeonDragStopped1 valueHolder) {
        this.focused = valueHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.focused.setValue(hasFocus);
    }
}
