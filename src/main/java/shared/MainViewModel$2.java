package shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tab click: another tab is requested from the screen (launchRequest); the selected tab clicked
 * again is reported as reselected.
 */
public final class MainViewModel$2 implements SuspendBlock {
    private final MainViewModel viewModel;
    private final int currentTab;
    private final int clickedTab;

    public MainViewModel$2(MainViewModel viewModel, int currentTab, int clickedTab, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.currentTab = currentTab;
        this.clickedTab = clickedTab;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (currentTab == clickedTab) {
            viewModel.tabReselected.update(clickedTab);
        } else {
            viewModel.launchRequest.update(clickedTab);
        }
        return Unit.INSTANCE;
    }
}
