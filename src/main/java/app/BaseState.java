package app;

/** The supertype that `ViewState` names; it calls no member of it. */
public interface BaseState {
}
