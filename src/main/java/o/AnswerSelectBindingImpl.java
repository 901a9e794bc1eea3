/*
 * Binds an answer item to the answer-selection layout. setItem or invalidateAll sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later reads and clears those bits, copies the
 * item's text to title and copies its enabled and visible flags to title2. The other mapped views
 * are exposed as fields but are not bound here.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;

public final class AnswerSelectBindingImpl extends AnswerSelectBinding {
    private static final SparseIntArray viewIdIndices;
    private long dirtyFlags;
    private final BindingRootLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        // These fill slots 3 to 6 of the seven-element view array. Slot 0 is the root, and slots 1
        // and 2 hold the two titles, which have no entry here.
        sparseIntArray.put(R.id.compose_first_select_view, 3);
        sparseIntArray.put(R.id.compose_second_select_view, 4);
        sparseIntArray.put(R.id.direct_answer_edit_text, 5);
        sparseIntArray.put(R.id.direct_answer_clear_btn, 6);
    }

    public AnswerSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdIndices));
    }

    private AnswerSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ComposeHostView) objArr[3], (ComposeHostView) objArr[4], (AppImageView) objArr[6], (AppEditText) objArr[5], (AppTextView) objArr[1], (AppTextView) objArr[2]);
        this.dirtyFlags = -1L;
        BindingRootLayout bindingRootLayout = (BindingRootLayout) objArr[0];
        this.rootLayout = bindingRootLayout;
        bindingRootLayout.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Bit 2 means rebind everything, and the constructor sets it so the first executeBindings
        // fills the views even before setItem is called.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // o.BaseViewBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // o.BaseViewBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.AnswerSelectBinding
    public final void setItem(VoteAnswerModels.AnswerItem answerItem) {
        this.item = answerItem;
        synchronized (this) {
            // Bit 1 marks the item as changed, and OR-ing keeps any pending full-rebind bit.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // o.BaseViewBinding
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the same lock, so a setItem that arrives during
        // binding sets a fresh bit instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VoteAnswerModels.AnswerItem answerItem = this.item;
        // Mask 3 covers both the item bit and the full-rebind bit. For example, right after
        // construction flags is 2, so with no item the title gets null text and title2 is disabled
        // and invisible.
        long itemChanged = flags & 3;
        int visibility = 0;
        boolean visible = false;
        boolean enabled = false;
        String text = null;
        if (itemChanged != 0) {
            if (answerItem != null) {
                visible = answerItem.visible;
                enabled = answerItem.enabled;
                text = answerItem.text;
            }
            if (itemChanged != 0) {
                flags = visible ? flags | 8 : flags | 4;
            }
            // View.INVISIBLE when the item is not visible
            visibility = visible ? 0 : 4;
        }
        if ((flags & 3) != 0) {
            TextBindings.setText(this.title, text);
            this.title2.setEnabled(enabled);
            this.title2.setVisibility(visibility);
        }
    }

    @Override // o.BaseViewBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
