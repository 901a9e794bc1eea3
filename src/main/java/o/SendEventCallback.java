package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEventCallback implements Function0 {
    private ViewModelContract viewModel;

    @Override
    public final Object invoke() {
        // Every invoke sends the same RestoreLoadingCancelClicked event to the held view model and
        // returns Unit.INSTANCE.
        this.viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.RestoreLoadingCancelClicked.write);
        return Unit.INSTANCE;
    }

    public SendEventCallback(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
