/*
 * Holds an ItemInfo, an ItemClickHandler and a data object from construction, and on each click
 * passes all three to ItemClickHandler.dispatch; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class DataClickListener implements ClickHelper.Listener {
    private Object data;
    private ItemClickHandler handler;
    private ItemInfo info;

    public DataClickListener(ItemInfo info, ItemClickHandler handler, Object data) {
        this.info = info;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        ItemClickHandler.dispatch(this.info, this.handler, this.data);
    }
}
