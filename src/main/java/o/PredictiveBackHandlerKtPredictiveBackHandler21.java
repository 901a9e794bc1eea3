/*
 * Declares access to a ListView, plus detach, a boolean query and an action.
 */
package o;

import android.widget.ListView;

public interface PredictiveBackHandlerKtPredictiveBackHandler21 {
    void IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer();

    ListView getListView();

    void detach();
}
