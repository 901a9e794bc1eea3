package o;

/** The layout state that `ScrollbarSettings.getLayoutState` returns; it calls no member of it. */
public final class ListLayoutState {
}
