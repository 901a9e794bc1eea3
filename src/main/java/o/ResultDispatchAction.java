/*
 * Each invoke passes the constant UserChoiceBillingListener.onUserScopeClicked.read to the held
 * ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.onUserScopeClicked.read);
        return Unit.INSTANCE;
    }

    public ResultDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
