/*
 * Binds a layout whose root is a CoordinatorLayout and whose only other mapped view is the btn_ok
 * TextView, with no bound variables. The dirty flag is set to 0x1 at construction and by
 * writeToParcel(). write() only clears it, so applying bindings changes no views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RequestGetOpenChatSearch extends OkButtonBinding {

    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the btn_ok view id to slot 1 of the array that read fills; slot 0 is the root.
        viewIdMap.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.btn_ok, 1);
    }

    public RequestGetOpenChatSearch(DataBindingComponent bindingComponent, View view) {
        // 2 is the number of view slots: the root plus btn_ok.
        this(bindingComponent, view, read(bindingComponent, view, 2, null, viewIdMap));
    }

    private RequestGetOpenChatSearch(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The btn_ok view from slot 1 is handed to the superclass as a TextView.
        super(bindingComponent, view, (android.widget.TextView) objects[1]);
        dirtyFlags = -1L;
        rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) objects[0];
        rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean write(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void write() {
        // There is nothing to bind, so applying just clears the flag, and
        // RemoteActionCompatParcelizer() then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
