/*
 * An observer that unboxes each emitted Boolean into the main adapter's enabled field and then
 * notifies that adapter so the list redraws. When the adapter is null, nothing happens.
 */
package o;

import androidx.lifecycle.Observer;

public final class SubscriptionPassListFragmentspecialinlinedviewModelsdefault2 implements Observer {
    private SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target;

    public SubscriptionPassListFragmentspecialinlinedviewModelsdefault2(SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 target) {
        this.target = target;
    }

    public final void onChanged(Object obj) {
        SelectArtistViewModelImplhandleArtistChangeWithLimitCheck21 activity = this.target;
        // A null emission throws NullPointerException here, before the adapter is checked.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        getAnnounceTalk adapter = activity.mainAdapter;
        if (adapter != null) {
            adapter.enabled = booleanValue;
            activity.mainAdapter.notifyDataSetChanged();
        }
    }
}
