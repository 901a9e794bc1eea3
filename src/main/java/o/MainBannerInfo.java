/*
 * Data-binding class that shows a profile's title in a TextView and its enabled flag on a further
 * view. Dirty bits record what needs rebinding: 1 means the profile changed and 2 means a full
 * rebind was requested. write() takes and clears the bits under the object lock, then applies the
 * values when either bit was set.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class MainBannerInfo extends IOnRequestListener {
    /**
     * Starts at -1, so every bit reads as pending until the first write().
     */
    private long dirtyFlags = -1L;
    private final onSupportActionModeFinished rootView;
    private final TextView titleView;

    public MainBannerInfo(DataBindingComponent component, View view) {
        // Looks up 3 views: index 0 is the root, 1 is the title, and 2 is handed to the
        // superclass.
        this(component, view, MainBannerInfo.read(component, view, 3, null, null));
    }

    private MainBannerInfo(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (View) views[2]);
        this.rootView = (onSupportActionModeFinished) views[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag(null);
        this.send.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Setting only bit 2 marks everything for rebinding before describeContents() is
            // called.
            this.dirtyFlags = 2L;
        }

        this.describeContents();
    }

    public final void writeToParcel() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.describeContents();
    }

    public final boolean RemoteActionCompatParcelizer() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false for every id, so no variable is set through this path.
     */
    public final boolean write(int id, Object value, int code) {
        return false;
    }

    public final void setProfile(RequestPutTeamRoomProfile profile) {
        this.profile = profile;
        synchronized(this) {
            // ORs in bit 1 so that any full-rebind request still pending is kept.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }

        this.notifyPropertyChanged(7);
        super.describeContents();
    }

    public final void write() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RequestPutTeamRoomProfile profile = this.profile;
        // The mask 3 covers both bits. For example, the initial flags of 2 with a null profile
        // apply a null title and false.
        long changed = dirtyFlags & 3L;
        boolean enabled;
        String title;
        // A null profile leaves title null and enabled false, so both views are reset.
        if(changed != 0L && profile != null) {
            enabled = profile.enabled;
            title = profile.title;
        }
        else {
            enabled = false;
            title = null;
        }

        if(changed != 0L) {
            isConsumed.ResultReceiver(this.titleView, title);
            RecommendEmoticonItemInfo.write(this.send, enabled);
        }
    }
}
