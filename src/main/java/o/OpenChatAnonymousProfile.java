package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Passed as the first argument to CountryPickerScreen.Content. Events come in through onEvent.
 */
public interface OpenChatAnonymousProfile {
    SharedFlow<CountryAction> countryActions();

    void onEvent(SaveOpenChatEvent saveOpenChatEvent);

    zacp<Boolean> isAnonymous();

    zacp<List<CountryListItem>> participants();

    zacb<String> title();
}
