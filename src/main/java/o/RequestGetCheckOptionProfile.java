/*
 * Binds a menu of three option layouts to an OptionMenuHandler. Only the second and third layouts
 * get click listeners, attached on a full rebind, and their ids lead onBindingClick to the
 * handler's write() or onThirdOptionClick(). The handler is read at tap time, so setHandler needs
 * no view work, and a tap with no handler does nothing.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public final class RequestGetCheckOptionProfile extends OptionMenuBinding implements BindingClickListener.Listener {
    // 1: handler changed, 2: full rebind
    private long dirtyFlags = -1;
    private final LinearLayout firstOptionLayout;
    private final LinearLayout secondOptionLayout;
    private final View.OnClickListener secondClickListener;
    private final LinearLayout thirdOptionLayout;
    private final View.OnClickListener thirdClickListener;

    /**
     * read collects the three option layouts, indexed 0 to 2, for the private constructor.
     */
    public RequestGetCheckOptionProfile(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, read(bindingComponent, view, 3, null, null));
    }

    private RequestGetCheckOptionProfile(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.firstOptionLayout = (LinearLayout) bindings[0];
        this.firstOptionLayout.setTag((Object) null);
        this.secondOptionLayout = (LinearLayout) bindings[1];
        this.secondOptionLayout.setTag((Object) null);
        this.thirdOptionLayout = (LinearLayout) bindings[2];
        this.thirdOptionLayout.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Id 2 belongs to the third layout and id 1 to the second; onBindingClick branches on
        // these values.
        this.thirdClickListener = new BindingClickListener(this, 2);
        this.secondClickListener = new BindingClickListener(this, 1);
        // Bit 2 is the only bit write() acts on, so setting it here makes the first pass attach
        // both listeners.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Bit 1 makes a pass run, but write() changes no view for it; the new handler takes effect on
     * the next tap.
     */
    @Override
    public final void setHandler(OptionMenuHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction flags is 2, so 2 & 2 attaches the listeners; after only
     * setHandler flags is 1, and 1 & 2 is 0, so nothing is touched.
     */
    @Override
    public final void write() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionMenuHandler handler = this.handler;
        if ((flags & 2) != 0) {
            this.secondOptionLayout.setOnClickListener(this.secondClickListener);
            this.thirdOptionLayout.setOnClickListener(this.thirdClickListener);
        }
    }

    /**
     * Any id other than 1 or 2 is ignored.
     */
    @Override
    public final void onBindingClick(int sourceId) {
        if (sourceId == 1) {
            OptionMenuHandler handler = this.handler;
            if (handler != null) {
                handler.write();
            }
        } else if (sourceId == 2) {
            OptionMenuHandler handler = this.handler;
            if (handler != null) {
                handler.onThirdOptionClick();
            }
        }
    }
}
