package o;

/** The type that `UiState` names; it calls no member of it. */
public interface SideMenuTitleType {
}
