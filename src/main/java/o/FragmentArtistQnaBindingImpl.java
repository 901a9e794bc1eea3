/*
 * Binds an ArtistQnaViewModel to the fragment's views through data binding. Dirty bits record what
 * needs refreshing. executeBindings reads and clears them under the object lock, then pushes the
 * view model's items, UI state and screen to the content layout and its enabled flag to the
 * container layout. Two observed flows feed onFieldChange, which sets dirty bits: field 0 is the
 * items and field 1 is the enabled flag. The action button's click forwards a Click event to the
 * view model.
 */
package o;

import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

public final class FragmentArtistQnaBindingImpl extends FragmentArtistQnaBinding implements ClickListenerImpl.Listener {

    private final View.OnClickListener mCallback3;

    /**
     * Maps layout ids of views without binding expressions to their slots in the nine-slot array
     * from mapBindings. Slots 0 to 3 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    // 1: items changed, 2: enabled changed, 4: view model set, 8: full rebind
    private long mDirtyFlags;

    public FragmentArtistQnaBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private FragmentArtistQnaBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (CardItemView) objArr[5], (LayoutContainer) objArr[7], (ActionButton) objArr[1], (ContentLayout) objArr[2], (IconView) objArr[6], (ContainerLayout) objArr[3], (CardItemView) objArr[8], (LayoutContainer) objArr[0], (LayoutContainer) objArr[4]);
        // This is immediately replaced by 8 below. Masks 13 and 14 both include 8, so 8 alone
        // drives every binding branch on the first pass.
        this.mDirtyFlags = -1;
        this.actionButton.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.containerLayout.setTag((Object) null);
        this.rootCard.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Id 1 comes back to onClick, which does not read it.
        this.mCallback3 = new ClickListenerImpl(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar_layout, 4);
        sViewsWithIds.put(R.id.answer_detail_btn, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
        sViewsWithIds.put(R.id.card_layout, 7);
        sViewsWithIds.put(R.id.last_card, 8);
    }

    /**
     * Used for field 1, the enabled flow. Only change id 0 marks bit 2; any other id returns
     * false, so the change is not treated as relevant.
     */
    private boolean onChangeViewModelError(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Used for field 0, the items flow. Only change id 0 marks bit 1; otherwise it returns false.
     */
    private boolean onChangeViewModelLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        List<ArtistQnaItem> list = null;
        Boolean bool = null;
        UiState uiState;
        ScreenState screenState;
        // Copying and clearing the flags in one locked step keeps bits that another thread sets
        // during binding for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ArtistQnaViewModel artistQnaViewModel = this.viewModel;
        boolean booleanValue = false;
        // Example: j = 2 (enabled changed) enters here. The item branch is skipped because 2 & 13
        // is 0, and the enabled branch runs because 2 & 14 is 2. The nulls left in list, uiState
        // and screenState are then unused, since the bindContent call below also needs j & 13.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                ObservableState<List<ArtistQnaItem>> items;
                if (artistQnaViewModel != null) {
                    items = artistQnaViewModel.getItems();
                    uiState = artistQnaViewModel.getUiState();
                    screenState = artistQnaViewModel.getScreen();
                } else {
                    items = null;
                    uiState = null;
                    screenState = null;
                }
                // Registers items as observed field 0, so its changes reach onFieldChange with i
                // equal to 0.
                BindingUtils.bindFlow(this, 0, items);
                list = items != null ? items.getValue() : null;
            } else {
                list = null;
                uiState = null;
                screenState = null;
            }
            if ((j & 14) != 0) {
                ObservableState<Boolean> enabled = artistQnaViewModel != null ? artistQnaViewModel.getEnabled() : null;
                BindingUtils.bindFlow(this, 1, enabled);
                if (enabled != null) {
                    bool = enabled.getValue();
                }
                // A missing model, flow or value leaves booleanValue false, so the container is
                // bound as disabled.
                if (bool != null) {
                    booleanValue = bool;
                }
            }
        } else {
            uiState = null;
            screenState = null;
        }
        // The listener is attached only on a full rebind because mCallback3 is final and never
        // changes.
        if ((8 & j) != 0) {
            this.actionButton.setOnClickListener(this.mCallback3);
        }
        if ((j & 13) != 0) {
            BindingAdapters.bindContent(this.contentLayout, list, uiState, screenState);
        }
        if ((j & 14) != 0) {
            BindingAdapters.bindEnabled(this.containerLayout, booleanValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 routes to the items handler and index 1 to the enabled handler. Other indices
        // report no change.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            ObservableState observableState = (ObservableState) obj;
            return onChangeViewModelError(i2);
        }
        ObservableState observableState = (ObservableState) obj;
        return onChangeViewModelLoading(i2);
    }

    @Override
    public final void setViewModel(ArtistQnaViewModel artistQnaViewModel) {
        this.viewModel = artistQnaViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // o.ClickListenerImpl.Listener
    public final void onClick(int i) {
        ArtistQnaViewModel artistQnaViewModel = this.viewModel;
        // A click that arrives before a view model is set is dropped.
        if (artistQnaViewModel != null) {
            artistQnaViewModel.setEvent(ArtistQnaEvent.Click.INSTANCE);
        }
    }
}
