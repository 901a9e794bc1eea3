/*
 * Binds a five-view layout to a view model that exposes four StateFlows (two strings, a playing
 * flag and a time value), and to a host object that receives clicks. Setters and flow-change
 * callbacks only OR bits into dirtyFlags under the instance lock. write() later takes those bits,
 * clears them and refreshes only the views whose bits were set. Click listeners go through
 * RemoteActionCompatParcelizer(int), which calls the host for id 1 and the view model for id 2.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;

public final class Talk extends getC_idxannotations implements DataBindingClickListener.Callback {
    /**
     * Built with id 1, so its clicks reach the host branch of RemoteActionCompatParcelizer(int);
     * the bubble listener is built with id 2 and reaches the view model branch.
     */
    private final View.OnClickListener hostClickListener;
    private final View.OnClickListener bubbleClickListener;
    // Bits 0-3: observed view model fields, 4: host, 5: view model, 6: full rebind.
    private long dirtyFlags;
    /**
     * Fifth view of the layout (array index 4), kept here because the superclass constructor takes
     * only four views.
     */
    private final TextView timeView;

    public Talk(DataBindingComponent windowInsetsCompatImpl, View view) {
        // read(...) collects the layout's 5 views into an array, and the private constructor casts
        // each entry by its index.
        this(windowInsetsCompatImpl, view, read(windowInsetsCompatImpl, view, 5, null, null));
    }

    private Talk(DataBindingComponent windowInsetsCompatImpl, View view, Object[] objArr) {
        super(windowInsetsCompatImpl, view, (View) objArr[2], (ImageView) objArr[1], (TextView) objArr[3], (removeWaiter) objArr[0]);
        this.dirtyFlags = -1L;
        this.RemoteActionCompatParcelizer.setTag(null);
        this.send.setTag(null);
        this.describeContents.setTag(null);
        this.onReceiveResult.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.timeView = textView;
        textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.bubbleClickListener = new DataBindingClickListener(this, 2);
        this.hostClickListener = new DataBindingClickListener(this, 1);
        // Setting bit 64 alone makes the next binding pass refresh every value and attach both
        // click listeners, because every mask in write() includes 64.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        // Replaces the flags instead of ORing them, since bit 64 already selects every view.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void write(TimedCallback timedCallback) {
        this.host = timedCallback;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.describeContents();
    }

    @Override
    public final void read(FetchBubbleChatListUseCaseImplexecute1 fetchBubbleChatListUseCaseImplexecute1) {
        this.viewModel = fetchBubbleChatListUseCaseImplexecute1;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    StateFlow stateFlow = (StateFlow) obj;
                    return onTimeChange(i2);
                }
                StateFlow stateFlow2 = (StateFlow) obj;
                return onPlayingChange(i2);
            }
            StateFlow stateFlow3 = (StateFlow) obj;
            return onSecondTextChange(i2);
        }
        StateFlow stateFlow4 = (StateFlow) obj;
        return onFirstTextChange(i2);
    }

    /**
     * Only field id 0, the flow's value itself, counts; any other id returns false. The four
     * handlers each set one bit: first text 1, second text 2, playing 4, time 8.
     */
    private boolean onFirstTextChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSecondTextChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onPlayingChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onTimeChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void write() {
        Drawable read;
        String str;
        String str2;
        long j;
        long j2;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimedCallback timedCallback = this.host;
        FetchBubbleChatListUseCaseImplexecute1 fetchBubbleChatListUseCaseImplexecute1 = this.viewModel;
        StateFlow<String> stateFlow = null;
        StateFlow<String> stateFlow2 = null;
        StateFlow<Boolean> stateFlow3 = null;
        StateFlow<Long> stateFlow4 = null;
        // 111 is the union of bits 1, 2, 4, 8, 32 and 64; when none of them is set, no view model
        // value is read.
        if ((111 & j2) != 0) {
            if ((j2 & 97) != 0) {
                if (fetchBubbleChatListUseCaseImplexecute1 != null) {
                    stateFlow = fetchBubbleChatListUseCaseImplexecute1.IconCompatParcelizer();
                }
                // Registering on every pass keeps the observer on whichever flow the current view
                // model returns, and passes null when there is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                if (stateFlow != null) {
                    str = stateFlow.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j2 & 98) != 0) {
                if (fetchBubbleChatListUseCaseImplexecute1 != null) {
                    stateFlow2 = fetchBubbleChatListUseCaseImplexecute1.read();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow2);
                if (stateFlow2 != null) {
                    str2 = stateFlow2.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j2 & 100) != 0) {
                if (fetchBubbleChatListUseCaseImplexecute1 != null) {
                    stateFlow3 = fetchBubbleChatListUseCaseImplexecute1.write();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateFlow3);
                Boolean write = stateFlow3 != null ? stateFlow3.getValue() : null;
                boolean read2 = write != null ? write : false;
                if ((j2 & 100) != 0) {
                    j2 |= read2 ? 256L : 128L;
                }
                // When playing, the background is ic_stop, otherwise ic_video; a missing flow or a
                // null value counts as not playing.
                read = invoke.write(this.RemoteActionCompatParcelizer.getContext(), read2 ? BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_stop : BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_video);
            } else {
                read = null;
            }
            if ((j2 & 104) != 0) {
                if (fetchBubbleChatListUseCaseImplexecute1 != null) {
                    stateFlow4 = fetchBubbleChatListUseCaseImplexecute1.ResultReceiver();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, stateFlow4);
                Long write2 = stateFlow4 != null ? stateFlow4.getValue() : null;
                // A missing flow or a null value shows as time 0.
                j = write2 != null ? write2.longValue() : 0L;
            } else {
                j = 0;
            }
        } else {
            read = null;
            str = null;
            str2 = null;
            j = 0;
        }
        if ((j2 & 100) != 0) {
            this.RemoteActionCompatParcelizer.setBackground(read);
        }
        // Listeners are attached only on a full rebind (bit 64), not on each data change.
        if ((j2 & 64) != 0) {
            this.RemoteActionCompatParcelizer.setOnClickListener(this.bubbleClickListener);
            this.onReceiveResult.setOnClickListener(this.hostClickListener);
        }
        if ((j2 & 98) != 0) {
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.send, str2);
        }
        if ((j2 & 97) != 0) {
            isConsumed.ResultReceiver(this.describeContents, str);
        }
        if ((j2 & 104) != 0) {
            RecommendEmoticonItemInfo.IconCompatParcelizer(this.timeView, j);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i) {
        if (i != 1) {
            if (i != 2) {
                return;
            }
            FetchBubbleChatListUseCaseImplexecute1 fetchBubbleChatListUseCaseImplexecute1 = this.viewModel;
            if (fetchBubbleChatListUseCaseImplexecute1 != null) {
                fetchBubbleChatListUseCaseImplexecute1.RemoteActionCompatParcelizer();
                return;
            }
            return;
        }
        TimedCallback timedCallback = this.host;
        if (timedCallback != null) {
            timedCallback.accessgetReportFullyDrawnExecutorp();
        }
    }
}
