/*
 * Binds one audio item row, showing its name, a play or stop icon and a time text taken from the
 * ContentsData, and sends row clicks to AudioContentsViewModel. Each setter records a bit in
 * dirtyFlags and schedules a rebind. applyBindings then takes and clears those bits under the lock
 * and touches only the views whose inputs changed. Clicks come back through onClick with the id
 * given to each ClickCallback: the container click calls onContainerClick, and the button either
 * posts a play event with the row position or triggers a stop.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

public final class AudioContentsItemBindingImpl extends AudioContentsItemBinding implements ClickCallback.ClickListener {
    /**
     * Pending-change bits, always read and written under the instance lock: 1 position, 2
     * contentsData, 4 viewModel, 8 full rebind including click listeners; 0x10 to 0x80 are only
     * set on the local copy inside applyBindings.
     */
    private long dirtyFlags;
    private final TextView timeView;
    private final View.OnClickListener playClickListener;
    private final View.OnClickListener stopClickListener;
    /**
     * Maps the profile image view id to slot 4 of the array filled by mapViews, so the super
     * constructor can receive it as object[4].
     */
    private static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.audio_profile_image, 4);
    }

    public AudioContentsItemBindingImpl(DataBindingComponent bindingComponent, View v) {
        // Five slots: 0 root container, 1 play button, 2 name, 3 time, 4 profile image.
        this((DataBindingComponent) bindingComponent, (View) v, (Object[]) mapViews(bindingComponent, v, 5, null, idMap));
    }

    private AudioContentsItemBindingImpl(DataBindingComponent bindingComponent, View v, Object[] object) {
        super((DataBindingComponent) bindingComponent, (View) v, (View) object[1], (ImageView) object[4], (TextView) object[2], (ItemRootView) object[0]);
        this.dirtyFlags = -1L;
        this.playButton.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.containerView.setTag((Object) null);
        timeView = (TextView) object[3];
        timeView.setTag((Object) null);
        v.setTag(BindingR.id.dataBinding, (Object) this);
        // Ids 1 and 2 are what onClick receives; playClickListener is attached to the container
        // and stopClickListener to the play button in applyBindings.
        playClickListener = (View.OnClickListener) new ClickCallback(this, 1);
        stopClickListener = (View.OnClickListener) new ClickCallback(this, 2);
        synchronized (this) {
            // The first binding pass sets only the full-rebind bit, which still installs listeners
            // and text because 8 falls inside the 0xA mask.
            this.dirtyFlags = 8L;
        }
        this.scheduleRebind();
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            this.dirtyFlags = 8L;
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
    public final boolean onObservableChanged(int id, Object object, int change) {
        return false;
    }

    /**
     * Only marks bit 1; no view update in applyBindings depends on it, so the position is read
     * only later by onClick.
     */
    @Override
    public final void setPosition(Integer n) {
        this.position = n;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(14);
        super.scheduleRebind();
    }

    @Override
    public final void setContentsData(ContentsData contentsData) {
        this.contentsData = contentsData;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        this.notifyPropertyChanged(3);
        super.scheduleRebind();
    }

    @Override
    public final void setViewModel(AudioContentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        this.notifyPropertyChanged(19);
        super.scheduleRebind();
    }

    @Override
    public final void applyBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer position = this.position;
        ContentsData contentsData = this.contentsData;
        AudioContentsViewModel viewModel = this.viewModel;
        String name = null;
        String timeText = null;
        // 0xA is the contentsData bit (2) or the full-rebind bit (8); either one means the name,
        // icon and time text must be recomputed.
        long dataFlags = flags & 0xAL;
        Drawable drawable = null;
        String audioTime = null;
        String audioPlayTime = null;
        boolean playing = false;
        if (dataFlags != 0L) {
            if (contentsData != null) {
                name = contentsData.getName();
                playing = contentsData.getAudioPlaying();
            }
            // 0x20/0x80 while playing, 0x10/0x40 otherwise
            if (dataFlags != 0L) {
                if (playing) {
                    flags |= 0xA0L;
                } else {
                    flags |= 0x50L;
                }
            }
            Context context = this.playButton.getContext();
            // With null contentsData, playing stays false, so the video icon is shown and name and
            // time are bound as null.
            int iconId = playing ? R.drawable.ic_stop : R.drawable.ic_video;
            drawable = DrawableLoader.load(context, iconId);
        }
        if ((flags & 0x10L) != 0L) {
            if (contentsData != null) {
                audioTime = contentsData.getAudioTime();
            }
        }
        if ((flags & 0x20L) != 0L) {
            if (contentsData != null) {
                audioPlayTime = contentsData.getAudioPlayTime();
            }
        }
        if ((flags & 0xAL) != 0L) {
            // Example: setContentsData with a playing item sets flags to 2, then 0xA0 is added, so
            // only the 0x20 branch reads getAudioPlayTime and the time view shows that value next
            // to the stop icon.
            timeText = playing ? audioPlayTime : audioTime;
        }
        // Listeners are set only on the full-rebind pass, not on data changes, since the listener
        // objects never change.
        if ((flags & 8L) != 0L) {
            this.playButton.setOnClickListener(this.stopClickListener);
            this.containerView.setOnClickListener(this.playClickListener);
        }
        if ((flags & 0xAL) != 0L) {
            this.playButton.setBackground(drawable);
            TextViewBindings.setText(this.nameView, name);
            TextViewBindings.setText(this.timeView, timeText);
        }
    }

    @Override
    public final void onClick(int n) {
        // Id 2 needs both viewModel and contentsData; it posts position to playEvent when not
        // playing and otherwise triggers stopEvent. Id 1 needs only viewModel.
        if (n != 1) {
            if (n != 2) {
                return;
            } else {
                ContentsData contentsData = this.contentsData;
                Integer position = this.position;
                AudioContentsViewModel viewModel = this.viewModel;
                if (viewModel != null && contentsData != null) {
                    boolean playing = contentsData.getAudioPlaying();
                    int index = position.intValue();
                    if (!playing) {
                        viewModel.playEvent.post(Integer.valueOf(index));
                        return;
                    }
                    viewModel.stopEvent.trigger();
                }
                return;
            }
        } else {
            AudioContentsViewModel viewModel = this.viewModel;
            if (viewModel == null) return;
            {
                viewModel.onContainerClick();
                return;
            }
        }
    }
}
