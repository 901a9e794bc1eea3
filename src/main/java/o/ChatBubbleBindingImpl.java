/*
 * Binds a chat bubble layout to a ChatBubbleViewModel. The constructor takes 36 views, gives
 * fourteen of them click callbacks and asks for a full rebind. Seventeen observed values report
 * changes through write(int, Object, int), and each change sets its own bit in dirtyFlags. write()
 * then takes and clears those bits, reads again only the values they mark and pushes each one to
 * its views. Clicks come back through onCallbackClick(int), which calls the view model held in
 * updatableState at that moment. dirtyFlags is the shared state, and every update to it after
 * construction happens under synchronized(this).
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The class is its own click listener. Each OnClickCallback made in the constructor holds this
 * object and a source id, and onCallbackClick(int) turns that id into a view-model call.
 */
public final class ChatBubbleBindingImpl extends ChatBubbleBinding implements OnClickCallback.Listener {

    /**
     * Maps layout view ids to slots in the bindings array. The static block at the end of the
     * class fills it, and the public constructor passes it to read().
     */
    private static final SparseIntArray sViewsWithIds;
    // One bit per observed value plus the view model and a full-rebind bit.
    private long dirtyFlags = -1L;
    /**
     * Each view field below is set once in the private constructor from a fixed slot of the
     * bindings array, for example rootLayout from slot 0 and statusView from slot 23. The fields
     * are final, so the same views stay bound for the life of this object.
     */
    private final removeWaiter rootLayout;
    private final View headerView;
    private final LinearLayout optionBar;
    private final View likesButton;
    private final View secondOptionButton;
    private final View thirdOptionButton;
    private final View expandButton;
    private final View fifthOptionButton;
    private final View altSecondOptionButton;
    private final View altThirdOptionButton;
    private final View altExpandButton;
    private final View contentArea;
    private final View altFifthOptionButton;
    private final View altLikesButton;
    private final setChatDeliveryFlag statusView;
    private final removeWaiter overlayLayout;
    private final LinearLayout infoRow;
    private final TextView infoTextView;
    private final ImageView badgeIcon;
    private final TextView badgeTextView;
    /**
     * Each listener below is an OnClickCallback with its own source id. The alternate buttons use
     * ids 9 to 13 and reach the same view-model methods as the primary buttons, which use ids 5,
     * 6, 7, 8 and 4.
     */
    private final View.OnClickListener likesClickListener;
    private final View.OnClickListener altFifthOptionClickListener;
    private final View.OnClickListener fifthOptionClickListener;
    private final View.OnClickListener secondOptionClickListener;
    private final View.OnClickListener altLikesClickListener;
    private final View.OnClickListener contentAreaClickListener;
    private final View.OnClickListener altSecondOptionClickListener;
    private final View.OnClickListener textContainerClickListener;
    private final View.OnClickListener bubbleClickListener;
    private final View.OnClickListener altThirdOptionClickListener;
    private final View.OnClickListener thirdOptionClickListener;
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener altExpandClickListener;
    private final View.OnClickListener expandClickListener;

