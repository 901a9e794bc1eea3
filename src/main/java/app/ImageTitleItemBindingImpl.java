/*
 * Binds an image item layout with a title editor: the views found in the layout are collected into
 * an array and handed to the base binding, and pending work is tracked in a dirty-flag bitmask.
 * Setting the flags to 1 and calling scheduleRebind queues performBindings. When bit 1 was set,
 * that method limits the content text field to 30 characters. No observable fields are tracked, so
 * onObservableFieldChange always reports no change.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

public final class ImageTitleItemBindingImpl extends ImageTitleItemBinding {
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding reads as dirty until the constructor sets it
     * to 1.
     */
    private long dirtyFlags = -1;
    private final ItemLayout rootLayout;

    static {
        // Maps view ids to indexes in the 11-slot array filled by collectBoundViews; indexes 0 and
        // 1 are not assigned here.
        viewIdIndexMap.put(R.id.item_delete_btn, 2);
        viewIdIndexMap.put(R.id.main_item_layout, 3);
        viewIdIndexMap.put(R.id.image_delete_btn, 4);
        viewIdIndexMap.put(R.id.thumbnail_view, 5);
        viewIdIndexMap.put(R.id.image_empty_view, 6);
        viewIdIndexMap.put(R.id.dimm_view, 7);
        viewIdIndexMap.put(R.id.item_title_edit_layout, 8);
        viewIdIndexMap.put(R.id.title_clear_btn, 9);
        viewIdIndexMap.put(R.id.title_length_display_view, 10);
    }

    public ImageTitleItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, collectBoundViews(bindingComponent, view, 11, null, viewIdIndexMap));
    }

    private ImageTitleItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (View) views[7], (ItemImageView) views[4], (ItemImageView) views[6], (ItemImageView) views[2], (HorizontalScrollView) views[8], (ItemLayout) views[3], (ItemImageView) views[5], (ItemImageView) views[9], (ItemEditText) views[1], (ItemTextView) views[10]);
        this.rootLayout = (ItemLayout) views[0];
        // Tags on the root and content view are cleared, and then the binding itself is stored as
        // the root view's tag.
        this.rootLayout.setTag(null);
        this.contentView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void performBindings() {
        long flags;
        synchronized (this) {
            // Reading and resetting under the same lock means a flag set during binding stays
            // pending for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((1 & flags) != 0) {
            TextBindingAdapters.setMaxLength(this.contentView, 30);
        }
    }

    @Override
    public final boolean onObservableFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }
}
