/*
 * Each invoke passes the constant
 * UserChoiceBillingListener.writeToParcel.RemoteActionCompatParcelizer to the held
 * ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.writeToParcel.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }

    public WriteDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
