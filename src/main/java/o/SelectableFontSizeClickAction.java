/*
 * Row click callback that forwards a Click event to the item's own handler, so each item decides
 * what a tap does.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectableFontSizeClickAction implements Function0 {
    private SelectableFontSizeItem item;

    @Override
    public final Object invoke() {
        item.handleClickEvent.invoke(SelectableFontSizeClickEventType.Click.INSTANCE);
        return Unit.INSTANCE;
    }

    public SelectableFontSizeClickAction(SelectableFontSizeItem item) {
        this.item = item;
    }
}
