package o;

public final class SideMenuItemTypeFunction implements SignInButtonButtonSize {
    private SideMenuViewModel viewModel;

    public SideMenuItemTypeFunction(SideMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item, Object index) {
        // The item must be a SideMenuItem and the index a non-null Integer, or the cast or
        // unboxing fails.
        return SideMenuViewModel.toItemType(this.viewModel, (SideMenuItem) item, ((Integer) index).intValue());
    }
}
