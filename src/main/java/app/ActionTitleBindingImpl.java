/*
 * Data binding for a layout with an action button and a title text. It keeps a bit mask of pending
 * changes, and write() applies them to the views: bit 1 marks a new view state, and bit 2 marks a
 * full rebind. read(ViewState) sets bit 1 and invalidateAll sets bit 2, and each then requests a
 * rebind. Button clicks come back through a ClickListenerAdapter into onInternalClick.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class ActionTitleBindingImpl extends ActionTitleBinding implements ClickListenerAdapter.Listener {
    /**
     * Maps view ids to slots in the roots array that read(...) fills. The video layout id goes to
     * slot 2, which the constructor passes to the superclass as a VideoLayoutBinding.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    private final ActionButtonView button;
    private final TitleTextView titleView;

    private ActionTitleBindingImpl(WindowInsetsCompatImpl component, View root, Object[] roots) {
        super(component, root, (VideoLayoutBinding) roots[2]);
        this.dirtyFlags = -1;
        this.button = (ActionButtonView) roots[0];
        this.button.setTag(null);
        this.titleView = (TitleTextView) roots[1];
        this.titleView.setTag(null);
        root.setTag(DataBindingResources.Ids.dataBinding, this);
        // The adapter is created with id 1 and routes clicks back to onInternalClick, which
        // ignores the id.
        this.clickListener = new ClickListenerAdapter(this, 1);
        synchronized (this) {
            // Only bit 2 is set at first, so the first write() attaches the click listener and
            // also sets the title from whatever viewState holds then.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public ActionTitleBindingImpl(WindowInsetsCompatImpl component, View root) {
        // read(...) gathers 3 views from root into the roots array; slot 2 is placed by idMap.
        this(component, root, read(component, root, 3, null, idMap));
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void read(ViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void write() {
        long j;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change flagged while write()
            // runs stays pending for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewState viewState = this.viewState;
        // The title is used only when bit 1 or bit 2 is pending. For example, j = 1 sets
        // viewState.title, or null if there is no view state, and j = 0 touches no view.
        String str = ((3 & j) == 0 || viewState == null) ? null : viewState.title;
        if ((j & 2) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((3 & j) != 0) {
            TextBindingAdapters.setText(this.titleView, str);
        }
    }

    @Override
    public final void onInternalClick(int i) {
        ActionState actionState = this.viewState;
        // With no view state, or no stateChecker on it, a click does nothing.
        if (actionState != null) {
            GoogleSourceStampsChecker googleSourceStampsChecker;
            googleSourceStampsChecker = actionState.stateChecker;
            if (googleSourceStampsChecker != null) {
                googleSourceStampsChecker.invoke();
            }
        }
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        // No observable fields are tracked here, so a field change never marks this binding dirty.
        return false;
    }

    static {
        idMap.put(AppResources.Ids.video, 2);
    }
}
