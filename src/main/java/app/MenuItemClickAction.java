/*
 * Click callback that sends MenuItemClicked to the view model given at construction and returns
 * the unit value, with no other state.
 */
package app;

public final class MenuItemClickAction implements NoArgFunction {

    private ChatSideMenuViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((ChatSideMenuEvent) ChatSideMenuEvent.MenuItemClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public MenuItemClickAction(ChatSideMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
