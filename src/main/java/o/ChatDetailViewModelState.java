/*
 * Contract a chat-detail screen reads from: state flows for the title, error, loading, page index,
 * selected artists and available artists, plus a shared flow of paging items and a callback
 * setter.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ChatDetailViewModelState {
   StateFlow<String> titleFlow();

   StateFlow<Boolean> hasErrorFlow();

   void setCallback(ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 callback);

   StateFlow<Boolean> isLoadingFlow();

   StateFlow<Integer> pageIndexFlow();

   SharedFlow<ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4> pagingItems();

   StateFlow<List<ArtistSelectedItemUiState>> selectedFlow();

   StateFlow<List<ArtistItemUiState>> contentsFlow();
}
