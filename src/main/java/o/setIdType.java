/*
 * Binds a layout whose root is a RelativeLayout holding a horizontal scroll view, a list layout
 * and a center layout with a text and an image. It has no variables or observed fields, so binding
 * only tracks one pending bit and applies nothing to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class setIdType extends setCerti {

    /**
     * Maps five layout ids to slots 1 to 5 of the views array; slot 0 is the root.
     */
    private static final SparseIntArray sViewIds;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.time_text_scroll_view, 1);
        sViewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.time_text_list_layout, 2);
        sViewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.pung_center_layout, 3);
        sViewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.pung_center_display_text_view, 4);
        sViewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.pung_Select_check_view, 5);
    }

    public setIdType(DataBindingComponent windowInsetsCompatImpl, View view) {
        // Six slots: the root plus the five mapped views.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 6, null, sViewIds));
    }

    private setIdType(DataBindingComponent windowInsetsCompatImpl, View view, Object[] views) {
        // Slots 4, 3, 5, 2 and 1 go to the superclass as the text, center layout, image, list
        // layout and scroll view.
        super(windowInsetsCompatImpl, view, (TextView) views[4], (RelativeLayout) views[3], (ImageView) views[5], (LinearLayout) views[2], (ScrollStopHorizontalScrollView) views[1]);
        RelativeLayout relativeLayout = (RelativeLayout) views[0];
        this.rootView = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag; while it is set, hasPendingBindings returns true, until
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so every change is reported as not handled.
        return false;
    }
}
