/*
 * Each invoke passes the constant
 * UserChoiceBillingListener.NotificationReceiver.IconCompatParcelizer to the held
 * ViewModelContract's ResultReceiver and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconDispatchAction implements Function0 {
    private final ViewModelContract viewModel;

    @Override
    public Object invoke() {
        viewModel.ResultReceiver((UserChoiceBillingListener) UserChoiceBillingListener.NotificationReceiver.IconCompatParcelizer);
        return Unit.INSTANCE;
    }

    public IconDispatchAction(ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }
}
