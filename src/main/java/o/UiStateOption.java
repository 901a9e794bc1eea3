package o;

/** The type that `ChatRoomsUiState.UiStateSelected` names; it calls no member of it. */
public final class UiStateOption {
}
