/*
 * Each invoke passes UserChoiceBillingListener.onReceiveResult.read to the held
 * ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.onReceiveResult.read);
        return Unit.INSTANCE;
    }

    public ReadDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
