/*
 * Click callback that sends FavoriteClicked to the view model it was built with and returns the
 * unit value; it holds no other state.
 */
package app;

public final class FavoriteClickAction implements NoArgFunction {

    private ChatSideMenuViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((ChatSideMenuEvent) ChatSideMenuEvent.FavoriteClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public FavoriteClickAction(ChatSideMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
