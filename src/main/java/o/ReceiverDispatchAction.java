/*
 * Each invoke passes the constant UserChoiceBillingListener.ResultReceiver.write to the held
 * ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.ResultReceiver.write);
        return Unit.INSTANCE;
    }

    public ReceiverDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
