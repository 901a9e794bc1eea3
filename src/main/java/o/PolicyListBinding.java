/*
 * Binds a reply-profile item's name and image value to a text view and an image view inside a
 * removeWaiter root, using dirty bits. read stores the item, sets bit 1, notifies property 15 and
 * asks for a rebind. write then consumes the bits and pushes both values into the views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class PolicyListBinding extends FriendAction {
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind; the constructor replaces the
     * starting -1 with 2.
     */
    private long dirtyFlags = -1;
    private final removeWaiter root;

    public PolicyListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, read(dataBindingComponent, view, 3, null, null));
    }

    /**
     * binds comes from read collecting three views: index 0 is the root, 1 the image view and 2
     * the text view.
     */
    private PolicyListBinding(DataBindingComponent dataBindingComponent, View root, Object[] binds) {
        super(dataBindingComponent, root, (TextView) binds[2], (ImageView) binds[1]);
        this.root = (removeWaiter) binds[0];
        this.root.setTag((Object) null);
        this.send.setTag((Object) null);
        this.writeToParcel.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.describeContents();
    }

    @Override // o.FriendAction
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.describeContents();
    }

    @Override // o.FriendAction
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.FriendAction
    public final void read(setBubbleReplyUserProfileList item) {
        this.RemoteActionCompatParcelizer = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(15);
        super.describeContents();
    }

    @Override // o.FriendAction
    public final void write() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        setBubbleReplyUserProfileList replyUserProfileItem = this.RemoteActionCompatParcelizer;
        // Mask 3 means any pending bit refreshes both views, and a null item writes null into
        // both.
        long changed = dirty & 3L;
        String name;
        String imageUrl;
        if (changed != 0L && replyUserProfileItem != null) {
            name = replyUserProfileItem.RemoteActionCompatParcelizer;
            // The item's RemoteActionCompatParcelizer field becomes the text of send, and its
            // write field is passed as the image value for writeToParcel.
            imageUrl = replyUserProfileItem.write;
        } else {
            name = null;
            imageUrl = null;
        }
        if (changed != 0L) {
            isConsumed.ResultReceiver(this.send, name);
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.writeToParcel, imageUrl);
        }
    }

    /**
     * Returns false for every index, value and id.
     */
    @Override // o.FriendAction
    public final boolean write(int index, Object value, int id) {
        return false;
    }

}
