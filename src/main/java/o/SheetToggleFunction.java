/*
 * Function object that ignores its argument and returns whatever SheetViewModel.handleToggle gives
 * for the stored view model.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SheetToggleFunction implements Function1 {
    private SheetViewModel viewModel;

    public SheetToggleFunction(SheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetViewModel viewModel = this.viewModel;
        return SheetViewModel.handleToggle(viewModel);
    }
}
