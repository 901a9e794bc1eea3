package o;

/** The type that `UiState` names; they call no member of it. */
public interface SideMenuTitleType {
}
