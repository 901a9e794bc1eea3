package o;

/** The type that `ViewModelContract` names; they call no member of it. */
public interface ScreenEffect {
}
