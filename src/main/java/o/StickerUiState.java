package o;

public abstract class StickerUiState {

    public BoxChatStyle style;

    public GoogleSourceStampsChecker<kotlin.Unit> stateChecker;

    public String tag;


    public abstract boolean sameAs(StickerUiState other);
}
