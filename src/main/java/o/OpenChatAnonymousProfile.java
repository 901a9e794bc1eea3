/*
 * Contract that takes SaveOpenChatEvent input through onEvent and exposes CountryAction events,
 * anonymity, participant rows and an editable title as flows.
 */
package o;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface OpenChatAnonymousProfile {
    SharedFlow<CountryAction> countryActions();

    void onEvent(SaveOpenChatEvent saveOpenChatEvent);

    StateFlow<Boolean> isAnonymous();

    StateFlow<List<CountryListItem>> participants();

    MutableStateFlow<String> title();
}
