/*
 * Kotlin function object that unboxes its Integer argument and passes it with the held view model
 * to FoldableViewModel.setFolded, returning that result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SetFoldedFunction implements Function1 {
    private FoldableViewModel viewModel;

    public SetFoldedFunction(FoldableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return FoldableViewModel.setFolded(this.viewModel, ((Integer) value).intValue());
    }
}
