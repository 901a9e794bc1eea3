/*
 * Screen model contract: events go in through dispatch, while state, one-shot effects, a loading
 * flag and the item list come out.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface BoxOverviewContract {
    BoxOverviewScreen screen();

    BoxOverviewState getState();

    void dispatch(BoxOverviewEvent boxOverviewEvent);

    SharedFlow<BoxOverviewEffect> events();

    StateFlow<Boolean> isLoading();

    StateFlow<List<BoxOverviewItem>> getItems();
}
