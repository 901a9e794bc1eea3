/*
 * Clears the search query by setting it to the empty string on the view model's query holder.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteOpenChatStarFunction
        implements Function0 {
    private SearchViewModel profile;

    public DeleteOpenChatStarFunction(SearchViewModel viewModel) {
        this.profile = viewModel;
    }

    @Override
    public final Object invoke() {
        this.profile.getQuery().IconCompatParcelizer("");
        return Unit.INSTANCE;
    }
}
