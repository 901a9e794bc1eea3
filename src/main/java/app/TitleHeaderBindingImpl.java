/*
 * Binds a title header layout to a TitleHeaderViewModel. The title value is written into
 * titleText, and clicks on the back button and the title container are forwarded to onBackClick
 * and onTitleClick. Setters and change callbacks only set dirtyFlags bits under the lock. write()
 * consumes those bits, re-registers local field 0 on the title holder and updates the affected
 * views.
 */
package app;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import o.getMissingFields;
import o.isCancelled;
import o.isConsumed;
import o.removeWaiter;

public final class TitleHeaderBindingImpl extends TitleHeaderBinding implements CallbackOnClickListener.Listener
{
    /**
     * Only guideline_title is listed, and it lands in slot 4 of the 5-entry array. Slots 1 to 3
     * are cast to the back button, the container and the text view.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The bits are 0x1 for the title value, 0x2 for viewModel and 0x4 for a full rebind; the mask
     * 7 covers all three.
     */
    private long dirtyFlags = -1L;
    private final removeWaiter rootLayout;
    private final LinearLayout titleContainer;
    private final TextView titleText;
    private final View.OnClickListener backClickCallback;
    private final View.OnClickListener titleClickCallback;
    
    static {
        viewsWithIds.put(R.id.guideline_title, 4);
    }
    
    public TitleHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, read(bindingComponent, view, 5, null, viewsWithIds));
    }
    
    private TitleHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (View)array[1], (isCancelled)array[4]);
        this.backButton.setTag(null);
        this.rootLayout = (removeWaiter)array[0];
        this.rootLayout.setTag(null);
        this.titleContainer = (LinearLayout)array[2];
        this.titleContainer.setTag(null);
        this.titleText = (TextView)array[3];
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is the back button and 2 is the title container, and onCallbackClick
        // dispatches on these ids.
        this.backClickCallback = new CallbackOnClickListener(this, 1);
        this.titleClickCallback = new CallbackOnClickListener(this, 2);
        synchronized (this) {
            // Starting from the full-rebind bit alone makes the first write() attach both
            // listeners and set the title.
            this.dirtyFlags = 4L;
        }
        this.describeContents();
    }
    
    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.describeContents();
    }
    
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void setViewModel(final TitleHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.describeContents();
    }
    
    @Override
    public final boolean write(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the view model's title holder, is observed, and its fieldId 0 sets
        // bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        final getMissingFields title = (getMissingFields)object;
        return this.onViewModelTitleChange(fieldId);
    }
    
    private boolean onViewModelTitleChange(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TitleHeaderViewModel viewModel = this.viewModel;
        // view model, its title value or a full rebind changed
        final long titleChanged = 7L & dirtyFlags;
        String titleValue = null;
        if (titleChanged != 0x0L) {
            getMissingFields<String> title;
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            else {
                title = null;
            }
            this.IconCompatParcelizer(0, title);
            if (title != null) {
                titleValue = title.RemoteActionCompatParcelizer();
            }
        }
        // Both listeners are set only on a full rebind, because the callbacks are final.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.backButton.setOnClickListener(this.backClickCallback);
            this.titleContainer.setOnClickListener(this.titleClickCallback);
        }
        if (titleChanged != 0x0L) {
            isConsumed.ResultReceiver(this.titleText, titleValue);
        }
    }
    
    @Override
    public final void onCallbackClick(final int sourceId) {
        // Ids other than 1 and 2 are ignored, and each action is skipped while no view model is
        // set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            final TitleHeaderViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onTitleClick();
            }
            return;
        }
        final TitleHeaderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }
}
