/*
 * Data binding that shows the view model's count and text StateFlows in the counter and root
 * views. It routes clicks on the root and icon to the listener and view model. Setters and flow
 * changes set bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, then updates only the views whose bits are set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import kotlinx.coroutines.flow.StateFlow;

public final class VoiceIconBinding extends VoiceIconLayoutBinding
    implements BindingClickListener.Listener
{

    private static final SparseIntArray sViewsWithIds;
    private final CounterView counterView;
    private final ImageView iconView;
    private final ContainerLayout rootLayout;
    /**
     * Bits: 1 count flow changed, 2 text flow changed, 4 listener set, 8 view model set, 16 full
     * refresh; guarded by this.
     */
    private long dirtyFlags;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener primaryClickListener;

    public VoiceIconBinding(DataBindingComponent bindingComponent, View view)
    {
        // Five slots: root 0, icon 1, counter 2, and the id-mapped views 3 and 4 handed to the
        // superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VoiceIconBinding.sViewsWithIds));
    }

    private VoiceIconBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        super(bindingComponent, view, (VoiceIconView)bindings[3], (ContainerLayout)bindings[4]);
        dirtyFlags = -1L;
        rootLayout = (ContainerLayout)bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView)bindings[1];
        iconView.setTag(null);
        counterView = (CounterView)bindings[2];
        counterView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Ids 1 and 2 here match the cases in onCallbackClick.
        primaryClickListener = new BindingClickListener(this, 1);
        iconClickListener = new BindingClickListener(this, 2);
        synchronized (this) {
            // Starting at 16 makes the first executeBindings run every branch, click-listener
            // wiring included.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_voice_icon_view, 3);
        sViewsWithIds.put(R.id.glow_animation_view, 4);
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setListener(VoiceIconListener listener)
    {
        this.listener = listener;
        synchronized (this) {
            // No branch of executeBindings tests bit 4; the listener is read only at click time.
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(VoiceIconViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this) {
            // After setViewModel alone, flags is 8. 8 & 0x19 and 8 & 0x1a are nonzero, so both
            // flows re-register and both views refresh. 8 & 0x10 is 0, so the click listeners are
            // left alone.
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // i is the id the flow was registered under in executeBindings: 0 for count, 1 for text.
        // Other ids return false.
        switch (i) {
        case 0:
            StateFlow countFlow = (StateFlow)obj;
            return updateFlagOne(j);
        case 1:
            StateFlow textFlow = (StateFlow)obj;
            return updateFlagTwo(j);
        }
        return false;
    }

    private boolean updateFlagOne(int i)
    {
        // Only a j of 0 sets the bit and reports the change handled; any other j returns false and
        // leaves the flags untouched.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean updateFlagTwo(int i)
    {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        long countValue;
        String text;
        synchronized (this) {
            // Copying then clearing under the lock means a change arriving mid-update sets fresh
            // bits for another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        VoiceIconListener listener = this.listener;
        VoiceIconViewModel viewModel = this.viewModel;
        countValue = 0L;
        text = null;
        // 0x1b is 1|2|8|16, 0x19 is 1|8|16 (count path) and 0x1a is 2|8|16 (text path).
        if ((flags & 0x1bL) != 0L) {
            if ((flags & 0x19L) != 0L) {
                StateFlow<Long> countFlow;
                Long count;
                if (viewModel != null) {
                    countFlow = viewModel.getCount();
                } else {
                    countFlow = null;
                }
                // This id (1 for text below) ties later emissions to the matching case in
                // onFieldChange.
                FlowBindings.updateRegistration(this, 0, countFlow);
                if (countFlow != null) {
                    count = countFlow.getValue();
                } else {
                    count = null;
                }
                // A missing view model, flow or count leaves countValue at 0, which is still
                // pushed to the counter.
                if (count != null) {
                    countValue = count.longValue();
                }
            }
            if ((flags & 0x1aL) != 0L) {
                StateFlow<String> textFlow;
                if (viewModel != null) {
                    textFlow = viewModel.getText();
                } else {
                    textFlow = null;
                }
                FlowBindings.updateRegistration(this, 1, textFlow);
                if (textFlow != null) {
                    text = textFlow.getValue();
                }
            }
        }
        if ((flags & 0x10L) != 0L) {
            rootLayout.setOnClickListener(primaryClickListener);
            iconView.setOnClickListener(iconClickListener);
        }
        if ((flags & 0x1aL) != 0L) {
            BindingAdapters.bindText(rootLayout, text);
        }
        if ((flags & 0x19L) != 0L) {
            BindingAdapters.bindCount(counterView, countValue);
        }
    }

    @Override
    public final void onCallbackClick(int i)
    {
        // A null listener or view model makes the click a no-op.
        switch (i) {
        case 1:
            VoiceIconListener listener = this.listener;
            if (listener != null) {
                listener.onClick();
            }
            return;

        case 2:
            VoiceIconViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onIconClick();
                return;
            }
            break;
        }
    }
}
