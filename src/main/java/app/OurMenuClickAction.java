/*
 * Click callback that turns the menu state captured at construction into a view-model event: BOX
 * sends BoxSelected and DIARY sends DiarySelected. Because both fields are set only in the
 * constructor, a different state needs a new instance.
 */
package app;

import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState;
import kotlin.NoWhenBranchMatchedException;

public final class OurMenuClickAction implements NoArgFunction {

    private OurMenuUiState menuState;

    private ChatSideMenuViewModel viewModel;

    @Override
    public final Object invoke() {
        OurMenuUiState ourMenuUiState = this.menuState;
        ChatSideMenuViewModel chatSideMenuViewModel = this.viewModel;
        // A Java switch on a null enum throws NullPointerException, so menuState must be non-null
        // when invoked.
        switch (ourMenuUiState) {
            case BOX:
                chatSideMenuViewModel.onEvent((ChatSideMenuEvent) ChatSideMenuEvent.BoxSelected.INSTANCE);
                break;
            case DIARY:
                chatSideMenuViewModel.onEvent((ChatSideMenuEvent) ChatSideMenuEvent.DiarySelected.INSTANCE);
                break;
            default:
                // Any other OurMenuUiState value throws, so a new menu state needs its own case
                // here.
                throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }

    public OurMenuClickAction(OurMenuUiState menuState, ChatSideMenuViewModel viewModel) {
        this.menuState = menuState;
        this.viewModel = viewModel;
    }
}
