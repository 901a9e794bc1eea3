/*
 * Binds an AlreadyHaveItemData and a FileBoxPresenter to a five-view layout. The presenter's
 * observable title text fills titleView, the item's title fills subtitleView, and header and
 * footer taps go to the presenter's cancel and confirm handlers. Setters and observable changes
 * only set bits in mDirtyFlags under the lock: 0x1 title text, 0x2 item, 0x4 presenter, 0x8 full
 * rebind. write() consumes those bits and refreshes only the affected views.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

public final class RequestGetFileBox extends AlreadyHaveItemBinding implements ClickHandler.Listener
{
    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView headerView;
    private final TextView footerView;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public RequestGetFileBox(final DataBindingComponent dataBindingComponent, final View view) {
        // Reads five binding slots with no id map; the private constructor takes slots 0 to 4 as
        // the root layout and the four text views.
        this(dataBindingComponent, view, read(dataBindingComponent, view, 5, null, null));
    }

    private RequestGetFileBox(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        super(dataBindingComponent, view);
        (this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout)mapBindings[0]).setTag(null);
        (this.titleView = (TextView)mapBindings[1]).setTag(null);
        (this.subtitleView = (TextView)mapBindings[2]).setTag(null);
        (this.headerView = (TextView)mapBindings[3]).setTag(null);
        (this.footerView = (TextView)mapBindings[4]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        synchronized (this) {
            // 0x8 is in every mask that write() tests, so the first refresh sets both texts and
            // both listeners.
            this.mDirtyFlags = 8L;
        }
        this.describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which on its own still refreshes everything.
            this.mDirtyFlags = 8L;
        }
        this.describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(final AlreadyHaveItemData item) {
        // Example: calling only setItem leaves 0x2 pending, so write() updates subtitleView and
        // skips the presenter's title text.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(17);
        super.describeContents();
    }

    @Override
    public final void setPresenter(final FileBoxPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(final int n, final Object o, final int n2) {
        // Only local id 0, the presenter title text passed in write(), is handled; any other id
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.setDirtyBit0(n2);
            }
        }
    }

    private boolean setDirtyBit0(final int i) {
        // Only a fieldId of 0 marks the title text dirty; anything else returns false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AlreadyHaveItemData item = this.item;
        final FileBoxPresenter presenter = this.presenter;
        // 0xA covers an item change or a full rebind; a null item gives a null subtitle.
        final long itemFlags = mDirtyFlags & 0xAL;
        String title2 = null;
        final String title = itemFlags != 0L && item != null ? item.getTitle() : null;
        // 0xD covers a title-text change, a presenter change or a full rebind, so a new
        // presenter's text field is reread and passed under local id 0.
        final long presenterFlags = mDirtyFlags & 0xDL;
        if (presenterFlags != 0L) {
            getMissingFields<String> read = null;
            if (presenter != null) {
                read = presenter.getTitleText();
            }
            this.IconCompatParcelizer(0, read);
            if (read != null) {
                title2 = read.RemoteActionCompatParcelizer();
            }
        }
        if (presenterFlags != 0L) {
            isConsumed.ResultReceiver(this.titleView, title2);
        }
        if (itemFlags != 0L) {
            isConsumed.ResultReceiver(this.subtitleView, title);
        }
        // Listeners are attached only on a full rebind: the header gets id 1 (cancel) and the
        // footer gets id 2 (confirm).
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.headerView.setOnClickListener(this.mCallback1);
            this.footerView.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void onClick(final int n) {
        switch (n) {
            case 2: {
                // The confirm handler receives the current item even when it is null; without a
                // presenter, nothing happens.
                final AlreadyHaveItemData item = this.item;
                final FileBoxPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onConfirmClick(item);
                    return;
                }
                return;
            }
            case 1: {
                final FileBoxPresenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onCancelClick();
                }
            }
        }
    }
}
