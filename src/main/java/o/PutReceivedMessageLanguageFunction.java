/*
 * Lets a back action hand navigation to the search view model instead of handling it locally.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PutReceivedMessageLanguageFunction
        implements Function0 {
    private SearchViewModel profile;

    @Override
    public final Object invoke() {
        // Sends only the Back event and always returns Unit.INSTANCE.
        this.profile.onEvent((SearchEvent) SearchEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public PutReceivedMessageLanguageFunction(SearchViewModel viewModel) {
        this.profile = viewModel;
    }
}
