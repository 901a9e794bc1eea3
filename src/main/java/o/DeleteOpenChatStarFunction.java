package o;

public final class DeleteOpenChatStarFunction
        implements GoogleSourceStampsChecker {
    private SearchViewModel profile;

    public DeleteOpenChatStarFunction(SearchViewModel viewModel) {
        this.profile = viewModel;
    }

    @Override
    public final Object invoke() {
        // Passes an empty string to the query; nothing else changes here.
        this.profile.getQuery().IconCompatParcelizer("");
        return getIntent.read;
    }
}