    /**
     * Passes read() a slot count of 36, so the array is indexed 0 to 35, along with sViewsWithIds.
     * The resulting array goes to the private constructor, which casts each slot to its view type.
     */
    public ChatBubbleBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, read(bindingComponent, view, 36, null, sViewsWithIds));
    }

    /**
     * Java requires the superclass to receive its views first. This class then takes its own views
     * and clears their tags, stores itself on the root view and builds the listeners. The
     * full-rebind bit is set last, and it is the write() block under 0x40000 that attaches these
     * same listener objects to their views.
     */
    private ChatBubbleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // The superclass receives sixteen views. Slots 27 to 35 are the ones sViewsWithIds maps
        // from layout ids, and the other slots used here are 3, 4, 9, 16, 22, 25 and 26. Each cast
        // must match the view type at its slot.
        super(bindingComponent, view, (FrameLayout)bindings[27], (TextView)bindings[22], (FrameLayout)bindings[29], (ImageView)bindings[9], (isCancelled)bindings[28], (isCancelled)bindings[31], (View)bindings[32], (isCancelled)bindings[30], (FrameLayout)bindings[33], (LinearLayout)bindings[16], (FrameLayout)bindings[34], (FrameLayout)bindings[3], (TextView)bindings[4], (TextView)bindings[35], (TextView)bindings[26], (TextView)bindings[25]);
        // Every view this binding uses has its tag set to null: the superclass fields here, then
        // each field assigned below, and nameView and messageView after the rest.
        bubbleContainer.setTag(null);
        avatarView.setTag(null);
        rowLayout.setTag(null);
        textContainer.setTag(null);
        timeView.setTag(null);
        rootLayout = (removeWaiter)bindings[0];
        rootLayout.setTag(null);
        headerView = (View)bindings[1];
        headerView.setTag(null);
        optionBar = (LinearLayout)bindings[10];
        optionBar.setTag(null);
        likesButton = (View)bindings[11];
        likesButton.setTag(null);
        secondOptionButton = (View)bindings[12];
        secondOptionButton.setTag(null);
        thirdOptionButton = (View)bindings[13];
        thirdOptionButton.setTag(null);
        expandButton = (View)bindings[14];
        expandButton.setTag(null);
        fifthOptionButton = (View)bindings[15];
        fifthOptionButton.setTag(null);
        altSecondOptionButton = (View)bindings[17];
        altSecondOptionButton.setTag(null);
        altThirdOptionButton = (View)bindings[18];
        altThirdOptionButton.setTag(null);
        altExpandButton = (View)bindings[19];
        altExpandButton.setTag(null);
        contentArea = (View)bindings[2];
        contentArea.setTag(null);
        altFifthOptionButton = (View)bindings[20];
        altFifthOptionButton.setTag(null);
        altLikesButton = (View)bindings[21];
        altLikesButton.setTag(null);
        statusView = (setChatDeliveryFlag)bindings[23];
        statusView.setTag(null);
        overlayLayout = (removeWaiter)bindings[24];
        overlayLayout.setTag(null);
        infoRow = (LinearLayout)bindings[5];
        infoRow.setTag(null);
        infoTextView = (TextView)bindings[6];
        infoTextView.setTag(null);
        badgeIcon = (ImageView)bindings[7];
        badgeIcon.setTag(null);
        badgeTextView = (TextView)bindings[8];
        badgeTextView.setTag(null);
        nameView.setTag(null);
        messageView.setTag(null);
        // Stores this binding on the root view under the data binding library's dataBinding tag
        // key, so code that holds only the view can get the binding back.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The number given to each OnClickCallback is the source id that onCallbackClick switches
        // on. Ids run from 1 to 14 with no repeats, so changing one here means changing its case
        // there as well.
        likesClickListener = new OnClickCallback(this, 4);
        altFifthOptionClickListener = new OnClickCallback(this, 12);
        fifthOptionClickListener = new OnClickCallback(this, 8);
        secondOptionClickListener = new OnClickCallback(this, 5);
        altLikesClickListener = new OnClickCallback(this, 13);
        contentAreaClickListener = new OnClickCallback(this, 1);
        altSecondOptionClickListener = new OnClickCallback(this, 9);
        textContainerClickListener = new OnClickCallback(this, 2);
        bubbleClickListener = new OnClickCallback(this, 14);
        altThirdOptionClickListener = new OnClickCallback(this, 10);
        thirdOptionClickListener = new OnClickCallback(this, 6);
        avatarClickListener = new OnClickCallback(this, 3);
        altExpandClickListener = new OnClickCallback(this, 11);
        expandClickListener = new OnClickCallback(this, 7);
        // Replaces the field's initial -1 with only the full-rebind bit. That one bit is enough
        // because every value mask in write() includes 0x40000, so the first pass reads and
        // applies all seventeen observed values, the message and the listeners.
        synchronized (this)
        {
            dirtyFlags = 0x40000L;
        }
        // writeToParcel() uses the same order: set the bit under the lock, then call
        // describeContents(). Both paths leave exactly 0x40000 pending at that point.
        describeContents();
    }

    @Override
    public final void writeToParcel()
    {
        synchronized (this)
        {
            dirtyFlags = 0x40000L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void write(ChatBubbleViewModel viewModel)
    {
        // The field is assigned before the lock is taken and released. Any later write() that
        // acquires the same lock and sees bit 17 therefore also sees this new model.
        this.updatableState = viewModel;
        synchronized (this)
        {
            dirtyFlags = dirtyFlags | 0x20000L;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId)
    {
        // For example, localFieldId 5 goes to onChangeThirdOptionActive, which sets bit 32 = 1 <<
        // 5. The next write() then reads getThirdOptionActive() again under mask 0x60020 and
        // updates both third-option buttons.
        switch (localFieldId)
        {
        case 0:
            return onChangeRowActive(fieldId);
        case 1:
            return onChangeOptionBarVisible(fieldId);
        case 2:
            return onChangeAvatarActive(fieldId);
        case 3:
            return onChangeInfoRowVisible(fieldId);
        // Index 4 is the value write() gets from getHeaderVisible(), so this case leads to a
        // headerView visibility update.
        case 4:
            return timeViewChanged(fieldId);
        case 5:
            return onChangeThirdOptionActive(fieldId);
        // Index 6 is the value from getTimeVisible(), so bit 64 refreshes the visibility of
        // timeView.
        case 6:
            return onChangeLikes(fieldId);
        // Index 7 is the value from getName(), so bit 128 refreshes the text of nameView.
        case 7:
            return onChangeDescription(fieldId);
        // Index 8 is the value from getInfoText(), so bit 256 refreshes infoTextView.
        case 8:
            return onChangeName(fieldId);
        case 9:
            return onChangeBadgeVisible(fieldId);
        // Index 10 is the value from viewModel.timeViewChanged(), which drives the fifth-option
        // buttons.
        case 10:
            return onChangeFifthOptionState(fieldId);
        case 11:
            return onChangeFrameBottom(fieldId);
        case 12:
            return onChangeBadgeText(fieldId);
        // Index 13 is the value from getStatusVisible(), so bit 8192 refreshes statusView
        // visibility.
        case 13:
            return onChangeCount(fieldId);
        // Index 14 is the value from getOverlayVisible(), so bit 16384 refreshes overlayLayout
        // visibility.
        case 14:
            return onChangeEnabled(fieldId);
        // Index 15 is the value from getTime(), so bit 32768 refreshes the text of timeView.
        case 15:
            return onChangeTime(fieldId);
        // Index 16 is the value from getBubbleVisible(), so bit 65536 refreshes bubbleContainer
        // visibility.
        case 16:
            return onChangeExpanded(fieldId);
        // write() passes only indexes 0 to 16 to IconCompatParcelizer, so any other index changes
        // nothing and returns false.
        default:
            return false;
        }
    }

    /**
     * Each handler below follows the same rule: only fieldId 0 marks its bit, and any other
     * fieldId returns false and leaves dirtyFlags as it is. This handler sets bit 1, which the
     * row-state block checks under mask 0x60001.
     */
    private boolean onChangeRowActive(int fieldId)
    {
        if (fieldId == 0)
        {
            // The lock makes this read-modify-write atomic with respect to write(), which reads
            // and clears the flags under the same monitor. Without it, a bit set here could be
            // wiped out by that clear.
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 = 1 << 1, which gates option-bar visibility under mask 0x60002.
     */
    private boolean onChangeOptionBarVisible(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 = 1 << 2, which gates the avatar state under mask 0x60004.
     */
    private boolean onChangeAvatarActive(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 = 1 << 3, which gates infoRow visibility under mask 0x60008.
     */
    private boolean onChangeInfoRowVisible(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16 = 1 << 4. write() uses this bit under mask 0x60010 for the visibility of
     * headerView.
     */
    private boolean timeViewChanged(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32 = 1 << 5, which gates the active state of the two third-option buttons.
     */
    private boolean onChangeThirdOptionActive(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 64 = 1 << 6. write() uses this bit under mask 0x60040 for the visibility of
     * timeView.
     */
    private boolean onChangeLikes(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 128 = 1 << 7. write() uses this bit under mask 0x60080 for the text of nameView.
     */
    private boolean onChangeDescription(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 256 = 1 << 8. write() uses this bit under mask 0x60100 for the text of
     * infoTextView.
     */
    private boolean onChangeName(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 512 = 1 << 9, which gates the visibility of both badge views under mask 0x60200.
     */
    private boolean onChangeBadgeVisible(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1024 = 1 << 10, which gates the value read from timeViewChanged() under mask
     * 0x60400.
     */
    private boolean onChangeFifthOptionState(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2048 = 1 << 11, which gates the frameBottom() value and the five views it drives.
     */
    private boolean onChangeFrameBottom(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4096 = 1 << 12, which gates the text of badgeTextView under mask 0x61000.
     */
    private boolean onChangeBadgeText(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8192 = 1 << 13. write() uses this bit under mask 0x62000 for the visibility of
     * statusView.
     */
    private boolean onChangeCount(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16384 = 1 << 14. write() uses this bit under mask 0x64000 for the visibility of
     * overlayLayout.
     */
    private boolean onChangeEnabled(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32768 = 1 << 15. write() uses this bit under mask 0x68000 for the text of timeView.
     */
    private boolean onChangeTime(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 65536 = 1 << 16. write() uses this bit under mask 0x70000 for the visibility of
     * bubbleContainer.
     */
    private boolean onChangeExpanded(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 65536L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write()
    {
        long flags;
        // Snapshot and clear happen in one locked step. A change that arrives while this pass runs
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once, after the lock. A model swapped in during this pass sets bit 17 again, so the
        // next pass picks it up.
        ChatBubbleViewModel viewModel = this.updatableState;
        String timeText;
        boolean frameBottomState;
        boolean rowActive;
        boolean avatarActive;
        int expandVisibility;
        int headerVisibility;
        boolean thirdOptionActive;
        int timeVisibility;
        int optionBarVisibility;
        int bubbleVisibility;
        int fifthOptionVisibility;
        String nameText;
        String badgeText;
        int overlayVisibility;
        int infoRowVisibility;
        String infoText;
        String messageText;
        int statusVisibility;
        boolean fifthOptionState;
        int badgeVisibility;
        // If none of bits 0 to 18 is set, the else branch only gives each local a default so
        // Java's definite-assignment rule is met. Every apply mask below lies inside 0x7ffff, so
        // no view is touched in that case.
        if ((0x7ffffL & flags) != 0L)
        {
            // Each value follows the same steps. Its holder comes from the model, or is null when
            // there is no model. The holder goes to IconCompatParcelizer with its index even when
            // it is null. The value is then read with RemoteActionCompatParcelizer(). A missing
            // model, holder or value becomes false for booleans and null for strings.
            if ((flags & 0x60001L) != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getRowActive();
                } else
                {
                    liveData = null;
                }
                // Index 0 here matches case 0 in write(int, Object, int), which sets bit 1, the
                // same bit this block checks. Keep index, case and bit in step when adding or
                // moving a value.
                IconCompatParcelizer(0, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                if (value != null)
                {
                    rowActive = value;
                } else
                {
                    rowActive = false;
                }
            } else
            {
                rowActive = false;
            }
            // The message comes straight from getMessage() and has no index or dirty bit of its
            // own. It is refreshed only when the model is replaced or a full rebind runs, which is
            // mask 0x60000.
            if ((flags & 0x60000L) != 0L && viewModel != null)
            {
                messageText = viewModel.getMessage();
            } else
            {
                messageText = null;
            }
            long optionBarFlags = flags & 0x60002L;
            if (optionBarFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getOptionBarVisible();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(1, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                if (optionBarFlags != 0L)
                {
                    flags |= visible ? 67108864L : 33554432L;
                }
                // A hidden option bar gets 8, which is View.GONE and also frees its layout space.
                // A shown bar gets 0, View.VISIBLE.
                if (!visible)
                {
                    optionBarVisibility = 8;
                } else
                {
                    optionBarVisibility = 0;
                }
            } else
            {
                optionBarVisibility = 0;
            }
            if ((flags & 0x60004L) != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getAvatarActive();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(2, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                if (value != null)
                {
                    avatarActive = value;
                } else
                {
                    avatarActive = false;
                }
            } else
            {
                avatarActive = false;
            }
            long infoRowFlags = flags & 0x60008L;
            if (infoRowFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getInfoRowVisible();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(3, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                if (infoRowFlags != 0L)
                {
                    flags |= visible ? 1073741824L : 536870912L;
                }
                // infoRow uses the same mapping: false, or a missing model, gives GONE (8), so an
                // unbound row takes no space.
                if (!visible)
                {
                    infoRowVisibility = 8;
                } else
                {
                    infoRowVisibility = 0;
                }
            } else
            {
                infoRowVisibility = 0;
            }
            long headerFlags = flags & 0x60010L;
            if (headerFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getHeaderVisible();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(4, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                // Header visibility is read here under index 4 and bit 16, and it is applied to
                // headerView near the end of the pass.
                if (headerFlags != 0L)
                {
                    flags |= visible ? 17179869184L : 8589934592L;
                }
                if (!visible)
                {
                    headerVisibility = 8;
                } else
                {
                    headerVisibility = 0;
                }
            } else
            {
                headerVisibility = 0;
            }
            if ((flags & 0x60020L) != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getThirdOptionActive();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(5, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                if (value != null)
                {
                    thirdOptionActive = value;
                } else
                {
                    thirdOptionActive = false;
                }
            } else
            {
                thirdOptionActive = false;
            }
            long timeFlags = flags & 0x60040L;
            if (timeFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getTimeVisible();
                } else
                {
                    liveData = null;
                }
                // Index 6 (bit 64) only sets whether timeView is shown. Its text comes separately
                // from index 15.
                IconCompatParcelizer(6, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                if (timeFlags != 0L)
                {
                    flags |= visible ? 68719476736L : 34359738368L;
                }
                if (!visible)
                {
                    timeVisibility = 8;
                } else
                {
                    timeVisibility = 0;
                }
            } else
            {
                timeVisibility = 0;
            }
            // Index 7 (bit 128) reads getName(), which fills nameView at the end of the pass.
            if ((0x60080L & flags) != 0L)
            {
                getMissingFields<String> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getName();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(7, liveData);
                if (liveData != null)
                {
                    nameText = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    nameText = null;
                }
            } else
            {
                nameText = null;
            }
            // Index 8 (bit 256) reads getInfoText(), which fills infoTextView.
            if ((flags & 0x60100L) != 0L)
            {
                getMissingFields<String> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getInfoText();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(8, liveData);
                if (liveData != null)
                {
                    infoText = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    infoText = null;
                }
            } else
            {
                infoText = null;
            }
            // One badge flag drives both the badge icon and the badge text view. False gives GONE
            // (8).
            long badgeFlags = flags & 0x60200L;
            if (badgeFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getBadgeVisible();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(9, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                if (badgeFlags != 0L)
                {
                    flags |= visible ? 1048576L : 524288L;
                }
                if (!visible)
                {
                    badgeVisibility = 8;
                } else
                {
                    badgeVisibility = 0;
                }
            } else
            {
                badgeVisibility = 0;
            }
            // The value from timeViewChanged() is used twice: as the visibility of
            // fifthOptionButton and as the checked state of altFifthOptionButton. False gives 4,
            // View.INVISIBLE, so the button keeps its space; a null model gives the same result.
            long fifthOptionFlags = flags & 0x60400L;
            if (fifthOptionFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.timeViewChanged();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(10, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                if (value == null)
                {
                    fifthOptionState = false;
                } else
                {
                    fifthOptionState = value;
                }
                if (fifthOptionFlags != 0L)
                {
                    flags |= fifthOptionState ? 16777216L : 8388608L;
                }
                if (!fifthOptionState)
                {
                    fifthOptionVisibility = 4;
                } else
                {
                    fifthOptionVisibility = 0;
                }
            } else
            {
                fifthOptionState = false;
                fifthOptionVisibility = 0;
            }
            // frameBottom() drives five views. It sets the active state of likesButton,
            // secondOptionButton and altSecondOptionButton, the checked state of altExpandButton,
            // and the visibility of expandButton, which is INVISIBLE (4) when false.
            long frameBottomFlags = flags & 0x60800L;
            if (frameBottomFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.frameBottom();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(11, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                if (value == null)
                {
                    frameBottomState = false;
                } else
                {
                    frameBottomState = value;
                }
                if (frameBottomFlags != 0L)
                {
                    flags |= frameBottomState ? 4194304L : 2097152L;
                }
                if (!frameBottomState)
                {
                    expandVisibility = 4;
                } else
                {
                    expandVisibility = 0;
                }
            } else
            {
                frameBottomState = false;
                expandVisibility = 0;
            }
            // Index 12 (bit 4096) reads getBadgeText(). Whether that text is shown depends on
            // index 9.
            if ((flags & 0x61000L) != 0L)
            {
                getMissingFields<String> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getBadgeText();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(12, liveData);
                if (liveData != null)
                {
                    badgeText = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    badgeText = null;
                }
            } else
            {
                badgeText = null;
            }
            // Index 13 (bit 8192) reads getStatusVisible(). False hides statusView with GONE.
            long statusFlags = flags & 0x62000L;
            if (statusFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getStatusVisible();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(13, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                if (statusFlags != 0L)
                {
                    flags |= visible ? 268435456L : 134217728L;
                }
                if (!visible)
                {
                    statusVisibility = 8;
                } else
                {
                    statusVisibility = 0;
                }
            } else
            {
                statusVisibility = 0;
            }
            // Index 14 (bit 16384) reads getOverlayVisible(). False hides overlayLayout with GONE.
            long overlayFlags = flags & 0x64000L;
            if (overlayFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getOverlayVisible();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(14, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                if (overlayFlags != 0L)
                {
                    flags |= visible ? 274877906944L : 137438953472L;
                }
                if (!visible)
                {
                    overlayVisibility = 8;
                } else
                {
                    overlayVisibility = 0;
                }
            } else
            {
                overlayVisibility = 0;
            }
            // Index 15 (bit 32768) reads getTime(), which fills timeView.
            if ((flags & 0x68000L) != 0L)
            {
                getMissingFields<String> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getTime();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(15, liveData);
                if (liveData != null)
                {
                    timeText = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    timeText = null;
                }
            } else
            {
                timeText = null;
            }
            // Index 16 (bit 65536) reads getBubbleVisible(). For example, a null holder gives
            // visible false, so bubbleVisibility becomes 4, View.INVISIBLE, rather than GONE.
            long bubbleFlags = flags & 0x70000L;
            if (bubbleFlags != 0L)
            {
                getMissingFields<Boolean> liveData;
                if (viewModel != null)
                {
                    liveData = viewModel.getBubbleVisible();
                } else
                {
                    liveData = null;
                }
                IconCompatParcelizer(16, liveData);
                Boolean value;
                if (liveData != null)
                {
                    value = liveData.RemoteActionCompatParcelizer();
                } else
                {
                    value = null;
                }
                boolean visible;
                if (value == null)
                {
                    visible = false;
                } else
                {
                    visible = value;
                }
                if (bubbleFlags != 0L)
                {
                    flags |= visible ? 4294967296L : 2147483648L;
                }
                bubbleVisibility = visible ? 0 : 4;
            } else
            {
                bubbleVisibility = 0;
            }
        } else
        {
            statusVisibility = 0;
            timeText = null;
            frameBottomState = false;
            rowActive = false;
            avatarActive = false;
            expandVisibility = 0;
            headerVisibility = 0;
            thirdOptionActive = false;
            timeVisibility = 0;
            fifthOptionState = false;
            optionBarVisibility = 0;
            bubbleVisibility = 0;
            fifthOptionVisibility = 0;
            nameText = null;
            badgeText = null;
            overlayVisibility = 0;
            infoRowVisibility = 0;
            infoText = null;
            badgeVisibility = 0;
            messageText = null;
        }
        // Listeners are attached only on a full rebind. rowLayout and overlayLayout are given a
        // null listener here.
        if ((flags & 0x40000L) != 0L)
        {
            bubbleContainer.setOnClickListener(bubbleClickListener);
            avatarView.setOnClickListener(avatarClickListener);
            rowLayout.setOnClickListener(null);
            textContainer.setOnClickListener(textContainerClickListener);
            likesButton.setOnClickListener(likesClickListener);
            secondOptionButton.setOnClickListener(secondOptionClickListener);
            thirdOptionButton.setOnClickListener(thirdOptionClickListener);
            expandButton.setOnClickListener(expandClickListener);
            fifthOptionButton.setOnClickListener(fifthOptionClickListener);
            altSecondOptionButton.setOnClickListener(altSecondOptionClickListener);
            altThirdOptionButton.setOnClickListener(altThirdOptionClickListener);
            altExpandButton.setOnClickListener(altExpandClickListener);
            contentArea.setOnClickListener(contentAreaClickListener);
            altFifthOptionButton.setOnClickListener(altFifthOptionClickListener);
            altLikesButton.setOnClickListener(altLikesClickListener);
            overlayLayout.setOnClickListener(null);
        }
        // The apply steps reuse each value's mask, so a view is touched only when its value was
        // computed in this pass. For example, flags = 0x20 (third option only) updates just the
        // two third-option buttons and nothing else.
        if ((flags & 0x70000L) != 0L)
        {
            bubbleContainer.setVisibility(bubbleVisibility);
        }
        if ((flags & 0x60004L) != 0L)
        {
            // The avatar and row states go through StateBindingAdapters with a boolean, not a
            // visibility int.
            StateBindingAdapters.bindAvatarState(avatarView, avatarActive);
        }
        if ((flags & 0x60001L) != 0L)
        {
            StateBindingAdapters.bindRowState(rowLayout, rowActive);
        }
        if ((flags & 0x68000L) != 0L)
        {
            // Text values, null when missing, go to isConsumed.ResultReceiver together with the
            // target view. The info, badge, name and message texts below use the same call.
            isConsumed.ResultReceiver(timeView, timeText);
        }
        if ((flags & 0x60040L) != 0L)
        {
            timeView.setVisibility(timeVisibility);
        }
        if ((flags & 0x60010L) != 0L)
        {
            headerView.setVisibility(headerVisibility);
        }
        if ((flags & 0x60002L) != 0L)
        {
            optionBar.setVisibility(optionBarVisibility);
        }
        // All five views here follow the single frameBottom value, so changing that value's source
        // affects every one of them.
        if ((flags & 0x60800L) != 0L)
        {
            OptionBindingAdapters.applyActiveState(likesButton, frameBottomState);
            OptionBindingAdapters.applyActiveState(secondOptionButton, frameBottomState);
            expandButton.setVisibility(expandVisibility);
            OptionBindingAdapters.applyActiveState(altSecondOptionButton, frameBottomState);
            OptionBindingAdapters.applyCheckedState(altExpandButton, frameBottomState);
        }
        // A single value sets both the primary and the alternate third-option button, so the two
        // always show the same active state.
        if ((flags & 0x60020L) != 0L)
        {
            OptionBindingAdapters.applyActiveState(thirdOptionButton, thirdOptionActive);
            OptionBindingAdapters.applyActiveState(altThirdOptionButton, thirdOptionActive);
        }
        // The fifth-option pair splits one value: visibility for the primary button and checked
        // state for the alternate.
        if ((flags & 0x60400L) != 0L)
        {
            fifthOptionButton.setVisibility(fifthOptionVisibility);
            OptionBindingAdapters.applyCheckedState(altFifthOptionButton, fifthOptionState);
        }
        if ((flags & 0x62000L) != 0L)
        {
            statusView.setVisibility(statusVisibility);
        }
        if ((flags & 0x64000L) != 0L)
        {
            overlayLayout.setVisibility(overlayVisibility);
        }
        if ((flags & 0x60008L) != 0L)
        {
            infoRow.setVisibility(infoRowVisibility);
        }
        if ((flags & 0x60100L) != 0L)
        {
            isConsumed.ResultReceiver(infoTextView, infoText);
        }
        // Both badge views share badgeVisibility, so the icon and its text appear or disappear
        // together.
        if ((flags & 0x60200L) != 0L)
        {
            badgeIcon.setVisibility(badgeVisibility);
            badgeTextView.setVisibility(badgeVisibility);
        }
        if ((flags & 0x61000L) != 0L)
        {
            isConsumed.ResultReceiver(badgeTextView, badgeText);
        }
        if ((flags & 0x60080L) != 0L)
        {
            isConsumed.ResultReceiver(nameView, nameText);
        }
        // Gated by 0x60000 alone, because the message has no observed bit of its own.
        if ((flags & 0x60000L) != 0L)
        {
            isConsumed.ResultReceiver(messageView, messageText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId)
    {
        switch (sourceId)
        {
        // Ids outside 1 to 14 do nothing.
        default:
            return;

        case 1:
            // The field is copied to a local before the null check, so the reference that was
            // checked is the one called.
            ChatBubbleViewModel viewModel = updatableState;
            if (viewModel != null)
            {
                viewModel.onContentClick();
            }
            return;

        // Id 2 comes from textContainer and ends at the same call as the contentArea click.
        case 2:
            ChatBubbleViewModel viewModel1 = updatableState;
            if (viewModel1 != null)
            {
                viewModel1.onContentClick();
            }
            return;

        // Id 3 comes from avatarView.
        case 3:
            ChatBubbleViewModel viewModel2 = updatableState;
            if (viewModel2 != null)
            {
                viewModel2.onAvatarClick();
            }
            return;

        // Id 4 comes from likesButton, and id 13 from altLikesButton ends at the same call.
        case 4:
            ChatBubbleViewModel viewModel3 = updatableState;
            if (viewModel3 != null)
            {
                viewModel3.onChangeLikes();
            }
            return;

        case 5:
            ChatBubbleViewModel viewModel4 = updatableState;
            if (viewModel4 != null)
            {
                viewModel4.onSecondOptionClick();
            }
            return;

        case 6:
            ChatBubbleViewModel viewModel5 = updatableState;
            if (viewModel5 != null)
            {
                viewModel5.onThirdOptionClick();
            }
            return;

        // Id 7 comes from expandButton and id 11 from altExpandButton, and both call
        // onChangeExpanded().
        case 7:
            ChatBubbleViewModel viewModel6 = updatableState;
            if (viewModel6 != null)
            {
                viewModel6.onChangeExpanded();
            }
            return;

        case 8:
            ChatBubbleViewModel viewModel7 = updatableState;
            if (viewModel7 != null)
            {
                viewModel7.onFifthOptionClick();
            }
            return;

        case 9:
            ChatBubbleViewModel viewModel8 = updatableState;
            if (viewModel8 != null)
            {
                viewModel8.onSecondOptionClick();
            }
            return;

        case 10:
            ChatBubbleViewModel viewModel9 = updatableState;
            if (viewModel9 != null)
            {
                viewModel9.onThirdOptionClick();
            }
            return;

        case 11:
            ChatBubbleViewModel viewModel10 = updatableState;
            if (viewModel10 != null)
            {
                viewModel10.onChangeExpanded();
            }
            return;

        case 12:
            ChatBubbleViewModel viewModel11 = updatableState;
            if (viewModel11 != null)
            {
                viewModel11.onFifthOptionClick();
            }
            return;

        case 13:
            ChatBubbleViewModel viewModel12 = updatableState;
            if (viewModel12 != null)
            {
                viewModel12.onChangeLikes();
            }
            return;

        // Id 14 is the listener set on bubbleContainer.
        case 14:
            ChatBubbleViewModel viewModel13 = updatableState;
            if (viewModel13 != null)
            {
                viewModel13.onBubbleClick();
            }
            return;
        }
    }

    /**
     * Fills the id map before any instance exists. Each of the nine layout ids gets a fixed slot
     * from 27 to 35, and the slot numbers must match the casts in the private constructor's super
     * call: 27 is cast to FrameLayout, 28 to isCancelled and 35 to TextView.
     */
    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broadcast_frame, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.chat_frame, 29);
        sViewsWithIds.put(R.id.guideline4, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
        sViewsWithIds.put(R.id.hit_frame, 33);
        sViewsWithIds.put(R.id.init_option_frame, 34);
        sViewsWithIds.put(R.id.prepare_desc, 35);
    }
}
