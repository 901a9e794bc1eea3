/*
 * Steps through a list of notice pop-ups, supplied through PopUpArguments, one at a time.
 * showPopUp records the current entry and pushes a PopUpItem to the popUp emitter, while the
 * hasNext value tells observers whether another entry follows. showNext, closeAll and onPopUpClick
 * record versions in NoticePopUpPrefs and then call the listener's onClose, unless showNext still
 * has an entry to show. The listener is optional; when none is set, opening schemes and closing do
 * nothing here.
 */
package o;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class NoticePopUpPresenter extends BaseViewModel implements NoticePopUpContract {
    private final MutableObservableValue<Boolean> hasNextLiveData;
    private NoticePopUpListener listener;
    private final ValueEmitter<PopUpItem> popUpLiveData;
    private final List<PopUpInfo> popUpList;
    private PopUpInfo currentPopUp;
    
    @Inject
    public NoticePopUpPresenter(final PopUpArguments arguments) {
        super();
        Intrinsics.checkNotNull(arguments, "");
        Intrinsics.checkNotNull("noticePopUpList", "");
        // Raw cast of whatever is stored under the key; a missing entry becomes an empty list, so
        // no pop-up is shown.
        List popUpList = (List)arguments.values.get("noticePopUpList");
        if (popUpList == null) {
            popUpList = CollectionUtils.emptyList();
        }
        this.popUpList = popUpList;
        this.popUpLiveData = new ValueEmitter<PopUpItem>();
        // Starts as true, but the constructor replaces the value below.
        this.hasNextLiveData = new MutableObservableValue<Boolean>(Boolean.TRUE);
        if (!this.popUpList.isEmpty()) {
            this.showPopUp(CollectionUtils.first(this.popUpList));
        }
        // Example: three pop-ups give a last index of 2, so true; a single pop-up gives 0, so
        // false.
        this.hasNextLiveData.setValue(CollectionUtils.getLastIndex(this.popUpList) > 0);
    }
    
    @Override
    public final void closeAll() {
        // Collects the version of every pop-up, including ones never displayed, so all of them are
        // marked shown at once.
        final List<Long> list = new ArrayList<Long>(CollectionUtils.collectionSizeOrDefault(this.popUpList, 10));
        final Iterator<PopUpInfo> iterator = this.popUpList.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().getVersion());
        }
        final NoticePopUpPrefs prefs = NoticePopUpPrefs.INSTANCE;
        NoticePopUpPrefs.markShown(list);
        final NoticePopUpListener listener = this.listener;
        if (listener != null) {
            // The listener is called after the marking, so prefs are updated even when no listener
            // is set.
            listener.onClose();
        }
    }
    
    // Marks the current pop-up as shown and moves on to the next one, or closes when none is left.
    @Override
    public final void showNext(final boolean b) {
        PopUpInfo popUpInfo;
        // The constructor sets currentPopUp through showPopUp when the list is non-empty, so it is
        // then non-null once construction has returned.
        if ((popUpInfo = this.currentPopUp) == null) {
            // Reached when the list was empty, because showPopUp was then never called; the call
            // throws, so the code below never runs with null.
            Intrinsics.throwUninitializedPropertyAccessException("");
            popUpInfo = null;
        }
        final long version = popUpInfo.getVersion();
        final List<Long> versions = CollectionUtils.listOf(version);
        final NoticePopUpPrefs prefs = NoticePopUpPrefs.INSTANCE;
        NoticePopUpPrefs.markShown(versions);
        // With the flag set, the version is also hidden, in addition to being marked shown.
        if (b) {
            final NoticePopUpPrefs prefsInstance = NoticePopUpPrefs.INSTANCE;
            NoticePopUpPrefs.markHidden(version);
        }
        // indexOf finds the first equal entry. Example: with three pop-ups and the current one at
        // index 1, n is 2, which is within the last index, so entry 2 is shown; at index 2, n is 3
        // and the listener is told to close.
        final int n = this.popUpList.indexOf(this.currentPopUp) + 1;
        if (n <= CollectionUtils.getLastIndex(this.popUpList)) {
            this.showPopUp(this.popUpList.get(n));
            // True only while at least one entry follows the one just shown; in the three-entry
            // example, showing index 2 sets it to false.
            this.hasNextLiveData.setValue(n < CollectionUtils.getLastIndex(this.popUpList));
            return;
        }
        final NoticePopUpListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }
    
    @Override
    public final ValueEmitter<PopUpItem> getPopUp() {
        return this.popUpLiveData;
    }
    
    @Override
    public final ObservableValue getHasNext() {
        // Returned as its base type ObservableValue, so callers do not receive the concrete class.
        return (ObservableValue)this.hasNextLiveData;
    }
    
    @Override
    public final void onPopUpClick(final long n) {
        // The clicked version is marked shown before the search, so it stays marked even when no
        // entry matches and the method throws.
        final List<Long> versions = CollectionUtils.listOf(n);
        final NoticePopUpPrefs prefs = NoticePopUpPrefs.INSTANCE;
        NoticePopUpPrefs.markShown(versions);
        final Iterator<PopUpInfo> iterator = this.popUpList.iterator();
        while (iterator.hasNext()) {
            final PopUpInfo popUpInfo = iterator.next();
            // Only the first entry with this version is used.
            if (popUpInfo.getVersion() == n) {
                final String andScheme = popUpInfo.getAndScheme();
                // A pop-up with no scheme just closes.
                if (andScheme != null) {
                    final NoticePopUpListener listener = this.listener;
                    if (listener != null) {
                        listener.onOpenScheme(andScheme);
                    }
                }
                final NoticePopUpListener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onClose();
                    return;
                }
                return;
            }
        }
        // Reached only when no loaded pop-up has the clicked version.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    
    @Override
    public final void setListener(final NoticePopUpListener listener) {
        this.listener = listener;
    }
    
    /**
     * Makes the given entry current and emits it; the caller must pass a non-null entry, which the
     * constructor and showNext both take from the list.
     */
    private final void showPopUp(final PopUpInfo currentPopUp) {
        this.currentPopUp = currentPopUp;
        final long version = currentPopUp.getVersion();
        String imageUrl;
        // A null image URL is sent as an empty string, so PopUpItem always receives a string.
        if ((imageUrl = currentPopUp.getImageUrl()) == null) {
            imageUrl = "";
        }
        // Only a viewFlag of exactly 1 sets the item's flag; any other value clears it.
        final boolean b = currentPopUp.getViewFlag() == 1;
        final ValueEmitter<PopUpItem> popUpLiveData = this.popUpLiveData;
        final PopUpItem popUpItem = new PopUpItem(version, imageUrl, b);
        popUpLiveData.setValue(popUpItem);
    }
}
