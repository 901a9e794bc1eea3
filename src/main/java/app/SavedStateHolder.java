package app;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kept by the retained view model of an activity: the creation extras of the activity instance
 * that is alive now. The activity sets them in onCreate and clears them in onDestroy, so a
 * recreated activity puts its own extras in.
 */
public final class SavedStateHolder {
    CreationExtras extras;

    SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
