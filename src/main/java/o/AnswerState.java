package o;

/** The type that `ArtistQnAUiState.ItemState` names; it calls no member of it. */
public abstract class AnswerState {
}
