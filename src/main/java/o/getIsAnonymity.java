package o;

import androidx.lifecycle.LiveData;

/**
 * The live room's viewer menu (PlayOptionViewModelImpl) as its sheet sees it: two entries, each a
 * click and the event the click raises.
 */
public interface getIsAnonymity {
    /** Raised by the first entry's click. */
    LiveData<Boolean> write();

    /** Raised by the second entry's click. */
    LiveData<Boolean> IconCompatParcelizer();

    /** The first entry's click. */
    void RemoteActionCompatParcelizer();

    /** The second entry's click. */
    void MediaBrowserCompatCustomActionResultReceiver();
}
