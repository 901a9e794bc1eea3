/*
 * Each invoke sends UserChoiceBillingListener.read.write to the held ViewModelContract through
 * ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadWriteDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.read.write);
        return Unit.INSTANCE;
    }

    public ReadWriteDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
