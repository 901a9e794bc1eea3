/*
 * Exposes SideMenuViewModel.toItemType as a two-argument Kotlin function, casting the arguments to
 * a SideMenuItem and an Integer index for the held view model.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SideMenuItemTypeFunction implements Function2 {
    private SideMenuViewModel viewModel;

    public SideMenuItemTypeFunction(SideMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item, Object index) {
        return SideMenuViewModel.toItemType(this.viewModel, (SideMenuItem) item, ((Integer) index).intValue());
    }
}
