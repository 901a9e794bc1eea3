package o;

public final class ResultDispatchAction implements GoogleSourceStampsChecker {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        // Always sends this one constant, and a mismatched type fails at the cast.
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.onUserScopeClicked.read);
        return getIntent.read;
    }

    public ResultDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
