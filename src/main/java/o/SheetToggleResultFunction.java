/*
 * Function object that ignores its argument and returns whatever SheetViewModel.handleToggleResult
 * gives for the stored view model.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SheetToggleResultFunction implements Function1 {
    private SheetViewModel viewModel;

    public SheetToggleResultFunction(SheetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetViewModel viewModel = this.viewModel;
        return SheetViewModel.handleToggleResult(viewModel);
    }
}
