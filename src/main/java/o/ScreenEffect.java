package o;

/** The type that `ViewModelContract` names; it calls no member of it. */
public interface ScreenEffect {
}
