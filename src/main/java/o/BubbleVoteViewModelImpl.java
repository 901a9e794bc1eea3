package o;

public final class BubbleVoteViewModelImpl extends BaseViewModel implements BubbleVoteViewModel {

    private final SavedStateOwner savedStateHandle;

    /**
     * Black until an update supplies a non-null color.
     */
    private final MutableStateFlow<String> bgColorFlow = StateFlowFactory.create("#000000");
    private final MutableStateFlow<String> textFlow = StateFlowFactory.create("");
    private long talkIdx;

    @Inject
    public BubbleVoteViewModelImpl(final SavedStateOwner savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        // Restores the state that update last stored under "uiState"; when absent, the defaults
        // stay in place.
        com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState uiState = (com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState) savedStateHandle.handle.get("uiState");
        if (uiState != null) {
            update(uiState);
        }
    }

    @Override
    public final StateFlow<String> getBgColorFlow() {
        return bgColorFlow;
    }

    @Override
    public final StateFlow<String> getTextFlow() {
        return textFlow;
    }

    @Override
    public final long getTalkIdx() {
        return talkIdx;
    }

    @Override
    public final void update(com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.BubbleVoteChatDetailUiState uiState) {
        // Saved first, under the key the constructor reads back.
        savedStateHandle.set("uiState", uiState);
        String bgColor = uiState.getBgColor();
        // A null color keeps the previous background color.
        if (bgColor != null) {
            bgColorFlow.setValue(bgColor);
        }
        textFlow.setValue(uiState.getText());
        talkIdx = uiState.getTalkIdx();
    }
}
