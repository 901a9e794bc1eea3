/*
 * Click listener that acts only when the owner's addOnNewIntentListener is non-null and its
 * write(29) returns true. It then sends that object a value built from its activity-result
 * registry. It also sets entry 1 of onCreate.IconCompatParcelizer to the auto track-selection
 * string and dismisses onPanelClosed.
 */
package o;

import android.view.View;

public final class setItemPrefetchEnabled implements View.OnClickListener {
    public final removeAndRecycleView.write holder;

    public setItemPrefetchEnabled(removeAndRecycleView.write adapter) {
        this.holder = adapter;
    }

    @Override
    public final void onClick(View view) {
        removeAndRecycleView.write current = this.holder;
        // The null check comes first, so write(29) is called only on an existing object.
        if (current.owner.addOnNewIntentListener != null && current.owner.addOnNewIntentListener.write(29)) {
            getPopExitAnim activityControllerImpl = current.owner.addOnNewIntentListener.getActivityResultRegistry();
            ((getLayoutInflater) performLowMemory.ResultReceiver((Object) current.owner.addOnNewIntentListener)).write(activityControllerImpl.IconCompatParcelizer().ResultReceiver(1).write(1, false).RemoteActionCompatParcelizer());
            // Replaces entry 1 with the localized auto track-selection label before the panel
            // closes.
            current.owner.onCreate.IconCompatParcelizer[1] = current.owner.getResources().getString(clearPayload.describeContents.exo_track_selection_auto);
            current.owner.onPanelClosed.dismiss();
        }
    }
}
