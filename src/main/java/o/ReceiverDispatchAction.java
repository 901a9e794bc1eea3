package o;

public final class ReceiverDispatchAction implements GoogleSourceStampsChecker {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        // Sends the same fixed constant on every call, and the cast throws if its type differs.
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.ResultReceiver.write);
        return getIntent.read;
    }

    public ReceiverDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
