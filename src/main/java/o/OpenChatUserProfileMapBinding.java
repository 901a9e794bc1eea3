/*
 * Concrete binding for a layout with a RootLayout root and a WebView, found through the webView id
 * in slot 1, which becomes the superclass's public webView field. Nothing is observed: field
 * changes return false and executeBindings only resets the dirty flags, so the rebind requested by
 * the constructor and by invalidateAll just marks the binding clean.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class OpenChatUserProfileMapBinding extends OpenChatUserProfileBinding
{
    private static final SparseIntArray idToIndexMap;
    /**
     * Value 1 means one pending pass; hasPendingBindings reports true until executeBindings sets
     * it to 0.
     */
    private long dirtyFlags = -1L;
    private final RootLayout mapLayout;

    public OpenChatUserProfileMapBinding(DataBindingComponent bindingComponent, View parentView) {
        // mapBindings fills two slots: the root at 0 and the WebView at 1.
        this(bindingComponent, parentView, mapBindings(bindingComponent, parentView, 2, null, idToIndexMap));
    }

    private OpenChatUserProfileMapBinding(DataBindingComponent bindingComponent, View parentView, Object[] objects) {
        super(bindingComponent, parentView, (android.webkit.WebView) objects[1]);
        mapLayout = (RootLayout) objects[0];
        mapLayout.setTag(null);
        parentView.setTag(DataBindingResources.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags;
            dirtyFlags = this.dirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    static {
        idToIndexMap = new SparseIntArray();
        OpenChatUserProfileMapBinding.idToIndexMap.put(R.id.webView, 1);
    }
}
