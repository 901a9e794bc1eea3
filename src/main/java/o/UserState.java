package o;

/** A user's state, as `UserDataSource.observeStates` streams them; it calls no member of it. */
public final class UserState {
}
