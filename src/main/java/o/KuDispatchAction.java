/*
 * Each invoke sends UserChoiceBillingListener.FacebookLogin.write to the held ViewModelContract
 * through ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KuDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.FacebookLogin.write);
        return Unit.INSTANCE;
    }

    public KuDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
