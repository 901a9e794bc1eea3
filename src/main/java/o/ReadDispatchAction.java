package o;

public final class ReadDispatchAction implements GoogleSourceStampsChecker {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        // Sends this constant on each call, and the cast throws if its type differs.
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.onReceiveResult.read);
        return getIntent.read;
    }

    public ReadDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
