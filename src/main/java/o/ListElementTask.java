/*
 * Deferred callback that, when invoked, reads the list from the held value holder, takes the item
 * at the stored index and dispatches a select action carrying that item's id.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function0;

// Dispatches a selection action for the list element at the stored index.
public final class ListElementTask implements Function0 {
    private ActionDispatcher target;
    private ValueHolder elements;
    private int index;

    @Override
    public final Object invoke() {
        final ActionDispatcher target = this.target;
        final ValueHolder elements = this.elements;
        final int index = this.index;
        // The list is fetched from the holder on every invoke rather than at construction, so the
        // id comes from whatever the holder returns at call time; an index outside the list makes
        // List.get throw IndexOutOfBoundsException before anything is dispatched.
        final long id = ((ListItem) ((List) elements.getValue()).get(index)).id;
        target.dispatch(new UiAction.SelectItem(id));
        return UnitResult.INSTANCE;
    }

    public ListElementTask(final ActionDispatcher target, final ValueHolder elements, final int index) {
        this.target = target;
        this.elements = elements;
        this.index = index;
    }
}
