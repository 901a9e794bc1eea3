/*
 * Binds a row with a title view and an action view to a LabeledItem and forwards user input to a
 * LabeledItemHandler. Both texts come from ObservableValue fields on the item; applyBindings
 * registers each one so later value changes return through onObservableChanged and mark only the
 * matching text dirty. Clicks and long clicks come back with callback ids 1, 2 and 3. The handler
 * is read only at click time, so replacing it does not rebind any view.
 */
package app;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public final class LabeledItemBindingImpl extends LabeledItemBinding implements LongClickCallback.LongClickListener,
        ClickCallback.ClickListener {
    /**
     * Bits kept under the instance lock: 1 action text value changed, 2 title text value changed,
     * 4 item replaced, 8 handler replaced, 16 full rebind including listeners.
     */
    private long dirtyFlags;
    private final ItemRootView titleView;
    private final ActionView actionView;
    private final View.OnLongClickListener longClickListener;
    private final View.OnClickListener clickListener;
    private final View.OnClickListener actionClickListener;
    public LabeledItemBindingImpl(DataBindingComponent bindingComponent, View v) {
        this((DataBindingComponent) bindingComponent, (View) v, (Object[]) mapViews(bindingComponent, v, 2, null, null));
    }
    private LabeledItemBindingImpl(DataBindingComponent bindingComponent, View v, Object[] object) {
        super((DataBindingComponent) bindingComponent, (View) v);
        this.dirtyFlags = -1L;
        titleView = (ItemRootView) object[0];
        titleView.setTag((Object) null);
        actionView = (ActionView) object[1];
        actionView.setTag((Object) null);
        v.setTag(BindingR.id.dataBinding, (Object) this);
        longClickListener = (View.OnLongClickListener) new LongClickCallback(this, 3);
        clickListener = (View.OnClickListener) new ClickCallback(this, 1);
        actionClickListener = (View.OnClickListener) new ClickCallback(this, 2);
        synchronized (this) {
            // Only bit 16 is set, yet every mask in applyBindings includes it, so the first pass
            // sets both texts and all listeners.
            this.dirtyFlags = 16L;
        }
        this.scheduleRebind();
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setItem(LabeledItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        this.notifyPropertyChanged(18);
        super.scheduleRebind();
    }

    /**
     * Bit 8 is not part of any mask in applyBindings, so a new handler is picked up only when a
     * click occurs.
     */
    @Override
    public final void setHandler(LabeledItemHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 8L;
        }
        this.notifyPropertyChanged(11);
        super.scheduleRebind();
    }

    @Override
    public final boolean onObservableChanged(int id, Object object, int change) {
        // Local id 0 is the action text and id 1 the title text, matching the ids passed to
        // ObservableRegistry.register; any other id is reported as unhandled.
        if (id != 0) {
            if (id != 1) {
                return false;
            } else {
                ObservableValue observable;
                int changeId = change;
                boolean changed = false;
                observable = (ObservableValue) object;
                changed = this.onTitleTextChanged(changeId);
                return changed;
            }
        } else {
            ObservableValue observable;
            int changeId = change;
            boolean changed = false;
            observable = (ObservableValue) object;
            changed = this.onActionTextChanged(changeId);
            return changed;
        }
    }

    private boolean onActionTextChanged(int n) {
        // Only change id 0 marks the action text dirty and returns true; any other change id
        // leaves the flags untouched.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onTitleTextChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void applyBindings() {
        String titleText = null;
        String actionText = null;
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LabeledItem item = this.item;
        LabeledItemHandler handler = this.handler;
        // 0x1/0x4: action text source changed, 0x2/0x4: title text source changed, 0x10: listeners
        if ((flags & 0x17L) != 0L) {
            // Example: a new item sets flag 4, which passes both 0x15 and 0x16, so both
            // observables are re-registered and both texts reset; a later action value change sets
            // only flag 1, which passes 0x15 alone, so only the action view updates.
            if ((flags & 0x15L) != 0L) {
                ObservableValue<String> observable = null;
                if (item != null) {
                    observable = item.getActionText();
                }
                // Registration also runs with a null observable when the item or its text is
                // missing, and the view then receives null text.
                ObservableRegistry.register(this, 0, observable);
                if (observable != null) {
                    actionText = observable.getValue();
                }
            }
            if ((flags & 0x16L) != 0L) {
                ObservableValue<String> observable = null;
                if (item != null) {
                    observable = item.getTitleText();
                }
                ObservableRegistry.register(this, 1, observable);
                if (observable != null) {
                    titleText = observable.getValue();
                }
            }
        }
        if ((flags & 0x10L) != 0L) {
            this.titleView.setOnClickListener(this.clickListener);
            this.actionView.setOnClickListener(this.actionClickListener);
            this.actionView.setOnLongClickListener(this.longClickListener);
        }
        if ((flags & 0x16L) != 0L) {
            TextBindings.setText(this.titleView, titleText);
        }
        if ((flags & 0x15L) == 0L) return;
        {
            TextBindings.setText(this.actionView, actionText);
            return;
        }
    }

    /**
     * The callback id is ignored; without both handler and item the long click returns false, so
     * it is not consumed.
     */
    @Override
    public final boolean onLongClick(int n) {
        LabeledItem item = this.item;
        LabeledItemHandler handler = this.handler;
        boolean handled = false;
        if (handler != null && item != null) {
            handled = handler.onActionLongClick(item.getItemId());
        }
        return handled;
    }

    @Override
    public final void onClick(int n) {
        // Id 2 reports the item id to onActionClick and needs both handler and item; id 1 calls
        // onTitleClick and needs only the handler.
        if (n != 1) {
            if (n != 2) {
                return;
            } else {
                LabeledItem item = this.item;
                LabeledItemHandler handler = this.handler;
                if (handler != null && item != null) {
                    handler.onActionClick(item.getItemId());
                }
                return;
            }
        } else {
            LabeledItemHandler handler = this.handler;
            if (handler == null) return;
            {
                handler.onTitleClick();
                return;
            }
        }
    }
}
