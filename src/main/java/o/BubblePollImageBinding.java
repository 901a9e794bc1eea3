/*
 * Binding for a poll-image layout that holds only view references and no variables. The public
 * constructor maps nine view slots and passes them to the base class. The dirty flag starts
 * nonzero, so a first rebind is queued, and executing bindings only clears it.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class BubblePollImageBinding extends PollImageBindingBase {
    private static final SparseIntArray viewIdToIndex;
    private long dirtyFlags = -1L;

    public BubblePollImageBinding(DataBindingComponent component, View root) {
        // Fills a nine-slot array: the table below assigns slots 1 to 8, and slot 0 is not in it.
        this(component, root, mapBindings(component, root, 9, null, viewIdToIndex));
    }

    private BubblePollImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component,
            root,
            (SectionLayout) bindings[8],
            (ContainerLayout) bindings[2],
            (PollImageView) bindings[3],
            (ContainerLayout) bindings[0],
            (LabelTextView) bindings[7],
            (SectionLayout) bindings[1],
            (LabelTextView) bindings[4],
            (DividerView) bindings[5],
            (LabelTextView) bindings[6]
        );
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        root.setTag(BindingR.id.dataBinding, this);
        // Marks the binding dirty so the requested rebind runs once.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1L; }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public final void executeBindings() {
        // With no variables to push, executing only clears the flag, so hasPendingBindings returns
        // false until invalidateAll runs.
        synchronized (this) { this.dirtyFlags = 0L; }
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int variableId) {
        return false;
    }

    static {
        // Each slot here must match the cast in the private constructor; for example, slot 3
        // (bubble_poll_image_view) is cast to PollImageView.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.header_layout, 1);
        viewIdToIndex.put(R.id.bubble_poll_image_layout, 2);
        viewIdToIndex.put(R.id.bubble_poll_image_view, 3);
        viewIdToIndex.put(R.id.title_text_view, 4);
        viewIdToIndex.put(R.id.translate_divider, 5);
        viewIdToIndex.put(R.id.translate_text_view, 6);
        viewIdToIndex.put(R.id.end_date_text_view, 7);
        viewIdToIndex.put(R.id.bottom_layout, 8);
    }
}
