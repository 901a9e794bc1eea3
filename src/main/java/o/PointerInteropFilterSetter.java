/*
 * Callback that unboxes a Boolean and passes it to the attached PointerInteropFilter's write
 * method, and does nothing with it while no filter has been set.
 */
package o;

import androidx.compose.ui.input.pointer.PointerInteropFilter;
import kotlin.Unit;

public final class PointerInteropFilterSetter implements BooleanCallback {
    private PointerInteropFilter filter;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws on a null value. The result is Unit.INSTANCE regardless of the flag.
        boolean flag = ((Boolean) value).booleanValue();
        setDisallowIntercept(flag);
        return Unit.INSTANCE;
    }

    public final void setFilter(PointerInteropFilter filter) {
        this.filter = filter;
    }

    private void setDisallowIntercept(boolean disallowIntercept) {
        PointerInteropFilter filter = this.filter;
        // A value that arrives before setFilter is dropped, not queued for later.
        if (filter == null) {
            return;
        }
        filter.write(disallowIntercept);
    }
}
