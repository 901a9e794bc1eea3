/*
 * Each invoke passes the constant UserChoiceBillingListener.send.RemoteActionCompatParcelizer to
 * the held ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.send.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }

    public RemoteDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
