package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * State exposed to the chat detail screen: flows for title, error, loading, page index, selections
 * and contents, plus the paged items.
 */
public interface ChatDetailViewModelState {
   zacp<String> titleFlow();

   zacp<Boolean> hasErrorFlow();

   void setCallback(ContentsCollectionScreenKtContentsCollectionScreen61invokeSuspendinlinedmap121 callback);

   zacp<Boolean> isLoadingFlow();

   zacp<Integer> pageIndexFlow();

   SharedFlow<ContentsCollectionScreenKtContentsCollectionScreenlambda35lambda34lambda33lambda32lambda31lambda29inlineditemsIndexeddefault4> pagingItems();

   zacp<List<ArtistSelectedItemUiState>> selectedFlow();

   zacp<List<ArtistItemUiState>> contentsFlow();
}
