package o;

public abstract class StickerUiState {

    public BoxChatStyle style;

    public GoogleSourceStampsChecker<IntentState> stateChecker;

    public String tag;


    public abstract boolean sameAs(StickerUiState other);
}
