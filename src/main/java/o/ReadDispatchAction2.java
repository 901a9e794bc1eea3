/*
 * Each invoke passes the constant UserChoiceBillingListener.IconCompatParcelizer.read to the held
 * ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadDispatchAction2 implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.IconCompatParcelizer.read);
        return Unit.INSTANCE;
    }

    public ReadDispatchAction2(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
