/*
 * Each invoke passes the constant UserChoiceBillingListener.RemoteActionCompatParcelizer.write to
 * the held ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteOnlyDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.RemoteActionCompatParcelizer.write);
        return Unit.INSTANCE;
    }

    public WriteOnlyDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
