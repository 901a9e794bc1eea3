/*
 * Each invoke sends UserChoiceBillingListener.HelpClicked.read to the held ViewModelContract
 * through ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadyDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.HelpClicked.read);
        return Unit.INSTANCE;
    }

    public ReadyDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
