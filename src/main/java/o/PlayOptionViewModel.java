package o;

import androidx.lifecycle.LiveData;

/**
 * The live room's viewer menu (PlayOptionViewModelImpl) as its sheet sees it: two entries, each a
 * click and the event the click raises.
 */
public interface PlayOptionViewModel {
    /** Raised by the first entry's click. */
    LiveData<Boolean> getVisible();

    /** Raised by the second entry's click. */
    LiveData<Boolean> getEnabled();

    /** The first entry's click. */
    void makeVisible();

    /** The second entry's click. */
    void enable();
}
