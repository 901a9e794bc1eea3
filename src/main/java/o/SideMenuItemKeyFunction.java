/*
 * Exposes SideMenuViewModel.toItemKey as a two-argument Kotlin function, casting the arguments to
 * a SideMenuItem and an Integer index for the held view model.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SideMenuItemKeyFunction implements Function2 {
    private SideMenuViewModel viewModel;

    public SideMenuItemKeyFunction(SideMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item, Object index) {
        return SideMenuViewModel.toItemKey(this.viewModel, (SideMenuItem) item, ((Integer) index).intValue());
    }
}
