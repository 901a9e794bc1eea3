/*
 * Binds a collapsing-toolbar list screen to a ListScreenViewModel that exposes five observable
 * values: primary text, secondary text, title, label visibility and indicator visibility.
 * Observable changes, a new view model or a full invalidation each set bits in dirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes those bits and recomputes
 * only the values whose masks match. It re-registers each observable it reads and writes only the
 * views whose values were recomputed. Clicks on the two action views come back through
 * onBindingClick, which forwards them to whatever view model is current at click time.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingListBindingImpl extends CollapsingListBinding implements BindingClickListener.Listener {
    /**
     * Maps five layout view IDs to slots 8-12 of the array that mapBindings fills; slots 0-7 hold
     * the views this class binds.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final View.OnClickListener firstClickListener;
    // Dirty bits: 0x1-0x10 observed values, 0x20 view model, 0x40 full rebind.
    private long dirtyFlags;
    private final TextView labelView;
    private final TextView primaryTextView;
    private final IndicatorView indicatorView;
    private final TextView secondaryTextView;
    private final FrameLayout rootLayout;
    private final View primaryActionView;
    private final View secondaryActionView;
    private final View.OnClickListener secondClickListener;

    static {
        viewsWithIds.put(R.id.appbar, 8);
        viewsWithIds.put(R.id.collapsing_toolbar, 9);
        viewsWithIds.put(R.id.anim_toolbar, 10);
        viewsWithIds.put(R.id.title_bar_border_line, 11);
        viewsWithIds.put(R.id.recycler_view, 12);
    }

    public CollapsingListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 is the length of the view array, one slot for each index 0-12 read by the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewsWithIds));
    }

    private CollapsingListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Toolbar) objArr[10], (AppBarLayout) objArr[8], (CollapsingToolbarLayout) objArr[9], (TextView) objArr[7], (RecyclerView) objArr[12], (View) objArr[11]);
        // All bits set until the constructor finishes; the synchronized block below then narrows
        // this to the full-rebind bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objArr[0];
        // Each bound view has its tag cleared once it has been mapped.
        this.rootLayout.setTag(null);
        this.labelView = (TextView) objArr[1];
        this.labelView.setTag(null);
        this.primaryActionView = (View) objArr[2];
        this.primaryActionView.setTag(null);
        this.secondaryActionView = (View) objArr[3];
        this.secondaryActionView.setTag(null);
        this.indicatorView = (IndicatorView) objArr[4];
        this.indicatorView.setTag(null);
        this.primaryTextView = (TextView) objArr[5];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (TextView) objArr[6];
        this.secondaryTextView.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view under the dataBinding key, so the binding can be
        // looked up from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Ids 1 and 2 come back as sourceId in onBindingClick and select the primary or secondary
        // action.
        this.firstClickListener = new BindingClickListener(this, 1);
        this.secondClickListener = new BindingClickListener(this, 2);
        // Bit 64 appears in every mask in executeBindings, so the first pass reads all five
        // observables and attaches the click listeners.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Overwriting the flags with 64 loses no pending work, because 64 alone already matches every
     * mask that any other bit would.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the full-rebind bit left by the constructor
     * before the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Bit 32 is part of the masks 97, 98, 100, 104 and 112, so every observable is read again from
     * the new model and its registration moved to it. With a null model, all texts become null and
     * the label and indicator become invisible.
     */
    @Override
    public final void setViewModel(ListScreenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // Announces a change of property 18 on this binding before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 primary text, 1
     * label visible, 2 indicator visible, 3 secondary text, 4 title. Returning true tells the
     * caller a rebind is needed; an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableValue<?> primaryText = (ObservableValue<?>) obj;
                return flagZeroChanged(fieldId);
            case 1:
                ObservableValue<?> labelVisible = (ObservableValue<?>) obj;
                return flagFirstChanged(fieldId);
            case 2:
                ObservableValue<?> indicatorVisible = (ObservableValue<?>) obj;
                return flagSecondChanged(fieldId);
            case 3:
                ObservableValue<?> secondaryText = (ObservableValue<?>) obj;
                return flagThirdChanged(fieldId);
            case 4:
                ObservableValue<?> title = (ObservableValue<?>) obj;
                return flagFourthChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks a bit; any other id leaves the flags unchanged and returns false. The
     * four helpers below follow the same rule with bits 2, 4, 8 and 16.
     */
    private boolean flagZeroChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean flagFirstChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean flagSecondChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean flagThirdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean flagFourthChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the flags and clears them under the lock, so a change that arrives
     * while views are updating sets fresh bits for another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long flags;
        int labelVisibility;
        int indicatorVisibility;
        String primaryTextValue;
        String secondaryTextValue;
        String titleValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListScreenViewModel viewModel = this.viewModel;
        // 127 covers bits 1 through 64. If none of them is set, nothing is read and every later
        // view check also fails, so no view is touched.
        if ((127 & flags) != 0) {
            // 97 is 64|32|1: a full rebind, a new view model or a primary text change. Example: if
            // only the title changed, flags is 16. Then 16&97, 16&98, 16&100 and 16&104 are all 0,
            // and only 16&112 matches, so only titleText is rewritten.
            if ((flags & 97) != 0) {
                ObservableValue<String> primaryText = viewModel != null ? viewModel.getPrimaryText() : null;
                // Points slot 0's listener at the current observable, or drops it when that is
                // null, so later changes arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, primaryText);
                primaryTextValue = primaryText != null ? primaryText.getValue() : null;
            } else {
                primaryTextValue = null;
            }
            if ((flags & 98) != 0) {
                ObservableValue<Boolean> labelVisible = viewModel != null ? viewModel.getLabelVisible() : null;
                updateRegistration(1, labelVisible);
                Boolean bool = labelVisible != null ? labelVisible.getValue() : null;
                // A missing observable or a null value counts as false.
                boolean showLabel = bool == null ? false : bool.booleanValue();
                if ((flags & 98) != 0) {
                    flags = showLabel ? flags | 256 : flags | 128;
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden label still keeps its
                // layout space.
                labelVisibility = showLabel ? 0 : 4;
            } else {
                labelVisibility = 0;
            }
            if ((flags & 100) != 0) {
                ObservableValue<Boolean> indicatorVisible = viewModel != null ? viewModel.getIndicatorVisible() : null;
                updateRegistration(2, indicatorVisible);
                Boolean bool2 = indicatorVisible != null ? indicatorVisible.getValue() : null;
                boolean showIndicator = bool2 == null ? false : bool2.booleanValue();
                if ((flags & 100) != 0) {
                    flags = showIndicator ? flags | 1024 : flags | 512;
                }
                indicatorVisibility = showIndicator ? 0 : 4;
            } else {
                indicatorVisibility = 0;
            }
            if ((flags & 104) != 0) {
                ObservableValue<String> secondaryText = viewModel != null ? viewModel.getSecondaryText() : null;
                updateRegistration(3, secondaryText);
                secondaryTextValue = secondaryText != null ? secondaryText.getValue() : null;
            } else {
                secondaryTextValue = null;
            }
            if ((flags & 112) != 0) {
                ObservableValue<String> title = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(4, title);
                titleValue = title != null ? title.getValue() : null;
            } else {
                titleValue = null;
            }
        } else {
            labelVisibility = 0;
            indicatorVisibility = 0;
            primaryTextValue = null;
            secondaryTextValue = null;
            titleValue = null;
        }
        if ((flags & 98) != 0) {
            this.labelView.setVisibility(labelVisibility);
        }
        // Listeners are attached only on a full rebind. They read viewModel when clicked, so
        // swapping the model does not require attaching them again.
        if ((64 & flags) != 0) {
            this.primaryActionView.setOnClickListener(this.firstClickListener);
            this.secondaryActionView.setOnClickListener(this.secondClickListener);
        }
        if ((100 & flags) != 0) {
            this.indicatorView.setVisibility(indicatorVisibility);
        }
        // Each view write uses the same mask as its read, so a view is written only when its own
        // value was recomputed in this pass.
        if ((flags & 97) != 0) {
            TextBindingAdapter.setText(this.primaryTextView, primaryTextValue);
        }
        if ((flags & 104) != 0) {
            TextBindingAdapter.setText(this.secondaryTextView, secondaryTextValue);
        }
        if ((flags & 112) != 0) {
            TextBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    /**
     * Looks up viewModel at click time; a null model or an unknown sourceId does nothing.
     */
    @Override
    public final void onBindingClick(int sourceId) {
        switch (sourceId) {
            case 1:
                ListScreenViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryActionClick();
                    return;
                }
                return;
            case 2:
                ListScreenViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onSecondaryActionClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
